// Stands in for zxing-library's ZXingLibrary: start-up set-up of the scanner's display metrics.
package com.uuzuche.lib_zxing;

import android.content.Context;
import android.util.DisplayMetrics;

public class ZXingLibrary {

    static DisplayMetrics displayMetrics;

    /** Keeps the screen metrics; the typed-in scanner stand-in has no camera preview to size. */
    public static void initDisplayOpinion(Context context) {
        displayMetrics = context.getApplicationContext().getResources().getDisplayMetrics();
    }
}
