/*
 * Shows one member's header and two tabbed lists, filled by two independent requests: showDetail
 * loads the header plus the eye-test records into list, and showAmounts loads one page of balance
 * records into amountList. initData and pull-to-refresh fire both requests, while load-more only
 * advances page and refetches balances. Each successful reply calls showTab for the selected tab,
 * so visibility, the count label and load-more stay in step with the data. A refresh event from
 * VisionActivity sets result code 20 and reloads the detail.
 */
package com.quarira.ebclingshou.ui.customer

import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseActivity
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.http.BaseRequest
import com.quarira.ebclingshou.ui.mine.manager.cashier.CashierManagerBean
import com.quarira.ebclingshou.ui.vision.VisionActivity
import com.quarira.ebclingshou.utils.GlideUtils
import com.quarira.ebclingshou.utils.GsonUtil
import com.quarira.ebclingshou.utils.StringUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.activity_customer_detail.*
import org.json.JSONObject

/**
 * Member detail: header, eye-test records (tab 0, edit opens VisionActivity in edit mode) and the
 * member's balance records (tab 1, paged). The "isclerk" extra allows a new eye test.
 */
class CustomerDetailActivity : BaseActivity<ViewDataBinding>() {

    /**
     * Member id from the intent; a missing extra gives 0, which is still sent to both requests.
     */
    var id = 0
    var name: String? = ""
    var isclerk = true
    /**
     * Balance page to request, counting from 1: refresh resets it, load-more raises it before the
     * call, and a failed load-more lowers it again.
     */
    var page = 1
    /**
     * Server-side count of balance records, shown on tab 1 in place of the number loaded so far.
     */
    var total = 0
    var list = ArrayList<CustomerDetailBean.ResponseBean.ListBean>()
    var amountList = ArrayList<CashierManagerBean.ResponseBean.ListBean.DataBean>()
    var adapter: CustomerDetailAdapter? = null
    var amountAdapter: AmountAdapter? = null

    override fun setLayoutId(): Int {
        return R.layout.activity_customer_detail
    }

    override fun isDataBingEnabled(): Boolean {
        return false
    }

    override fun initView() {
        tv_title_name.text = "会员详情"
        id = intent.getIntExtra("id", 0)
        // Defaults to true, so a caller that omits the extra still gets the new-test button.
        isclerk = intent.getBooleanExtra("isclerk", true)
        rv_customer.layoutManager = LinearLayoutManager(this)
        adapter = CustomerDetailAdapter()
        rv_customer.adapter = adapter
        rv_amount.layoutManager = LinearLayoutManager(this)
        amountAdapter = AmountAdapter()
        rv_amount.adapter = amountAdapter
        // The order of these two calls fixes the positions showTab tests: records at 0, balances
        // at 1.
        tab_customer.addTab(tab_customer.newTab().setText("验光记录"))
        tab_customer.addTab(tab_customer.newTab().setText("余额记录"))
        showTab(0)
    }

    override fun initData() {
        // The two requests run independently; only the detail reply ends a pull-to-refresh, and
        // only the balance reply ends a load-more.
        showDetail()
        showAmounts()
    }

    /**
     * Tab 0 shows the eye-test records, tab 1 the balance records; only tab 1 loads more pages.
     */
    private fun showTab(position: Int) {
        rv_customer.visibility = if (position == 0) View.VISIBLE else View.GONE
        rv_amount.visibility = if (position == 1) View.VISIBLE else View.GONE
        tv_optometrist_cus.visibility = if (position == 0 && isclerk) View.VISIBLE else View.GONE
        // Example: with 3 records loaded and a server total of 42, tab 0 reads 共3条 and tab 1 reads
        // 共42条.
        tv_size.text = "共${if (position == 0) list.size else total}条"
        srl_customer.setEnableLoadMore(position == 1)
    }

