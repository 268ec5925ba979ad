/*
 * Lets the user link the app-wide reader MyApp.uhf to a Bluetooth device, either picked in
 * DeviceListsActivity or read as an address from a code scanned by CaptureActivity. initView sets
 * the status label and button from the reader's current connection status. The button then
 * disconnects, or, after a location permission check, has Bluetooth turned on and opens the device
 * list. Each chosen address comes back through onActivityResult, which stores the device in
 * MyApp.mDevice and calls uhf.connect with the BTStatus callback, whose updates redraw the label
 * and button on the UI thread. Request codes 100, 111 and 11 chain these steps, and onStop halts
 * any device scan still running.
 */
package com.quarira.ebclingshou.ui.mine.manager.check

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.util.Log

import androidx.databinding.ViewDataBinding

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.quarira.ebclingshou.MyApp
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseActivity
import com.quarira.ebclingshou.utils.ToastUtils
import com.rscja.deviceapi.RFIDWithUHFBLE
import com.rscja.deviceapi.interfaces.ConnectionStatus
import com.rscja.deviceapi.interfaces.ConnectionStatusCallback
import com.uuzuche.lib_zxing.activity.CaptureActivity
import com.uuzuche.lib_zxing.activity.CodeUtils
import kotlinx.android.synthetic.main.activity_btconnect.*

import java.util.ArrayList
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask

/**
 * 连接蓝牙
 */
class BTConnectActivity : BaseActivity<ViewDataBinding>() {

    /**
     * Reported to BaseActivity through isDataBingEnabled; nothing here assigns it, so it stays
     * false.
     */
    private var isDataBingEnabled = false
    var isRuning = false
    var isScanning = false
    private var isExit = false

    /**
     * Filled in initView from the default adapter; null on hardware without Bluetooth, which
     * showBluetoothDevice checks before using it.
     */
    var mBtAdapter: BluetoothAdapter? = null
    /**
     * One callback instance is passed to every uhf.connect call, so all status updates reach the
     * same UI code.
     */
    var btStatus = BTStatus()
    private val tempDatas = ArrayList<ByteArray>()
    /**
     * The reader is held in MyApp, so a connection made here outlives this activity and is what
     * initView reads on the next visit.
     */
    var uhf: RFIDWithUHFBLE = MyApp.uhf
    private var total: Long = 0
    private var mStrTime: Long = 0
    private var tagList: ArrayList<HashMap<String, String>>? = null
    private val tagMap = HashMap<String, String>()
    private var mInventoryPerMinuteTask: TimerTask? = null
    private val mTimer = Timer()

    private var loopFlag = false

    override fun isDataBingEnabled(): Boolean {
        return isDataBingEnabled
    }

    override fun initView() {
        tv_title_name.text = "连接蓝牙"
        mBtAdapter = BluetoothAdapter.getDefaultAdapter()
        // Only CONNECTED together with a stored MyApp.mDevice shows a device name; a connection
        // without a stored device falls back to the not-connected texts.
        if (uhf.connectStatus === ConnectionStatus.CONNECTED) {
            if (MyApp.mDevice != null) {
                tv_info_connect.text = MyApp.mDevice!!.name + "已连接"
                btn_connect.text = "断开连接"
            } else {
                tv_info_connect.text = "未连接"
                btn_connect.text = "连接蓝牙"
            }
        } else {
            tv_info_connect.text = "未连接"
            btn_connect.text = "连接蓝牙"
        }
    }

