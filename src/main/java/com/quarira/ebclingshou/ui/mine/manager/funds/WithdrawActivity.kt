/*
 * Lets the user request a withdrawal of settled funds. The launching screen passes an OpenBean as
 * a JSON string in the "response" extra. initView parses it to show the settled balance, bank name
 * and card number, and withdraw later reads the same bean for the balance check. A valid amount is
 * posted with the optional remark, and result code 20 is set before the screen closes.
 */
package com.quarira.ebclingshou.ui.mine.manager.funds

import android.text.InputFilter
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseActivity
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.http.BaseRequest
import com.quarira.ebclingshou.ui.cashier.OpenBean
import com.quarira.ebclingshou.utils.CashierInputFilter
import com.quarira.ebclingshou.utils.GsonUtil
import com.quarira.ebclingshou.utils.StyledDialogUtils
import org.json.JSONObject

class WithdrawActivity : BaseActivity<ViewDataBinding>() {

    private var openBean: OpenBean? = null

    override fun isDataBingEnabled(): Boolean {
        return false
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_withdraw
    }

    override fun initView() {
        findViewById<TextView>(R.id.tv_title_name).text = "提现"
        // Without this extra, an empty OpenBean is stored and the balance and bank labels keep
        // their layout text.
        val response = intent.getStringExtra("response")
        if (!response.isNullOrEmpty()){
            openBean = GsonUtil.GsonToBean(response, OpenBean::class.java)
            val responseBean = openBean!!.response
            findViewById<TextView>(R.id.tv_balance_value).text = "￥" + responseBean.suningAmount.settledAmount
            findViewById<TextView>(R.id.tv_bank_value).text = responseBean.suning.bankName
            findViewById<TextView>(R.id.tv_cardnum_value).text = responseBean.suning.bankAcctNo
        }else{
            openBean = OpenBean()
        }
        val filters = arrayOf<InputFilter>(CashierInputFilter())
        findViewById<EditText>(R.id.et_amount_value).filters = filters
    }

    override fun initData() {

    }

    override fun initListener() {
        findViewById<ImageView>(R.id.iv_title_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.btn_withdraws).setOnClickListener { withdraw() }
    }

    private fun withdraw(){
        val trim = findViewById<EditText>(R.id.et_amount_value).text.toString().trim()
        // An empty amount stops here with a warning before any parsing or request.
        if (trim.isNullOrEmpty()){
            val instance = StyledDialogUtils.getInstance()!!
            instance.loadingWarning(this, "请输入提现金额", 1000)
            return
        }
        // Compared as doubles against the settled amount: entering 150 with a settled amount of
        // 100.00 stops with the insufficient-balance warning, while 100 is allowed through.
        if (trim.toDouble()>openBean!!.response.suningAmount.settledAmount.toDouble()){
            val instance = StyledDialogUtils.getInstance()!!
            instance.loadingWarning(this, "余额不足", 1000)
            return
        }
        val remark = findViewById<EditText>(R.id.et_remark_value).text.toString().trim()
        val map = HashMap<String, Any>()
        // The trimmed text is sent unchanged, so the server receives the same string that passed
        // the checks above.
        map["amount"] = trim
        map["postscript"] = remark
        BaseRequest.addDisposable(BaseRequest.getApiService().withdraw(map),object : BaseObserver<Any>(this,true) {
            override fun onSuccess(response: String?) {
                // Result code 20 tells the calling screen that a withdrawal was submitted.
                setResult(20)
                finish()
            }

            override fun onErrorState(result: JSONObject) {
                // When the error message equals this fixed text, the request is handled like a
                // success and returns the same result code 20. Any other error message leaves the
                // screen open.
                if ("提交成功，请等待审核".equals(result.getString("message"))){
                    setResult(20)
                    finish()
                }
            }

            override fun onFailing(message: String, code: Int) {
            }
        })
    }
}
