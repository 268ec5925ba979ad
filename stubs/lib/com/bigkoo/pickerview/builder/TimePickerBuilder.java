// Stands in for Android-PickerView's TimePickerBuilder: collects the date picker's settings and builds it.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.PickerConfig;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    private final Context context;
    private final PickerConfig config = new PickerConfig();

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        config.timeListener = listener;
    }

    /** Which of year, month, day, hour, minute, second get a wheel. */
    public TimePickerBuilder setType(boolean[] type) { config.type = type; return this; }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        config.labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerBuilder isCenterLabel(boolean centerLabel) { config.centerLabel = centerLabel; return this; }

    public TimePickerBuilder setDividerColor(int color) { config.dividerColor = color; return this; }

    public TimePickerBuilder setTextColorCenter(int color) { config.textColorCenter = color; return this; }

    public TimePickerBuilder setTextColorOut(int color) { config.textColorOut = color; return this; }

    public TimePickerBuilder setSubmitColor(int color) { config.submitColor = color; return this; }

    public TimePickerBuilder setCancelColor(int color) { config.cancelColor = color; return this; }

    public TimePickerBuilder setDate(Calendar date) { config.date = date; return this; }

    /** Earliest and latest date that can be picked; null leaves that end at the default. */
    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        config.startDate = startDate;
        config.endDate = endDate;
        return this;
    }

    /** The picker always shows in its own dialog window; the decor view is kept for reference only. */
    public TimePickerBuilder setDecorView(ViewGroup decorView) { config.decorView = decorView; return this; }

    public TimePickerBuilder isDialog(boolean dialog) { config.dialog = dialog; return this; }

    public TimePickerView build() {
        return new TimePickerView(context, config);
    }
}
