/*
 * Records an eye-examination prescription for one customer, either as a new record or as an edit
 * of an existing one. Fields are typed in or picked from a dialog. initData fetches the option
 * lists into visionAttrBean and the customers matching the intent's name into customerlist. In
 * edit mode the sticky "vision" event fills the fields. Each field tap sets visionType and calls
 * initAlertDialog, which pages the matching list into rows of 20, links a horizontal tab row to
 * the option list and writes the chosen value back. saveVision checks the input, sends add or
 * update, then finishes or, on the bill path, hands this customer to the main screen.
 */
package com.quarira.ebclingshou.ui.vision

import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseActivity
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.http.BaseRequest
import com.quarira.ebclingshou.ui.customer.CustomerDetailBean
import com.quarira.ebclingshou.ui.home.CustomerBean
import com.quarira.ebclingshou.ui.home.DataBean
import com.quarira.ebclingshou.ui.login.LoginBean
import com.quarira.ebclingshou.utils.GsonUtil
import com.quarira.ebclingshou.utils.MyCustomAlertDialog
import com.quarira.ebclingshou.utils.ToastUtils
import com.quarira.ebclingshou.weiget.CenterLayoutManager
import org.json.JSONObject

/**
 * Overrides the BaseActivity hooks initView, initData, initListener and setLayoutId;
 * isDataBingEnabled() reports false, and every view is looked up with findViewById.
 */
class VisionActivity : BaseActivity<ViewDataBinding>() {
    /**
     * Returned unchanged by isDataBingEnabled(); nothing else assigns it.
     */
    private var isDataBingEnabled: Boolean = false
    /**
     * Customer id from the "id" extra, 0 if absent; sent as customer_id and matched against
     * customerlist on the bill path.
     */
    var id = 0
    /**
     * Which field the open picker fills, 1 to 14: odd values are right-eye fields, even values
     * left-eye fields, and each pair shares one option list.
     */
    var visionType = 0
    /**
     * Record id taken from the sticky "vision" event; only passed to updateVision when edit is
     * true.
     */
    var visionId = 0
    /**
     * The four sphere and cylinder fields keep the option id as well as the text, and 0 means
     * nothing chosen, which saveVision rejects.
     */
    var leftqiuid: Int = 0 //左眼球镜
    var leftzhuid: Int = 0 //左眼柱镜
    var rightqiuid: Int = 0 //右眼球镜
    var rightzhuid: Int = 0 //右眼柱镜
    var mScrollY: Int = 0//定义遮罩层滑动距离

    /**
     * Flat option list for the current picker; cleared when the dialog is dismissed so the next
     * opening starts empty.
     */
    var list: ArrayList<VisionSelectBean> = ArrayList()//list列表
    /**
     * Pages of at most 20 options copied out of list; page index and in-page index together
     * address one option.
     */
    var visionList: ArrayList<ArrayList<VisionSelectBean>> = ArrayList()
    /**
     * One tab per page of visionList, in the same order, so tab index equals page index.
     */
    var titleList: ArrayList<VisionTitleBean> = ArrayList()//遮罩头部内容列表

    /**
     * Parsed response of getVision; initAlertDialog dereferences it with !!, so it needs that
     * request to have succeeded first.
     */
    var visionAttrBean: VisionAttrBean? = null//属性

    var visionTitleAdapter: VisionTitleAdapter? = null//标题适配器
    var visionAdapter: VisionAdapter? = null//列表适配器
    /**
     * Layout managers for the option list (gridManager) and the tab row (manager); both are
     * created anew on each opening and nulled on dismiss.
     */
    var gridManager: CenterLayoutManager? = null
    var manager: CenterLayoutManager? = null
    var alertDialog: AlertDialog? = null

