/*
 * Loads categories, puts a synthetic 全部 entry first and marks it selected, caches every category
 * with its style in LitePal, and gives the list to both category adapters. The first entry then
 * becomes the current category. initCategory(0) is called and, when isShow is true,
 * initBrand(true) requests brands.
 */
package com.quarira.ebclingshou.ui.goods

import androidx.fragment.app.FragmentActivity
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.utils.GsonUtil
import org.json.JSONObject
import org.litepal.LitePal

class InitCategoryObserver(private val goodsFragment: GoodsFragment,private val isShow: Boolean,activity: FragmentActivity) : BaseObserver<Any?>(activity,isShow) {   override fun onSuccess(response: String?) {
    goodsFragment.categoryList.clear()
    val categorys = GsonUtil.GsonToBean(response, CategorysBean::class.java)
    goodsFragment.categoryList.add(CategorysBeanX(0, "全部", true))
    goodsFragment.categoryList.addAll(categorys!!.response.categorys)
    //缓存到本地
    for (item in goodsFragment.categoryList) {
        // Only the first row with the same cid is removed. item.style is saved before item itself.
        val find =
            LitePal.where("cid=?", item.cid.toString()).find(CategorysBeanX::class.java)
        if (find.size > 0) {
            find[0].delete()
            item.style?.save()
            item.save()
        } else {
            item.style?.save()
            item.save()
        }

    }
    goodsFragment.categoryList[0].select = true
    goodsFragment.categoryAdapter!!.setList(goodsFragment.categoryList)
    goodsFragment.gridCategoryAdapter!!.setList(goodsFragment.categoryList)
    // Set before brands are requested, because the brand observers compare their category against
    // categoryId.
    goodsFragment.categoryId = goodsFragment.categoryList[0].cid!!
    goodsFragment.initCategory(0)
    //请求brand
    if (isShow)
    goodsFragment.initBrand(true)
}

    override fun onFailing(message: String, code: Int) {
    }

    override fun onErrorState(result: JSONObject) {
    }
}
