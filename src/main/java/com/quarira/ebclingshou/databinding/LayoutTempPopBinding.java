/*
 * Binds the quick-sale cart popup layout (R.layout.layout_temp_pop) to six typed view fields, so
 * callers reach the cart icon, goods list, total, clear and confirm views without looking them up
 * by id. Every static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that one layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the object returned is a
 * subclass instance, and this constructor fills the final fields once.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarira.ebclingshou.R;

/**
 * Holds the quick-sale cart popup: cart icon with count, goods list, total, clear and confirm.
 */
public abstract class LayoutTempPopBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGoodsConfirmPop;

  @NonNull
  public final ImageView ivCartPop;

  @NonNull
  public final RecyclerView rvTempGoods;

  @NonNull
  public final TextView tvCartClean;

  @NonNull
  public final TextView tvMoneyPop;

  @NonNull
  public final TextView tvNoread;

  /**
   * The superclass keeps the root and the component. The views arrive already found, and each
   * final field is set only here.
   */
  protected LayoutTempPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGoodsConfirmPop,
      ImageView ivCartPop,
      RecyclerView rvTempGoods,
      TextView tvCartClean,
      TextView tvMoneyPop,
      TextView tvNoread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoodsConfirmPop = btnGoodsConfirmPop;
    this.ivCartPop = ivCartPop;
    this.rvTempGoods = rvTempGoods;
    this.tvCartClean = tvCartClean;
    this.tvMoneyPop = tvMoneyPop;
    this.tvNoread = tvNoread;
  }

  @NonNull
  public static LayoutTempPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so this overload acts like the deprecated one with
    // that component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTempPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the popup to root, false only uses root for
    // layout parameters. Either way the binding is returned, not the view.
    return ViewDataBinding.<LayoutTempPopBinding>inflateInternal(inflater, R.layout.layout_temp_pop, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTempPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTempPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters on the popup's root element are not applied
    // until the caller attaches the view.
    return ViewDataBinding.<LayoutTempPopBinding>inflateInternal(inflater, R.layout.layout_temp_pop, null, false, component);
  }

  public static LayoutTempPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTempPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared ViewDataBinding.bind returns the base type, hence the cast. The view is expected
    // to be the root inflated from layout_temp_pop.
    return (LayoutTempPopBinding)bind(component, view, R.layout.layout_temp_pop);
  }
}
