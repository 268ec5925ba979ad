/*
 * Shows a searchable, sortable and paged list of customers for the channel passed in the intent.
 * The query lives in the fields channel, kw, order, sort and page. Pull-to-refresh, load-more, the
 * search Enter key and the three sort tabs each change those fields and then call initData, which
 * sends them all to getThirdsUserList. A successful page 1 replaces the rows, while later pages
 * are appended. Failures stop the spinner and undo a load-more page step. The binding's selectId
 * and desc record which tab is active and its direction.
 */
package com.quarira.ebclingshou.ui.mine.privateorder

import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseActivity
import com.quarira.ebclingshou.base.DataBindClick
import com.quarira.ebclingshou.databinding.ActivityThirdUserBinding
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.http.BaseRequest
import com.quarira.ebclingshou.utils.GsonUtil
import com.quarira.ebclingshou.weiget.ClearEditText
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import io.reactivex.Observable
import okhttp3.ResponseBody
import org.json.JSONObject

class ThirdUserActivity : BaseActivity<ActivityThirdUserBinding>() {

    var adapter: ThirdUserAdapter? = null
    var channel = ""
    var kw = ""
    /**
     * Sent to the server exactly as written: "default " and "orderCount " include a trailing space
     * and "lastLoginTime" does not, so keep these strings unchanged when editing.
     */
    var order = "default "
    var sort = "DESC"
    /**
     * 1-based; refresh, search and tab clicks reset it to 1, load-more raises it before the
     * request, and onLoadFailed lowers it again.
     */
    var page = 1
    /**
     * Rows gathered across all loaded pages; the adapter is handed this same list after each
     * success.
     */
    var list = arrayListOf<ThirdUserBean.ResponseBean.ListBean.DataBean>()
    override fun isDataBingEnabled(): Boolean = true
    override fun initView() {
        // Throws if the activity is started without a "channel" string extra.
        channel = intent.getStringExtra("channel")!!
        findViewById<TextView>(R.id.tv_title_name).text = "客户管理"
        // Starting tab state matches the default order and sort fields: tab 1, descending.
        getDataBing<ActivityThirdUserBinding>()!!.selectId = 1
        getDataBing<ActivityThirdUserBinding>()!!.desc = true
        findViewById<RecyclerView>(R.id.rv_third_user).layoutManager = LinearLayoutManager(this)
        adapter = ThirdUserAdapter()

        val emptyView = layoutInflater.inflate(R.layout.layout_empty, null, false)
        emptyView.findViewById<TextView>(R.id.tv_empty_name).text = "暂无数据"
        // The adapter shows this view whenever the list is empty, such as when a search finds
        // nothing.
        adapter!!.setEmptyView(emptyView)
        findViewById<RecyclerView>(R.id.rv_third_user).adapter = adapter
    }


    /**
     * Reads every query field at call time, so callers must set page, kw, order and sort before
     * calling.
     */
    override fun initData() {
        val map = HashMap<String, Any>()
        map["channel"] = channel
        map["page"] = page
        map["kw"] = kw
        map["order"] = order
        map["sort"] = sort
        val observable: Observable<ResponseBody> = BaseRequest.getApiService().getThirdsUserList(map)
        BaseRequest.addDisposable(
                observable,
                object : BaseObserver<Any?>(mActivity, true) {
                    override fun onSuccess(response: String?) {
                        // Stops whichever spinner, refresh or load-more, started this request.
                        if (findViewById<SmartRefreshLayout>(R.id.srl_third_user).isRefreshing)
                            findViewById<SmartRefreshLayout>(R.id.srl_third_user).finishRefresh()
                        if (findViewById<SmartRefreshLayout>(R.id.srl_third_user).isLoading)
                            findViewById<SmartRefreshLayout>(R.id.srl_third_user).finishLoadMore()
                        // Page 1 means a new query, so the old rows are dropped before the new
                        // ones are added.
                        if (page == 1) {
                            list.clear()
                        }
                        Log.d(TAG, "onSuccess: $response")
                        // Throws if the response cannot be parsed into ThirdUserBean.
                        val mBean = GsonUtil.GsonToBean(response, ThirdUserBean::class.java)!!
                        val dataList = mBean.response.list.data
                        list.addAll(dataList)
                        adapter!!.setList(list)
                        // A short page ends paging: with perPage 10, 7 rows mark no more data,
                        // while 10 rows clear that flag so load-more works again after a refresh
                        // or a new search.
                        if (dataList.size < mBean.response.list.perPage)
                            findViewById<SmartRefreshLayout>(R.id.srl_third_user).finishRefreshWithNoMoreData()
                        else findViewById<SmartRefreshLayout>(R.id.srl_third_user).resetNoMoreData()
                    }

                    // Failures leave the list as it was, stop the running spinner and step back
                    // a page that a failed load-more had already advanced.
                    override fun onFailing(message: String, code: Int) {
                        onLoadFailed()
                    }

                    override fun onErrorState(result: JSONObject) {
                        onLoadFailed()
                    }
                })
    }

