/*
 * Binds each address bean to an `item_address` row and sends row actions back through one listener
 * interface, identified by the row's adapter position. A tap on the row selects the address. The
 * edit and delete icons both report through `onEdit`, using "edit" or "delete" as the type. The
 * default area calls `onCbChange`, but only for an address that is not already the default.
 */
package com.quarira.ebclingshou.ui.bill

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.utils.StringUtils

class AddressSelectAdapter : BaseQuickAdapter<AddressBean.ResponseBean.ListBean, BaseViewHolder>(R.layout.item_address, null) {

    override fun convert(holder: BaseViewHolder, item: AddressBean.ResponseBean.ListBean) {
        val itemView = holder.itemView
        // Any exception inside this block is caught and dropped, so binding stops at the failing
        // line, for example `subSequence(0, 1)` on an empty consignee. The row click set below is
        // still attached.
        kotlin.runCatching {

            itemView.findViewById<TextView>(R.id.name_address).setText(item.consignee)
            itemView.findViewById<TextView>(R.id.tv_phone_address).setText(StringUtils.setPhoneFormat(item.mobile))
            itemView.findViewById<LinearLayout>(R.id.tv_default).setVisibility(if (item.isDefault) View.VISIBLE else View.GONE)
            itemView.findViewById<TextView>(R.id.tv_address_address).setText(item.regionFormat + item.address)
            itemView.findViewById<CheckBox>(R.id.cb_default).setChecked(item.isDefault)
            // Shows the first character of the consignee as the avatar text.
            itemView.findViewById<TextView>(R.id.tv_avatar_address).setText(item.consignee.subSequence(0, 1))
            itemView.findViewById<ImageView>(R.id.iv_address_edit).setOnClickListener {
                // The position is read when the click happens, not when the row is bound, so it
                // stays correct after items move. This needs a listener to have been set, or `!!`
                // throws.
                mOnItemClickListener!!.onEdit(holder.adapterPosition, "edit")
            }

            itemView.findViewById<TextView>(R.id.tv_delete).setOnClickListener {
                mOnItemClickListener!!.onEdit(holder.adapterPosition, "delete")
            }

            itemView.findViewById<View>(R.id.view_default).setOnClickListener {
                // A row that is already the default ignores the tap, so no request is sent to set
                // it again.
                if (!item.isDefault) {
                    mOnItemClickListener!!.onCbChange(holder.adapterPosition)
                }

            }
        }

        holder.itemView.setOnClickListener {
            mOnItemClickListener!!.onItemClick(holder.adapterPosition)
        }

    }


    var mOnItemClickListener: onItemClickListener? = null
    public fun setOnItemClickListener(onItemClickListener: onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener
    }

    /**
     * Every callback receives the adapter position. `onEdit` tells edit from delete by its type
     * string: "edit" or "delete".
     */
    interface onItemClickListener {
        fun onItemClick(position: Int)
        fun onCbChange(position: Int)
        fun onEdit(position: Int, type: String)
    }
}
