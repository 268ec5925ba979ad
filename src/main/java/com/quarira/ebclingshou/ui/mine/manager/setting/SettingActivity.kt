/*
 * Settings screen for a logged-in user. It shows the avatar, username, phone, store and app
 * version from stored login data, and links to help pages, device and printing settings, password
 * change and logout. A stored "auth" flag gates most entries; it is read in initView and re-read
 * on a "company" refresh event, and when it is false those entries open a prompt to go to store
 * authentication instead. An avatar change runs as a chain: a cached bottom dialog starts camera
 * or gallery picking, onActivityResult chooses a file path, uploadPic uploads the file, and on
 * success changeAvatar records the new portrait name on the server, then saves the URL locally and
 * notifies "mine" listeners. Logout clears stored preferences and the local goods tables, then
 * restarts at the login screen.
 */
package com.quarira.ebclingshou.ui.mine.manager.setting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseActivity
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.http.BaseRequest
import com.quarira.ebclingshou.ui.goods.BrandsBeanX
import com.quarira.ebclingshou.ui.goods.CategorysBeanX
import com.quarira.ebclingshou.ui.goods.GoodsDataBean
import com.quarira.ebclingshou.ui.goods.SeriesBean
import com.quarira.ebclingshou.ui.login.LoginActivity
import com.quarira.ebclingshou.ui.login.LoginBean
import com.quarira.ebclingshou.ui.login.StoreLoginActivity
import com.quarira.ebclingshou.ui.mine.manager.check.BTScanConnectActivity
import com.quarira.ebclingshou.utils.DialogArray
import com.quarira.ebclingshou.utils.GlideUtils
import com.quarira.ebclingshou.utils.GsonUtil
import com.quarira.ebclingshou.utils.LogUtil
import com.quarira.ebclingshou.utils.MyCustomAlertDialog
import com.quarira.ebclingshou.utils.NBPictureSelector
import com.quarira.ebclingshou.utils.StringUtils
import com.quarira.ebclingshou.utils.ToastUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject
import org.litepal.LitePal

class SettingActivity : BaseActivity<ViewDataBinding>() {

    override fun isDataBingEnabled(): Boolean  = false

    /**
     * Gate for the bluetooth, zero, avatar, password, print and scan-box entries. It defaults to
     * true when the "auth" key is missing from the "login" preferences.
     */
    var auth = false
    /**
     * Holds the uploaded avatar URL between uploadPic's success and changeAvatar's success, where
     * it is persisted. It stays empty until an upload succeeds.
     */
    var avatar=""

    override fun setLayoutId(): Int {
        return R.layout.activity_setting
    }

    override fun initView() {
        auth = mActivity!!.getSharedPreferences("login", Context.MODE_PRIVATE).getBoolean("auth", true)

        //标题
        findViewById<TextView>(R.id.tv_title_name).text = "设置"
        // This local shadows the avatar field, so the field is not filled from stored params here.
        var avatar: String?=isUsable()!!.getStrParam("avatar")
        // The stored "user" JSON must exist and parse, because the !! throws otherwise and
        // initView crashes.
        var user = GsonUtil.GsonToBean(isUsable()!!.getStrParam("user"), LoginBean::class.java)!!.response.user
        GlideUtils.LoadCircleImage(this, avatar, findViewById(R.id.iv_avatar_setting), 1, R.color.colorBorder)
        findViewById<TextView>(R.id.tv_username_info).text= user.username
        findViewById<TextView>(R.id.tv_phone_info).text= StringUtils.setPhoneFormat(user.phone)

        // Without authentication the store title is replaced by a fixed label, so user.store is
        // only read when auth is true.
        findViewById<TextView>(R.id.tv_store_info).text=if (!auth){"未认证"}else{
            user.store.title}
        findViewById<TextView>(R.id.tv_version_info).text="v"+mActivity!!.packageManager.getPackageInfo(mActivity!!.packageName,0).versionName

    }

