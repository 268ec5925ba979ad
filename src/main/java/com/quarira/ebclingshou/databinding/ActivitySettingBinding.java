/*
 * Holds typed references to the views of the R.layout.activity_setting layout, so callers reach
 * them without repeated lookups. Instances come only from bind, and both inflate methods end there
 * after inflating the layout. Every path therefore runs the same lookup of 47 views by id, one of
 * which, the included title, is wrapped in its own binding. If any id is absent, bind throws a
 * NullPointerException naming that resource, so no partly filled binding is ever returned. After
 * construction every field is final and is never reassigned.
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

/**
 * Implements ViewBinding, so code that knows only that interface can still get the root through
 * getRoot. Every public field is filled once by the private constructor.
 */
public final class ActivitySettingBinding implements ViewBinding {
    /**
     * The layout's top-level view. bind casts whatever view it receives to ConstraintLayout, so a
     * root of another type fails there with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clHelp;

    @NonNull
    public final ConstraintLayout clOut;

    @NonNull
    public final ConstraintLayout clUserSetting;

    @NonNull
    public final ImageView ivAvatarSetting;

    @NonNull
    public final ImageView ivLoginOut;

    @NonNull
    public final ImageView ivPrivacy;

    /**
     * Not a view but the binding of an included layout. bind builds it by passing the view found
     * at R.id.title_layout to IncludeTitleBinding.bind.
     */
    @NonNull
    public final IncludeTitleBinding titleLayout;

    @NonNull
    public final View topView;

    /**
     * Typed as ImageView despite the tv prefix, as are tvHelpInfo, tvPrintInfo, tvPswInfo,
     * tvSaoInfo and tvZeroInfo. Callers must treat these as images, not text, while tvPhoneInfo,
     * tvStoreInfo, tvUsernameInfo and tvVersionInfo are TextViews.
     */
    @NonNull
    public final ImageView tvBtInfo;

    @NonNull
    public final TextView tvBtKey;

    @NonNull
    public final TextView tvHelp;

    @NonNull
    public final ImageView tvHelpInfo;

    @NonNull
    public final TextView tvLoginOut;

    @NonNull
    public final TextView tvPhoneInfo;

    @NonNull
    public final TextView tvPhoneKey;

    @NonNull
    public final ImageView tvPrintInfo;

    @NonNull
    public final TextView tvPrintKey;

    @NonNull
    public final TextView tvPrivacy;

    @NonNull
    public final ImageView tvPswInfo;

    @NonNull
    public final TextView tvPswKey;

    @NonNull
    public final ImageView tvSaoInfo;

    @NonNull
    public final TextView tvSaoKey;

    @NonNull
    public final TextView tvStoreInfo;

    @NonNull
    public final TextView tvStoreKey;

    @NonNull
    public final TextView tvUsernameInfo;

    @NonNull
    public final TextView tvUsernameKey;

    @NonNull
    public final TextView tvVersionInfo;

    @NonNull
    public final TextView tvVersionKey;

    @NonNull
    public final ImageView tvZeroInfo;

    @NonNull
    public final TextView tvZeroKey;

    /**
     * Fields from here on are declared as plain View, so only View methods such as visibility or
     * click listeners are available without a cast.
     */
    @NonNull
    public final View viewBt;

    @NonNull
    public final View viewHelp1;

    @NonNull
    public final View viewLine10Setting;

    @NonNull
    public final View viewLine1Setting;

    @NonNull
    public final View viewLine2Setting;

    @NonNull
    public final View viewLine3Setting;

    @NonNull
    public final View viewLine4Setting;

    @NonNull
    public final View viewLine5Setting;

    @NonNull
    public final View viewLine7Setting;

    @NonNull
    public final View viewLine8Setting;

    @NonNull
    public final View viewLine9Setting;

    @NonNull
    public final View viewLinesSetting;

    @NonNull
    public final View viewPrint;

    @NonNull
    public final View viewPrivacy;

    @NonNull
    public final View viewPsw;

    @NonNull
    public final View viewSao;

    @NonNull
    public final View viewZero;

