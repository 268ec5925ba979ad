/*
 * Binds member rows showing avatar, name, formatted phone, balance and points. Whether the edit
 * button shows depends on `isadmin`: a value of 1 selects `isStore`, and any other value selects
 * `isClerk`. Tapping the row, the edit button or the vision button reports the adapter position to
 * `listener` with the action `detail`, `edit` or `opto`.
 */
package com.quarira.ebclingshou.ui.customer

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.ui.home.DataBean
import com.quarira.ebclingshou.utils.GlideUtils
import com.quarira.ebclingshou.utils.StringUtils

class CustomerManageAdapter :
    BaseQuickAdapter<DataBean, BaseViewHolder>(R.layout.item_customer_edit) {

    /**
     * Only the value 1 is checked for. Every other value, including the default 0, falls back to
     * the clerk flag.
     */
    private var isadmin = 0

    fun setIsadmin(isadmin: Int) {
        this.isadmin = isadmin
    }

    /**
     * Must be set before any row is tapped, because all three click handlers dereference it with
     * `!!`.
     */
    var listener: onItemClickListener? = null

    interface onItemClickListener {
        fun onItemClick(position: Int, type: String)
    }

    fun setOnitemClickListener(listener: onItemClickListener) {
        this.listener = listener
    }

    override fun convert(holder: BaseViewHolder, item: DataBean) {
        holder.itemView.runCatching {
            // Example: with `isadmin` 1, an item with `isStore` false and `isClerk` true hides the
            // edit button.
            val stage = if (isadmin == 1) item.isStore else item.isClerk
            this.findViewById<TextView>(R.id.btn_edit).visibility =
                if (stage) View.VISIBLE else View.GONE
            GlideUtils.LoadCircleImage(
                this.context,
                item.avatarUrl,
                this.findViewById(R.id.iv_avatar),
                1,
                R.color.white
            )
            this.findViewById<TextView>(R.id.tv_name).text = item.username
            this.findViewById<TextView>(R.id.tv_phone_info).text =
                StringUtils.setPhoneFormat(item.phone)
            this.findViewById<TextView>(R.id.tv_balance_info).text = "余额：￥${item.balance}"
            this.findViewById<TextView>(R.id.tv_integral_info).text = "积分：${item.integral}"
            // The action string sent here is what the host matches on to pick the screen it opens.
            this.findViewById<View>(R.id.view_customer_item).setOnClickListener {
                listener!!.onItemClick(holder.adapterPosition, "detail")
            }
            this.findViewById<TextView>(R.id.btn_edit).setOnClickListener {
                listener!!.onItemClick(holder.adapterPosition, "edit")
            }
            this.findViewById<TextView>(R.id.btn_opto).setOnClickListener {
                listener!!.onItemClick(holder.adapterPosition, "opto")
            }
        }
    }
}
