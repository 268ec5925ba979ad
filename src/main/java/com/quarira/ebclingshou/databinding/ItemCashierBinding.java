/*
 * Gives typed access to the five child views of the item_cashier layout: one ImageView and four
 * TextViews. The inflate methods delegate to bind. bind finds each child by ID, throwing on the
 * first absent one, and otherwise wraps the root and children in an instance with final fields.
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

public final class ItemCashierBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWayPay;

  @NonNull
  public final TextView tvAmountCashier;

  @NonNull
  public final TextView tvPayee;

  @NonNull
  public final TextView tvPayeeKey;

  @NonNull
  public final TextView tvTimeCashier;

  private ItemCashierBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivWayPay,
      @NonNull TextView tvAmountCashier, @NonNull TextView tvPayee, @NonNull TextView tvPayeeKey,
      @NonNull TextView tvTimeCashier) {
    this.rootView = rootView;
    this.ivWayPay = ivWayPay;
    this.tvAmountCashier = tvAmountCashier;
    this.tvPayee = tvPayee;
    this.tvPayeeKey = tvPayeeKey;
    this.tvTimeCashier = tvTimeCashier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. The root is added to it below just when
    // attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cashier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashierBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The five lookups run in declaration order. id is updated before each lookup so the failure
      // path knows which view was missing.
      id = R.id.iv_way_pay;
      ImageView ivWayPay = rootView.findViewById(id);
      if (ivWayPay == null) {
        break missingId;
      }

      id = R.id.tv_amount_cashier;
      TextView tvAmountCashier = rootView.findViewById(id);
      if (tvAmountCashier == null) {
        break missingId;
      }

      id = R.id.tv_payee;
      TextView tvPayee = rootView.findViewById(id);
      if (tvPayee == null) {
        break missingId;
      }

      id = R.id.tv_payee_key;
      TextView tvPayeeKey = rootView.findViewById(id);
      if (tvPayeeKey == null) {
        break missingId;
      }

      id = R.id.tv_time_cashier;
      TextView tvTimeCashier = rootView.findViewById(id);
      if (tvTimeCashier == null) {
        break missingId;
      }

      // Reached only when all five children were found; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ItemCashierBinding((ConstraintLayout) rootView, ivWayPay, tvAmountCashier, tvPayee,
          tvPayeeKey, tvTimeCashier);
    }
    // For example, if tv_payee is absent, the lookups for tv_payee_key and tv_time_cashier never
    // run and tv_payee's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
