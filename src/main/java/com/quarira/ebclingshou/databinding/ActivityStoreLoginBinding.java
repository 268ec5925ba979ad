/*
 * Gives typed access to the views of R.layout.activity_store_login: a Button, four EditText
 * inputs, a LinearLayout, a TextView, a plain top view and the included title layout. Both inflate
 * methods inflate the layout, optionally attach it, and end in bind. bind looks up the nine
 * required ids in a fixed order and builds the binding only when every one is found. The first
 * absent id stops the lookups and is reported in a NullPointerException, so a returned binding
 * never holds a null field.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;

public final class ActivityStoreLoginBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final EditText etCompanyAddress;

    @NonNull
    public final EditText etCompanyName;

    @NonNull
    public final EditText etCompanyPhone;

    @NonNull
    public final EditText etCompanyRealname;

    @NonNull
    public final LinearLayout llCompanyInfo;

    /**
     * Built in bind by passing the view at R.id.title_layout to IncludeTitleBinding.bind, rather
     * than holding that raw view.
     */
    @NonNull
    public final IncludeTitleBinding titleLayout;

    @NonNull
    public final View topView;

    @NonNull
    public final TextView tvCompanyLocation;

    /**
     * Private, and called only from bind once all nine views are found. Four parameters are
     * EditText, so their order must match the assignments exactly or inputs would be silently
     * swapped.
     */
    private ActivityStoreLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
            @NonNull EditText etCompanyAddress, @NonNull EditText etCompanyName, @NonNull EditText etCompanyPhone,
            @NonNull EditText etCompanyRealname, @NonNull LinearLayout llCompanyInfo,
            @NonNull IncludeTitleBinding titleLayout, @NonNull View topView,
            @NonNull TextView tvCompanyLocation) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.etCompanyAddress = etCompanyAddress;
        this.etCompanyName = etCompanyName;
        this.etCompanyPhone = etCompanyPhone;
        this.etCompanyRealname = etCompanyRealname;
        this.llCompanyInfo = llCompanyInfo;
        this.titleLayout = titleLayout;
        this.topView = topView;
        this.tvCompanyLocation = tvCompanyLocation;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStoreLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStoreLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_store_login, parent, false);
        // A true attachToParent needs a non-null parent. The root is added with addView only after
        // inflation, which used the parent just for layout parameters.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStoreLoginBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one ends the block and is reported below.
        int id;
        // Example: if btn_next and the four EditText ids resolve but ll_company_info is missing,
        // id holds R.id.ll_company_info when the block is left, and that name appears in the
        // message.
        missingId: {
            id = R.id.btn_next;
            Button btnNext = rootView.findViewById(id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.et_company_address;
            EditText etCompanyAddress = rootView.findViewById(id);
            if (etCompanyAddress == null) {
                break missingId;
            }

            id = R.id.et_company_name;
            EditText etCompanyName = rootView.findViewById(id);
            if (etCompanyName == null) {
                break missingId;
            }

            id = R.id.et_company_phone;
            EditText etCompanyPhone = rootView.findViewById(id);
            if (etCompanyPhone == null) {
                break missingId;
            }

            id = R.id.et_company_realname;
            EditText etCompanyRealname = rootView.findViewById(id);
            if (etCompanyRealname == null) {
                break missingId;
            }

            id = R.id.ll_company_info;
            LinearLayout llCompanyInfo = rootView.findViewById(id);
            if (llCompanyInfo == null) {
                break missingId;
            }

            id = R.id.title_layout;
            View titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }
            // The include's view must be found first. Only then is it handed to
            // IncludeTitleBinding.bind, and the resulting binding, not the raw view, goes to the
            // constructor.
            IncludeTitleBinding bindingTitleLayout = IncludeTitleBinding.bind(titleLayout);

            id = R.id.top_view;
            View topView = rootView.findViewById(id);
            if (topView == null) {
                break missingId;
            }

            id = R.id.tv_company_location;
            TextView tvCompanyLocation = rootView.findViewById(id);
            if (tvCompanyLocation == null) {
                break missingId;
            }

            // The root cast fails with ClassCastException if the top-level view is not a
            // ConstraintLayout, even though all nine lookups succeeded.
            return new ActivityStoreLoginBinding((ConstraintLayout) rootView, btnNext, etCompanyAddress, etCompanyName,
                    etCompanyPhone, etCompanyRealname, llCompanyInfo, bindingTitleLayout, topView, tvCompanyLocation);
        }
        // Reached only by break, so id is the first missing one in lookup order. getResourceName
        // renders it as package:type/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
