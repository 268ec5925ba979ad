/*
 * Covers members from start to finish: the paged and searchable member list, the add and edit
 * form, the member detail with its eye tests and money records, and top-ups begun from the cart.
 * Each test seeds `server.store` where it needs extra rows, drives the screens through the AppTest
 * helpers and reads the results back from the screens and from the store's tables. `openMembers`
 * and `cartWithMember` are the two ways in: the first goes through the Mine tab, the second goes
 * through the home list's bill button. Lists load in pages of 10 with pull-up loading, so
 * `loadMore` advances the main looper's clock while the refresh layout animates. Results from
 * screens started for a result are delivered by hand with `receiveResult`.
 */
package com.quarira.ebclingshou

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.quarira.ebclingshou.server.SuningRoutes
import com.quarira.ebclingshou.ui.bill.BillFragment
import com.quarira.ebclingshou.ui.bill.ScanPayActivity
import com.quarira.ebclingshou.ui.customer.AddCustomerActivity
import com.quarira.ebclingshou.ui.customer.CustomerDetailActivity
import com.quarira.ebclingshou.ui.customer.CustomerManageActivity
import com.quarira.ebclingshou.ui.customer.RechargeActivity
import com.quarira.ebclingshou.ui.home.DataBean
import com.quarira.ebclingshou.ui.vision.VisionActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.text.SimpleDateFormat
import java.util.Date

/** Member list, add / edit, member detail, top-up. */
class CustomerTest : AppTest() {

    /** Opens the member list from the Mine tab. */
    fun openMembers(user: String = "owner", password: String = "owner123"): CustomerManageActivity {
        // Logs in as the given account; the default is the owner.
        val main = login(user, password)
        click(main, R.id.nv_mine)
        // The manage button is clicked directly after the tab switch, without waiting for the tab
        // to settle.
        main.findViewById<View>(R.id.view_manage_vip).performClick()
        return follow(CustomerManageActivity::class.java)
    }

    /**
     * The usernames in the adapter's data, in list order, including rows that are not laid out.
     */
    fun names(list: Activity): List<String> =
        (list.findViewById<RecyclerView>(R.id.rv_customer).adapter as com.chad.library.adapter.base.BaseQuickAdapter<DataBean, *>)
            .data.map { it.username }

