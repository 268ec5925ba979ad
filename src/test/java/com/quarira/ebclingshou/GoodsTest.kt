/*
 * Drives the running app through its goods tab, the cart tab and the eye-test screen, and checks
 * what the UI shows against the rows the test server keeps in its tables. Small helpers scroll a
 * RecyclerView to a position, let the main looper run, and only then read or tap the bound row, so
 * every check works on laid-out views rather than on adapter data. The lens popup's views are
 * reached through private GoodsFragment fields read by reflection. Each step waits for the
 * server's effect, such as a table row, a toast or the badge, before the next tap, because later
 * steps assume the earlier state has landed.
 */
package com.quarira.ebclingshou

import android.app.Dialog
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonObject
import com.quarira.ebclingshou.ui.MainActivity
import com.quarira.ebclingshou.ui.bill.BillFragment
import com.quarira.ebclingshou.ui.goods.GoodsDataBean
import com.quarira.ebclingshou.ui.goods.GoodsFragment
import com.quarira.ebclingshou.ui.mine.manager.brand.BrandManagerActivity
import com.quarira.ebclingshou.ui.vision.VisionActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.litepal.LitePal
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Goods catalogue, adding to the cart, eye tests. */
@Config(qualifiers = "w400dp-h2400dp") // room for the cart tab's lines below its header
class GoodsTest : AppTest() {

