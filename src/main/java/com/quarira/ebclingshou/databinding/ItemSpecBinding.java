/*
 * Binds the item_spec layout, whose ConstraintLayout root holds a single TextView, tv_spec. Both
 * inflate forms end in bind, which returns the binding or throws a NullPointerException carrying
 * the missing id's name.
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

public final class ItemSpecBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvSpec;

    /**
     * Reached only after bind has found tv_spec.
     */
    private ItemSpecBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvSpec) {
        this.rootView = rootView;
        this.tvSpec = tvSpec;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSpecBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates on its own, with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpecBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_spec, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the inflated root itself, never the parent, because the inflater was told
        // not to attach.
        return bind(root);
    }

    @NonNull
    public static ItemSpecBinding bind(@NonNull View rootView) {
        // Each missing required view breaks out to the error below with its id.
        int id;
        missingId: {
            id = R.id.tv_spec;
            // If tv_spec is absent, id still holds its value, so the message below names it.
            TextView tvSpec = rootView.findViewById(id);
            if (tvSpec == null) {
                break missingId;
            }

            // Fails with ClassCastException if the root is not a ConstraintLayout.
            return new ItemSpecBinding((ConstraintLayout) rootView, tvSpec);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