    private fun loginOut() {
        val customAlertDialog = MyCustomAlertDialog()
        customAlertDialog.setOnDialogItemClickListener(object : MyCustomAlertDialog.OnDialogItemClickListener {

            override fun onItemClickListener(clickStr: String?, tvStr: String?, etStr: String?) {
                if (clickStr == "sure") {
                    // Stored params are cleared and the four cached goods tables are emptied, so
                    // the next account does not see this account's categories, brands, series or
                    // goods.
                    isUsable()!!.clearSp()
                    LitePal.deleteAll(CategorysBeanX::class.java)
                    LitePal.deleteAll(BrandsBeanX::class.java)
                    LitePal.deleteAll(SeriesBean::class.java)
                    LitePal.deleteAll(GoodsDataBean::class.java)
                    var intent = Intent()
                    intent.apply {
                        // NEW_TASK together with CLEAR_TASK removes every activity in the current
                        // task, including this one, so Back cannot return to settings after
                        // logout.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    }
                    intent.setClass(mActivity!!, LoginActivity::class.java)
                    startActivity(intent)
                }
            }
        })
        customAlertDialog.showCommonDialog(mActivity, "", "确定退出登录？",  Gravity.CENTER, true)
    }

    override fun initData() {

    }

    override fun initListener() {

        // Only the auth flag is refreshed here. Labels set in initView, such as the store text,
        // keep their earlier values until the screen is recreated.
        LiveEventBus.get("company", String::class.java).observe(this) {
            if ("refresh" == it) {
                auth = mActivity!!.getSharedPreferences("login", Context.MODE_PRIVATE).getBoolean("auth", true)

            }
        }
        //用户须知
        findViewById<View>(R.id.view_help1).setOnClickListener {
            // HelpDetailActivity receives helpId -2 for user notes and -1 for the privacy page
            // below.
            startActivity(Intent(this,HelpDetailActivity::class.java).putExtra("helpId",-2))
        }
        //隐私保护
        findViewById<View>(R.id.view_privacy).setOnClickListener {
            startActivity(Intent(this,HelpDetailActivity::class.java).putExtra("helpId",-1))
        }


        //蓝牙设置
        findViewById<View>(R.id.view_bt).setOnClickListener {
            if (auth){
                startActivity(Intent(this,BTScanConnectActivity::class.java))

            }else{
                showdialog()
            }
        }

        //清零
        findViewById<View>(R.id.view_zero).setOnClickListener {
            if (auth){
                startActivity(Intent(this,ZeroActivity::class.java))

            }else{
                showdialog()

            }
        }

        findViewById<ImageView>(R.id.iv_title_back).setOnClickListener {
            finish()
        }

        findViewById<ImageView>(R.id.iv_avatar_setting).setOnClickListener {
            if (auth){
                openPic()

            }else{
                showdialog()
            }
        }
        //修改登录密码
        findViewById<View>(R.id.view_psw).setOnClickListener {
            if (auth){
                startActivity(Intent(this,PasswordChangeActivity::class.java))

            }else{
                showdialog()

            }
        }
        //退出登录
        findViewById<ConstraintLayout>(R.id.cl_out).setOnClickListener {
               loginOut()
        }

        //打印设置
        findViewById<View>(R.id.view_print).setOnClickListener {
            if (auth){
                startActivity(Intent(this,PrintSetActivity::class.java))
            }else{
                showdialog()
            }
        }

        //扫码盒子设置
        findViewById<View>(R.id.view_sao).setOnClickListener {
            if (auth){
                startActivity(Intent(this,ScanBoxSetActivity::class.java))
            }else{
                showdialog()
            }
        }


    }

    /**
     * Shared fallback for every gated entry. Confirming with "sure" opens StoreLoginActivity, and
     * this screen stays on the back stack.
     */
    private fun showdialog() {
        val customAlertDialog = MyCustomAlertDialog()
        customAlertDialog.setOnDialogItemClickListener(object : MyCustomAlertDialog.OnDialogItemClickListener {

            override fun onItemClickListener(clickStr: String?, tvStr: String?, etStr: String?) {
                if (clickStr == "sure") {
                    startActivity(Intent(mActivity, StoreLoginActivity::class.java))
                }
            }
        })
        customAlertDialog.showCommonDialog(mActivity, "", "尚未认证公司，是否去认证？",  Gravity.CENTER, true)
    }

    //自制底部弹窗
    private var alertDialog: AlertDialog? = null
    private fun openPic() {
        if (alertDialog == null) {
            val customAlertDialog = MyCustomAlertDialog()
            // The first call both builds and shows the dialog through showBottomDialog. Later
            // calls take the else branch and just re-show it.
            alertDialog = customAlertDialog.showBottomDialog(mActivity, "", DialogArray.cameraArray.toList(), true)
            customAlertDialog.setOnDialogItemClickListener(object : MyCustomAlertDialog.OnDialogItemClickListener {

                override fun onItemClickListener(clickStr: String?, tvStr: String?, etStr: String?) {
                    // Cases match the item strings from DialogArray.cameraArray. An unmatched
                    // string leaves the dialog open.
                    when (clickStr) {
                        "取消" -> {
                            alertDialog!!.dismiss()
                        }
                        "相机" -> {
                            // The picker result comes back through onActivityResult under
                            // PictureConfig.CHOOSE_REQUEST.
                            NBPictureSelector.getInstance().initCamera(mActivity, 1)
                            alertDialog!!.dismiss()
                        }
                        "相册" -> {
                            NBPictureSelector.getInstance().initGallery(mActivity, 1)
                            alertDialog!!.dismiss()
                        }
                    }
                }
            })
        } else {
            alertDialog!!.show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            PictureConfig.CHOOSE_REQUEST -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Only the first selected item is used.
                    val select = PictureSelector.obtainMultipleResult(data)

                    // This decode runs outside the try below, so a failure here is not caught by
                    // it.
                    var bm = BitmapFactory.decodeFile(select[0].compressPath)
                    loadimg(bm)
                    LogUtil.e(
                            "compressPath=" + select[0].compressPath +
                                    "\n originalPath=" + select[0].originalPath +
                                    "\n realPath=" + select[0].realPath +
                                    "\n androidQToPath=" + select[0].androidQToPath)
                    try {
                        // 优先压缩路径，其次真实路径，最后 Android Q 路径
                        var path = if (select[0].compressPath.isNullOrEmpty()) {
                            if (select[0].realPath.isNullOrEmpty()) {
                                select[0].androidQToPath
                            } else {
                                select[0].realPath
                            }

                        } else {
                            select[0].compressPath
                        }

                        uploadPic(path)
                    } catch (e: Exception) {
                        // An exception thrown while preparing the upload, such as a null path
                        // reaching File, is shown as a toast instead of crashing.
                        ToastUtils.showShortToast(mActivity, e.message)
                    }


                }
            }
        }
    }

    /**
     * First step of the avatar chain. A successful upload triggers changeAvatar, so the
     * server-side portrait only changes after the file has been uploaded.
     */
    private fun uploadPic(compressPath: String?) {

        val file = File(compressPath)
        val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(),
                file)
        // The multipart field is named "file" and carries the local file's name.
        val body = MultipartBody.Part.createFormData("file", file.name, requestBody)
        val observable = BaseRequest.getApiService().fileUpload(body)
        BaseRequest.addDisposable(observable, object : BaseObserver<Any>(mActivity, true) {
            override fun onSuccess(response: String?) {
                // Expects a response of the form response.file with "http" and "name" keys. A
                // missing key makes JSONObject throw inside the callback.
                var json = JSONObject(response).getJSONObject("response").getJSONObject("file")
                GlideUtils.LoadCircleImage(this@SettingActivity, json.getString("http"), findViewById(R.id.iv_avatar_setting), 1, R.color.colorBorder)
                // The field must be set before changeAvatar runs, because that call's success
                // handler persists this value.
                avatar=json.getString("http")
                changeAvatar(json.getString("name"))
            }

            // No local handling for error states or failures. Whatever BaseObserver does is the
            // only feedback.
            override fun onErrorState(result: JSONObject) {

            }

            override fun onFailing(message: String, code: Int) {

            }
        })
    }

     /**
      * Sends {"portrait": name} with the server-side file name, not the URL. The local avatar is
      * only saved after the server accepts it.
      */
     @Throws(JSONException::class)
     fun changeAvatar(str: String) {
        val jsonObject = JSONObject()
        jsonObject.put("portrait",str)
        val observable = BaseRequest.getApiService().changeAvatetr(
            GsonUtil.jsonToBody(jsonObject.toString())
        )
        BaseRequest.addDisposable(observable, object : BaseObserver<Any>(mActivity, true) {
            override fun onSuccess(response: String?) {

                // Saves the URL under "avatar", the key initView reads to load the avatar next
                // time.
                isUsable()!!.putParam("avatar",avatar)

                // Posts "updata" on the "mine" channel across processes so other screens can
                // reload the avatar.
                LiveEventBus.get<String>("mine").postAcrossProcess("updata")
            }

            override fun onErrorState(result: JSONObject) {

            }

            override fun onFailing(message: String, code: Int) {

            }
        })

    }
    private fun loadimg(it: Bitmap) {

    }

}
