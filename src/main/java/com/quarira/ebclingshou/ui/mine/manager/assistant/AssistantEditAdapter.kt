/*
 * Fills each staff row from its bean with the creation time, the enabled status, the account name,
 * the real name, the formatted phone number and the store title. The toggle button's label comes
 * from the same enable flag as the status text. Edit and toggle taps are passed on with the row's
 * current position to the listener given to setOnItemClickListener. That listener is dereferenced
 * with !!, so it must be set before any tap.
 */
package com.quarira.ebclingshou.ui.mine.manager.assistant

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.utils.StringUtils
import kotlinx.android.synthetic.main.item_assistant_edit.view.*

class AssistantEditAdapter : BaseQuickAdapter<AssistantBean.ResponseBean.ListBean.DataBean, BaseViewHolder>(R.layout.item_assistant_edit) {

    var listener: AssistantEditAdapter.onItemClickListener? = null

    override fun convert(holder: BaseViewHolder, item: AssistantBean.ResponseBean.ListBean.DataBean) {
        var view = holder.itemView
        // Any exception while binding is swallowed, so the row may be left half filled.
        runCatching {
            view.tv_time_info.text = item.createTime
            // The button offers the opposite of the current state: an enabled row reads 已启用 and
            // its button 禁用.
            view.btn_forbid.text = if (!item.enable) "启用" else "禁用"
            view.tv_status.text = if (item.enable) "已启用" else "已禁用"
            view.tv_username_info.text = "账户名：${item.username}"
            view.tv_name_info.text = "真实姓名：${item.realname}"
            view.tv_phone_info.text = "手机号码：${StringUtils.setPhoneFormat(item.phone)}"
            // A row with no store shows the label with an empty title.
            view.tv_store_info.text = "所属门店 ：${item.store?.title ?: ""}"
            view.btn_edit.setOnClickListener {
                // The position is read at tap time, so it follows the row if rows have shifted
                // since binding.
                listener!!.onEdit(holder.adapterPosition)
            }
            view.btn_forbid.setOnClickListener {
                listener!!.onForbid(holder.adapterPosition)
            }
        }
    }


    fun setOnItemClickListener(onItemClickListener: onItemClickListener) {
        listener = onItemClickListener
    }

    interface onItemClickListener {
        fun onEdit(position: Int)
        fun onForbid(position: Int)
    }

}
