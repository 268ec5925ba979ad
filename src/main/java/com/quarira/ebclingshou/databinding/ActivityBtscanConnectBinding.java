/*
 * Binds the BLE-connection screen, inflated from activity_btscan_connect, to an object with a
 * final, typed field for each view the screen uses. The inflate overloads inflate the layout and
 * go through bind, which checks each id under the root in turn and builds the instance. The
 * included title bar becomes a nested IncludeTitleBinding. A binding is immutable once built, and
 * getRoot returns the same root view that was passed to bind.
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
import com.quarira.ebclingshou.weiget.ClearEditText;

public final class ActivityBtscanConnectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBindBle;

  @NonNull
  public final ConstraintLayout clBle;

  @NonNull
  public final ClearEditText etBleKey;

  @NonNull
  public final ClearEditText etBleSn;

  @NonNull
  public final ImageView ivBle;

  @NonNull
  public final ImageView ivScanBle;

  /**
   * This is a nested binding rather than a view, so the title bar's own children are reached
   * through it.
   */
  @NonNull
  public final IncludeTitleBinding titleLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvBleBind;

  @NonNull
  public final TextView tvBleKey;

  @NonNull
  public final TextView tvBleSn;

  /**
   * The constructor is reachable only from bind, after each argument has been checked against
   * null.
   */
  private ActivityBtscanConnectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnBindBle, @NonNull ConstraintLayout clBle,
      @NonNull ClearEditText etBleKey, @NonNull ClearEditText etBleSn, @NonNull ImageView ivBle,
      @NonNull ImageView ivScanBle, @NonNull IncludeTitleBinding titleLayout,
      @NonNull View topView, @NonNull TextView tvBleBind, @NonNull TextView tvBleKey,
      @NonNull TextView tvBleSn) {
    this.rootView = rootView;
    this.btnBindBle = btnBindBle;
    this.clBle = clBle;
    this.etBleKey = etBleKey;
    this.etBleSn = etBleSn;
    this.ivBle = ivBle;
    this.ivScanBle = ivScanBle;
    this.titleLayout = titleLayout;
    this.topView = topView;
    this.tvBleBind = tvBleBind;
    this.tvBleKey = tvBleKey;
    this.tvBleSn = tvBleSn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBtscanConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as calling the three-argument form with a null parent, so the returned root
    // is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBtscanConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding the root by hand lets bind run on the
    // root itself, not on the parent that inflate would otherwise return. attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_btscan_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBtscanConnectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null result jumps past the return to the error code below. Success means all eleven
    // lookups found a view.
    missingId: {
      id = R.id.btn_bind_ble;
      TextView btnBindBle = rootView.findViewById(id);
      if (btnBindBle == null) {
        break missingId;
      }

      id = R.id.cl_ble;
      ConstraintLayout clBle = rootView.findViewById(id);
      if (clBle == null) {
        break missingId;
      }

      id = R.id.et_ble_key;
      ClearEditText etBleKey = rootView.findViewById(id);
      if (etBleKey == null) {
        break missingId;
      }

      id = R.id.et_ble_sn;
      ClearEditText etBleSn = rootView.findViewById(id);
      if (etBleSn == null) {
        break missingId;
      }

      id = R.id.iv_ble;
      ImageView ivBle = rootView.findViewById(id);
      if (ivBle == null) {
        break missingId;
      }

      id = R.id.iv_scan_ble;
      ImageView ivScanBle = rootView.findViewById(id);
      if (ivScanBle == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so the nested binding always gets a real view.
      IncludeTitleBinding binding_titleLayout = IncludeTitleBinding.bind(titleLayout);

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_ble_bind;
      TextView tvBleBind = rootView.findViewById(id);
      if (tvBleBind == null) {
        break missingId;
      }

      id = R.id.tv_ble_key;
      TextView tvBleKey = rootView.findViewById(id);
      if (tvBleKey == null) {
        break missingId;
      }

      id = R.id.tv_ble_sn;
      TextView tvBleSn = rootView.findViewById(id);
      if (tvBleSn == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so this layout's top-level element has to be one;
      // otherwise ClassCastException is thrown.
      return new ActivityBtscanConnectBinding((ConstraintLayout) rootView, btnBindBle, clBle,
          etBleKey, etBleSn, ivBle, ivScanBle, binding_titleLayout, topView, tvBleBind, tvBleKey,
          tvBleSn);
    }
    // id is the last value assigned before the break, which is the failed lookup. Its resource
    // name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
