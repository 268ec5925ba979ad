/*
 * Binds each payment method to a row with its name and an on/off switch, and hides the divider on
 * the last row. Rows whose code is balance or manual get the whitebg background and ignore taps.
 * Every other row forwards its position to the listener registered through setOnItemClickListener.
 * The switch only displays item.isOpen, so its state changes when the activity reloads data.
 */
package com.quarira.ebclingshou.ui.mine.manager.funds

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.weiget.SwitchButton

class PaymentAdapter :
    BaseQuickAdapter<AppSetBean.ResponseBean.PaymentBean, BaseViewHolder>(R.layout.item_payment_set) {

    override fun convert(holder: BaseViewHolder, item: AppSetBean.ResponseBean.PaymentBean) {
        val itemView = holder.itemView
        try {
            itemView.findViewById<TextView>(R.id.tv_payment).text = item.name
            itemView.findViewById<SwitchButton>(R.id.switch_payment).isChecked = item.isOpen
            itemView.findViewById<View>(R.id.view_line).visibility =
                if (holder.adapterPosition == data.size - 1) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            itemView.findViewById<View>(R.id.view_payment).setBackgroundResource((if ("balance".equals(item.code) || "manual".equals(item.code)) R.color.whitebg else R.color.color_transparent))
            itemView.findViewById<View>(R.id.view_payment).setOnClickListener {
                if (mOnItemClickListener != null && !"balance".equals(item.code) && !"manual".equals(item.code)){
                    // adapterPosition is read when the tap happens rather than at bind time, so it
                    // reflects the row's current place.
                    mOnItemClickListener!!.onItemClick(holder.adapterPosition)
                }
            }
        } catch (e: Throwable) {
        }
    }

    var mOnItemClickListener : onItemClickListener ?= null

    fun setOnItemClickListener(onItemClickListener: onItemClickListener){
        this.mOnItemClickListener = onItemClickListener
    }

    interface onItemClickListener{
        fun onItemClick(position: Int)
    }

}
