/*
 * Binds order rows: store title, status, serial number, order time and a nested vertical list of
 * goods shown by OrderChildNoAdapter. Each bind creates a new layout manager and child adapter for
 * that row's goods. A tap on the row, or on any goods item inside it, reports the outer row's
 * adapter position with type "detail" to the one registered listener.
 */
package com.quarira.ebclingshou.ui.mine

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R

class OrderNoImgAdapter :
    BaseQuickAdapter<OrderListBean.ResponseBean.ListBean.DataBean, BaseViewHolder>(R.layout.item_orderlist_noimg) {
    /**
     * Null until setOnItemClickListener is called; taps are ignored while it is null.
     */
    var mOnItemClickListener: onItemClickListener? = null
    override fun convert(holder: BaseViewHolder, item: OrderListBean.ResponseBean.ListBean.DataBean) {
        val viewitem = holder.itemView
        try {
            viewitem.findViewById<TextView>(R.id.title_store).text = item.storeTitle
            viewitem.findViewById<TextView>(R.id.status_order).text = item.status
            var layoutManager = LinearLayoutManager(viewitem.context)
            viewitem.findViewById<RecyclerView>(R.id.rv_goods_order).layoutManager = layoutManager
            var childAdapter = OrderChildNoAdapter()
            viewitem.findViewById<RecyclerView>(R.id.rv_goods_order).adapter = childAdapter
            childAdapter.setList(item.goods)
            viewitem.findViewById<TextView>(R.id.order_sn_info).text =
                item.sn
            viewitem.findViewById<TextView>(R.id.order_time).text = "下单时间：" + item.addTime
            childAdapter.setOnItemClickListener(object : OrderChildNoAdapter.onItemClickListener {
                override fun onItemClick(position: Int) {
                    if (mOnItemClickListener != null) {
                        // The child's position is ignored: a tap on any goods item reports the
                        // enclosing order row.
                        mOnItemClickListener!!.onItemClick(holder.adapterPosition, "detail")
                    }
                }
            })
        } catch (e:Throwable) {

        }
        // Set outside the try, so the row stays clickable even if binding above threw partway.
        holder.itemView.setOnClickListener {
            if (mOnItemClickListener != null) {
                mOnItemClickListener!!.onItemClick(holder.adapterPosition, "detail")
            }
        }
    }
    fun setOnItemClickListener(onItemClickListener: onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener
    }
    interface onItemClickListener {
        fun onItemClick(position: Int, type: String)
    }
}
