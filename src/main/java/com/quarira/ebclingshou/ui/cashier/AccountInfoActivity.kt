/*
 * Drives the account-opening screen, which handles a company application when the intent's "type"
 * is 0 and a personal one otherwise, and covers both loading and editing the record. initView
 * picks the visible rows by type, and initData fetches the saved record, then fills the fields and
 * sets editability and the bottom button from its status. Image choice runs openPic, then the
 * picker, onActivityResult, uploadPic and finally loadImg. mPicType must be set before that chain
 * starts, because loadImg uses it to decide which bodyBean field and image to update. The bottom
 * button either runs payment verification or moves on to AccountActivity with the same type.
 */
package com.quarira.ebclingshou.ui.cashier

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseActivity
import com.quarira.ebclingshou.databinding.ActivityAccountBinding
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.http.BaseRequest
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
import com.luck.picture.lib.entity.LocalMedia
import io.reactivex.Observable
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import kotlinx.android.synthetic.main.activity_account.*
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject

class AccountInfoActivity : BaseActivity<ActivityAccountBinding>() {

    /**
     * Last record returned by searchOpen; each successful initData replaces it.
     */
    var info: OpenBean.ResponseBean.SuningBean? = null
    /**
     * Read from the intent in initView. 0 shows the company-only rows, 1 shows the bank reserved
     * phone row, and any value other than 0 gets the personal title.
     */
    var type = -1
    var mPic: ImageView? = null
    /**
     * Tells loadImg which slot the next upload fills: 1 is the business licence, 2 the ID card
     * front and 3 the ID card reverse; -1 matches none.
     */
    var mPicType = -1
    /**
     * Collects the uploaded file names and the customer type; the server copies loaded in initData
     * are kept, so an image that is not re-uploaded still has a name here.
     */
    var bodyBean = CommitBodyBean()
    var map = hashMapOf<String, Any>()
    override fun setLayoutId() = R.layout.activity_account

    override fun isDataBingEnabled() = true

    override fun initView() {
        type = intent.getIntExtra("type", -1)
        tv_title_name.text = if (type == 0) "企业开户" else "个人开户"
        ll_company_info.setVisibility(if (type == 0) View.VISIBLE else View.GONE)
        ll_email.setVisibility(if (type == 0) View.VISIBLE else View.GONE)
        ll_business_type.setVisibility(if (type == 0) View.VISIBLE else View.GONE)
        ll_account_type.setVisibility(if (type == 0) View.VISIBLE else View.GONE)
        ll_bank_reserved_phone.setVisibility(if (type == 1) View.VISIBLE else View.GONE)

        // Stores the type as text, so type 0 gives customer "0".
        bodyBean.customer = type.toString()
        // Fields start editable; the status in initData's response may lock them afterwards.
        dataBing!!.setEditable(true)

    }

    /**
     * Builds a year-month-day picker that writes the chosen date into tx through getTime. The
     * range starts at 1940-01-01; the type parameter shadows the field, and when it is 1 the upper
     * bound is today, otherwise null is passed as the end. The picker opens on date, or on now
     * when date is null.
     */
    private fun getTimer(date: Calendar?, type: Int, tx: TextView): TimePickerView {
        val selectedDate: Calendar = Calendar.getInstance()
        //系统当前日期
        val startDate: Calendar = Calendar.getInstance()
        //1940/01/01起始日期
        startDate.set(1940, 0, 1)
        //结束日期
        val endDate: Calendar = Calendar.getInstance()

        val pvTime = TimePickerBuilder(this,
                OnTimeSelectListener { date1: Date, v: View? ->
                    tx.text = getTime(date1)
                })
                .setType(booleanArrayOf(true, true, true, false, false, false)) //是否显示“年月日时分秒”，自选显示或隐藏
                .setLabel("年", "月", "日", "", "", "") //设置“年月日时分秒”后的单位
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项颜色不一致
                .setDividerColor(Color.BLACK) //设置分割线的颜色，注意！Alpha值必须不透明，否则无效！
                .setTextColorCenter(Color.BLACK) //设置选中项的颜色
                .setTextColorOut(Color.GRAY) //设置没有被选中项的颜色
                .setSubmitColor(Color.BLACK) //标题左右两侧的按钮颜色
                .setCancelColor(Color.BLACK) //标题左右两侧的按钮颜色
                .setDate( date?:selectedDate) // 如果不设置的话，默认是系统时间
                .setRangDate(startDate, if (type==1)endDate else null)
                .setDecorView(null)
                .build()
        return pvTime
    }

