/*
 * Base data binding type for the item_screen layout, holding the tvScreen TextView and a bindable
 * ScreenBean. The static methods inflate or bind through ViewDataBinding and return a concrete
 * subclass, which implements setBean, cast to this type. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(); the overloads that take one are deprecated.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarira.ebclingshou.R;
import com.quarira.ebclingshou.ui.home.ScreenBean;

public abstract class ItemScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvScreen;

  @Bindable
  protected ScreenBean mBean;

  protected ItemScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvScreen = tvScreen;
  }

  /**
   * Abstract, so how a bean is stored and pushed into the views is left to the concrete subclass.
   */
  public abstract void setBean(@Nullable ScreenBean bean);

  @Nullable
  public ScreenBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScreenBinding>inflateInternal(inflater, R.layout.item_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScreenBinding>inflateInternal(inflater, R.layout.item_screen, null, false, component);
  }

  public static ItemScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_screen; bind receives the layout ID so it can
    // pick the matching binding.
    return (ItemScreenBinding)bind(component, view, R.layout.item_screen);
  }
}
