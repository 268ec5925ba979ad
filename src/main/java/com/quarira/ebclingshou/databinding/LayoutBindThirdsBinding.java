/*
 * Data-binding base for layout_bind_thirds, holding eight view references, among them two
 * ClearEditText fields and two RequiredTextView views. It also holds two bindable values, a
 * DataBindClick handler and a title. Getters read the stored values, while the abstract setters
 * are implemented by the Impl subclass. Static factories inflate or bind via ViewDataBinding with
 * the default DataBindingComponent unless one is given.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarira.ebclingshou.R;
import com.quarira.ebclingshou.base.DataBindClick;
import com.quarira.ebclingshou.weiget.ClearEditText;
import com.quarira.ebclingshou.weiget.RequiredTextView;

public abstract class LayoutBindThirdsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirmBinding;

  @NonNull
  public final ConstraintLayout clBinding;

  @NonNull
  public final ClearEditText etPswInfo;

  @NonNull
  public final ClearEditText etUsernameInfo;

  @NonNull
  public final ImageView ivChannel;

  @NonNull
  public final TextView tvBinding;

  @NonNull
  public final RequiredTextView tvPswKey;

  @NonNull
  public final RequiredTextView tvUsernameKey;

  /**
   * Set only through the subclass setters; getDataClick returns the stored reference, which may be
   * null.
   */
  @Bindable
  protected DataBindClick mDataClick;

  @Bindable
  protected String mTitle;

  /**
   * Parameters follow the alphabetical order of the fields, not layout order. The subclass pulls
   * each one from its own slot in the mapped array.
   */
  protected LayoutBindThirdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirmBinding, ConstraintLayout clBinding, ClearEditText etPswInfo,
      ClearEditText etUsernameInfo, ImageView ivChannel, TextView tvBinding,
      RequiredTextView tvPswKey, RequiredTextView tvUsernameKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmBinding = btnConfirmBinding;
    this.clBinding = clBinding;
    this.etPswInfo = etPswInfo;
    this.etUsernameInfo = etUsernameInfo;
    this.ivChannel = ivChannel;
    this.tvBinding = tvBinding;
    this.tvPswKey = tvPswKey;
    this.tvUsernameKey = tvUsernameKey;
  }

  public abstract void setDataClick(@Nullable DataBindClick dataClick);

  public abstract void setTitle(@Nullable String title);

  public DataBindClick getDataClick() {
    return mDataClick;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutBindThirdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBindThirdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBindThirdsBinding>inflateInternal(inflater, R.layout.layout_bind_thirds, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBindThirdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBindThirdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the root to a hierarchy.
    return ViewDataBinding.<LayoutBindThirdsBinding>inflateInternal(inflater, R.layout.layout_bind_thirds, null, false, component);
  }

  public static LayoutBindThirdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBindThirdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_bind_thirds.
    return (LayoutBindThirdsBinding)bind(component, view, R.layout.layout_bind_thirds);
  }
}
