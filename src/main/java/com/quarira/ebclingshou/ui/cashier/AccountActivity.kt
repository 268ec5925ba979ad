/*
 * Runs an account-opening form for either a company (type 0) or an individual (type 1). The form
 * is pre-filled from the searchOpen request, lets the user pick dates and upload three document
 * photos, checks every field, and then posts the values with postInformation before opening
 * BankChooseActivity. A photo upload follows one chain: a picker click sets mPicType, then
 * openPic, onActivityResult, uploadPic and loadImg run in turn, and loadImg uses mPicType to
 * decide which slot receives the returned file. bodyBean collects the trimmed field values and the
 * uploaded file names, whether they come from the pre-fill or from an upload, and map carries the
 * same values as the request body.
 */
package com.quarira.ebclingshou.ui.cashier

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.google.gson.Gson
import com.luck.picture.lib.config.PictureConfig
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseActivity
import com.quarira.ebclingshou.databinding.ActivityAccountBinding
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.http.BaseRequest
import com.quarira.ebclingshou.utils.DialogArray
import com.quarira.ebclingshou.utils.GlideUtils
import com.quarira.ebclingshou.utils.GsonUtil
import com.quarira.ebclingshou.utils.InputCheckUtil
import com.quarira.ebclingshou.utils.LogUtil
import com.quarira.ebclingshou.utils.MyCustomAlertDialog
import com.quarira.ebclingshou.utils.NBPictureSelector
import com.quarira.ebclingshou.utils.StringUtils
import com.quarira.ebclingshou.utils.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector

import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONException
import org.json.JSONObject

class AccountActivity : BaseActivity<ActivityAccountBinding>() {

    /**
     * Built once by the first openPic call and shown again on later calls, so its item listener is
     * attached only once.
     */
    private var alertDialog: AlertDialog? = null
    /**
     * Replaced on every showValidityDialog call; the listener of the newest dialog dismisses it
     * through this field.
     */
    private var validityDialog: AlertDialog? = null
    private var timeSelector: TimePickerView? = null     /*时间选择弹框*/

    /**
     * Read from the "type" extra: 0 shows the company sections and checks, 1 shows the
     * bank-reserved phone row, and -1 is kept when the extra is missing.
     */
    var type = -1
    /**
     * Upload slot chosen by the last picker click: 1 is the business licence, 2 the ID card front
     * and 3 the ID card back. loadImg reads it after the upload finishes, and any other value
     * leaves every slot unchanged.
     */
    var mPicType = -1
    var mPic: ImageView? = null

    /**
     * Holds the form state that the next-step check reads. license_copy, id_copy and id_national
     * are never typed by the user; they are set only by the pre-fill in initData or by loadImg.
     */
    var bodyBean = CommitBodyBean()
    var info: OpenBean.ResponseBean.SuningBean? = null
    /**
     * Request body for postInformation. It lives across taps of the next button, so each put
     * overwrites the same key instead of adding a new one.
     */
    var map: HashMap<String, Any> = HashMap()

    override fun isDataBingEnabled(): Boolean {
        return true
    }

    override fun initView() {
        type = intent.getIntExtra("type", -1)

        // Any type other than 0, including the default -1, gets the personal title and hides every
        // company-only section.
        findViewById<TextView>(R.id.tv_title_name).text = if (type == 0) "企业开户" else "个人开户"
        findViewById<LinearLayout>(R.id.ll_company_info).visibility = if (type == 0) View.VISIBLE else View.GONE
        findViewById<LinearLayout>(R.id.ll_email).visibility = if (type == 0) View.VISIBLE else View.GONE
        findViewById<LinearLayout>(R.id.ll_business_type).visibility = if (type == 0) View.VISIBLE else View.GONE
        findViewById<LinearLayout>(R.id.ll_account_type).visibility = if (type == 0) View.VISIBLE else View.GONE

        // 个人开户显示银行预留手机号 企业开户不显示
        findViewById<LinearLayout>(R.id.ll_bank_reserved_phone).visibility = if (type == 1) View.VISIBLE else View.GONE

        // The bank section starts hidden for both types.
        findViewById<LinearLayout>(R.id.ll_bank_info).visibility = View.GONE

        // Stored as text, so a company gives "0" and an individual gives "1"; it is sent later as
        // the "customer" entry.
        bodyBean.customer = type.toString()

        getDataBing<ActivityAccountBinding>()!!.editable = true
    }

