/*
 * Declares the data-binding contract for the third user layout: final references to its views,
 * plus three bindable variables holding a selected ID, a descending flag and a click handler. The
 * class is abstract, so a concrete subclass supplies the three setters, while the getters here
 * return the protected fields mSelectId, mDesc and mDataClick. Instances come from the inflate and
 * bind factories. These delegate to ViewDataBinding with R.layout.activity_third_user and, unless
 * a component is passed in, DataBindingUtil's default component.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarira.ebclingshou.R;
import com.quarira.ebclingshou.base.DataBindClick;
import com.quarira.ebclingshou.weiget.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityThirdUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final RecyclerView rvThirdUser;

  @NonNull
  public final ClearEditText searchThirdUser;

  @NonNull
  public final SmartRefreshLayout srlThirdUser;

  @NonNull
  public final TextView tab1User;

  @NonNull
  public final View tab2User;

  @NonNull
  public final TextView tab3User;

  @NonNull
  public final IncludeTitleBinding titleLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final View viewShape5;

  /**
   * Bindable variables are boxed types and start as null, so each getter can return null until a
   * value is set.
   */
  @Bindable
  protected Integer mSelectId;

  @Bindable
  protected Boolean mDesc;

  @Bindable
  protected DataBindClick mDataClick;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to the ViewDataBinding constructor.
   * This class only stores the view references.
   */
  protected ActivityThirdUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTab2, RecyclerView rvThirdUser, ClearEditText searchThirdUser,
      SmartRefreshLayout srlThirdUser, TextView tab1User, View tab2User, TextView tab3User,
      IncludeTitleBinding titleLayout, View topView, TextView tvTab2, View viewShape5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTab2 = ivTab2;
    this.rvThirdUser = rvThirdUser;
    this.searchThirdUser = searchThirdUser;
    this.srlThirdUser = srlThirdUser;
    this.tab1User = tab1User;
    this.tab2User = tab2User;
    this.tab3User = tab3User;
    this.titleLayout = titleLayout;
    this.topView = topView;
    this.tvTab2 = tvTab2;
    this.viewShape5 = viewShape5;
  }

  /**
   * Abstract: the implementing subclass decides how a new value reaches the layout.
   */
  public abstract void setSelectId(@Nullable Integer selectId);

  @Nullable
  public Integer getSelectId() {
    return mSelectId;
  }

  public abstract void setDesc(@Nullable Boolean desc);

  @Nullable
  public Boolean getDesc() {
    return mDesc;
  }

  public abstract void setDataClick(@Nullable DataBindClick dataClick);

  @Nullable
  public DataBindClick getDataClick() {
    return mDataClick;
  }

  @NonNull
  public static ActivityThirdUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThirdUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThirdUserBinding>inflateInternal(inflater, R.layout.activity_third_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThirdUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThirdUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityThirdUserBinding>inflateInternal(inflater, R.layout.activity_third_user, null, false, component);
  }

  /**
   * Binds an existing view tree with the default component. The cast in the overload below assumes
   * the view was inflated from R.layout.activity_third_user.
   */
  public static ActivityThirdUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThirdUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityThirdUserBinding)bind(component, view, R.layout.activity_third_user);
  }
}
