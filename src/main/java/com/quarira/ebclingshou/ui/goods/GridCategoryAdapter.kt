/*
 * Binds CategorysBeanX items into a grid of round category icons with titles, and uses each item's
 * isSelect flag to choose between a highlighted look and a plain one. A click on a whole cell
 * sends the holder's current adapter position to the listener registered with
 * setOnItemClickListener, which has to be set before any cell is tapped.
 */
package com.quarira.ebclingshou.ui.goods

import android.graphics.Color
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.utils.GlideUtils

import de.hdodenhof.circleimageview.CircleImageView

class GridCategoryAdapter :
        BaseQuickAdapter<CategorysBeanX, BaseViewHolder>(R.layout.item_categroy_grid) {

    var mOnItemClickListener: onItemClickListener? = null
    override fun convert(holder: BaseViewHolder, item: CategorysBeanX) {
        val itemView = holder.itemView
        try {
            if (item.isSelect) {
                itemView.findViewById<View>(R.id.view_ring).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_title_category).setBackgroundResource(R.drawable.bg_btncircle_fill)
                itemView.findViewById<TextView>(R.id.tv_title_category).setTextColor(Color.parseColor("#ffffff"))
            } else {
                // INVISIBLE rather than GONE keeps the ring's space, so cells stay the same size
                // whether or not they are selected.
                itemView.findViewById<View>(R.id.view_ring).visibility = View.INVISIBLE
                itemView.findViewById<TextView>(R.id.tv_title_category).setBackgroundResource(R.color.colorBgHome)
                itemView.findViewById<TextView>(R.id.tv_title_category).setTextColor(Color.parseColor("#4d4d4d"))
            }
            GlideUtils.LoadCategoryImage(itemView.context, item.cover, itemView.findViewById<CircleImageView>(R.id.iv_category_item), 0,
                    R.color.white)
            // The title is set before the colour below is parsed, so a bgcolor string that makes
            // Color.parseColor throw still leaves the title shown.
            itemView.findViewById<TextView>(R.id.tv_title_category).text = item.title
            itemView.findViewById<CircleImageView>(R.id.iv_category_item).setCircleBackgroundColor(Color.parseColor(item.style.bgcolor))
        } catch (e: Throwable) {
        }

        holder.itemView.setOnClickListener {
            mOnItemClickListener!!.onItemClick(holder.adapterPosition)
        }
    }

    interface onItemClickListener {
        fun onItemClick(position: Int)
    }

    fun setOnItemClickListener(onItemClickListener: onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener
    }
}
