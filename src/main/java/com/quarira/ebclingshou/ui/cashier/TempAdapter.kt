/*
 * Binds each held order into a card showing its formatted total ("订单总价", order total) and open
 * time ("开单时间"), plus a nested goods list drawn by TempChildAdapter. Orders with more than three
 * goods get a toggle, and item.isShow decides its label and whether the list is cut to three. The
 * toggle, recover and delete buttons change nothing here; each one reports the row position and a
 * type string to mOnItemClickListener, which must be set before any click.
 */
package com.quarira.ebclingshou.ui.cashier

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.utils.StringUtils
import kotlinx.android.synthetic.main.item_temp_list.view.*

class TempAdapter : BaseQuickAdapter<TemporaryListBean.DataBean, BaseViewHolder>(R.layout.item_temp_list) {
    interface onItemClickListener {
        fun onItemClick(position: Int, type: String)
    }

    var mOnItemClickListener: onItemClickListener? = null
    fun setOnItemClickListener(onItemClickListener: onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener
    }

    override fun convert(holder: BaseViewHolder, item: TemporaryListBean.DataBean) {
        holder.itemView.runCatching {
            tv_amount_order.text = "订单总价：" + StringUtils.setPriceFormat(item.amount)
            tv_date_order.text = "开单时间：" + item.date
            val goodsBean = item.goods
            // Example: five goods while collapsed shows the toggle as "展开" (expand) and lists
            // three; two goods hide the toggle and list both.
            tv_show_order.visibility = if (goodsBean.size > 3) View.VISIBLE else View.GONE
            tv_show_order.text = if (item.isShow) "收起" else "展开"
            val listGoods = ArrayList<TemporaryListBean.DataBean.TemporaryGoodsBean>()
            // Collapsed orders with more than three goods only list the first three
            if (!item.isShow && goodsBean.size > 3) {
                for (i in 0..2) {
                    listGoods.add(goodsBean[i])
                }
            } else {
                listGoods.addAll(goodsBean)
            }

            // A fresh layout manager and child adapter are built on every bind, so a recycled card
            // never shows a previous order's goods.
            rv_goods_temp.layoutManager = LinearLayoutManager(context)
            val tempChildAdapter = TempChildAdapter()
            rv_goods_temp.adapter = tempChildAdapter
            tempChildAdapter.setList(listGoods)
            // adapterPosition is read at click time rather than at bind time, so it follows any
            // later moves in the list.
            tv_show_order.setOnClickListener {
                mOnItemClickListener!!.onItemClick(holder.adapterPosition, "show")
            }
            btn_recover.setOnClickListener {
                mOnItemClickListener!!.onItemClick(holder.adapterPosition, "recover")
            }
            btn_delete.setOnClickListener {
                mOnItemClickListener!!.onItemClick(holder.adapterPosition, "delete")
            }
        }
    }
}
