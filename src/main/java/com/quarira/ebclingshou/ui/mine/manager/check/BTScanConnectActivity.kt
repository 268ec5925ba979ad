/*
 * Connects the shared UHF RFID reader (MyApp.uhf) to a Bluetooth device whose address is typed
 * into et_ble_sn or filled in from a QR scan. The bind button asks for location permission and
 * makes sure Bluetooth is on, returning through onActivityResult with request code 2 if it was
 * off. It then either disconnects a connected reader or starts an LE scan; scanCallback stops the
 * scan when the target address appears and calls uhf.connect with btStatus. BTStatus turns the
 * reader's connection status into dialog and button changes, and clears isConnect on disconnect so
 * the 6-second scan timeout can report a miss again. The scan icon follows a parallel path that
 * ends in CaptureActivity, whose result (code 11) fills the address field.
 */
package com.quarira.ebclingshou.ui.mine.manager.check

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.provider.Settings
import android.text.TextUtils
import android.util.Log

import androidx.databinding.ViewDataBinding

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.quarira.ebclingshou.MyApp
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseActivity
import com.quarira.ebclingshou.utils.StyledDialogUtils
import com.quarira.ebclingshou.utils.ToastUtils
import com.rscja.deviceapi.RFIDWithUHFBLE
import com.rscja.deviceapi.interfaces.ConnectionStatus
import com.rscja.deviceapi.interfaces.ConnectionStatusCallback
import com.uuzuche.lib_zxing.activity.CaptureActivity
import com.uuzuche.lib_zxing.activity.CodeUtils

import kotlinx.android.synthetic.main.activity_btscan_connect.*

import java.util.Locale
import java.util.Timer
import java.util.TimerTask

class BTScanConnectActivity : BaseActivity<ViewDataBinding?>() {
    /**
     * Set inside requestPermission's onGranted as each permission is seen. Both are fields, so a
     * flag set by one grant carries over to a later grant until both are true and they are reset
     * together.
     */
    var iscamera = false
    var islocation = false
    var btStatus = BTStatus()
    /**
     * Shared through MyApp, so its connection status can outlast this activity; initView reads it
     * to show whether a device is already connected.
     */
    var uhf: RFIDWithUHFBLE = MyApp.uhf
    private var total:Long = 0
    private var tagList: ArrayList<HashMap<String, String>>? = null
    private var mStrTime: Long = 0
    private val tagMap = HashMap<String, String>()
    var isRuning = false
    private var isExit = false
    private var loopFlag = false
    private val tempDatas: List<ByteArray?> = ArrayList()
    /**
     * Chooses what onActivityResult does with request code 2. True continues the connect flow once
     * Bluetooth is switched on; false opens the QR scanner instead. showBluetoothDevices sets it
     * true and showBluetoothDevice sets it false.
     */
    var isCon = false //是否是连接
    /**
     * Set true once scanCallback finds the target address and cleared only by a DISCONNECTED
     * status. The 6-second timeout reports a miss only while it is false.
     */
    var isConnect = false //是否是连接
    override fun isDataBingEnabled(): Boolean {
        return false
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_btscan_connect
    }

    override fun initData() {

    }

