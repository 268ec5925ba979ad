/*
 * Binds each goods item of a held order into an item_tem_goods row with its title, quantity shown
 * as "x" plus the number, and subtitle. runCatching drops any exception thrown while binding.
 */
package com.quarira.ebclingshou.ui.temporarys

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R

class TemporaryDetailAdapter :
    BaseQuickAdapter<TemporaryDetailBean.ResponseBean.TemporaryBean.ItemsBean, BaseViewHolder>(R.layout.item_tem_goods) {
    override fun convert(holder: BaseViewHolder, item: TemporaryDetailBean.ResponseBean.TemporaryBean.ItemsBean) {
        holder.itemView.runCatching {
            findViewById<TextView>(R.id.title_goods_temp).text = item.item.title
            findViewById<TextView>(R.id.num_goods_temp).text = "x" + item.number
            findViewById<TextView>(R.id.subheading_goods_temp).text = item.item.subheadingFormat
            // A null or empty subheadingFormat hides the subtitle with GONE, and any other text
            // shows it again. Setting it both ways matters because rows are recycled.
            findViewById<TextView>(R.id.subheading_goods_temp).visibility =
                if (item.item.subheadingFormat.isNullOrEmpty())
                    View.GONE else View.VISIBLE
        }
    }
}
