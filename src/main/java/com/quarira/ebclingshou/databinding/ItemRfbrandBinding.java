/*
 * Wraps an inflated item_rfbrand layout: a ConstraintLayout root holding a RecyclerView and a
 * NoPaddingTextView. bind looks both up, rvGoods first, and throws if either is absent, so a
 * returned binding always has both fields set.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;
import com.quarira.ebclingshou.weiget.NoPaddingTextView;

public final class ItemRfbrandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final NoPaddingTextView tvBrand;

  private ItemRfbrandBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvGoods,
      @NonNull NoPaddingTextView tvBrand) {
    this.rootView = rootView;
    this.rvGoods = rvGoods;
    this.tvBrand = tvBrand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRfbrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so no parent-derived
    // layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRfbrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rfbrand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRfbrandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order matters only for the message: if both views are missing, the error names
      // rv_goods.
      id = R.id.rv_goods;
      RecyclerView rvGoods = rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      NoPaddingTextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type makes
      // bind throw ClassCastException.
      return new ItemRfbrandBinding((ConstraintLayout) rootView, rvGoods, tvBrand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
