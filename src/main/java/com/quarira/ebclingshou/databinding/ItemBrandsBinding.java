/*
 * Gives typed access to the eight child views of the item_brands layout, including a SwitchButton
 * from the app's own widget package. The inflate methods produce the root and hand it to bind.
 * bind looks up every child by ID in a fixed order and throws at the first absent one. Only when
 * all eight are found does it cast the root to ConstraintLayout and build the immutable holder.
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
import com.quarira.ebclingshou.weiget.SwitchButton;

public final class ItemBrandsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBrands;

  @NonNull
  public final TextView letterBrands;

  @NonNull
  public final TextView numBrands;

  @NonNull
  public final SwitchButton switchBrands;

  @NonNull
  public final TextView titleBrands;

  @NonNull
  public final TextView tvWait;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewLine;

  private ItemBrandsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBrands,
      @NonNull TextView letterBrands, @NonNull TextView numBrands,
      @NonNull SwitchButton switchBrands, @NonNull TextView titleBrands,
      @NonNull TextView tvWait, @NonNull View viewBg, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivBrands = ivBrands;
    this.letterBrands = letterBrands;
    this.numBrands = numBrands;
    this.switchBrands = switchBrands;
    this.titleBrands = titleBrands;
    this.tvWait = tvWait;
    this.viewBg = viewBg;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is attached below only when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_brands, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, and each one overwrites id first, so the exception names the
      // earliest missing view in this sequence, not every missing one.
      id = R.id.iv_brands;
      ImageView ivBrands = rootView.findViewById(id);
      if (ivBrands == null) {
        break missingId;
      }

      id = R.id.letter_brands;
      TextView letterBrands = rootView.findViewById(id);
      if (letterBrands == null) {
        break missingId;
      }

      id = R.id.num_brands;
      TextView numBrands = rootView.findViewById(id);
      if (numBrands == null) {
        break missingId;
      }

      id = R.id.switch_brands;
      // The generic findViewById casts to SwitchButton, so a view with this ID but of another
      // class throws ClassCastException instead of reaching the missing-view path.
      SwitchButton switchBrands = rootView.findViewById(id);
      if (switchBrands == null) {
        break missingId;
      }

      id = R.id.title_brands;
      TextView titleBrands = rootView.findViewById(id);
      if (titleBrands == null) {
        break missingId;
      }

      id = R.id.tv_wait;
      TextView tvWait = rootView.findViewById(id);
      if (tvWait == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root of the wrong class shows up as
      // ClassCastException even when all children exist.
      return new ItemBrandsBinding((ConstraintLayout) rootView, ivBrands, letterBrands, numBrands,
          switchBrands, titleBrands, tvWait, viewBg, viewLine);
    }
    // If, say, view_bg and view_line were both absent, only view_bg is reported because the break
    // happens at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
