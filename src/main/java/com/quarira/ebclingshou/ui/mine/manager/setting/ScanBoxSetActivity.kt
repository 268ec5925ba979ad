/*
 * Shows and edits the Wi-Fi name and password of a scan box and draws its QR code. On start,
 * initData loads the store record, fills both text fields from vguang_config when it exists, and
 * renders vguang_qrcode into iv_scan. The fields can be typed in or filled by scanning a code with
 * CaptureActivity once camera permission is granted. The bind button checks both fields, sends
 * them with setVguang and redraws the QR code that comes back. Both network callbacks share
 * creatQRCode to turn the code text into a bitmap.
 */
package com.quarira.ebclingshou.ui.mine.manager.setting

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseActivity
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.http.BaseRequest
import com.quarira.ebclingshou.utils.StyledDialogUtils
import com.quarira.ebclingshou.utils.ToastUtils
import com.quarira.ebclingshou.weiget.ClearEditText
import com.uuzuche.lib_zxing.activity.CaptureActivity
import org.json.JSONObject

class ScanBoxSetActivity : BaseActivity<ViewDataBinding>() {
    /**
     * With data binding off, every view on this screen is reached through findViewById rather than
     * through a binding object.
     */
    override fun isDataBingEnabled(): Boolean {
        return false
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_scan_box_set
    }

    override fun initView() {
        findViewById<TextView>(R.id.tv_title_name).text = "扫码盒子设置"
    }

    override fun initData() {
        BaseRequest.addDisposable(
            BaseRequest.getApiService().getWipe(),
            object : BaseObserver<Any?>(this, false) {
                override fun onSuccess(result: String?) {
                    Log.d(TAG, "onSuccess")
                    // org.json throws JSONException when result is not JSON or when "response" or
                    // "store" is missing, so the fields and image are only set for a complete
                    // record.
                    val json = JSONObject(result).getJSONObject("response")
                    val store = json.getJSONObject("store")
                    // getString throws when vguang_qrcode is absent, while the config uses
                    // optJSONObject, so a missing config just leaves the fields as they are.
                    var qrcode = store.getString("vguang_qrcode") ?: ""
                    val config = store.optJSONObject("vguang_config")
                    config?.let {
                        // optString yields an empty string for a missing key, so an absent name or
                        // password clears that field.
                        val wifiName = it.optString("wifi_name") ?: ""
                        val wifiPass = it.optString("wifi_password") ?: ""
                        findViewById<ClearEditText>(R.id.et_scan_sn).setText(wifiName)
                        findViewById<ClearEditText>(R.id.et_scan_key).setText(wifiPass)
                    }
                    // The bitmap is square, with its side taken from the view's current width; a
                    // width of 600 gives a 600x600 image.
                    val width: Int = findViewById<ImageView>(R.id.iv_scan).width
                    if (qrcode.isNotEmpty()) {
                        val qrcodebitmap = creatQRCode(qrcode, width, width, 1, Color.WHITE, Color.BLACK)
                        if (qrcodebitmap != null) {
                            findViewById<ImageView>(R.id.iv_scan).setImageBitmap(qrcodebitmap)
                        }
                    }
                }

                // Error and failure handlers do nothing, so the screen keeps whatever it already
                // shows.
                override fun onErrorState(result: JSONObject) {
                }

                override fun onFailing(error: String, code: Int) {
                }

            }
        )
    }

