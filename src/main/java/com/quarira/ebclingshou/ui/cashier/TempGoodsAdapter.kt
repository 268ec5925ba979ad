/*
 * Binds the editable goods lines of a held order into item_bill rows, hiding the checkbox and
 * showing the name, the formatted amount and a NumberPickerView for quantity. Neither a quantity
 * edit nor the delete icon changes the data here. Each one is reported by adapter position through
 * mOnItemClickListener: onNumChange carries the new count, and onItemClick carries "delete".
 * Exceptions during binding are logged under TAG.
 */
package com.quarira.ebclingshou.ui.cashier

import android.text.Editable
import android.util.Log
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.utils.StringUtils
import com.quarira.ebclingshou.weiget.NumberPickerView
import kotlinx.android.synthetic.main.item_bill.view.*

class TempGoodsAdapter : BaseQuickAdapter<TemporaryListBean.DataBean.TemporaryGoodsBean, BaseViewHolder>(R.layout.item_bill) {
    interface onItemClickListener {
        fun onItemClick(position: Int, type: String)
        fun onNumChange(position: Int, num: Int)
    }

    private val TAG = "TempGoodsAdapter"
    var mOnItemClickListener: onItemClickListener? = null
    fun setOnItemClickListener(onItemClickListener: onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener
    }

    override fun convert(holder: BaseViewHolder, item: TemporaryListBean.DataBean.TemporaryGoodsBean) {
        holder.itemView.runCatching {
            try {
                cb_bill.visibility = View.GONE
                title_goods_bill.text = item.name
                price_goods_bill.text = StringUtils.setPriceFormat(item.amount)
                // The picker range is 1 to 99999, and it is set before the current value is
                // applied.
                add_item_bill.setMinDefaultNum(1)
                add_item_bill.setMaxValue(99999)
                iv_delete_item.setOnClickListener {
                    mOnItemClickListener!!.onItemClick(holder.adapterPosition, "delete")
                }
                add_item_bill.setMinDefaultNum(1)
                add_item_bill.setOnInputNumberListener(object : NumberPickerView.OnInputNumberListener {
                    override fun afterTextChanged(editable: Editable?) {
                        // Only text that differs from item.num is reported, so showing the stored
                        // count does not echo back as a change; empty text is sent as 0, so
                        // clearing 12 reports 0.
                        if (item.num.toString() != editable.toString())
                            mOnItemClickListener!!.onNumChange(holder.adapterPosition, if (editable.toString().isNotEmpty()) editable.toString().toInt() else 0)
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

                    // Applies the same comparison with item.num and the same empty-as-zero rule to
                    // the picker's other change callback.
                    override fun onNumChanged(editable: Editable?) {
                        if (item.num.toString() != editable.toString())
                            mOnItemClickListener!!.onNumChange(holder.adapterPosition, if (editable.toString().isNotEmpty()) editable.toString().toInt() else 0)
                    }
                })
                // This runs after the listener is attached, and the item.num comparison stops the
                // matching text from being reported as an edit.
                add_item_bill.setCurrentNum(item.num)
            } catch (e: Exception) {
                Log.d(TAG, "convert: $e")
            }
        }

    }

}
