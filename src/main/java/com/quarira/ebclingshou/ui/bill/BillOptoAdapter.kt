/*
 * Binds each optometry record to a card showing its type, optometrist, advice, date and selection
 * state, and nests a BillOptoChildAdapter list of seven measurement rows inside the card. On every
 * bind, the shared childlist is cleared and refilled, then handed to a newly created child
 * adapter. Taps on the checkbox, the view_show area or the whole card all go to the one registered
 * listener with the holder's current adapter position. The listener decides what the tap changes.
 */
package com.quarira.ebclingshou.ui.bill

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.ui.customer.CustomerChildBean
import com.quarira.ebclingshou.ui.customer.CustomerDetailBean
import com.quarira.ebclingshou.utils.DateUtils

class BillOptoAdapter : BaseQuickAdapter<CustomerDetailBean.ResponseBean.ListBean, BaseViewHolder>(R.layout.item_bill_optometrist) {
    /**
     * Must be set through setOnItemClickListener before the first tap, because every click handler
     * dereferences it with !!.
     */
    var mOnItemClickListener: onItemClickListener? = null
    /**
     * Shared by every bind, so its contents belong only to the row bound most recently.
     */
    var childlist: ArrayList<CustomerChildBean> = ArrayList()
    override fun convert(holder: BaseViewHolder, item: CustomerDetailBean.ResponseBean.ListBean): Unit =
            with(holder.itemView) {
                // Any exception while binding is caught and discarded, so every step after the
                // failing one is skipped and the card keeps whatever it showed before.
                runCatching {
                    // The selected label and the checkbox both mirror item.isShow, so the shown
                    // check state always comes from the model, not from the last tap.
                    findViewById<TextView>(R.id.tv_selected).visibility =
                            if (item.isShow) View.VISIBLE else View.GONE
                    findViewById<CheckBox>(R.id.iv_show).isChecked = item.isShow
                    findViewById<TextView>(R.id.name_recipe).text = item.type
                    findViewById<TextView>(R.id.tv_optometrist_info).text = item.optometrist
                    // Null or empty advice falls back to a placeholder text instead of leaving the
                    // field blank.
                    findViewById<TextView>(R.id.tv_suggest_info).text = if (item.advice.isNullOrEmpty()){
                        "暂无数据"
                    }else{
                        item.advice
                    }
                    // createTime is parsed into a date and then formatted again for display.
                    val data = DateUtils.YmdHmsToDate(item.createTime)
                    val formatYMD = DateUtils.parseYMD(data)
                    findViewById<TextView>(R.id.tv_time_info).text = formatYMD
                    childlist.clear()
                    // Each row pairs a label with the record's right-eye and left-eye fields for
                    // that measurement.
                    childlist.add(CustomerChildBean("球镜（D）", item.cacheFields.rightQiu.toString(), item.cacheFields.leftQiu.toString()))
                    childlist.add(CustomerChildBean("柱镜（D）", item.cacheFields.rightZhu.toString(), item.cacheFields.leftZhu.toString()))
                    childlist.add(CustomerChildBean("轴位（°）", item.rightZhou, item.leftZhou))
                    childlist.add(CustomerChildBean("单眼矫正视力", item.rightDCorrect, item.leftDCorrect))
                    childlist.add(CustomerChildBean("双眼矫正视力", item.rightSCorrect, item.leftSCorrect))
                    childlist.add(CustomerChildBean("瞳距（mm）", item.rightTong, item.leftTong))
                    childlist.add(CustomerChildBean("下加光（D）", item.rightAdd, item.leftAdd))
                    val optoChildAdapter = BillOptoChildAdapter()
                    // Vertical scrolling is turned off so the inner list does not scroll on its
                    // own inside the outer list.
                    findViewById<RecyclerView>(R.id.rv_item_detail).layoutManager = object : LinearLayoutManager(context){
                        override fun canScrollVertically() = false
                    }
                    findViewById<RecyclerView>(R.id.rv_item_detail).adapter = optoChildAdapter
                    optoChildAdapter.setList(childlist)
                    optoChildAdapter.notifyDataSetChanged()
                    findViewById<CheckBox>(R.id.iv_show).setOnClickListener{
                        // adapterPosition is read at tap time, not at bind time, so it reflects
                        // any moves made after binding.
                        mOnItemClickListener!!.onItemClick(holder.adapterPosition)
                    }
                    findViewById<View>(R.id.view_show).setOnClickListener {
                        mOnItemClickListener!!.onItemClick(holder.adapterPosition)
                    }
                    holder.itemView.setOnClickListener{
                        mOnItemClickListener!!.onItemClick(holder.adapterPosition)
                    }
                }
            }

    interface onItemClickListener {
        fun onItemClick(position: Int)
    }

    fun setOnItemClickListener(onItemClickListener: onItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }
}
