package com.quarira.ebclingshou

import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonObject
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.quarira.ebclingshou.server.ManageRoutes
import com.quarira.ebclingshou.server.SuningRoutes
import com.quarira.ebclingshou.ui.MainActivity
import com.quarira.ebclingshou.ui.bill.PaySuccessActivity
import com.quarira.ebclingshou.ui.bill.SelectCustromerActivity
import com.quarira.ebclingshou.ui.cashier.AccountActivity
import com.quarira.ebclingshou.ui.cashier.AccountInfoActivity
import com.quarira.ebclingshou.ui.cashier.BankChooseActivity
import com.quarira.ebclingshou.ui.cashier.CheckBindActivity
import com.quarira.ebclingshou.ui.cashier.RemarkActivity
import com.quarira.ebclingshou.ui.cashier.SearchBankActivity
import com.quarira.ebclingshou.ui.cashier.TempActivity
import com.quarira.ebclingshou.ui.cashier.TempBillActivity
import com.quarira.ebclingshou.ui.cashier.TemporaryCashierActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Merchant account (cashier tab) and quick sale. */
class CashierTest : AppTest() {

    /** The scan button opens the cashier tab while the store has no account yet. */
    private fun cashierTab(main: MainActivity) {
        click(main, R.id.nv_sao)
        // Clicking the tab only starts the pager's move, so the wait also needs page 2 to be
        // current and the company option to be on screen.
        waitUntil("the cashier tab") {
            main.findViewById<ViewPager>(R.id.vp_main).currentItem == 2 &&
                main.findViewById<View>(R.id.ll_cashier_company)?.isShown == true
        }
    }

    /**
     * Store 1's row in the suning table, read again on each call so later checks see the server's
     * updates; it is null until the app has saved the first step. Tests write review_until into
     * this object to steer the review.
     */
    private fun account(): JsonObject? = server.store.table("suning").firstOrNull { it.get("store_id").asInt == 1 }

    /**
     * Depth-first search that checks the view before its children and returns the first match, or
     * null.
     */
    private fun find(view: View, test: (View) -> Boolean): View? {
        if (test(view)) return view
        // The ?.let returns from the first child subtree that has a match, so later siblings are
        // never searched.
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return null
    }

    /** Clicks the view (or its clickable parent) showing this text. */
    private fun clickText(root: View, text: String) {
        // Runs pending main-thread work first, so text and visibility are current when isShown is
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        var v: View = find(root) { it is TextView && it.text.toString() == text && it.isShown }
            ?: throw AssertionError("no \"$text\" in ${texts(root)}")
        // Climbs to the nearest ancestor that has a click listener, for example a list row around
        // a label. It stops at the root, whose parent is not a View, and then performClick fails
        // the assert.
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        assertTrue(v.performClick())
    }

    /**
     * Looks for the text inside the most recently created dialog, such as a date picker, a
     * photo-source chooser or a confirmation.
     */
    private fun dialogText(text: String) = clickText(ShadowDialog.getLatestDialog().window!!.decorView, text)

    /** A toast or the server's message (a notice dialog) shows this text. */
    private fun shown(activity: Activity, text: String) = try {
        // Wrapped so that on a timeout the error lists everything on screen at that moment, not
        // just the waited-for text.
        waitUntil("\"$text\"") { screen(activity).contains(text) }
    } catch (e: AssertionError) {
        throw AssertionError("no \"$text\" in: ${screen(activity)}")
    }

    private fun enter(activity: Activity, id: Int, text: String) {
        type(activity, id, text)
        val field = activity.findViewById<View>(id)
        // A down and an up Enter key follow the typed text, so a field that acts on Enter, like
        // the bank search box, runs its action.
        field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
    }

