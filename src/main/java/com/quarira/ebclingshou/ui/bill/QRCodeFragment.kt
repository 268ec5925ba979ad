/*
 * Shows the amount and a payment QR image for an order, taking the image either from the "qrcode"
 * argument or from a cartPay request sent with payment "barcode". initView reads the arguments and
 * records the order id in MyApp. onResume then loads or requests the image and calls
 * TimerService().getConnet with the order id and recharge flag. On pause, and on a tap of the
 * to-scan area, it reports "up" with the current qrcode to the listener, which must be set through
 * setListener first. Both onDestroy and onDetach stop TimerService.
 */
package com.quarira.ebclingshou.ui.bill

import android.content.Intent
import android.util.Log
import android.widget.LinearLayout
import android.widget.TextView
import com.quarira.ebclingshou.MyApp
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.TimerService
import com.quarira.ebclingshou.base.BaseVpLazyFragment
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.http.BaseRequest
import com.quarira.ebclingshou.utils.GlideUtils
import com.quarira.ebclingshou.utils.StringUtils
import org.json.JSONObject
import java.util.Timer
import java.util.TimerTask

/**
 * 二维码Fragment
 */
class QRCodeFragment : BaseVpLazyFragment() {
    private var listener: FragmentKeyeventListener? = null
    var amount = ""
    var orderId = 0
    var scan_code = ""
    var recharge: Boolean = false
    var qrcode = ""
    var timer: Timer? = null
    var timerTask: TimerTask? = null
    var timerTask1: TimerTask? = null
    var i = 0


    override fun initView() {
        amount = requireArguments().getString("amount")!!
        orderId = requireArguments().getInt("orderId", 0)
        recharge = requireArguments().getBoolean("recharge")
        val mQRCode = requireArguments().getString("qrcode")
        // A missing or empty argument leaves qrcode empty, so onResume requests one from the
        // server.
        if(!mQRCode.isNullOrEmpty()) qrcode = mQRCode
        requireView().findViewById<TextView>(R.id.tv_amount_qrcode).text =
            StringUtils.setPriceFormat(amount.toDouble())
        MyApp.setOrderId(orderId)
    }

    override fun initData() {

    }


    override fun onResume() {
        super.onResume()
        // qrcode is filled only by a successful response, so each resume before that sends another
        // cartPay request.
        if (qrcode.isEmpty()) {
            orderPay()
        } else {
            GlideUtils.LoadImage(requireView().findViewById(R.id.iv_qrcode), qrcode)
        }
        TimerService().getConnet(mActivity!!, orderId, recharge)

    }

    override fun onPause() {
        super.onPause()
        // The current qrcode is passed along and may still be empty if the request has not
        // returned yet.
        listener!!.onFragmentKeyEvent("up", qrcode)

    }

    override fun onDestroy() {
        // Stops the service both through stopService and through TimerService.stop; onDetach
        // repeats the same pair.
        mActivity!!.stopService(Intent(mActivity, TimerService::class.java))
        TimerService.stop(mActivity!!)
        super.onDestroy()
    }

    override fun onDetach() {
        mActivity!!.stopService(Intent(mActivity, TimerService::class.java))
        TimerService.stop(mActivity!!)
        super.onDetach()
    }

    fun setListener(listener: FragmentKeyeventListener) {
        this.listener = listener
    }

    //下单
    private fun orderPay() {
        val map = HashMap<String, Any>()
        map["cash"] = 0
        map["payment"] = "barcode"
        map["terminal_id"] = "00000001"
        map["scan_code"] = scan_code
        val observable = BaseRequest.getApiService().cartPay(orderId, map)
        BaseRequest.addDisposable(observable, object : BaseObserver<Any>(mActivity, true) {
            override fun onSuccess(response: String?) {
                Log.d(TAG, "onSuccess: " + response)
                val jsonObject = JSONObject(response)
                // The image source is read from response.response.qrcode; if either object or the
                // key is missing, a JSONException is thrown.
                qrcode = jsonObject.getJSONObject("response")
                    .getJSONObject("response").getString("qrcode")
                if (qrcode.isNotEmpty()) {
                    GlideUtils.LoadImage(requireView().findViewById(R.id.iv_qrcode), qrcode)
                }


            }

            override fun onFailing(message: String, code: Int) {

            }

            override fun onErrorState(result: JSONObject) {

            }
        })
    }

    override fun initListener() {
        requireView().findViewById<LinearLayout>(R.id.ll_toscan).setOnClickListener {
            listener!!.onFragmentKeyEvent("up", qrcode)
        }
    }

    /**
     * The key string is "up" at both call sites here, and qrCode carries whatever QR content is
     * held at that moment.
     */
    interface FragmentKeyeventListener {
        fun onFragmentKeyEvent(keyCode: String, qrCode: String)

    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_q_r_code
    }


}
