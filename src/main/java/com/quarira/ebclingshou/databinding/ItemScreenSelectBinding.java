/*
 * Binds the item_screen_select layout, which needs a TextView tv_name_item and a plain View
 * view_line under a ConstraintLayout root. inflate builds the view tree and passes its root to
 * bind. bind looks the two ids up in order and stops at the first one that is absent. The result
 * is either a binding with every field set or a NullPointerException naming that id.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;

public final class ItemScreenSelectBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvNameItem;

    @NonNull
    public final View viewLine;

    /**
     * Takes views that bind has already resolved; nothing here checks them again.
     */
    private ItemScreenSelectBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvNameItem, @NonNull View viewLine) {
        this.rootView = rootView;
        this.tvNameItem = tvNameItem;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemScreenSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument inflate with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemScreenSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false here means the inflater only borrows parent for layout params; the optional
        // attach happens next through addView.
        View root = inflater.inflate(R.layout.item_screen_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemScreenSelectBinding bind(@NonNull View rootView) {
        // Each missing required view breaks out to the error below with its id.
        int id;
        missingId: {
            // tv_name_item is checked first, so if both views are missing the message names
            // tv_name_item.
            id = R.id.tv_name_item;
            TextView tvNameItem = rootView.findViewById(id);
            if (tvNameItem == null) {
                break missingId;
            }

            // view_line is looked up as a plain View, so a view of any type with that id satisfies
            // the check.
            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            // Casting rootView assumes a ConstraintLayout root; a different root type fails with
            // ClassCastException instead of the missing-id error.
            return new ItemScreenSelectBinding((ConstraintLayout) rootView, tvNameItem, viewLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
