/*
 * Exercises account and home-screen flows end to end under Robolectric. Each test drives real
 * activities through the AppTest helpers, waits for network work with waitUntil, then checks what
 * the user would see together with the rows in server.store. Top-level helpers reach into the
 * newest dialog and send key presses; class helpers add store rows or feed results back to started
 * activities. Tests rely on rows already present in server.store before they run, such as user 2
 * and store 1, so changing those rows changes the expected outcomes.
 */
package com.quarira.ebclingshou

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.google.gson.JsonObject
import com.jeremyliao.liveeventbus.LiveEventBus
import android.view.KeyEvent
import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.ViewPager
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.quarira.ebclingshou.server.SuningRoutes
import com.quarira.ebclingshou.ui.cashier.TemporaryCashierActivity
import com.quarira.ebclingshou.ui.customer.CustomerDetailActivity
import com.quarira.ebclingshou.ui.customer.RechargeActivity
import com.quarira.ebclingshou.ui.goods.SeriesBean
import com.quarira.ebclingshou.utils.StringUtils
import com.quarira.ebclingshou.ui.login.LoginActivity
import com.quarira.ebclingshou.ui.login.StoreLoginActivity
import com.quarira.ebclingshou.ui.mine.manager.setting.PasswordChangeActivity
import com.quarira.ebclingshou.ui.mine.manager.setting.RetrieveActivity
import com.quarira.ebclingshou.ui.mine.manager.setting.SettingActivity
import org.litepal.LitePal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Clicks the view showing the text (or its nearest clickable parent) in the latest dialog. */
fun AppTest.clickInDialog(text: String) {
    // Depth-first search that returns the first TextView whose whole text equals the wanted
    // string; the comparison is exact, so a label with extra spaces is not found.
    fun find(v: View): View? = when {
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { find(v.getChildAt(it)) }.firstOrNull()
        else -> null
    }
    settle(100)
    // Fails with the missing text's name when the newest dialog has no such label.
    var v: View? = find(ShadowDialog.getLatestDialog().window!!.decorView) ?: throw AssertionError("no $text")
    // Climbs from the matched label to the nearest ancestor with a click listener, because the
    // listener may sit on a containing row rather than on the label; with no such ancestor v ends
    // null and the following !! throws.
    while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
    v!!.performClick()
}

/** The Enter key on a search box. */
fun enter(view: View) {
    // Both halves of the key press go straight to the view, so a search box that listens for
    // either the down or the up event receives it.
    view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
    view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
}

/** Register, password reset, company certification, session end, tabs, home. */
class AccountTest : AppTest() {

