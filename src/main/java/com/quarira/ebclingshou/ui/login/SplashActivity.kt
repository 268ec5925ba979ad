package com.quarira.ebclingshou.ui.login

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseActivity
import com.quarira.ebclingshou.ui.MainActivity
import com.quarira.ebclingshou.ui.mine.manager.setting.HelpDetailActivity
import com.quarira.ebclingshou.update.AppUpdateManager
import com.quarira.ebclingshou.utils.MyCustomAlertDialog

/**
 * The launcher: asks for privacy consent until it is given, checks for a newer app version, then
 * opens the main tabs when logged in, else log in.
 */
class SplashActivity : BaseActivity<ViewDataBinding>() {

    /** The update check has started; an update dialog taking the focus sets offered. */
    private var checking = false
    private var offered = false

    override fun isDataBingEnabled() = false

    override fun setLayoutId(): Int = R.layout.activity_splash

    override fun initView() {
    }

    override fun initData() {
        if (isUsable()!!.isAgree) {
            checkUpdate()
        } else {
            showPrivacy()
        }
    }

    override fun initListener() {
    }

    private fun showPrivacy() {
        var dialog: AlertDialog? = null
        val customAlertDialog = MyCustomAlertDialog()
        customAlertDialog.setOnDialogItemClickListener { clickStr, _, _ ->
            when (clickStr) {
                "sure" -> {
                    isUsable()!!.isAgree = true
                    // Clicks arrive only after showPrivacyPolicyDialog has returned and dialog has
                    // been assigned below, so it is set by now.
                    dialog!!.dismiss()
                    checkUpdate()
                }
                // Without consent the app does not go on.
                "cancel" -> finish()
                "用户协议" -> startActivity(Intent(this, HelpDetailActivity::class.java).putExtra("helpId", -2))
                "隐私政策" -> startActivity(Intent(this, HelpDetailActivity::class.java).putExtra("helpId", -1))
            }
        }
        dialog = customAlertDialog.showPrivacyPolicyDialog(this)
        // Back and outside taps cannot close it, so only sure or cancel leave the dialog.
        dialog.setCancelable(false)
    }

    private fun checkUpdate() {
        // Set before update() so that focus lost to an update dialog counts; focus lost earlier to
        // the privacy dialog or help pages does not.
        checking = true
        val manager = AppUpdateManager(this)
        manager.setOnAppUpdateListener { next() }
        manager.update()
    }

    /** An offered update that is put off ("以后再说") closes its dialog and the start goes on. */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (checking && !hasFocus) offered = true
        if (checking && offered && hasFocus) next()
    }

    private fun next() {
        // Both the update listener and the focus handler can call this; after the first call's
        // finish(), a second call returns here.
        if (isFinishing) return
        // A null isLogin counts as logged out.
        val logged = isUsable()!!.isLogin == true
        startActivity(Intent(this, if (logged) MainActivity::class.java else LoginActivity::class.java))
        finish()
    }
}
