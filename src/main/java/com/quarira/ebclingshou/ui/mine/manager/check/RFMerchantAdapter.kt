/*
 * Draws the expected goods as three nested lists. Each merchant row holds a RecyclerView of
 * brands, and each brand row holds a RecyclerView of goods rows. Data moves down by handing each
 * bound item's child list to a fresh inner adapter, and none of the three adapters keeps state of
 * its own. To refresh a row's check mark, set isCheck on its GoodsBean and rebind the merchant
 * row; that rebuilds both inner lists from the beans.
 */
package com.quarira.ebclingshou.ui.mine.manager.check

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.weiget.NoPaddingTextView

/**
 * The goods a check expects: merchant rows, each listing its brands, each listing one row per
 * tag. A tag already read shows the selected mark.
 */
class RFMerchantAdapter :
    BaseQuickAdapter<RFGoodsBean.ResponseBean.ItemBean, BaseViewHolder>(R.layout.item_rfcheck) {
    override fun convert(holder: BaseViewHolder, item: RFGoodsBean.ResponseBean.ItemBean) {
        holder.itemView.apply {
            findViewById<NoPaddingTextView>(R.id.tv_name).text = item.merchantName
            val rv = findViewById<RecyclerView>(R.id.rv_brands)
            // A new layout manager and adapter are made on every bind, so a recycled merchant row
            // never keeps the brands it showed before.
            rv.layoutManager = LinearLayoutManager(context)
            val adapter = RFBrandAdapter()
            rv.adapter = adapter
            adapter.setList(item.brand)
        }
    }

    class RFBrandAdapter :
        BaseQuickAdapter<RFGoodsBean.ResponseBean.ItemBean.BrandBean, BaseViewHolder>(R.layout.item_rfbrand) {
        override fun convert(holder: BaseViewHolder, item: RFGoodsBean.ResponseBean.ItemBean.BrandBean) {
            holder.itemView.apply {
                findViewById<NoPaddingTextView>(R.id.tv_brand).text = item.brandName
                val rv = findViewById<RecyclerView>(R.id.rv_goods)
                rv.layoutManager = LinearLayoutManager(context)
                val adapter = RFGoodsAdapter()
                rv.adapter = adapter
                // Each GoodsBean in the list becomes one row. With goods split per barcode, a
                // brand with two goods of three barcodes each shows six rows.
                adapter.setList(item.goods)
            }
        }
    }

    class RFGoodsAdapter :
        BaseQuickAdapter<RFGoodsBean.ResponseBean.ItemBean.BrandBean.GoodsBean, BaseViewHolder>(R.layout.item_rfgoods) {
        override fun convert(
            holder: BaseViewHolder,
            item: RFGoodsBean.ResponseBean.ItemBean.BrandBean.GoodsBean
        ) {
            holder.itemView.apply {
                findViewById<ImageView>(R.id.iv_check).setImageResource(
                    if (item.isCheck) R.drawable.ic_circlecb_selected else R.drawable.ic_circlecb_unselected
                )
                findViewById<TextView>(R.id.tv_name).text = item.goodsName
                findViewById<TextView>(R.id.tv_attr).text = item.goodsAttr
                findViewById<TextView>(R.id.tv_positive).text = item.positive
                // The label is fixed in code rather than read from a resource. tv_token_value
                // beside it shows the row's tokens.
                findViewById<TextView>(R.id.tv_token_key).text = "防伪码："
                findViewById<TextView>(R.id.tv_token_value).text = item.tokens
            }
        }
    }
}
