/*
 * Binds order goods rows as text only, showing name, attribute, quantity and formatted price, and
 * reports row taps by position to an optional listener.
 */
package com.quarira.ebclingshou.ui.mine

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.utils.StringUtils

class OrderChildNoAdapter : BaseQuickAdapter<OrderListBean.ResponseBean.ListBean.DataBean.GoodsBean, BaseViewHolder>(R.layout.item_order_child_noimg) {

    override fun convert(
        holder: BaseViewHolder,
        item: OrderListBean.ResponseBean.ListBean.DataBean.GoodsBean
    ) {
        val itemView = holder.itemView
        // All four assignments share one runCatching: if one throws, the later ones are skipped
        // silently, and on a recycled row those views keep the previous item's text.
        kotlin.runCatching {
            itemView.findViewById<TextView>(R.id.title_goods).text = item.name
            itemView.findViewById<TextView>(R.id.attr_goods).text = item.attr
            // Quantity is prefixed with x, so a number of 3 shows as x3.
            itemView.findViewById<TextView>(R.id.number_goods).text =
                "x" + item.number
            itemView.findViewById<TextView>(R.id.price_good).text =
                StringUtils.setPriceFormat(item.price.toDouble())
        }
        holder.itemView.setOnClickListener {
            // Same tap rule as the image variant: the position is read at tap time, and the tap is
            // ignored without a listener.
            if (mOnItemClickListener !== null) {
                mOnItemClickListener!!.onItemClick(holder.adapterPosition)
            }
        }
    }

    var mOnItemClickListener: onItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: onItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    interface onItemClickListener {
        fun onItemClick(position: Int)
    }
}
