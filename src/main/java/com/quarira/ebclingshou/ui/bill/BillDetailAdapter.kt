/*
 * Binds read-only bill line items into item_bill_detail rows with title, formatted subheading, ￥
 * price and an x-prefixed count, plus a pair of left and right toggles whose highlight follows the
 * item's label. Toggle taps are forwarded as "left" or "right" with the row's current adapter
 * position, and the adapter never changes the label itself.
 */
package com.quarira.ebclingshou.ui.bill

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R

class BillDetailAdapter :
    BaseQuickAdapter<BillBean.ResponseBean.TotalBeanX.ListBean, BaseViewHolder>(R.layout.item_bill_detail) {

    override fun convert(holder: BaseViewHolder, item: BillBean.ResponseBean.TotalBeanX.ListBean) {
        val view = holder.itemView
        runCatching {
            view.findViewById<TextView>(R.id.title_goods_bill).text = item.item.title
            view.findViewById<TextView>(R.id.subheading_goods_bill).text = item.item.subheadingFormat
            view.findViewById<TextView>(R.id.price_goods_bill).text = "￥" + item.item.price
            view.findViewById<TextView>(R.id.tv_number).text = "x${item.number}"

            // The toggles appear when category is 2 or, failing that, when isAstigmia is 1; all
            // other items hide them.
            if (item.item.category==2){
                view.findViewById<TextView>(R.id.tv_left).visibility = View.VISIBLE
                view.findViewById<TextView>(R.id.tv_right).visibility = View.VISIBLE
            }else if (item.item.isAstigmia==1){
                view.findViewById<TextView>(R.id.tv_left).visibility = View.VISIBLE
                view.findViewById<TextView>(R.id.tv_right).visibility = View.VISIBLE
            }else{
                view.findViewById<TextView>(R.id.tv_left).visibility = View.GONE
                view.findViewById<TextView>(R.id.tv_right).visibility = View.GONE
            }

            // Click handlers are attached only if a listener is already set at bind time, so rows
            // bound before setOnItemClickListener is called get no handlers from that bind.
            if (mOnItemClickListener!=null){
                view.findViewById<TextView>(R.id.tv_right).setOnClickListener {
                    mOnItemClickListener!!.onItemClick(holder.adapterPosition,"right")
                }
                view.findViewById<TextView>(R.id.tv_left).setOnClickListener {
                    mOnItemClickListener!!.onItemClick(holder.adapterPosition,"left")
                }
            }

            // Backgrounds are set on every bind because rows are recycled. "R" gives tv_right the
            // selected background, "L" gives tv_left the selected one, and any other label leaves
            // both unselected.
            when(item.label){
                "R"->{
                    view.findViewById<TextView>(R.id.tv_left).setBackgroundResource(R.drawable.bg_right_unselect_lens)
                    view.findViewById<TextView>(R.id.tv_right).setBackgroundResource(R.drawable.bg_left_select)
                }
                "L"->{
                    view.findViewById<TextView>(R.id.tv_left).setBackgroundResource(R.drawable.bg_right_select)
                    view.findViewById<TextView>(R.id.tv_right).setBackgroundResource(R.drawable.bg_left_unselect_lens)
                }
                else->{
                    view.findViewById<TextView>(R.id.tv_left).setBackgroundResource(R.drawable.bg_right_unselect_lens)
                    view.findViewById<TextView>(R.id.tv_right).setBackgroundResource(R.drawable.bg_left_unselect_lens)
                }
            }
        }
    }

    var mOnItemClickListener: onItemClickListener? = null

    /**
     * type is "left" or "right", matching the toggle that was tapped.
     */
    interface onItemClickListener {
        fun onItemClick(position: Int,type:String)
    }

    fun setOnItemClickListener(onItemClickListener: onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener
    }

}
