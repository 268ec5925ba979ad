/*
 * Screen that adds a new member or edits an existing one, depending on the intent extra type (1
 * edit, 2 add). In edit mode initView loads the customer by id through showdata and fills the
 * form. The save button and the optometry button both end in saveCustomer, which validates the
 * fields, fills the shared map and calls editCustomer or addCustomer. The optometry path first
 * asks for confirmation and sets isopto, so a successful save also opens VisionActivity with the
 * returned customer id and name before this screen finishes. The birthday comes from a date-only
 * picker built in initTimePicker1.
 */
package com.quarira.ebclingshou.ui.customer

import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.Gravity

import androidx.databinding.ViewDataBinding

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseActivity
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.http.BaseRequest
import com.quarira.ebclingshou.ui.home.DataBean
import com.quarira.ebclingshou.ui.vision.VisionActivity
import com.quarira.ebclingshou.utils.GsonUtil
import com.quarira.ebclingshou.utils.InputCheckUtil
import com.quarira.ebclingshou.utils.MyCustomAlertDialog
import com.quarira.ebclingshou.utils.ToastUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import kotlinx.android.synthetic.main.activity_add_customer.*

import org.json.JSONObject

class AddCustomerActivity : BaseActivity<ViewDataBinding>() {
    /**
     * Set only when the optometry dialog is confirmed; a successful save reads and clears it to
     * decide whether to open VisionActivity.
     */
    var isopto = false
    var pvTime1: TimePickerView? = null
    private var isDataBingEnabled = false
    /**
     * Request body reused by every save; saveCustomer clears it first so a customer_id or other
     * entry from an earlier attempt is not sent again.
     */
    var map: HashMap<String, Any> = HashMap()
    /**
     * 1 means edit and 2 means add. initView reads it with a default of 0, which sets no title and
     * makes saveCustomer call addCustomer, because only 1 selects editCustomer.
     */
    var type = -1
    /**
     * Customer being edited; read only when type is 1, both to load its details and as customer_id
     * in the save request.
     */
    var id = -1
    override fun isDataBingEnabled(): Boolean {
        return isDataBingEnabled
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_add_customer
    }

    override fun initView() {
        type = intent.getIntExtra("type", 0)
        when (type) {
            1 -> {//编辑
                tv_title_name.text = "编辑会员"
                id = intent.getIntExtra("id", 0)
                val dataBean: DataBean = intent.getSerializableExtra("data") as DataBean //数据回显
                // Fills the form asynchronously from a getCustomerDetail request for this id.
                showdata(id)

            }
            2 -> {//添加
                tv_title_name.text = "新增会员"
            }
        }
        // Builds pvTime1, which the birthday field's click listener shows.
        initTimePicker1()

    }

    /**
     * Copies name, phone and birthday from the detail response into the form. The gender string
     * "男" checks the male box and "女" checks the female box; any other value leaves both
     * unchecked.
     */
    private fun showdata(id: Int) {
        BaseRequest.addDisposable(BaseRequest.apiService.getCustomerDetail(id = id), object : BaseObserver<Any>(this@AddCustomerActivity, true) {
            override fun onSuccess(result: String?) {
                var bean = GsonUtil.GsonToBean(result, CustomerDetailBean::class.java)
                var beanT = bean!!.response.customer
                et_name_info.setText(beanT.username)
                et_phone_info.setText(beanT.phone)
                et_birthday_info.setText(beanT.birthday)
                if (beanT.gender == "男"){
                    cb_sex_man.isChecked = true
                    cb_sex_woman.isChecked = false
                }else if(beanT.gender == "女"){
                    cb_sex_man.isChecked = false
                    cb_sex_woman.isChecked = true
                }else{
                    cb_sex_man.isChecked = false
                    cb_sex_woman.isChecked = false
                }


            }
            override fun onErrorState(result: JSONObject) {
            }

            override fun onFailing(message: String, code: Int) {
            }
        })
}
    override fun initData() {

    }

