package com.quarira.ebclingshou;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.baidu.mapapi.SDKInitializer;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rscja.deviceapi.RFIDWithUHFBLE;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.uuzuche.lib_zxing.ZXingLibrary;

import org.litepal.LitePal;

/**
 * The application: holds the app-wide context, the RFID reader and the values screens hand to
 * each other, and sets up the libraries once at start.
 */
public class MyApp extends Application {

    /**
     * Set once in onCreate from getApplicationContext, so it lasts for the whole process; it is
     * null if read before onCreate runs.
     */
    public static Context mContext;
    /** The one Bluetooth UHF reader the check screens connect and scan with. */
    public static RFIDWithUHFBLE uhf = RFIDWithUHFBLE.getInstance();
    /** The reader's Bluetooth device once one is picked; null until then. */
    public static BluetoothDevice mDevice;
    /** Search words of the third-party order list, read by each of its tab pages. */
    private static String kw = "";
    /** The order whose payment QR code was shown last. */
    private static int orderId;

    static {
        // The refresh lists pull down to reload and up to load the next page.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = getApplicationContext();
        // LitePal, the Baidu map SDK, ZXing and LiveEventBus are set up here, before any activity
        // is created, so screens can use them straight away.
        LitePal.initialize(this);
        SDKInitializer.initialize(this);
        ZXingLibrary.initDisplayOpinion(this);
        LiveEventBus.config().setContext(this);
    }

    /**
     * Returns null until onCreate has run.
     */
    public static Context getMContext() {
        return mContext;
    }

    public static String getKw() {
        return kw;
    }

    /**
     * There is one value for the whole list, so setting it here changes the search of every tab
     * page at once.
     */
    public static void setKw(String keyword) {
        kw = keyword;
    }

    public static void setOrderId(int id) {
        orderId = id;
    }
}
