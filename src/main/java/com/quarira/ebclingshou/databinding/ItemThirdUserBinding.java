/*
 * Binds the item_third_user layout to a holder of its ConstraintLayout root and nine required
 * children: one ImageView, six TextViews and two plain Views. Both inflate overloads end in bind,
 * which finds each child in declaration order. It calls the private constructor only when all nine
 * are present; otherwise it throws a NullPointerException naming the first missing id. Nothing
 * here sets text or images; callers fill the exposed fields after binding.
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

public final class ItemThirdUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvaterThird;

  @NonNull
  public final TextView nameUser;

  @NonNull
  public final TextView numberOrderInfo;

  @NonNull
  public final TextView numberOrderKey;

  @NonNull
  public final TextView numberPosterInfo;

  @NonNull
  public final TextView numberPosterKey;

  @NonNull
  public final TextView sexUser;

  /**
   * Typed only as View, so methods of a more specific class need a cast.
   */
  @NonNull
  public final View viewD1;

  @NonNull
  public final View viewD2;

  /**
   * Private and reachable only through bind, which ensures none of the nine children is null.
   */
  private ItemThirdUserBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvaterThird,
      @NonNull TextView nameUser, @NonNull TextView numberOrderInfo,
      @NonNull TextView numberOrderKey, @NonNull TextView numberPosterInfo,
      @NonNull TextView numberPosterKey, @NonNull TextView sexUser, @NonNull View viewD1,
      @NonNull View viewD2) {
    this.rootView = rootView;
    this.ivAvaterThird = ivAvaterThird;
    this.nameUser = nameUser;
    this.numberOrderInfo = numberOrderInfo;
    this.numberOrderKey = numberOrderKey;
    this.numberPosterInfo = numberPosterInfo;
    this.numberPosterKey = numberPosterKey;
    this.sexUser = sexUser;
    this.viewD1 = viewD1;
    this.viewD2 = viewD2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThirdUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThirdUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; false stops the inflater from attaching, so the
    // inflated root itself is returned.
    View root = inflater.inflate(R.layout.item_third_user, parent, false);
    // Attaching requires a non-null parent because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThirdUserBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out of this block with id still set to it. For example, if
    // sex_user is missing, the six earlier lookups succeed and the message names sex_user, while
    // view_d1 and view_d2 are never checked.
    missingId: {
      id = R.id.iv_avater_third;
      ImageView ivAvaterThird = rootView.findViewById(id);
      if (ivAvaterThird == null) {
        break missingId;
      }

      id = R.id.name_user;
      TextView nameUser = rootView.findViewById(id);
      if (nameUser == null) {
        break missingId;
      }

      id = R.id.number_order_info;
      TextView numberOrderInfo = rootView.findViewById(id);
      if (numberOrderInfo == null) {
        break missingId;
      }

      id = R.id.number_order_key;
      TextView numberOrderKey = rootView.findViewById(id);
      if (numberOrderKey == null) {
        break missingId;
      }

      id = R.id.number_poster_info;
      TextView numberPosterInfo = rootView.findViewById(id);
      if (numberPosterInfo == null) {
        break missingId;
      }

      id = R.id.number_poster_key;
      TextView numberPosterKey = rootView.findViewById(id);
      if (numberPosterKey == null) {
        break missingId;
      }

      id = R.id.sex_user;
      TextView sexUser = rootView.findViewById(id);
      if (sexUser == null) {
        break missingId;
      }

      id = R.id.view_d1;
      View viewD1 = rootView.findViewById(id);
      if (viewD1 == null) {
        break missingId;
      }

      id = R.id.view_d2;
      View viewD2 = rootView.findViewById(id);
      if (viewD2 == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; any other root type throws ClassCastException here.
      return new ItemThirdUserBinding((ConstraintLayout) rootView, ivAvaterThird, nameUser,
          numberOrderInfo, numberOrderKey, numberPosterInfo, numberPosterKey, sexUser, viewD1,
          viewD2);
    }
    // Converts the failing id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
