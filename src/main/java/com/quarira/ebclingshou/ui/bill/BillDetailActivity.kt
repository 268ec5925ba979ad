/*
 * Lets staff confirm an order for one customer. It shows the goods passed in, the customer's
 * optometry records, a discounted and wiped total, a billing date and a delivery choice, then
 * submits the order and routes it to payment. Goods arrive as JSON in the intent, while the server
 * cart check in check() fills billGoodsList, which feeds both the visible list and the total.
 * Choosing an optometry card, by tap or by scroll, sets mvisionId, reruns check() and clears the
 * lens labels, while each left/right choice is sent to the server for its own row. money,
 * mdiscount, zero and the wipe switch meet only in initMoney(), which check(), loadWipe() and the
 * discount field all call.
 */
package com.quarira.ebclingshou.ui.bill

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseActivity
import com.quarira.ebclingshou.databinding.LayoutPayBinding
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.http.BaseRequest.addDisposable
import com.quarira.ebclingshou.http.BaseRequest.apiService
import com.quarira.ebclingshou.ui.customer.CustomerDetailBean
import com.quarira.ebclingshou.ui.mine.manager.bill.PayUtils
import com.quarira.ebclingshou.ui.mine.manager.setting.ZeroActivity
import com.quarira.ebclingshou.ui.vision.VisionActivity
import com.quarira.ebclingshou.utils.CashierInputFilter
import com.quarira.ebclingshou.utils.CrossoverTools
import com.quarira.ebclingshou.utils.GlideUtils
import com.quarira.ebclingshou.utils.GsonUtil
import com.quarira.ebclingshou.utils.MyCustomAlertDialog
import com.quarira.ebclingshou.utils.StringUtils
import com.quarira.ebclingshou.utils.StyledDialogUtils
import com.quarira.ebclingshou.utils.ToastUtils
import com.quarira.ebclingshou.weiget.CenterLayoutManager
import com.quarira.ebclingshou.weiget.SwitchButton

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import org.json.JSONObject

/**
 * Order state lives in mutable fields that the tap, scroll and network callbacks read and write,
 * so each handler depends on what earlier callbacks left in money, mvisionId, list and
 * billGoodsList.
 */
class BillDetailActivity : BaseActivity<ViewDataBinding>() {

