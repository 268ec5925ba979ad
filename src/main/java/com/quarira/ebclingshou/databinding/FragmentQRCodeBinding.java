/*
 * Holds the views of the fragment_q_r_code layout: an ImageView, a LinearLayout and two TextViews
 * under a ConstraintLayout root. inflate creates the tree, optionally appends it to a parent, and
 * passes it to bind. bind resolves the four ids in a fixed order and builds the binding only if
 * all are present. Otherwise it throws a NullPointerException carrying the resource name of the
 * first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;

public final class FragmentQRCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout llToscan;

  @NonNull
  public final TextView tvAmountQrcode;

  @NonNull
  public final TextView tvAmountQrcodeKey;

  /**
   * Private, so instances come only from bind, after each view has been found.
   */
  private FragmentQRCodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivQrcode,
      @NonNull LinearLayout llToscan, @NonNull TextView tvAmountQrcode,
      @NonNull TextView tvAmountQrcodeKey) {
    this.rootView = rootView;
    this.ivQrcode = ivQrcode;
    this.llToscan = llToscan;
    this.tvAmountQrcode = tvAmountQrcode;
    this.tvAmountQrcodeKey = tvAmountQrcodeKey;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root carries no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentQRCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQRCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced off here so that the returned view is the layout root; attaching happens
    // separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_q_r_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQRCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Checked in the order iv_qrcode, ll_toscan, tv_amount_qrcode, tv_amount_qrcode_key; with
      // both text views missing, the message names tv_amount_qrcode.
      id = R.id.iv_qrcode;
      ImageView ivQrcode = (ImageView) rootView.findViewById(id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.ll_toscan;
      LinearLayout llToscan = (LinearLayout) rootView.findViewById(id);
      if (llToscan == null) {
        break missingId;
      }

      id = R.id.tv_amount_qrcode;
      TextView tvAmountQrcode = (TextView) rootView.findViewById(id);
      if (tvAmountQrcode == null) {
        break missingId;
      }

      id = R.id.tv_amount_qrcode_key;
      TextView tvAmountQrcodeKey = (TextView) rootView.findViewById(id);
      if (tvAmountQrcodeKey == null) {
        break missingId;
      }

      // Each found view must also match its declared type; for example, a view with id ll_toscan
      // that is not a LinearLayout fails its cast above with a ClassCastException instead of
      // reaching here.
      return new FragmentQRCodeBinding((ConstraintLayout) rootView, ivQrcode, llToscan,
          tvAmountQrcode, tvAmountQrcodeKey);
    }
    // If tv_amount_qrcode_key was the missing one, id still holds it here, and the message ends
    // with a resource name whose entry is tv_amount_qrcode_key.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
