/*
 * Binds each ManagerBean's title and drawable into an item_manager row and forwards row taps, as
 * adapter positions, to one settable listener that the caller turns into navigation.
 */
package com.quarira.ebclingshou.ui.mine.manager

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R

class ManagerAdapter  : BaseQuickAdapter<ManagerBean, BaseViewHolder>(R.layout.item_manager) {
    var mOnItemClickListener: onItemClickListener? = null
    override fun convert(holder: BaseViewHolder, item: ManagerBean) {

        // runCatching swallows any exception from these lookups, so a row whose views are missing
        // stays partly bound instead of crashing the list.
        holder.itemView.runCatching {
            findViewById<TextView>(R.id.tv_manager).text = item.title
            findViewById<ImageView>(R.id.iv_icon).setImageResource(item.img)
            holder.itemView.setOnClickListener {
                // The listener and position are read at tap time, not at bind time.
                mOnItemClickListener?.onItemClick(holder.adapterPosition)
            }
        }
    }

    interface onItemClickListener {
        fun onItemClick(position: Int)
    }

    fun setOnItemClickListener(onItemClickListener: onItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }
}
