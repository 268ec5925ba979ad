/*
 * Binds one goods row of the stocktake detail: name, attribute text, counted quantity and stock
 * quantity, with the stock text coloured by whether the two numbers match.
 */
package com.quarira.ebclingshou.ui.mine.manager.check

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R

class CheckDetailAdapter :
    BaseQuickAdapter<CheckDetailBean.ResponseBean.InfoBean.ItemBean, BaseViewHolder>(R.layout.item_detail_check) {
    override fun convert(
        holder: BaseViewHolder,
        item: CheckDetailBean.ResponseBean.InfoBean.ItemBean
    ) {
        holder.itemView.apply {
            // runCatching swallows any exception thrown while binding, which leaves the row partly
            // filled.
            kotlin.runCatching {
                findViewById<TextView>(R.id.title_goods_check).text = item.goodsName
                findViewById<TextView>(R.id.tv_number).text = "x${item.goodsNumber}"
                // Uses the same match test as the activity's difference switch: equal counts get
                // one colour and any mismatch gets another.
                findViewById<TextView>(R.id.tv_number_out).setTextColor(
                    Color.parseColor(
                        if (item.goodsNumber == item.stockNumber) "#318f8a" else "#e60000"
                    )
                )
                findViewById<TextView>(R.id.tv_number_out).text =
                    "库存：${item.stockNumber}"
                findViewById<TextView>(R.id.subheading_goods_check).text = item.goodsAttr
            }
        }
    }
}