    override fun initListener() {
        findViewById<ImageView>(R.id.iv_title_back).setOnClickListener {
            finish()
        }
        findViewById<SmartRefreshLayout>(R.id.srl_third_user).apply {
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    page = 1
                    initData()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The page is raised before the request; if it fails, onLoadFailed steps it
                    // back.
                    page++
                    initData()
                }
            })
        }
        // Acts only on the release of Enter and returns false, so the key event still reaches the
        // edit text's other handling.
        findViewById<ClearEditText>(R.id.search_third_user).setOnKeyListener { _, keyCode, even ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && even.action == KeyEvent.ACTION_UP) {
                page = 1
                val kwStr = findViewById<ClearEditText>(R.id.search_third_user).text.toString()
                // An empty box clears kw and reloads the unfiltered list; the keyboard is hidden
                // only for a non-empty search.
                if (!kwStr.isNullOrEmpty()) {
                    hideKeyboard()
                    kw = findViewById<ClearEditText>(R.id.search_third_user).text.toString()
                    initData()
                } else {
                    kw = ""
                    initData()
                }
            }
            false
        }
        getDataBing<ActivityThirdUserBinding>()!!.dataClick = object : DataBindClick() {
            override fun onClickView(v: View?) {
                super.onClickView(v)
                // Any tab click restarts from the first page.
                page = 1
                when (v!!.id) {
                    R.id.tab1_user -> {
                        getDataBing<ActivityThirdUserBinding>()!!.selectId = 1
                        order = "default "
                        sort = "DESC"
                        getDataBing<ActivityThirdUserBinding>()!!.desc = true
                        initData()
                    }
                    R.id.tab2_user -> {
                        order = "orderCount "
                        // Tab 2 toggles direction: coming from tab 1 it sorts DESC, a second click
                        // gives ASC (desc false), and a third gives DESC again. Tabs 1 and 3
                        // always reset desc to true.
                        if (getDataBing<ActivityThirdUserBinding>()!!.desc!!) {
                            if (getDataBing<ActivityThirdUserBinding>()!!.selectId != 2) {
                                sort = "DESC"
                                getDataBing<ActivityThirdUserBinding>()!!.desc = true
                            } else {
                                sort = "ASC"
                                getDataBing<ActivityThirdUserBinding>()!!.desc = false
                            }
                        } else {
                            sort = "DESC"
                            getDataBing<ActivityThirdUserBinding>()!!.desc = true
                        }
                        getDataBing<ActivityThirdUserBinding>()!!.selectId = 2
                        initData()
                    }
                    R.id.tab3_user -> {
                        getDataBing<ActivityThirdUserBinding>()!!.selectId = 3
                        order = "lastLoginTime"
                        sort = "DESC"
                        getDataBing<ActivityThirdUserBinding>()!!.desc = true
                        initData()
                    }
                }
            }
        }
    }

    /**
     * Ends spinners with failure status and leaves the shown rows as they were. Only a failed
     * load-more steps back the page; for example, a failure at page 3 sets it to 2, so the next
     * load-more asks for 3 again.
     */
    private fun onLoadFailed() {
        val srl = findViewById<SmartRefreshLayout>(R.id.srl_third_user)
        if (srl.isRefreshing) srl.finishRefresh(false)
        if (srl.isLoading) {
            srl.finishLoadMore(false)
            if (page > 1) page--
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_third_user
    }
}
