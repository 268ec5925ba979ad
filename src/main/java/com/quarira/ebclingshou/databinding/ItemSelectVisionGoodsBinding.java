/*
 * Exposes the item_select_vision_goods layout: a ConstraintLayout root with one TextView,
 * tv_item_select. The id name is the same one ItemSelectVisionBinding uses, but this binding
 * inflates its own layout. inflate creates the tree, and bind locates the child or throws a
 * NullPointerException with the id name if it is absent.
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

public final class ItemSelectVisionGoodsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvItemSelect;

    /**
     * Called only from bind, with a non-null child.
     */
    private ItemSelectVisionGoodsBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvItemSelect) {
        this.rootView = rootView;
        this.tvItemSelect = tvItemSelect;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectVisionGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectVisionGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and attaching below means bind works on the layout's own
        // root, not on parent, which the inflater would return if it attached.
        View root = inflater.inflate(R.layout.item_select_vision_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectVisionGoodsBinding bind(@NonNull View rootView) {
        // Each missing required view breaks out to the error below with its id.
        int id;
        missingId: {
            id = R.id.tv_item_select;
            TextView tvItemSelect = rootView.findViewById(id);
            if (tvItemSelect == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout makes this cast fail.
            return new ItemSelectVisionGoodsBinding((ConstraintLayout) rootView, tvItemSelect);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