    override fun initView() {
        tv_title_name.text = "盘点蓝牙设置"
        mBtAdapter = BluetoothAdapter.getDefaultAdapter()
        // bluetoothLeScanner is null while Bluetooth is off, which is why the connect paths fetch
        // it again before scanning.
        btscanner = mBtAdapter!!.bluetoothLeScanner
        /*
    界面初始化完成后判断当前RFID模块是不是已连接，已连接且MyApp.mDevice不为空时显示设备名称和地址，
    否则显示请连接蓝牙
     */if (uhf!!.getConnectStatus() == ConnectionStatus.CONNECTED) {
            if (MyApp.mDevice != null) {
                tv_ble_bind.text = MyApp.mDevice!!.name + "已连接"
                address = MyApp.mDevice!!.address
                et_ble_sn.setText(address)
                btn_bind_ble.text = "断开连接"
            } else {
                tv_ble_bind.text = "请连接蓝牙"
                btn_bind_ble.text = "连接蓝牙"
            }
        } else {
            tv_ble_bind.text = "请连接蓝牙"
            btn_bind_ble.text = "连接蓝牙"
        }
        // Created here and used by every startScan and stopScan call in this activity, so initView
        // must run before either connect path starts a scan.
        scanCallback = object : ScanCallback() {
            override fun onScanResult(callbackType: Int, result: ScanResult?) {
                super.onScanResult(callbackType, result)
                Log.d(TAG, "onScanResult: " + result!!.device.address)
                val device = result.device
                runOnUiThread {
                    // Compares case-insensitively, so a typed "00:11:22:aa:bb:cc" still matches an
                    // advertised "00:11:22:AA:BB:CC"; results for other devices are ignored.
                    // Stopping the scan first keeps later results for the same device from
                    // starting a second connect.
                    if (address.isNotEmpty() && address.uppercase(Locale.getDefault()) == device.address.uppercase(
                            Locale.getDefault()
                        )) {
                        btscanner!!.stopScan(scanCallback)
                        MyApp.mDevice = (BluetoothAdapter.getDefaultAdapter()
                            .getRemoteDevice(address))
                        // Set before the CONNECTING check, so even when the connect is skipped the
                        // timeout will not show the not-found error.
                        isConnect = true;
                        if (uhf!!.getConnectStatus() === ConnectionStatus.CONNECTING) {
                            ToastUtils.showShortToast(
                                this@BTScanConnectActivity, getString(R.string.connecting))
                            return@runOnUiThread
                        }
                        StyledDialogUtils.getInstance()!!.loading(this@BTScanConnectActivity,"正在连接")

                        tv_ble_bind.setText(MyApp.mDevice!!.name + getString(R.string.connecting))
                        // Connection progress and outcome come back through btStatus.getStatus,
                        // which updates the dialog and labels.
                        uhf!!.connect(address, btStatus)
                    }
                }
            }
        }
    }

    /**
     * Target MAC address. The bind button and the connect paths fill it from et_ble_sn, and
     * scanCallback matches scan results against it.
     */
    private var address: String = ""
    override fun initListener() {
        iv_title_back.setOnClickListener { finish() }
        iv_scan_ble.setOnClickListener { requestPermission() }
        iv_ble.setOnClickListener { startActivity(Intent(this, BTConnectActivity::class.java)) }
        // Empty input stops here with a toast; otherwise location permission is requested and the
        // flow continues in requestBTPermission.
        btn_bind_ble.setOnClickListener {
            address = et_ble_sn.text.toString().trim()
            if (address.isEmpty()) {
                ToastUtils.showToastCenter(mActivity, "请先输入蓝牙地址")
                return@setOnClickListener
            }
            requestBTPermission()
        }
    }

