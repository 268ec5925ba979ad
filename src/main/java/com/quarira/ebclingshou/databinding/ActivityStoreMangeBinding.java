/*
 * Gives typed access to the views of R.layout.activity_store_mange: a RecyclerView, a
 * SmartRefreshLayout from the scwang refresh library, the project's ClearEditText, a TextView, two
 * plain views and the included title layout. Both inflate methods funnel into bind. bind looks up
 * the seven required ids in order and builds the binding only when all are present. Otherwise the
 * first missing id is reported by name in a NullPointerException.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;
import com.quarira.ebclingshou.weiget.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityStoreMangeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as TextView although named btn, so only TextView and View methods are available on
     * it without a cast.
     */
    @NonNull
    public final TextView btnAddStore;

    @NonNull
    public final RecyclerView rvStore;

    /**
     * The lookup is typed directly to ClearEditText, so a layout with a different view class at
     * this id fails on the assignment with ClassCastException.
     */
    @NonNull
    public final ClearEditText searchStore;

    @NonNull
    public final SmartRefreshLayout srlStore;

    @NonNull
    public final IncludeTitleBinding titleLayout;

    @NonNull
    public final View topView;

    @NonNull
    public final View viewShape5;

    /**
     * Private, and reached only from bind once all seven views are found, so no field can be null.
     */
    private ActivityStoreMangeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAddStore,
            @NonNull RecyclerView rvStore, @NonNull ClearEditText searchStore, @NonNull SmartRefreshLayout srlStore,
            @NonNull IncludeTitleBinding titleLayout, @NonNull View topView, @NonNull View viewShape5) {
        this.rootView = rootView;
        this.btnAddStore = btnAddStore;
        this.rvStore = rvStore;
        this.searchStore = searchStore;
        this.srlStore = srlStore;
        this.titleLayout = titleLayout;
        this.topView = topView;
        this.viewShape5 = viewShape5;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStoreMangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStoreMangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_store_mange, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStoreMangeBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one ends the block and is reported below.
        int id;
        // Example: with btn_add_store and rv_store present but search_store missing, the block is
        // left with id equal to R.id.search_store, and that resource name ends up in the message.
        missingId: {
            id = R.id.btn_add_store;
            TextView btnAddStore = rootView.findViewById(id);
            if (btnAddStore == null) {
                break missingId;
            }

            id = R.id.rv_store;
            RecyclerView rvStore = rootView.findViewById(id);
            if (rvStore == null) {
                break missingId;
            }

            id = R.id.search_store;
            ClearEditText searchStore = rootView.findViewById(id);
            if (searchStore == null) {
                break missingId;
            }

            id = R.id.srl_store;
            SmartRefreshLayout srlStore = rootView.findViewById(id);
            if (srlStore == null) {
                break missingId;
            }

            id = R.id.title_layout;
            View titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }
            // The binding of the include is built only after its view is confirmed non-null, so a
            // missing include is reported by id like the other views.
            IncludeTitleBinding bindingTitleLayout = IncludeTitleBinding.bind(titleLayout);

            id = R.id.top_view;
            View topView = rootView.findViewById(id);
            if (topView == null) {
                break missingId;
            }

            id = R.id.view_shape5;
            View viewShape5 = rootView.findViewById(id);
            if (viewShape5 == null) {
                break missingId;
            }

            // The cast of the root fails with ClassCastException if it is not a ConstraintLayout.
            return new ActivityStoreMangeBinding((ConstraintLayout) rootView, btnAddStore, rvStore, searchStore,
                    srlStore, bindingTitleLayout, topView, viewShape5);
        }
        // Reached only by break, so id names the first absent view in this method's lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
