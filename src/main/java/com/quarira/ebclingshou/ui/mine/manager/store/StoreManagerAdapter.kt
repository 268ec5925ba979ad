/*
 * Binds each store entry to a card showing its creation time, name, owner, formatted phone number
 * and address, and forwards taps on the edit button to the listener.
 */
package com.quarira.ebclingshou.ui.mine.manager.store

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.utils.StringUtils

class StoreManagerAdapter :
    BaseQuickAdapter<StoreBean.ResponseBean.ListBean.DataBean, BaseViewHolder>(R.layout.item_store_edit) {

    protected override fun convert(holder: BaseViewHolder, item: StoreBean.ResponseBean.ListBean.DataBean) {
        val itemView = holder.itemView
        // runCatching catches and discards any exception thrown in this block, so binding stops at
        // the failing field instead of crashing.
        runCatching {
            itemView.findViewById<TextView>(R.id.tv_time_info).text = item.createTime
            itemView.findViewById<TextView>(R.id.tv_name_info).text = "门店名称：${item.title}"
            itemView.findViewById<TextView>(R.id.tv_principal_info).text = "负 责 人 ：${item.shopowner}"
            itemView.findViewById<TextView>(R.id.tv_phone_info).text =
                "联系电话：${StringUtils.setPhoneFormat(item.contact)}"
            itemView.findViewById<TextView>(R.id.tv_address_info).text = item.address
            itemView.findViewById<TextView>(R.id.btn_edit).setOnClickListener {
                // The type argument is always 0 here, and this adapter itself never calls
                // onItemClick.
                mOnItemClickListener!!.onEdit(holder.adapterPosition, 0)
            }
        }
    }

    var mOnItemClickListener: onItemClickListener? = null

    interface onItemClickListener {
        fun onItemClick(position: Int)
        fun onEdit(position: Int, type: Int)
    }

    fun setOnItemClickListener(onItemClickListener: onItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }
}
