/*
 * Holds typed references to the views of the fragment_mine layout and two bindable variables, a
 * selected id and a click handler, for a screen with five tab labels above a ViewPager. Callers
 * get an instance from a static inflate method, which inflates R.layout.fragment_mine, or from
 * bind, which wraps a view already inflated from that layout; both paths go through
 * ViewDataBinding and cast the result to this type. The constructor fills the view fields once and
 * they are never reassigned, while the two variables change only through the abstract setters and
 * are read back by the getters.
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
import androidx.viewpager.widget.ViewPager;

import com.quarira.ebclingshou.R;
import com.quarira.ebclingshou.base.DataBindClick;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Being abstract, this class can only be instantiated as a subclass that implements setSelectId
 * and setDataClick.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowPurchase;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivOut;

  @NonNull
  public final ImageView ivPurchase;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvApp;

  @NonNull
  public final TextView tvBilllist;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvManageAssistant;

  @NonNull
  public final TextView tvManageBrand;

  @NonNull
  public final TextView tvManageMoney;

  @NonNull
  public final TextView tvManagerVip;

  @NonNull
  public final TextView tvPrizelist;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvPurchaselist;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvStorelist;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvUserphone;

  @NonNull
  public final View viewBilllist;

  @NonNull
  public final View viewLoginOut;

  @NonNull
  public final View viewManageAssistant;

  @NonNull
  public final View viewManageBrand;

  @NonNull
  public final View viewManageMoney;

  @NonNull
  public final View viewManageVip;

  @NonNull
  public final View viewManager;

  @NonNull
  public final View viewPrizelist;

  @NonNull
  public final View viewPurchase;

  @NonNull
  public final View viewPurchaselist;

  @NonNull
  public final View viewSetting;

  @NonNull
  public final View viewSettingNew;

  @NonNull
  public final View viewShape2;

  @NonNull
  public final View viewShape3;

  @NonNull
  public final View viewShape4;

  @NonNull
  public final View viewStorelist;

  /**
   * The five viewTab fields are TextViews, unlike the other view-prefixed fields, which are plain
   * Views, so tab text can be set through them directly.
   */
  @NonNull
  public final TextView viewTab1;

  @NonNull
  public final TextView viewTab2;

  @NonNull
  public final TextView viewTab3;

  @NonNull
  public final TextView viewTab4;

  @NonNull
  public final TextView viewTab5;

  @NonNull
  public final ViewPager vpMine;

  /**
   * Protected so that a subclass setter can store into it; getSelectId returns null until a
   * non-null value has been set.
   */
  @Bindable
  protected Integer mSelectId;

  /**
   * Like mSelectId, this is nullable and is written only by the subclass's setDataClick.
   */
  @Bindable
  protected DataBindClick mDataClick;

  /**
   * Many parameters share a type, so arguments passed in the wrong order would still compile but
   * bind the wrong views to these names.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowPurchase, CircleImageView ivAvatar, ImageView ivOut, ImageView ivPurchase,
      View topView, TextView tvApp, TextView tvBilllist, TextView tvLoginOut, TextView tvManage,
      TextView tvManageAssistant, TextView tvManageBrand, TextView tvManageMoney,
      TextView tvManagerVip, TextView tvPrizelist, TextView tvPurchase, TextView tvPurchaselist,
      TextView tvSetting, TextView tvStorelist, TextView tvUsername, TextView tvUserphone,
      View viewBilllist, View viewLoginOut, View viewManageAssistant, View viewManageBrand,
      View viewManageMoney, View viewManageVip, View viewManager, View viewPrizelist,
      View viewPurchase, View viewPurchaselist, View viewSetting, View viewSettingNew,
      View viewShape2, View viewShape3, View viewShape4, View viewStorelist, TextView viewTab1,
      TextView viewTab2, TextView viewTab3, TextView viewTab4, TextView viewTab5,
      ViewPager vpMine) {
    // _localFieldCount is passed unchanged to ViewDataBinding, which needs it before any field is
    // used.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowPurchase = ivArrowPurchase;
    this.ivAvatar = ivAvatar;
    this.ivOut = ivOut;
    this.ivPurchase = ivPurchase;
    this.topView = topView;
    this.tvApp = tvApp;
    this.tvBilllist = tvBilllist;
    this.tvLoginOut = tvLoginOut;
    this.tvManage = tvManage;
    this.tvManageAssistant = tvManageAssistant;
    this.tvManageBrand = tvManageBrand;
    this.tvManageMoney = tvManageMoney;
    this.tvManagerVip = tvManagerVip;
    this.tvPrizelist = tvPrizelist;
    this.tvPurchase = tvPurchase;
    this.tvPurchaselist = tvPurchaselist;
    this.tvSetting = tvSetting;
    this.tvStorelist = tvStorelist;
    this.tvUsername = tvUsername;
    this.tvUserphone = tvUserphone;
    this.viewBilllist = viewBilllist;
    this.viewLoginOut = viewLoginOut;
    this.viewManageAssistant = viewManageAssistant;
    this.viewManageBrand = viewManageBrand;
    this.viewManageMoney = viewManageMoney;
    this.viewManageVip = viewManageVip;
    this.viewManager = viewManager;
    this.viewPrizelist = viewPrizelist;
    this.viewPurchase = viewPurchase;
    this.viewPurchaselist = viewPurchaselist;
    this.viewSetting = viewSetting;
    this.viewSettingNew = viewSettingNew;
    this.viewShape2 = viewShape2;
    this.viewShape3 = viewShape3;
    this.viewShape4 = viewShape4;
    this.viewStorelist = viewStorelist;
    this.viewTab1 = viewTab1;
    this.viewTab2 = viewTab2;
    this.viewTab3 = viewTab3;
    this.viewTab4 = viewTab4;
    this.viewTab5 = viewTab5;
    this.vpMine = vpMine;
  }

  /**
   * A subclass implements this and is expected to store the value in mSelectId so that getSelectId
   * can return it.
   */
  public abstract void setSelectId(@Nullable Integer selectId);

  @Nullable
  public Integer getSelectId() {
    return mSelectId;
  }

  /**
   * The handler is stored in mDataClick for getDataClick to return; null is accepted.
   */
  public abstract void setDataClick(@Nullable DataBindClick dataClick);

  @Nullable
  public DataBindClick getDataClick() {
    return mDataClick;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; with false,
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot false, so the returned root view has no parent and no parent
    // layout parameters, and the caller must add it to a container.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view; the cast
    // narrows its result to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
