package com.quarira.ebclingshou

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.quarira.ebclingshou.ui.login.LoginActivity
import com.quarira.ebclingshou.ui.login.SplashActivity
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The app's start under Robolectric (its host here), against the server stand-in: not part of the test suite,
 * run by the README's start command. It prints what each screen shows and saves a screenshot of it under
 * target/screenshots; with -Dstart.user and -Dstart.password it logs in and reaches the main tabs.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart : AppTest() {

    private fun show(name: String, activity: Activity, top: View = activity.window.decorView) {
        println("== $name: ${screen(activity)}")
        // createBitmap refuses a zero size, so a screen not yet laid out still gives a 1×1 picture
        // instead of failing.
        val bitmap = Bitmap.createBitmap(maxOf(top.width, 1), maxOf(top.height, 1), Bitmap.Config.ARGB_8888)
        top.draw(Canvas(bitmap))
        val file = File("target/screenshots/$name.png").apply { parentFile.mkdirs() }
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   screenshot ${file.path}")
    }

    @Test
    fun start() {
        println("server stand-in at ${server.baseUrl()}")
        val splash = launch(SplashActivity::class.java)
        val consent = ShadowDialog.getLatestDialog()
        // The consent dialog has its own window, so the picture is taken of that window's decor
        // view, not the splash screen's.
        show("1-start", splash, consent.window!!.decorView)
        consent.findViewById<View>(R.id.tv_sure).performClick()
        val login = follow(LoginActivity::class.java)
        show("2-login", login)
        // Without start.user the run ends after the log-in screen. A missing password is sent
        // empty.
        val user = System.getProperty("start.user") ?: return
        val main = login(user, System.getProperty("start.password", ""))
        settle(2000)
        show("3-main-tabs", main)
        for ((page, tab) in listOf(R.id.nv_goods, R.id.nv_sao, R.id.nv_pay, R.id.nv_mine).withIndex()) {
            click(main, tab)
            settle(1500)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the pager's scroll runs on the app's clock
            // The file is named by the page the pager reached, not the tab pressed, so a wrong
            // page shows in the name.
            show("${4 + page}-tab-${main.findViewById<ViewPager>(R.id.vp_main).currentItem}", main)
        }
    }
}
