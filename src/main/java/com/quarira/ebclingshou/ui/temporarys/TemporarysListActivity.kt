/*
 * Shows a searchable, pull-to-refresh list of parked orders fetched from the API for the id passed
 * in as "cid", and lets the user recover, delete or open each one. Adapter callbacks route by
 * type: 0 asks to recover, 1 asks to delete, and any other value opens TemporaryDetailActivity.
 * Recovery goes through changeSelect. When the stored params show a non-empty cart for a different
 * customer, changeSelect posts the chosen customer to "categoryData" and waits for a "temp" event,
 * which then calls recover with the remembered mPosition. recover writes the chosen customer into
 * the "cus" and "cusid" params, calls the recover endpoint, then broadcasts refresh events and
 * returns to MainActivity. Deleting reloads the list with an empty filter.
 */
package com.quarira.ebclingshou.ui.temporarys

import android.content.Intent
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseActivity
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.http.BaseRequest
import com.quarira.ebclingshou.ui.MainActivity
import com.quarira.ebclingshou.ui.home.DataBean
import com.quarira.ebclingshou.utils.GsonUtil
import com.quarira.ebclingshou.utils.MyCustomAlertDialog
import kotlinx.android.synthetic.main.activity_temporarys_list.*
import org.json.JSONObject

class TemporarysListActivity : BaseActivity<ViewDataBinding>() {
    var adapter: TemporaryAdapter? = null
    /**
     * Layout widgets are reached through synthetic view accessors, so data binding is reported as
     * disabled.
     */
    private val isDataBingEnabled = false
    /**
     * Holds the rows currently shown; showList clears and refills it, and callbacks index it by
     * adapter position, so positions refer to the latest load.
     */
    var list = ArrayList<TemporaryBean.ResponseBean.ListBean>()
    /**
     * Last non-empty search text, reused by pull-to-refresh so a refresh keeps the same filter.
     */
    var keys = ""
    /**
     * Read from the "cid" extra in initView, -1 when the extra is absent, and sent with every list
     * request.
     */
    var cid = -1
    override fun isDataBingEnabled(): Boolean {
        return isDataBingEnabled
    }

    override fun initView() {
        tv_title_name.text = "挂单记录"
        cid = intent.getIntExtra("cid", -1)
        adapter = TemporaryAdapter()
        rv_temporary.layoutManager = LinearLayoutManager(this)
        // Inflated without a parent so the adapter can own it as the view shown when list has no
        // rows.
        val empty = layoutInflater.inflate(R.layout.layout_empty, null, false)
        empty.findViewById<TextView>(R.id.tv_empty_name).text = "暂无数据"
        adapter!!.setEmptyView(empty)
        rv_temporary.adapter = adapter
        adapter!!.setOnItemClickListener(object : TemporaryAdapter.onItemClickListener {
            // type selects the action for the tapped row: 0 confirms and recovers, 1 confirms and
            // deletes, and any other value opens the detail screen with that row's id.
            override fun onRecover(position: Int, type: Int) {
                when (type) {
                    0 -> {
                        val myAlert = MyCustomAlertDialog()
                        myAlert.setOnDialogItemClickListener(object : MyCustomAlertDialog.OnDialogItemClickListener {
                            override fun onItemClickListener(clickStr: String?, tvStr: String?, etStr: String?) {
                                // Only the "sure" button proceeds; any other clickStr just closes
                                // the dialog without sending a request.
                                if (clickStr == "sure") {
                                    changeSelect(position)
                                }
                            }
                        })
                        myAlert.showCommonDialog(getMActivity(), "", "是否恢复挂单？", Gravity.CENTER, true)
                    }
                    1 -> {
                        val myAlert = MyCustomAlertDialog()
                        myAlert.setOnDialogItemClickListener(object : MyCustomAlertDialog.OnDialogItemClickListener {
                            override fun onItemClickListener(clickStr: String?, tvStr: String?, etStr: String?) {
                                if (clickStr == "sure") {
                                    delete(position)
                                }
                            }
                        })
                        myAlert.showCommonDialog(getMActivity(), "", "是否删除此挂单？", Gravity.CENTER, true)
                    }
                    else -> {
                        startActivity(
                            Intent(
                                this@TemporarysListActivity,
                                TemporaryDetailActivity::class.java
                            ).putExtra("id", list[position].id)
                        )
                    }
                }
            }

            override fun onItemClick(position: Int) {

            }

        })
    }

    /**
     * Row chosen for recovery while the previous customer is being parked; it is set just before
     * posting "categoryData", read by the "temp" observer, and stays -1 until then.
     */
    var mPosition = -1;

    // If another customer still has an open cart, offer to park it before recovering this order
    fun changeSelect(position: Int) {
        // Reads the current cart state: cusid is the customer whose cart is open, cartnum its item
        // count, and cus that customer serialized as JSON.
        val cusid = isUsable()!!.getIntParam("cusid")
        val cartnum = isUsable()!!.getIntParam("cartnum")
        val cus = isUsable()!!.getStrParam("cus")
        val bean =
            if (cus.isNullOrEmpty()) null else GsonUtil.GsonToBean(cus, DataBean::class.java)

        // Copy of the chosen order's customer, posted only on the parking path below.
        val dataBean = DataBean()
        dataBean.username = list[position].customer.username
        dataBean.id = list[position].customer.id
        dataBean.phone = list[position].customer.phone
        dataBean.balance = list[position].customer.balance
        dataBean.avatarUrl = list[position].customer.avatarUrl
        dataBean.visionCount =
            list[position].customer.visionCount
        dataBean.integral = list[position].customer.integral
        // Parking is offered only when the cart has items and belongs to someone else. For
        // example, cartnum 2 with cusid 5 and an order for customer 7 shows the prompt, while
        // cartnum 0, or an open cart already for customer 7, recovers straight away.
        if (cartnum > 0 && (cusid != list[position].customer.id
                    || cusid == null)
        ) {
            val myAlert = MyCustomAlertDialog()
            myAlert.setOnDialogItemClickListener(object : MyCustomAlertDialog.OnDialogItemClickListener {
                override fun onItemClickListener(clickStr: String?, tvStr: String?, etStr: String?) {
                    if (clickStr == "sure") {
                        mPosition = position
                        // Recovery is not done here; it resumes in the "temp" observer in
                        // initListener once that event arrives.
                        LiveEventBus.get<DataBean>("categoryData").postAcrossProcess(dataBean)
                    }
                }
            })
            myAlert.showCommonDialog(
                getMActivity(),
                "",
                "【" + bean!!.username + "】还未完成开单，需要为其挂单吗",
                Gravity.CENTER,
                true
            )
        } else {
            recover(position)
        }
    }

