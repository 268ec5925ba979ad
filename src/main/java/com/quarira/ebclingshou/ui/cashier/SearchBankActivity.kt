/*
 * Searches banks or sub-banks one page at a time and returns the row the user taps. The "type"
 * extra picks the endpoint: 0 queries banks, and any other value queries sub-banks. The search
 * field, pull-to-refresh and load-more each set keys and page and then call searchBank. Its
 * observer stops the refresh layout's indicators, fills list and hands it to the adapter. A tapped
 * row goes into the "bank" extra and is returned with result code 20.
 */
package com.quarira.ebclingshou.ui.cashier

import android.util.Log
import android.view.KeyEvent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseActivity
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.http.BaseRequest
import com.quarira.ebclingshou.ui.cashier.BankBean.ResponseBean.DataBeanX.DataBean
import com.quarira.ebclingshou.utils.GsonUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.activity_search_bank.*
import org.json.JSONObject

class SearchBankActivity : BaseActivity<ViewDataBinding>() {
    /**
     * Search text sent with every request. It starts empty, so the first load has no keyword.
     */
    var keys = ""
    /**
     * Page number starting at 1. Page 1 replaces list; higher pages append to it.
     */
    var page = 1
    var adapter: BankAdapter? = null
    /**
     * Results gathered across pages. The adapter is given this list, and click positions index
     * into it.
     */
    var list = ArrayList<DataBean>()
    var type = -1

    override fun setLayoutId(): Int {
        return R.layout.activity_search_bank
    }

    override fun isDataBingEnabled(): Boolean {
        return false
    }

    override fun initView() {
        tv_title_name.text = "搜索银行"
        type = intent.getIntExtra("type", -1)
        rv_bank.layoutManager = LinearLayoutManager(this)
        adapter = BankAdapter()
        rv_bank.adapter = adapter
        adapter!!.setOnItemClickListener(object :BankAdapter.onItemClickListener{
            override fun onItemClick(position: Int) {
                // The position indexes list, which matches the adapter's rows after each setList.
                intent.putExtra("bank", list[position])
                setResult(20, intent)
                finish()
            }

        })
    }

    override fun initData() {
        searchBank()
    }

    fun searchBank() {
        val observable = if (type == 0) {
            BaseRequest.getApiService().searchBank(keys, page)
        } else {
            BaseRequest.getApiService().searchSubbank(keys, page)
        }
        BaseRequest.addDisposable(observable, object : BaseObserver<Any>(this@SearchBankActivity, true) {
            override fun onSuccess(response: String?) {
                // Checking both states lets one handler serve the first load, pull-to-refresh and
                // load-more.
                if (srl_bank.isRefreshing) {
                    srl_bank.finishRefresh()
                }
                if (srl_bank.isLoading) {
                    srl_bank.finishLoadMore()
                }
                if (page == 1) {
                    list.clear()
                }
                val bean = GsonUtil.GsonToBean(response, BankBean::class.java)
                val data = bean!!.response.data.data
                // When data is null, list stays as it was (or stays cleared on page 1), and the
                // no-more-data flag is left alone.
                if (data != null) {
                    list.addAll(data)
                    // A page shorter than perPage is the last one. For example, 7 rows with a
                    // perPage of 20 turns off further load-more, while a full page turns it back
                    // on.
                    if (data.size < bean.response.data.perPage) {
                        srl_bank.finishLoadMoreWithNoMoreData()
                    } else {
                        srl_bank.setNoMoreData(false)
                    }
                }
                adapter!!.setList(list)
                Log.d(TAG, "onSuccess: $response")
            }

            // Errors and failures leave the list unchanged, stop the refresh or load-more
            // indicator and lower the page that a failed load-more raised.
            override fun onErrorState(result: JSONObject) {
                if (srl_bank.isRefreshing) srl_bank.finishRefresh()
                if (srl_bank.isLoading) { page--; srl_bank.finishLoadMore() }
            }

            override fun onFailing(message: String, code: Int) {
                // Network failures take the same path as error responses, with an empty JSON
                // object.
                onErrorState(JSONObject())
            }

        })
    }

    override fun initListener() {
        search_bank.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                // Acting only on ACTION_UP runs one search for each Enter press instead of two.
                if (event.action == KeyEvent.ACTION_UP) {
                    // An empty field leaves keys and page unchanged, so the previous query runs
                    // again.
                    if (search_bank.text.toString().isNotEmpty()) {
                        hideKeyboard()
                        keys = search_bank.text.toString()
                        page = 1
                    }
                    searchBank()
                }
            }
            // Returning false passes the key event on to the field's default handling.
            false
        }
        srl_bank.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                searchBank()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // If this request fails the page is lowered again.
                page++
                searchBank()
            }

        })
    }


}
