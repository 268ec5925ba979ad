/*
 * Binds a list of RechargeBean payment options into item_recharge rows, each showing an icon, a
 * label and a selected or unselected circle. The bean's string field picks both the icon and the
 * label through two parallel when lookups. A row tap reports its adapter position to the listener
 * registered through setOnItemClickListener. Selection is only read from item.select and never
 * changed here.
 */
package com.quarira.ebclingshou.ui.customer

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.utils.GlideUtils

class RechargePopAdapter() : BaseQuickAdapter<RechargeBean, BaseViewHolder>(R.layout.item_recharge) {


    /**
     * Stays null until setOnItemClickListener is called, and the safe call drops taps made before
     * then.
     */
    var mOnItemClickListener: onItemClickListener? = null

    interface onItemClickListener {
        fun onItemClick(position: Int)
    }

    override fun convert(holder: BaseViewHolder, item: RechargeBean) {
        // runCatching captures any exception thrown while binding, but its Result is not read, so
        // a failure stops binding that row at the failing step.
        holder.runCatching {
            GlideUtils.LoadNoCenterImage(itemView.context, getImg(item.string), getView(R.id.iv_payment))
            getView<TextView>(R.id.tv_payment).text = gettv(item.string)
            // Both branches set the drawable, because a recycled holder keeps the previous row's
            // image.
            if (item.select) {
                getView<ImageView>(R.id.cb_payment).setImageResource(R.drawable.ic_circlecb_selected)
            }else{
                getView<ImageView>(R.id.cb_payment).setImageResource(R.drawable.ic_circlecb_unselected)
            }

            holder.itemView.setOnClickListener {
                // adapterPosition is read at tap time rather than captured at bind time, so it
                // follows later inserts or removals.
                mOnItemClickListener?.onItemClick(holder.adapterPosition)
            }
        }
    }


    fun setOnItemClickListener(onItemClickListener: onItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    /**
     * Any type outside the five keys falls through to ic_cash.
     */
    private fun getImg(type: String): Int {
        return when (type) {
            "cash" -> {
                R.drawable.ic_cash_pay
            }
            "pos" -> {
                R.drawable.icon_cashier_pos
            }
            "barcode" -> {
                R.drawable.ic_scan
            }
            "balance" -> {
                R.drawable.ic_blance_pay
            }
            "manual" -> {
                R.drawable.ic_mark_pay
            }
            else -> {
                R.drawable.ic_cash
            }
        }
    }
    /**
     * Keys must match getImg's, so an unknown type gets an empty label next to the fallback icon.
     */
    private fun gettv(type: String): String {
        return when (type) {
            "cash" -> {
                "现金"
            }
            "pos" -> {
                "POS收款"
            }
            "barcode" -> {
                "支付宝/微信"
            }
            "balance" -> {
                "余额收款"
            }
            "manual" -> {
                "标记收款"
            }
            else -> {
                ""
            }
        }

    }
}
