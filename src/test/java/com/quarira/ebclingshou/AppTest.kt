package com.quarira.ebclingshou

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.quarira.ebclingshou.http.RetrofitManager
import com.quarira.ebclingshou.server.StandInServer
import com.quarira.ebclingshou.ui.MainActivity
import com.quarira.ebclingshou.ui.login.LoginActivity
import com.quarira.ebclingshou.utils.IsUsable
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Base of the app's tests: the server stand-in on 127.0.0.1 (seeded afresh for each test), the app pointed at
 * it through app.baseUrl, and helpers that let the app's background calls come back to the main thread.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        val server: StandInServer by lazy {
            // Port 0 takes a free port. app.baseUrl is set once per process, when the server first
            // starts; freshServer makes that happen before each test's steps.
            StandInServer().start(0).also { System.setProperty("app.baseUrl", it.baseUrl()) }
        }
    }

    val app: MyApp get() = RuntimeEnvironment.getApplication() as MyApp

    @Before
    fun freshServer() {
        // Each test starts from the seeded data, whatever earlier tests changed.
        server.store.reset()
        // RetrofitManager is made once per process: its token reader must read this test's prefs.
        RetrofitManager::class.java.getDeclaredField("isUsable").apply { isAccessible = true }.set(null, IsUsable(app))
        // LiveEventBus keeps its application and cross-process receiver once per process: give it this test's.
        Class.forName("com.jeremyliao.liveeventbus.utils.AppUtils").getDeclaredField("sApplication")
            .apply { isAccessible = true }.set(null, null)
        LiveEventBusCore::class.java.getDeclaredField("isRegisterReceiver").apply { isAccessible = true }
            .set(LiveEventBusCore.get(), false)
        LiveEventBus.config().setContext(app)
        // ...and its events: the screens of earlier tests stay alive and must not hear this test's.
        (LiveEventBusCore::class.java.getDeclaredField("bus").apply { isAccessible = true }
            .get(LiveEventBusCore.get()) as MutableMap<*, *>).clear()
    }

    /** Runs the main looper until the condition holds (the app's calls answer on background threads). */
    fun waitUntil(what: String, timeoutMs: Long = 10000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Idling runs only main-thread work. The sleep below gives background calls time to
            // answer between rounds.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            // The deadline is checked after the condition, so a condition met at the deadline
            // still passes. The timeout is in wall-clock time.
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Lets pending calls answer, for checks that something did not happen. */
    fun settle(ms: Long = 600) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            // This is wall-clock time, as in waitUntil. With ms of zero or less nothing is run.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent ?: Intent(app, cls)).setup().get()

    /** Starts the activity that the app asked for last, waiting for it to be asked for. */
    fun <T : Activity> follow(cls: Class<T>): T {
        var next: Intent? = null
        waitUntil("start of ${cls.simpleName}") {
            next = shadowOf(app).nextStartedActivity
            // Each read takes an intent off the queue, so starts of other activities before the
            // wanted one are dropped.
            while (next != null && next!!.component?.className != cls.name) next = shadowOf(app).nextStartedActivity
            next != null
        }
        // The app's own intent is used so that its extras reach the new screen.
        return launch(cls, next)
    }

    /** Logs in through the log-in screen; the main tabs open. */
    fun login(user: String = "owner", password: String = "owner123"): MainActivity {
        val login = launch(LoginActivity::class.java)
        login.findViewById<EditText>(R.id.et_username_login).setText(user)
        login.findViewById<EditText>(R.id.et_psw_login).setText(password)
        login.findViewById<CheckBox>(R.id.cb_agree).isChecked = true
        login.findViewById<View>(R.id.btn_login).performClick()
        return follow(MainActivity::class.java)
    }

    fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    /**
     * Fails when the view has no click listener, since performClick then returns false.
     */
    fun click(activity: Activity, id: Int) = check(activity.findViewById<View>(id).performClick())

    /** Every visible text of a view tree. */
    fun texts(view: View?): List<String> = when {
        // A hidden view and everything below it give nothing. EditText and Button are TextViews,
        // so typed text and button labels count.
        view == null || !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** What the user sees: the activity, the dialog on top and the last toast. */
    fun screen(activity: Activity): String {
        // The latest dialog may already be dismissed, so it counts only while showing. The latest
        // toast stays until ShadowToast.reset.
        val dialog: Dialog? = ShadowDialog.getLatestDialog()
        val shown = texts(activity.window.decorView) +
            (if (dialog != null && dialog.isShowing) texts(dialog.window?.decorView) else emptyList()) +
            listOfNotNull(ShadowToast.getTextOfLatestToast())
        return shown.filter { it.isNotBlank() }.joinToString(" | ")
    }
}
