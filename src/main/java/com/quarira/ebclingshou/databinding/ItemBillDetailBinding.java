/*
 * Binds the item_bill_detail layout to typed references: one plain View and seven TextViews, all
 * under a ConstraintLayout root. The inflate overloads create the view hierarchy and then delegate
 * to bind, which can also be called on a view inflated elsewhere. bind searches for each child by
 * ID in declaration order, collects them, and passes them to the private constructor. If a lookup
 * returns null, it throws instead, naming the ID that failed.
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

public final class ItemBillDetailBinding implements ViewBinding {
  /**
   * Private, with getRoot as its only reader; it is the view bind cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a plain View, so the element with ID line can be of any view type.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView priceGoodsBill;

  @NonNull
  public final TextView subheadingGoodsBill;

  @NonNull
  public final TextView titleGoodsBill;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvWarning;

  /**
   * Only bind calls this, after all eight lookups have returned non-null views.
   */
  private ItemBillDetailBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull TextView priceGoodsBill, @NonNull TextView subheadingGoodsBill,
      @NonNull TextView titleGoodsBill, @NonNull TextView tvLeft, @NonNull TextView tvNumber,
      @NonNull TextView tvRight, @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.line = line;
    this.priceGoodsBill = priceGoodsBill;
    this.subheadingGoodsBill = subheadingGoodsBill;
    this.titleGoodsBill = titleGoodsBill;
    this.tvLeft = tvLeft;
    this.tvNumber = tvNumber;
    this.tvRight = tvRight;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is detached and has no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always passed as false here; when attachToParent is true, the view is added
    // explicitly afterward, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_bill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search, so after a break it names the failing view. For
    // example, if tv_number is missing, the first five lookups succeed, the sixth returns null,
    // and the block exits with id set to R.id.tv_number.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.price_goods_bill;
      TextView priceGoodsBill = rootView.findViewById(id);
      if (priceGoodsBill == null) {
        break missingId;
      }

      id = R.id.subheading_goods_bill;
      TextView subheadingGoodsBill = rootView.findViewById(id);
      if (subheadingGoodsBill == null) {
        break missingId;
      }

      id = R.id.title_goods_bill;
      TextView titleGoodsBill = rootView.findViewById(id);
      if (titleGoodsBill == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = rootView.findViewById(id);
      if (tvWarning == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes only after all lookups, so a root of another type throws
      // ClassCastException rather than the missing-view exception.
      return new ItemBillDetailBinding((ConstraintLayout) rootView, line, priceGoodsBill,
          subheadingGoodsBill, titleGoodsBill, tvLeft, tvNumber, tvRight, tvWarning);
    }
    // Turns the numeric ID into its package:type/entry name for the message; the exception type is
    // NullPointerException even though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
