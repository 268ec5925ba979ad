/*
 * Shows the cashier entry screen and decides where an account-opening flow starts: one tappable
 * word in a hint line opens a company-or-personal chooser that leads to CheckBindActivity, and two
 * panels start a server status lookup. Both routes pass an integer "type" extra, with 0 meaning
 * company and 1 meaning personal. getStatus reads the remote account record and opens one of three
 * places: AccountActivity to open an account, AccountInfoActivity to view an existing one, or a
 * notice that the application is still pending. The fragment turns off data binding and looks up
 * views by id through requireView(), so the view must already exist.
 */
package com.quarira.ebclingshou.ui.cashier

import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseImmersionFragment
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.http.BaseRequest
import com.quarira.ebclingshou.utils.GsonUtil
import com.quarira.ebclingshou.utils.MyCustomAlertDialog

import org.json.JSONObject

class CashierFragment : BaseImmersionFragment<ViewDataBinding>() {

    override fun isDataBingEnabled(): Boolean {
        return false
    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_cashier
    }

    override fun initView() {
        requireView().findViewById<TextView>(R.id.tv_title_name).text = "收银"
        requireView().findViewById<ImageView>(R.id.iv_title_back).visibility = View.GONE
        val mBuilder = SpannableStringBuilder()
        val str = "已开通存管，进行绑定"
        mBuilder.append(str)
        // The span starts at this index and covers two characters: in the ten-character string the
        // character sits at index 8, so the span runs from 8 to 10, which is the last two
        // characters.
        val s = str.indexOf("绑")
//添加一个点击事件
        mBuilder.setSpan(object : ClickableSpan() {
            // A tap opens a two-choice dialog where the confirm button is the company option and
            // the cancel button is the personal option.
            override fun onClick(widget: View) {
                val dialog = MyCustomAlertDialog()
                dialog.setSureStr("企业", "#4c8d89")
                dialog.setCancelStr("个人", "#666666")
                dialog.setOnDialogItemClickListener(object :
                    MyCustomAlertDialog.OnDialogItemClickListener {
                    override fun onItemClickListener(
                        clickStr: String?,
                        tvStr: String?,
                        etStr: String?
                    ) {
                        // Only a "sure" click maps to type 0; any other clickStr, including a null
                        // one, starts CheckBindActivity with type 1.
                        if (clickStr == "sure") {
                            startActivity(
                                Intent(
                                    getMActivity(),
                                    CheckBindActivity::class.java
                                ).putExtra("type", 0)
                            )
                        } else {
                            startActivity(
                                Intent(
                                    getMActivity(),
                                    CheckBindActivity::class.java
                                ).putExtra("type", 1)
                            )

                        }

                    }
                })
                // The dialog gets an empty title and shows a centered message asking for the
                // account type.
                dialog.showCommonDialog(getMActivity(), "", "请选择开户类型", Gravity.CENTER, true)

            }

            // Colors the link with the primary color and removes the default underline;
            // getMActivity()!! throws if the host activity is null.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = getMActivity()!!.resources.getColor(R.color.colorPrimary)
                ds.isUnderlineText = false
            }
        }, s, s + 2, 0)
//        设置可点击文本

        requireView().findViewById<TextView>(R.id.tv_check)
            .setMovementMethod(LinkMovementMethod.getInstance())
        // The LinkMovementMethod set just above is what sends taps to the ClickableSpan; without
        // it the word is colored but does nothing when tapped.
        requireView().findViewById<TextView>(R.id.tv_check)
            .setText(mBuilder, TextView.BufferType.SPANNABLE)
    }

    /**
     * The company panel checks status with type 0 and the personal panel with type 1, matching the
     * types chosen in the span dialog.
     */
    override fun initListener() {
        requireView().findViewById<LinearLayout>(R.id.ll_cashier_company).setOnClickListener {
            getStatus(0)
        }
        requireView().findViewById<LinearLayout>(R.id.ll_cashier_person).setOnClickListener {
            getStatus(1)
        }
    }

    /**
     * Queries the remote account-opening status and routes by it; type is the local 0-based
     * account kind, and the same value is passed on to whichever activity opens.
     */
    private fun getStatus(type: Int) {

        BaseRequest.addDisposable(BaseRequest.getApiService().searchOpen(),
            object : BaseObserver<Any>(getMActivity(), true) {
                override fun onSuccess(response: String?) {
                    // The !! throws if the response cannot be parsed into OpenBean.
                    var open = GsonUtil.GsonToBean(response, OpenBean::class.java)!!
                    // A "wait" status, or a null or empty one, is treated as no account yet, so
                    // the user goes to the opening form.
                    if ("wait" == open.response.suning.status || open.response.suning.status.isNullOrEmpty()) {
                        startActivity(
                            Intent(
                                getMActivity(),
                                AccountActivity::class.java
                            ).putExtra("type", type)
                        )
                    } else {
                        // The remote type is 1-based while the local one is 0-based, so a personal
                        // tap (1) matches a remote type of 2 and shows the account details.
                        if (type + 1 == open.response.suning.type) {
                            startActivity(
                                Intent(
                                    getMActivity(),
                                    AccountInfoActivity::class.java
                                ).putExtra("type", type)
                            )
                        } else if ("failed" == open.response.suning.status || "frozen" == open.response.suning.status
                        ) {// 苏宁可以重复注册
                            // A failed or frozen record of the other type still lets the user open
                            // a new account of the tapped type.
                            startActivity(
                                Intent(
                                    getMActivity(),
                                    AccountActivity::class.java
                                ).putExtra("type", type)
                            )
                        } else {
                            // Any other status for a record of the other type only shows a notice
                            // that the application is waiting; the listener is empty, so closing
                            // the dialog does nothing else.
                            val dialog = MyCustomAlertDialog()
                            dialog.setOnDialogItemClickListener(object :
                                MyCustomAlertDialog.OnDialogItemClickListener {
                                override fun onItemClickListener(
                                    clickStr: String?,
                                    tvStr: String?,
                                    etStr: String?
                                ) {
                                }
                            })
                            dialog.showCommonDialog(
                                getMActivity(),
                                "",
                                "开户已提交，请耐心等待",
                                Gravity.CENTER,
                                true
                            )
                        }
                    }
                }

                // Both error callbacks are empty, so this fragment adds no handling of its own
                // when the request fails.
                override fun onErrorState(result: JSONObject) {
                }

                override fun onFailing(message: String, code: Int) {
                }
            })
    }

    override fun initData() {
    }

}
