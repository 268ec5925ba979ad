/*
 * Walks the Mine tab's management and settings screens against the test server. Most tests reach a
 * screen through the Manage grid or a Mine button, act on it, and check both the UI and the rows
 * in the server's store. Child screens started for a result get that result handed back through
 * back(), because the test delivers it by hand. Two steps hold the server.store monitor while
 * launching a screen, so that what the screen shows before the server answers can be checked.
 */
package com.quarira.ebclingshou

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonObject
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.quarira.ebclingshou.server.ManageRoutes
import com.quarira.ebclingshou.server.SuningRoutes
import com.quarira.ebclingshou.ui.MainActivity
import com.quarira.ebclingshou.ui.login.LoginActivity
import com.quarira.ebclingshou.ui.login.StoreLoginActivity
import com.quarira.ebclingshou.ui.mine.manager.assistant.AddAssistantActivity
import com.quarira.ebclingshou.ui.mine.manager.assistant.AssistantEditActivity
import com.quarira.ebclingshou.ui.mine.manager.brand.BrandManagerActivity
import com.quarira.ebclingshou.ui.mine.manager.cashier.CashierManagerActivity
import com.quarira.ebclingshou.ui.mine.manager.funds.CapitalActivity
import com.quarira.ebclingshou.ui.mine.manager.funds.FundsManagerActivity
import com.quarira.ebclingshou.ui.mine.manager.funds.PaymentActivity
import com.quarira.ebclingshou.ui.mine.manager.funds.WithdrawActivity
import com.quarira.ebclingshou.ui.mine.manager.funds.WithdrawDetailActivity
import com.quarira.ebclingshou.ui.mine.manager.setting.HelpDetailActivity
import com.quarira.ebclingshou.ui.mine.manager.setting.PasswordChangeActivity
import com.quarira.ebclingshou.ui.mine.manager.setting.PrintSetActivity
import com.quarira.ebclingshou.ui.mine.manager.setting.ScanBoxSetActivity
import com.quarira.ebclingshou.ui.mine.manager.setting.SettingActivity
import com.quarira.ebclingshou.ui.mine.manager.setting.ZeroActivity
import com.quarira.ebclingshou.weiget.SwitchButton
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.uuzuche.lib_zxing.activity.CaptureActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * Assistants, brands, cashier records, funds, settings (Mine → Manage, Mine → settings). A tall screen,
 * so that each list lays out all the rows of its pages.
 */
@Config(qualifiers = "w360dp-h3000dp")
class ManagerTest : AppTest() {

    /** Mine tab → its Manage page → the grid tile with this title. */
    private fun manage(main: MainActivity, title: String) {
        // Goes to the Mine tab, then its view_tab2 page, and taps the grid tile whose text equals
        // title.
        click(main, R.id.nv_mine)
        waitUntil("the mine tab") { main.findViewById<View>(R.id.view_tab2)?.isShown == true }
        click(main, R.id.view_tab2)
        waitUntil("the manage grid") { texts(main.findViewById(R.id.rv_manager)).contains(title) }
        clickText(main.findViewById(R.id.rv_manager), title)
    }

    private fun find(view: View, test: (View) -> Boolean): View? {
        if (test(view)) return view
        // A depth-first, pre-order search that includes the root itself. The first match wins.
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return null
    }

    /** Taps the view showing this text (or its nearest clickable parent). */
    private fun clickText(root: View, text: String) {
        // The looper is idled first, so pending layout and posted work apply before the text is
        // looked up. performClick must return true, meaning a listener ran.
        shadowOf(Looper.getMainLooper()).idle()
        var v: View = find(root) { it is TextView && it.text.toString() == text && it.isShown }
            ?: throw AssertionError("no \"$text\" in ${texts(root)}")
        while (!v.hasOnClickListeners()) v = v.parent as View
        assertTrue(v.performClick())
    }

    /**
     * The decor view of the latest dialog, so that clickText and find search inside that dialog's
     * window.
     */
    private fun dialog(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /** The shown row of a list that holds this text. */
    private fun row(list: RecyclerView, text: String): View {
        // Only laid-out, shown children count here, not every adapter item, which is why the
        // screen is tall. The match is a substring match, unlike the exact match of clickText.
        waitUntil("a row with \"$text\"") { rows(list).any { r -> texts(r).any { it.contains(text) } } }
        return rows(list).first { r -> texts(r).any { it.contains(text) } }
    }

    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }.filter { it.isShown }

