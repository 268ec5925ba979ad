/*
 * Binds order goods rows that show only a cover image, loaded with rounded corners, and forwards
 * row taps by position to an optional listener set through setOnItemClickListener.
 */
package com.quarira.ebclingshou.ui.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.utils.GlideUtils

class OrderChildAdapter : BaseQuickAdapter<OrderListBean.ResponseBean.ListBean.DataBean.GoodsBean, BaseViewHolder>(R.layout.item_order_child) {

    override fun convert(holder: BaseViewHolder, item: OrderListBean.ResponseBean.ListBean.DataBean.GoodsBean) {
        val itemView = holder.itemView
        // Image-loading failures are swallowed so one bad item does not break binding of the list.
        kotlin.runCatching {
            GlideUtils.LoadCornersImage(itemView.context, item.covers, 5,
                    itemView.findViewById(R.id.iv_order_child)) }
        holder.itemView.setOnClickListener{
            // adapterPosition is read at tap time and can be -1 once the row has been removed;
            // taps are dropped while no listener is set.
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
