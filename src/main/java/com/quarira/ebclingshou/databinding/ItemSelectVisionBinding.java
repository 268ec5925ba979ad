/*
 * Binds the item_select_vision layout, whose root is a RelativeLayout rather than a
 * ConstraintLayout, with a TextView tv_item_select and a View view_line_v. Both inflate overloads
 * lead into bind, which resolves the two ids in order. A binding is returned only when both are
 * found; otherwise a NullPointerException names the missing id.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;

public final class ItemSelectVisionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvItemSelect;

    @NonNull
    public final View viewLineV;

    /**
     * Receives views that bind has already checked.
     */
    private ItemSelectVisionBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvItemSelect, @NonNull View viewLineV) {
        this.rootView = rootView;
        this.tvItemSelect = tvItemSelect;
        this.viewLineV = viewLineV;
    }

    /**
     * The return type is narrowed to RelativeLayout, so callers get layout-specific methods
     * without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectVisionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given: the root is created detached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectVisionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent only supplies layout params; adding the view to it is left to the check
        // below.
        View root = inflater.inflate(R.layout.item_select_vision, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectVisionBinding bind(@NonNull View rootView) {
        // Each missing required view breaks out to the error below with its id.
        int id;
        missingId: {
            // tv_item_select is checked before view_line_v, so when both are missing the message
            // names tv_item_select.
            id = R.id.tv_item_select;
            TextView tvItemSelect = rootView.findViewById(id);
            if (tvItemSelect == null) {
                break missingId;
            }

            id = R.id.view_line_v;
            View viewLineV = rootView.findViewById(id);
            if (viewLineV == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root; passing a root of another type throws
            // ClassCastException.
            return new ItemSelectVisionBinding((RelativeLayout) rootView, tvItemSelect, viewLineV);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
