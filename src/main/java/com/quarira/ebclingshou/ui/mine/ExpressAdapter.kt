/*
 * Binds each shipment to a row showing its carrier and tracking number, with a nested list of that
 * shipment's log entries. Clicks on links inside a log entry are passed from the inner
 * ExpressChildAdapter up through this adapter's listener to whoever registered it.
 */
package com.quarira.ebclingshou.ui.mine

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R

class ExpressAdapter : BaseQuickAdapter<ExpressBean.ResponseBean.ExpressListBean, BaseViewHolder>(R.layout.item_express_child) {

    /**
     * Set through setOnItemClickListener. While it is null, forwarded link clicks are dropped.
     */
    var mOnItemClickListener: onItemClickListener? = null
    override fun convert(holder: BaseViewHolder, item: ExpressBean.ResponseBean.ExpressListBean) {

        kotlin.runCatching {

            with(holder.itemView) {

                findViewById<TextView>(R.id.tv_name_express).text =
                    "物流公司：" + item.shippingName
                findViewById<TextView>(R.id.tv_sn_express).text =
                    "物流单号：" + item.invoiceNo

                // A new layout manager and a new ExpressChildAdapter are created every time a row
                // is bound, so recycled rows never keep the previous shipment's log.
                findViewById<RecyclerView>(R.id.rv_express_item).layoutManager =
                    LinearLayoutManager(context)
                val adapter = ExpressChildAdapter()
                findViewById<RecyclerView>(R.id.rv_express_item).adapter = adapter
                adapter.setList(item.log)
                adapter.setOnItemClickListener(object : ExpressChildAdapter.onItemClickListener {
                    override fun onItemClick(position: Int, type: String) {
                        // The inner position is replaced with the outer row's adapterPosition, so
                        // the receiver learns which shipment was tapped, plus the link string as
                        // type.
                        mOnItemClickListener?.onItemClick(holder.adapterPosition,type)

                    }

                })

            }
        }
    }

    fun  setOnItemClickListener(onItemClickListener : onItemClickListener){
        mOnItemClickListener=onItemClickListener
    }
    interface onItemClickListener{
        fun onItemClick(position : Int,type : String)
    }

}
