/*
 * Shows the payment-completed screen and, across processes, posts "refresh" and then "finish" on
 * the "order" LiveEventBus channel. The order id comes from the launching intent. Both buttons set
 * result code 20 before closing, and the order button also opens BillRecordDetailActivity for that
 * id. onNewIntent repeats the setup so a reused instance picks up the new order id and posts the
 * events again.
 */
package com.quarira.ebclingshou.ui.bill

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseActivity
import com.quarira.ebclingshou.ui.mine.manager.bill.BillRecordDetailActivity

class PaySuccessActivity : BaseActivity<ViewDataBinding>() {
    /**
     * Stays 0 when the intent has no orderId extra, and that 0 is then passed on as the detail
     * screen's id.
     */
    var orderId: Int = 0

    override fun setLayoutId(): Int  = R.layout.activity_pay_success


    override fun isDataBingEnabled()= false

    override fun initView() {
        LiveEventBus.get<String>("order").postAcrossProcess("refresh")
        LiveEventBus.get<String>("order").postAcrossProcess("finish")
        findViewById<TextView>(R.id.tv_title_name).text = "完成收款"
        orderId = intent.getIntExtra("orderId", 0)
        findViewById<TextView>(R.id.tv_title_operation).text = "完成"
        findViewById<TextView>(R.id.tv_title_operation).visibility = View.VISIBLE
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        LiveEventBus.get<String>("order").postAcrossProcess("refresh")
        LiveEventBus.get<String>("order").postAcrossProcess("finish")
        findViewById<TextView>(R.id.tv_title_name).text = "完成收款"
        // Requires a non-null intent, since !! throws otherwise.
        orderId = intent!!.getIntExtra("orderId", 0)
        findViewById<TextView>(R.id.tv_title_operation).text = "完成"
        findViewById<TextView>(R.id.tv_title_operation).visibility = View.VISIBLE
    }

    override fun initData() {

    }

    override fun initListener() {
        findViewById<TextView>(R.id.tv_title_operation).setOnClickListener {
            // The result is set before finish so the caller receives code 20.
            setResult(20)
            finish()
        }
        findViewById<TextView>(R.id.btnOrder).setOnClickListener {
            setResult(20)
            startActivity(Intent(this,BillRecordDetailActivity::class.java)
                    .putExtra("id",orderId)
            )
            finish()
        }
    }
}