    /** The row of a list at a position, scrolled into view. */
    fun row(rv: RecyclerView, position: Int): View {
        // Scrolls first, because rows off-screen have no view holder.
        rv.scrollToPosition(position)
        // Lets layout bind the holder before it is looked up.
        settle(100)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Pulls the list up for its next page (the refresh layout animates on the clock). */
    fun loadMore(srl: SmartRefreshLayout) {
        srl.autoLoadMore()
        // Twenty 100 ms steps move the clock 2 s in total, so each delayed animation frame and the
        // page request can run.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
    }

    /**
     * Inserts `n` members into store 1 with zero balance and points. Names and phones get a
     * two-digit index: for example, i = 3 gives "会员03" and "13700000003".
     */
    fun addMembers(n: Int) = (1..n).forEach { i ->
        server.store.insert("customers", JsonObject().apply {
            addProperty("username", "会员%02d".format(i)); addProperty("phone", "137000000%02d".format(i))
            addProperty("balance", "0.00"); addProperty("integral", 0); addProperty("avatar_url", ""); addProperty("store_id", 1)
        })
    }

    @Test
    fun memberListSearchesPagesAndOpensDetailAndEyeTest() {
        // Twelve added members plus the three seeded ones make 15 in total.
        addMembers(12)
        val list = openMembers()
        waitUntil("page 1") { names(list).size == 10 }
        // The list is newest first, so the last member added heads page 1.
        assertEquals("会员12", names(list)[0])
        loadMore(list.findViewById(R.id.srl_customer))
        waitUntil("page 2") { names(list).size == 15 }
        // Page 2 brings the other five, ending with the three seeded members.
        assertEquals(listOf("王芳", "李娜", "张伟"), names(list).takeLast(3))

        val search = list.findViewById<EditText>(R.id.search_customer)
        // A full phone number finds exactly one member.
        search.setText("13900000002")
        enter(search)
        waitUntil("the search") { names(list) == listOf("李娜") }
        search.setText("无此人")
        enter(search)
        waitUntil("no match") { names(list).isEmpty() }
        // An empty result shows the list's empty placeholder.
        assertTrue(screen(list).contains("暂无数据"))
        search.setText("")
        enter(search)
        waitUntil("all again") { names(list).size == 10 }

        val rv = list.findViewById<RecyclerView>(R.id.rv_customer)
        row(rv, 0).findViewById<View>(R.id.view_customer_item).performClick()
        // Tapping a row starts the detail screen with the member's id; row 0 is the last member
        // inserted.
        assertEquals(server.store.table("customers").last()["id"].asInt, shadowOf(list).nextStartedActivity.getIntExtra("id", 0))
        row(rv, 1).findViewById<View>(R.id.btn_opto).performClick()
        val opto = shadowOf(list).nextStartedActivity
        assertEquals(VisionActivity::class.java.name, opto.component!!.className)
        // The eye-test button passes the member's name; row 1 is the second-newest member.
        assertEquals("会员11", opto.getStringExtra("name"))
    }

    /** Fills the member form; the birthday is picked as today. */
    fun fill(form: Activity, name: String, phone: String, man: Boolean) {
        type(form, R.id.et_name_info, name)
        type(form, R.id.et_phone_info, phone)
        click(form, if (man) R.id.view_sex_man else R.id.view_sex_woman)
        // Tapping the birthday field opens a date dialog; confirming it without changes keeps
        // today.
        click(form, R.id.et_birthday_info)
        clickInDialog("确定")
    }

    @Test
    fun clerkAddsAMemberAndEditsOnlyTheirOwn() {
        val list = openMembers("clerk", "clerk123")
        // The clerk sees three members.
        waitUntil("the list") { names(list).size == 3 }
        val rv = list.findViewById<RecyclerView>(R.id.rv_customer)
        // Members of the store that the clerk did not add cannot be edited by the clerk.
        assertFalse(row(rv, 0).findViewById<View>(R.id.btn_edit).isShown)

        click(list, R.id.btn_add_customer)
        val form = follow(AddCustomerActivity::class.java)
        // Save checks the name, then the phone, then the birthday, and shows one toast for the
        // first missing field.
        click(form, R.id.btn_save)
        assertEquals("请输入名字", ShadowToast.getTextOfLatestToast())
        type(form, R.id.et_name_info, "陈静")
        type(form, R.id.et_phone_info, "1390000")
        click(form, R.id.btn_save)
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast())
        type(form, R.id.et_phone_info, "13900000001")
        click(form, R.id.btn_save)
        assertEquals("请选择生日", ShadowToast.getTextOfLatestToast())
        fill(form, "陈静", "13900000001", false)
        click(form, R.id.btn_save)
        // The server refuses a phone that already belongs to a member.
        waitUntil("the refusal") { screen(form).contains("该手机号已是会员") }
        type(form, R.id.et_phone_info, "13900000009")
        click(form, R.id.btn_save)
        waitUntil("the save") { form.isFinishing }
        val added = server.store.table("customers").last()
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        // The form stores sex as "2" when the woman option is chosen; the row's user_id is "2".
        assertEquals(listOf("陈静", "13900000009", today, "2", "2"),
            listOf("username", "phone", "birthday", "sex", "user_id").map { added[it].asString })
        // The list started the form for a result; result code 20 is delivered here, and the list
        // then reloads.
        shadowOf(list).receiveResult(shadowOf(list).nextStartedActivityForResult.intent, 20, null)
        waitUntil("the reload") { names(list).size == 4 }
        assertEquals("陈静", names(list)[0])
        // The clerk's own new member comes first and can be edited.
        assertTrue(row(rv, 0).findViewById<View>(R.id.btn_edit).isShown)

        // Edit: the form comes filled from the server; the change is saved and the list reloads.
        row(rv, 0).findViewById<View>(R.id.btn_edit).performClick()
        val edit = follow(AddCustomerActivity::class.java)
        // The edit form fills its fields from the server asynchronously, so the test waits for the
        // phone.
        waitUntil("the member's data") { edit.findViewById<TextView>(R.id.et_phone_info).text.toString() == "13900000009" }
        assertEquals(today, edit.findViewById<TextView>(R.id.et_birthday_info).text.toString())
        assertTrue(edit.findViewById<CheckBox>(R.id.cb_sex_woman).isChecked)
        type(edit, R.id.et_name_info, "陈静怡")
        click(edit, R.id.view_sex_man)
        click(edit, R.id.btn_save)
        waitUntil("the edit") { edit.isFinishing }
        // `added` is read again after the edit, relying on the store updating that same row
        // object.
        assertEquals("陈静怡", added["username"].asString)
        assertEquals(1, added["sex"].asInt)
        // Editing changed the existing row rather than adding one.
        assertEquals(4, server.store.table("customers").size)
    }

    @Test
    fun saveAndEyeTestOpensTheEyeTestForTheNewMember() {
        val list = openMembers()
        click(list, R.id.btn_add_customer)
        val form = follow(AddCustomerActivity::class.java)
        fill(form, "周明", "13600000001", true)
        click(form, R.id.btn_optometrist)
        // Save-and-test asks for confirmation before saving.
        assertTrue(screen(form).contains("是否保存该会员并开始验光？"))
        clickInDialog("确定")
        val vision = follow(VisionActivity::class.java)
        val added = server.store.table("customers").last()
        assertEquals("周明", added["username"].asString)
        // The eye-test screen opens for the new member's server id.
        assertEquals(added["id"].asInt, vision.intent.getIntExtra("id", 0))
        assertEquals("周明", vision.intent.getStringExtra("name"))
        // The form closes once the eye test opens.
        assertTrue(form.isFinishing)
    }

