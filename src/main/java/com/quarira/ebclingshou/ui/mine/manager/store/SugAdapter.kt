/*
 * Binds Baidu map suggestion results into a BaseQuickAdapter list, showing each suggestion's key
 * as the row title. Taps are reported by adapter position to the listener given through
 * setOnItemClickListener.
 */
package com.quarira.ebclingshou.ui.mine.manager.store

import android.view.View
import android.widget.TextView
import com.baidu.mapapi.search.sug.SuggestionResult
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R

class SugAdapter : BaseQuickAdapter<SuggestionResult.SuggestionInfo, BaseViewHolder>(R.layout.item_sug) {

    var mOnItemClickListener: onItemClickListener? = null

    override fun convert(holder: BaseViewHolder, item: SuggestionResult.SuggestionInfo) {
        var view = holder.itemView
        // Any exception while setting the title is caught and ignored, so binding continues with
        // the next row.
        try {
            view.findViewById<TextView>(R.id.tv_sug_title).setText(item.key)
        } catch (e: Throwable) {
        }
        holder.itemView.setOnClickListener {
            if (mOnItemClickListener != null)
                // The position is read at click time, so it reflects moves since binding; it is -1
                // if the row has been removed.
                mOnItemClickListener!!.onItemClick(holder.adapterPosition)
        }
    }

    interface onItemClickListener {
        fun onItemClick(position: Int);
    }

    fun setOnItemClickListener(onItemClickListener: onItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }
}
