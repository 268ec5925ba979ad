/*
 * Shows spec titles as selectable chips whose text colour and background follow each item's
 * isSelect flag. Tapping a chip reports the holder's adapter position to the listener. Binding
 * runs inside runCatching, so a failure there is discarded instead of crashing the list.
 */
package com.quarira.ebclingshou.ui.goods

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R

class SpecAdapter : BaseQuickAdapter<SpecBean, BaseViewHolder> {

    private var mOnItemClickListener: onItemClickListener? = null
    constructor():super(R.layout.item_spec)

    override fun convert(holder: BaseViewHolder, item: SpecBean) {
        holder.itemView.run{
            runCatching {
                this.findViewById<TextView>(R.id.tv_spec).text = item.specTitle
                // The selected chip uses the same colour and background pair as a selected
                // recharge option, and unselected chips use the plain pair. A new selection shows
                // only after rebinding.
                this.findViewById<TextView>(R.id.tv_spec).setTextColor(Color.parseColor(if(item.isSelect) "#5b8b89" else "#282828"))
                this.findViewById<TextView>(R.id.tv_spec).setBackgroundResource(if(item.isSelect) R.drawable.bg_recharge_selected else R.drawable.bg_recharge_unselected)
                this.findViewById<TextView>(R.id.tv_spec).setOnClickListener{
                    // The position is read when clicked. It can be RecyclerView.NO_POSITION once
                    // the item is gone.
                    mOnItemClickListener!!.onItemClick(holder.adapterPosition)
                }
            }
        }
    }
    fun getMOnItemClickListener(): SpecAdapter.onItemClickListener? {
        return mOnItemClickListener
    }

    fun setMOnItemClickListener(mOnItemClickListener: SpecAdapter.onItemClickListener?) {
        this.mOnItemClickListener = mOnItemClickListener
    }

    interface onItemClickListener {
        fun onItemClick(position: Int)
    }

    fun setOnItemClickListener(onItemClickListener: SpecAdapter.onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener
    }
}
