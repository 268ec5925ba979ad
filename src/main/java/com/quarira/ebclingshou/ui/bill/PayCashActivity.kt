/*
 * Runs the cash checkout screen for an order: the amount due and order id come from the launching
 * intent, an on-screen keypad builds the tendered amount as a string, and the change or remaining
 * balance is shown live. Every keypad button feeds `initAmount`, which holds all input rules and
 * refreshes the display. Confirming, or picking a method in the bottom payment popup, sets `cash`
 * and `mpayment` and then calls `orderPay`. If the server reports the order still unpaid, the
 * popup opens with the surplus amount. Otherwise the success screen opens and this screen closes.
 */
package com.quarira.ebclingshou.ui.bill

import android.app.ActionBar
import android.content.Intent
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseActivity
import com.quarira.ebclingshou.base.DataBindClick
import com.quarira.ebclingshou.databinding.LayoutPayBinding
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.http.BaseRequest
import com.quarira.ebclingshou.ui.mine.manager.bill.PayPopAdapter
import com.quarira.ebclingshou.ui.mine.manager.cashier.SettingBean
import com.quarira.ebclingshou.utils.CrossoverTools
import com.quarira.ebclingshou.utils.GsonUtil
import com.quarira.ebclingshou.utils.MyCustomAlertDialog
import com.quarira.ebclingshou.utils.StringUtils
import com.quarira.ebclingshou.utils.ToastUtils
import com.quarira.ebclingshou.weiget.HookPopupWindow
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import java.text.DecimalFormat
import kotlinx.android.synthetic.main.activity_pay_cash.*
import org.json.JSONObject

class PayCashActivity() : BaseActivity<ViewDataBinding>() {

        /**
         * Tendered amount exactly as typed on the keypad, kept as text so a trailing "." or a
         * partial decimal can be shown before it parses.
         */
        var receipt = ""
        private lateinit var adapter: PayPopAdapter
        /**
         * Order id from the intent. It is sent with every payment request and passed on to any
         * follow-up payment or success screen.
         */
        var orderId = 0
        /**
         * Payment method code sent as `payment` in `orderPay`: "cash", "balance", "pos" or
         * "manual".
         */
        var mpayment = ""
        /**
         * Amount due, read from the intent in `initView`. It is the base for change, remaining
         * balance and the cap on `cash`.
         */
        var amount = 0.00
        /**
         * Amount sent to the server. It is capped at `amount` for cash and set to 0.0 for the
         * other methods chosen in the popup.
         */
        var cash = 0.00
        /**
         * Surplus still owed, taken from the last `orderPay` response and shown in the popup.
         */
        var orderAmount = 0.00
        /**
         * Payment method codes enabled for the store, in a fixed order. The popup click handler
         * maps an adapter position back to a code through this list.
         */
        private var list: ArrayList<String> = ArrayList()


        override fun isDataBingEnabled(): Boolean {
            return false
        }

        /**
         * Reads the intent extras before anything else, because `initAmount` needs `amount`.
         * `initPop` must run before `getStatus`, since the status callback fills the adapter that
         * `initPop` creates.
         */
        override fun initView() {
            amount = intent.getDoubleExtra("amount", 0.0)
            orderId = intent.getIntExtra("orderId", 0)

            tv_title_name.text = "现金收银"

            tv_amount.text = StringUtils.setPriceFormat(amount)
            btn_amount.text = DecimalFormat("0.00").format(amount)

            initAmount()

            initPop()

            getStatus()
        }


        /**
         * 按键盘宽度调整键盘与金额区域的尺寸
         */
        override fun onWindowFocusChanged(hasFocus: Boolean) {
            super.onWindowFocusChanged(hasFocus)
            if (hasFocus) {
                val height_keyboard = cl_keyboard.height
                val with_keyboard = cl_keyboard.width
                // Only a keyboard taller than its width plus 10 px is reshaped. For example, with
                // a 1080×1400 keyboard, a 2340 px display and 55dp = 165 px, the keyboard becomes
                // 1080×1090 and the amount area gets 2340 − 1080 − 165 = 1095 px.
                if (height_keyboard > with_keyboard + 10) {
                    val keyboardParams = cl_keyboard.layoutParams
                    keyboardParams.height = with_keyboard + 10
                    keyboardParams.width = with_keyboard
                    cl_keyboard.layoutParams = keyboardParams

                    val amountParams = ll_amount.layoutParams
                    (amountParams as ViewGroup.MarginLayoutParams).width = with_keyboard
                    val display = windowManager.defaultDisplay
                    val h = display.height
                    val rx = CrossoverTools.px2dip(this,h)
                    Log.d(TAG, "onWindowFocusChanged: "+h + "--------" + rx + "-----" + with_keyboard)
                    // The amount area gets the display height minus the keyboard width and a fixed
                    // 55dp, and it is matched to the keyboard width.
                    amountParams.height = h - with_keyboard - CrossoverTools.dip2px(this@PayCashActivity, 55f)
                    amountParams.topMargin = 1
                    ll_amount.layoutParams = amountParams

                }
                Log.d(TAG, "initView: " + with_keyboard + "-----------" + height_keyboard)
            }
        }

