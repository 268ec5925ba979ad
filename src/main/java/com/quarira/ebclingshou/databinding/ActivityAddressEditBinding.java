/*
 * Holds typed references to the views of the address-edit layout, so callers can reach them
 * without looking each one up again. A caller either inflates the layout through one of the two
 * inflate methods or passes an existing view tree to bind. Both routes end in bind. It looks up
 * each required view by id in a fixed order and wraps the included title view in its own
 * IncludeTitleBinding. It builds the instance only after every lookup has succeeded, so each
 * public field refers to a view that was present, and getRoot returns the ConstraintLayout the
 * lookups ran against.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;
import com.quarira.ebclingshou.weiget.ClearEditText;
import com.quarira.ebclingshou.weiget.RequiredTextView;

public final class ActivityAddressEditBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns this same object on every call: the
   * view that bind searched, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSaveAddress;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final TextView etAddressInfo;

  @NonNull
  public final ClearEditText etDetailInfo;

  @NonNull
  public final ClearEditText etNameInfo;

  @NonNull
  public final ClearEditText etPhoneInfo;

  @NonNull
  public final SwitchCompat switchAddress;

  /**
   * A nested binding rather than a view, so the title's inner views are reached through this
   * object.
   */
  @NonNull
  public final IncludeTitleBinding titleLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final RequiredTextView tvAddressKey;

  @NonNull
  public final RequiredTextView tvDetailKey;

  @NonNull
  public final RequiredTextView tvNameKey;

  @NonNull
  public final RequiredTextView tvPhoneKey;

  /**
   * Private, so instances come only from bind, and only after all thirteen lookups have found
   * their views.
   */
  private ActivityAddressEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSaveAddress, @NonNull ConstraintLayout clInfo,
      @NonNull TextView etAddressInfo, @NonNull ClearEditText etDetailInfo,
      @NonNull ClearEditText etNameInfo, @NonNull ClearEditText etPhoneInfo,
      @NonNull SwitchCompat switchAddress, @NonNull IncludeTitleBinding titleLayout,
      @NonNull View topView, @NonNull RequiredTextView tvAddressKey,
      @NonNull RequiredTextView tvDetailKey, @NonNull RequiredTextView tvNameKey,
      @NonNull RequiredTextView tvPhoneKey) {
    this.rootView = rootView;
    this.btnSaveAddress = btnSaveAddress;
    this.clInfo = clInfo;
    this.etAddressInfo = etAddressInfo;
    this.etDetailInfo = etDetailInfo;
    this.etNameInfo = etNameInfo;
    this.etPhoneInfo = etPhoneInfo;
    this.switchAddress = switchAddress;
    this.titleLayout = titleLayout;
    this.topView = topView;
    this.tvAddressKey = tvAddressKey;
    this.tvDetailKey = tvDetailKey;
    this.tvNameKey = tvNameKey;
    this.tvPhoneKey = tvPhoneKey;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is always done by hand below. Passing attachToParent as true with a null parent
    // therefore fails at addView.
    View root = inflater.inflate(R.layout.activity_address_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressEditBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_save_address;
      // findViewById searches rootView and its descendants. The assignment checks the result's
      // class, so a view with the right id but another type throws ClassCastException, not the
      // error below.
      TextView btnSaveAddress = rootView.findViewById(id);
      if (btnSaveAddress == null) {
        break missingId;
      }

      id = R.id.cl_info;
      ConstraintLayout clInfo = rootView.findViewById(id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.et_address_info;
      TextView etAddressInfo = rootView.findViewById(id);
      if (etAddressInfo == null) {
        break missingId;
      }

      id = R.id.et_detail_info;
      ClearEditText etDetailInfo = rootView.findViewById(id);
      if (etDetailInfo == null) {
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

      id = R.id.switch_address;
      SwitchCompat switchAddress = rootView.findViewById(id);
      if (switchAddress == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Runs before topView is looked up, so anything thrown while binding the include surfaces
      // ahead of a check on any later id.
      IncludeTitleBinding binding_titleLayout = IncludeTitleBinding.bind(titleLayout);

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_address_key;
      RequiredTextView tvAddressKey = rootView.findViewById(id);
      if (tvAddressKey == null) {
        break missingId;
      }

      id = R.id.tv_detail_key;
      RequiredTextView tvDetailKey = rootView.findViewById(id);
      if (tvDetailKey == null) {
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

      // The cast runs only after every lookup has passed, so a root that is not a ConstraintLayout
      // still fails, with ClassCastException, even when all views exist.
      return new ActivityAddressEditBinding((ConstraintLayout) rootView, btnSaveAddress, clInfo,
          etAddressInfo, etDetailInfo, etNameInfo, etPhoneInfo, switchAddress, binding_titleLayout,
          topView, tvAddressKey, tvDetailKey, tvNameKey, tvPhoneKey);
    }
    // Example: if et_name_info is absent, the four lookups before it pass and id still holds
    // R.id.et_name_info. The message then carries the full resource name, package:id/et_name_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
