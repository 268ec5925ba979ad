/*
 * Shows one stocktake record fetched by the id passed in the intent, and lets the user filter it,
 * expand it and change its state. initData reads the id and calls showInfo. The response fills the
 * header, the goods list (list) and the per-merchant summary (summarryList). The difference switch
 * and the expand toggle then re-filter those two cached lists without another request. The state
 * buttons call checkState, which on success sets result 20, posts "refresh" on the "check" event
 * channel and closes the screen; a "finish" event on that channel also closes it.
 */
package com.quarira.ebclingshou.ui.mine.manager.check

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseActivity
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.http.BaseRequest
import com.quarira.ebclingshou.utils.GsonUtil
import com.quarira.ebclingshou.weiget.SwitchButton
import org.json.JSONObject

/**
 * 盘点详情
 */
class CheckDetailActivity : BaseActivity<ViewDataBinding>() {
    /**
     * Returns false; every view in this class is reached with findViewById rather than through the
     * ViewDataBinding type parameter.
     */
    override fun isDataBingEnabled(): Boolean {
        return false
    }

    /**
     * Record id from the "checkid" extra, 0 when the extra is absent; every request this screen
     * makes sends it.
     */
    private var checkId = 0
    /**
     * 1 while the difference switch is on, else 0; it decides which list the goods adapter is
     * given.
     */
    private var diff = 0
    /**
     * Full item list from the last response, kept so the switch can filter it locally without a
     * new request.
     */
    private var list: ArrayList<CheckDetailBean.ResponseBean.InfoBean.ItemBean> = arrayListOf()
    private var summarryList: ArrayList<CheckDetailBean.ResponseBean.StatisticsBean> = arrayListOf()
    private lateinit var adapter: CheckDetailAdapter
    private lateinit var summaryAdapter: CheckSummaryAdapter
    /**
     * Whether the summary is expanded; when collapsed, only the first entry is shown.
     */
    private var show = false
    override fun initView() {
        findViewById<TextView>(R.id.tv_title_name).text = "盘点详情"
        findViewById<RecyclerView>(R.id.rv_goods_check).layoutManager = LinearLayoutManager(this)
        adapter = CheckDetailAdapter()
        findViewById<RecyclerView>(R.id.rv_goods_check).adapter = adapter
        findViewById<RecyclerView>(R.id.rv_summary_check).layoutManager = LinearLayoutManager(this)
        summaryAdapter = CheckSummaryAdapter()
        findViewById<RecyclerView>(R.id.rv_summary_check).adapter = summaryAdapter
    }

    override fun initData() {
        // Has to be read before showInfo, whose request uses it.
        checkId = intent.getIntExtra("checkid", 0)
        showInfo()
    }

    private fun showInfo() {
        BaseRequest.addDisposable(
            BaseRequest.apiService.getCheckDetail(checkId, HashMap()),
            object : BaseObserver<Any>(mActivity, true) {
                override fun onSuccess(response: String?) {
                    val responseBean = GsonUtil.GsonToBean(response, CheckDetailBean::class.java)!!.response
                    // Both lists are cleared before refilling, so calling showInfo again replaces
                    // rows rather than appending them.
                    list.clear()
                    summarryList.clear()
                    responseBean?.info?.run {
                        findViewById<TextView>(R.id.tv_name_value).text = title
                        findViewById<TextView>(R.id.tv_start_value).text = startTime
                        findViewById<TextView>(R.id.tv_end_value).text = endTime
                        // Visibility is driven by state. For state 0, continue, finish and cancel
                        // show and the end-time group is hidden. For state 1 the group shows and
                        // the three buttons hide. For state 2 both stay hidden.
                        findViewById<Group>(R.id.group_end).visibility =
                            if (state == 1) View.VISIBLE else View.GONE
                        findViewById<LinearLayout>(R.id.btn_reback).visibility =
                            if (state?.toInt() == 0) View.GONE else View.GONE
                        findViewById<TextView>(R.id.btn_continue).visibility =
                            if (state < 1) View.VISIBLE else View.GONE
                        findViewById<TextView>(R.id.btn_finish).visibility =
                            if (state < 1) View.VISIBLE else View.GONE
                        findViewById<TextView>(R.id.btn_cancel).visibility =
                            if (state < 1) View.VISIBLE else View.GONE
                        findViewById<TextView>(R.id.tv_state_check).text = stateFormat
                        // States 1 and 0 each get their own colour; any other state, including 2,
                        // gets a third.
                        findViewById<TextView>(R.id.tv_state_check).setTextColor(
                            Color.parseColor(
                                when {
                                    state == 1 -> "#609a96"
                                    state == 0 -> "#e50000"
                                    else -> "#808080"
                                }
                            )
                        )
                        list.addAll(item)
                        findViewById<ConstraintLayout>(R.id.ll_diff).visibility =
                            if (list.size < 1) View.GONE else View.VISIBLE
                        // The count comes from barcode, not from item, so it can differ from the
                        // number of rows listed.
                        findViewById<TextView>(R.id.tv_num_check).text =
                            "共${barcode.size}件"
                    }
                    responseBean?.statistics?.run {
                        summarryList.addAll(this)
                        findViewById<ConstraintLayout>(R.id.cl_summary).visibility =
                            if (summarryList.size < 1) View.GONE else View.VISIBLE
                        // The more control shows when there are two or more entries, or when the
                        // single entry has more than three brands, since CheckSummaryAdapter
                        // collapses each entry to three. For example, one entry with 5 brands
                        // shows it and one entry with 2 brands hides it.
                        findViewById<LinearLayout>(R.id.ll_more).visibility =
                            if (summarryList.size > 1 || (summarryList.size > 0 && summarryList[0].brand != null && summarryList[0].brand.size > 0 && summarryList[0].brand.size > 3)) View.VISIBLE else View.GONE
                        // When collapsed, this passes subList(0, min(1, size)): the first entry,
                        // or an empty list when there are none. The sublist is a view over
                        // summarryList.
                        summaryAdapter.setList(if (show) summarryList else summarryList.subList(
                            0, kotlin.math.min(1, summarryList.size)
                        ))
                    }
                    // Always hands over the full list, whatever the switch currently shows.
                    adapter.setList(list)
                }

                // Error and failure results leave the screen as it was.
                override fun onErrorState(result: JSONObject) {
                }

                override fun onFailing(message: String, code: Int) {
                }
            })
    }

