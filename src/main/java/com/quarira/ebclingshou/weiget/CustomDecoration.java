/*
 * Reserves one pixel after each child in getItemOffsets and paints it in onDraw, with hasLine
 * deciding for both so space and paint match. The colour comes from a resource resolved once at
 * construction. Any orientation other than VERTICAL is treated as horizontal.
 */
package com.quarira.ebclingshou.weiget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.quarira.ebclingshou.R;

/**
 * A 1px divider between the items of a list, in its orientation; with showLast also after the last
 * item.
 */
public class CustomDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int orientation;
    private final boolean showLast;

    public CustomDecoration(Context context, int orientation, boolean showLast) {
        this.orientation = orientation;
        this.showLast = showLast;
        paint.setColor(ContextCompat.getColor(context, R.color.colorBorder));
    }

    private boolean hasLine(View child, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(child);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // getChildAdapterPosition can return NO_POSITION (−1) for a child being removed, which is
        // below the last index, so that child gets a line. With five items, positions 0–3 get a
        // line and 4 does not unless showLast is set; with no adapter every child gets one.
        return showLast || adapter == null || position < adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        int size = hasLine(view, parent) ? 1 : 0;
        if (orientation == RecyclerView.VERTICAL) {
            // The gap goes below the item in vertical lists and to its right in horizontal ones,
            // the same place onDraw paints.
            outRect.set(0, 0, 0, size);
        } else {
            outRect.set(0, 0, size, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasLine(child, parent)) {
                continue;
            }
            if (orientation == RecyclerView.VERTICAL) {
                // The line spans the list's width inside its paddings and fills the one-pixel gap
                // just below the child's bottom edge.
                c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(),
                        child.getBottom() + 1, paint);
            } else {
                c.drawRect(child.getRight(), parent.getPaddingTop(), child.getRight() + 1,
                        parent.getHeight() - parent.getPaddingBottom(), paint);
            }
        }
    }
}
