/*
 * Declares the data binding contract for the activity_recharge layout: seventeen view references
 * plus three bindable variables, which are a selected id, an edit string and a click handler. The
 * views are fixed at construction. The variables are read through getters here, while their
 * setters are abstract, so a subclass decides how a new value is stored and bound. Instances come
 * from the inflate and bind factories, which let the data binding library create the concrete
 * class for the layout.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarira.ebclingshou.R;
import com.quarira.ebclingshou.base.DataBindClick;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRecharge;

  @NonNull
  public final ConstraintLayout clCustomerRecharge;

  @NonNull
  public final ConstraintLayout clRecharge;

  @NonNull
  public final ImageView ivAvaterRecharge;

  @NonNull
  public final TextView phoneRecharge;

  @NonNull
  public final IncludeTitleBinding titleLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvAmount1;

  @NonNull
  public final TextView tvAmount2;

  @NonNull
  public final TextView tvAmount3;

  @NonNull
  public final TextView tvAmount4;

  @NonNull
  public final TextView tvAmount5;

  /**
   * An EditText, unlike tvAmount1 to tvAmount5, so it accepts typed input rather than only showing
   * text.
   */
  @NonNull
  public final EditText tvAmount6;

  @NonNull
  public final TextView tvAmountRecharge;

  @NonNull
  public final TextView tvBalanceRecharge;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView usernameRecharge;

  /**
   * Boxed Integer, so null can mean no value; the getter returns it as last stored, and null
   * before any set.
   */
  @Bindable
  protected Integer mSelectId;

  @Bindable
  protected String mEdit;

  /**
   * Handler of the app's DataBindClick type, exposed to the layout as a bindable variable.
   */
  @Bindable
  protected DataBindClick mDataClick;

  /**
   * Stores the views in parameter order; _localFieldCount tells the base class how many observable
   * fields it may watch.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRecharge, ConstraintLayout clCustomerRecharge, ConstraintLayout clRecharge,
      ImageView ivAvaterRecharge, TextView phoneRecharge, IncludeTitleBinding titleLayout,
      View topView, TextView tvAmount1, TextView tvAmount2, TextView tvAmount3, TextView tvAmount4,
      TextView tvAmount5, EditText tvAmount6, TextView tvAmountRecharge,
      TextView tvBalanceRecharge, TextView tvRecharge, TextView usernameRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecharge = btnRecharge;
    this.clCustomerRecharge = clCustomerRecharge;
    this.clRecharge = clRecharge;
    this.ivAvaterRecharge = ivAvaterRecharge;
    this.phoneRecharge = phoneRecharge;
    this.titleLayout = titleLayout;
    this.topView = topView;
    this.tvAmount1 = tvAmount1;
    this.tvAmount2 = tvAmount2;
    this.tvAmount3 = tvAmount3;
    this.tvAmount4 = tvAmount4;
    this.tvAmount5 = tvAmount5;
    this.tvAmount6 = tvAmount6;
    this.tvAmountRecharge = tvAmountRecharge;
    this.tvBalanceRecharge = tvBalanceRecharge;
    this.tvRecharge = tvRecharge;
    this.usernameRecharge = usernameRecharge;
  }

  /**
   * Abstract here; getSelectId only reads mSelectId, so an implementation must write that field
   * for the getter to reflect the call.
   */
  public abstract void setSelectId(@Nullable Integer selectId);

  @Nullable
  public Integer getSelectId() {
    return mSelectId;
  }

  /**
   * As with setSelectId, getEdit reads mEdit, so an implementation must assign that field.
   */
  public abstract void setEdit(@Nullable String edit);

  @Nullable
  public String getEdit() {
    return mEdit;
  }

  public abstract void setDataClick(@Nullable DataBindClick dataClick);

  @Nullable
  public DataBindClick getDataClick() {
    return mDataClick;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers without a custom DataBindingComponent need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_recharge and returns the binding the library
    // created for that layout, cast to this type.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_recharge layout; the library's bind result is
    // cast to this class.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
