/*
 * Exposes the cashier-management screen, inflated from activity_cashier_manager, through the
 * androidx data binding library rather than a plain view binding. The class holds typed references
 * to the screen's views plus three Bindable Boolean variables that the layout can read. It is
 * abstract: the setters for those variables have no body here, so a concrete subclass has to
 * provide them. The inflate and bind methods pass the layout id to ViewDataBinding's
 * inflateInternal and bind, which create that subclass. Each overload without a component uses
 * DataBindingUtil.getDefaultComponent.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarira.ebclingshou.R;
import com.quarira.ebclingshou.weiget.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCashierManagerBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etCashier;

  @NonNull
  public final Group groupScreen;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final LinearLayout llAss;

  @NonNull
  public final LinearLayout llPayment;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final RecyclerView rvDetailCash;

  @NonNull
  public final RecyclerView rvScreen;

  @NonNull
  public final SmartRefreshLayout srlCash;

  @NonNull
  public final IncludeTitleBinding titleLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAss;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewShape;

  /**
   * These are Boolean objects, so each can be null as well as true or false; they stay null until
   * the matching setter is called.
   */
  @Bindable
  protected Boolean mIsASelect;

  @Bindable
  protected Boolean mIsBSelect;

  @Bindable
  protected Boolean mIsCSelect;

  /**
   * Views and the nested title binding come from the data binding library's bind, not from lookups
   * in this class. _localFieldCount is passed through to ViewDataBinding unchanged.
   */
  protected ActivityCashierManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etCashier, Group groupScreen, ImageView ivScreen, LinearLayout llAss,
      LinearLayout llPayment, LinearLayout llStore, RecyclerView rvDetailCash,
      RecyclerView rvScreen, SmartRefreshLayout srlCash, IncludeTitleBinding titleLayout, View topView,
      TextView tvAmount, TextView tvAss, TextView tvPayment, TextView tvRecord, TextView tvStore,
      View viewLine, View viewShape) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCashier = etCashier;
    this.groupScreen = groupScreen;
    this.ivScreen = ivScreen;
    this.llAss = llAss;
    this.llPayment = llPayment;
    this.llStore = llStore;
    this.rvDetailCash = rvDetailCash;
    this.rvScreen = rvScreen;
    this.srlCash = srlCash;
    this.titleLayout = titleLayout;
    this.topView = topView;
    this.tvAmount = tvAmount;
    this.tvAss = tvAss;
    this.tvPayment = tvPayment;
    this.tvRecord = tvRecord;
    this.tvStore = tvStore;
    this.viewLine = viewLine;
    this.viewShape = viewShape;
  }

  /**
   * This setter is abstract, so setting a value and updating the layout depend on the subclass
   * that implements it.
   */
  public abstract void setIsASelect(@Nullable Boolean isASelect);

  @Nullable
  public Boolean getIsASelect() {
    // This returns the stored field directly, which can be null if setIsASelect has not been
    // called.
    return mIsASelect;
  }

  public abstract void setIsBSelect(@Nullable Boolean isBSelect);

  @Nullable
  public Boolean getIsBSelect() {
    // Like getIsASelect, this can return null before setIsBSelect is called.
    return mIsBSelect;
  }

  public abstract void setIsCSelect(@Nullable Boolean isCSelect);

  @Nullable
  public Boolean getIsCSelect() {
    // Like getIsASelect, this can return null before setIsCSelect is called.
    return mIsCSelect;
  }

  @NonNull
  public static ActivityCashierManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component argument is filled from DataBindingUtil.getDefaultComponent, so callers do not
    // need the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashierManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument sets the return type of inflateInternal, so no cast is needed here.
    return ViewDataBinding.<ActivityCashierManagerBinding>inflateInternal(inflater, R.layout.activity_cashier_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashierManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // This leads to the overload with a null root and attach set to false, so the returned root is
    // not placed in any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashierManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashierManagerBinding>inflateInternal(inflater, R.layout.activity_cashier_manager, null, false, component);
  }

  public static ActivityCashierManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashierManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding type, so the result is cast to this class for
    // the layout id passed in.
    return (ActivityCashierManagerBinding)bind(component, view, R.layout.activity_cashier_manager);
  }
}
