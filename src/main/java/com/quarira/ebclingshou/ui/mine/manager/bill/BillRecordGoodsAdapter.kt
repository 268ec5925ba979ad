/*
 * Renders the goods of an order-detail bean with the same item_bill_detail layout and the same
 * rules as BillRecordChildAdapter. The title, attribute text, "x" plus quantity and "￥" plus price
 * are filled in, and the left/right lens pair appears only for a non-empty lensLabel. It sets no
 * click handling, so its rows are display-only. Any exception during binding is caught and
 * ignored, which leaves the rest of that row unbound.
 */
package com.quarira.ebclingshou.ui.mine.manager.bill

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R

class BillRecordGoodsAdapter(): BaseQuickAdapter<BillRecordDetailBean.ResponseBean.OrderBean.ItemsBean, BaseViewHolder>(R.layout.item_bill_detail) {
    override fun convert(holder: BaseViewHolder, item: BillRecordDetailBean.ResponseBean.OrderBean.ItemsBean) {
        holder.itemView.run {
            runCatching {
                findViewById<TextView>(R.id.title_goods_bill).text = item.title
                findViewById<TextView>(R.id.subheading_goods_bill).text = item.itemAttrFormat
                findViewById<TextView>(R.id.tv_number).text = "x${item.number}"
                findViewById<TextView>(R.id.price_goods_bill).text = "￥${item.price}"
                // The null check comes first, so isEmpty is only reached for a non-null label;
                // null and "" both take the hiding branch.
                if (item.lensLabel!=null && !item.lensLabel.isEmpty()){
                    findViewById<TextView>(R.id.tv_left).visibility = View.VISIBLE
                    findViewById<View>(R.id.line).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_right).visibility = View.VISIBLE
                    // Only "L" and "R" change the backgrounds. For other values the pair stays
                    // visible with whatever backgrounds the recycled view already had.
                    when (item.lensLabel){
                        "L" -> {
                            findViewById<TextView>(R.id.tv_left).setBackgroundResource(R.drawable.bg_left_select)
                            findViewById<TextView>(R.id.tv_right).setBackgroundResource(R.drawable.bg_right_unselect_lens)
                        }
                        "R" -> {
                            findViewById<TextView>(R.id.tv_left).setBackgroundResource(R.drawable.bg_left_unselect_lens)
                            findViewById<TextView>(R.id.tv_right).setBackgroundResource(R.drawable.bg_right_select)
                        }
                    }
                }else{
                    findViewById<TextView>(R.id.tv_left).visibility = View.GONE
                    findViewById<View>(R.id.line).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_right).visibility = View.GONE
                }

            }.onFailure {  }

        }
    }

}
