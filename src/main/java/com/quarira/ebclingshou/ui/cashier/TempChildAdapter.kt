/*
 * Binds one goods line of a held order as read-only text: the name, the formatted amount and an
 * x-prefixed count, so num 3 shows x3. This use hides the divider and subheading of
 * item_bill_detail, and runCatching catches and drops any exception thrown while binding.
 */
package com.quarira.ebclingshou.ui.cashier

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.utils.StringUtils
import kotlinx.android.synthetic.main.item_bill_detail.view.*

class TempChildAdapter : BaseQuickAdapter<TemporaryListBean.DataBean.TemporaryGoodsBean, BaseViewHolder>(R.layout.item_bill_detail) {
    override fun convert(holder: BaseViewHolder, item: TemporaryListBean.DataBean.TemporaryGoodsBean) {
        holder.itemView.runCatching {
            title_goods_bill.text = item.name
            price_goods_bill.text = StringUtils.setPriceFormat(item.amount)
            tv_number.text = "x" + item.num
            line.visibility = View.GONE
            subheading_goods_bill.visibility = View.GONE
        }

    }

}