    /**
     * Receives goodslist, and its item clicks are handled the same way as billGoodsAdapter's, with
     * initlr() looking the position up in billGoodsList.
     */
    var goodsadapter: BillDetailAdapter? = null
    /**
     * Backs rv_goods_bill and shows billGoodsList, the cart rows returned by check().
     */
    var billGoodsAdapter: BillGoodsAdapter? = null
    /**
     * Goods decoded from the intent's "list" extra, with each lens line (category 2) of quantity n
     * split into n lines of quantity 1. pay() builds its labels array from this list.
     */
    var goodslist = arrayListOf<BillBean.ResponseBean.TotalBeanX.ListBean>()
    /**
     * Cart rows from the server, replaced as a whole on every successful check() and the source of
     * money from then on.
     */
    var billGoodsList = arrayListOf<BillGoodsBean.ResponseBean.OrderBean>()
    var adapter: BillOptoAdapter? = null
    override fun isDataBingEnabled(): Boolean = false
    /**
     * Customer id from the intent, sent as customer by check() and pay(), used by
     * getCustomerDetail and passed to address selection.
     */
    var id: Int = 0
    /**
     * The customer's optometry records, shown as cards in rv_assistant_bill. The tap and scroll
     * handlers leave exactly one with isShow true and copy its id into mvisionId.
     */
    var list = arrayListOf<CustomerDetailBean.ResponseBean.ListBean>()
    var num: Int = 0
    var customer: CustomerDetailBean.ResponseBean.CustomerBean? = null
    var pvTime1: TimePickerView? = null
    var mcustomer = 0          //顾客id
    /**
     * Set only by onActivityResult(), and sent by pay() only when type is 1.
     */
    var maddress = 0           //地址id
    var mbalance = ""         //余额
    /**
     * Index of the card last treated as selected. Tap and scroll positions are compared with it,
     * so the adapter redraws only the old card and the new one.
     */
    var selectPosition = 0
    /**
     * Eye side for the next initlr() call, "L" or "R". It is written just before each call and
     * copied onto the row on success.
     */
    var label = ""
    var mvision = -1
    /**
     * Id of the selected optometry record, -1 until one is chosen. check(), initlr() and pay()
     * send it as vision.
     */
    var mvisionId = -1
    /**
     * True while some lens or astigmatism item still needs an eye side. initData() preselects the
     * first card only when it is true, and the pay button refuses to submit while it is true.
     */
    var mvisionAble = true
    /**
     * Sum of price times quantity over the current goods, before discount and wipe-zero.
     */
    var money = 0.00
    var mdiscount = 0.00
    var mpayment = ""
    /**
     * Delivery mode. With 0 the address block is hidden and pay() sends address 0; with 1 the
     * block is shown and maddress is sent.
     */
    var type = 0
    var useBalance = false
    var popupWindow: PopupWindow? = null
    var popPayBinding: LayoutPayBinding? = null
    /**
     * Filled by pay() alongside the JSON body; the request itself is built from the JsonObject.
     */
    var map = HashMap<String, Any>()
    /**
     * Taken from the cartDone response; orderPay() and PaySuccessActivity both need it.
     */
    var orderId = 0
    var wipe = 0 //1:启用 0:不启用
    var zero = 0//抹零规则：1保留到角 2保留到元 3四舍五入
    /**
     * Builds goodslist, the two lists and their click handling, then derives money, the default
     * date, the pay popup and the date picker.
     */
    override fun initView() {
        val listJson = intent.getStringExtra("list")
        id = intent.getIntExtra("id", 0)
        num = intent.getIntExtra("num", 0)
        findViewById<TextView>(R.id.tv_size_goods).text = "共" + num + "件"
        // If GsonToBean returns null, the !! throws here instead of showing an empty order.
        val mlist =
            com.quarira.ebclingshou.utils.GsonUtil.GsonToBean(listJson, BillBean::class.java)!!.response.total.list
        val mmlist = arrayListOf<BillBean.ResponseBean.TotalBeanX.ListBean>()

        // Any lens item (category 2) first clears mvisionAble; the loop below may set it again.
        mlist.forEach {
            when (it.item.category) {
                2 -> {
                    mvisionAble = false
                    if (it.number!! > 1) {
                        // The range is fixed from the original quantity before the first pass sets
                        // number to 1. Quantity 3 therefore yields three clones of quantity 1
                        // each, and the original object itself is not added.
                        for (i in 1..it.number!!) {
                            it.number = 1
                            mmlist.add(it.clone() as BillBean.ResponseBean.TotalBeanX.ListBean)
                        }
                    } else {
                        mmlist.add(it)
                    }
                }
                else -> {
                    mmlist.add(it)
                }
            }
        }
        goodslist.addAll(mmlist)
        // Ends with mvisionAble true as soon as one item is an unlabelled lens or has isAstigmia
        // == 1, and false otherwise. An empty goodslist leaves the value the first loop set, true
        // by default.
        for (bean in goodslist) {
            if (bean.item.category == 2 && bean.label.isNullOrEmpty()) {
                mvisionAble = true
                break
            }
            if (bean.item.isAstigmia != null && bean.item.isAstigmia == 1) {
                mvisionAble = true
                break
            }
            mvisionAble = false
        }
        val inputFilter = CashierInputFilter()
        val arrayOfNulls = arrayOfNulls<InputFilter>(1)
        arrayOfNulls[0] = inputFilter
        findViewById<EditText>(R.id.et_discounts_info).filters = arrayOfNulls
        findViewById<TextView>(R.id.tv_title_name).text = "确认开单"
        goodsadapter = BillDetailAdapter()
        billGoodsAdapter = BillGoodsAdapter()
        // The goods list on screen shows billGoodsAdapter, which check() fills.
        findViewById<RecyclerView>(R.id.rv_goods_bill).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_goods_bill).adapter = billGoodsAdapter
        goodsadapter!!.setList(goodslist)
        // Both adapters turn "left" and "right" into an initlr() call, setting label first, and
        // turn the "...no" types into a warning dialog.
        goodsadapter!!.setOnItemClickListener(object : BillDetailAdapter.onItemClickListener {
            override fun onItemClick(position: Int, type: String) {
                Log.d(TAG, "onItemClick: $type")
                when (type) {
                    "left" -> {
                        label = "L"
                        //订单列表-子项商品-设置选择的左右眼
                        initlr(position)
                    }
                    "right" -> {
                        label = "R"
                        //订单列表-子项商品-设置选择的左右眼
                        initlr(position)
                    }
                    "leftno" -> {
                        StyledDialogUtils.getInstance()!!
                            .loadingWarning(this@BillDetailActivity, "该处方左眼度数超出了产品度数范围", 1000)
                    }
                    "rightno" -> {
                        StyledDialogUtils.getInstance()!!
                            .loadingWarning(this@BillDetailActivity, "该处方右眼度数超出了产品度数范围", 1000)
                    }
                }
            }
        })
        // Here the warning text comes from the row's own message instead of a fixed string.
        billGoodsAdapter!!.setOnItemClickListener(object : BillGoodsAdapter.onItemClickListener {
            override fun onItemClick(position: Int, type: String) {
                Log.d(TAG, "onItemClick: $type")
                when (type) {
                    "left" -> {
                        label = "L"
                        //订单列表-子项商品-设置选择的左右眼
                        initlr(position)
                    }
                    "right" -> {
                        label = "R"
                        //订单列表-子项商品-设置选择的左右眼
                        initlr(position)
                    }
                    "leftno" -> {
                        StyledDialogUtils.getInstance()!!
                            .loadingWarning(this@BillDetailActivity, billGoodsList[position].message, 1000)
                    }
                    "rightno" -> {
                        StyledDialogUtils.getInstance()!!
                            .loadingWarning(this@BillDetailActivity, billGoodsList[position].message, 1000)
                    }
                }
            }
        })

