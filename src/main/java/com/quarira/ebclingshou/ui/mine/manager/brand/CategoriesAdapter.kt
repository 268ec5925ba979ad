/*
 * Binds category cells in a list layout. Each cell shows a circular cover on a background color
 * taken from the item's style JSON, and a title whose look follows the item's selected flag. Taps
 * on a cell are forwarded by position to the listener set through setOnItemClickListener.
 */
package com.quarira.ebclingshou.ui.mine.manager.brand

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.utils.GlideUtils
import kotlinx.android.synthetic.main.item_categroy_line.view.*
import org.json.JSONObject

class CategoriesAdapter : BaseQuickAdapter<CategorieBean.ResponseBean.CategoriesBeanX.CategoriesBean, BaseViewHolder>(R.layout.item_categroy_line) {
    var mOnItemClickListener: CategoriesAdapter.onItemClickListener? = null
    override fun convert(holder: BaseViewHolder, item: CategorieBean.ResponseBean.CategoriesBeanX.CategoriesBean) {
        holder.run {
            runCatching {
                // Selected items get the ring and white text on the brand background. Others hide
                // the ring with INVISIBLE, so the cell size stays fixed.
                if (item.isSelect) {
                    itemView.view_ring.visibility = View.VISIBLE
                    itemView.tv_title_category.setBackgroundResource(R.drawable.bg_category_brand)
                    itemView.tv_title_category.setTextColor(Color.parseColor("#ffffff"))
                } else {
                    itemView.view_ring.visibility = View.INVISIBLE
                    itemView.tv_title_category.setBackgroundResource(R.color.colorBgHome)
                    itemView.tv_title_category.setTextColor(Color.parseColor("#4d4d4d"))
                }
                // getString throws if bg_color or shadow is missing, and runCatching then skips
                // the color, cover and title below.
                val fromObject = JSONObject(item.style)
                val bg_color = fromObject.getString("bg_color")
                val shadow = fromObject.getString("shadow")
                // An empty bg_color falls back to #f2f2f2. An unparsable one throws before the
                // cover and title are set.
                itemView.iv_category_item.setCircleBackgroundColor(Color.parseColor(if (bg_color.isNullOrEmpty()) "#f2f2f2" else "$bg_color"))
                GlideUtils.LoadCircleImage(itemView.context, item.cover, itemView.iv_category_item, 0, R.color.white)
                itemView.tv_title_category.text = item.title
            }

            // Set outside runCatching, so the cell stays clickable even when style parsing fails.
            // The listener must be registered first, and the position is read at tap time.
            itemView.setOnClickListener { mOnItemClickListener!!.onItemClick(adapterPosition) }
        }
    }


    fun setOnItemClickListener(onItemClickListener: onItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    interface onItemClickListener {
        fun onItemClick(position: Int)
    }
}
