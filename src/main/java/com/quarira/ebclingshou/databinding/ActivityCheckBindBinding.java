/*
 * Wraps the check-bind screen's inflated view tree in a holder whose public fields give direct
 * access to thirteen of its views plus a binding for the included title bar. The inflate methods
 * create the tree from R.layout.activity_check_bind and hand it to bind. bind looks up each
 * required id in turn and either builds the holder or throws, naming the first id it could not
 * find.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;
import com.quarira.ebclingshou.weiget.TimingButton;

/**
 * View binding for {@code R.layout.activity_check_bind}.
 */
public final class ActivityCheckBindBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView btnBind;
    @NonNull
    public final TextView btnCheck;
    @NonNull
    public final TimingButton btnTimeCheck;
    @NonNull
    public final EditText etBindVerify;
    @NonNull
    public final EditText etBusinessSn;
    @NonNull
    public final LinearLayout llCheck;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final LinearLayout llSms;
    @NonNull
    public final LinearLayout llVerify;
    @NonNull
    public final RecyclerView rvOpeninfo;
    @NonNull
    public final TextView snKey;
    /**
     * Holds a binding for the included title layout rather than the view itself; bind creates it
     * from the found include root.
     */
    @NonNull
    public final IncludeTitleBinding titleLayout;
    @NonNull
    public final TextView titleSn;
    @NonNull
    public final View topView;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ActivityCheckBindBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnBind,
            @NonNull TextView btnCheck, @NonNull TimingButton btnTimeCheck,
            @NonNull EditText etBindVerify, @NonNull EditText etBusinessSn,
            @NonNull LinearLayout llCheck, @NonNull LinearLayout llInfo,
            @NonNull LinearLayout llSms, @NonNull LinearLayout llVerify,
            @NonNull RecyclerView rvOpeninfo, @NonNull TextView snKey,
            @NonNull IncludeTitleBinding titleLayout, @NonNull TextView titleSn,
            @NonNull View topView) {
        this.rootView = rootView;
        this.btnBind = btnBind;
        this.btnCheck = btnCheck;
        this.btnTimeCheck = btnTimeCheck;
        this.etBindVerify = etBindVerify;
        this.etBusinessSn = etBusinessSn;
        this.llCheck = llCheck;
        this.llInfo = llInfo;
        this.llSms = llSms;
        this.llVerify = llVerify;
        this.rvOpeninfo = rvOpeninfo;
        this.snKey = snKey;
        this.titleLayout = titleLayout;
        this.titleSn = titleSn;
        this.topView = topView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view that bind received, cast to ConstraintLayout.
        return rootView;
    }

    @NonNull
    public static ActivityCheckBindBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the result unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCheckBindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the root by hand afterwards; passing the parent
        // still lets its layout parameters apply, but with attachToParent true a null parent makes
        // addView throw NullPointerException.
        View root = inflater.inflate(R.layout.activity_check_bind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout, or the cast at construction throws ClassCastException;
     * each id is searched in the whole subtree through findViewById.
     */
    @NonNull
    public static ActivityCheckBindBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            // The order of checks decides which id is reported: if both btn_bind and top_view are
            // missing, only btn_bind is named.
            id = R.id.btn_bind;
            TextView btnBind = rootView.findViewById(id);
            if (btnBind == null) {
                break missingId;
            }

            id = R.id.btn_check;
            TextView btnCheck = rootView.findViewById(id);
            if (btnCheck == null) {
                break missingId;
            }

            id = R.id.btn_time_check;
            TimingButton btnTimeCheck = rootView.findViewById(id);
            if (btnTimeCheck == null) {
                break missingId;
            }

            id = R.id.et_bind_verify;
            EditText etBindVerify = rootView.findViewById(id);
            if (etBindVerify == null) {
                break missingId;
            }

            id = R.id.et_business_sn;
            EditText etBusinessSn = rootView.findViewById(id);
            if (etBusinessSn == null) {
                break missingId;
            }

            id = R.id.ll_check;
            LinearLayout llCheck = rootView.findViewById(id);
            if (llCheck == null) {
                break missingId;
            }

            id = R.id.ll_info;
            LinearLayout llInfo = rootView.findViewById(id);
            if (llInfo == null) {
                break missingId;
            }

            id = R.id.ll_sms;
            LinearLayout llSms = rootView.findViewById(id);
            if (llSms == null) {
                break missingId;
            }

            id = R.id.ll_verify;
            LinearLayout llVerify = rootView.findViewById(id);
            if (llVerify == null) {
                break missingId;
            }

            id = R.id.rv_openinfo;
            RecyclerView rvOpeninfo = rootView.findViewById(id);
            if (rvOpeninfo == null) {
                break missingId;
            }

            id = R.id.sn_key;
            TextView snKey = rootView.findViewById(id);
            if (snKey == null) {
                break missingId;
            }

            id = R.id.title_layout;
            View titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }
            // The include is bound as soon as its view is found, so a failure inside
            // IncludeTitleBinding.bind surfaces before the later ids are checked.
            IncludeTitleBinding binding_titleLayout = IncludeTitleBinding.bind(titleLayout);

            id = R.id.title_sn;
            TextView titleSn = rootView.findViewById(id);
            if (titleSn == null) {
                break missingId;
            }

            id = R.id.top_view;
            View topView = rootView.findViewById(id);
            if (topView == null) {
                break missingId;
            }

            return new ActivityCheckBindBinding((ConstraintLayout) rootView, btnBind, btnCheck,
                    btnTimeCheck, etBindVerify, etBusinessSn, llCheck, llInfo, llSms, llVerify,
                    rvOpeninfo, snKey, binding_titleLayout, titleSn, topView);
        }
        // getResourceName gives the full package:type/entry name of the id, so the message names
        // the layout entry rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
