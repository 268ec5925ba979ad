/*
 * Binds bill line items into item_bill rows with title, formatted subheading, ￥ price, a quantity
 * picker and a selection mark. Taps and quantity edits leave the item unchanged and go to the
 * single onItemClickListener as "delete", "select" or a new number, so the caller updates the data
 * and refreshes. The listener must be set before any row is tapped or edited, since each callback
 * uses !! on it.
 */
package com.quarira.ebclingshou.ui.bill

import android.text.Editable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.weiget.NumberPickerView

class BillAdapter :
    BaseQuickAdapter<BillBean.ResponseBean.TotalBeanX.ListBean, BaseViewHolder>(R.layout.item_bill) {

    //    recycleView的item的点击事件
    var mOnItemClickListener: onItemClickListener? = null

    /**
     * Receives row events: type is either "delete" or "select", and num is the quantity parsed
     * from the picker text.
     */
    interface onItemClickListener {
        fun onItemClick(position: Int, type: String)
        fun onNumChange(position: Int, num: Int)
    }

    override fun convert(holder: BaseViewHolder, item: BillBean.ResponseBean.TotalBeanX.ListBean) {
        val view = holder.itemView
        // Any exception while binding is swallowed by runCatching, so the later steps for that row
        // are skipped and the row keeps only what was bound so far.
        runCatching {
            view.findViewById<TextView>(R.id.title_goods_bill).text = item.item.title
            view.findViewById<TextView>(R.id.subheading_goods_bill).text = item.item.subheadingFormat
            view.findViewById<TextView>(R.id.price_goods_bill).text = "￥" + item.item.price
            view.findViewById<NumberPickerView>(R.id.add_item_bill).setCurrentNum(item.number)
            view.findViewById<NumberPickerView>(R.id.add_item_bill).setMinDefaultNum(1)
            view.findViewById<NumberPickerView>(R.id.add_item_bill).setMaxValue(99999)
            // isOrder 0 shows the unselected icon, and any other value shows the selected one.
            view.findViewById<ImageView>(R.id.cb_bill).setImageResource(if (item.isOrder==0) R.drawable.ic_select_unselected else R.drawable.ic_select_selected)
            //删除
            view.findViewById<ImageView>(R.id.iv_delete_item).setOnClickListener {
                // adapterPosition is read when the row is tapped, not when it is bound, so it
                // follows the row's current place in the list.
                mOnItemClickListener!!.onItemClick(holder.adapterPosition,"delete")
            }
            //选中
            view.findViewById<View>(R.id.view_cb).setOnClickListener {
                mOnItemClickListener!!.onItemClick(holder.adapterPosition,"select")
            }

            view.findViewById<NumberPickerView>(R.id.add_item_bill).setMinDefaultNum(1)
            view.findViewById<NumberPickerView>(R.id.add_item_bill).setOnInputNumberListener(object :NumberPickerView.OnInputNumberListener{
                override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun afterTextChanged(editable: Editable?) {
                    val str = editable.toString()
                    // Only text that differs from item.number is reported. With number 3, text "5"
                    // calls onNumChange(position, 5), text "3" calls nothing, and empty text
                    // reports 0.
                    if (item.number.toString() != str) {
                        mOnItemClickListener!!.onNumChange(
                            holder.adapterPosition, if (str.isNullOrEmpty()) 0 else str.toInt()
                        )
                    }
                }

                override fun onNumChanged(editable: Editable?) {
                    val str = editable.toString()
                    if (item.number.toString() != str) {
                        mOnItemClickListener!!.onNumChange(
                            holder.adapterPosition, if (str.isNullOrEmpty()) 0 else str.toInt()
                        )
                    }
                }
            })
        }
    }

    fun setOnItemClickListener(onItemClickListener: onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener
    }

}
