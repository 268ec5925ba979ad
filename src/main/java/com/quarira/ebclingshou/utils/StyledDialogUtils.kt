/*
 * Shows the kongzue wait and tip dialogs, posting each show call onto the given activity's UI
 * thread so callers can use it from any thread. One lazily built instance is handed out through
 * getInstance(), and the class keeps no other state. Every show method casts the Activity to
 * AppCompatActivity, so passing a plain Activity throws ClassCastException inside the posted
 * runnable. Call dismissLoading to close a dialog opened by loading; it runs on the caller's
 * thread.
 */
package com.quarira.ebclingshou.utils

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.kongzue.dialog.v3.TipDialog
import com.kongzue.dialog.v3.WaitDialog

/**
 * Singleton holder for the dialog helpers. The constructor is private, so callers go through
 * getInstance().
 */
class StyledDialogUtils private constructor(){


    companion object {
        /**
         * The getter builds the instance on first read, so getInstance() returns non-null even
         * though its type is nullable.
         */
        private var mInstance: StyledDialogUtils? = null
            get() {
                if (field == null) {
                    field = StyledDialogUtils()
                }
                return field
            }

        @JvmStatic
        fun getInstance(): StyledDialogUtils? {
                return mInstance
            }
    }

    //加载loading
    fun loading(activity: Activity, loadingStr: String ) {
        activity.runOnUiThread(Runnable {
            // An empty loadingStr falls back to the default text. The dialog cannot be cancelled
            // by the user and gets a tipTime of 8000.
            WaitDialog.show(
                activity as AppCompatActivity,
                if (loadingStr == "") "加载中…"
                else loadingStr
            ).setCancelable(false).tipTime=8000
        })

    }

    //加载loading
    fun customLoading(activity: Activity, errorMsg: String?,styleType:TipDialog.TYPE?, customTime: Int) {
        activity.runOnUiThread(Runnable {
            // customTime is passed through unchanged, with no default for zero.
            TipDialog.show(activity as AppCompatActivity, errorMsg,styleType).tipTime=customTime
        })

    }

    //成功等待
    fun loadingSuccess(activity: Activity, successMsg: String?, date: Int) {
        activity.runOnUiThread(Runnable {
            // A date of 0 selects 2000 ms; any other value is used as is, so 3000 gives 3000.
            TipDialog.show(
                activity as AppCompatActivity,
                successMsg,
                TipDialog.TYPE.SUCCESS
            ).tipTime=if (date == 0) 2000 else date
        })

    }

    //成功等待
    fun loadingSuccess(activity: Activity, successMsg: String?) {
        activity.runOnUiThread(Runnable {
            TipDialog.show(
                activity as AppCompatActivity,
                successMsg,
                TipDialog.TYPE.SUCCESS
            ).tipTime=1500
        })

    }

    //失败等待
    fun loadingError(activity: Activity, errorMsg: String?, date: Int) {
        activity.runOnUiThread(Runnable {
            // A date of 0 selects 2500 ms.
            TipDialog.show(
                activity as AppCompatActivity,
                errorMsg,
                TipDialog.TYPE.ERROR
            ).tipTime=if (date == 0)2500 else date
        })
    }

    //警告等待
    fun loadingWarning(activity: Activity, warnMsg: String?, date: Int) {
        activity.runOnUiThread(Runnable {
            TipDialog.show(
                activity as AppCompatActivity,
                warnMsg,
                TipDialog.TYPE.WARNING
            ).tipTime=if (date == 0)2500 else date
        })
    }

    //消灭loading
    fun dismissLoading() {
        // Unlike the show methods, this is not posted to the UI thread.
        WaitDialog.dismiss()
    }

}
