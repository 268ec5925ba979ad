/*
 * Runs the forgot-password screen: a verification code is requested for a phone number, then a new
 * password is submitted with that code. The intent extra "type" chooses where the phone comes
 * from. With 1 it is read from the stored login user and the field is locked; with 2 it is read
 * from the editable field when the code is requested. A successful code request stores the
 * server's key in a field. The confirm handler later sends that key, with phone, code and
 * password, to resetPsw, so key stays empty until a code request has succeeded. On success the
 * activity returns result code 20 and finishes.
 */
package com.quarira.ebclingshou.ui.mine.manager.setting

import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseActivity
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.http.BaseRequest
import com.quarira.ebclingshou.ui.login.LoginBean
import com.quarira.ebclingshou.utils.GsonUtil
import com.quarira.ebclingshou.utils.InputCheckUtil
import com.quarira.ebclingshou.utils.StringUtils
import com.quarira.ebclingshou.utils.ToastUtils
import com.quarira.ebclingshou.weiget.ClearEditText
import org.json.JSONObject

class RetrieveActivity :BaseActivity<ViewDataBinding>(){
    /**
     * Backs the isDataBingEnabled override; false means views are found with findViewById.
     */
    private var isDataBingEnabled = false
    var type = 0
    var key = ""
    var captcha = ""
    /**
     * Holds the raw phone number that is sent to the server, not the formatted text shown in the
     * field.
     */
    var phone_number = ""
    /**
     * Reused for each reset request and cleared before it is filled.
     */
    var map = HashMap<String, Any>()
    override fun isDataBingEnabled(): Boolean = isDataBingEnabled

    override fun initView() {
        findViewById<TextView>(R.id.tv_title_name).text = "忘记密码"
        type = intent.getIntExtra("type", 0)
    }

    override fun initData() {
        if (type == 1) {
            // Both !! assertions throw if isUsable() returns null or the stored "user" JSON does
            // not parse to a LoginBean, so type 1 needs a stored login.
            val user = isUsable()!!
            val loginBean = GsonUtil.GsonToBean(user.getStrParam("user"), LoginBean::class.java)!!
            val result = loginBean.response.user
            // The raw phone is kept here because the field shows the setPhoneFormat version. That
            // is why the verify handler reads the field back only for type 2.
            phone_number = result.phone
            findViewById<ClearEditText>(R.id.et_phone_info).setText(StringUtils.setPhoneFormat(result.phone))
            findViewById<ClearEditText>(R.id.et_phone_info).setFocusable(false)
            findViewById<ClearEditText>(R.id.et_phone_info).setEnabled(false)
        }
        else {
            findViewById<ClearEditText>(R.id.et_phone_info).setFocusable(true)
            findViewById<ClearEditText>(R.id.et_phone_info).setEnabled(true)
        }
    }

    override fun initListener() {
        findViewById<ImageView>(R.id.iv_title_back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_verify).setOnClickListener {
            // Only type 2 takes the number from the field, at the moment the code is requested.
            if (type == 2) {
                phone_number = findViewById<ClearEditText>(R.id.et_phone_info).text.toString().trim()
            }
            if (!InputCheckUtil.checkPhoneNum(phone_number)) {
                ToastUtils.showShortToast(this, "请输入正确手机号")
                return@setOnClickListener
            }
            // "forget" is passed as the second argument of the code request, alongside the phone
            // number.
            BaseRequest.addDisposable(BaseRequest.getApiService().getVerify("$phone_number", "forget"),
                object : BaseObserver<Any>(mActivity, true) {
                    override fun onSuccess(response: String?) {
                        Log.d(TAG, "onSuccess")
                        // The key sits two levels deep under "response"; it is kept for the later
                        // resetPsw call.
                        val obj = JSONObject(response).getJSONObject("response").getJSONObject("response")
                        key = obj.getString("key")
                        captcha = obj.getString("captcha")
                    }

                    override fun onErrorState(result: JSONObject) {
                    }

                    override fun onFailing(message: String, code: Int) {
                    }
                })
        }
        findViewById<TextView>(R.id.btn_cancle_password).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.btn_confirm_password).setOnClickListener {
            val verify: String = findViewById<ClearEditText>(R.id.et_verify).text.toString().trim()
            val password: String = findViewById<ClearEditText>(R.id.et_psw_new).text.toString().trim()
            val confirm: String = findViewById<ClearEditText>(R.id.et_psw_confirm).text.toString().trim()
            // The checks run in order, and the first one that fails shows its toast and stops the
            // submit. The new password must pass passwordVerify before the confirmation is
            // compared with it.
            if (verify.isEmpty()) {
                ToastUtils.showShortToast(this, "请输入验证码")
                return@setOnClickListener
            }
            if (password.isEmpty()) {
                ToastUtils.showShortToast(this, "请输入新密码")
                return@setOnClickListener
            }
            if (!InputCheckUtil.passwordVerify(password)) {
                ToastUtils.showShortToast(this, "新密码格式错误")
                return@setOnClickListener
            }
            if (confirm.isEmpty()) {
                ToastUtils.showShortToast(this, "请输入确认密码")
                return@setOnClickListener
            }
            if (confirm != password) {
                ToastUtils.showShortToast(this, "请确认两次输入密码是否一致")
                return@setOnClickListener
            }
            // Clearing the map ensures no entries from an earlier submit are carried into this
            // request.
            map.clear()
            map["phone_number"] = phone_number
            map["verify"] = verify
            map["key"] = key
            map["password"] = password
            BaseRequest.addDisposable(BaseRequest.getApiService().resetPsw(map),
                object : BaseObserver<Any>(mActivity, true) {
                    override fun onSuccess(response: String?) {
                        Log.d(TAG, "onSuccess: $response")
                        // Result code 20 lets the calling screen tell a successful reset apart
                        // from a plain back press.
                        setResult(20)
                        finish()
                    }

                    override fun onErrorState(result: JSONObject) {
                    }

                    override fun onFailing(message: String, code: Int) {
                    }
                })
        }
    }

    override fun setLayoutId() = R.layout.activity_retrieve

}
