/*
 * Runs a three-step binding flow for an existing account. First it looks up the entered
 * business-license or ID number; then it requests an SMS code for the phone number found; then it
 * submits the code to bind the account. The "type" extra (0 company, 1 personal) sets the labels
 * and is sent as the customer kind. The lookup fills list and swaps the layout from the check
 * panel to the info and SMS panels. The SMS request sets isverify and key, and the bind request
 * needs both. If the lookup finds no record, the user is sent to AccountActivity instead.
 */
package com.quarira.ebclingshou.ui.cashier

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jeremyliao.liveeventbus.LiveEventBus
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseActivity
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.http.BaseRequest
import com.quarira.ebclingshou.ui.MainActivity
import com.quarira.ebclingshou.utils.GsonUtil
import com.quarira.ebclingshou.utils.StyledDialogUtils
import com.quarira.ebclingshou.utils.ToastUtils
import com.quarira.ebclingshou.weiget.TimingButton

import org.json.JSONObject

class CheckBindActivity : BaseActivity<ViewDataBinding>() {
    /**
     * Stays -1 when the intent carries no "type" extra; in that case no label is changed and title
     * stays empty.
     */
    var type = -1
    var title = ""
    var adapter: OpenInfoAdapter? = null
    /**
     * Holds the fields returned by the lookup; both the SMS and bind requests read entry 5 as the
     * phone number, so the lookup must have filled it first.
     */
    var list = ArrayList<CheckBindBean.ResponseBean.InfoBean.ParamBean>()
    /**
     * Becomes true only after an SMS code request succeeds, and stays true for the life of the
     * activity.
     */
    var isverify: Boolean = false
    /**
     * Server token from the SMS request, sent back with the bind request to pair the code with
     * that request.
     */
    var key: String = ""
    override fun initView() {
        findViewById<TextView>(R.id.tv_title_name).text = "检查开户信息"
        type = intent.getIntExtra("type", -1)
        // title is reused in the empty-input toast, so it reads as the name of the field the user
        // must fill.
        when (type) {
            0 -> {
                title = "营业执照编号"
                findViewById<TextView>(R.id.sn_key).text = "营业执照编号："
                findViewById<TextView>(R.id.title_sn).text = "检查营业执照"
            }
            1 -> {
                title = "身份证号"
                findViewById<TextView>(R.id.sn_key).text = "身份证号："
                findViewById<TextView>(R.id.title_sn).text = "检查身份证号"

            }
        }
        // The adapter is created empty here; it gets data only when the lookup returns a record.
        findViewById<RecyclerView>(R.id.rv_openinfo).layoutManager = LinearLayoutManager(this)
        adapter = OpenInfoAdapter()
        findViewById<RecyclerView>(R.id.rv_openinfo).adapter = adapter
    }

