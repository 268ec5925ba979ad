/*
 * Binds one parameter entry of a bind-check response to each item_openinfo row, showing its name
 * followed by a colon and its value; runCatching swallows any exception thrown while binding the
 * row.
 */
package com.quarira.ebclingshou.ui.cashier

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R
import kotlinx.android.synthetic.main.item_openinfo.view.*

class OpenInfoAdapter : BaseQuickAdapter<CheckBindBean.ResponseBean.InfoBean.ParamBean, BaseViewHolder>
(R.layout.item_openinfo) {
    override fun convert(holder: BaseViewHolder, item: CheckBindBean.ResponseBean.InfoBean.ParamBean) {
        holder.itemView.apply {
            runCatching {
                tv_openinfo_key.text = item.name+":"
                et_openinfo_info.text = item.value
            }
        }
    }

}
