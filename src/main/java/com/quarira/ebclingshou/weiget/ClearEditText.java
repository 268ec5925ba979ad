/*
 * Keeps the clear icon in the end compound-drawable slot and recomputes whether it shows on every
 * focus and text change, leaving the other three slots as they were. The view registers itself as
 * its own text watcher during init. Touch handling checks that the icon is present before treating
 * an up event as a tap on it.
 */
package com.quarira.ebclingshou.weiget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * An edit field that shows a clear icon at its end while it has focus and text; tapping the icon
 * empties it.
 */
public class ClearEditText extends AppCompatEditText implements TextWatcher {
    private Drawable clearDrawable;

    public ClearEditText(Context context) {
        super(context);
        init(context);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // The icon is sized to the text size, so a 42px font gives a 42×42 icon;
        // setCompoundDrawables draws with these bounds rather than the drawable's intrinsic size.
        clearDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        int size = (int) getTextSize();
        clearDrawable.setBounds(0, 0, size, size);
        addTextChangedListener(this);
        setClearIconVisible(false);
    }

    private void setClearIconVisible(boolean visible) {
        // TextView calls onTextChanged from its own constructor when it sets the initial text,
        // before init has loaded the drawable; returning early then leaves the drawable slots
        // untouched.
        if (clearDrawable == null) {
            return;
        }
        Drawable[] d = getCompoundDrawables();
        // Index 2 is the end slot; the left, top and bottom drawables are passed back unchanged.
        setCompoundDrawables(d[0], d[1], visible ? clearDrawable : null, d[3]);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        setClearIconVisible(focused && length() > 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // getTotalPaddingRight includes the icon's width and its padding, so with width 300 and a
        // total right padding of 40 only x above 260 counts as a tap on the icon.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() > getWidth() - getTotalPaddingRight() && isEnabled()) {
            // Emptying the text fires onTextChanged, which hides the icon again; returning true
            // keeps this up event from the superclass.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        setClearIconVisible(hasFocus() && s.length() > 0);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
