/*
 * Shows a list of BillOtherBean as two-column rows, with key on the left text and info on the
 * right, and with no click handling.
 */
package com.quarira.ebclingshou.ui.mine.manager.bill

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R

class OtherAdapter(): BaseQuickAdapter<BillOtherBean, BaseViewHolder>(R.layout.item_bill_other) {
    override fun convert(holder: BaseViewHolder, item: BillOtherBean) {
        holder.itemView.run {
            // An exception while setting either text is caught and dropped, so the row may stay
            // partly filled.
            runCatching {
                findViewById<TextView>(R.id.tv_key_other).text = item.key
                findViewById<TextView>(R.id.tv_info_other).text = item.info

            }.onFailure {  }

        }
    }

}
