/*
 * Binds CitiesBean rows, shows each row's letter header only where that letter group starts, and
 * reports row taps by position through an optional listener.
 */
package com.quarira.ebclingshou.ui.mine.manager.store

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R

class CitiesAdapter :
    BaseQuickAdapter<CitiesBean, BaseViewHolder>(R.layout.item_cities) {

    protected override fun convert(holder: BaseViewHolder, item: CitiesBean) {
        val itemView = holder.itemView
        runCatching {
            itemView.findViewById<TextView>(R.id.letter_cities).text = item.word
            var position = holder.adapterPosition
            // A header is hidden when the previous row has the same word. For example, rows with
            // words A, A, B show headers at positions 0 and 2 only, so rows with the same word
            // must be adjacent in data.
            if (position == 0) itemView.findViewById<TextView>(R.id.letter_cities).visibility =
                View.VISIBLE
            else {
                if (data[position].word == data[position - 1].word)
                    itemView.findViewById<TextView>(R.id.letter_cities).visibility = View.GONE
                else
                    itemView.findViewById<TextView>(R.id.letter_cities).visibility = View.VISIBLE
            }
            itemView.findViewById<TextView>(R.id.title_cities).text = item.n
        }
        holder.itemView.setOnClickListener {
            // adapterPosition is read when the tap happens, so it gives the row's current position
            // rather than its position at bind time.
            mOnItemClickListener?.onItemClick(holder.adapterPosition)
        }
    }

    var mOnItemClickListener: onItemClickListener? = null

    interface onItemClickListener {
        fun onItemClick(position: Int)
    }

    fun setOnItemClickListener(onItemClickListener: onItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }
}
