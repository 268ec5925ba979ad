/*
 * Shows a paged list of check records that the user can filter by name, a date range and a check
 * state, and acts on each row. The fields filter, start, end, state and page hold the current
 * query. showList sends them to getCheckList and either replaces or appends rows in list, which
 * the adapter displays. The tabs, the search box, the filter popup, pull-to-refresh and the
 * "check" bus event each change those fields and then call showList, resetting page to 1 unless
 * loading more. The date picker is built once in initView and writes into the popup's start or end
 * field, chosen by isStart.
 */
package com.quarira.ebclingshou.ui.mine.manager.check

import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseActivity
import com.quarira.ebclingshou.databinding.ActivityCheckListBinding
import com.quarira.ebclingshou.databinding.LayoutCheckScreenBinding
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.http.BaseRequest
import com.quarira.ebclingshou.utils.GsonUtil
import com.quarira.ebclingshou.weiget.HookPopupWindow
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import kotlinx.android.synthetic.main.activity_check_list.*

import org.json.JSONObject

class CheckListActivity : BaseActivity<ActivityCheckListBinding>() {
    private var adapter: CheckListAdapter? = null
    /**
     * The tab highlight in dataBing.type uses different numbers: type 1 means state 0, type 2
     * means state 2, type 3 means state 1, and type 4 means state 3.
     */
    private var state = 0//盘点状态 0 全部 1 未盘点 2 已盘点 3 取消盘点
    private var screenPop: HookPopupWindow? = null
    private var screenBinding: LayoutCheckScreenBinding? = null

    /**
     * Built by initTimePicker1 and shared by both date fields of the filter popup; isStart decides
     * which field receives the chosen day.
     */
    var pvTime1: TimePickerView? = null//时间
    private var filter = ""//筛选
    private var start = ""
    private var end = ""
    /**
     * One-based page index sent with each request; every change to a criterion sets it back to 1
     * so the rows are replaced instead of appended.
     */
    private var page = 1
    /**
     * Reused for every request and cleared first, so no key from an earlier query is carried over.
     */
    private val map = HashMap<String, Any>()
    /**
     * Holds the rows of every page loaded so far; item clicks index into it, so it must stay in
     * step with what the adapter shows.
     */
    private val list = ArrayList<CheckListBean.ResponseBean.ListBean.DataBean>()
    private var isStart=true

    override fun isDataBingEnabled() = true

    override fun initView() {
        // Highlights the "all" tab to match the initial state 0.
        dataBing!!.type = 1
        tv_title_name.text = "盘点列表"
        rv_check.layoutManager = LinearLayoutManager(this)
        adapter = CheckListAdapter()
        rv_check.adapter = adapter
        adapter!!.setOnitemClickListener(object : CheckListAdapter.onItemClickListener {
            override fun onItemClick(position: Int, type: String) {
                val bean = list[position]
                when (type) {
                    "detail" -> {//详情页
                        // Request code 10 is used, but onActivityResult only calls super, so
                        // coming back does not reload the list; reloads come from refresh, the
                        // tabs, the filter or the "check" event.
                        startActivityForResult(Intent(this@CheckListActivity,
                            CheckDetailActivity::class.java).putExtra("checkid",bean.id),10)
                    }
                    "finish" -> {//完成盘点
                        checkFinish(bean.id)
                    }
                    "continue"->{//继续盘点
                        startActivityForResult(Intent(this@CheckListActivity,
                            RFCheckActivity::class.java).putExtra("checkid",bean.id),10)
                    }
                }
            }

        })
        initTimePicker1()
    }

    /**
     * Marks one check record by sending state 1 through checkState, then reloads from page 1 on
     * success; on an error state or failure the list is left as it was.
     */
    private fun checkFinish(checkId:Int) {
        val observable=BaseRequest.getApiService()
            .checkState(checkId,1)
        BaseRequest.addDisposable(observable,object : BaseObserver<Any>(mActivity,true) {
            override fun onSuccess(response: String?) {
                page = 1
                showList()
            }

            override fun onErrorState(result: JSONObject) {
            }

            override fun onFailing(message: String, code: Int) {

            }

        })
    }

    override fun initData() {
        showList()
    }

