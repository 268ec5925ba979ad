/*
 * Gives typed access to the item_screen_header layout, whose only required child is the tv_header
 * TextView. Both inflate overloads end in bind. bind looks the child up under the root and either
 * builds the binding or throws a NullPointerException naming the missing id.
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

public final class ItemScreenHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvHeader;

    /**
     * Reached only from bind once tv_header has been found, so both fields are non-null.
     */
    private ItemScreenHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvHeader) {
        this.rootView = rootView;
        this.tvHeader = tvHeader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemScreenHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a container: the root gets no layout params from a
        // parent and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemScreenHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_screen_header, parent, false);
        // parent.addView runs only here, so a null parent is acceptable only when attachToParent
        // is false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemScreenHeaderBinding bind(@NonNull View rootView) {
        // Each missing required view breaks out to the error below with its id.
        int id;
        missingId: {
            id = R.id.tv_header;
            TextView tvHeader = rootView.findViewById(id);
            if (tvHeader == null) {
                break missingId;
            }

            return new ItemScreenHeaderBinding((ConstraintLayout) rootView, tvHeader);
        }
        // getResourceName gives the full package:type/entry name of the id, so the exception
        // message points at the exact view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
