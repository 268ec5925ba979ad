/*
 * Binds each customer to a selectable row with name, formatted phone, circular avatar and a vision
 * badge, and forwards taps to one listener. A checkbox tap reports the position and the checkbox's
 * new checked state through onCbChange. A tap anywhere else on the row goes to onItemClick. The
 * shown check state is taken from item.isSelect, so the listener has to update that field or a
 * rebind brings back the old state.
 */
package com.quarira.ebclingshou.ui.bill

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.ui.home.DataBean
import com.quarira.ebclingshou.utils.GlideUtils
import com.quarira.ebclingshou.utils.StringUtils

class CustomerSelectAdapter : BaseQuickAdapter<DataBean, BaseViewHolder>(R.layout.item_cus_select) {
    var mOnItemClickListener: onItemClickListener? = null
    override fun convert(holder: BaseViewHolder, item: DataBean) =
            holder.itemView.run {
                runCatching {
                    findViewById<TextView>(R.id.tv_name_cus).text = item.username
                    findViewById<TextView>(R.id.tv_phone_cus).text = StringUtils.setPhoneFormat(item.phone)
                    findViewById<CheckBox>(R.id.cb_select).isChecked = item.isSelect
                    // The badge shows only for a positive visionCount: 3 shows it, while 0 or a
                    // negative count hides it.
                    findViewById<TextView>(R.id.tv_vision).visibility = if (item.visionCount > 0) View.VISIBLE else View.GONE
                    GlideUtils.LoadCircleImage(context, item.avatarUrl, findViewById<ImageView>(R.id.iv_avatar_select), 0, R.color.white)
                    findViewById<CheckBox>(R.id.cb_select).setOnClickListener {
                        // Android toggles the checkbox before the click listener runs, so
                        // isChecked here is the new state.
                        mOnItemClickListener!!.onCbChange(holder.adapterPosition,findViewById<CheckBox>(R.id.cb_select).isChecked)
                    }
                }
                // This is set outside runCatching, so the row stays clickable even when an earlier
                // binding step throws.
                holder.itemView.setOnClickListener {
                    mOnItemClickListener!!.onItemClick(holder.adapterPosition)
                }
            }

    interface onItemClickListener {
        fun onItemClick(position: Int)
        fun onCbChange(position: Int,select:Boolean)
    }

    fun setOnItemClickListener(onItemClickListener: onItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }
}
