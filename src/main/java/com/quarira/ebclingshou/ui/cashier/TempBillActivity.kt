/*
 * Runs the checkout screen for a temporary cart: it loads the goods and an optional customer from
 * parameters read through isUsable(), fetches the store's wipe-zero settings, and shows the item
 * total, discount and payable amount. onResume calls initData, which sets amount and the wipe
 * state and then calls initMoney, where amount, mdiscount, zero and the switch become the
 * displayed payable figure. The pay button posts the cart as an order with tempDone. On success it
 * clears the stored cart, sets result 21, and then either opens the success screen or passes the
 * order id and amount to PayUtils. orderPay can later settle that order with cartPay.
 */
package com.quarira.ebclingshou.ui.cashier

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseActivity
import com.quarira.ebclingshou.databinding.LayoutPayBinding
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.http.BaseRequest
import com.quarira.ebclingshou.ui.bill.PaySuccessActivity
import com.quarira.ebclingshou.ui.bill.SelectCustromerActivity
import com.quarira.ebclingshou.ui.home.DataBean
import com.quarira.ebclingshou.ui.mine.manager.bill.PayUtils
import com.quarira.ebclingshou.ui.mine.manager.setting.ZeroActivity
import com.quarira.ebclingshou.utils.CashierInputFilter
import com.quarira.ebclingshou.utils.GlideUtils
import com.quarira.ebclingshou.utils.GsonUtil
import com.quarira.ebclingshou.utils.MyCustomAlertDialog
import com.quarira.ebclingshou.utils.StringUtils
import com.quarira.ebclingshou.utils.ToastUtils
import com.quarira.ebclingshou.weiget.SwitchButton
import org.json.JSONObject
import java.text.DecimalFormat

class TempBillActivity : BaseActivity<ViewDataBinding>() {

    /**
     * Discount typed into et_discounts_info, or 0.0 when the field is empty; initMoney subtracts
     * it and the pay button rejects it when it exceeds amount.
     */
    var mdiscount = 0.0
    /**
     * Id of the selected customer, sent as "customer" in the order; it stays 0 when no "cus"
     * parameter is stored.
     */
    var id = 0
    /**
     * Order id taken from the tempDone response; it is needed by PaySuccessActivity, PayUtils and
     * cartPay in orderPay.
     */
    var orderId = 0
    var customer: DataBean? = null
    var receipt = ""
    var mpayment = ""
    var remark = ""
    /**
     * Sum of price times quantity over list, rebuilt in initData; for example 3.5 × 2 plus 1.2 × 1
     * gives 8.2.
     */
    var amount = 0.0
    var popupWindow: PopupWindow? = null
    var adapter: TempChildAdapter? = null
    /**
     * Server is_wipe flag; only the value 1 lets the switch row toggle wiping, and any other value
     * opens the prompt to configure it.
     */
    var wipe = 0
    /**
     * Server wipe_zero mode that selects the rounding branch in initMoney (1, 2 or 3); it is sent
     * as "wipe_zero" only while the switch is on.
     */
    var zero = 0

    var list = ArrayList<TemporaryListBean.DataBean.TemporaryGoodsBean>()

    /**
     * Binding of the pay popup's layout; its money field is filled once tempDone returns the order
     * amount.
     */
    var popPayBinding: LayoutPayBinding? = null

    override fun setLayoutId(): Int {
        return R.layout.activity_temp_bill
    }

    /**
     * With this false, every view here is looked up with findViewById; only the pay popup layout
     * is inflated through data binding.
     */
    override fun isDataBingEnabled(): Boolean {
        return false
    }

