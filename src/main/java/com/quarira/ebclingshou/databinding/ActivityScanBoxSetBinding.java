/*
 * Binds the activity_scan_box_set layout to typed fields, including two ClearEditText inputs and
 * the shared title include. The inflate overloads produce the root view and then defer to bind.
 * bind looks up each child under the root, wraps the title include in its own binding, and builds
 * the instance only when nothing is missing. If a lookup fails, it throws a NullPointerException
 * that names the first missing id. Because the constructor is private, every instance has all of
 * its views resolved.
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

public final class ActivityScanBoxSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBindScan;

  @NonNull
  public final ConstraintLayout clScan;

  @NonNull
  public final ClearEditText etScanKey;

  @NonNull
  public final ClearEditText etScanSn;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivScanCa;

  @NonNull
  public final IncludeTitleBinding titleLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvScanBind;

  @NonNull
  public final TextView tvScanKey;

  @NonNull
  public final TextView tvScanSn;

  private ActivityScanBoxSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnBindScan, @NonNull ConstraintLayout clScan,
      @NonNull ClearEditText etScanKey, @NonNull ClearEditText etScanSn, @NonNull ImageView ivScan,
      @NonNull ImageView ivScanCa, @NonNull IncludeTitleBinding titleLayout,
      @NonNull View topView, @NonNull TextView tvScanBind, @NonNull TextView tvScanKey,
      @NonNull TextView tvScanSn) {
    this.rootView = rootView;
    this.btnBindScan = btnBindScan;
    this.clScan = clScan;
    this.etScanKey = etScanKey;
    this.etScanSn = etScanSn;
    this.ivScan = ivScan;
    this.ivScanCa = ivScanCa;
    this.titleLayout = titleLayout;
    this.topView = topView;
    this.tvScanBind = tvScanBind;
    this.tvScanKey = tvScanKey;
    this.tvScanSn = tvScanSn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBoxSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBoxSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off at inflate time, so the returned view is the layout root; attaching
    // happens separately below when requested.
    View root = inflater.inflate(R.layout.activity_scan_box_set, parent, false);
    // When this flag is true the parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBoxSetBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the error
    // path with id still set to the failed lookup.
    missingId: {
      id = R.id.btn_bind_scan;
      TextView btnBindScan = rootView.findViewById(id);
      if (btnBindScan == null) {
        break missingId;
      }

      id = R.id.cl_scan;
      ConstraintLayout clScan = rootView.findViewById(id);
      if (clScan == null) {
        break missingId;
      }

      id = R.id.et_scan_key;
      // The result is cast to ClearEditText on assignment, so a view with this id but of another
      // class throws ClassCastException rather than reaching the null check.
      ClearEditText etScanKey = rootView.findViewById(id);
      if (etScanKey == null) {
        break missingId;
      }

      id = R.id.et_scan_sn;
      ClearEditText etScanSn = rootView.findViewById(id);
      if (etScanSn == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_scan_ca;
      ImageView ivScanCa = rootView.findViewById(id);
      if (ivScanCa == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Only the include's root is looked up here; the nested binding resolves the title layout's
      // own children.
      IncludeTitleBinding binding_titleLayout = IncludeTitleBinding.bind(titleLayout);

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_scan_bind;
      TextView tvScanBind = rootView.findViewById(id);
      if (tvScanBind == null) {
        break missingId;
      }

      id = R.id.tv_scan_key;
      TextView tvScanKey = rootView.findViewById(id);
      if (tvScanKey == null) {
        break missingId;
      }

      id = R.id.tv_scan_sn;
      TextView tvScanSn = rootView.findViewById(id);
      if (tvScanSn == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a ConstraintLayout.
      return new ActivityScanBoxSetBinding((ConstraintLayout) rootView, btnBindScan, clScan,
          etScanKey, etScanSn, ivScan, ivScanCa, binding_titleLayout, topView, tvScanBind, tvScanKey,
          tvScanSn);
    }
    // getResourceName turns the numeric id into a readable name, so a missing et_scan_sn is
    // reported as package:id/et_scan_sn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
