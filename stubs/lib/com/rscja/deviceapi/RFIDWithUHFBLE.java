// Stands in for the Chainway reader API's RFIDWithUHFBLE (a Bluetooth UHF RFID reader). The reader is a device,
// so it is modelled by reader.json beside this file: one reader (name, address) and the tags in its field.
package com.rscja.deviceapi;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.rscja.deviceapi.entity.UHFTAGInfo;
import com.rscja.deviceapi.interfaces.ConnectionStatus;
import com.rscja.deviceapi.interfaces.ConnectionStatusCallback;
import com.rscja.deviceapi.interfaces.ScanBTCallback;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class RFIDWithUHFBLE {

    /** One inventory round (each tag in the field read once) every this many milliseconds. */
    private static final long ROUND_MS = 200;
    private static RFIDWithUHFBLE instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private String readerAddress;
    private int readerRssi;
    private final List<UHFTAGInfo> tags = new ArrayList<>();
    private volatile ConnectionStatus status = ConnectionStatus.DISCONNECTED;
    private ConnectionStatusCallback<Object> statusCallback;
    private Runnable pendingScan;
    private boolean inventory;
    private long lastRound;

    public static synchronized RFIDWithUHFBLE getInstance() {
        if (instance == null) instance = new RFIDWithUHFBLE();
        return instance;
    }

    private RFIDWithUHFBLE() {
        try (InputStream in = RFIDWithUHFBLE.class.getResourceAsStream("reader.json")) {
            if (in == null) return;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            JSONObject reader = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
            JSONArray array = reader.getJSONArray("tags");
            for (int i = 0; i < array.length(); i++) {
                JSONObject t = array.getJSONObject(i);
                tags.add(new UHFTAGInfo(t.getString("epc"), t.optString("tid"), t.optString("user")));
            }
            readerRssi = reader.optInt("rssi", -60);
            readerAddress = reader.getString("address");
        } catch (Exception e) {
            tags.clear();
        }
    }

    /** True when the reader model (reader.json) was loaded. */
    public synchronized boolean init(Context context) {
        return readerAddress != null;
    }

    private static BluetoothDevice device(String address) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter == null ? null : adapter.getRemoteDevice(address);
    }

    public ConnectionStatus getConnectStatus() {
        return status;
    }

    /** Reports CONNECTING, then CONNECTED if the address is the reader's, else DISCONNECTED (on the main thread). */
    public synchronized void connect(String address, ConnectionStatusCallback<Object> callback) {
        statusCallback = callback;
        status = ConnectionStatus.CONNECTING;
        main.post(() -> callback.getStatus(ConnectionStatus.CONNECTING, null));
        main.post(() -> {
            boolean found;
            synchronized (this) {
                if (status != ConnectionStatus.CONNECTING || statusCallback != callback) return;
                found = readerAddress != null && readerAddress.equalsIgnoreCase(address);
                status = found ? ConnectionStatus.CONNECTED : ConnectionStatus.DISCONNECTED;
            }
            callback.getStatus(found ? ConnectionStatus.CONNECTED : ConnectionStatus.DISCONNECTED,
                    found ? device(readerAddress) : null);
        });
    }

    public synchronized void disconnect() {
        inventory = false;
        if (status == ConnectionStatus.DISCONNECTED) return;
        status = ConnectionStatus.DISCONNECTED;
        ConnectionStatusCallback<Object> callback = statusCallback;
        if (callback != null) main.post(() -> callback.getStatus(ConnectionStatus.DISCONNECTED, null));
    }

    /** The reader, when its model is loaded, answers the scan once with its advertisement. */
    public synchronized void startScanBTDevices(ScanBTCallback callback) {
        stopScanBTDevices();
        if (readerAddress == null) return;
        pendingScan = () -> {
            BluetoothDevice found = device(readerAddress);
            if (found != null) callback.getDevices(found, readerRssi, new byte[0]);
        };
        main.post(pendingScan);
    }

    public synchronized void stopScanBTDevices() {
        if (pendingScan != null) main.removeCallbacks(pendingScan);
        pendingScan = null;
    }

    public synchronized boolean startInventoryTag() {
        if (status != ConnectionStatus.CONNECTED || inventory) return false;
        inventory = true;
        lastRound = 0;
        return true;
    }

    public synchronized boolean stopInventory() {
        if (status != ConnectionStatus.CONNECTED || !inventory) return false;
        inventory = false;
        return true;
    }

    /** The tags read since the last call: all tags in the field once a round has passed, else null. */
    public synchronized List<UHFTAGInfo> readTagFromBufferList_EpcTidUser() {
        if (!inventory || status != ConnectionStatus.CONNECTED) return null;
        long now = SystemClock.uptimeMillis();
        if (lastRound != 0 && now - lastRound < ROUND_MS) return null;
        lastRound = now;
        return new ArrayList<>(tags);
    }
}
