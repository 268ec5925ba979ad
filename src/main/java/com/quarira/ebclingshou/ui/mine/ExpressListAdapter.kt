/*
 * Binds one order shipment per row, showing the carrier name and tracking number, with fixed
 * placeholder texts when either value is missing.
 */
package com.quarira.ebclingshou.ui.mine

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R

class ExpressListAdapter : BaseQuickAdapter<ExpressListBean, BaseViewHolder>(R.layout.item_express_order) {
    override fun convert(holder: BaseViewHolder, item: ExpressListBean) {

        kotlin.runCatching {
            with(holder.itemView) {
                // Both null and empty strings fall back to the placeholder, so a blank carrier
                // never leaves the field empty.
                findViewById<TextView>(R.id.shipping_name).text =
                    if (item.shippingName.isNullOrEmpty()) "暂无快递信息" else item.shippingName
                findViewById<TextView>(R.id.tv_sn_info).text =
                    if (item.invoiceNo.isNullOrEmpty()) "暂无" else item.invoiceNo
            }
        }

    }


}
