// Stands in for Android-PickerView's OptionsPickerBuilder: collects the option picker's settings and builds it.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.PickerConfig;

public class OptionsPickerBuilder {
    private final Context context;
    private final PickerConfig config = new PickerConfig();

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        config.optionsListener = listener;
    }

    public OptionsPickerBuilder setSubmitText(String text) { config.submitText = text; return this; }

    public OptionsPickerBuilder setCancelText(String text) { config.cancelText = text; return this; }

    public OptionsPickerBuilder setTitleText(String text) { config.titleText = text; return this; }

    public OptionsPickerBuilder setTitleSize(int sp) { config.titleSize = sp; return this; }

    public OptionsPickerBuilder setContentTextSize(int sp) { config.contentTextSize = sp; return this; }

    public OptionsPickerBuilder setDividerColor(int color) { config.dividerColor = color; return this; }

    public OptionsPickerBuilder setTextColorCenter(int color) { config.textColorCenter = color; return this; }

    /** The indexes first selected in the three columns. */
    public OptionsPickerBuilder setSelectOptions(int option1, int option2, int option3) {
        config.option1 = option1;
        config.option2 = option2;
        config.option3 = option3;
        return this;
    }

    public OptionsPickerBuilder setOutSideCancelable(boolean cancelable) { config.outSideCancelable = cancelable; return this; }

    public OptionsPickerBuilder isDialog(boolean dialog) { config.dialog = dialog; return this; }

    /** true: choosing in one column sets the columns below it back to their first item. */
    public OptionsPickerBuilder isRestoreItem(boolean restore) { config.restoreItem = restore; return this; }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(context, config);
    }
}
