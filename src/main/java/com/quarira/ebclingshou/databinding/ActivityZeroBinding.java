/*
 * Declares the data-binding holder for the zero and wipe settings screen. It has typed fields for
 * the check boxes, SwitchButton toggles, labels and divider views, plus two bindable Integer
 * variables. The class is abstract: its setters are implemented by ActivityZeroBindingImpl. The
 * static inflate and bind methods obtain instances through the ViewDataBinding machinery, keyed by
 * the layout id activity_zero. Callers set the variables through setZero and setWipe, and the
 * getters return the stored fields directly.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarira.ebclingshou.R;
import com.quarira.ebclingshou.weiget.SwitchButton;

public abstract class ActivityZeroBinding extends ViewDataBinding {
  /**
   * Holds the value last passed to setZero; null is allowed and the getter returns it unchanged.
   */
  @Bindable
  protected Integer mZero;

  /**
   * Holds the value last passed to setWipe; the getter returns it unchanged.
   */
  @Bindable
  protected Integer mWipe;

  @NonNull
  public final CheckBox cbWipeCorner;

  @NonNull
  public final CheckBox cbWipePoint;

  @NonNull
  public final CheckBox cbWipeRound;

  @NonNull
  public final ConstraintLayout clWipe;

  @NonNull
  public final SwitchButton switchWipe;

  @NonNull
  public final SwitchButton switchZero;

  @NonNull
  public final IncludeTitleBinding titleLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvCornerKey;

  @NonNull
  public final TextView tvCornerValue;

  @NonNull
  public final TextView tvPointKey;

  @NonNull
  public final TextView tvPointValue;

  @NonNull
  public final TextView tvRoundKey;

  @NonNull
  public final TextView tvRoundValue;

  @NonNull
  public final TextView tvWipeKey;

  @NonNull
  public final TextView tvZeroKey;

  @NonNull
  public final View viewCorner;

  @NonNull
  public final View viewLineCorner;

  @NonNull
  public final View viewLineRound;

  @NonNull
  public final View viewLineZero;

  @NonNull
  public final View viewPoint;

  @NonNull
  public final View viewRound;

  @NonNull
  public final View viewWipe;

  @NonNull
  public final View viewZero;

  /**
   * Protected so only a subclass builds instances; it forwards the binding component, root and
   * local field count to ViewDataBinding and stores each view it is given.
   */
  protected ActivityZeroBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull CheckBox cbWipeCorner, @NonNull CheckBox cbWipePoint,
      @NonNull CheckBox cbWipeRound, @NonNull ConstraintLayout clWipe,
      @NonNull SwitchButton switchWipe, @NonNull SwitchButton switchZero,
      @NonNull IncludeTitleBinding titleLayout, @NonNull View topView, @NonNull TextView tvCornerKey,
      @NonNull TextView tvCornerValue, @NonNull TextView tvPointKey, @NonNull TextView tvPointValue,
      @NonNull TextView tvRoundKey, @NonNull TextView tvRoundValue, @NonNull TextView tvWipeKey,
      @NonNull TextView tvZeroKey, @NonNull View viewCorner, @NonNull View viewLineCorner,
      @NonNull View viewLineRound, @NonNull View viewLineZero, @NonNull View viewPoint,
      @NonNull View viewRound, @NonNull View viewWipe, @NonNull View viewZero) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbWipeCorner = cbWipeCorner;
    this.cbWipePoint = cbWipePoint;
    this.cbWipeRound = cbWipeRound;
    this.clWipe = clWipe;
    this.switchWipe = switchWipe;
    this.switchZero = switchZero;
    this.titleLayout = titleLayout;
    this.topView = topView;
    this.tvCornerKey = tvCornerKey;
    this.tvCornerValue = tvCornerValue;
    this.tvPointKey = tvPointKey;
    this.tvPointValue = tvPointValue;
    this.tvRoundKey = tvRoundKey;
    this.tvRoundValue = tvRoundValue;
    this.tvWipeKey = tvWipeKey;
    this.tvZeroKey = tvZeroKey;
    this.viewCorner = viewCorner;
    this.viewLineCorner = viewLineCorner;
    this.viewLineRound = viewLineRound;
    this.viewLineZero = viewLineZero;
    this.viewPoint = viewPoint;
    this.viewRound = viewRound;
    this.viewWipe = viewWipe;
    this.viewZero = viewZero;
  }

  /**
   * Implemented in the subclass, where storing a new value also marks it dirty and schedules the
   * views to be refreshed.
   */
  public abstract void setZero(@Nullable Integer zero);

  @Nullable
  public Integer getZero() {
    return mZero;
  }

  /**
   * Implemented in the subclass, which stores the value without scheduling any view update.
   */
  public abstract void setWipe(@Nullable Integer wipe);

  @Nullable
  public Integer getWipe() {
    return mWipe;
  }

  /**
   * Uses the default component from DataBindingUtil and forwards root and attachToRoot unchanged.
   */
  @NonNull
  public static ActivityZeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityZeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_zero and returns the binding created for it, typed through
    // the explicit type argument.
    return ViewDataBinding.<ActivityZeroBinding>inflateInternal(inflater, R.layout.activity_zero, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the view is not attached.
   */
  @NonNull
  public static ActivityZeroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityZeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZeroBinding>inflateInternal(inflater, R.layout.activity_zero, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_zero, using the default component.
   */
  @NonNull
  public static ActivityZeroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit binding component.
   */
  @Deprecated
  public static ActivityZeroBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create for the view; the cast
    // assumes the view came from activity_zero.
    return (ActivityZeroBinding)bind(component, view, R.layout.activity_zero);
  }
}
