/*
 * Shows each VisionSelectBean as one text row in a RecyclerView, outlining the rows whose select
 * flag is set and leaving the rest on white. A tap on a row's text passes that row's position to
 * the listener set through setOnItemClickListener, which has to be set before the first tap. The
 * adapter never changes any select flag itself, so the caller has to update the list and rebind
 * the rows to move the outline.
 */
package com.quarira.ebclingshou.ui.goods

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.ui.vision.VisionSelectBean

class GoodsVisionSelectAdapter(var context: Context, var list: ArrayList<VisionSelectBean>) :
        RecyclerView.Adapter<GoodsVisionSelectAdapter.MyHolder>() {

    private var mOnItemClickListener: OnItemClickListener? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_select_vision, parent, false)
        return MyHolder(view)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val itemView = holder.itemView
        try {

            itemView.findViewById<TextView>(R.id.tv_item_select).text = list[position].value
            // The background is set in both branches because holders are recycled; setting it only
            // for selected rows would leave a reused view outlined.
            if (list[position].select) {
                itemView.findViewById<TextView>(R.id.tv_item_select).setBackgroundResource(R.drawable.bg_stoke_select)
            } else {
                itemView.findViewById<TextView>(R.id.tv_item_select).setBackgroundResource(R.color.white)
            }

            itemView.findViewById<TextView>(R.id.tv_item_select).setOnClickListener {
                mOnItemClickListener!!.onItemClick(position)
            }
        } catch (e: Throwable) {
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class MyHolder(itemview: View) : RecyclerView.ViewHolder(itemview)

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.mOnItemClickListener = onItemClickListener
    }
}
