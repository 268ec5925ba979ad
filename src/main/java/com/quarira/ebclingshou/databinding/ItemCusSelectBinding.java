/*
 * Binds the item_cus_select layout: a root ConstraintLayout, a CheckBox, two ImageViews and three
 * TextViews, each kept as a final field. The inflate overloads build the tree and hand it to bind.
 * bind searches for each child by id and constructs the binding only once all six are found.
 * Otherwise it throws a NullPointerException that names the missing view.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;

public final class ItemCusSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CheckBox, so its checked state can be read and set without a cast.
   */
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView ivAvatarSelect;

  @NonNull
  public final ImageView ivPhoneKey;

  @NonNull
  public final TextView tvNameCus;

  @NonNull
  public final TextView tvPhoneCus;

  @NonNull
  public final TextView tvVision;

  private ItemCusSelectBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull ImageView ivAvatarSelect, @NonNull ImageView ivPhoneKey, @NonNull TextView tvNameCus,
      @NonNull TextView tvPhoneCus, @NonNull TextView tvVision) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.ivAvatarSelect = ivAvatarSelect;
    this.ivPhoneKey = ivPhoneKey;
    this.tvNameCus = tvNameCus;
    this.tvPhoneCus = tvPhoneCus;
    this.tvVision = tvVision;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCusSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCusSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The parent only supplies layout parameters,
    // and a true flag makes the code call addView on it, so it must then be non-null.
    View root = inflater.inflate(R.layout.item_cus_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCusSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups follow alphabetical order of id name, from cb_select to tv_vision. If both
    // iv_phone_key and tv_vision are missing, iv_phone_key is reported.
    missingId: {
      id = R.id.cb_select;
      CheckBox cbSelect = rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.iv_avatar_select;
      ImageView ivAvatarSelect = rootView.findViewById(id);
      if (ivAvatarSelect == null) {
        break missingId;
      }

      id = R.id.iv_phone_key;
      ImageView ivPhoneKey = rootView.findViewById(id);
      if (ivPhoneKey == null) {
        break missingId;
      }

      id = R.id.tv_name_cus;
      TextView tvNameCus = rootView.findViewById(id);
      if (tvNameCus == null) {
        break missingId;
      }

      id = R.id.tv_phone_cus;
      TextView tvPhoneCus = rootView.findViewById(id);
      if (tvPhoneCus == null) {
        break missingId;
      }

      id = R.id.tv_vision;
      TextView tvVision = rootView.findViewById(id);
      if (tvVision == null) {
        break missingId;
      }

      // Runs only after all six lookups return non-null. The cast throws ClassCastException unless
      // the layout root is a ConstraintLayout.
      return new ItemCusSelectBinding((ConstraintLayout) rootView, cbSelect, ivAvatarSelect,
          ivPhoneKey, tvNameCus, tvPhoneCus, tvVision);
    }
    // Resolves the id to its package:id/entry name, so a missing cb_select yields a message ending
    // in id/cb_select.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
