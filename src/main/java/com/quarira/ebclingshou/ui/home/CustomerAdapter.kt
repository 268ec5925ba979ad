/*
 * Binds each customer row of the home list: a circular avatar, the name, the formatted phone, the
 * balance, three badges shown or hidden by the item's counts and flag, and four tap targets. Each
 * tap goes to the single listener field with the row's position and a fixed type string, so the
 * screen that registers through setOnitemClickListener decides what "details", "bill",
 * "optometrist" and "recharged" do.
 */
package com.quarira.ebclingshou.ui.home

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.utils.GlideUtils
import com.quarira.ebclingshou.utils.StringUtils
import kotlinx.android.synthetic.main.item_rv_home.view.*

class CustomerAdapter : BaseQuickAdapter<DataBean, BaseViewHolder>(R.layout.item_rv_home) {
    override fun convert(holder: BaseViewHolder, item: DataBean) {
        holder.itemView.apply {
            // runCatching swallows any exception thrown while binding, so a failing row is left
            // partly filled instead of crashing the list; the click lambdas run later, outside
            // this guard.
            runCatching {
                //头像
                GlideUtils.LoadCircleImage(
                    context, item.avatarUrl, iv_avatar, 1, R.color.white
                )
                //名称
                name_customer_home.text = item.username
                //手机号
                tv_phone_customer.text = StringUtils.setPhoneFormat(item.phone)
                //余额
                tv_balance_customer.text = "￥${item.balance}"
                // A badge shows only for a positive count: a visionCount of 0 sets GONE, so the
                // view takes no space, while 1 or more shows it.
                tv_vision.visibility = if (item.visionCount > 0) View.VISIBLE else View.GONE
                tv_temporary.visibility = if (item.temporarysCount > 0) View.VISIBLE else View.GONE
                //店员
                tv_clerk.visibility = if (item.isClerk) View.VISIBLE else View.GONE

                //详情
                iv_arrow_item.setOnClickListener {
                    // The position is read at tap time, not bind time, so it matches the row's
                    // current place; a listener must be set before any tap because of the !!
                    // dereference.
                    listener!!.onItemClick(holder.adapterPosition, "details")
                }
                //账单
                view_bill.setOnClickListener {
                    listener!!.onItemClick(holder.adapterPosition, "bill")
                }
                //验光单
                view_optometrist.setOnClickListener {
                    listener!!.onItemClick(holder.adapterPosition, "optometrist")
                }
                //充值
                view_recharged.setOnClickListener {
                    listener!!.onItemClick(holder.adapterPosition, "recharged")
                }
            }
        }
    }


    var listener: onItemClickListener? = null

    interface onItemClickListener {
        /*
                 *
                 *adapter的item的点击事件回调
                 *
                 */
        fun onItemClick(
            position: Int,
            type: String
        )
    }

    fun setOnitemClickListener(onItemClickListener: onItemClickListener) {
        this.listener = onItemClickListener
    }
}
