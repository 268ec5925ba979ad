/*
 * Applies a single-choice click in the fragment's vision-select list. The clicked entry is stored
 * in the shared reference, marked selected, and its value and id are copied to the fragment; every
 * other entry is cleared.
 */
package com.quarira.ebclingshou.ui.goods

import com.quarira.ebclingshou.ui.vision.VisionSelectBean
import kotlin.jvm.internal.Ref

class AlertDialogItemClickListener(
    private val selectBean: Ref.ObjectRef<VisionSelectBean>,
    private val goodsFragment: GoodsFragment
) : GoodsVisionSelectAdapter.OnItemClickListener {
    override fun onItemClick(position: Int) {
        selectBean.element = goodsFragment.list[position]
        for ((i, item) in goodsFragment.list.withIndex()) {
            if (position == i) {
                item.select = true
                goodsFragment.selectValue = item.value
                goodsFragment.selectId = item.id
            } else {
                item.select = false
            }
            // Runs on every pass, but is always set to the clicked position.
            goodsFragment.qiuselectposition = position
        }
        // The whole list is rebound because any row's select flag may have changed.
        goodsFragment.visionSelectAdapter!!.notifyDataSetChanged()
    }
}
