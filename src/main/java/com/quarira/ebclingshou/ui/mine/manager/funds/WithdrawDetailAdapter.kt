/*
 * Binds each log entry's type, status title and amount into an item_withdraw row.
 */
package com.quarira.ebclingshou.ui.mine.manager.funds

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R
import kotlinx.android.synthetic.main.item_withdraw.view.*

class WithdrawDetailAdapter :
    BaseQuickAdapter<WithdrawBean.ResponseBean.DataBean, BaseViewHolder>(R.layout.item_withdraw) {
    override fun convert(holder: BaseViewHolder, item: WithdrawBean.ResponseBean.DataBean) {
        holder.itemView.run {
            // Any exception thrown while binding is swallowed, so a bad item leaves a partly
            // filled row instead of crashing.
            runCatching {
                tv_item_title.text = item.type
                tv_item_attr.text = item.statusTitle
                tv_amount_item.text = item.amount
                // Hides the divider only on the last row: with 5 items, position 4 is invisible.
                view_line.visibility =
                    if (holder.adapterPosition == data.size - 1) View.INVISIBLE else View.VISIBLE
            }
        }
    }
}
