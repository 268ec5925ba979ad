/*
 * Binds VisionTitleBean entries to title labels. The selected title is drawn at 18sp bold and the
 * others at 14sp normal. Taps are reported by adapter position to a single listener, and setClick
 * fires the same listener from code. Both paths dereference the listener with !!, so it must be
 * set first.
 */
package com.quarira.ebclingshou.ui.vision

import android.graphics.Typeface
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R
import kotlinx.android.synthetic.main.item_title.view.*

//创建这个适配器
class VisionTitleAdapter : BaseQuickAdapter<VisionTitleBean, BaseViewHolder>(R.layout.item_title) {

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    private var mOnItemClickListener: VisionTitleAdapter.OnItemClickListener? = null


    fun setOnItemClickListener(onItemClickListener: VisionTitleAdapter.OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    override fun convert(helper: BaseViewHolder, item: VisionTitleBean) {
        helper.itemView.run {
            try {
            // Both branches set size and style, so a recycled label never keeps the bold look of
            // the item it showed before.
            if (item.select){
                tv_title_vision.textSize = 18f
                tv_title_vision.setTypeface(null, Typeface.BOLD);
            }else{
                tv_title_vision.textSize = 14f
                tv_title_vision.setTypeface(null, Typeface.NORMAL);
            }


            tv_title_vision.text = item.value

            tv_title_vision.setOnClickListener {
                mOnItemClickListener!!.onItemClick(helper.adapterPosition)

            }
            }catch (e:Throwable){

            }
        }
    }

    // Calls the listener just as a tap on the given position would, without any view being
    // clicked.
    fun setClick(position: Int){
        mOnItemClickListener!!.onItemClick(position)
    }

}