    override fun initListener() {
        iv_title_back.setOnClickListener {
            finish()
        }
        // The picker's listener writes the chosen date back into this field as yyyy-MM-dd.
        et_birthday_info.setOnClickListener {
            pvTime1!!.show()
        }
        // The two boxes behave as a radio pair: each tap area checks one box and unchecks the
        // other.
        view_sex_man.setOnClickListener {
            cb_sex_man.isChecked = true
            cb_sex_woman.isChecked = false
        }
        view_sex_woman.setOnClickListener {
            cb_sex_man.isChecked = false
            cb_sex_woman.isChecked = true
        }
        btn_save.setOnClickListener {
            saveCustomer()
        }
        // Checks name, phone and phone format the same way saveCustomer does before asking for
        // confirmation; the birthday is checked only later, inside saveCustomer.
        btn_optometrist.setOnClickListener {
            var name = et_name_info.text.toString().trim()
            if (name.isNotEmpty()) {
                var phone = et_phone_info.text.toString().trim()
                if (phone.isNotEmpty()) {
                    if (InputCheckUtil.checkPhoneNum(phone)) {
                        var birthday = et_birthday_info.text.toString().trim()
                            var dialog = MyCustomAlertDialog()
                            dialog.setOnDialogItemClickListener(object : MyCustomAlertDialog.OnDialogItemClickListener{
                                override fun onItemClickListener(
                                    clickStr: String?,
                                    tvStr: String?,
                                    etStr: String?
                                ) {
                                   // Only the "sure" click marks the save for optometry and saves;
                                   // any other click does nothing here.
                                   if (clickStr == "sure"){
                                       isopto =true
                                       saveCustomer()
                                   }
                                }

                            })
                                dialog.showCommonDialog(mActivity, "", "是否保存该会员并开始验光？", Gravity.CENTER, true)
                    } else {
                        ToastUtils.showShortToast(this@AddCustomerActivity, "请输入正确手机号")
                    }
                } else {
                    ToastUtils.showShortToast(this@AddCustomerActivity, "请输入手机号")
                }
            } else {
                ToastUtils.showShortToast(this@AddCustomerActivity, "请输入名字")
            }
        }
    }


    /**
     * Validates the name, a non-empty phone, the phone format and the birthday in that order. It
     * shows a toast for the first check that fails and sends nothing.
     */
    fun saveCustomer() {
        map.clear()
        var name = et_name_info.text.toString().trim()
        if (name.isNotEmpty()) {
            var phone = et_phone_info.text.toString().trim()
            if (phone.isNotEmpty()) {
                if (InputCheckUtil.checkPhoneNum(phone)) {
                    var birthday = et_birthday_info.text.toString().trim()
                    if (birthday.isNotEmpty()) {
                        // customer_id is added only in edit mode, and the same condition picks
                        // editCustomer below.
                        if (type == 1) {
                            map["customer_id"] = id
                        }
                        map["username"] = name
                        map["phone"] = phone
                        map["birthday"] = birthday
                        // Male maps to 1; female and no selection both map to 0.
                        map["gender"] = if (cb_sex_man.isChecked) 1 else 0
                        BaseRequest.addDisposable(if(type == 1)BaseRequest.apiService.editCustomer(map = map) else BaseRequest.apiService.addCustomer(map = map), object : BaseObserver<Any>(this@AddCustomerActivity, true) {
                            override fun onSuccess(result: String?) {
                                Log.d(TAG, "onSuccess: "+result)
                                // Result code 20 goes back to the launching screen. The "recharge"
                                // event carrying "refresh" is posted across processes for its
                                // listeners.
                                setResult(20)
                                LiveEventBus.get<Any>("recharge").postAcrossProcess("refresh")
                                if (isopto) {
                                    isopto = false
                                    // Reads response.customer from the raw result to get the saved
                                    // customer's id and username, which VisionActivity receives as
                                    // extras.
                                    var data = JSONObject(result).getJSONObject("response").getJSONObject("customer")
                                    startActivity(
                                        Intent(
                                            this@AddCustomerActivity,
                                            VisionActivity::class.java
                                        )
                                            .putExtra("id", data.getInt("id"))
                                            .putExtra("name", data.getString("username"))
                                    )

                                }
                                // The screen finishes after every successful save, whether or not
                                // VisionActivity was started.
                                finish()

                            }

                            override fun onErrorState(result: JSONObject) {
                            }

                            override fun onFailing(message: String, code: Int) {
                            }
                        })


                    } else {
                        ToastUtils.showShortToast(this@AddCustomerActivity, "请选择生日")
                    }
                } else {
                    ToastUtils.showShortToast(this@AddCustomerActivity, "请输入正确手机号")
                }
            } else {
                ToastUtils.showShortToast(this@AddCustomerActivity, "请输入手机号")
            }
        } else {
            ToastUtils.showShortToast(this@AddCustomerActivity, "请输入名字")
        }
    }


    /**
     * Date-only picker limited to the range 1 January 1940 through today, opening on today. The
     * indexed set calls Calendar.set(1940, 0, 1), where month 0 is January.
     */
    private fun initTimePicker1() {
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        startDate[1940, 0] = 1
        val endDate = Calendar.getInstance()
        pvTime1 = TimePickerBuilder(
            this,
            OnTimeSelectListener { date, v ->
                et_birthday_info.setText(getTime(date))
            })
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "", "", "") //设置空字符串以隐藏单位提示   hide label
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .setDividerColor(Color.BLACK)
            .setTextColorCenter(Color.BLACK) //设置选中项的颜色
            .setTextColorOut(Color.GRAY)
            .setSubmitColor(Color.BLACK)
            .setCancelColor(Color.BLACK)
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setDecorView(null)
            .build()
    }

    /**
     * Formats the date as yyyy-MM-dd; for example, 5 March 1990 becomes 1990-03-05, which is the
     * string sent as birthday.
     */
    private fun getTime(date: Date): String { //可根据需要自行截取数据显示
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(date)
    }
}
