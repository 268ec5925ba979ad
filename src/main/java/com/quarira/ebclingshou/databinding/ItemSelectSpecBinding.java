/*
 * Wraps the item_select_spec layout, exposing an ImageView iv_delete and a TextView tv_spec under
 * a ConstraintLayout root. inflate creates the tree and calls bind. bind resolves iv_delete and
 * then tv_spec, and builds the binding only when both exist. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;

public final class ItemSelectSpecBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final TextView tvSpec;

    /**
     * Only bind calls this, so both children are known to be present.
     */
    private ItemSelectSpecBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDelete,
            @NonNull TextView tvSpec) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.tvSpec = tvSpec;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectSpecBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent: the view gets no parent layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectSpecBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the attach decision stays with the flag below. A
        // true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_select_spec, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectSpecBinding bind(@NonNull View rootView) {
        // Each missing required view breaks out to the error below with its id.
        int id;
        missingId: {
            id = R.id.iv_delete;
            // Assigning to an ImageView variable casts the found view, so a different view type
            // under iv_delete throws ClassCastException.
            ImageView ivDelete = rootView.findViewById(id);
            if (ivDelete == null) {
                break missingId;
            }

            // id is updated before each lookup, so the error below reports the view that was
            // missing.
            id = R.id.tv_spec;
            TextView tvSpec = rootView.findViewById(id);
            if (tvSpec == null) {
                break missingId;
            }

            return new ItemSelectSpecBinding((ConstraintLayout) rootView, ivDelete, tvSpec);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
