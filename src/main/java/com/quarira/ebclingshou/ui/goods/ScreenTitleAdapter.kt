/*
 * Lists each AttrBeanX as one row showing its attrTitle. A tap anywhere on the row sends the
 * holder's adapter position at tap time to the listener from setOnItemClickListener, which must be
 * registered first.
 */
package com.quarira.ebclingshou.ui.goods

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R

class ScreenTitleAdapter :
        BaseQuickAdapter<AttrBeanX, BaseViewHolder>(R.layout.item_screen_title) {

    var mOnItemClickListener: onItemClickListener? = null
    override fun convert(holder: BaseViewHolder, item: AttrBeanX) {
        val itemView = holder.itemView
        try {
            itemView.findViewById<TextView>(R.id.tv_title).text = item.attrTitle
        } catch (e: Throwable) {
        }

        // This listener is attached outside the try block, so the row stays clickable even if
        // setting the title throws.
        holder.itemView.setOnClickListener { mOnItemClickListener!!.onItemClick(holder.adapterPosition) }
    }

    interface onItemClickListener {
        fun onItemClick(position: Int)
    }

    fun setOnItemClickListener(onItemClickListener: onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener
    }
}
