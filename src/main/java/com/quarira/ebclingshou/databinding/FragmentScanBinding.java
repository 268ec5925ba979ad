/*
 * Binds the scan screen's layout, fragment_scan, to a holder with a ConstraintLayout root and
 * seven required children: a frame layout, an image, a linear layout, three text views and a plain
 * view. inflate creates the view tree and passes its root to bind. bind looks up each child in
 * turn and then either builds the holder or throws a NullPointerException naming the first missing
 * id.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;

public final class FragmentScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to R.id.fl_, but the field name drops the trailing underscore. Renaming that id in the
   * layout must keep this lookup in step.
   */
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final LinearLayout llToqrcode;

  @NonNull
  public final TextView tvAmountScan;

  @NonNull
  public final TextView tvAmountScanKey;

  @NonNull
  public final TextView tvToast;

  @NonNull
  public final View viewScan;

  private FragmentScanBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout fl,
      @NonNull ImageView ivQr, @NonNull LinearLayout llToqrcode, @NonNull TextView tvAmountScan,
      @NonNull TextView tvAmountScanKey, @NonNull TextView tvToast, @NonNull View viewScan) {
    this.rootView = rootView;
    this.fl = fl;
    this.ivQr = ivQr;
    this.llToqrcode = llToqrcode;
    this.tvAmountScan = tvAmountScan;
    this.tvAmountScanKey = tvAmountScanKey;
    this.tvToast = tvToast;
    this.viewScan = viewScan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches by hand, so bind receives the new root. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first absent id ends the search, so views later in this sequence are never checked.
      id = R.id.fl_;
      FrameLayout fl = rootView.findViewById(id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = rootView.findViewById(id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.ll_toqrcode;
      LinearLayout llToqrcode = rootView.findViewById(id);
      if (llToqrcode == null) {
        break missingId;
      }

      id = R.id.tv_amount_scan;
      TextView tvAmountScan = rootView.findViewById(id);
      if (tvAmountScan == null) {
        break missingId;
      }

      id = R.id.tv_amount_scan_key;
      TextView tvAmountScanKey = rootView.findViewById(id);
      if (tvAmountScanKey == null) {
        break missingId;
      }

      id = R.id.tv_toast;
      TextView tvToast = rootView.findViewById(id);
      if (tvToast == null) {
        break missingId;
      }

      id = R.id.view_scan;
      View viewScan = rootView.findViewById(id);
      if (viewScan == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here, even
      // though every child was found.
      return new FragmentScanBinding((ConstraintLayout) rootView, fl, ivQr, llToqrcode,
          tvAmountScan, tvAmountScanKey, tvToast, viewScan);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
