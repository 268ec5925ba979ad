/*
 * Renders one measurement row with its label and right and left values, shows "--" for a null or
 * empty value, and always hides tv_titleX.
 */
package com.quarira.ebclingshou.ui.bill

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.ui.customer.CustomerChildBean

class BillOptoChildAdapter : BaseQuickAdapter<CustomerChildBean, BaseViewHolder>(R.layout.item_child_bill_opto) {
    override fun convert(holder: BaseViewHolder, item: CustomerChildBean): Unit =
            with(holder.itemView) {
                // Exceptions during binding are swallowed, so the fields after a failing step keep
                // their previous content.
                runCatching {
                    findViewById<TextView>(R.id.tv_title).text = item.title
                    findViewById<TextView>(R.id.tv_right).text = if (item.right.isNullOrEmpty()) "--" else item.right
                    findViewById<TextView>(R.id.tv_left).text = if (item.left.isNullOrEmpty()) "--" else item.left
                    findViewById<TextView>(R.id.tv_titleX).visibility = View.GONE
                }
            }
}
