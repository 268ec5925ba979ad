/*
 * Binds the six child views of an item layout (one ImageView, four TextViews and one plain View)
 * under a ConstraintLayout root. Callers either inflate it directly or bind an existing view, and
 * both paths run bind. bind fetches the children by ID in order and throws NullPointerException
 * with the first missing ID's resource name before any binding is constructed.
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

public final class ItemAmountCustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final View viewLineCus;

  /**
   * Only bind calls this, after confirming each view is present.
   */
  private ItemAmountCustomerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivName,
      @NonNull TextView tvAmount, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull TextView tvUsername, @NonNull View viewLineCus) {
    this.rootView = rootView;
    this.ivName = ivName;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUsername = tvUsername;
    this.viewLineCus = viewLineCus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAmountCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAmountCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the item root. If attachToParent is true, addView
    // then adds the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_amount_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAmountCustomerBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup sets id and leaves the block, so the return below is reached only with all
    // six views present.
    missingId: {
      ImageView ivName = rootView.findViewById(R.id.iv_name);
      if (ivName == null) {
        id = R.id.iv_name;
        break missingId;
      }

      TextView tvAmount = rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        id = R.id.tv_amount;
        break missingId;
      }

      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }

      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        id = R.id.tv_time;
        break missingId;
      }

      TextView tvUsername = rootView.findViewById(R.id.tv_username);
      if (tvUsername == null) {
        id = R.id.tv_username;
        break missingId;
      }

      View viewLineCus = rootView.findViewById(R.id.view_line_cus);
      if (viewLineCus == null) {
        id = R.id.view_line_cus;
        break missingId;
      }

      // The root is cast to ConstraintLayout here, and any other root type throws
      // ClassCastException.
      return new ItemAmountCustomerBinding((ConstraintLayout) rootView, ivName, tvAmount, tvName,
          tvTime, tvUsername, viewLineCus);
    }
    // Converts the stored ID to a resource name for the message, for example one ending in tv_time
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