    var rv_vision: RecyclerView? = null//遮罩层列表
    var rv_title: RecyclerView? = null//遮罩层导航栏
    var customerlist: ArrayList<DataBean> = ArrayList()
    /**
     * Page last scrolled to from a tab tap or scrollTo0, compared with the next tapped tab to pick
     * the scroll call; set to -1 on dismiss.
     */
    var lastPosition = 0
    var isScroll = true
    /**
     * From the "edit" extra, default false; gates the sticky-event fill and chooses updateVision
     * over addVision.
     */
    var edit = true
    /**
     * Set only after the bill confirmation and cleared in the save success handler, so a later
     * plain save finishes normally.
     */
    var isBill = false

    /**
     * Sets the header text, uses the stored login user's username as the default optometrist, and
     * reads the customer id, edit flag and name from the intent.
     */
    override fun initView() {
        findViewById<TextView>(R.id.tv_title_name).setText("视光检查")
        // The stored "user" JSON and its parse are unwrapped with !!, so a missing or unparsable
        // user throws here.
        val bean = GsonUtil.GsonToBean(isUsable()!!.getStrParam("user"), LoginBean::class.java)
        val tvOpto =  findViewById<EditText>(R.id.tv_opto_customer)
        tvOpto.setText(bean!!.getResponse().getUser().getUsername())
        id = intent.getIntExtra("id", 0)
        edit = intent.getBooleanExtra("edit", false)
        val name = intent.getStringExtra("name")
        findViewById<TextView>(R.id.tv_name_customer).setText(name)
    }

