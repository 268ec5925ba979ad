/*
 * Funnels three public variants into one private helper that receives a Toast length constant and
 * a centring flag; each call builds and shows a new toast at once instead of reusing an earlier
 * one.
 */
package com.quarira.ebclingshou.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Short, long and centred toasts; a null context shows nothing.
 */
public class ToastUtils {

    public static void showShortToast(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT, false);
    }

    public static void showLongToast(Context context, String msg) {
        show(context, msg, Toast.LENGTH_LONG, false);
    }

    public static void showToastCenter(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT, true);
    }

    private static void show(Context context, String msg, int duration, boolean center) {
        if (context == null) {
            return;
        }
        Toast toast = Toast.makeText(context.getApplicationContext(), msg, duration);
        if (center) {
            // Zero x and y offsets place the toast exactly at the centre.
            toast.setGravity(Gravity.CENTER, 0, 0);
        }
        toast.show();
    }
}
