/*
 * Fills each item_temporary row from a TemporaryBean list entry with the member's name, phone,
 * order time, amount and goods count. Taps on the row's controls go to one listener held by the
 * adapter through onRecover, with a code that says which control was pressed. The listener must be
 * set through setOnItemClickListener before any row is tapped.
 */
package com.quarira.ebclingshou.ui.temporarys

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.utils.StringUtils

class TemporaryAdapter : BaseQuickAdapter<TemporaryBean.ResponseBean.ListBean, BaseViewHolder>(R.layout.item_temporary) {
    var mOnItemClickListener: onItemClickListener? = null

    override fun convert(holder: BaseViewHolder, item: TemporaryBean.ResponseBean.ListBean) {
        // runCatching catches and drops any exception thrown while binding, so the row may stay
        // only partly filled; a null customer or phone shows an empty value after its label.
        holder.itemView.runCatching {
            findViewById<TextView>(R.id.name_customer_temporary).text = "会员名称：${item.customer?.username ?: ""}"
            findViewById<TextView>(R.id.tv_phone_info).text = "手机号码：${item.customer?.phone?.let { StringUtils.setPhoneFormat(it) } ?: ""}"
            findViewById<TextView>(R.id.tv_time_info).text = "挂单时间：${item.createTime}"
            findViewById<TextView>(R.id.tv_money_info).text = "订单金额：${item.amount}"
            findViewById<TextView>(R.id.tv_number_info).text = "商品数量：${item.itemsCount}"
            // The position is read from holder.adapterPosition when the tap happens, so it follows
            // any later changes to the list. The codes are 0 for btn_recover, 1 for btn_delete and
            // 2 for view_detail.
            findViewById<TextView>(R.id.btn_recover).setOnClickListener {
                mOnItemClickListener!!.onRecover(holder.adapterPosition, 0)
            }
            findViewById<ImageView>(R.id.btn_delete).setOnClickListener {
                mOnItemClickListener!!.onRecover(holder.adapterPosition, 1)
            }
            findViewById<View>(R.id.view_detail).setOnClickListener {
                mOnItemClickListener!!.onRecover(holder.adapterPosition, 2)
            }
        }
    }

    fun setOnItemClickListener(onItemClickListener: onItemClickListener) {
        //设置监听
        mOnItemClickListener = onItemClickListener
    }

    interface onItemClickListener {
        fun onItemClick(position: Int)
        fun onRecover(position: Int, type: Int)
    }
}