    /**
     * Private, so the only way to get an instance is through bind. The argument order must match
     * the field assignments exactly, because many parameters share a type and a swap would still
     * compile.
     */
    private ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clHelp,
            @NonNull ConstraintLayout clOut, @NonNull ConstraintLayout clUserSetting,
            @NonNull ImageView ivAvatarSetting, @NonNull ImageView ivLoginOut, @NonNull ImageView ivPrivacy,
            @NonNull IncludeTitleBinding titleLayout, @NonNull View topView, @NonNull ImageView tvBtInfo,
            @NonNull TextView tvBtKey, @NonNull TextView tvHelp, @NonNull ImageView tvHelpInfo,
            @NonNull TextView tvLoginOut, @NonNull TextView tvPhoneInfo, @NonNull TextView tvPhoneKey,
            @NonNull ImageView tvPrintInfo, @NonNull TextView tvPrintKey, @NonNull TextView tvPrivacy,
            @NonNull ImageView tvPswInfo, @NonNull TextView tvPswKey, @NonNull ImageView tvSaoInfo,
            @NonNull TextView tvSaoKey, @NonNull TextView tvStoreInfo, @NonNull TextView tvStoreKey,
            @NonNull TextView tvUsernameInfo, @NonNull TextView tvUsernameKey, @NonNull TextView tvVersionInfo,
            @NonNull TextView tvVersionKey, @NonNull ImageView tvZeroInfo, @NonNull TextView tvZeroKey,
            @NonNull View viewBt, @NonNull View viewHelp1, @NonNull View viewLine10Setting,
            @NonNull View viewLine1Setting, @NonNull View viewLine2Setting, @NonNull View viewLine3Setting,
            @NonNull View viewLine4Setting, @NonNull View viewLine5Setting, @NonNull View viewLine7Setting,
            @NonNull View viewLine8Setting, @NonNull View viewLine9Setting, @NonNull View viewLinesSetting,
            @NonNull View viewPrint, @NonNull View viewPrivacy, @NonNull View viewPsw, @NonNull View viewSao,
            @NonNull View viewZero) {
        this.rootView = rootView;
        this.clHelp = clHelp;
        this.clOut = clOut;
        this.clUserSetting = clUserSetting;
        this.ivAvatarSetting = ivAvatarSetting;
        this.ivLoginOut = ivLoginOut;
        this.ivPrivacy = ivPrivacy;
        this.titleLayout = titleLayout;
        this.topView = topView;
        this.tvBtInfo = tvBtInfo;
        this.tvBtKey = tvBtKey;
        this.tvHelp = tvHelp;
        this.tvHelpInfo = tvHelpInfo;
        this.tvLoginOut = tvLoginOut;
        this.tvPhoneInfo = tvPhoneInfo;
        this.tvPhoneKey = tvPhoneKey;
        this.tvPrintInfo = tvPrintInfo;
        this.tvPrintKey = tvPrintKey;
        this.tvPrivacy = tvPrivacy;
        this.tvPswInfo = tvPswInfo;
        this.tvPswKey = tvPswKey;
        this.tvSaoInfo = tvSaoInfo;
        this.tvSaoKey = tvSaoKey;
        this.tvStoreInfo = tvStoreInfo;
        this.tvStoreKey = tvStoreKey;
        this.tvUsernameInfo = tvUsernameInfo;
        this.tvUsernameKey = tvUsernameKey;
        this.tvVersionInfo = tvVersionInfo;
        this.tvVersionKey = tvVersionKey;
        this.tvZeroInfo = tvZeroInfo;
        this.tvZeroKey = tvZeroKey;
        this.viewBt = viewBt;
        this.viewHelp1 = viewHelp1;
        this.viewLine10Setting = viewLine10Setting;
        this.viewLine1Setting = viewLine1Setting;
        this.viewLine2Setting = viewLine2Setting;
        this.viewLine3Setting = viewLine3Setting;
        this.viewLine4Setting = viewLine4Setting;
        this.viewLine5Setting = viewLine5Setting;
        this.viewLine7Setting = viewLine7Setting;
        this.viewLine8Setting = viewLine8Setting;
        this.viewLine9Setting = viewLine9Setting;
        this.viewLinesSetting = viewLinesSetting;
        this.viewPrint = viewPrint;
        this.viewPrivacy = viewPrivacy;
        this.viewPsw = viewPsw;
        this.viewSao = viewSao;
        this.viewZero = viewZero;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout and returns the very view bind was
     * given, not any child.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Short form for a detached root. It passes a null parent and false, so the inflated layout
     * gets no parent-derived layout parameters and is attached nowhere.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, then adds the root itself only when asked. With attachToParent
     * true the parent must be non-null, or parent.addView throws a NullPointerException after
     * inflation has already happened.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed even though attach is false, so the inflater can build layout
        // parameters that match that parent for the root.
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every inflate path ends here, so a layout lacking any required id fails the same way
        // whether it is inflated here or bound directly.
        return bind(root);
    }

    /**
     * rootView must be the root of a tree holding every required id. findViewById searches the
     * whole subtree, so the views may sit at any depth.
     */
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one ends the block and is reported below.
        int id;
        // A labeled block lets a failed lookup jump past the constructor call to the error path,
        // with id still holding the id that was not found. Example: if cl_help and cl_out exist
        // but cl_user_setting is absent, id was last set to R.id.cl_user_setting, so the exception
        // names that resource.
        missingId: {
            // The id is stored before each lookup. Storing it after would make the error path
            // report the previous, present view instead of the missing one.
            id = R.id.cl_help;
            ConstraintLayout clHelp = rootView.findViewById(id);
            // findViewById returns null when no view in the subtree has the id, and that null is
            // the only thing that sends control to the error path.
            if (clHelp == null) {
                break missingId;
            }

            id = R.id.cl_out;
            ConstraintLayout clOut = rootView.findViewById(id);
            if (clOut == null) {
                break missingId;
            }

            id = R.id.cl_user_setting;
            ConstraintLayout clUserSetting = rootView.findViewById(id);
            if (clUserSetting == null) {
                break missingId;
            }

            id = R.id.iv_avatar_setting;
            ImageView ivAvatarSetting = rootView.findViewById(id);
            if (ivAvatarSetting == null) {
                break missingId;
            }

            id = R.id.iv_login_out;
            ImageView ivLoginOut = rootView.findViewById(id);
            if (ivLoginOut == null) {
                break missingId;
            }

            id = R.id.iv_privacy;
            ImageView ivPrivacy = rootView.findViewById(id);
            if (ivPrivacy == null) {
                break missingId;
            }

            id = R.id.title_layout;
            // Looked up as a plain View and checked for null before its binding is built, so a
            // missing include is reported by id like any other view.
            View titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }
            // Runs before the remaining lookups. The resulting binding, not the raw view, is what
            // the constructor receives.
            IncludeTitleBinding bindingTitleLayout = IncludeTitleBinding.bind(titleLayout);

            id = R.id.top_view;
            View topView = rootView.findViewById(id);
            if (topView == null) {
                break missingId;
            }

            id = R.id.tv_bt_info;
            ImageView tvBtInfo = rootView.findViewById(id);
            if (tvBtInfo == null) {
                break missingId;
            }

            id = R.id.tv_bt_key;
            TextView tvBtKey = rootView.findViewById(id);
            if (tvBtKey == null) {
                break missingId;
            }

            id = R.id.tv_help;
            TextView tvHelp = rootView.findViewById(id);
            if (tvHelp == null) {
                break missingId;
            }

            id = R.id.tv_help_info;
            ImageView tvHelpInfo = rootView.findViewById(id);
            if (tvHelpInfo == null) {
                break missingId;
            }

            id = R.id.tv_login_out;
            TextView tvLoginOut = rootView.findViewById(id);
            if (tvLoginOut == null) {
                break missingId;
            }

            id = R.id.tv_phone_info;
            TextView tvPhoneInfo = rootView.findViewById(id);
            if (tvPhoneInfo == null) {
                break missingId;
            }

            id = R.id.tv_phone_key;
            TextView tvPhoneKey = rootView.findViewById(id);
            if (tvPhoneKey == null) {
                break missingId;
            }

            id = R.id.tv_print_info;
            ImageView tvPrintInfo = rootView.findViewById(id);
            if (tvPrintInfo == null) {
                break missingId;
            }

            id = R.id.tv_print_key;
            TextView tvPrintKey = rootView.findViewById(id);
            if (tvPrintKey == null) {
                break missingId;
            }

            id = R.id.tv_privacy;
            TextView tvPrivacy = rootView.findViewById(id);
            if (tvPrivacy == null) {
                break missingId;
            }

            id = R.id.tv_psw_info;
            ImageView tvPswInfo = rootView.findViewById(id);
            if (tvPswInfo == null) {
                break missingId;
            }

            id = R.id.tv_psw_key;
            TextView tvPswKey = rootView.findViewById(id);
            if (tvPswKey == null) {
                break missingId;
            }

            id = R.id.tv_sao_info;
            ImageView tvSaoInfo = rootView.findViewById(id);
            if (tvSaoInfo == null) {
                break missingId;
            }

            id = R.id.tv_sao_key;
            TextView tvSaoKey = rootView.findViewById(id);
            if (tvSaoKey == null) {
                break missingId;
            }

            id = R.id.tv_store_info;
            TextView tvStoreInfo = rootView.findViewById(id);
            if (tvStoreInfo == null) {
                break missingId;
            }

            id = R.id.tv_store_key;
            TextView tvStoreKey = rootView.findViewById(id);
            if (tvStoreKey == null) {
                break missingId;
            }

            id = R.id.tv_username_info;
            TextView tvUsernameInfo = rootView.findViewById(id);
            if (tvUsernameInfo == null) {
                break missingId;
            }

            id = R.id.tv_username_key;
            TextView tvUsernameKey = rootView.findViewById(id);
            if (tvUsernameKey == null) {
                break missingId;
            }

            id = R.id.tv_version_info;
            TextView tvVersionInfo = rootView.findViewById(id);
            if (tvVersionInfo == null) {
                break missingId;
            }

            id = R.id.tv_version_key;
            TextView tvVersionKey = rootView.findViewById(id);
            if (tvVersionKey == null) {
                break missingId;
            }

            id = R.id.tv_zero_info;
            ImageView tvZeroInfo = rootView.findViewById(id);
            if (tvZeroInfo == null) {
                break missingId;
            }

            id = R.id.tv_zero_key;
            TextView tvZeroKey = rootView.findViewById(id);
            if (tvZeroKey == null) {
                break missingId;
            }

            id = R.id.view_bt;
            View viewBt = rootView.findViewById(id);
            if (viewBt == null) {
                break missingId;
            }

            id = R.id.view_help1;
            View viewHelp1 = rootView.findViewById(id);
            if (viewHelp1 == null) {
                break missingId;
            }

            // Lookups follow the sequence in this method, not the numbers in the names, so
            // view_line10_setting is checked before view_line1_setting. When several ids are
            // missing, only the first in this sequence is reported.
            id = R.id.view_line10_setting;
            View viewLine10Setting = rootView.findViewById(id);
            if (viewLine10Setting == null) {
                break missingId;
            }

            id = R.id.view_line1_setting;
            View viewLine1Setting = rootView.findViewById(id);
            if (viewLine1Setting == null) {
                break missingId;
            }

            id = R.id.view_line2_setting;
            View viewLine2Setting = rootView.findViewById(id);
            if (viewLine2Setting == null) {
                break missingId;
            }

            id = R.id.view_line3_setting;
            View viewLine3Setting = rootView.findViewById(id);
            if (viewLine3Setting == null) {
                break missingId;
            }

            id = R.id.view_line4_setting;
            View viewLine4Setting = rootView.findViewById(id);
            if (viewLine4Setting == null) {
                break missingId;
            }

            id = R.id.view_line5_setting;
            View viewLine5Setting = rootView.findViewById(id);
            if (viewLine5Setting == null) {
                break missingId;
            }

            id = R.id.view_line7_setting;
            View viewLine7Setting = rootView.findViewById(id);
            if (viewLine7Setting == null) {
                break missingId;
            }

            id = R.id.view_line8_setting;
            View viewLine8Setting = rootView.findViewById(id);
            if (viewLine8Setting == null) {
                break missingId;
            }

            id = R.id.view_line9_setting;
            View viewLine9Setting = rootView.findViewById(id);
            if (viewLine9Setting == null) {
                break missingId;
            }

            id = R.id.view_lines_setting;
            View viewLinesSetting = rootView.findViewById(id);
            if (viewLinesSetting == null) {
                break missingId;
            }

            id = R.id.view_print;
            View viewPrint = rootView.findViewById(id);
            if (viewPrint == null) {
                break missingId;
            }

            id = R.id.view_privacy;
            View viewPrivacy = rootView.findViewById(id);
            if (viewPrivacy == null) {
                break missingId;
            }

            id = R.id.view_psw;
            View viewPsw = rootView.findViewById(id);
            if (viewPsw == null) {
                break missingId;
            }

            id = R.id.view_sao;
            View viewSao = rootView.findViewById(id);
            if (viewSao == null) {
                break missingId;
            }

            // Last of the 47 lookups. Reaching the constructor below means every one of them
            // returned non-null.
            id = R.id.view_zero;
            View viewZero = rootView.findViewById(id);
            if (viewZero == null) {
                break missingId;
            }

            // The cast is not checked at compile time. A root that is not a ConstraintLayout
            // throws ClassCastException here, even after all lookups succeeded.
            return new ActivitySettingBinding((ConstraintLayout) rootView, clHelp, clOut, clUserSetting,
                    ivAvatarSetting, ivLoginOut, ivPrivacy, bindingTitleLayout, topView, tvBtInfo, tvBtKey, tvHelp,
                    tvHelpInfo, tvLoginOut, tvPhoneInfo, tvPhoneKey, tvPrintInfo, tvPrintKey, tvPrivacy, tvPswInfo,
                    tvPswKey, tvSaoInfo, tvSaoKey, tvStoreInfo, tvStoreKey, tvUsernameInfo, tvUsernameKey, tvVersionInfo,
                    tvVersionKey, tvZeroInfo, tvZeroKey, viewBt, viewHelp1, viewLine10Setting, viewLine1Setting,
                    viewLine2Setting, viewLine3Setting, viewLine4Setting, viewLine5Setting, viewLine7Setting,
                    viewLine8Setting, viewLine9Setting, viewLinesSetting, viewPrint, viewPrivacy, viewPsw, viewSao,
                    viewZero);
        }
        // Reached only through a break, so id always holds the failing lookup's id.
        // getResourceName turns it into a package:type/entry string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null keeps the @NonNull contract of bind and of both
        // inflate methods.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
