/*
 * Collects the bank details for opening an account, with the form shaped by the "type" extra: 0
 * shows business-type and account-type choices, 1 shows the reserved phone and SMS code. Bank and
 * branch are picked in SearchBankActivity, and onActivityResult routes each result by chooseType.
 * A sticky "bank" event can prefill the whole form. For type 1 the SMS request must succeed before
 * submit. Submit checks fields in a fixed order, builds a map and posts it; on success it shows a
 * dialog, posts to "main" and opens MainActivity.
 */
package com.quarira.ebclingshou.ui.cashier

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.databinding.ViewDataBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.quarira.ebclingshou.MyApp
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseActivity
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.http.BaseRequest.addDisposable
import com.quarira.ebclingshou.http.BaseRequest.getApiService
import com.quarira.ebclingshou.ui.MainActivity
import com.quarira.ebclingshou.utils.StyledDialogUtils
import com.quarira.ebclingshou.utils.ToastUtils
import kotlinx.android.synthetic.main.activity_bank_choose.*
import org.json.JSONObject

class BankChooseActivity : BaseActivity<ViewDataBinding>() {
    /**
     * Starts as an empty bean so submit can test its code directly. It is replaced by the search
     * result or gets its code from the sticky event; subbankBean works the same way for the
     * branch.
     */
    var bankBean: BankBean.ResponseBean.DataBeanX.DataBean =
        BankBean.ResponseBean.DataBeanX.DataBean()
    var subbankBean: BankBean.ResponseBean.DataBeanX.DataBean =
        BankBean.ResponseBean.DataBeanX.DataBean()

    // 0  企业  1 个人
    var type = -1
    /**
     * Set only by a successful SMS request and never cleared here; type 1 submit stops while it is
     * false.
     */
    var isverify = false

    /**
     * Set to 0 for the bank or 1 for the branch just before the search opens, so the returned bean
     * lands in the right field.
     */
    var chooseType = -1
    /**
     * -1 until chosen, which blocks type 0 submit; 1 is company and 2 is person, as set by
     * selectBusinessType.
     */
    var organization_type = -1
    /**
     * -1 until chosen; isShowPhone stores 2 for the cb_to_company choice and 1 for cb_to_person.
     */
    var bank_type = -1
    /**
     * Filled from response.response.key of the SMS reply.
     */
    var key = ""
    override fun setLayoutId(): Int {
        return R.layout.activity_bank_choose
    }

    /**
     * With the default -1 the title reads as personal, but both the type-0 rows and the type-1
     * rows stay hidden.
     */
    override fun initView() {
        type = intent.getIntExtra("type", -1)
        tv_title_name.text = if (type == 0) "企业开户" else "个人开户"

        ll_business_type.visibility = if (type == 0) View.VISIBLE else View.GONE
        ll_account_type.visibility = if (type == 0) View.VISIBLE else View.GONE

        ll_bank_reserved_phone.visibility = if (type == 1) View.VISIBLE else View.GONE
        ll_verify.visibility = if (type == 1) View.VISIBLE else View.GONE
    }
    override fun initData() {

    }

    /**
     * Returning false means the layout is used without data binding, and views are reached through
     * the synthetic imports.
     */
    override fun isDataBingEnabled(): Boolean {
        return false;
    }

