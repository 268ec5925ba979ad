/*
 * Robolectric tests that log in, open the mine tab and check it against rows seeded into, or read
 * back from, the test server's store. Each test taps views by id, waits for list rows, toasts or
 * dialog texts, and follows the activities those taps start. Small helpers read the visible texts
 * of list rows after idling the main looper, count adapter data rather than attached children,
 * fill and confirm the binding popup, and pick the fragment behind an order-status tab. Server
 * rows inserted before login decide what the screens must show, and bind rows read afterwards show
 * what a binding stored.
 */
package com.quarira.ebclingshou

import android.graphics.Bitmap
import android.text.Spanned
import android.text.style.URLSpan
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.quarira.ebclingshou.databinding.FragmentMineBinding
import com.quarira.ebclingshou.ui.MainActivity
import com.quarira.ebclingshou.ui.customer.CustomerManageActivity
import com.quarira.ebclingshou.ui.login.LoginActivity
import com.quarira.ebclingshou.ui.login.StoreLoginActivity
import com.quarira.ebclingshou.ui.mine.LogisticsActivity
import com.quarira.ebclingshou.ui.mine.MineFragment
import com.quarira.ebclingshou.ui.mine.OrderDetailActivity
import com.quarira.ebclingshou.ui.mine.OrderListActivity
import com.quarira.ebclingshou.ui.mine.OrdersFragment
import com.quarira.ebclingshou.ui.mine.manager.assistant.AssistantEditActivity
import com.quarira.ebclingshou.ui.mine.manager.bill.BillRecordActivity
import com.quarira.ebclingshou.ui.mine.manager.brand.BrandManagerActivity
import com.quarira.ebclingshou.ui.mine.manager.funds.FundsManagerActivity
import com.quarira.ebclingshou.ui.mine.manager.setting.SettingActivity
import com.quarira.ebclingshou.ui.mine.manager.store.StoreMangeActivity
import com.quarira.ebclingshou.ui.mine.privateorder.PrivateOrderFragment
import com.quarira.ebclingshou.ui.mine.privateorder.ThirdUserActivity
import com.quarira.ebclingshou.ui.mine.publicorder.PublicOrderFragment
import com.quarira.ebclingshou.ui.mine.purchase.PurchaseFragment
import com.quarira.ebclingshou.ui.mine.sales.SalesFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.LocalDate

/** The mine tab, the sales dashboard, the channel tabs and the third-party orders. */
class MineTest : AppTest() {

    /**
     * Selecting the bottom-navigation item creates the mine fragment, so the lookup after it finds
     * one; requireView throws if that fragment's view has not been built.
     */
    private fun mine(main: MainActivity): View {
        click(main, R.id.nv_mine)
        return main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().first().requireView()
    }

    /**
     * Takes the first fragment of type T in the main activity's manager, so the wanted page must
     * already exist, usually because a tab was tapped just before.
     */
    private inline fun <reified T : Fragment> page(main: MainActivity): View =
        main.supportFragmentManager.fragments.filterIsInstance<T>().first().requireView()

    /**
     * performClick returns false when no click listener is set, so the assertion also proves the
     * view is wired.
     */
    private fun tap(root: View, id: Int) = assertTrue(root.findViewById<View>(id).performClick())

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    /** The rows of a list, each as its visible texts. */
    private fun rows(list: RecyclerView): List<String> {
        // Pending adapter updates and layouts run first; otherwise freshly posted data would not
        // yet be children of the list.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Only attached children are read, so rows outside the laid-out area are missing; blank
        // texts are dropped and the rest are joined with spaces.
        return (0 until list.childCount).map { texts(list.getChildAt(it)).filter { t -> t.isNotBlank() }.joinToString(" ") }
    }

    private fun rowsOf(root: View, id: Int) = rows(root.findViewById(id))

    private fun row(list: RecyclerView, text: String): View {
        // Waits until some row holds the text, then builds the rows again to find its index; rows
        // keeps child order, so the child at that index is the matching view.
        waitUntil("a row with $text") { rows(list).any { it.contains(text) } }
        return list.getChildAt(rows(list).indexOfFirst { it.contains(text) })
    }

