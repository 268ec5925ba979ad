/*
 * Binds each order row in an order list: store title, status, order total and item count. The
 * first item's image, name, attribute, count and price are always bound, but their group is shown
 * only when the order has at most one item. Orders with more items show a horizontal child list of
 * all items instead. Clicks go to one listener with a type string: "logistics" from the logistics
 * button, and "detail" from the row itself or from any child item.
 */
package com.quarira.ebclingshou.ui.mine

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.utils.GlideUtils
import com.quarira.ebclingshou.utils.StringUtils

class OrderImgAdapter : BaseQuickAdapter<OrderListBean.ResponseBean.ListBean.DataBean, BaseViewHolder>(R.layout.item_orderlist_img) {
    var mOnItemClickListener: onItemClickListener? = null

    /**
     * Callback receives the row's adapter position and the click type, "logistics" or "detail".
     */
    interface onItemClickListener {
        fun onItemClick(position: Int, type: String)
    }

    override fun convert(holder: BaseViewHolder, item: OrderListBean.ResponseBean.ListBean.DataBean) {
        holder.itemView.apply {
            // Any Throwable raised during binding ends this block silently. The row click listener
            // set after the catch is still installed.
            try {
                // The single-item group and the child list are exclusive: more than one item hides
                // the group and shows the list. Otherwise the list is INVISIBLE, so it still keeps
                // its space.
                findViewById<Group>(R.id.group_order).visibility = if (item.goods.size > 1) View.GONE else View.VISIBLE
                findViewById<RecyclerView>(R.id.rv_goods_order).visibility = if (item.goods.size > 1) View.VISIBLE else View.INVISIBLE
                findViewById<TextView>(R.id.title_store).text = item.storeTitle
                findViewById<TextView>(R.id.status_order).text = item.status
                // Indexing [0] throws on an empty goods list, which the surrounding catch absorbs.
                val good = item.goods[0]
                if (good != null) {
                    GlideUtils.LoadCornersImage(context, good.covers, 5, findViewById(R.id.iv_goods_order))
                    findViewById<TextView>(R.id.title_goods).text = good.name
                    findViewById<TextView>(R.id.attr_goods).text = good.attr
                    findViewById<TextView>(R.id.number_goods).text = "x${good.number}"
                    findViewById<TextView>(R.id.price_good).text = StringUtils.setPriceFormat(good.price.toDouble())
                }
                findViewById<TextView>(R.id.amount_order).text = StringUtils.setPriceFormat(item.amount)
                findViewById<TextView>(R.id.number_order).text = "共${item.goodsNumber}件商品 合计："
                // A new horizontal layout manager and child adapter are created on every bind, so
                // a recycled row never keeps the previous order's items.
                val manager = LinearLayoutManager(context)
                manager.orientation = LinearLayoutManager.HORIZONTAL
                findViewById<RecyclerView>(R.id.rv_goods_order).layoutManager = manager
                val childAdater = OrderChildAdapter()
                findViewById<RecyclerView>(R.id.rv_goods_order).adapter = childAdater
                childAdater.setList(item.goods)

                findViewById<TextView>(R.id.btn_logistics).visibility = if (item.express) View.VISIBLE else View.GONE
                findViewById<TextView>(R.id.btn_logistics).setOnClickListener {
                    // adapterPosition is read when the click happens, not at bind time, so it
                    // reflects the row's current place in the list.
                    mOnItemClickListener?.onItemClick(holder.adapterPosition, "logistics")
                }
                childAdater.setOnItemClickListener(object : OrderChildAdapter.onItemClickListener {
                    // The child's own position is ignored; any child item click reports the parent
                    // row as "detail".
                    override fun onItemClick(position: Int) {
                        mOnItemClickListener?.onItemClick(holder.adapterPosition, "detail")
                    }

                })
            } catch (e: Throwable) {
            }
        }
        holder.itemView.setOnClickListener {
            mOnItemClickListener?.onItemClick(holder.adapterPosition, "detail")
        }
    }


    fun setOnItemClickListener(onItemClickListener: onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener
    }
}
