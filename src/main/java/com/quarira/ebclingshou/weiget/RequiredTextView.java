/*
 * Shows text preceded by a colored marker string. init reads the marker, its color and
 * android:text from XML, then sends the text through the String setText overload. That overload
 * builds a span that colors only the marker characters.
 */
package com.quarira.ebclingshou.weiget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.quarira.ebclingshou.R;

/**
 * 描述：必填信息TextView
 */
public class RequiredTextView extends AppCompatTextView {
    /**
     * These defaults are overwritten in init. If the prefix attribute is absent, getString returns
     * null, so no marker is drawn.
     */
    private String prefix = "*";
    private int prefixColor = 0xFFFF0000;

    public RequiredTextView(Context context) {
        this(context, null);
    }

    public RequiredTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RequiredTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RequiredTextView);
        prefix = array.getString(R.styleable.RequiredTextView_prefix);
        prefixColor = array.getInteger(R.styleable.RequiredTextView_prefixColor, 0xFFFF0000);
        // Null or empty text becomes "", so with a marker only the marker and a trailing space are
        // shown.
        String text = array.getString(R.styleable.RequiredTextView_android_text);
        if (TextUtils.isEmpty(text)) {
            text = "";
        }
        array.recycle();
        setText(text);
    }

    /**
     * For prefix "*" and text "Name", the result is "* Name" with only index 0 colored. The
     * SpannableString goes to TextView's CharSequence overload, so this method is not reentered.
     */
    public void setText(String text) {
        if (TextUtils.isEmpty(prefix)) {
            super.setText(text);
        } else {
            SpannableString spannableString = new SpannableString(prefix + " " + text);
            ForegroundColorSpan spannedText = new ForegroundColorSpan(prefixColor);
            spannableString.setSpan(spannedText, 0, prefix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            setText(spannableString);
        }
    }
}
