/*
 * Turns each Retrofit response body into calls on three abstract callbacks, onSuccess,
 * onErrorState and onFailing, and shows or hides a loading dialog along the way. onSubscribe opens
 * the dialog. onNext parses the body as JSON and judges the result by "response_code" or "IsOk".
 * Parse and read failures go to onError, which also takes stream errors. onError builds a message
 * and a code in the shared fields str and code, and its finally block routes on them: a 204 reply
 * counts as success, 401 sends the user to the login screen, and the rest go to onFailing.
 */
package com.quarira.ebclingshou.http

import android.app.Activity
import android.content.Intent
import com.quarira.ebclingshou.ui.login.LoginActivity
import com.quarira.ebclingshou.utils.IsUsable
import com.quarira.ebclingshou.utils.LogUtil
import com.quarira.ebclingshou.utils.NetWorkUtils
import com.quarira.ebclingshou.utils.StyledDialogUtils
import com.quarira.ebclingshou.utils.ToastUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException

/**
 * mActivity may be null only when showLoading is false and no login redirect is reached, since the
 * dialog and redirect paths dereference it with !!.
 */
abstract class BaseObserver<T>(private val mActivity: Activity?, val showLoading: Boolean) : Observer<ResponseBody> {
    private val TAG = "BaseObserver->"
    /**
     * str and code are written by onError's try block and read by its finally block; both are
     * reset at the start of every onError call.
     */
    private var str: String? = null
    private var code:Int = 0


    /**
     * 加载对话框显示
     */
    private fun showLoading() {
        if (showLoading) {
            // The dialog is opened with empty text, and only when showLoading is true, so
            // observers built with false never touch the dialog helper.
            StyledDialogUtils.getInstance()!!.loading(mActivity!!, "")
        }
    }

    /**
     * 异常提示显示
     * @param errorMsg
     */
    private fun showErrorLoading(errorMsg: String) {
        if (showLoading) {
            StyledDialogUtils.getInstance()!!.loadingWarning(mActivity!!, errorMsg, 1000)
        }
    }

    /**
     * 加载对话框关闭
     */
    private fun dismissLoading() {
        if (showLoading) {
            StyledDialogUtils.getInstance()!!.dismissLoading()
        }
    }


    override fun onSubscribe(d: Disposable) {
        showLoading()
    }

    /**
     * The body is read whole and parsed once; every branch closes the dialog before calling a
     * subclass callback, and a body that is not a JSON object throws JSONException and is handled
     * by onError.
     */
    override fun onNext(result: ResponseBody) {
        try {
            val jsonObject = JSONObject(String(result.bytes()))

            if (jsonObject.has("response_code")) {
                // Both 1 and -2 count as success, so {"response_code":-2} reaches onSuccess with
                // the full JSON text.
                if (jsonObject.getInt("response_code") == 1||jsonObject.getInt("response_code") == -2) {
                    dismissLoading()
                    onSuccess(jsonObject.toString())
                } else {
                    dismissLoading()
                    // Takes "message" from the body; if it is missing, getString throws
                    // JSONException, which is passed to onError, so onErrorState never runs.
                    showErrorLoading(jsonObject.getString("message"))
                    onErrorState(jsonObject)
                }
            } else {
                dismissLoading()
                // Replies without "response_code" are judged by "IsOk"; a false value with an
                // Activity means the session is treated as invalid.
                if (jsonObject.has("IsOk")) {
                    if (jsonObject.getBoolean("IsOk")) {
                        onSuccess(jsonObject.toString())
                    } else if (mActivity == null) {
                        // Without an Activity there is no login screen to open, so the reply goes
                        // to onErrorState.
                        onErrorState(jsonObject)
                    } else {
                        // Stored data is cleared before the "Error" text is shown and the login
                        // screen replaces the whole task.
                        IsUsable(mActivity).clearSp()
                        ToastUtils.showLongToast(mActivity, jsonObject.getString("Error"))
                        val intent = Intent()
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        intent.setClass(mActivity!!, LoginActivity::class.java)
                        mActivity!!.startActivity(intent)
                    }
                } else {
                    // A JSON object with neither key is passed to onSuccess unchanged.
                    onSuccess(jsonObject.toString())
                }
            }

        } catch (e: JSONException) {
            e.printStackTrace()
            onError(e)
        } catch (e: IOException) {
            e.printStackTrace()
            onError(e)
        }

    }

    /**
     * A missing network overrides the exception type, so a timeout while offline shows the
     * poor-network message rather than the timeout one.
     */
    override fun onError(e: Throwable) {
        LogUtil.e(e.message)
        str = ""
        code = 0
        try {
            if (!NetWorkUtils.checkNetState(mActivity)) {
                str = "您的网络状态差，请稍后重试"
            } else {
                when (e) {
                    is SocketTimeoutException -> {
                        str = "请求超时"
                    }
                    is ConnectException -> {
                        str = "网络连接超时"
                    }
                    is SSLHandshakeException -> {
                        str = "安全证书异常"
                    }
                    is HttpException -> {
                        code = e.code()
                        // For example, an HTTP 404 sets code 404 and the not-found message, while
                        // 401 leaves str empty because the finally block handles it by code, not
                        // by text.
                        str = when (code) {
                            401 -> ""
                            403 -> e.message()
                            404 -> "请求的地址不存在"
                            204 -> "请求成功"
                            else -> "请求失败"
                        }
                    }
                    is UnknownHostException -> {
                        str = "域名解析失败"
                    }
                    is NullPointerException -> {
                        // Code 204 here makes the finally block close the dialog quietly instead
                        // of showing a warning, yet it still calls onFailing.
                        code = 204
                        str = "error:Null is not a valid element"
                    }
                    else -> {
                        str = "error:" + e.message
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Only an HTTP 204 sets this text, so that case becomes onSuccess(null); a 401
            // triggers the login redirect without onFailing, and every other case ends in
            // onFailing(str, code).
            if (str!! == "请求成功") {
                dismissLoading()
                onSuccess(null)
            } else if (code == 401) {
                dismissLoading()
                IsUsable(mActivity!!).clearSp()
                ToastUtils.showLongToast(mActivity, "登录失效，请重新登录")
                val intent = Intent()
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                intent.setClass(mActivity!!, LoginActivity::class.java)
                mActivity!!.startActivity(intent)
            } else {
                if (code == 204) {
                    dismissLoading()
                } else {
                    showErrorLoading(str!!)
                }
                onFailing(str!!, code)
            }
        }
    }

    /**
     * Nothing is done on completion, because the dialog is already closed by the onNext or onError
     * paths.
     */
    override fun onComplete() {

    }

    abstract fun onSuccess(response: String?)

    @Throws(JSONException::class)
    abstract fun onErrorState(result: JSONObject)

    abstract fun onFailing(message: String, code: Int)

}
