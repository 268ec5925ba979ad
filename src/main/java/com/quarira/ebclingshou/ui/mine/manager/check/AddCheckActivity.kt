/*
 * Creates an inventory check. initView fills in a suggested name, sets the start date to today and
 * builds the date picker. The button checks both fields and posts them to addCheck. On success the
 * screen sets result 20 and opens RFCheckActivity with the new id when one is returned. It then
 * posts "refresh" on the "check" bus and closes. initTimePicker1 must run before the date text is
 * tapped, because the tap handler dereferences pvTime1 with !!.
 */
package com.quarira.ebclingshou.ui.mine.manager.check

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseActivity
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.http.BaseRequest
import com.quarira.ebclingshou.ui.login.LoginBean
import com.quarira.ebclingshou.utils.DateUtils
import com.quarira.ebclingshou.utils.GsonUtil
import com.quarira.ebclingshou.utils.ToastUtils
import com.quarira.ebclingshou.weiget.ClearEditTexts

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Random

import org.json.JSONObject

/**
 * 新建盘点
 */
class AddCheckActivity : BaseActivity<ViewDataBinding>() {

    /**
     * Built in initView by initTimePicker1 and shown when the date text is tapped.
     */
    var pvTime1: TimePickerView? = null
    /**
     * Holds the chosen start date in yyyy-MM-dd form. It starts as today, so the form can be
     * submitted without opening the picker.
     */
    private var addData: String? = null

    override fun isDataBingEnabled() = false

    override fun setLayoutId() = R.layout.activity_add_check

    override fun initData() {}

    override fun initView() {
        findViewById<TextView>(R.id.tv_title_name).text = "新建盘点"
        val parseYMD = DateUtils.parseYMD(Calendar.getInstance().time)!!
        // The dashes are removed so the date appears in the suggested name as digits only.
        val dayNow = parseYMD.replace("-", "")
        // The logged-in user is stored as a JSON string. If the store or the parse yields null, !!
        // throws and the screen fails to start.
        val user = isUsable()!!.getStrParam("user")
        val bean = GsonUtil.GsonToBean(user, LoginBean::class.java)!!
        val bean1 = bean.response.user
        // The suggested name is the store title, then the date digits, then four random digits
        // from 0 to 9. For example, digits 3, 0, 7 and 1 give a suffix of "3071". Two checks on
        // the same day can still get the same name.
        findViewById<ClearEditTexts>(R.id.et_name_check)
                .setText(
                        bean1.store.title +
                                dayNow +
                                "${Random().nextInt(10)}${Random().nextInt(10)}" +
                                "${Random().nextInt(10)}${Random().nextInt(10)}"
                )
        findViewById<TextView>(R.id.tv_time_select).text = parseYMD
        addData = parseYMD
        initTimePicker1()
    }

    override fun initListener() {
        findViewById<ImageView>(R.id.iv_title_back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_time_select).setOnClickListener {
            pvTime1!!.show()
        }
        findViewById<Button>(R.id.btn_addcheck).setOnClickListener {
            // The name is trimmed, so a name made only of spaces counts as empty.
            val name_check = findViewById<ClearEditTexts>(R.id.et_name_check).text.toString().trim()
            if (name_check.isEmpty()) {
                ToastUtils.showShortToast(this, "请填写盘点单名称")
                return@setOnClickListener
            } else if (addData == null || addData!!.isEmpty()) {
                ToastUtils.showShortToast(this, "请选择盘点开始时间")
                return@setOnClickListener
            } else {
                addCheck(name_check, addData!!)
            }
        }
    }


    /**
     * The map is shared between calls and cleared each time, so a request carries only title and
     * start_time.
     */
    private val map = HashMap<String, Any>()

    private fun addCheck(title: String, start_time: String) {
        map.clear()
        map["title"] = title
        map["start_time"] = start_time
        val addCheck = BaseRequest.getApiService().addCheck(map)
        BaseRequest.addDisposable(
                addCheck,
                object : BaseObserver<Any>(getMActivity(), true) {
                    override fun onSuccess(response: String?) {
                        // The result is set before the response is parsed, so it is already
                        // recorded if the parse throws.
                        setResult(20)
                        val addCheckBean = GsonUtil.GsonToBean(response, AddCheckBean::class.java)!!
                        val response1 = addCheckBean.response
                        // If the response has no inventory, no check screen opens, but the refresh
                        // post and finish still run.
                        response1?.inventory?.let {
                            val id = it.id
                            startActivity(
                                    Intent(this@AddCheckActivity, RFCheckActivity::class.java)
                                            .putExtra("checkid", id.toInt())
                            )
                        }
                        LiveEventBus.get<String>("check").post("refresh")
                        finish()
                    }

                    // Errors and failures are not handled here. The screen stays open, so the user
                    // can tap the button again.
                    override fun onErrorState(result: JSONObject) {}
                    override fun onFailing(message: String, code: Int) {}
                })
    }


    @SuppressLint("SimpleDateFormat")
    private fun initTimePicker1() {
        // The picker opens on today. startDate runs from 1 January 1940, because Calendar months
        // start at 0. endDate is now, so future dates cannot be picked.
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        startDate.set(1940, 0, 1)
        val endDate = Calendar.getInstance()

        // Each pick updates both the shown text and addData, using the same formatted string.
        pvTime1 = TimePickerBuilder(this) { date, _ -> //选中事件回调
            findViewById<TextView>(R.id.tv_time_select).text = getTime(date)
            addData = getTime(date)
        }
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(Color.GRAY)
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.BLACK)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build()
    }

    @SuppressLint("SimpleDateFormat")
    private fun getTime(date: Date): String {
        // A new formatter is made on each call. Its pattern matches the format addData starts
        // with, so the server always receives start_time in one shape.
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(date)
    }

}
