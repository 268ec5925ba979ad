/*
 * Loads the member list page by page from the server and shows it in a pull-to-refresh list.
 * getCustomers builds each request from shared state (page, keys, type, sort) that the tabs,
 * search box, refresh and load-more listeners set first; its callback replaces or extends list and
 * hands it to the adapter. Row taps open the detail, eye-test and top-up screens with request code
 * 11, or post the member to the cart through LiveEventBus. A result code of 20 from those screens,
 * or a "refresh" event on the recharge channel, reloads from page 1.
 */
package com.quarira.ebclingshou.ui.home

import android.content.Intent
import android.view.KeyEvent
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseImmersionFragment
import com.quarira.ebclingshou.databinding.FragmentHomeBinding
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.http.BaseRequest
import com.quarira.ebclingshou.ui.customer.AddCustomerActivity
import com.quarira.ebclingshou.ui.customer.CustomerDetailActivity
import com.quarira.ebclingshou.ui.customer.RechargeActivity
import com.quarira.ebclingshou.ui.vision.VisionActivity
import com.quarira.ebclingshou.utils.GsonUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.json.JSONObject

/**
 * Home tab: the store's members with search, the tabs all / with eye tests / with held carts (the
 * last two sortable) with their member counts, and per row the member detail, billing, eye test
 * and top-up.
 */
class HomeFragment : BaseImmersionFragment<FragmentHomeBinding>() {

    private val adapter = CustomerAdapter()
    private val list = ArrayList<DataBean>()
    private var page = 1
    /**
     * Search text from the box, kept across refreshes, tab changes and load-more until a new
     * search replaces it.
     */
    private var keys = ""

    /** 1 all, 2 with eye tests (sorted by balance), 3 with held carts (sorted by goods). */
    private var type = 1

    /** 0 ascending, 1 descending; applies to tabs 2 and 3. */
    private var sort = 0

    override fun setLayoutId(): Int = R.layout.fragment_home

    override fun initView() {
        // Hands the starting tab and order to the binding; changeType pushes them again after each
        // tap.
        dataBing!!.type = type
        dataBing!!.sort = sort
        dataBing!!.rvHome.layoutManager = LinearLayoutManager(mActivity)
        dataBing!!.rvHome.adapter = adapter
    }

    override fun initData() {
        page = 1
        getCustomers()
    }

    private fun getCustomers() {
        val map = HashMap<String, Any>()
        map["page"] = page
        map["filter"] = keys
        // The order comes from tab and direction, e.g. type 3 with sort 1 gives goods_desc, and
        // tab 1 ignores sort and sends default.
        map["order"] = when (type) {
            2 -> if (sort == 0) "balance_asc" else "balance_desc"
            3 -> if (sort == 0) "goods_asc" else "goods_desc"
            else -> "default"
        }
        // usertype[] 1 keeps members with eye-test records, 2 members with held carts.
        val usertype = when (type) {
            2 -> intArrayOf(1)
            3 -> intArrayOf(2)
            else -> intArrayOf()
        }
        BaseRequest.addDisposable(BaseRequest.getApiService().getCustomerList(map, usertype),
            object : BaseObserver<Any>(mActivity, false) {
                override fun onSuccess(response: String?) {
                    val srl = dataBing!!.srlHome
                    // The spinners stop first, so they end even when the body cannot be parsed and
                    // the method returns early.
                    if (srl.isRefreshing) srl.finishRefresh()
                    if (srl.isLoading) srl.finishLoadMore()
                    val bean = GsonUtil.GsonToBean(response, CustomerBean::class.java) ?: return
                    // Page 1 means a refresh, search or tab change, so earlier rows are dropped;
                    // later pages append.
                    if (page == 1) list.clear()
                    list.addAll(bean.response.list.data)
                    // The tab's title carries its member count.
                    val total = bean.response.list.total ?: list.size
                    // Only the current tab's title gets the new count; the other tabs keep the
                    // count from their last load.
                    when (type) {
                        2 -> dataBing!!.tvVision.text = "验光($total)"
                        3 -> dataBing!!.tvTemp.text = "挂单($total)"
                        else -> dataBing!!.tvAll.text = "全部($total)"
                    }
                    adapter.setList(list)
                    // A short page is the last one. With perPage 20, 7 rows stop load-more, while
                    // exactly 20 rows leave it on until a later page comes back short.
                    if (bean.response.list.data.size < bean.response.list.perPage!!) {
                        srl.finishLoadMoreWithNoMoreData()
                    } else srl.resetNoMoreData()
                }

                override fun onErrorState(result: JSONObject) {
                    finishRefresh()
                }

                override fun onFailing(message: String, code: Int) {
                    finishRefresh()
                }
            })
    }

