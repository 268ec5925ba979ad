// Stands in for the Baidu map SDK's SDKInitializer: keeps the application context the map stand-in loads icons with.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    private static Context context;

    public static void initialize(Context context) {
        SDKInitializer.context = context.getApplicationContext();
    }

    /** The context given at start-up; the map classes need it to load resources. */
    public static Context getContext() {
        if (context == null) throw new IllegalStateException("SDKInitializer.initialize(Context) was not called");
        return context;
    }
}
