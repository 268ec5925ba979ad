/*
 * Wraps an inflated item_rfgoods layout: a ConstraintLayout root with one ImageView and five
 * TextViews. Either inflate overload ends in bind, which looks the six views up in a fixed order.
 * bind returns a binding only when all six are found; otherwise it throws a NullPointerException
 * naming the first missing one. The one-argument inflate passes a null parent and does not attach.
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

public final class ItemRfgoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvAttr;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTokenKey;

  @NonNull
  public final TextView tvTokenValue;

  private ItemRfgoodsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCheck,
      @NonNull TextView tvAttr, @NonNull TextView tvName, @NonNull TextView tvPositive,
      @NonNull TextView tvTokenKey, @NonNull TextView tvTokenValue) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvAttr = tvAttr;
    this.tvName = tvName;
    this.tvPositive = tvPositive;
    this.tvTokenKey = tvTokenKey;
    this.tvTokenValue = tvTokenValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemRfgoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRfgoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while the attach flag is false lets the inflater build layout params for
    // that parent without adding the view twice, since the add happens below.
    View root = inflater.inflate(R.layout.item_rfgoods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRfgoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before every lookup. For example, when iv_check and tv_attr exist but
      // tv_name does not, id ends as R.id.tv_name and the later three IDs are never checked.
      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_attr;
      TextView tvAttr = rootView.findViewById(id);
      if (tvAttr == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      TextView tvPositive = rootView.findViewById(id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.tv_token_key;
      TextView tvTokenKey = rootView.findViewById(id);
      if (tvTokenKey == null) {
        break missingId;
      }

      id = R.id.tv_token_value;
      TextView tvTokenValue = rootView.findViewById(id);
      if (tvTokenValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemRfgoodsBinding((ConstraintLayout) rootView, ivCheck, tvAttr, tvName,
          tvPositive, tvTokenKey, tvTokenValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
