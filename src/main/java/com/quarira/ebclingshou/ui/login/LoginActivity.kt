/*
 * Drives one screen with two panels, log in and shop registration, switched by showRegist. login
 * checks the fields and consent, sends the request and, on success, saveLogin rewrites prefs
 * before MainActivity opens. Registration needs a licence photo first: openPic lets the user take
 * or pick one, and onActivityResult uploads it and stores the returned name in licence. regist
 * then checks licence and sends it along with the form fields.
 */
package com.quarira.ebclingshou.ui.login

import android.app.Activity
import android.content.Intent
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseActivity
import com.quarira.ebclingshou.databinding.ActivityLoginBinding
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.http.BaseRequest
import com.quarira.ebclingshou.ui.MainActivity
import com.quarira.ebclingshou.ui.mine.manager.setting.HelpDetailActivity
import com.quarira.ebclingshou.ui.mine.manager.setting.RetrieveActivity
import com.quarira.ebclingshou.utils.DialogArray
import com.quarira.ebclingshou.utils.GlideUtils
import com.quarira.ebclingshou.utils.GsonUtil
import com.quarira.ebclingshou.utils.InputCheckUtil
import com.quarira.ebclingshou.utils.MyCustomAlertDialog
import com.quarira.ebclingshou.utils.NBPictureSelector
import com.quarira.ebclingshou.utils.ToastUtils
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject

/**
 * Log in (user name or phone and password) and, on the second panel, registration of a new shop
 * with its business licence photo. A successful log in keeps the token and the user in prefs
 * "login" and opens the main tabs.
 */
class LoginActivity : BaseActivity<ViewDataBinding>() {

    /**
     * Bound by hand in initView from the content frame's first child. Every listener reads it, so
     * it must be set before any listener fires.
     */
    private lateinit var binding: ActivityLoginBinding
    /**
     * True while the password is masked; the eye toggle flips it.
     */
    private var pswHidden = true

    /** Stored name of the uploaded licence photo; empty until one is uploaded. */
    private var licence = ""
    /**
     * Bottom dialog for choosing the photo source, built on the first tap and shown again on later
     * taps.
     */
    private var alertDialog: AlertDialog? = null

    override fun isDataBingEnabled() = false

    override fun setLayoutId(): Int = R.layout.activity_login

    override fun initView() {
        // Binds the view already placed as the first child of the content frame, which holds this
        // activity's layout.
        binding = ActivityLoginBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // Starts masked, matching pswHidden being true.
        binding.etPswLogin.transformationMethod = PasswordTransformationMethod.getInstance()
        // Privacy consent given at start counts as agreeing here as well.
        binding.cbAgree.isChecked = isUsable()!!.isAgree
        // The log in panel shows first.
        showRegist(false)
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.btnLogin.setOnClickListener { login() }
        binding.btnRegist.setOnClickListener { regist() }
        binding.tvRegist.setOnClickListener { showRegist(true) }
        binding.tvLogin.setOnClickListener { showRegist(false) }
        binding.ivClose.setOnClickListener { showRegist(false) }
        binding.tvForget.setOnClickListener {
            startActivity(Intent(this, RetrieveActivity::class.java).putExtra("type", 2))
        }
        binding.ivClearUdsername.setOnClickListener { binding.etUsernameLogin.setText("") }
        binding.ivClearPsw.setOnClickListener { binding.etPswLogin.setText("") }
        binding.llHinden.setOnClickListener {
            pswHidden = !pswHidden
            binding.etPswLogin.transformationMethod = if (pswHidden) PasswordTransformationMethod.getInstance()
            else HideReturnsTransformationMethod.getInstance()
            // Changing the transformation method moves the cursor, so it is put back at the end of
            // the text.
            binding.etPswLogin.setSelection(binding.etPswLogin.text.toString().length)
            // The eye icon is selected while the password is visible.
            binding.ivHiddenPsw.isSelected = !pswHidden
        }
        //用户须知
        binding.tvAgree.setOnClickListener {
            startActivity(Intent(this, HelpDetailActivity::class.java).putExtra("helpId", -2))
        }
        binding.tvAgreeRegist.setOnClickListener {
            startActivity(Intent(this, HelpDetailActivity::class.java).putExtra("helpId", -2))
        }
        binding.ivSelectPhoto.setOnClickListener { openPic() }
    }

    private fun showRegist(regist: Boolean) {
        binding.clRegist.visibility = if (regist) View.VISIBLE else View.GONE
        binding.clLogin.visibility = if (regist) View.GONE else View.VISIBLE
    }

    private fun login() {
        val username = binding.etUsernameLogin.text.toString().trim()
        val password = binding.etPswLogin.text.toString().trim()
        // Checks run in order and stop at the first gap, so an empty name is reported before an
        // empty password.
        if (username.isEmpty()) {
            ToastUtils.showShortToast(this, "请输入用户名")
            return
        }
        if (password.isEmpty()) {
            ToastUtils.showShortToast(this, "请输入密码")
            return
        }
        if (!binding.cbAgree.isChecked) {
            ToastUtils.showShortToast(this, "请阅读并同意用户须知")
            return
        }
        // A wrong password comes back with the server's message, shown by BaseObserver.
        BaseRequest.addDisposable(BaseRequest.getApiService().Login(username, password),
            object : BaseObserver<Any>(mActivity, true) {
                override fun onSuccess(response: String?) {
                    // If the body cannot be parsed, nothing is saved and the screen stays open.
                    val bean = GsonUtil.GsonToBean(response, LoginBean::class.java) ?: return
                    // Prefs are written before MainActivity starts, so it finds the token and
                    // user. finish removes this screen from the back stack.
                    saveLogin(bean, response!!)
                    startActivity(Intent(this@LoginActivity, MainActivity::class.java))
                    finish()
                }

                override fun onErrorState(result: JSONObject) {
                }

                override fun onFailing(message: String, code: Int) {
                }
            })
    }

