/*
 * Binds the views of the fragment_bill layout to typed fields so callers avoid repeated lookups. A
 * caller either inflates the layout through one of the two inflate methods, both of which end in
 * bind, or passes an already inflated root to bind directly. bind looks up each child id in a
 * fixed order, stops at the first one that is absent, and throws with that id's resource name.
 * Otherwise it builds one holder whose getRoot returns the root ConstraintLayout. The title_layout
 * child is wrapped in an IncludeTitlesBinding rather than kept as a raw view.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * One instance holds final references to the views of a single inflated layout, and each inflate
 * or bind call yields a new instance over whatever root it is given.
 */
public final class FragmentBillBinding implements ViewBinding {
  /**
   * Root of the bound layout, kept private and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBillConfirm;

  @NonNull
  public final TextView btnBillTemporary;

  @NonNull
  public final ImageView cbAllBill;

  @NonNull
  public final ConstraintLayout clCustomer;

  @NonNull
  public final ImageView customerSwitch;

  @NonNull
  public final ImageView ivArrowItem;

  @NonNull
  public final ImageView ivAvatarb;

  @NonNull
  public final ImageView ivBalanceCustomer;

  @NonNull
  public final ImageView ivOptometrist;

  @NonNull
  public final ImageView ivPhoneCustomer;

  @NonNull
  public final ImageView ivRecharged;

  @NonNull
  public final TextView nameCustomerHome;

  @NonNull
  public final NestedScrollView nlBill;

  @NonNull
  public final TextView numSelect;

  @NonNull
  public final RecyclerView rvBill;

  @NonNull
  public final SmartRefreshLayout srlBill;

  @NonNull
  public final ImageView temporaryList;

  /**
   * Holds the nested binding built from the included title layout's root, not that root view
   * itself, so the title's own views are reached through this object.
   */
  @NonNull
  public final IncludeTitlesBinding titleLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBalanceCustomerb;

  @NonNull
  public final TextView tvMoneyBill;

  @NonNull
  public final TextView tvOptometrist;

  @NonNull
  public final TextView tvPhoneCustomerb;

  @NonNull
  public final TextView tvQuickAdd;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvSaoAdd;

  @NonNull
  public final TextView tvVisionBill;

  @NonNull
  public final View viewAll;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLineItem;

  @NonNull
  public final View viewOptometrist;