    @Test
    @Config(qualifiers = "h2400dp") // room for the records below the (plain, tall) header
    fun memberDetailShowsHeaderEyeTestsAndPagedMoneyRecords() {
        // 张伟: one eye test (seeded by the goods area), one paid order and 12 more balance records.
        server.store.insert("orders", JsonObject().apply {
            // A paid 680.00 order for member 1, whose total appears in the detail header.
            addProperty("customer_id", 1); addProperty("store_id", 1); addProperty("user_id", 1)
            addProperty("order_amount", 680.0); addProperty("pay_amount", 680.0); addProperty("is_pay", true)
            addProperty("order_state", "已支付"); addProperty("create_time", "2024-05-01 10:00:00")
        })
        // Twelve balance records for member 1; together with the two already there, the money tab
        // shows 14.
        repeat(12) {
            server.store.insert("balance_logs", JsonObject().apply {
                addProperty("customer_id", 1); addProperty("store_id", 1); addProperty("user_id", 1)
                addProperty("pay_type", "balance"); addProperty("payment", "balance"); addProperty("amount", "1.00")
                addProperty("balance", "-1.00"); addProperty("surplus", "199.00"); addProperty("remark", "余额")
                addProperty("create_time", "2024-05-01 10:00:00")
            })
        }
        val list = openMembers()
        // Row 2 of the three seeded members is member 1.
        waitUntil("the list") { names(list).size == 3 }
        row(list.findViewById(R.id.rv_customer), 2).findViewById<View>(R.id.view_customer_item).performClick()
        val detail = follow(CustomerDetailActivity::class.java)
        waitUntil("the header") { screen(detail).contains("明光眼镜总店") }
        // The header text plus the first eye-test row, so one list of texts can be checked.
        val shown = screen(detail) + texts(row(detail.findViewById(R.id.rv_customer), 0))
        listOf("张伟", "￥200.00", "120", "￥680.00", "1", "共1条", "远用配镜处方", "建议半年复查", "-2.00").forEach {
            assertTrue("$it in $shown", shown.contains(it))
        }

        val tabs = detail.findViewById<TabLayout>(R.id.tab_customer)
        tabs.getTabAt(1)!!.select()
        // The money tab shows its total before the records are paged.
        waitUntil("the money records") { screen(detail).contains("共14条") }
        val amounts = detail.findViewById<RecyclerView>(R.id.rv_amount)
        // The first page holds 10 records; load-more brings the other 4.
        assertEquals(10, amounts.adapter!!.itemCount)
        loadMore(detail.findViewById(R.id.srl_customer))
        waitUntil("page 2") { amounts.adapter!!.itemCount == 14 }
        val last = row(amounts, 13)
        // The oldest record, a 300.00 top-up, is last.
        assertEquals("充值", last.findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals("+300.00", last.findViewById<TextView>(R.id.tv_amount).text.toString())

        // Editing an eye test opens it filled in; saving it reloads the records.
        tabs.getTabAt(0)!!.select()
        // The eye-test row's edit icon opens the eye-test screen in edit mode.
        row(detail.findViewById(R.id.rv_customer), 0).findViewById<View>(R.id.iv_show).performClick()
        val vision = follow(VisionActivity::class.java)
        assertTrue(vision.intent.getBooleanExtra("edit", false))
        val advice = vision.findViewById<EditText>(R.id.tv_suggest_info)
        // The form fills asynchronously; the advice field is waited on before it is changed.
        waitUntil("the record") { advice.text.toString() == "建议半年复查" }
        advice.setText("一年后复查")
        click(vision, R.id.btn_save_vision)
        // Saving reloads the detail's eye-test row with the new advice.
        waitUntil("the reload") { texts(row(detail.findViewById(R.id.rv_customer), 0)).contains("一年后复查") }
        // The edit updates eye test 1 in the server's "visions" table.
        assertEquals("一年后复查", server.store.get("visions", 1)["advise"].asString)
    }

    /** The cart tab with 张伟 as its member (billing from his home row). */
    fun cartWithMember(main: Activity) {
        // The home list shows the three seeded members; row 2 is member 1.
        waitUntil("the members") { main.findViewById<RecyclerView>(R.id.rv_home).adapter!!.itemCount == 3 }
        val rv = main.findViewById<RecyclerView>(R.id.rv_home)
        row(rv, 2).findViewById<View>(R.id.view_bill).performClick()
        // The cart shows member 1's balance of 200.00 once he is attached.
        waitUntil("the cart's member") { screen(main).contains("￥200.00") }
    }

    fun cartTab(main: Activity): View =
        (main as FragmentActivity).supportFragmentManager.fragments.first { it is BillFragment }.requireView()

    fun choosePayment(recharge: RechargeActivity, name: String) {
        // The payment popup belongs to the top-up screen and must already be open.
        val pop = recharge.popupWindow!!.contentView
        val rv = pop.findViewById<RecyclerView>(R.id.rv_pay)
        waitUntil("the payment methods") { rv.adapter!!.itemCount > 0 }
        // Lets the payment rows be laid out before they are searched by their label.
        settle(100)
        (0 until rv.childCount).map { rv.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_payment).text.toString() == name }.performClick()
        pop.findViewById<View>(R.id.btn_finish_pay).performClick()
    }

