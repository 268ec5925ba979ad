/*
 * Wraps the root of the activity_temp_bill layout and exposes each required child view as a final
 * field, so callers reach views without doing their own lookups. inflate builds the view tree from
 * that layout and passes it to bind. bind finds every child by id in a fixed order, wraps the
 * included title layout through IncludeTitleBinding, and hands all results to the private
 * constructor. If any required view is absent, bind stops at the first one and throws a
 * NullPointerException naming its resource, so a partly filled binding is never returned.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;
import com.quarira.ebclingshou.weiget.SwitchButton;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Every field is final and is set once there.
 */
public final class ActivityTempBillBinding implements ViewBinding {
  /**
   * Outermost view of the layout. clTempBill refers to this same object, because bind casts the
   * root rather than looking it up.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnPayTemp;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCustomerTemp;

  @NonNull
  public final ConstraintLayout clGoodsTemp;

  /**
   * Same object as rootView: bind takes it from the root itself, not from a findViewById lookup.
   */
  @NonNull
  public final ConstraintLayout clTempBill;

  @NonNull
  public final EditText etDiscountsInfo;

  /**
   * Typed as a TextView, unlike etDiscountsInfo, which is an EditText, so only TextView methods
   * are reachable through this field.
   */
  @NonNull
  public final TextView etFinallyInfo;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrowRemark;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBalanceCustomer;

  @NonNull
  public final ImageView ivIntegralCustomer;

  @NonNull
  public final TextView nameCustomerTemp;

  @NonNull
  public final RecyclerView rvGoodsTemp;

  @NonNull
  public final SwitchButton switchTemp;

  /**
   * Nested binding returned by IncludeTitleBinding.bind for the included view, rather than the raw
   * included view itself.
   */
  @NonNull
  public final IncludeTitleBinding titleLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvBalanceCustomer;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvDiscountsKey;

  @NonNull
  public final TextView tvFinallyKey;

  @NonNull
  public final TextView tvGoodsTemp;

  @NonNull
  public final TextView tvIntegralCustomer;

  @NonNull
  public final TextView tvMoneyAllInfo;

  @NonNull
  public final TextView tvMoneyAllKey;

  @NonNull
  public final TextView tvPayAll;

  @NonNull
  public final TextView tvRemarkKey;

  @NonNull
  public final TextView tvSizeGoods;

  @NonNull
  public final TextView tvZeroKey;

  @NonNull
  public final View viewLine1Temp;

  @NonNull
  public final View viewLine2Temp;

  @NonNull
  public final View viewLine3Temp;

  @NonNull
  public final View viewLine4Temp;

  @NonNull
  public final View viewRemark;

  @NonNull
  public final View viewShape;

  @NonNull
  public final View viewSwitch;

