/*
 * Runs the point-of-sale cart screen for the current customer. It reads that customer from the
 * stored params "cus" and "cusid", loads the customer's cart from the server into list and
 * billBean, and shows the totals, the selection state and the number of held orders. Each edit
 * (quantity, selection, delete, scan-to-add, hold) is sent to the server first and then reloaded
 * through showList. LiveEventBus events and activity results from the customer, recharge, checkout
 * and held-order screens trigger the same reload. initView has to run before any reload completes,
 * because the response handler uses adapter with !!. Touch events forwarded by MainActivity slide
 * the two floating buttons off the right edge while scrolling, and bring them back two seconds
 * after the finger lifts.
 */
package com.quarira.ebclingshou.ui.bill

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.baidu.mapapi.animation.Animation
import com.baidu.mapapi.animation.ScaleAnimation
import com.google.gson.Gson
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseImmersionFragment
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.http.BaseRequest
import com.quarira.ebclingshou.ui.MainActivity
import com.quarira.ebclingshou.ui.customer.CustomerDetailActivity
import com.quarira.ebclingshou.ui.customer.RechargeActivity
import com.quarira.ebclingshou.ui.home.DataBean
import com.quarira.ebclingshou.ui.temporarys.TemporaryBean
import com.quarira.ebclingshou.ui.temporarys.TemporarysListActivity
import com.quarira.ebclingshou.ui.vision.VisionActivity
import com.quarira.ebclingshou.utils.CrossoverTools
import com.quarira.ebclingshou.utils.GlideUtils
import com.quarira.ebclingshou.utils.GsonUtil
import com.quarira.ebclingshou.utils.MyCustomAlertDialog
import com.quarira.ebclingshou.utils.StringUtils
import com.quarira.ebclingshou.utils.ToastUtils
import com.quarira.ebclingshou.weiget.CustomDecoration
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.uuzuche.lib_zxing.activity.CaptureActivity
import com.uuzuche.lib_zxing.activity.CodeUtils

import java.util.ArrayList
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask

import kotlin.math.abs

import org.json.JSONObject

/**
 * Every widget is looked up with findViewById on requireView(), so each method that touches views
 * may only run while the fragment's view exists.
 */
class BillFragment : BaseImmersionFragment<ViewDataBinding>() {
    /**
     * isDataBingEnabled returns this value. It stays false, so the base class is told not to use
     * data binding, and widgets are found by id.
     */
    private var isDataBingEnabled = false

    var adapter: BillAdapter ?=null
    var customer: DataBean?=null
    /**
     * Y of the previous down or move event. Each move compares against it and then replaces it, so
     * the 10-pixel threshold applies to each event step, not to the whole drag.
     */
    private var startY:Float = 0F
    /**
     * How far right the floating buttons slide when hidden: the screen width minus the switch
     * icon's right edge, plus half its width. With a 1080 px screen, a right edge of 1040 and a
     * width of 80, this gives 40 + 40 = 80. The icon then ends at 1120, so half of it sits off
     * screen.
     */
    var moveDistance:Int = 0
    var timer:Timer ?=null
    /**
     * Time of the last lift that scheduled a re-show. It stays 0 until then, so a down event
     * before any lift fails the one-second check and never reaches timer!! while it is null.
     */
    var upTime:Long = 0
    /**
     * Cart rows from the last successful showList. Positions from the adapter callbacks are used
     * directly as indexes into this list.
     */
    var list:ArrayList<BillBean.ResponseBean.TotalBeanX.ListBean> = ArrayList()
    var liststr:String = ""
    /**
     * Request body reused by toTemporary, which clears it before each use.
     */
    var map:HashMap<String, Any> = HashMap()
    var money:Double = 0.0
    /**
     * Parsed last cart response. Its response.total.total holds the server totals and the
     * cart-wide isOrder flag, which initMoney, changeSelect and checkout all read.
     */
    var billBean:BillBean = BillBean()

    override fun setLayoutId(): Int {
        return R.layout.fragment_bill
    }

    override fun isDataBingEnabled(): Boolean {
        return isDataBingEnabled
    }