    /** Keeps the session as the other screens read it from prefs "login". */
    private fun saveLogin(bean: LoginBean, response: String) {
        val usable = isUsable()!!
        val user = bean.response.user
        // A new session starts clean: no member or cart of an earlier user is kept.
        usable.clearSp()
        // The clear must come before these writes, or it would erase the new token and user.
        usable.putParam("token", bean.response.token)
        usable.setLogin(true)
        usable.putParam("userid", user.id)
        usable.putParam("username", user.username)
        usable.putParam("avatar", user.portraitUrl ?: "")
        // A missing portrait or admin flag is stored as an empty string or 0, so the keys exist
        // even when the server omits them.
        usable.putParam("isadmin", user.isadmin ?: 0)
        // A missing flag counts as certified, as StoreLoginActivity reads it.
        val auth = user.authInPos ?: true
        usable.putParam("auth", auth)
        usable.putParam("user", response) //用户的全部数据
        // The store id is kept only for a certified user; for others storeId stays unset after the
        // clear.
        if (auth) {
            usable.putParam("storeId", user.store.id)
        }
    }

    private fun regist() {
        val username = binding.etUsernameRegist.text.toString().trim()
        val phone = binding.etPhoneRegist.text.toString().trim()
        val password = binding.etPswRegist.text.toString().trim()
        val confirm = binding.etConfirmRegist.text.toString().trim()
        val realname = binding.etRealnameRegist.text.toString().trim()
        val shopname = binding.etShopnameRegist.text.toString().trim()
        val address = binding.etDetailAdressRegist.text.toString().trim()
        // The first failing check gives the message, e.g. a filled name with an empty phone
        // reports the phone even if the password is empty as well. An empty string means every
        // check passed.
        val message = when {
            username.isEmpty() -> "请输入用户名"
            phone.isEmpty() -> "请输入手机号"
            !InputCheckUtil.checkPhoneNum(phone) -> "请输入正确手机号"
            password.isEmpty() -> "请输入密码"
            !InputCheckUtil.passwordVerify(password) -> "密码为6-20位字母或数字"
            confirm != password -> "请确认两次输入密码是否一致"
            realname.isEmpty() -> "请输入联系人"
            shopname.isEmpty() -> "请输入店铺名称"
            address.isEmpty() -> "请输入详细地址"
            // licence is filled only after a photo upload succeeds in onActivityResult, so
            // registration stays blocked until then.
            licence.isEmpty() -> "请上传营业执照"
            !binding.cbAgreeRegist.isChecked -> "请阅读并同意用户须知"
            else -> ""
        }
        if (message.isNotEmpty()) {
            ToastUtils.showShortToast(this, message)
            return
        }
        val map = HashMap<String, Any>()
        map["username"] = username
        map["phone_number"] = phone
        map["password"] = password
        map["realname"] = realname
        map["company_name"] = shopname
        map["address"] = address
        map["license"] = licence
        BaseRequest.addDisposable(BaseRequest.getApiService().Regist(map), object : BaseObserver<Any>(mActivity, true) {
            override fun onSuccess(response: String?) {
                // After registering, the new user name goes into the log in field and the log in
                // panel shows again; the password is not carried over.
                ToastUtils.showShortToast(this@LoginActivity, "注册成功，请登录")
                binding.etUsernameLogin.setText(username)
                showRegist(false)
            }

            override fun onErrorState(result: JSONObject) {
            }

            override fun onFailing(message: String, code: Int) {
            }
        })
    }

    /** 相机 / 相册 / 取消 for the licence photo; the picture comes back in onActivityResult. */
    private fun openPic() {
        // The dialog and its listener are made once. The listener dismisses alertDialog, which is
        // set by the time a choice can be tapped.
        if (alertDialog == null) {
            val customAlertDialog = MyCustomAlertDialog()
            customAlertDialog.setOnDialogItemClickListener { clickStr, _, _ ->
                when (clickStr) {
                    "相机" -> NBPictureSelector.getInstance().initCamera(mActivity, 1)
                    "相册" -> NBPictureSelector.getInstance().initGallery(mActivity, 1)
                }
                alertDialog!!.dismiss()
            }
            alertDialog = customAlertDialog.showBottomDialog(mActivity, "", DialogArray.cameraArray.toList(), true)
        } else {
            alertDialog!!.show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK) {
            // Only the first chosen picture is used.
            val media = PictureSelector.obtainMultipleResult(data)[0]
            // 优先压缩路径，其次真实路径，最后 Android Q 路径
            val path = if (!media.compressPath.isNullOrEmpty()) media.compressPath
            else if (!media.realPath.isNullOrEmpty()) media.realPath else media.androidQToPath
            // With no usable path nothing is uploaded and licence keeps its value.
            if (path.isNullOrEmpty()) return
            val file = File(path)
            // Sent as a multipart form part named file, carrying the file's own name.
            val part = MultipartBody.Part.createFormData(
                "file", file.name, file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            )
            BaseRequest.addDisposable(BaseRequest.getApiService().fileUpload(part), object : BaseObserver<Any>(mActivity, true) {
                override fun onSuccess(response: String?) {
                    val json = JSONObject(response!!).getJSONObject("response").getJSONObject("file")
                    // The stored name is what regist sends as license. The http address is only
                    // used to show the picture in the picker view.
                    licence = json.getString("name")
                    GlideUtils.LoadImage(binding.ivSelectPhoto, json.getString("http"))
                }

                override fun onErrorState(result: JSONObject) {
                }

                override fun onFailing(message: String, code: Int) {
                }
            })
        }
    }
}
