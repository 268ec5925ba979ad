/*
 * Shows a paged list of cashier payment records fetched from the server, with a running record
 * count and total amount shown above it. Filters for store, clerk, payment method and a typed
 * keyword are held in fields that `showList` sends with every request. Pull-to-refresh and the
 * filters reset `page` to 1, and load-more raises it. Each successful response replaces or extends
 * `list` and the summary text. The first successful response also fills the three filter option
 * lists, which one shared popup adapter then shows depending on `type`.
 */
package com.quarira.ebclingshou.ui.mine.manager.cashier

import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseActivity
import com.quarira.ebclingshou.databinding.ActivityCashierManagerBinding
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.http.BaseRequest
import com.quarira.ebclingshou.utils.GsonUtil
import com.quarira.ebclingshou.utils.StringUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.activity_cashier_manager.*
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashMap

/**
 * 收银管理
 */
class CashierManagerActivity : BaseActivity<ActivityCashierManagerBinding>() {

    /**
     * Current filter values sent by `showList`; 0 for the ids and an empty `pay_code` match the
     * "all" entries placed first in each option list.
     */
    var store = 0
    var clerk = 0
    var pay_code = ""

    /**
     * Total record count and total amount from the last successful response, drawn into the
     * summary by `initColor`.
     */
    var record = 0
    var amount = 0.0

    var page = 1
    /**
     * Selects which option list the shared popup is showing: 1 stores, 2 clerks, 3 payment
     * methods; `onItemClick` relies on it to index the right list.
     */
    var type = 1

    var adapter: CashierManagerAdapter? = null
    var screenAdapter: ScreenSelectAdapter? = null

    /**
     * Rows from every page loaded so far; cleared only when a page-1 response arrives.
     */
    var list: ArrayList<CashierManagerBean.ResponseBean.ListBean.DataBean> = arrayListOf()
    /**
     * Popup options, each starting with an "all" entry at index 0.
     */
    var storeList: ArrayList<ScreenSelectBean> = arrayListOf()
    var assList: ArrayList<ScreenSelectBean> = arrayListOf()
    var paymentList: ArrayList<ScreenSelectBean> = arrayListOf()

    override fun initView() {
        findViewById<TextView>(R.id.tv_title_name).text = "收银明细"

        initColor()

        adapter = CashierManagerAdapter()
        rv_detail_cash.layoutManager = LinearLayoutManager(this)
        rv_detail_cash.adapter = adapter
        rv_screen.layoutManager = LinearLayoutManager(this)
        screenAdapter = ScreenSelectAdapter()
        rv_screen.adapter = screenAdapter
        // `position` is valid only for the list last handed to `setList` in `initListener`, which
        // is why the list is picked by `type`. Any pick resets to page 1 and reloads, so the new
        // filter replaces the current rows.
        screenAdapter!!.setOnItemClickListener(object : ScreenSelectAdapter.onItemClickListener {
            override fun onItemClick(position: Int) {
                when (type) {
                    1 -> {
                        tv_store.text = storeList[position].value
                        store = storeList[position].id
                        dataBing!!.isASelect = store != 0
                    }
                    2 -> {
                        tv_ass.text = assList[position].value
                        clerk = assList[position].id
                        dataBing!!.isBSelect = clerk != 0
                    }
                    3 -> {
                        tv_payment.text = paymentList[position].value
                        // Payment entries are all built with id 0, so only their `code` tells them
                        // apart.
                        pay_code = paymentList[position].code
                        dataBing!!.isCSelect = pay_code?.isNotEmpty() == true
                    }
                }

                page = 1
                group_screen.visibility = View.GONE

                showList()
            }

        })
    }