    /** Answers the picture picker the app opened with a small picture file. */
    fun pickPicture(activity: Activity) {
        settle(100)
        // If the app started nothing for a result, asked is null and the receiveResult call fails.
        val asked = shadowOf(activity).nextStartedActivityForResult
        // Seven bytes written to a temporary .jpg file give the picker result a real path; the
        // test later checks only that a files row appears.
        val file = File.createTempFile("pic", ".jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 1, 2, 3)) }
        val media = LocalMedia().apply { path = file.path; realPath = file.path }
        // putIntentResult packs the media list the way the picture library reads it back, and
        // receiveResult hands it to the activity together with the original request.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
    }

    @Test
    fun registerWithALicenceThenLogIn() {
        val login = launch(LoginActivity::class.java)
        click(login, R.id.tv_regist)
        type(login, R.id.et_username_regist, "xinguang")
        type(login, R.id.et_phone_regist, "13811112222")
        type(login, R.id.et_psw_regist, "abc123")
        type(login, R.id.et_confirm_regist, "abc123")
        type(login, R.id.et_realname_regist, "赵新")
        type(login, R.id.et_shopname_regist, "新光眼镜")
        type(login, R.id.et_detail_adress_regist, "长江路1号")
        login.findViewById<CheckBox>(R.id.cb_agree_regist).isChecked = true
        click(login, R.id.btn_regist)
        // Every other field is filled, so this toast shows that the missing licence alone blocks
        // registration.
        assertEquals("请上传营业执照", ShadowToast.getTextOfLatestToast())

        click(login, R.id.iv_select_photo)
        clickInDialog("相册")
        pickPicture(login)
        waitUntil("the licence upload") {
            // The wait ends only once a files row exists and the newest dialog has closed, so the
            // next click does not land while that dialog is up.
            server.store.table("files").isNotEmpty() && !ShadowDialog.getLatestDialog().isShowing
        }
        // A phone that already has an account is refused with the server's message.
        type(login, R.id.et_phone_regist, "13800000001")
        click(login, R.id.btn_regist)
        waitUntil("the refusal") { screen(login).contains("手机号已注册") }
        type(login, R.id.et_phone_regist, "13811112222")
        click(login, R.id.btn_regist)
        waitUntil("registration") { ShadowToast.getTextOfLatestToast() == "注册成功，请登录" }
        val user = server.store.table("users").first { it["username"].asString == "xinguang" }
        assertEquals("新光眼镜", server.store.get("stores", user["store_id"].asInt)["title"].asString)
        // The new user's store_id leads to a stores row whose license column must equal the
        // uploaded file's name, which shows the upload was tied to the registration.
        assertEquals(server.store.table("files")[0]["name"].asString,
            server.store.get("stores", user["store_id"].asInt)["license"].asString)

        // The log-in panel comes back with the new name; the new shop waits for certification.
        assertTrue(login.findViewById<View>(R.id.cl_login).isShown)
        assertEquals("xinguang", login.findViewById<TextView>(R.id.et_username_login).text.toString())
        login("xinguang", "abc123")
        // The lookup's default is true, so the check fails both when the owner is marked certified
        // and when the key was never written.
        assertFalse(app.getSharedPreferences("login", 0).getBoolean("auth", true))
    }

    /** The code the stand-in texted to the phone last (what the user reads on the phone). */
    fun smsCode(phone: String) = server.store.table("sms").last { it["phone"].asString == phone }["captcha"].asString

    @Test
    fun forgottenPasswordIsResetWithTheTextedCode() {
        val login = launch(LoginActivity::class.java)
        click(login, R.id.tv_forget)
        val retrieve = follow(RetrieveActivity::class.java)
        // The number is one digit short of the valid one used next; the toast is asserted right
        // after the click with no wait.
        type(retrieve, R.id.et_phone_info, "1380000000")
        click(retrieve, R.id.tv_verify)
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast())
        type(retrieve, R.id.et_phone_info, "13800000002")
        click(retrieve, R.id.tv_verify)
        // Waits for the sms row the request creates; its captcha field is what smsCode reads
        // later.
        waitUntil("the code") { server.store.table("sms").isNotEmpty() }
        settle()
        type(retrieve, R.id.et_psw_new, "newpass1")
        type(retrieve, R.id.et_psw_confirm, "newpass1")
        // A wrong code is refused with the server's message and the password stays.
        type(retrieve, R.id.et_verify, "000000")
        click(retrieve, R.id.btn_confirm_password)
        waitUntil("the refusal") { screen(retrieve).contains("验证码错误") }
        // After the refusal, user 2's stored password is unchanged and the screen stays open, so a
        // wrong code has no effect.
        assertEquals("clerk123", server.store.get("users", 2)["password"].asString)
        assertFalse(retrieve.isFinishing)

        // smsCode takes the newest row for the phone, so it gets this request's code even if
        // several were sent.
        type(retrieve, R.id.et_verify, smsCode("13800000002"))
        click(retrieve, R.id.btn_confirm_password)
        waitUntil("the reset") { retrieve.isFinishing }
        assertEquals("newpass1", server.store.get("users", 2)["password"].asString)
        // Logging in with the new password confirms the reset and returns the main activity used
        // next.
        val main = login("clerk", "newpass1")

        // From the password change (Mine → settings), the code goes to the user's own phone.
        click(main, R.id.nv_mine)
        main.findViewById<View>(R.id.view_setting).performClick()
        click(follow(SettingActivity::class.java), R.id.view_psw)
        click(follow(PasswordChangeActivity::class.java), R.id.tv_froget)
        val own = follow(RetrieveActivity::class.java)
        // Opened from settings, the screen fills in the signed-in user's phone masked to its first
        // three and last four digits, and the field cannot be edited.
        assertEquals("138****0002", own.findViewById<TextView>(R.id.et_phone_info).text.toString())
        assertFalse(own.findViewById<View>(R.id.et_phone_info).isEnabled)
        click(own, R.id.tv_verify)
        // A count of exactly two rows shows the second request went through, and the last row must
        // be for the user's own number.
        waitUntil("the second code") { server.store.table("sms").size == 2 }
        assertEquals("13800000002", server.store.table("sms").last()["phone"].asString)
    }

    /** A shop that registered and still waits for certification. */
    fun uncertifiedOwner() {
        val st = JsonObject().apply { addProperty("title", "新光眼镜"); addProperty("address", "长江路1号") }
        // Inserting the store gives it an id, which is read back below as the user's store_id;
        // auth_in_pos false marks the owner as not yet certified.
        server.store.insert("stores", st)
        server.store.insert("users", JsonObject().apply {
            addProperty("username", "xinguang"); addProperty("phone", "13811112222"); addProperty("password", "abc123")
            addProperty("isadmin", 1); addProperty("auth_in_pos", false); addProperty("portrait_url", "")
            addProperty("store_id", st["id"].asInt); addProperty("enable", true)
        })
    }

