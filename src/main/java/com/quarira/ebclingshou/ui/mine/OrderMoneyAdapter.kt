/*
 * Fills item_order_pay rows with OrderPayBean key/value pairs, showing "暂无" for a null or empty
 * key or value, and draws the last row in its own colours.
 */
package com.quarira.ebclingshou.ui.mine

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R

class OrderMoneyAdapter : BaseQuickAdapter<OrderPayBean, BaseViewHolder>(R.layout.item_order_pay) {
    override fun convert(holder: BaseViewHolder, item: OrderPayBean) {
        val viewitem = holder.itemView
        // Any exception while binding is swallowed, so a failing row stays partly bound instead of
        // crashing the list.
        try {
            viewitem.findViewById<TextView>(R.id.tv_key).text = when (item.key){
                null->"暂无"
                ""->"暂无"
                else->item.key
            }
            viewitem.findViewById<TextView>(R.id.tv_value).text = when (item.value){
                null->"暂无"
                ""->"暂无"
                else->item.value
            }
            // Only the final row matches; with three items, only position 2 gets the darker key
            // and orange value.
            if(holder.adapterPosition==data.size-1){
                viewitem.findViewById<TextView>(R.id.tv_key).setTextColor(Color.parseColor("#4d4d4d"))
                viewitem.findViewById<TextView>(R.id.tv_value).setTextColor(Color.parseColor("#f0863a"))
            }
        } catch (e:Throwable) {
        }
    }
}
