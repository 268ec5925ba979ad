/*
 * Shows a paged, searchable member list and opens the detail, edit or vision screen for a row.
 * `page` and `keys` are shared state that `initData` reads to build each request. Refresh, search
 * and a returning child screen reset `page` to 1, and load-more increments it. A page-1 response
 * replaces `list`, and later pages append to it. Every child screen is started with request code
 * 11. Result code 20 causes a reload from page 1.
 */
package com.quarira.ebclingshou.ui.customer

import android.content.Intent
import android.util.Log
import android.view.KeyEvent
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseActivity
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.http.BaseRequest
import com.quarira.ebclingshou.ui.home.CustomerBean
import com.quarira.ebclingshou.ui.home.DataBean
import com.quarira.ebclingshou.ui.vision.VisionActivity
import com.quarira.ebclingshou.utils.GsonUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.activity_customer_manage.*
import org.json.JSONObject

class CustomerManageActivity : BaseActivity<ViewDataBinding>() {

    /**
     * One-based index of the page last requested. The request callbacks compare it with the page
     * they sent to decide whether to roll back.
     */
    var page = 1
    /**
     * Sent as `filter` with every request. It holds the last submitted search text, and is empty
     * after a blank search.
     */
    var keys = ""
    /**
     * Rows accumulated across all loaded pages. Adapter positions index into it directly when a
     * row is tapped.
     */
    var list = ArrayList<DataBean>()
    var adapter: CustomerManageAdapter? = null

    override fun isDataBingEnabled(): Boolean = false

    override fun setLayoutId(): Int {
        return R.layout.activity_customer_manage
    }

    override fun initView() {
        tv_title_name.text = "会员管理"
        rv_customer.layoutManager = LinearLayoutManager(this)
        adapter = CustomerManageAdapter()
        // The adapter uses this value to choose which item flag controls the edit button.
        adapter!!.setIsadmin(isUsable()!!.getIntParam("isadmin"))
        val emptyView = layoutInflater.inflate(R.layout.layout_empty, null, false)
        emptyView.findViewById<TextView>(R.id.tv_empty_name).text = "暂无数据"
        adapter!!.setEmptyView(emptyView)
        rv_customer.adapter = adapter
        // The adapter reports the tapped position and an action string, and each action opens a
        // different screen for `list[position]`.
        adapter!!.setOnitemClickListener(object : CustomerManageAdapter.onItemClickListener {
            override fun onItemClick(position: Int, type: String) {
                when (type) {
                    "detail" ->
                        startActivityForResult(
                            Intent(this@CustomerManageActivity, CustomerDetailActivity::class.java)
                                .putExtra("id", list[position].id), 11
                        )
                    "edit" ->
                        startActivityForResult(
                            Intent(this@CustomerManageActivity, AddCustomerActivity::class.java)
                                .putExtra("type", 1)
                                .putExtra("id", list[position].id)
                                .putExtra("data", list[position]), 11
                        )
                    "opto" ->
                        startActivityForResult(
                            Intent(this@CustomerManageActivity, VisionActivity::class.java)
                                .putExtra("name", list[position].username)
                                .putExtra("id", list[position].id), 11
                        )
                }
            }
        })
    }

    override fun initData() {
        val map = HashMap<String, Any>()
        map["filter"] = keys
        map["page"] = page
        // Captures the page this request asked for. Example: a page-3 load is in flight and the
        // user refreshes, setting `page` to 1. The page-3 failure then sees `page != requested`
        // and leaves `page` at 1 instead of setting it to 2.
        val requested = page
        BaseRequest.addDisposable(
            BaseRequest.getApiService().getCustomerList(map, IntArray(0)),
            object : BaseObserver<Any>(this@CustomerManageActivity, true) {
                override fun onSuccess(json: String?) {
                    // Reads the current `page` when the response arrives, not `requested`, to
                    // decide whether to discard the rows already shown.
                    if (page == 1) list.clear()
                    if (srl_customer.isRefreshing) srl_customer.finishRefresh()
                    if (srl_customer.isLoading) srl_customer.finishLoadMore()
                    Log.d(TAG, "onSuccess: $json")
                    val bean = GsonUtil.GsonToBean(json, CustomerBean::class.java)!!
                    // An empty later page leaves the adapter untouched; an empty page 1 empties it.
                    if (bean.response.list.data.size > 0) {
                        list.addAll(bean.response.list.data)
                        adapter!!.setList(list)
                        adapter!!.notifyDataSetChanged()
                    } else if (page == 1) adapter!!.setList(list)
                    // A page shorter than `perPage` is treated as the last page. With `perPage`
                    // 10, 7 rows disable further load-more, while 10 rows re-enable it.
                    if (bean.response.list.data.size < bean.response.list.perPage!!.toInt()) {
                        srl_customer.finishLoadMoreWithNoMoreData()
                    } else srl_customer.resetNoMoreData()
                }

                // Failures roll back a load-more page and end whichever spinner is active.
                override fun onFailing(error: String, onFailing: Int) {
                    if (requested > 1 && page == requested) page = requested - 1
                    if (srl_customer.isRefreshing) srl_customer.finishRefresh(false)
                    if (srl_customer.isLoading) srl_customer.finishLoadMore(false)
                }

                // Server-reported errors roll back a load-more page the same way, but end the
                // spinners without marking them as failed.
                override fun onErrorState(json: JSONObject) {
                    if (requested > 1 && page == requested) page = requested - 1
                    if (srl_customer.isRefreshing) srl_customer.finishRefresh()
                    if (srl_customer.isLoading) srl_customer.finishLoadMore()
                }
            })
    }

    override fun initListener() {
        iv_title_back.setOnClickListener {
            finish()
        }
        btn_add_customer.setOnClickListener {
            startActivityForResult(
                Intent(this@CustomerManageActivity, AddCustomerActivity::class.java)
                    .putExtra("type", 2), 11
            )
        }
        srl_customer.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh keeps the current `keys`, so an active search filter still applies.
                page = 1
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // page is advanced before the request and is rolled back on failure, so a
                // failed load requests that page again on the next attempt.
                page++;
                initData()
            }
        })

        // Only the release of Enter triggers a search. Returning `false` leaves the key event
        // unconsumed for other handling.
        search_customer.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                page = 1
                // Both branches reload from page 1. A blank field clears the filter, and only a
                // non-blank search hides the keyboard.
                if (search_customer.text.toString().isNotEmpty()) {
                    hideKeyboard()
                    this.keys = search_customer.text.toString()
                    initData()
                } else {
                    this.keys = ""
                    initData()
                }
            }
            false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Child screens signal a change by returning result code 20. Any other result leaves the
        // loaded list as it is.
        if (requestCode == 11 && resultCode == 20) {
            page = 1
            initData()
        }
    }
}
