/*
 * Shows a paged, searchable list of fund records for the current store. The page, filter and list
 * fields are shared by the refresh, load-more and search handlers, which all end in showlist.
 * Refresh and search reset the page to 1, and load-more advances it. On success, showlist replaces
 * the list for page 1 or appends to it for later pages, then hands the whole list to the adapter.
 * A page shorter than perPage stops further loading. On error, the refresh or load-more indicators
 * are closed and a failed load-more's page increment is undone.
 */
package com.quarira.ebclingshou.ui.mine.manager.funds

import android.util.Log
import android.view.KeyEvent
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseActivity
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.http.BaseRequest
import com.quarira.ebclingshou.utils.GsonUtil
import com.quarira.ebclingshou.weiget.ClearEditText
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.json.JSONObject

class FundsManagerActivity : BaseActivity<ViewDataBinding>() {
    override fun isDataBingEnabled(): Boolean = false

    override fun initView() {
        findViewById<TextView>(R.id.tv_title_name).text = "资金管理"
        findViewById<RecyclerView>(R.id.rv_funds).layoutManager = LinearLayoutManager(this)

        findViewById<ClearEditText>(R.id.et_search).hint = "请输入会员名称/手机号码"
        adapter = FundsAdapter()
        // The adapter shows this view whenever its data is empty, including after a search with no
        // matches.
        var emptyView = layoutInflater.inflate(R.layout.layout_empty,null,false)
        emptyView.findViewById<TextView>(R.id.tv_empty_name).text = "暂无数据"
        adapter!!.setEmptyView(emptyView)
        findViewById<RecyclerView>(R.id.rv_funds).adapter = adapter
    }

    override fun initData() {
        showlist()
    }

    override fun setLayoutId(): Int = R.layout.activity_funds_manager

    override fun initListener() {
        findViewById<ImageView>(R.id.iv_title_back).setOnClickListener {
            finish()
        }

        findViewById<SmartRefreshLayout>(R.id.srl_funds).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request; finishOnError steps it back if the
                // load fails.
                page++
                showlist()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                showlist()
            }

        })

        // Only the release of Enter triggers a search, so one key press sends one request;
        // returning false leaves the event unconsumed for the text field.
        findViewById<ClearEditText>(R.id.et_search).setOnKeyListener { view, i, keyEvent ->
            if (i === KeyEvent.KEYCODE_ENTER && keyEvent.action === KeyEvent.ACTION_UP) {
                page = 1

                // An empty box clears the filter and reloads the unfiltered list; the keyboard is
                // hidden only when a search term is given.
                if (findViewById<ClearEditText>(R.id.et_search).text.toString().length == 0){
                    filter = ""
                    page = 1
                    showlist()
                }else{
                    hideKeyboard()
                    filter = findViewById<ClearEditText>(R.id.et_search).text.toString()
                    page = 1
                    showlist()
                }
            }
            false
        }
    }
    /**
     * One-based page number sent with every request.
     */
    var page = 1
    var filter = ""
    var adapter :FundsAdapter? =null
    /**
     * Holds every page loaded so far and is passed as a whole to the adapter after each successful
     * response.
     */
    var list = arrayListOf<FundsBean.ResponseBean.ListBean.DataBean>()
    /**
     * For example, if loading page 3 fails, page drops back to 2, so the next load-more asks for
     * page 3 again.
     */
    private fun finishOnError() {
        val srl = findViewById<SmartRefreshLayout>(R.id.srl_funds)
        if (srl.isRefreshing) srl.finishRefresh(false)
        if (srl.isLoading) {
            // The guard keeps page at 1 or more.
            if (page > 1) page--
            srl.finishLoadMore(false)
        }
    }
    private fun showlist() {
        var params = HashMap<String,Any>()
        params.put("store",isUsable()!!.getIntParam("storeId"))
        // The page and filter fields are read when the request is built, so changes made after
        // this point affect only the next call.
        params.put("customer",0)
        params.put("page",page)
        params.put("filter",filter)
        BaseRequest.addDisposable(BaseRequest.getApiService().getAmountList(params),
            object : BaseObserver<Any>(mActivity,true){
                override fun onSuccess(response: String?) {
                    // Whichever indicator started this request is closed before the list is
                    // updated.
                    if (findViewById<SmartRefreshLayout>(R.id.srl_funds).isRefreshing){
                        findViewById<SmartRefreshLayout>(R.id.srl_funds).finishRefresh()
                    }
                    if (findViewById<SmartRefreshLayout>(R.id.srl_funds).isLoading){
                        findViewById<SmartRefreshLayout>(R.id.srl_funds).finishLoadMore()
                    }
                    Log.d(TAG, "onSuccess: " + response)
                    // Clearing only on page 1 makes refresh and search replace the list while
                    // load-more appends to it.
                    if (page == 1) list.clear()
                    var res = GsonUtil.GsonToBean(response,FundsBean::class.java)!!
                    // With perPage 10, a reply of 7 items ends paging; a full 10 re-enables
                    // load-more, which matters after a refresh that follows an earlier end of
                    // data.
                    if (res.response.list.data.size < res.response.list.perPage){
                        findViewById<SmartRefreshLayout>(R.id.srl_funds).finishLoadMoreWithNoMoreData()
                    }else{
                        findViewById<SmartRefreshLayout>(R.id.srl_funds).resetNoMoreData()
                    }
                    list.addAll(res.response.list.data)
                    // The same list instance is passed each time, so the adapter always shows
                    // every page loaded so far.
                    adapter!!.setList(list)
                }

                override fun onErrorState(result: JSONObject) {
                    finishOnError()
                }

                override fun onFailing(message: String, code: Int) {
                    finishOnError()
                }

            }
        )
    }
}
