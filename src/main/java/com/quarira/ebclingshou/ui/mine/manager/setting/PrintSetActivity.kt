/*
 * Shows the printer-binding settings screen: on load it fetches the store record and, if a printer
 * is already bound, shows its identifier. A printer can be bound by typing its serial number and
 * key, or by scanning a QR code that fills both fields. Scanning first requests camera permission,
 * then opens the zxing CaptureActivity under request code 1025, whose result comes back through
 * onActivityResult. The bind button sends serial and key as one "sn:key" string to setPrint and,
 * on success, calls initData again to refresh the bound-printer label.
 */
package com.quarira.ebclingshou.ui.mine.manager.setting

import android.content.Intent
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseActivity
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.http.BaseRequest
import com.quarira.ebclingshou.utils.StyledDialogUtils
import com.quarira.ebclingshou.utils.ToastUtils
import com.quarira.ebclingshou.weiget.ClearEditText
import com.uuzuche.lib_zxing.activity.CaptureActivity
import com.uuzuche.lib_zxing.activity.CodeUtils
import org.json.JSONObject

class PrintSetActivity : BaseActivity<ViewDataBinding>() {
    override fun initView() {
        findViewById<TextView>(R.id.tv_title_name).text = "打印机设置"
    }

    override fun initData() {
        // Parses the raw response as nested JSON: response → store → printer. org.json's
        // getJSONObject and getString throw JSONException if any of these keys is missing.
        BaseRequest.addDisposable(BaseRequest.getApiService().getWipe(),
            object : BaseObserver<Any>(this, false) {
                override fun onSuccess(response: String?) {
                    Log.d(TAG, "onSuccess: $response")
                    val `object` = JSONObject(response)
                    val printer = `object`.getJSONObject("response").getJSONObject("store")
                        .getString("printer")
                    // An empty printer value leaves the label at whatever text the layout gives
                    // it.
                    if (printer.isNotEmpty()) {
                        findViewById<TextView>(R.id.tv_printer_bind).text =
                            "已绑定打印机：$printer"
                    }
                }

                override fun onErrorState(result: JSONObject) {
                }

                override fun onFailing(message: String, code: Int) {
                }
            })
    }

    /**
     * Called from the scan icon; the scanner opens only after the camera permission is granted.
     */
    fun requestPermission() {
        XXPermissions.with(this)
            .permission(Permission.CAMERA)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    Log.d(TAG, "onGranted: $permissions")
                    // Only CAMERA is requested, so the scanner is launched at most once per grant.
                    for (s in permissions)
                        if (s == Permission.CAMERA) {
                            val intent = Intent(this@PrintSetActivity, CaptureActivity::class.java)
                            // 1025 must match the requestCode check in onActivityResult, or the
                            // scan result is ignored.
                            startActivityForResult(intent, 1025)
                        }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // never is true when the permission has been permanently denied, so asking
                    // again would not show a system prompt.
                    if (never) {
                        ToastUtils.showLongToast(mActivity!!, "被永久拒绝授权，请手动授予")
                        // 如果是被永久拒绝就跳转到权限设置页面
                        XXPermissions.startPermissionActivity(mActivity!!, permissions)
                    } else {
                        ToastUtils.showLongToast(mActivity!!, "获取权限失败")
                    }
                }
            })
    }

    override fun initListener() {
        findViewById<ImageView>(R.id.iv_title_back).setOnClickListener {
            finish()
        }
        findViewById<ImageView>(R.id.iv_scan_print).setOnClickListener {
            requestPermission()
        }
        findViewById<TextView>(R.id.btn_bind_printer).setOnClickListener {
            // Both inputs are trimmed, so whitespace-only input counts as empty. The serial is
            // checked first, so when both fields are blank only the serial warning appears.
            val key: String = findViewById<ClearEditText>(R.id.et_print_key).text.toString().trim()
            val sn: String = findViewById<ClearEditText>(R.id.et_print_sn).text.toString().trim()
            if (sn.isEmpty()) {
                StyledDialogUtils.getInstance()!!.loadingWarning(this, "请输入打印机编号", 1000)
                return@setOnClickListener
            }
            if (key.isEmpty()) {
                StyledDialogUtils.getInstance()!!.loadingWarning(this, "请输入打印机密钥", 1000)
                return@setOnClickListener
            }
            // Joins the serial and key with a colon, in the same format the QR scan splits. For
            // example, serial "A1" and key "k9" are sent as "A1:k9".
            BaseRequest.addDisposable(BaseRequest.getApiService().setPrint("$sn:$key"),
                object : BaseObserver<Any>(this, true) {
                    override fun onSuccess(response: String?) {
                        StyledDialogUtils.getInstance()!!.loadingSuccess(this@PrintSetActivity, "绑定成功")
                        // Re-running initData fetches the store again, so the label shows the
                        // newly bound printer.
                        initData()
                    }

                    override fun onErrorState(result: JSONObject) {
                    }

                    override fun onFailing(message: String, code: Int) {
                    }
                })
        }
    }

    /**
     * Data binding is off, so every view is looked up with findViewById.
     */
    override fun isDataBingEnabled(): Boolean = false
    override fun setLayoutId() = R.layout.activity_print_set
    private fun bindPrinter() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //处理扫描结果（在界面上显示）
        if (requestCode == 1025) {
            if (null == data) {
                return
            }
            // A result with no extras is dropped silently.
            val bundle = data.extras ?: return
            if (bundle.getInt(CodeUtils.RESULT_TYPE) == CodeUtils.RESULT_SUCCESS) {
                val result = bundle.getString(CodeUtils.RESULT_STRING)
                Log.d(TAG, "onActivityResult: $result")
                // The scanned text must contain exactly one colon. "A1:k9" splits to ["A1", "k9"]
                // and fills both fields. A text with no colon, or with more than one, gives a size
                // other than 2 and leaves the fields unchanged.
                val split = result!!.split(":")
                if (split.size == 2) {
                    findViewById<ClearEditText>(R.id.et_print_sn).setText(split[0])
                    findViewById<ClearEditText>(R.id.et_print_key).setText(split[1])
                }
            } else if (bundle.getInt(CodeUtils.RESULT_TYPE) == CodeUtils.RESULT_FAILED) {
                Toast.makeText(mActivity, "解析二维码失败", Toast.LENGTH_LONG).show()
            }
        }
    }
}