    /**
     * Formats with a new SimpleDateFormat on each call; 5 March 2021 becomes "2021-03-05".
     */
    fun getTime(date: Date): String {//可根据需要自行截取数据显示
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(date)
    }

    override fun initData() {

        BaseRequest.addDisposable(BaseRequest.getApiService().searchOpen(), object : BaseObserver<Any>(this, true) {
            override fun onSuccess(response: String?) {
                Log.d(TAG, "onSuccess: $response")
                val openBean = GsonUtil.GsonToBean(response, OpenBean::class.java)
                // A response without this record makes the !! below throw inside onSuccess.
                info = openBean!!.response.suning
                info!!.let { info ->
                    val status = info.status
                    // Only "wait" or a null or empty status lets the user edit.
                    val editable = "wait" == status || status.isNullOrEmpty()

                    dataBing!!.editable = editable
                    ll_error.visibility = if ("failed" == status || "frozen" == status) View.VISIBLE else View.GONE
                    if ("failed" == status || "frozen" == status)
                        tv_error_msg.text = "审核失败：${info.errmsg}"
                    // Failed, frozen and verification-pending records are the ones the user can
                    // act on, so isEnabled below is true only for these three. For example,
                    // "account_need_verify" gives the text "打款验证" with the button enabled, while
                    // an unlisted status such as "auditing" gives "审核中" with the button disabled.
                    val isErrorOpen = "failed" == status || "frozen" == status || "account_need_verify" == status
                    btn_next.text = if (editable) "下一步"
                    else if ("account_need_verify" == status) "打款验证"
                    else if (isErrorOpen) "重新开户"
                    else "审核中"
                    btn_next.isEnabled = isErrorOpen
                    // A succeeded account hides the button entirely, whatever its text.
                    btn_next.visibility = if ("succeeded" == status) View.GONE else View.VISIBLE
                    et_company_name.setText(info.companyName)
                    et_company_short_name.setText(info.bName)
                    et_business_address.setText(info.companyAddress)
                    et_business_sn.setText(StringUtils.nullStrToEmpty(info.licenseNumber))
                    tv_business_start.text = info.bIdStart
                    tv_business_end.text = info.bIdEnd
                    GlideUtils.LoadNoCenterImage(this@AccountInfoActivity, info.licenseCopyUrl, iv_business_licence)
                    bodyBean.license_copy = info.licenseCopy
                    et_corporation_name.setText(info.idName)
                    et_corporation_id_card.setText(StringUtils.nullStrToEmpty(info.idNumber))
                    et_corporation_mobile.setText(StringUtils.nullStrToEmpty(info.mobile))
                    et_corporation_email.setText(StringUtils.nullStrToEmpty(info.email))
                    tv_id_card_start.text = info.idStart
                    tv_id_card_end.text = info.idEnd
                    GlideUtils.LoadNoCenterImage(this@AccountInfoActivity, info.idCopyUrl, iv_id_card_front)
                    GlideUtils.LoadNoCenterImage(this@AccountInfoActivity, info.idNationalUrl, iv_id_card_reverse)
                    // Business type and account type are shown only for companies:
                    // organizationType 1 maps to "企业" and anything else to "个体工商户"; bankType 2
                    // maps to "对公" and anything else to "对私".
                    if (type == 0) {
                        tv_business_type.text = if (info.organizationType == 1) "企业" else "个体工商户"
                        tv_account_type.text = if (info.bankType == 2) "对公" else "对私"
                    }

                    tv_bank_name.text = info.bankName
                    tv_sub_bank_name.text = info.subBank
                    tv_bank_card.text = info.bankAcctNo
                    tv_bank_reserved_phone.text = info.bankMobile
                    // Publishes the whole record on the "bank" channel across processes, so other
                    // screens subscribed to that key receive it.
                    LiveEventBus.get<Any>("bank").postAcrossProcess(info)
                    bodyBean.id_copy = info.idCopy
                    bodyBean.id_national = info.idNational
                }
            }

            override fun onErrorState(result: JSONObject) {
            }

            override fun onFailing(message: String, code: Int) {
            }
        })
    }

