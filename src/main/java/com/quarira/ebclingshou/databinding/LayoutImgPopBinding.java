/*
 * Abstract binding for layout_img_pop, with no view fields or variables. The static inflate and
 * bind methods create or attach an instance, and the overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarira.ebclingshou.R;

/**
 * Holds no views with ids; only the root is bound.
 */
public abstract class LayoutImgPopBinding extends ViewDataBinding {
  /**
   * Only forwards its arguments to ViewDataBinding.
   */
  protected LayoutImgPopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutImgPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImgPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here, with the layout id fixed.
    return ViewDataBinding.<LayoutImgPopBinding>inflateInternal(inflater, R.layout.layout_img_pop, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImgPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImgPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left unattached, so the caller adds the returned root itself.
    return ViewDataBinding.<LayoutImgPopBinding>inflateInternal(inflater, R.layout.layout_img_pop, null, false, component);
  }

  /**
   * Attaches to a view already inflated from layout_img_pop instead of inflating a new one.
   */
  public static LayoutImgPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImgPopBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutImgPopBinding)bind(component, view, R.layout.layout_img_pop);
  }
}