        override fun onResume() {
            super.onResume()

        }

        override fun initData() {

        }

    /**
     * 现金金额
     */
    fun initAmount(
        value: String = "",
    ) {
        //只能输入两位小数
        var receipt_len = receipt.indexOf(".")

        // Ignores input once there are two decimals. For "12.34", the dot index is 2 and the
        // length is 5, so 5 − 2 = 3 > 2 and nothing changes. For "12.3", 4 − 2 = 2, so one more
        // digit is allowed.
        if (!(receipt_len > -1 && receipt.length - receipt_len > 2)) {
            // A lone "0" is replaced by the next digit, so "0" then "5" gives "5" rather than
            // "05". A dot keeps it, giving "0.".
            if (receipt == "0" && value != ".") {
                if (value.isNotEmpty()) receipt = ""
            }
            //已有一位小数时输入00只追加一个0
            receipt = if (value.isNotEmpty()) {
                // With one decimal already typed, such as "12.3", "00" adds only one zero, giving
                // "12.30", so the two-decimal limit holds.
                if ("00" == value && receipt.length - receipt_len > 1 && receipt_len > -1) {
                    receipt + "0"
                } else {
                    receipt + value
                }
            } else receipt
            if (receipt.isNotEmpty()) {
                tv_receipt.text = if (receipt.isEmpty()) StringUtils.setPriceFormat(0.0) else "￥$receipt"

                // A just-typed dot only updates the tendered text. The change calculation waits
                // for the next digit.
                if ("." == value) return

                if (receipt.toDouble() >= amount) {
                    tv_spread.visibility = View.INVISIBLE
                    tv_change.text = StringUtils.setPriceFormat(receipt.toDouble() - amount)
                } else {
                    tv_spread.visibility = View.VISIBLE
                    tv_spread.text = "剩余金额${StringUtils.setPriceFormat(amount - receipt.toDouble())}可使用其他方式完成订单"
                    tv_change.text = StringUtils.setPriceFormat(0.0)
                }
            } else {
                tv_spread.visibility = View.INVISIBLE
                tv_receipt.text = StringUtils.setPriceFormat(0.0)
                tv_change.text = StringUtils.setPriceFormat(0.0)
            }

        }
    }
        override fun initListener() {
            // Another screen can close this one by posting "finish" on the "order" bus.
            LiveEventBus.get("order", String::class.java).observe(this) {
                if ("finish" == it) this@PayCashActivity.finish()
            }

            iv_title_back.setOnClickListener {
                this@PayCashActivity.finish()
            }

            btn_1.setOnClickListener {
                initAmount("1")
            }
            btn_2.setOnClickListener {
                initAmount("2")
            }
            btn_3.setOnClickListener {
                initAmount("3")
            }
            btn_4.setOnClickListener {
                initAmount("4")
            }
            btn_5.setOnClickListener {
                initAmount("5")
            }
            btn_6.setOnClickListener {
                initAmount("6")
            }
            btn_7.setOnClickListener {
                initAmount("7")
            }
            btn_8.setOnClickListener {
                initAmount("8")
            }
            btn_9.setOnClickListener {
                initAmount("9")
            }

            // The dot key works only when something is already typed and there is no dot yet, so a
            // receipt never starts with "." and never holds two dots.
            btn__.setOnClickListener {
                var receipt_len = receipt.indexOf(".")
                Log.d(TAG, "initListener: $receipt_len")
                if (receipt.isNotEmpty() && receipt_len <= -1) {
                    initAmount(".")
                }
            }
            btn_0.setOnClickListener {
                // Stops a second leading zero. `btn_00` below refuses to start an empty receipt.
                if (receipt == "0") return@setOnClickListener
                initAmount("0")
            }
            btn_00.setOnClickListener {
                if (receipt == "" || receipt.isEmpty()) return@setOnClickListener

                initAmount("00")

            }

            btn_delete.setOnClickListener {
                if (receipt.isEmpty()) return@setOnClickListener
                // Removes the last character, then refreshes with an empty value. From "12.34",
                // this gives "12.3" and the change is recomputed.
                receipt = receipt.substring(0, receipt.length - 1)

                initAmount()
            }

            btn_amount.setOnClickListener {
                // Clears first so the full due amount, such as "25.50", replaces the input instead
                // of being appended to it.
                receipt = ""
                initAmount(DecimalFormat("0.00").format(amount))
            }

            btn_confirm_pay.setOnClickListener {
                if (receipt.isEmpty()) {
                    ToastUtils.showShortToast(this@PayCashActivity, "金额不能为0")
                    return@setOnClickListener
                }

                // Drops a trailing dot so that, for example, "12." parses as 12.
                val preReceipt =
                    if (receipt.endsWith(".")) receipt.substring(0, receipt.length - 1) else receipt

                val cashFee = preReceipt.toDouble()

                if (receipt.isNotEmpty() && cashFee != 0.0) {
                    // Never sends more than is due. For amount 25.5, a tender of 30 sends 25.5. A
                    // tender of 20 sends 20, and the server reports the rest as surplus.
                    cash = if (cashFee < amount) {
                        cashFee
                    } else {
                        amount
                    }
                    mpayment = "cash"
                    orderPay()
                } else {
                    ToastUtils.showShortToast(this@PayCashActivity, "金额不能为0")
                }
            }

            popPayBinding.setDataClick(object : DataBindClick() {
                override fun onClickView(v: View?) {
                    when (v?.id) {
                        R.id.iv_close -> {
                            val alert = MyCustomAlertDialog()
                            alert.setSureStr("继续付款", "#4c8d89")
                            alert.setCancelStr("放弃", "#666666")
                            alert.setOnDialogItemClickListener(object :
                                MyCustomAlertDialog.OnDialogItemClickListener {
                                override fun onItemClickListener(
                                    clickStr: String?,
                                    tvStr: String?,
                                    etStr: String?
                                ) {
                                    // Any choice other than "sure" abandons the payment: it sets
                                    // result code 20, dismisses the popup and finishes this
                                    // screen.
                                    if (clickStr != "sure") {
                                        setResult(20)
                                        popupWindow.dismiss2()
                                        this@PayCashActivity.finish()
                                    }
                                }

                            })
                            alert.showCommonDialog(
                                mActivity,
                                "",
                                "是否放弃本次付款",
                                Gravity.CENTER,
                                true
                            )
                        }
                    }
                }
            })
        }

