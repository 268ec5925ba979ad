/*
 * Shows one bank entry per row of item_bank_rv by its name, and passes row taps to a single
 * listener as the row's adapter position.
 */
package com.quarira.ebclingshou.ui.cashier

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R

class BankAdapter :
    BaseQuickAdapter<BankBean.ResponseBean.DataBeanX.DataBean, BaseViewHolder>(R.layout.item_bank_rv) {
    var listener:onItemClickListener?=null
    interface onItemClickListener{
        fun onItemClick( position: Int)
    }
    override fun convert(holder: BaseViewHolder, item: BankBean.ResponseBean.DataBeanX.DataBean) {
        // Any failure while finding the view or setting its text is swallowed, so the row is left
        // unfilled and binding goes on.
        runCatching {
            holder.itemView.findViewById<TextView>(R.id.tv_banl_item)
                .setText(item.name)
        }
        holder.itemView.setOnClickListener {
            // The position is read when the tap happens, so it reflects moves since binding; with
            // no listener set, taps do nothing.
            listener?.onItemClick( holder.adapterPosition)
        }
    }
    fun setOnItemClickListener(onItemClickListener: onItemClickListener){
        this.listener=onItemClickListener;
    }
}
