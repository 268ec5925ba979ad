// Stands in for Android-PickerView's OptionsPickerView: one to three linked option wheels (each level lists the children of the one above).
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker wheel1, wheel2, wheel3;
    private List<? extends T> items1;
    private List<? extends List<? extends T>> items2;
    private List<? extends List<? extends List<? extends T>>> items3;
    private int sel1, sel2, sel3;

    public OptionsPickerView(Context context, PickerConfig config) {
        super(context, config);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        wheel1 = wheel();
        wheel2 = wheel();
        wheel3 = wheel();
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        row.addView(wheel1, lp);
        row.addView(wheel2, new LinearLayout.LayoutParams(lp));
        row.addView(wheel3, new LinearLayout.LayoutParams(lp));
        wheel1.setOnValueChangedListener((p, o, n) -> {
            sel1 = n;
            if (config.restoreItem) { sel2 = 0; sel3 = 0; }
            refresh();
        });
        wheel2.setOnValueChangedListener((p, o, n) -> {
            sel2 = n;
            if (config.restoreItem) sel3 = 0;
            refresh();
        });
        wheel3.setOnValueChangedListener((p, o, n) -> sel3 = n);
        init(row);
        sel1 = config.option1;
        sel2 = config.option2;
        sel3 = config.option3;
    }

    public void setPicker(List<? extends T> options1) {
        setPicker(options1, null, null);
    }

    /** Level 2 and 3 lists are indexed by the selections above them (options2[i] = children of options1[i]). */
    public void setPicker(List<? extends T> options1, List<? extends List<? extends T>> options2,
                          List<? extends List<? extends List<? extends T>>> options3) {
        items1 = options1;
        items2 = options2;
        items3 = options3;
        wheel2.setVisibility(options2 == null ? View.GONE : View.VISIBLE);
        wheel3.setVisibility(options3 == null ? View.GONE : View.VISIBLE);
        refresh();
    }

    private static List<?> child(List<?> list, int i) {
        return list != null && i < list.size() ? (List<?>) list.get(i) : null;
    }

    private void refresh() {
        sel1 = fill(wheel1, items1, sel1);
        sel2 = fill(wheel2, child(items2, sel1), sel2);
        sel3 = fill(wheel3, child(child(items3, sel1), sel2), sel3);
    }

    /** Shows the items' texts (toString) on the wheel and returns the selection kept within them. */
    private static int fill(NumberPicker wheel, List<?> items, int selected) {
        int n = items == null ? 0 : items.size();
        String[] texts = new String[Math.max(n, 1)];
        texts[0] = "";
        // Every item shows as its toString() here. In Android-PickerView, an item that implements
        // IPickerViewData shows its getPickerViewText() instead, so such items may read
        // differently in this stub.
        for (int i = 0; i < n; i++) texts[i] = String.valueOf(items.get(i));
        int sel = Math.max(0, Math.min(selected, texts.length - 1));
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(sel);
        return sel;
    }

    @Override
    protected void onSubmit(View v) {
        if (config.optionsListener != null) config.optionsListener.onOptionsSelect(sel1, sel2, sel3, v);
    }
}
