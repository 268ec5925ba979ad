/*
 * Binds each goods row: title, price, unit, spec count and the quantity picker come from the item,
 * and taps and quantity edits go to mOnItemClickListener by adapter position. The add icon shows
 * while pos.number is not above 0 and the picker while it is not 0. The listener must be set
 * before a row is tapped or edited, since those calls force it non-null.
 */
package com.quarira.ebclingshou.ui.goods

import android.text.Editable
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.weiget.NumberPickerView

class GoodsListAdapter : BaseQuickAdapter<GoodsDataBean, BaseViewHolder>(R.layout.item_goods_list) {
    var mOnItemClickListener: onItemClickListener? = null
    private val TAG = "GoodsListAdapter"
    /**
     * Text and visibility setup sits in an inner try, so an exception there is logged and binding
     * carries on to the click and picker wiring; anything thrown after it is swallowed by
     * runCatching.
     */
    override fun convert(holder: BaseViewHolder, item: GoodsDataBean) {
        val itemView = holder.itemView
        kotlin.runCatching {
            try {
                itemView.findViewById<TextView>(R.id.tv_title_goods).text = item.title
                itemView.findViewById<ImageView>(R.id.iv_add_goods)
                    .visibility = if (item.pos.number > 0) View.GONE else View.VISIBLE
                itemView.findViewById<NumberPickerView>(R.id.add_item_goods)
                    .visibility =
                    if (item.pos.number != 0) View.VISIBLE else View.GONE
                // A missing warehouse counts as 0 stock; the value is only logged.
                val stock = if (item.warehouse == null) {
                    0
                } else {
                    item.warehouse.quantity.toInt()

                }
                Log.d(TAG, "convert: "+item.title+stock)

                val tvShowGoods = itemView.findViewById<TextView>(R.id.tv_show_goods)
                tvShowGoods.setOnClickListener { v ->
                    if (mOnItemClickListener != null) {
                        // The position is read when tapped, not when bound, so it matches the
                        // row's current place in the adapter.
                        mOnItemClickListener!!.onItemShowClick(holder.adapterPosition)
                    }
                }
                // The show button appears only when lensRangeImage has text.
                tvShowGoods.visibility =
                    if (item.lensRangeImage.isNullOrEmpty()) View.GONE else View.VISIBLE
                itemView.findViewById<TextView>(R.id.num_repertory).text = "${
                    item.itemCount
                }个规格可选"
                // merge equal to 0 hides the spec count first; otherwise categories 1, 3, 4, 5 and
                // 8 show it when itemCount is above 0, leaving it as it was when itemCount is 0,
                // and any other category hides it.
                if (item.merge != null && item.merge == 0) {
                    itemView.findViewById<TextView>(R.id.num_repertory).visibility =
                        View.GONE
                } else if (item.category == 1 || item.category == 3 || item.category == 4 || item.category == 5 || item.category == 8) {
                    if (item.itemCount > 0) {
                        itemView.findViewById<TextView>(R.id.num_repertory).visibility =
                            View.VISIBLE
                    }
                } else {
                    itemView.findViewById<TextView>(R.id.num_repertory).visibility =
                        View.GONE
                }
                itemView.findViewById<TextView>(R.id.tv_price_goods).text = "￥${item.price}"
                itemView.findViewById<TextView>(R.id.tv_arrts_goods).text = item.unit
                // A null pos throws at the first visibility check, so the rest of the try block,
                // this count included, is skipped and logged.
                itemView.findViewById<NumberPickerView>(R.id.add_item_goods)
                    .setCurrentNum(item.pos.number)
            }catch (e:Exception){
                Log.d(TAG, "convert: $e")}

            itemView.findViewById<ImageView>(R.id.iv_add_goods).setOnClickListener {
                mOnItemClickListener!!.onItemClick(holder.adapterPosition)
            }
            // The picker accepts counts from 0 to 99999.
            itemView.findViewById<NumberPickerView>(R.id.add_item_goods).maxValue =
                99999
            itemView.findViewById<NumberPickerView>(R.id.add_item_goods).setMinDefaultNum(0)
            itemView.findViewById<NumberPickerView>(R.id.add_item_goods)
                .setOnInputNumberListener(object : NumberPickerView.OnInputNumberListener {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(editable: Editable?) {
                        // Empty text is ignored, and so is the count the row already shows.
                        // parseInt throws on text that is not a whole number or that exceeds the
                        // Int range.
                        val s = editable.toString()
                        if (s.isNotEmpty()) {
                            val num = Integer.parseInt(s)
                            // item is the one bound in this call, so the comparison uses that
                            // row's saved count; for example typing 3 over a stored 3 reports
                            // nothing.
                            if (num != item.pos.number) {
                                mOnItemClickListener!!
                                    .onNumChange(holder.adapterPosition, num)
                            }
                        }
                    }

                    // This uses the same filter as afterTextChanged: empty text and an unchanged
                    // count are not reported.
                    override fun onNumChanged(editable: Editable?) {
                        val s = editable.toString()
                        if (s.isNotEmpty()) {
                            val num = Integer.parseInt(s)
                            if (num != item.pos.number) {
                                mOnItemClickListener!!
                                    .onNumChange(holder.adapterPosition, num)
                            }
                        }
                    }
                })
        }
    }

    /**
     * Callbacks receive adapter positions; onNumChange also gets the new count parsed from the
     * picker.
     */
    interface onItemClickListener {
        fun onItemClick(position: Int)
        fun onItemShowClick(position: Int)
        fun onNumChange(position: Int, number: Int)
    }

    /**
     * Only one listener is held; setting another replaces it.
     */
    fun setOnItemClickListener(onItemClickListener: onItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

}
