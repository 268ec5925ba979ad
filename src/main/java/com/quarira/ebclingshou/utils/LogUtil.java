package com.quarira.ebclingshou.utils;

import android.util.Log;

/**
 * Log lines under one tag unless a tag is given; a null message is logged as "null".
 */
public class LogUtil {

    /**
     * Used by the one-argument methods. d always takes an explicit tag.
     */
    private static final String TAG = "ebclingshou";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
