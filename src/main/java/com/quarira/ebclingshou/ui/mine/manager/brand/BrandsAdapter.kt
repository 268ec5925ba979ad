/*
 * Binds brand rows for a RecyclerView list, each showing a letter header, a circular cover, a
 * title, a product count and a switch. Row taps are forwarded by position to the listener
 * registered through setOnItemClickListener. The header logic reads the adapter's data list, so
 * rows must be sorted by word for brands with the same letter to group under one header.
 */
package com.quarira.ebclingshou.ui.mine.manager.brand

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.utils.GlideUtils
import kotlinx.android.synthetic.main.item_brands.view.*

class BrandsAdapter : BaseQuickAdapter<BrandsBean.ResponseBean.BrandsBeanX, BaseViewHolder>(R.layout.item_brands) {
    var mOnItemClickListener: BrandsAdapter.onItemClickListener? = null

    override fun convert(holder: BaseViewHolder, item: BrandsBean.ResponseBean.BrandsBeanX) {
        holder.run {
            // Any exception thrown while binding is swallowed here, and the rest of this row's
            // setup is left undone.
            runCatching {
                itemView.letter_brands.text = item.word

                // Example: words A, A, B give headers visible, gone, visible. Position 0 is
                // checked first, so index adapterPosition - 1 is never -1.
                when {
                //序号为0时显示
                    adapterPosition == 0 -> itemView.letter_brands.visibility = View.VISIBLE
                //否则与前一位相比较，与前一位相同名字时不显示，不相同时显示
                    data[adapterPosition].word.equals(data[adapterPosition - 1].word) -> itemView.letter_brands.visibility = View.GONE
                    else -> itemView.letter_brands.visibility = View.VISIBLE
                }
                GlideUtils.LoadCircleImage(itemView.context, item.cover, itemView.iv_brands, 1, R.color.colorBorder)
                itemView.title_brands.text = item.title
                itemView.num_brands.text = "商品数量：${item.number}"
                // Rows in state wait or processing show the pending label and hide the switch with
                // INVISIBLE, which keeps the switch's space in the layout.
                itemView.tv_wait.visibility = if (item.state.equals("wait") || item.state.equals("processing")) View.VISIBLE else View.GONE
                itemView.switch_brands.visibility = if (item.state.equals("wait") || item.state.equals("processing")) View.INVISIBLE else View.VISIBLE
                itemView.switch_brands.isChecked = item.isChecked
                // Once checked, the switch cannot be toggled by the user.
                itemView.switch_brands.isClickable = !item.isChecked
                itemView.switch_brands.isCheckable = !item.isChecked
                itemView.view_bg.setBackgroundResource(if (item.isChecked) R.color.color_transparent else R.color.color_transparent)
                // Raised above the switch so that row taps land on this overlay and reach the
                // listener.
                itemView.view_bg.bringToFront()

                itemView.view_bg.setOnClickListener {
                    // The listener must be set before any tap, since !! throws when it is null.
                    mOnItemClickListener!!.onItemClick(adapterPosition)
                }
                itemView.switch_brands.setOnCheckedChangeListener { _, _ ->
                }
            }

        }
    }

    fun setOnItemClickListener(onItemClickListener: onItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    interface onItemClickListener {
        fun onItemClick(position: Int)
    }

}
