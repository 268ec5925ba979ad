/*
 * Fills one summary row per brand from a check's statistics, and works out the middle column from
 * the other two.
 */
package com.quarira.ebclingshou.ui.mine.manager.check

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R

/**
 * One brand of a merchant's summary: counted, difference and stock, under the columns of
 * item_summary_check.
 */
class SummaaryInfoAdapter :
    BaseQuickAdapter<CheckDetailBean.ResponseBean.StatisticsBean.BrandBean, BaseViewHolder>(R.layout.item_info_summary) {
    override fun convert(
        holder: BaseViewHolder,
        item: CheckDetailBean.ResponseBean.StatisticsBean.BrandBean
    ) {
        holder.itemView.apply {
            findViewById<TextView>(R.id.tv_brand).text = item.brandName
            findViewById<TextView>(R.id.tv_num_check).text = "${item.goodsNumber}"
            // goodsNumber minus stockNumber: 12 counted against a stock of 15 shows -3, and 15
            // against 12 shows 3.
            findViewById<TextView>(R.id.tv_num_jk).text = "${item.goodsNumber - item.stockNumber}"
            findViewById<TextView>(R.id.tv_num_out).text = "${item.stockNumber}"
        }
    }
}
