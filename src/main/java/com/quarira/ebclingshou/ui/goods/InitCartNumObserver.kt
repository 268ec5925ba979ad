/*
 * Updates the cart badge from a bill response. The count is the number of entries in
 * response.total.list. The tv_num_cart view shows that number when it is positive and is hidden
 * when it is zero.
 */
package com.quarira.ebclingshou.ui.goods

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.ui.bill.BillBean
import com.quarira.ebclingshou.utils.GsonUtil
import org.json.JSONObject

class InitCartNumObserver(private val goodsFragment: GoodsFragment,activity: FragmentActivity) : BaseObserver<Any?>(activity,true) {   override fun onSuccess(response: String?) {

        val bean = GsonUtil.GsonToBean(response, BillBean::class.java)
        val num = bean!!.response.total.list.size
        // view!! throws if the fragment has no view when the response arrives.
        goodsFragment.view!!.findViewById<TextView>(R.id.tv_num_cart).visibility =
            if (num > 0) View.VISIBLE else View.GONE
        goodsFragment.view!!.findViewById<TextView>(R.id.tv_num_cart).text = "$num"

}

    override fun onFailing(message: String, code: Int) {
    }

    override fun onErrorState(result: JSONObject) {
    }
}
