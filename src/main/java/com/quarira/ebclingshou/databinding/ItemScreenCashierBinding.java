/*
 * Wraps the item_screen_cashier layout. inflate loads the layout and hands its root to bind, which
 * finds the tv_screen TextView and returns a binding holding both views. A missing view ends in a
 * NullPointerException naming its resource id, never in a binding with a null field.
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

public final class ItemScreenCashierBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvScreen;

    /**
     * The constructor is private, so instances come only from bind after the view lookup has
     * succeeded.
     */
    private ItemScreenCashierBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvScreen) {
        this.rootView = rootView;
        this.tvScreen = tvScreen;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemScreenCashierBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemScreenCashierBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build layout params from parent
        // without adding the view. Attaching happens separately below and requires a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_screen_cashier, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemScreenCashierBinding bind(@NonNull View rootView) {
        // Each missing required view breaks out to the error below with its id.
        int id;
        missingId: {
            id = R.id.tv_screen;
            TextView tvScreen = rootView.findViewById(id);
            if (tvScreen == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new ItemScreenCashierBinding((ConstraintLayout) rootView, tvScreen);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
