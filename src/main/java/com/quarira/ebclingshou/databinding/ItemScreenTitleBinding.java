/*
 * Holds the views of the item_screen_title layout: its ConstraintLayout root and the TextView
 * tv_title. Inflating delegates to bind, the one place where the child is located and verified.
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

public final class ItemScreenTitleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, after tv_title has been found.
     */
    private ItemScreenTitleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemScreenTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no container, the root is inflated on its own and gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemScreenTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent when one is given, but the view is attached only when
        // attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(R.layout.item_screen_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemScreenTitleBinding bind(@NonNull View rootView) {
        // Each missing required view breaks out to the error below with its id.
        int id;
        missingId: {
            id = R.id.tv_title;
            // findViewById searches rootView and all its descendants, so tv_title may sit at any
            // depth under the root.
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemScreenTitleBinding((ConstraintLayout) rootView, tvTitle);
        }
        // On a miss, the numeric id is turned into its resource name so the thrown message
        // identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
