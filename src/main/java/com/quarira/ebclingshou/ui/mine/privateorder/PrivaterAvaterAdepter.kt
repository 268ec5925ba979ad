/*
 * Binds each user of an order's user list to a row that shows only that user's avatar, loaded as a
 * circular image. Binding goes through runCatching, so a row that fails to load stays without a
 * picture instead of breaking the list. A click listener can be stored through the setter for
 * callers to hold.
 */
package com.quarira.ebclingshou.ui.mine.privateorder

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.utils.GlideUtils

class PrivaterAvaterAdepter() : BaseQuickAdapter<PrivateBean.ResponseBean.ThirdsBean.OrdersBean.UserListBean, BaseViewHolder>(R.layout.item_private_avater) {
    /**
     * Loads an Int resource through Glide with center crop plus the circle transform, bordered
     * with the register colour; convert does not use it.
     */
    fun loadAvater(path: Int, img: ImageView) {
        Glide.with(context)
                .load(path)
                .apply(RequestOptions()
                        .centerCrop()
                        .transform(
                                GlideUtils.GlideCircleTransform(
                                    context,1, context.resources.getColor(R.color.color_register_first)
                                )
                        )
                )
                .into(img)
    }
    var mOnItemClickListener: onItemClickListener? = null
    override fun convert(holder: BaseViewHolder, item: PrivateBean.ResponseBean.ThirdsBean.OrdersBean.UserListBean) {
        holder.itemView.apply {
            // Swallows any exception from the view lookup or image load, so one bad row leaves its
            // image unset rather than crashing.
            runCatching {
                GlideUtils.LoadCircleImage(context, item.avatar,
                        findViewById(R.id.iv_avater_private), 0, R.color.colorWhite)
            }
        }
    }
    interface onItemClickListener {
        fun onItemClick(position: Int)
    }
    fun setOnItemClickListener(onItemClickListener: onItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

}
