/*
 * Robolectric tests that drive the cart tab, checkout, payment screens, parked carts, mail
 * addresses and bill records end to end against an in-process server whose store tables the tests
 * seed and then read back. Each test first inserts rows such as cart lines, bills and store
 * settings directly into server.store, then logs in and steers the screens through clicks, typed
 * text, forwarded activity results and dialog buttons. Nearly every step is followed by waitUntil,
 * because the screens load over the server and the test must idle the main looper until both the
 * views and the store show the expected state. The helpers that take started activities, popups
 * and toasts read shared Robolectric state, so their order inside a test matters.
 */
package com.quarira.ebclingshou

import android.Manifest
import android.app.Activity
import android.app.Service
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.jeremyliao.liveeventbus.LiveEventBus
import com.quarira.ebclingshou.server.ManageRoutes
import com.quarira.ebclingshou.ui.MainActivity
import com.quarira.ebclingshou.ui.bill.AddressEditActivity
import com.quarira.ebclingshou.ui.bill.AddressSelectActivity
import com.quarira.ebclingshou.ui.bill.BillDetailActivity
import com.quarira.ebclingshou.ui.bill.BillFragment
import com.quarira.ebclingshou.ui.bill.PayCashActivity
import com.quarira.ebclingshou.ui.bill.PaySuccessActivity
import com.quarira.ebclingshou.ui.bill.QRCodeFragment
import com.quarira.ebclingshou.ui.bill.ScanPayActivity
import com.quarira.ebclingshou.ui.bill.SelectCustromerActivity
import com.quarira.ebclingshou.ui.customer.AddCustomerActivity
import com.quarira.ebclingshou.ui.mine.manager.bill.BillOtherBean
import com.quarira.ebclingshou.ui.mine.manager.bill.BillRecordActivity
import com.quarira.ebclingshou.ui.mine.manager.bill.BillRecordDetailActivity
import com.quarira.ebclingshou.ui.mine.manager.setting.ZeroActivity
import com.quarira.ebclingshou.ui.temporarys.TemporaryDetailActivity
import com.quarira.ebclingshou.ui.temporarys.TemporarysListActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.uuzuche.lib_zxing.activity.CaptureActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream
import java.math.BigDecimal
import java.net.URL
import java.time.Duration
import java.util.Base64
import javax.imageio.ImageIO

/** Cart, checkout and payment; bill records (a tall screen: the plain layouts stack every view). */
@Config(qualifiers = "w400dp-h2400dp")
class BillTest : AppTest() {

    // ---- setting up what earlier sessions left ----

    /** Goods the owner put in the cart earlier (as the goods tab does). */
    private fun inCart(gid: Int, number: Int, ball: Int = 0, column: Int = 0) = server.store.insert("carts", JsonObject().apply {
        // Builds a cart row for user 1 with product_id 0 and is_order 1, so the line starts
        // ticked; ball and column stay 0 except for lens lines, where the checkout tests pass 89
        // and 3.
        addProperty("user_id", 1); addProperty("item_id", gid); addProperty("product_id", 0)
        addProperty("ball", ball); addProperty("column", column); addProperty("number", number); addProperty("is_order", 1)
        add("labels", JsonObject())
    })

    /** The member being served (prefs "cusid"/"cus", as the selection writes them; "main" 3 shows the cart tab with them). */
    private fun member(id: Int) {
        // Copies name, phone and balance from the seeded customer row into the JSON the app reads
        // back, so the cart tab shows the same values the store holds; the avatar is blank and the
        // points are zero.
        val c = server.store.find("customers", id)
        val cus = JsonObject().apply {
            addProperty("id", id); addProperty("username", c.get("username").asString); addProperty("phone", c.get("phone").asString)
            addProperty("balance", c.get("balance").asString); addProperty("avatar_url", ""); addProperty("integral", "0")
        }
        // commit() writes the prefs synchronously, so they are in place before the bus post below
        // makes the main screen show the cart tab with this member.
        app.getSharedPreferences("login", 0).edit().putInt("cusid", id).putString("cus", cus.toString()).commit()
        LiveEventBus.get<Int>("main").post(3)
    }

    /** A bill made earlier. */
    private fun bill(customer: Int, amount: String, state: String, paid: String = "0.00", payCode: String = "") =
        server.store.insert("orders", JsonObject().apply {
            // The bill number grows with the table. On an empty orders table the first bill gets
            // 202405011000. In the bill-records test the ten completed bills come first, so the
            // unpaid one is the eleventh and gets 202405011010, which its detail screen is later
            // expected to show.
            addProperty("order_sn", "20240501" + (1000 + server.store.table("orders").size))
            addProperty("store_id", 1); addProperty("user_id", 1); addProperty("customer_id", customer)
            addProperty("order_amount", BigDecimal(amount)); addProperty("discount", BigDecimal("0.00"))
            // is_pay is true only for the two paid states; pay_amount is whatever the caller
            // passes, so an unpaid bill keeps 0.00.
            addProperty("pay_amount", BigDecimal(paid)); addProperty("is_pay", state == "已支付" || state == "已完成")
            addProperty("order_state", state); addProperty("create_time", "2024-05-01 10:00:00"); addProperty("vision_id", 1)
            addProperty("address", "")
            add("items", JsonArray().apply { add(JsonObject().apply {
                addProperty("title", "暴龙 TR90全框 BJ3001"); addProperty("item_attr_format", ""); addProperty("number", 1)
                addProperty("price", amount); addProperty("lens_label", "")
            }) })
            // A payment entry is added only when a pay code is given, and it carries the paid
            // amount; the voiding test relies on this to get 50.00 back onto the balance.
            add("payments", JsonArray().apply { if (payCode.isNotEmpty()) add(JsonObject().apply {
                addProperty("pay_code", payCode); addProperty("pay_name", "余额收款"); addProperty("amount", BigDecimal(paid))
            }) })
        })

