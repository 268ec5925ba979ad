/*
 * Binds a list of plain strings to item_check_code rows and puts each string unchanged into that
 * row's tv_code.
 */
package com.quarira.ebclingshou.ui.mine.manager.check

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R

/**
 * Lists scanned codes, one per row.
 */
class CodeAdapters : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_check_code) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.itemView.findViewById<TextView>(R.id.tv_code).text = item
    }
}