    override fun initView() {

        findViewById<TextView>(R.id.tv_title_name).text = "结账"
        showCustomer()
        findViewById<RecyclerView>(R.id.rv_goods_temp).layoutManager =
            LinearLayoutManager(this)
        adapter = TempChildAdapter()
        findViewById<RecyclerView>(R.id.rv_goods_temp).adapter = adapter

        // CashierInputFilter is the only filter on the discount field; assigning this array
        // replaces any filters set on the field before.
        val filters = arrayOfNulls<InputFilter>(1)

        filters[0] = CashierInputFilter()

        findViewById<EditText>(R.id.et_discounts_info).filters = filters

        // The popup is built once here and reused; orderPay dismisses it if it is showing.
        initPop()
    }

    private fun showCustomer() {
        // Reads the customer from the stored "cus" parameter, so calling this again after a
        // selection screen returns shows whatever is stored there now.
        val isUsable = isUsable()!!
        val strParam = isUsable.getStrParam("cus")

        if (!strParam.isNullOrEmpty()) {

            customer = GsonUtil.GsonToBean(strParam, DataBean::class.java)

            id = customer!!.id

            findViewById<TextView>(R.id.name_customer_temp).text = customer!!.username

            val bRemain = customer!!.balance

            findViewById<TextView>(R.id.tv_balance_customer).text =
                "余额：" + StringUtils.setPriceFormat(bRemain)
            findViewById<TextView>(R.id.tv_integral_customer).text =
                "积分：" + customer!!.integral
            GlideUtils.LoadCircleImage(
                getMActivity()!!,
                customer!!.avatarUrl,
                findViewById<ImageView>(R.id.iv_avatar),
                0,
                R.color.white
            )
        }
    }

    override fun onResume() {
        super.onResume()
        initData()
    }

