/*
 * Binds the item_child_customer layout to typed fields: a root ConstraintLayout, four TextViews
 * and three plain Views. The inflate overloads create the tree and hand it to bind. bind finds
 * each child by id and builds the instance only if none is missing; otherwise it throws with the
 * missing view's name. The fields are final and set once, so a binding stays tied to the views it
 * was built from.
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

public final class ItemChildCustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleX;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  @NonNull
  public final View viewTitle;

  private ItemChildCustomerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvLeft,
      @NonNull TextView tvRight, @NonNull TextView tvTitle, @NonNull TextView tvTitleX,
      @NonNull View viewLeft, @NonNull View viewRight, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.tvTitleX = tvTitleX;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout root's own layout_* attributes have no ViewGroup to be
    // resolved against and are dropped, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from returning the parent. Attachment, when asked for,
    // happens on the next lines with the root view itself.
    View root = inflater.inflate(R.layout.item_child_customer, parent, false);
    // A true flag needs a non-null parent, since addView is called on it without a null guard.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildCustomerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Children are searched in alphabetical order of id name: tv_left, tv_right, tv_title,
    // tv_title_x, then the three view_ ids.
    missingId: {
      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_x;
      TextView tvTitleX = rootView.findViewById(id);
      if (tvTitleX == null) {
        break missingId;
      }

      id = R.id.view_left;
      View viewLeft = rootView.findViewById(id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_right;
      View viewRight = rootView.findViewById(id);
      if (viewRight == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to pass. Any other root type ends in
      // ClassCastException even though every child was found.
      return new ItemChildCustomerBinding((ConstraintLayout) rootView, tvLeft, tvRight, tvTitle,
          tvTitleX, viewLeft, viewRight, viewTitle);
    }
    // The numeric id becomes a package:id/entry name. A missing tv_title_x, for example, gives a
    // message ending in id/tv_title_x.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
