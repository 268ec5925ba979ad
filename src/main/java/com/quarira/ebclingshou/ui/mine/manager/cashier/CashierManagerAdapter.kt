/*
 * Shows each cashier record as an item_cash_detail row. The title and the icon both come from
 * payType: the title is chosen in convert, and the icon is looked up through getImg and loaded
 * with GlideUtils. The amount is always shown with a leading plus sign.
 */
package com.quarira.ebclingshou.ui.mine.manager.cashier

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.utils.GlideUtils

class CashierManagerAdapter : BaseQuickAdapter<CashierManagerBean.ResponseBean.ListBean.DataBean, BaseViewHolder>(
        R.layout.item_cash_detail
) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: CashierManagerBean.ResponseBean.ListBean.DataBean) {
        // Any exception while binding is swallowed by runCatching, so the row keeps whatever its
        // recycled views last showed. A missing customer, clerk or store is shown as empty text.
        helper.itemView.runCatching {
            // Only "inc" gets the top-up title. Every other payType, including all the ones getImg
            // recognises, is titled as a payment.
            findViewById<TextView>(R.id.tv_title_item).text = if ("inc" == item.payType) "充值" else "付款"
            GlideUtils.LoadImage(context, getImg(item.payType), findViewById<ImageView>(R.id.iv_payment))
            findViewById<TextView>(R.id.tv_name_item).text = "用户名：${item.customer?.customerName ?: ""}"
            findViewById<TextView>(R.id.tv_time_item).text = item.createTime
            findViewById<TextView>(R.id.tv_payment_item).text = "收款方式：${item.payName}"
            findViewById<TextView>(R.id.tv_name_ass).text = item.clerk?.clerkTitle ?: ""
            findViewById<TextView>(R.id.tv_name_store).text = item.store?.storeTitle ?: ""
            findViewById<TextView>(R.id.tv_amount_item).text = "+${item.amount}"
            // The divider is hidden only on the last row, by comparing the row's adapter position
            // with the final index of data.
            findViewById<View>(R.id.view_line).visibility = if (data.size - 1 == helper.adapterPosition) View.INVISIBLE else View.VISIBLE
        }
    }

    /**
     * Any unlisted payType, "inc" included, falls back to ic_cash.
     */
    private fun getImg(payType: String) = when (payType) {
        "wx" -> R.drawable.icon_cashier_wx
        "ali" -> R.drawable.icon_cashier_ali
        "cash" -> R.drawable.icon_cashier_cash
        "pos" -> R.drawable.icon_cashier_pos
        "manual" -> R.drawable.icon_cashier_mark
        else -> R.drawable.ic_cash
    }

}
