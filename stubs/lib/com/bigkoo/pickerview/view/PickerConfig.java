// Part of the Android-PickerView stand-in (no counterpart in the app's calls): the settings a builder hands to its picker.
package com.bigkoo.pickerview.view;

import android.graphics.Color;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerConfig {
    public OnTimeSelectListener timeListener;
    public OnOptionsSelectListener optionsListener;
    public String titleText = "";
    public String submitText = "确定";
    public String cancelText = "取消";
    public int titleSize = 18;
    public int contentTextSize = 18;
    public int submitColor = 0xFF057DFF;
    public int cancelColor = 0xFF057DFF;
    public int dividerColor = Color.LTGRAY;
    public int textColorCenter = Color.BLACK;
    /** NumberPicker draws all rows in one colour, so the outer colour and centre-only labels are kept but not drawn. */
    public int textColorOut = Color.GRAY;
    public boolean centerLabel = true;
    public boolean dialog = false;
    public boolean outSideCancelable = true;
    public ViewGroup decorView;
    // time picker
    public boolean[] type = {true, true, true, true, true, true};
    public String[] labels = {"年", "月", "日", "时", "分", "秒"};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    // options picker
    public boolean restoreItem = false;
    public int option1, option2, option3;
}
