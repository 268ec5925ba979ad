/*
 * Handles a successful add-to-cart response for goods with attributes. It shows the server's
 * message, posts a cross-process refresh on the categoryDatas bus channel, and reloads the owning
 * fragment's goods list. Failures are ignored, and error states are only logged.
 */
package com.quarira.ebclingshou.ui.goods

import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.utils.ToastUtils
import org.json.JSONObject

class AddAttrCartObserver(private val goodsFragment: GoodsFragment,activity: FragmentActivity) : BaseObserver<Any?>(activity,true) {   override fun onSuccess(response: String?) {
    // getString throws JSONException when the body has no message key, so the refresh and reload
    // below are then skipped.
    val obj = JSONObject(response)
    ToastUtils.showShortToast(goodsFragment.mActivity, obj.getString("message"))
    LiveEventBus.get<String>("categoryDatas").postAcrossProcess("refresh")
    // The reload reuses the fragment's current filter.
    goodsFragment.initGoods(goodsFragment.filter, true)
    Log.d(goodsFragment.TAG, "onSuccess: $response")

}

    override fun onFailing(message: String, code: Int) {
    }

    override fun onErrorState(result: JSONObject) {
        Log.d(goodsFragment.TAG, "onErrorState: $result")
    }
}
