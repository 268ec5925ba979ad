/*
 * Declares the typed data binding for the order list screen: six view references plus two bindable
 * variables, a click handler and a selected ID. The setters are abstract, so a subclass supplies
 * their behaviour; ActivityOrderListBindingImpl in this package simply stores the values in the
 * protected fields the getters here read. Every inflate and bind overload funnels into
 * ViewDataBinding with the layout resource activity_order_list.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quarira.ebclingshou.R;
import com.quarira.ebclingshou.base.DataBindClick;
import com.quarira.ebclingshou.weiget.ClearEditText;

public abstract class ActivityOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText searchOrder;

  @NonNull
  public final TabLayout tabOrder;

  @NonNull
  public final IncludeTitleBinding titleLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final View viewShape5;

  @NonNull
  public final ViewPager vpOrder;

  /**
   * Stored only and read back through getDataClick; null until setDataClick or setVariable
   * supplies a value.
   */
  @Bindable
  protected DataBindClick mDataClick;

  /**
   * Boxed so it can be null, which is its value until set.
   */
  @Bindable
  protected Integer mSelectId;

  protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText searchOrder, TabLayout tabOrder, IncludeTitleBinding titleLayout, View topView,
      View viewShape5, ViewPager vpOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchOrder = searchOrder;
    this.tabOrder = tabOrder;
    this.titleLayout = titleLayout;
    this.topView = topView;
    this.viewShape5 = viewShape5;
    this.vpOrder = vpOrder;
  }

  public abstract void setDataClick(@Nullable DataBindClick dataClick);

  @Nullable
  public DataBindClick getDataClick() {
    return mDataClick;
  }

  public abstract void setSelectId(@Nullable Integer selectId);

  @Nullable
  public Integer getSelectId() {
    return mSelectId;
  }

  /**
   * Uses the default component registered with DataBindingUtil; attachToRoot is passed through to
   * inflateInternal unchanged.
   */
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, component);
  }

  /**
   * Builds the layout with no parent and without attaching, through the overload below.
   */
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, null, false, component);
  }

  /**
   * Binds a view tree of activity_order_list that has already been inflated, using the default
   * component.
   */
  public static ActivityOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderListBinding)bind(component, view, R.layout.activity_order_list);
  }
}
