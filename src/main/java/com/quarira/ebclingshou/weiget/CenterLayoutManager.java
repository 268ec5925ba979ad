/*
 * Makes a linear list scroll its target item to the middle instead of to an edge. Smooth scrolling
 * swaps in a scroller whose fit rule lines up centres. The three-argument scrollToPosition instead
 * passes an offset derived from the first attached child's size, which assumes the items share
 * that size.
 */
package com.quarira.ebclingshou.weiget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A linear layout manager that scrolls the chosen item to the middle of the list.
 */
public class CenterLayoutManager extends LinearLayoutManager {
    public CenterLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                // The snap preference is ignored; e.g. box 0–1000 and view 100–300 give 500 − 200
                // = 300, which moves the view's centre onto the box's.
                return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    public void scrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        boolean horizontal = getOrientation() == HORIZONTAL;
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        int item = child == null ? 0 : horizontal ? child.getWidth() : child.getHeight();
        int box = horizontal ? recyclerView.getWidth() : recyclerView.getHeight();
        scrollToPositionWithOffset(position, (box - item) / 2);
    }
}
