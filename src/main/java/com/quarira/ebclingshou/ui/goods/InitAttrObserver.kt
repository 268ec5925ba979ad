/*
 * Handles the attribute lookup for the goods item at goodsFragment.goodsposition. If the first
 * product has no attrs, the quantity is set to 1 and the item goes straight to the cart. Otherwise
 * the attribute popup is filled and shown at the bottom of the goods layout.
 */
package com.quarira.ebclingshou.ui.goods

import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.utils.GsonUtil
import org.json.JSONObject

class InitAttrObserver(private val goodsFragment: GoodsFragment,activity: FragmentActivity) : BaseObserver<Any?>(activity,true) {   override fun onSuccess(response: String?) {
    goodsFragment.attrList.clear()
    Log.d(goodsFragment.TAG, "onSuccess: $response")
    val bean = GsonUtil.GsonToBean(response, AttrBean::class.java)
    val products = bean!!.response.products.products
    val productsBeanX = AttrBean.ResponseBean.ProductsBean.ProductsBeanX()
    // Only products[0] decides the branch. An empty products list throws at this index.
    if (products[0].attrs.size < 1) {
        goodsFragment.goodsnumber = 1
        goodsFragment.goodsAdapter!!.notifyItemChanged(goodsFragment.goodsposition)
        goodsFragment.addCart()
    } else {
        // The first attrList row is a new ProductsBeanX holding only the first product's attrs,
        // followed by every product. With 3 products, attrList therefore holds 4 rows.
        productsBeanX.attrs = products[0].attrs
        goodsFragment.attrList.add(productsBeanX)
        goodsFragment.attrList.addAll(products)
        goodsFragment.bgAlpha(0.7f)
        goodsFragment.selectAttrAdapter !!. refreshList (goodsFragment.attrList)
        goodsFragment.popPayBinding !!. tvNameSelect . setText (goodsFragment.goodsList[goodsFragment.goodsposition].title)
        // Runs after the adapter and title are set, before the popup is shown.
        goodsFragment.initTotal()
        goodsFragment.popupWindow!!.showAtLocation(
            goodsFragment.view?.run { findViewById<View>(R.id.cl_goods_fragment) },
            Gravity.BOTTOM, 0, 0
        )
    }
}

    override fun onFailing(message: String, code: Int) {
    }

    override fun onErrorState(result: JSONObject) {
    }
}