    /**
     * 时间选择弹框
     */
    private fun getTimer(date: Calendar?, type: Int, textView: TextView): TimePickerView {
        // Used as the initial wheel position when the caller passes no date.
        val calendar = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // Kotlin turns this indexed assignment into Calendar.set(1940, 0, 1). Months count from
        // zero, so the earliest selectable day is the first of January 1940.
        startDate[1940, 0] = 1
        // Today's date. It is used as the upper bound only when type is 1, so start-date pickers
        // cannot go past today, while type 0 passes null and leaves expiry dates open-ended.
        val endDate = Calendar.getInstance()
        // Only the year, month and day wheels are shown; confirming a choice writes the formatted
        // date straight into the TextView that was passed in.
        val timer = TimePickerBuilder(this) { selectedDate, _ ->
            textView.text = getTime(selectedDate)
        }.setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "", "", "")
            .isCenterLabel(false)
            .setDividerColor(Color.BLACK)
            .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
            .setTextColorOut(Color.GRAY)
            .setSubmitColor(Color.BLACK)
            .setCancelColor(Color.BLACK)
            .setDate(date ?: calendar)
            .setRangDate(startDate, if (type == 1) endDate else null)
            .setDecorView(null)
            .build()
        return timer
    }

    /**
     * 获取时间
     */
    fun getTime(date: Date?): String {
        // Produces a four-digit year with a zero-padded month and day joined by hyphens. The
        // picker callback always passes a Date here, which meets the non-null assertion below.
        val format = SimpleDateFormat("yyyy-MM-dd")
         return format.format(date!!)
    }

    override fun initData() {
        /**
         * 回显苏宁开户信息
         */
        BaseRequest.addDisposable(BaseRequest.getApiService().searchOpen(),
            object : BaseObserver<Any>(this, true) {
                override fun onSuccess(response: String?) {
                    Log.d(TAG, "onSuccess: $response")
                    // The response is mapped to OpenBean, and every later field read goes through
                    // the suning part of that response.
                    val bean = GsonUtil.GsonToBean(response, OpenBean::class.java)
                    info = bean!!.response.suning
                    getDataBing<ActivityAccountBinding>()!!.editable = true

                    //公司回显
                    findViewById<EditText>(R.id.et_company_name).setText(info!!.companyName)
                    findViewById<EditText>(R.id.et_company_short_name).setText(info!!.bName)
                    findViewById<EditText>(R.id.et_business_address).setText(info!!.companyAddress)
                    findViewById<EditText>(R.id.et_business_sn).setText(StringUtils.nullStrToEmpty(info!!.licenseNumber))
                    findViewById<TextView>(R.id.tv_business_start).text = info!!.bIdStart
                    findViewById<TextView>(R.id.tv_business_end).text = info!!.bIdEnd

                    // With no stored licence URL, the placeholder drawable and its overlay shape
                    // are shown. Otherwise the remote image is loaded and the overlay is hidden,
                    // the same way loadImg does after a fresh upload.
                    if (info!!.licenseCopyUrl.isNullOrEmpty()) {
                        GlideUtils.LoadNoCenterImage(
                            this@AccountActivity,
                            R.drawable.icon_business_license,
                            findViewById(R.id.iv_business_licence)
                        )
                        findViewById<LinearLayout>(R.id.shape_business_licence).visibility = View.VISIBLE
                    } else {
                        GlideUtils.LoadNoCenterImage(this@AccountActivity, info!!.licenseCopyUrl, findViewById(R.id.iv_business_licence))
                        findViewById<LinearLayout>(R.id.shape_business_licence).visibility = View.GONE
                    }
                    // The stored file name, not the URL, is kept, matching what loadImg saves.
                    // This lets the next-step check pass without uploading the licence again.
                    bodyBean.license_copy = info!!.licenseCopy

                    //法人回显
                    findViewById<EditText>(R.id.et_corporation_name).setText(info!!.idName)
                    findViewById<EditText>(R.id.et_corporation_id_card).setText(StringUtils.nullStrToEmpty(info!!.idNumber))
                    findViewById<EditText>(R.id.et_corporation_mobile).setText(StringUtils.nullStrToEmpty(info!!.mobile))
                    findViewById<EditText>(R.id.et_corporation_email).setText(StringUtils.nullStrToEmpty(info!!.email))
                    findViewById<TextView>(R.id.tv_id_card_start).text = info!!.idStart
                    findViewById<TextView>(R.id.tv_id_card_end).text = info!!.idEnd

                    // The same placeholder-or-image rule is applied to the front of the ID card,
                    // and then to the back below.
                    if (info!!.idCopyUrl.isNullOrEmpty()) {
                        GlideUtils.LoadNoCenterImage(this@AccountActivity, R.drawable.icon_id_card_front, findViewById(R.id.iv_id_card_front))
                        findViewById<LinearLayout>(R.id.shape_id_card_front).visibility = View.VISIBLE
                    } else {
                        GlideUtils.LoadNoCenterImage(this@AccountActivity, info!!.idCopyUrl, findViewById(R.id.iv_id_card_front))
                        findViewById<LinearLayout>(R.id.shape_id_card_front).visibility = View.GONE
                    }

                    if (info!!.idNationalUrl.isNullOrEmpty()) {
                        GlideUtils.LoadNoCenterImage(this@AccountActivity, R.drawable.icon_id_card_back, findViewById(R.id.iv_id_card_reverse))
                        findViewById<LinearLayout>(R.id.shape_id_card_reverse).visibility = View.VISIBLE
                    } else {
                        GlideUtils.LoadNoCenterImage(this@AccountActivity, info!!.idNationalUrl, findViewById(R.id.iv_id_card_reverse))
                        findViewById<LinearLayout>(R.id.shape_id_card_reverse).visibility = View.GONE
                    }
                    // Publishes the fetched info on the "bank" key of LiveEventBus, across
                    // processes, for whatever observes that key.
                    LiveEventBus.get<Any>("bank").postAcrossProcess(info)
                    // Pre-filled ID image names count as already uploaded for the checks on the
                    // next button.
                    bodyBean.id_copy = info!!.idCopy
                    bodyBean.id_national = info!!.idNational
                }

                override fun onErrorState(result: JSONObject) {

                }
                override fun onFailing(message: String, code: Int) {

                }

            })
    }

    override fun initListener() {
        //返回键  
        findViewById<ImageView>(R.id.iv_title_back).setOnClickListener { finish() }
        //选择日期
        findViewById<TextView>(R.id.tv_business_start).setOnClickListener {
            // Start dates pass type 1, so the latest date they accept is today.
            getTimer(null, 1, findViewById(R.id.tv_business_start)).show()
        }
        findViewById<TextView>(R.id.tv_id_card_start).setOnClickListener {
            getTimer(null, 1, findViewById(R.id.tv_id_card_start)).show()
        }

        // 选择营业执照有效期
        findViewById<TextView>(R.id.tv_business_end).setOnClickListener {
            // Expiry dates go through the validity dialog first, which either writes "长期" or opens
            // a date picker with no upper bound.
            showValidityDialog(findViewById(R.id.tv_business_end))
        }
        // 选择身份证有效期
        findViewById<TextView>(R.id.tv_id_card_end).setOnClickListener {
            showValidityDialog(findViewById(R.id.tv_id_card_end))
        }


        //选择营业执照
        findViewById<LinearLayout>(R.id.ll_choose_business_licence)
            .setOnClickListener {
                // The slot has to be recorded before openPic, because the picker result comes back
                // later in onActivityResult with no sign of which button started it.
                mPicType = 1
                mPic = findViewById(R.id.iv_business_licence)
                openPic()
            }
        //选择身份证正面
        findViewById<LinearLayout>(R.id.ll_choose_id_card_front)
            .setOnClickListener {
                mPicType = 2
                mPic = findViewById(R.id.iv_id_card_front)
                openPic()
            }
        //选择身份证反面
        findViewById<LinearLayout>(R.id.ll_choose_id_card_reverse)
            .setOnClickListener {
                mPicType = 3
                mPic = findViewById(R.id.iv_id_card_reverse)
                openPic()
            }

        // 下一步
        findViewById<TextView>(R.id.btn_next).setOnClickListener {
            // Company checks run first and stop at the first failure, each showing its own toast.
            // For example, an empty short name halts here, even if the fields below are also
            // empty.
            if (type == 0) {
                val companyName = findViewById<EditText>(R.id.et_company_name).text.toString()
                if (companyName.isEmpty()) {
                    ToastUtils.showShortToast(this, "请填写企业名称")
                    return@setOnClickListener
                }
                val companyShortName = findViewById<EditText>(R.id.et_company_short_name).text.toString()
                if (companyShortName.isEmpty()) {
                    ToastUtils.showShortToast(this, "请填写企业简称")
                    return@setOnClickListener
                }
                val businessAddress = findViewById<EditText>(R.id.et_business_address).text.toString()
                if (businessAddress.isEmpty()) {
                    ToastUtils.showShortToast(this, "请填写经营地址")
                    return@setOnClickListener
                }
                val businessSn = findViewById<EditText>(R.id.et_business_sn).text.toString()
                if (businessSn.isEmpty()) {
                    ToastUtils.showShortToast(this, "请填写营业执照编号")
                    return@setOnClickListener
                }
                val busStart = findViewById<TextView>(R.id.tv_business_start).text.toString()
                if (busStart.isEmpty()) {
                    ToastUtils.showShortToast(this, "请选择营业执照有效期")
                    return@setOnClickListener
                }
                val busEnd = findViewById<TextView>(R.id.tv_business_end).text.toString()
                if (busEnd.isEmpty()) {
                    ToastUtils.showShortToast(this, "请选择营业执照有效期")
                    return@setOnClickListener
                }
                // This check reads the saved upload name rather than a view, so a licence image
                // that was displayed but never uploaded or pre-filled still fails.
                val license_copy = bodyBean.license_copy
                if (license_copy.isNullOrEmpty()) {
                    ToastUtils.showShortToast(this, "请上传营业执照")
                    return@setOnClickListener
                }

                // The empty check uses the raw text and the format check uses the trimmed text, so
                // input made only of spaces passes the first test and fails the second.
                val emailAdress = findViewById<EditText>(R.id.et_corporation_email).text.toString()
                if (emailAdress.isEmpty()) {
                    ToastUtils.showShortToast(this, "请填写邮箱")
                    return@setOnClickListener
                } else if (!InputCheckUtil.isEmail(findViewById<EditText>(R.id.et_corporation_email).text.toString().trim())) {
                    ToastUtils.showShortToast(this, "请填写正确邮箱")
                    return@setOnClickListener
                }
                // Company values are stored trimmed and copied into map only on the type 0 path,
                // so an individual submission never sets these keys.
                bodyBean.license_number = findViewById<EditText>(R.id.et_business_sn).text.toString().trim()
                bodyBean.company_name = findViewById<EditText>(R.id.et_company_name).text.toString().trim()
                bodyBean.b_name = findViewById<EditText>(R.id.et_company_short_name).text.toString().trim()
                bodyBean.company_address = findViewById<EditText>(R.id.et_business_address).text.toString().trim()
                bodyBean.b_id_start = findViewById<TextView>(R.id.tv_business_start).text.toString().trim()
                bodyBean.b_id_end = findViewById<TextView>(R.id.tv_business_end).text.toString().trim()
                bodyBean.email = findViewById<EditText>(R.id.et_corporation_email).text.toString().trim()

                map.put("license_number", bodyBean.license_number)
                map.put("company_name", bodyBean.company_name)
                map.put("b_name", bodyBean.b_name)
                map.put("company_address", bodyBean.company_address)
                map.put("b_id_start", bodyBean.b_id_start)
                map.put("b_id_end", bodyBean.b_id_end)
                map.put("license_copy", bodyBean.license_copy)
                map.put("email", bodyBean.email)
            }

            // From here on, the checks apply to both types in the order they appear on screen.
            val lawPersonName = findViewById<EditText>(R.id.et_corporation_name).text.toString()
            if (lawPersonName.isEmpty()) {
                ToastUtils.showShortToast(this, "请填写法人姓名")
                return@setOnClickListener
            }

            // As with email, emptiness is tested on the raw text and checkIdCard on the trimmed
            // text.
            val idCardNumber = findViewById<EditText>(R.id.et_corporation_id_card).text.toString()
            if (idCardNumber.isEmpty()) {
                ToastUtils.showShortToast(this, "请填写身份证号")
                return@setOnClickListener
            } else if (!InputCheckUtil.checkIdCard(findViewById<EditText>(R.id.et_corporation_id_card).text.toString().trim())) {
                ToastUtils.showShortToast(this, "请填写正确身份证号")
                return@setOnClickListener
            }

            val idCardStart = findViewById<TextView>(R.id.tv_id_card_start).text.toString()
            if (idCardStart.isEmpty()) {
                ToastUtils.showShortToast(this, "请选择身份证有效期")
                return@setOnClickListener
            }

            val idCardEnd = findViewById<TextView>(R.id.tv_id_card_end).text.toString()
            if (idCardEnd.isEmpty()) {
                ToastUtils.showShortToast(this, "请选择身份证有效期")
                return@setOnClickListener
            }

            // The mobile number gets the same pair of checks, using checkPhoneNum for the format.
            val mobileNumber = findViewById<EditText>(R.id.et_corporation_mobile).text.toString()
            if (mobileNumber.isEmpty()) {
                ToastUtils.showShortToast(this, "请填写手机号")
                return@setOnClickListener
            } else if (!InputCheckUtil.checkPhoneNum(findViewById<EditText>(R.id.et_corporation_mobile).text.toString().trim())) {
                ToastUtils.showShortToast(this, "请填写正确手机号")
                return@setOnClickListener
            }

            // Both ID image names must come from the pre-fill or from an upload, whatever the
            // type.
            val id_copy = bodyBean.id_copy
            if (id_copy.isNullOrEmpty()) {
                ToastUtils.showShortToast(this, "请上传身份证正面")
                return@setOnClickListener
            }

            val id_national = bodyBean.id_national
            if (id_national.isNullOrEmpty()) {
                ToastUtils.showShortToast(this, "请上传身份证反面")
                return@setOnClickListener
            }

            bodyBean.id_name = findViewById<EditText>(R.id.et_corporation_name).text.toString().trim()
            // Reuses the value read above rather than reading the view again; both are trimmed the
            // same way.
            bodyBean.id_number = idCardNumber.trim()
            bodyBean.id_start = findViewById<TextView>(R.id.tv_id_card_start).text.toString().trim()
            bodyBean.id_end = findViewById<TextView>(R.id.tv_id_card_end).text.toString().trim()
            bodyBean.mobile = findViewById<EditText>(R.id.et_corporation_mobile).text.toString().trim()

            // customer was set once in initView, so it always matches the type the screen was
            // opened with.
            map.put("customer", bodyBean.customer)
            map.put("id_name", bodyBean.id_name)
            map.put("id_number", bodyBean.id_number)
            map.put("id_start", bodyBean.id_start)
            map.put("id_end", bodyBean.id_end)
            map.put("mobile", bodyBean.mobile)
            map.put("id_copy", bodyBean.id_copy)
            map.put("id_national", bodyBean.id_national)
            Gson().toJson(bodyBean)

            // Only a successful response moves on, opening BankChooseActivity with the same type;
            // on any other outcome the user stays on this form.
            BaseRequest.addDisposable(BaseRequest.getApiService().postInformation(map),
                object : BaseObserver<Any>(this, true) {
                    override fun onSuccess(response: String?) {
                        Log.d(TAG, "onSuccess: $response")
                        startActivity(Intent(this@AccountActivity, BankChooseActivity::class.java).putExtra("type", type))
                    }
                    override fun onErrorState(result: JSONObject) {

                    }
                    override fun onFailing(message: String, code: Int) {

                    }

                })
        }
    }

    /***
     * 打开本地相册或相机
     */
    private fun openPic() {
        // The first call builds the bottom sheet from DialogArray.cameraArray and attaches the
        // listener; later calls just show the same dialog again.
        alertDialog?.let { it.show() }
            ?: run {
                val dialog = MyCustomAlertDialog()
                alertDialog = dialog.showBottomDialog(mActivity, "", DialogArray.cameraArray.toList(), true)

                // Items are matched by their label text. Both camera and gallery ask the selector
                // for a single image, and every option dismisses the sheet.
                dialog.setOnDialogItemClickListener { clickStr, tvStr, etStr ->
                    when (clickStr) {
                        "相机" -> {
                            NBPictureSelector.getInstance().initCamera(mActivity, 1)
                            alertDialog!!.dismiss()
                        }
                        "相册" -> {
                            NBPictureSelector.getInstance().initGallery(mActivity, 1)
                            alertDialog!!.dismiss()
                        }
                        "取消" -> {
                            alertDialog!!.dismiss()
                        }
                    }
                }
            }
    }


    /**
     * Receives the picker result started by openPic and passes the chosen image to uploadPic.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // CHOOSE_REQUEST is the request code this screen expects back from the picture selector
        // opened in openPic; other request codes fall through to super only. Only the first
        // selected item is used, matching the count of 1 passed to initCamera and initGallery.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            val selectList = PictureSelector.obtainMultipleResult(data)

            BitmapFactory.decodeFile(selectList[0].compressPath)

            LogUtil.e(
                "compressPath=" + selectList[0].compressPath +
                        "\n originalPath=" + selectList[0].originalPath +
                        "\n realPath=" + selectList[0].realPath +
                        "\n androidQToPath=" + selectList[0].androidQToPath
            )

            try {
                // Chooses the first non-empty path in order: compressed, then real, then the
                // Android Q copy. For example, an empty compressPath with realPath "/a.jpg"
                // uploads "/a.jpg".
                val compressPath =
                    if (selectList[0].compressPath.isNullOrEmpty()) {
                        if (selectList[0].realPath.isNullOrEmpty()) {  //原图路径
                            selectList[0].androidQToPath  //Android Q 版本特有返回的字段
                        } else {
                            selectList[0].realPath
                        }
                    } else {
                        selectList[0].compressPath
                    }

                // Called inside the try, so a null path makes File(compressPath!!) throw there,
                // and the exception message is shown as a toast.
                uploadPic(compressPath)
            } catch (e: Exception) {
                ToastUtils.showShortToast(mActivity, e.message)
            }
        }
    }

    /**
     * Sends the local image file as a multipart part named "file", using the file's own name, and
     * hands the server's file object to loadImg.
     */
    private fun uploadPic(compressPath: String?) {
        val file = File(compressPath!!)
        val imgRequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        val part =
            MultipartBody.Part.createFormData("file", file.name, imgRequestBody);
        BaseRequest.addDisposable(BaseRequest.getApiService().fileUpload(part),
            object : BaseObserver<Any>(mActivity, true) {
                override fun onSuccess(response: String?) {
                    // Expects the body to have the shape {"response":{"file":{...}}}; any other
                    // shape throws JSONException before loadImg runs.
                    val json = JSONObject(response!!).getJSONObject("response")
                        .getJSONObject("file")

                    Log.d(TAG, "onSuccess: $json")
                    loadImg(json)
                }

                override fun onErrorState(result: JSONObject) {
                }

                override fun onFailing(message: String, code: Int) {
                }

            })

    }

    /**
     * Fills the slot chosen by mPicType: the "name" value goes into bodyBean for submission, and
     * the "http" value is displayed. A missing key throws JSONException.
     */
    @Throws(JSONException::class)
    fun loadImg(json: JSONObject) {
        val http = json.getString("http")
        val name = json.getString("name")

        // Each branch also hides that slot's placeholder overlay, matching the pre-fill logic in
        // initData.
        when (mPicType) {
            1 -> {
                bodyBean.license_copy = name
                GlideUtils.LoadNoCenterImage(this, http, findViewById(R.id.iv_business_licence))
                findViewById<LinearLayout>(R.id.shape_business_licence).visibility = View.GONE
            }
            2 -> {
                bodyBean.id_copy = name
                GlideUtils.LoadNoCenterImage(this, http, findViewById(R.id.iv_id_card_front))
                findViewById<LinearLayout>(R.id.shape_id_card_front).visibility = View.GONE
            }

            3 -> {
                bodyBean.id_national = name
                GlideUtils.LoadNoCenterImage(this, http, findViewById(R.id.iv_id_card_reverse))
                findViewById<LinearLayout>(R.id.shape_id_card_reverse).visibility = View.GONE
            }
        }
    }

    /**
     *  展示有效期 弹框
     */
    private fun showValidityDialog(textView: TextView) {
        // A new dialog and listener are built on every call, so the TextView each one captures is
        // always the one that was tapped.
        val dialog = MyCustomAlertDialog()
        val list = ArrayList<String>()
        list.add("长期")
        list.add("非长期")
        list.add("取消")
        // The listener below compares against these exact labels, so changing the text here
        // requires changing it there too.
        validityDialog = dialog.showBottomDialog(this, "有效期", list, true)

        dialog.setOnDialogItemClickListener { clickStr, tvStr, etStr ->
            when (clickStr) {
                "长期" -> {
                    // "长期" is written as the literal end value. The next-step check only requires
                    // the field to be non-empty, so it is accepted as is.
                    textView.text = "长期"
                    validityDialog!!.dismiss()
                }

                "非长期" -> {
                    // 每次按当前的文本框重新创建，选中的日期才会写回正确的位置
                    timeSelector = getTimer(Calendar.getInstance(), 0, textView)
                    // Whatever date is chosen ends up in the captured TextView through the
                    // picker's callback in getTimer.
                    timeSelector!!.setDate(Calendar.getInstance())
                    timeSelector!!.show()
                    // The validity sheet is closed once the date picker is up; the picker runs on
                    // its own from then on.
                    validityDialog!!.dismiss()
                }
                else -> {
                    validityDialog!!.dismiss()
                }
            }
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_account
    }
}
