/*
 * Binds each fund-change record to an item_funds row. The balance string is parsed as a double. A
 * positive value gets one status label and color and a "+" before the amount. Zero or negative
 * values get the other label and color, with no added sign.
 */
package com.quarira.ebclingshou.ui.mine.manager.funds

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R

class FundsAdapter : BaseQuickAdapter<FundsBean.ResponseBean.ListBean.DataBean, BaseViewHolder>(R.layout.item_funds) {

    override fun convert(holder: BaseViewHolder, item: FundsBean.ResponseBean.ListBean.DataBean) {
        var view = holder.itemView

        // If any step throws, such as an unparsable balance or a missing customer, the rest of the
        // row is skipped silently, and a recycled row keeps its earlier text in those fields.
        kotlin.runCatching {
            view.findViewById<TextView>(R.id.tv_time_info).text = item.createTime
            view.findViewById<TextView>(R.id.tv_surplus_info).text = "盈余：${item.surplus}"
            view.findViewById<TextView>(R.id.tv_username_info).text = "会员名称：${item.customer.customerTitle}"
            view.findViewById<TextView>(R.id.tv_status).setTextColor(Color.parseColor(if (item.balance.toDouble()>0.0) "#5b8b89" else "#e60000"))
            view.findViewById<TextView>(R.id.tv_status).text = if (item.balance.toDouble()>0.0) "充值" else "支出"
            // A negative balance already carries its own minus sign, so only positive amounts get
            // a "+" prefix.
            view.findViewById<TextView>(R.id.tv_balance_info).text = if (item.balance.toDouble()>0.0) "资金变动：+${item.balance}" else "资金变动：${item.balance}"
            view.findViewById<TextView>(R.id.tv_remark_info).text = "支付方式：${item.remark}"
        }
    }
}
