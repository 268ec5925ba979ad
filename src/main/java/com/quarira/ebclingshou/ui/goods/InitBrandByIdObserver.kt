/*
 * Loads the brand list for category id, caches it in the LitePal database and, when that category
 * is still the fragment's current one, shows it and loads goods from the database. The list always
 * starts with a synthetic entry labelled 全部 and marked selected, followed by the server's brands.
 * Each brand and its series are tagged with the category id and stored by deleting one existing
 * row with the same keys, then saving.
 */
package com.quarira.ebclingshou.ui.goods

import androidx.fragment.app.FragmentActivity
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.utils.GsonUtil
import org.json.JSONObject
import org.litepal.LitePal

class InitBrandByIdObserver(private val goodsFragment: GoodsFragment,private val id: Int,private val isShow: Boolean,activity: FragmentActivity) : BaseObserver<Any?>(activity,isShow) {   override fun onSuccess(response: String?) {
    goodsFragment.brandList.clear()
    goodsFragment.attrsList.clear()
    goodsFragment.series = 0
    val bean = GsonUtil.GsonToBean(response, BrandBean::class.java)
    goodsFragment.brandList.add(BrandsBeanX(0, 0, "全部", true))
    goodsFragment.brandList.addAll(bean!!.response.brands)
    for (item in goodsFragment.brandList) {
        item.cid = id
        // A brand row is keyed by cid and bid. Only the first match is deleted before the new
        // save.
        val find = LitePal.where("cid=? and bid=?", id.toString(), item.bid.toString())
            .find(BrandsBeanX::class.java)
        if (find.size > 0) {
            find[0].delete()
            // Both branches handle series the same way. Series rows are keyed by cid, bid and sid.
            item.series?.forEach {
                it.cid = id
                it.bid = item.bid
                val series = LitePal.where(
                    "cid=? and bid=? and sid=?",
                    id.toString(),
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
                it.cid = id
                it.bid = item.bid
                val series = LitePal.where(
                    "cid=? and bid=? and sid=?",
                    id.toString(),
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
    // Only when id equals the current categoryId does the adapter get the list and goods reload.
    // Otherwise brandList and the database are still updated, but the adapter is left as it was.
    if (goodsFragment.categoryId == id) {
        goodsFragment.brandList[0].select = true
        goodsFragment.brandAdapter!!.setList(goodsFragment.brandList)
        // brandId is taken from the synthetic first entry, so the "all brands" choice is active
        // after a load.
        goodsFragment.brandId = goodsFragment.brandList[0].bid!!
        goodsFragment.getDbGoods()  //去请求商品
    }
}

    override fun onFailing(message: String, code: Int) {
    }

    override fun onErrorState(result: JSONObject) {
    }
}
