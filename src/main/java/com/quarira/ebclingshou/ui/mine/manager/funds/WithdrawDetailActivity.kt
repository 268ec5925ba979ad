/*
 * Shows the account's balance header and a paged list of fund log entries, and opens the withdraw
 * screen. initView reads status JSON from the "response" extra into openBean, and initText fills
 * the header from it. showList then loads the list. The shared page counter is set by the refresh
 * and load-more listeners before each showList call, and finishListFailed rolls it back when a
 * load-more fails. When the withdraw screen returns request 12 with result 20, the list reloads
 * from page 1 and getStatus re-fetches the status JSON, replacing responseJson and openBean before
 * redrawing the header.
 */
package com.quarira.ebclingshou.ui.mine.manager.funds

import android.content.Intent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseActivity
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.http.BaseRequest
import com.quarira.ebclingshou.ui.cashier.OpenBean
import com.quarira.ebclingshou.utils.CrossoverTools
import com.quarira.ebclingshou.utils.GsonUtil
import com.quarira.ebclingshou.utils.TextTool
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.activity_withdraw_detail.*
import org.json.JSONObject

class WithdrawDetailActivity : BaseActivity<ViewDataBinding>() {

    override fun isDataBingEnabled(): Boolean = false

    /**
     * Set in initView. showList's success callback dereferences it with !!, so it must exist
     * before a response arrives.
     */
    var adapter: WithdrawDetailAdapter? = null

    var openBean: OpenBean? = null

    /**
     * The raw status JSON, passed unchanged to WithdrawActivity. It stays empty when no extra was
     * supplied, until getStatus succeeds.
     */
    private var responseJson = ""

    /**
     * The 1-based page that showList requests; page 1 means the loaded data replaces the list
     * instead of extending it.
     */
    var page = 1

    private var settled_amount = "0.00"
    private var amount = "0.00"

    /**
     * Accumulates entries across pages and is cleared only when a page-1 response arrives.
     */
    val list = arrayListOf<WithdrawBean.ResponseBean.DataBean>()

    override fun initView() {
        tv_title_name.text = "余额明细"
        val response = intent.getStringExtra("response")
        // A null or empty extra leaves responseJson empty and falls back to a default OpenBean.
        if (!response.isNullOrEmpty()) {
            responseJson = response
            openBean = GsonUtil.GsonToBean(response, OpenBean::class.java)
        } else {
            openBean = OpenBean()
        }
        rv_detail_withdraw.layoutManager = LinearLayoutManager(this)
        adapter = WithdrawDetailAdapter()
        rv_detail_withdraw.adapter = adapter
        initText()
    }

    /**
     * 显示余额及可提现金额
     */
    private fun initText() {
        // tv_amount shows the balance (availableBalance, as on the capital screen) and the
        // "可提现金额" label the withdrawable part.
        amount = openBean!!.response.pingUser.availableBalance
        settled_amount = openBean!!.response.pingUser.withdrawableBalance

        var amountText = "￥$amount"
        // The span range 0 to 1 covers only the leading ￥ sign, so in "￥12.50" just that sign gets
        // the 15sp size.
        tv_amount.text =
            TextTool.setSizeSpanSpToPx(amountText, 0, 1, CrossoverTools.sp2px(mActivity, 15f))
        tv_withdraw_key.text = "可提现金额：${settled_amount}元"
    }

    override fun initData() {
        showList()
    }

    /**
     * 查询明细列表
     */
    private fun showList() {
        val map = HashMap<String, Any>()
        map["page"] = page
        BaseRequest.addDisposable(BaseRequest.getApiService().getPingLogs(map), object : BaseObserver<Any>(this, true) {
            override fun onSuccess(response: String?) {
                // Clearing before addAll makes a refresh replace the rows; later pages append to
                // them.
                if (page == 1) {
                    list.clear()
                }
                // Stops whichever indicator started this request, either the pull-to-refresh or
                // the load-more.
                if (srl_withdraw.isRefreshing) {
                    srl_withdraw.finishRefresh()
                }
                if (srl_withdraw.isLoading) {
                    srl_withdraw.finishLoadMore()
                }
                val bean = GsonUtil.GsonToBean(response, WithdrawBean::class.java)!!
                val data = bean.response.data
                list.addAll(data)
                // With no more data, load-more is disabled. resetNoMoreData turns it back on, so
                // it works again after a refresh.
                if (!bean.response.hasMore) {
                    srl_withdraw.finishLoadMoreWithNoMoreData()
                } else {
                    srl_withdraw.resetNoMoreData()
                }
                // The same list instance, now holding every page loaded so far, is handed to the
                // adapter each time.
                adapter!!.setList(list)
            }

            override fun onErrorState(result: JSONObject) {
                finishListFailed()
            }

            override fun onFailing(message: kotlin.String, code: Int) {
                finishListFailed()
            }
        })
    }

    /**
     * Ends the active indicator on a server error or request failure and keeps the rows already
     * shown.
     */
    private fun finishListFailed() {
        if (srl_withdraw.isRefreshing) {
            srl_withdraw.finishRefresh()
        }
        if (srl_withdraw.isLoading) {
            srl_withdraw.finishLoadMore()
            // Undoes the increment from onLoadMore: if page 3 fails, page goes back to 2, and the
            // next load-more asks for 3 again.
            page -= 1
        }
    }

    override fun initListener() {
        iv_title_back.setOnClickListener { finish() }

        srl_withdraw.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                showList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page += 1
                showList()
            }
        })

        btn_withdraw.setOnClickListener {
            // Request code 12 is the one matched in onActivityResult.
            startActivityForResult(
                Intent(
                    this, WithdrawActivity::class.java
                ).putExtra("response", responseJson), 12
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 20 triggers a reload; any other result leaves the list and header as
        // they are.
        if (requestCode == 12 && resultCode == 20) {
            page = 1
            initData()
            // Balances change after a withdrawal, so the header and the JSON forwarded to
            // WithdrawActivity are fetched again.
            getStatus()
        }
    }

    /**
     * 查询开通状态
     */
    private fun getStatus() {
        // Errors are ignored here, so on failure the header keeps its previous values.
        BaseRequest.addDisposable(BaseRequest.getApiService().searchOpen(), object : BaseObserver<Any>(mActivity, false) {
            override fun onSuccess(response: String?) {
                // Stored before parsing so the next withdraw launch forwards the fresh status.
                responseJson = response!!
                openBean = GsonUtil.GsonToBean(response, OpenBean::class.java)
                initText()
            }

            override fun onErrorState(result: JSONObject) {
            }

            override fun onFailing(message: kotlin.String, code: Int) {
            }
        })
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_withdraw_detail
    }
}
