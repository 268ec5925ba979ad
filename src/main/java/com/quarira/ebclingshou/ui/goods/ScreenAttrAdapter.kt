/*
 * Builds a grouped list of attribute filters in which each AttrBeanX becomes one group: a header
 * showing its attrTitle and exactly one child row. That child row holds its own RecyclerView,
 * filled on every bind with a new SpecAdapter over the group's spec list and laid out as wrapping
 * rows. A tap on a spec chip goes to the registered listener as the chip index together with the
 * group index, so the caller can tell which attribute the chosen value belongs to.
 */
package com.quarira.ebclingshou.ui.goods

import android.content.Context
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.quarira.ebclingshou.R

class ScreenAttrAdapter(var context: Context, var list: List<AttrBeanX>) :
    GroupedRecyclerViewAdapter(context) {
    var mOnItemClickListener: onItemClickListener? = null
    override fun getGroupCount(): Int {
        return list.size
    }

    override fun hasHeader(groupPosition: Int): Boolean {
        return true
    }

    override fun hasFooter(groupPosition: Int): Boolean {
        return false
    }

    override fun getHeaderLayout(viewType: Int): Int {
        return R.layout.item_screen_header
    }

    override fun getFooterLayout(viewType: Int): Int {
        return R.layout.layout_screen
    }

    override fun onBindHeaderViewHolder(holder: BaseViewHolder?, groupPosition: Int) {
        val itemView = holder!!.itemView
        try {
            itemView.findViewById<TextView>(R.id.tv_header).text =
                list[groupPosition].attrTitle
        } catch (e: Throwable) {
        }
    }

    override fun onBindFooterViewHolder(holder: BaseViewHolder?, groupPosition: Int) {

    }

    override fun getChildLayout(viewType: Int): Int {
        return R.layout.item_screen_attr
    }

    /**
     * There is one child per group, so all of a group's spec values appear inside that single
     * child's nested list rather than as separate children.
     */
    override fun getChildrenCount(groupPosition: Int): Int {
        return 1
    }

    override fun onBindChildViewHolder(
        holder: BaseViewHolder?,
        groupPosition: Int,
        childPosition: Int
    ) {
        val itemView = holder!!.itemView


        try {

            // Flexbox with ROW and WRAP flows the chips left to right onto new lines. Turning off
            // vertical scrolling lets the nested list take its full height and leaves scrolling to
            // the outer list.
            itemView.findViewById<RecyclerView>(R.id.rv_child)
                .setLayoutManager(object : FlexboxLayoutManager(
                    mContext,
                    FlexDirection.ROW,
                    FlexWrap.WRAP
                ) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                })
            var spec = list[groupPosition].spec
            var adapter = SpecAdapter()
            itemView.findViewById<RecyclerView>(R.id.rv_child).setAdapter(adapter)
            adapter.setList(spec)
            adapter.setOnItemClickListener(object : SpecAdapter.onItemClickListener {
                override fun onItemClick(position: Int) {
                    // The chip index comes first and the group index second, in the same order as
                    // onChildItemClick's parameters.
                    mOnItemClickListener!!.onChildItemClick(position, groupPosition)
                }

            })
        } catch (e: Throwable) {
        }
    }

    interface onItemClickListener {
        fun onChildItemClick(childPostion: Int, position: Int)
    }

    fun setOnItemClickListener(onItemClickListener: onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener
    }

}