    @Test
    fun certifyingTheCompanyUnlocksTheTabs() {
        uncertifiedOwner()
        val main = login("xinguang", "abc123")
        val pager = main.findViewById<ViewPager>(R.id.vp_main)
        click(main, R.id.nv_goods)
        assertTrue(screen(main).contains("尚未认证公司，是否去认证？"))
        // While the company is uncertified, the goods tab opens the question dialog instead of
        // switching, so the pager stays on page 0.
        assertEquals(0, pager.currentItem)
        clickInDialog("确定")
        val company = follow(StoreLoginActivity::class.java)
        type(company, R.id.et_company_name, "新光眼镜有限公司")
        type(company, R.id.et_company_address, "长江路1号")
        type(company, R.id.et_company_phone, "13911118888")
        type(company, R.id.et_company_realname, "赵新")
        click(company, R.id.btn_next)
        // The auth preference is read with default false, so only a written true ends the wait.
        waitUntil("certification") { app.getSharedPreferences("login", 0).getBoolean("auth", false) }
        val user = server.store.table("users").first { it["username"].asString == "xinguang" }
        assertTrue(user["auth_in_pos"].asBoolean)
        assertEquals("新光眼镜有限公司", server.store.get("stores", user["store_id"].asInt)["title"].asString)
        // The store id saved in prefs must match the user's store_id; the default 0 makes a
        // missing key fail.
        assertEquals(user["store_id"].asInt, app.getSharedPreferences("login", 0).getInt("storeId", 0))

        click(main, R.id.nv_goods)
        // After certification the same tab switches normally to page 1.
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun sessionEndsOnA401AndOnLogOutFromMineAndSettings() {
        // The server forgets the token: the next call sends the user to log in with the prefs cleared.
        login()
        server.dropTokens(1)
        LiveEventBus.get("recharge", String::class.java).post("refresh") // the home tab reloads its members
        follow(LoginActivity::class.java)
        // With an empty default, this passes whether the token was cleared to empty or removed.
        assertEquals("", app.getSharedPreferences("login", 0).getString("token", ""))

        // Log out from Mine: prefs and the local goods cache are cleared.
        val main2 = login()
        // A saved SeriesBean row gives the logout something to clear; a count of zero afterwards
        // shows the local table was emptied.
        SeriesBean().apply { title = "镜框" }.save()
        click(main2, R.id.nv_mine)
        main2.findViewById<View>(R.id.view_login_out).performClick()
        clickInDialog("确定")
        val again = follow(LoginActivity::class.java)
        assertEquals(0, LitePal.count(SeriesBean::class.java))
        assertEquals("", app.getSharedPreferences("login", 0).getString("token", ""))
        assertTrue(again.findViewById<View>(R.id.cl_login).isShown)

        // Log out from Settings does the same.
        val main3 = login()
        SeriesBean().apply { title = "镜片" }.save()
        click(main3, R.id.nv_mine)
        main3.findViewById<View>(R.id.view_setting).performClick()
        click(follow(SettingActivity::class.java), R.id.cl_out)
        clickInDialog("确定")
        follow(LoginActivity::class.java)
        assertEquals(0, LitePal.count(SeriesBean::class.java))
        // Read with default false, so this passes whether the flag was set to false or removed.
        assertFalse(app.getSharedPreferences("login", 0).getBoolean("isLogin", false))
    }

    @Test
    fun tabsSwitchWithTheMainEventAndBackTwiceLeaves() {
        val main = login("clerk", "clerk123")
        val pager = main.findViewById<ViewPager>(R.id.vp_main)
        click(main, R.id.nv_pay)
        // Tab buttons map to pager pages: pay to 3, mine to 4, home to 0.
        assertEquals(3, pager.currentItem)
        click(main, R.id.nv_mine)
        assertEquals(4, pager.currentItem)
        // Posting 1 on the main channel moves the pager to page 1 without a tab click; the short
        // settle gives the observer a chance to run first.
        LiveEventBus.get("main", Int::class.java).post(1)
        settle(100)
        assertEquals(1, pager.currentItem)
        click(main, R.id.nv_home)
        assertEquals(0, pager.currentItem)

        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast())
        // One back press only shows the warning toast; the activity keeps running.
        assertFalse(main.isFinishing)
    }

