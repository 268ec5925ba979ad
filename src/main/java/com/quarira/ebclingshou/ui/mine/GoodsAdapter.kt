/*
 * Binds one ordered product per row: name, formatted price, attributes, quantity and a cover image
 * with rounded corners loaded through GlideUtils.
 */
package com.quarira.ebclingshou.ui.mine

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.utils.GlideUtils
import com.quarira.ebclingshou.utils.StringUtils

class GoodsAdapter : BaseQuickAdapter<OrderDetailBean.ResponseBean.InfoBean.GoodsBean, BaseViewHolder>(R.layout.item_order_detail_goods) {
    override fun convert(holder: BaseViewHolder, item: OrderDetailBean.ResponseBean.InfoBean.GoodsBean) {

        kotlin.runCatching {
            with(holder.itemView) {
                // The raw price is written first and then overwritten on the formatted line below.
                // If item.price cannot be parsed as a double, runCatching stops binding there, the
                // raw text stays, and attr, number and image are left unset.
                findViewById<TextView>(R.id.price_good).text = item.price
                findViewById<TextView>(R.id.title_goods).text = item.name
                findViewById<TextView>(R.id.price_good).text = StringUtils.setPriceFormat(item.price.toDouble())
                findViewById<TextView>(R.id.attr_goods).text = item.attr
                // Quantity is prefixed with "x", so a number of 3 shows as "x3".
                findViewById<TextView>(R.id.number_goods).text = "x"+item.number

                GlideUtils.LoadCornersImage(
                    context,
                    item.covers,
                    5,
                    findViewById<ImageView>(R.id.iv_goods_order)
                )
            }
        }
    }
}
