/*
 * Lists ScreenSelectBean options by their value text and hides the divider under the last one. The
 * caller registers a listener through setOnItemClickListener, and a tap reports the row's adapter
 * position.
 */
package com.quarira.ebclingshou.ui.mine.manager.cashier

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R

class ScreenSelectAdapter : BaseQuickAdapter<ScreenSelectBean, BaseViewHolder>(
        R.layout.item_screen_select
) {

    /**
     * While this is null, taps on rows do nothing.
     */
    var mOnItemClickListener: onItemClickListener? = null

    override fun convert(helper: BaseViewHolder, item: ScreenSelectBean) {
        helper.itemView.runCatching {
            findViewById<TextView>(R.id.tv_name_item).text = item.value
            findViewById<View>(R.id.view_line).visibility = if (data.size - 1 == helper.adapterPosition) View.INVISIBLE else View.VISIBLE
            // The listener is attached again each time the row is bound. The position is read when
            // the tap happens, so it reflects the row's current place.
            helper.itemView.setOnClickListener {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener!!.onItemClick(helper.adapterPosition)
                }
            }
        }
    }

    fun setOnItemClickListener(onItemClickListener: onItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    interface onItemClickListener {
        fun onItemClick(position: Int)
    }
}
