/*
 * Lets staff top up a customer's balance: the customer passed in the intent is shown, one of five
 * preset amounts or a typed custom amount is chosen, and a bottom popup collects the payment
 * method. Two bound models carry the amount and are kept in step by every handler: dataBing holds
 * selectId and the amount string edit, while popPayBinding.money holds the same amount as a
 * double. popPayBinding and the popup are created in initPop, called from initView, so the
 * listeners assume initView has already run. Confirming the popup either checks the
 * deposit-account status and then places a barcode recharge, or places the order directly;
 * orderPay then opens the QR payment screen or updates the cached customer balance and finishes.
 */
package com.quarira.ebclingshou.ui.customer

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseActivity
import com.quarira.ebclingshou.base.DataBindClick
import com.quarira.ebclingshou.databinding.ActivityRechargeBinding
import com.quarira.ebclingshou.databinding.LayoutPopRechargeBinding
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.http.BaseRequest
import com.quarira.ebclingshou.ui.bill.ScanPayActivity
import com.quarira.ebclingshou.ui.cashier.OpenBean
import com.quarira.ebclingshou.ui.home.DataBean
import com.quarira.ebclingshou.ui.mine.manager.cashier.SettingBean
import com.quarira.ebclingshou.utils.CashierInputFilter
import com.quarira.ebclingshou.utils.CrossoverTools
import com.quarira.ebclingshou.utils.GlideUtils
import com.quarira.ebclingshou.utils.GsonUtil
import com.quarira.ebclingshou.utils.MyCustomAlertDialog
import com.quarira.ebclingshou.utils.StringUtils
import com.quarira.ebclingshou.utils.TextTool
import com.quarira.ebclingshou.utils.ToastUtils

import java.text.DecimalFormat

import kotlinx.android.synthetic.main.activity_recharge.*

import org.json.JSONObject

class RechargeActivity : BaseActivity<ActivityRechargeBinding>() {
    var popupWindow: PopupWindow? = null
    private var adapter: RechargePopAdapter? = null
    /**
     * Only read once, in initPop, to seed the popup amount; it matches the initial edit of
     * "10.00".
     */
    var money_recharge: String = "10.00"
    /**
     * Customer id from the "id" extra, defaulting to 0; it is the path argument of the recharge
     * call and is compared with the cached "cusid" after paying.
     */
    var id = 0
    var remark: String = ""
    /**
     * The same list instance is handed to the adapter, so toggling a bean's select flag and
     * calling setList again is how the popup redraws the selection.
     */
    private var list = ArrayList<RechargeBean>()
    var popPayBinding: LayoutPopRechargeBinding? = null
    /**
     * Empty means no method chosen; set by an item click, cleared whenever the popup is dismissed,
     * and forced to "barcode" once the deposit status check succeeds.
     */
    private var mpayment = ""//支付方式
    private var lastPosition = -1
    override fun setLayoutId(): Int {//定义加载的布局
        return R.layout.activity_recharge
    }

    override fun isDataBingEnabled(): Boolean {//判断是否使用databing
        return true
    }

    override fun initData() {//初始化数据

    }

