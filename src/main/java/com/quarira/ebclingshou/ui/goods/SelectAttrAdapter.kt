/*
 * Draws a table of product variants in which position 0 is a header row of column titles and every
 * other position is one product's quantity, price, attribute values and stock. Each bind builds a
 * list of cell strings and then inflates one view per cell into a horizontal container. On data
 * rows the first cell is a number picker, and its edits go to onNumChange together with the row's
 * price and position. Taps on the whole row go to onItemClick.
 */
package com.quarira.ebclingshou.ui.goods

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.AFinalRecyclerViewAdapter
import com.quarira.ebclingshou.base.BaseRecyclerViewHolder
import com.quarira.ebclingshou.utils.CrossoverTools.dip2px
import com.quarira.ebclingshou.utils.LogUtil
import com.quarira.ebclingshou.utils.ScreenUtils
import com.quarira.ebclingshou.weiget.NumberPickerView

class SelectAttrAdapter(ctx: Context) : AFinalRecyclerViewAdapter<AttrBean.ResponseBean.ProductsBean.ProductsBeanX>(ctx) {

    /**
     * Gets both row taps and quantity edits, and both call sites dereference it with !!, so set it
     * before rows are bound or touched.
     */
    internal var listener: OnItemClickListener? = null
    private var firstParamValue = ""

    override fun onCreateCustomerViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder {
        val view = mInflater.inflate(R.layout.item_attr_select, parent, false)
        return BrandViewHolder(view)
    }

    override fun onBindCustomerViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        (holder as BrandViewHolder).setContent(position, getItem(position))
        // The position captured here is the one from bind time. The handler is replaced on every
        // rebind, so it stays in step with the row.
        holder.itemView.setOnClickListener {
            listener!!.onItemClick(position)
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
        /**
         * num is the picker's parsed value and productPrice is the row's price. This adapter only
         * ever passes "change" as type.
         */
        fun onNumChange(num: Int, productPrice: Double, position: Int, type: String)

    }