    /** Picks a photo from the gallery for one slot; it is uploaded. */
    private fun photo(activity: Activity, slot: Int) {
        Thread.sleep(850) // the picker ignores a second open within 800 ms
        // The count is taken before the click, so the later wait needs exactly one new row in
        // files.
        val files = server.store.table("files").size
        click(activity, slot)
        // Chooses the gallery in the photo-source dialog; the picker is then started for a result.
        dialogText("相册")
        val picker = shadowOf(activity).nextStartedActivityForResult
        // A four-byte temp file, removed when the JVM exits, is all the upload needs to read.
        val file = File.createTempFile("photo", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)); deleteOnExit() }
        val media = LocalMedia().apply { compressPath = file.path }
        // Hands the picker's result back with one LocalMedia whose compressPath is that file, as
        // if the user had picked and compressed it.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
        waitUntil("the upload") { server.store.table("files").size == files + 1 }
        // Lets the app finish handling the upload's answer before the next step.
        settle(300)
    }

    /** Runs the screen `from` started for a result, then hands its result back. */
    private fun <T : Activity> forResult(from: Activity, cls: Class<T>, use: (T) -> Unit) {
        var started: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        waitUntil("${cls.simpleName} asked for") {
            // Each read takes one entry from the started-for-result queue, so starts of other
            // classes are dropped until cls shows up.
            started = shadowOf(from).nextStartedActivityForResult
            started != null && started!!.intent.component?.className == cls.name
        }
        val child = launch(cls, started!!.intent)
        use(child)
        // The child must finish on its own, for example after a row is clicked or a confirm button
        // is pressed, before its result is read.
        waitUntil("${cls.simpleName} done") { child.isFinishing }
        // The child's result code and intent go back to `from` against the intent it started, as
        // the system would deliver them.
        shadowOf(from).receiveResult(started!!.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
    }

    /** Searches the bank (or branch) list and picks the row with this name. */
    private fun chooseBank(bankChoose: Activity, field: Int, keyword: String, name: String) {
        click(bankChoose, field)
        forResult(bankChoose, SearchBankActivity::class.java) { search ->
            val rv = search.findViewById<RecyclerView>(R.id.rv_bank)
            // Waits for at least one row to load before typing.
            waitUntil("the first page") { rv.adapter!!.itemCount > 0 } // as the user sees it before searching
            enter(search, R.id.search_bank, keyword)
            // The list must show exactly this one name, so an unfiltered or partly filtered list
            // keeps the wait going.
            waitUntil("$name listed") { texts(rv) == listOf(name) }
            clickText(rv, name)
        }
        // After the result comes back, the chosen name is written into the field that opened the
        // search.
        assertEquals(name, bankChoose.findViewById<TextView>(field).text.toString())
    }

    /** The identity part of step 1, with both ID photos. */
    private fun person(account: Activity, idEnd: String) {
        type(account, R.id.et_corporation_name, "王店长")
        type(account, R.id.et_corporation_id_card, "320104199003033016")
        click(account, R.id.tv_id_card_start)
        // Confirms the picker's preset date as the ID start date.
        dialogText("确定")
        // "长期" picks the no-expiry choice in the end-date dialog; any other value is written in
        // directly.
        if (idEnd == "长期") {
            click(account, R.id.tv_id_card_end)
            dialogText("长期")
        } else {
            account.findViewById<TextView>(R.id.tv_id_card_end).text = idEnd // as the picker writes it
        }
        type(account, R.id.et_corporation_mobile, "13800000001")
        // Each photo waits for its own upload, so the two slots are filled one after the other.
        photo(account, R.id.ll_choose_id_card_front)
        photo(account, R.id.ll_choose_id_card_reverse)
    }

    @Test
    fun companyAccountIsOpenedReviewedAndVerifiedByDeposit() {
        val main = login()
        cashierTab(main)
        click(main, R.id.ll_cashier_company)
        val account = follow(AccountActivity::class.java)
        assertEquals("企业开户", account.findViewById<TextView>(R.id.tv_title_name).text.toString())
        settle()
        type(account, R.id.et_company_name, "南京明光眼镜有限公司")
        type(account, R.id.et_company_short_name, "明光眼镜")
        type(account, R.id.et_business_address, "中山路88号")
        type(account, R.id.et_business_sn, "91320100MA1AB2CD3E")
        click(account, R.id.tv_business_start)
        dialogText("确定")
        click(account, R.id.tv_business_end)
        dialogText("长期")
        photo(account, R.id.ll_choose_business_licence)
        // The address has no domain ending, so the next step is refused with the email message.
        type(account, R.id.et_corporation_email, "owner@mingguang")
        person(account, "长期")
        click(account, R.id.btn_next)
        shown(account, "请填写正确邮箱")
        type(account, R.id.et_corporation_email, "owner@mingguang.cn")
        click(account, R.id.btn_next)

        val bank = follow(BankChooseActivity::class.java)
        // Once the first step is accepted, the server keeps the information with status "wait".
        waitUntil("the information kept") { account()?.get("status")?.asString == "wait" }
        assertEquals("南京明光眼镜有限公司", account()!!.get("company_name").asString)
        // A company account is stored with type 1.
        assertEquals(1, account()!!.get("type").asInt)
        chooseBank(bank, R.id.et_bank_name, "招商", "招商银行")
        chooseBank(bank, R.id.et_sub_bank_name, "招商银行南京新街口", "招商银行南京新街口支行")
        type(bank, R.id.et_bank_card, "125900001111222")
        click(bank, R.id.btn_operation)
        shown(bank, "请选择认证类型")
        click(bank, R.id.cb_business_company) // a company: public account only
        assertTrue(bank.findViewById<android.widget.CheckBox>(R.id.cb_to_company).isChecked)
        click(bank, R.id.btn_operation)
        follow(MainActivity::class.java)
        account()!!.addProperty("review_until", Long.MAX_VALUE) // still under review
        // The bank step moved the record to "processing".
        assertEquals("processing", account()!!.get("status").asString)
        assertEquals("125900001111222", account()!!.get("bank_acct_no").asString)

        // Under review: the details screen shows the record, its button disabled.
        cashierTab(main)
        click(main, R.id.ll_cashier_company)
        val info = follow(AccountInfoActivity::class.java)
        waitUntil("the status") { info.findViewById<TextView>(R.id.btn_next).text == "审核中" }
        assertFalse(info.findViewById<View>(R.id.btn_next).isEnabled)
        assertEquals("125900001111222", info.findViewById<TextView>(R.id.tv_bank_card).text.toString())
        // Closed so that the next click starts a fresh details screen that reads the new state.
        info.finish()

        // The review is over: a small deposit to confirm.
        account()!!.addProperty("review_until", 0)
        click(main, R.id.ll_cashier_company)
        val verify = follow(AccountInfoActivity::class.java)
        waitUntil("the deposit check") { verify.findViewById<TextView>(R.id.btn_next).text == "打款验证" }
        click(verify, R.id.btn_next)
        // A wrong amount keeps the status at account_need_verify, as checked below.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.et_remark).text = "9.99"
        dialogText("确定")
        shown(verify, "验证金额不正确")
        assertEquals("account_need_verify", account()!!.get("status").asString)
        click(verify, R.id.btn_next)
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.et_remark).text =
            String.format("%.2f", account()!!.get("verify_amount").asDouble)
        dialogText("确定")
        waitUntil("the account open") { !verify.findViewById<View>(R.id.btn_next).isShown }
        assertEquals("succeeded", account()!!.get("status").asString)
    }

    /** The code last texted to this phone (the stand-in keeps it). */
    private fun sms(phone: String): String {
        waitUntil("a code to $phone") { server.store.table("sms").any { it.get("phone").asString == phone } }
        settle() // the app keeps the key of the answer
        // The last row for the phone holds the newest code if more than one was sent.
        return server.store.table("sms").last { it.get("phone").asString == phone }.get("captcha").asString
    }

    @Test
    fun personalAccountChecksItsFieldsAndSmsAndFailsOnAnExpiredId() {
        val main = login()
        cashierTab(main)
        click(main, R.id.ll_cashier_person)
        val account = follow(AccountActivity::class.java)
        assertEquals("个人开户", account.findViewById<TextView>(R.id.tv_title_name).text.toString())
        settle()
        // With an empty form, the first check to fail is the owner's name.
        click(account, R.id.btn_next)
        shown(account, "请填写法人姓名")
        type(account, R.id.et_corporation_name, "王店长")
        type(account, R.id.et_corporation_id_card, "320104199003033015")
        click(account, R.id.btn_next)
        shown(account, "请填写正确身份证号")
        // An ID end date in the past is accepted by the form; the server's review refuses it
        // later.
        person(account, "2020-01-01")
        click(account, R.id.btn_next)

        val bank = follow(BankChooseActivity::class.java)
        chooseBank(bank, R.id.et_bank_name, "建设", "中国建设银行")
        // A branch of a different bank is chosen on purpose, and the server rejects it once the
        // SMS code has been sent.
        chooseBank(bank, R.id.et_sub_bank_name, "工商银行南京城南", "中国工商银行南京城南支行")
        type(bank, R.id.et_bank_card, "6217001111222233334")
        type(bank, R.id.et_bank_reserved_phone, "13800000001")
        type(bank, R.id.et_bank_reserved_phone_verify, "000000")
        click(bank, R.id.btn_operation)
        // A code typed before any was sent is refused without going through the branch check.
        shown(bank, "未发送验证码")
        click(bank, R.id.btn_time_code)
        val code = sms("13800000001")
        click(bank, R.id.btn_operation)
        shown(bank, "所选支行不属于该银行")
        chooseBank(bank, R.id.et_sub_bank_name, "建设银行南京中山路", "中国建设银行南京中山路支行")
        click(bank, R.id.btn_operation)
        shown(bank, "验证码错误")
        // None of the failed attempts moved the record past "wait".
        assertEquals("wait", account()!!.get("status").asString)
        type(bank, R.id.et_bank_reserved_phone_verify, code)
        click(bank, R.id.btn_operation)
        follow(MainActivity::class.java)
        assertEquals("13800000001", account()!!.get("bank_mobile").asString)

        // The review fails on the expired ID card; the account is opened again from the details.
        account()!!.addProperty("review_until", 0)
        cashierTab(main)
        click(main, R.id.ll_cashier_person)
        val info = follow(AccountInfoActivity::class.java)
        shown(info, "审核失败：身份证已过期")
        assertEquals("重新开户", info.findViewById<TextView>(R.id.btn_next).text.toString())
        click(info, R.id.btn_next)
        val again = follow(AccountActivity::class.java)
        // Opening the account again closes the details screen.
        assertTrue(info.isFinishing)
        // The new form is filled from the stored record, so the owner's name comes back.
        waitUntil("the form filled again") {
            again.findViewById<TextView>(R.id.et_corporation_name).text.toString() == "王店长"
        }
    }

    @Test
    fun anExistingAccountIsFoundAndBoundWithAnSmsCode() {
        val main = login()
        cashierTab(main)
        val check = main.findViewById<TextView>(R.id.tv_check)
        // The first clickable span inside the tab's text is the link that starts the bind check.
        val bindLink = (check.text as Spanned).getSpans(0, check.text.length, ClickableSpan::class.java)[0]
        bindLink.onClick(check)
        dialogText("个人")
        val person = follow(CheckBindActivity::class.java)
        click(person, R.id.btn_check)
        shown(person, "请输入身份证号")
        type(person, R.id.et_business_sn, "320104199003033016") // no account under it: open one
        click(person, R.id.btn_check)
        // With no account found, the app goes on to the account form; the test asserts that its
        // type extra is 1.
        assertEquals(1, follow(AccountActivity::class.java).intent.getIntExtra("type", -1))

        bindLink.onClick(check)
        dialogText("企业")
        val company = follow(CheckBindActivity::class.java)
        type(company, R.id.et_business_sn, "91320100MA1W2X3Y4Z")
        click(company, R.id.btn_check)
        shown(company, "南京明视光学有限公司")
        click(company, R.id.btn_time_check)
        val code = sms("13700000001")
        type(company, R.id.et_bind_verify, "000000")
        click(company, R.id.btn_bind)
        shown(company, "验证码错误")
        type(company, R.id.et_bind_verify, code)
        click(company, R.id.btn_bind)
        follow(MainActivity::class.java)
        assertEquals("succeeded", account()!!.get("status").asString)
        // Binding copies the existing account's status and bank number into store 1's row.
        assertEquals("125908765432101", account()!!.get("bank_acct_no").asString)
    }

    private fun keys(sale: Activity, digits: String) = digits.forEach {
        // '.' maps to btn__ and '0' to btn_0; other digits are looked up by name, so "12.5"
        // presses btn_1, btn_2, btn__ and btn_5.
        click(sale, when (it) { '.' -> R.id.btn__; '0' -> R.id.btn_0; else -> sale.resources.getIdentifier("btn_$it", "id", sale.packageName) })
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** The quick sale opens from the scan button once the store's account is open. */
    private fun quickSale(): TemporaryCashierActivity {
        // Binding store 1 first makes the scan button open the quick sale instead of the account
        // options.
        SuningRoutes.bind(server.store, 1, "91320100MA1W2X3Y4Z")
        click(login(), R.id.nv_sao)
        return follow(TemporaryCashierActivity::class.java)
    }

    private fun cartPopup(sale: Activity): View {
        click(sale, R.id.iv_cart)
        // The cart opens as a popup window, read as the app's latest popup.
        return shadowOf(app).latestPopupWindow!!.contentView
    }

    @Test
    fun quickSaleIsHeldRecoveredAndCheckedOut() {
        val sale = quickSale()
        keys(sale, "12.5")
        assertEquals("￥12.5", text(sale, R.id.tv_amount_goods))
        type(sale, R.id.et_name_goods, "镜布")
        // Confirming adds the typed amount as a cart line named by the name field and clears the
        // keypad.
        click(sale, R.id.btn_confirm_pay)
        keys(sale, "30")
        click(sale, R.id.btn_confirm_pay)
        assertEquals("2", text(sale, R.id.tv_noread))
        // 12.50 + 30.00 = 42.50.
        assertTrue(text(sale, R.id.tv_money_goods).contains("42.50"))

        // The cart popup: one more 镜布, the other line deleted.
        val cart = cartPopup(sale)
        val lines = cart.findViewById<RecyclerView>(R.id.rv_temp_goods)
        waitUntil("the cart lines") { lines.childCount == 2 }
        // One more of the first line: 2 × 12.50 + 30.00 = 55.00.
        click(lines.getChildAt(0), R.id.button_add)
        waitUntil("the new total") { texts(cart).any { it.contains("55.00") } }
        click(lines.getChildAt(1), R.id.iv_delete_item)
        // Removing the 30.00 line leaves 2 × 12.50 = 25.00.
        waitUntil("one line left") { lines.childCount == 1 && text(sale, R.id.tv_money_goods).contains("25.00") }
        click(cart, R.id.btn_goods_confirm_pop)

        // Held; a new sale is cleared from the popup; the held one is recovered.
        click(sale, R.id.btn_goods_temporary)
        dialogText("确定")
        assertFalse(sale.findViewById<View>(R.id.tv_noread).isShown)
        keys(sale, "8")
        click(sale, R.id.btn_confirm_pay)
        val cleared = cartPopup(sale)
        // The 8.00 sale is cleared through the popup's clean-cart button and its confirmation,
        // leaving nothing to hold.
        click(cleared, R.id.tv_cart_clean)
        dialogText("确定")
        click(cleared, R.id.btn_goods_confirm_pop)
        assertFalse(sale.findViewById<View>(R.id.tv_noread).isShown)
        click(sale, R.id.tv_title_operation)
        forResult(sale, TempActivity::class.java) { held ->
            val rv = held.findViewById<RecyclerView>(R.id.rv_temp)
            waitUntil("the held sale") { texts(rv).any { it.contains("25.00") } }
            assertTrue(texts(rv).contains("镜布"))
            click(rv.getChildAt(0), R.id.btn_recover)
            dialogText("确定")
        }
        // The recovered sale comes back as one line, the 镜布 line with quantity 2.
        assertEquals("1", text(sale, R.id.tv_noread))
        // Recovering removes the held sale from the "templist" entry in the login prefs.
        assertFalse(app.getSharedPreferences("login", 0).getString("templist", "")!!.contains("镜布"))

        // Checkout: a member, a discount and a remark, then paid by POS in the payment popup.
        click(sale, R.id.btn_goods_confirm)
        val bill = follow(TempBillActivity::class.java)
        waitUntil("the total") { text(bill, R.id.tv_money_all_info).contains("25.00") }
        click(bill, R.id.tv_change)
        forResult(bill, SelectCustromerActivity::class.java) { select ->
            val rv = select.findViewById<RecyclerView>(R.id.rv_select_cus)
            shown(select, "王芳")
            clickText(rv, "王芳")
            click(select, R.id.btn_confirm_select)
        }
        assertEquals("王芳", text(bill, R.id.name_customer_temp))
        type(bill, R.id.et_discounts_info, "5")
        // 25.00 − 5 discount = 20.00.
        assertTrue(text(bill, R.id.tv_pay_all).contains("20.00"))
        click(bill, R.id.view_remark)
        forResult(bill, RemarkActivity::class.java) { remark ->
            type(remark, R.id.et_remark, "加急")
            click(remark, R.id.btn_confirm_remark)
        }
        click(bill, R.id.btn_pay_temp)
        waitUntil("the order") { server.store.table("orders").isNotEmpty() }
        val order = server.store.table("orders").last()
        assertEquals(20.0, order.get("order_amount").asDouble, 0.001)
        // Customer 3 is the 王芳 row picked above.
        assertEquals(3, order.get("customer_id").asInt)
        assertEquals("加急", order.get("remark").asString)
        assertEquals("镜布", order.getAsJsonArray("items")[0].asJsonObject.get("title").asString)
        assertEquals(2, order.getAsJsonArray("items")[0].asJsonObject.get("number").asInt)
        // Once the order exists, the app shows its payment methods in a popup.
        waitUntil("the payment methods") { texts(shadowOf(app).latestPopupWindow?.contentView).contains("POS收款") }
        clickText(shadowOf(app).latestPopupWindow!!.contentView, "POS收款")
        follow(PaySuccessActivity::class.java)
        assertTrue(server.store.table("orders").last().get("is_pay").asBoolean)
        // A successful payment closes both the quick sale and its bill.
        waitUntil("the sale screens closed") { sale.isFinishing && bill.isFinishing }
    }

    @Test
    fun deletingACartLineUpdatesTheBadgeWhileTwoDecimalsAreTyped() {
        val sale = quickSale()
        keys(sale, "10")
        click(sale, R.id.btn_confirm_pay)
        keys(sale, "20")
        click(sale, R.id.btn_confirm_pay)
        // 5.55 sits on the keypad without a confirm, yet the total below counts it: 10.00 + 5.55 =
        // 15.55 once the 20.00 line is gone.
        keys(sale, "5.55") // not added yet
        val lines = cartPopup(sale).findViewById<RecyclerView>(R.id.rv_temp_goods)
        waitUntil("the cart lines") { lines.childCount == 2 }
        click(lines.getChildAt(1), R.id.iv_delete_item)
        waitUntil("one line left") { lines.childCount == 1 }
        // The badge counts only confirmed lines, so one line is left after the delete.
        assertEquals("1", text(sale, R.id.tv_noread))
        assertTrue(text(sale, R.id.tv_money_goods).contains("15.55"))
    }

    @Test
    fun quickSaleKeypadLimitsDiscountAndWipeRules() {
        val sale = quickSale()
        // With nothing typed, confirming asks for an amount.
        click(sale, R.id.btn_confirm_pay)
        shown(sale, "请输入商品金额")
        // With an empty cart, checkout asks for goods first.
        click(sale, R.id.btn_goods_confirm)
        shown(sale, "请先添加商品")
        keys(sale, "10000.5")
        click(sale, R.id.btn_confirm_pay)
        shown(sale, "收款金额不能超过10000元")
        // Seven deletes clear the seven characters of "10000.5".
        repeat(7) { click(sale, R.id.btn_delete) }
        keys(sale, "012.364") // no leading zero, two decimals at most
        assertEquals("￥12.36", text(sale, R.id.tv_amount_goods))
        click(sale, R.id.btn_confirm_pay)
        assertTrue(text(sale, R.id.tv_money_goods).contains("12.36"))

        // Rule 3 rounds to the jiao: 12.36 → 12.40, on screen and in the order.
        ManageRoutes.storeSettings(server.store, 1).apply { addProperty("wipe_zero", 3); addProperty("is_wipe", 1) }
        click(sale, R.id.btn_goods_confirm)
        val bill = follow(TempBillActivity::class.java)
        waitUntil("the wiped total") { text(bill, R.id.tv_pay_all).contains("12.40") }
        // A 20 discount is more than the 12.40 total, so the bill refuses it and no order is
        // created.
        type(bill, R.id.et_discounts_info, "20")
        click(bill, R.id.btn_pay_temp)
        shown(bill, "请输入正确优惠金额")
        settle()
        assertTrue(server.store.table("orders").isEmpty())
        // With the discount cleared, the order goes through at the wiped total.
        type(bill, R.id.et_discounts_info, "")
        click(bill, R.id.btn_pay_temp)
        waitUntil("the order") { server.store.table("orders").isNotEmpty() }
        assertEquals(12.4, server.store.table("orders").last().get("order_amount").asDouble, 0.001)
    }

    /**
     * Overload for popups and list rows; the assert fails when the view has no click listener.
     */
    private fun click(root: View, id: Int) = assertTrue(root.findViewById<View>(id).performClick())

    /**
     * Overload that types into a field found under any view root.
     */
    private fun type(root: View, id: Int, text: String) = root.findViewById<android.widget.EditText>(id).setText(text)
}
