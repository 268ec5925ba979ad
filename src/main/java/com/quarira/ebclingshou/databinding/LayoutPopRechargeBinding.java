/*
 * Exposes the views of the layout_pop_recharge layout, namely a finish button, a close icon, a
 * separator line, a RecyclerView and two text views, plus three bindable values: a selected id, an
 * amount and a click handler. The setters are abstract, so storing values and scheduling rebinds
 * is left to a concrete subclass, and the getters return whatever was last stored. The static
 * inflate and bind factories obtain an instance through ViewDataBinding, either by inflating the
 * layout or by wrapping a view already inflated from it.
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

public abstract class LayoutPopRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFinishPay;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View line1Pay;

  @NonNull
  public final RecyclerView rvPayment;

  @NonNull
  public final TextView tvMoneyPay;

  @NonNull
  public final TextView tvSelectPay;

  /**
   * Selected id; null until setSelectId has been called.
   */
  @Bindable
  protected Integer mSelectId;

  /**
   * Amount last given to setMoney; null until then.
   */
  @Bindable
  protected Double mMoney;

  /**
   * Click handler last given to setDataClick; null until then.
   */
  @Bindable
  protected DataBindClick mDataClick;

  /**
   * The subclass passes the views in this fixed order; this class sets no adapter or layout
   * manager on rvPayment.
   */
  protected LayoutPopRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFinishPay, ImageView ivClose, View line1Pay, RecyclerView rvPayment,
      TextView tvMoneyPay, TextView tvSelectPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinishPay = btnFinishPay;
    this.ivClose = ivClose;
    this.line1Pay = line1Pay;
    this.rvPayment = rvPayment;
    this.tvMoneyPay = tvMoneyPay;
    this.tvSelectPay = tvSelectPay;
  }

  /**
   * Abstract so that the concrete binding can store the value, mark it dirty and request a rebind.
   */
  public abstract void setSelectId(@Nullable Integer SelectId);

  @Nullable
  public Integer getSelectId() {
    return mSelectId;
  }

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
  public static LayoutPopRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopRechargeBinding>inflateInternal(inflater, R.layout.layout_pop_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is not attached and gets no parent layout
    // params.
    return ViewDataBinding.<LayoutPopRechargeBinding>inflateInternal(inflater, R.layout.layout_pop_recharge, null, false, component);
  }

  public static LayoutPopRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from layout_pop_recharge; the binding the library returns is cast to
    // this type.
    return (LayoutPopRechargeBinding)bind(component, view, R.layout.layout_pop_recharge);
  }
}