    /**
     * Sends the current filter, dates, state and page. The same callbacks handle the first load,
     * filter changes and load-more.
     */
    fun showList() {
        map.clear()
        map["filter"] = filter
        map["start"] = start
        map["end"] = end
        map["state"] = state//盘点状态 0 全部 1 未盘点 2 已盘点 3 取消盘点
        map["page"] = page
        val observable = BaseRequest.getApiService()
            .getCheckList(map)
        BaseRequest.addDisposable(observable,object : BaseObserver<Any>(mActivity,true) {
            override fun onSuccess(response: String?) {
                val bean = GsonUtil.GsonToBean(response, CheckListBean::class.java)
                // Only the first page replaces the rows; later pages append to them.
                if (page == 1){
                    list.clear()
                }
                bean?.let { checkListBean ->
                    checkListBean.response?.let { response ->
                        response.list?.let { list_info ->
                            val list_data=list_info.data
                            list.addAll(list_data!!)
                            // An empty page marks the end of the data. For example, if load-more
                            // asks for page 3 and gets 0 rows, the footer shows no more data; any
                            // non-empty page clears that mark again.
                            if (list_data.size<1){
                                srl_check.finishLoadMoreWithNoMoreData()
                            }else{
                                srl_check.resetNoMoreData()
                            }
                        }
                    }
                }
                // Runs even when the response could not be parsed, so the adapter always gets the
                // current list.
                adapter!!.setList(list)
                if (srl_check.isRefreshing){
                    srl_check.finishRefresh()
                }
                if (srl_check.isLoading){
                    srl_check.finishLoadMore()
                }
            }

            override fun onErrorState(result: JSONObject) {
                // Undoes the increment made by onLoadMore so the same page is asked for again. For
                // example, going from page 2 to 3 fails, page returns to 2, and the next load-more
                // requests page 3 again.
                if (page > 1) page--
                if (srl_check.isRefreshing){
                    srl_check.finishRefresh()
                }
                if (srl_check.isLoading){
                    srl_check.finishLoadMore()
                }
            }

            override fun onFailing(message: String, code: Int) {
                if (page > 1) page--
                if (srl_check.isRefreshing){
                    srl_check.finishRefresh()
                }
                if (srl_check.isLoading){
                    srl_check.finishLoadMore()
                }
            }

        })
    }