        adapter = BillOptoAdapter()
        // Cards scroll horizontally with a PagerSnapHelper, so a fling settles on one card. The
        // scroll listener in initListener() then treats the first fully visible card as selected.
        val manager = CenterLayoutManager(this)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        val pageSnapHelper = PagerSnapHelper()
        pageSnapHelper.attachToRecyclerView(findViewById(R.id.rv_assistant_bill))
        findViewById<RecyclerView>(R.id.rv_assistant_bill).layoutManager = manager
        // With no item animator, notifyItemChanged redraws a card without a change animation.
        findViewById<RecyclerView>(R.id.rv_assistant_bill).itemAnimator = null
        findViewById<RecyclerView>(R.id.rv_assistant_bill).adapter = adapter
        adapter!!.setOnItemClickListener(object : BillOptoAdapter.onItemClickListener {
            override fun onItemClick(position: Int) {
                // Read before the loop changes isShow; true only when the tapped card was not
                // already selected.
                val changed = !list[position].isShow
                var i = 0
                list.forEach {
                    // i++ compares the old index and then increments, so i - 1 below is the
                    // current element's index. Tapping position 2 of 4 leaves only element 2 shown
                    // and copies its id into mvisionId.
                    it.isShow = i++ == position
                    if (i - 1 == position) {
                        mvisionId = it.id!!
                        mvision = position
                    }
                }
                // A newly selected record reloads the cart with the new vision and clears the eye
                // labels on goodslist, so sides chosen under the previous record are dropped.
                if (changed) {
                    //点击切换视力模式更新界面
                    check()
                    goodslist.forEach { bean: BillBean.ResponseBean.TotalBeanX.ListBean ->
                        bean.label = ""
                        bean.item.subheadingFormat = ""
                    }
                    goodsadapter!!.notifyDataSetChanged()
                }
                if (selectPosition != position) {
                    // Scrolls the tapped card into place with a fresh RecyclerView.State.
                    manager.smoothScrollToPosition(
                        findViewById(R.id.rv_assistant_bill),
                        RecyclerView.State(),
                        position
                    )
                    // Redraws only the previously selected card and the new one.
                    adapter!!.notifyItemChanged(selectPosition)
                    adapter!!.notifyItemChanged(position)
                    //记录选择的位置
                    selectPosition = position
                }
            }
        })
        val footerView = layoutInflater.inflate(R.layout.include_empty_layout, null, false)
        val params = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val height: Int = windowManager.defaultDisplay.height
        params.topMargin = CrossoverTools.sp2px(mActivity, 60F)
        footerView.layoutParams = params
        // For example, price "12.50" × 2 plus "30" × 1 gives money 55.0. check() later recomputes
        // it from billGoodsList.
        goodslist.forEach {
            money += ((it.item.price.toDouble() * it.number!!.toDouble()))
        }
        initMoney()
        // Today's date, formatted yyyy-MM-dd, is the default billing date that pay() sends.
        val cal: Calendar? = Calendar.getInstance()//使用日历类
        findViewById<TextView>(R.id.et_time_info).text = getTime(cal!!.time)
        // initPop() must have run before pay() succeeds or orderPay() runs, because both
        // dereference the popup objects with !!.
        initPop()
        initTimePicker1()
    }

    //订单列表-子项商品-设置选择的左右眼
    private fun initlr(position: Int) {
        // position indexes billGoodsList, and a row without an id or key throws here.
        val logId = billGoodsList[position].id!!
        val key = billGoodsList[position].key!!
        //订单列表-子项商品-设置选择的左右眼
        addDisposable(
            apiService.chooseLor(logId, mvisionId, label, key),
            object : BaseObserver<Any>(mActivity, true) {
                override fun onSuccess(response: String?) {
                    Log.d(TAG, "onSuccess: $position$response")
                    // A response without response.item.subheading throws JSONException inside
                    // onSuccess.
                    var data = JSONObject(response)
                    var subheading =
                        data.getJSONObject("response").getJSONObject("item").getString("subheading")
                    billGoodsList[position].subheading = subheading
                    billGoodsList[position].label = label
                    billGoodsAdapter!!.notifyDataSetChanged()
                }

                override fun onFailing(message: String, code: Int) {
                }

                override fun onErrorState(result: JSONObject) {
                }
            })
    }

    /**
     * Asks the server to check the cart for customer id under mvisionId, which is -1 when no card
     * is selected. It then replaces billGoodsList, recomputes money from the returned rows and
     * redraws the totals. On failure the previous rows and money stay in place.
     */
    fun check() {
        var params = HashMap<String, Any>()
        params["customer"] = id
        params["vision"] = mvisionId
        addDisposable(
            apiService.cartCheck(params),
            object : BaseObserver<Any>(this, true) {
                override fun onSuccess(response: String?) {
                    billGoodsList.clear()
                    val list =
                        com.quarira.ebclingshou.utils.GsonUtil.GsonToBean(
                            response,
                            BillGoodsBean::class.java
                        )!!.response.order

                    billGoodsList.addAll(list)
                    billGoodsAdapter!!.setList(billGoodsList)
                    // Reset before summing so repeated checks do not accumulate. Discount and wipe
                    // settings are reapplied afterwards by initMoney().
                    money = 0.00
                    billGoodsList.forEach {
                        money += ((it.item.price.toDouble() * it.number!!.toDouble()))
                    }
                    initMoney()
                }

                override fun onFailing(message: String, code: Int) {
                }

                override fun onErrorState(result: JSONObject) {
                }
            })
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_bill_detail
    }


    /**
     * This also runs again when "visions" posts "refresh". The prescriptions replace those in list,
     * and check() runs only after mvisionId has been set from the first card.
     */
    override fun initData() {
        addDisposable(
            apiService.getCustomerDetail(id),
            object : BaseObserver<Any>(this, true) {
                override fun onSuccess(response: String?) {
                    // An empty body leaves the header, cards and cart untouched and skips
                    // loadWipe() and check().
                    if (!response.isNullOrEmpty()) {
                        val mCustomer = com.quarira.ebclingshou.utils.GsonUtil.GsonToBean(
                            response,
                            CustomerDetailBean::class.java
                        )!!
                        customer = mCustomer.response.customer
                        val balance = customer!!.balance.toDouble()
                        findViewById<TextView>(R.id.name_customer_bill).text = customer!!.username
                        GlideUtils.LoadCircleImage(
                            this@BillDetailActivity,
                            customer!!.avatarUrl,
                            findViewById(R.id.iv_avatar),
                            1,
                            R.color.white
                        )
                        findViewById<TextView>(R.id.tv_phone_customer).text =
                            StringUtils.setPhoneFormat(customer!!.phone)
                        findViewById<TextView>(R.id.tv_balance_customer).text =
                            "余额：￥" + customer!!.balance
                        findViewById<TextView>(R.id.tv_integral_customer).text =
                            "积分：" + customer!!.integral.toString()
                        findViewById<TextView>(R.id.tv_sizea).text =
                            "共" + mCustomer.response.list.size.toString() + "条"
                        val listBean = mCustomer.response.list
                        // With no records, list keeps its previous contents and mvisionId keeps
                        // its previous value.
                        if (listBean.size > 0) {
                            // A card is preselected only when some item still needs an eye side.
                            // Otherwise the first card stays unselected and mvisionId is not taken
                            // from it.
                            if (mvisionAble) {
                                listBean[0].isShow = true
                                mvisionId = listBean[0].id!!
                                mvision = 0
                            } else {
                                listBean[0].isShow = false
                            }
                            list.clear()
                            list.addAll(listBean)
                            adapter!!.setList(list)
                            adapter!!.notifyDataSetChanged()
                        }
                        // The button for adding a record is shown only when the customer has none.
                        findViewById<TextView>(R.id.btn_vision).visibility=if (list.size>=1)View.GONE else View.VISIBLE
                        // loadWipe() and check() are both in flight at once. Each ends in
                        // initMoney(), so whichever answers last draws the final total using both
                        // the wipe rule and the new money.
                        loadWipe()
                        check()
                    }

                }

                override fun onFailing(message: String, code: Int) {

                }

                override fun onErrorState(result: JSONObject) {

                }
            })
    }

    override fun initListener() {
        // "refresh" on "order" closes this screen; any other value is ignored.
        LiveEventBus.get("order", String::class.java).observe(this, { t: String? ->
            if (t == "refresh") {
                finish()
            }
        })
        LiveEventBus.get("visions", String::class.java).observe(this, { t: String? ->
            if (t == "refresh") {
                initData()
            }
        })
        findViewById<RecyclerView>(R.id.rv_assistant_bill).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (val manager = recyclerView.layoutManager) {
                    is LinearLayoutManager -> {
                        val firstCompletePosition =
                            manager.findFirstCompletelyVisibleItemPosition()
                        val firstPosition = manager.findFirstVisibleItemPosition()
                        // -1 means no card is fully visible, as when the list stops between two
                        // cards. In that case nothing changes, and nothing changes either when the
                        // visible card is already selectPosition.
                        if (firstCompletePosition != -1 && firstCompletePosition != selectPosition) {
                            // Same exclusive selection as a tap: the card's id becomes mvisionId,
                            // the cart is rechecked and goodslist labels are cleared.
                            if (!list[firstCompletePosition].isShow) {
                                var i = 0
                                list.forEach {
                                    it.isShow = i++ == firstCompletePosition
                                    if (i - 1 == firstCompletePosition) {
                                        mvisionId = it.id!!
                                        mvision = firstCompletePosition
                                    }
                                }
                                //滑动切换视力模式更新界面
                                check()
                                goodslist.forEach { bean: BillBean.ResponseBean.TotalBeanX.ListBean ->
                                    bean.label = ""
                                    bean.item.subheadingFormat = ""
                                    goodsadapter!!.notifyDataSetChanged()
                                }
                            }

                            // Runs even when the card was already shown, which keeps
                            // selectPosition in step with the card on screen.
                            adapter!!.notifyItemChanged(selectPosition)
                            adapter!!.notifyItemChanged(firstCompletePosition)
                            selectPosition = firstCompletePosition
                        }
                        Log.d(TAG,"onScrollStateChanged: "+firstCompletePosition+"--------"+mvisionId);
                    }
                }
            }
        })
        // customer is set by initData(), so a click before that response arrives throws on
        // customer!!.
        findViewById<TextView>(R.id.btn_vision).setOnClickListener {
            val intent = Intent(this, VisionActivity::class.java)
            intent.putExtra("id", customer!!.id!!)
            intent.putExtra("name", customer!!.username)
            startActivity(intent)
        }
        findViewById<ImageView>(R.id.iv_title_back).setOnClickListener { finish() }
        // The date text and the arrow both open the picker built in initTimePicker1().
        findViewById<TextView>(R.id.et_time_info).setOnClickListener { pvTime1!!.show() }
        findViewById<ImageView>(R.id.iv_arrow).setOnClickListener { pvTime1!!.show() }
        findViewById<TextView>(R.id.tv_byself).setOnClickListener {
            type = 0
            initType()
        }
        findViewById<TextView>(R.id.tv_mail).setOnClickListener {
            type = 1
            initType()
        }

        findViewById<TextView>(R.id.btn_pay_bill).setOnClickListener {
            // Ends with mvisionAble true if any cart row is a lens or astigmatism item without a
            // label. A labelled astigmatism row, like any other row, sets it false and moves on.
            // An empty billGoodsList leaves the previous value.
            for (bean in billGoodsList) {
                if (bean.item.category == 2 && bean.label.isNullOrEmpty()) {
                    mvisionAble = true
                    break
                }
                if (bean.item.isAstigmia != null && bean.item.isAstigmia == 1) {
                    if (bean.label.isNullOrEmpty()) {
                        mvisionAble = true
                        break
                    }
                    mvisionAble = false
                    continue
                }
                mvisionAble = false
            }
            if (mvisionAble) {
                ToastUtils.showShortToast(this, "镜片商品请先选择左右")
                return@setOnClickListener
            }
            // For example, money 55.0 with a discount of 60 is rejected, while a discount equal to
            // money passes and totals 0.
            if (money.minus(mdiscount) < 0) {
                ToastUtils.showShortToast(this, "请输入正确优惠金额")
                return@setOnClickListener
            }
            pay()
        }

        findViewById<EditText>(R.id.et_discounts_info)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    if (s != null) {
                        val string = s.toString()
                        if (string.isNotEmpty()) {
                            s.toString().toDouble()
                        }
                        //算出最后的钱数
                        var finallymoney = money.minus(mdiscount)
                        val string1 = s.toString()
                        if (string1.isNotEmpty()) {
                        }
                        // mdiscount becomes the parsed text, or 0.00 when the field is empty, and
                        // initMoney() then redraws the totals.
                        mdiscount = if (string.isNotEmpty()) {
                            s.toString().toDouble()
                        } else {
                            0.00
                        }
                        initMoney()
                    }

                }

            })
        //设置抹零逻辑
        findViewById<View>(R.id.view_switch).setOnClickListener {
            // wipe comes from loadWipe(). Until the store reports is_wipe 1, the switch does not
            // toggle, and a dialog offers to open ZeroActivity instead.
            if (wipe != 1) {
                var mmyDialogUtils = MyCustomAlertDialog()
                mmyDialogUtils.setOnDialogItemClickListener(object :
                    MyCustomAlertDialog.OnDialogItemClickListener {
                    override fun onItemClickListener(clickStr: String?, tvStr: String?, etStr: String?) {
                        when (clickStr) {
                            "sure" -> {
                                startActivity(
                                    Intent(
                                        this@BillDetailActivity,
                                        ZeroActivity::class.java
                                    )
                                )
                            }
                        }
                    }
                })
                mmyDialogUtils.showCommonDialog(
                    mActivity,
                    "抹零规则尚未设置，是否前往设置",
                    "也可在设置-抹零设置中进行设置",
                    Gravity.CENTER,
                    true
                )
            }else{
                // Flips the switch by hand and then recomputes, because initMoney() reads
                // isChecked.
                findViewById<SwitchButton>(R.id.switch_temp).isChecked = !findViewById<SwitchButton>(R.id.switch_temp).isChecked
                initMoney()
            }
        }

        //选择地址
        findViewById<ConstraintLayout>(R.id.cl_adress_bill).setOnClickListener {
            // Request code 11 is matched in onActivityResult(), which accepts it only with result
            // code 20.
            startActivityForResult(
                Intent(this@BillDetailActivity, AddressSelectActivity::class.java)
                    .putExtra("id", id), 11
            )
        }
    }

    /**
     * Derives the payable total from money minus mdiscount and rounds it to two decimals. When
     * money > 0 and the switch is on, it applies the wipe-zero rule. It then writes the gross sum,
     * the total and the payable figure to three views, showing any total at or below zero as 0.
     */
    fun initMoney() {
        var finallymoney = 0.00
        //算出最后的钱数
        finallymoney = (money.minus(mdiscount))
        //格式化  算出需要支付的金额
        var df = DecimalFormat("0.00")
        // For example, money 55.0 with discount 0.3 gives "54.70", which parses back to 54.7.
        var startPay = df.format(finallymoney)
        finallymoney = startPay.toDouble()
        if (money>0&&findViewById<SwitchButton>(R.id.switch_temp).isChecked) {
            //抹零
            val zeroIndex: String = finallymoney.toString()
            val zeroIndex1 = zeroIndex.indexOf(".")
            if (zero == 1) {
                finallymoney = zeroIndex.substring(0, zeroIndex1 + 2).toDouble()

            } else if (zero == 2) {
                finallymoney = zeroIndex.substring(0, zeroIndex1 + 1).toDouble()
            } else if (zero == 3) {
                // Rule 3 reads the digits after the first decimal digit. "54.37" gives "7", which
                // is at least 5, so BigDecimal HALF_UP to one decimal yields 54.4. "54.34" gives
                // "4" and truncates to 54.3, and "54.3" gives "" and stays as it is.
                val lastNum = zeroIndex.substring(zeroIndex1 + 2)
                if (lastNum.isNotEmpty()) {
                    val num = lastNum.toInt()
                    if (num < 5) {
                        //新值
                        finallymoney = zeroIndex.substring(0, zeroIndex1 + 2).toDouble()
                    } else finallymoney = java.math.BigDecimal(zeroIndex).setScale(1, java.math.RoundingMode.HALF_UP).toDouble()
                }

            }
        }

        // The gross sum is shown without any reduction, while the other two views get the wiped
        // total, clamped at 0.
        findViewById<TextView>(R.id.tv_money_all_info).text = StringUtils.setPriceFormat(money)
        findViewById<TextView>(R.id.tv_pay_all).text =
            "合计：" + StringUtils.setPriceFormat(if (finallymoney > 0) finallymoney else 0.0)
        findViewById<TextView>(R.id.et_finally_info).text =
            StringUtils.setPriceFormat(if (finallymoney > 0) finallymoney else 0.0)

    }

    /**
     * Reads response.store.wipe_zero into zero and is_wipe into wipe, turns the switch on only
     * when is_wipe is 1, then redraws the totals. Missing keys throw JSONException inside
     * onSuccess. A failure leaves wipe at its last value (0 at start), so the switch click keeps
     * showing the setup dialog.
     */
    fun loadWipe() {
        addDisposable(
            apiService.getWipe(),
            object : BaseObserver<Any>(this, true) {
                override fun onSuccess(response: String?) {
                    Log.d(TAG, "onSuccess: $response")
                    val data = JSONObject(response)
                    val store = data.getJSONObject("response").getJSONObject("store")
                    val wipeZero = store.getInt("wipe_zero")
                    val isWipe = store.getInt("is_wipe")
                    zero = wipeZero
                    wipe = isWipe

                    findViewById<SwitchButton>(R.id.switch_temp).isChecked = isWipe==1

                    initMoney()
                }

                override fun onFailing(message: String, code: Int) {
                }

                override fun onErrorState(result: JSONObject) {
                }
            })
    }


    /**
     * Submits the order through cartDone with a JSON body and routes on the server's is_pay flag.
     * A paid order opens PaySuccessActivity and this screen finishes; otherwise PayUtils shows its
     * payment popup for order_amount.
     */
    private fun pay() {
        // Payment is always "balance" here, and orderPay() later sends this same value.
        mpayment = "balance"
        if (mpayment.isNullOrEmpty()) {
            ToastUtils.showShortToast(this, "请选择支付方式")
            return
        }
        val jsonObject2 = JsonObject()

        map.clear()
        val arrayMap = arrayListOf<JsonObject>()
        val jsonArray = JsonArray()
        map["customer"] = id
        map["balance"] = mbalance
        map["vision"] = mvisionId
        map["discount"] = mdiscount
        map["payment"] = mpayment
        // With type 0 the address is 0, whatever maddress holds.
        map["address"] = if (type == 0) 0 else maddress
        jsonObject2.addProperty("customer", id)
        jsonObject2.addProperty("balance", mbalance)
        jsonObject2.addProperty("vision", mvisionId)
        jsonObject2.addProperty("discount", mdiscount)
        // billing is the yyyy-MM-dd text in et_time_info: today's date unless the picker changed
        // it.
        jsonObject2.addProperty("billing", findViewById<TextView>(R.id.et_time_info).text.toString())
        jsonObject2.addProperty("address", if (type == 0) 0 else maddress)
        // The rounding rule code is sent only while the switch is on; otherwise 0 is sent.
        jsonObject2.addProperty("wipe_zero", if (findViewById<SwitchButton>(R.id.switch_temp).isChecked) zero else 0)
        // Eye sides are sent as {id, label} for each lens or astigmatism line of goodslist; other
        // goods are left out of labels.
        goodslist.forEach { bean: BillBean.ResponseBean.TotalBeanX.ListBean ->
            val jsonObject1 = JsonObject()
            if (bean.item.category == 2 || bean.item.isAstigmia == 1) {
                jsonObject1.addProperty("id", bean.id)
                jsonObject1.addProperty("label", bean.label)

                arrayMap.add(jsonObject1)
                jsonArray.add(jsonObject1)
            }

        }
        map["labels"] = arrayMap
        jsonObject2.add("labels", jsonArray)
        addDisposable(
            apiService.cartDone(GsonUtil.jsonToBody(jsonObject2.toString())),
            object : BaseObserver<Any>(mActivity, true) {
                override fun onSuccess(response: String?) {
                    val data = JSONObject(response)
                    // Tells observers of "goods", including those in other processes, to refresh.
                    LiveEventBus.get<String>("goods").postAcrossProcess("refresh")
                    orderId = data.getJSONObject("response").getJSONObject("order").getInt("id")
                    // view_shape is shown behind the pay popup, and initPop()'s dismiss listener
                    // hides it again.
                    findViewById<View>(R.id.view_shape).visibility = View.VISIBLE
                    val money = data.getJSONObject("response").getJSONObject("order")
                        .getDouble("order_amount")
                    popPayBinding!!.money = money
                    // A missing is_pay key throws JSONException here. true opens
                    // PaySuccessActivity with request code 12 and closes this screen.
                    if (data.getJSONObject("response").getBoolean("is_pay")) {
                        startActivityForResult(
                            Intent(this@BillDetailActivity, PaySuccessActivity::class.java)
                                .putExtra("orderId", orderId),12
                        )
                        finish()
                    } else {
                        // Otherwise PayUtils receives the order amount, the cl_bill_detail root
                        // and orderId, and shows its popup.
                        PayUtils(
                            this@BillDetailActivity,
                            0.0,
                            money,
                            findViewById(R.id.cl_bill_detail),
                            true,
                            orderId
                        )
                            .showHookPop()
                    }

                    Log.d(TAG, "onSuccess: "+response)
                }

                override fun onFailing(message: String, code: Int) {

                }

                override fun onErrorState(result: JSONObject) {
                    Log.d(TAG, "onErrorState: "+result)
                }
            })
    }

    /**
     * Pays orderId through cartPay with cash 0 and the current mpayment. On success it dismisses
     * the pay popup and, when is_pay is true, opens PaySuccessActivity and finishes. It needs
     * orderId set by pay() and popupWindow created by initPop().
     */
    fun orderPay() {
        var params = HashMap<String, Any>()
        params["cash"] = 0
        params["payment"] = mpayment
        params["terminal_id"] = "00000001"
        params["scan_code"] = ""
        addDisposable(
            apiService.cartPay(orderId, params),
            object : BaseObserver<Any>(this, true) {
                override fun onSuccess(response: String?) {
                    Log.d(TAG, "onSuccess: $response")
                    if (popupWindow!!.isShowing) {
                        popupWindow!!.dismiss()
                    }
                    var jsonObject = JSONObject(response)
                    val flag = jsonObject.getJSONObject("response").getBoolean("is_pay")
                    if (flag) {
                        //跳转到支付成功页面
                        startActivityForResult(
                            Intent(
                                this@BillDetailActivity,
                                PaySuccessActivity::class.java
                            ).putExtra("orderId", orderId),12
                        )
                        finish()
                    }
                }

                override fun onFailing(message: String, code: Int) {

                }

                override fun onErrorState(result: JSONObject) {

                }
            })
    }

    private fun initPop() {
        //定义界面
        popPayBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.layout_pay,
            null,
            false
        )
        val popContent = popPayBinding!!.root
        popupWindow = PopupWindow(
            popContent,
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )

        // Starts with money from initView(), and pay() overwrites it with the server's order
        // amount.
        popPayBinding!!.money = money.toDouble()

        popupWindow!!.animationStyle = R.style.animTranslateTranslate
        popupWindow!!.setOnDismissListener {
            findViewById<View>(R.id.view_shape).visibility = View.GONE
        }

        // Outside touches do not close the popup and it takes no focus, so it is closed by
        // dismiss() calls such as the one in orderPay().
        popupWindow!!.setBackgroundDrawable(null)
        popupWindow!!.isOutsideTouchable = false
        popupWindow!!.isFocusable = false
        popupWindow!!.isTouchable = true

    }

    /**
     * Sets the alpha of the whole activity window to the given value.
     */
    private fun bgAlpha(bgAlpha: Float) {

        val lp = window.attributes
        lp.alpha = bgAlpha //0.0-1.0
        window.attributes = lp
    }


    /**
     * Redraws the two delivery tabs from type: the chosen tab gets the *_select background and
     * white text, and the address block is shown only for type 1.
     */
    private fun initType() {
        findViewById<TextView>(R.id.tv_byself).setBackgroundResource(if (type == 0) R.drawable.bg_left_select else R.drawable.bg_left_unselect)
        findViewById<TextView>(R.id.tv_byself).setTextColor(Color.parseColor(if (type == 0) "#ffffff" else "#5b8b89"))
        findViewById<TextView>(R.id.tv_mail).setBackgroundResource(if (type == 0) R.drawable.bg_right_unselect else R.drawable.bg_right_select)
        findViewById<TextView>(R.id.tv_mail).setTextColor(Color.parseColor(if (type == 1) "#ffffff" else "#5b8b89"))
        findViewById<ConstraintLayout>(R.id.cl_adress_bill).visibility =
            if (type == 0) View.GONE else View.VISIBLE
    }


    //时间选择器
    private fun initTimePicker1() {
        // selectedDate and endDate are both the current moment, so the picker opens on today and
        // does not go past it.
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // Kotlin's two-index set calls Calendar.set(1940, 0, 1), making 1 January 1940 the
        // earliest date that can be picked.
        startDate[1940, 0] = 1
        val endDate = Calendar.getInstance()
        // Only the year, month and day wheels are shown. A confirmed date replaces the text of
        // et_time_info, which pay() sends as billing.
        pvTime1 = TimePickerBuilder(this,
            OnTimeSelectListener { date: Date?, v: View? ->
                findViewById<TextView>(R.id.et_time_info).text = getTime(date!!)
            })
            .setType(booleanArrayOf(true, true, true, false, false, false)) //年月日时分秒 的显示与否，不设置则默认全部显示
            .setLabel("年", "月", "日", "", "", "")
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .setDividerColor(Color.BLACK) //设置分割线的颜色
            .setTextColorCenter(Color.BLACK) //设置选中项的颜色
            .setTextColorOut(Color.GRAY) //设置没有被选中项的颜色
            .setSubmitColor(Color.BLACK) //确定按钮文字颜色
            .setCancelColor(Color.BLACK) //取消按钮文字颜色
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setDecorView(null)
            .build()
    }


    private fun getTime(date: Date): String { //可根据需要自行截取数据显示
        // The pattern pads month and day to two digits and uses the device's default locale.
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(date)
    }

    /**
     * Only the address picker's result (request 11 with result 20) is handled; results for request
     * 12 are not.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 11 && resultCode == 20) {
            // A missing "address" extra, or one of a different type, throws here.
            var item = data!!.getSerializableExtra("address") as AddressBean.ResponseBean.ListBean
            // maddress is sent only when type is 1.
            maddress = item.id!!
            // Shows the filled address card and hides tv_address_select.
            findViewById<ConstraintLayout>(R.id.cl_adress_bill).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.cl_address_info).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_address_select).visibility = View.GONE
            findViewById<TextView>(R.id.tv_name_address).text = item.consignee
            findViewById<TextView>(R.id.tv_phone_address).text = item.mobile
            findViewById<TextView>(R.id.tv_address_info).text = item.regionFormat + item.address
        }
    }
}