    inner class BrandViewHolder(view: View) : BaseRecyclerViewHolder(view) {
        var llGoodsParams: LinearLayout
        /**
         * One list per holder, reused across binds to hold that row's cell texts in column order.
         */
        private var strings: MutableList<String>?=null

        init {
            llGoodsParams = view.findViewById(R.id.ll_goods_params)
        }

        // Row 0 is the header row with column titles; other rows show the product's values
        fun setContent(position: Int, data: AttrBean.ResponseBean.ProductsBean.ProductsBeanX?) {
            firstParamValue = ""
            if (strings==null){
                strings = ArrayList()
            }
            // Cleared on each bind because a recycled holder still holds the previous row's cells.
            strings!!.clear()
            strings!!.add(if (position == 0) "数量" else data!!.number.toString())
            strings!!.add(if (position == 0) "价格" else "￥" + data!!.price)
            // The header row also goes through data!!, so the item at position 0 must be non-null.
            // Its attrs supply the column titles, and later rows line up only if they have the
            // same number of attrs.
            for (bean in data!!.attrs) {
                val attr = if (position == 0) bean.attr else bean.value
                strings!!.add(attr)
            }
            strings!!.add(if (position == 0) "库存" else data!!.quantity.toString())

            // Recycled holders still have the previous row's views attached, so they are removed
            // before rebuilding.
            llGoodsParams.removeAllViews()
            // With up to 4 cells the columns share the screen. For 4 cells on a 1080 px screen
            // each cell is 1080 / 4.5 = 240 px, and the first column takes 1.5 shares (360 px), so
            // 360 + 3 × 240 = 1080 fills the width. With more than 4 cells every column has a
            // fixed 78dp width instead.
            val width: Int = if (strings!!.size > 4)
                dip2px(mContext, 78f)
            else {
                (ScreenUtils.getScreenWidth(mContext) / (strings!!.size+0.5) * 1).toInt()
            }
            // The header row is shorter (39dp) than data rows (57dp).
            val height = if (position == 0) dip2px(mContext, 39f) else dip2px(mContext, 57f)
            val layoutParams = LinearLayout.LayoutParams(width,
                    height)

            var i = 0
            val max = strings!!.size - 1
            while (i <= max) {
                // On data rows the quantity column is an editable picker, not a text cell.
                if (position != 0&&i == 0){
                    val inflate = mInflater.inflate(R.layout.view_goods_number, null, false)
                    val numberPickerView = inflate.findViewById<NumberPickerView>(R.id.numpicker_speci)
                    numberPickerView.setCurrentNum(data!!.number!!)
                    val width2:Int
                    val lp: LinearLayout.LayoutParams
                    // This mirrors the header's first-cell width so that the picker sits under the
                    // quantity title.
                    if (strings!!.size > 4){
                        width2 = dip2px(mContext, 120f)
                        lp = LinearLayout.LayoutParams(width2,
                                ViewGroup.LayoutParams.WRAP_CONTENT)
                        inflate.setPadding(dip2px(mContext,15f),0,dip2px(mContext,15f),0)
                        inflate.setLayoutParams(lp)
                    }else{
                        // This is 1.5 of the share used for the other cells, which is the extra
                        // half counted by the size+0.5 divisor.
                        width2 = (ScreenUtils.getScreenWidth(mContext) / (strings!!.size+0.5) * 1.5).toInt()
                        LogUtil.i("asvwidth=$width2")
                        lp = LinearLayout.LayoutParams(width2,
                                ViewGroup.LayoutParams.WRAP_CONTENT)
                        inflate.setPadding(dip2px(mContext,15f),0,dip2px(mContext,15f),0)
                        inflate.setLayoutParams(lp)
                    }
                    numberPickerView.setOnInputNumberListener(object :NumberPickerView.OnInputNumberListener{
                        override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

                        }

                        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

                        }

                        override fun afterTextChanged(editable: Editable?) {
                            val string = editable.toString()
                            // Empty text is ignored, so clearing the field before typing does not
                            // report anything.
                            if (string.isNotEmpty()){
                                listener!!.onNumChange(string.toInt(), data!!.price.toDouble(),position,"change")
                            }

                        }

                        // This reports the same way as afterTextChanged, so both the picker's own
                        // change path and typed text reach the listener.
                        override fun onNumChanged(editable: Editable?) {
                            val string = editable.toString()
                            if (string.isNotEmpty()){
                                listener!!.onNumChange(string.toInt(), data!!.price.toDouble(),position,"change")
                            }
                        }
                    })
                    llGoodsParams.addView(inflate)

                }else {
                    val view   = (mInflater.inflate(R.layout.view_goods_param, null, false) as TextView)
                    view.text = strings!![i]
                    view.gravity = Gravity.CENTER
                    if (position == 0) {
                        view.setTextColor(Color.parseColor("#333333"))
                        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                    } else {
                        // Column 1 holds the price on data rows and is drawn larger and in red.
                        if (i == 1){
                            view.setTextColor(Color.parseColor("#e60000"))
                            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                        }else{
                            view.setTextColor(Color.parseColor("#4d4d4d"))
                            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)

                        }
                    }
                    // The header's quantity title gets the same width as the picker below it, with
                    // a wrap-content height in place of the row height.
                    if (position == 0&&i==0){

                        val width2:Int
                        if (strings!!.size > 4){
                            width2 = dip2px(mContext, 120f)
                        }else{
                            width2 = (ScreenUtils.getScreenWidth(mContext) / (strings!!.size+0.5) * 1.5).toInt()
                        }

                        val lp = LinearLayout.LayoutParams(width2,
                                ViewGroup.LayoutParams.WRAP_CONTENT)
                        view.layoutParams = lp
                    }else {
                        // One LayoutParams instance is shared by all the row's other text cells,
                        // because they all have the same width and height.
                        view.layoutParams = layoutParams
                    }
                    llGoodsParams.addView(view)
                }
                i++
            }
            // Tapping the row container moves focus to it.
            llGoodsParams.setOnClickListener {
                llGoodsParams.requestFocus()
            }
        }
    }
}
