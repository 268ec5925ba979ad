/*
 * Runs a cashier screen where staff key in ad-hoc item prices on an on-screen keypad, collect them
 * in a cart, and either hold the cart as an order or go on to billing. The typed price is built up
 * as a string in receipt, and each keypad press goes through initAmount, which checks the input,
 * redraws the price and recomputes the cart total. The cart lives in list and is saved as JSON
 * under the "tem" key after each change, so initData can rebuild it when the screen returns from
 * another screen. Held orders are appended to a separate JSON list under "templist". A bottom
 * popup shows the cart, where items can be removed or their quantities changed.
 */
package com.quarira.ebclingshou.ui.cashier

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseActivity
import com.quarira.ebclingshou.databinding.LayoutTempPopBinding
import com.quarira.ebclingshou.utils.CrossoverTools
import com.quarira.ebclingshou.utils.DateUtils
import com.quarira.ebclingshou.utils.GsonUtil
import com.quarira.ebclingshou.utils.MyCustomAlertDialog
import com.quarira.ebclingshou.utils.StringUtils
import com.quarira.ebclingshou.utils.StyledDialogUtils
import com.quarira.ebclingshou.utils.ToastUtils
import com.quarira.ebclingshou.weiget.ClearEditText
import com.quarira.ebclingshou.weiget.CustomDecoration
import java.util.Date

class TemporaryCashierActivity : BaseActivity<ViewDataBinding>() {
    private var isDataBingEnabled = false
    var popupWindow: PopupWindow? = null
    var popPayBinding: LayoutTempPopBinding? = null
    var adapter: TempGoodsAdapter? = null
    var goodslist = ArrayList<TemporaryListBean.DataBean.TemporaryGoodsBean>()
    var dateList = ArrayList<TemporaryListBean.DataBean>()
    override fun setLayoutId(): Int {
        return R.layout.activity_temporary_cashier
    }

    override fun isDataBingEnabled(): Boolean {
        return isDataBingEnabled
    }

