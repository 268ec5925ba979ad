/*
 * Declares the typed view fields and bindable variables for the main screen's data-binding layout,
 * and leaves the setters abstract for the implementing subclass. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_main, which create the concrete subclass. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). Callers set selectId and dataClick through
 * the setters, and the subclass rebinds views from them.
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

import com.quarira.ebclingshou.R;
import com.quarira.ebclingshou.base.DataBindClick;
import com.quarira.ebclingshou.weiget.NoSlideViewPager;

/**
 * Holds one final reference for each view in the layout that has an id or a binding expression;
 * each is assigned once in the constructor from the array the subclass builds.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final ImageView ivPay;

  @NonNull
  public final View nvGoods;

  @NonNull
  public final View nvHome;

  @NonNull
  public final View nvMine;

  @NonNull
  public final View nvPay;

  @NonNull
  public final View nvSao;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvSao;

  @NonNull
  public final View viewBgSao;

  @NonNull
  public final View viewNv;

  @NonNull
  public final ImageView viewSao;

  @NonNull
  public final NoSlideViewPager vpMain;

  /**
   * Selected tab value; the subclass unboxes it and compares it with 0 to 4 to choose which label
   * is coloured as selected.
   */
  @Bindable
  protected Integer mSelectId;

  /**
   * Read back through getCount; the subclass setter only stores it.
   */
  @Bindable
  protected Integer mCount;

  /**
   * Handler that every bound click listener forwards to at click time; while it is null, clicks on
   * those views do nothing.
   */
  @Bindable
  protected DataBindClick mDataClick;

  /**
   * _localFieldCount sizes the base class's tracking of observable fields; the subclass passes 0.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoods, ImageView ivHome, ImageView ivMine, ImageView ivPay, View nvGoods,
      View nvHome, View nvMine, View nvPay, View nvSao, View topView, TextView tvGoods,
      TextView tvHome, TextView tvMine, TextView tvPay, TextView tvSao, View viewBgSao, View viewNv,
      ImageView viewSao, NoSlideViewPager vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.ivHome = ivHome;
    this.ivMine = ivMine;
    this.ivPay = ivPay;
    this.nvGoods = nvGoods;
    this.nvHome = nvHome;
    this.nvMine = nvMine;
    this.nvPay = nvPay;
    this.nvSao = nvSao;
    this.topView = topView;
    this.tvGoods = tvGoods;
    this.tvHome = tvHome;
    this.tvMine = tvMine;
    this.tvPay = tvPay;
    this.tvSao = tvSao;
    this.viewBgSao = viewBgSao;
    this.viewNv = viewNv;
    this.viewSao = viewSao;
    this.vpMain = vpMain;
  }

  @Nullable
  public Integer getSelectId() {
    return mSelectId;
  }

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @Nullable
  public DataBindClick getDataClick() {
    return mDataClick;
  }

  /**
   * Left abstract so the subclass can mark dirty state and schedule a rebind after storing the
   * value.
   */
  public abstract void setSelectId(@Nullable Integer selectId);

  public abstract void setCount(@Nullable Integer count);

  public abstract void setDataClick(@Nullable DataBindClick dataClick);

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if using DataBindingUtil.setDefaultComponent
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the matching concrete binding; the explicit
    // type argument fixes the type of the result.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the one-argument path of the three-argument form, with no parent and no attach,
    // through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if using DataBindingUtil.setDefaultComponent
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} if using DataBindingUtil.setDefaultComponent
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind finds the binding class registered for R.layout.activity_main and
    // creates it for the view; the cast relies on that class extending this one.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
