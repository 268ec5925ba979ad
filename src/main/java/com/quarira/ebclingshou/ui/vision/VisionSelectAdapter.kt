/*
 * Shows a flat list of VisionSelectBean cells in a four-column grid. Each cell displays the bean's
 * value and hides its vertical divider in the last column. Backgrounds alternate between two
 * colours in bands of four cells. Taps go to one listener by cell position, and that listener must
 * be set first because the call uses !!.
 */
package com.quarira.ebclingshou.ui.vision

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quarira.ebclingshou.R
import kotlinx.android.synthetic.main.item_select_vision.view.*

//创建这个适配器
class VisionSelectAdapter(var context: Context, var list: ArrayList<VisionSelectBean>) :
    RecyclerView.Adapter<VisionSelectAdapter.MyHolder>() {

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    private var mOnItemClickListener: OnItemClickListener? = null


    // ViewHolder 类的定义
    class MyHolder(itemview: View) : RecyclerView.ViewHolder(itemview)

    // 使用 ViewHolder 设计模式
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_select_vision, parent, false)
        return MyHolder(view)
    }

    // 绑定数据
    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.itemView.run {
            try {
                tv_item_select.text = list[position].value
                val number = list[position].number
                // When four cells fill a row, position%4==3 marks the last column. For example,
                // positions 3, 7 and 11 lose their divider.
                if (position%4==3) {
                    view_line_v.visibility = View.GONE
                } else {
                    view_line_v.visibility = View.VISIBLE
                }

                // The band index is (number*20+position)/4, and an even index takes
                // color_item_one. With number 1, position 5 gives 25/4 = 6, which is even, so
                // color_item_one. Position 9 gives 29/4 = 7, which is odd, so color_item_two.
                // Since 20/4 = 5 is odd, each step in number flips the starting colour.
                if (((number * 20 + position)) / 4%2 == 0) {
                    tv_item_select.setBackgroundResource(R.color.color_item_one)
                } else {
                    tv_item_select.setBackgroundResource(R.color.color_item_two)
                }

                tv_item_select.setOnClickListener {
                    // This position is captured at bind time and is not read again when the cell
                    // is tapped.
                    mOnItemClickListener!!.onItemClick(position)
                }
            }catch (e:Throwable){

            }
        }
    }

    // 获取数量
    override fun getItemCount(): Int {
        return list.size
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }
}