    @SuppressLint("CutPasteId")
    override fun initView() {//初始化view
        // Selection 0 is the tv_amount1 preset, so the initial state matches the first preset of
        // 10.00.
        dataBing!!.selectId = 0
        dataBing!!.edit = "10.00"
        tv_title_name.text = "充值"
        val userName = intent.getStringExtra("username")
        val phone = intent.getStringExtra("phone")
        val avatarUrl = intent.getStringExtra("avatarUrl")
        val balance = intent.getStringExtra("balance")
        id = intent.getIntExtra("id", 0)
        username_recharge.text = userName
        phone_recharge.text = StringUtils.setPhoneFormat(phone)
        GlideUtils.LoadCircleImage(this, avatarUrl, iv_avater_recharge, 0, R.color.colorBorder)
        tv_amount6.filters = arrayOf(CashierInputFilter())


        tv_balance_recharge.text = "余额：${balance}元"
        tv_amount_recharge.text = "到账金额：${dataBing!!.edit}元"
        val ss = "余额：${balance}元"
        val style = SpannableStringBuilder()
        style.append(ss)
        // Only the number between the full-width colon and the first 元 is coloured; for
        // "余额：35.20元" fstart is 3 and fend is 8, covering "35.20".
        val fstart = ss.indexOf("：") + 1
        val fend = ss.indexOf("元")
        // The span has an empty onClick and only restyles the range, giving primary colour with no
        // underline.
        val clickable3: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {}
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = mActivity!!.resources.getColor(R.color.colorPrimary)
                ds.isUnderlineText = false //去掉下划线
            }
        }
        style.setSpan(clickable3, fstart, fend, 0)
        //不写就不可点击
        tv_balance_recharge.movementMethod = LinkMovementMethod.getInstance()
        // Replaces the plain text set a few lines above with the spanned version of the same
        // string.
        tv_balance_recharge.setText(style, TextView.BufferType.SPANNABLE)
        initPop()

    }

    /**
     * Rebuilds the payment list from the store settings in a fixed order (barcode, cash, pos,
     * manual), whatever order the server uses; each recognised value adds one entry. Clearing
     * first stops repeated calls from duplicating entries, and with empty error handlers a failed
     * request leaves the list empty.
     */
    private fun getSet() {//获取支持的支付方式
        BaseRequest.addDisposable(BaseRequest.getApiService().storeSet(),
            object : BaseObserver<Any>(mActivity, true) {
                override fun onSuccess(response: String?) {
                    val `object` = GsonUtil.GsonToBean(response, SettingBean::class.java)
                    val paymentcollect = `object`!!.response.store.payment
                    list.clear()
                    // The "online" setting is stored as "barcode", the value the finish button
                    // checks to route through getStatus.
                    if (paymentcollect.contains("online")) {
                        list.add(RechargeBean("barcode", false))
                    }
                    if (paymentcollect.contains("cash")) {
                        list.add(RechargeBean("cash", false))
                    }
                    if (paymentcollect.contains("pos")) {
                        list.add(RechargeBean("pos", false))
                    }
                    if (paymentcollect.contains("manual")) {
                        list.add(RechargeBean("manual", false))
                    }
                    adapter!!.setList(list)
                }

                override fun onErrorState(result: JSONObject) {}
                override fun onFailing(message: String, i: Int) {}
            }
        )
    }

    @SuppressLint("CutPasteId")
    fun initssb() {//设置不同字体颜色
        val ss = "到账金额：${dataBing!!.edit}元"
        val style = SpannableStringBuilder()
        style.append(ss)
        val fstart = ss.indexOf("：") + 1
        val fend = ss.indexOf("元")
        val clickable3: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {}
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = mActivity!!.resources.getColor(R.color.colorPrimary)
                ds.isUnderlineText = false //去掉下划线
            }
        }
        style.setSpan(clickable3, fstart, fend, 0)
        //不写就不可点击
        tv_amount_recharge.movementMethod = LinkMovementMethod.getInstance()
        tv_amount_recharge.setText(style, TextView.BufferType.SPANNABLE)
    }

    override fun initListener() {//初始化监听
        iv_title_back.setOnClickListener {
            finish()
        }
        // Each preset sets selectId, the edit string and the popup money together, so the
        // displayed amount, the posted amount and the validated amount stay equal.
        dataBing!!.dataClick = object : DataBindClick() {
            override fun onClickView(v: View?) {
                when (v!!.id) {
                    R.id.tv_amount1 -> {
                        dataBing!!.selectId = 0
                        dataBing!!.edit = "10.00"
                        popPayBinding!!.money = "10.00".toDouble()
                        initssb()
                    }
                    R.id.tv_amount2 -> {
                        dataBing!!.selectId = 1
                        dataBing!!.edit = "30.00"
                        popPayBinding!!.money = "30.00".toDouble()
                        initssb()
                    }
                    R.id.tv_amount3 -> {
                        dataBing!!.selectId = 2
                        dataBing!!.edit = "50.00"
                        popPayBinding!!.money = "50.00".toDouble()
                        initssb()
                    }
                    R.id.tv_amount4 -> {
                        dataBing!!.selectId = 3
                        dataBing!!.edit = "100.00"
                        popPayBinding!!.money = "100.00".toDouble()
                        initssb()
                    }
                    R.id.tv_amount5 -> {
                        dataBing!!.selectId = 4
                        dataBing!!.edit = "200.00"
                        popPayBinding!!.money = "200.00".toDouble()
                        initssb()
                    }

                }
            }

        }
        // Gaining focus switches to selection 5 and zeroes both amounts without reading the field,
        // so text already in it counts as 0.00 until it is edited again.
        dataBing!!.tvAmount6.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                dataBing!!.selectId = 5
                dataBing!!.edit = "0.00"
                popPayBinding!!.money = "0.00".toDouble()
                initssb()
            }
        }
        dataBing!!.tvAmount6.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override
            fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override
            // Only selection 0 and 5 are handled here; for presets 1 to 4 typing leaves the chosen
            // preset amount untouched. With selection 5, input "12.5" becomes edit "12.50" and
            // money 12.5. Empty input with selection 5 resets both edit and money to 0.00.
            fun afterTextChanged(s: Editable?) {
                val edit = s.toString()
                if (edit.isEmpty()) {
                    if (dataBing!!.selectId != null && dataBing!!.selectId == 5) {
                        dataBing!!.tvAmount6.textSize = 12f
                        dataBing!!.edit = "0.00"
                        popPayBinding!!.money = "0.00".toDouble()
                        initssb()
                        return
                    }
                }
                // A non-empty field uses 14sp, while an empty field under selection 5 uses 12sp.
                dataBing!!.tvAmount6.textSize = 14f
                if (dataBing!!.selectId != null && dataBing!!.selectId == 0) {
                    dataBing!!.edit = "10.00"
                    popPayBinding!!.money = "10.00".toDouble()
                    initssb()
                } else if (dataBing!!.selectId != null && dataBing!!.selectId == 5) {
                    dataBing!!.edit = DecimalFormat("0.00").format(
                        edit.toDouble()
                    )
                    popPayBinding!!.money = DecimalFormat("0.00").format(
                        edit.toDouble()
                    ).toDouble()
                    initssb()
                }

            }
        })
        btn_recharge.setOnClickListener {
            // The custom field at 0.00 or empty fails this check and only shows a toast; otherwise
            // the formatted price is written into the popup, with the size span applied to the
            // first character only.
            if (popPayBinding!!.money!! > 0) {
                popPayBinding!!.tvMoneyPay.text =
                    TextTool.setSizeSpanSpToPx(
                        StringUtils.setPriceFormat(popPayBinding!!.money!!),
                        0,
                        1,
                        CrossoverTools.sp2px(this, 23f)
                    )
                // Dims the screen while the popup is shown; the dismiss listener restores full
                // alpha.
                bgAlpha(0.7f)
                popupWindow!!.showAtLocation(cl_recharge, Gravity.BOTTOM, 0, 0)
            } else ToastUtils.showShortToast(this, "请输入正确金额")
        }
        // The barcode method goes through the deposit status check first; any other chosen method
        // orders at once.
        popPayBinding!!.dataClick = object : DataBindClick() {
            override fun onClickView(v: View?) {
                when (v!!.id) {
                    R.id.iv_close -> {
                        popupWindow!!.dismiss()
                    }
                    R.id.btn_finish_pay -> {
                        if (mpayment.isEmpty()) {
                            ToastUtils.showShortToast(this@RechargeActivity, "请选择支付方式")
                            return
                        }
                        if (mpayment == "barcode") {// 扫码
                            getStatus(0)
                        } else {
                            orderPay()
                        }
                    }
                }
            }

        }

    }

    /**
     * Builds the payment popup once and fills its method list; the adapter must exist before
     * getSet returns because onSuccess dereferences it.
     */
    private fun initPop() {//初始化弹窗
        popPayBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.layout_pop_recharge, null, false
        )

        popupWindow = PopupWindow(
            popPayBinding!!.root,
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        popPayBinding!!.money = 10.00
        // Overwrites the line above, so money starts as 10.0 parsed from money_recharge, in step
        // with the initial edit.
        popPayBinding!!.money = money_recharge.toDouble()
        popPayBinding!!.tvMoneyPay.text =
            TextTool.setSizeSpanSpToPx(
                StringUtils.setPriceFormat(popPayBinding!!.money!!),
                0,
                1,
                CrossoverTools.sp2px(this, 23f)
            )
        //动画
        popupWindow!!.animationStyle = R.style.animTranslateTranslate
        // Each dismissal, including after a successful order, clears the chosen method and unmarks
        // every bean, so reopening the popup needs a fresh choice.
        popupWindow!!.setOnDismissListener {
            //弹窗消失时，屏幕亮度变亮
            bgAlpha(1f)
            mpayment = ""
            for (bean in list) {
                bean.select = false
            }
            adapter!!.setList(list)
        }


        //其他属性
        popupWindow!!.setBackgroundDrawable(null)
        popupWindow!!.isOutsideTouchable = true
        // With focusable and outside touch enabled, tapping outside the popup dismisses it and so
        // runs the reset above.
        popupWindow!!.isFocusable = true
        popupWindow!!.isTouchable = true
        popPayBinding!!.rvPayment.layoutManager = LinearLayoutManager(this)
        adapter = RechargePopAdapter()
        popPayBinding!!.rvPayment.adapter = adapter
        // Single choice: only the clicked position is marked, and its string becomes mpayment.
        adapter!!.setOnItemClickListener(object : RechargePopAdapter.onItemClickListener {
            override fun onItemClick(position: Int) {
                for ((index, bean) in list.withIndex()) {
                    bean.select = index == position
                }
                mpayment = list[position].string
                adapter!!.setList(list)
            }
        })
        // Called last so the adapter assigned above is already set when the response arrives.
        getSet()
    }

    /**
     * Changes the activity window's alpha, 0.7 while the popup is open and 1 after dismissal.
     */
    private fun bgAlpha(f: Float) {//设置弹窗背光
        val lp = getWindow().attributes
        lp.alpha = f
        getWindow().attributes = lp
    }

    /**
     * Posts the amount as the edit string (for example "12.50"), the chosen payment, a fixed
     * terminal id and an empty scan code for customer id.
     */
    private fun orderPay() {//充值下单
        val jsonObject = JSONObject()
        jsonObject.put("amount", dataBing!!.edit)
        jsonObject.put("payment", mpayment)
        jsonObject.put("terminal_id", "00000001")
        jsonObject.put("scan_code", "")
        BaseRequest.addDisposable(
            BaseRequest.getApiService().recharge(id, GsonUtil.jsonToBody(jsonObject.toString())),
            object :
                BaseObserver<Any>(
                    mActivity, true
                ) {
                override fun onSuccess(response: String?) {
                    Log.d(TAG, "onSuccess: $response")
                    // The QR code and the recharge id are both read from response.response; the
                    // popup closes but this activity stays open under ScanPayActivity.
                    if ("barcode" == mpayment) {//如果是扫码
                        val root = JSONObject(response)
                        val qrCode =
                            root.getJSONObject("response").getJSONObject("response")
                                .getString("qrcode")
                        val orderId =
                            root.getJSONObject("response").getJSONObject("response")
                                .getJSONObject("recharge").getInt("id")
                        startActivity(
                            Intent(mActivity, ScanPayActivity::class.java)
                                .putExtra("recharge", true)
                                .putExtra("amount", dataBing!!.edit)
                                .putExtra("orderId", orderId)
                                .putExtra("qrcode", qrCode)
                        )
                        popupWindow!!.dismiss()
                    } else {
                        // The cached customer is updated only when its stored cusid equals this
                        // id; a missing cache starts from a new DataBean. Its balance becomes
                        // response.response.recharge.customer.balance, it is saved back under
                        // "cus", and "refresh" is posted on the "recharge" channel.
                        val cus = isUsable!!.getIntParam("cusid")
                        if (cus == id) {
                            val s = isUsable!!.getStrParam("cus")
                            val cus_ = if (s.isNullOrEmpty()) {
                                DataBean()
                            } else {
                                GsonUtil.GsonToBean(s, DataBean::class.java)
                            }
                            val balance =
                                JSONObject(response).getJSONObject("response").getJSONObject("response")
                                    .getJSONObject("recharge").getJSONObject("customer").getString("balance")
                            cus_!!.balance = balance
                            isUsable!!.putParam("cus", Gson().toJson(cus_))
                            LiveEventBus.get<Any>("recharge")//刷新客户信息
                                .postAcrossProcess("refresh")
                        }
                        // Dismissal, result code 20 and finishing happen whether or not the cached
                        // customer matched.
                        popupWindow!!.dismiss()
                        setResult(20)
                        finish()
                    }
                }

                // On error or failure nothing is done, so the popup stays open with the method
                // still selected.
                override fun onErrorState(result: JSONObject) {}
                override fun onFailing(message: String, code: Int) {}
            })
    }

    /**
     * Only a status of "succeeded" leads to a barcode order; the only caller here passes type 0,
     * so the finish branch is not taken from this screen.
     */
    private fun getStatus(type: Int) {//获取存管开通状态
        BaseRequest.addDisposable(BaseRequest.getApiService().searchOpen(),
            object :
                BaseObserver<Any>(mActivity, false) {
                override fun onSuccess(response: String?) {
                    val bean =
                        GsonUtil.GsonToBean(
                            response,
                            OpenBean::class.java
                        )
                    // Setting mpayment here makes orderPay take its barcode path even though the
                    // value was already "barcode" from the list.
                    if ("succeeded" == bean!!.response.suning.status) {

                        mpayment = "barcode"
                        orderPay()
                        if (type == 1) {
                            finish()
                        }
                    } else {
                        // For any other status a dialog tells the user to ask the store manager to
                        // open the deposit account, and its confirm button does nothing further.
                        MyCustomAlertDialog().apply {
                            setOnDialogItemClickListener(object :
                                MyCustomAlertDialog.OnDialogItemClickListener {
                                override fun onItemClickListener(
                                    clickStr: String?,
                                    tvStr: String?,
                                    etStr: String?
                                ) {

                                    if (clickStr == "sure") {
                                    }
                                }

                            })
                        }.showCommonDialog(
                            this@RechargeActivity.mActivity,
                            "",
                            "请联系店长开通存管后使用",
                            Gravity.CENTER, true
                        )
                    }
                }

                override fun onErrorState(result: JSONObject) {}
                override fun onFailing(message: String, code: Int) {}
            })
    }

}
