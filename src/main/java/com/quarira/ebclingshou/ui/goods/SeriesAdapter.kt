/*
 * Lists series titles as centered text in a fixed colour, with the row background showing which
 * series is selected. Taps on the title report the holder's adapter position to the listener.
 * Binding runs inside runCatching, so an exception while binding a row is discarded and the row is
 * left as far as it got.
 */
package com.quarira.ebclingshou.ui.goods

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R

class SeriesAdapter : BaseQuickAdapter<SeriesBean, BaseViewHolder> {

    private var mOnItemClickListener: onItemClickListener? = null
    constructor():super(R.layout.item_brand)

    override fun convert(holder: BaseViewHolder, item: SeriesBean) {
        holder.itemView.run{
            runCatching {
                this.findViewById<TextView>(R.id.tv_brand).text = item.title
                this.findViewById<TextView>(R.id.tv_brand).gravity = Gravity.CENTER
                this.findViewById<TextView>(R.id.tv_brand).setTextColor(Color.parseColor("#5b8b89"))
                // Selection is shown only through the row background: white when isSelect is true,
                // color_brand_text otherwise. Changing isSelect needs a rebind to show.
                if (item.isSelect){
                    this.findViewById<ConstraintLayout>(R.id.cl_brand).setBackgroundResource(R.color.white)
                }else{
                    this.findViewById<ConstraintLayout>(R.id.cl_brand).setBackgroundResource(R.color.color_brand_text)
                }
                // The shared item_brand layout has an arrow that this list always hides.
                this.findViewById<ImageView>(R.id.iv_arrow).visibility = View.GONE
                // Only the title text is clickable, not the whole row.
                this.findViewById<TextView>(R.id.tv_brand).setOnClickListener{
                    // The position is read at click time, so it follows moves after binding. It
                    // may be RecyclerView.NO_POSITION if the item was removed.
                    mOnItemClickListener!!.onItemClick(holder.adapterPosition)
                }
            }
        }
    }
    fun getMOnItemClickListener(): SeriesAdapter.onItemClickListener? {
        return mOnItemClickListener
    }

    fun setMOnItemClickListener(mOnItemClickListener: SeriesAdapter.onItemClickListener?) {
        this.mOnItemClickListener = mOnItemClickListener
    }

    interface onItemClickListener {
        fun onItemClick(position: Int)
    }

    /**
     * Same field as setMOnItemClickListener, but non-null only.
     */
    fun setOnItemClickListener(onItemClickListener: SeriesAdapter.onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener
    }
}