    override fun initListener() {
        iv_title_back.setOnClickListener {
            finish()
        }
        // Start dates pass type 1, so the picker cannot go past today; end dates first ask through
        // showValidityDialog whether the validity is long-term.
        tv_business_start.setOnClickListener { getTimer(null, 1, tv_business_start).show() }
        tv_id_card_start.setOnClickListener { getTimer(null, 1, tv_id_card_start).show() }
        tv_business_end.setOnClickListener { showValidityDialog(tv_business_end) }
        tv_id_card_end.setOnClickListener { showValidityDialog(tv_id_card_end) }
        ll_choose_business_licence.setOnClickListener {
            mPicType = 1
            mPic = iv_business_licence
            openPic()
        }
        ll_choose_id_card_front.setOnClickListener {
            mPicType = 2
            mPic = iv_id_card_front
            openPic()
        }
        ll_choose_id_card_reverse.setOnClickListener {
            mPicType = 3
            mPic = iv_id_card_reverse
            openPic()
        }
        btn_next.setOnClickListener {
            // The branch is chosen by the label initData set, so a change to those strings must be
            // made in both places.
            if (btn_next.text == "打款验证") {
                //打款验证
                val myCustomAlertDialog = MyCustomAlertDialog()
                myCustomAlertDialog.setOnDialogItemClickListener(object : MyCustomAlertDialog.OnDialogItemClickListener {
                    override fun onItemClickListener(clickStr: String?, tvStr: String?, etStr: String?) {
                        // Any choice other than "sure" closes without a request; tvStr carries the
                        // entered amount and is sent as-is.
                        if (clickStr != "sure") return
                        val apiService = BaseRequest.getApiService()
                        BaseRequest.addDisposable(apiService.Verification(tvStr!!), object : BaseObserver<Any>(this@AccountInfoActivity, true) {
                            override fun onSuccess(response: String?) {
                                // Reloads the status after verification succeeds.
                                initData()
                            }

                            override fun onErrorState(result: JSONObject) {
                            }

                            override fun onFailing(message: String, code: Int) {
                            }
                        })
                    }
                })
                myCustomAlertDialog.showEditDialog(this, "打款验证", false, "请输入验证金额", true)
            } else {
                // Passes the same type on and closes this screen, so back navigation does not
                // return here.
                startActivity(Intent(mActivity, AccountActivity::class.java).putExtra("type", type))
                finish()
            }

        }

    }