    /**
     * On grant, this opens the scanner with request code 1025, which onActivityResult matches.
     */
    fun requestPermission() {
        XXPermissions.with(this)
            .permission(Manifest.permission.CAMERA)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    Log.d(TAG, "onGranted: $permissions")
                    // Only CAMERA is requested, and the scanner opens only for that entry in the
                    // granted list.
                    for (permission in permissions) {
                        when (permission) {
                            Manifest.permission.CAMERA -> {
                                val intent = Intent(this@ScanBoxSetActivity, CaptureActivity::class.java)
                                startActivityForResult(intent, 1025)
                            }
                        }
                    }
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    // After a permanent denial, a toast asks the user to grant the permission by
                    // hand and the app's permission settings page opens. Otherwise a toast only
                    // reports that the permission was not obtained.
                    if (doNotAskAgain) {
                        ToastUtils.showLongToast(mActivity!!, "被永久拒绝授权，请手动授予")
                        XXPermissions.startPermissionActivity(mActivity!!, permissions)
                    } else {
                        ToastUtils.showLongToast(mActivity!!, "获取权限失败")
                    }
                }
            })
    }

    override fun initListener() {
        findViewById<ImageView>(R.id.iv_title_back).setOnClickListener { finish() }
        findViewById<ImageView>(R.id.iv_scan_ca).setOnClickListener { requestPermission() }
        findViewById<TextView>(R.id.btn_bind_scan).setOnClickListener {
            // Values are trimmed, so a field holding only spaces counts as empty. The name is
            // checked first, so only one warning shows at a time.
            var wifi_password = findViewById<ClearEditText>(R.id.et_scan_key).text.toString().trim()
            var wifi_name = findViewById<ClearEditText>(R.id.et_scan_sn).text.toString().trim()
            if (wifi_name.isEmpty()) {
                StyledDialogUtils.getInstance()!!.loadingWarning(this, "请输入WIFI名称", 1000)
                return@setOnClickListener
            }
            if (wifi_password.isEmpty()) {
                StyledDialogUtils.getInstance()!!.loadingWarning(this, "请输入WIFI密码", 1000)
                return@setOnClickListener
            }

            // Here vguang_qrcode sits directly under "response", not under "store" as in initData.
            BaseRequest.addDisposable(
                BaseRequest.getApiService().setVguang(wifi_name,wifi_password),
                object : BaseObserver<Any?>(this, true) {
                    override fun onSuccess(result: String?) {
                        val json = JSONObject(result).getJSONObject("response")
                        val qrcode = json.getString("vguang_qrcode") ?: ""
                        val width: Int = findViewById<ImageView>(R.id.iv_scan).width
                        if (qrcode.isNotEmpty()) {
                            val qrcodebitmap = creatQRCode(qrcode, width, width, 1, Color.WHITE, Color.BLACK)
                            if (qrcodebitmap != null) {
                                findViewById<ImageView>(R.id.iv_scan).setImageBitmap(qrcodebitmap)
                            }
                        }
                    }

                    override fun onErrorState(result: JSONObject) {
                    }

                    override fun onFailing(error: String, code: Int) {
                    }

                }
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code is ignored here apart from the super call.
        if (requestCode == 1025) {
            if (data == null) {
                return
            }
            val bundle = data.extras ?: return
            // Type 1 carries the decoded text, and type 2 shows a toast saying the QR code could
            // not be parsed.
            if (bundle.getInt("result_type") == 1) {
                var result = bundle.getString("result_string")
                Log.d(TAG, "onActivityResult")
                // scanned content has the form "wifiName:wifiPassword"
                val key = result!!.split(":")
                // "home:1234" splits into ["home", "1234"] and fills both fields. Text with no
                // colon or with extra colons, such as "a:b:c", has a different part count and
                // changes nothing.
                if (key.size == 2) {
                    findViewById<ClearEditText>(R.id.et_scan_sn).setText(key[0])
                    findViewById<ClearEditText>(R.id.et_scan_key).setText(key[1])
                }
                return
            } else if (bundle.getInt("result_type") == 2) {
                Toast.makeText(mActivity, "解析二维码失败", Toast.LENGTH_LONG).show()
            }
        }
    }


    fun creatQRCode(
        content: CharSequence?,
        widthPix: Int,
        heightPix: Int,
        margin: Int,
        backgroundColor: Int,//背景颜色
        codeColor: Int,//前景颜色
    ): Bitmap? {
        try {
            // Null or empty content returns null, and callers then skip setting the image.
            if (content == null || content.isEmpty()) {
                return null
            }
            if (content != null && content != "") {
                if (content.length < 1) {
                    return null
                }
            } else {
                return null
            }
            val writer = QRCodeWriter()
            val hst: MutableMap<EncodeHintType, Any?> = HashMap()
            // UTF-8 lets non-ASCII Wi-Fi names encode correctly. Level H is the highest ZXing
            // error-correction level, so the code still reads when partly damaged.
            hst[EncodeHintType.CHARACTER_SET] = "utf-8"
            //设置空白边距的宽度
            hst[EncodeHintType.MARGIN] = 1
            //容错级别
            hst[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H

            // ZXing scales the module grid to the requested pixel size, so each matrix cell
            // already maps to one output pixel.
            val matrix = writer.encode(
                content.toString(),
                BarcodeFormat.QR_CODE,
                widthPix, heightPix, hst
            )

            // Pixels are stored row by row at index y*widthPix+x; with width 300, pixel (5,2)
            // lands at 605.
            val pixels = IntArray(widthPix * heightPix)
            //遍历像素并上色
            for (y in 0 until heightPix) {
                for (x in 0 until widthPix) {
                    // Set modules take codeColor, which is black from both callers, and unset ones
                    // take backgroundColor.
                    if (matrix[x, y]) {
                        pixels[y * widthPix + x] = codeColor
                    } else {
                        pixels[y * widthPix + x] = backgroundColor
                    }
                }
            }

            val bitmap = Bitmap.createBitmap(
                widthPix, heightPix,
                Bitmap.Config.ARGB_8888
            )
            // A stride of widthPix matches the packed row layout of pixels.
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix)
            return bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
            return null
        }
    }
}