    @Test
    fun topUpFromTheCartByCashShowsTheNewBalance() {
        val main = login()
        cartWithMember(main)
        cartTab(main).findViewById<View>(R.id.view_recharged).performClick()
        val recharge = follow(RechargeActivity::class.java)
        // A typed amount of nothing is refused; a preset is taken.
        recharge.findViewById<EditText>(R.id.tv_amount6).requestFocus()
        click(recharge, R.id.btn_recharge)
        assertEquals("请输入正确金额", ShadowToast.getTextOfLatestToast())
        recharge.findViewById<EditText>(R.id.tv_amount6).setText("12.5")
        // A typed amount is shown to two decimals.
        assertTrue(screen(recharge).contains("到账金额：12.50元"))
        click(recharge, R.id.tv_amount3)
        // Tapping a preset replaces the typed amount.
        assertTrue(screen(recharge).contains("到账金额：50.00元"))
        click(recharge, R.id.btn_recharge)
        assertTrue(recharge.popupWindow!!.isShowing)
        settle(100)
        recharge.popupWindow!!.contentView.findViewById<View>(R.id.btn_finish_pay).performClick()
        // Confirming the payment popup without choosing a method is refused.
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast())
        choosePayment(recharge, "现金")
        waitUntil("the top-up") { recharge.isFinishing }
        // A cash top-up of 50.00 raises the balance from 200.00 to 250.00.
        assertEquals("250.00", server.store.get("customers", 1)["balance"].asString)
        assertEquals("50.00", server.store.table("balance_logs").last()["amount"].asString)
        // The cash log records the top-up as an inflow.
        assertEquals("inc", server.store.table("cash_logs").last()["pay_type"].asString)

        val asked = shadowOf(main).nextStartedActivityForResult
        // The cart started the top-up for a result; code 20 makes it refresh the member.
        shadowOf(main).receiveResult(asked.intent, 20, null)
        waitUntil("the cart's new balance") { screen(main).contains("￥250.00") }
    }

    @Test
    fun onlineTopUpNeedsTheMerchantAccountAndGoesThroughTheQrCode() {
        val main = login()
        cartWithMember(main)
        cartTab(main).findViewById<View>(R.id.view_recharged).performClick()
        val recharge = follow(RechargeActivity::class.java)
        click(recharge, R.id.tv_amount2)
        click(recharge, R.id.btn_recharge)
        choosePayment(recharge, "支付宝/微信")
        // Without a merchant account bound to the store, online payment is refused and no recharge
        // is created.
        waitUntil("the refusal") { screen(recharge).contains("请联系店长开通存管后使用") }
        assertTrue(server.store.table("recharges").isEmpty())

        // Binds a merchant account to store 1 on the test server, so the next attempt goes
        // through.
        SuningRoutes.bind(server.store, 1, "91320100MA1W2X3Y4Z")
        click(recharge, R.id.btn_recharge)
        choosePayment(recharge, "支付宝/微信")
        val pay = follow(ScanPayActivity::class.java)
        assertTrue(pay.intent.getBooleanExtra("recharge", false))
        // The preset chosen here is 30.00.
        assertEquals("30.00", pay.intent.getStringExtra("amount"))
        // The QR code is passed as a PNG data URI.
        assertTrue(pay.intent.getStringExtra("qrcode")!!.startsWith("data:image/png"))
        val rc = server.store.table("recharges").last()
        assertEquals(pay.intent.getIntExtra("orderId", 0), rc["id"].asInt)
        // The balance does not change until the code is paid.
        assertEquals("200.00", server.store.get("customers", 1)["balance"].asString)

        // The payer's phone opens the code's link: the top-up is paid.
        val link = URL(server.baseUrl() + "balances/qrpay/" + rc["code"].asString).openConnection() as HttpURLConnection
        assertEquals(200, link.responseCode)
        assertTrue(rc["is_pay"].asBoolean)
        // The paid top-up adds 30.00: 200.00 becomes 230.00.
        assertEquals("230.00", server.store.get("customers", 1)["balance"].asString)
    }
}
