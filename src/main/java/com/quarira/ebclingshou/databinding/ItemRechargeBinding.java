/*
 * Wraps an inflated item_recharge layout, exposing two ImageViews, a View and a TextView beside
 * its ConstraintLayout root. inflate builds the tree and passes it to bind. bind checks the four
 * IDs in order and either returns a binding or throws, naming the first ID it could not find.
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

public final class ItemRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cbPayment;

  @NonNull
  public final ImageView ivPayment;

  @NonNull
  public final View line3Pay;

  @NonNull
  public final TextView tvPayment;

  private ItemRechargeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cbPayment,
      @NonNull ImageView ivPayment, @NonNull View line3Pay, @NonNull TextView tvPayment) {
    this.rootView = rootView;
    this.cbPayment = cbPayment;
    this.ivPayment = ivPayment;
    this.line3Pay = line3Pay;
    this.tvPayment = tvPayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given and the attach flag false, the layout gets params that fit the parent
    // but stays detached, so the caller can add it later. When attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.item_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return. For example, if
    // line3_pay is missing, id holds R.id.line3_pay and tv_payment is never looked up.
    missingId: {
      id = R.id.cb_payment;
      ImageView cbPayment = rootView.findViewById(id);
      if (cbPayment == null) {
        break missingId;
      }

      id = R.id.iv_payment;
      ImageView ivPayment = rootView.findViewById(id);
      if (ivPayment == null) {
        break missingId;
      }

      id = R.id.line3_pay;
      View line3Pay = rootView.findViewById(id);
      if (line3Pay == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      TextView tvPayment = rootView.findViewById(id);
      if (tvPayment == null) {
        break missingId;
      }

      return new ItemRechargeBinding((ConstraintLayout) rootView, cbPayment, ivPayment, line3Pay,
          tvPayment);
    }
    // getResourceName turns the int ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