  @NonNull
  public final View viewRecharged;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null;
   * each field is final and set exactly once here.
   */
  private FragmentBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnBillConfirm, @NonNull TextView btnBillTemporary,
      @NonNull ImageView cbAllBill, @NonNull ConstraintLayout clCustomer,
      @NonNull ImageView customerSwitch, @NonNull ImageView ivArrowItem,
      @NonNull ImageView ivAvatarb, @NonNull ImageView ivBalanceCustomer,
      @NonNull ImageView ivOptometrist, @NonNull ImageView ivPhoneCustomer,
      @NonNull ImageView ivRecharged, @NonNull TextView nameCustomerHome,
      @NonNull NestedScrollView nlBill, @NonNull TextView numSelect, @NonNull RecyclerView rvBill,
      @NonNull SmartRefreshLayout srlBill, @NonNull ImageView temporaryList,
      @NonNull IncludeTitlesBinding titleLayout, @NonNull View topView, @NonNull TextView tvAll,
      @NonNull TextView tvBalanceCustomerb, @NonNull TextView tvMoneyBill,
      @NonNull TextView tvOptometrist, @NonNull TextView tvPhoneCustomerb,
      @NonNull TextView tvQuickAdd, @NonNull TextView tvRecharge, @NonNull TextView tvSaoAdd,
      @NonNull TextView tvVisionBill, @NonNull View viewAll, @NonNull View viewBottom,
      @NonNull View viewLineItem, @NonNull View viewOptometrist, @NonNull View viewRecharged) {
    this.rootView = rootView;
    this.btnBillConfirm = btnBillConfirm;
    this.btnBillTemporary = btnBillTemporary;
    this.cbAllBill = cbAllBill;
    this.clCustomer = clCustomer;
    this.customerSwitch = customerSwitch;
    this.ivArrowItem = ivArrowItem;
    this.ivAvatarb = ivAvatarb;
    this.ivBalanceCustomer = ivBalanceCustomer;
    this.ivOptometrist = ivOptometrist;
    this.ivPhoneCustomer = ivPhoneCustomer;
    this.ivRecharged = ivRecharged;
    this.nameCustomerHome = nameCustomerHome;
    this.nlBill = nlBill;
    this.numSelect = numSelect;
    this.rvBill = rvBill;
    this.srlBill = srlBill;
    this.temporaryList = temporaryList;
    this.titleLayout = titleLayout;
    this.topView = topView;
    this.tvAll = tvAll;
    this.tvBalanceCustomerb = tvBalanceCustomerb;
    this.tvMoneyBill = tvMoneyBill;
    this.tvOptometrist = tvOptometrist;
    this.tvPhoneCustomerb = tvPhoneCustomerb;
    this.tvQuickAdd = tvQuickAdd;
    this.tvRecharge = tvRecharge;
    this.tvSaoAdd = tvSaoAdd;
    this.tvVisionBill = tvVisionBill;
    this.viewAll = viewAll;
    this.viewBottom = viewBottom;
    this.viewLineItem = viewLineItem;
    this.viewOptometrist = viewOptometrist;
    this.viewRecharged = viewRecharged;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent, when given, only supplies layout params,
    // and the explicit addView below does any attaching.
    View root = inflater.inflate(R.layout.fragment_bill, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing id throws with the root already added to
    // the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these ids, such as a root inflated elsewhere. rootView
   * must itself be a ConstraintLayout or the final cast throws ClassCastException, and that is
   * checked only after every lookup succeeds.
   */
  @NonNull
  public static FragmentBillBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every lookup sits inside this labeled block, and a null result breaks out past the return.
    // This leaves id set to the id that failed and falls through to the throw.
    missingId: {
      id = R.id.btn_bill_confirm;
      TextView btnBillConfirm = rootView.findViewById(R.id.btn_bill_confirm);
      if (btnBillConfirm == null) {
        break missingId;
      }

      // Example: if btn_bill_confirm is found but btn_bill_temporary is not, id is last set to
      // R.id.btn_bill_temporary, this lookup returns null, and the break skips every later lookup.
      id = R.id.btn_bill_temporary;
      TextView btnBillTemporary = rootView.findViewById(R.id.btn_bill_temporary);
      if (btnBillTemporary == null) {
        break missingId;
      }

      id = R.id.cb_all_bill;
      ImageView cbAllBill = rootView.findViewById(R.id.cb_all_bill);
      if (cbAllBill == null) {
        break missingId;
      }

      id = R.id.cl_customer;
      ConstraintLayout clCustomer = rootView.findViewById(R.id.cl_customer);
      if (clCustomer == null) {
        break missingId;
      }

      id = R.id.customer_switch;
      ImageView customerSwitch = rootView.findViewById(R.id.customer_switch);
      if (customerSwitch == null) {
        break missingId;
      }

      id = R.id.iv_arrow_item;
      ImageView ivArrowItem = rootView.findViewById(R.id.iv_arrow_item);
      if (ivArrowItem == null) {
        break missingId;
      }

      id = R.id.iv_avatarb;
      ImageView ivAvatarb = rootView.findViewById(R.id.iv_avatarb);
      if (ivAvatarb == null) {
        break missingId;
      }

      id = R.id.iv_balance_customer;
      ImageView ivBalanceCustomer = rootView.findViewById(R.id.iv_balance_customer);
      if (ivBalanceCustomer == null) {
        break missingId;
      }

      id = R.id.iv_optometrist;
      ImageView ivOptometrist = rootView.findViewById(R.id.iv_optometrist);
      if (ivOptometrist == null) {
        break missingId;
      }

      id = R.id.iv_phone_customer;
      ImageView ivPhoneCustomer = rootView.findViewById(R.id.iv_phone_customer);
      if (ivPhoneCustomer == null) {
        break missingId;
      }

      id = R.id.iv_recharged;
      ImageView ivRecharged = rootView.findViewById(R.id.iv_recharged);
      if (ivRecharged == null) {
        break missingId;
      }

      id = R.id.name_customer_home;
      TextView nameCustomerHome = rootView.findViewById(R.id.name_customer_home);
      if (nameCustomerHome == null) {
        break missingId;
      }

      id = R.id.nl_bill;
      NestedScrollView nlBill = rootView.findViewById(R.id.nl_bill);
      if (nlBill == null) {
        break missingId;
      }

      id = R.id.num_select;
      TextView numSelect = rootView.findViewById(R.id.num_select);
      if (numSelect == null) {
        break missingId;
      }

      id = R.id.rv_bill;
      RecyclerView rvBill = rootView.findViewById(R.id.rv_bill);
      if (rvBill == null) {
        break missingId;
      }

      id = R.id.srl_bill;
      SmartRefreshLayout srlBill = rootView.findViewById(R.id.srl_bill);
      if (srlBill == null) {
        break missingId;
      }

      id = R.id.temporary_list;
      ImageView temporaryList = rootView.findViewById(R.id.temporary_list);
      if (temporaryList == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Looked up as a plain View because it is only handed on to the nested binding below.
      View titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }
      // Runs only after the null check above; anything the nested bind throws propagates out of
      // this method before top_view and the later ids are looked up.
      IncludeTitlesBinding binding_titleLayout = IncludeTitlesBinding.bind(titleLayout);

      id = R.id.top_view;
      View topView = rootView.findViewById(R.id.top_view);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(R.id.tv_all);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_balance_customerb;
      TextView tvBalanceCustomerb = rootView.findViewById(R.id.tv_balance_customerb);
      if (tvBalanceCustomerb == null) {
        break missingId;
      }

      id = R.id.tv_money_bill;
      TextView tvMoneyBill = rootView.findViewById(R.id.tv_money_bill);
      if (tvMoneyBill == null) {
        break missingId;
      }

      id = R.id.tv_optometrist;
      TextView tvOptometrist = rootView.findViewById(R.id.tv_optometrist);
      if (tvOptometrist == null) {
        break missingId;
      }

      id = R.id.tv_phone_customerb;
      TextView tvPhoneCustomerb = rootView.findViewById(R.id.tv_phone_customerb);
      if (tvPhoneCustomerb == null) {
        break missingId;
      }

      id = R.id.tv_quick_add;
      TextView tvQuickAdd = rootView.findViewById(R.id.tv_quick_add);
      if (tvQuickAdd == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = rootView.findViewById(R.id.tv_recharge);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_sao_add;
      TextView tvSaoAdd = rootView.findViewById(R.id.tv_sao_add);
      if (tvSaoAdd == null) {
        break missingId;
      }

      id = R.id.tv_vision_bill;
      TextView tvVisionBill = rootView.findViewById(R.id.tv_vision_bill);
      if (tvVisionBill == null) {
        break missingId;
      }

      id = R.id.view_all;
      View viewAll = rootView.findViewById(R.id.view_all);
      if (viewAll == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = rootView.findViewById(R.id.view_bottom);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_line_item;
      View viewLineItem = rootView.findViewById(R.id.view_line_item);
      if (viewLineItem == null) {
        break missingId;
      }

      id = R.id.view_optometrist;
      View viewOptometrist = rootView.findViewById(R.id.view_optometrist);
      if (viewOptometrist == null) {
        break missingId;
      }

      id = R.id.view_recharged;
      View viewRecharged = rootView.findViewById(R.id.view_recharged);
      if (viewRecharged == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The arguments must follow the
      // constructor's parameter order; swapping two of the same type, such as two TextViews, would
      // still compile but bind fields to the wrong views.
      return new FragmentBillBinding((ConstraintLayout) rootView, btnBillConfirm,
          btnBillTemporary, cbAllBill, clCustomer, customerSwitch, ivArrowItem, ivAvatarb,
          ivBalanceCustomer, ivOptometrist, ivPhoneCustomer, ivRecharged, nameCustomerHome, nlBill,
          numSelect, rvBill, srlBill, temporaryList, binding_titleLayout, topView, tvAll,
          tvBalanceCustomerb, tvMoneyBill, tvOptometrist, tvPhoneCustomerb, tvQuickAdd, tvRecharge,
          tvSaoAdd, tvVisionBill, viewAll, viewBottom, viewLineItem, viewOptometrist, viewRecharged);
    }
    // getResourceName returns a package:type/entry string, so in the example above the message
    // ends in id/btn_bill_temporary.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with an absent
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
