/*
 * Shows the store's payment methods as a list of switches and lets the user turn each one on or
 * off through the server. Loading takes two requests in order: appSet fills the shared list with
 * every method, then getPayment asks storeSet which codes the store has enabled and marks each
 * entry's isOpen before passing the list to the adapter. Tapping a row calls setPayment, which
 * asks the server for the opposite state. On a success code it reruns getPayment, so the switches
 * follow the server's answer rather than the tap.
 */
package com.quarira.ebclingshou.ui.mine.manager.funds

import android.content.Intent
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseActivity
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.http.BaseRequest
import com.quarira.ebclingshou.ui.MainActivity
import com.quarira.ebclingshou.ui.mine.manager.cashier.SettingBean
import com.quarira.ebclingshou.utils.GsonUtil
import com.quarira.ebclingshou.utils.MyCustomAlertDialog
import org.json.JSONObject

class PaymentActivity : BaseActivity<ViewDataBinding>() {

    /**
     * Used by all three requests; the adapter rows are filled from this list in the same order, so
     * a tapped row position indexes straight into it.
     */
    var list = ArrayList<AppSetBean.ResponseBean.PaymentBean>()
    lateinit var adapter : PaymentAdapter

    override fun isDataBingEnabled(): Boolean {
        return false
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_payment
    }

    override fun initView() {
        findViewById<TextView>(R.id.tv_title_name).text = "支付管理"
        findViewById<RecyclerView>(R.id.rv_payment).layoutManager = LinearLayoutManager(this)
        adapter = PaymentAdapter()
        findViewById<RecyclerView>(R.id.rv_payment).adapter = adapter
        // Positions only arrive here for rows the adapter lets through, which excludes the balance
        // and manual entries.
        adapter.setOnItemClickListener(object : PaymentAdapter.onItemClickListener{
            override fun onItemClick(position: Int) {
                setPayment(position)
            }
        })
    }

    override fun initData() {
        BaseRequest.addDisposable(BaseRequest.getApiService().appSet(),object : BaseObserver<Any>(this,false) {
            override fun onSuccess(response: String?) {
                // Cleared before refilling so a repeated load does not stack duplicate entries.
                list.clear()
                val appSetBean = GsonUtil.GsonToBean(response, AppSetBean::class.java)!!
                val payment = appSetBean.response.payment
                list.addAll(payment)
                // getPayment must run after the list is filled, because it only flags entries
                // already present and adds none.
                getPayment()
            }

            override fun onErrorState(result: JSONObject) {

            }

            override fun onFailing(message: String, code: Int) {

            }
        })
    }

    fun getPayment(){
        BaseRequest.addDisposable(BaseRequest.getApiService().storeSet(),object : BaseObserver<Any>(this,true){
            override fun onSuccess(response: String?) {
                val setBean = GsonUtil.GsonToBean(response, SettingBean::class.java)!!
                val payment = setBean.response.store.payment
                list.forEach {
                    // An entry counts as open only when its code is contained in the store's
                    // payment value; for example, a store value including balance switches that
                    // row on, and codes absent from it show off.
                    it.isOpen = payment.contains(it.code)
                }
                adapter.setList(list)
            }

            override fun onErrorState(result: JSONObject) {

            }

            override fun onFailing(message: String, code: Int) {
            }
        })
    }

    override fun initListener() {
        findViewById<ImageView>(R.id.iv_title_back).setOnClickListener { finish() }
    }

    private fun setPayment(position : Int){
        val map = HashMap<String, Any>()
        map["payment"] = list[position].code
        // Sends the opposite of the current state: a row showing open sends 0 and a closed row
        // sends 1. isOpen is not changed here; the refresh after success updates it.
        map["open"] = if (list[position].isOpen) 0 else 1
        BaseRequest.addDisposable(BaseRequest.getApiService().setPayment(map),object : BaseObserver<Any>(this,true) {
            override fun onSuccess(response: String?) {
                val paymentSetBean = GsonUtil.GsonToBean(response, PaymentSetBean::class.java)!!
                // A responseCode of 1 means the change was accepted; any other code leaves the
                // list as it was and shows the server's message in a dialog.
                if (paymentSetBean.responseCode == 1){
                    getPayment()
                }else{
                    val instance = MyCustomAlertDialog()
                    instance.setOnDialogItemClickListener(object :
                        MyCustomAlertDialog.OnDialogItemClickListener {
                        override fun onItemClickListener(
                            clickStr: String?,
                            tvStr: String?,
                            etStr: String?
                        ) {
                            // Only the "sure" click acts; confirming opens MainActivity and posts
                            // 2 on the "main" event channel for whatever observes it there.
                            when (clickStr) {
                                "sure" -> {
                                    startActivity(Intent(this@PaymentActivity,MainActivity::class.java))
                                    LiveEventBus.get<Int>("main").post(2)
                                }
                            }
                        }
                    })
                    instance.showCommonDialog(
                        this@PaymentActivity,
                        "",
                        paymentSetBean.message,
                        Gravity.CENTER,
                        true
                    )
                }
            }

            override fun onErrorState(result: JSONObject) {

            }

            override fun onFailing(message: String, code: Int) {

            }
        })
    }
}