        /**
         * 支付弹窗
         */
        lateinit var popPayBinding: LayoutPayBinding
        lateinit var popupWindow: HookPopupWindow
        /**
         * Builds the bottom payment popup once. It has a three-column grid of payment methods
         * whose clicks are resolved through `list`.
         */
        private fun initPop() {
            popPayBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this@PayCashActivity),
                R.layout.layout_pay,
                null,
                false
            )
            val view = popPayBinding.root
            popupWindow = HookPopupWindow(
                view,
                ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.WRAP_CONTENT
            )

            popPayBinding.rvPayment.layoutManager = GridLayoutManager(mActivity, 3)
            popPayBinding.rvPayment.addItemDecoration(
                GridSpacingItemDecoration(
                    3,
                    CrossoverTools.dip2px(this@PayCashActivity, 15f), false
                )
            )
            adapter = PayPopAdapter()

            popPayBinding.rvPayment.adapter = adapter

            adapter.setOnItemClickListener(object : PayPopAdapter.onItemClickListener {
                override fun onItemClick(position: Int) {

                    // "online" and "cash" open a new payment screen for the popup amount.
                    // "balance", "pos" and "manual" pay at once through `orderPay` with a cash
                    // value of 0.0.
                    when(list[position]){
                        "online" ->{

                            startActivity(Intent(mActivity, ScanPayActivity::class.java)
                                .putExtra("amount", popPayBinding.money.toString())
                                .putExtra("orderId", orderId))

                            popupWindow.dismiss2()
                        }
                        "cash"->{
                            startActivity(Intent(mActivity, PayCashActivity::class.java)
                                .putExtra("amount", popPayBinding.money)
                                .putExtra("orderId", orderId))

                            popupWindow.dismiss2()
                        }
                        "balance" ->{
                            this@PayCashActivity.mpayment = "balance"
                            this@PayCashActivity.cash = 0.0
                            this@PayCashActivity.orderPay()
                        }
                        "pos" -> {
                            this@PayCashActivity.mpayment = "pos"
                            this@PayCashActivity.cash = 0.0
                            this@PayCashActivity.orderPay()
                        }
                        "manual" -> {
                            this@PayCashActivity.mpayment = "manual"
                            this@PayCashActivity.cash = 0.0
                            this@PayCashActivity.orderPay()
                        }
                    }
                }

            })

            popupWindow.animationStyle = R.style.animTranslateTranslate
            // Closing the popup in any way restores the window brightness and finishes this
            // screen.
            popupWindow.setOnDismissListener {
                bgAlpha(1f)
                finish()
            }
            popupWindow.setBackgroundDrawable(null)
            //设置点击窗口外边窗口消失
            popupWindow.isOutsideTouchable = true
            //获得焦点
            popupWindow.isFocusable = true
            popupWindow.isTouchable = true
        }

        /**
         * Dims or restores the whole activity window. It is set to 0.5 when the popup opens and
         * back to 1 when it closes.
         */
        fun bgAlpha(f: Float) {
            val lp = window.attributes
            lp.alpha = f
            window.attributes = lp
        }

        /**
         * Posts the current `cash` and `mpayment` for `orderId`, so callers must set both fields
         * first. The handling of the reply depends on `response.is_pay`.
         */
        fun orderPay(){
            val parms = HashMap<String, Any>()
            parms["cash"] = cash
            parms["payment"] = mpayment
            parms["terminal_id"] = "00000001"
            parms["scan_code"] = ""

            BaseRequest.addDisposable(
                BaseRequest.getApiService().cartPay(orderId, parms),
                object : BaseObserver<Any?>(this@PayCashActivity, true) {

                    override fun onSuccess(response: String?) {
                        Log.d(TAG, "onSuccess: $response")

                        val jsonObject = JSONObject(response!!)
                        var isPay =
                            jsonObject.getJSONObject("response").getBoolean("is_pay")
                        // The surplus is read from a `response` object nested inside the outer
                        // `response`, at `order.surplus_amount`.
                        orderAmount = jsonObject.getJSONObject("response").getJSONObject("response").getJSONObject("order")
                            .getDouble("surplus_amount")
                        if (!isPay) {
                            // Tells other screens to refresh the order, then offers the popup so
                            // the surplus can be paid by another method.
                            LiveEventBus.get<String>("order").postAcrossProcess("refresh")
                            popPayBinding.money = orderAmount
                            popPayBinding.tvMoneyPay.text =
                                StringUtils.setPriceFormat(popPayBinding.money!!)
                            bgAlpha(0.5f)
                            popupWindow.showAtLocation(cl_pay_cash, Gravity.BOTTOM, 0, 0)

                        } else {
                            startActivity(
                                Intent(
                                    this@PayCashActivity,
                                    PaySuccessActivity::class.java
                                ).putExtra("orderId", orderId)
                            )
                            finish()
                        }

                    }

                    override fun onFailing(message: String, code: Int) {

                    }

                    override fun onErrorState(result: JSONObject) {
                    }
                }
            )

        }


        /**
         * Loads the store settings and rebuilds `list` with only the payment methods the store has
         * enabled. The order is always online, cash, balance, pos, manual.
         */
        private fun getStatus(){
            BaseRequest.addDisposable(
                BaseRequest.getApiService().storeSet(),
                object : BaseObserver<Any?>(mActivity, true) {
                    override fun onSuccess(response: String?) {

                        val jsonBean = GsonUtil.GsonToBean(response, SettingBean::class.java)
                        val payment = jsonBean!!.response.store.payment

                        list.clear()
                        if (payment.contains("online"))
                            list.add("online")
                        if (payment.contains("cash"))
                            list.add("cash")
                        if (payment.contains("balance"))
                            list.add("balance")
                        if (payment.contains("pos"))
                            list.add("pos")
                        if (payment.contains("manual"))
                            list.add("manual")

                        // The adapter positions line up with `list` because the same list is
                        // filled in this order and then handed to the adapter.
                        adapter.setList(list)
                    }

                    override fun onFailing(message: String, code: Int) {

                    }

                    override fun onErrorState(result: JSONObject) {
                    }

                })
        }


        override fun setLayoutId() = R.layout.activity_pay_cash

    }