    override fun initListener() {
        findViewById<ImageView>(R.id.iv_title_back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.btn_bind).setOnClickListener {
            // The trimmed text is never null, so this only rejects an empty or all-blank code.
            if (findViewById<EditText>(R.id.et_bind_verify).text.toString().trim().isNullOrEmpty()) {
                ToastUtils.showShortToast(this, "请输入验证码")
                return@setOnClickListener
            }

            // Refuses to bind until a code request has succeeded, even if the user typed
            // something.
            if (!isverify) {
                ToastUtils.showShortToast(this, "未发送验证码")
                return@setOnClickListener
            }

            // The bind payload sends the looked-up phone number, the typed code, the server key,
            // the type as a string, and the license or ID number still in the lookup field.
            var map: HashMap<String, Any> = HashMap()
            map.put(
                "phone_number", list[5].value
            )
            map["verify"] = findViewById<EditText>(R.id.et_bind_verify).text.toString().trim()
            map["key"] = key
            map["customer"] = type.toString()
            map["code"] = findViewById<EditText>(R.id.et_business_sn).text.toString().trim()
            BaseRequest.addDisposable(BaseRequest.getApiService().checkVerify(map),
                object : BaseObserver<Any>(this, true) {
                    override fun onSuccess(response: String?) {
                        Log.d(TAG, "onSuccess: " + response)
                        // On success, it shows a success message, posts 0 on the "main" event
                        // channel, and opens MainActivity.
                        StyledDialogUtils.getInstance()!!.loadingSuccess(this@CheckBindActivity,"绑定成功")
                        LiveEventBus.get<Any>("main").postAcrossProcess(0)
                        startActivity(Intent(this@CheckBindActivity,MainActivity::class.java))
                    }

                    override fun onErrorState(result: JSONObject) {
                    }

                    override fun onFailing(message: String, code: Int) {
                    }

                })
        }
        // Requests an SMS code for the looked-up phone number; the timer button's start() is
        // called only after the request succeeds.
        findViewById<TimingButton>(R.id.btn_time_check).setOnClickListener {
            BaseRequest.addDisposable(
                BaseRequest.getApiService().getVerify(list[5].value,
                    "suning"),
                object : BaseObserver<Any>(this, true) {
                    override fun onSuccess(response: String?) {
                        Log.d(TAG, "onSuccess: " + response)
                        findViewById<TimingButton>(R.id.btn_time_check).start()
                        var svJson = JSONObject(response)
                        isverify = true
                        // The key is read from response.response.key; the getJSONObject and
                        // getString calls throw if any level is missing.
                        key = svJson.getJSONObject("response").getJSONObject("response")
                            .getString("key")

                    }

                    override fun onErrorState(result: JSONObject) {
                    }

                    override fun onFailing(message: String, code: Int) {
                    }

                })
        }
        findViewById<TextView>(R.id.btn_check).setOnClickListener {
            // Blocks an empty lookup and names the missing field from title, for example the
            // ID-number label when type is 1.
            if (findViewById<EditText>(R.id.et_business_sn).text.toString().trim().isNullOrEmpty()) {
                ToastUtils.showShortToast(this, "请输入${title}")
                return@setOnClickListener
            }
            // The lookup sends the type as a string along with the trimmed number.
            BaseRequest.addDisposable(
                BaseRequest.getApiService().getQuery(
                    type.toString(),
                    findViewById<EditText>(R.id.et_business_sn).text.toString().trim()
                ),
                object : BaseObserver<Any>(getMActivity(), true) {
                    override fun onSuccess(response: String?) {
                        Log.d(TAG, "onSuccess: " + response)
                        var checkBind =
                            GsonUtil.GsonToBean(response, CheckBindBean::class.java)!!
                        // A null info means no existing record for this number, so the user goes
                        // to AccountActivity to open a new one.
                        if (checkBind.response.info == null) {
                            startActivity(
                                Intent(
                                    this@CheckBindActivity,
                                    AccountActivity::class.java
                                ).putExtra("type", type)
                            )
                        } else {
                            // The list is cleared before refilling, so a repeated lookup replaces
                            // the old fields instead of adding to them.
                            list.clear()
                            list.addAll(checkBind.response.info.param)
                            adapter!!.setList(list)
                            // Hides the lookup panel and its button and shows the info panel, the
                            // SMS panel and the bind button, which moves the screen on to the bind
                            // step.
                            findViewById<LinearLayout>(R.id.ll_check).visibility = View.GONE
                            findViewById<LinearLayout>(R.id.ll_info).visibility = View.VISIBLE
                            findViewById<LinearLayout>(R.id.ll_sms).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.tv_title_name).text = "绑定账户"
                            findViewById<TextView>(R.id.btn_check).visibility = View.GONE
                            findViewById<TextView>(R.id.btn_bind).visibility = View.VISIBLE
                        }
                    }

                    // All failure callbacks in this class are empty, so the screen stays as it was
                    // when a request fails.
                    override fun onErrorState(result: JSONObject) {
                    }

                    override fun onFailing(message: String, code: Int) {
                    }
                })
        }
    }

    override fun isDataBingEnabled(): Boolean {
        return false
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_check_bind
    }

    override fun initData() {
    }
}
