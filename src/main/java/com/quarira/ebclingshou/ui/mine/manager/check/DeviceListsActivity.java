/*
 * Scans for nearby Bluetooth devices through the shared RFIDWithUHFBLE instance, lists each
 * address once in a RecyclerView, and returns the tapped device's address to the caller. initData
 * starts the scan, and a Handler callback stops it after SCAN_PERIOD; onStop and onDestroy also
 * stop it. Each scan result is posted to the UI thread and then handed to addDevice, which updates
 * the shared list and the adapter. Tapping a row sets RESULT_OK with an "address" extra and closes
 * the screen.
 */
package com.quarira.ebclingshou.ui.mine.manager.check;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarira.ebclingshou.R;
import com.quarira.ebclingshou.base.BaseActivity;
import com.rscja.deviceapi.RFIDWithUHFBLE;
import com.rscja.deviceapi.interfaces.ScanBTCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public class DeviceListsActivity extends BaseActivity<ViewDataBinding> {

    private static final String TAG = "DeviceListsActivity";

    /**
     * Ten seconds in milliseconds, used as the postDelayed delay that ends a scan.
     */
    private static final long SCAN_PERIOD = 10000; //10 seconds
    /**
     * Set true when a scan starts and false when the timer or the disable branch stops it.
     */
    private boolean mScanning;
    private Handler mHandler = new Handler();
    private RecyclerView rv_device;
    private DeviceListAdapter deviceListAdapter;
    private RFIDWithUHFBLE uhf = RFIDWithUHFBLE.getInstance();
    /**
     * Devices found so far, each address at most once; the whole list is handed to the adapter.
     */
    private ArrayList<MyDevice> list;
    private Map<String, Integer> devRssiValues ;

    @Override
    protected boolean isDataBingEnabled() {
        return false;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_device_list;
    }

    @Override
    protected void initView() {
        rv_device = findViewById(R.id.rv_device);
        ConstraintLayout title_layout = findViewById(R.id.title_layout);
        TextView tv_title = title_layout.findViewById(R.id.tv_title_name);
        ImageView iv_back = title_layout.findViewById(R.id.iv_title_back);

        tv_title.setText("选择连接的设备");

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // addDevice iterates this list, so it has to exist before any scan result arrives.
        list = new ArrayList<>();
        //设置recyclerView
        rv_device.setLayoutManager(new LinearLayoutManager(this));
        deviceListAdapter = new DeviceListAdapter();
        rv_device.setAdapter(deviceListAdapter);
        ///监听事件
        deviceListAdapter.setOnitemClickListener(new DeviceListAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position, String address) {
                // The caller reads the chosen device from the "address" extra of the result
                // Intent.
                setResult(RESULT_OK, new Intent().putExtra("address", address));
                finish();
            }
        });

    }

    @Override
    protected void initData() {
        scanLeDevice(true);
    }

    @Override
    protected void initListener() {



    }

    ///扫描设备的方法
    private void scanLeDevice(final boolean enable){
        if(enable){
            // Stops scanning after a pre-defined scan period.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mScanning = false;
                    uhf.stopScanBTDevices();
                }
            }, SCAN_PERIOD);

            mScanning = true;
            uhf.startScanBTDevices(new ScanBTCallback() {
                @Override
                public void getDevices(final BluetoothDevice bluetoothDevice, final int rssi, byte[] bytes) {
                    // Results are posted to the main thread so the list and adapter are only
                    // touched there.
                    DeviceListsActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Log.d(TAG,"扫描成功");
                            // BluetoothDevice.getName() returns null when the name is unknown, so
                            // MyDevice may hold a null name.
                            MyDevice myDevice = new MyDevice(bluetoothDevice.getAddress(),bluetoothDevice.getName());
                            addDevice(myDevice,rssi);
                        }
                    });
                }
            } );
        } else {
            mScanning = false;
            uhf.stopScanBTDevices();
        }
    }
    //增加设备的方法

    private void addDevice(MyDevice device, int rssi){
        // Linear search by address, so a device that reports repeatedly is kept once; with two
        // listed devices and a third report from the first one, deviceFound becomes true and
        // nothing changes.
        boolean deviceFound = false ;
        for (MyDevice listDev : list){
            if(listDev.getAddress().equals(device.getAddress())){
                deviceFound = true;
                break;
            }
        }
        if(!deviceFound){
            list.add(device);
        }
        if(!deviceFound){
            // The adapter is refreshed only when a new address was added.
            deviceListAdapter.setList(list);
        }
    }





    @Override
    protected void onStop() {
        super.onStop();
        // Stops the scan while the screen is not visible.
        uhf.stopScanBTDevices();
    }

    @Override
    protected void onDestroy() {
        // Stopped before the superclass teardown runs.
        uhf.stopScanBTDevices();
        super.onDestroy();
    }
}
