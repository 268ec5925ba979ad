/*
 * Lists orders page by page in a pull-to-refresh list and runs pay, cancel and complete actions on
 * a row. Every load goes through showList, which sends the current filter and page to getOrderList
 * and on success clears or extends the shared list that the adapter shows. Refresh, load-more, the
 * search box, a "refresh" post on the LiveEventBus "order" channel and a confirmed cancel or
 * complete each set page, and the search also sets filter, before calling showList.
 */
package com.quarira.ebclingshou.ui.mine.manager.bill

import android.content.Intent
import android.view.Gravity
import android.view.KeyEvent
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseActivity
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.http.BaseRequest
import com.quarira.ebclingshou.utils.GsonUtil
import com.quarira.ebclingshou.utils.MyCustomAlertDialog
import com.quarira.ebclingshou.weiget.ClearEditText
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import io.reactivex.Observable
import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * The store's bills (orders), paged and searchable; a row can be paid, made obsolete or completed,
 * and opens its detail.
 */
class BillRecordActivity : BaseActivity<ViewDataBinding>() {
    var adapter: BillRecordAdapter? = null
    /**
     * Rows shown in the list, in server order; an adapter position is an index into it, so it is
     * cleared only when page 1 loads and is otherwise appended to.
     */
    var list = arrayListOf<BillRecordBean.ResponseBean.ListBean.DataBean>()
    /**
     * 1-based page sent to getOrderList; load-more raises it before the request and a failed
     * load-more lowers it again.
     */
    var page = 1
    /**
     * Search text sent with each load, empty until a search is made. It changes only when Enter is
     * pressed, so text typed but not submitted does not affect refresh or load-more.
     */
    var filter = ""

    override fun isDataBingEnabled(): Boolean = false

    override fun setLayoutId(): Int = R.layout.activity_bill_record

    override fun initView() {
        findViewById<TextView>(R.id.tv_title_name).text = "账单列表"
        findViewById<ClearEditText>(R.id.et_search).hint = "请输入会员名称/手机号码"
        findViewById<RecyclerView>(R.id.rv_bill_record).layoutManager = LinearLayoutManager(this)
        adapter = BillRecordAdapter()
        val emptyView = layoutInflater.inflate(R.layout.layout_empty, null, false)
        emptyView.findViewById<TextView>(R.id.tv_empty_name).text = "暂无数据"
        adapter!!.setEmptyView(emptyView)
        findViewById<RecyclerView>(R.id.rv_bill_record).adapter = adapter
        // The order id goes out as the "id" extra, the key BillRecordDetailActivity reads with a
        // default of 0.
        adapter!!.setOnItemClickListener(object : BillRecordAdapter.onItemClickListener {
            override fun onItemClick(position: Int) {
                startActivity(
                    Intent(this@BillRecordActivity, BillRecordDetailActivity::class.java)
                        .putExtra("id", list[position].id)
                )
            }

            // type picks the action: 0 opens PayUtils with the row's paid amount, order amount,
            // the root layout, false and the id; 1 cancels and 2 completes after a confirm dialog;
            // any other value does nothing.
            override fun onEdit(position: Int, type: Int) {
                val item = list[position]
                when (type) {
                    0 -> PayUtils(
                        this@BillRecordActivity,
                        item.payAmount.toDouble(),
                        item.orderAmount.toDouble(),
                        findViewById(R.id.cl_billrecord),
                        false,
                        item.id
                    ).showHookPop()
                    // The request is built here but handed to addDisposable only inside operate,
                    // after the user confirms.
                    1 -> operate("是否作废此账单？", BaseRequest.getApiService().cancelOrder(item.id))
                    2 -> operate("是否完成此账单？", BaseRequest.getApiService().completeOrder(item.id))
                }
            }
        })
    }

    /**
     * Sends the obsolete or complete request once confirmed, then reloads the first page.
     */
    private fun operate(question: String, observable: Observable<ResponseBody>) {
        val dialog = MyCustomAlertDialog()
        dialog.setOnDialogItemClickListener(object : MyCustomAlertDialog.OnDialogItemClickListener {
            override fun onItemClickListener(clickStr: String?, tvStr: String?, etStr: String?) {
                if (clickStr == "sure") {
                    BaseRequest.addDisposable(observable, object : BaseObserver<Any?>(mActivity, true) {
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
            }
        })
        dialog.showCommonDialog(mActivity, "", question, Gravity.CENTER, true)
    }

    override fun initData() {
        showList()
    }

    private fun showList() {
        BaseRequest.addDisposable(BaseRequest.getApiService().getOrderList(filter, "", page),
            object : BaseObserver<Any?>(mActivity, true) {
                override fun onSuccess(response: String?) {
                    val srl = findViewById<SmartRefreshLayout>(R.id.srl_bill_record)
                    if (srl.isRefreshing) srl.finishRefresh()
                    if (srl.isLoading) srl.finishLoadMore()
                    val bean = GsonUtil.GsonToBean(response, BillRecordBean::class.java)!!
                    // Page 1 replaces the list; later pages are appended.
                    if (page == 1) list.clear()
                    list.addAll(bean.response.list.data)
                    // A short page ends paging: with perPage 15, a page of 7 rows calls
                    // finishLoadMoreWithNoMoreData, while 15 rows resets it so load-more stays
                    // available, even when that page holds the last orders and the next one comes
                    // back short.
                    if (bean.response.list.data.size < bean.response.list.perPage) {
                        srl.finishLoadMoreWithNoMoreData()
                    } else {
                        srl.resetNoMoreData()
                    }
                    adapter!!.setList(list)
                }

                override fun onErrorState(result: JSONObject) {
                    val srl = findViewById<SmartRefreshLayout>(R.id.srl_bill_record)
                    if (srl.isRefreshing) srl.finishRefresh()
                    // onLoadMore raised page before the request, so a failed load-more lowers it
                    // back: page 3 failing returns to 2 and the next pull asks for 3 again. The
                    // page > 1 check keeps it at 1 or above; a failed refresh leaves it at 1.
                    if (srl.isLoading && page > 1) page--
                    if (srl.isLoading) srl.finishLoadMore()
                }

                override fun onFailing(message: String, code: Int) {
                    val srl = findViewById<SmartRefreshLayout>(R.id.srl_bill_record)
                    if (srl.isRefreshing) srl.finishRefresh()
                    if (srl.isLoading && page > 1) page--
                    if (srl.isLoading) srl.finishLoadMore()
                }
            })
    }

    override fun initListener() {
        // A payment made from here, or elsewhere, changes the bills.
        LiveEventBus.get("order", String::class.java).observe(this) {
            if ("refresh" == it) {
                page = 1
                showList()
            }
        }
        findViewById<ImageView>(R.id.iv_title_back).setOnClickListener { finish() }
        findViewById<SmartRefreshLayout>(R.id.srl_bill_record).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                showList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                showList()
            }
        })
        // Searching acts on Enter at key up only, so one press sends one request, not one for the
        // down event and another for the up event. The listener returns false, leaving the key
        // event unconsumed for the text field's own handling.
        findViewById<ClearEditText>(R.id.et_search).setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                hideKeyboard()
                filter = findViewById<ClearEditText>(R.id.et_search).text.toString()
                page = 1
                showList()
            }
            false
        }
    }
}
