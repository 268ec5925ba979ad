/*
 * Holds typed references to the views of the activity_pay_cash layout: the keys btn0 to btn9,
 * btn00 and btn, along with amount, action and label views. It also offers factories that build a
 * binding either by inflating that layout or by attaching to a view that is already inflated. The
 * class is abstract, so the factories go through the data binding library, which creates the
 * concrete subclass for this layout. The constructor only stores the views it is handed. Each
 * factory without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarira.ebclingshou.R;

public abstract class ActivityPayCashBinding extends ViewDataBinding {
  /**
   * Key with the view id btn__, separate from the digit keys; the concrete binding fills it from
   * the last mapped slot.
   */
  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView btn0;

  @NonNull
  public final TextView btn00;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final TextView btn4;

  @NonNull
  public final TextView btn5;

  @NonNull
  public final TextView btn6;

  @NonNull
  public final TextView btn7;

  @NonNull
  public final TextView btn8;

  @NonNull
  public final TextView btn9;

  @NonNull
  public final TextView btnAmount;

  @NonNull
  public final TextView btnConfirmPay;

  /**
   * A LinearLayout rather than a TextView, so code that sets text on every key must handle this
   * one separately.
   */
  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final ConstraintLayout clKeyboard;

  /**
   * Root of the layout; it has no id entry in the mapping, so it is the view the binding was
   * created on.
   */
  @NonNull
  public final ConstraintLayout clPayCash;

  @NonNull
  public final LinearLayout llAmount;

  /**
   * A nested binding for the included title layout rather than a plain view, so title views are
   * reached through it.
   */
  @NonNull
  public final IncludeTitleBinding titleLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvReceipt;

  @NonNull
  public final TextView tvSpread;

  /**
   * _localFieldCount is how many observable fields the base class may watch; each view argument is
   * stored as given, so callers must pass them in exactly this order.
   */
  protected ActivityPayCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, TextView btn0, TextView btn00, TextView btn1, TextView btn2, TextView btn3,
      TextView btn4, TextView btn5, TextView btn6, TextView btn7, TextView btn8, TextView btn9,
      TextView btnAmount, TextView btnConfirmPay, LinearLayout btnDelete,
      ConstraintLayout clKeyboard, ConstraintLayout clPayCash, LinearLayout llAmount,
      IncludeTitleBinding titleLayout, View topView, TextView tvAmount, TextView tvChange,
      TextView tvReceipt, TextView tvSpread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.btn0 = btn0;
    this.btn00 = btn00;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnAmount = btnAmount;
    this.btnConfirmPay = btnConfirmPay;
    this.btnDelete = btnDelete;
    this.clKeyboard = clKeyboard;
    this.clPayCash = clPayCash;
    this.llAmount = llAmount;
    this.titleLayout = titleLayout;
    this.topView = topView;
    this.tvAmount = tvAmount;
    this.tvChange = tvChange;
    this.tvReceipt = tvReceipt;
    this.tvSpread = tvSpread;
  }

  /**
   * attachToRoot false still lets root supply layout parameters without adding the inflated view
   * to it.
   */
  @NonNull
  public static ActivityPayCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_pay_cash and returns the binding the library
    // built for it, cast to this type.
    return ViewDataBinding.<ActivityPayCashBinding>inflateInternal(inflater, R.layout.activity_pay_cash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the tree is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ActivityPayCashBinding>inflateInternal(inflater, R.layout.activity_pay_cash, null, false, component);
  }

  public static ActivityPayCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayCashBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_pay_cash layout; the binding the library finds
    // or creates for it is cast to this class.
    return (ActivityPayCashBinding)bind(component, view, R.layout.activity_pay_cash);
  }
}