    /**
     * Colours the number in each summary line red through no-op ClickableSpans. For `record` = 25
     * the text is "共25条记录", `indexOf("条")` is 3, and the span covers offsets 1–3, which is "25".
     * The second span starts at offset 6, the space after the colon, and runs to the end over the
     * formatted amount.
     */
    fun initColor() {
        val first = "共" + record + "条记录"
        val sig1 = SpannableStringBuilder(first)
        val color1 = sig1.indexOf("条")
        sig1.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = mActivity!!.resources.getColor(R.color.colorRed)
                ds.isUnderlineText = false
            }
        }, 1, color1, 0)
        tv_record.movementMethod = LinkMovementMethod.getInstance()
        tv_record.setText(sig1, TextView.BufferType.SPANNABLE)

        val first2 = "总收款金额: " + StringUtils.setPriceFormat(amount)
        val sig2 = SpannableStringBuilder(first2)
        sig2.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = mActivity!!.resources.getColor(R.color.colorRed)
                ds.isUnderlineText = false
            }
        }, 6, sig2.length, 0)
        tv_amount.movementMethod = LinkMovementMethod.getInstance()
        tv_amount.setText(sig2, TextView.BufferType.SPANNABLE)
    }

    override fun initData() {
        showList()
    }

    var filter: String = ""

    /**
     * Builds the query from the keyword, payment code, clerk, store and page, then merges the
     * result into the list and refresh state.
     */
    fun showList() {
        val maps: HashMap<String, Any> = HashMap()
        maps["kw"] = filter
        maps["pay_code"] = pay_code
        maps["clerk"] = clerk
        maps["store"] = store
        maps["page"] = page
        BaseRequest.addDisposable(BaseRequest.getApiService().getCashLogs(maps), object : BaseObserver<Any>(this, true) {
            override fun onSuccess(response: String?) {
                // Clearing here rather than before the request keeps the old rows visible until
                // the new page-1 data arrives.
                if (page == 1) {
                    list.clear()
                }

                if (srl_cash.isRefreshing) {
                    srl_cash.finishRefresh()
                }

                if (srl_cash.isLoading) {
                    srl_cash.finishLoadMore()
                }

                val bean = GsonUtil.GsonToBean(response, CashierManagerBean::class.java)
                // This `response` is the parsed body and shadows the raw string parameter;
                // `bean!!` throws if parsing yields null.
                val response = bean!!.response
                record = response.list.total
                amount = response.amount.toDouble()
                initColor()

                // This local `list` shadows the field, so the field is reached through
                // `this@CashierManagerActivity`.
                val list = response.list.data
                this@CashierManagerActivity.list.addAll(list)
                adapter!!.setList(this@CashierManagerActivity.list)

                // A short page ends paging. For example, with `perPage` 20 and 12 rows, further
                // load-more is disabled; a full page turns it back on.
                if (list.size < response.list.perPage) {
                    srl_cash.finishLoadMoreWithNoMoreData()
                } else {
                    srl_cash.resetNoMoreData()
                }

                // These lists are filled only while empty, so only the first successful response
                // adds entries and later pages add no duplicates.
                if (storeList.size == 0) {
                    storeList.add(ScreenSelectBean(0, "全部门店", ""))
                    for (bean in response.store) {
                        storeList.add(ScreenSelectBean(bean.id, bean.title, ""))
                    }
                }
                
                if (assList.size == 0) {
                    assList.add(ScreenSelectBean(0, "全部员工", ""))
                    for (bean in response.users) {
                        assList.add(ScreenSelectBean(bean.id, bean.username, ""))
                    }
                }

                if (paymentList.size == 0) {
                    paymentList.add(ScreenSelectBean(0, "全部方式", ""))
                    for (bean in response.payment) {
                        paymentList.add(ScreenSelectBean(0, bean.name, bean.code))
                    }
                }
            }

            override fun onErrorState(result: JSONObject) {
                finishLoading()
            }

            override fun onFailing(message: String, code: Int) {
                finishLoading()
            }

        })
    }

    /**
     * Shared by both error callbacks; `false` ends the spinners as failed. Undoing the increment
     * lets a failed load-more retry the same page, while page 1 is left as it is.
     */
    private fun finishLoading() {
        if (srl_cash.isRefreshing) srl_cash.finishRefresh(false)
        if (srl_cash.isLoading) srl_cash.finishLoadMore(false)
        if (page > 1) page--
    }

    override fun initListener() {
        findViewById<ImageView>(R.id.iv_title_back).setOnClickListener {
            finish()
        }

        srl_cash.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // page is increased before the request and is lowered again if it fails, so
                // the next load-more asks for the same page again.
                page++

                showList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1

                showList()
            }

        })

        // Tapping the backdrop closes the popup without changing any filter.
        view_shape.setOnClickListener {
            group_screen.visibility = View.GONE
        }

        // `type` is set before the list is shown so a later item click indexes `storeList`.
        ll_store.setOnClickListener {
            type = 1
            group_screen.visibility = View.VISIBLE

            screenAdapter!!.setList(storeList)
        }

        ll_ass.setOnClickListener {
            type = 2
            group_screen.visibility = View.VISIBLE

            screenAdapter!!.setList(assList)
        }

        ll_payment.setOnClickListener {
            type = 3
            group_screen.visibility = View.VISIBLE
            screenAdapter!!.setList(paymentList)
        }

        // Enter on key-up applies the typed keyword, or clears it when the box is empty, and
        // reloads from page 1. Returning false leaves the key event unconsumed.
        et_cashier.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                if (et_cashier.text.toString().isEmpty()) {
                    filter = ""
                    page = 1
                    showList()
                } else {
                    hideKeyboard()
                    filter = et_cashier.text.toString()
                    page = 1

                    showList()
                }
            }
            false
        }
    }

    /**
     * Layout used by `BaseActivity` for this screen.
     */
    override fun setLayoutId(): Int {
        return R.layout.activity_cashier_manager
    }

    /**
     * Turns on data binding so `dataBing` can hold the `isASelect`, `isBSelect` and `isCSelect`
     * flags set in `onItemClick`.
     */
    override fun isDataBingEnabled(): Boolean {
        return true
    }
}
