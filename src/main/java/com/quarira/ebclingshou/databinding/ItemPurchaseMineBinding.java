/*
 * Wraps one inflated item_purchase_mine layout and exposes its views as final, typed fields, so
 * callers need no lookups of their own. Either inflate overload builds the view tree and hands it
 * to bind. bind finds the eight child views by ID and, at the first one that is absent, stops and
 * throws; otherwise it builds the binding around the root. The root must be a ConstraintLayout,
 * because bind casts it to one. All fields are set once in the private constructor, so a binding
 * always refers to the same views.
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

public final class ItemPurchaseMineBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot, already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBinding;

  @NonNull
  public final ImageView ivAvaterPurchase;

  @NonNull
  public final TextView tvAmountPurchaseInfo;

  @NonNull
  public final TextView tvAmountPurchaseKey;

  @NonNull
  public final TextView tvOrderPurchaseInfo;

  @NonNull
  public final TextView tvOrderPurchaseKey;

  @NonNull
  public final TextView tvTitlePurchase;

  @NonNull
  public final View viewLineItemPurchase;

  /**
   * Private, so instances come only from bind, which passes views it has already checked to be
   * non-null.
   */
  private ItemPurchaseMineBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnBinding,
      @NonNull ImageView ivAvaterPurchase, @NonNull TextView tvAmountPurchaseInfo,
      @NonNull TextView tvAmountPurchaseKey, @NonNull TextView tvOrderPurchaseInfo,
      @NonNull TextView tvOrderPurchaseKey, @NonNull TextView tvTitlePurchase,
      @NonNull View viewLineItemPurchase) {
    this.rootView = rootView;
    this.btnBinding = btnBinding;
    this.ivAvaterPurchase = ivAvaterPurchase;
    this.tvAmountPurchaseInfo = tvAmountPurchaseInfo;
    this.tvAmountPurchaseKey = tvAmountPurchaseKey;
    this.tvOrderPurchaseInfo = tvOrderPurchaseInfo;
    this.tvOrderPurchaseKey = tvOrderPurchaseKey;
    this.tvTitlePurchase = tvTitlePurchase;
    this.viewLineItemPurchase = viewLineItemPurchase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here and the attach is done by hand below. Passing the
    // parent still lets the inflater create layout params that suit it. When attachToParent is
    // true, parent must be non-null, or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.item_purchase_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseMineBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.btn_binding;
      TextView btnBinding = rootView.findViewById(id);
      if (btnBinding == null) {
        break missingId;
      }

      id = R.id.iv_avater_purchase;
      ImageView ivAvaterPurchase = rootView.findViewById(id);
      if (ivAvaterPurchase == null) {
        break missingId;
      }

      id = R.id.tv_amount_purchase_info;
      TextView tvAmountPurchaseInfo = rootView.findViewById(id);
      if (tvAmountPurchaseInfo == null) {
        break missingId;
      }

      id = R.id.tv_amount_purchase_key;
      TextView tvAmountPurchaseKey = rootView.findViewById(id);
      if (tvAmountPurchaseKey == null) {
        break missingId;
      }

      id = R.id.tv_order_purchase_info;
      TextView tvOrderPurchaseInfo = rootView.findViewById(id);
      if (tvOrderPurchaseInfo == null) {
        break missingId;
      }

      id = R.id.tv_order_purchase_key;
      TextView tvOrderPurchaseKey = rootView.findViewById(id);
      if (tvOrderPurchaseKey == null) {
        break missingId;
      }

      id = R.id.tv_title_purchase;
      TextView tvTitlePurchase = rootView.findViewById(id);
      if (tvTitlePurchase == null) {
        break missingId;
      }

      id = R.id.view_line_item_purchase;
      View viewLineItemPurchase = rootView.findViewById(id);
      if (viewLineItemPurchase == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemPurchaseMineBinding((ConstraintLayout) rootView, btnBinding, ivAvaterPurchase,
          tvAmountPurchaseInfo, tvAmountPurchaseKey, tvOrderPurchaseInfo, tvOrderPurchaseKey,
          tvTitlePurchase, viewLineItemPurchase);
    }
    // Only the first missing ID in lookup order is reported, since the block is left at the first
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
