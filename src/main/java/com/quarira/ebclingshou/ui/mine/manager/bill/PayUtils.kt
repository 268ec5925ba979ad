/*
 * Shows a bottom popup for settling what is left of one order. showHookPop builds the payment
 * grid, wires clicks and shows the window, and getStatus fills list afterwards with the store's
 * enabled payment codes and hands it to the adapter. A tile click reads the code at the same
 * position in list. Online and cash hand the amount left to another screen, and any other code
 * goes to orderPay, which opens the success screen or writes the server's remaining amount back
 * into the binding's money.
 */
package com.quarira.ebclingshou.ui.mine.manager.bill

import android.app.Activity
import android.app.ActionBar
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.DataBindClick
import com.quarira.ebclingshou.databinding.LayoutPayBinding
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.http.BaseRequest
import com.quarira.ebclingshou.ui.bill.PayCashActivity
import com.quarira.ebclingshou.ui.bill.PaySuccessActivity
import com.quarira.ebclingshou.ui.bill.ScanPayActivity
import com.quarira.ebclingshou.ui.mine.manager.cashier.SettingBean
import com.quarira.ebclingshou.utils.CrossoverTools
import com.quarira.ebclingshou.utils.GsonUtil
import com.quarira.ebclingshou.utils.MyCustomAlertDialog
import com.quarira.ebclingshou.utils.StringUtils
import com.quarira.ebclingshou.weiget.HookPopupWindow
import org.json.JSONObject

/**
 * Payment-method popup (layout_pay) for one order, shown at the bottom of parent. It offers the
 * store's enabled methods: online opens ScanPayActivity, cash opens PayCashActivity, balance, pos
 * and manual pay the whole amount left at once. The amount left is orderAmount minus payAmount
 * (already paid). With isFinish the activity closes with the popup, since its bill has become
 * this order; otherwise it stays. A view_shape overlay in parent is hidden when the popup closes.
 */
