/*
 * Wraps the bottom_dialog_recycle_item layout, whose root is itself the TextView exposed as
 * tvValue. Both inflate overloads inflate that layout and pass the root to bind, which casts it
 * rather than searching for children.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;

import java.util.Objects;

public final class BottomDialogRecycleItemBinding implements ViewBinding {
    private final TextView rootView;

    public final TextView tvValue;

    private BottomDialogRecycleItemBinding(TextView rootView, TextView tvValue) {
        this.rootView = rootView;
        this.tvValue = tvValue;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static BottomDialogRecycleItemBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomDialogRecycleItemBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens separately, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.bottom_dialog_recycle_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomDialogRecycleItemBinding bind(View rootView) {
          Objects.requireNonNull(rootView, "rootView");
        // rootView and tvValue end up as the same object; a root that is not a TextView throws
        // ClassCastException.
        TextView tvValue = (TextView) rootView;

        return new BottomDialogRecycleItemBinding((TextView) rootView, tvValue);
    }
}
