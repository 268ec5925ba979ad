/*
 * Base binding class for the fragment_home layout. Each view with an id is a public final field,
 * filled once by the constructor, and the class holds three bindable Integer variables: type, sort
 * and screennum. The getters read the protected fields directly, while the setters are abstract,
 * so the generated implementation decides how a new value reaches the views. The static inflate
 * and bind methods create or attach an instance, and the overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarira.ebclingshou.R;
import com.quarira.ebclingshou.weiget.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHome;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final ImageView ivSortAmount;

  @NonNull
  public final ImageView ivSortGoods;

  @NonNull
  public final TextView numScreen;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final ClearEditText searchHome;

  @NonNull
  public final SmartRefreshLayout srlHome;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvVision;

  @NonNull
  public final ImageView viewAddCustomer;

  @NonNull
  public final View viewAddCustomerBg;

  @NonNull
  public final LinearLayout viewTabTemp;

  @NonNull
  public final LinearLayout viewTabVision;

  /**
   * Stays null until setType is called, and getType returns it as stored, so callers must check
   * for null before unboxing it.
   */
  @Bindable
  protected Integer mType;

  @Bindable
  protected Integer mSort;

  @Bindable
  protected Integer mScreennum;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. Each view argument is assigned one-to-one
   * to its final field and never changed afterwards.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHome, ImageView ivScreen, ImageView ivSortAmount, ImageView ivSortGoods,
      TextView numScreen, RecyclerView rvHome, ClearEditText searchHome,
      SmartRefreshLayout srlHome, View topView, TextView tvAll, TextView tvTemp,
      TextView tvVision, ImageView viewAddCustomer, View viewAddCustomerBg,
      LinearLayout viewTabTemp, LinearLayout viewTabVision) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHome = clHome;
    this.ivScreen = ivScreen;
    this.ivSortAmount = ivSortAmount;
    this.ivSortGoods = ivSortGoods;
    this.numScreen = numScreen;
    this.rvHome = rvHome;
    this.searchHome = searchHome;
    this.srlHome = srlHome;
    this.topView = topView;
    this.tvAll = tvAll;
    this.tvTemp = tvTemp;
    this.tvVision = tvVision;
    this.viewAddCustomer = viewAddCustomer;
    this.viewAddCustomerBg = viewAddCustomerBg;
    this.viewTabTemp = viewTabTemp;
    this.viewTabVision = viewTabVision;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setSort(@Nullable Integer sort);

  @Nullable
  public Integer getSort() {
    return mSort;
  }

  public abstract void setScreennum(@Nullable Integer screennum);

  @Nullable
  public Integer getScreennum() {
    return mScreennum;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but with the default component. With attachToRoot true,
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload builds fragment_home.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_home; no new views are created.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