    override fun initData() {

        BaseRequest.addDisposable(
            BaseRequest.getApiService().getWipe(),
            object : BaseObserver<Any>(this, true) {
                override fun onSuccess(result: String?) {
                    Log.d(getTAG(), "onSuccess: " + result)

                    // The settings are nested as response.store; wipe_zero gives the rounding mode
                    // and is_wipe tells whether wiping is set up at all.
                    val jsonObject = JSONObject(result).getJSONObject("response")
                        .getJSONObject("store")
                    val wipeZero = jsonObject.getInt("wipe_zero")
                    val isWipe = jsonObject.getInt("is_wipe")
                    zero = wipeZero
                    wipe = isWipe
                    // The switch is turned on by default whenever wiping is enabled for the store,
                    // so the first initMoney after this already applies the rounding.
                    findViewById<SwitchButton>(R.id.switch_temp).isChecked = isWipe == 1

                    // Recomputes the totals once the settings arrive; this response can come after
                    // the goods below have been loaded.
                    initMoney()
                }

                override fun onErrorState(result: JSONObject) {

                }

                override fun onFailing(message: String, code: Int) {
                }
            })

        // This runs on every onResume, so the list is cleared and rebuilt from the stored "tem"
        // cart each time rather than appended to.
        val isUsable = isUsable()!!
        val strParam = isUsable.getStrParam("tem")

        if (!strParam.isNullOrEmpty()) {
            list.clear()

            val temporaryListBean =
                GsonUtil.GsonToBean(strParam, TemporaryListBean.DataBean::class.java)

            val goods = temporaryListBean!!.goods
            list.addAll(goods)

            findViewById<TextView>(R.id.tv_size_goods).text =
                "共" + list.size + "件"
            adapter!!.setList(list)
            // amount is reset before summing so that repeated onResume calls do not add the goods
            // twice.
            amount = 0.0
            list.forEach {
                amount += it.amount * it.num
            }

            // Skipped when no cart is stored; amount and the displays then keep their previous
            // values.
            initMoney()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initPop() {

        popPayBinding =
            DataBindingUtil.inflate<LayoutPayBinding>(
                LayoutInflater.from(this),
                R.layout.layout_pay,
                null,
                false
            )
        val root = popPayBinding!!.root

        // The popup spans the full width and wraps its content height.
        popupWindow = PopupWindow(
            root,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        popupWindow!!.animationStyle = R.style.animTranslateTranslate

        // Hides the view_shape overlay that the pay success path makes visible before a payment is
        // offered.
        popupWindow!!.setOnDismissListener {
            findViewById<View>(R.id.view_shape).visibility =
                View.GONE
        }

        // Not focusable and not closed by outside touches, so it stays open until code dismisses
        // it.
        popupWindow!!.isOutsideTouchable = false

        popupWindow!!.isFocusable = false

        popupWindow!!.isTouchable = true
    }

    /** 设置添加屏幕的背景透明度 */
    private fun bgAlpha(bgAlpha: Float) {
        val lp = window.attributes
        lp.alpha = bgAlpha //0.0-1.0
        window.attributes = lp
    }

    override fun initListener() {
        // Another screen posting "refresh" on the "order" channel closes this checkout, for
        // example after the order is paid elsewhere.
        LiveEventBus.get(
            "order",
            String::class.java
        )
            .observe(this, Observer {
                if (it == "refresh")
                    finish()
            })

        findViewById<ImageView>(R.id.iv_title_back).setOnClickListener {
            finish()

        }

        // Both the change label and the arrow open customer selection with request code 11;
        // onActivityResult reacts only when that screen returns result code 20.
        findViewById<TextView>(R.id.tv_change).setOnClickListener {

            startActivityForResult(
                Intent(
                    this,
                    SelectCustromerActivity::class.java
                ),
                11
            )
        }

        findViewById<ImageView>(R.id.iv_arrow).setOnClickListener {
            startActivityForResult(
                Intent(
                    this,
                    SelectCustromerActivity::class.java
                ),
                11
            )
        }

        // Passes the current remark so it can be edited; the reply arrives under request code 12.
        findViewById<View>(R.id.view_remark).setOnClickListener {
            startActivityForResult(
                Intent(
                    this,
                    RemarkActivity::class.java
                ).putExtra("remark", remark),
                12
            )

        }

        findViewById<EditText>(R.id.et_discounts_info).addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                if (s != null) {

                    // An empty field counts as a discount of 0.0, so clearing the field restores
                    // the full amount.
                    val num =
                        if (s!!.toString().isNotEmpty()) s!!.toString()
                            .toDouble() else 0.0
                    // This preview total is clamped at 0, but initMoney below overwrites
                    // tv_pay_all with the figure after wiping.
                    val all = amount - if (s!!.toString().isEmpty()) 0.0 else num
                    findViewById<TextView>(R.id.tv_pay_all).text =
                        "合计：" + StringUtils.setPriceFormat(if (all < 0) 0.0 else all)

                    mdiscount =
                        if (s!!.toString().isNotEmpty()) s!!.toString()
                            .toDouble() else 0.0

                    initMoney()
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

        })

        findViewById<TextView>(R.id.btn_pay_temp)
            .setOnClickListener {

                // A discount above the goods total is refused; for example amount 10.0 with
                // discount 12.0 gives −2.0 and only a toast is shown.
                if (amount - mdiscount < 0) {
                    ToastUtils.showShortToast(
                        this,
                        "请输入正确优惠金额"
                    )
                    return@setOnClickListener
                }

                val jsonObject = JsonObject()
                val jsonArray = JsonArray()
                jsonObject.addProperty("customer", id)
                // Sends the store's wipe mode only when the switch is on, otherwise 0, so the
                // server rounds the same way initMoney did on screen.
                jsonObject.addProperty(
                    "wipe_zero",
                    if (findViewById<SwitchButton>(R.id.switch_temp).isChecked) zero else 0
                )
                jsonObject.addProperty("discount", mdiscount)
                jsonObject.addProperty("remark", remark)

                // Each line item carries the name as "title", the quantity as "number" and the
                // unit amount as "price".
                list.forEach {
                    val jsonObject1 = JsonObject()
                    jsonObject1.addProperty("title", it.name)
                    jsonObject1.addProperty("number", it.num)
                    jsonObject1.addProperty("price", it.amount)

                    jsonArray.add(jsonObject1)
                }

                jsonObject.add("items", jsonArray)


                BaseRequest.addDisposable(
                    BaseRequest.getApiService().tempDone(GsonUtil.jsonToBody(jsonObject.toString())),
                    object : BaseObserver<Any>(this, true) {
                        override fun onSuccess(result: String?) {

                            val jsonObject = JSONObject(result)
                            LiveEventBus.get<Any>("goods")
                                .postAcrossProcess("refresh")
                            orderId =
                                jsonObject.getJSONObject("response").getJSONObject("order")
                                    .getInt("id")

                            findViewById<View>(R.id.view_shape).visibility =
                                View.VISIBLE

                            // Storing an empty goods list under "tem" empties the saved cart, so
                            // initData loads no goods from it until new goods are stored.
                            val dataBean = TemporaryListBean.DataBean()
                            dataBean.goods = arrayListOf()
                            val isUsable = isUsable()!!
                            isUsable.putParam("tem", Gson().toJson(dataBean))
                            // The quick-sale screen reloads its now empty cart.
                            setResult(21)

                            val order =
                                jsonObject.getJSONObject("response").getJSONObject("order")

                            val order_amount = order.getDouble("order_amount")

                            // The popup binding gets the amount the server calculated, not the
                            // figure computed locally.
                            val layoutPayBinding = popPayBinding!!
                            layoutPayBinding.money = order_amount
                            val ePrice = layoutPayBinding.money!!
                            layoutPayBinding.tvMoneyPay.setText(StringUtils.setPriceFormat(ePrice))

                            // When the server reports the order as already paid (is_pay), this
                            // goes straight to the success screen and closes checkout; otherwise
                            // PayUtils shows the payment choice for this order.
                            if (jsonObject.getJSONObject("response").getBoolean("is_pay")) {
                                startActivityForResult(
                                    Intent(
                                        this@TempBillActivity,
                                        PaySuccessActivity::class.java
                                    ).putExtra(
                                        "orderId",
                                        orderId
                                    ), 12
                                )
                                finish()
                            } else {
                                PayUtils(
                                    this@TempBillActivity,
                                    0.0,
                                    order_amount,
                                    findViewById<ConstraintLayout>(R.id.cl_temp_bill),
                                    false,
                                    orderId
                                ).showHookPop()
                            }

                            Log.d(getTAG(), "onSuccess: " + result)
                        }

                        override fun onErrorState(result: JSONObject) {
                        }

                        override fun onFailing(message: String, code: Int) {

                        }
                    })
            }

        findViewById<View>(R.id.view_switch).setOnClickListener {

            // With wiping not configured, the switch cannot be turned on here; the dialog offers
            // to open ZeroActivity, and since initData runs again on onResume, the new settings
            // are fetched after returning.
            if (wipe != 1) {

                val myCustomAlertDialog = MyCustomAlertDialog()

                myCustomAlertDialog.setOnDialogItemClickListener(object :
                    MyCustomAlertDialog.OnDialogItemClickListener {
                    override fun onItemClickListener(
                        clickStr: String?,
                        tvStr: String?,
                        etStr: String?
                    ) {
                        when (clickStr) {
                            "sure" -> {
                                startActivity(
                                    Intent(
                                        this@TempBillActivity,
                                        ZeroActivity::class.java
                                    )
                                )
                            }
                        }
                    }
                })
                myCustomAlertDialog.showCommonDialog(
                    getMActivity(),
                    "抹零规则尚未设置，是否前往设置",
                    "也可在设置-抹零设置中进行设置",
                    17,
                    true
                )
            } else {
                val switchButton = findViewById<SwitchButton>(R.id.switch_temp)
                switchButton.isChecked = !switchButton.isChecked
                // Toggling the switch re-runs initMoney so that the payable amount shows or drops
                // the rounding at once.
                initMoney()
            }

        }
    }

    /**
     * Settles the order created by the pay button; it needs orderId to be set and sends mpayment
     * as the payment method with zero cash and an empty scan code.
     */
    fun orderPay() {


        val hashMap = HashMap<String, Any>()
        hashMap["cash"] = 0
        hashMap["payment"] = mpayment
        hashMap["terminal_id"] = "00000001"
        hashMap["scan_code"] = ""

        BaseRequest.addDisposable(
            BaseRequest.getApiService().cartPay(orderId,
                hashMap),
            object : BaseObserver<Any>(this, true) {
                override fun onSuccess(result: String?) {


                    Log.d(getTAG(), "onSuccess: " + result)

                    // Closes the pay popup whether or not the payment went through; the success
                    // screen opens only when the response reports is_pay true.
                    if (popupWindow!!.isShowing)
                        popupWindow!!.dismiss()
                    if (JSONObject(result).getJSONObject("response")
                            .getBoolean("is_pay")
                    )
                        startActivity(
                            Intent(
                                this@TempBillActivity,
                                PaySuccessActivity::class.java
                            ).putExtra("orderId", orderId)
                        )

                }

                override fun onErrorState(result: JSONObject) {

                }

                override fun onFailing(message: String, code: Int) {

                }
            })
    }

    @SuppressLint("SetTextI18n")
    fun initMoney() {

        // The difference is first fixed to two decimals, then parsed back, so the wipe branches
        // below work on a short decimal string such as "12.34".
        var decimalFormat = "0.00"//构造方法的字符格式这里如果小数不足2位,会以0补足.
        val priceFormat = DecimalFormat(decimalFormat)//格式化小数
        var money = priceFormat.format(amount - mdiscount)//返回的是String类型
        var moneyDouble = money!!.toDouble()

        // Wiping applies only to a positive goods total with the switch on; a negative result
        // after discount is left as is and shown as 0.00.
        if (amount > 0 && findViewById<SwitchButton>(R.id.switch_temp).isChecked) {
            val string = moneyDouble.toString()
            // Double.toString always has a decimal point for these values, so index is the
            // position of the point, and index + 2 keeps exactly one decimal digit.
            val index = string.indexOf(".")
            if (zero == 1) {
                //截取到1位小数
                moneyDouble = string.substring(0, index + 2).toDouble()
            } else if (zero == 2) {
                //去掉小数部分
                moneyDouble = string.substring(0, index + 1).toDouble()

            } else if (zero == 3) {
                //第2位小数小于5时舍去
                val num = string.substring(index + 2)
                if (!num.isNullOrEmpty() && num.toInt() < 5)
                    // "12.34" becomes 12.3, while "12.36" is rounded up to 12.4.
                    moneyDouble = string.substring(0, index + 2).toDouble()
                else moneyDouble = java.math.BigDecimal(string).setScale(1, java.math.RoundingMode.HALF_UP).toDouble()
            }
        }
        // The goods total is shown before discount or wiping.
        findViewById<TextView>(R.id.tv_money_all_info).text =
            StringUtils.setPriceFormat(amount)

        findViewById<TextView>(R.id.tv_pay_all).text =
            "合计：" + StringUtils.setPriceFormat(if (moneyDouble > 0) moneyDouble else 0.0)

        // The final amount field and the total label always show the same clamped value.
        findViewById<TextView>(R.id.et_finally_info).text =
            StringUtils.setPriceFormat(
                if (moneyDouble > 0) moneyDouble else 0.0
            )
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 20 is the only one handled here; other result codes from either screen leave
        // the customer and remark as they were.
        if (requestCode == 11 && resultCode == 20) {

            showCustomer()

        } else if (requestCode == 12 && resultCode == 20) {

            val remark = data!!.getStringExtra("remark")

            // An empty returned remark is ignored, so a remark can be changed here but not
            // cleared.
            if (!remark.isNullOrEmpty()) {

                this@TempBillActivity.remark = remark

            }
        }
    }
}
