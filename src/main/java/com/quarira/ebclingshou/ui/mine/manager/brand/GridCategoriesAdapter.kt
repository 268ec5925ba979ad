/*
 * Binds category cells for the grid layout with the same selection styling, style-JSON background
 * color and position-based click forwarding as the list adapter. It differs in the selected title
 * background and in setting the circle color last.
 */
package com.quarira.ebclingshou.ui.mine.manager.brand

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.utils.GlideUtils
import kotlinx.android.synthetic.main.item_categroy_grid.view.*
import org.json.JSONObject

class GridCategoriesAdapter : BaseQuickAdapter<CategorieBean.ResponseBean.CategoriesBeanX.CategoriesBean, BaseViewHolder>(R.layout.item_categroy_grid) {
    var mOnItemClickListener: GridCategoriesAdapter.onItemClickListener? = null
    override fun convert(holder: BaseViewHolder, item: CategorieBean.ResponseBean.CategoriesBeanX.CategoriesBean) {
        holder.run {
            runCatching {
                // Selection shows the ring and a white title on a filled circle background.
                // Unselected cells keep the ring's space via INVISIBLE.
                if (item.isSelect) {
                    itemView.view_ring.visibility = View.VISIBLE
                    itemView.tv_title_category.setBackgroundResource(R.drawable.bg_btncircle_fill)
                    itemView.tv_title_category.setTextColor(Color.parseColor("#ffffff"))
                } else {
                    itemView.view_ring.visibility = View.INVISIBLE
                    itemView.tv_title_category.setBackgroundResource(R.color.colorBgHome)
                    itemView.tv_title_category.setTextColor(Color.parseColor("#4d4d4d"))
                }
                val fromObject = JSONObject(item.style)
                // A missing bg_color key makes getString throw, and runCatching then skips the
                // cover, title and color.
                val bg_color = fromObject.getString("bg_color")
                GlideUtils.LoadCircleImage(itemView.context, item.cover, itemView.iv_category_item, 0, R.color.white)
                itemView.tv_title_category.text = item.title
                // Applied after the cover and title, so a bad color string only leaves the circle
                // background unset. An empty value falls back to #f2f2f2.
                itemView.iv_category_item.setCircleBackgroundColor(Color.parseColor(if (bg_color.isNullOrEmpty()) "#f2f2f2" else "$bg_color"))

            }

            // Bound outside runCatching, so clicks still work if binding failed. The position is
            // read when the cell is tapped, and !! throws if no listener was set.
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
