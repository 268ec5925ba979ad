/*
 * Binds each third-party account row by labelling its two bind buttons from item.bind and, when
 * orders is present, filling each platform's order count, total and userprice. Button taps go to
 * one listener as the row's position plus a platform key, "elme" or "meituan". Until
 * setOnItemClickListener stores a listener, taps do nothing.
 */
package com.quarira.ebclingshou.ui.mine.publicorder

import android.util.Log
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R

class PublicAdapter : BaseQuickAdapter<PublicBean.ResponseBean.ThirdsBean, BaseViewHolder>(R.layout.item_public_mine){


    override fun convert(holder: BaseViewHolder, item: PublicBean.ResponseBean.ThirdsBean) {
        holder.itemView.run {
            // runCatching hides any failure, such as a missing view id, so the rest of that row's
            // binding is skipped with no error raised.
            runCatching {

                val btnBindingMt = findViewById<TextView>(R.id.btn_binding_mt)
                // Bound rows show "查看" on both buttons; unbound rows show "绑定账户".
                btnBindingMt.text = if (item.bind) "查看" else "绑定账户"
                val btnBindingElm = findViewById<TextView>(R.id.btn_binding_elm)
                btnBindingElm.text = if (item.bind) "查看" else "绑定账户"

                // The count, amount and mean views are cleared first, so when orders is null a
                // recycled holder does not keep the previous row's numbers.
                listOf(R.id.tv_number_mt_info, R.id.tv_number_elm_info, R.id.tv_amount_mt_info,
                    R.id.tv_amount_elm_info, R.id.tv_mean_mt_info, R.id.tv_mean_elm_info).forEach { id ->
                    findViewById<TextView>(id).text = ""
                }
                item.orders?.let {
                    findViewById<TextView>(R.id.tv_number_mt_info).text = it.meituan.orders.toString()
                    findViewById<TextView>(R.id.tv_number_elm_info).text = it.elme.orders.toString()

                    findViewById<TextView>(R.id.tv_amount_mt_info).text = it.meituan.total.toString()
                    findViewById<TextView>(R.id.tv_amount_elm_info).text = it.elme.total.toString()

                findViewById<TextView>(R.id.tv_mean_mt_info).text = it.meituan.userprice.toString()
                findViewById<TextView>(R.id.tv_mean_elm_info).text = it.elme.userprice.toString()
                }

                // The listener field is read when the tap happens, not when the row is bound, so a
                // listener set later still gets taps from rows already shown.
                findViewById<TextView>(R.id.btn_binding_elm).setOnClickListener {
                    if (mOnItemClickListener != null) {
                        // adapterPosition is read when the tap happens, so it follows the row's
                        // current place in the list.
                        mOnItemClickListener!!.onItemClick(holder.adapterPosition,"elme")
                    }
                }

                findViewById<TextView>(R.id.btn_binding_mt).setOnClickListener {
                    Log.d(TAG, "convert: 1")
                    mOnItemClickListener?.let {
                        it.onItemClick(holder.adapterPosition,"meituan")
                        Log.d(TAG, "convert: ")
                    }
                }
            }

        }
    }

    private val TAG = "PublicAdapter"
    /**
     * Public and nullable; clearing it to null turns every button tap back into a no-op.
     */
    var mOnItemClickListener: onItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: onItemClickListener){

        this.mOnItemClickListener = onItemClickListener
    }

    interface onItemClickListener {

        /**
         * type is "elme" or "meituan", matching which button was tapped.
         */
        fun onItemClick(position: Int, type: String)
    }
}
