/*
 * Shows a paged, searchable customer list with a single-choice selection and returns the chosen
 * customer to the caller. initData sends page, filter and order to getCustomerList. On success,
 * page 1 replaces the list and later pages append to it, and the earlier choice is marked again by
 * id, or by the stored "cusid" parameter when there is none. changeSelect keeps the chosen row's
 * id in selectId and its index in selectposition. Confirming stores "cusid" and the customer JSON
 * through isUsable() and finishes with result code 20. Pull-to-refresh, load-more, the search
 * box's Enter key and a "recharge" bus event with "refresh" all reload.
 */
package com.quarira.ebclingshou.ui.bill

import android.content.Intent
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseActivity
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.http.BaseRequest
import com.quarira.ebclingshou.ui.customer.AddCustomerActivity
import com.quarira.ebclingshou.ui.home.CustomerBean
import com.quarira.ebclingshou.ui.home.DataBean
import com.quarira.ebclingshou.utils.GsonUtil
import com.quarira.ebclingshou.utils.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.activity_select_custromer.*

import org.json.JSONObject

class SelectCustromerActivity : BaseActivity<ViewDataBinding>() {

    var adapter: CustomerSelectAdapter? = null
    private var isDataBingEnabled: Boolean = false
    /**
     * 0 means no customer is chosen; the confirm button checks for this value.
     */
    private var selectId: Int = 0;
    /**
     * Index of the row touched last. It is used to repaint the old row and to pick the customer
     * that is serialized on confirm.
     */
    private var selectposition: Int = 0;
    var list: ArrayList<DataBean> = ArrayList()
    /**
     * Starts at 1. Refresh and search set it back to 1, load-more increments it, and a page-1
     * response clears the list.
     */
    private var page: Int = 1
    var order: String = "default"
    private var filter = ""

    override fun setLayoutId(): Int {
        return R.layout.activity_select_custromer
    }

    override fun isDataBingEnabled(): Boolean {
        return isDataBingEnabled
    }

    override fun initView() {
        tv_title_name.text = "选择会员"
        adapter = CustomerSelectAdapter()
        rv_select_cus.layoutManager = LinearLayoutManager(this)
        val emptyView: View = layoutInflater.inflate(R.layout.layout_empty, null, false)
        emptyView.findViewById<TextView>(R.id.tv_empty_name).text = "暂无数据"
        adapter!!.setEmptyView(emptyView)
        rv_select_cus.adapter = adapter
        adapter!!.setOnItemClickListener(object : CustomerSelectAdapter.onItemClickListener {
            override fun onItemClick(position: Int) {
                // A row tap inverts the row's current state, while the checkbox callback below
                // passes the state it already has.
                changeSelect(position,!list[position].isSelect)
            }

            override fun onCbChange(position: Int, select: Boolean) {
                changeSelect(position,select)
            }
        })
    }

    /**
     * When select is true, the chosen row is marked and every other row is cleared. For example,
     * choosing row 2 of 5 sets rows 0, 1, 3 and 4 to false, sets selectId to list[2].id and
     * repaints rows 2 and the previous selectposition. When select is false, every row is cleared
     * and selectId becomes 0.
     */
    private fun changeSelect(position:Int,select:Boolean) {
        if (select) {
            list.let {
                var size = it.size
                // The size check guards the do-while, which would otherwise run once and index an
                // empty list.
                if (size > 0) {
                    var i=0;
                    do {
                        if (i==position){
                            it[position].isSelect=true
                            selectId = it[position].id
                        }else{
                            it[i].isSelect = false
                        }
                        i++
                    }while (i<size)
                }
            }
        } else {
            list.let {
                var size = it.size
                if (size > 0) {
                    var  i=0;
                    do {
                        selectId = 0
                        it[i].isSelect = false
                        i++
                    }while (i<size)
                }
            }
        }
        // Only the touched row and the previously selected row are repainted; after that,
        // selectposition moves to the new row.
        adapter!!.notifyItemChanged(position)
        adapter!!.notifyItemChanged(selectposition)
        selectposition=position
        Log.d(tag, "changeSelect: $selectId")
    }

