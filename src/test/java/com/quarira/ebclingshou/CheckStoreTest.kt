/*
 * Drives the stock-check, RFID-reader and store screens end to end under Robolectric against the
 * test server from AppTest, on a tall screen. Each test logs in, walks the screens with taps and
 * typed text, and then asserts on what the screens show and on rows in `server.store`. The helpers
 * are small navigation steps: `find` and `clickText` locate views by text, `row` scrolls a list to
 * a position before reading its holder, and `back` hands a finished child's result to its caller.
 * Some steps are timing-sensitive and have to advance the main looper's clock, such as load-more
 * footers, reader scans and side-bar touches. The `@Before` step resets the shared reader in
 * `MyApp` before every test, so connection state does not carry over.
 */
package com.quarira.ebclingshou

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanResult
import android.graphics.Bitmap
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.lzj.sidebar.SideBarLayout
import com.quarira.ebclingshou.ui.MainActivity
import com.quarira.ebclingshou.ui.mine.manager.check.AddCheckActivity
import com.quarira.ebclingshou.ui.mine.manager.check.BTConnectActivity
import com.quarira.ebclingshou.ui.mine.manager.check.BTScanConnectActivity
import com.quarira.ebclingshou.ui.mine.manager.check.CheckDetailActivity
import com.quarira.ebclingshou.ui.mine.manager.check.CheckListActivity
import com.quarira.ebclingshou.ui.mine.manager.check.DeviceListsActivity
import com.quarira.ebclingshou.ui.mine.manager.check.RFCheckActivity
import com.quarira.ebclingshou.ui.mine.manager.setting.SettingActivity
import com.quarira.ebclingshou.ui.mine.manager.store.AddStoreActivity
import com.quarira.ebclingshou.ui.mine.manager.store.CitySelectActivity
import com.quarira.ebclingshou.ui.mine.manager.store.MapActivity
import com.quarira.ebclingshou.ui.mine.manager.store.StoreMangeActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.uuzuche.lib_zxing.activity.CaptureActivity
import com.rscja.deviceapi.interfaces.ConnectionStatus
import android.os.SystemClock
import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date

/** Stock checks, the RFID reader, stores with the map (on a tall screen, so the lists under the detail's many fields have room). */
@Config(qualifiers = "w400dp-h2000dp")
class CheckStoreTest : AppTest() {
    /**
     * The reader's Bluetooth address. It is used to connect directly, to build the advertised
     * remote device, and as the text typed or scanned into the serial field.
     */
    private val reader = "C4:7F:0E:5A:21:3B"

