/*
 * Shows product categories as rows with a circular cover image and a title, and highlights the
 * selected row. isSelect switches the ring view's visibility and the title's background and text
 * colour. The circle's background colour comes from the bean's style.bgcolor string. Row taps pass
 * the adapter position to the listener set through setOnItemClickListener.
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

class CategoryAdapter() : BaseQuickAdapter<CategorysBeanX, BaseViewHolder>(R.layout.item_categroy_line) {


    var mOnItemClickListener: onItemClickListener? = null

    interface onItemClickListener {
        fun onItemClick(position: Int)
    }

    override fun convert(holder: BaseViewHolder, item: CategorysBeanX) {
        holder.runCatching {

            // Each property is set in both branches so that a recycled row never keeps the
            // previous row's highlight.
            if (item.isSelect){
                getView<View>(R.id.view_ring).visibility=View.VISIBLE
                getView<TextView>(R.id.tv_title_category).setBackgroundResource(R.drawable.bg_btncircle_fill)
                getView<TextView>(R.id.tv_title_category).setTextColor(Color.parseColor("#ffffff"))
            }else{
                // INVISIBLE rather than GONE keeps the ring's space, so the row does not shift
                // when the selection changes.
                getView<View>(R.id.view_ring).visibility=View.INVISIBLE
                getView<TextView>(R.id.tv_title_category).setBackgroundResource(R.color.colorBgHome)
                getView<TextView>(R.id.tv_title_category).setTextColor(Color.parseColor("#4d4d4d"))
            }


            GlideUtils.LoadCategoryImage(itemView.context, item.cover, getView(R.id.iv_category_item),0,R.color.white)
                getView<TextView>(R.id.tv_title_category).text = item.title
                // parseColor throws on a string it cannot parse. runCatching absorbs the
                // exception, and because this is the last step, only the circle background is left
                // unset.
                getView<CircleImageView>(R.id.iv_category_item).setCircleBackgroundColor(Color.parseColor(item.style.bgcolor))

        }

        // This listener is attached outside runCatching, so taps still work when the binding above
        // fails.
        holder.itemView.setOnClickListener {
            mOnItemClickListener!!.onItemClick(holder.adapterPosition)
        }

    }
    fun setOnItemClickListener(onItemClickListener: onItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }
}
