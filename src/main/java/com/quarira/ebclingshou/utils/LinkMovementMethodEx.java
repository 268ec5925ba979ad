/*
 * Intercepts the finger lift on a link in a TextView and offers that link's URL to the listener
 * before the standard link handling runs.
 */
package com.quarira.ebclingshou.utils;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * LinkMovementMethod that hands a tapped URL to a LinkClickListener instead of opening it; when
 * the listener returns false the default handling runs.
 */
public class LinkMovementMethodEx extends LinkMovementMethod {

    private final LinkClickListener mListener;

    public LinkMovementMethodEx(LinkClickListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mListener != null) {
            // Moves the touch point from view coordinates into text-layout coordinates by removing
            // padding and adding the current scroll.
            int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
            int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
            Layout layout = widget.getLayout();
            int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
            URLSpan[] links = buffer.getSpans(offset, offset, URLSpan.class);
            // Only the first span at the offset is offered; if there is none, or the listener
            // returns false, the event falls through to the parent class.
            if (links.length > 0 && mListener.onLinkClick(links[0].getURL())) {
                return true;
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}
