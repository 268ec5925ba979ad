/*
 * Maps the add-store layout's views onto typed fields: four ClearEditText inputs with their
 * RequiredTextView labels, three image views, a Baidu MapView, a NestedScrollView, the save text
 * view and the included title. inflate produces R.layout.activity_add_store and passes it to bind.
 * bind checks sixteen ids in order and throws on the first that is absent, so only a fully
 * resolved set reaches the private constructor.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.quarira.ebclingshou.R;
import com.quarira.ebclingshou.weiget.ClearEditText;
import com.quarira.ebclingshou.weiget.RequiredTextView;

public final class ActivityAddStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSaveStore;

  @NonNull
  public final ClearEditText etAddressInfo;

  @NonNull
  public final ClearEditText etNameInfo;

  @NonNull
  public final ClearEditText etPhoneInfo;

  @NonNull
  public final ClearEditText etPrincipalInfo;

  @NonNull
  public final ImageView ivAddressMap;

  @NonNull
  public final ImageView ivAli;

  @NonNull
  public final ImageView ivWechat;

  /**
   * A MapView from the Baidu map SDK, found by id like the other views; this binding only holds
   * the reference and does nothing else with the map.
   */
  @NonNull
  public final MapView mapStore;

  /**
   * Held as NestedScrollView so its scrolling methods can be called without a cast.
   */
  @NonNull
  public final NestedScrollView nslStore;

  @NonNull
  public final IncludeTitleBinding titleLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final RequiredTextView tvAddressKey;

  @NonNull
  public final RequiredTextView tvNameKey;

  @NonNull
  public final RequiredTextView tvPhoneKey;

  @NonNull
  public final RequiredTextView tvPrincipalKey;

  private ActivityAddStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSaveStore, @NonNull ClearEditText etAddressInfo,
      @NonNull ClearEditText etNameInfo, @NonNull ClearEditText etPhoneInfo,
      @NonNull ClearEditText etPrincipalInfo, @NonNull ImageView ivAddressMap,
      @NonNull ImageView ivAli, @NonNull ImageView ivWechat, @NonNull MapView mapStore,
      @NonNull NestedScrollView nslStore, @NonNull IncludeTitleBinding titleLayout,
      @NonNull View topView, @NonNull RequiredTextView tvAddressKey,
      @NonNull RequiredTextView tvNameKey, @NonNull RequiredTextView tvPhoneKey,
      @NonNull RequiredTextView tvPrincipalKey) {
    this.rootView = rootView;
    this.btnSaveStore = btnSaveStore;
    this.etAddressInfo = etAddressInfo;
    this.etNameInfo = etNameInfo;
    this.etPhoneInfo = etPhoneInfo;
    this.etPrincipalInfo = etPrincipalInfo;
    this.ivAddressMap = ivAddressMap;
    this.ivAli = ivAli;
    this.ivWechat = ivWechat;
    this.mapStore = mapStore;
    this.nslStore = nslStore;
    this.titleLayout = titleLayout;
    this.topView = topView;
    this.tvAddressKey = tvAddressKey;
    this.tvNameKey = tvNameKey;
    this.tvPhoneKey = tvPhoneKey;
    this.tvPrincipalKey = tvPrincipalKey;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root, not the parent, is returned and bound; a
    // parent, when given, only shapes the layout parameters.
    View root = inflater.inflate(R.layout.activity_add_store, parent, false);
    // A call with attachToParent true and a null parent fails on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddStoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives a single exit for every failed lookup: a break jumps past the return
    // to the code that reports the id.
    missingId: {
      // id is assigned before every findViewById so the error path knows which lookup failed.
      id = R.id.btn_save_store;
      TextView btnSaveStore = rootView.findViewById(id);
      if (btnSaveStore == null) {
        break missingId;
      }

      id = R.id.et_address_info;
      ClearEditText etAddressInfo = rootView.findViewById(id);
      if (etAddressInfo == null) {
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

      id = R.id.et_principal_info;
      ClearEditText etPrincipalInfo = rootView.findViewById(id);
      if (etPrincipalInfo == null) {
        break missingId;
      }

      id = R.id.iv_address_map;
      ImageView ivAddressMap = rootView.findViewById(id);
      if (ivAddressMap == null) {
        break missingId;
      }

      id = R.id.iv_ali;
      ImageView ivAli = rootView.findViewById(id);
      if (ivAli == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      // Typed lookup: if the view found under map_store is not a MapView, the assignment throws
      // ClassCastException instead of being reported as missing.
      id = R.id.map_store;
      MapView mapStore = rootView.findViewById(id);
      if (mapStore == null) {
        break missingId;
      }

      id = R.id.nsl_store;
      NestedScrollView nslStore = rootView.findViewById(id);
      if (nslStore == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The include is found first and then given its own binding, so its children are reached as
      // fields of titleLayout.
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

      id = R.id.tv_principal_key;
      RequiredTextView tvPrincipalKey = rootView.findViewById(id);
      if (tvPrincipalKey == null) {
        break missingId;
      }

      // The cast to ConstraintLayout ties this binding to a layout whose top element is that
      // class.
      return new ActivityAddStoreBinding((ConstraintLayout) rootView, btnSaveStore, etAddressInfo,
          etNameInfo, etPhoneInfo, etPrincipalInfo, ivAddressMap, ivAli, ivWechat, mapStore,
          nslStore, binding_titleLayout, topView, tvAddressKey, tvNameKey, tvPhoneKey,
          tvPrincipalKey);
    }
    // Reached only after a break; if et_phone_info is absent, the message ends in
    // package:id/et_phone_info.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a changed layout breaks when bind runs, rather than on a null field deep
    // in the screen code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