    override fun initListener() {
        findViewById<ImageView>(R.id.iv_title_back).setOnClickListener {
            finish()
        }
        // The three buttons send states 2, 1 and 0 through checkState.
        findViewById<TextView>(R.id.btn_cancel).setOnClickListener {
            checkState(2)
        }
        findViewById<TextView>(R.id.btn_finish).setOnClickListener {
            checkState(1)
        }
        findViewById<LinearLayout>(R.id.btn_reback).setOnClickListener {
            checkState(0)
        }
        findViewById<TextView>(R.id.btn_continue).setOnClickListener {
            // Opens RFCheckActivity for the same record under the same "checkid" key, with request
            // code 10.
            startActivityForResult(
                Intent(this, RFCheckActivity::class.java)
                    .putExtra("checkid", checkId), 10
            )
        }

        findViewById<View>(R.id.view_more).setOnClickListener {
            show = !show
            // Sets isShow on every entry, so CheckSummaryAdapter also shows each entry's full
            // brand list and not just its first three.
            summarryList.map { it.isShow = show }
            summaryAdapter.setList(
                if (show) summarryList else
                    summarryList.subList(0, kotlin.math.min(1, summarryList.size))
            )
            findViewById<TextView>(R.id.tv_more).text = if (show) "收起更多" else "查看更多"
            findViewById<ImageView>(R.id.iv_more).rotation = if (show) 180F else 0F

        }
        findViewById<SwitchButton>(R.id.switch_goods).setOnCheckedChangeListener(object :
            SwitchButton.OnCheckedChangeListener {
            override fun onCheckedChanged(
                view: SwitchButton,
                isChecked: Boolean
            ) {
                // Filters from list afresh each time. An item with goodsNumber 3 and stockNumber 5
                // is kept; one with 4 and 4 is dropped.
                diff = if (isChecked) 1 else 0
                val returnList = arrayListOf<CheckDetailBean.ResponseBean.InfoBean.ItemBean>()

                list.forEach {
                    if (it.goodsNumber != it.stockNumber) {
                        returnList.add(it)
                    }
                }
                adapter.setList(if (diff != 1) list else returnList)
            }
        })
        // Observed with this activity as lifecycle owner. Only "finish" closes it, so the
        // "refresh" posted by checkState is ignored here.
        LiveEventBus.get("check", String::class.java).observe(this) {
            if ("finish" == it) {
                finish()
            }
        }
    }

    /**
     * Sends the new state for checkId. On success it sets result code 20 before finish, so the
     * caller receives it, and posts "refresh" for other observers of "check".
     */
    private fun checkState(state: Int) {
        BaseRequest.addDisposable(
            BaseRequest.apiService.checkState(checkId, state),
            object : BaseObserver<Any>(mActivity, true) {
                override fun onSuccess(response: String?) {
                    setResult(20)
                    LiveEventBus.get<String>("check").post("refresh")
                    finish()
                }

                override fun onErrorState(result: JSONObject) {
                }

                // Nothing happens on failure; the screen stays open.
                override fun onFailing(message: String, code: Int) {
                }
            })
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_check_detail
    }
}