    private fun showDetail() {
        BaseRequest.addDisposable(
            BaseRequest.getApiService().getCustomerDetail(id),
            object : BaseObserver<Any>(this, true) {
                override fun onSuccess(response: String?) {
                    if (srl_customer.isRefreshing) srl_customer.finishRefresh()
                    val bean = GsonUtil.GsonToBean(response, CustomerDetailBean::class.java)!!.response
                    val customer = bean.customer
                    name = customer.username
                    GlideUtils.LoadCircleImage(this@CustomerDetailActivity, customer.avatarUrl, iv_avatar, 1, R.color.white)
                    tv_username.text = customer.username
                    tv_phone_info.text = StringUtils.setPhoneFormat(customer.phone)
                    // Balance and order amount are shown as the text the server sent after a yuan
                    // sign, with no number formatting.
                    tv_balance_info.text = "￥${customer.balance}"
                    tv_integral_info.text = customer.integral
                    tv_money_info.text = "￥${customer.orderAmount}"
                    tv_number_info.text = "${customer.orderCount}"
                    tv_shop_info.text = customer.storeTitle
                    // Cleared first so a refresh replaces the records instead of appending to
                    // them; the records come back in one call, unpaged.
                    list.clear()
                    list.addAll(bean.list)
                    adapter!!.setList(list)
                    // Re-applied for the selected tab so the count label picks up the new record
                    // count.
                    showTab(tab_customer.selectedTabPosition)
                }

                override fun onErrorState(result: JSONObject) {
                    if (srl_customer.isRefreshing) srl_customer.finishRefresh()
                }

                override fun onFailing(message: String, code: Int) {
                    // Passing false marks the refresh as failed; the records already on screen
                    // stay.
                    if (srl_customer.isRefreshing) srl_customer.finishRefresh(false)
                }
            })
    }

    private fun showAmounts() {
        BaseRequest.addDisposable(
            BaseRequest.getApiService().getAmounts("", id.toString(), page),
            object : BaseObserver<Any>(this, false) {
                override fun onSuccess(response: String?) {
                    if (srl_customer.isLoading) srl_customer.finishLoadMore()
                    // Only page 1 clears, so later pages append to what is loaded; refresh sets
                    // page to 1 before calling.
                    if (page == 1) amountList.clear()
                    val bean = GsonUtil.GsonToBean(response, CashierManagerBean::class.java)!!.response
                    total = bean.list.total
                    amountList.addAll(bean.list.data)
                    amountAdapter!!.setList(amountList)
                    // A page shorter than perPage is the last one.
                    if (bean.list.data.size < bean.list.perPage) {
                        // Example: with perPage 10 and 7 rows back, load-more is shut off; a later
                        // full page of 10 turns it back on.
                        srl_customer.finishLoadMoreWithNoMoreData()
                    } else srl_customer.resetNoMoreData()
                    showTab(tab_customer.selectedTabPosition)
                }

                override fun onErrorState(result: JSONObject) {
                    if (srl_customer.isLoading) srl_customer.finishLoadMore()
                }

                override fun onFailing(message: String, code: Int) {
                    if (srl_customer.isLoading) {
                        srl_customer.finishLoadMore(false)
                        // Undoes the raise from onLoadMore so the next pull asks for the same
                        // page; a failing first load, with no load-more running, leaves page
                        // alone.
                        page--
                    }
                }
            })
    }

    override fun initListener() {
        iv_title_back.setOnClickListener {
            finish()
        }
        // VisionActivity posts "refresh" after saving a record: reload and tell the caller.
        LiveEventBus.get("visions", String::class.java).observe(this, Observer {
            if (it == "refresh") {
                // Only the detail request reruns here; the balance list is left as it was.
                setResult(20)
                showDetail()
            }
        })
        tab_customer.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                showTab(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Starts VisionActivity without the edit extra, so it opens for a new record of this
        // member.
        tv_optometrist_cus.setOnClickListener {
            startActivity(
                Intent(this, VisionActivity::class.java)
                    .putExtra("id", id)
                    .putExtra("name", name)
            )
        }
        // The record goes to VisionActivity as the sticky "vision" event, read there in edit mode.
        adapter!!.setOnItemClickListener(object : CustomerDetailAdapter.onItemClickListener {
            override fun onItemClick(position: Int) {
                // Posted before startActivity so the record is already on the bus when the edit
                // screen reads it.
                LiveEventBus.get("vision", CustomerDetailBean.ResponseBean.ListBean::class.java)
                    .post(list[position])
                startActivity(
                    Intent(this@CustomerDetailActivity, VisionActivity::class.java)
                        .putExtra("id", id)
                        .putExtra("name", name)
                        .putExtra("edit", true)
                )
            }
        })
        srl_customer.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                showAmounts()
            }
        })
    }
}