    /**
     * Builds and shows a new picker for the current visionType each time a field is tapped;
     * nothing from the last opening is reused except state the dismiss listener has cleared.
     */
    private fun initAlertDialog() {
        val view: View =
            LayoutInflater.from(this).inflate(R.layout.layout_vision_selece, null, false)
        alertDialog = null
        gridManager = CenterLayoutManager(this)
        manager = CenterLayoutManager(this)
        alertDialog = AlertDialog.Builder(this).create()
        alertDialog!!.setView(view)
        // Clearing the three lists matters because the next opening appends to list; without it,
        // earlier options would stay and the pages would mix two attribute lists.
        alertDialog!!.setOnDismissListener {
            mScrollY = 0
            titleList.clear()
            list.clear()
            visionList.clear()
            manager = null
            gridManager = null
            lastPosition = -1
        }
        val dialogWindow = alertDialog!!.window
        val lp = dialogWindow!!.attributes
        // A transparent decor lets the inflated layout draw its own background; the side padding
        // is 15 px, not dp.
        dialogWindow!!.getDecorView().setBackgroundColor(Color.TRANSPARENT)
        lp.gravity = Gravity.CENTER_VERTICAL                             //垂直居中
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT      //宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT     //高度
        dialogWindow.setAttributes(lp)
        dialogWindow.getDecorView().setPadding(15, 0, 15, 0)
        rv_title = view.findViewById<RecyclerView>(R.id.rv_title_rv)
        rv_vision = view.findViewById<RecyclerView>(R.id.rv_select_vision)
        var tvTitle = view.findViewById<TextView>(R.id.tv_title_select)

        // The fourth argument, index/20, is the page an option falls on: the option at index 45
        // goes to page 2. Sphere and cylinder keep the server id, while the string-only lists
        // below use the position as id.
        when (visionType) {
            1, 2 -> {
                tvTitle.setText("选择球镜")
                visionAttrBean!!.response.response.aBall.withIndex().forEach { (index, bean) ->
                    list.add(VisionSelectBean(bean.id, bean.value, false, index/20))
                }
            }
            3, 4 -> {
                tvTitle.setText("选择柱镜")
                visionAttrBean!!.response.response.aColumn.withIndex().forEach { (index, bean) ->
                    list.add(VisionSelectBean(bean.id, bean.value, false, index/20))
                }
            }
            5, 6 -> {
                tvTitle.setText("选择轴位")
                // These attribute lists are plain strings, so the position doubles as id; only the
                // text is written back for them.
                visionAttrBean!!.response.response.axial.withIndex().forEach { (index,str) ->
                    list.add(VisionSelectBean(index, str, false, index/20))
                }
            }
            7, 8 -> {
                tvTitle.setText("选择单眼矫正视力")
                visionAttrBean!!.response.response.dCorrect.withIndex().forEach { (index,str) ->
                    list.add(VisionSelectBean(index, str, false, index/20))
                }
            }
            9, 10 -> {
                tvTitle.setText("选择双眼矫正视力")
                visionAttrBean!!.response.response.sCorrect.withIndex().forEach { (index,str) ->
                    list.add(VisionSelectBean(index, str, false, index/20))
                }
            }
            11, 12 -> {
                tvTitle.setText("选择瞳距")
                visionAttrBean!!.response.response.distance.withIndex().forEach { (index,str) ->
                    list.add(VisionSelectBean(index, str, false, index/20))
                }
            }
            13, 14 -> {
                tvTitle.setText("选择下加光")
                visionAttrBean!!.response.response.add.withIndex().forEach { (index,str) ->
                    list.add(VisionSelectBean(index, str, false, index/20))
                }
            }
            else -> {

            }
        }
        // c: index of the last page that spans from a non-negative to a non-positive value
        var c = 0
        var index = 0
        // Slices the option list into pages of 20, and each page becomes one row of the picker and
        // one title tab. With 45 items, i takes 0, 20 and 40, giving pages of 20, 20 and 5 items.
        for (i in 0 until list.size step 20) {
            // subList is a view over list; copying it into a new ArrayList keeps each page valid
            // after list.clear() runs on dismiss.
            var day = list.subList(i, Math.min(i+20, list.size))
            visionList.add(ArrayList(day))
            var value = list.get(i).value
            if (value.toDouble() >= 0 && list.get(Math.min(i+19, list.size-1)).value.toDouble() <= 0){
                c = index
            }
            index++
            titleList.add(VisionTitleBean(list.get(i).value+"至"+list.get(Math.min(i+19, list.size-1)).value, false))

        }

        // Starts with the first tab marked; scrollTo0 then moves the mark to page c. An empty
        // option list leaves titleList empty and this get(0) throws.
        titleList.get(0).select = true


        visionAdapter = VisionAdapter()
        visionTitleAdapter = VisionTitleAdapter()

        // runCatching captures any exception from this block into a Result that is not read, so a
        // failing step silently skips the setup steps after it while the dialog still opens.
        view.runCatching {
            findViewById<ImageView>(R.id.iv_close_vision).setOnClickListener {
                alertDialog!!.dismiss()
            }
            // Same RecyclerView as rv_vision; gridManager drives its scrolling and supplies the
            // visible position used in the scroll listener.
            findViewById<RecyclerView>(R.id.rv_select_vision).layoutManager = gridManager
            findViewById<RecyclerView>(R.id.rv_select_vision).adapter = visionAdapter
            findViewById<RecyclerView>(R.id.rv_select_vision).isNestedScrollingEnabled = false
            manager!!.setOrientation(LinearLayoutManager.HORIZONTAL)
            findViewById<RecyclerView>(R.id.rv_title_rv).layoutManager = manager
            findViewById<RecyclerView>(R.id.rv_title_rv).adapter = visionTitleAdapter
            visionTitleAdapter!!.setList(titleList)
            visionAdapter!!.setList(visionList)
            visionTitleAdapter!!.setOnItemClickListener(object :
                VisionTitleAdapter.OnItemClickListener {
                override fun onItemClick(position: Int) {
                    // A tab to the right of the last one scrolls through the layout manager with a
                    // fresh State; a tab at or left of it uses the RecyclerView's own
                    // smoothScrollToPosition. Either way lastPosition then becomes the tapped tab.
                    if (lastPosition < position) {
                        val layoutManager = findViewById<RecyclerView>(R.id.rv_select_vision).layoutManager
                        (layoutManager as RecyclerView.LayoutManager).smoothScrollToPosition(
                            findViewById<RecyclerView>(R.id.rv_select_vision),
                            RecyclerView.State(),
                            position
                        )
                    } else {
                        findViewById<RecyclerView>(R.id.rv_select_vision).smoothScrollToPosition(
                            position
                        )
                    }
                    Log.d(TAG, "onItemClick: +" + position)
                    lastPosition = position
                }

            })
            // Chooses the page that holds zero, as a tap on its tab would.
            scrollTo0(c)
            findViewById<RecyclerView>(R.id.rv_select_vision).addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                // Every change of scroll state takes the last visible page from gridManager,
                // scrolls the tab row to it and marks that tab. With three tabs and last visible
                // position 3, scrollTitle gets min(3, 2) = 2; the tab-row scroll gets the
                // unclamped value.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    val findLastCompletelyVisibleItemPositions =
                        gridManager!!.findLastVisibleItemPosition()
                    Log.d(
                        TAG,
                        "onScrollStateChanged: +${findLastCompletelyVisibleItemPositions}"
                    )
                    manager!!.smoothScrollToPosition(
                        findViewById<RecyclerView>(R.id.rv_title_rv),
                        RecyclerView.State(),
                        findLastCompletelyVisibleItemPositions
                    )
                    scrollTitle(Math.min(findLastCompletelyVisibleItemPositions, titleList.size-1))
                    Log.d(
                        TAG,
                        "onScrollStateChanged: " + newState + "---" + findLastCompletelyVisibleItemPositions
                    )
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                }
            });
        }

        // position is the page and position2 the index inside it, so the flat option index is
        // position*20 + position2, for example page 1, item 4 gives option 24. Only sphere and
        // cylinder store an id; the others only set text, which saveVision reads back.
        visionAdapter!!.setOnItemClickListener(object : VisionAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, position2: Int) {
                when (visionType) {
                    1 -> {
                        findViewById<TextView>(R.id.tv_right_qiu).setText(
                            visionList.get(position).get(position2).value
                        )
                        rightqiuid = visionList.get(position).get(position2).id
                    }
                    2 -> {
                        findViewById<TextView>(R.id.tv_left_qiu).setText(
                            visionList.get(position).get(position2).value
                        )
                        leftqiuid = visionList.get(position).get(position2).id
                    }
                    3 -> {
                        findViewById<TextView>(R.id.tv_right_zhu).setText(
                            visionList.get(position).get(position2).value
                        )
                        rightzhuid = visionList.get(position).get(position2).id
                    }
                    4 -> {
                        findViewById<TextView>(R.id.tv_left_zhu).setText(
                            visionList.get(position).get(position2).value
                        )
                        leftzhuid = visionList.get(position).get(position2).id
                    }
                    5 -> {
                        findViewById<TextView>(R.id.tv_right_zhou).setText(
                            visionList.get(position).get(position2).value
                        )
                    }
                    6 -> {
                        findViewById<TextView>(R.id.tv_left_zhou).setText(
                            visionList.get(position).get(position2).value
                        )
                    }
                    7 -> {
                        findViewById<TextView>(R.id.tv_right_single).setText(
                            visionList.get(position).get(position2).value
                        )
                    }
                    8 -> {
                        findViewById<TextView>(R.id.tv_left_single).setText(
                            visionList.get(position).get(position2).value
                        )
                    }
                    9 -> {
                        findViewById<TextView>(R.id.tv_right_double).setText(
                            visionList.get(position).get(position2).value
                        )
                    }
                    10 -> {
                        findViewById<TextView>(R.id.tv_left_double).setText(
                            visionList.get(position).get(position2).value
                        )
                    }
                    11 -> {
                        findViewById<TextView>(R.id.tv_right_tong).setText(
                            visionList.get(position).get(position2).value
                        )
                    }
                    12 -> {
                        findViewById<TextView>(R.id.tv_left_tong).setText(
                            visionList.get(position).get(position2).value
                        )
                    }
                    13 -> {
                        findViewById<TextView>(R.id.tv_right_badd).setText(
                            visionList.get(position).get(position2).value
                        )
                    }
                    14 -> {
                        findViewById<TextView>(R.id.tv_left_badd).setText(
                            visionList.get(position).get(position2).value
                        )
                    }
                    else -> {

                    }
                }
                // Dismissing triggers the listener above, which clears the lists this handler just
                // read from.
                alertDialog!!.dismiss()
            }

        })

        alertDialog!!.show()
    }

    /**
     * Marks tab position through setClick, jumps the option list there without animation, and
     * records it as lastPosition so the next tab tap compares against it.
     */
    private fun scrollTo0(position: Int) {
        visionTitleAdapter!!.setClick(position)
        val layoutManager = rv_vision!!.layoutManager
        layoutManager!!.scrollToPosition(position)
        lastPosition = position
    }
    /**
     * Sets select true on the tab at position and false on all others; notifyDataSetChanged runs
     * once per tab inside the loop.
     */
    fun scrollTitle(position: Int) {
        var c = 0
        titleList.forEach {
            it.select = c==position
            visionTitleAdapter!!.notifyDataSetChanged()
            c++
        }
        Log.d(TAG, "onItemClick: $position")

    }


    override fun isDataBingEnabled(): Boolean {
        return isDataBingEnabled
    }

    /**
     * Starts two independent requests whose error handlers do nothing: one fills visionAttrBean,
     * the other fills customerlist for the bill path.
     */
    override fun initData() {
        val observable = BaseRequest.getApiService().getVision()
        BaseRequest.addDisposable(observable, object : BaseObserver<Any>(mActivity, true) {
            override fun onSuccess(response: String?) {
                visionAttrBean = GsonUtil.GsonToBean(response, VisionAttrBean::class.java)
            }

            override fun onErrorState(result: JSONObject) {

            }

            override fun onFailing(message: String, code: Int) {

            }
        })

        val paraArray = intArrayOf()//这里传入你需要的参数,可写可不写
        val model = HashMap<String, Any>()//这里传入你需要的参数,可写可不写
        // Filters the customer list by the name extra, or by "" if none was passed; the results
        // are searched later for the entry whose id equals id.
        model["filter"] = intent.getStringExtra("name") ?: ""
        val observable1 = BaseRequest.getApiService().getCustomerList(model, paraArray)
        BaseRequest.addDisposable(observable1, object : BaseObserver<Any>(mActivity, true) {
            override fun onSuccess(response: String?) {
                val bean = GsonUtil.GsonToBean(response,CustomerBean::class.java)
                // addAll appends, so the list only grows while this activity lives.
                customerlist.addAll(bean!!.response.list.data)
            }

            override fun onErrorState(result: JSONObject) {

            }

            override fun onFailing(message: String, code: Int) {

            }
        })
    }

    override fun initListener() {
        // observeSticky also delivers the last value posted before this observer registered, so a
        // record posted before opening this screen still fills the form; the body runs only when
        // edit is true.
        LiveEventBus.get("vision", CustomerDetailBean.ResponseBean.ListBean::class.java)
            .observeSticky(this) { t ->
                if (edit) {
                    Log.d(TAG, "initListener: "+t.advice)
                    visionId = t.id
                    findViewById<EditText>(R.id.tv_suggest_info).setText(t.advice)
                    // The prescription type text maps to 0 for "近用配镜处方" and 1 for anything else;
                    // initTab then restyles the tabs to match.
                    type = if ("近用配镜处方".equals(t.type)) {
                        0
                    } else {
                        1
                    }
                    initTab()
                    // Sphere and cylinder text comes from cacheFields while their ids come from
                    // the top-level fields, so saveVision's non-zero id checks pass without
                    // reopening the pickers.
                    findViewById<TextView>(R.id.tv_left_qiu).setText(t.cacheFields.leftQiu)
                    findViewById<TextView>(R.id.tv_right_qiu).setText(t.cacheFields.rightQiu)
                    findViewById<TextView>(R.id.tv_left_zhu).setText(t.cacheFields.leftZhu)
                    findViewById<TextView>(R.id.tv_right_zhu).setText(t.cacheFields.rightZhu)
                    rightqiuid = t.rightQiu
                    leftqiuid = t.leftQiu
                    rightzhuid = t.rightZhu
                    leftzhuid = t.leftZhu
                    findViewById<TextView>(R.id.tv_left_zhou).setText(t.leftZhou)
                    findViewById<TextView>(R.id.tv_right_zhou).setText(t.rightZhou)
                    findViewById<TextView>(R.id.tv_left_single).setText(t.leftDCorrect)
                    findViewById<TextView>(R.id.tv_right_single).setText(t.rightDCorrect)
                    findViewById<TextView>(R.id.tv_left_double).setText(t.leftSCorrect)
                    findViewById<TextView>(R.id.tv_right_double).setText(t.rightSCorrect)
                    findViewById<TextView>(R.id.tv_left_tong).setText(t.leftTong)
                    findViewById<TextView>(R.id.tv_right_tong).setText(t.rightTong)
                    findViewById<TextView>(R.id.tv_left_badd).setText(t.leftAdd)
                    findViewById<TextView>(R.id.tv_right_badd).setText(t.rightAdd)
                }
            }
        findViewById<ImageView>(R.id.iv_title_back).setOnClickListener {
            finish()
        }
        // The two tabs only set type, which saveVision sends as "type", and restyle themselves.
        findViewById<TextView>(R.id.tab_left).setOnClickListener {
            type = 0
            initTab()
        }
        findViewById<TextView>(R.id.tab_right).setOnClickListener {
            type = 1
            initTab()
        }

        // Sphere and cylinder are opened through separate overlay views; the other twelve fields
        // take the click on the TextView itself.
        findViewById<View>(R.id.view_right_qiu).setOnClickListener {
            visionType = 1
            initAlertDialog()
        }
        findViewById<View>(R.id.view_left_qiu).setOnClickListener {
            visionType = 2
            initAlertDialog()
        }
        findViewById<View>(R.id.view_right_zhu).setOnClickListener {
            visionType = 3
            initAlertDialog()
        }
        findViewById<View>(R.id.view_left_zhu).setOnClickListener {
            visionType = 4
            initAlertDialog()
        }
        findViewById<TextView>(R.id.tv_right_zhou).setOnClickListener {
            visionType = 5
            initAlertDialog()
        }
        findViewById<TextView>(R.id.tv_left_zhou).setOnClickListener {
            visionType = 6
            initAlertDialog()
        }
        findViewById<TextView>(R.id.tv_right_single).setOnClickListener {
            visionType = 7
            initAlertDialog()
        }
        findViewById<TextView>(R.id.tv_left_single).setOnClickListener {
            visionType = 8
            initAlertDialog()
        }
        findViewById<TextView>(R.id.tv_right_double).setOnClickListener {
            visionType = 9
            initAlertDialog()
        }
        findViewById<TextView>(R.id.tv_left_double).setOnClickListener {
            visionType = 10
            initAlertDialog()
        }
        findViewById<TextView>(R.id.tv_right_tong).setOnClickListener {
            visionType = 11
            initAlertDialog()
        }
        findViewById<TextView>(R.id.tv_left_tong).setOnClickListener {
            visionType = 12
            initAlertDialog()
        }
        findViewById<TextView>(R.id.tv_right_badd).setOnClickListener {
            visionType = 13
            initAlertDialog()
        }
        findViewById<TextView>(R.id.tv_left_badd).setOnClickListener {
            visionType = 14
            initAlertDialog()
        }
        findViewById<TextView>(R.id.btn_save_vision).setOnClickListener {
            saveVision()
        }
        // Asks for confirmation first; only the "sure" answer sets isBill before saving, so the
        // success handler takes the bill path.
        findViewById<TextView>(R.id.btn_bill_vision).setOnClickListener {
            val myCustomAlertDialog = MyCustomAlertDialog()
            myCustomAlertDialog.setOnDialogItemClickListener(object :
                MyCustomAlertDialog.OnDialogItemClickListener {
                override fun onItemClickListener(clickStr: String?, tvStr: String?, etStr: String?) {
                    if (clickStr == "sure") {
                        isBill = true
                        saveVision()
                    }
                }

            })
            myCustomAlertDialog.showCommonDialog(
                this,
                "",
                "是否保存该处方并前往开单？",
                Gravity.CENTER,
                true
            )
        }
    }

    /**
     * Prescription type, 0 or 1; set by the tabs or the sticky event and sent as-is.
     */
    var type = 0
    /**
     * Checks in order: both sphere ids, both cylinder ids, then the optometrist name; the first
     * failure shows a toast and returns. All other fields may be sent as empty strings.
     */
    fun saveVision() {
        val rightpos = rightqiuid
        val leftpos = leftqiuid
        val rightzpos = rightzhuid
        val leftzpos = leftzhuid
        if (rightpos == 0 || leftpos == 0){
            ToastUtils.showShortToast(this,"请选择球镜")
            return
        }
        if (rightzpos == 0 || leftzpos == 0){
            ToastUtils.showShortToast(this,"请选择柱镜")
            return
        }
        val rightAxis = findViewById<TextView>(R.id.tv_right_zhou).text.toString().trim()
        val leftAxis = findViewById<TextView>(R.id.tv_left_zhou).text.toString().trim()
        val leftSingle = findViewById<TextView>(R.id.tv_left_single).text.toString().trim()
        val rightSingle = findViewById<TextView>(R.id.tv_right_single).text.toString().trim()
        val leftBino = findViewById<TextView>(R.id.tv_left_double).text.toString().trim()
        val rightBino = findViewById<TextView>(R.id.tv_right_double).text.toString().trim()
        val leftFar = findViewById<TextView>(R.id.tv_left_tong).text.toString().trim()
        val rightFar = findViewById<TextView>(R.id.tv_right_tong).text.toString().trim()
        val rightAdd = findViewById<TextView>(R.id.tv_right_badd).text.toString().trim()
        val leftAdd = findViewById<TextView>(R.id.tv_left_badd).text.toString().trim()
        val opto = findViewById<EditText>(R.id.tv_opto_customer).text.toString()


        if (opto.isEmpty()) {
            ToastUtils.showShortToast(this, "请输入验光师")
            return
        }
        // Keys differ from the local names: the double fields go to *_s_correct, the single fields
        // to *_d_correct, the tong fields to *_tong, and the advice text goes under "advise".
        var json = JSONObject()
        json.put("customer_id", id)
        json.put("type", type)
        json.put("optometrist", opto.trim())
        json.put("advise", findViewById<EditText>(R.id.tv_suggest_info).text.toString().trim())
        json.put("right_s_correct", rightBino)
        json.put("left_s_correct", leftBino)
        json.put("right_qiu", rightqiuid)
        json.put("left_qiu", leftqiuid)
        json.put("right_zhu", rightzhuid)
        json.put("left_zhu", leftzhuid)
        json.put("right_zhou", rightAxis)
        json.put("left_zhou", leftAxis)
        json.put("right_d_correct", rightSingle)
        json.put("left_d_correct", leftSingle)
        json.put("right_tong", rightFar)
        json.put("left_tong", leftFar)
        json.put("right_add", rightAdd)
        json.put("left_add", leftAdd)

        // Edit mode sends updateVision with visionId; otherwise addVision. Both take the same JSON
        // body.
        val observable = if (edit) BaseRequest.getApiService().updateVision(visionId,GsonUtil.jsonToBody(json.toString())) else BaseRequest.getApiService().addVision(GsonUtil.jsonToBody(json.toString()))
        BaseRequest.addDisposable(observable, object : BaseObserver<Any>(this@VisionActivity, true) {
            override fun onSuccess(response: String?) {
                Log.d(TAG, "onSuccess: "+response)
                // Posts "refresh" on the "visions" channel and sets result code 20 before any path
                // finishes the activity.
                LiveEventBus.get<String>("visions").post("refresh")
                setResult(20)
                if (isBill){
                    isBill = false
                    var c=-1
                    var index=0
                    // Marks only the entry whose id equals this customer as selected and remembers
                    // its index in c; c stays -1 if no entry matches.
                    customerlist.forEach {
                        if (id == it.id) {
                            it.setSelect(true)
                            c = index
                        } else {
                            it.setSelect(false)

                        }
                        index++
                    }
                    // Reads the stored pending-cart customer and item count. With cartnum 2, cusid
                    // 7 and id 9, the hold dialog appears; with cartnum 0, or with cusid equal to
                    // id, the events are posted at once.
                    val cusid = isUsable()!!.getIntParam("cusid")
                    val cartnum = isUsable()!!.getIntParam("cartnum")
                    val cus = isUsable()!!.getStrParam("cus")
                    var obj: DataBean? = null
                    // The stored customer is parsed only when non-empty; the dialog below unwraps
                    // it with !! to show its username.
                    if (!cus.isNullOrEmpty()) obj =
                        GsonUtil.GsonToBean(cus, DataBean::class.java)
                    if (cartnum > 0 && cusid != this@VisionActivity.id) {
                        val myCustomAlertDialog = MyCustomAlertDialog()
                        myCustomAlertDialog.setOnDialogItemClickListener(object :
                            MyCustomAlertDialog.OnDialogItemClickListener {
                            override fun onItemClickListener(
                                clickStr: String?,
                                tvStr: String?,
                                etStr: String?
                            ) {
                                // Both answers finish the activity, but only "sure" posts page 3
                                // to "main" and this customer to "categoryData".
                                if (clickStr == "sure") {
                                    LiveEventBus.get<Int>("main").postAcrossProcess(3)
                                    LiveEventBus.get<DataBean>("categoryData").postAcrossProcess(customerlist[c])
                                    finish()
                                } else {
                                    finish()
                                }
                            }

                        })
                        myCustomAlertDialog.showCommonDialog(
                            mActivity,
                            "",
                            "【${obj!!.username}】还未完成开单，需要为其挂单吗",
                            Gravity.CENTER,
                            true
                        )
                    } else {

                        // Same two cross-process posts as the confirmed dialog path, made without
                        // asking.
                        LiveEventBus.get<Int>("main").postAcrossProcess(3)
                        LiveEventBus.get<DataBean>("categoryData").postAcrossProcess(customerlist[c])
                        finish()
                    }
                } else {
                    finish()
                }
            }

            override fun onErrorState(result: JSONObject) {

            }

            override fun onFailing(message: String, code: Int) {

            }
        })
    }

    /**
     * Highlights the tab matching type and shows its underline; INVISIBLE keeps the other
     * underline's space in the layout.
     */
    fun initTab() {
        findViewById<TextView>(R.id.tab_left).setTextColor(if (type == 0) Color.parseColor("#4c8d89") else Color.parseColor(
            "#1a1a1a"
        ))
        findViewById<TextView>(R.id.tab_right).setTextColor(if (type == 1) Color.parseColor("#4c8d89") else Color.parseColor(
            "#1a1a1a"
        ))
        findViewById<View>(R.id.view_tab_left).setVisibility(if (type == 0) View.VISIBLE else View.INVISIBLE)
        findViewById<View>(R.id.view_tab_right).setVisibility(if (type == 1) View.VISIBLE else View.INVISIBLE)
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_vision
    }
}