    /**
     * All cart lines of user 1 in store order; the tests index them as [0] and [1] in the order
     * they were inserted.
     */
    private fun cart() = server.store.where("carts") { it.get("user_id").asInt == 1 }
    private fun order(id: Int) = server.store.find("orders", id)
    private fun balance(id: Int) = server.store.find("customers", id).get("balance").asString

    // ---- driving the screens ----

    private fun later(ms: Long = 400) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Switches the bottom navigation to the pay tab, then waits until the pager sits on page 3 and
     * the bill list is actually shown, because the list view exists before its page is visible.
     */
    private fun billTab(main: MainActivity): RecyclerView {
        click(main, R.id.nv_pay)
        val rv = main.findViewById<RecyclerView>(R.id.rv_bill)
        waitUntil("the cart tab") { main.findViewById<ViewPager>(R.id.vp_main).currentItem == 3 && rv.isShown }
        return rv
    }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /**
     * Looks the id up inside the single BillFragment's view rather than the activity, because
     * other tabs reuse some of these ids; performClick returning false means no listener, and the
     * test fails.
     */
    private fun tabClick(main: MainActivity, id: Int) = assertTrue(main.supportFragmentManager.fragments
        .filterIsInstance<BillFragment>().single().requireView().findViewById<View>(id).performClick())

    /** A text on the cart tab (other tabs use some of its ids). */
    private fun tabText(main: MainActivity, id: Int) = main.supportFragmentManager.fragments.filterIsInstance<BillFragment>()
        .single().requireView().findViewById<TextView>(id).text.toString()

