/*
 * Binds order goods into the same item_bill_detail layout used for bill details, adding a warning
 * line driven by lensError and message. The left and right toggles report taps through
 * onItemClickListener, and each tap is tagged with whether that side is allowed, taken from isLeft
 * and isRight, so the caller can act or refuse. The listener is looked up at tap time, so it may
 * be set after binding.
 */
package com.quarira.ebclingshou.ui.bill

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R

class BillGoodsAdapter :
    BaseQuickAdapter<BillGoodsBean.ResponseBean.OrderBean, BaseViewHolder>(R.layout.item_bill_detail) {

    override fun convert(holder: BaseViewHolder, item: BillGoodsBean.ResponseBean.OrderBean) {
        val view = holder.itemView
        runCatching {
            view.findViewById<TextView>(R.id.title_goods_bill).text = item.item.title
            // Unlike BillDetailAdapter, the subheading comes from the order entry itself rather
            // than from its item.
            view.findViewById<TextView>(R.id.subheading_goods_bill).text = item.subheading
            view.findViewById<TextView>(R.id.price_goods_bill).text = "￥" + item.item.price
            view.findViewById<TextView>(R.id.tv_number).text = "x${item.number}"

            // The toggles show for category 2 or, failing that, for isAstigmia 1, the same rule as
            // in BillDetailAdapter.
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

            // Any positive lensError shows the warning, and zero or a negative value hides it.
            if (item.lensError >0){
                view.findViewById<TextView>(R.id.tv_warning).visibility = View.VISIBLE
            }else{
                view.findViewById<TextView>(R.id.tv_warning).visibility = View.GONE
            }
            // An empty or null message leaves the warning text untouched, so a recycled row keeps
            // the text it last showed.
            if (!item.message.isNullOrEmpty()){
                view.findViewById<TextView>(R.id.tv_warning).text = item.message
            }
            view.findViewById<TextView>(R.id.tv_right).setOnClickListener {
                if (mOnItemClickListener!=null){
                    // Any nonzero isRight sends "right" and 0 sends "rightno". The left toggle
                    // below does the same with isLeft, sending "left" or "leftno".
                    if (item.isRight!=0){
                        mOnItemClickListener!!.onItemClick(holder.adapterPosition,"right")
                    }else{
                        mOnItemClickListener!!.onItemClick(holder.adapterPosition,"rightno")
                    }
                }
            }
            view.findViewById<TextView>(R.id.tv_left).setOnClickListener {
                if (mOnItemClickListener!=null){
                    if (item.isLeft!=0){
                        mOnItemClickListener!!.onItemClick(holder.adapterPosition,"left")
                    }else{
                        mOnItemClickListener!!.onItemClick(holder.adapterPosition,"leftno")
                    }
                }
            }

            // Here "L" gives tv_left the selected background and "R" gives tv_right the selected
            // one. Any other label resets both, which matters because rows are recycled.
            when(item.label){
                "L"->{
                    view.findViewById<TextView>(R.id.tv_right).setBackgroundResource(R.drawable.bg_right_unselect_lens)
                    view.findViewById<TextView>(R.id.tv_left).setBackgroundResource(R.drawable.bg_left_select)
                }
                "R"->{
                    view.findViewById<TextView>(R.id.tv_right).setBackgroundResource(R.drawable.bg_right_select)
                    view.findViewById<TextView>(R.id.tv_left).setBackgroundResource(R.drawable.bg_left_unselect_lens)
                }
                else->{
                    view.findViewById<TextView>(R.id.tv_right).setBackgroundResource(R.drawable.bg_right_unselect_lens)
                    view.findViewById<TextView>(R.id.tv_left).setBackgroundResource(R.drawable.bg_left_unselect_lens)
                }
            }
        }
    }

    var mOnItemClickListener: onItemClickListener? = null

    /**
     * type is one of "left", "leftno", "right" or "rightno".
     */
    interface onItemClickListener {
        fun onItemClick(position: Int,type:String)
    }

    fun setOnItemClickListener(onItemClickListener: onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener
    }

}
