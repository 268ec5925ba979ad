/*
 * Binds each third-party entry to a row of order and customer statistics, with a nested horizontal
 * strip of user avatars. convert fills the text fields from the entry's orders block and builds a
 * fresh avatar adapter on each bind. It also wires three tap targets, which report the row
 * position plus a "customer" or "order" tag to the one registered listener. Taps do nothing until
 * the host calls setOnItemClickListener.
 */
package com.quarira.ebclingshou.ui.mine.privateorder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R
import java.text.DecimalFormat

class PrivateAdapter :
    BaseQuickAdapter<PrivateBean.ResponseBean.ThirdsBean, BaseViewHolder>(R.layout.item_private_mine) {
    /**
     * One listener is shared by all rows, and null means taps are ignored. setOnItemClickListener
     * replaces it rather than adding another.
     */
    var mOnItemClickListener: onItemClickListener? = null

    override fun convert(holder: BaseViewHolder, item: PrivateBean.ResponseBean.ThirdsBean) {
        val itemView = holder.itemView
        // runCatching wraps the whole binding, so any exception thrown here is swallowed and the
        // row is left filled only as far as binding got.
        kotlin.runCatching {
            // When orders is null the stats and avatar list are not touched, so a recycled row
            // keeps the previous entry's values. The two icon listeners below are still set.
            if (item.orders != null) {
                itemView.findViewById<TextView>(R.id.tv_number_order_info).text =
                    item.orders.orderCount.toString()
                itemView.findViewById<TextView>(R.id.tv_amount_private_info).text =
                    DecimalFormat("0.00").format(item.orders.moneyCount)
                itemView.findViewById<TextView>(R.id.tv_mean_private_info).text =
                    DecimalFormat("0.00").format(item.orders.userPrice)
                itemView.findViewById<TextView>(R.id.tv_schedule_private_info).text =
                    item.orders.pv.toString()
                itemView.findViewById<TextView>(R.id.tv_visitor_private_info).text =
                    item.orders.visitor.toString()
                itemView.findViewById<TextView>(R.id.tv_balance_private_info).text =
                    DecimalFormat("0.00").format(item.orders.surplus)
                itemView.findViewById<TextView>(R.id.tv_number_customer_info).text =
                    item.orders.userCount.toString()
                itemView.findViewById<TextView>(R.id.tv_number_today_info).text =
                    item.orders.newUserCount.toString()
                itemView.findViewById<TextView>(R.id.tv_mean_customer_info).text =
                    item.orders.orderUserCount.toString()
                // A new layout manager and adapter are created on every bind because this nested
                // RecyclerView is reused across entries.
                val manager = LinearLayoutManager(itemView.context)
                manager.orientation = LinearLayoutManager.HORIZONTAL
                itemView.findViewById<RecyclerView>(R.id.rv_avater_private).layoutManager = manager
                val adepter = PrivaterAvaterAdepter()
                itemView.findViewById<RecyclerView>(R.id.rv_avater_private).adapter = adepter
                adepter.setList(item.orders.userList)
                itemView.findViewById<View>(R.id.view_rv).setOnClickListener {
                    // The avatar strip reports a tap only when there are users. adapterPosition is
                    // read at tap time, so it reflects moves made after binding.
                    if (mOnItemClickListener != null && item.orders.userList.size > 0) {
                        mOnItemClickListener!!.onItemClick(holder.adapterPosition, "customer")
                    }
                }
            }
            // These icons are wired outside the orders check, so they respond even for entries
            // without order data. This icon and the avatar strip both report "customer".
            itemView.findViewById<ImageView>(R.id.iv_order).setOnClickListener {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener!!.onItemClick(holder.adapterPosition, "customer")
                }
            }
            itemView.findViewById<ImageView>(R.id.iv_toorder).setOnClickListener {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener!!.onItemClick(holder.adapterPosition, "order")
                }
            }
        }
    }

    /**
     * position is the adapter position, and type is the "customer" or "order" tag sent by convert.
     */
    interface onItemClickListener {
        fun onItemClick(position: Int, type: String)
    }

    fun setOnItemClickListener(onItemClickListener: onItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

}
