/*
 * Binds the item_payment_set layout, a ConstraintLayout holding a SwitchButton, a TextView and two
 * plain Views, to final fields. inflate builds the tree and delegates to bind. bind resolves the
 * four children in a fixed order and returns only when all of them exist.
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
import com.quarira.ebclingshou.weiget.SwitchButton;

public final class ItemPaymentSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's SwitchButton, so the view with this id must be that class, or a subclass of
   * it.
   */
  @NonNull
  public final SwitchButton switchPayment;

  @NonNull
  public final TextView tvPayment;

  /**
   * Typed as plain View, so bind only requires a view with this id to exist, of any class.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewPayment;

  private ItemPaymentSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchButton switchPayment, @NonNull TextView tvPayment, @NonNull View viewLine,
      @NonNull View viewPayment) {
    this.rootView = rootView;
    this.switchPayment = switchPayment;
    this.tvPayment = tvPayment;
    this.viewLine = viewLine;
    this.viewPayment = viewPayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is fixed at false. attachToParent true adds the view through addView, so parent
   * must then be non-null.
   */
  @NonNull
  public static ItemPaymentSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_payment_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run switch_payment, tv_payment, view_line, view_payment. The first two are assigned to
   * specific classes, so a view of another class there throws ClassCastException.
   */
  @NonNull
  public static ItemPaymentSetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.switch_payment;
      SwitchButton switchPayment = rootView.findViewById(id);
      if (switchPayment == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      TextView tvPayment = rootView.findViewById(id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_payment;
      View viewPayment = rootView.findViewById(id);
      if (viewPayment == null) {
        break missingId;
      }

      return new ItemPaymentSetBinding((ConstraintLayout) rootView, switchPayment, tvPayment,
          viewLine, viewPayment);
    }
    // id holds the first id that was not found. For example, if view_line is absent, the message
    // names view_line and view_payment is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
