/*
 * Fills each customer row with a rounded avatar (corner value 15), the nickname, sex and phone
 * joined by " | ", and the order and poster counts.
 */
package com.quarira.ebclingshou.ui.mine.privateorder

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.utils.GlideUtils

class ThirdUserAdapter() : BaseQuickAdapter<ThirdUserBean.ResponseBean.ListBean.DataBean, BaseViewHolder>(R.layout.item_third_user) {
    override fun convert(holder: BaseViewHolder, item: ThirdUserBean.ResponseBean.ListBean.DataBean) {
        holder.itemView.apply {
            // An exception ends binding at the step that failed: earlier fields keep their new
            // values, and later ones keep whatever the recycled view last showed.
            runCatching {
                GlideUtils.LoadCornersImage(context, item.avatar, 15, findViewById(R.id.iv_avater_third))
                findViewById<TextView>(R.id.name_user).text = item.nickname
                findViewById<TextView>(R.id.sex_user).text = item.sex + " | " + item.phone
                findViewById<TextView>(R.id.number_order_info).text = item.ordercount
                findViewById<TextView>(R.id.number_poster_info).text = item.posterCount
            }
        }
    }
}
