/*
 * Binds one row per third-party purchase channel: a title, the order count and formatted total, a
 * button label that depends on whether the account is bound, and an icon chosen by channel. Taps
 * on the button go to the one listener stored through setOnItemClickListener, which receives the
 * row's adapter position. All of a row's binding runs inside runCatching, so an exception ends
 * that row's binding quietly.
 */
package com.quarira.ebclingshou.ui.mine.purchase

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.utils.GlideUtils
import com.quarira.ebclingshou.utils.StringUtils

/**
 * Rows use item_purchase_mine, and the adapter starts with no data.
 */
class PurchaseAdapter : BaseQuickAdapter<PurchaseBean.ResponseBean.ThirdsBean, BaseViewHolder>(R.layout.item_purchase_mine, null) {
    interface onItemClickListener {
        fun onItemClick(position: Int)
    }

    var mOnItemClickListener: onItemClickListener? = null

    override fun convert(holder: BaseViewHolder, item: PurchaseBean.ResponseBean.ThirdsBean) {
        val itemView = holder.itemView

        // A thrown exception is discarded, so any views not yet set keep the values from the
        // holder's previous row.
        kotlin.runCatching {
            itemView.findViewById<TextView>(R.id.tv_title_purchase).text = item.title
            val orders = item.orders
            // Cleared first, so when orders is null a recycled holder does not keep the previous
            // row's values.
            itemView.findViewById<TextView>(R.id.tv_order_purchase_info).text = ""
            itemView.findViewById<TextView>(R.id.tv_amount_purchase_info).text = ""
            orders?.apply {
                // The count gets the suffix 个, so 3 orders shows as "3个".
                itemView.findViewById<TextView>(R.id.tv_order_purchase_info).text = orders.orders.toString() + "个"
                itemView.findViewById<TextView>(R.id.tv_amount_purchase_info).text = StringUtils.setPriceFormat(orders.total)
            }
            itemView.findViewById<TextView>(R.id.btn_binding).text = if (item.bind) "查看" else "绑定账户"
            val purchaseBean = item

            // The listener and the position are read when the tap happens, so a listener set after
            // binding still gets the tap, along with the row's current position.
            itemView.findViewById<TextView>(R.id.btn_binding).setOnClickListener {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener!!.onItemClick(holder.adapterPosition)
                }
            }


            // Channel values other than these three start no image load.
            when (purchaseBean.thirdChannel) {
                "QUARIRA" -> {
                    loadAvater(R.drawable.ic_quarira, itemView.findViewById(R.id.iv_avater_purchase))
                }
                "RETAIL" -> {
                    loadAvater(R.drawable.ic_lingshou, itemView.findViewById(R.id.iv_avater_purchase))
                }
                "ENTERPRISE" -> {
                    loadAvater(R.drawable.ic_qiyegou, itemView.findViewById(R.id.iv_avater_purchase))
                }
            }
        }


    }


    /**
     * Loads a drawable resource id, center-cropped, then transformed by GlideCircleTransform with
     * 1 and the color_register_first color.
     */
    fun loadAvater(path: Int, img: ImageView) {
        val requestOptions = RequestOptions()
                .centerCrop()
                .transform(GlideUtils.GlideCircleTransform(context, 1, context.resources.getColor(R.color.color_register_first)))
        Glide.with(context).load(path).apply(requestOptions).into(img)
    }

    fun setOnItemClickListener(onItemClickListener: onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener
    }
}
