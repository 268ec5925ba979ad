/*
 * Walks the app's start-up through three cases: a first start where accepting the consent dialog
 * leads to the login screen and a login opens the main pager, a start that finds a newer version
 * row in the server's store and downloads its file, and a rejected login. Each test launches an
 * activity, acts on its views and then waits on screen text or files, using the helpers and server
 * inherited from AppTest. The login outcome is also read back from the "login" shared preferences,
 * where the token and isadmin flag end up.
 */
package com.quarira.ebclingshou

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.CheckBox
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonObject
import com.quarira.ebclingshou.server.StandInServer
import com.quarira.ebclingshou.ui.MainActivity
import com.quarira.ebclingshou.ui.login.LoginActivity
import com.quarira.ebclingshou.ui.login.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Start and log in. */
class StartTest : AppTest() {

    @Test
    fun firstStartAsksConsentThenLogInOpensTheTabs() {
        val splash = launch(SplashActivity::class.java)
        val consent = ShadowDialog.getLatestDialog()
        assertTrue(consent.isShowing)
        // Accepting the consent dialog makes the splash open LoginActivity and finish itself,
        // which the next two lines check.
        consent.findViewById<View>(R.id.tv_sure).performClick()
        follow(LoginActivity::class.java)
        assertTrue(splash.isFinishing)

        val main = login()
        val pager = main.findViewById<ViewPager>(R.id.vp_main)
        assertEquals(5, pager.adapter!!.count)
        val prefs = app.getSharedPreferences("login", 0)
        assertTrue(prefs.getString("token", "")!!.isNotEmpty())
        // The default 0 would mean the flag was never stored, so reading 1 shows login() signed in
        // with admin rights.
        assertEquals(1, prefs.getInt("isadmin", 0))

        // Consent is asked once; a logged-in start goes straight to the tabs.
        launch(SplashActivity::class.java)
        follow(MainActivity::class.java)
    }

    @Test
    fun aNewerVersionIsOfferedAtTheStartAndDownloads() {
        // The log text must appear in the update dialog, and the apk value names the file that is
        // served for the download.
        server.store.insert("app_versions", JsonObject().apply {
            addProperty("version", "1.1"); addProperty("log", "新增盘点导出"); addProperty("apk", "update.apk")
        })
        val splash = launch(SplashActivity::class.java)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sure).performClick()
        // The dialog only appears after the server answers, so the test polls for its title, which
        // carries the inserted version "1.1".
        waitUntil("the update dialog") { screen(splash).contains("是否升级到1.1版本？") }
        assertTrue(screen(splash).contains("新增盘点导出"))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The download must match the served file byte for byte, not just exist.
        val served = StandInServer::class.java.getResourceAsStream("files/update.apk")!!.readBytes()
        val apk = File(splash.cacheDir, "update/update.apk")
        waitUntil("the download") { apk.exists() && apk.readBytes().contentEquals(served) }
    }

    @Test
    fun wrongPasswordShowsTheServersMessageAndStays() {
        val login = launch(LoginActivity::class.java)
        type(login, R.id.et_username_login, "owner")
        type(login, R.id.et_psw_login, "wrong")
        click(login, R.id.btn_login)
        // The first click, with the agreement box unticked, must only raise this toast.
        assertEquals("请阅读并同意用户须知", ShadowToast.getTextOfLatestToast())
        login.findViewById<CheckBox>(R.id.cb_agree).isChecked = true
        click(login, R.id.btn_login)
        waitUntil("the server's answer") { screen(login).contains("用户名或密码错误") }
        settle()
        // No started activity and an empty token show that the rejected login neither navigated
        // nor stored anything.
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals("", app.getSharedPreferences("login", 0).getString("token", ""))
    }
}
