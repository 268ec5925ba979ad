/*
 * Parses a column response and rebuilds the fragment's selection list from it, then copies that
 * finished list into zhulist so both hold the same entries.
 */
package com.quarira.ebclingshou.ui.goods

import androidx.fragment.app.FragmentActivity
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.ui.vision.VisionSelectBean
import com.quarira.ebclingshou.utils.GsonUtil
import org.json.JSONObject

class ColumnObserver constructor(
    private val fragment: GoodsFragment,
    activity: FragmentActivity,
) : BaseObserver<Any>(activity, true) {
    override fun onSuccess(response: String?) {
        fragment.list.clear()
        fragment.zhulist.clear()
        val bean =
            GsonUtil.GsonToBean(response, ColumnBean::class.java)
        // Each entry gets a group index of index / 20, so entries 0 to 19 share group 0 and entry
        // 45 gets group 2; a null bean throws here.
        bean!!.response.list.forEachIndexed { index, it ->
            fragment.list.add(
                VisionSelectBean(
                    it.id,
                    it.value,
                    false,
                    index / 20
                )
            )

            fragment.visionSelectAdapter!!.notifyDataSetChanged()
        }
        fragment.zhulist.addAll(fragment.list)
    }

    override fun onErrorState(result: JSONObject) {
    }

    override fun onFailing(message: String, code: Int) {
    }
}
