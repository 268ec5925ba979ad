/*
 * Binds one merchant entry of the stocktake summary and lists its brands in a nested RecyclerView.
 * The entry's isShow flag, set by the activity's expand toggle, chooses between all brands and
 * only the first three.
 */
package com.quarira.ebclingshou.ui.mine.manager.check

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.weiget.NoPaddingTextView

class CheckSummaryAdapter :
    BaseQuickAdapter<CheckDetailBean.ResponseBean.StatisticsBean, BaseViewHolder>(R.layout.item_summary_check) {
    override fun convert(
        holder: BaseViewHolder,
        item: CheckDetailBean.ResponseBean.StatisticsBean
    ) {
        holder.itemView.apply {
            kotlin.runCatching {
                findViewById<NoPaddingTextView>(R.id.tv_name).text = item.merchantName
                // min(3, size) keeps subList in range: 5 brands give the first three, and 2 brands
                // give both.
                val list = item.brand.subList(
                    0, kotlin.math.min(3,
                        item.brand.size)
                )
                findViewById<RecyclerView>(R.id.rv_infos).layoutManager =
                    LinearLayoutManager(context)
                // A new nested adapter is created on every bind, so a recycled row gets a fresh
                // one holding this entry's brands.
                val adapter = SummaaryInfoAdapter()
                findViewById<RecyclerView>(R.id.rv_infos).adapter = adapter
                adapter.setList(
                    if(item.isShow) item.brand else list
                )
                // The separator is hidden on the first row only.
                findViewById<View>(R.id.view_shape).visibility =
                    if(holder.adapterPosition==0) View.GONE else View.VISIBLE
            }
        }
    }

}