    override fun initData() {
        val map: HashMap<String, Any> = HashMap()
        map["page"] = page
        map["filter"] = filter
        map["order"] = order
        BaseRequest.addDisposable(
            BaseRequest.getApiService()
                .getCustomerList(map,
                    IntArray(0)
                ),
            object : BaseObserver<Any?>(this@SelectCustromerActivity, true) {
                public override fun onSuccess(response: String?) {
                    // A page-1 load, from refresh, search or the first load, replaces the list
                    // instead of appending to it.
                    if (page==1){
                        list.clear()
                    }
                    // Stops whichever spinner started this request, refresh or load-more.
                    if (srl_customer_select.isRefreshing) {
                        srl_customer_select.finishRefresh()
                    }
                    if (srl_customer_select.isLoading) {
                        srl_customer_select.finishLoadMore()
                    }
                    Log.d(tag, "onSuccess: $response")
                    val bean = GsonUtil.GsonToBean(response, CustomerBean::class.java)
                    val data: List<DataBean> = bean!!.response.list.data
                    list.addAll(data)
                    // restore the selection of the previously chosen customer
                    list.let {
                        // The previous id is kept in wanted and selectId is cleared, so selectId
                        // ends up non-zero only if that customer appears in the loaded rows. With
                        // wanted 0 and a stored cusid of 17, the row whose id is 17 is marked, and
                        // selectposition and selectId point to it.
                        val wanted = selectId
                        selectId = 0
                        var size = it.size
                        if (size > 0) {
                            var  i=0;
                            do {
                                val id = it[i].id
                                val local = isUsable()
                                val intParam = if (wanted != 0) wanted else local!!.getIntParam("cusid")
                                if (id !=null&& id == intParam){
                                    it[i].isSelect=true
                                    selectposition=i
                                    selectId = it[i].id
                                }
                                i++
                            }while (i<size)
                        }
                    }
                    adapter!!.setList(list)
                    adapter!!.notifyDataSetChanged()
                    // A page shorter than perPage means the end of the list; for example, 12 rows
                    // with perPage 20 turns off load-more, while a full page turns it back on.
                    if (bean.response.list.data.size < bean.response.list.perPage!!) {
                        srl_customer_select.finishLoadMoreWithNoMoreData()
                    } else {
                        srl_customer_select.resetNoMoreData()
                    }
                }

                public override fun onFailing(message: String, code: Int) {

                }

                // On an error response only the spinners are stopped; the list keeps its current
                // rows.
                public override fun onErrorState(result: JSONObject) {
                    if (srl_customer_select.isRefreshing) {
                        srl_customer_select.finishRefresh()
                    }
                    if (srl_customer_select.isLoading) {
                        srl_customer_select.finishLoadMore()
                    }
                }
            }
        )
    }

    override  fun initListener() {
        LiveEventBus.get("recharge", String::class.java)
            .observe(this, object : Observer<String> {
                override fun onChanged(t: String?) {
                    // Reloads with the current page, filter and order values.
                    if ("refresh"==t){
                        initData()
                    }
                }

            })
        iv_title_back.setOnClickListener { finish() }
        srl_customer_select.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                initData()
            }
        })
        btn_confirm_select.setOnClickListener {
            // Confirming needs a chosen customer, which is a selectId other than 0.
            if (selectId == 0) {
                ToastUtils.showShortToast(this@SelectCustromerActivity, "请选择会员")
            } else {
                val local = isUsable()
                local!!.putParam("cusid", selectId)
                val local1 = isUsable()
                // The customer is taken from the row at selectposition and saved as JSON under
                // "cus", next to its id under "cusid".
                local1!!.putParam("cus", Gson().toJson(list[selectposition]))
                setResult(20)
                finish()
            }
        }
        // Opens the add-customer screen with type 2.
        btn_add_customers.setOnClickListener {
            startActivity(
                Intent(this, AddCustomerActivity::class.java).putExtra(
                    "type",
                    2
                )
            )
        }
        search_temporary.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                // Acts only on key-up of Enter, so a single press runs one search.
                if (event.action == KeyEvent.ACTION_UP) {
                    page=1
                    // An empty box clears the filter and reloads the whole list without hiding the
                    // keyboard.
                    if (search_temporary.text.toString().isEmpty()) {
                        filter = ""
                        initData()
                    } else {
                        hideKeyboard()
                        filter = search_temporary.text.toString()
                        initData()
                    }
                }
            }
            // Returning false leaves the key event unconsumed, so the text field still handles it.
            false
        }
    }

}
