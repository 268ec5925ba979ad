/*
 * Binds one stocktake record row and reports taps through a caller-supplied onItemClickListener.
 * It fills in the title, the start time, and an end text and colour that depend on state. The
 * finish and continue buttons and the divider appear only for state 0. Each tap passes the row
 * position with a type of "finish", "continue" or "detail", and the caller acts on it.
 */
package com.quarira.ebclingshou.ui.mine.manager.check

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R

class CheckListAdapter :
    BaseQuickAdapter<CheckListBean.ResponseBean.ListBean.DataBean, BaseViewHolder>(R.layout.item_check_list) {
    /**
     * Callback for row actions; type is one of the three fixed strings set in convert.
     */
    interface onItemClickListener {
        fun onItemClick(position: Int, type: String)
    }

    override fun convert(
        holder: BaseViewHolder,
        item: CheckListBean.ResponseBean.ListBean.DataBean
    ) {
        holder.itemView.apply {
            kotlin.runCatching {
                findViewById<TextView>(R.id.tv_name_value).text = item.title
                findViewById<TextView>(R.id.tv_start_value).text = item.startTime
                // State 1 shows the real end time, state 2 shows one fixed text, and any other
                // state shows another fixed text.
                findViewById<TextView>(R.id.tv_end_value).text =
                    when (item.state) {
                        1 -> item.endTime
                        2 -> "已取消"
                        else -> "未结束"
                    }
                findViewById<TextView>(R.id.tv_state).text = item.stateFormat
                // Only states 0, 1 and 2 set a colour. Other values keep the view's current
                // colour, which a recycled view may carry over.
                when (item.state) {
                    1 -> {
                        findViewById<TextView>(R.id.tv_state).setTextColor(Color.parseColor("#609a96"))
                    }
                    2 -> {
                        findViewById<TextView>(R.id.tv_state).setTextColor(Color.parseColor("#666666"))
                    }
                    0 -> {
                        findViewById<TextView>(R.id.tv_state).setTextColor(Color.parseColor("#e60000"))
                    }
                }
                // These lambdas run on tap, outside runCatching, so the listener must be set
                // before the list is tapped. adapterPosition is read at tap time.
                findViewById<TextView>(R.id.btn_finish_check).setOnClickListener {
                    listener!!.onItemClick(holder.adapterPosition, "finish")
                }
                findViewById<TextView>(R.id.btn_continue).setOnClickListener {
                    listener!!.onItemClick(holder.adapterPosition, "continue")
                }
                setOnClickListener {
                    listener!!.onItemClick(holder.adapterPosition, "detail")
                }
                findViewById<LinearLayout>(R.id.ll_btn).apply {
                    visibility = if (item.state == 0) View.VISIBLE else View.GONE
                }
                findViewById<View>(R.id.view_line).apply {
                    // INVISIBLE rather than GONE keeps the divider's space in the layout.
                    visibility = if (item.state == 0) View.VISIBLE else View.INVISIBLE
                }
            }
        }
    }

    /**
     * Null until set through setOnitemClickListener or by direct assignment.
     */
    var listener: onItemClickListener? = null
    fun setOnitemClickListener(listener: onItemClickListener) {
        this.listener = listener
    }
}
