// Stands in for DialogV3's WaitDialog: one modal "loading" dialog (spinner and text) at a time, built from Android's Dialog.
package com.kongzue.dialog.v3;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class WaitDialog {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static WaitDialog current;
    private final Dialog dialog;
    private final Runnable timeout = this::close;
    private int tipTime;

    private WaitDialog(AppCompatActivity activity, CharSequence message) {
        int pad = (int) (24 * activity.getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(pad, pad, pad, pad);
        box.addView(new ProgressBar(activity));
        TextView text = new TextView(activity);
        text.setText(message);
        text.setGravity(Gravity.CENTER);
        box.addView(text);
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(box);
        dialog.setCanceledOnTouchOutside(false);
        if (!activity.isFinishing()) dialog.show();
    }

    /** Shows the waiting dialog, replacing one that is still open. Call on the main thread. */
    public static WaitDialog show(AppCompatActivity activity, CharSequence message) {
        dismiss();
        current = new WaitDialog(activity, message);
        return current;
    }

    public WaitDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public int getTipTime() {
        return tipTime;
    }

    /** The dialog closes by itself after this many milliseconds (0: stays until dismissed). */
    public void setTipTime(int tipTime) {
        this.tipTime = tipTime;
        MAIN.removeCallbacks(timeout);
        if (tipTime > 0) MAIN.postDelayed(timeout, tipTime);
    }

    /** Closes the open waiting dialog, if any; may be called from any thread. */
    public static void dismiss() {
        WaitDialog d = current;
        current = null;
        if (d == null) return;
        if (Looper.myLooper() == Looper.getMainLooper()) d.close();
        else MAIN.post(d::close);
    }

    private void close() {
        MAIN.removeCallbacks(timeout);
        if (current == this) current = null;
        try {
            if (dialog.isShowing()) dialog.dismiss();
        } catch (IllegalArgumentException | IllegalStateException ignored) {
            // the activity's window is already gone (or torn down with an earlier test's activity)
        }
    }
}
