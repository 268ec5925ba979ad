// Stands in for DialogV3's TipDialog: a short success/error/warning notice that replaces the waiting dialog and closes itself.
package com.kongzue.dialog.v3;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class TipDialog {
    public enum TYPE { SUCCESS, ERROR, WARNING }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Dialog dialog;
    private final Runnable timeout = this::close;
    private int tipTime;

    private TipDialog(AppCompatActivity activity, CharSequence message, TYPE type) {
        int pad = (int) (24 * activity.getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(pad, pad, pad, pad);
        if (type != null) {
            TextView mark = new TextView(activity);
            mark.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36);
            mark.setGravity(Gravity.CENTER);
            mark.setText(type == TYPE.SUCCESS ? "✓" : type == TYPE.ERROR ? "✕" : "!");
            mark.setTextColor(type == TYPE.SUCCESS ? Color.rgb(0x2E, 0x9D, 0x4A)
                    : type == TYPE.ERROR ? Color.rgb(0xD3, 0x2F, 0x2F) : Color.rgb(0xF5, 0x8F, 0x00));
            box.addView(mark);
        }
        TextView text = new TextView(activity);
        text.setText(message);
        text.setGravity(Gravity.CENTER);
        box.addView(text);
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(box);
        if (!activity.isFinishing()) dialog.show();
        setTipTime(1500);
    }

    /** Shows the notice in place of the waiting dialog. Call on the main thread. */
    public static TipDialog show(AppCompatActivity activity, CharSequence message, TYPE type) {
        WaitDialog.dismiss();
        return new TipDialog(activity, message, type);
    }

    public int getTipTime() {
        return tipTime;
    }

    /** How many milliseconds the notice stays before it closes. */
    public void setTipTime(int tipTime) {
        this.tipTime = tipTime;
        MAIN.removeCallbacks(timeout);
        MAIN.postDelayed(timeout, Math.max(tipTime, 0));
    }

    private void close() {
        try {
            if (dialog.isShowing()) dialog.dismiss();
        } catch (IllegalArgumentException ignored) {
            // the activity's window is already gone
        }
    }
}
