/*
 * Loads the account's open status when the screen starts and again when the withdrawal screen
 * returns result code 20. It then switches between the withdraw and detail buttons and the open
 * button. Only when the status is "succeeded" does it cache the raw response in str and show the
 * available balance and cash-flow amount. The detail and withdraw screens receive str as their
 * "response" extra, so before the first successful load they get an empty string. The open button
 * posts 2 on the "main" LiveEventBus channel and closes the screen.
 */
package com.quarira.ebclingshou.ui.mine.manager.funds

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseActivity
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.http.BaseRequest
import com.quarira.ebclingshou.ui.cashier.OpenBean
import com.quarira.ebclingshou.ui.mine.manager.cashier.CashierManagerActivity
import com.quarira.ebclingshou.utils.CrossoverTools
import com.quarira.ebclingshou.utils.GsonUtil
import com.quarira.ebclingshou.utils.TextTool
import org.json.JSONObject

class CapitalActivity : BaseActivity<ViewDataBinding>() {
    /**
     * Data binding is off, so every view is looked up with findViewById against the layout from
     * setLayoutId.
     */
    override fun isDataBingEnabled(): Boolean  = false


    override fun initView() {
        findViewById<TextView>(R.id.tv_title_name).text = "资金管理"
    }

    override fun initData() {
        getStatus()
    }

    /**
     * Raw JSON of the last status response that reported "succeeded"; a later non-succeeded
     * response leaves the old value in place.
     */
    var str = ""

    private fun getStatus() {
        BaseRequest.addDisposable(BaseRequest.getApiService().searchOpen(),object : BaseObserver<Any>(mActivity,false){
            override fun onSuccess(response: String?) {
                var  res = GsonUtil.GsonToBean(response,OpenBean::class.java)!!
                var r = res.response
                // Calling equals on the literal means a null status gives false instead of
                // throwing; any value other than exactly "succeeded" counts as not open.
                var status = "succeeded".equals(res.response.suning.status)
                findViewById<TextView>(R.id.btn_withdraw).visibility = if (status)  View.VISIBLE else View.GONE
                findViewById<TextView>(R.id.btn_detail).visibility = if (status)  View.VISIBLE else View.GONE
                findViewById<TextView>(R.id.btn_open).visibility = if (status)  View.GONE else View.VISIBLE

                if (status){
                    // The whole response string is kept rather than the parsed bean, because the
                    // next screens receive it as a String extra.
                    str = response!!
                    // For an availableBalance of 12.5 this builds "￥12.5"; the span covers indices
                    // 0 to 1, so only the currency sign gets the 15sp size converted to pixels.
                    var sb = "￥"+  r.pingUser.availableBalance
                    findViewById<TextView>(R.id.tv_amount).text = TextTool.setSizeSpanSpToPx(sb,0,1,
                        CrossoverTools.sp2px(mActivity,15f))

                    // Same layout as the balance, but the currency sign here is sized at 8sp.
                    var sb1 = "￥"+  r.cashFlowAmount
                    findViewById<TextView>(R.id.tv_cash_value).text = TextTool.setSizeSpanSpToPx(sb1,0,1,
                        CrossoverTools.sp2px(mActivity,8f))

                }
            }

            override fun onErrorState(result: JSONObject) {
            }

            override fun onFailing(message: String, code: Int) {
            }

        })

    }

    override fun initListener() {
        findViewById<ImageView>(R.id.iv_title_back).setOnClickListener {
            finish()
        }

        findViewById<TextView>(R.id.btn_detail).setOnClickListener {
            startActivity(Intent(this, WithdrawDetailActivity::class.java).putExtra("response",str))
        }

        findViewById<TextView>(R.id.btn_setting_payment).setOnClickListener {
            startActivity(Intent(this, PaymentActivity::class.java))
        }

        findViewById<TextView>(R.id.btn_cash_detail).setOnClickListener {
            startActivity(Intent(this, CashierManagerActivity::class.java))
        }

        findViewById<TextView>(R.id.btn_withdraw).setOnClickListener {
            // Request code 12 is the value onActivityResult checks before reloading the status.
            startActivityForResult(Intent(this, WithdrawActivity::class.java).putExtra("response",str),12)
        }

        findViewById<TextView>(R.id.btn_open).setOnClickListener {
            LiveEventBus.get<Int>("main").post(2)
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reload the account status when the withdrawal screen reports a change
        if (requestCode == 12 && resultCode == 20){
            getStatus()
        }

    }

    override fun setLayoutId(): Int = R.layout.activity_capital
}