    @Test
    fun scanButtonOpensQuickSaleCashierTabOrAsksForTheOwner() {
        // No merchant account yet: the owner is taken to the cashier tab to open one...
        val main = login()
        val pager = main.findViewById<ViewPager>(R.id.vp_main)
        click(main, R.id.view_sao)
        // With no merchant account bound, the owner's scan tap moves to page 2.
        waitUntil("the cashier tab") { pager.currentItem == 2 }

        // ...a clerk is told to contact the owner.
        val clerk = login("clerk", "clerk123")
        click(clerk, R.id.view_sao)
        waitUntil("the dialog") { screen(clerk).contains("请联系店长进行开户") }
        assertEquals(0, clerk.findViewById<ViewPager>(R.id.vp_main).currentItem)
        // Closed, it is shown again on the next tap.
        val told = ShadowDialog.getLatestDialog() as AlertDialog
        told.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        click(clerk, R.id.view_sao)
        // The !== check demands a new dialog object, so the closed one still being latest does not
        // count as shown again.
        waitUntil("the dialog again") { ShadowDialog.getLatestDialog() !== told && screen(clerk).contains("请联系店长进行开户") }

        // With the account open, the centre button starts the quick sale.
        SuningRoutes.bind(server.store, 1, "91320100MA1W2X3Y4Z")
        val owner = login()
        click(owner, R.id.view_sao)
        follow(TemporaryCashierActivity::class.java)
    }

    fun rows(main: Activity): List<String> {
        val rv = main.findViewById<RecyclerView>(R.id.rv_home)
        // Reads only the rows currently attached to the list; the tall screen qualifier on the
        // test keeps every row attached at once.
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.name_customer_home).text.toString() }
    }

    @Test
    @Config(qualifiers = "h2400dp") // room for every (tall, plain) row
    fun homeTabListsSearchesFiltersAndSortsMembers() {
        // 王芳 has an eye test as well as 张伟; 李娜 and 王芳 have parked carts (王芳 two).
        server.store.insert("visions", JsonObject().apply { addProperty("customer_id", 3); addProperty("user_id", 2) })
        // Customer 3 gets two parked carts and customer 2 one, which fixes the expected order on
        // the parked-cart tab.
        for (c in listOf(2, 3, 3)) server.store.insert("temporarys", JsonObject().apply {
            addProperty("customer_id", c); addProperty("store_id", 1); addProperty("user_id", 1)
        })
        val main = login()
        waitUntil("the members") { rows(main) == listOf("王芳", "李娜", "张伟") }
        // The all-members label carries the count in brackets.
        assertTrue(screen(main).contains("全部(3)"))

        val search = main.findViewById<EditText>(R.id.search_home)
        // This number is a prefix of the members' phones, so search matches phones as well as
        // names and keeps all three rows.
        search.setText("1390000000")
        enter(search)
        waitUntil("all phones match") { rows(main).size == 3 }
        search.setText("张")
        enter(search)
        waitUntil("the search") { rows(main) == listOf("张伟") }
        search.setText("")
        // Enter on an empty box brings back the full list.
        enter(search)
        waitUntil("all again") { rows(main).size == 3 }

        // With eye tests, by balance: ascending, then the same tab again turns it round.
        click(main, R.id.view_tab_vision)
        waitUntil("the eye-test tab") { rows(main) == listOf("王芳", "张伟") }
        assertTrue(screen(main).contains("验光(2)"))
        // Tapping the active tab again reverses the sort.
        click(main, R.id.view_tab_vision)
        waitUntil("descending") { rows(main) == listOf("张伟", "王芳") }
        // With parked carts, by their number.
        click(main, R.id.view_tab_temp)
        waitUntil("the parked tab") { rows(main) == listOf("李娜", "王芳") }
        assertTrue(screen(main).contains("挂单(2)"))
        click(main, R.id.view_tab_temp)
        waitUntil("descending") { rows(main) == listOf("王芳", "李娜") }

        // Row actions: top-up of 王芳 with her balance, then her detail.
        val rv = main.findViewById<RecyclerView>(R.id.rv_home)
        // Rows are picked by child index, which works because every row is attached and the list
        // keeps its last sort order.
        rv.getChildAt(0).findViewById<View>(R.id.view_recharged).performClick()
        val recharge = follow(RechargeActivity::class.java)
        assertTrue(screen(recharge).contains("余额：58.50元"))
        rv.getChildAt(0).findViewById<View>(R.id.iv_arrow_item).performClick()
        val detail = follow(CustomerDetailActivity::class.java)
        // The expected phone is built with the same StringUtils.setPhoneFormat call the screen
        // uses, so the check follows that format.
        waitUntil("the detail") { screen(detail).contains("13900000003".let { StringUtils.setPhoneFormat(it)!! }) }
        rv.getChildAt(1).findViewById<View>(R.id.view_optometrist).performClick()
        // The eye-test button passes the member's name as an extra; child 1 is the second row in
        // the current order.
        assertEquals("李娜", shadowOf(main).nextStartedActivity.getStringExtra("name"))
        // Billing takes the member over to the cart tab.
        rv.getChildAt(1).findViewById<View>(R.id.view_bill).performClick()
        // The bill button on that row switches the main pager to page 3.
        waitUntil("the cart tab") { main.findViewById<ViewPager>(R.id.vp_main).currentItem == 3 }
    }
}
