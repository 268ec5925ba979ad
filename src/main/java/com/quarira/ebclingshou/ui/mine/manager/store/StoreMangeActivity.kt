/*
 * Shows a paged, searchable list of stores loaded from the server, with pull-to-refresh and
 * load-more through the SmartRefreshLayout. The shared fields filter and page form each request.
 * Every trigger sets page and then calls initData: refresh, load more, Enter in the search box,
 * and a result from the edit screen. initData either replaces list or appends to it, then hands it
 * to the adapter. The adapter is created in initView and dereferenced with !! in the response
 * handler, so it must exist before any response arrives.
 */
package com.quarira.ebclingshou.ui.mine.manager.store

import android.content.Intent
import android.view.KeyEvent
import android.view.View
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
import com.quarira.ebclingshou.utils.StyledDialogUtils
import com.quarira.ebclingshou.weiget.ClearEditText
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import android.util.Log
import org.json.JSONObject

class StoreMangeActivity : BaseActivity<ViewDataBinding>() {

    /**
     * Nothing in this class changes it, so isDataBingEnabled always reports false.
     */
    private var isDataBingEnabled = false
    var adapter: StoreManagerAdapter? = null
    /**
     * Rows from all loaded pages in order. It is cleared only when a page-1 response succeeds, so
     * a failed reload keeps the old rows on screen.
     */
    var list: ArrayList<StoreBean.ResponseBean.ListBean.DataBean> = ArrayList()
    /**
     * Search text sent with every request. It is set from the search box on Enter and reset when
     * the box is empty.
     */
    var filter = ""
    /**
     * One-based page sent to the server. Load more raises it; refresh, search and a returned edit
     * result reset it to 1.
     */
    var page = 1

    override fun isDataBingEnabled(): Boolean {
        return isDataBingEnabled
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_store_mange
    }

    override fun initView() {
        findViewById<TextView>(R.id.tv_title_name).setText("门店管理")
        findViewById<RecyclerView>(R.id.rv_store).layoutManager = LinearLayoutManager(this)
        adapter = StoreManagerAdapter()
        // The adapter shows this view when its list is empty. It is inflated without a parent.
        val view = layoutInflater.inflate(R.layout.layout_empty, null, false)
        view.findViewById<TextView>(R.id.tv_empty_name).setText("暂无数据")
        adapter!!.setEmptyView(view)
        findViewById<RecyclerView>(R.id.rv_store).adapter = adapter
        adapter!!.setOnItemClickListener(object : StoreManagerAdapter.onItemClickListener {
            override fun onItemClick(position: Int) {
            }

            override fun onEdit(position: Int, type: Int) {
                // The position indexes list directly, which matches the adapter because setList
                // receives this same list. Request code 11 is checked in onActivityResult.
                startActivityForResult(Intent(this@StoreMangeActivity, AddStoreActivity::class.java).putExtra("type", 1).putExtra("data", list[position]), 11)
            }
        })
    }

    override fun initData() {
        var param = java.util.HashMap<String, Any>()
        param["filter"] = filter
        param["page"] = page
        BaseRequest.addDisposable(BaseRequest.getApiService().getStoresList(param), object : BaseObserver<Any?>(this@StoreMangeActivity, true) {
            override fun onSuccess(response: String?) {
                if (page == 1) list.clear()
                // Stops whichever animation, refresh or load more, started this request.
                if (findViewById<SmartRefreshLayout>(R.id.srl_store).isRefreshing) findViewById<SmartRefreshLayout>(R.id.srl_store).finishRefresh()
                if (findViewById<SmartRefreshLayout>(R.id.srl_store).isLoading) findViewById<SmartRefreshLayout>(R.id.srl_store).finishLoadMore()
                Log.d(TAG, "onSuccess: $response")
                val baseBean = GsonUtil.GsonToBean(response, StoreBean::class.java)
                // If page 2 returns 0 rows, list and adapter are left untouched. If page 1 returns
                // 0 rows, setList gets the just-cleared list, so the empty view appears.
                if (baseBean!!.response.list.data.size > 0) {
                    list.addAll(baseBean.response.list.data)
                    adapter!!.setList(list)
                    adapter!!.notifyDataSetChanged()
                } else if (page == 1) {
                    adapter!!.setList(list)
                }
                // With perPage 10, a page of 7 rows turns load more off, while a page of 10
                // re-enables it. So a final full page still costs one more request that returns
                // nothing.
                if (baseBean.response.list.data.size < baseBean.response.list.perPage) {
                    findViewById<SmartRefreshLayout>(R.id.srl_store).finishLoadMoreWithNoMoreData()
                } else {
                    findViewById<SmartRefreshLayout>(R.id.srl_store).resetNoMoreData()
                }
            }

            override fun onErrorState(result: JSONObject) {
                if (findViewById<SmartRefreshLayout>(R.id.srl_store).isRefreshing) findViewById<SmartRefreshLayout>(R.id.srl_store).finishRefresh()
                // Only a failed load more lowers page. A failed page-3 load leaves page at 2, so
                // the next pull retries page 3.
                if (findViewById<SmartRefreshLayout>(R.id.srl_store).isLoading) { page--; findViewById<SmartRefreshLayout>(R.id.srl_store).finishLoadMore() }
            }

            override fun onFailing(message: String, code: Int) {
                // A failure is handled like an error response. onErrorState ignores its argument,
                // so an empty JSONObject is enough.
                onErrorState(JSONObject())
            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 20 for request 11 reloads from page 1. The current filter is kept.
        if (requestCode == 11 && resultCode == 20) {
            page = 1
            initData()
        }
    }


    override fun initListener() {
        findViewById<ImageView>(R.id.iv_title_back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.btn_add_store).setOnClickListener {
            StyledDialogUtils.getInstance()!!.loadingWarning(this, "暂不支持新增门店", 1000)
        }
        findViewById<SmartRefreshLayout>(R.id.srl_store).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before the request; a failed request lowers it again.
                page++
                initData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh keeps the current search filter.
                page = 1
                initData()
            }
        })
        findViewById<ClearEditText>(R.id.search_store).setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                // Reacting only to ACTION_UP means one Enter press starts one search, not one on
                // key down and another on key up.
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    when (event!!.action) {
                        KeyEvent.ACTION_UP -> {
                            page = 1
                            // Non-empty text hides the keyboard and searches with it; empty text
                            // clears the filter and reloads every store.
                            if (findViewById<ClearEditText>(R.id.search_store).text.toString().isNotEmpty()) {
                                hideKeyboard()
                                filter = findViewById<ClearEditText>(R.id.search_store).text.toString()
                                initData()
                            } else {
                                filter = ""
                                initData()
                            }
                        }
                    }
                }
                // Returning false leaves the key to the view's default handling.
                return false
            }


        })

    }


}
