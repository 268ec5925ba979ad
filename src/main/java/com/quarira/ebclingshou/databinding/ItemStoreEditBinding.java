/*
 * Gives typed access to the item_store_edit layout. It has a LinearLayout root with five
 * ImageViews, seven TextViews including btn_edit, and a plain View view_line. inflate builds the
 * tree and hands its root to bind, which looks up the thirteen ids one after another and stops at
 * the first absent one. The private constructor runs only when all thirteen are found, so a
 * returned binding has no null field. A missing view produces a NullPointerException naming that
 * one id, even when later ones are missing too.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;

public final class ItemStoreEditBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * btn_edit is held as a TextView; a Button in the layout would still match, since Button
     * extends TextView.
     */
    @NonNull
    public final TextView btnEdit;

    @NonNull
    public final ImageView ivAddressStore;

    @NonNull
    public final ImageView ivNameStore;

    @NonNull
    public final ImageView ivPhoneStore;

    @NonNull
    public final ImageView ivPrincipalStore;

    @NonNull
    public final ImageView ivTimeKey;

    @NonNull
    public final TextView tvAddressInfo;

    @NonNull
    public final TextView tvAddressKey;

    @NonNull
    public final TextView tvNameInfo;

    @NonNull
    public final TextView tvPhoneInfo;

    @NonNull
    public final TextView tvPrincipalInfo;

    @NonNull
    public final TextView tvTimeInfo;

    @NonNull
    public final View viewLine;

    /**
     * Parameters follow the order in which bind resolves them. Swapping two of the same type would
     * still compile but would wire the wrong views.
     */
    private ItemStoreEditBinding(@NonNull LinearLayout rootView, @NonNull TextView btnEdit,
            @NonNull ImageView ivAddressStore, @NonNull ImageView ivNameStore,
            @NonNull ImageView ivPhoneStore, @NonNull ImageView ivPrincipalStore,
            @NonNull ImageView ivTimeKey, @NonNull TextView tvAddressInfo,
            @NonNull TextView tvAddressKey, @NonNull TextView tvNameInfo,
            @NonNull TextView tvPhoneInfo, @NonNull TextView tvPrincipalInfo,
            @NonNull TextView tvTimeInfo, @NonNull View viewLine) {
        this.rootView = rootView;
        this.btnEdit = btnEdit;
        this.ivAddressStore = ivAddressStore;
        this.ivNameStore = ivNameStore;
        this.ivPhoneStore = ivPhoneStore;
        this.ivPrincipalStore = ivPrincipalStore;
        this.ivTimeKey = ivTimeKey;
        this.tvAddressInfo = tvAddressInfo;
        this.tvAddressKey = tvAddressKey;
        this.tvNameInfo = tvNameInfo;
        this.tvPhoneInfo = tvPhoneInfo;
        this.tvPrincipalInfo = tvPrincipalInfo;
        this.tvTimeInfo = tvTimeInfo;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStoreEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStoreEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the flag below, so the returned binding wraps the inflated
        // LinearLayout rather than parent.
        View root = inflater.inflate(R.layout.item_store_edit, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStoreEditBinding bind(@NonNull View rootView) {
        // Each missing required view breaks out to the error below with its id.
        int id;
        missingId: {
            // Lookup order decides which id is reported: if btn_edit and view_line are both
            // missing, only btn_edit appears in the message.
            id = R.id.btn_edit;
            TextView btnEdit = rootView.findViewById(id);
            if (btnEdit == null) {
                break missingId;
            }

            // Each ImageView lookup casts on assignment, so a view of another type under one of
            // these ids throws ClassCastException rather than the missing-id error.
            id = R.id.iv_address_store;
            ImageView ivAddressStore = rootView.findViewById(id);
            if (ivAddressStore == null) {
                break missingId;
            }

            id = R.id.iv_name_store;
            ImageView ivNameStore = rootView.findViewById(id);
            if (ivNameStore == null) {
                break missingId;
            }

            id = R.id.iv_phone_store;
            ImageView ivPhoneStore = rootView.findViewById(id);
            if (ivPhoneStore == null) {
                break missingId;
            }

            id = R.id.iv_principal_store;
            ImageView ivPrincipalStore = rootView.findViewById(id);
            if (ivPrincipalStore == null) {
                break missingId;
            }

            id = R.id.iv_time_key;
            ImageView ivTimeKey = rootView.findViewById(id);
            if (ivTimeKey == null) {
                break missingId;
            }

            // tv_address_info and tv_address_key are separate required views; losing either one
            // fails the whole bind.
            id = R.id.tv_address_info;
            TextView tvAddressInfo = rootView.findViewById(id);
            if (tvAddressInfo == null) {
                break missingId;
            }

            id = R.id.tv_address_key;
            TextView tvAddressKey = rootView.findViewById(id);
            if (tvAddressKey == null) {
                break missingId;
            }

            id = R.id.tv_name_info;
            TextView tvNameInfo = rootView.findViewById(id);
            if (tvNameInfo == null) {
                break missingId;
            }

            id = R.id.tv_phone_info;
            TextView tvPhoneInfo = rootView.findViewById(id);
            if (tvPhoneInfo == null) {
                break missingId;
            }

            id = R.id.tv_principal_info;
            TextView tvPrincipalInfo = rootView.findViewById(id);
            if (tvPrincipalInfo == null) {
                break missingId;
            }

            id = R.id.tv_time_info;
            TextView tvTimeInfo = rootView.findViewById(id);
            if (tvTimeInfo == null) {
                break missingId;
            }

            // view_line is the last check and accepts any View type.
            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            // All thirteen children are non-null at this point, and the cast needs a LinearLayout
            // root.
            return new ItemStoreEditBinding((LinearLayout) rootView, btnEdit, ivAddressStore,
                    ivNameStore, ivPhoneStore, ivPrincipalStore, ivTimeKey, tvAddressInfo,
                    tvAddressKey, tvNameInfo, tvPhoneInfo, tvPrincipalInfo, tvTimeInfo, viewLine);
        }
        // id holds the last id tried, which is the one that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