    private fun enter(activity: Activity, id: Int, text: String) {
        type(activity, id, text)
        activity.findViewById<EditText>(id).dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
    }

    /** The user's pull-up at the end of a list. */
    private fun loadMore(activity: Activity, id: Int) {
        // After the load-more starts, the looper is advanced by 1000 ms so the layout's delayed
        // steps run.
        activity.findViewById<SmartRefreshLayout>(id).autoLoadMore()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
    }

    /** Hands the finished child's result to the screen that started it. */
    private fun back(caller: Activity, child: Activity) {
        // receiveResult needs the child's intent as the request, and it passes on the child's
        // result code and data. The child must already be finishing.
        assertTrue(child.isFinishing)
        shadowOf(caller).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
    }

    private fun shows(activity: Activity, text: String) = waitUntil("\"$text\"") { screen(activity).contains(text) }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * first() throws NoSuchElementException when no user has that username.
     */
    private fun user(name: String) = server.store.table("users").first { it.get("username").asString == name }

    /**
     * The settings of store 1 as the server keeps them, read straight from the store.
     */
    private fun settings(): JsonObject = ManageRoutes.storeSettings(server.store, 1)

    private fun mineButton(main: MainActivity, id: Int) {
        click(main, R.id.nv_mine)
        waitUntil("the mine tab") { main.findViewById<View>(id)?.isShown == true }
        click(main, id)
    }

