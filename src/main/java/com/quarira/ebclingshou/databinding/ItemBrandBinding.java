/*
 * Gives typed access to the views of the item_brand layout so callers avoid repeated lookups. Both
 * inflate methods end in bind, and bind can also be called on a root that was inflated elsewhere.
 * bind resolves each child by ID and stops at the first one that is absent, throwing an exception
 * that names it. Otherwise it builds an instance whose final fields keep those references. The
 * root also serves as clBrand, so that field and getRoot return the same ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;

public final class ItemBrandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBrand;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView rvSeries;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final View viewLine;

  private ItemBrandBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBrand, @NonNull ImageView ivArrow,
      @NonNull RecyclerView rvSeries, @NonNull TextView tvBrand, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clBrand = clBrand;
    this.ivArrow = ivArrow;
    this.rvSeries = rvSeries;
    this.tvBrand = tvBrand;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from the parent's
    // layout params without adding it. Adding happens below only on request, so a true flag needs
    // a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.item_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed because the root itself is clBrand; a root that is not a
      // ConstraintLayout throws ClassCastException before any child is checked.
      ConstraintLayout clBrand = (ConstraintLayout) rootView;

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rv_series;
      RecyclerView rvSeries = rootView.findViewById(id);
      if (rvSeries == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemBrandBinding((ConstraintLayout) rootView, clBrand, ivArrow, rvSeries, tvBrand,
          viewLine);
    }
    // Reached only through a break, with id still holding the first missing view's ID. For
    // example, a missing tv_brand is reported as the full package:id/tv_brand resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
