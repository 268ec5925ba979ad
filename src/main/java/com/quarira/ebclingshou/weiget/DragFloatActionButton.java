/*
 * Tracks raw screen coordinates from down to up. The down point decides when movement passes the
 * system touch slop. After that, each move shifts the view by the change since the previous event,
 * clamped to the parent's bounds. The dragging flag set during moves tells the up event whether to
 * click.
 */
package com.quarira.ebclingshou.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A floating button the user can drag inside its parent; a tap without a drag is a click.
 */
public class DragFloatActionButton extends AppCompatImageView {
    private float downX, downY, lastX, lastY;
    private boolean dragging;

    public DragFloatActionButton(Context context) {
        super(context);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Raw coordinates stay fixed relative to the screen while the view moves; view-relative
        // ones would shift with every setX or setY.
        float x = event.getRawX(), y = event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                downY = lastY = y;
                dragging = false;
                setPressed(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                // Distance is measured from the down point, not the previous event, so slow drift
                // adds up; e.g. slop 16 and a move of (12, 12) gives about 17 and starts a drag.
                if (!dragging && Math.hypot(x - downX, y - downY) > slop) {
                    dragging = true;
                    setPressed(false);
                }
                if (dragging && getParent() instanceof View) {
                    View parent = (View) getParent();
                    // Clamped to 0 through parent width minus own width; e.g. a 1080px parent and
                    // a 150px button keep x between 0 and 930.
                    setX(Math.max(0, Math.min(parent.getWidth() - getWidth(), getX() + x - lastX)));
                    setY(Math.max(0, Math.min(parent.getHeight() - getHeight(), getY() + y - lastY)));
                }
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_UP:
                setPressed(false);
                if (!dragging) {
                    performClick();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