    /**
     * Settles pending work, scrolls so the holder gets bound, then idles 400 ms; the holder lookup
     * throws if the row is still not laid out.
     */
    private fun row(rv: RecyclerView, i: Int): View {
        settle(300)
        rv.scrollToPosition(i)
        later() // and the cart takes edits 300 ms after a load
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** The rows a list holds (its adapter counts an empty view as a row). */
    private fun lines(rv: RecyclerView) = (rv.adapter as BaseQuickAdapter<*, *>).data.size

    /**
     * Pre-order depth-first search that returns the first view passing the test. A test that
     * always answers false, as in the address test, turns it into a walk over every view.
     */
    private fun find(view: View, test: (View) -> Boolean): View? {
        if (test(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return null
    }

    /** Clicks the view (or its clickable parent) showing this text. */
    private fun clickText(root: View, text: String) {
        later()
        var shown: View? = null
        // Polls the tree until a shown TextView with exactly this text appears, so matching text
        // in hidden views is skipped.
        waitUntil("\"$text\" shown") { shown = find(root) { it is TextView && it.text.toString() == text && it.isShown }; shown != null }
        var v: View = shown!!
        // Climbs from the text to the nearest ancestor with a click listener, since rows often
        // listen on their container; if none exists the walk stops at the root and the click
        // assertion fails.
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        assertTrue(v.performClick())
    }

    /**
     * On timeout, rethrows with every text currently on screen appended, so a failure shows what
     * the screen held instead of the wanted texts.
     */
    private fun seen(a: Activity, vararg want: String) = try {
        waitUntil(want.joinToString()) { texts(a.window.decorView).containsAll(want.toList()) }
    } catch (e: AssertionError) {
        throw AssertionError("${e.message}; seen: ${texts(a.window.decorView)}")
    }

    /**
     * Presses the confirm button of the newest dialog; it has to come after the click that opened
     * that dialog, or an older dialog gets confirmed.
     */
    private fun sure() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sure).performClick()

    /**
     * Waits for the app's latest popup window to be showing and returns its content, which holds
     * the payment methods clicked by text.
     */
    private fun popup(): View {
        waitUntil("the payment popup") { shadowOf(app).latestPopupWindow?.isShowing == true }
        return shadowOf(app).latestPopupWindow.contentView
    }

    /**
     * Only the latest toast is compared, so a second toast with the same text cannot be told from
     * the first unless ShadowToast is reset in between.
     */
    private fun toast(text: String) = waitUntil("\"$text\"") { ShadowToast.getTextOfLatestToast() == text }

    /**
     * Types the text, then sends Enter down and up to the same field, because these searches are
     * expected to run once Enter is pressed, not while typing.
     */
    private fun enter(a: Activity, id: Int, text: String) {
        type(a, id, text)
        val field = a.findViewById<View>(id)
        field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
    }

    /** Starts the screen that `from` started for a result. */
    private fun <T : Activity> started(from: Activity, cls: Class<T>): Pair<T, Intent> {
        // Takes intents from the started-for-result queue until one aimed at cls turns up; any
        // intents for other classes taken along the way are dropped.
        var started: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        waitUntil("${cls.simpleName} asked for") {
            started = shadowOf(from).nextStartedActivityForResult
            started != null && started!!.intent.component?.className == cls.name
        }
        // Launches the child with the very intent that was started, so it gets the same extras,
        // and returns that intent so a result can later be matched back to it.
        return launch(cls, started!!.intent) to started!!.intent
    }

    /** Runs the screen `from` started for a result, then hands its result back. */
    private fun <T : Activity> forResult(from: Activity, cls: Class<T>, use: (T) -> Unit) {
        // The use block must make the child finish with a result; the wait below passes only once
        // the child is finishing, and its result code and data are then handed to the starting
        // activity as a returned result.
        val (child, intent) = started(from, cls)
        use(child)
        waitUntil("${cls.simpleName} done") { child.isFinishing }
        shadowOf(from).receiveResult(intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
    }

    /** The camera reads a code (the scanner stand-in takes it typed). */
    private fun read(root: View, code: String) {
        // Idles first so the scan screen has built its input; the code goes into the EditText
        // hinted "code" and the OK button submits it.
        later()
        (find(root) { it is EditText && it.hint == "code" } as EditText).setText(code)
        find(root) { it is Button && it.text == "OK" }!!.performClick()
    }

    /**
     * Opens the capture screen from the cart tab's scan button and sends the read code back to the
     * main activity as that screen's result.
     */
    private fun scan(main: MainActivity, code: String) {
        tabClick(main, R.id.tv_sao_add)
        forResult(main, CaptureActivity::class.java) { read(it.window.decorView, code) }
    }

    /** The cart's selected lines go to checkout. */
    private fun checkout(main: MainActivity): BillDetailActivity {
        // Sends the ticked cart lines to checkout and waits until both the goods list and the
        // member's name have loaded on the detail screen.
        tabClick(main, R.id.btn_bill_confirm)
        val detail = started(main, BillDetailActivity::class.java).first
        val goods = detail.findViewById<RecyclerView>(R.id.rv_goods_bill)
        waitUntil("the checked lines") { lines(goods) > 0 && text(detail, R.id.name_customer_bill).isNotEmpty() }
        return detail
    }

    /**
     * Worked totals: one frame (item 5) and two drops (item 18) make 418 and 3 pieces; one more
     * frame makes 786, so the frame costs 786 − 418 = 368 and each drop 25; unticking the drops
     * leaves 2 × 368 = 736, and ticking everything again gives 4 pieces.
     */
    @Test
    fun cartLinesChangeAndTotalsFollow() {
        inCart(5, 1)
        inCart(18, 2)
        val main = login()
        val rv = billTab(main)
        waitUntil("two lines") { lines(rv) == 2 && tabText(main, R.id.tv_money_bill).contains("418") }
        assertEquals("3", tabText(main, R.id.num_select))
        assertEquals("暴龙 TR90全框 BJ3001", row(rv, 0).findViewById<TextView>(R.id.title_goods_bill).text.toString())

        // One more of the frames.
        row(rv, 0).findViewById<View>(R.id.button_add).performClick()
        waitUntil("2 frames on the server") { cart()[0].get("number").asInt == 2 }
        waitUntil("the new total") { tabText(main, R.id.tv_money_bill).contains("786") }

        // Untick the drops: the total is the frames only; tick all again.
        row(rv, 1).findViewById<View>(R.id.view_cb).performClick()
        waitUntil("drops unticked") { cart()[1].get("is_order").asInt == 0 && tabText(main, R.id.tv_money_bill).contains("736") }
        tabClick(main, R.id.view_all)
        waitUntil("all ticked") { cart().all { it.get("is_order").asInt == 1 } && tabText(main, R.id.num_select) == "4" }

        // Delete the drops after confirming.
        row(rv, 1).findViewById<View>(R.id.iv_delete_item).performClick()
        assertTrue(screen(main).contains("是否删除此商品？"))
        sure()
        waitUntil("one line left") { cart().size == 1 && lines(rv) == 1 }

        // Goods added elsewhere show up; quick add opens the goods tab.
        inCart(21, 1)
        // The new cart line was written straight into the store, so this bus post is what makes
        // the cart tab load again and show it.
        LiveEventBus.get<String>("categoryDatas").post("refresh")
        waitUntil("the goods added elsewhere") { lines(rv) == 2 }
        tabClick(main, R.id.tv_quick_add)
        waitUntil("the goods tab") { main.findViewById<ViewPager>(R.id.vp_main).currentItem == 1 }
    }

    /**
     * CAMERA is granted up front for the capture screen that every scan here opens.
     */
    @Test
    fun scannedBarcodesJoinTheCart() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val main = login()
        val rv = billTab(main)
        scan(main, "goods?barcode=6901234000018") // the text after the last '=' is the code
        waitUntil("the drops in the cart") { lines(rv) == 1 && cart().firstOrNull()?.get("item_id")?.asInt == 18 }
        // Scanning the drops code a second time raises that line to 2 instead of adding a line,
        // while the variant's code adds its own line with product_id 101.
        scan(main, "6901234100101") // a variant's own code
        scan(main, "6901234000018")
        waitUntil("two drops and the black frame") {
            lines(rv) == 2 && cart()[0].get("number").asInt == 2 && cart()[1].get("product_id").asInt == 101
        }
        assertEquals("黑色", row(rv, 1).findViewById<TextView>(R.id.subheading_goods_bill).text.toString())

        // An unknown code only brings the server's not-found message; the cart keeps its two
        // lines.
        scan(main, "4000000000000")
        waitUntil("the server's answer") { screen(main).contains("未找到条码为4000000000000的商品") }
        assertEquals(2, cart().size)
    }

    /**
     * The selection lists three seeded members. Confirming with nothing selected is refused;
     * selecting the third row and then searching for another member filters the selection away, so
     * the next confirm is refused too.
     */
    @Test
    fun switchMemberAndAddOneFromThere() {
        inCart(5, 1)
        val main = login()
        billTab(main)
        tabClick(main, R.id.tv_title_operations)
        forResult(main, SelectCustromerActivity::class.java) { select ->
            val rv = select.findViewById<RecyclerView>(R.id.rv_select_cus)
            waitUntil("the members") { lines(rv) == 3 }
            click(select, R.id.btn_confirm_select)
            toast("请选择会员")
            row(rv, 2).performClick() // 张伟, whom the search then leaves out
            enter(select, R.id.search_temporary, "王芳")
            waitUntil("one member found") { lines(rv) == 1 }
            // Reset clears the earlier toast; without it the wait below would pass on the old
            // toast even if no new one appeared.
            ShadowToast.reset()
            click(select, R.id.btn_confirm_select)
            toast("请选择会员")
            row(rv, 0).performClick()
            click(select, R.id.btn_confirm_select)
        }
        waitUntil("王芳 on the cart tab") { tabText(main, R.id.name_customer_home) == "王芳" }
        // The chosen member is stored as "cusid" in the login prefs, here member 3.
        assertEquals(3, app.getSharedPreferences("login", 0).getInt("cusid", 0))
        assertEquals(1, cart().size) // the cart stays with the user for the new member

        // A new member, added from the selection screen, is listed and chosen.
        tabClick(main, R.id.tv_title_operations)
        forResult(main, SelectCustromerActivity::class.java) { select ->
            val rv = select.findViewById<RecyclerView>(R.id.rv_select_cus)
            waitUntil("the members") { lines(rv) == 3 }
            click(select, R.id.btn_add_customers)
            // The add screen saves and returns, and the list reloads with the new member as a
            // fourth row; the birthday text is set directly without driving the date picker.
            val add = follow(AddCustomerActivity::class.java)
            type(add, R.id.et_name_info, "赵敏")
            type(add, R.id.et_phone_info, "13900000009")
            add.findViewById<TextView>(R.id.et_birthday_info).text = "1992-02-02" // as the date picker writes it
            click(add, R.id.btn_save)
            waitUntil("the new member listed") { lines(rv) == 4 }
            clickText(rv, "赵敏")
            click(select, R.id.btn_confirm_select)
        }
        waitUntil("赵敏 on the cart tab") { tabText(main, R.id.name_customer_home) == "赵敏" }
    }

    /**
     * Parking moves the member's cart into the temporarys table and empties the cart, and the
     * parked count appears in the tab title.
     */
    @Test
    fun parkRecoverAndDeleteParkedCarts() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        inCart(5, 1)
        inCart(18, 2)
        val main = login()
        member(2)
        val rv = billTab(main)
        waitUntil("李娜's cart") { lines(rv) == 2 && tabText(main, R.id.name_customer_home) == "李娜" }
        tabClick(main, R.id.btn_bill_temporary)
        assertTrue(screen(main).contains("是否挂单？"))
        sure()
        waitUntil("the cart parked") {
            cart().isEmpty() && lines(rv) == 0 && tabText(main, R.id.tv_title_operation) == "挂单记录(1)"
        }
        val parked = server.store.table("temporarys").single()
        assertEquals(2, parked.get("customer_id").asInt)

        // 张伟 is served next; then 李娜 comes back while 张伟's goods are in the cart.
        member(1)
        scan(main, "6901234000021")
        waitUntil("张伟's cloth") { lines(rv) == 1 && tabText(main, R.id.name_customer_home) == "张伟" }
        tabClick(main, R.id.tv_title_operation)
        val list = started(main, TemporarysListActivity::class.java).first
        val rows = list.findViewById<RecyclerView>(R.id.rv_temporary)
        waitUntil("the parked cart") { lines(rows) == 1 }
        // The parked card shows 368 for the frame plus 2 × 25 for the drops, i.e. 418.00, and 3
        // pieces.
        assertTrue(texts(rows).containsAll(listOf("会员名称：李娜", "订单金额：418.00", "商品数量：3")))
        enter(list, R.id.search_temporary, "张伟")
        waitUntil("none of 张伟") { lines(rows) == 0 }
        enter(list, R.id.search_temporary, "李娜")
        waitUntil("李娜's again") { lines(rows) == 1 }

        row(rows, 0).findViewById<View>(R.id.view_detail).performClick()
        val detail = follow(TemporaryDetailActivity::class.java)
        seen(detail, "暴龙 TR90全框 BJ3001", "共3件")

        // Recovering while another member's cart holds goods asks whether to park that cart first;
        // confirming both dialogs puts the recovered goods in the cart and leaves the other
        // member's goods as the only parked entry.
        row(rows, 0).findViewById<View>(R.id.btn_recover).performClick()
        sure() // 是否恢复挂单？
        waitUntil("the question for 张伟's cart") { screen(list).contains("【张伟】还未完成开单，需要为其挂单吗") }
        sure()
        follow(MainActivity::class.java)
        waitUntil("李娜's goods back, 张伟's parked") {
            cart().size == 2 && server.store.table("temporarys").single().get("customer_id").asInt == 1 &&
                lines(rv) == 2 && tabText(main, R.id.name_customer_home) == "李娜"
        }

        // Deleting 张伟's parked cart.
        tabClick(main, R.id.tv_title_operation)
        val list2 = started(main, TemporarysListActivity::class.java).first
        val rows2 = list2.findViewById<RecyclerView>(R.id.rv_temporary)
        waitUntil("张伟's parked cart") { lines(rows2) == 1 && texts(rows2).contains("会员名称：张伟") }
        row(rows2, 0).findViewById<View>(R.id.btn_delete).performClick()
        assertTrue(screen(list2).contains("是否删除此挂单？"))
        sure()
        waitUntil("no parked carts") { server.store.table("temporarys").isEmpty() && lines(rows2) == 0 }
    }

    /**
     * The two lens pieces cost (1928 − 368) / 2 = 780 each. Pay is refused until each lens line
     * has a side, then the order is created and paid in three parts: cash, the whole balance and
     * POS.
     */
    @Test
    fun checkoutWithLensesDiscountWipeAndMailThenPayInParts() {
        inCart(5, 1)
        inCart(9, 2, ball = 89, column = 3) // lenses -2.00/-0.50
        // Turns on wipe-zero for store 1 by writing its settings row directly, before login, so
        // checkout applies it to the total.
        ManageRoutes.storeSettings(server.store, 1).apply { addProperty("wipe_zero", 3); addProperty("is_wipe", 1) }
        val main = login()
        member(1) // balance 200.00, eye test 1
        waitUntil("the cart") { lines(billTab(main)) == 2 }
        val detail = checkout(main)
        val goods = detail.findViewById<RecyclerView>(R.id.rv_goods_bill)
        // A lens line with quantity 2 becomes one line per piece, so the frame and the lenses make
        // three lines, each lens needing its own eye.
        waitUntil("a line per lens") { lines(goods) == 3 }

        click(detail, R.id.btn_pay_bill)
        toast("镜片商品请先选择左右")
        row(goods, 1).findViewById<View>(R.id.tv_right).performClick()
        waitUntil("the right eye") { texts(goods).contains("右眼 球镜-2.00 柱镜-0.50 轴位90") }
        row(goods, 2).findViewById<View>(R.id.tv_left).performClick()
        waitUntil("the left eye") { texts(goods).contains("左眼 球镜-1.50 柱镜0.00 轴位0") }

        type(detail, R.id.et_discounts_info, "20.45")
        assertTrue(text(detail, R.id.tv_pay_all).endsWith("1907.60")) // 1928 - 20.45, rounded to the jiao

        click(detail, R.id.tv_mail)
        click(detail, R.id.cl_adress_bill)
        forResult(detail, AddressSelectActivity::class.java) { select ->
            val rv = select.findViewById<RecyclerView>(R.id.rv_address)
            waitUntil("the address") { lines(rv) == 1 }
            row(rv, 0).performClick()
            sure()
        }
        assertEquals("江苏省南京市玄武区中山路100号", text(detail, R.id.tv_address_info))

        click(detail, R.id.btn_pay_bill)
        var pay = popup()
        // Pressing pay creates the order and empties the cart before anything is paid; the items
        // carry lens labels blank for the frame and R and L for the lenses, matching the sides
        // picked above.
        val bill = server.store.table("orders").single()
        assertEquals("1907.60", bill.get("order_amount").asString)
        assertTrue(bill.get("address").asString.endsWith("江苏省南京市玄武区中山路100号"))
        assertEquals(listOf("", "R", "L"), bill.getAsJsonArray("items").map { it.asJsonObject.get("lens_label").asString })
        assertTrue(cart().isEmpty())

        // 1000 in cash, the member's 200 balance, the rest by POS.
        clickText(pay, "现金")
        val cash = follow(PayCashActivity::class.java)
        // Keys 1, 0, 0, 0 enter 1000, leaving 1907.60 − 1000 = 907.60 for the other methods.
        for (key in listOf(R.id.btn_1, R.id.btn_0, R.id.btn_0, R.id.btn_0)) click(cash, key)
        assertEquals("剩余金额¥907.60可使用其他方式完成订单", text(cash, R.id.tv_spread))
        click(cash, R.id.btn_confirm_pay)
        pay = popup()
        assertEquals("1000.00", order(bill.get("id").asInt).get("pay_amount").asString)
        clickText(pay, "余额收款")
        // The member's whole 200.00 balance is taken: the store balance drops to 0.00 and 907.60 −
        // 200.00 = 707.60 remains.
        waitUntil("the balance used") { balance(1) == "0.00" && pay.findViewById<TextView>(R.id.tv_money_pay).text.contains("707.60") }
        clickText(pay, "POS收款")
        val done = follow(PaySuccessActivity::class.java)
        assertEquals("已支付", order(bill.get("id").asInt).get("order_state").asString)
        // The payments are listed in the order they were made.
        assertEquals(listOf("cash", "balance", "pos"), order(bill.get("id").asInt).getAsJsonArray("payments").map { it.asJsonObject.get("pay_code").asString })
        click(done, R.id.btnOrder)
        follow(BillRecordDetailActivity::class.java)
    }

    /**
     * The copy of eye test 1 gets a new id and a right sphere of -3.00, so the text shown for the
     * right eye tells which test filled it.
     */
    @Test
    fun tappingAnotherEyeTestClearsTheEyesChosenForTheFirst() {
        inCart(9, 1, ball = 89, column = 3)
        server.store.insert("visions", server.store.find("visions", 1).deepCopy().apply { // 张伟's newer one, listed first
            remove("id"); getAsJsonObject("cache_fields").addProperty("right_qiu", "-3.00")
        })
        val main = login()
        member(1)
        waitUntil("the cart") { lines(billTab(main)) == 1 }
        val detail = checkout(main)
        val goods = detail.findViewById<RecyclerView>(R.id.rv_goods_bill)
        row(goods, 0).findViewById<View>(R.id.tv_right).performClick()
        waitUntil("the right eye of the newer test") { texts(goods).contains("右眼 球镜-3.00 柱镜-0.50 轴位90") }

        // Row 1 of the eye-test list is the other test; choosing it clears the eye picked from the
        // first, so pay is refused and no order is created.
        row(detail.findViewById(R.id.rv_assistant_bill), 1).performClick()
        waitUntil("the eye cleared") { !texts(goods).contains("右眼 球镜-3.00 柱镜-0.50 轴位90") }
        click(detail, R.id.btn_pay_bill)
        toast("镜片商品请先选择左右")
        assertTrue(server.store.table("orders").isEmpty())
    }

    /**
     * Member 2 has a 0.00 balance and the frame costs 368, so a 400 discount is larger than the
     * bill and is refused before any order exists.
     */
    @Test
    fun checkoutRefusesWhatCannotBePaid() {
        inCart(5, 1)
        val main = login()
        member(2) // balance 0.00
        waitUntil("the cart") { lines(billTab(main)) == 1 }
        val detail = checkout(main)

        type(detail, R.id.et_discounts_info, "400")
        click(detail, R.id.btn_pay_bill)
        toast("请输入正确优惠金额")
        assertTrue(server.store.table("orders").isEmpty())
        // Clearing the field brings the bill back to full price for the steps below.
        type(detail, R.id.et_discounts_info, "")

        // The store has no wipe-zero rule: the switch offers the setting.
        click(detail, R.id.view_switch)
        assertTrue(screen(detail).contains("抹零规则尚未设置，是否前往设置"))
        sure()
        follow(ZeroActivity::class.java)

        // The order is created when the popup opens, so the refused balance payment leaves it
        // waiting for payment.
        click(detail, R.id.btn_pay_bill)
        val pay = popup()
        clickText(pay, "余额收款")
        waitUntil("the server's answer") { screen(detail).contains("会员余额不足") }
        assertEquals("待支付", server.store.table("orders").single().get("order_state").asString)

        clickText(pay, "现金")
        val cash = follow(PayCashActivity::class.java)
        // Confirming cash with no digits typed is refused, and the order's paid amount stays 0.00.
        click(cash, R.id.btn_confirm_pay)
        toast("金额不能为0")
        assertEquals("0.00", server.store.table("orders").single().get("pay_amount").asString)
    }

    /**
     * The seeded member has one address. Saving without a name is refused; a six-digit phone gets
     * past the screen but the server rejects it; the corrected address, saved as default, takes
     * the default from the old one and is listed first.
     */
    @Test
    fun mailAddressesAreAddedEditedMadeDefaultAndDeleted() {
        inCart(5, 1)
        val main = login()
        member(1)
        waitUntil("the cart") { lines(billTab(main)) == 1 }
        val detail = checkout(main)
        click(detail, R.id.tv_mail)
        click(detail, R.id.cl_adress_bill)
        val select = started(detail, AddressSelectActivity::class.java).first
        val rv = select.findViewById<RecyclerView>(R.id.rv_address)
        waitUntil("the address") { lines(rv) == 1 }
        fun addresses() = server.store.where("addresses") { it.get("customer_id").asInt == 1 }

        click(select, R.id.btn_add_address)
        forResult(select, AddressEditActivity::class.java) { edit ->
            click(edit, R.id.btn_save_address)
            toast("请输入收货人姓名")
            type(edit, R.id.et_name_info, "张伟")
            type(edit, R.id.et_phone_info, "139000")
            click(edit, R.id.et_address_info)
            val wheels = mutableListOf<NumberPicker>()
            // The lambda never matches, so find walks the whole dialog and collects every
            // NumberPicker in tree order; the wheels are then moved by calling their change
            // listeners directly.
            find(ShadowDialog.getLatestDialog().window!!.decorView) { if (it is NumberPicker) wheels.add(it); false }
            shadowOf(wheels[0]).onValueChangeListener.onValueChange(wheels[0], 0, 2) // 浙江省
            shadowOf(wheels[2]).onValueChangeListener.onValueChange(wheels[2], 0, 1) // 西湖区
            clickText(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
            // The values of the three wheels are joined with dashes in the field.
            assertEquals("浙江省-杭州市-西湖区", text(edit, R.id.et_address_info))
            type(edit, R.id.et_detail_info, "文三路5号")
            edit.findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.switch_address).isChecked = true
            click(edit, R.id.btn_save_address)
            waitUntil("the server's answer") { screen(edit).contains("请输入正确的手机号码") }
            type(edit, R.id.et_phone_info, "13912345678")
            click(edit, R.id.btn_save_address)
        }
        waitUntil("two addresses, the new one first") { lines(rv) == 2 && texts(row(rv, 0)).contains("浙江省杭州市西湖区文三路5号") }
        // addresses() keeps store order, so the old address comes first; it has lost its default
        // flag to the new one.
        assertEquals(listOf(false, true), addresses().map { it.get("is_default").asBoolean })

        // Edit the old one, make it the default again, delete the new one.
        row(rv, 1).findViewById<View>(R.id.iv_address_edit).performClick()
        // The old address, now in row 1, opens with its region already in the region field; only
        // the street is changed.
        forResult(select, AddressEditActivity::class.java) { edit ->
            assertEquals("江苏省南京市玄武区", text(edit, R.id.et_address_info))
            type(edit, R.id.et_detail_info, "中山路200号")
            click(edit, R.id.btn_save_address)
        }
        waitUntil("the edit") { addresses()[0].get("address").asString == "中山路200号" }
        // Making the old address the default again moves it back to row 0 with its edited street;
        // the new one, now in row 1, is then deleted.
        row(rv, 1).findViewById<View>(R.id.view_default).performClick()
        sure()
        waitUntil("the default back") { addresses()[0].get("is_default").asBoolean && texts(row(rv, 0)).contains("江苏省南京市玄武区中山路200号") }
        row(rv, 1).findViewById<View>(R.id.tv_delete).performClick()
        sure()
        waitUntil("one address left") { addresses().size == 1 && lines(rv) == 1 }
    }

    /**
     * Two unpaid bills: the first for member 1 at 599.00, the second for member 3 at 368.00. The
     * list shows the first bill in row 1 and the second in row 0.
     */
    @Test
    fun onlinePaymentByThePayersCodeAndByAQrCodeTheTimerServiceSeesPaid() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val first = bill(1, "599.00", "待支付").get("id").asInt
        val second = bill(3, "368.00", "待支付").get("id").asInt
        val main = login()
        click(main, R.id.nv_mine)
        main.findViewById<View>(R.id.view_billlist).performClick()
        val records = follow(BillRecordActivity::class.java)
        val rv = records.findViewById<RecyclerView>(R.id.rv_bill_record)
        waitUntil("two bills") { lines(rv) == 2 }

        // Scanning the payer's code: a bad code is refused and the scanner opens again.
        row(rv, 1).findViewById<View>(R.id.btn_bill_pay).performClick()
        clickText(popup(), "支付宝/微信")
        var scanPay = follow(ScanPayActivity::class.java)
        read(scanPay.window.decorView, "12345")
        waitUntil("the server's answer") { screen(scanPay).contains("付款码无效，请重新扫码") }
        // This longer code is accepted; the payment is logged in cash_logs with pay type wx.
        read(scanPay.window.decorView, "134567890123456789")
        follow(PaySuccessActivity::class.java)
        assertEquals("已支付", order(first).get("order_state").asString)
        assertEquals("wx", server.store.table("cash_logs").last().get("pay_type").asString)

        // Showing a QR code: the payer's phone opens its link; the TimerService's poll sees it paid.
        scanPay.finish()
        waitUntil("the list reloaded") { texts(rv).contains("已支付") }
        row(rv, 0).findViewById<View>(R.id.btn_bill_pay).performClick()
        clickText(popup(), "支付宝/微信")
        scanPay = follow(ScanPayActivity::class.java)
        scanPay.findViewById<View>(R.id.ll_toqrcode).performClick()
        // Switching to the QR page gives the second order a qr_token and starts TimerService; the
        // started-service intent is kept so the same service can be built from it below.
        waitUntil("the QR page") { scanPay.findViewById<ViewPager2>(R.id.vp_scan).currentItem == 1 && order(second).has("qr_token") }
        var service: Intent? = null
        waitUntil("the poll started") { shadowOf(app).nextStartedService?.also { service = it } != null }
        val page = scanPay.supportFragmentManager.fragments.filterIsInstance<QRCodeFragment>().single()
        waitUntil("the QR code shown") { page.qrcode.isNotEmpty() }
        val shown = page.qrcode
        // Fetching the decoded link, as the payer's phone would, makes the server mark the order
        // paid; the poll then has to notice this.
        URL(qrLink(shown)).readText()
        assertEquals("已支付", order(second).get("order_state").asString)
        // The service is built from the captured intent and started once; the second start below
        // checks that a repeated start shares the running loop.
        val poll = Robolectric.buildService(TimerService::class.java, service).create().startCommand(0, 1)
        try {
            // The QR page starts the service again on each resume; that adds no second poll loop.
            poll.startCommand(0, 2)
            settle(300)
            assertEquals(1, pollLoops())
            waitUntil("the success page", 15000) {
                val next = shadowOf(app).nextStartedActivity
                next != null && next.component?.className == PaySuccessActivity::class.java.name
            }
            waitUntil("the service stopped itself") { shadowOf(poll.get()).isStoppedBySelf }
        } finally {
            // Destroying in finally keeps a failed assertion from leaving the service and its loop
            // thread running; the loop is then given up to 7 s to end.
            poll.destroy()
        }
        waitUntil("the poll loop ended", 7000) { pollLoops() == 0 }

        // A sticky restart hands no intent, and a start may come without flags: neither polls.
        val restarted = Robolectric.buildService(TimerService::class.java).create().get()
        // A null intent with the retry flag is how a sticky restart arrives; the service must stop
        // itself. A start with flags 0 and an order id must leave no loop after settling.
        restarted.onStartCommand(null, Service.START_FLAG_RETRY, 3)
        assertTrue(shadowOf(restarted).isStoppedBySelf)
        val noFlags = Robolectric.buildService(TimerService::class.java).create().get()
        noFlags.onStartCommand(Intent(app, TimerService::class.java).putExtra("orderId", second), 0, 4)
        settle(300)
        assertEquals(0, pollLoops())
    }

