/*
 * Binds one shipment's tracking log entries as rows showing the text and time. The first row is
 * styled as the latest status, and the last row hides its divider. Links inside the log text are
 * made tappable, and each tapped URL is handed to the registered listener. ExpressAdapter creates
 * one of these for each shipment row and relays its clicks upward.
 */
package com.quarira.ebclingshou.ui.mine

import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.utils.GlideUtils
import com.quarira.ebclingshou.utils.LinkClickListener
import com.quarira.ebclingshou.utils.LinkMovementMethodEx

class ExpressChildAdapter :
    BaseQuickAdapter<ExpressBean.ResponseBean.ExpressListBean.LogBean, BaseViewHolder>(R.layout.item_express) {

    /**
     * Tag used only for the debug log written when a link is tapped.
     */
    private val TAG = "ExpressChildAdapter"

    /**
     * Null until setOnItemClickListener is called. While it is null, link taps are logged but go
     * nowhere else.
     */
    var mOnItemClickListener: onItemClickListener? = null
    override fun convert(holder: BaseViewHolder, item: ExpressBean.ResponseBean.ExpressListBean.LogBean) {
        kotlin.runCatching {
            with(holder.itemView) {
                findViewById<TextView>(R.id.tv_express_log).text = item.context
                findViewById<TextView>(R.id.time_express).text = item.ftime
                // Position 0 gets the #4d4d4d text color and the ic_deliveryed icon. Every other
                // position gets #999999 and ic_deliverys, so the top entry stands out from older
                // ones.
                if (holder.adapterPosition == 0) {
                    findViewById<TextView>(R.id.tv_express_log).setTextColor(
                        Color.parseColor(
                            "#4d4d4d"
                        )
                    )
                    findViewById<TextView>(R.id.time_express).setTextColor(
                        Color.parseColor(
                            "#4d4d4d"
                        )
                    )
                    GlideUtils.LoadImage(
                        context,
                        R.drawable.ic_deliveryed,
                        findViewById<ImageView>(R.id.iv_delivery_status)
                    )
                } else {
                    findViewById<TextView>(R.id.tv_express_log).setTextColor(
                        Color.parseColor(
                            "#999999"
                        )
                    )
                    findViewById<TextView>(R.id.time_express).setTextColor(
                        Color.parseColor(
                            "#999999"
                        )
                    )
                    GlideUtils.LoadImage(
                        context,
                        R.drawable.ic_deliverys,
                        findViewById<ImageView>(R.id.iv_delivery_status)
                    )
                }

                // Only the final row hides its divider. With three entries, positions 0 and 1 show
                // the line and position 2 hides it, so the connector ends at the last entry.
                if (holder.adapterPosition == data.size-1) {
                    findViewById<View>(R.id.view_line_express).visibility=View.GONE
                } else {
                    findViewById<View>(R.id.view_line_express).visibility=View.VISIBLE
                }


                // A new LinkMovementMethodEx is set on every bind so link spans in the log text
                // receive taps. The callback logs the URL and forwards it, with this row's
                // position, as type to mOnItemClickListener, then returns true.
                findViewById<TextView>(R.id.tv_express_log).movementMethod =
                    LinkMovementMethodEx(object : LinkClickListener {
                        override fun onLinkClick(mURL: String?): Boolean {
                            Log.d(TAG, "onLinkClick: " + mURL)
                            mOnItemClickListener?.onItemClick(holder.adapterPosition, mURL!!)
                            return true
                        }

                    })


            }

        }
    }

    fun setOnItemClickListener(onItemClickListener: onItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    /**
     * Implemented by ExpressAdapter, which replaces position with its own row index before passing
     * the click on.
     */
    public interface onItemClickListener {
        fun onItemClick(position: Int, type: String)
    }


}
