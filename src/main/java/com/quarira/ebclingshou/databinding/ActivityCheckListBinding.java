/*
 * Declares the data-binding contract for the check-list screen: typed references to its views,
 * plus two bindable variables, mIsShow and mType. Their setters are abstract, left to a subclass
 * that turns new values into view updates. All factory methods inflate or bind
 * R.layout.activity_check_list through ViewDataBinding. Because this class is abstract, the object
 * they return is always of an implementing subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quarira.ebclingshou.R;
import com.quarira.ebclingshou.weiget.ClearEditTexts;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract because setIsShow and setType must also mark dirty state and request a rebind, which
 * the subclass does.
 */
public abstract class ActivityCheckListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final ConstraintLayout clChecked;

  @NonNull
  public final ConstraintLayout clChecklist;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final ConstraintLayout clUnchecked;

  @NonNull
  public final ClearEditTexts etSearch;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final RecyclerView rvCheck;

  @NonNull
  public final SmartRefreshLayout srlCheck;

  @NonNull
  public final IncludeTitleBinding titleLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvNumCart;

  /**
   * Last value passed to setIsShow. It is null until that setter is first called.
   */
  @Bindable
  protected Boolean mIsShow;

  /**
   * Last value passed to setType. It is null until that setter is first called.
   */
  @Bindable
  protected Integer mType;

  /**
   * _localFieldCount is the number of observable objects the binding watches. The shown subclass
   * passes 0.
   */
  protected ActivityCheckListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAll, ConstraintLayout clChecked, ConstraintLayout clChecklist,
      ConstraintLayout clSearch, ConstraintLayout clTab, ConstraintLayout clUnchecked,
      ClearEditTexts etSearch, ImageView ivAdd, ImageView ivScreen, RecyclerView rvCheck,
      SmartRefreshLayout srlCheck, IncludeTitleBinding titleLayout, View topView,
      TextView tvNumCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAll = clAll;
    this.clChecked = clChecked;
    this.clChecklist = clChecklist;
    this.clSearch = clSearch;
    this.clTab = clTab;
    this.clUnchecked = clUnchecked;
    this.etSearch = etSearch;
    this.ivAdd = ivAdd;
    this.ivScreen = ivScreen;
    this.rvCheck = rvCheck;
    this.srlCheck = srlCheck;
    this.titleLayout = titleLayout;
    this.topView = topView;
    this.tvNumCart = tvNumCart;
  }

  public abstract void setIsShow(@Nullable Boolean isShow);

  /**
   * Returns only the stored value. It does not force pending bindings to run.
   */
  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static ActivityCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step. When attachToRoot is true, the
    // inflated layout is added to root.
    return ViewDataBinding.<ActivityCheckListBinding>inflateInternal(inflater, R.layout.activity_check_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckListBinding>inflateInternal(inflater, R.layout.activity_check_list, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_check_list layout.
   */
  public static ActivityCheckListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type.
    return (ActivityCheckListBinding)bind(component, view, R.layout.activity_check_list);
  }
}