    /**
     * initPop is called here because initAmount and several listeners dereference popPayBinding
     * and adapter with !!, so the popup must exist before they run.
     */
    override fun initView() {
        findViewById<TextView>(R.id.tv_title_name).text = "临时收银"
        findViewById<TextView>(R.id.tv_title_operation).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_title_operation).text = "挂单记录"
        initPop()
    }

    /**
     * Replaces the in-memory cart with the copy saved under "tem", then redraws with an empty key
     * so totals and badges match. If nothing is saved, list is left as it is.
     */
    override fun initData() {

        val sp = isUsable()
        val strParam = sp!!.getStrParam("tem")
        if (!strParam.isNullOrEmpty()) {
            val dataBean =
                GsonUtil.GsonToBean(strParam, TemporaryListBean.DataBean::class.java)
            // Clearing first matters because this also runs from onActivityResult, and appending
            // to the old list would duplicate every item.
            list.clear()
            if (dataBean!!.goods!=null){
                dataBean.goods.forEach {
                    list.add(it)
                }
            }
        }
        initAmount("")
    }

    /**
     * When the keypad area is taller than it is wide, it is made square and the goods list gets
     * the leftover height. For example, with a width of 1080, a height of 1400 and a display
     * height of 2340, the keypad becomes 1080×1080 and the list gets 2340 - 1080 minus
     * CrossoverTools.dip2px(160F). On later focus gains the height equals the width, so the block
     * is skipped.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            val height = findViewById<ConstraintLayout>(R.id.cl_keyboard).height
            val width = findViewById<ConstraintLayout>(R.id.cl_keyboard).width
            if (height > width) {
                val params =
                    findViewById<ConstraintLayout>(R.id.cl_keyboard).layoutParams as ViewGroup.MarginLayoutParams
                params.width = width
                params.height = width
                params.bottomMargin = 0
                findViewById<ConstraintLayout>(R.id.cl_keyboard).layoutParams = params

                val params2 =
                    findViewById<LinearLayout>(R.id.ll_temporary_goods).layoutParams as ViewGroup.MarginLayoutParams
                params2.width = width
                val height1=windowManager.defaultDisplay.height
                val height2=CrossoverTools.px2dip(this, height1)
                Log.d(TAG, "onWindowFocusChanged: $height1--------$height2-----${width}")
                params2.height = height1 - width-CrossoverTools.dip2px(this,160F)
                params2.bottomMargin = 0
                findViewById<LinearLayout>(R.id.ll_temporary_goods).layoutParams = params2
            }

        }
    }

    override fun initListener() {
        // Closes this screen when another part of the app posts "refresh" on the "order" channel.
        LiveEventBus.get("order", String::class.java).observe(this, Observer {
            if (it == "refresh"){
                finish()
            }
        })
        findViewById<ImageView>(R.id.iv_title_back).setOnClickListener {
            finish()
        }
        //去挂单记录界面
        findViewById<TextView>(R.id.tv_title_operation).setOnClickListener {
            startActivityForResult(
                Intent(this, TempActivity::class.java),
                11
            )

        }

        findViewById<TextView>(R.id.btn_1).setOnClickListener { initAmount("1") }
        findViewById<TextView>(R.id.btn_2).setOnClickListener { initAmount("2") }
        findViewById<TextView>(R.id.btn_3).setOnClickListener { initAmount("3") }
        findViewById<TextView>(R.id.btn_4).setOnClickListener { initAmount("4") }
        findViewById<TextView>(R.id.btn_5).setOnClickListener { initAmount("5") }
        findViewById<TextView>(R.id.btn_6).setOnClickListener { initAmount("6") }
        findViewById<TextView>(R.id.btn_7).setOnClickListener { initAmount("7") }
        findViewById<TextView>(R.id.btn_8).setOnClickListener { initAmount("8") }
        findViewById<TextView>(R.id.btn_9).setOnClickListener { initAmount("9") }
        // A decimal point is accepted only after at least one digit and only if there is no point
        // yet, so receipt never starts with "." or holds two points.
        findViewById<TextView>(R.id.btn__).setOnClickListener {
            val i = receipt.indexOf(".")
            Log.d(TAG, "initListener: $i")
            if (receipt.isNotEmpty() && i <= -1)
                initAmount(".")
        }
        findViewById<TextView>(R.id.btn_0).setOnClickListener {
            // Skips a second zero so the entry cannot become "00".
            if (receipt == "0") return@setOnClickListener
            initAmount("0")
        }
        findViewById<TextView>(R.id.btn_00).setOnClickListener {
            // Refuses "00" as the first input so an amount cannot start with two zeros.
            if (receipt.isEmpty()) return@setOnClickListener
            initAmount("00")
        }
        findViewById<LinearLayout>(R.id.btn_delete).setOnClickListener {
            if (receipt.isEmpty()) return@setOnClickListener
            // Drops the last typed character, then redraws through initAmount with an empty key,
            // which also recomputes the total.
            receipt = receipt.substring(0, receipt.length - 1)
            initAmount("")
        }

        //确认添加
        findViewById<TextView>(R.id.btn_confirm_pay).setOnClickListener {
            if (receipt.isEmpty()) {
                ToastUtils.showShortToast(this@TemporaryCashierActivity, "请输入商品金额")
                return@setOnClickListener
            }
            if (receipt.toDouble() > 10000) {
                ToastUtils.showShortToast(this@TemporaryCashierActivity, "收款金额不能超过10000元")
                return@setOnClickListener
            }

            // An empty name field falls back to a default item name.
            val text = findViewById<ClearEditText>(R.id.et_name_goods).text
            val name = if (text.isNullOrEmpty()) {
                "临时商品"
            } else {
                text.toString().trim()
            }
            val amount = receipt.toDouble()

            list.add(TemporaryListBean.DataBean.TemporaryGoodsBean(name, amount))
            receipt = ""
            findViewById<ClearEditText>(R.id.et_name_goods).setText("")
            // The redraw runs before saving because it recomputes this.amount from list, which now
            // includes the new item, and that total is written with the cart.
            initAmount("")
            val bean=TemporaryListBean.DataBean()
            bean.goods = list
            bean.amount =this.amount
            isUsable()!!.putParam("tem", Gson().toJson(bean))
        }
        //查看购物车
        findViewById<ImageView>(R.id.iv_cart).setOnClickListener {
            // The adapter is refilled before showing the popup, and the window is dimmed to half
            // opacity. The dismiss listener in initPop restores full opacity.
            adapter!!.setList(list)
            bgAlpha(0.5f)
            popupWindow!!.showAtLocation(
                findViewById<ConstraintLayout>(R.id.cl_temp),
                Gravity.BOTTOM, 0, 0
            )

        }

        //挂单
        findViewById<TextView>(R.id.btn_goods_temporary).setOnClickListener {
            if (list.size == 0) {
                StyledDialogUtils.getInstance()!!
                    .loadingWarning(this@TemporaryCashierActivity, "请先添加商品", 700)
                return@setOnClickListener
            }

            val myCustomAlertDialog = MyCustomAlertDialog()
            myCustomAlertDialog.setOnDialogItemClickListener(object :
                MyCustomAlertDialog.OnDialogItemClickListener {

                override fun onItemClickListener(clickStr: String?, tvStr: String?, etStr: String?) {
                    if (clickStr.equals("sure")) {
                        // Any existing held orders are read from "templist" so the new order can
                        // be appended to them.
                        val sp = isUsable()
                        val strParam = sp!!.getStrParam("templist")

                        val dataBean=TemporaryListBean.DataBean()
                        // dataBean shares the same list object as the cart. This is safe only
                        // because Gson turns it into a string before list.clear() runs below. The
                        // saved amount is the cart total and leaves out a price that was typed but
                        // not yet added.
                        dataBean.goods = list
                        dataBean.amount = amount
                        dataBean.date = DateUtils.parseYmdHms(Date())
                        if (strParam.isNullOrEmpty()){
                            val listbean=TemporaryListBean()
                            val listBean1=ArrayList<TemporaryListBean.DataBean>()
                            listBean1.add(dataBean)
                            listbean.data =listBean1
                            isUsable()!!.putParam("templist", Gson().toJson(listbean))


                        }else{
                            val dataBean2 = GsonUtil.GsonToBean(
                                strParam,
                                TemporaryListBean::class.java
                            )

                            // Adds the order to the parsed list, which is then written back whole.
                            dataBean2!!.data.add(dataBean)


                            //当前界面的全部临时商铺，转json，存本地缓存(挂单)
                            isUsable()!!.putParam("templist", Gson().toJson(dataBean2))

                        }

                        // Empties the cart. changeList then saves the empty cart under "tem" and
                        // redraws the screen.
                        list.clear()
                        changeList()
                        if (popupWindow!!.isShowing) popupWindow!!.dismiss()
                    }
                }
            })
            myCustomAlertDialog.showCommonDialog(
                this@TemporaryCashierActivity, "", "确定要挂单这些商品吗？",
                Gravity.CENTER,
                true
            )
        }

        //去结算
        findViewById<TextView>(R.id.btn_goods_confirm).setOnClickListener {
            if (list.size == 0) {
                StyledDialogUtils.getInstance()!!
                    .loadingWarning(this@TemporaryCashierActivity, "请先添加商品", 700)
                return@setOnClickListener
            }

            // A result of 20 from this screen closes the cashier, and 21 reloads the cart; see
            // onActivityResult.
            startActivityForResult(
                Intent(this, TempBillActivity::class.java),
                12
            )
        }


        popPayBinding!!.tvCartClean.setOnClickListener {
            //清空处理
            val myCustomAlertDialog = MyCustomAlertDialog()
            myCustomAlertDialog.setOnDialogItemClickListener(object :
                MyCustomAlertDialog.OnDialogItemClickListener {

                override fun onItemClickListener(clickStr: String?, tvStr: String?, etStr: String?) {
                    if (clickStr.equals("sure")) {
                        list.clear()
                        changeList()
                    }
                }
            })
            myCustomAlertDialog.showCommonDialog(mActivity, "", "确定清空购物车吗？", Gravity.CENTER, true)
        }
        popPayBinding!!.btnGoodsConfirmPop.setOnClickListener {
            if (popupWindow!!.isShowing) popupWindow!!.dismiss()
        }
    }


    /**
     * The price being typed, as a string of digits with at most one point.
     */
    var receipt = ""
    /**
     * The sum of price times num over the items in list, recomputed on each redraw.
     */
    var amount = 0.0
    @SuppressLint("SetTextI18n")
    fun initAmount(plus: String) {
        val i = receipt.indexOf(".")
        // Typing stops once two digits follow the decimal point. For example, "12.34" has its
        // point at index 2 and a length of 5, and 5 - 2 = 3 is more than 2, so nothing more is
        // added. This early return also skips the redraw below, except for an empty entry, which
        // only redraws.
        if (i > -1 && receipt.length - i > 2 && plus.isNotEmpty()) return
        // Replaces a lone leading zero when a digit follows, so "0" then "5" gives "5", while "0"
        // then "." gives "0.".
        if (receipt == "0" && plus != "." && plus.isNotEmpty()) receipt = ""
        if (plus.isNotEmpty()) {
            // When a point is present and one digit already follows it, "00" adds only one zero to
            // stay within two decimals. For example, "12.3" gives 4 - 2 = 2 > 1, so the result is
            // "12.30". With "12." the difference is 1, so the whole "00" is added and the result
            // is "12.00".
            receipt = if ("00" == plus && receipt.length - i > 1 && i > -1) {
                receipt + "0"
            } else {
                receipt + plus
            }
        }

        if (receipt.isEmpty()) {
            findViewById<TextView>(R.id.tv_amount_goods).text = StringUtils.setPriceFormat(0.0)
        } else {
            findViewById<TextView>(R.id.tv_amount_goods).text = "￥" + receipt
        }
        // After a point the value has not changed, so the total and badge updates are skipped.
        if (plus=="."){
            return
        }
        if (receipt.isNotEmpty()) {
            val i1 = receipt.toDouble()
        } else {
            // An empty entry overwrites the zero price set above with a prompt.
            findViewById<TextView>(R.id.tv_amount_goods).text = "输入商品收款金额"

        }

        // For example, items at 5.0×2 and 3.5×1 give an amount of 13.5. With receipt "2", both
        // total labels show 15.5, since the pending price is added for display only.
        amount = 0.0
        list.forEach {
            amount += it.amount * it.num
        }

        findViewById<ImageView>(R.id.iv_cart).setImageResource(
            if (list.size > 0) R.drawable.ic_cart_g else R.drawable
                .ic_cart
        )
        popPayBinding!!.ivCartPop.setImageResource(if (list.size > 0) R.drawable.ic_cart_g else R.drawable.ic_cart)
        if (receipt.isEmpty()) {
            findViewById<TextView>(R.id.tv_money_goods).text = StringUtils.setPriceFormat(amount)
            popPayBinding!!.tvMoneyPop.text = StringUtils.setPriceFormat(amount)
        } else {
            findViewById<TextView>(R.id.tv_money_goods).text =
                StringUtils.setPriceFormat(amount + receipt.toDouble())
            popPayBinding!!.tvMoneyPop.text = StringUtils.setPriceFormat(amount + receipt.toDouble())
        }
        findViewById<TextView>(R.id.tv_noread).visibility =
            if (list.size > 0) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.tv_noread).text = list.size.toString()
        popPayBinding!!.tvNoread.visibility = if (list.size > 0) View.VISIBLE else View.GONE
        popPayBinding!!.tvNoread.text = list.size.toString()
    }


    /**
     * The current cart, kept in step with the adapter and with the "tem" entry through changeList.
     */
    var list = ArrayList<TemporaryListBean.DataBean.TemporaryGoodsBean>()
    /**
     * Used after any cart edit: it refreshes the popup list, saves the cart under "tem" and
     * redraws the totals. Unlike the add button, this save does not write an amount.
     */
    fun changeList() {
        adapter!!.setList(list)
        adapter!!.notifyDataSetChanged()
        val bean=TemporaryListBean.DataBean()
        bean.goods = list
        isUsable()!!.putParam("tem", Gson().toJson(bean))
        initAmount("")
    }

    //弹框
    private fun initPop() {
        popPayBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_temp_pop, null, false)
        popupWindow = PopupWindow(
            popPayBinding!!.root,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        popPayBinding!!.rvTempGoods.layoutManager = LinearLayoutManager(this)
        adapter = TempGoodsAdapter()
        popPayBinding!!.rvTempGoods.addItemDecoration(CustomDecoration(mActivity, 1, false))
        val emptyView = layoutInflater.inflate(R.layout.layout_empty, null, false)
        emptyView.findViewById<TextView>(R.id.tv_empty_name).text = "暂无数据"

        adapter!!.setEmptyView(emptyView)
        popPayBinding!!.rvTempGoods.adapter = adapter
        // Positions come from the adapter, which is always filled from list, so they index list
        // directly.
        adapter!!.setOnItemClickListener(object : TempGoodsAdapter.onItemClickListener {

            override fun onItemClick(position: Int, type: String) {
                if (type == "delete") {
                    list.remove(list[position])
                    changeList()
                }
            }

            override fun onNumChange(position: Int, num: Int) {
                list[position].num = num
                changeList()
            }
        })
        popupWindow!!.animationStyle = R.style.animTranslateTranslate
        popupWindow!!.setOnDismissListener {
            bgAlpha(1f)
        }
        popupWindow!!.setBackgroundDrawable(null)
        // With outside touches and focus enabled, tapping outside or pressing back closes the
        // popup, which triggers the dismiss listener that restores opacity.
        popupWindow!!.isOutsideTouchable = true
        popupWindow!!.isFocusable = true
        popupWindow!!.isTouchable = true
    }

    /**
     * Changes the opacity of the whole activity window to dim it behind the cart popup.
     */
    private fun bgAlpha(f: Float) {
        val lp = window.attributes
        lp.alpha = f
        window.attributes = lp
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 11 is the held-orders screen and 12 is the bill screen. A result of 20 from the
        // held-orders screen, or 21 from billing, reloads the cart from "tem", while 20 from
        // billing closes this screen.
        if (requestCode == 11 && resultCode == 20) {
            initData()
        } else if (requestCode == 12 && resultCode == 20) {
            finish()
        } else if (requestCode == 12 && resultCode == 21) {
            initData()
        }
    }
}
