/*
 * Collects the old, new and confirmation passwords, checks them locally and submits the change.
 * The checks run in a fixed order; the first failure shows one toast and stops, and the request is
 * sent only when all checks pass. Success closes the screen. The forgot-password link opens
 * RetrieveActivity for request 11, and a result of 20 from it also closes this screen.
 */
package com.quarira.ebclingshou.ui.mine.manager.setting

import android.content.Intent
import androidx.databinding.ViewDataBinding
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseActivity
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.http.BaseRequest
import com.quarira.ebclingshou.utils.InputCheckUtil
import com.quarira.ebclingshou.utils.ToastUtils
import kotlinx.android.synthetic.main.activity_password_change.*
import org.json.JSONObject

class PasswordChangeActivity : BaseActivity<ViewDataBinding>() {

    override fun isDataBingEnabled(): Boolean = false

    override fun initView() {
        tv_title_name.text = "修改密码"
    }

    override fun initData() {

    }

    override fun initListener() {
        iv_title_back.setOnClickListener { finish() }

        btn_cancle_password.setOnClickListener { finish() }

        btn_confirm_password.setOnClickListener {
            val oldPsw = et_psw_old.text.toString().trim()
            val newPsw = et_psw_new.text.toString().trim()
            val confirmPsw = et_psw_confirm.text.toString().trim()
            // Checked top to bottom: an empty old password shows only its own toast, even if the
            // other fields are also wrong.
            when {
                oldPsw.isEmpty() -> ToastUtils.showShortToast(this@PasswordChangeActivity, "请输入原密码")
                !InputCheckUtil.passwordVerify(oldPsw) -> ToastUtils.showShortToast(
                    this@PasswordChangeActivity,
                    "请输入正确密码"
                )
                newPsw.isEmpty() -> ToastUtils.showShortToast(this@PasswordChangeActivity, "请输入新密码")
                // The new password must pass the same passwordVerify rule as the old one.
                !InputCheckUtil.passwordVerify(newPsw) -> ToastUtils.showShortToast(
                    this@PasswordChangeActivity,
                    "新密码格式错误"
                )
                confirmPsw.isEmpty() -> ToastUtils.showShortToast(
                    this@PasswordChangeActivity,
                    "请输入确认密码"
                )
                // Compared after trimming, so surrounding spaces do not cause a mismatch.
                confirmPsw != newPsw -> ToastUtils.showShortToast(
                    this@PasswordChangeActivity,
                    "请确认两次输入密码是否一致"
                )
                else -> {
                    BaseRequest.addDisposable(BaseRequest.getApiService().upPassword(oldPsw, newPsw, confirmPsw),
                        object : BaseObserver<Any>(mActivity, true) {
                            // The screen closes only on success; on a server error or failure the
                            // form stays filled in.
                            override fun onSuccess(response: String?) {
                                finish()
                            }

                            override fun onErrorState(result: JSONObject) {
                            }

                            override fun onFailing(message: kotlin.String, code: Int) {
                            }
                        })
                }
            }
        }

        tv_froget.setOnClickListener {
            startActivityForResult(
                Intent(
                    this@PasswordChangeActivity,
                    RetrieveActivity::class.java
                ).putExtra("type", 1), 11
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A completed retrieval, result code 20, makes this screen redundant, so it closes as
        // well.
        if (requestCode == 11 && resultCode == 20) {
            finish()
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_password_change
    }
}
