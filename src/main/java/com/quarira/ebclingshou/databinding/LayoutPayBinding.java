/*
 * Exposes the views of the layout_pay layout and two bindable values, an amount and a click
 * handler, behind an abstract ViewDataBinding. The static inflate and bind factories build an
 * instance through ViewDataBinding, either by inflating R.layout.layout_pay or by wrapping a view
 * that was already inflated from it. The setters are abstract, so a concrete subclass stores each
 * value and schedules the refresh of the views.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarira.ebclingshou.R;
import com.quarira.ebclingshou.base.DataBindClick;

public abstract class LayoutPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvPayment;

  @NonNull
  public final TextView tvMoneyPay;

  @NonNull
  public final TextView tvMoneyPayKey;

  /**
   * Amount last passed to setMoney, or null until then; LayoutPayBindingImpl reads it when it
   * rebinds tvMoneyPay.
   */
  @Bindable
  protected Double mMoney;

  /**
   * Handler that clicks are forwarded to; while it is null, LayoutPayBindingImpl ignores clicks on
   * ivClose.
   */
  @Bindable
  protected DataBindClick mDataClick;

  /**
   * Takes view references the subclass has already resolved; _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  protected LayoutPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvPayment, TextView tvMoneyPay, TextView tvMoneyPayKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvPayment = rvPayment;
    this.tvMoneyPay = tvMoneyPay;
    this.tvMoneyPayKey = tvMoneyPayKey;
  }

  /**
   * LayoutPayBindingImpl implements this by storing the value, setting a dirty bit and requesting
   * a rebind, so the formatted text follows later, not at once.
   */
  public abstract void setMoney(@Nullable Double Money);

  @Nullable
  public Double getMoney() {
    return mMoney;
  }

  public abstract void setDataClick(@Nullable DataBindClick DataClick);

  @Nullable
  public DataBindClick getDataClick() {
    return mDataClick;
  }

  @NonNull
  public static LayoutPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the inflated view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPayBinding>inflateInternal(inflater, R.layout.layout_pay, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned unattached and without parent layout
    // params.
    return ViewDataBinding.<LayoutPayBinding>inflateInternal(inflater, R.layout.layout_pay, null, false, component);
  }

  public static LayoutPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from layout_pay; the binding the library returns is cast to this
    // type.
    return (LayoutPayBinding)bind(component, view, R.layout.layout_pay);
  }
}
