/*
 * Binds each outer row, a list of VisionSelectBean, to a nested four-column grid driven by
 * VisionSelectAdapter. Taps in that grid are passed outward as a pair: the row position and the
 * cell position. The outer listener must be set before any cell is tapped, because forwarding
 * dereferences it with !!. Errors thrown while binding are caught and ignored.
 */
package com.quarira.ebclingshou.ui.vision

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R
import kotlinx.android.synthetic.main.item_vision.view.*

//创建这个适配器
class VisionAdapter : BaseQuickAdapter<ArrayList<VisionSelectBean>, BaseViewHolder>(R.layout.item_vision) {

    interface OnItemClickListener {
        fun onItemClick(parentPosition: Int,position: Int)
    }

    private var mOnItemClickListener: VisionAdapter.OnItemClickListener? = null


    fun setOnItemClickListener(onItemClickListener: VisionAdapter.OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    override fun convert(helper: BaseViewHolder, item: ArrayList<VisionSelectBean>) {
        helper.itemView.run {
            try {
                // A new grid manager and inner adapter are built on every bind, so a recycled row
                // view never keeps the cells of the row it showed before.
                rv_vision.layoutManager = GridLayoutManager(context,4)
                val adapter = VisionSelectAdapter(context, item)
                rv_vision.adapter = adapter

                adapter.setOnItemClickListener(object : VisionSelectAdapter.OnItemClickListener {
                    override fun onItemClick(position: Int) {
                        // helper.adapterPosition is read when the cell is tapped, not when it is
                        // bound, so the row index follows any later inserts or removals.
                        mOnItemClickListener!!.onItemClick(helper.adapterPosition,position)
                    }
                })
            }catch (e:Throwable){

            }
        }
    }


}