    /**
     * Starts from the stored customer JSON, or a fresh DataBean when none is stored, so fields not
     * overwritten here keep their stored values; the identity, balance and count fields are then
     * replaced with the order's customer.
     */
    private fun recover(position: Int){
        val cus = isUsable()!!.getStrParam("cus")
        val dataBean =
            if (cus.isNullOrEmpty()) DataBean() else GsonUtil.GsonToBean(cus, DataBean::class.java)
        dataBean!!.username = list[position].customer.username
        dataBean.id = list[position].customer.id
        dataBean.phone = list[position].customer.phone
        dataBean.balance = list[position].customer.balance
        dataBean.avatarUrl = list[position].customer.avatarUrl
        dataBean.visionCount =
            list[position].customer.visionCount
        dataBean.integral = list[position].customer.integral
        // Both params are written before the request is sent, so "cus" and "cusid" already point
        // at the new customer whatever the call returns.
        isUsable()!!.putParam("cus", Gson().toJson(dataBean))
        isUsable()!!.putParam("cusid", dataBean.id)
        BaseRequest.addDisposable(
            BaseRequest.getApiService().setTemporaryRecover(list[position].id!!),
            object : BaseObserver<Any?>(this@TemporarysListActivity, true) {
                override fun onSuccess(response: String?) {
                    Log.d(TAG, "onSuccess: $response")
                    // Tells listeners on "goods" to refresh and posts 3 on "main", then opens
                    // MainActivity.
                    LiveEventBus.get<String>("goods").postAcrossProcess("refresh")
                    LiveEventBus.get<Int>("main").post(3)
                    startActivity(Intent(this@TemporarysListActivity, MainActivity::class.java))
                }

                override fun onErrorState(result: JSONObject) {

                }

                override fun onFailing(message: String, code: Int) {

                }

            })
    }

    fun delete(position: Int) {
        BaseRequest.addDisposable(
            BaseRequest.getApiService().deleteTemporary(list[position].id!!),
            object : BaseObserver<Any?>(this@TemporarysListActivity, true) {
                override fun onSuccess(response: String?) {
                    Log.d(TAG, "onSuccess: $response")
                    // Reloads with an empty filter, so the list shows all orders for cid after a
                    // delete.
                    showList("")
                }

                override fun onErrorState(result: JSONObject) {

                }

                override fun onFailing(message: String, code: Int) {

                }

            })
    }

    override fun initData() {
        showList("")
    }

    /**
     * Fetches orders for filter and cid. On success it replaces the contents of list and redraws
     * the adapter; on either error path it only ends a running refresh, marked as failed.
     */
    fun showList(filter: String) {
        BaseRequest.addDisposable(BaseRequest.getApiService()
            .getTemporaryList(filter,cid), object : BaseObserver<Any?>(getMActivity(), true) {
            override fun onSuccess(response: String?) {
                list.clear()
                // Stops the pull-to-refresh spinner only when this load came from a refresh
                // gesture.
                if (srl_temporary.isRefreshing) {
                    srl_temporary.finishRefresh()
                }
                val bean = GsonUtil.GsonToBean(response, TemporaryBean::class.java)
                list.addAll(bean!!.response.list)
                adapter!!.setList(list)
                adapter!!.notifyDataSetChanged()
                Log.d(TAG, "onSuccess: $response")
            }

            override fun onErrorState(result: JSONObject) {
                if (srl_temporary.isRefreshing) srl_temporary.finishRefresh(false)
            }

            override fun onFailing(message: String, code: Int) {
                if (srl_temporary.isRefreshing) srl_temporary.finishRefresh(false)
            }

        })
    }

    override fun initListener() {
        iv_title_back.setOnClickListener { finish() }
        srl_temporary.let {
            it.setOnRefreshListener {
                showList(keys)
            }
        }
        search_temporary.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
                // Acts only on release of the enter key, so one press triggers one search rather
                // than also firing on key down.
                if (keyCode == KeyEvent.KEYCODE_ENTER
                    && event.action == KeyEvent.ACTION_UP
                ) {
                    // An empty box reloads the unfiltered list without hiding the keyboard or
                    // changing keys.
                    if (search_temporary.text.toString().isNullOrEmpty()) {
                        showList("")
                    } else {
                        hideKeyboard()
                        keys = search_temporary.text.toString()
                        showList(keys)
                    }
                }
                // Returns false so the search field still handles the key itself.
                return false
            }

        })
        // The previous customer's order has been parked; continue recovering the chosen one
        LiveEventBus.get("temp", String::class.java).observe(this) {
            recover(mPosition)
        }
    }


    override fun setLayoutId(): Int {
        return R.layout.activity_temporarys_list
    }
}
