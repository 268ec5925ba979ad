/*
 * Binds the item_bind_choice layout, whose root is a LinearLayout, to typed references for two
 * ImageViews and one TextView. The inflate overloads build that layout and delegate to bind. bind
 * finds the three children by ID in order and throws, naming the first one it cannot find. Unlike
 * the ConstraintLayout-based bindings, this one casts its root to LinearLayout.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;

public final class ItemBindChoiceBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns that type and bind rejects roots of any other class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemCompanyPic;

  @NonNull
  public final ImageView ivItemSelect;

  @NonNull
  public final TextView tvItemCompanyName;

  private ItemBindChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemCompanyPic, @NonNull ImageView ivItemSelect,
      @NonNull TextView tvItemCompanyName) {
    this.rootView = rootView;
    this.ivItemCompanyPic = ivItemCompanyPic;
    this.ivItemSelect = ivItemSelect;
    this.tvItemCompanyName = tvItemCompanyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBindChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBindChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout parameters here; when attachToParent is true, the
    // view is added explicitly below, and parent must be non-null.
    View root = inflater.inflate(R.layout.item_bind_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBindChoiceBinding bind(@NonNull View rootView) {
    int id;
    // If iv_item_select is missing, the first lookup succeeds, the second returns null, and id
    // holds R.id.iv_item_select for the message.
    missingId: {
      id = R.id.iv_item_company_pic;
      ImageView ivItemCompanyPic = rootView.findViewById(id);
      if (ivItemCompanyPic == null) {
        break missingId;
      }

      id = R.id.iv_item_select;
      ImageView ivItemSelect = rootView.findViewById(id);
      if (ivItemSelect == null) {
        break missingId;
      }

      id = R.id.tv_item_company_name;
      TextView tvItemCompanyName = rootView.findViewById(id);
      if (tvItemCompanyName == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for any other root type, and only after
      // all three children were found.
      return new ItemBindChoiceBinding((LinearLayout) rootView, ivItemCompanyPic, ivItemSelect,
          tvItemCompanyName);
    }
    // getResourceName turns the failing numeric ID into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
