/*
 * The abstract binding exposes the eleven views with ids in layout_check_screen as public final
 * fields. The constructor assigns them once, from views the generated subclass looks up. No
 * variables are declared, so the class only hands out views. The static inflate and bind methods
 * create or attach an instance, and the overloads without a component use DataBindingUtil's
 * default component.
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

import com.quarira.ebclingshou.R;
import com.quarira.ebclingshou.weiget.ClearEditTexts;

/**
 * Holds the stock-check filter popup: date range, name, state choice, reset and confirm.
 */
public abstract class LayoutCheckScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnReset;

  @NonNull
  public final TextView btnSure;

  /**
   * Typed as a plain TextView, like etStartCheck; only etNameCheck is a ClearEditTexts.
   */
  @NonNull
  public final TextView etEndCheck;

  @NonNull
  public final ClearEditTexts etNameCheck;

  @NonNull
  public final TextView etStartCheck;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivUnchecked;

  @NonNull
  public final View viewCancel;

  @NonNull
  public final View viewChecked;

  @NonNull
  public final View viewUnchecked;

  /**
   * The views arrive in the same order as the fields are declared, and each is stored unchanged.
   */
  protected LayoutCheckScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnReset,
      TextView btnSure,
      TextView etEndCheck,
      ClearEditTexts etNameCheck,
      TextView etStartCheck,
      ImageView ivCancel,
      ImageView ivChecked,
      ImageView ivUnchecked,
      View viewCancel,
      View viewChecked,
      View viewUnchecked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSure = btnSure;
    this.etEndCheck = etEndCheck;
    this.etNameCheck = etNameCheck;
    this.etStartCheck = etStartCheck;
    this.ivCancel = ivCancel;
    this.ivChecked = ivChecked;
    this.ivUnchecked = ivUnchecked;
    this.viewCancel = viewCancel;
    this.viewChecked = viewChecked;
    this.viewUnchecked = viewUnchecked;
  }

  @NonNull
  public static LayoutCheckScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCheckScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the layout id fixed to layout_check_screen.
    return ViewDataBinding.<LayoutCheckScreenBinding>inflateInternal(inflater, R.layout.layout_check_screen, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCheckScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCheckScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<LayoutCheckScreenBinding>inflateInternal(inflater, R.layout.layout_check_screen, null, false, component);
  }

  /**
   * Attaches to a view already inflated from layout_check_screen instead of inflating a new one.
   */
  public static LayoutCheckScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component in place of the default one.
   */
  @Deprecated
  public static LayoutCheckScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCheckScreenBinding)bind(component, view, R.layout.layout_check_screen);
  }
}