    /** The TimerService poll loops that are running, found by the loop's frames. */
    private fun pollLoops() = Thread.getAllStackTraces().keys.count { thread ->
        thread.stackTrace.any { it.className.startsWith(TimerService::class.java.name + "$") && it.methodName == "run" }
    }

    /** The text of the QR code in a PNG data URL, as the payer's phone reads it. */
    private fun qrLink(dataUrl: String): String {
        // Takes the base64 text after the first comma of the data URL, decodes it into an image,
        // reads its ARGB pixels row by row, and lets the QR reader binarize and decode them into
        // the link text.
        val img = ImageIO.read(ByteArrayInputStream(Base64.getDecoder().decode(dataUrl.substringAfter(","))))
        val pixels = img.getRGB(0, 0, img.width, img.height, null, 0, img.width)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(img.width, img.height, pixels)))).text
    }

    /**
     * Twelve bills: ten completed 25.00 bills for member 3, one unpaid 368.00 bill for member 2
     * and one 50.00 bill paid from member 1's balance. The first page holds ten, and loading more
     * brings the list to 12.
     */
    @Test
    fun billRecordsListSearchPayVoidCompleteDetailPrintShare() {
        for (i in 1..10) bill(3, "25.00", "已完成", "25.00")
        val unpaid = bill(2, "368.00", "待支付").get("id").asInt
        val byBalance = bill(1, "50.00", "已支付", "50.00", "balance").get("id").asInt
        val main = login()
        click(main, R.id.nv_mine)
        main.findViewById<View>(R.id.view_billlist).performClick()
        val records = follow(BillRecordActivity::class.java)
        val rv = records.findViewById<RecyclerView>(R.id.rv_bill_record)
        waitUntil("the first page") { lines(rv) == 10 }
        // autoLoadMore triggers the refresh layout's load-more, and 2 s of idling lets both its
        // animation and the request run.
        records.findViewById<SmartRefreshLayout>(R.id.srl_bill_record).autoLoadMore()
        later(2000)
        waitUntil("the second page") { lines(rv) == 12 }
        enter(records, R.id.et_search, "张伟")
        waitUntil("张伟's bill") { lines(rv) == 1 && texts(rv).contains("会员名称：张伟") }

        // Void it: the balance it took goes back.
        row(rv, 0).findViewById<View>(R.id.btn_bill_obsolete).performClick()
        assertTrue(screen(records).contains("是否作废此账单？"))
        sure()
        waitUntil("voided") { order(byBalance).get("order_state").asString == "作废" && row(rv, 0).findViewById<TextView>(R.id.tv_state).text == "作废" }
        // Voiding gives back the 50.00 paid from the balance: 200.00 + 50.00 = 250.00.
        assertEquals("250.00", balance(1))

        // Pay 李娜's unpaid bill by marking it paid, then complete it.
        enter(records, R.id.et_search, "李娜")
        waitUntil("李娜's bill") { lines(rv) == 1 && texts(rv).contains("待支付") }
        // Marking the bill paid moves it to the paid state and records a "标记收款" payment, which the
        // detail screen later lists among its other lines.
        row(rv, 0).findViewById<View>(R.id.btn_bill_pay).performClick()
        clickText(popup(), "标记收款")
        follow(PaySuccessActivity::class.java)
        waitUntil("paid") { order(unpaid).get("order_state").asString == "已支付" && texts(rv).contains("已支付") }
        row(rv, 0).findViewById<View>(R.id.btn_bill_complete).performClick()
        sure()
        waitUntil("completed") { order(unpaid).get("order_state").asString == "已完成" }

        // The detail; print needs a printer; share hands on the bill's link.
        row(rv, 0).performClick()
        val detail = follow(BillRecordDetailActivity::class.java)
        // 202405011010 is the unpaid bill's number, as derived in bill().
        seen(detail, "李娜", "已完成", "暴龙 TR90全框 BJ3001", "远用配镜处方", "202405011010")
        val others = (detail.findViewById<RecyclerView>(R.id.rv_other_bill).adapter as BaseQuickAdapter<*, *>).data
        assertTrue(others.any { (it as BillOtherBean).info == "标记收款" })
        click(detail, R.id.btn_bill_print)
        waitUntil("the server's answer") { screen(detail).contains("请先在设置中绑定小票打印机") }
        // With a printer set in store settings, the second print goes through and stores one print
        // row for this order.
        ManageRoutes.storeSettings(server.store, 1).addProperty("printer", "SN123:KEY456")
        click(detail, R.id.btn_bill_print)
        toast("已发送到打印机")
        assertEquals(unpaid, server.store.table("prints").single().get("order_id").asInt)
        // Share opens a chooser whose wrapped intent carries text ending with the bill path and
        // the bill's number.
        click(detail, R.id.btn_bill_share)
        waitUntil("the share sheet") {
            val next = shadowOf(app).nextStartedActivity
            next != null && next.action == Intent.ACTION_CHOOSER &&
                next.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
                    .endsWith("orders/bill/" + order(unpaid).get("order_sn").asString)
        }
    }
}