class PayUtils(
    private val activity: Activity,
    private val payAmount: Double,
    private val orderAmount: Double,
    private val parent: View,
    private val isFinish: Boolean,
    private val orderId: Int
) {
    /**
     * Payment codes in grid order. Tile positions index into this list, so it must hold the same
     * entries, in the same order, as the adapter shows.
     */
    private val list: ArrayList<String> = ArrayList()
    private val adapter = PayPopAdapter()
    /**
     * Inflated with no parent view because the popup window, not a layout, hosts its root.
     */
    private val popPayBinding: LayoutPayBinding =
        DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_pay, null, false)
    /**
     * Full width and only as tall as its content, so with Gravity.BOTTOM in showHookPop it sits as
     * a sheet along the bottom of parent.
     */
    private val popupWindow = HookPopupWindow(
        popPayBinding.root,
        ActionBar.LayoutParams.MATCH_PARENT,
        ActionBar.LayoutParams.WRAP_CONTENT
    )

    fun showHookPop() {
        // For example, orderAmount 100.0 and payAmount 30.0 give 70.0. Online and cash pass this
        // value on, and orderPay may overwrite it later.
        popPayBinding.money = orderAmount - payAmount
        // Three payment tiles per row, spaced 15 dp apart.
        popPayBinding.rvPayment.layoutManager = GridLayoutManager(activity, 3)
        popPayBinding.rvPayment.addItemDecoration(
            GridSpacingItemDecoration(3, CrossoverTools.dip2px(activity, 15f), false)
        )
        popPayBinding.rvPayment.adapter = adapter
        adapter.setOnItemClickListener(object : PayPopAdapter.onItemClickListener {
            override fun onItemClick(position: Int) {
                // position comes from the adapter and picks the code from list. getStatus filled
                // that list and passed it to the same adapter.
                when (val payment = list[position]) {
                    "online" -> {
                        // The amount goes as text here, while the cash branch passes the value
                        // unconverted, so the two screens read the extra differently.
                        activity.startActivity(Intent(activity, ScanPayActivity::class.java)
                            .putExtra("amount", popPayBinding.money.toString())
                            .putExtra("orderId", orderId))
                        popupWindow.dismiss2()
                    }
                    "cash" -> {
                        activity.startActivity(Intent(activity, PayCashActivity::class.java)
                            .putExtra("amount", popPayBinding.money)
                            .putExtra("orderId", orderId))
                        popupWindow.dismiss2()
                    }
                    else -> orderPay(payment)
                }
            }
        })
        popPayBinding.dataClick = object : DataBindClick() {
            override fun onClickView(view: View?) {
                // Only the close icon reacts, and it asks for confirmation instead of closing at
                // once.
                if (view?.id == R.id.iv_close) {
                    val alert = MyCustomAlertDialog()
                    alert.setSureStr("继续付款", "#4c8d89")
                    alert.setCancelStr("放弃", "#666666")
                    alert.setOnDialogItemClickListener(object : MyCustomAlertDialog.OnDialogItemClickListener {
                        override fun onItemClickListener(clickStr: String?, tvStr: String?, etStr: String?) {
                            // Any answer other than the sure button closes the popup; sure keeps
                            // it open so paying can go on.
                            if (clickStr != "sure") popupWindow.dismiss2()
                        }
                    })
                    alert.showCommonDialog(activity, "", "是否放弃本次付款", Gravity.CENTER, true)
                }
            }
        }
        popupWindow.animationStyle = R.style.animTranslateTranslate
        // Runs whenever the window is dismissed. The overlay lookup tolerates a parent that has no
        // view_shape.
        popupWindow.setOnDismissListener {
            parent.findViewById<View>(R.id.view_shape)?.visibility = View.GONE
            if (isFinish) activity.finish()
        }
        popupWindow.setBackgroundDrawable(null)
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        popupWindow.isTouchable = true
        // Requested before the window is shown, but the answer arrives later. The grid first shows
        // whatever list already holds (nothing on a first call) and fills in when the store
        // settings come back.
        getStatus()
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0)
    }

    /**
     * Pays the amount left with a method that needs no other screen. A partly paid order keeps
     * the popup open with the server's surplus_amount.
     */
    private fun orderPay(payment: String) {
        // Only payment changes between calls; cash stays 0 and scan_code stays empty on this path.
        val params = HashMap<String, Any>()
        params["cash"] = 0
        params["payment"] = payment
        params["terminal_id"] = "00000001"
        params["scan_code"] = ""
        BaseRequest.addDisposable(
            BaseRequest.getApiService().cartPay(orderId, params),
            object : BaseObserver<Any?>(activity, true) {
                override fun onSuccess(response: String?) {
                    // A null body, or a missing response or is_pay key, throws here instead of
                    // being treated as unpaid.
                    val jsonObject = JSONObject(response!!)
                    if (jsonObject.getJSONObject("response").getBoolean("is_pay")) {
                        activity.startActivity(
                            Intent(activity, PaySuccessActivity::class.java).putExtra("orderId", orderId)
                        )
                        popupWindow.dismiss2()
                    } else {
                        // The remaining amount sits one level deeper, under
                        // response.response.order. For example, with 70.0 left and 50.0 covered,
                        // surplus_amount 20.0 becomes the new money, which online and cash then
                        // pass on. The label is also written directly.
                        popPayBinding.money = jsonObject.getJSONObject("response").getJSONObject("response")
                            .getJSONObject("order").getDouble("surplus_amount")
                        popPayBinding.tvMoneyPay.text = StringUtils.setPriceFormat(popPayBinding.money!!)
                    }
                }

                override fun onFailing(message: String, code: Int) {
                }

                override fun onErrorState(result: JSONObject) {
                }
            })
    }

    /**
     * The store's enabled methods, in the order online, cash, balance, pos, manual.
     */
    private fun getStatus() {
        BaseRequest.addDisposable(
            BaseRequest.getApiService().storeSet(),
            object : BaseObserver<Any?>(activity, true) {
                override fun onSuccess(response: String?) {
                    // A null parse result or a missing payment list throws here. On success the
                    // codes arrive in whatever order the server uses.
                    val payment = GsonUtil.GsonToBean(response, SettingBean::class.java)!!.response.store.payment
                    // Cleared so that a repeated call does not append the codes a second time.
                    list.clear()
                    // The fixed order wins over the server's: payment ["pos","cash","other"] gives
                    // list [cash, pos]. Unknown codes are dropped, and a repeated code still
                    // appears only once.
                    for (code in arrayOf("online", "cash", "balance", "pos", "manual")) {
                        if (payment.contains(code)) list.add(code)
                    }
                    // The adapter gets list right after the refill, so each tile's position
                    // matches its code in list.
                    adapter.setList(list)
                }

                override fun onFailing(message: String, code: Int) {
                }

                override fun onErrorState(result: JSONObject) {
                }
            })
    }
}
