/*
 * Binds one bill record per row: the card background, customer name, order state with its colour,
 * amount, creation time, which action buttons show, and a nested list of the record's line items
 * handled by a BillRecordChildAdapter. Taps are reported through the single listener set by
 * setOnItemClickListener. Buttons call onEdit with this row's adapter position and a type code (0
 * pay, 1 obsolete, 2 complete). A tap on the row or on any of its child rows calls onItemClick
 * with the parent row's position. setCus picks the card background for rows bound after it is
 * called.
 */
package com.quarira.ebclingshou.ui.mine.manager.bill

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R

class BillRecordAdapter(): BaseQuickAdapter<BillRecordBean.ResponseBean.ListBean.DataBean, BaseViewHolder>(R.layout.item_bill_record) {
    /**
     * Null until a listener is set; the pay, complete and row taps use safe calls, so they deliver
     * nothing while it is null.
     */
    var mOnItemClickListener: onItemClickListener? = null
    private var iscus = false

    /**
     * Only stores the flag and does not refresh the list, so rows already on screen keep their old
     * background until they are bound again.
     */
    fun setCus(cus: Boolean){
        iscus = cus
    }

    override fun convert(holder: BaseViewHolder, item: BillRecordBean.ResponseBean.ListBean.DataBean) {
        holder.itemView.run {
            // Only orders in a state other than the three known ones may be made obsolete
            var isclick= false
            // Any exception while binding, such as a null operates, is swallowed, leaving
            // the rest of that row unbound; the row click below is still set.
            runCatching {
                // Chosen again on every bind, so a recycled view always gets the background that
                // matches the current iscus value.
                findViewById<ConstraintLayout>(R.id.cl_record).setBackgroundResource(if (iscus){
                    R.drawable.bg_cor10_white_sto
                }else{
                    R.drawable.bg_cor10_white
                })

                // A null customer or customerName shows the label with an empty name instead of
                // "null".
                findViewById<TextView>(R.id.tv_repor).text = "会员名称：${item.customer?.customerName ?: ""}"
                findViewById<TextView>(R.id.tv_state).text = item.orderState
                // Every branch sets the state colour, the obsolete button colour and the pay
                // button's visibility. A recycled view therefore never keeps these from a
                // previously bound record.
                when (item.orderState){
                    "作废" -> {
                        findViewById<TextView>(R.id.tv_state).setTextColor(Color.parseColor("#e60000"))
                        findViewById<TextView>(R.id.btn_bill_obsolete).setTextColor(Color.parseColor("#999999"))
                        findViewById<TextView>(R.id.btn_bill_pay).visibility = View.GONE
                        isclick = false
                    }
                    "待支付" -> {
                        findViewById<TextView>(R.id.tv_state).setTextColor(Color.parseColor("#5b8b89"))
                        findViewById<TextView>(R.id.btn_bill_obsolete).setTextColor(Color.parseColor("#4d4d4d"))
                        findViewById<TextView>(R.id.btn_bill_pay).visibility = View.VISIBLE
                        isclick = false
                    }
                    "已完成" -> {
                        findViewById<TextView>(R.id.tv_state).setTextColor(Color.parseColor("#5b8b89"))
                        findViewById<TextView>(R.id.btn_bill_obsolete).setTextColor(Color.parseColor("#4d4d4d"))
                        findViewById<TextView>(R.id.btn_bill_pay).visibility = View.GONE
                        isclick = false
                    }
                    else ->{
                        findViewById<TextView>(R.id.tv_state).setTextColor(Color.parseColor("#5b8b89"))
                        findViewById<TextView>(R.id.btn_bill_obsolete).setTextColor(Color.parseColor("#4d4d4d"))
                        findViewById<TextView>(R.id.btn_bill_pay).visibility = View.GONE
                        isclick = true
                    }
                }
                // Driven only by operates.complete, independent of orderState, so a record in any
                // state can show the complete button.
                var completeVisibility  = item.operates.complete
                var view =findViewById<TextView>(R.id.btn_bill_complete)
                view.visibility = if (completeVisibility){
                    View.VISIBLE
                }else{
                    View.GONE
                }
                findViewById<TextView>(R.id.tv_money_bill_info).text = "￥${item.orderAmount}"
                findViewById<TextView>(R.id.tv_time_bill_info).text = item.createTime

                // The listener reads isclick as it was left by this bind. For "作废", "待支付" or "已完成"
                // the tap does nothing; for any other state it reports type 1.
                findViewById<TextView>(R.id.btn_bill_obsolete).setOnClickListener {
                    if (isclick)
                    mOnItemClickListener!!.onEdit(holder.adapterPosition,1)
                }
                // The pay button is visible only for "待支付", so in practice type 0 comes only from
                // that state.
                findViewById<TextView>(R.id.btn_bill_pay).setOnClickListener {
                    mOnItemClickListener?.onEdit(holder.adapterPosition,0)
                }
                findViewById<TextView>(R.id.btn_bill_complete).setOnClickListener {
                    mOnItemClickListener?.onEdit(holder.adapterPosition,2)
                }

                //二级子列表
                var rv= findViewById<RecyclerView>(R.id.rv_child_record)
                // Vertical scrolling is turned off so the nested list does not scroll by itself
                // and vertical drags go to the outer list.
                rv.layoutManager = object : LinearLayoutManager(context){
                    override fun canScrollVertically() = false
                }
                // A fresh child adapter is made on each bind. Its taps report the parent's adapter
                // position, not the tapped child's, so a tap on any line item reads as a tap on
                // the whole record.
                var goodsChildAdapter = BillRecordChildAdapter()
                goodsChildAdapter.setOnItemClickListener(object :BillRecordChildAdapter.onItemClickListener{
                    override fun onItemClick(position: Int) {
                        mOnItemClickListener?.onItemClick(holder.adapterPosition)
                    }
                })
                goodsChildAdapter.setList(item.items)
                findViewById<RecyclerView>(R.id.rv_child_record).adapter = goodsChildAdapter

            }.onFailure { }


            // Set outside runCatching, so the row stays tappable even when binding failed partway.
            holder.itemView.setOnClickListener {
                mOnItemClickListener?.onItemClick(holder.adapterPosition)
            }
        }
    }

    interface onItemClickListener {
        fun onItemClick(position: Int)
        /**
         * type is 0 for pay, 1 for obsolete and 2 for complete, as passed by the three buttons in
         * convert.
         */
        fun onEdit(position: Int, type: Int)
    }

    fun setOnItemClickListener(onItemClickListener: onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener
    }


}
