// Stands in for the Chainway reader API's ScanBTCallback: told of each reader found by a Bluetooth scan.
package com.rscja.deviceapi.interfaces;

import android.bluetooth.BluetoothDevice;

public interface ScanBTCallback {

    void getDevices(BluetoothDevice device, int rssi, byte[] scanRecord);
}
