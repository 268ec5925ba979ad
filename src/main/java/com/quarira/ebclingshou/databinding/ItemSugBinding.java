/*
 * Binds the item_sug layout, a ConstraintLayout root with one TextView, tv_sug_title. inflate
 * hands the new root to bind, which returns the binding or throws a NullPointerException naming
 * the id when the TextView is absent.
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

public final class ItemSugBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvSugTitle;

    /**
     * Only bind calls this, after the lookup succeeds.
     */
    private ItemSugBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvSugTitle) {
        this.rootView = rootView;
        this.tvSugTitle = tvSugTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSugBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates on its own: no parent and nothing attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSugBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent only shapes the layout params here; attachToParent alone decides whether
        // addView runs.
        View root = inflater.inflate(R.layout.item_sug, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSugBinding bind(@NonNull View rootView) {
        // Each missing required view breaks out to the error below with its id.
        int id;
        missingId: {
            id = R.id.tv_sug_title;
            TextView tvSugTitle = rootView.findViewById(id);
            if (tvSugTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new ItemSugBinding((ConstraintLayout) rootView, tvSugTitle);
        }
        // Turns the numeric id into its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
