/*
 * Binds one saved vision record per row: it shows the record type, advice, optometrist and
 * creation date, then fills a nested list with the refraction figures. Each bind rebuilds the
 * shared `childlist` with seven rows and gives it to a fresh `CustomerChildAdapter` on that row's
 * `rv_item_detail`. Taps on `iv_show` are passed to the host through `onItemClickListener` with
 * the row position. The host must register that listener before the icon can be tapped.
 */
package com.quarira.ebclingshou.ui.customer

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.utils.DateUtils

class CustomerDetailAdapter : BaseQuickAdapter<CustomerDetailBean.ResponseBean.ListBean, BaseViewHolder>(R.layout.item_customer_detail) {

    /**
     * Must be set before any `iv_show` tap, because the click handler dereferences it with `!!`.
     */
    var mOnItemClickListener: onItemClickListener? = null
    /**
     * One list shared by every row and refilled on each `convert` call, so it only ever holds the
     * rows of the record bound last.
     */
    var childlist = ArrayList<CustomerChildBean>()

    override fun convert(holder: BaseViewHolder, item: CustomerDetailBean.ResponseBean.ListBean) {
        // `runCatching` captures any exception thrown while binding and discards it, so a failure
        // part-way leaves the rest of that row unbound without crashing.
        holder.itemView.runCatching {
            this.findViewById<TextView>(R.id.name_recipe).text = item.type
            // The icon, and with it the click path, only appears for records whose `isIsclerk`
            // flag is true.
            this.findViewById<ImageView>(R.id.iv_show).visibility =
                if (item.isIsclerk) View.VISIBLE else View.GONE
            // Null or empty advice shows the placeholder text instead of a blank field.
            this.findViewById<TextView>(R.id.tv_suggest_info).text =
                if (item.advice.isNullOrEmpty()) "暂无数据" else item.advice
            this.findViewById<TextView>(R.id.tv_optometrist_info).text = item.optometrist
            this.findViewById<TextView>(R.id.tv_time_info).text =
                DateUtils.parseYMD(DateUtils.YmdHmsToDate(item.createTime))
            // Clearing first is required, because otherwise each bound row would add seven more
            // rows to those of earlier rows.
            childlist.clear()
            // Each child row is label, right-eye value, left-eye value. Sphere and cylinder come
            // from `cacheFields` and are converted with `toString()`, while the later rows pass
            // the item's fields directly.
            childlist.add(
                CustomerChildBean(
                    "球镜（D）",
                    item.cacheFields.rightQiu.toString(),
                    item.cacheFields.leftQiu.toString()
                )
            )
            childlist.add(
                CustomerChildBean(
                    "柱镜（D）",
                    item.cacheFields.rightZhu.toString(),
                    item.cacheFields.leftZhu.toString()
                )
            )
            childlist.add(CustomerChildBean("轴位（°）", item.rightZhou, item.leftZhou))
            childlist.add(
                CustomerChildBean(
                    "单眼矫正视力",
                    item.rightDCorrect,
                    item.leftDCorrect
                )
            )
            childlist.add(
                CustomerChildBean(
                    "双眼矫正视力",
                    item.rightSCorrect,
                    item.leftSCorrect
                )
            )
            childlist.add(CustomerChildBean("瞳距（mm）", item.rightTong, item.leftTong))
            childlist.add(CustomerChildBean("下加光（D）", item.rightAdd, item.leftAdd))
            // A new child adapter is created on every bind, so a recycled row never keeps the
            // previous record's rows.
            val mCustomerChildAdapter = CustomerChildAdapter()
            this.findViewById<RecyclerView>(R.id.rv_item_detail).layoutManager =
                LinearLayoutManager(this.context)
            this.findViewById<RecyclerView>(R.id.rv_item_detail).adapter = mCustomerChildAdapter
            mCustomerChildAdapter.setList(childlist)
            mCustomerChildAdapter.notifyDataSetChanged()
            this.findViewById<ImageView>(R.id.iv_show).setOnClickListener {
                // `adapterPosition` is read at tap time, so it reflects the row's current position
                // rather than the position it had when bound.
                mOnItemClickListener!!.onItemClick(holder.adapterPosition)
            }
        }
    }

    /**
     * Callback the host implements to receive the position of the row whose `iv_show` icon was
     * tapped.
     */
    interface onItemClickListener {
        fun onItemClick(position: Int)
    }

    fun setOnItemClickListener(onItemClickListener: onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener
    }
}