    /**
     * Clicks the confirm view of the newest dialog; the click result is not checked.
     */
    private fun dialogSure() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sure).performClick()

    private fun enter(field: View, text: String) {
        (field as TextView).text = text
        // The text is set first and then a full ENTER press, down then up, is sent, so a key
        // listener that searches on enter sees the new text.
        field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
    }

    /** Rows a list holds (its empty view aside). */
    private fun count(list: RecyclerView) = (list.adapter as BaseQuickAdapter<*, *>).data.size

    /**
     * Reads the server store's bind table for one channel and returns the stored company ids, for
     * example listOf("202") after the purchase channel picks a company.
     */
    private fun binds(channel: String) =
        server.store.where("third_binds") { it.get("third_channel").asString == channel }.map { it.get("company_id").asString }

    @Test
    fun mineTabShowsTheUserOpensEachMenuScreenAndPagesThroughItsTabs() {
        val main = login()
        val mine = mine(main)
        // The header shows the seeded user's name and store.
        assertEquals("owner", text(mine, R.id.tv_username))
        assertEquals("明光眼镜总店", text(mine, R.id.tv_userphone))

        // The avatar is reloaded when Settings saves a new one.
        val avatar = File(app.cacheDir, "avatar.png")
        // An 8 by 8 ARGB bitmap saved as PNG gives a real, decodable file at the avatar path.
        avatar.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // commit writes synchronously, so the path is in the login preferences before the bus
        // event asks the fragment to reload.
        app.getSharedPreferences("login", 0).edit().putString("avatar", avatar.path).commit()
        LiveEventBus.get<String>("mine").post("updata")
        waitUntil("the new avatar") { mine.findViewById<ImageView>(R.id.iv_avatar).drawable != null }

        // Each menu entry maps to the activity it must start; both setting entries lead to the
        // same screen.
        for ((id, screen) in listOf(
            R.id.view_manage_vip to CustomerManageActivity::class.java, R.id.view_billlist to BillRecordActivity::class.java,
            R.id.view_storelist to StoreMangeActivity::class.java, R.id.view_manage_assistant to AssistantEditActivity::class.java,
            R.id.view_manage_brand to BrandManagerActivity::class.java, R.id.view_setting to SettingActivity::class.java,
            R.id.view_setting_new to SettingActivity::class.java, R.id.view_manage_money to FundsManagerActivity::class.java)) {
            tap(mine, id)
            // The activity that follow yields must not be finishing, so the screen opened and
            // stayed open.
            assertFalse(follow(screen).isFinishing)
        }

        val pager = mine.findViewById<ViewPager>(R.id.vp_mine)
        val binding = DataBindingUtil.findBinding<FragmentMineBinding>(mine)!!
        // The pager holds five pages, one for each tab view.
        assertEquals(5, pager.adapter!!.count)
        tap(mine, R.id.view_tab2)
        // selectId counts tabs from 1 while currentItem counts pages from 0, so tab 2 gives page 1
        // and a selectId of 2.
        assertEquals(1, pager.currentItem)
        assertEquals(2, binding.selectId)
        // settle lets the page switch finish before the later pages are inspected.
        settle()
        for ((tab, list, shows) in listOf(Triple(R.id.view_tab3, R.id.rv_purchase, "品牌直采"),
                Triple(R.id.view_tab4, R.id.rv_private, "确定绑定"), Triple(R.id.view_tab5, R.id.rv_public, "绑定账户"))) {
            tap(mine, tab)
            // The same offset holds for every tab; tab 4, for example, gives a selectId of 4 and
            // page 3.
            assertEquals(binding.selectId!! - 1, pager.currentItem)
            // Several pages can be alive in the pager; the last fragment whose view holds the list
            // id is the page just shown.
            val shown = main.supportFragmentManager.fragments.last { it.view?.findViewById<View>(list) != null }.requireView()
            // count reads adapter data, so it ignores the empty view and waits for the server's
            // channel rows.
            waitUntil("the page's channels") { count(shown.findViewById(list)) > 0 }
            assertTrue(texts(shown).joinToString().contains(shows))
        }
        // After the loop, the last tapped tab, tab 5, is the selected one.
        assertEquals(5, binding.selectId)
        tap(mine, R.id.view_tab1)
        assertEquals(0, pager.currentItem)
        pager.currentItem = 2 // a swipe moves the tab highlight too
        assertEquals(3, binding.selectId)

        tap(mine, R.id.view_login_out)
        // Logging out asks for confirmation first.
        assertTrue(screen(main).contains("确定退出登录？"))
        dialogSure()
        follow(LoginActivity::class.java)
        // Confirming clears the stored token and returns to the login screen.
        assertEquals("", app.getSharedPreferences("login", 0).getString("token", ""))
    }

    /**
     * Inserts a store 1 order with equal pay and order amounts, created at 10:00 on the given day;
     * by default it is paid and completed.
     */
    private fun sale(day: LocalDate, amount: String, customer: Int, paid: Boolean = true, state: String = "已完成") =
        server.store.insert("orders", JsonObject().apply {
            addProperty("store_id", 1); addProperty("customer_id", customer); addProperty("pay_amount", amount)
            addProperty("order_amount", amount); addProperty("is_pay", paid); addProperty("order_state", state)
            addProperty("create_time", "$day 10:00:00")
        })

    @Test
    fun uncertifiedStoreIsAskedToCertifyAndThenSalesShowTheServersFigures() {
        // Turning off auth_in_pos for user 1 leaves the store uncertified, which the header shows
        // in place of the store name.
        server.store.find("users", 1).addProperty("auth_in_pos", false)
        val today = LocalDate.now()
        // Only today's paid, completed orders count: 120.00 plus 180.00 is 300.00, while the
        // voided 999.00 and the unpaid 50.00 are left out, and yesterday's 400.00 is the day
        // compared against.
        sale(today, "120.00", 1)
        sale(today, "180.00", 2)
        sale(today.minusDays(1), "400.00", 1)
        sale(today, "999.00", 3, state = "作废")
        sale(today, "50.00", 3, paid = false, state = "待支付")

        val main = login()
        val mine = mine(main)
        assertEquals("未认证", text(mine, R.id.tv_userphone))
        val sales = page<SalesFragment>(main)
        val chart = sales.findViewById<AAChartView>(R.id.aachartview)
        // Thirty " 0.0" items joined with no separator follow the label, giving the chart
        // description shown before any figures arrive.
        val zeros = (1..30).joinToString("") { " 0.0" }
        waitUntil("the empty chart") { chart.contentDescription == "本月:$zeros\n上个月:$zeros" }

        // Every page but the first, and the bill list, ask for certification first.
        val pager = mine.findViewById<ViewPager>(R.id.vp_mine)
        // Each locked entry shows the certification prompt; after it is dismissed the pager is
        // still on page 0, so no switch happened.
        for (id in listOf(R.id.view_tab2, R.id.view_tab3, R.id.view_tab4, R.id.view_tab5, R.id.view_billlist)) {
            tap(mine, id)
            assertTrue(screen(main).contains("尚未认证公司，是否去认证？"))
            ShadowDialog.getLatestDialog().dismiss()
            assertEquals(0, pager.currentItem)
        }
        // Confirming the latest prompt opens the certification form.
        dialogSure()
        val certify = follow(StoreLoginActivity::class.java)
        type(certify, R.id.et_company_name, "明光眼镜有限公司")
        type(certify, R.id.et_company_phone, "13800000001")
        // Submitting the company name and phone certifies the store, after which the sales figures
        // load.
        click(certify, R.id.btn_next)

        // Yesterday may fall in the previous month, for example on the first of a month, and that
        // changes every monthly figure below.
        val sameMonth = today.minusDays(1).month == today.month
        waitUntil("today's sales") { text(sales, R.id.tv_saleroom_day_info) == "300.00" }
        // Today's 300.00 against yesterday's 400.00 is a drop of 100/400 = 25.0%.
        assertEquals("下滑：25.0%", text(sales, R.id.tv_ranking_store_info))
        // The store arrow is turned 180 degrees for a drop.
        assertEquals(180f, sales.findViewById<View>(R.id.iv_arrow_store).rotation)
        // In the same month, the month total is 120 + 180 + 400 = 700.00 over 3 orders; otherwise
        // it is only today's 300.00 over 2 orders.
        assertEquals(if (sameMonth) "700.00" else "300.00", text(sales, R.id.tv_saleroom_month_info))
        assertEquals(if (sameMonth) "3笔" else "2笔", text(sales, R.id.tv_salenum_month_info))
        // Customers 1 and 2 placed the counted orders, while customer 3's orders are void or
        // unpaid, so the count is 2 either way.
        assertEquals("2", text(sales, R.id.tv_cusnum_month_info))
        // When yesterday falls in this month, last month has no sales and 100.0% growth is
        // expected; otherwise this month's 300.00 against last month's 400.00 is again a 25.0%
        // drop.
        assertEquals(if (sameMonth) "增长：100.0%" else "下滑：25.0%", text(sales, R.id.tv_country_store_info))
        // Once the data has loaded, the first line lists one value per day of the current month,
        // so its length equals the month's length and today's slot holds 300.0.
        val days = chart.contentDescription.lines()[0].removePrefix("本月: ").split(" ")
        assertEquals(today.lengthOfMonth(), days.size)
        assertEquals("300.0", days[today.dayOfMonth - 1])
        // The month view relabels the first line and lists twelve monthly values, with the current
        // month at index monthValue - 1.
        tap(sales, R.id.tv_month)
        val months = chart.contentDescription.lines()[0].removePrefix("今年: ").split(" ")
        assertEquals(12, months.size)
        assertEquals(if (sameMonth) "700.0" else "300.0", months[today.monthValue - 1])

        // Certified now: the pages open.
        tap(mine, R.id.view_tab3)
        // Now that the store is certified, tab 3 moves the pager to page 2 with no prompt.
        assertEquals(2, pager.currentItem)
    }

    /** Binds through the popup of a channel row of the purchase or public page. */
    private fun popup(pop: PopupWindow, account: String, password: String) {
        // The popup must be open before its fields are filled.
        assertTrue(pop.isShowing)
        // Idling lets the popup's content finish layout, so its fields and button can be found.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val root = pop.contentView
        (root.findViewById<View>(R.id.et_username_info) as TextView).text = account
        (root.findViewById<View>(R.id.et_psw_info) as TextView).text = password
        // Only text is set and no keys are sent, so the confirm button alone sends the account and
        // password.
        tap(root, R.id.btn_confirm_binding)
    }

    @Test
    fun channelAccountsAreBoundThroughThePopupAndTheirListsOpen() {
        val main = login()
        val mine = mine(main)
        tap(mine, R.id.view_tab3)
        val purchase = page<PurchaseFragment>(main)
        val channels = purchase.findViewById<RecyclerView>(R.id.rv_purchase)
        row(channels, "品牌直采")
        assertTrue(rows(channels)[0].contains("9个") && rows(channels)[0].contains("查看"))

        // An unbound channel opens the popup; its confirm button reaches the handler.
        val fragment = main.supportFragmentManager.fragments.filterIsInstance<PurchaseFragment>().first()
        // The bind button of the unbound row opens the fragment's popupWindow, which the popup
        // helper then fills.
        tap(row(channels, "镜来采购"), R.id.btn_binding)
        popup(fragment.popupWindow!!, "mgjl", "")
        // An empty password is refused with a toast.
        waitUntil("the empty field prompt") { ShadowToast.getTextOfLatestToast() == "请输入账号密码" }
        popup(fragment.popupWindow!!, "mgjl", "wrong")
        waitUntil("the server's message") { screen(main).contains("账号或密码错误") }
        // The wrong password brings the server's error and stores no JINGLAI bind.
        assertEquals(listOf<String>(), binds("JINGLAI"))
        popup(fragment.popupWindow!!, "mgjl", "jl123456")
        // The right password brings a company list dialog instead of binding at once.
        waitUntil("the company choice") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.rv_dialog) != null }
        // A company picked in a cancelled choice is not taken by the next one.
        val cancelled = ShadowDialog.getLatestDialog()
        assertTrue(row(cancelled.findViewById(R.id.rv_dialog), "明光眼镜新街口分公司").performClick())
        tap(cancelled.window!!.decorView, R.id.tv_dialog_cancel)
        popup(fragment.popupWindow!!, "mgjl", "jl123456")
        waitUntil("the company choice again") {
            // The new dialog must differ from the cancelled one; otherwise the wait could end on
            // the old dialog, which still holds its list.
            ShadowDialog.getLatestDialog().let { it != cancelled && it?.findViewById<View>(R.id.rv_dialog) != null }
        }
        val choice = ShadowDialog.getLatestDialog()
        val companies = choice.findViewById<RecyclerView>(R.id.rv_dialog)
        tap(choice.window!!.decorView, R.id.tv_dialog_sure)
        // Confirming before any company is picked is refused with a toast, which also shows that
        // the cancelled pick was not carried over.
        assertEquals("请选择公司", ShadowToast.getTextOfLatestToast())
        assertTrue(row(companies, "明光眼镜新街口分公司").performClick())
        tap(choice.window!!.decorView, R.id.tv_dialog_sure)
        // Once bound, the row shows a company count and a view button in place of the bind action.
        waitUntil("the bound channel") { rows(channels).any { it.contains("镜来采购") && it.contains("2个") && it.contains("查看") } }
        // Exactly one bind, for company 202, is stored.
        assertEquals(listOf("202"), binds("JINGLAI"))
        // The same button now opens that channel's order list.
        tap(row(channels, "镜来采购"), R.id.btn_binding)
        val jinglai = follow(OrderListActivity::class.java)
        val jl = orders(jinglai, 0).findViewById<RecyclerView>(R.id.rv_order)
        // Tab 0 lists every order, and the bound company has two.
        waitUntil("the company's orders") { count(jl) == 2 }
        assertTrue(rows(jl)[0].contains("明光眼镜新街口店"))

        // The private shop binds through its own form and then shows its figures.
        tap(mine, R.id.view_tab4)
        val private = page<PrivateOrderFragment>(main)
        // With no RETAIL bind in the store, the private page shows its own bind form.
        waitUntil("the bind form") { private.findViewById<View>(R.id.cl_binding).isShown }
        private.findViewById<TextView>(R.id.et_username_info).text = "mgls"
        tap(private, R.id.btn_confirm_binding)
        // Only the account is filled, so the form refuses with the same toast as the popup.
        assertEquals("请输入账号密码", ShadowToast.getTextOfLatestToast())
        private.findViewById<TextView>(R.id.et_psw_info).text = "ls123456"
        tap(private, R.id.btn_confirm_binding)
        // A successful bind hides the form and fills the figures list.
        waitUntil("the shop's figures") { !private.findViewById<View>(R.id.cl_binding).isShown && rowsOf(private, R.id.rv_private).isNotEmpty() }
        val figures = private.findViewById<RecyclerView>(R.id.rv_private).getChildAt(0)
        assertEquals("3", text(figures, R.id.tv_number_order_info))
        assertEquals("1140.00", text(figures, R.id.tv_amount_private_info))
        assertEquals("1520.50", text(figures, R.id.tv_balance_private_info))
        assertEquals("12", text(figures, R.id.tv_number_customer_info))
        // The private bind stores company 401.
        assertEquals(listOf("401"), binds("RETAIL"))

        // The delivery platforms bind through the popup and open each platform's orders.
        tap(mine, R.id.view_tab5)
        val public = page<PublicOrderFragment>(main)
        val platforms = public.findViewById<RecyclerView>(R.id.rv_public)
        // The platforms page holds one row with buttons for both platforms; one platform's bind
        // button opens the popup.
        tap(row(platforms, "绑定账户"), R.id.btn_binding_elm)
        popup(main.supportFragmentManager.fragments.filterIsInstance<PublicOrderFragment>().first().popupWindow!!, "mgwm", "wm123456")
        waitUntil("the platforms' figures") { rows(platforms).any { it.contains("查看") } }
        val item = platforms.getChildAt(0)
        // Each platform's mean is its amount over its order count: 1140.00 / 3 = 380.00 and
        // 1035.00 / 2 = 517.50.
        assertEquals(listOf("3", "1140.00", "380.00", "2", "1035.00", "517.50"),
            listOf(R.id.tv_number_mt_info, R.id.tv_amount_mt_info, R.id.tv_mean_mt_info,
                R.id.tv_number_elm_info, R.id.tv_amount_elm_info, R.id.tv_mean_elm_info).map { text(item, it) })
        tap(item, R.id.btn_binding_mt)
        val meituan = follow(OrderListActivity::class.java)
        val mt = orders(meituan, 0).findViewById<RecyclerView>(R.id.rv_order)
        // The opened list holds the three orders the figures counted.
        waitUntil("the meituan orders") { count(mt) == 3 }
    }

    /** The view of a status tab of the order list, shown. */
    private fun orders(list: OrderListActivity, tab: Int): View {
        // Selecting the tab and idling makes the pager create that page's fragment.
        list.findViewById<TabLayout>(R.id.tab_order).getTabAt(tab)!!.select()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The fragment is matched by its "type" argument, which these tests expect to equal the
        // tab position; tab 3, for example, holds the completed orders.
        return list.supportFragmentManager.fragments.filterIsInstance<OrdersFragment>()
            .first { it.requireArguments().getInt("type") == tab }.requireView()
    }

    @Test
    fun thirdPartyOrdersPageFilterSearchAndOpenDetailAndLogistics() {
        val main = login()
        val mine = mine(main)
        tap(mine, R.id.view_tab3)
        val channels = page<PurchaseFragment>(main).findViewById<RecyclerView>(R.id.rv_purchase)
        tap(row(channels, "品牌直采"), R.id.btn_binding)
        val list = follow(OrderListActivity::class.java)
        // The title shows that the list belongs to the purchase channel.
        assertEquals("采购列表", text(list.window.decorView, R.id.tv_title_name))

        // All orders, newest first, ten to a page; the next page comes with load-more.
        val all = orders(list, 0)
        var rv = all.findViewById<RecyclerView>(R.id.rv_order)
        waitUntil("the first page") { count(rv) == 10 }
        // The newest order is a cancelled one, shown with its goods name.
        assertTrue(rows(rv)[0].contains("已取消") && rows(rv)[0].contains("太阳镜偏光款SG-08"))
        loadMore(all.findViewById(R.id.srl_order))
        // The second page adds the last two orders, so 10 + 2 = 12.
        waitUntil("the second page") { count(rv) == 12 }

        // A status tab lists only its orders.
        val done = orders(list, 3).findViewById<RecyclerView>(R.id.rv_order)
        waitUntil("the completed orders") { count(done) == 3 }
        // Every row on tab 3 carries the completed status.
        assertTrue(rows(done).all { it.contains("已完成") })
        // Once the pager has scrolled to 已完成 (frames move it on, as the app's clock runs), 全部 is let go; back on
        // 全部, its list is built again from the first page.
        repeat(3) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
            list.findViewById<ViewPager>(R.id.vp_order).computeScroll()
        }
        // The old rv belonged to the page that was let go, so the list is looked up again in the
        // rebuilt view.
        rv = orders(list, 0).findViewById(R.id.rv_order)
        waitUntil("the first page again") { count(rv) == 10 }
        settle()
        // After settling, the count still reads 10, so the rebuilt list loaded the first page once
        // and did not append it twice.
        assertEquals(10, count(rv))

        // A search reaches every tab and starts again from the first page.
        enter(list.findViewById(R.id.search_order), "QR20240611")
        // Both the all tab and the completed tab narrow to the one matching order.
        waitUntil("the search in every tab") { count(rv) == 1 && count(done) == 1 }
        val unpaid = orders(list, 1).findViewById<RecyclerView>(R.id.rv_order)
        // The matching order is not unpaid, so the unpaid tab shows none.
        waitUntil("no unpaid order found") { count(unpaid) == 0 }
        // Entering an empty search brings back the full first page.
        enter(list.findViewById(R.id.search_order), "")
        waitUntil("all orders again") { count(rv) == 10 }

        // Detail: an order with three goods, a coupon, shipping, and its shipment.
        orders(list, 0)
        // row only sees laid-out children, so the wanted order is scrolled into view first.
        rv.scrollToPosition(2)
        assertTrue(row(rv, "共14件商品").performClick())
        val detail = follow(OrderDetailActivity::class.java)
        waitUntil("the order") { text(detail.window.decorView, R.id.tv_status) == "待收货" }
        val d = detail.window.decorView
        assertEquals("订货单号：QR202406100010", text(d, R.id.tv_order_sn))
        assertEquals("暂无备注信息", text(d, R.id.tv_remark_info))
        // The money rows add up: the 430.00 order amount plus 10.00 shipping minus the 20.00
        // coupon gives 420.00 paid.
        assertEquals(listOf("支付时间 2024-06-10 10:27:30", "订单金额 ¥430.00", "快递费 ¥10.00", "优惠券 -¥20.00", "支付金额 ¥420.00"),
            rowsOf(d, R.id.rv_money))
        // Two of the three goods show until the show-more text is tapped.
        assertEquals(2, rowsOf(d, R.id.rv_goods_order).size)
        assertEquals("查看更多（商品共3）", text(d, R.id.tv_show))
        tap(d, R.id.tv_show)
        assertEquals(3, rowsOf(d, R.id.rv_goods_order).size)
        // The shipment list on the detail page carries the tracking number.
        assertTrue(rowsOf(d, R.id.rv_logist)[0].contains("SF1000000010"))

        // Logistics: the shipment's track; a phone number in it offers a call.
        tap(d, R.id.btn_logistics)
        val track = follow(LogisticsActivity::class.java)
        val shipments = track.findViewById<RecyclerView>(R.id.rv_express)
        val shipment = row(shipments, "物流单号：SF1000000010")
        assertTrue(texts(shipment).contains("物流公司：顺丰速运"))
        val log = shipment.findViewById<RecyclerView>(R.id.rv_express_item)
        // The shipment's track has three entries.
        assertEquals(3, rows(log).size)
        tapLink(log.getChildAt(0).findViewById(R.id.tv_express_log))
        assertTrue(screen(track).contains("是否拨打13912345678？"))
        dialogSure()
        // Confirming the call prompt starts an intent whose data is a tel: URI with the number
        // from the track.
        assertEquals("tel:13912345678", shadowOf(app).nextStartedActivity.data.toString())
    }

    /** Pulls up for the next page (the layout's animation runs on the clock). */
    private fun loadMore(layout: SmartRefreshLayout) {
        // autoLoadMore starts the pull animation; the looper clock is moved on two seconds so the
        // animation ends and the load runs.
        layout.autoLoadMore()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
    }

    /** A tap on the first link of a text, as a finger would make it. */
    private fun tapLink(view: TextView) {
        val text = view.text as Spanned
        // One past the span start lands inside the link rather than on its edge.
        val offset = text.getSpanStart(text.getSpans(0, text.length, URLSpan::class.java)[0]) + 1
        val layout = view.layout
        val line = layout.getLineForOffset(offset)
        // Layout positions are measured from the text, so the view's padding is added; y is the
        // middle of the link's line.
        val x = layout.getPrimaryHorizontal(offset) + view.totalPaddingLeft
        val y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f + view.totalPaddingTop
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // A down and an up at the same point, both at time 0, make a tap; they go straight to
            // onTouchEvent without passing through the parent views.
            view.onTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        }
    }

    @Test
    fun channelCustomersSortSearchAndPage() {
        // A RETAIL bind for company 401 is seeded so the private page shows figures at once, with
        // no bind form.
        server.store.insert("third_binds", JsonObject().apply {
            addProperty("store_id", 1); addProperty("third_channel", "RETAIL"); addProperty("account", "mgls")
            addProperty("company_id", "401")
        })
        val main = login()
        val mine = mine(main)
        tap(mine, R.id.view_tab4)
        val private = page<PrivateOrderFragment>(main)
        waitUntil("the shop's figures") { private.findViewById<View>(R.id.rv_private).isShown && rowsOf(private, R.id.rv_private).isNotEmpty() }
        // The order icon on the figures row opens the channel's customer list.
        tap(private.findViewById<RecyclerView>(R.id.rv_private).getChildAt(0), R.id.iv_order)
        val users = follow(ThirdUserActivity::class.java)
        assertEquals("客户管理", text(users.window.decorView, R.id.tv_title_name))
        val rv = users.findViewById<RecyclerView>(R.id.rv_third_user)
        // The first page lists ten customers, newest first.
        waitUntil("the newest customers") { count(rv) == 10 && rows(rv)[0].startsWith("青青") }
        loadMore(users.findViewById(R.id.srl_third_user))
        // Load-more adds the last two customers, making 12.
        waitUntil("the next page") { count(rv) == 12 }

        // By order count, most first; again for fewest first; each starts again at page 1.
        click(users, R.id.tab2_user)
        // After the sort the list holds 10 rows again, though 12 had been loaded.
        waitUntil("most orders first") { count(rv) == 10 && text(rv.getChildAt(0), R.id.number_order_info) == "4" }
        click(users, R.id.tab2_user)
        waitUntil("fewest orders first") { text(rv.getChildAt(0), R.id.number_order_info) == "0" }
        // Searching by name narrows the list to one customer, whose row shows gender and phone.
        enter(users.findViewById(R.id.search_third_user), "Lily")
        waitUntil("the search") { count(rv) == 1 }
        assertTrue(rows(rv)[0].contains("男 | 13700000005"))
    }
}
