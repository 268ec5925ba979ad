/*
 * Data-binding base for layout_bind_next, holding a RecyclerView and three TextViews that are
 * fixed at construction; it defines no bindable variables. Its static factories inflate or bind
 * the layout through ViewDataBinding, using the default DataBindingComponent unless one is passed.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarira.ebclingshou.R;

public abstract class LayoutBindNextBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDialog;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogSure;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The four view references are stored as
   * given and, being final, never change afterwards.
   */
  protected LayoutBindNextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDialog, TextView tvDialogCancel, TextView tvDialogSure,
      TextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDialog = rvDialog;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogSure = tvDialogSure;
    this.tvDialogTitle = tvDialogTitle;
  }

  @NonNull
  public static LayoutBindNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBindNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_bind_next and returns the binding created for it, attaching
    // to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutBindNextBinding>inflateInternal(inflater, R.layout.layout_bind_next, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBindNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBindNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root in a hierarchy.
    return ViewDataBinding.<LayoutBindNextBinding>inflateInternal(inflater, R.layout.layout_bind_next, null, false, component);
  }

  public static LayoutBindNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBindNextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_bind_next.
    return (LayoutBindNextBinding)bind(component, view, R.layout.layout_bind_next);
  }
}