    /**
     * Runs before each test: the reader singleton in `MyApp` and its remembered device are
     * process-wide, so a connection left by one test would change the next test's screens.
     */
    @Before
    fun readerOff() {
        MyApp.uhf.disconnect()
        MyApp.mDevice = null
        // Drains callbacks that the disconnect posted to the main thread, so they cannot fire
        // inside the next test.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Depth-first, pre-order search that returns the first view passing `test`, or null. A
     * predicate that always returns false makes it visit the whole tree.
     */
    private fun find(view: View, test: (View) -> Boolean): View? {
        if (test(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return null
    }

    /** Taps the view showing this text (its nearest clickable parent). */
    private fun clickText(root: View, text: String) {
        val found = ArrayList<View>()
        // The predicate records every TextView whose text equals `text` and returns false, so the
        // walk collects all matches instead of stopping at the first.
        find(root) { if (it is TextView && it.text.toString() == text) found.add(it); false }
        for (view in found) {
            var v: Any? = view
            // Climbs from the text view to its nearest ancestor with a click listener. The loop
            // also stops once the parent is no longer a View, which happens at the root of the
            // window.
            while (v is View && !v.hasOnClickListeners()) v = v.parent
            // Taps the first match that has a clickable ancestor. With a Boolean argument, `check`
            // resolves to Kotlin's `check`, so a click that nothing handled throws.
            if (v is View) return check(v.performClick())
        }
        // Reached when no match has a clickable ancestor. The error lists the screen's texts so
        // that the failure shows what was on screen.
        throw AssertionError("no '$text' to tap in " + texts(root))
    }

    /**
     * Sends only an Enter key-up to the field, which is the event the search fields in these tests
     * react to.
     */
    private fun enter(activity: Activity, id: Int) =
        activity.findViewById<EditText>(id).dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))

    /**
     * Advances the main looper's clock by `ms` and runs every task that falls due in that time,
     * including delayed ones.
     */
    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Counts the adapter's items, not the laid-out children, so rows that are off-screen still
     * count.
     */
    private fun rows(activity: Activity, id: Int) = activity.findViewById<RecyclerView>(id).adapter!!.itemCount

    /** A view of row [position] of a list. */
    private fun row(activity: Activity, list: Int, position: Int, id: Int): View {
        val rv = activity.findViewById<RecyclerView>(list)
        // Rows far down the list have no view holder until they are scrolled into view.
        rv.scrollToPosition(position)
        // Gives the layout pass time to bind the holder before it is looked up.
        idleFor(100)
        // Passing 0 as `id` returns the whole row view. Any other id returns that child of the
        // row.
        return rv.findViewHolderForAdapterPosition(position)!!.itemView.let { if (id == 0) it else it.findViewById(id) }
    }

    /** Hands the result of [child] (started for a result by [caller]) back to [caller]. */
    private fun back(caller: Activity, child: Activity) {
        // Fails early if the child never finished, so that a result it did not set is never
        // delivered.
        assertTrue(child.isFinishing)
        // Delivers the child's result code and data to the caller, matched by the child's own
        // start intent.
        shadowOf(caller).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        settle(100)
    }

    /** Lets a finished load's footer close first: the layout refuses a load-more until it has. */
    private fun loadMore(activity: Activity, id: Int) {
        // Waits out the previous load's footer animation first; otherwise `autoLoadMore` is
        // ignored, as the comment above says.
        idleFor(1000)
        activity.findViewById<SmartRefreshLayout>(id).autoLoadMore()
        // Gives the page request and its footer time to finish before the test counts rows.
        idleFor(1000)
    }

    /**
     * Reads a stock check's row from the server's "inventory" table by id.
     */
    private fun check(id: Int): JsonObject = server.store.find("inventory", id)

    /** The Mine tab, then its manager page. */
    private fun manage(main: MainActivity): MainActivity {
        click(main, R.id.nv_mine)
        settle()
        click(main, R.id.view_tab2)
        settle()
        return main
    }

    private fun openChecks(main: MainActivity): CheckListActivity {
        // Waits for 10 rows, which is the first page of the check list.
        clickText(manage(main).window.decorView, "盘点管理")
        val list = follow(CheckListActivity::class.java)
        waitUntil("the checks") { rows(list, R.id.rv_check) == 10 }
        return list
    }

    @Test
    fun createScanSubmitAndFinishACheck() {
        // The connect callback is ignored; only the reader's connected state matters to the scan
        // screen.
        MyApp.uhf.connect(reader) { _, _ -> } // connected beforehand (the reader tests connect it through the screens)
        val list = openChecks(login())
        // The open-checks filter; the seeded data has two open checks.
        click(list, R.id.cl_unchecked)
        waitUntil("the open checks") { rows(list, R.id.rv_check) == 2 }

        click(list, R.id.iv_add)
        val add = follow(AddCheckActivity::class.java)
        val today = SimpleDateFormat("yyyyMMdd").format(Date())
        val name = add.findViewById<EditText>(R.id.et_name_check).text.toString()
        // The default name is the store name, today's eight-digit date and four more digits.
        assertTrue(name, name.matches(Regex("明光眼镜总店$today\\d{4}")))
        click(add, R.id.btn_addcheck)
        val scan = follow(RFCheckActivity::class.java)
        // Creating the check replaces the add screen with the scan screen.
        assertTrue(add.isFinishing)
        // The new check's server id comes from the scan screen's extra, so the server row can be
        // checked against the typed name.
        val id = scan.intent.getIntExtra("checkid", 0)
        assertEquals(name, check(id).get("title").asString)
        // The check list behind the scan screen reloads on its own, from 2 to 3 rows.
        waitUntil("the list told to reload") { rows(list, R.id.rv_check) == 3 }

        waitUntil("the expected goods") { rows(scan, R.id.rv_rfcheck) == 2 }
        click(scan, R.id.ll_scan)
        // One scan reads five tags from the connected reader.
        waitUntil("the tags read") { screen(scan).contains("已盘点：5个防伪码") }
        click(scan, R.id.btn_sure)
        val detail = follow(CheckDetailActivity::class.java)
        // Confirming stores all five codes on the check, in its "barcode" array.
        assertEquals(5, check(id).getAsJsonArray("barcode").size())

        waitUntil("the detail") { screen(detail).contains("共5件") }
        // The detail lists 4 goods rows; the switch narrows them to 2.
        assertEquals(4, rows(detail, R.id.rv_goods_check))
        detail.findViewById<View>(R.id.switch_goods).performClick()
        assertEquals(2, rows(detail, R.id.rv_goods_check))
        // Lets the narrowed rows bind before their stock text is read.
        idleFor(100)
        assertTrue(screen(detail), screen(detail).contains("库存：2"))
        click(detail, R.id.btn_finish)
        waitUntil("the check finished") { detail.isFinishing }
        // Finishing sets the check's state to 1.
        assertEquals(1, check(id).get("state").asInt)
        // The finished check leaves the open list, which drops back to 2 rows.
        waitUntil("the list reloaded") { rows(list, R.id.rv_check) == 2 }
    }

    @Test
    fun checkListPagesSearchesAndFilters() {
        val list = openChecks(login())
        loadMore(list, R.id.srl_check)
        // Page 2 adds one row, so there are 11 checks in this list.
        waitUntil("page 2") { rows(list, R.id.rv_check) == 11 }
        loadMore(list, R.id.srl_check)
        // A third load-more returns nothing and leaves the count at 11.
        settle()
        assertEquals(11, rows(list, R.id.rv_check))

        type(list, R.id.et_search, "春季")
        enter(list, R.id.et_search)
        // The search matches a single check.
        waitUntil("the search") { rows(list, R.id.rv_check) == 1 }
        assertTrue(screen(list).contains("春季盘点202404010001"))

        // The filter: cancelled checks started from March on.
        click(list, R.id.iv_screen)
        // The filter opens as a popup window, read from the application's shadow.
        val pop = shadowOf(app).latestPopupWindow.contentView
        pop.findViewById<View>(R.id.view_cancel).performClick()
        pop.findViewById<TextView>(R.id.et_start_check).text = "2024-03-01"
        pop.findViewById<View>(R.id.btn_sure).performClick()
        // The popup selects cancelled checks and a start date, and the screen then shows a single
        // cancelled check.
        waitUntil("the filtered list") { rows(list, R.id.rv_check) == 1 && screen(list).contains("已取消") }
        assertTrue(screen(list).contains("明光眼镜总店202405106610"))
        // Applying the filter clears the search box.
        assertEquals("", list.findViewById<EditText>(R.id.et_search).text.toString())

        click(list, R.id.iv_screen)
        // The same popup view is reused. Resetting and confirming restores the unfiltered first
        // page of 10.
        pop.findViewById<View>(R.id.btn_reset).performClick()
        pop.findViewById<View>(R.id.btn_sure).performClick()
        waitUntil("all checks") { rows(list, R.id.rv_check) == 10 }
    }

    @Test
    fun checkRulesAndErrors() {
        val list = openChecks(login())
        click(list, R.id.cl_unchecked)
        waitUntil("the open checks") { rows(list, R.id.rv_check) == 2 }

        // Finished elsewhere meanwhile: the server's refusal is shown.
        check(11).addProperty("state", 1)
        // Row 0 is check 11, which the test has just marked finished on the server, so the server
        // refuses and its message is shown.
        row(list, R.id.rv_check, 0, R.id.btn_finish_check).performClick()
        waitUntil("the refusal") { screen(list).contains("盘点单已盘点") }
        // Row 1 is check 9, which is still open and finishes normally.
        row(list, R.id.rv_check, 1, R.id.btn_finish_check).performClick()
        waitUntil("check 9 finished") { check(9).get("state").asInt == 1 }
        // Both checks have now left the open list, so it reloads empty.
        waitUntil("the reload") { rows(list, R.id.rv_check) == 0 }

        click(list, R.id.iv_add)
        val add = follow(AddCheckActivity::class.java)
        // A name made only of a space counts as empty.
        type(add, R.id.et_name_check, " ")
        click(add, R.id.btn_addcheck)
        assertEquals("请填写盘点单名称", ShadowToast.getTextOfLatestToast())
        settle()
        // Still 12 rows in the table: the refused form created nothing.
        assertEquals(12, server.store.table("inventory").size)

        // Continue the store's other open check: no reader, nothing read.
        check(11).addProperty("state", 0)
        click(list, R.id.cl_all)
        waitUntil("all checks") { rows(list, R.id.rv_check) == 10 }
        row(list, R.id.rv_check, 0, R.id.btn_continue).performClick()
        val scan = follow(RFCheckActivity::class.java)
        // Confirming with nothing scanned is refused before any server call.
        click(scan, R.id.btn_sure)
        assertEquals("请先扫描商品", ShadowToast.getTextOfLatestToast())
        click(scan, R.id.ll_scan)
        // With no reader connected, a scan asks whether to connect; agreeing opens the Bluetooth
        // settings screen.
        val ask = shadowOf(app).latestPopupWindow.contentView
        assertEquals("未连接蓝牙，是否连接", ask.findViewById<TextView>(R.id.tv_content).text.toString())
        ask.findViewById<View>(R.id.tv_sure).performClick()
        follow(BTScanConnectActivity::class.java)

        // The detail of the open check: cancel it.
        row(list, R.id.rv_check, 0, 0).performClick()
        val detail = follow(CheckDetailActivity::class.java)
        waitUntil("the detail") { screen(detail).contains("明光眼镜总店202411117789") }
        click(detail, R.id.btn_cancel)
        // Cancelling sets the check's state to 2.
        waitUntil("cancelled") { check(11).get("state").asInt == 2 }
    }

    private fun readerSettings(): BTScanConnectActivity {
        // Granted up front, so the camera scan and the Bluetooth search do not stop at permission
        // prompts.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)
        val main = login()
        click(main, R.id.nv_mine)
        settle()
        click(main, R.id.view_setting)
        val settings = follow(SettingActivity::class.java)
        click(settings, R.id.view_bt)
        return follow(BTScanConnectActivity::class.java)
    }

    /** The reader is switched on: it advertises under its name. */
    private fun readerAdvertises() {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        // The remote device at the reader's address.
        val device = adapter.getRemoteDevice(reader)
        shadowOf(device).setName("UHF-BLE-R1")
        // Queues a scan result for the LE scanner, so a scan finds the named device at the
        // reader's address.
        shadowOf(adapter.bluetoothLeScanner).addScanResult(ScanResult(device, null, -58, 0))
    }

    @Test
    fun readerScannedAndConnectedFromSettings() {
        // Bluetooth is enabled here, so no enable request is raised.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        readerAdvertises()
        val bt = readerSettings()
        assertEquals("请连接蓝牙", bt.findViewById<TextView>(R.id.tv_ble_bind).text.toString())
        click(bt, R.id.btn_bind_ble)
        // Binding with an empty address field is refused with a toast.
        assertEquals("请先输入蓝牙地址", ShadowToast.getTextOfLatestToast())

        // The serial number (the reader's address) scanned with the camera.
        click(bt, R.id.iv_scan_ble)
        val capture = follow(CaptureActivity::class.java)
        (find(capture.window.decorView) { it is EditText } as EditText).setText(reader)
        clickText(capture.window.decorView, "OK")
        // The capture screen's result fills the address field on the settings screen.
        back(bt, capture)
        assertEquals(reader, bt.findViewById<EditText>(R.id.et_ble_sn).text.toString())

        click(bt, R.id.btn_bind_ble)
        // The status line shows the advertised name once the connection is made.
        waitUntil("connected") { bt.findViewById<TextView>(R.id.tv_ble_bind).text.toString() == "UHF-BLE-R1已连接" }
        assertEquals(ConnectionStatus.CONNECTED, MyApp.uhf.connectStatus)
        // The same button now disconnects.
        assertEquals("断开连接", bt.findViewById<TextView>(R.id.btn_bind_ble).text.toString())
        click(bt, R.id.btn_bind_ble)
        waitUntil("disconnected") { bt.findViewById<TextView>(R.id.tv_ble_bind).text.toString() == "请连接蓝牙" }
        assertEquals(ConnectionStatus.DISCONNECTED, MyApp.uhf.connectStatus)

        type(bt, R.id.et_ble_sn, "not-an-address")
        click(bt, R.id.btn_bind_ble)
        // Text that is not a Bluetooth address is refused before any search.
        assertEquals("请扫描正确条形码", ShadowToast.getTextOfLatestToast())
        // A valid address that nothing advertises.
        type(bt, R.id.et_ble_sn, "C4:7F:0E:5A:21:3C")
        click(bt, R.id.btn_bind_ble)
        // Advances the clock 6.5 s; the search has given up by then and reports nothing found.
        idleFor(6500)
        assertTrue(screen(bt), screen(bt).contains("未扫描到蓝牙"))
        assertEquals(ConnectionStatus.DISCONNECTED, MyApp.uhf.connectStatus)
    }

    @Test
    fun readerNotSoughtWhenBluetoothIsLeftOff() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBleScanAlwaysAvailable(false) // no LE scanning while off, as on a phone
        val bt = readerSettings()
        type(bt, R.id.et_ble_sn, reader)
        click(bt, R.id.btn_bind_ble)
        val ask = shadowOf(bt).nextStartedActivityForResult
        // With Bluetooth off, binding first asks the system to enable it.
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, ask.intent.action)
        // The user declines: the screen warns and no connection is tried.
        shadowOf(bt).receiveResult(ask.intent, Activity.RESULT_CANCELED, null)
        waitUntil("the warning") { screen(bt).contains("蓝牙未打开") }
        assertEquals(ConnectionStatus.DISCONNECTED, MyApp.uhf.connectStatus)
    }

    @Test
    fun readerPickedFromTheDeviceList() {
        readerAdvertises()
        val bt = readerSettings()
        // Opens the other connect screen, which picks the reader from a device list.
        click(bt, R.id.iv_ble)
        val connect = follow(BTConnectActivity::class.java)
        // Bluetooth is off: the user turns it on when asked, then the device list opens.
        click(connect, R.id.btn_connect)
        val ask = shadowOf(connect).nextStartedActivityForResult
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, ask.intent.action)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        // Bluetooth is switched on before the result arrives, so that the device list can scan.
        shadowOf(connect).receiveResult(ask.intent, Activity.RESULT_OK, null)
        val devices = follow(DeviceListsActivity::class.java)
        // Only the advertised reader is listed.
        waitUntil("the reader listed") { rows(devices, R.id.rv_device) == 1 }
        assertTrue(screen(devices).contains(reader))
        row(devices, R.id.rv_device, 0, 0).performClick()
        // Tapping the device finishes the list with its result, which the connect screen uses to
        // connect.
        back(connect, devices)
        waitUntil("connected") { screen(connect).contains("UHF-BLE-R1已连接") }
        assertEquals(ConnectionStatus.CONNECTED, MyApp.uhf.connectStatus)
        // The connect button disconnects once connected.
        click(connect, R.id.btn_connect)
        waitUntil("disconnected") { screen(connect).contains("未连接") }
        assertEquals(ConnectionStatus.DISCONNECTED, MyApp.uhf.connectStatus)
    }

    @Test
    fun storeEditedWithImageAndPlaceFromTheMap() {
        val main = login()
        clickText(manage(main).window.decorView, "门店列表")
        val stores = follow(StoreMangeActivity::class.java)
        // The store list's first page holds 10 stores, and page 2 adds one.
        waitUntil("the stores") { rows(stores, R.id.rv_store) == 10 }
        loadMore(stores, R.id.srl_store)
        waitUntil("page 2") { rows(stores, R.id.rv_store) == 11 }
        type(stores, R.id.search_store, "仙林")
        enter(stores, R.id.search_store)
        waitUntil("the search") { rows(stores, R.id.rv_store) == 1 }
        // An empty search restores the full first page; the next load-more brings page 2 again.
        type(stores, R.id.search_store, "")
        enter(stores, R.id.search_store)
        waitUntil("all stores") { rows(stores, R.id.rv_store) == 10 }
        loadMore(stores, R.id.srl_store)
        waitUntil("page 2") { rows(stores, R.id.rv_store) == 11 }
        click(stores, R.id.btn_add_store)
        // Adding a store is refused with a message.
        waitUntil("the warning") { screen(stores).contains("暂不支持新增门店") }

        row(stores, R.id.rv_store, 0, R.id.btn_edit).performClick()
        val edit = follow(AddStoreActivity::class.java)
        assertEquals("明光眼镜总店", edit.findViewById<EditText>(R.id.et_name_info).text.toString())
        assertEquals("王店长", edit.findViewById<EditText>(R.id.et_principal_info).text.toString())
        // Save checks the name first, then the phone: a seven-digit phone is refused.
        type(edit, R.id.et_name_info, "")
        click(edit, R.id.btn_save_store)
        assertEquals("请输入门店名称", ShadowToast.getTextOfLatestToast())
        type(edit, R.id.et_name_info, "明光眼镜旗舰店")
        type(edit, R.id.et_phone_info, "1380000")
        click(edit, R.id.btn_save_store)
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast())
        type(edit, R.id.et_phone_info, "13912345678")

        // The WeChat payment code picked from the gallery is uploaded.
        click(edit, R.id.iv_wechat)
        // Lets the image-source dialog appear before its last showing dialog is read.
        idleFor(100)
        clickText(ShadowDialog.getShownDialogs().last { it.isShowing }.window!!.decorView, "相册")
        // Choosing the gallery starts a picker for a result, which the test answers itself.
        val picker = shadowOf(edit).nextStartedActivityForResult
        val image = File(app.cacheDir, "wechat.jpg")
        // An 8×8 JPEG written to the cache directory stands in for the gallery image.
        image.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The screen reads `compressPath`, so the picked media is marked compressed.
        val media = LocalMedia().apply { compressPath = image.path; isCompressed = true }
        shadowOf(edit).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
        // The picked image is uploaded at once, as one row in the "files" table.
        waitUntil("the upload") { server.store.table("files").size == 1 }

        // The place: city from the letter bar, then a suggestion picked on the map.
        click(edit, R.id.iv_address_map)
        val map = follow(MapActivity::class.java)
        click(map, R.id.view_city)
        val cities = follow(CitySelectActivity::class.java)
        val bar = cities.findViewById<SideBarLayout>(R.id.side_cities)
        // Touches the middle of the nineteenth of 27 equal bands of the side bar's height. For
        // example, a 2700-px bar gives y = 1850.
        val y = bar.height * (18.5f / 27)
        bar.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5f, y, 0))
        // Lets the list scroll to the touched section before the city is tapped.
        idleFor(2000)
        clickText(cities.window.decorView, "上海")
        // The chosen city returns to the map screen and is shown in its city field.
        back(map, cities)
        assertEquals("上海", map.findViewById<TextView>(R.id.tv_city).text.toString())
        type(map, R.id.et_search, "眼镜")
        // Typing is enough to fetch the suggestions for the chosen city; one matches.
        waitUntil("the suggestions") { rows(map, R.id.rv_sug) == 1 }
        row(map, R.id.rv_sug, 0, 0).performClick()
        // Picking a suggestion shows the place in a popup, whose button confirms it.
        waitUntil("the place") { shadowOf(app).latestPopupWindow?.isShowing == true }
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.btn_location_address).performClick()
        // The map's result fills the store form's address.
        back(edit, map)
        assertEquals("上海市黄浦区南京东路300号", edit.findViewById<EditText>(R.id.et_address_info).text.toString())

        click(edit, R.id.btn_save_store)
        waitUntil("saved") { edit.isFinishing }
        back(stores, edit)
        // Returning from the edit reloads the list from page 1, so it shows 10 rows again, with
        // the new name.
        waitUntil("the list from page 1") { rows(stores, R.id.rv_store) == 10 && screen(stores).contains("明光眼镜旗舰店") }
        val row = server.store.find("stores", 1)
        assertEquals("13912345678", row.get("contact").asString)
        // The confirmed place's latitude is saved with the store.
        assertEquals(31.2384, row.get("latitude").asDouble, 1e-6)
        // The store keeps the uploaded file's stored name as its WeChat image.
        assertEquals(server.store.table("files")[0].get("name").asString, row.get("wechat_img").asString)
        // Only the WeChat image was picked, so no Alipay image is saved.
        assertFalse(row.has("alipay_img"))
    }
}
