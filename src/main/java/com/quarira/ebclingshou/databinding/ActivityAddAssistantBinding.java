/*
 * Holds typed references to every view of the add-assistant layout, so the screen reaches its
 * inputs without doing its own id lookups. A caller gets an instance in one of two ways: an
 * inflate method, which inflates R.layout.activity_add_assistant and hands the root to bind, or a
 * direct call to bind on a root inflated elsewhere. bind resolves each id in a fixed order and
 * throws at the first one it cannot find, naming that id, so a built instance never holds a null
 * view. The included title layout is exposed as its own IncludeTitleBinding rather than as a bare
 * view.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;
import com.quarira.ebclingshou.weiget.ClearEditText;
import com.quarira.ebclingshou.weiget.RequiredTextView;

public final class ActivityAddAssistantBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot; bind casts it to ConstraintLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSaveAssistant;

  @NonNull
  public final CheckBox cbUsing;

  @NonNull
  public final ClearEditText etConfirmInfo;

  @NonNull
  public final ClearEditText etNameInfo;

  @NonNull
  public final ClearEditText etPhoneInfo;

  /**
   * Typed as a plain TextView, unlike the ClearEditText inputs around it, so only TextView methods
   * are available on it.
   */
  @NonNull
  public final TextView etPostInfo;

  @NonNull
  public final ClearEditText etPswInfo;

  @NonNull
  public final ClearEditText etRealnameInfo;

  @NonNull
  public final TextView etStoreInfo;

  /**
   * A nested binding for the included view, built in bind from the view found under title_layout.
   */
  @NonNull
  public final IncludeTitleBinding titleLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final RequiredTextView tvConfirmKey;

  @NonNull
  public final RequiredTextView tvNameKey;

  @NonNull
  public final RequiredTextView tvPhoneKey;

  @NonNull
  public final RequiredTextView tvPostKey;

  @NonNull
  public final RequiredTextView tvPswKey;

  @NonNull
  public final RequiredTextView tvRealnameKey;

  @NonNull
  public final RequiredTextView tvStoreKey;

  @NonNull
  public final TextView tvUsing;

  @NonNull
  public final TextView tvUsingKey;

  @NonNull
  public final View viewUsing;

  /**
   * Private, so bind is the only way in, and it passes each argument only after the matching
   * lookup returned non-null.
   */
  private ActivityAddAssistantBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSaveAssistant, @NonNull CheckBox cbUsing,
      @NonNull ClearEditText etConfirmInfo, @NonNull ClearEditText etNameInfo,
      @NonNull ClearEditText etPhoneInfo, @NonNull TextView etPostInfo,
      @NonNull ClearEditText etPswInfo, @NonNull ClearEditText etRealnameInfo,
      @NonNull TextView etStoreInfo, @NonNull IncludeTitleBinding titleLayout,
      @NonNull View topView, @NonNull RequiredTextView tvConfirmKey,
      @NonNull RequiredTextView tvNameKey, @NonNull RequiredTextView tvPhoneKey,
      @NonNull RequiredTextView tvPostKey, @NonNull RequiredTextView tvPswKey,
      @NonNull RequiredTextView tvRealnameKey, @NonNull RequiredTextView tvStoreKey,
      @NonNull TextView tvUsing, @NonNull TextView tvUsingKey, @NonNull View viewUsing) {
    this.rootView = rootView;
    this.btnSaveAssistant = btnSaveAssistant;
    this.cbUsing = cbUsing;
    this.etConfirmInfo = etConfirmInfo;
    this.etNameInfo = etNameInfo;
    this.etPhoneInfo = etPhoneInfo;
    this.etPostInfo = etPostInfo;
    this.etPswInfo = etPswInfo;
    this.etRealnameInfo = etRealnameInfo;
    this.etStoreInfo = etStoreInfo;
    this.titleLayout = titleLayout;
    this.topView = topView;
    this.tvConfirmKey = tvConfirmKey;
    this.tvNameKey = tvNameKey;
    this.tvPhoneKey = tvPhoneKey;
    this.tvPostKey = tvPostKey;
    this.tvPswKey = tvPswKey;
    this.tvRealnameKey = tvRealnameKey;
    this.tvStoreKey = tvStoreKey;
    this.tvUsing = tvUsing;
    this.tvUsingKey = tvUsingKey;
    this.viewUsing = viewUsing;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout and returns the same object bind
   * received, so callers need no cast to use layout-specific methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot take layout parameters from one, and the root stays
    // detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent only supplies layout parameters, and attaching
    // happens below, so bind still receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_add_assistant, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAssistantBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block and falls through to the throw below;
    // the normal path leaves only by the return at its end.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed; the
      // checks run in field order, so if both cb_using and tv_using are absent the error names
      // cb_using.
      id = R.id.btn_save_assistant;
      TextView btnSaveAssistant = rootView.findViewById(id);
      if (btnSaveAssistant == null) {
        break missingId;
      }

      id = R.id.cb_using;
      CheckBox cbUsing = rootView.findViewById(id);
      if (cbUsing == null) {
        break missingId;
      }

      id = R.id.et_confirm_info;
      ClearEditText etConfirmInfo = rootView.findViewById(id);
      if (etConfirmInfo == null) {
        break missingId;
      }

      id = R.id.et_name_info;
      ClearEditText etNameInfo = rootView.findViewById(id);
      if (etNameInfo == null) {
        break missingId;
      }

      id = R.id.et_phone_info;
      ClearEditText etPhoneInfo = rootView.findViewById(id);
      if (etPhoneInfo == null) {
        break missingId;
      }

      id = R.id.et_post_info;
      TextView etPostInfo = rootView.findViewById(id);
      if (etPostInfo == null) {
        break missingId;
      }

      id = R.id.et_psw_info;
      ClearEditText etPswInfo = rootView.findViewById(id);
      if (etPswInfo == null) {
        break missingId;
      }

      id = R.id.et_realname_info;
      ClearEditText etRealnameInfo = rootView.findViewById(id);
      if (etRealnameInfo == null) {
        break missingId;
      }

      id = R.id.et_store_info;
      TextView etStoreInfo = rootView.findViewById(id);
      if (etStoreInfo == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Wrapped only after the null check above, so a missing include is reported under
      // title_layout and the nested bind never receives null.
      IncludeTitleBinding binding_titleLayout = IncludeTitleBinding.bind(titleLayout);

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_confirm_key;
      RequiredTextView tvConfirmKey = rootView.findViewById(id);
      if (tvConfirmKey == null) {
        break missingId;
      }

      id = R.id.tv_name_key;
      RequiredTextView tvNameKey = rootView.findViewById(id);
      if (tvNameKey == null) {
        break missingId;
      }

      id = R.id.tv_phone_key;
      RequiredTextView tvPhoneKey = rootView.findViewById(id);
      if (tvPhoneKey == null) {
        break missingId;
      }

      id = R.id.tv_post_key;
      RequiredTextView tvPostKey = rootView.findViewById(id);
      if (tvPostKey == null) {
        break missingId;
      }

      id = R.id.tv_psw_key;
      RequiredTextView tvPswKey = rootView.findViewById(id);
      if (tvPswKey == null) {
        break missingId;
      }

      id = R.id.tv_realname_key;
      RequiredTextView tvRealnameKey = rootView.findViewById(id);
      if (tvRealnameKey == null) {
        break missingId;
      }

      id = R.id.tv_store_key;
      RequiredTextView tvStoreKey = rootView.findViewById(id);
      if (tvStoreKey == null) {
        break missingId;
      }

      id = R.id.tv_using;
      TextView tvUsing = rootView.findViewById(id);
      if (tvUsing == null) {
        break missingId;
      }

      id = R.id.tv_using_key;
      TextView tvUsingKey = rootView.findViewById(id);
      if (tvUsingKey == null) {
        break missingId;
      }

      id = R.id.view_using;
      View viewUsing = rootView.findViewById(id);
      if (viewUsing == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; any other root type
      // throws ClassCastException even when every id was found.
      return new ActivityAddAssistantBinding((ConstraintLayout) rootView, btnSaveAssistant, cbUsing,
          etConfirmInfo, etNameInfo, etPhoneInfo, etPostInfo, etPswInfo, etRealnameInfo,
          etStoreInfo, binding_titleLayout, topView, tvConfirmKey, tvNameKey, tvPhoneKey, tvPostKey,
          tvPswKey, tvRealnameKey, tvStoreKey, tvUsing, tvUsingKey, viewUsing);
    }
    // Reached only through a break. getResourceName gives the name in package:type/entry form, so
    // a missing save view yields a message ending in package:id/btn_save_assistant.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing NullPointerException here means a layout that lost a view fails when bind runs, not
    // at a later use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