  private ActivityTempBillBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnPayTemp,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clCustomerTemp,
      @NonNull ConstraintLayout clGoodsTemp, @NonNull ConstraintLayout clTempBill,
      @NonNull EditText etDiscountsInfo, @NonNull TextView etFinallyInfo, @NonNull ImageView ivArrow,
      @NonNull ImageView ivArrowRemark, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivBalanceCustomer, @NonNull ImageView ivIntegralCustomer,
      @NonNull TextView nameCustomerTemp, @NonNull RecyclerView rvGoodsTemp,
      @NonNull SwitchButton switchTemp, @NonNull IncludeTitleBinding titleLayout,
      @NonNull View topView, @NonNull TextView tvBalanceCustomer, @NonNull TextView tvChange,
      @NonNull TextView tvDiscountsKey, @NonNull TextView tvFinallyKey,
      @NonNull TextView tvGoodsTemp, @NonNull TextView tvIntegralCustomer,
      @NonNull TextView tvMoneyAllInfo, @NonNull TextView tvMoneyAllKey, @NonNull TextView tvPayAll,
      @NonNull TextView tvRemarkKey, @NonNull TextView tvSizeGoods, @NonNull TextView tvZeroKey,
      @NonNull View viewLine1Temp, @NonNull View viewLine2Temp, @NonNull View viewLine3Temp,
      @NonNull View viewLine4Temp, @NonNull View viewRemark, @NonNull View viewShape,
      @NonNull View viewSwitch) {
    this.rootView = rootView;
    this.btnPayTemp = btnPayTemp;
    this.clBottom = clBottom;
    this.clCustomerTemp = clCustomerTemp;
    this.clGoodsTemp = clGoodsTemp;
    this.clTempBill = clTempBill;
    this.etDiscountsInfo = etDiscountsInfo;
    this.etFinallyInfo = etFinallyInfo;
    this.ivArrow = ivArrow;
    this.ivArrowRemark = ivArrowRemark;
    this.ivAvatar = ivAvatar;
    this.ivBalanceCustomer = ivBalanceCustomer;
    this.ivIntegralCustomer = ivIntegralCustomer;
    this.nameCustomerTemp = nameCustomerTemp;
    this.rvGoodsTemp = rvGoodsTemp;
    this.switchTemp = switchTemp;
    this.titleLayout = titleLayout;
    this.topView = topView;
    this.tvBalanceCustomer = tvBalanceCustomer;
    this.tvChange = tvChange;
    this.tvDiscountsKey = tvDiscountsKey;
    this.tvFinallyKey = tvFinallyKey;
    this.tvGoodsTemp = tvGoodsTemp;
    this.tvIntegralCustomer = tvIntegralCustomer;
    this.tvMoneyAllInfo = tvMoneyAllInfo;
    this.tvMoneyAllKey = tvMoneyAllKey;
    this.tvPayAll = tvPayAll;
    this.tvRemarkKey = tvRemarkKey;
    this.tvSizeGoods = tvSizeGoods;
    this.tvZeroKey = tvZeroKey;
    this.viewLine1Temp = viewLine1Temp;
    this.viewLine2Temp = viewLine2Temp;
    this.viewLine3Temp = viewLine3Temp;
    this.viewLine4Temp = viewLine4Temp;
    this.viewRemark = viewRemark;
    this.viewShape = viewShape;
    this.viewSwitch = viewSwitch;
  }

  /**
   * Returns the same object stored as clTempBill, which is the root the binding was built from.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityTempBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static ActivityTempBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout's own root instead of the parent.
    // Passing parent still lets the root receive layout params from it, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_temp_bill, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root pointing at the inflated layout, which is the view
      // bind needs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view tree inflated from activity_temp_bill. rootView must be a ConstraintLayout or
   * the casts throw ClassCastException, and every id looked up must be found somewhere in
   * rootView's tree, which includes rootView itself.
   */
  @NonNull
  public static ActivityTempBillBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: any break jumps past the return to the error code below, with id still
    // holding the lookup that failed. Lookups run in a fixed order, so if both iv_arrow and
    // tv_change were absent, the exception would name iv_arrow, because it is checked first.
    missingId: {
      id = R.id.btn_pay_temp;
      TextView btnPayTemp = rootView.findViewById(id);
      if (btnPayTemp == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_customer_temp;
      ConstraintLayout clCustomerTemp = rootView.findViewById(id);
      if (clCustomerTemp == null) {
        break missingId;
      }

      id = R.id.cl_goods_temp;
      ConstraintLayout clGoodsTemp = rootView.findViewById(id);
      if (clGoodsTemp == null) {
        break missingId;
      }

      // The root itself is this container, so it is cast instead of searched. A root that is not a
      // ConstraintLayout throws ClassCastException here, before any later lookup runs.
      ConstraintLayout clTempBill = (ConstraintLayout) rootView;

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

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_arrow_remark;
      ImageView ivArrowRemark = rootView.findViewById(id);
      if (ivArrowRemark == null) {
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

      id = R.id.name_customer_temp;
      TextView nameCustomerTemp = rootView.findViewById(id);
      if (nameCustomerTemp == null) {
        break missingId;
      }

      id = R.id.rv_goods_temp;
      RecyclerView rvGoodsTemp = rootView.findViewById(id);
      if (rvGoodsTemp == null) {
        break missingId;
      }

      id = R.id.switch_temp;
      SwitchButton switchTemp = rootView.findViewById(id);
      if (switchTemp == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The include is found by id as a plain View first, then wrapped by
      // IncludeTitleBinding.bind. That result, not the raw view, is what the titleLayout field
      // holds.
      IncludeTitleBinding binding_titleLayout = IncludeTitleBinding.bind(titleLayout);

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_balance_customer;
      TextView tvBalanceCustomer = rootView.findViewById(id);
      if (tvBalanceCustomer == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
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

      id = R.id.tv_goods_temp;
      TextView tvGoodsTemp = rootView.findViewById(id);
      if (tvGoodsTemp == null) {
        break missingId;
      }

      id = R.id.tv_integral_customer;
      TextView tvIntegralCustomer = rootView.findViewById(id);
      if (tvIntegralCustomer == null) {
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

      id = R.id.tv_pay_all;
      TextView tvPayAll = rootView.findViewById(id);
      if (tvPayAll == null) {
        break missingId;
      }

      id = R.id.tv_remark_key;
      TextView tvRemarkKey = rootView.findViewById(id);
      if (tvRemarkKey == null) {
        break missingId;
      }

      id = R.id.tv_size_goods;
      TextView tvSizeGoods = rootView.findViewById(id);
      if (tvSizeGoods == null) {
        break missingId;
      }

      id = R.id.tv_zero_key;
      TextView tvZeroKey = rootView.findViewById(id);
      if (tvZeroKey == null) {
        break missingId;
      }

      id = R.id.view_line1_temp;
      View viewLine1Temp = rootView.findViewById(id);
      if (viewLine1Temp == null) {
        break missingId;
      }

      id = R.id.view_line2_temp;
      View viewLine2Temp = rootView.findViewById(id);
      if (viewLine2Temp == null) {
        break missingId;
      }

      id = R.id.view_line3_temp;
      View viewLine3Temp = rootView.findViewById(id);
      if (viewLine3Temp == null) {
        break missingId;
      }

      id = R.id.view_line4_temp;
      View viewLine4Temp = rootView.findViewById(id);
      if (viewLine4Temp == null) {
        break missingId;
      }

      id = R.id.view_remark;
      View viewRemark = rootView.findViewById(id);
      if (viewRemark == null) {
        break missingId;
      }

      id = R.id.view_shape;
      View viewShape = rootView.findViewById(id);
      if (viewShape == null) {
        break missingId;
      }

      id = R.id.view_switch;
      View viewSwitch = rootView.findViewById(id);
      if (viewSwitch == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. The root is cast again for rootView and is
      // also passed separately as clTempBill, so both fields refer to the same object.
      return new ActivityTempBillBinding((ConstraintLayout) rootView, btnPayTemp, clBottom,
          clCustomerTemp, clGoodsTemp, clTempBill, etDiscountsInfo, etFinallyInfo, ivArrow,
          ivArrowRemark, ivAvatar, ivBalanceCustomer, ivIntegralCustomer, nameCustomerTemp,
          rvGoodsTemp, switchTemp, binding_titleLayout, topView, tvBalanceCustomer, tvChange,
          tvDiscountsKey, tvFinallyKey, tvGoodsTemp, tvIntegralCustomer, tvMoneyAllInfo,
          tvMoneyAllKey, tvPayAll, tvRemarkKey, tvSizeGoods, tvZeroKey, viewLine1Temp, viewLine2Temp,
          viewLine3Temp, viewLine4Temp, viewRemark, viewShape, viewSwitch);
    }
    // getResourceName turns the failing numeric id into its full resource name, in the form
    // com.quarira.ebclingshou:id/iv_arrow, for use in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
