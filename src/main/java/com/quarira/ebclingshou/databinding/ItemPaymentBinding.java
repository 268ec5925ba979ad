/*
 * Binds the item_payment layout, a ConstraintLayout with one ImageView and one TextView, to final
 * fields. inflate produces the view tree and hands it to bind. bind resolves both children, or
 * throws naming the first absent one, so a returned binding never has a null field.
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

public final class ItemPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPayment;

  @NonNull
  public final TextView tvPayment;

  /**
   * Private, so each instance is built by bind after both lookups succeed.
   */
  private ItemPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPayment,
      @NonNull TextView tvPayment) {
    this.rootView = rootView;
    this.ivPayment = ivPayment;
    this.tvPayment = tvPayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated detached. It is attached only through addView when attachToParent is
   * true, which requires a non-null parent.
   */
  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks iv_payment first, then tv_payment. A root of any class other than ConstraintLayout
   * fails the cast at the return with ClassCastException.
   */
  @NonNull
  public static ItemPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_payment;
      ImageView ivPayment = rootView.findViewById(id);
      if (ivPayment == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      TextView tvPayment = rootView.findViewById(id);
      if (tvPayment == null) {
        break missingId;
      }

      return new ItemPaymentBinding((ConstraintLayout) rootView, ivPayment, tvPayment);
    }
    // id names whichever of the two lookups returned null. For example, a layout without
    // tv_payment gives a message naming tv_payment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
