/*
 * Binds the line items of one bill record into rows: title, attribute text, quantity as "x" plus
 * the number, and price after "￥". For example, number 3 and price 12.5 show "x3" and "￥12.5". A
 * non-empty lensLabel shows a left/right pair with a divider and highlights the side that matches
 * "L" or "R". A null or empty label hides all three. Row taps go to the one listener with the
 * child position; BillRecordAdapter uses this to report its own row instead.
 */
package com.quarira.ebclingshou.ui.mine.manager.bill

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R

class BillRecordChildAdapter(): BaseQuickAdapter<BillRecordBean.ResponseBean.ListBean.DataBean.ItemsBean, BaseViewHolder>(R.layout.item_bill_detail) {
    /**
     * Null until set; the row tap uses a safe call, so taps are dropped while no listener is set.
     */
    var mOnItemClickListener: onItemClickListener? = null
    override fun convert(holder: BaseViewHolder, item: BillRecordBean.ResponseBean.ListBean.DataBean.ItemsBean) {
        holder.itemView.run {
            runCatching {
                findViewById<TextView>(R.id.title_goods_bill).text = item.title
                findViewById<TextView>(R.id.subheading_goods_bill).text = item.itemAttrFormat
                findViewById<TextView>(R.id.tv_number).text = "x${item.number}"
                findViewById<TextView>(R.id.price_goods_bill).text = "￥${item.price}"
                // A label other than "L" or "R" still shows the pair and divider but sets no
                // backgrounds, so they keep whatever drawable the view already had.
                if (item.lensLabel!=null && !item.lensLabel.isEmpty()){
                    findViewById<TextView>(R.id.tv_left).visibility = View.VISIBLE
                    findViewById<View>(R.id.line).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_right).visibility = View.VISIBLE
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


            // Outside runCatching, so the tap still works even if one of the bindings above threw.
            holder.itemView.setOnClickListener {
                mOnItemClickListener?.onItemClick(holder.adapterPosition)
            }
        }
    }

    interface onItemClickListener {
        fun onItemClick(position: Int)
    }

    fun setOnItemClickListener(onItemClickListener: onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener
    }


}
