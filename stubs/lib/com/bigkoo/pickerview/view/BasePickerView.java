// Stands in for Android-PickerView's BasePickerView: the picker's dialog with a cancel/title/confirm bar above its wheels.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

public abstract class BasePickerView {
    protected final Context context;
    protected final PickerConfig config;
    private Dialog dialog;
    private LinearLayout container;
    protected TextView submitView;

    protected BasePickerView(Context context, PickerConfig config) {
        this.context = context;
        this.config = config;
    }

    /** Builds the dialog around the given wheels; confirm reports the choice, both buttons close it. */
    protected void init(View content) {
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = button(config.cancelText, config.cancelColor);
        TextView title = new TextView(context);
        title.setText(config.titleText);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.titleSize);
        title.setGravity(Gravity.CENTER);
        submitView = button(config.submitText, config.submitColor);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submitView);
        View divider = new View(context);
        divider.setBackgroundColor(config.dividerColor);
        container.addView(bar);
        container.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2));
        container.addView(content);

        FrameLayout root = new FrameLayout(context);
        root.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, config.dialog ? Gravity.CENTER : Gravity.BOTTOM));
        // A Dialog is always built, even when config.dialog is false; Android-PickerView instead
        // adds a non-dialog picker to the activity's decor view, while here false only pins the
        // window to the bottom at full width.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(config.outSideCancelable);
        Window window = dialog.getWindow();
        if (window != null && !config.dialog) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        cancel.setOnClickListener(v -> dialog.dismiss());
        submitView.setOnClickListener(v -> {
            onSubmit(v);
            dialog.dismiss();
        });
    }

    private TextView button(String text, int color) {
        TextView b = new TextView(context);
        b.setText(text);
        b.setTextColor(color);
        b.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        b.setPadding(pad, pad, pad, pad);
        return b;
    }

    /** A wheel in the configured content size and centre colour (the widget takes these from API 29). */
    protected NumberPicker wheel() {
        NumberPicker p = new NumberPicker(context);
        p.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        p.setWrapSelectorWheel(false);
        // Below API 29 the configured centre colour and content size are not applied, while
        // Android-PickerView draws its own wheel with them on any version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            p.setTextColor(config.textColorCenter);
            p.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, config.contentTextSize,
                    context.getResources().getDisplayMetrics()));
        }
        return p;
    }

    protected abstract void onSubmit(View v);

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public Dialog getDialog() {
        return dialog;
    }

    /** The panel holding the bar and the wheels; it sits in a FrameLayout. */
    public ViewGroup getDialogContainerLayout() {
        return container;
    }
}
