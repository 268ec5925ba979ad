/*
 * Recycler adapter for a bottom dialog list of strings. Each row inflates
 * bottom_dialog_recycle_item, shows its string in tv_value, and forwards taps to the adapter's
 * mOnItemClickListener with the text view, the position and the string.
 */
package com.quarira.ebclingshou.base

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quarira.ebclingshou.R

/**
 * des:自定义底部dialog
 */
class BottomDialogAdapter(ctx: Context?) : AFinalRecyclerViewAdapter<String>(ctx!!) {

    override fun onCreateCustomerViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder {
        val view = mInflater.inflate(R.layout.bottom_dialog_recycle_item, parent, false)
        return BottomDialogViewHolder(view)
    }

    override fun onBindCustomerViewHolder(baseViewHolder: BaseRecyclerViewHolder, position: Int) {
        val viewHolder = baseViewHolder as BottomDialogViewHolder
        viewHolder.setContent(position, getItem(position))
    }

    private inner class BottomDialogViewHolder(itemView: View) : BaseRecyclerViewHolder(itemView) {
        var tvValue: TextView = itemView.findViewById(R.id.tv_value)

        fun setContent(position: Int, str: String?) {
            tvValue.text = str
            // The listener is set again on each bind, so the captured position and string follow
            // recycled rows. mOnItemClickListener must be set before any tap, because the !!
            // throws when it is null.
            itemView.setOnClickListener { view -> mOnItemClickListener!!.onItemClick(tvValue, position, str) }
        }
    }

}