    private var alertDialog: AlertDialog? = null
    private var validityDialog: AlertDialog? = null
    /**
     * Creates the camera or gallery bottom dialog on the first call and reuses it on later calls
     * through show(). Each option dismisses the dialog, and camera and gallery request a single
     * item.
     */
    private fun openPic() {
        alertDialog.let {
            if (alertDialog == null) {
                alertDialog = MyCustomAlertDialog().run {
                    setOnDialogItemClickListener(object : MyCustomAlertDialog.OnDialogItemClickListener {
                        override fun onItemClickListener(clickStr: String?, tvStr: String?, etStr: String?) {
                            when (clickStr) {
                                "取消" -> {
                                    alertDialog!!.dismiss()
                                }
                                "相机" -> {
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
                    showBottomDialog(mActivity, "", DialogArray.cameraArray.toList(), true)
                }
            } else {
                alertDialog!!.show()
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful picker result is handled; other request codes just reach super.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            val selectList: MutableList<LocalMedia> = PictureSelector.obtainMultipleResult(data)

            var originalBitmap = BitmapFactory.decodeFile(selectList[0].compressPath)//路径为所需获取bitmap的地址
            LogUtil.e("compressPath=" + selectList[0].compressPath + "\n originalPath=" + selectList[0].originalPath + "\n realPath=" + selectList[0].realPath + "\n androidQToPath=" + selectList[0].androidQToPath)

            try {
                val path = when {
                    // Prefers the compressed file, then realPath, then androidQToPath. For
                    // example, an empty compressPath with a non-empty realPath uploads realPath.
                    selectList[0].compressPath.isNullOrEmpty() -> if (selectList[0].realPath.isNullOrEmpty()) selectList[0].androidQToPath else selectList[0].realPath
                    else -> selectList[0].compressPath
                }


                uploadPic(path)

            } catch (e: Exception) {
                // Errors raised while preparing the upload, such as a null path reaching File
                // below, are shown as a toast rather than crashing.
                ToastUtils.showShortToast(mActivity, e.message)
            }

        }

    }

    private fun uploadPic(compressPath: String?) {
        // A null path throws here, and the try in onActivityResult catches it.
        val file = File(compressPath!!)

        val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(),
                file)
        // The server reads the upload from the multipart field "file", keeping the local file
        // name.
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)

        val fileUpload: Observable<ResponseBody> = BaseRequest.getApiService().fileUpload(body)
        BaseRequest.addDisposable(fileUpload, object : BaseObserver<Any>(mActivity, true) {
            override fun onSuccess(response: String?) {
                val res = JSONObject(response!!)
                // Expects the body to be shaped as response.file, holding the "http" and "name"
                // keys that loadImg reads; a different shape throws JSONException inside
                // onSuccess.
                val resData = res.getJSONObject("response").getJSONObject("file")
                Log.d(TAG, "onSuccess: $resData")
                loadImg(resData)
            }

            override fun onErrorState(result: JSONObject) {
            }

            override fun onFailing(message: String, code: Int) {
            }

        })


    }


    /**
     * Shows the uploaded image from its "http" URL and stores the "name" in bodyBean; the slot
     * comes from mPicType, and an mPicType outside 1 to 3 changes nothing.
     */
    @Throws(JSONException::class)
    fun loadImg(json: JSONObject) {
        val http = json.getString("http")
        val name = json.getString("name")
        when (mPicType) {
            1 -> {
                bodyBean.license_copy = name
                GlideUtils.LoadNoCenterImage(this, http, iv_business_licence)
            }
            2 -> {
                bodyBean.id_copy = name
                GlideUtils.LoadNoCenterImage(this, http, iv_id_card_front)
            }
            3 -> {
                bodyBean.id_national = name
                GlideUtils.LoadNoCenterImage(this, http, iv_id_card_reverse)
            }
        }
    }


    private var timeSelector: TimePickerView? = null
    /**
     * Builds a new bottom dialog on each call and keeps it in validityDialog, so the listener
     * always dismisses the latest one. "长期" writes that literal text, "非长期" opens a date picker
     * for the same view, and the third option only closes the dialog.
     */
    private fun showValidityDialog(textView: TextView) {
        val myCustomAlertDialog = MyCustomAlertDialog()
        val arr = ArrayList<String>().apply {
            add("长期")
            add("非长期")
            add("取消")
        }
        validityDialog = myCustomAlertDialog.showBottomDialog(this, "有效期", arr, true)
        myCustomAlertDialog.setOnDialogItemClickListener(object : MyCustomAlertDialog.OnDialogItemClickListener {
            override fun onItemClickListener(clickStr: String?, tvStr: String?, etStr: String?) {
                when (clickStr) {
                    "长期" -> {
                        textView.text = "长期"
                        validityDialog!!.dismiss()
                    }
                    "非长期" -> {
                        // The picker writes into the view it was built for, so build it for this view
                        timeSelector = this@AccountInfoActivity.getTimer(Calendar.getInstance(), 0, textView)
                        timeSelector!!.setDate(Calendar.getInstance())

                        timeSelector!!.show()

                        validityDialog!!.dismiss()
                    }
                    else -> {
                        validityDialog!!.dismiss()
                    }
                }
            }
        })
    }


}
