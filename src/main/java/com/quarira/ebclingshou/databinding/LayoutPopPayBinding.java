/*
 * Holds the views of the layout_pop_pay layout, among them a close icon, three checkboxes, several
 * plain views and lines, and a finish button, plus three bindable values: a selected id, an amount
 * and a click handler. The static inflate and bind factories obtain an instance through
 * ViewDataBinding, either by inflating the layout or by wrapping a view already inflated from it.
 * The setters are abstract, so storing values and refreshing views is left to the concrete
 * subclass; the getters return whatever was last stored.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarira.ebclingshou.R;
import com.quarira.ebclingshou.base.DataBindClick;

public abstract class LayoutPopPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFinishPay;

  @NonNull
  public final CheckBox cbBalance;

  @NonNull
  public final CheckBox cbCash;

  @NonNull
  public final CheckBox cbPos;

  @NonNull
  public final ImageView ivBalancePay;

  @NonNull
  public final ImageView ivCash;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPos;

  @NonNull
  public final View line1Pay;

  @NonNull
  public final View line2Pay;

  @NonNull
  public final View line4Pay;

  @NonNull
  public final View line5Pay;

  @NonNull
  public final TextView tvBalancePay;

  @NonNull
  public final TextView tvMoneyPay;

  @NonNull
  public final TextView tvSelectPay;

  @NonNull
  public final View viewBalance;

  @NonNull
  public final View viewCash;

  @NonNull
  public final View viewPos;

  /**
   * Selected option. In LayoutPopPayBindingImpl, 2 checks cbCash and 3 checks cbPos, and null
   * counts as 0.
   */
  @Bindable
  protected Integer mSelectId;

  @Bindable
  protected Double mMoney;

  /**
   * Receives every click that LayoutPopPayBindingImpl wires up; the clicked view passed along
   * tells which control was used.
   */
  @Bindable
  protected DataBindClick mDataClick;

  /**
   * The subclass passes the views in this fixed order, and several parameters share a type, so
   * swapping two of them would still compile but bind the wrong view.
   */
  protected LayoutPopPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFinishPay, CheckBox cbBalance, CheckBox cbCash, CheckBox cbPos,
      ImageView ivBalancePay, ImageView ivCash, ImageView ivClose, ImageView ivPos, View line1Pay,
      View line2Pay, View line4Pay, View line5Pay, TextView tvBalancePay, TextView tvMoneyPay,
      TextView tvSelectPay, View viewBalance, View viewCash, View viewPos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinishPay = btnFinishPay;
    this.cbBalance = cbBalance;
    this.cbCash = cbCash;
    this.cbPos = cbPos;
    this.ivBalancePay = ivBalancePay;
    this.ivCash = ivCash;
    this.ivClose = ivClose;
    this.ivPos = ivPos;
    this.line1Pay = line1Pay;
    this.line2Pay = line2Pay;
    this.line4Pay = line4Pay;
    this.line5Pay = line5Pay;
    this.tvBalancePay = tvBalancePay;
    this.tvMoneyPay = tvMoneyPay;
    this.tvSelectPay = tvSelectPay;
    this.viewBalance = viewBalance;
    this.viewCash = viewCash;
    this.viewPos = viewPos;
  }

  /**
   * LayoutPopPayBindingImpl implements this by setting a dirty bit and requesting a rebind, so the
   * checkbox states change on the next pass, not at once.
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

  /**
   * Implemented by storing the handler and requesting a rebind; clicks read the stored handler
   * when they occur.
   */
  public abstract void setDataClick(@Nullable DataBindClick DataClick);

  @Nullable
  public DataBindClick getDataClick() {
    return mDataClick;
  }

  @NonNull
  public static LayoutPopPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the inflated view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopPayBinding>inflateInternal(inflater, R.layout.layout_pop_pay, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned unattached and without parent layout
    // params.
    return ViewDataBinding.<LayoutPopPayBinding>inflateInternal(inflater, R.layout.layout_pop_pay, null, false, component);
  }

  public static LayoutPopPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from layout_pop_pay; the binding the library returns is cast to this
    // type.
    return (LayoutPopPayBinding)bind(component, view, R.layout.layout_pop_pay);
  }
}