    override fun initView() {
        requireView().findViewById<ImageView>(R.id.iv_title_back).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tv_title_name).text = "开单"
        requireView().findViewById<TextView>(R.id.tv_title_operation).text = "挂单记录"
        requireView().findViewById<TextView>(R.id.tv_title_operations).text = "切换会员"
        requireView().findViewById<RecyclerView>(R.id.rv_bill).layoutManager = LinearLayoutManager(mActivity!!)
        adapter = BillAdapter()
        requireView().findViewById<RecyclerView>(R.id.rv_bill).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.rv_bill).addItemDecoration(
                CustomDecoration(mActivity,
                        RecyclerView.VERTICAL, false))

        // Inflated without a parent, so the layout params are set by hand below before it becomes
        // the adapter's empty view.
        val view: View = layoutInflater.inflate(R.layout.include_empty_layout,null,false)

        val ivimage: ImageView = view.findViewById(R.id.iv_empty)
        val tempview:TextView = view.findViewById(R.id.tv_empty)
        tempview.text = "暂无商品，请先添加！"

        val layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        val height: Int = mActivity!!.windowManager.defaultDisplay.height
        layoutParams.topMargin = CrossoverTools.sp2px(mActivity, 60F)

        view.layoutParams = layoutParams

        adapter!!.setEmptyView(view)
        // Adapter row actions: "delete" opens a confirm dialog and "select" toggles that row's
        // selection on the server. Any other type string is ignored.
        adapter!!.setOnItemClickListener(object :BillAdapter.onItemClickListener{
            override fun onItemClick(pos: Int, type: String) {
                if ("delete".equals(type)) {
                    showdelete(pos)
                }
                if ("select".equals(type)) {
                    changeSelect(pos)
                }
            }

            override fun onNumChange(pos: Int, num: Int) {
                // Drops quantity changes while pull-to-refresh or load-more is running, or while
                // isRefresh is set. isRefresh lasts from the start of showList until 300 ms after
                // its response, and a change arriving in that window is neither sent nor stored.
                if (requireView().findViewById<SmartRefreshLayout>(R.id.srl_bill).isRefreshing||requireView().findViewById<SmartRefreshLayout>(R.id.srl_bill).isLoading||isRefresh){
                    return
                }
                // The request is asynchronous, and the local number is updated at once. initMoney
                // reads the server totals in billBean, though, so the displayed total only changes
                // once the "goods" refresh posted on success reloads the cart.
                changeNumber(pos,num)
                list[pos].number = num
                initMoney()
            }

        })
    }

    /**
     * Sends only when num is positive and pos is a real index. A count of zero or below, or pos
     * -1, does nothing, so removing a row has to go through showdelete.
     */
    private fun changeNumber(pos: Int, num: Int) {
        if (num > 0) {
            if (pos > -1) {
                val jsonObject = JSONObject()
                jsonObject.put("number", num)
                val observable = BaseRequest.getApiService().changeGoodsNum(
                    list[pos].id.toInt(),
                    GsonUtil.jsonToBody(jsonObject.toString())

                )
                BaseRequest.addDisposable(
                    observable,
                    object : BaseObserver<Any?>(mActivity, true) {
                        override fun onSuccess(response: String?) {
                            // This fragment observes "goods" in initListener, so this post also
                            // triggers its own showList, besides notifying other observers.
                            LiveEventBus.get<String>("goods").postAcrossProcess("refresh")
                            Log.d(TAG, "onSuccess: +$response")
                        }

                        override fun onErrorState(result: JSONObject) {
                        }

                        override fun onFailing(message: String, code: Int) {
                        }

                    })
            }
        }
    }

    /**
     * The host activity has to be MainActivity, because its touch listener is set through this
     * cast on attach.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MainActivity).setListener {
            when (it!!.action) {
                MotionEvent.ACTION_DOWN -> {
                    // A down within one second of the lift cancels the pending re-show. A down
                    // between one and two seconds after the lift leaves the timer running, so the
                    // buttons still come back.
                    if (System.currentTimeMillis()-upTime<1000){
                        timer!!.cancel()
                    }
                    startY = it.y

                }
                MotionEvent.ACTION_MOVE -> {
                    // Hides only when the movement since the last event exceeds 10 px and the
                    // buttons are showing, so repeated moves don't restart the slide-out.
                    if (abs(startY-it.y)>10&&isShowFloatImage){
                        hideFloatImage(moveDistance)
                    }
                    startY = it.y
                }
                MotionEvent.ACTION_UP -> {
                    // A re-show is scheduled only while the buttons are hidden. The timer thread
                    // posts back to the UI thread because showFloatImage starts view animations.
                    if (!isShowFloatImage){
                        upTime = System.currentTimeMillis()
                        timer = Timer()
                        timer!!.schedule(object :TimerTask(){
                            override fun run() {
                                mActivity!!.runOnUiThread{
                                    showFloatImage(moveDistance)
                                }
                            }

                        },2000)
                    }
                }

            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun changeSelect(pos: Int) {
        // A pos below 0 means the select-all toggle (view_all passes -1). is_order is sent as 1
        // minus the current flag, so 1 becomes 0 and 0 becomes 1; the screen updates only after
        // showList reloads.
        val map = HashMap<String,Any>()
        if (pos<0){
            map["is_all"] = 1
            map["is_order"] = 1 - billBean.response.total.total.isOrder
        }
        else {
            map["items"] = list[pos].id
            map["is_order"] = 1 - list[pos].isOrder
        }
        val observable = BaseRequest.getApiService().cartSelect(map)
        BaseRequest.addDisposable(observable,object : BaseObserver<Any?>(mActivity,true){
            override fun onSuccess(response: String?) {
                showList()
            }

            override fun onErrorState(result: JSONObject) {
            }

            override fun onFailing(message: String, code: Int) {
            }

        } )
    }

    private fun showdelete(pos:Int) {
        val dialog = MyCustomAlertDialog()
        dialog.setOnDialogItemClickListener(object : MyCustomAlertDialog.OnDialogItemClickListener {
            @SuppressLint("CheckResult")
            @Override
            override fun onItemClickListener(clickStr: String?, tvStr: String?, etStr: String?) {
                // Only the "sure" button deletes. The row id is read from list[pos] at the moment
                // of confirmation.
                if (clickStr =="sure"){
                    val observable = BaseRequest.getApiService().deleteCartGoods(list[pos].id.toInt())
                    BaseRequest.addDisposable(observable,object : BaseObserver<Any?>(mActivity,true){
                        override fun onSuccess(response: String?) {
                            Log.d(TAG, "onSuccess: $response")
                            LiveEventBus.get<String>("goods").postAcrossProcess("refresh")
                            showList()
                        }

                        override fun onErrorState(result: JSONObject) {
                        }

                        override fun onFailing(message: String, code: Int) {
                        }

                    })
                }
            }
        })
        dialog.showCommonDialog(mActivity, "", "是否删除此商品？", Gravity.CENTER, true)
        // Recomputes moveDistance from the switch icon's current layout, using the same formula as
        // the global layout listener in initListener.
        val i = getScreenWidth() - requireView().findViewById<ImageView>(R.id.customer_switch).right
        moveDistance = i + requireView().findViewById<ImageView>(R.id.customer_switch).width/2
        Log.d(TAG, "onGlobalLayout: "+getScreenWidth()+"-----"+requireView().findViewById<ImageView>(R.id.customer_switch).width+"----"+requireView().findViewById<ImageView>(R.id.customer_switch).resources)

    }

    /**
     * showList runs here only on the first load, because showList clears isFirst. Later reloads
     * come from events, refresh gestures and activity results.
     */
    override fun initData() {
        showCustomer()
        initTemp()
        if (isFirst){
            showList()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showCustomer() {
        // "cus" holds the customer as JSON, written by the customer-switch observer. When it is
        // empty, the header is left unchanged and customer stays null. The click handlers that use
        // customer!! rely on it being set.
        var str = isUsable()!!.getStrParam("cus")
        if (!TextUtils.isEmpty(str)) {
            customer = GsonUtil.GsonToBean(str, DataBean::class.java)
            requireView().findViewById<TextView>(R.id.name_customer_home).text = customer!!.username
            requireView().findViewById<TextView>(R.id.tv_phone_customerb).text = StringUtils.setPhoneFormat(
                customer!!.phone)
            requireView().findViewById<TextView>(R.id.tv_balance_customerb).text = "￥" + customer!!.balance
            // The vision entry shows only for customers with at least one vision record.
            requireView().findViewById<TextView>(R.id.tv_vision_bill).visibility =
                if (customer!!.visionCount > 0) View.VISIBLE else View.GONE
            GlideUtils.LoadCircleImage(
                mActivity!!,
                customer!!.avatarUrl,
                requireView().findViewById(R.id.iv_avatarb),
                0,
                R.color.white
            )
        }
    }

    /**
     * While true, initData loads the cart. showList sets it to false.
     */
    var isFirst = true
    /**
     * Set at the start of each showList and cleared by handler 300 ms after the response.
     * onNumChange ignores changes while it is set.
     */
    var isRefresh = false
    @SuppressLint("CheckResult")
    fun showList() {
        isFirst = false
        isRefresh = true
        // The first two arguments are fixed at 0, so pull-to-refresh and load-more both fetch the
        // same cart for the customer id stored in "cusid".
        val observable = BaseRequest.getApiService().getCartList(0, 0,isUsable()!!.getIntParam("cusid"))
        BaseRequest.addDisposable(observable,object : BaseObserver<Any?>(mActivity!!,true){
            override fun onSuccess(response: String?) {
                liststr = response!!
                list.clear()
                billBean = GsonUtil.GsonToBean(response, BillBean::class.java)!!
                // An empty server list leaves list empty, so the adapter shows the empty view set
                // in initView.
                if (billBean.response.total.list.size>0){
                    list.addAll(billBean.response.total.list)
                }
                initMoney()
                // "cartnum" stores the row count. The customer-switch observer reads it to decide
                // whether to hold this cart before switching.
                isUsable()!!.putParam("cartnum",list.size)
                adapter!!.setList(list)
                adapter!!.notifyDataSetChanged()
                if (requireView().findViewById<SmartRefreshLayout>(R.id.srl_bill).isRefreshing){
                    requireView().findViewById<SmartRefreshLayout>(R.id.srl_bill).finishRefresh()
                }
                if (requireView().findViewById<SmartRefreshLayout>(R.id.srl_bill).isLoading){
                    requireView().findViewById<SmartRefreshLayout>(R.id.srl_bill).finishLoadMore()
                }
                // isRefresh is cleared through handler after 300 ms rather than here, so quantity
                // changes reported just after the rebind are still ignored.
                val message = Message()

                handler.sendMessageDelayed(message,300)

                initTemp()
            }

            // Error and failure paths also stop the refresh indicators and clear isRefresh.
            // Without this, quantity edits would stay blocked after a failed load.
            override fun onErrorState(result: JSONObject) {
                if (requireView().findViewById<SmartRefreshLayout>(R.id.srl_bill).isRefreshing){
                    requireView().findViewById<SmartRefreshLayout>(R.id.srl_bill).finishRefresh()
                }
                if (requireView().findViewById<SmartRefreshLayout>(R.id.srl_bill).isLoading){
                    requireView().findViewById<SmartRefreshLayout>(R.id.srl_bill).finishLoadMore()
                }
                val message = Message()

                handler.sendMessageDelayed(message,300)

                initTemp()
            }

            override fun onFailing(message: String, code: Int) {
                if (requireView().findViewById<SmartRefreshLayout>(R.id.srl_bill).isRefreshing){
                    requireView().findViewById<SmartRefreshLayout>(R.id.srl_bill).finishRefresh()
                }
                if (requireView().findViewById<SmartRefreshLayout>(R.id.srl_bill).isLoading){
                    requireView().findViewById<SmartRefreshLayout>(R.id.srl_bill).finishLoadMore()
                }
                val message1 = Message()

                handler.sendMessageDelayed(message1,300)

                initTemp()
            }

        })
    }

    /**
     * Any message it receives clears isRefresh. showList posts an empty one with a 300 ms delay on
     * each outcome.
     */
    var handler: Handler = object : Handler(){
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            isRefresh = false
        }
    }

    private fun getScreenWidth(): Int {
        val outMetrics = DisplayMetrics()
        mActivity!!.windowManager.defaultDisplay.getMetrics(outMetrics)
        return outMetrics.widthPixels
    }

    /**
     * True while the floating buttons are at rest. The touch listener reads it so it neither hides
     * them twice nor schedules a re-show while they are showing.
     */
    var isShowFloatImage = true
    /**
     * Animates both floating buttons from their current translation to distance over 600 ms.
     * Starting from the current translationX lets a hide take over from a running show without a
     * jump.
     */
    private fun hideFloatImage(distance:Int) {
        isShowFloatImage = false
        var view = requireView().findViewById<ImageView>(R.id.customer_switch)
        val customerTranslateX = view.translationX
        var objectAnimator =
            ObjectAnimator.ofFloat(view, "translationX", customerTranslateX, distance.toFloat())
        objectAnimator.duration = 600
        objectAnimator.start()

        var view2 = requireView().findViewById<ImageView>(R.id.temporary_list)
        val tempTranslateX = view2.translationX
        objectAnimator = ObjectAnimator.ofFloat(view2, "translationX", tempTranslateX, distance.toFloat())
        objectAnimator.duration = 600
        objectAnimator.start()

    }

    /**
     * The reverse of hideFloatImage, back to a translation of 0. The timer calls it on the UI
     * thread two seconds after a lift.
     */
    fun showFloatImage(distance:Int) {
        isShowFloatImage = true
        var view = requireView().findViewById<ImageView>(R.id.customer_switch)
        val customerTranslateX = view.translationX
        var objectAnimator =
            ObjectAnimator.ofFloat(view, "translationX", customerTranslateX, 0F)
        objectAnimator.duration = 600
        objectAnimator.start()

        var view2 = requireView().findViewById<ImageView>(R.id.temporary_list)
        val tempTranslateX = view2.translationX
        objectAnimator = ObjectAnimator.ofFloat(view2, "translationX", tempTranslateX, 0F)
        objectAnimator.duration = 600
        objectAnimator.start()

    }

    @SuppressLint("ClickableViewAccessibility")
    protected override fun initListener() {
        // Both "categoryDatas" and "goods" reload the cart on "refresh". observe(this) ties these
        // observers to the fragment's lifecycle.
        LiveEventBus.get("categoryDatas", String::class.java).observe(this, { s: String? ->
            if ("refresh" == s) {
                showList()
            }
        })
        LiveEventBus.get("goods", String::class.java).observe(this, { s ->
            if ("refresh" == s) {
                showList()
            }
        })
        // Switching to the id that is already selected does nothing. If the current cart has rows,
        // it is held first. toTemporary builds its request from "cusid" and customer before the
        // next lines overwrite them, so the held cart belongs to the previous customer.
        LiveEventBus.get("categoryData", DataBean::class.java).observe(this, { data ->
            if (data != null) {
                if (isUsable()!!.getIntParam("cusid") != data.id) {
                    if (isUsable()!!.getIntParam("cartnum") > 0) toTemporary()
                    isUsable()!!.putParam("cusid", data.id)
                    isUsable()!!.putParam("cus", Gson().toJson(data))
                    showCustomer()
                    showList()
                }
            }
        })
        LiveEventBus.get("main", Int::class.java).observe(this, { i: Int? ->
            if (i != null) {
                // Tab index 3 (this cart tab) triggers a full reload of customer, cart and
                // pending count.
                if (i == 3) {
                    showCustomer()
                    showList()
                    initTemp()
                }
            }
        })
        // Runs once after a layout pass, when the icon's right edge and width are known. It then
        // removes itself so later layouts don't recompute.
        requireView().findViewById<ImageView>(R.id.customer_switch).viewTreeObserver
            .addOnGlobalLayoutListener(object :ViewTreeObserver.OnGlobalLayoutListener{
                override fun onGlobalLayout() {
                    val i = getScreenWidth() - requireView().findViewById<ImageView>(R.id.customer_switch).right
                    moveDistance = i + requireView().findViewById<ImageView>(R.id.customer_switch).width/2
                    Log.d(TAG, "onGlobalLayout: "+getScreenWidth()+"-----"+requireView().findViewById<ImageView>(R.id.customer_switch).width+"----"+requireView().findViewById<ImageView>(R.id.customer_switch).resources)
                    requireView().findViewById<ImageView>(R.id.customer_switch).viewTreeObserver.removeOnGlobalLayoutListener(
                        this)
                }

            } )
        // Both gestures end up in showList, which stops whichever indicator is active on success,
        // error or failure.
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_bill).setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                showList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                showList()
            }

        })
        requireView().findViewById<View>(R.id.view_optometrist).setOnClickListener {
            startActivity(
                Intent(mActivity, VisionActivity::class.java)
                    .putExtra("id", customer!!.id.toInt())
                    .putExtra("name", customer!!.username)
            )
        }
        requireView().findViewById<TextView>(R.id.btn_bill_confirm).setOnClickListener {
            val list = ArrayList<BillBean.ResponseBean.TotalBeanX.ListBean>()
            val total = billBean.response.total.total
            // A cart-level isOrder of 1 means every row is selected, so the whole list is taken.
            // Otherwise only rows with isOrder 1 are kept, and an empty result stops with a toast.
            if (total.isOrder == 1){
                list.addAll(this.list)
            }
            else{
                for (listBean in this.list) {
                    if (listBean.isOrder==1){
                        list.add(listBean)
                    }
                }
            }
            if (list.size==0){
                ToastUtils.showShortToast(mActivity,"请选择商品")
                return@setOnClickListener
            }
            // The selected subset replaces the list inside billBean before it is serialised, so
            // the checkout screen gets only the chosen rows. billBean keeps this subset until the
            // next showList replaces it.
            billBean.response.total.setList(list)
            val json:String = Gson().toJson(billBean).toString()

            // Request code 11 is shared with the held-orders and customer-select screens. A result
            // code of 20 from any of them reloads the customer, the cart and the held count.
            startActivityForResult(
                Intent(
                    mActivity,
                    BillDetailActivity::class.java
                ).putExtra("list", json)
                    .putExtra("num", total.itemsCounts)
                    .putExtra("id",isUsable()!!.getIntParam("cusid")),11
            )
        }

        requireView().findViewById<TextView>(R.id.btn_bill_temporary).setOnClickListener{
            // Unlike checkout, this checks only that the cart has rows, not whether any are
            // selected.
            if (list.size <= 0) {
                ToastUtils.showShortToast(mActivity, "请选择商品")
                return@setOnClickListener
            }
            showTemporary()
        }

        requireView().findViewById<TextView>(R.id.tv_title_operation).setOnClickListener {
            startActivityForResult( Intent(mActivity, TemporarysListActivity::class.java),11)
        }

        requireView().findViewById<TextView>(R.id.tv_title_operations).setOnClickListener {
            startActivityForResult(
                Intent(
                    mActivity,
                    SelectCustromerActivity::class.java
                ), 11
            )
        }

        // Both floating icons reuse the title actions through performClick, so they open the same
        // screens under request code 11.
        requireView().findViewById<ImageView>(R.id.customer_switch).setOnClickListener {
            requireView().findViewById<TextView>(R.id.tv_title_operations).performClick()
        }
        requireView().findViewById<ImageView>(R.id.temporary_list).setOnClickListener {
            requireView().findViewById<TextView>(R.id.tv_title_operation).performClick()
        }

        // Sends the stored "cusid" and needs customer to be loaded, because isClerk is read with
        // !!.
        requireView().findViewById<ImageView>(R.id.iv_arrow_item).setOnClickListener {
            startActivity(Intent(mActivity, CustomerDetailActivity::class.java)
                .putExtra("id", isUsable()!!.getIntParam("cusid"))
                .putExtra("isclerk", customer!!.isClerk)
            )
        }

        requireView().findViewById<TextView>(R.id.tv_sao_add).setOnClickListener {
            requestPermission()
        }

        requireView().findViewById<View>(R.id.view_recharged).setOnClickListener {
            startActivityForResult(
                Intent(mActivity, RechargeActivity::class.java)
                    .putExtra("username", customer!!.username)
                    .putExtra("avatarUrl", customer!!.avatarUrl)
                    .putExtra("phone", customer!!.phone)
                    .putExtra("balance", customer!!.balance)
                    .putExtra("id", customer!!.id.toInt()), 12)
        }

        requireView().findViewById<TextView>(R.id.tv_quick_add).setOnClickListener {
            // Posts 1 on the "main" channel that this fragment also observes. Only 3 reloads this
            // screen, so this post does not reload the cart.
            LiveEventBus.get<Int>("main").postAcrossProcess(1)
        }

        requireView().findViewById<View>(R.id.view_all).setOnClickListener {
            changeSelect(-1)
        }



    }

    /**
     * Updates the held-order count in the title. With no held orders, the title shows no count
     * suffix. It runs after every cart reload outcome and after holding a cart.
     */
    fun initTemp() {
        val temporaryList = BaseRequest.getApiService().getTemporaryList("", -1)
        BaseRequest.addDisposable(temporaryList,object :BaseObserver<Any?>(mActivity,true){
            override fun onSuccess(response: String?) {
                val bean = GsonUtil.GsonToBean(response, TemporaryBean::class.java)!!
                val size = bean.response.list.size
                requireView().findViewById<TextView>(R.id.tv_title_operation)
                    .getViewTreeObserver().addOnGlobalLayoutListener(object :ViewTreeObserver.OnGlobalLayoutListener{
                        override fun onGlobalLayout() {

                        }
                    })
                requireView().findViewById<TextView>(R.id.tv_title_operation).text = if (size>0) "挂单记录(${size})" else "挂单记录"
            }

            override fun onErrorState(result: JSONObject) {
            }

            override fun onFailing(message: String, code: Int) {
            }

        })
    }

    var page = 1
    @SuppressLint("SetTextI18n")
    fun initMoney() {

        // The totals come from the server summary in billBean rather than being summed from list,
        // so they match the last response. The count badge is hidden when the count is 0.
        val total = billBean.response.total.total
        money = total.amountItems.toDouble()
        requireView().findViewById<TextView>(R.id.tv_money_bill).text = "合计：${StringUtils.setPriceFormat(money)}"
        requireView().findViewById<TextView>(R.id.num_select).visibility = if (total.itemsCounts.toInt() > 0) View.VISIBLE else View.GONE
        requireView().findViewById<TextView>(R.id.num_select).text = total.itemsCounts.toString()
        requireView().findViewById<ImageView>(R.id.cb_all_bill).setImageResource(if (total.isOrder == 1) R.drawable.ic_select_selected else R.drawable.ic_select_unselected)

    }

    private fun showTemporary() {
        val dialog = MyCustomAlertDialog()
        dialog.setOnDialogItemClickListener(object : MyCustomAlertDialog.OnDialogItemClickListener {
            @SuppressLint("CheckResult")
            @Override
            override fun onItemClickListener(clickStr: String?, tvStr: String?, etStr: String?) {
                // clickStr may be null; the Kotlin equals extension then returns false, so nothing
                // is held.
                if (clickStr.equals("sure", ignoreCase = false)) {
                    toTemporary()
                }
            }
        })
        dialog.showCommonDialog(mActivity, "", "是否挂单？", Gravity.CENTER, true)
    }

    @SuppressLint("CheckResult")
    private fun toTemporary() {
        // Cleared so keys from earlier calls don't carry over. balance is read from customer!!, so
        // a customer must be loaded.
        map.clear()
        map["customer"] = isUsable()!!.getIntParam("cusid")
        map["discount"] = 4
        map["balance"] =customer!!.balance
        val observable = BaseRequest.getApiService().cartTemporarys(map)
        BaseRequest.addDisposable(observable,object : BaseObserver<Any?>(mActivity,true){
            // The posts notify observers of goods and held orders, and the direct calls update
            // this screen's cart and held count.
            override fun onSuccess(response: String?) {
                LiveEventBus.get<String>("goods").postAcrossProcess("refresh")
                LiveEventBus.get<String>("temp").postAcrossProcess("refresh")
                showList()
                initTemp()
            }

            override fun onErrorState(result: JSONObject) {
            }

            override fun onFailing(message: String, code: Int) {
            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 20 under request 11 reloads everything. Under request 12 (recharge), only
        // the customer header and the held count are refreshed, and the cart is left as is.
        if (requestCode == 11 && resultCode == 20) {
            showCustomer()
            showList()
            initTemp()
        }
        if (requestCode == 12 && resultCode == 20) {
            showCustomer()
            initTemp()
        }
        // Request 1025 is the scanner. Missing extras end here; on success the text goes to
        // addCart, on failure a toast shows, and other result types are ignored.
        if (requestCode == 1025 && null != data) {
            val bundle = data.extras ?: return
            if (bundle.getInt(CodeUtils.RESULT_TYPE) == CodeUtils.RESULT_SUCCESS) {
                val result = bundle.getString(CodeUtils.RESULT_STRING)
                addCart(result!!)
            } else if (bundle.getInt(CodeUtils.RESULT_TYPE) == CodeUtils.RESULT_FAILED) {
                Toast.makeText(mActivity, "解析二维码失败", Toast.LENGTH_LONG)
                    .show()
            }
        }
    }

    /**
     * Builds a map scale animation with the values 1, 2 and 1, lasting 2000 ms and restarted once.
     * All listener callbacks are empty.
     */
    private fun getScaleAnimation(): Animation {
        val animation = ScaleAnimation(1f, 2.0f, 1f)
        animation.setDuration(2000)
        animation.setRepeatMode(Animation.RepeatMode.RESTART)
        animation.setRepeatCount(1)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart() {
                //动画开始回调
            }

            override fun onAnimationEnd() {
                //动画结束回调
            }

            override fun onAnimationRepeat() {
                //动画重复回调
            }

            override fun onAnimationCancel() {
                //动画取消回调
            }
        })
        return animation
    }

    @SuppressLint("CheckResult")
    private fun addCart(barcode: String) {
        // Only the part after the last "=" is sent. For "a=b=C12" that is "C12", and text without
        // "=" is sent whole.
        val split = barcode.split("=").toTypedArray()
        val string = split[split.size - 1]
        val observable = BaseRequest.getApiService().addSao(string)
        BaseRequest.addDisposable(observable,object :BaseObserver<Any?>(mActivity,true){
            override fun onSuccess(response: String?) {
                Log.d(TAG, "onSuccess: $response")
                showList()
            }

            override fun onErrorState(result: JSONObject) {
            }

            override fun onFailing(message: String, code: Int) {
            }

        })
    }

    /**
     * Asks for the camera permission and launches the scanner under request code 1025 for each
     * granted camera entry. onActivityResult then routes the scan.
     */
    fun requestPermission() {
        XXPermissions.with(this)
            .permission(Permission.CAMERA)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    Log.d(TAG, "onGranted: $permissions")
                    for (permission in permissions) {
                        when (permission) {
                            Permission.CAMERA -> {
                                val intent = Intent(mActivity, CaptureActivity::class.java)
                                startActivityForResult(intent, 1025)
                            }
                            else -> {
                            }
                        }
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // When the denial is permanent, a toast shows and the system permission
                    // settings page opens. Otherwise only a failure toast shows.
                    if (never) {
                        ToastUtils.showLongToast(mActivity!!, "被永久拒绝授权，请手动授予")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(mActivity!!, permissions)
                    } else {
                        ToastUtils.showLongToast(mActivity!!, "获取权限失败")
                    }
                }
            })
    }
}
