/*
 * Binds the item_detail_check layout to typed fields: a ConstraintLayout root and four TextViews.
 * Callers either inflate the layout through one of the inflate overloads or pass an already
 * inflated view to bind. Both paths end in bind, which finds each child by id and builds the
 * instance through the private constructor. The fields are final, so a binding keeps pointing at
 * the same views for its whole life.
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

public final class ItemDetailCheckBinding implements ViewBinding {
  /**
   * Holds the whole inflated tree and is exposed only through getRoot, which is what a caller adds
   * to a container or returns as an item view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView subheadingGoodsCheck;

  @NonNull
  public final TextView titleGoodsCheck;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberOut;

  private ItemDetailCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView subheadingGoodsCheck, @NonNull TextView titleGoodsCheck,
      @NonNull TextView tvNumber, @NonNull TextView tvNumberOut) {
    this.rootView = rootView;
    this.subheadingGoodsCheck = subheadingGoodsCheck;
    this.titleGoodsCheck = titleGoodsCheck;
    this.tvNumber = tvNumber;
    this.tvNumberOut = tvNumberOut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is asked for, so the value returned is the
    // layout root and not the parent. Parent is still passed so that it can generate the layout
    // params.
    View root = inflater.inflate(R.layout.item_detail_check, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailCheckBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first view in
    // this order that is missing.
    missingId: {
      id = R.id.subheading_goods_check;
      TextView subheadingGoodsCheck = rootView.findViewById(id);
      if (subheadingGoodsCheck == null) {
        break missingId;
      }

      id = R.id.title_goods_check;
      TextView titleGoodsCheck = rootView.findViewById(id);
      if (titleGoodsCheck == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_number_out;
      TextView tvNumberOut = rootView.findViewById(id);
      if (tvNumberOut == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, for example when bind is
      // handed a view from another layout.
      return new ItemDetailCheckBinding((ConstraintLayout) rootView, subheadingGoodsCheck,
          titleGoodsCheck, tvNumber, tvNumberOut);
    }
    // Turns the int id into its full resource name, so the message reads "Missing required view
    // with ID: com.quarira.ebclingshou:id/tv_number" when tvNumber is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
