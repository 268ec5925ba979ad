/*
 * Gives typed access to the views of the activity_customer_detail layout: lists, a tab bar, a
 * refresh layout, an included title, and many paired text views and plain views. The inflate
 * overloads create the layout and hand its root to bind. bind looks up every child by id in field
 * order, wraps the title include in its own binding, and builds the instance through the private
 * constructor only when all lookups succeed. If any view is absent it throws an exception naming
 * that id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.quarira.ebclingshou.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCustomerDetailBinding implements ViewBinding {
  /**
   * This field is private and is reached only through getRoot. getRoot returns it as a
   * ConstraintLayout, which is narrower than the View that ViewBinding declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RecyclerView rvAmount;

  @NonNull
  public final RecyclerView rvCustomer;

  @NonNull
  public final SmartRefreshLayout srlCustomer;

  @NonNull
  public final TabLayout tabCustomer;

  /**
   * Stores the nested binding of the included title layout, not the include's root view.
   */
  @NonNull
  public final IncludeTitleBinding titleLayout;

  @NonNull
  public final View topView;

  /**
   * The tv…Key and tv…Info fields come in pairs (balance, integral, money, number, phone, shop).
   * Each is a separate TextView with its own lookup and its own missing-id check.
   */
  @NonNull
  public final TextView tvBalanceInfo;

  @NonNull
  public final TextView tvBalanceKey;

  @NonNull
  public final TextView tvIntegralInfo;

  @NonNull
  public final TextView tvIntegralKey;

  @NonNull
  public final TextView tvMoneyInfo;

  @NonNull
  public final TextView tvMoneyKey;

  @NonNull
  public final TextView tvNumberInfo;

  @NonNull
  public final TextView tvNumberKey;

  @NonNull
  public final TextView tvOptometristCus;

  @NonNull
  public final TextView tvPhoneInfo;

  @NonNull
  public final TextView tvPhoneKey;

  @NonNull
  public final TextView tvShopInfo;

  @NonNull
  public final TextView tvShopKey;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvUsername;

  /**
   * The view… fields are plain View references, so any kind of view carrying these ids satisfies
   * bind.
   */
  @NonNull
  public final View viewBalance;

  @NonNull
  public final View viewCustomer;

  @NonNull
  public final View viewIntegral;

  @NonNull
  public final View viewLineCustomer;

  @NonNull
  public final View viewMoney;

  @NonNull
  public final View viewNumber;

  @NonNull
  public final View viewPhone;

  /**
   * Unlike its neighbours, viewRv is typed ConstraintLayout, so the view with id view_rv must be
   * one or a subclass of it.
   */
  @NonNull
  public final ConstraintLayout viewRv;

  @NonNull
  public final View viewShop;

  private ActivityCustomerDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull RecyclerView rvAmount,
      @NonNull RecyclerView rvCustomer, @NonNull SmartRefreshLayout srlCustomer,
      @NonNull TabLayout tabCustomer, @NonNull IncludeTitleBinding titleLayout,
      @NonNull View topView, @NonNull TextView tvBalanceInfo, @NonNull TextView tvBalanceKey,
      @NonNull TextView tvIntegralInfo, @NonNull TextView tvIntegralKey,
      @NonNull TextView tvMoneyInfo, @NonNull TextView tvMoneyKey, @NonNull TextView tvNumberInfo,
      @NonNull TextView tvNumberKey, @NonNull TextView tvOptometristCus,
      @NonNull TextView tvPhoneInfo, @NonNull TextView tvPhoneKey, @NonNull TextView tvShopInfo,
      @NonNull TextView tvShopKey, @NonNull TextView tvSize, @NonNull TextView tvUsername,
      @NonNull View viewBalance, @NonNull View viewCustomer, @NonNull View viewIntegral,
      @NonNull View viewLineCustomer, @NonNull View viewMoney, @NonNull View viewNumber,
      @NonNull View viewPhone, @NonNull ConstraintLayout viewRv, @NonNull View viewShop) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.rvAmount = rvAmount;
    this.rvCustomer = rvCustomer;
    this.srlCustomer = srlCustomer;
    this.tabCustomer = tabCustomer;
    this.titleLayout = titleLayout;
    this.topView = topView;
    this.tvBalanceInfo = tvBalanceInfo;
    this.tvBalanceKey = tvBalanceKey;
    this.tvIntegralInfo = tvIntegralInfo;
    this.tvIntegralKey = tvIntegralKey;
    this.tvMoneyInfo = tvMoneyInfo;
    this.tvMoneyKey = tvMoneyKey;
    this.tvNumberInfo = tvNumberInfo;
    this.tvNumberKey = tvNumberKey;
    this.tvOptometristCus = tvOptometristCus;
    this.tvPhoneInfo = tvPhoneInfo;
    this.tvPhoneKey = tvPhoneKey;
    this.tvShopInfo = tvShopInfo;
    this.tvShopKey = tvShopKey;
    this.tvSize = tvSize;
    this.tvUsername = tvUsername;
    this.viewBalance = viewBalance;
    this.viewCustomer = viewCustomer;
    this.viewIntegral = viewIntegral;
    this.viewLineCustomer = viewLineCustomer;
    this.viewMoney = viewMoney;
    this.viewNumber = viewNumber;
    this.viewPhone = viewPhone;
    this.viewRv = viewRv;
    this.viewShop = viewShop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as passing no parent and false: the root is created detached, and its
    // layout_ attributes have no parent to become layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so root is always the layout's own root rather than
    // the parent. bind depends on that.
    View root = inflater.inflate(R.layout.activity_customer_detail, parent, false);
    // Callers passing true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants. If two views share an id, the
      // first one reached by that search is bound.
      id = R.id.iv_avatar;
      // findViewById is generic, so the local's declared type acts as an unchecked cast. A view
      // with this id that is not an ImageView raises ClassCastException here instead of taking the
      // missing-id path.
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rv_amount;
      RecyclerView rvAmount = rootView.findViewById(id);
      if (rvAmount == null) {
        break missingId;
      }

      id = R.id.rv_customer;
      RecyclerView rvCustomer = rootView.findViewById(id);
      if (rvCustomer == null) {
        break missingId;
      }

      id = R.id.srl_customer;
      SmartRefreshLayout srlCustomer = rootView.findViewById(id);
      if (srlCustomer == null) {
        break missingId;
      }

      id = R.id.tab_customer;
      TabLayout tabCustomer = rootView.findViewById(id);
      if (tabCustomer == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The include's root is wrapped before top_view is looked up. Any exception from
      // IncludeTitleBinding.bind therefore reaches the caller ahead of the later missing-id
      // checks.
      IncludeTitleBinding binding_titleLayout = IncludeTitleBinding.bind(titleLayout);

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_balance_info;
      TextView tvBalanceInfo = rootView.findViewById(id);
      if (tvBalanceInfo == null) {
        break missingId;
      }

      id = R.id.tv_balance_key;
      TextView tvBalanceKey = rootView.findViewById(id);
      if (tvBalanceKey == null) {
        break missingId;
      }

      id = R.id.tv_integral_info;
      TextView tvIntegralInfo = rootView.findViewById(id);
      if (tvIntegralInfo == null) {
        break missingId;
      }

      id = R.id.tv_integral_key;
      TextView tvIntegralKey = rootView.findViewById(id);
      if (tvIntegralKey == null) {
        break missingId;
      }

      id = R.id.tv_money_info;
      TextView tvMoneyInfo = rootView.findViewById(id);
      if (tvMoneyInfo == null) {
        break missingId;
      }

      id = R.id.tv_money_key;
      TextView tvMoneyKey = rootView.findViewById(id);
      if (tvMoneyKey == null) {
        break missingId;
      }

      id = R.id.tv_number_info;
      TextView tvNumberInfo = rootView.findViewById(id);
      if (tvNumberInfo == null) {
        break missingId;
      }

      id = R.id.tv_number_key;
      TextView tvNumberKey = rootView.findViewById(id);
      if (tvNumberKey == null) {
        break missingId;
      }

      id = R.id.tv_optometrist_cus;
      TextView tvOptometristCus = rootView.findViewById(id);
      if (tvOptometristCus == null) {
        break missingId;
      }

      id = R.id.tv_phone_info;
      TextView tvPhoneInfo = rootView.findViewById(id);
      if (tvPhoneInfo == null) {
        break missingId;
      }

      id = R.id.tv_phone_key;
      TextView tvPhoneKey = rootView.findViewById(id);
      if (tvPhoneKey == null) {
        break missingId;
      }

      id = R.id.tv_shop_info;
      TextView tvShopInfo = rootView.findViewById(id);
      if (tvShopInfo == null) {
        break missingId;
      }

      id = R.id.tv_shop_key;
      TextView tvShopKey = rootView.findViewById(id);
      if (tvShopKey == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.view_balance;
      View viewBalance = rootView.findViewById(id);
      if (viewBalance == null) {
        break missingId;
      }

      id = R.id.view_customer;
      View viewCustomer = rootView.findViewById(id);
      if (viewCustomer == null) {
        break missingId;
      }

      id = R.id.view_integral;
      View viewIntegral = rootView.findViewById(id);
      if (viewIntegral == null) {
        break missingId;
      }

      id = R.id.view_line_customer;
      View viewLineCustomer = rootView.findViewById(id);
      if (viewLineCustomer == null) {
        break missingId;
      }

      id = R.id.view_money;
      View viewMoney = rootView.findViewById(id);
      if (viewMoney == null) {
        break missingId;
      }

      id = R.id.view_number;
      View viewNumber = rootView.findViewById(id);
      if (viewNumber == null) {
        break missingId;
      }

      id = R.id.view_phone;
      View viewPhone = rootView.findViewById(id);
      if (viewPhone == null) {
        break missingId;
      }

      id = R.id.view_rv;
      // A view found under view_rv that is not a ConstraintLayout fails here with
      // ClassCastException, not with the missing-id message.
      ConstraintLayout viewRv = rootView.findViewById(id);
      if (viewRv == null) {
        break missingId;
      }

      id = R.id.view_shop;
      View viewShop = rootView.findViewById(id);
      if (viewShop == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; otherwise it throws
      // ClassCastException after all lookups have passed.
      return new ActivityCustomerDetailBinding((ConstraintLayout) rootView, ivAvatar, rvAmount,
          rvCustomer, srlCustomer, tabCustomer, binding_titleLayout, topView, tvBalanceInfo,
          tvBalanceKey, tvIntegralInfo, tvIntegralKey, tvMoneyInfo, tvMoneyKey, tvNumberInfo,
          tvNumberKey, tvOptometristCus, tvPhoneInfo, tvPhoneKey, tvShopInfo, tvShopKey, tvSize,
          tvUsername, viewBalance, viewCustomer, viewIntegral, viewLineCustomer, viewMoney,
          viewNumber, viewPhone, viewRv, viewShop);
    }
    // For example, if every view up to tv_shop_key is present but tv_size is missing, the break
    // leaves id at R.id.tv_size. getResourceName then turns it into the full resource name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so callers never receive a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
