/*
 * Shows each selected spec as a row with its title and a delete icon. Tapping the icon passes the
 * holder's current adapter position to the listener. runCatching discards any exception thrown
 * while binding, so a failed row is left partly filled without crashing.
 */
package com.quarira.ebclingshou.ui.goods

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R

class SelectSpecAdapter : BaseQuickAdapter<SelectSpecBean, BaseViewHolder> {

    private var mOnItemClickListener: onItemClickListener? = null
    constructor():super(R.layout.item_select_spec)

    override fun convert(holder: BaseViewHolder, item: SelectSpecBean) {
        holder.itemView.run{
            runCatching {
                this.findViewById<TextView>(R.id.tv_spec).text = item.title
                this.findViewById<ImageView>(R.id.iv_delete).setOnClickListener{
                    // The position is read when the click happens, not at bind time. It can be
                    // RecyclerView.NO_POSITION if the item was already removed.
                    mOnItemClickListener!!.onItemClick(holder.adapterPosition)
                }
            }
        }
    }
    fun getMOnItemClickListener(): SelectSpecAdapter.onItemClickListener? {
        return mOnItemClickListener
    }

    fun setMOnItemClickListener(mOnItemClickListener: SelectSpecAdapter.onItemClickListener?) {
        this.mOnItemClickListener = mOnItemClickListener
    }

    interface onItemClickListener {
        fun onItemClick(position: Int)
    }

    /**
     * This sets the same field as setMOnItemClickListener, but it does not accept null.
     */
    fun setOnItemClickListener(onItemClickListener: SelectSpecAdapter.onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener
    }
}
