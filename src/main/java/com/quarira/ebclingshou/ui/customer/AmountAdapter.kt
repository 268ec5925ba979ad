/*
 * Lists cashier records in a customer's amount history. Rows with payType "inc" show as a recharge
 * with a plus sign, and every other type shows as a payment with a minus sign. Each row's icon is
 * chosen from its payType.
 */
package com.quarira.ebclingshou.ui.customer

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.ui.mine.manager.cashier.CashierManagerBean
import com.quarira.ebclingshou.utils.StringUtils

class AmountAdapter :
    BaseQuickAdapter<CashierManagerBean.ResponseBean.ListBean.DataBean, BaseViewHolder>(R.layout.item_amount_customer) {
    override fun convert(holder: BaseViewHolder, item: CashierManagerBean.ResponseBean.ListBean.DataBean) {
        // runCatching drops any exception while binding, such as a null customer, leaving that row
        // partly filled instead of crashing.
        runCatching {
            if ("inc" == item.payType) {
                holder.setText(
                    R.id.tv_name,
                    "充值"
                )
                holder.setText(
                    R.id.tv_username,
                    item.customer.customerName+"  |  "+StringUtils.setPhoneFormat(item.customer.phone)
                )
                holder.setText(
                    R.id.tv_time,
                    item.createTime
                )
                holder.setText(
                    R.id.tv_amount,
                    "+" + item.amount)
            } else {
                holder.setText(
                    R.id.tv_name,
                    "付款"
                )
                holder.setText(
                    R.id.tv_username,
                    item.customer.customerName+"  |  "+StringUtils.setPhoneFormat(item.customer.phone)
                )
                holder.setText(
                    R.id.tv_time,
                    item.createTime
                )

                holder.setText(
                    R.id.tv_amount,
                    "-" + item.amount)
            }
            holder.setImageResource(R.id.iv_name, getImg(item.payType))

            // Hides the divider only on the last row; with 5 items, position 4 hides it and
            // positions 0 to 3 show it.
            if  (holder.getAdapterPosition()  ==  data.size-1){
                holder.setVisible(R.id.view_line_cus,  false)
            }  else  {
                holder.setVisible(R.id.view_line_cus,  true)
            }
        }
    }

    /**
     * Maps the payment channel to an icon. "inc" has no case, so recharge rows get the same
     * default mark icon as manual and unknown types.
     */
    private fun getImg(payType: String): Int {
       return when (payType) {
            "manual" -> R.drawable.icon_cashier_mark

            "cash" -> R.drawable.icon_cashier_cash

            "pos" -> R.drawable.icon_cashier_pos

            "ali" -> R.drawable.icon_cashier_ali

            "wx" -> R.drawable.icon_cashier_wx

            "balance" -> R.drawable.icon_balance_pay

            else -> R.drawable.icon_cashier_mark
        }
    }
}
