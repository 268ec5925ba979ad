/*
 * Binds the views of the activity_bill_detail layout to typed, final fields so callers never look
 * views up by id themselves. Both inflate overloads funnel into bind, which looks up every
 * required id in a fixed order under rootView. It stops at the first view it cannot find and
 * throws a NullPointerException naming that id. The only way to get an instance is through bind,
 * so every returned binding has all its fields resolved. The root must be a ConstraintLayout, and
 * the included title layout is wrapped in its own IncludeTitleBinding.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;
import com.quarira.ebclingshou.weiget.SwitchButton;

/**
 * Holds no state beyond the view references captured once in bind. Nothing is re-queried later, so
 * views added or replaced in the hierarchy afterwards are not reflected here.
 */
public final class ActivityBillDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which satisfies the ViewBinding contract. This
   * is the same object as clBillDetail.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnPayBill;

  @NonNull
  public final TextView btnVision;

  @NonNull
  public final ConstraintLayout clAddressInfo;

  @NonNull
  public final ConstraintLayout clAdressBill;

  @NonNull
  public final ConstraintLayout clAssistantBill;

  /**
   * Not looked up by id: bind fills it by casting the root view itself, so it and getRoot return
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clBillDetail;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCustomerBill;

  @NonNull
  public final ConstraintLayout clGoodsBill;

  /**
   * The only EditText field here; etFinallyInfo and etTimeInfo are typed as plain TextView despite
   * sharing the et prefix.
   */
  @NonNull
  public final EditText etDiscountsInfo;

  @NonNull
  public final TextView etFinallyInfo;

  @NonNull
  public final TextView etTimeInfo;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBalanceCustomer;

  @NonNull
  public final ImageView ivIntegralCustomer;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView nameCustomerBill;

  @NonNull
  public final RecyclerView rvAssistantBill;

  @NonNull
  public final RecyclerView rvGoodsBill;

  @NonNull
  public final SwitchButton switchTemp;

  /**
   * A nested binding rather than a view; bind builds it by handing the included title_layout view
   * to IncludeTitleBinding.bind.
   */
  @NonNull
  public final IncludeTitleBinding titleLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final TextView tvAddressSelect;

  @NonNull
  public final TextView tvBalanceCustomer;

  @NonNull
  public final TextView tvByself;

  @NonNull
  public final TextView tvDiscountsKey;

  @NonNull
  public final TextView tvFinallyKey;

  @NonNull
  public final TextView tvGoodsBill;

  @NonNull
  public final TextView tvIntegralCustomer;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvMoneyAllInfo;

  @NonNull
  public final TextView tvMoneyAllKey;

  @NonNull
  public final TextView tvNameAddress;

  @NonNull
  public final TextView tvPayAll;

  @NonNull
  public final TextView tvPhoneAddress;

  @NonNull
  public final TextView tvPhoneCustomer;

  @NonNull
  public final TextView tvSelectBill;

  @NonNull
  public final TextView tvSizeGoods;

  @NonNull
  public final TextView tvSizea;

  @NonNull
  public final TextView tvTimeKey;

  @NonNull
  public final TextView tvZeroKey;

  @NonNull
  public final View viewLine1Bill;

  @NonNull
  public final View viewLine2Bill;

  @NonNull
  public final View viewLine2Temp;

  @NonNull
  public final View viewLine3Bill;

  @NonNull
  public final View viewShape;

  @NonNull
  public final View viewSwitch;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. Parameter order
   * must match the argument order in bind's constructor call exactly, because many neighbouring
   * parameters share a type and a swap would still compile.
   */
  private ActivityBillDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnPayBill,
      @NonNull TextView btnVision, @NonNull ConstraintLayout clAddressInfo,
      @NonNull ConstraintLayout clAdressBill, @NonNull ConstraintLayout clAssistantBill,
      @NonNull ConstraintLayout clBillDetail, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clCustomerBill, @NonNull ConstraintLayout clGoodsBill,
      @NonNull EditText etDiscountsInfo, @NonNull TextView etFinallyInfo,
      @NonNull TextView etTimeInfo, @NonNull ImageView ivAddress, @NonNull ImageView ivArrow,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivBalanceCustomer,
      @NonNull ImageView ivIntegralCustomer, @NonNull LinearLayout llType,
      @NonNull TextView nameCustomerBill, @NonNull RecyclerView rvAssistantBill,
      @NonNull RecyclerView rvGoodsBill, @NonNull SwitchButton switchTemp,
      @NonNull IncludeTitleBinding titleLayout, @NonNull View topView,
      @NonNull TextView tvAddressInfo, @NonNull TextView tvAddressSelect,
      @NonNull TextView tvBalanceCustomer, @NonNull TextView tvByself,
      @NonNull TextView tvDiscountsKey, @NonNull TextView tvFinallyKey,
      @NonNull TextView tvGoodsBill, @NonNull TextView tvIntegralCustomer, @NonNull TextView tvMail,
      @NonNull TextView tvMoneyAllInfo, @NonNull TextView tvMoneyAllKey,
      @NonNull TextView tvNameAddress, @NonNull TextView tvPayAll, @NonNull TextView tvPhoneAddress,
      @NonNull TextView tvPhoneCustomer, @NonNull TextView tvSelectBill,
      @NonNull TextView tvSizeGoods, @NonNull TextView tvSizea, @NonNull TextView tvTimeKey,
      @NonNull TextView tvZeroKey, @NonNull View viewLine1Bill, @NonNull View viewLine2Bill,
      @NonNull View viewLine2Temp, @NonNull View viewLine3Bill, @NonNull View viewShape,
      @NonNull View viewSwitch) {
    this.rootView = rootView;
    this.btnPayBill = btnPayBill;
    this.btnVision = btnVision;
    this.clAddressInfo = clAddressInfo;
    this.clAdressBill = clAdressBill;
    this.clAssistantBill = clAssistantBill;
    this.clBillDetail = clBillDetail;
    this.clBottom = clBottom;
    this.clCustomerBill = clCustomerBill;
    this.clGoodsBill = clGoodsBill;
    this.etDiscountsInfo = etDiscountsInfo;
    this.etFinallyInfo = etFinallyInfo;
    this.etTimeInfo = etTimeInfo;
    this.ivAddress = ivAddress;
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.ivBalanceCustomer = ivBalanceCustomer;
    this.ivIntegralCustomer = ivIntegralCustomer;
    this.llType = llType;
    this.nameCustomerBill = nameCustomerBill;
    this.rvAssistantBill = rvAssistantBill;
    this.rvGoodsBill = rvGoodsBill;
    this.switchTemp = switchTemp;
    this.titleLayout = titleLayout;
    this.topView = topView;
    this.tvAddressInfo = tvAddressInfo;
    this.tvAddressSelect = tvAddressSelect;
    this.tvBalanceCustomer = tvBalanceCustomer;
    this.tvByself = tvByself;
    this.tvDiscountsKey = tvDiscountsKey;
    this.tvFinallyKey = tvFinallyKey;
    this.tvGoodsBill = tvGoodsBill;
    this.tvIntegralCustomer = tvIntegralCustomer;
    this.tvMail = tvMail;
    this.tvMoneyAllInfo = tvMoneyAllInfo;
    this.tvMoneyAllKey = tvMoneyAllKey;
    this.tvNameAddress = tvNameAddress;
    this.tvPayAll = tvPayAll;
    this.tvPhoneAddress = tvPhoneAddress;
    this.tvPhoneCustomer = tvPhoneCustomer;
    this.tvSelectBill = tvSelectBill;
    this.tvSizeGoods = tvSizeGoods;
    this.tvSizea = tvSizea;
    this.tvTimeKey = tvTimeKey;
    this.tvZeroKey = tvZeroKey;
    this.viewLine1Bill = viewLine1Bill;
    this.viewLine2Bill = viewLine2Bill;
    this.viewLine2Temp = viewLine2Temp;
    this.viewLine3Bill = viewLine3Bill;
    this.viewShape = viewShape;
    this.viewSwitch = viewSwitch;
  }

  /**
   * Returns the layout's root, which is also the view passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so layout params from the root's XML are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it directly.
   * The root is inflated against parent, so its layout params are generated for that container
   * type, but it is attached separately.
   */
  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView ourselves means root is always the inflated layout's
    // root. With true, inflate would return the parent instead, and bind would then cast the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_bill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path, attached or not, goes through the same checks in bind.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the expected ids, not only one created by inflate.
   * Example: if every view up to cl_assistant_bill is found but cl_bottom is missing, id holds
   * R.id.cl_bottom when the block breaks. The thrown message then names that entry, and no later
   * ids are checked.
   */
  @NonNull
  public static ActivityBillDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup jump straight to the error path with one break.
    // Only the successful path reaches the return inside it.
    missingId: {
      // Assigning id before each lookup is what lets the code after the block report exactly which
      // view was missing.
      id = R.id.btn_pay_bill;
      TextView btnPayBill = rootView.findViewById(id);
      if (btnPayBill == null) {
        break missingId;
      }

      id = R.id.btn_vision;
      TextView btnVision = rootView.findViewById(id);
      if (btnVision == null) {
        break missingId;
      }

      id = R.id.cl_address_info;
      ConstraintLayout clAddressInfo = rootView.findViewById(id);
      if (clAddressInfo == null) {
        break missingId;
      }

      id = R.id.cl_adress_bill;
      ConstraintLayout clAdressBill = rootView.findViewById(id);
      if (clAdressBill == null) {
        break missingId;
      }

      id = R.id.cl_assistant_bill;
      ConstraintLayout clAssistantBill = rootView.findViewById(id);
      if (clAssistantBill == null) {
        break missingId;
      }

      // The root is cast rather than found, so a root that is not a ConstraintLayout fails here
      // with a ClassCastException, not the missing-view error.
      ConstraintLayout clBillDetail = (ConstraintLayout) rootView;

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_customer_bill;
      ConstraintLayout clCustomerBill = rootView.findViewById(id);
      if (clCustomerBill == null) {
        break missingId;
      }

      id = R.id.cl_goods_bill;
      ConstraintLayout clGoodsBill = rootView.findViewById(id);
      if (clGoodsBill == null) {
        break missingId;
      }

      id = R.id.et_discounts_info;
      EditText etDiscountsInfo = rootView.findViewById(id);
      if (etDiscountsInfo == null) {
        break missingId;
      }

      id = R.id.et_finally_info;
      TextView etFinallyInfo = rootView.findViewById(id);
      if (etFinallyInfo == null) {
        break missingId;
      }

      id = R.id.et_time_info;
      TextView etTimeInfo = rootView.findViewById(id);
      if (etTimeInfo == null) {
        break missingId;
      }

      id = R.id.iv_address;
      ImageView ivAddress = rootView.findViewById(id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_balance_customer;
      ImageView ivBalanceCustomer = rootView.findViewById(id);
      if (ivBalanceCustomer == null) {
        break missingId;
      }

      id = R.id.iv_integral_customer;
      ImageView ivIntegralCustomer = rootView.findViewById(id);
      if (ivIntegralCustomer == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.name_customer_bill;
      TextView nameCustomerBill = rootView.findViewById(id);
      if (nameCustomerBill == null) {
        break missingId;
      }

      id = R.id.rv_assistant_bill;
      RecyclerView rvAssistantBill = rootView.findViewById(id);
      if (rvAssistantBill == null) {
        break missingId;
      }

      id = R.id.rv_goods_bill;
      RecyclerView rvGoodsBill = rootView.findViewById(id);
      if (rvGoodsBill == null) {
        break missingId;
      }

      id = R.id.switch_temp;
      SwitchButton switchTemp = rootView.findViewById(id);
      if (switchTemp == null) {
        break missingId;
      }

      // Only the include's root is checked here; the views inside it are checked by
      // IncludeTitleBinding.bind on the next step.
      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Any failure inside the nested bind is thrown from there and does not pass through this
      // method's missing-view path.
      IncludeTitleBinding binding_titleLayout = IncludeTitleBinding.bind(titleLayout);

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_address_info;
      TextView tvAddressInfo = rootView.findViewById(id);
      if (tvAddressInfo == null) {
        break missingId;
      }

      id = R.id.tv_address_select;
      TextView tvAddressSelect = rootView.findViewById(id);
      if (tvAddressSelect == null) {
        break missingId;
      }

      id = R.id.tv_balance_customer;
      TextView tvBalanceCustomer = rootView.findViewById(id);
      if (tvBalanceCustomer == null) {
        break missingId;
      }

      id = R.id.tv_byself;
      TextView tvByself = rootView.findViewById(id);
      if (tvByself == null) {
        break missingId;
      }

      id = R.id.tv_discounts_key;
      TextView tvDiscountsKey = rootView.findViewById(id);
      if (tvDiscountsKey == null) {
        break missingId;
      }

      id = R.id.tv_finally_key;
      TextView tvFinallyKey = rootView.findViewById(id);
      if (tvFinallyKey == null) {
        break missingId;
      }

      id = R.id.tv_goods_bill;
      TextView tvGoodsBill = rootView.findViewById(id);
      if (tvGoodsBill == null) {
        break missingId;
      }

      id = R.id.tv_integral_customer;
      TextView tvIntegralCustomer = rootView.findViewById(id);
      if (tvIntegralCustomer == null) {
        break missingId;
      }

      id = R.id.tv_mail;
      TextView tvMail = rootView.findViewById(id);
      if (tvMail == null) {
        break missingId;
      }

      id = R.id.tv_money_all_info;
      TextView tvMoneyAllInfo = rootView.findViewById(id);
      if (tvMoneyAllInfo == null) {
        break missingId;
      }

      id = R.id.tv_money_all_key;
      TextView tvMoneyAllKey = rootView.findViewById(id);
      if (tvMoneyAllKey == null) {
        break missingId;
      }

      id = R.id.tv_name_address;
      TextView tvNameAddress = rootView.findViewById(id);
      if (tvNameAddress == null) {
        break missingId;
      }

      id = R.id.tv_pay_all;
      TextView tvPayAll = rootView.findViewById(id);
      if (tvPayAll == null) {
        break missingId;
      }

      id = R.id.tv_phone_address;
      TextView tvPhoneAddress = rootView.findViewById(id);
      if (tvPhoneAddress == null) {
        break missingId;
      }

      id = R.id.tv_phone_customer;
      TextView tvPhoneCustomer = rootView.findViewById(id);
      if (tvPhoneCustomer == null) {
        break missingId;
      }

      id = R.id.tv_select_bill;
      TextView tvSelectBill = rootView.findViewById(id);
      if (tvSelectBill == null) {
        break missingId;
      }

      id = R.id.tv_size_goods;
      TextView tvSizeGoods = rootView.findViewById(id);
      if (tvSizeGoods == null) {
        break missingId;
      }

      id = R.id.tv_sizea;
      TextView tvSizea = rootView.findViewById(id);
      if (tvSizea == null) {
        break missingId;
      }

      id = R.id.tv_time_key;
      TextView tvTimeKey = rootView.findViewById(id);
      if (tvTimeKey == null) {
        break missingId;
      }

      id = R.id.tv_zero_key;
      TextView tvZeroKey = rootView.findViewById(id);
      if (tvZeroKey == null) {
        break missingId;
      }

      id = R.id.view_line1_bill;
      View viewLine1Bill = rootView.findViewById(id);
      if (viewLine1Bill == null) {
        break missingId;
      }

      id = R.id.view_line2_bill;
      View viewLine2Bill = rootView.findViewById(id);
      if (viewLine2Bill == null) {
        break missingId;
      }

      id = R.id.view_line2_temp;
      View viewLine2Temp = rootView.findViewById(id);
      if (viewLine2Temp == null) {
        break missingId;
      }

      id = R.id.view_line3_bill;
      View viewLine3Bill = rootView.findViewById(id);
      if (viewLine3Bill == null) {
        break missingId;
      }

      id = R.id.view_shape;
      View viewShape = rootView.findViewById(id);
      if (viewShape == null) {
        break missingId;
      }

      // The last required view; reaching past this check means all lookups in the chain succeeded.
      id = R.id.view_switch;
      View viewSwitch = rootView.findViewById(id);
      if (viewSwitch == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout a second time for the private rootView field. The
      // same object is also passed as clBillDetail.
      return new ActivityBillDetailBinding((ConstraintLayout) rootView, btnPayBill, btnVision,
          clAddressInfo, clAdressBill, clAssistantBill, clBillDetail, clBottom, clCustomerBill,
          clGoodsBill, etDiscountsInfo, etFinallyInfo, etTimeInfo, ivAddress, ivArrow, ivAvatar,
          ivBalanceCustomer, ivIntegralCustomer, llType, nameCustomerBill, rvAssistantBill,
          rvGoodsBill, switchTemp, binding_titleLayout, topView, tvAddressInfo, tvAddressSelect,
          tvBalanceCustomer, tvByself, tvDiscountsKey, tvFinallyKey, tvGoodsBill,
          tvIntegralCustomer, tvMail, tvMoneyAllInfo, tvMoneyAllKey, tvNameAddress, tvPayAll,
          tvPhoneAddress, tvPhoneCustomer, tvSelectBill, tvSizeGoods, tvSizea, tvTimeKey, tvZeroKey,
          viewLine1Bill, viewLine2Bill, viewLine2Temp, viewLine3Bill, viewShape, viewSwitch);
    }
    // Only reached via a break, so id is the first missing view in lookup order. getResourceName
    // turns it into the package:type/entry form for the message. The local variable may share the
    // label's name because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown eagerly so a layout and binding that have drifted apart fail at bind time rather than
    // at a later field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