    /** Lets calls answer and the app's clock run on (delayed messages, animations). */
    private fun pass(ms: Long = 600) {
        // Both clocks move on. Each round advances the main looper's scheduler by 50 ms and also
        // sleeps 20 ms of real time, so that background threads can answer. With the default 600
        // ms that is at most about 30 rounds, which is roughly 1.5 s of looper time.
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /**
     * Scrolling first and then passing 100 ms gets the holder bound. The !! fails the test if the
     * position still has no holder after that.
     */
    private fun row(rv: RecyclerView, pos: Int): View {
        rv.scrollToPosition(pos)
        pass(100)
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /**
     * Positions are scanned in adapter order, scrolling to each one, and the first row whose texts
     * contain the exact string is returned. With no match, first() throws NoSuchElementException.
     * The matching row is fetched a second time through row().
     */
    private fun rowWith(rv: RecyclerView, text: String): View =
        row(rv, (0 until rv.adapter!!.itemCount).first { texts(row(rv, it)).contains(text) })

    /**
     * Every position is scrolled into view, so rows that start off screen are read too and the
     * titles come back in adapter order.
     */
    private fun titles(rv: RecyclerView, id: Int): List<String> =
        (0 until rv.adapter!!.itemCount).map { row(rv, it).findViewById<TextView>(id).text.toString() }

    /**
     * The fragment is looked up after the tab click. The wait for a non-empty goodsList means the
     * first page has arrived, and the extra pass lets its rows lay out.
     */
    private fun goodsTab(main: MainActivity): GoodsFragment {
        click(main, R.id.nv_goods)
        val f = main.supportFragmentManager.fragments.first { it is GoodsFragment } as GoodsFragment
        waitUntil("the goods") { f.goodsList.isNotEmpty() }
        pass()
        return f
    }

    private fun tap(root: View, id: Int) = assertTrue(root.findViewById<View>(id).performClick())

    private fun category(f: GoodsFragment, title: String) {
        rowWith(f.requireView().findViewById(R.id.rv_categorys), title).performClick()
        // The cid comes from categoryList by the same title. The wait needs a non-empty list in
        // which every item has that cid. all() alone is true on an empty list, and the previous
        // category's goods fail the check, so a stale list cannot satisfy it.
        val cid = f.categoryList.first { it.title == title }.cid
        waitUntil("the goods of $title") { f.goodsList.isNotEmpty() && f.goodsList.all { it.category == cid } }
        pass()
    }

    private fun goods(f: GoodsFragment, title: String) = rowWith(f.requireView().findViewById(R.id.rv_goods), title)

    /**
     * Only an ACTION_UP Enter key event follows the new text, with no ACTION_DOWN. The searches in
     * these tests rely on that single event.
     */
    private fun enter(edit: EditText, text: String) {
        edit.setText(text)
        edit.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        pass()
    }

    /**
     * Only the latest toast is compared, so each check has to come right after the tap that raised
     * it.
     */
    private fun toast(text: String) = assertEquals(text, ShadowToast.getTextOfLatestToast())

    private fun cart(): List<JsonObject> = server.store.table("carts")

    /**
     * product defaults to 0, which is how a plain goods line is matched here. Variant lines are
     * matched by both ids, for example line(15, 120).
     */
    private fun line(item: Int, product: Int = 0): JsonObject? =
        cart().firstOrNull { it.get("item_id").asInt == item && it.get("product_id").asInt == product }

    /**
     * This is an unchecked cast. A renamed field throws NoSuchFieldException, and a wrong type
     * surfaces as a ClassCastException at the caller.
     */
    private fun <T> field(f: GoodsFragment, name: String): T =
        GoodsFragment::class.java.getDeclaredField(name).apply { isAccessible = true }.get(f) as T

    /** Picks from a sphere/cylinder list of the lens popup. */
    private fun pickLens(f: GoodsFragment, id: Int, index: Int) {
        // alertDialog is read after the tap, so it holds the dialog just opened for this field.
        // index is an adapter position in that dialog's rv_attr_values.
        field<View>(f, "lensView").findViewById<View>(id).performClick()
        pass()
        val dialog = field<Dialog>(f, "alertDialog")
        row(dialog.findViewById(R.id.rv_attr_values), index).findViewById<View>(R.id.tv_item_select).performClick()
        dialog.findViewById<View>(R.id.tv_attr_dialog_sure).performClick()
        pass(200)
    }

    /** Picks item `index` of page `page` in an eye-test field's paged picker. */
    private fun pick(v: VisionActivity, id: Int, page: Int, index: Int) {
        // The picker is a list of pages, each with its own rv_vision, so page and index are two
        // nested adapter positions. Tapping iv_close_vision is the only confirm step taken after
        // the choice.
        click(v, id)
        pass(300)
        val dialog = v.alertDialog!!
        val pages = dialog.findViewById<RecyclerView>(R.id.rv_select_vision)!!
        row(row(pages, page).findViewById<RecyclerView>(R.id.rv_vision), index).findViewById<View>(R.id.tv_item_select).performClick()
        dialog.findViewById<View>(R.id.iv_close_vision)!!.performClick()
        pass(200)
    }

    /**
     * Opens the home tab and waits for the member list. It then taps the view with the given id
     * inside the row that shows the name, for example view_optometrist or view_bill.
     */
    private fun member(main: MainActivity, name: String, action: Int) {
        click(main, R.id.nv_home)
        val home = main.findViewById<RecyclerView>(R.id.rv_home)
        waitUntil("the members") { home.adapter != null && home.adapter!!.itemCount > 0 }
        pass()
        rowWith(home, name).findViewById<View>(action).performClick()
    }

    private fun newEyeTest(v: VisionActivity) {
        pick(v, R.id.view_right_qiu, 4, 8) // -2.00
        pick(v, R.id.view_left_qiu, 4, 6) // -1.50
        pick(v, R.id.view_right_zhu, 0, 2) // -0.50
        pick(v, R.id.view_left_zhu, 0, 0) // 0.00
    }

    private fun clickText(root: View, text: String) {
        // A depth-first search returns the first shown TextView whose text equals the string
        // exactly. The climb then stops at the nearest ancestor with a click listener, so a label
        // inside a clickable tile taps the tile.
        fun find(view: View): View? = if (view is TextView && view.text.toString() == text && view.isShown) view
            else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var v = find(root) ?: throw AssertionError("no \"$text\" in ${texts(root)}")
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    @Test
    fun catalogueCategoriesBrandsSeriesPagingFilterSearch() {
        val f = goodsTab(login())
        val root = f.requireView()
        val cats = root.findViewById<RecyclerView>(R.id.rv_categorys)
        val brands = root.findViewById<RecyclerView>(R.id.rv_brands)
        val list = root.findViewById<RecyclerView>(R.id.rv_goods)
        assertEquals(listOf("全部", "镜架", "镜片", "隐形眼镜", "护理液", "太阳镜", "配件"), titles(cats, R.id.tv_title_category))
        // brands not yet copied into the store (帕莎, 明月) are not offered
        assertEquals(listOf("全部", "海伦凯勒", "暴龙", "依视路", "蔡司", "强生", "博士伦", "雷朋", "明光"), titles(brands, R.id.tv_brand))
        // Pages hold 10 goods: the first load gives 10, and one load-more brings the count to 20.
        assertEquals(10, list.adapter!!.itemCount)
        root.findViewById<SmartRefreshLayout>(R.id.srl_goods).autoLoadMore()
        waitUntil("page 2") { list.adapter!!.itemCount == 20 }

        // all categories as a grid; choosing one folds it back into the strip
        tap(root, R.id.view_categorys_all)
        // view_categorys_all swaps the category strip's layout manager for a grid.
        assertTrue(cats.layoutManager is GridLayoutManager)
        assertTrue(root.findViewById<View>(R.id.tv_all_goods).isShown)
        category(f, "镜架")
        assertFalse(cats.layoutManager is GridLayoutManager)
        // Once 镜架 is chosen, the brand strip keeps only that category's brands: 全部 plus two
        // titles.
        assertEquals(listOf("全部", "海伦凯勒", "暴龙"), titles(brands, R.id.tv_brand))

        rowWith(brands, "海伦凯勒").findViewById<View>(R.id.cl_brand).performClick()
        waitUntil("the brand's goods") { f.goodsList.size == 4 }
        pass()
        // the observers keep the goods of each category and brand in LitePal
        assertEquals(4, LitePal.where("cid=? and bid=?", "1", "1").find(GoodsDataBean::class.java).size)
        val series = rowWith(brands, "海伦凯勒").findViewById<RecyclerView>(R.id.rv_series)
        // The series list lives inside the brand's own row. Its 钛架系列 entry narrows the 4 goods
        // down to 2.
        rowWith(series, "钛架系列").findViewById<View>(R.id.tv_brand).performClick()
        waitUntil("the series' goods") { f.goodsList.size == 2 }
        pass()
        assertEquals(listOf("海伦凯勒 纯钛无框 H9101", "海伦凯勒 纯钛全框 H9105"), titles(list, R.id.tv_title_goods))

        // attribute filter: the series' attributes with the specs its goods have
        assertTrue(root.findViewById<View>(R.id.ll_show).isShown)
        tap(root, R.id.view_show)
        val attrs = root.findViewById<RecyclerView>(R.id.rv_attr_screen)
        assertEquals(listOf("材质", "框型"), titles(root.findViewById(R.id.rv_screen), R.id.tv_title))
        // Row 3 of rv_attr_screen holds the spec list where 无框 is tapped. Confirming leaves 1 of
        // the series' 2 goods.
        rowWith(row(attrs, 3).findViewById(R.id.rv_child), "无框").findViewById<View>(R.id.tv_spec).performClick()
        tap(root, R.id.btn_confirm)
        waitUntil("the filtered goods") { f.goodsList.size == 1 }
        pass()
        assertEquals(listOf("海伦凯勒 纯钛无框 H9101"), titles(list, R.id.tv_title_goods))
        tap(root, R.id.view_show)
        // Reset followed by confirm drops the chosen spec, so both goods of the series come back
        // before the search.
        tap(root, R.id.btn_reset)
        tap(root, R.id.btn_confirm)
        waitUntil("the whole series") { f.goodsList.size == 2 }

        // The search runs within the chosen series: 全框 matches 1 of its 2 titles.
        enter(root.findViewById(R.id.et_search), "全框")
        waitUntil("the search") { f.goodsList.size == 1 }
        pass()
        assertEquals(listOf("海伦凯勒 纯钛全框 H9105"), titles(list, R.id.tv_title_goods))
    }

    @Test
    fun aBrandCopiedInBrandManagementJoinsTheGoodsTab() {
        val main = login()
        // f is kept from before the tab is left. The later waits therefore check that this same
        // fragment reloads its brands after the copy, without the test revisiting the goods tab.
        val f = goodsTab(main)
        assertFalse(f.brandList.any { it.title == "帕莎" })
        click(main, R.id.nv_mine)
        waitUntil("the mine tab") { main.findViewById<View>(R.id.view_tab2)?.isShown == true }
        click(main, R.id.view_tab2)
        waitUntil("the manage grid") { texts(main.findViewById(R.id.rv_manager)).contains("品牌管理") }
        clickText(main.findViewById(R.id.rv_manager), "品牌管理")
        val brands = follow(BrandManagerActivity::class.java)
        val rv = brands.findViewById<RecyclerView>(R.id.rv_brands_manager)
        // The brand library lists 3 brands. Tapping 帕莎's view_bg copies it into the store.
        waitUntil("the library's brands") { rv.adapter!!.itemCount == 3 }
        rowWith(rv, "帕莎").findViewById<View>(R.id.view_bg).performClick()
        waitUntil("the goods tab reloading") { f.brandList.any { it.title == "帕莎" } }
        pass()
        enter(f.requireView().findViewById(R.id.et_search), "帕莎")
        // The search by the new brand's name must return exactly these two goods, in this order.
        waitUntil("the copied brand's goods") { f.goodsList.map { it.title } == listOf("帕莎 金属全框 PS5601", "帕莎 板材全框 PS6602") }
    }

    @Test
    fun plainVariantAndLensGoodsGoIntoTheCart() {
        val main = login()
        val f = goodsTab(main)
        // The badge counts cart lines, not pieces. At the end it reads 4 for item 21 (1 piece),
        // item 15 with products 120 (2 pieces) and 122 (1 piece), and the lens line of item 9.
        val badge = f.requireView().findViewById<TextView>(R.id.tv_num_cart)

        // plain goods: one at once, then the row's quantity picker sets the count (down to 1 too)
        category(f, "配件")
        goods(f, "眼镜布").findViewById<View>(R.id.iv_add_goods).performClick()
        // 21 is the item_id of the 眼镜布 line. The first tap on iv_add_goods adds a single piece.
        waitUntil("the line") { line(21)?.get("number")?.asInt == 1 }
        pass()
        goods(f, "眼镜布").findViewById<View>(R.id.button_add).performClick()
        waitUntil("2 in the cart") { line(21)!!.get("number").asInt == 2 }
        pass()
        goods(f, "眼镜布").findViewById<View>(R.id.button_sub).performClick()
        waitUntil("1 in the cart") { line(21)!!.get("number").asInt == 1 }
        pass()
        // After one +1 and one −1 the line is back at 1 piece and the badge reads "1".
        assertEquals("1", badge.text.toString())

        // variants: the table popup, a count per row, the total, then one batch
        category(f, "隐形眼镜")
        goods(f, "强生 安视优 日抛 30片").findViewById<View>(R.id.iv_add_goods).performClick()
        waitUntil("the variant table") { f.popupWindow!!.isShowing }
        val pop = f.popPayBinding!!
        // Row 0 is the header with the column titles, so the 4 adapter items are one header and 3
        // variant rows.
        assertTrue(texts(row(pop.rvAttr, 0)).containsAll(listOf("数量", "价格", "度数", "库存")))
        assertEquals(4, pop.rvAttr.adapter!!.itemCount)
        // Confirming while every count is 0 only raises the 请选择商品 toast.
        pop.tvBillConfirm.performClick()
        toast("请选择商品")
        row(pop.rvAttr, 1).findViewById<View>(R.id.button_add).performClick()
        row(pop.rvAttr, 1).findViewById<View>(R.id.button_add).performClick()
        row(pop.rvAttr, 3).findViewById<View>(R.id.button_add).performClick()
        // The total covers 2 pieces of row 1 and 1 piece of row 3, and it updates before any
        // confirm.
        assertEquals("合计  ¥717.00", pop.tvMoneyAll.text.toString())
        val count = row(pop.rvAttr, 2).findViewById<EditText>(R.id.middle_count)
        repeat(2) { // a count beyond the int range goes back to 0, each time
            count.setText("99999999999")
            assertEquals("0", count.text.toString())
        }
        // Row 2 stays at 0 and adds no line. Rows 1 and 3 become products 120 and 122, with 2 and
        // 1 pieces.
        pop.tvBillConfirm.performClick()
        waitUntil("the variant lines") { line(15, 120) != null && line(15, 122) != null }
        assertEquals(2, line(15, 120)!!.get("number").asInt)
        assertEquals(1, line(15, 122)!!.get("number").asInt)
        assertFalse(f.popupWindow!!.isShowing)

        // a lens: sphere, then the cylinders that lens offers with it; both are required
        category(f, "镜片")
        goods(f, "依视路 钻晶A4 1.60 非球面").findViewById<View>(R.id.tv_show_goods).performClick()
        // The range image is looked for as the first child of the dialog's custom frame, and the
        // wait lasts until it has a drawable. The dialog is dismissed before the add tap.
        waitUntil("the lens range image") {
            (ShadowDialog.getLatestDialog().findViewById<ViewGroup>(androidx.appcompat.R.id.custom).getChildAt(0) as ImageView).drawable != null
        }
        ShadowDialog.getLatestDialog().dismiss()
        goods(f, "依视路 钻晶A4 1.60 非球面").findViewById<View>(R.id.iv_add_goods).performClick()
        pass()
        val lens = field<View>(f, "lensView")
        lens.findViewById<View>(R.id.tv_bill_confirm).performClick()
        // Confirming and tapping the cylinder field both raise 请选择球镜 while no sphere is set,
        // because the cylinder list is only offered for a chosen sphere.
        toast("请选择球镜")
        lens.findViewById<View>(R.id.tv_zhu_select).performClick()
        toast("请选择球镜")
        pickLens(f, R.id.tv_qiu_select, 24)
        assertEquals("-2.00", lens.findViewById<TextView>(R.id.tv_qiu_select).text.toString())
        lens.findViewById<View>(R.id.tv_bill_confirm).performClick()
        toast("请选择柱镜")
        pickLens(f, R.id.tv_zhu_select, 2)
        assertEquals("-0.50", lens.findViewById<TextView>(R.id.tv_zhu_select).text.toString())
        // After the -2.00 sphere this lens offers 9 cylinder values. alertDialog still holds the
        // cylinder dialog at this point.
        assertEquals(9, field<Dialog>(f, "alertDialog").findViewById<RecyclerView>(R.id.rv_attr_values).adapter!!.itemCount)
        lens.findViewById<View>(R.id.tv_bill_confirm).performClick()
        waitUntil("the lens line") { cart().any { it.get("item_id").asInt == 9 } }
        val lensLine = cart().first { it.get("item_id").asInt == 9 }
        // The line stores ball 89 and column 3, not the shown texts -2.00 and -0.50.
        assertEquals(89, lensLine.get("ball").asInt)
        assertEquals(3, lensLine.get("column").asInt)
        waitUntil("the badge") { badge.text.toString() == "4" }

        // the cart tab shows what was added
        click(main, R.id.nv_pay)
        val bill = main.supportFragmentManager.fragments.first { it is BillFragment }.requireView()
        val lines = bill.findViewById<RecyclerView>(R.id.rv_bill)
        // The cart tab shows one row per line, 4 in all. The titles are collected across every
        // row, since the row order is not asserted.
        waitUntil("the cart") { lines.adapter!!.itemCount == 4 }
        val shown = (0 until 4).flatMap { texts(row(lines, it)) }
        assertTrue("$shown", shown.containsAll(listOf("眼镜布", "强生 安视优 日抛 30片", "依视路 钻晶A4 1.60 非球面")))
    }

    @Test
    fun eyeTestNewRecordWithItsRequiredFields() {
        val main = login()
        member(main, "李娜", R.id.view_optometrist)
        val v = follow(VisionActivity::class.java)
        pass()
        assertEquals("李娜", v.findViewById<TextView>(R.id.tv_name_customer).text.toString())
        // The save runs its checks in order: sphere, then cylinder, then optometrist. Each missing
        // value only raises its own toast.
        click(v, R.id.btn_save_vision)
        toast("请选择球镜")
        pick(v, R.id.view_right_qiu, 4, 8)
        pick(v, R.id.view_left_qiu, 4, 6)
        click(v, R.id.btn_save_vision)
        toast("请选择柱镜")
        pick(v, R.id.view_right_zhu, 0, 2)
        pick(v, R.id.view_left_zhu, 0, 0)
        // The optometrist field is emptied so that its own check is reached.
        type(v, R.id.tv_opto_customer, "")
        click(v, R.id.btn_save_vision)
        toast("请输入验光师")
        type(v, R.id.tv_opto_customer, "王验光")
        // Axis at page 4, index 10 is saved as "90", and tong at page 1, index 4 as "32.0".
        pick(v, R.id.tv_right_zhou, 4, 10)
        pick(v, R.id.tv_right_tong, 1, 4)
        click(v, R.id.tab_right)
        type(v, R.id.tv_suggest_info, "半年复查")
        assertEquals("-2.00", v.findViewById<TextView>(R.id.tv_right_qiu).text.toString())
        // the member removed meanwhile: the server's message shows and the form stays
        server.store.delete("customers", 2)
        // With customer 2 deleted the server refuses the save. Its message appears on screen and
        // the filled-in form stays open.
        click(v, R.id.btn_save_vision)
        waitUntil("the server's message") { screen(v).contains("会员不存在") }
        assertFalse(v.isFinishing)
        // reset restores the store, so customer 2 exists again for the second save.
        server.store.reset()
        click(v, R.id.btn_save_vision)
        waitUntil("the saved record") { v.isFinishing }
        assertEquals(20, shadowOf(v).resultCode)
        val saved = server.store.table("visions").first { it.get("customer_id").asInt == 2 }
        assertEquals("远用配镜处方", saved.get("type").asString)
        assertEquals("王验光", saved.get("optometrist").asString)
        assertEquals("90", saved.get("right_zhou").asString)
        assertEquals("32.0", saved.get("right_tong").asString)
        // The cylinder is nested in cache_fields, while axis and tong are top-level string fields.
        assertEquals("-0.50", saved.getAsJsonObject("cache_fields").get("right_zhu").asString)
    }

    @Test
    fun saveAndBillParksTheOpenCartAndBringsTheMemberToTheCartTab() {
        val main = login()
        // view_bill makes 张伟 the open cart's member. The cartnum preference reaching 1 shows the
        // app counted his line.
        member(main, "张伟", R.id.view_bill)
        val f = goodsTab(main)
        category(f, "配件")
        goods(f, "眼镜盒").findViewById<View>(R.id.iv_add_goods).performClick()
        waitUntil("张伟's cart") { line(22) != null && app.getSharedPreferences("login", 0).getInt("cartnum", 0) == 1 }

        member(main, "李娜", R.id.view_optometrist)
        val v = follow(VisionActivity::class.java)
        pass()
        newEyeTest(v)
        click(v, R.id.btn_bill_vision)
        // The first dialog confirms billing. A second dialog then asks whether to park 张伟's
        // unfinished cart.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sure).performClick()
        waitUntil("the parking question") { screen(v).contains("【张伟】还未完成开单，需要为其挂单吗") }
        // Confirming parks the cart: customer 1's goods move into temporarys, carts empties, and
        // the eye test is saved. VisionActivity finishes and the main pager shows page 3 with 李娜
        // as the member.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sure).performClick()
        val bill = main.supportFragmentManager.fragments.first { it is BillFragment }.requireView()
        waitUntil("the cart tab with 李娜") { bill.findViewById<TextView>(R.id.name_customer_home).text.toString() == "李娜" }
        assertTrue(v.isFinishing)
        assertEquals(3, main.findViewById<ViewPager>(R.id.vp_main).currentItem)
        waitUntil("张伟's cart parked") { server.store.table("temporarys").any { it.get("customer_id").asInt == 1 } }
        assertTrue(cart().isEmpty())
        assertEquals(1, server.store.table("visions").count { it.get("customer_id").asInt == 2 })
    }
}