    override fun initListener() {
        // A sticky observe delivers the last posted "bank" event even when it was posted before
        // this activity started.
        LiveEventBus.get("bank", OpenBean.ResponseBean.SuningBean::class.java)
            .observeSticky(
                this
            ) { t ->
                runOnUiThread(Runnable {
                    bankBean.code = t.bankCode
                    subbankBean.code = t.bankBranchCode
                    // The business type is applied before the account type because choosing 1
                    // forces the account to 2; this order lets the event's own bankType be the
                    // final value.
                    selectBusinessType(t.organizationType!!)
                    isShowPhone(t.bankType!!)
                    et_bank_name.text = t.bankName
                    et_sub_bank_name.text = t.subBank
                    et_bank_card.setText(t.bankAcctNo)
                    et_bank_reserved_phone.setText(t.bankMobile)
                })

            }
        et_bank_name.setOnClickListener {
            chooseType = 0
            // All four pickers use request code 11, and the "type" extra tells the search whether
            // to list banks (0) or branches (1).
            startActivityForResult(Intent(this, SearchBankActivity::class.java).putExtra("type", 0), 11)
        }

        iv_bank.setOnClickListener {
            chooseType = 0
            startActivityForResult(
                Intent(this, SearchBankActivity::class.java).putExtra(
                    "type",
                    0
                ), 11
            )
        }
        et_sub_bank_name.setOnClickListener {
            chooseType = 1
            startActivityForResult(Intent(this, SearchBankActivity::class.java).putExtra("type", 1), 11)
        }

        iv_sub_bank.setOnClickListener {
            chooseType = 1
            startActivityForResult(
                Intent(this, SearchBankActivity::class.java).putExtra(
                    "type",
                    1
                ), 11
            )
        }

        cb_business_company.setOnClickListener {
            selectBusinessType(1)
        }
        tv_business_company.setOnClickListener {
            selectBusinessType(1)
        }

        cb_business_person.setOnClickListener {
            selectBusinessType(2)
        }
        tv_business_person.setOnClickListener {
            selectBusinessType(2)
        }
        // 对公
        cb_to_company.setOnClickListener {
            isShowPhone(2)
        }
        tv_to_company.setOnClickListener {
            isShowPhone(2)
        }
        //对私
        cb_to_person.setOnClickListener {
            // A company business type rules out a private account, so the tap is undone and
            // bank_type keeps its earlier value.
            if (cb_business_company.isChecked) {
                ToastUtils.showLongToast(MyApp.getMContext(),"企业认证类型无法对私！")
                cb_to_person.isChecked = false
            } else {
                isShowPhone(1)
            }

        }
        tv_to_person.setOnClickListener {
            // Same rule as the checkbox, but the text has no check state to undo.
            if (cb_business_company.isChecked) {
                ToastUtils.showLongToast(MyApp.getMContext(),"企业认证类型无法对私！")
            } else {
                isShowPhone(1)
            }

        }

        //发送验证码
        btn_time_code.setOnClickListener {
            val bankMobile = et_bank_reserved_phone.text.toString()
            addDisposable(getApiService().getBankSms(bankMobile), object : BaseObserver<Any?>(this, true) {
                override fun onSuccess(response: String?) {
                    Log.d(TAG, "onSuccess: $response")
                    // The button is only started once the request succeeds.
                    btn_time_code.start()
                    val jsonObject = JSONObject(response)
                    isverify = true
                    key = jsonObject.getJSONObject("response").getJSONObject("response")
                        .getString("key");

                }

                override fun onFailing(message: String, code: Int) {

                }

                override fun onErrorState(result: JSONObject) {
                }

            })
        }

        //提交
        btn_operation.setOnClickListener {
            // Checks run in order: bank, branch, card number, then the type-specific fields. The
            // first one that fails shows a toast and returns, so nothing is sent.
            val map = HashMap<String, Any>()
            if (bankBean.code.isNullOrEmpty()) {
                ToastUtils.showShortToast(this, "请选择银行")
                return@setOnClickListener
            }
            if (subbankBean.code.isNullOrEmpty()) {
                ToastUtils.showShortToast(this, "请选择支行")
                return@setOnClickListener
            }
            val bankCardStr = et_bank_card.text.toString().trim()
            if (bankCardStr.isEmpty()) {
                ToastUtils.showShortToast(this, "请输入银行卡号")
                return@setOnClickListener
            }
            // type is sent as given; only 0 and 1 add further fields, so any other value sends
            // just the four common entries.
            map["customer"] = type
            map["bank_code"] = bankBean.code
            map["bank_branch_code"] = subbankBean.code
            map["bank_acct_no"] = et_bank_card.text.toString().trim()

            if (type == 0) {
                if (organization_type == -1) {
                    ToastUtils.showShortToast(this, "请选择认证类型")
                    return@setOnClickListener
                }
                if (bank_type == -1) {
                    ToastUtils.showShortToast(this, "请选择账户类型")
                    return@setOnClickListener
                }
                map["organization_type"] = organization_type
                map["bank_type"] = bank_type
            }
            if (type == 1) {
                val bankMobile = et_bank_reserved_phone.text.toString().trim()
                if (bankMobile.isEmpty()) {
                    ToastUtils.showShortToast(this, "请输入手机号")
                    return@setOnClickListener
                }
                if (!isverify) {
                    ToastUtils.showShortToast(this, "未发送验证码")
                    return@setOnClickListener
                }
                val codeStr = et_bank_reserved_phone_verify.text.toString().trim()
                if (codeStr.isEmpty()) {
                    ToastUtils.showShortToast(this, "请输入验证码")
                    return@setOnClickListener
                }
                map["bank_mobile"] = bankMobile
                map["mobile_code"] = codeStr
            }

            addDisposable(getApiService().postAccunt(map),
                object : BaseObserver<Any?>(this, true) {
                    override fun onSuccess(response: String?) {
                        Log.d(TAG, "onSuccess: $response")
                        StyledDialogUtils.getInstance()!!.loadingSuccess(
                            this@BankChooseActivity,"开户成功"
                        )
                        // The event to "main" is posted across processes before MainActivity is
                        // started.
                        LiveEventBus.get<Any>("main").postAcrossProcess(0)
                        startActivity(Intent(this@BankChooseActivity, MainActivity::class.java))
                    }

                    override fun onFailing(message: String, code: Int) {
                    }

                    override fun onErrorState(result: JSONObject) {

                    }
                }
            )

        }
    }

    /**
     * Choosing company (1) also forces the public account through isShowPhone(2).
     */
    private fun selectBusinessType(businessType: Int) {
        // Choosing person (2) leaves the account choice as it was.
        organization_type = businessType
        cb_business_company.isChecked = businessType == 1
        cb_business_person.isChecked = businessType == 2
        if (businessType == 1) {
            cb_to_person.isChecked=false
            isShowPhone(2)
        }
    }


    /**
     * Stores the account type and checks only the matching box; a value other than 1 or 2 unchecks
     * both.
     */
    private fun isShowPhone(bankType: Int) {
        bank_type = bankType
        cb_to_company.isChecked = bankType == 2
        cb_to_person.isChecked = bankType == 1
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 11 with result code 20 is handled; the chosen bean comes from the "bank"
        // extra.
        if (requestCode == 11 && resultCode == 20) {
            val result = data!!.getParcelableExtra<BankBean.ResponseBean.DataBeanX.DataBean>("bank")
            Log.d(TAG, "onActivityResult: ${result!!.name}")
            when (chooseType) {
                0 -> {
                    // The whole bean is replaced, so its code is what submit later checks; a
                    // chooseType other than 0 or 1 drops the result.
                    bankBean = result

                    et_bank_name.text = result.name
                }
                1 -> {
                    subbankBean = result
                    et_sub_bank_name.text = result.name
                }
            }

        }

    }
}
