/*
 * Binds the item_tem_goods layout. inflate builds the view tree and hands it to bind, which finds
 * four required children under the ConstraintLayout root and wraps them, with the root, in an
 * immutable holder. A missing child stops binding with a NullPointerException naming that child's
 * resource id, so a returned instance always has all fields set.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;

public final class ItemTemGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lin4;

  @NonNull
  public final TextView numGoodsTemp;

  @NonNull
  public final TextView subheadingGoodsTemp;

  @NonNull
  public final TextView titleGoodsTemp;

  private ItemTemGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull View lin4,
      @NonNull TextView numGoodsTemp, @NonNull TextView subheadingGoodsTemp,
      @NonNull TextView titleGoodsTemp) {
    this.rootView = rootView;
    this.lin4 = lin4;
    this.numGoodsTemp = numGoodsTemp;
    this.subheadingGoodsTemp = subheadingGoodsTemp;
    this.titleGoodsTemp = titleGoodsTemp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the parent only supplies layout params, and
    // the optional addView below does the attaching with a parent that must then be non-null.
    View root = inflater.inflate(R.layout.item_tem_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run lin4, num_goods_temp, subheading_goods_temp, title_goods_temp. The first one not
    // found breaks here, and id still holds its value for the message below.
    missingId: {
      id = R.id.lin4;
      View lin4 = rootView.findViewById(id);
      if (lin4 == null) {
        break missingId;
      }

      id = R.id.num_goods_temp;
      TextView numGoodsTemp = rootView.findViewById(id);
      if (numGoodsTemp == null) {
        break missingId;
      }

      id = R.id.subheading_goods_temp;
      TextView subheadingGoodsTemp = rootView.findViewById(id);
      if (subheadingGoodsTemp == null) {
        break missingId;
      }

      id = R.id.title_goods_temp;
      TextView titleGoodsTemp = rootView.findViewById(id);
      if (titleGoodsTemp == null) {
        break missingId;
      }

      // Requires the root view itself to be a ConstraintLayout, since bind is public and may be
      // called on a view inflated elsewhere.
      return new ItemTemGoodsBinding((ConstraintLayout) rootView, lin4, numGoodsTemp,
          subheadingGoodsTemp, titleGoodsTemp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
