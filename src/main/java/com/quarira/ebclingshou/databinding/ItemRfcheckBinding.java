/*
 * Wraps an inflated item_rfcheck layout, holding its ConstraintLayout root, a RecyclerView and a
 * NoPaddingTextView. Callers either inflate, which delegates to bind, or call bind on a view they
 * already have. bind fails with a NullPointerException naming the first missing ID.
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

public final class ItemRfcheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvBrands;

  @NonNull
  public final NoPaddingTextView tvName;

  /**
   * The fields are final and set only here, so a binding never changes which views it refers to.
   */
  private ItemRfcheckBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvBrands,
      @NonNull NoPaddingTextView tvName) {
    this.rootView = rootView;
    this.rvBrands = rvBrands;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRfcheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRfcheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honored by adding root to parent after inflation, which needs parent to be
    // non-null in that case.
    View root = inflater.inflate(R.layout.item_rfcheck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRfcheckBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rv_brands is checked before tv_name, so when both are absent the message names rv_brands.
      id = R.id.rv_brands;
      RecyclerView rvBrands = rootView.findViewById(id);
      if (rvBrands == null) {
        break missingId;
      }

      id = R.id.tv_name;
      NoPaddingTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemRfcheckBinding((ConstraintLayout) rootView, rvBrands, tvName);
    }
    // Names the missing view, for example "com.quarira.ebclingshou:id/tv_name" when only tv_name is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
