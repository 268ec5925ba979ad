/*
 * Data-binding base for layout_address_store. It holds three TextViews fixed at construction and
 * three bindable values: address, title and a DataBindClick handler. Their getters live here,
 * while the setters are left to the subclass. The static factories inflate or bind the layout
 * through ViewDataBinding, using the default DataBindingComponent unless the caller passes one.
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
import com.quarira.ebclingshou.base.DataBindClick;

public abstract class LayoutAddressStoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLocationAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass setters, so the getters return whatever was last stored, even
   * before the views have been rebound.
   */
  @Bindable
  protected String mAddress;

  @Bindable
  protected DataBindClick mDataClick;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the Impl subclass supplies 0 because
   * it observes no fields.
   */
  protected LayoutAddressStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLocationAddress, TextView tvAddress, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLocationAddress = btnLocationAddress;
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
  }

  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  public abstract void setDataClick(@Nullable DataBindClick dataClick);

  public abstract void setTitle(@Nullable String title);

  public DataBindClick getDataClick() {
    return mDataClick;
  }

  @NonNull
  public static LayoutAddressStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component from DataBindingUtil.getDefaultComponent() before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddressStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddressStoreBinding>inflateInternal(inflater, R.layout.layout_address_store, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddressStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddressStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<LayoutAddressStoreBinding>inflateInternal(inflater, R.layout.layout_address_store, null, false, component);
  }

  public static LayoutAddressStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddressStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_address_store; the instance comes from
    // ViewDataBinding's bind for that layout ID.
    return (LayoutAddressStoreBinding)bind(component, view, R.layout.layout_address_store);
  }
}
