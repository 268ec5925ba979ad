/*
 * Shows each found device as a row with its name and address, and passes row taps to one optional
 * listener.
 */
package com.quarira.ebclingshou.ui.mine.manager.check

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarira.ebclingshou.R

/**
 * Devices found by a scan; a tap reports the row and the device's address.
 */
class DeviceListAdapter : BaseQuickAdapter<MyDevice, BaseViewHolder>(R.layout.item_device_list) {

    interface onItemClickListener {
        fun onItemClick(position: Int, address: String)
    }

    /**
     * While this is null, taps are ignored. The setter and this public property write the same
     * field.
     */
    var listener: onItemClickListener? = null
    fun setOnitemClickListener(listener: onItemClickListener) {
        this.listener = listener
    }

    override fun convert(holder: BaseViewHolder, item: MyDevice) {
        holder.itemView.apply {
            findViewById<TextView>(R.id.tv_name_device).text = item.name ?: ""
            findViewById<TextView>(R.id.tv_address_device).text = item.address
            setOnClickListener {
                // The position is read when the tap happens, not at bind time, so it follows the
                // row if it moves. It can be RecyclerView.NO_POSITION while the row is being
                // removed.
                listener?.onItemClick(holder.adapterPosition, item.address)
            }
        }
    }
}
