/*
 * Runs the same caching flow as the per-category brand loader, but for all categories: every brand
 * and series row is stored with cid 0. The synthetic 全部 entry leads the list. Only when the
 * fragment's categoryId is 0 is the list shown, brandId set from that first entry, and goods read
 * from the database. A network goods reload follows when isShow is true.
 */
package com.quarira.ebclingshou.ui.goods

import androidx.fragment.app.FragmentActivity
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.utils.GsonUtil
import org.json.JSONObject
import org.litepal.LitePal

class InitBrandObserver(private val goodsFragment: GoodsFragment,private val isShow: Boolean,activity: FragmentActivity) : BaseObserver<Any?>(activity,isShow) {   override fun onSuccess(response: String?) {
    goodsFragment.series = 0
    goodsFragment.brandList.clear()
    goodsFragment.attrsList.clear()
    val bean = GsonUtil.GsonToBean(response, BrandBean::class.java)
    goodsFragment.brandList.add(BrandsBeanX(0, 0, "全部", true))
    goodsFragment.brandList.addAll(bean!!.response.brands)
    for (item in goodsFragment.brandList) {
        item.cid = 0
        // Deleting the first match before saving keeps a single row per cid 0 and bid when at most
        // one existed.
        val find = LitePal.where("cid=? and bid=?", "0", item.bid.toString())
            .find(BrandsBeanX::class.java)
        if (find.size > 0) {
            find[0].delete()
            item.series?.forEach {
                it.cid = 0
                it.bid = item.bid
                val series = LitePal.where(
                    "cid=? and bid=? and sid=?",
                    "0",
                    item.bid.toString(),
                    it.sid.toString()
                ).find(SeriesBean::class.java)
                if (series.size > 0) {
                    series[0].delete()
                    it.save()
                } else {
                    it.save()
                }
            }
            item.save()
        } else {
            //存子类
            item.series?.forEach {
                it.cid = 0
                it.bid = item.bid
                val series = LitePal.where(
                    "cid=? and bid=? and sid=?",
                    "0",
                    item.bid.toString(),
                    it.sid.toString()
                ).find(SeriesBean::class.java)
                if (series.size > 0) {
                    series[0].delete()
                    it.save()
                } else {
                    it.save()
                }
            }
            item.save()
        }
    }
    //表示是全部分类下的品牌
    if (goodsFragment.categoryId == 0) {
        goodsFragment.brandList[0].select = true
        goodsFragment.brandAdapter!!.setList(goodsFragment.brandList)
        goodsFragment.brandId = goodsFragment.brandList[0].bid!!
        goodsFragment.getDbGoods()
        // isShow is also passed to the BaseObserver constructor, so the same flag controls both.
        if (isShow)
            goodsFragment.initGoods(goodsFragment.filter, true)
    }
}

    override fun onFailing(message: String, code: Int) {
    }

    override fun onErrorState(result: JSONObject) {
    }
}
