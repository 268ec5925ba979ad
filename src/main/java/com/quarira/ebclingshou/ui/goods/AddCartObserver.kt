/*
 * Reacts to a successful plain add-to-cart request the same way as the attribute variant. It
 * toasts the server's message, posts "refresh" on the categoryDatas channel across processes, and
 * reloads the fragment's goods. The failure and error callbacks do nothing.
 */
package com.quarira.ebclingshou.ui.goods

import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.utils.ToastUtils
import org.json.JSONObject

class AddCartObserver(private val goodsFragment: GoodsFragment,activity: FragmentActivity) : BaseObserver<Any?>(activity,true) {


    override fun onSuccess(response: String?) {
        // The body must be a JSON object with a message field, or the steps below are skipped.
        val obj = JSONObject(response)
        ToastUtils.showShortToast(goodsFragment.mActivity, obj.getString("message"))
        LiveEventBus.get<String>("categoryDatas").postAcrossProcess("refresh")
        goodsFragment.initGoods(goodsFragment.filter, true)
        Log.d(goodsFragment.TAG, "onSuccess: $response")
    }
    override fun onFailing(message: String, code: Int) {
    }

    override fun onErrorState(result: JSONObject) {
    }
}
