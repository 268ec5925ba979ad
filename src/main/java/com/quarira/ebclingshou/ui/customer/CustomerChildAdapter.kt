/*
 * Binds CustomerChildBean rows, showing the title and the left and right values, and always hiding
 * tv_title_x.
 */
package com.quarira.ebclingshou.ui.customer

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R

class CustomerChildAdapter :
    BaseQuickAdapter<CustomerChildBean, BaseViewHolder>(R.layout.item_child_customer) {
    override fun convert(holder: BaseViewHolder, item: CustomerChildBean) {
        runCatching {
            holder.setText(R.id.tv_title, item.title)
            // A null or empty value shows as "--" instead of a blank.
            holder.setText(R.id.tv_right, if (item.right.isNullOrEmpty()) "--" else item.right)
            holder.setText(R.id.tv_left, if (item.left.isNullOrEmpty()) "--" else item.left)
            holder.setGone(R.id.tv_title_x, true)
        }


    }

}
