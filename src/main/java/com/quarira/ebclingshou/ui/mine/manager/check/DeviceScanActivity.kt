package com.quarira.ebclingshou.ui.mine.manager.check

import android.app.Activity
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.quarira.ebclingshou.MyApp
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseActivity

/**
 * Picks a reader: scans through the reader API for 10 s and lists each device once. A tap
 * returns the device's address under BluetoothDevice.EXTRA_DEVICE.
 */
class DeviceScanActivity : BaseActivity<ViewDataBinding>() {
    private val uhf = MyApp.uhf
    private val mHandler = Handler()
    private val devices = ArrayList<MyDevice>()
    private val rssis = HashMap<String, Int>()
    private val bonded = HashSet<String>()
    private lateinit var adapter: BaseAdapter

    override fun isDataBingEnabled() = false

    override fun setLayoutId() = R.layout.device_list

    override fun initView() {
        findViewById<TextView>(R.id.title_devices).text = "选择设备"
        adapter = object : BaseAdapter() {
            override fun getCount() = devices.size
            override fun getItem(position: Int) = devices[position]
            override fun getItemId(position: Int) = position.toLong()
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = convertView ?: layoutInflater.inflate(R.layout.device_element, parent, false)
                val device = devices[position]
                view.findViewById<TextView>(R.id.name).text = device.name ?: ""
                view.findViewById<TextView>(R.id.address).text = device.address
                view.findViewById<TextView>(R.id.rssi).text = "RSSI: ${rssis[device.address]}"
                view.findViewById<TextView>(R.id.paired).text =
                    if (bonded.contains(device.address)) "已配对" else ""
                return view
            }
        }
        findViewById<ListView>(R.id.new_devices).adapter = adapter
    }

    override fun initData() {
        scan()
    }

    override fun initListener() {
        findViewById<ListView>(R.id.new_devices).setOnItemClickListener { _, _, position, _ ->
            stopScan()
            setResult(Activity.RESULT_OK,
                Intent().putExtra(BluetoothDevice.EXTRA_DEVICE, devices[position].address))
            finish()
        }
        findViewById<ImageView>(R.id.close).setOnClickListener { finish() }
        findViewById<Button>(R.id.btnCancel).setOnClickListener { finish() }
        findViewById<Button>(R.id.btnClearHistory).setOnClickListener {
            devices.clear()
            adapter.notifyDataSetChanged()
            scan()
        }
    }

    private fun scan() {
        stopScan()
        findViewById<TextView>(R.id.empty).text = "正在搜索..."
        findViewById<TextView>(R.id.empty).visibility = View.VISIBLE
        mHandler.postDelayed({
            stopScan()
            if (devices.isEmpty()) findViewById<TextView>(R.id.empty).text = "未发现设备"
        }, 10000)
        uhf.startScanBTDevices { device, rssi, _ ->
            runOnUiThread {
                rssis[device.address] = rssi
                if (device.bondState == BluetoothDevice.BOND_BONDED) bonded.add(device.address)
                if (devices.none { it.address == device.address }) devices.add(MyDevice(device.address, device.name))
                findViewById<TextView>(R.id.empty).visibility = View.GONE
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun stopScan() {
        mHandler.removeCallbacksAndMessages(null)
        uhf.stopScanBTDevices()
    }

    override fun onDestroy() {
        stopScan()
        super.onDestroy()
    }
}