    /**
     * The camera permission is needed before the code scanner can open; on grant, CaptureActivity
     * starts with request code 11, so its result lands in the address branch of onActivityResult.
     */
    fun requestPermission() {
        XXPermissions.with(this)
                .permission(Manifest.permission.CAMERA)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        Log.d(TAG, "onGranted: $permissions")
                        // The scanner is started only for the CAMERA entry in the granted list, so
                        // it opens once.
                        permissions.forEach {
                            if (it == Manifest.permission.CAMERA) {
                                val startIntent = Intent(this@BTConnectActivity, CaptureActivity::class.java)
                                startActivityForResult(startIntent, 11)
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

    override fun initListener() {
        val activity = this
        //返回
        iv_title_back.setOnClickListener {
            activity.finish()
        }

        iv_scan_print.setOnClickListener {
            requestPermission()
        }

        btn_connect.setOnClickListener {
            // A tap while connected only calls disconnect; this handler changes no text itself.
            if (uhf.connectStatus === ConnectionStatus.CONNECTED) return@setOnClickListener uhf.disconnect()
            // The device list opens only if fine location is already granted; otherwise the
            // permission is requested and the user has to tap again.
            if (checkLocationEnable()) {
                showBluetoothDevice(false)
            }
        }

    }

    private fun showBluetoothDevice(isHistory: Boolean) {
        val activity = this
        if (mBtAdapter == null) {
            ToastUtils.showShortToast(activity, "Bluetooth is not available")
            return
        }
        // The user is asked to turn Bluetooth on first; the device list opens once it is on.
        if (!mBtAdapter!!.isEnabled) {
            Log.i(TAG, "onClick - BT not enabled yet")
            val enableIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            // Code 100 brings the user's answer back to onActivityResult, which opens
            // DeviceListsActivity only on RESULT_OK.
            startActivityForResult(enableIntent, 100)
        } else {
            val newIntent = Intent(activity, DeviceListsActivity::class.java)
            // The chosen address is read from the "address" extra in branch 111 of
            // onActivityResult.
            startActivityForResult(newIntent, 111)
        }
    }

    /**
     * Returns false whenever the permission request had to be made; below Android M permissions
     * are granted at install, so the result there is always true.
     */
    private fun checkLocationEnable(): Boolean {
        var ok = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val selfPermission = checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            if (selfPermission != PackageManager.PERMISSION_GRANTED) {
                ok = false
                requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 100)
            }
        }
        isLocationEnabled()
        return ok
    }

    /**
     * 位置服务是否开启
     */
    private fun isLocationEnabled(): Boolean {
        // From KitKat on, any LOCATION_MODE other than OFF counts as enabled, and a missing
        // setting counts as off; earlier versions count any non-empty list of allowed providers as
        // enabled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                val locationMode = Settings.Secure.getInt(contentResolver, Settings.Secure.LOCATION_MODE)
                return locationMode != Settings.Secure.LOCATION_MODE_OFF
            } catch (e: Settings.SettingNotFoundException) {
                e.printStackTrace()
                return false
            }
        } else {
            val locationProviders: String = Settings.Secure.getString(contentResolver, Settings.Secure.LOCATION_PROVIDERS_ALLOWED)
            return !TextUtils.isEmpty(locationProviders)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Dispatches on request code: 1 and 111 carry an address from a device list, 11 a scanned
     * code, and 100 the answer to the Bluetooth enable prompt.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Reads the address from the BluetoothDevice.EXTRA_DEVICE extra as a string and
            // connects at once, without the name check done in branches 11 and 111.
            1 -> if (data != null) {
                val stringExtra = data.getStringExtra(BluetoothDevice.EXTRA_DEVICE)
                Log.d(TAG, "onActivityResult: $stringExtra")
                if (!TextUtils.isEmpty(stringExtra)) {
                    MyApp.mDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(stringExtra)
                    // While a connect is in progress no second connect is started; the user only
                    // sees a toast.
                    if (uhf.connectStatus === ConnectionStatus.CONNECTING) {
                        ToastUtils.showShortToast(this, getString(R.string.connecting))
                    } else {
                        tv_info_connect.text = MyApp.mDevice!!.name + getString(R.string.connecting)
                        uhf.connect(stringExtra, btStatus)
                    }
                }
            }
            11 -> if (data != null) {
                // The scanned text is used directly as the device address.
                val mac = data.getStringExtra(CodeUtils.RESULT_STRING)
                var isFind = false
                if (!TextUtils.isEmpty(mac)) {
                    try {
                        // getRemoteDevice throws IllegalArgumentException for text that is not a
                        // valid address, such as "ABC"; the catch shows a toast and isFind stays
                        // false, so nothing below runs.
                        MyApp.mDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac)
                        isFind = true
                    } catch (e: Exception) {
                        ToastUtils.showShortToast(this, "请扫描正确条形码")
                    }
                    if (isFind) {
                        // A null name means the system does not know this device yet, so the code
                        // scans and connects only once the scan reports the same address; a known
                        // name connects at once.
                        if (MyApp.mDevice!!.name != null) {
                            MyApp.mDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac)
                            if (uhf.connectStatus === ConnectionStatus.CONNECTING) { //正在连接
                                ToastUtils.showShortToast(this, getString(R.string.connecting))
                            } else {
                                tv_info_connect.text = MyApp.mDevice!!.name + getString(R.string.connecting)
                                uhf.connect(mac, btStatus)
                            }
                        } else {
                            // The scan keeps running until an advertised address matches or onStop
                            // stops it; the body goes through runOnUiThread because it updates
                            // tv_info_connect.
                            uhf.startScanBTDevices { bluetoothDevice, i, bytes ->
                                runOnUiThread {
                                    // Exact string equality, so the scanned text must match the
                                    // address as the scan reports it, including letter case.
                                    if (mac == bluetoothDevice.address) {
                                        uhf.stopScanBTDevices()
                                        MyApp.mDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac)

                                        if (uhf.connectStatus === ConnectionStatus.CONNECTING) { //正在连接
                                            ToastUtils.showShortToast(this@BTConnectActivity, getString(R.string.connecting))
                                        } else {
                                            tv_info_connect.text = MyApp.mDevice!!.name + getString(R.string.connecting)
                                            uhf.connect(mac, btStatus)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Continues the path showBluetoothDevice would have taken: once Bluetooth is on, the
            // device list opens with code 111.
            100 -> if (resultCode == Activity.RESULT_OK) {
                val newIntent = Intent(this, DeviceListsActivity::class.java)
                startActivityForResult(newIntent, 111)
            } else {
                ToastUtils.showShortToast(this, "Problem in BT Turning ON ")
            }
            111 -> if (data != null) {
                // Same steps as branch 11, but the address comes from the "address" extra set by
                // DeviceListsActivity.
                val mac = data.getStringExtra("address")
                var isFind = false
                if (!TextUtils.isEmpty(mac)) {
                    try {
                        MyApp.mDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac)
                        isFind = true
                    } catch (e: Exception) {
                        ToastUtils.showShortToast(this, "请扫描正确条形码s")
                    }
                    if (isFind) {
                        if (MyApp.mDevice!!.name != null) {
                            MyApp.mDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac)

                            if (uhf.connectStatus === ConnectionStatus.CONNECTING) { //正在连接
                                ToastUtils.showShortToast(this, getString(R.string.connecting))
                            } else {
                                tv_info_connect.text = MyApp.mDevice!!.name + getString(R.string.connecting)
                                uhf.connect(mac, btStatus)
                            }
                        } else {
                            uhf.startScanBTDevices { bluetoothDevice, i, bytes ->
                                runOnUiThread {
                                    if (mac == bluetoothDevice.address) {
                                        uhf.stopScanBTDevices()
                                        MyApp.mDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac)

                                        if (uhf.connectStatus === ConnectionStatus.CONNECTING) { //正在连接
                                            ToastUtils.showShortToast(this@BTConnectActivity, getString(R.string.connecting))
                                        } else {
                                            tv_info_connect.text = MyApp.mDevice!!.name + getString(R.string.connecting)
                                            uhf.connect(mac, btStatus)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            }
            else -> {
            }
        }
    }


    /**
     * Stops a scan started by branch 11 or 111, so it does not keep running while the screen is
     * hidden.
     */
    override fun onStop() {
        super.onStop()
        uhf.stopScanBTDevices()
    }

    override fun initData() {

    }

    override fun setLayoutId() = R.layout.activity_btconnect

    /**
     * Receives status changes from uhf after connect. Only CONNECTED and DISCONNECTED redraw the
     * UI; other states leave the "connecting" text set in onActivityResult.
     */
    inner class BTStatus : ConnectionStatusCallback<Any> {

        override fun getStatus(connectionStatus: ConnectionStatus, device: Any?) {
            runOnUiThread(Runnable {
                if (connectionStatus === ConnectionStatus.CONNECTED) {
                    // Relies on MyApp.mDevice being set before connect, which every connect path
                    // in onActivityResult does.
                    tv_info_connect.text = MyApp.mDevice!!.name + "已连接"
                    btn_connect.text = "断开连接"
                } else if (connectionStatus === ConnectionStatus.DISCONNECTED) {
                    tv_info_connect.text = "未连接"
                    btn_connect.text = "连接蓝牙"
                }
            })
        }
    }
}
