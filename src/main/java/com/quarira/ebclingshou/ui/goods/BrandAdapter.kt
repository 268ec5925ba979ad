/*
 * Renders a brand list in which each brand row embeds its own vertical RecyclerView of series
 * through a nested SeriesAdapter, forming a two-level menu. A brand's isSelect sets its
 * background, and isShow decides whether the series list is visible and which way the arrow
 * points. The arrow is hidden for brands with no series. Header taps and series taps both go to
 * one listener, and the child tap carries both the series index and the brand's adapter position.
 * The adapter changes no flags itself, so the listener must update the beans and refresh.
 */
package com.quarira.ebclingshou.ui.goods

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R

class BrandAdapter(): BaseQuickAdapter<BrandsBeanX, BaseViewHolder>(R.layout.item_brand){

    var mOnItemClickListener:onItemClickListener?=null

    interface onItemClickListener{
        fun onItemClick(position:Int)
        fun onChildItemClick(childPostion:Int,position: Int)
    }

    override fun convert(holder: BaseViewHolder, item: BrandsBeanX) {
        // runCatching captures binding exceptions and its Result is ignored, so a failure leaves
        // the rest of that row unbound.
        holder.runCatching {
            getView<TextView>(R.id.tv_brand).text = item.title
            if (item.isSelect){
                getView<ConstraintLayout>(R.id.cl_brand).setBackgroundResource(R.color.white)
            }else{
                getView<ConstraintLayout>(R.id.cl_brand).setBackgroundResource(R.color.color_brand_text)
            }

            // A new layout manager and SeriesAdapter are built on every bind, so a recycled row
            // never keeps another brand's series or click handler.
            getView<RecyclerView>(R.id.rv_series).layoutManager=LinearLayoutManager(itemView.context)
            val seriesAdapter = SeriesAdapter()
            getView<RecyclerView>(R.id.rv_series).adapter=seriesAdapter
            seriesAdapter.setList(item.series)
            seriesAdapter.setOnItemClickListener(object : SeriesAdapter.onItemClickListener {
                override fun onItemClick(position: Int) {
                    // holder.adapterPosition is read when the series row is tapped, giving the
                    // brand's current index next to the series index.
                    mOnItemClickListener!!.onChildItemClick(position,holder.adapterPosition)
                }
            })

            getView<ConstraintLayout>(R.id.cl_brand).setOnClickListener {
                mOnItemClickListener!!.onItemClick(holder.adapterPosition)
            }

            // A collapsed brand (isShow false) points the arrow at 90 degrees and an expanded one
            // at 270.
            getView<ImageView>(R.id.iv_arrow).rotation=if (!item.isShow){
                90F
            }else{
                270F
            }

            getView<RecyclerView>(R.id.rv_series).visibility=if (item.isShow){
                View.VISIBLE
            }else{
                View.GONE
            }
            // The arrow shows only for a non-empty series list, whatever isShow says, while the
            // list's own visibility still follows isShow.
            getView<ImageView>(R.id.iv_arrow).visibility = if (item.series.size>0){
                View.VISIBLE
            }else{
                View.GONE
            }
        }
    }

    fun setOnItemClickListener(onItemClickListener: onItemClickListener){
        mOnItemClickListener=onItemClickListener
    }
}
