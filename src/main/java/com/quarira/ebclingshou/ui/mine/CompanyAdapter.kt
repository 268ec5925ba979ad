/*
 * Binds each selectable company choice to a row that shows its title and shows the check icon only
 * when isSelect is set; any exception while binding is caught and dropped by runCatching.
 */
package com.quarira.ebclingshou.ui.mine

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R

class CompanyAdapter : BaseQuickAdapter<BindBean.ResponseBean.ChoiceBean, BaseViewHolder>(R.layout.item_bind_choice) {
    override fun convert(holder: BaseViewHolder, item: BindBean.ResponseBean.ChoiceBean) {

        kotlin.runCatching {
            with(holder.itemView) {
                // GONE rather than INVISIBLE, so unselected rows keep no space for the icon.
                findViewById<ImageView>(R.id.iv_item_select).visibility =
                        if (item.isSelect) View.VISIBLE else View.GONE
                findViewById<TextView>(R.id.tv_item_company_name).text = item.title
            }
        }
    }


}
