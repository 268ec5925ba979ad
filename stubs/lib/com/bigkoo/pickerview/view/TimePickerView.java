// Stands in for Android-PickerView's TimePickerView: year/month/day/hour/minute/second wheels kept inside the allowed range.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final int[] values = new int[6];
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(Context context, PickerConfig config) {
        super(context, config);
        start = config.startDate != null ? config.startDate : new GregorianCalendar(1900, 0, 1, 0, 0, 0);
        end = config.endDate != null ? config.endDate : new GregorianCalendar(2100, 11, 31, 23, 59, 59);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        for (int i = 0; i < 6; i++) {
            if (!config.type[i]) continue;
            final int index = i;
            wheels[i] = wheel();
            wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> {
                values[index] = newVal - (FIELDS[index] == Calendar.MONTH ? 1 : 0);
                refresh();
            });
            row.addView(wheels[i]);
            TextView label = new TextView(context);
            label.setText(config.labels[i]);
            label.setTextColor(config.textColorCenter);
            row.addView(label);
        }
        init(row);
        setDate(config.date != null ? config.date : Calendar.getInstance());
    }

    public void setDate(Calendar date) {
        for (int i = 0; i < 6; i++) values[i] = date.get(FIELDS[i]);
        refresh();
    }

    /** Clamps each unit, from the year down, into what the range allows given the units above it. */
    private void refresh() {
        boolean atStart = true, atEnd = true;
        for (int i = 0; i < 6; i++) {
            int field = FIELDS[i];
            int lo, hi;
            switch (field) {
                case Calendar.MONTH: lo = 0; hi = 11; break;
                case Calendar.DAY_OF_MONTH:
                    lo = 1; hi = new GregorianCalendar(values[0], values[1], 1).getActualMaximum(Calendar.DAY_OF_MONTH); break;
                case Calendar.HOUR_OF_DAY: lo = 0; hi = 23; break;
                case Calendar.YEAR: lo = 1; hi = 9999; break;
                default: lo = 0; hi = 59;
            }
            if (atStart) lo = Math.max(lo, start.get(field));
            if (atEnd) hi = Math.min(hi, end.get(field));
            if (hi < lo) hi = lo;
            values[i] = Math.max(lo, Math.min(hi, values[i]));
            atStart &= values[i] == start.get(field);
            atEnd &= values[i] == end.get(field);
            NumberPicker w = wheels[i];
            if (w != null) {
                int offset = field == Calendar.MONTH ? 1 : 0;
                w.setMinValue(lo + offset);
                w.setMaxValue(hi + offset);
                w.setValue(values[i] + offset);
            }
        }
    }

    @Override
    protected void onSubmit(View v) {
        if (config.timeListener == null) return;
        Calendar picked = new GregorianCalendar(values[0], values[1], values[2], values[3], values[4], values[5]);
        config.timeListener.onTimeSelect(picked.getTime(), v);
    }
}
