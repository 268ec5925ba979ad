/*
 * Scans a code with an embedded zxing CaptureFragment and submits it as an "online" payment for
 * the order. It calls balancesPay for recharges and cartPay otherwise. initView asks for camera
 * permission, reads the amount, orderId, recharge and optional qrcode arguments, shows the amount
 * and puts a fresh scanner into R.id.fl_. A decoded result is stored in scan_code and passed to
 * orderPay, which shows a loading dialog and opens PaySuccessActivity once the response reports
 * the order as paid. Failed requests swap in a new scanner. The dialog is closed only when a
 * "finish" event arrives on LiveEventBus.
 */
package com.quarira.ebclingshou.ui.bill

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.util.Log
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.TimerService
import com.quarira.ebclingshou.base.BaseVpLazyFragment
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.http.BaseRequest
import com.quarira.ebclingshou.utils.GlideUtils
import com.quarira.ebclingshou.utils.StringUtils
import com.quarira.ebclingshou.utils.StyledDialogUtils
import com.quarira.ebclingshou.utils.ToastUtils
import com.uuzuche.lib_zxing.activity.CaptureFragment
import com.uuzuche.lib_zxing.activity.CodeUtils
import org.json.JSONObject

class ScanFragment : BaseVpLazyFragment() {
    private var listener: FragmentKeyeventListener? = null
    var mQRCode = ""
    var amount = ""
    var orderId = 0
    var recharge: Boolean = false

    var scan_code = ""

    /**
     * Only the first code is kept: once mQRCode is non-empty, later calls change nothing. The view
     * must already exist, because requireView throws otherwise.
     */
    fun setQrCode(qrcode: String) {
        if (mQRCode.isEmpty()) {
            mQRCode = qrcode
            GlideUtils.LoadImage(requireView().findViewById(R.id.iv_qr), mQRCode)
        }
    }

    override fun initView() {
        // Permission is requested without waiting for the result; the scanner below is added
        // whether or not it is granted.
        requestPermission()
        amount = requireArguments().getString("amount")!!
        orderId = requireArguments().getInt("orderId", 0)
        recharge = requireArguments().getBoolean("recharge")
        val qrcode = requireArguments().getString("qrcode")
        if(!qrcode.isNullOrEmpty()){
            mQRCode = qrcode
            GlideUtils.LoadImage(requireView().findViewById(R.id.iv_qr), mQRCode)
        }

        requireView().findViewById<TextView>(R.id.tv_amount_scan).text =
            StringUtils.setPriceFormat(amount.toDouble())
        // replace removes any scanner already in fl_, so calling this again restarts scanning with
        // a new instance.
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.fl_, getFragment()).commit()
    }

    override fun initData() {

    }

    /**
     * Each call builds a new CaptureFragment with R.layout.layout_null as its custom layout, so
     * the retry paths in orderPay start from a clean scanner.
     */
    private fun getFragment(): CaptureFragment {
        /**
         * 执行扫面Fragment的初始化操作
         */
        val captureFragment =
            CaptureFragment()
        // 为二维码扫描界面设置定制化界面
        CodeUtils.setFragmentArgs(captureFragment, R.layout.layout_null)
        captureFragment.setAnalyzeCallback(object : CodeUtils.AnalyzeCallback {
            override fun onAnalyzeSuccess(mBitmap: Bitmap?, result: String?) {
                Log.d(TAG, "onAnalyzeSuccess: " + result)
                // Null or empty results are ignored and no request is sent.
                if (!result.isNullOrEmpty()) {
                    scan_code = result
                    orderPay()
                }

            }

            override fun onAnalyzeFailed() {

            }

        })
        return captureFragment
    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_scan
    }

    fun setListener(listener: FragmentKeyeventListener) {
        this.listener = listener
    }


    interface FragmentKeyeventListener {
        fun onFragmentKeyEvent(keyCode: String)
    }

    //下单
    private fun orderPay() {
        val map = HashMap<String, Any>()
        map["cash"] = 0
        map["payment"] = "online"
        map["terminal_id"] = "00000001"
        map["scan_code"] = scan_code
        // The dialog is not dismissed in any callback below; it closes only through the "finish"
        // event observed in initListener.
        StyledDialogUtils.getInstance()!!.loading(mActivity!!, "")
        // The same request map goes to either endpoint; only the recharge flag decides which one
        // is used.
        val observable = if (recharge) {
            BaseRequest.getApiService().balancesPay(orderId, map)
        } else {
            BaseRequest.getApiService().cartPay(orderId, map)
        }
        BaseRequest.addDisposable(observable, object : BaseObserver<Any>(mActivity, true) {
            override fun onSuccess(response: String?) {
                Log.d(TAG, "onSuccess: " + response)
                val jsonObject = JSONObject(response)
                // is_pay is read from response.is_pay, and a missing key throws a JSONException.
                val is_pay = jsonObject.getJSONObject("response").getBoolean("is_pay")
                TimerService().getConnet(mActivity!!, orderId, recharge)
                // When is_pay is false, the fragment stays in place with the loading dialog still
                // shown and getConnet already called.
                if (is_pay) {
                    startActivity(
                        Intent(
                            mActivity,
                            PaySuccessActivity::class.java
                        ).putExtra("orderId", orderId)
                    )
                }

            }

            // On failure a new scanner replaces the old one so that another code can be read, and
            // the loading dialog stays open.
            override fun onFailing(message: String, code: Int) {
                requireActivity().supportFragmentManager.beginTransaction()
                    .replace(R.id.fl_, getFragment()).commit()
            }

            override fun onErrorState(result: JSONObject) {
                requireActivity().supportFragmentManager.beginTransaction()
                    .replace(R.id.fl_, getFragment()).commit()
            }
        })
    }

    /*
     * 请求摄像头权限
     */
    fun requestPermission() {
        XXPermissions.with(this).permission(Manifest.permission.CAMERA)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    Log.d(TAG, "onGranted: " + permissions)
                    for (p in permissions) {
                        if (p.equals(Manifest.permission.CAMERA)) {
                        }
                    }
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {
                    // A never value of true means the user denied the permission permanently, so
                    // the app's system permission settings page is opened for the denied
                    // permissions.
                    if (never) {
                        ToastUtils.showLongToast(mActivity!!, "被永久拒绝授权，请手动授予")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(mActivity!!, permissions)
                    } else {
                        ToastUtils.showLongToast(mActivity!!, "获取权限失败")
                    }
                }
            })
    }

    override fun initListener() {
        // observeSticky also delivers the last "finish" posted before this observer was
        // registered, so a dialog opened later is not closed by that earlier event. The observer
        // is bound to this fragment's lifecycle.
        LiveEventBus.get<String>("finish", String::class.java)
            .observeSticky(this, Observer {
                StyledDialogUtils.getInstance()!!.dismissLoading()
            })

        requireView().findViewById<LinearLayout>(R.id.ll_toqrcode).setOnClickListener {
            // The listener must be set through setListener before this tap. This callback passes
            // no code, unlike the one in QRCodeFragment.
            listener!!.onFragmentKeyEvent("up")
        }
    }


    /**
     * Both onDestroy and onDetach stop TimerService, the same way QRCodeFragment does.
     */
    override fun onDestroy() {
        mActivity!!.stopService(Intent(mActivity, TimerService::class.java))
        TimerService.stop(mActivity!!)
        super.onDestroy()
    }

    override fun onDetach() {
        mActivity!!.stopService(Intent(mActivity, TimerService::class.java))
        TimerService.stop(mActivity!!)
        super.onDetach()
    }

}
