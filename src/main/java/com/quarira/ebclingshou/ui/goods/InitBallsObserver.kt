/*
 * Rebuilds the fragment's ball-range choices from a goods-info response. Each ballRange entry
 * becomes an unselected VisionSelectBean, and qiulist then gets a copy of the finished list. When
 * auxiliary is null, both lists are left empty.
 */
package com.quarira.ebclingshou.ui.goods

import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.ui.vision.VisionSelectBean
import com.quarira.ebclingshou.utils.GsonUtil
import org.json.JSONObject

class InitBallsObserver(private val goodsFragment: GoodsFragment,activity: FragmentActivity) : BaseObserver<Any?>(activity,true) {   override fun onSuccess(response: String?) {
    goodsFragment.list.clear()
    goodsFragment.qiulist.clear()
    Log.d(goodsFragment.TAG, "onSuccess: $response")
    val goodsInfoBean = GsonUtil.GsonToBean(response, GoodsInfoBean::class.java)
    val auxiliary = goodsInfoBean!!.response.item.auxiliary
    if (auxiliary != null) {
        for ((i, item) in auxiliary.ballRange.withIndex()) {
            // The last argument groups entries by twenty using integer division: indexes 0 to 19
            // give 0, and 20 to 39 give 1.
            goodsFragment.list.add(
                VisionSelectBean(
                    item.id!!.toInt(),
                    item.value!!,
                    false,
                    i / 20
                )
            )
            goodsFragment.visionSelectAdapter!!.notifyDataSetChanged()
        }
        goodsFragment.qiulist.addAll(goodsFragment.list)
    }

}

    override fun onFailing(message: String, code: Int) {
    }

    override fun onErrorState(result: JSONObject) {
    }
}