    override fun initListener() {
        iv_title_back.setOnClickListener { finish() }
        // Each tab sets its highlight type and the matching state, then reloads from page 1.
        cl_all.setOnClickListener {
            dataBing!!.type = 1
            state = 0
            page=1
            showList() }
        cl_checked.setOnClickListener {
            dataBing!!.type = 2
            state = 2
            page=1
            showList()}
        cl_unchecked.setOnClickListener {
            dataBing!!.type = 3
            state = 1
            page=1
            showList()}
        srl_check.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                showList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The increment is undone in showList's error callbacks if the request fails.
                page++
                showList()
            }

        })
        iv_add.setOnClickListener { startActivityForResult(Intent(this, AddCheckActivity::class.java),10) }
        iv_screen.setOnClickListener { showScreenPop()}
        // Acts only on the key-up of Enter. An empty box clears the name filter, and a non-empty
        // box also hides the keyboard.
        et_search.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                if (et_search.text.toString().isNotEmpty()) {
                    hideKeyboard()
                    filter = et_search.text.toString()
                    page = 1
                    showList()
                } else {
                    filter=""
                    page = 1
                    showList()
                }
            }
            // Returning false lets the edit text also handle the key itself.
            return@setOnKeyListener false
        }
        // Any sender that posts "refresh" on the "check" channel makes this screen reload from
        // page 1 while it is observed.
        LiveEventBus.get<String>("check",String::class.java).observe(this){
            if ("refresh".equals(it)){
                page=1
                showList()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    //筛选弹窗
    private fun showScreenPop() {
        // The popup and its binding are created only once and kept, so their fields keep their
        // text between openings; the listeners below are set again each time it is shown.
        if (screenPop == null) {
            screenBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mActivity),
                R.layout.layout_check_screen,
                null,
                false
            )
            val view: View = screenBinding!!.root
            screenPop = HookPopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT)

            screenPop!!.setBackgroundDrawable(null)
            screenPop!!.isOutsideTouchable = false
            screenPop!!.isFocusable = true
            screenPop!!.isTouchable = true
        }
        // Every dismissal applies the popup's fields and reloads from page 1, whether or not the
        // user pressed confirm. The name field is also copied into the search box.
        screenPop!!.setOnDismissListener {
            page = 1
            start = screenBinding!!.etStartCheck.text.toString()
            end = screenBinding!!.etEndCheck.text.toString()
            filter = screenBinding!!.etNameCheck.text.toString()
            et_search.setText(filter)
            // isShow is false only when both dates are empty and the state is not 3. For example,
            // empty dates with state 2 give false, while empty dates with state 3 give true.
            dataBing!!.isShow = !(start.isEmpty() && end.isEmpty() && state != 3)
            showList()
            bgAlpha(1.0f)
        }
        // isStart must be set before the picker opens, because onTimeSelect reads it to choose the
        // target field.
        screenBinding!!.etStartCheck.setOnClickListener {
            isStart=true
            pvTime1!!.show()

        }
        screenBinding!!.etEndCheck.setOnClickListener {
            isStart=false
            pvTime1!!.show()
        }

        // The three state options act as a single choice: the chosen icon is set to selected and
        // the other two to unselected.
        screenBinding!!.viewUnchecked.setOnClickListener {
            screenBinding!!.ivUnchecked.setImageResource(R.drawable.ic_circlecb_selected)
            screenBinding!!.ivChecked.setImageResource(R.drawable.ic_circlecb_unselected)
            screenBinding!!.ivCancel.setImageResource(R.drawable.ic_circlecb_unselected)
            state = 1
            dataBing!!.type = 3
        }
        screenBinding!!.viewChecked.setOnClickListener {
            screenBinding!!.ivUnchecked.setImageResource(R.drawable.ic_circlecb_unselected)
            screenBinding!!.ivChecked.setImageResource(R.drawable.ic_circlecb_selected)
            screenBinding!!.ivCancel.setImageResource(R.drawable.ic_circlecb_unselected)
            state = 2
            dataBing!!.type = 2
        }
        screenBinding!!.viewCancel.setOnClickListener {
            screenBinding!!.ivUnchecked.setImageResource(R.drawable.ic_circlecb_unselected)
            screenBinding!!.ivChecked.setImageResource(R.drawable.ic_circlecb_unselected)
            screenBinding!!.ivCancel.setImageResource(R.drawable.ic_circlecb_selected)
            state = 3
            dataBing!!.type = 4
        }
        // Clears the criteria and the popup's text fields but keeps the popup open; the new values
        // take effect when it is dismissed.
        screenBinding!!.btnReset.setOnClickListener {
            start = ""
            end = ""
            filter = ""
            state = 0
            dataBing!!.type = 1
            screenBinding!!.etEndCheck.setText("")
            screenBinding!!.etStartCheck.setText("")
            screenBinding!!.etNameCheck.setText("")

            screenBinding!!.ivUnchecked.setImageResource(R.drawable.ic_circlecb_unselected)
            screenBinding!!.ivChecked.setImageResource(R.drawable.ic_circlecb_unselected)
            screenBinding!!.ivCancel.setImageResource(R.drawable.ic_circlecb_unselected)
        }
        // The same three fields are read again by the dismiss listener, which also triggers the
        // reload.
        screenBinding!!.btnSure.setOnClickListener {
            start = screenBinding!!.etStartCheck.text.toString()
            end = screenBinding!!.etEndCheck.text.toString()
            filter = screenBinding!!.etNameCheck.text.toString()
            screenPop!!.dismiss2()
        }

        // Dims the activity window while the popup is open; the dismiss listener sets it back to
        // 1.0.
        bgAlpha(0.7f)
        screenPop!!.showAtLocation(cl_checklist, Gravity.CENTER, 0, 0)
    }

    /**
     * Changes the alpha of the whole activity window, so everything behind the popup fades.
     */
    private fun bgAlpha(bgAlpha: Float) {
        val params: WindowManager.LayoutParams = mActivity!!.window.attributes
        params.alpha = bgAlpha //透明度
        mActivity!!.window.attributes = params
    }

    private fun initTimePicker1() {
        //时间选择器
        val selectedDate = Calendar.getInstance()

        val startDate = Calendar.getInstance()
        // Sets the year, the zero-based month (0 is January) and the day, which makes this the
        // earliest day the picker offers; endDate stays at the current moment, so future days
        // cannot be chosen.
        startDate[1940, 0] = 1
        val endDate = Calendar.getInstance()
        pvTime1 = TimePickerBuilder(this, object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date, v: View?) { //选中事件回调
                if (isStart){
                    screenBinding!!.etStartCheck.setText(getTime(date))
                }else{
                    screenBinding!!.etEndCheck.setText(getTime(date))
                }
            }
        }) //年月日时分秒 的显示与否，不设置则默认全部显示
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "", "", "")
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .setDividerColor(Color.BLACK)
            .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
            .setTextColorOut(Color.GRAY)
            .setSubmitColor(Color.BLACK)
            .setCancelColor(Color.BLACK)
            .setDate(selectedDate)
            .isDialog(true)
            .setRangDate(startDate, endDate)
            .setDecorView(null)
            .build()
        // Places the picker content full width at the bottom of its dialog container.
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        params.leftMargin = 0
        params.rightMargin = 0
        pvTime1!!.dialogContainerLayout.layoutParams = params
        // The dialog window is also pinned to the bottom and stretched to full width, so the
        // dialog fills the screen's width instead of appearing centred.
        val dialogWindow = pvTime1!!.dialog.window //取得Window对象
        dialogWindow!!.setGravity(Gravity.BOTTOM) //设置Dialog从窗体底部弹出
        val dialogWindow2 = pvTime1!!.dialog.window //取得Window对象
        dialogWindow2!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Formats the chosen day as a four-digit year, month and day joined by dashes, each padded to
     * two digits, in the default locale. This is the text placed in the start and end fields and
     * later sent as start and end.
     */
    private fun getTime(date: Date): String {
        //可根据需要自行截取数据显示
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(date)
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_check_list
    }
}