    private fun finishRefresh() {
        // Undoes the page++ of a failed load-more, so the retry asks for the same page: page 3
        // failing drops back to 2, and the next pull asks for 3 again. Page 1 stays 1.
        if (page > 1) page--
        if (dataBing!!.srlHome.isRefreshing) dataBing!!.srlHome.finishRefresh()
        if (dataBing!!.srlHome.isLoading) dataBing!!.srlHome.finishLoadMore()
    }

    /** A new tab starts ascending; tapping the selected tab again turns its order round. */
    private fun changeType(i: Int) {
        // Example: on tab 2 ascending, tapping tab 2 gives sort 1 (descending), tapping it again
        // gives 0, and tapping tab 3 resets to ascending.
        sort = if (i == type) 1 - sort else 0
        type = i
        dataBing!!.type = type
        dataBing!!.sort = sort
        page = 1
        getCustomers()
    }

    override fun initListener() {
        dataBing!!.tvAll.setOnClickListener { changeType(1) }
        dataBing!!.viewTabVision.setOnClickListener { changeType(2) }
        dataBing!!.viewTabTemp.setOnClickListener { changeType(3) }
        dataBing!!.srlHome.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before the request, and finishRefresh lowers it again if the
                // request fails.
                page++
                getCustomers()
            }
        })
        dataBing!!.searchHome.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                keys = dataBing!!.searchHome.text.toString().trim()
                page = 1
                getCustomers()
            }
            false
        }
        dataBing!!.viewAddCustomerBg.setOnClickListener {
            startActivityForResult(Intent(mActivity, AddCustomerActivity::class.java).putExtra("type", 2), 11)
        }
        adapter.setOnitemClickListener(object : CustomerAdapter.onItemClickListener {
            override fun onItemClick(position: Int, type: String) {
                val item = list[position]
                when (type) {
                    "details" -> startActivityForResult(
                        Intent(mActivity, CustomerDetailActivity::class.java)
                            .putExtra("id", item.id)
                            .putExtra("isclerk", item.isClerk), 11
                    )
                    // The cart tab takes the member over (parking a cart of another member first).
                    "bill" -> {
                        LiveEventBus.get("main", Int::class.java).post(3)
                        LiveEventBus.get("categoryData", DataBean::class.java).post(item)
                    }
                    "optometrist" -> startActivityForResult(
                        Intent(mActivity, VisionActivity::class.java)
                            .putExtra("id", item.id)
                            .putExtra("name", item.username), 11
                    )
                    "recharged" -> startActivityForResult(
                        Intent(mActivity, RechargeActivity::class.java)
                            .putExtra("username", item.username)
                            .putExtra("avatarUrl", item.avatarUrl)
                            .putExtra("phone", item.phone)
                            .putExtra("balance", item.balance)
                            .putExtra("id", item.id), 11
                    )
                }
            }
        })
        // Top-ups and new members elsewhere change balances and counts.
        LiveEventBus.get("recharge", String::class.java).observe(this) {
            // The observer is bound to this fragment's lifecycle and reloads from page 1, keeping
            // the current search and tab.
            if ("refresh" == it) initData()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every screen started here uses request code 11. Only result code 20 from them reloads;
        // any other result leaves the list as it is.
        if (requestCode == 11 && resultCode == 20) initData()
    }
}