    /**
     * Asks for camera and location permission for the QR path. Once both have been granted, the
     * location check runs and showBluetoothDevice either opens the scanner or asks to switch
     * Bluetooth on.
     */
    fun requestPermission() {
        XXPermissions.with(this)
            .permission(Permission.CAMERA)
            .permission(Permission.ACCESS_FINE_LOCATION)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    Log.d(TAG, "onGranted: $permissions")
                    for (per in permissions) {
                        if (per == Permission.CAMERA) {
                            iscamera = true
                        }
                        if (per == Permission.ACCESS_FINE_LOCATION) {
                            islocation = true
                        }
                        // Checked inside the loop, so with permissions [CAMERA,
                        // ACCESS_FINE_LOCATION] it fires on the second iteration, resets both
                        // flags and runs the next step once.
                        if (iscamera && islocation) {
                            iscamera = false
                            islocation = false
                            if (checkLocationEnable()) {
                                showBluetoothDevice(false)
                            }
                        }
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // never is true when the user chose not to be asked again; from then on only
                    // the system settings page can grant the permission.
                    if (never) {
                        ToastUtils.showLongToast(mActivity!!, "被永久拒绝授权，请手动授予")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(mActivity!!, permissions)
                    } else {
                        ToastUtils.showLongToast(mActivity!!, "获取权限失败")
                    }
                }
            })
    }

    /**
     * Location-only permission for the bind path, as LE scanning needs it. On grant it either
     * reports that location is off or hands over to showBluetoothDevices.
     */
    fun requestBTPermission() {
        XXPermissions.with(this)
            .permission(Permission.ACCESS_FINE_LOCATION)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    Log.d(TAG, "onGranted: $permissions")
                    for (per in permissions) {
                        if (per == Permission.ACCESS_FINE_LOCATION) {
                            islocation = true
                        }
                    }
                    if (islocation) {
                        islocation = false
                        if (checkLocationEnable()) {
                            // An LE scan finds nothing while location is off; a disconnect needs
                            // no scan.
                            if (uhf!!.getConnectStatus() != ConnectionStatus.CONNECTED && !isLocationEnabled()) {
                                ToastUtils.showShortToast(this@BTScanConnectActivity, "请打开位置信息")
                            } else {
                                showBluetoothDevices(false)
                            }
                        }
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (never) {
                        ToastUtils.showLongToast(mActivity!!, "被永久拒绝授权，请手动授予")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(mActivity!!, permissions)
                    } else {
                        ToastUtils.showLongToast(mActivity!!, "获取权限失败")
                    }
                }
            })
    }

    /**
     * On Android 6.0 and later, returns false when fine location is not granted, after requesting
     * it with request code 125; on earlier versions it always returns true. The isLocationEnabled
     * result does not affect the return value, which is why requestBTPermission checks it
     * separately.
     */
    private fun checkLocationEnable(): Boolean {
        var islocation = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    125
                )
                islocation = false
            }
        }
        isLocationEnabled() //gps是否打开
        return islocation
    }

    /**
     * Reports whether the device's location service is on. From KitKat it reads LOCATION_MODE,
     * where LOCATION_MODE_OFF or a missing setting counts as off. Before KitKat, any non-empty
     * list of allowed providers counts as on.
     */
    private fun isLocationEnabled(): Boolean {
        val locationMode: Int
        val locationProviders: String
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                locationMode =
                    Settings.Secure.getInt(contentResolver, Settings.Secure.LOCATION_MODE)
                return locationMode != Settings.Secure.LOCATION_MODE_OFF
            } catch (e: Settings.SettingNotFoundException) {
                e.printStackTrace()
                return false
            }
        } else {
            locationProviders = Settings.Secure.getString(
                contentResolver,
                Settings.Secure.LOCATION_PROVIDERS_ALLOWED
            )
            return !TextUtils.isEmpty(locationProviders)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request codes: 11 is the QR scanner, 2 the Bluetooth-enable request and 125 the location
        // permission request; 1 and 111 carry a device address in their extras.
        when (requestCode) {
            11 -> if (data != null) {
                val result = data.getStringExtra(CodeUtils.RESULT_STRING)
                Log.d(TAG, "onActivityResult: $result")
                // Only fills the field; the user still presses the bind button to connect.
                et_ble_sn.setText(result)
                return
            }
            1 -> if (data != null) {
                // EXTRA_DEVICE is read here as a string address, not as a BluetoothDevice.
                val address = data.getStringExtra(BluetoothDevice.EXTRA_DEVICE)
                Log.d(TAG, "onActivityResult: $address")
                if (!address.isNullOrEmpty()) {
                    MyApp.mDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)
                    if (uhf!!.getConnectStatus() === ConnectionStatus.CONNECTING) {
                        ToastUtils.showShortToast(
                            this@BTScanConnectActivity,
                            getString(R.string.connecting)
                        )
                    } else {
                        tv_ble_bind.setText(MyApp.mDevice!!.name + getString(R.string.connecting))
                        uhf!!.connect(address, btStatus)
                    }
                }
            }
            111 -> if (data != null) {
                val address = data.getStringExtra("address")
                if (!address.isNullOrEmpty()) {
                    var isname = false
                    // getRemoteDevice throws on an address that is not a valid MAC, and the catch
                    // turns that into a toast. This branch does not uppercase the address first,
                    // so lowercase hex also ends here.
                    try {
                        MyApp.mDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)
                        isname = true
                    } catch (e: Exception) {
                        ToastUtils.showShortToast(this@BTScanConnectActivity, "请扫描正确条形码s")
                    }
                    if (isname) {
                        // A non-null name connects at once. A null name starts the reader's own
                        // device scan and connects when the address is seen.
                        if (MyApp.mDevice!!.name != null) {
                            MyApp.mDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)
                            if (uhf!!.getConnectStatus() === ConnectionStatus.CONNECTING) {
                                ToastUtils.showShortToast(
                                    this@BTScanConnectActivity,
                                    getString(R.string.connecting)
                                )
                            } else {
                                tv_ble_bind.setText(MyApp.mDevice!!.name + getString(R.string.connecting))
                                uhf!!.connect(address, btStatus)
                            }
                        } else {
                            uhf!!.startScanBTDevices { device, rssi, scanRecord ->
                                runOnUiThread {
                                    // Exact string match, unlike the case-insensitive compare in
                                    // scanCallback; the reader scan stops on the first match.
                                    if (address == device!!.address) {
                                        uhf!!.stopScanBTDevices()
                                        MyApp.mDevice =
                                            BluetoothAdapter.getDefaultAdapter().getRemoteDevice(
                                                address
                                            )
                                        if (uhf!!.getConnectStatus() === ConnectionStatus.CONNECTING) {
                                            ToastUtils.showShortToast(
                                                this@BTScanConnectActivity,
                                                getString(R.string.connecting)
                                            )
                                        } else {
                                            tv_ble_bind.setText(
                                                MyApp.mDevice!!.name + getString(R.string.connecting)
                                            )
                                            uhf!!.connect(address, btStatus)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            125 -> {
                if (resultCode == RESULT_OK) {
                    Log.d(TAG, "onActivityResult: 125")
                }
            }

            // Returns from the Bluetooth-enable request. isCon decides whether to resume the
            // connect flow, with the same steps as showBluetoothDevices, or to open the QR
            // scanner.
            2 -> if (isCon) {
                address = et_ble_sn.text.toString().trim()
                if (address.isEmpty()) {
                    ToastUtils.showToastCenter(mActivity, "请先输入蓝牙地址")
                    return
                }
                /*
        判断当前连接状态已连接则断开
         */
                var isname = false
                if (uhf!!.getConnectStatus() === ConnectionStatus.CONNECTED) {
                    uhf!!.disconnect()
                } else {
                    if (address.isNotEmpty()) {
                        try {
                            // getRemoteDevice accepts only uppercase hex, so "00:11:22:aa:bb:cc"
                            // becomes "00:11:22:AA:BB:CC" before validation. An invalid address
                            // throws and shows the toast.
                            address = address.uppercase(Locale.ROOT)
                            MyApp.mDevice = (BluetoothAdapter.getDefaultAdapter()
                                .getRemoteDevice(address))
                            isname = true
                        } catch (e: Exception) {
                            ToastUtils.showShortToast(this@BTScanConnectActivity, "请扫描正确条形码")
                        }
                        if (isname) {
                            Log.d(TAG, "initListener: ")
                            StyledDialogUtils.getInstance()!!.loading(this@BTScanConnectActivity,"正在搜索")

                            // The scanner taken in initView is null if Bluetooth was off at that
                            // time, so it is fetched again now. If it is still null, Bluetooth is
                            // still off and the loading dialog turns into an error.
                            if (btscanner == null) {
                                mBtAdapter = BluetoothAdapter.getDefaultAdapter()
                                btscanner = mBtAdapter!!.bluetoothLeScanner
                            }
                            if (btscanner == null) {
                                StyledDialogUtils.getInstance()!!.loadingError(this@BTScanConnectActivity,"蓝牙未打开",1000)
                                return
                            }
                            btscanner!!.startScan(scanCallback)
                            // After 6000 ms, if no scan result has matched, the scan stops and the
                            // not-found error replaces the loading dialog. A match in scanCallback
                            // stops the scan by itself.
                            mHandler.postDelayed({
                                if (!isConnect) {
                                    btscanner!!.stopScan(scanCallback)
                                    StyledDialogUtils.getInstance()!!.loadingError(this@BTScanConnectActivity,"未扫描到蓝牙，请检查地址是否正确/设备是否打开",1000)
                                }
                            }, 6000)
                        }
                    }
                }
                return
            } else {
                val intent = Intent(mActivity!!, CaptureActivity::class.java)
                startActivityForResult(intent, 11)
            }
        }
    }

    /**
     * QR path. With Bluetooth on, it opens CaptureActivity with result code 11. Otherwise it asks
     * to enable Bluetooth with isCon false, so code 2 opens the scanner afterwards.
     */
    private fun showBluetoothDevice(isHistory: Boolean) {
        //检查手机是否具有蓝牙功能
        if (mBtAdapter == null) {
            ToastUtils.showShortToast(this@BTScanConnectActivity, "Bluetooth is not available")
            return
        }
        /*
        判断蓝牙是否打开，没打开则请求打开
         */if (!mBtAdapter!!.isEnabled) {
            Log.i(TAG, "onClick - BT not enabled yet")
            val enableIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            isCon = false
            startActivityForResult(enableIntent, 2)
        } else {
            val intent = Intent(mActivity!!, CaptureActivity::class.java)
            startActivityForResult(intent, 11)
        }
    }

    /**
     * Bind path. If Bluetooth is off, it asks to enable it with isCon true. Otherwise a connected
     * reader is disconnected, and a disconnected one starts the LE scan for the validated address.
     */
    private fun showBluetoothDevices(isHistory: Boolean) {
        //检查手机是否具有蓝牙功能
        if (mBtAdapter == null) {
            ToastUtils.showShortToast(this@BTScanConnectActivity, "Bluetooth is not available")
            return
        }
        /*
        判断蓝牙是否打开，没打开则请求打开
         */
        if (!mBtAdapter!!.isEnabled) {
            Log.i(TAG, "onClick - BT not enabled yet")
            val enableIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            isCon = true
            startActivityForResult(enableIntent, 2)
        } else {
            address = et_ble_sn.text.toString().trim()
            if (address.isEmpty()) {
                ToastUtils.showToastCenter(mActivity, "请先输入蓝牙地址")
                return
            }
            /*
        判断当前连接状态已连接则断开
         */
            var isname = false
            // The bind button toggles: when connected it only disconnects, and btStatus resets the
            // labels on DISCONNECTED.
            if (uhf!!.getConnectStatus() === ConnectionStatus.CONNECTED) {
                uhf!!.disconnect()
            } else {
                if (address.isNotEmpty()) {
                    try {
                        address = address.uppercase(Locale.ROOT)
                        MyApp.mDevice = BluetoothAdapter.getDefaultAdapter()
                            .getRemoteDevice(address)
                        isname = true
                    } catch (e: Exception) {
                        ToastUtils.showShortToast(this@BTScanConnectActivity, "请扫描正确条形码")
                    }
                    if (isname) {
                        Log.d(TAG, "initListener: ")
                        StyledDialogUtils.getInstance()!!.loading(this@BTScanConnectActivity,"正在搜索")
                        // Fetched again in case initView ran while Bluetooth was off; this branch
                        // is reached only when the adapter reports Bluetooth enabled.
                        if (btscanner == null) {
                            mBtAdapter = BluetoothAdapter.getDefaultAdapter()
                            btscanner = mBtAdapter!!.bluetoothLeScanner
                        }
                        btscanner!!.startScan(scanCallback)
                        mHandler.postDelayed({
                            if (!isConnect) {
                                btscanner!!.stopScan(scanCallback)
                                StyledDialogUtils.getInstance()!!.loadingError(this@BTScanConnectActivity,"未扫描到蓝牙，请检查地址是否正确/设备是否打开",1000)
                            }
                        }, 6000)
                    }
                }
            }
        }
    }

    //连接管理
    inner class BTStatus : ConnectionStatusCallback<Any?> {
        /**
         * Runs each status change on the main thread, whatever thread delivers it. CONNECTED
         * closes the loading dialog with success and switches the button to disconnect.
         * DISCONNECTED clears isConnect and restores the connect labels, and CONNECTING shows the
         * loading dialog. Other statuses change nothing.
         */
        override fun getStatus(connectionStatus: ConnectionStatus, device: Any?) {
            runOnUiThread(Runnable {
                if (connectionStatus == ConnectionStatus.CONNECTED) {
                    StyledDialogUtils.getInstance()!!.loadingSuccess(this@BTScanConnectActivity, "连接成功")
                    tv_ble_bind.text = MyApp.mDevice!!.name + "已连接"
                    btn_bind_ble.text = "断开连接"
                } else if (connectionStatus == ConnectionStatus.DISCONNECTED) {
                    isConnect = false
                    tv_ble_bind.text = "请连接蓝牙"
                    btn_bind_ble.text = "连接蓝牙"
                } else if (connectionStatus == ConnectionStatus.CONNECTING) {
                    StyledDialogUtils.getInstance()!!.loading(this@BTScanConnectActivity,"正在连接")
                }
            })
        }
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        // Stops any LE scan still running, so the callback does not outlive the activity. The
        // posted timeout in mHandler is removed as well.
        mHandler.removeCallbacksAndMessages(null)
        if (btscanner != null && scanCallback != null) btscanner!!.stopScan(scanCallback)
        super.onDestroy()
    }
    /**
     * Default adapter, taken in initView and again whenever the scanner has to be fetched anew. It
     * is null on a device without Bluetooth, which showBluetoothDevice and showBluetoothDevices
     * report with a toast.
     */
    var mBtAdapter: BluetoothAdapter? = null /* For Bluetooth */
    /**
     * Created with the constructing thread's looper, so the 6-second scan timeout runs there;
     * onDestroy removes anything still pending.
     */
    private val mHandler = Handler()
    private val mTimer = Timer()
    private var mInventoryPerMinuteTask: TimerTask? = null
    /**
     * LE scanner used together with scanCallback; it stays null while Bluetooth is off.
     */
    var btscanner: BluetoothLeScanner? = null
    private var scanCallback: ScanCallback? = null
}
