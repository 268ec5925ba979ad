/*
 * State lives in two flags: checked, changed only through setChecked, and checkable, which gates
 * clicks but not setChecked. performClick routes clicks into setChecked, which redraws and
 * notifies the listener. onDraw reads checked on every draw to choose the track colour and the
 * thumb's side.
 */
package com.quarira.ebclingshou.weiget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.quarira.ebclingshou.R;

/**
 * An on/off switch drawn as a track and a thumb. A click flips it while it is checkable; every
 * change of state, from a click or from setChecked, reaches the listener.
 */
public class SwitchButton extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private boolean checked;
    private boolean checkable = true;
    private OnCheckedChangeListener listener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Being clickable lets View's own touch handling turn a tap into performClick, which
        // drives the toggle.
        setClickable(true);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        // Setting the same value returns early, so the listener fires only on a real change.
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        invalidate();
        if (listener != null) {
            listener.onCheckedChanged(this, checked);
        }
    }

    public boolean isCheckable() {
        return checkable;
    }

    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean performClick() {
        if (checkable) {
            setChecked(!checked);
        }
        // The state flips before super.performClick, so any OnClickListener already sees the new
        // value.
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), r = h / 2;
        paint.setColor(checked ? ContextCompat.getColor(getContext(), R.color.colorPrimary)
                : ContextCompat.getColor(getContext(), R.color.colorBorder));
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, r, r, paint);
        paint.setColor(0xFFFFFFFF);
        // The thumb radius is two pixels less than half the height; e.g. 100×50 gives r 25, a 23px
        // thumb centred at x 75 when checked and x 25 otherwise.
        canvas.drawCircle(checked ? w - r : r, r, r - 2, paint);
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }
}