    @Test
    fun assistantsAreListedAddedEditedAndDisabled() {
        val main = login()
        manage(main, "店员管理")
        val list = follow(AssistantEditActivity::class.java)
        val rv = list.findViewById<RecyclerView>(R.id.rv_assistant)
        row(rv, "账户名：clerk")

        click(list, R.id.btn_add_assistant)
        // A tap on the position field before the roles have come back does nothing (the server waits for the store).
        val add = synchronized(server.store) {
            follow(AddAssistantActivity::class.java).also { click(it, R.id.et_post_info); assertFalse(screen(it).contains("职位选择")) }
        }
        waitUntil("the pickers") { add.storespicker != null && add.rolespicker != null }
        type(add, R.id.et_name_info, "xiaozhao")
        type(add, R.id.et_realname_info, "赵小明")
        // "1380000" has only 7 digits. The checks then run in order: phone, password, confirm
        // password, matching passwords, and finally the store.
        type(add, R.id.et_phone_info, "1380000")
        click(add, R.id.btn_save_assistant)
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast())
        type(add, R.id.et_phone_info, "13800000009")
        click(add, R.id.btn_save_assistant)
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast())
        type(add, R.id.et_psw_info, "abc123")
        click(add, R.id.btn_save_assistant)
        assertEquals("请输入确认密码", ShadowToast.getTextOfLatestToast())
        type(add, R.id.et_confirm_info, "abc124")
        click(add, R.id.btn_save_assistant)
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast())
        type(add, R.id.et_confirm_info, "abc123")
        click(add, R.id.btn_save_assistant)
        assertEquals("请选择所属门店", ShadowToast.getTextOfLatestToast())
        click(add, R.id.et_store_info)
        // Confirming each picker without scrolling keeps its first option: 明光眼镜总店 for the store,
        // and the role whose id the assert reads as 1.
        clickText(dialog(), "确定")
        click(add, R.id.et_post_info)
        clickText(dialog(), "确定")
        assertEquals("明光眼镜总店", text(add, R.id.et_store_info))
        click(add, R.id.btn_save_assistant)
        waitUntil("the save") { add.isFinishing }
        val added = user("xiaozhao")
        // added is the store's JsonObject for xiaozhao. It is read again after the edit and after
        // disabling, so those assertions see the later changes through it.
        assertEquals("abc123", added.get("password").asString)
        assertEquals(1, added.get("store_id").asInt)
        assertEquals(1, added.getAsJsonArray("roles")[0].asInt)
        assertTrue(added.get("enable").asBoolean)
        back(list, add)
        val newRow = row(rv, "账户名：xiaozhao")
        assertTrue(texts(newRow).contains("已启用"))

        // Editing with the password fields left empty keeps the password.
        clickText(newRow, "编辑")
        val edit = follow(AddAssistantActivity::class.java)
        assertEquals("赵小明", text(edit, R.id.et_realname_info))
        waitUntil("the pickers") { edit.storespicker != null && edit.rolespicker != null }
        type(edit, R.id.et_realname_info, "赵晓明")
        click(edit, R.id.btn_save_assistant)
        waitUntil("the save") { edit.isFinishing }
        assertEquals("赵晓明", added.get("realname").asString)
        assertEquals("abc123", added.get("password").asString)
        back(list, edit)
        row(rv, "真实姓名：赵晓明")

        // Disabled after confirming: the row shows it and the user can no longer log in.
        clickText(row(rv, "账户名：xiaozhao"), "禁用")
        clickText(dialog(), "确定")
        waitUntil("the toast") { ShadowToast.getTextOfLatestToast() == "已禁用" }
        assertFalse(added.get("enable").asBoolean)
        waitUntil("the disabled row") { texts(row(rv, "账户名：xiaozhao")).contains("已禁用") }

        // Searching by phone number leaves only clerk's row, since clerk's phone is 13800000002.
        enter(list, R.id.search_assistant, "13800000002")
        waitUntil("the search") { rows(rv).size == 1 && texts(rv).contains("账户名：clerk") }
    }

    @Test
    fun assistantReloadsStartAtPageOneAndServerRefusalsShow() {
        for (i in 1..11) {
            server.store.insert("users", JsonObject().apply {
                // %04d pads i to four digits, so i = 1 gives 13700000001, an 11-digit number
                // unique to each user.
                addProperty("username", "staff$i"); addProperty("realname", "员工$i"); addProperty("phone", "1370000%04d".format(i))
                addProperty("password", "abc123"); addProperty("isadmin", 0); addProperty("store_id", 2); addProperty("enable", true)
            })
        }
        val main = login()
        manage(main, "店员管理")
        val list = follow(AssistantEditActivity::class.java)
        val rv = list.findViewById<RecyclerView>(R.id.rv_assistant)
        waitUntil("page 1") { rv.adapter!!.itemCount == 10 }
        loadMore(list, R.id.srl_assistant)
        // The 13 users are the 11 added plus owner and clerk. Pages hold 10 rows, so the second
        // page brings 3 more.
        waitUntil("page 2") { rv.adapter!!.itemCount == 13 }

        // One can't disable oneself; disabling a row after load-more reloads from page 1 (no rows twice).
        clickText(row(rv, "账户名：owner"), "禁用")
        clickText(dialog(), "确定")
        // Disabling the logged-in owner changes nothing: after settling, owner is still enabled.
        settle()
        assertTrue(user("owner").get("enable").asBoolean)
        clickText(row(rv, "账户名：clerk"), "禁用")
        clickText(dialog(), "确定")
        waitUntil("the toast") { ShadowToast.getTextOfLatestToast() == "已禁用" }
        waitUntil("the reload") { texts(row(rv, "账户名：clerk")).contains("已禁用") }
        settle()
        // After the reload, only page 1's 10 rows are listed rather than 13, or the 13 with some
        // repeated.
        assertEquals(10, rv.adapter!!.itemCount)

        // The server refuses a phone number another user has.
        clickText(row(rv, "账户名：clerk"), "编辑")
        val edit = follow(AddAssistantActivity::class.java)
        waitUntil("the pickers") { edit.storespicker != null }
        // 13800000001 belongs to another user. The server's refusal shows, the form stays open,
        // and clerk's stored phone is unchanged.
        type(edit, R.id.et_phone_info, "13800000001")
        click(edit, R.id.btn_save_assistant)
        shows(edit, "手机号已被使用")
        assertFalse(edit.isFinishing)
        assertEquals("13800000002", user("clerk").get("phone").asString)
    }

    @Test
    fun brandsSortedByPinyinAndCopied() {
        val main = login()
        manage(main, "品牌管理")
        val brands = follow(BrandManagerActivity::class.java)
        val rv = brands.findViewById<RecyclerView>(R.id.rv_brands_manager)
        row(rv, "帕莎")
        // Brands are grouped by pinyin initial: 暴龙 is B, 海伦凯勒 is H, 帕莎 is P. Only a group's first
        // row shows its letter, which gives the three letters asserted.
        assertEquals(listOf("暴龙", "海伦凯勒", "帕莎"), rows(rv).map { it.findViewById<TextView>(R.id.title_brands).text.toString() })
        assertEquals(listOf("B", "H", "P"), rows(rv).map { it.findViewById<TextView>(R.id.letter_brands) }.filter { it.isShown }.map { it.text.toString() })
        assertFalse(row(rv, "帕莎").findViewById<SwitchButton>(R.id.switch_brands).isChecked)
        assertTrue(row(rv, "暴龙").findViewById<SwitchButton>(R.id.switch_brands).isChecked)

        // Tapping a brand not yet taken copies it into the store; after a reload it shows switched on.
        row(rv, "帕莎").findViewById<View>(R.id.view_bg).performClick()
        // Brand 3 in the store is the copied one. Its state reaches succeeded before the list is
        // refreshed.
        waitUntil("the copy") { server.store.find("brands", 3).get("state").asString == "succeeded" }
        brands.findViewById<SmartRefreshLayout>(R.id.srl_goods).autoRefresh()
        // autoRefresh is followed by 1000 ms of looper time, so the refresh runs and the switch
        // can show the copy.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        waitUntil("the reload") { row(rv, "帕莎").findViewById<SwitchButton>(R.id.switch_brands).isChecked }

        // The category grid: picking 镜片 closes it and lists that category's brands.
        click(brands, R.id.view_categorys_all)
        val categories = brands.findViewById<RecyclerView>(R.id.rv_categorys)
        assertTrue(categories.layoutManager is androidx.recyclerview.widget.GridLayoutManager)
        clickText(categories, "镜片")
        row(rv, "依视路")
        assertFalse(categories.layoutManager is androidx.recyclerview.widget.GridLayoutManager)
        // After choosing 镜片 the list keeps only that category's brands, again in pinyin order: C,
        // M, Y.
        assertEquals(listOf("蔡司", "明月", "依视路"), rows(rv).map { it.findViewById<TextView>(R.id.title_brands).text.toString() })

        enter(brands, R.id.et_search, "蔡")
        // The search matches 蔡 inside the title, leaving the single row of 蔡司.
        waitUntil("the search") { rows(rv).map { texts(it) }.let { it.size == 1 && it[0].contains("蔡司") } }
    }

    @Test
    fun cashierRecordsFilteredSearchedAndPaged() {
        // Eight extra POS records of 10 each are logged outside store 1. With the seeded records
        // they make 14 records worth 1139.50, so the seeded ones come to 1059.50.
        for (i in 1..8) ManageRoutes.logPayment(server.store, 2, 1, 1, "pos", "POS收款", "10")
        val main = login()
        manage(main, "资金管理")
        val capital = follow(CapitalActivity::class.java)
        click(capital, R.id.btn_cash_detail)
        val cash = follow(CashierManagerActivity::class.java)
        val rv = cash.findViewById<RecyclerView>(R.id.rv_detail_cash)
        waitUntil("the records") { text(cash, R.id.tv_record) == "共14条记录" }
        assertEquals("总收款金额: ¥1139.50", text(cash, R.id.tv_amount))
        assertEquals(10, rv.adapter!!.itemCount)
        loadMore(cash, R.id.srl_cash)
        waitUntil("page 2") { rv.adapter!!.itemCount == 14 }

        click(cash, R.id.ll_store)
        clickText(cash.findViewById(R.id.rv_screen), "明光眼镜总店")
        // Filtering to store 1 drops the 8 added records and one seeded one, leaving 5 records and
        // 939.50.
        waitUntil("store 1") { text(cash, R.id.tv_record) == "共5条记录" }
        assertEquals("总收款金额: ¥939.50", text(cash, R.id.tv_amount))
        assertEquals(5, rv.adapter!!.itemCount)
        click(cash, R.id.ll_ass)
        clickText(cash.findViewById(R.id.rv_screen), "clerk")
        // Filters add up: the store plus clerk gives 4 records, and paying in cash then leaves 1,
        // 李娜's 398.00 payment.
        waitUntil("clerk") { text(cash, R.id.tv_record) == "共4条记录" }
        click(cash, R.id.ll_payment)
        clickText(cash.findViewById(R.id.rv_screen), "现金")
        waitUntil("cash") { text(cash, R.id.tv_record) == "共1条记录" }
        val cashRow = row(rv, "用户名：李娜")
        assertTrue(texts(cashRow).containsAll(listOf("付款", "收款方式：现金", "clerk", "明光眼镜总店", "+398.00")))

        enter(cash, R.id.et_cashier, "王芳")
        // The search runs with the three filters still set and finds 0 records.
        waitUntil("the search") { text(cash, R.id.tv_record) == "共0条记录" }
        assertEquals(0, rv.adapter!!.itemCount)
    }

    @Test
    fun capitalOpensTheAccountOrWithdrawsAndLogs() {
        val main = login()
        manage(main, "资金管理")
        var capital = follow(CapitalActivity::class.java)
        // Before the account is opened, only 开通 is shown. It finishes this screen and brings the
        // main pager to page 2.
        waitUntil("the status") { capital.findViewById<View>(R.id.btn_open).isShown && !capital.findViewById<View>(R.id.btn_withdraw).isShown }
        // Not opened yet: 开通 leads to the cashier tab, where the account is opened.
        click(capital, R.id.btn_open)
        assertTrue(capital.isFinishing)
        waitUntil("the cashier tab") { main.findViewById<ViewPager>(R.id.vp_main).currentItem == 2 }

        // Binding store 1 opens the account, so the next visit shows the balance instead of 开通.
        SuningRoutes.bind(server.store, 1, "91320100MA1W2X3Y4Z")
        manage(main, "资金管理")
        capital = follow(CapitalActivity::class.java)
        waitUntil("the balance") { text(capital, R.id.tv_amount) == "￥1280.50" }
        assertEquals("￥3560.00", text(capital, R.id.tv_cash_value))
        assertFalse(capital.findViewById<View>(R.id.btn_open).isShown)

        click(capital, R.id.btn_withdraw)
        val withdraw = follow(WithdrawActivity::class.java)
        // The withdrawable amount (1000.00) is lower than the balance (1280.50). The 1000.01
        // attempt exceeds it by 0.01 and is refused.
        assertEquals("￥1000.00", text(withdraw, R.id.tv_balance_value))
        assertEquals("125908765432101", text(withdraw, R.id.tv_cardnum_value))
        click(withdraw, R.id.btn_withdraws)
        shows(withdraw, "请输入提现金额")
        type(withdraw, R.id.et_amount_value, "1000.01")
        click(withdraw, R.id.btn_withdraws)
        shows(withdraw, "余额不足")
        type(withdraw, R.id.et_amount_value, "300")
        type(withdraw, R.id.et_remark_value, "月结")
        click(withdraw, R.id.btn_withdraws)
        waitUntil("the withdrawal") { withdraw.isFinishing }
        back(capital, withdraw)
        // 1280.50 minus the 300 withdrawn gives 980.50.
        waitUntil("the new balance") { text(capital, R.id.tv_amount) == "￥980.50" }

        click(capital, R.id.btn_detail)
        val detail = follow(WithdrawDetailActivity::class.java)
        // The withdrawal log row shows -300.00 with type 提现 and status 审核中.
        val log = row(detail.findViewById(R.id.rv_detail_withdraw), "-300.00")
        assertTrue(texts(log).containsAll(listOf("提现", "审核中")))
    }

    @Test
    fun withdrawingAfterLoadMoreListsTheBalanceLogFromPageOne() {
        for (i in 1..12) {
            // The dates come from i with %02d, so i = 3 gives 2024-05-03. The amounts run from
            // +1.00 to +12.00.
            server.store.insert("suning_logs", JsonObject().apply {
                addProperty("store_id", 1); addProperty("type", "收款"); addProperty("status_title", "已到账")
                addProperty("amount", "+%d.00".format(i)); addProperty("create_time", "2024-05-%02d 10:00:00".format(i))
            })
        }
        SuningRoutes.bind(server.store, 1, "91320100MA1W2X3Y4Z")
        val main = login()
        manage(main, "资金管理")
        val capital = follow(CapitalActivity::class.java)
        waitUntil("the balance") { text(capital, R.id.tv_amount) == "￥1280.50" }
        click(capital, R.id.btn_detail)
        val detail = follow(WithdrawDetailActivity::class.java)
        val rv = detail.findViewById<RecyclerView>(R.id.rv_detail_withdraw)
        waitUntil("page 1") { rv.adapter!!.itemCount == 10 }
        loadMore(detail, R.id.srl_withdraw)
        // The 12 inserted logs fill 10 rows on page 1 and 2 on page 2.
        waitUntil("page 2") { rv.adapter!!.itemCount == 12 }

        // Back from a withdrawal the log starts again at page 1, the withdrawal first.
        click(detail, R.id.btn_withdraw)
        val withdraw = follow(WithdrawActivity::class.java)
        type(withdraw, R.id.et_amount_value, "300")
        click(withdraw, R.id.btn_withdraws)
        waitUntil("the withdrawal") { withdraw.isFinishing }
        back(detail, withdraw)
        waitUntil("the new log") { texts(rows(rv)[0]).contains("-300.00") }
        settle()
        // The reload shows 10 rows, so it started at page 1 rather than appending to the 12
        // already shown.
        assertEquals(10, rv.adapter!!.itemCount)
    }

    @Test
    fun paymentSwitchesAskToOpenTheAccountFirst() {
        val main = login()
        manage(main, "资金管理")
        val capital = follow(CapitalActivity::class.java)
        click(capital, R.id.btn_setting_payment)
        val payment = follow(PaymentActivity::class.java)
        val rv = payment.findViewById<RecyclerView>(R.id.rv_payment)
        fun switch(name: String) = row(rv, name).findViewById<SwitchButton>(R.id.switch_payment)
        // Five payment switches are shown, with POS on at the start.
        waitUntil("the switches") { rows(rv).size == 5 && switch("POS收款").isChecked }

        row(rv, "POS收款").findViewById<View>(R.id.view_payment).performClick()
        waitUntil("POS off") { !switch("POS收款").isChecked }
        // Switching POS off removes pos from the stored payment list.
        assertFalse(settings().getAsJsonArray("payment").toString().contains("pos"))
        // Balance and marked payments can't be switched here.
        row(rv, "余额收款").findViewById<View>(R.id.view_payment).performClick()
        settle()
        // Tapping 余额收款 leaves it on.
        assertTrue(switch("余额收款").isChecked)

        // Online payments need the merchant account: switching them on first asks to open it.
        row(rv, "支付宝/微信").findViewById<View>(R.id.view_payment).performClick()
        waitUntil("online off") { !switch("支付宝/微信").isChecked }
        // The first tap turns online payment off. Turning it back on while no account is bound
        // brings up the 请先开通收银账户 dialog and leaves the switch off.
        row(rv, "支付宝/微信").findViewById<View>(R.id.view_payment).performClick()
        shows(payment, "请先开通收银账户")
        assertFalse(switch("支付宝/微信").isChecked)
        clickText(dialog(), "确定")
        // 确定 starts MainActivity, whose pager then shows page 2.
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        waitUntil("the cashier tab") { main.findViewById<ViewPager>(R.id.vp_main).currentItem == 2 }

        SuningRoutes.bind(server.store, 1, "91320100MA1W2X3Y4Z")
        row(rv, "支付宝/微信").findViewById<View>(R.id.view_payment).performClick()
        waitUntil("online on") { switch("支付宝/微信").isChecked }
        // Once the account is bound, online is switched back on and stored first in the list. pos
        // stays out.
        assertEquals("[\"online\",\"cash\",\"balance\",\"manual\"]", settings().getAsJsonArray("payment").toString())
    }

    @Test
    fun memberBalanceChangesSearchedAndPaged() {
        for (i in 1..10) {
            server.store.insert("balance_logs", JsonObject().apply {
                addProperty("customer_id", 2); addProperty("store_id", 1); addProperty("user_id", 1); addProperty("pay_type", "inc")
                addProperty("payment", "cash"); addProperty("amount", "10.00"); addProperty("balance", "10.00")
                // surplus grows by 10 per log, from 10.00 to 100.00. All ten logs belong to
                // customer 2.
                addProperty("surplus", "%d.00".format(i * 10)); addProperty("remark", "现金"); addProperty("create_time", "2024-05-%02d 10:00:00".format(i))
            })
        }
        val main = login()
        mineButton(main, R.id.view_manage_money)
        val funds = follow(FundsManagerActivity::class.java)
        val rv = funds.findViewById<RecyclerView>(R.id.rv_funds)
        waitUntil("page 1") { rv.adapter!!.itemCount == 10 }
        loadMore(funds, R.id.srl_funds)
        // The 10 inserted logs plus 4 seeded ones give 10 rows on page 1 and 14 after the
        // load-more.
        waitUntil("page 2") { rv.adapter!!.itemCount == 14 }

        enter(funds, R.id.et_search, "王芳")
        // Searching by member name leaves 王芳's 2 seeded logs: a -41.50 expense and a +100.00
        // top-up.
        waitUntil("the search") { rv.adapter!!.itemCount == 2 }
        assertTrue(texts(rows(rv)[0]).containsAll(listOf("支出", "资金变动：-41.50", "会员名称：王芳")))
        assertTrue(texts(rows(rv)[1]).containsAll(listOf("充值", "资金变动：+100.00")))
    }

    @Test
    fun settingsChangeAvatarAndPasswordThenLogOut() {
        val main = login()
        mineButton(main, R.id.view_setting)
        val setting = follow(SettingActivity::class.java)
        assertEquals("owner", text(setting, R.id.tv_username_info))
        assertEquals("明光眼镜总店", text(setting, R.id.tv_store_info))

        // Avatar from the gallery: the chosen picture is uploaded and becomes the portrait.
        click(setting, R.id.iv_avatar_setting)
        clickText(dialog(), "相册")
        // The gallery choice starts the picture selector for a result. The test answers it by hand
        // with an 8×8 PNG written to the cache directory.
        val picker = shadowOf(setting).nextStartedActivityForResult
        assertTrue(picker.intent.component!!.className.contains("PictureSelector"))
        val file = File(app.cacheDir, "avatar.png")
        FileOutputStream(file).use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // path and compressPath both point at the written file.
        val media = LocalMedia().apply { path = file.path; compressPath = file.path; isCompressed = true }
        shadowOf(setting).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
        waitUntil("the new avatar") { app.getSharedPreferences("login", 0).getString("avatar", "")!!.isNotEmpty() }
        // The uploaded portrait's address is kept in the login preferences and on the owner's user
        // row.
        assertEquals(app.getSharedPreferences("login", 0).getString("avatar", ""), user("owner").get("portrait_url").asString)

        // Password: the form's checks, the server's check of the old one, then the change.
        click(setting, R.id.view_psw)
        val psw = follow(PasswordChangeActivity::class.java)
        click(psw, R.id.btn_confirm_password)
        assertEquals("请输入原密码", ShadowToast.getTextOfLatestToast())
        type(psw, R.id.et_psw_old, "wrong1")
        // new12 has 5 characters and fails the format check; new123 passes it. Form checks raise
        // toasts, while the wrong old password is refused by the server on screen.
        type(psw, R.id.et_psw_new, "new12")
        click(psw, R.id.btn_confirm_password)
        assertEquals("新密码格式错误", ShadowToast.getTextOfLatestToast())
        type(psw, R.id.et_psw_new, "new123")
        type(psw, R.id.et_psw_confirm, "new124")
        click(psw, R.id.btn_confirm_password)
        assertEquals("请确认两次输入密码是否一致", ShadowToast.getTextOfLatestToast())
        type(psw, R.id.et_psw_confirm, "new123")
        click(psw, R.id.btn_confirm_password)
        shows(psw, "原密码错误")
        assertFalse(psw.isFinishing)
        type(psw, R.id.et_psw_old, "owner123")
        click(psw, R.id.btn_confirm_password)
        waitUntil("the change") { psw.isFinishing }
        assertEquals("new123", user("owner").get("password").asString)

        click(setting, R.id.cl_out)
        clickText(dialog(), "确定")
        val next = shadowOf(app).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        // Logging out clears the token and starts LoginActivity with FLAG_ACTIVITY_CLEAR_TASK.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals("", app.getSharedPreferences("login", 0).getString("token", ""))
    }

    @Test
    fun printerScanBoxAndWipeZeroAreStoreSettings() {
        val main = login()
        mineButton(main, R.id.view_setting)
        val setting = follow(SettingActivity::class.java)
        // CAMERA is granted before the scan buttons are tapped.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)

        click(setting, R.id.view_print)
        val print = follow(PrintSetActivity::class.java)
        click(print, R.id.btn_bind_printer)
        shows(print, "请输入打印机编号")
        click(print, R.id.iv_scan_print)
        var capture = follow(CaptureActivity::class.java)
        (find(capture.window.decorView) { it is EditText } as EditText).setText("918510123:ab7Kc9")
        clickText(capture.window.decorView, "OK")
        back(print, capture)
        // Only the part before the colon fills the printer field. Binding then stores and shows
        // the full scanned text.
        assertEquals("918510123", text(print, R.id.et_print_sn))
        click(print, R.id.btn_bind_printer)
        waitUntil("the printer") { text(print, R.id.tv_printer_bind) == "已绑定打印机：918510123:ab7Kc9" }
        assertEquals("918510123:ab7Kc9", settings().get("printer").asString)

        click(setting, R.id.view_sao)
        val box = follow(ScanBoxSetActivity::class.java)
        click(box, R.id.iv_scan_ca)
        capture = follow(CaptureActivity::class.java)
        (find(capture.window.decorView) { it is EditText } as EditText).setText("shop-wifi:pass1234")
        clickText(capture.window.decorView, "OK")
        back(box, capture)
        assertEquals("shop-wifi", text(box, R.id.et_scan_sn))
        click(box, R.id.btn_bind_scan)
        waitUntil("the QR code") { box.findViewById<ImageView>(R.id.iv_scan).drawable != null }
        assertEquals("pass1234", settings().getAsJsonObject("vguang_config").get("wifi_password").asString)
        assertTrue(settings().get("vguang_qrcode").asString.contains("S:shop-wifi;"))
        // the stored box comes back once the screen is laid out, as on a device (the QR code takes the view's width)
        val again = synchronized(server.store) { launch(ScanBoxSetActivity::class.java) }
        waitUntil("the saved box") { text(again, R.id.et_scan_sn) == "shop-wifi" && again.findViewById<ImageView>(R.id.iv_scan).drawable != null }

        click(setting, R.id.view_zero)
        val zero = follow(ZeroActivity::class.java)
        val wipe = zero.findViewById<SwitchButton>(R.id.switch_wipe)
        val zeroSwitch = zero.findViewById<SwitchButton>(R.id.switch_zero)
        // The starting rule is wipe-zero on and wipe off.
        waitUntil("the rule") { zeroSwitch.isChecked && !wipe.isChecked }
        click(zero, R.id.view_round)
        // each tap posts both fields, so the second waits for the first to land
        waitUntil("the round rule") { settings().get("wipe_zero").asInt == 3 }
        click(zero, R.id.view_wipe)
        // Turning wipe on keeps wipe_zero at 3 and sets is_wipe to 1.
        waitUntil("the new rule") { wipe.isChecked && settings().get("wipe_zero").asInt == 3 && settings().get("is_wipe").asInt == 1 }
        click(zero, R.id.view_zero)
        // Turning the wipe-zero switch off stores wipe_zero as 0.
        waitUntil("wipe-zero off") { !zeroSwitch.isChecked && settings().get("wipe_zero").asInt == 0 }
    }

    @Test
    fun helpPagesAndUncertifiedGating() {
        val main = login()
        mineButton(main, R.id.view_setting)
        val setting = follow(SettingActivity::class.java)
        click(setting, R.id.view_privacy)
        val help = follow(HelpDetailActivity::class.java)
        // The privacy entry loads basics/help/-1 under the server's base URL in its WebView.
        assertEquals(server.baseUrl() + "basics/help/-1", shadowOf(help.findViewById<WebView>(R.id.wv_help)).lastLoadedUrl)

        // An uncertified company is offered certification instead of the settings screens.
        app.getSharedPreferences("login", 0).edit().putBoolean("auth", false).commit()
        val uncertified = launch(SettingActivity::class.java)
        assertEquals("未认证", text(uncertified, R.id.tv_store_info))
        click(uncertified, R.id.view_zero)
        shows(uncertified, "尚未认证公司，是否去认证？")
        clickText(dialog(), "确定")
        // Confirming the certification question opens StoreLoginActivity.
        assertNotNull(follow(StoreLoginActivity::class.java))
    }
}
