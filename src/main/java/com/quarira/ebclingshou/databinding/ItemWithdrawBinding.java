/*
 * Gives typed access to the views of the item_withdraw layout: a ConstraintLayout root, three
 * TextViews and one plain View. Both inflate overloads inflate the layout unattached and add it to
 * the parent themselves when asked. They then hand the root to bind, which looks up each child by
 * ID and throws on the first one it cannot find.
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

public final class ItemWithdrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAmountItem;

  @NonNull
  public final TextView tvItemAttr;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final View viewLine;

  private ItemWithdrawBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAmountItem,
      @NonNull TextView tvItemAttr, @NonNull TextView tvItemTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvAmountItem = tvAmountItem;
    this.tvItemAttr = tvItemAttr;
    this.tvItemTitle = tvItemTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters are not resolved against any container, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. A given parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_withdraw, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the exception names the first
      // of them.
      id = R.id.tv_amount_item;
      TextView tvAmountItem = rootView.findViewById(id);
      if (tvAmountItem == null) {
        break missingId;
      }

      id = R.id.tv_item_attr;
      TextView tvItemAttr = rootView.findViewById(id);
      if (tvItemAttr == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = rootView.findViewById(id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemWithdrawBinding((ConstraintLayout) rootView, tvAmountItem, tvItemAttr,
          tvItemTitle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
