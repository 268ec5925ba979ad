/*
 * Shows one row per payment type code, with an icon and a label taken from the two private
 * lookups. Each row tap reports the row's adapter position to the single listener. An unrecognised
 * code falls back to the ic_cash icon and an empty label.
 */
package com.quarira.ebclingshou.ui.mine.manager.bill

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.utils.GlideUtils

class PayPopAdapter(): BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_payment) {
    var mOnItemClickListener: onItemClickListener? = null
    override fun convert(holder: BaseViewHolder, item: String){
        holder.itemView.run {
            runCatching {
                GlideUtils.LoadNoCenterImage(context,getImg(item),findViewById<ImageView>(R.id.iv_payment))
                findViewById<TextView>(R.id.tv_payment).text= gettv(item)
                // Set inside runCatching after the image and text, so if either of those throws,
                // this row gets no click listener.
                holder.itemView.setOnClickListener {
                    // Only the position is passed; the caller must look up the code in this
                    // adapter's data.
                    mOnItemClickListener?.onItemClick(holder.adapterPosition)
                }
            }.onFailure {  }

        }
    }

    interface onItemClickListener {
        fun onItemClick(position: Int)
    }

    fun setOnItemClickListener(onItemClickListener: onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener
    }

    /**
     * Maps the five known codes to their icons; anything else, such as a misspelled code, gets
     * ic_cash.
     */
    private fun getImg(ptype:String)=  when(ptype){
        "cash" ->{ R.drawable.ic_cash_pay }
        "online" ->{ R.drawable.ic_scan }
        "balance" ->{ R.drawable.ic_blance_pay }
        "manual" ->{ R.drawable.ic_mark_pay }
        "pos" ->{ R.drawable.icon_cashier_pos }
        else ->{ R.drawable.ic_cash  }
    }

    /**
     * Uses the same five codes as getImg; other codes return an empty string, so the row shows
     * only the fallback icon.
     */
    private fun gettv(ptype:String)=  when(ptype){
        "cash" ->{"现金"}
        "online" ->{"支付宝/微信"}
        "balance" ->{"余额收款"}
        "manual" ->{"标记收款"}
        "pos" ->{"POS收款" }
        else ->{""}
    }
}
