/*
 * Sets up a two-page pager for taking a payment by scan. It reads amount, orderId, recharge and
 * qrcode from the launching intent and gives them to a ScanFragment and a QRCodeFragment. Each
 * fragment's key-event callback switches the pager to the other page, and a code reported by
 * QRCodeFragment is pushed into ScanFragment. The activity closes on an "order" bus event carrying
 * "finish" or on the back arrow, and stops TimerService when it is destroyed.
 */
package com.quarira.ebclingshou.ui.bill

import android.content.Intent
import android.os.Bundle

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.jeremyliao.liveeventbus.LiveEventBus
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.TimerService
import com.quarira.ebclingshou.base.BaseActivity
import com.quarira.ebclingshou.weiget.ViewPagerScale
import kotlinx.android.synthetic.main.activity_scan_pay.*

class ScanPayActivity : BaseActivity<ViewDataBinding>() {
    private var isDataBingEnabled: Boolean = false

    override fun setLayoutId(): Int {
        return R.layout.activity_scan_pay
    }

    override fun isDataBingEnabled(): Boolean {
        return isDataBingEnabled
    }

    var orderId = 0
    var recharge = false
    var amount = ""
    private val fragmentList = ArrayList<Fragment>()

    override fun initView() {
        TimerService.first = true
        tv_title_name.text = "扫码收款"
        // The amount extra is required: the !! throws if the launching intent does not carry it,
        // while the other extras fall back to 0, false or null.
        amount = intent.getStringExtra("amount")!!
        orderId = intent.getIntExtra("orderId", 0)
        recharge = intent.getBooleanExtra("recharge", false)
        val qrcode = intent.getStringExtra("qrcode")
        // A single Bundle instance becomes the arguments of both fragments, so the two pages start
        // from identical order data.
        val bundle = Bundle()
        bundle.putString("amount", amount)
        bundle.putInt("orderId", orderId)
        bundle.putBoolean("recharge", recharge)
        bundle.putString("qrcode", qrcode)
        val scanFragment = ScanFragment()
        val qrCodeFragment = QRCodeFragment()
        scanFragment.arguments = bundle
        fragmentList.add(scanFragment)
        qrCodeFragment.arguments = bundle
        fragmentList.add(qrCodeFragment)
        val scanVpAdapter = ScanVpAdapter(this, fragmentList)
        vp_scan.adapter = scanVpAdapter
        vp_scan.setPageTransformer(ViewPagerScale())
        // A limit of 2 keeps both pages around, so scanFragment stays available for setQrCode
        // while the QR page is showing.
        vp_scan.offscreenPageLimit = 2
        scanFragment.setListener(object : ScanFragment.FragmentKeyeventListener {
            override fun onFragmentKeyEvent(type: String) {
                vp_scan.currentItem = 1
            }
        })
        qrCodeFragment.setListener(object : QRCodeFragment.FragmentKeyeventListener {
            // Goes back to the scan page first, then gives it the code the QR page produced.
            override fun onFragmentKeyEvent(type: String, qrCode: String) {
                vp_scan.currentItem = 0
                scanFragment.setQrCode(qrCode)
            }
        })
    }

    override fun initData() {

    }

    override fun onDestroy() {
        // The service is stopped before super.onDestroy() so the timer does not outlive this
        // payment screen.
        stopService(Intent(this, TimerService::class.java))
        TimerService.stop(this)
        super.onDestroy()
    }

    override fun initListener() {
        LiveEventBus.get("order", String::class.java)
            .observe(this) { param ->
                if ("finish".equals(param)) {
                    finish()
                }
            }
        iv_title_back.setOnClickListener { finish() }
    }
}
