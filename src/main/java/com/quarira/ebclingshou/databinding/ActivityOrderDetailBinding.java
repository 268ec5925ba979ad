/*
 * Holds direct references to the views of the order detail screen so callers can reach them
 * without repeated lookups. The inflate overloads build the layout's view tree and pass its root
 * to bind. bind looks up each required child by ID, stops at the first one that is absent and
 * reports it, and otherwise hands all of them to the private constructor. The included title
 * section is wrapped in its own IncludeTitleBinding during that pass. Once built, the object does
 * not change: every field is final and set once in the constructor.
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

import com.quarira.ebclingshou.R;

public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind obtains it by casting the view it was
   * given, so the root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnLogistics;

  @NonNull
  public final ConstraintLayout clGoodsOrder;

  @NonNull
  public final ConstraintLayout clLogistics;

  /**
   * Same object as rootView: bind assigns the cast root rather than looking it up, so this field
   * and getRoot refer to one view.
   */
  @NonNull
  public final ConstraintLayout clOrderDetail;

  @NonNull
  public final ImageView ivDelivery;

  @NonNull
  public final ImageView ivPay;

  @NonNull
  public final ImageView ivReceive;

  @NonNull
  public final ImageView ivRemark;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final TextView payInfo;

  /**
   * bind only finds the three RecyclerViews and attaches no adapter or layout manager, so callers
   * must supply both before any items appear.
   */
  @NonNull
  public final RecyclerView rvGoodsOrder;

  @NonNull
  public final RecyclerView rvLogist;

  @NonNull
  public final RecyclerView rvMoney;

  /**
   * Not a view but a nested binding over the included title layout, created in bind from the view
   * found under R.id.title_layout.
   */
  @NonNull
  public final IncludeTitleBinding titleLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final TextView tvAddressKey;

  @NonNull
  public final TextView tvConfirmTimeInfo;

  @NonNull
  public final TextView tvConfirmTimeKey;

  @NonNull
  public final TextView tvConsigneeInfo;

  @NonNull
  public final TextView tvConsigneeKey;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvMobileInfo;

  @NonNull
  public final TextView tvMobileKey;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvRemarkInfo;

  @NonNull
  public final TextView tvRemarkKey;

  @NonNull
  public final TextView tvShipTimeInfo;

  @NonNull
  public final TextView tvShipTimeKey;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final View viewLinePay;

  @NonNull
  public final View viewLineReceive;

  @NonNull
  public final View viewLineShow;

  @NonNull
  public final View viewLineStore;

  @NonNull
  public final View viewTop;

  /**
   * Reached only through bind, after every lookup has succeeded, so each argument is non-null. The
   * argument order must match the call at the end of bind: many parameters share a type, so a swap
   * would still compile but wire the wrong view.
   */
  private ActivityOrderDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnLogistics,
      @NonNull ConstraintLayout clGoodsOrder, @NonNull ConstraintLayout clLogistics,
      @NonNull ConstraintLayout clOrderDetail, @NonNull ImageView ivDelivery,
      @NonNull ImageView ivPay, @NonNull ImageView ivReceive, @NonNull ImageView ivRemark,
      @NonNull ImageView ivStatus, @NonNull ImageView ivStore, @NonNull TextView payInfo,
      @NonNull RecyclerView rvGoodsOrder, @NonNull RecyclerView rvLogist,
      @NonNull RecyclerView rvMoney, @NonNull IncludeTitleBinding titleLayout,
      @NonNull View topView, @NonNull TextView tvAddressInfo, @NonNull TextView tvAddressKey,
      @NonNull TextView tvConfirmTimeInfo, @NonNull TextView tvConfirmTimeKey,
      @NonNull TextView tvConsigneeInfo, @NonNull TextView tvConsigneeKey,
      @NonNull TextView tvDelivery, @NonNull TextView tvMobileInfo, @NonNull TextView tvMobileKey,
      @NonNull TextView tvOrderSn, @NonNull TextView tvPay, @NonNull TextView tvReceive,
      @NonNull TextView tvRemarkInfo, @NonNull TextView tvRemarkKey,
      @NonNull TextView tvShipTimeInfo, @NonNull TextView tvShipTimeKey, @NonNull TextView tvShow,
      @NonNull TextView tvStatus, @NonNull TextView tvStore, @NonNull View viewLinePay,
      @NonNull View viewLineReceive, @NonNull View viewLineShow, @NonNull View viewLineStore,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.btnLogistics = btnLogistics;
    this.clGoodsOrder = clGoodsOrder;
    this.clLogistics = clLogistics;
    this.clOrderDetail = clOrderDetail;
    this.ivDelivery = ivDelivery;
    this.ivPay = ivPay;
    this.ivReceive = ivReceive;
    this.ivRemark = ivRemark;
    this.ivStatus = ivStatus;
    this.ivStore = ivStore;
    this.payInfo = payInfo;
    this.rvGoodsOrder = rvGoodsOrder;
    this.rvLogist = rvLogist;
    this.rvMoney = rvMoney;
    this.titleLayout = titleLayout;
    this.topView = topView;
    this.tvAddressInfo = tvAddressInfo;
    this.tvAddressKey = tvAddressKey;
    this.tvConfirmTimeInfo = tvConfirmTimeInfo;
    this.tvConfirmTimeKey = tvConfirmTimeKey;
    this.tvConsigneeInfo = tvConsigneeInfo;
    this.tvConsigneeKey = tvConsigneeKey;
    this.tvDelivery = tvDelivery;
    this.tvMobileInfo = tvMobileInfo;
    this.tvMobileKey = tvMobileKey;
    this.tvOrderSn = tvOrderSn;
    this.tvPay = tvPay;
    this.tvReceive = tvReceive;
    this.tvRemarkInfo = tvRemarkInfo;
    this.tvRemarkKey = tvRemarkKey;
    this.tvShipTimeInfo = tvShipTimeInfo;
    this.tvShipTimeKey = tvShipTimeKey;
    this.tvShow = tvShow;
    this.tvStatus = tvStatus;
    this.tvStore = tvStore;
    this.viewLinePay = viewLinePay;
    this.viewLineReceive = viewLineReceive;
    this.viewLineShow = viewLineShow;
    this.viewLineStore = viewLineStore;
    this.viewTop = viewTop;
  }

  /**
   * Satisfies ViewBinding by exposing the inflated layout's root, the view a caller displays or
   * adds to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container; the caller attaches the root itself.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so it returns the inflated layout rather than
    // the parent. Passing parent still lets it build layout parameters suited to that container.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws even though the root may already sit
    // in the parent.
    return bind(root);
  }

  /**
   * Finds each required child by ID in a fixed sequence and returns a binding only when all are
   * present; the search covers rootView's subtree, including rootView itself. For example, if the
   * view with ID tv_show is absent, every earlier lookup succeeds, id holds R.id.tv_show when the
   * block breaks, and the thrown message ends with that resource's full name.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it names the view whose lookup failed.
    int id;
    // Labeled block: every failed lookup breaks out to the shared error code below, and only the
    // successful path returns from inside it.
    missingId: {
      id = R.id.btn_logistics;
      TextView btnLogistics = rootView.findViewById(R.id.btn_logistics);
      if (btnLogistics == null) {
        break missingId;
      }

      id = R.id.cl_goods_order;
      ConstraintLayout clGoodsOrder = rootView.findViewById(R.id.cl_goods_order);
      if (clGoodsOrder == null) {
        break missingId;
      }

      id = R.id.cl_logistics;
      ConstraintLayout clLogistics = rootView.findViewById(R.id.cl_logistics);
      if (clLogistics == null) {
        break missingId;
      }

      // The root itself is the order detail container, so it is cast instead of looked up and id
      // is not updated. A root that is not a ConstraintLayout throws ClassCastException here
      // rather than the missing-view error.
      ConstraintLayout clOrderDetail = (ConstraintLayout) rootView;

      id = R.id.iv_delivery;
      ImageView ivDelivery = rootView.findViewById(R.id.iv_delivery);
      if (ivDelivery == null) {
        break missingId;
      }

      id = R.id.iv_pay;
      ImageView ivPay = rootView.findViewById(R.id.iv_pay);
      if (ivPay == null) {
        break missingId;
      }

      id = R.id.iv_receive;
      ImageView ivReceive = rootView.findViewById(R.id.iv_receive);
      if (ivReceive == null) {
        break missingId;
      }

      id = R.id.iv_remark;
      ImageView ivRemark = rootView.findViewById(R.id.iv_remark);
      if (ivRemark == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(R.id.iv_status);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.iv_store;
      ImageView ivStore = rootView.findViewById(R.id.iv_store);
      if (ivStore == null) {
        break missingId;
      }

      id = R.id.pay_info;
      TextView payInfo = rootView.findViewById(R.id.pay_info);
      if (payInfo == null) {
        break missingId;
      }

      id = R.id.rv_goods_order;
      RecyclerView rvGoodsOrder = rootView.findViewById(R.id.rv_goods_order);
      if (rvGoodsOrder == null) {
        break missingId;
      }

      id = R.id.rv_logist;
      RecyclerView rvLogist = rootView.findViewById(R.id.rv_logist);
      if (rvLogist == null) {
        break missingId;
      }

      id = R.id.rv_money;
      RecyclerView rvMoney = rootView.findViewById(R.id.rv_money);
      if (rvMoney == null) {
        break missingId;
      }

      // Looked up as a plain View, since only the included layout's root is needed to bind it.
      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }
      // Binds the children of the included title layout through its own binding class, starting
      // from the view just found.
      IncludeTitleBinding binding_titleLayout = IncludeTitleBinding.bind(titleLayout);

      id = R.id.top_view;
      View topView = rootView.findViewById(R.id.top_view);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_address_info;
      TextView tvAddressInfo = rootView.findViewById(R.id.tv_address_info);
      if (tvAddressInfo == null) {
        break missingId;
      }

      id = R.id.tv_address_key;
      TextView tvAddressKey = rootView.findViewById(R.id.tv_address_key);
      if (tvAddressKey == null) {
        break missingId;
      }

      id = R.id.tv_confirm_time_info;
      TextView tvConfirmTimeInfo = rootView.findViewById(R.id.tv_confirm_time_info);
      if (tvConfirmTimeInfo == null) {
        break missingId;
      }

      id = R.id.tv_confirm_time_key;
      TextView tvConfirmTimeKey = rootView.findViewById(R.id.tv_confirm_time_key);
      if (tvConfirmTimeKey == null) {
        break missingId;
      }

      id = R.id.tv_consignee_info;
      TextView tvConsigneeInfo = rootView.findViewById(R.id.tv_consignee_info);
      if (tvConsigneeInfo == null) {
        break missingId;
      }

      id = R.id.tv_consignee_key;
      TextView tvConsigneeKey = rootView.findViewById(R.id.tv_consignee_key);
      if (tvConsigneeKey == null) {
        break missingId;
      }

      id = R.id.tv_delivery;
      TextView tvDelivery = rootView.findViewById(R.id.tv_delivery);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tv_mobile_info;
      TextView tvMobileInfo = rootView.findViewById(R.id.tv_mobile_info);
      if (tvMobileInfo == null) {
        break missingId;
      }

      id = R.id.tv_mobile_key;
      TextView tvMobileKey = rootView.findViewById(R.id.tv_mobile_key);
      if (tvMobileKey == null) {
        break missingId;
      }

      id = R.id.tv_order_sn;
      TextView tvOrderSn = rootView.findViewById(R.id.tv_order_sn);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(R.id.tv_pay);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = rootView.findViewById(R.id.tv_receive);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_remark_info;
      TextView tvRemarkInfo = rootView.findViewById(R.id.tv_remark_info);
      if (tvRemarkInfo == null) {
        break missingId;
      }

      id = R.id.tv_remark_key;
      TextView tvRemarkKey = rootView.findViewById(R.id.tv_remark_key);
      if (tvRemarkKey == null) {
        break missingId;
      }

      id = R.id.tv_ship_time_info;
      TextView tvShipTimeInfo = rootView.findViewById(R.id.tv_ship_time_info);
      if (tvShipTimeInfo == null) {
        break missingId;
      }

      id = R.id.tv_ship_time_key;
      TextView tvShipTimeKey = rootView.findViewById(R.id.tv_ship_time_key);
      if (tvShipTimeKey == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = rootView.findViewById(R.id.tv_show);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = rootView.findViewById(R.id.tv_store);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.view_line_pay;
      View viewLinePay = rootView.findViewById(R.id.view_line_pay);
      if (viewLinePay == null) {
        break missingId;
      }

      id = R.id.view_line_receive;
      View viewLineReceive = rootView.findViewById(R.id.view_line_receive);
      if (viewLineReceive == null) {
        break missingId;
      }

      id = R.id.view_line_show;
      View viewLineShow = rootView.findViewById(R.id.view_line_show);
      if (viewLineShow == null) {
        break missingId;
      }

      id = R.id.view_line_store;
      View viewLineStore = rootView.findViewById(R.id.view_line_store);
      if (viewLineStore == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(R.id.view_top);
      if (viewTop == null) {
        break missingId;
      }

      // All lookups succeeded. The root is cast again for the rootView parameter and is also
      // passed as clOrderDetail, so both fields hold the same object.
      return new ActivityOrderDetailBinding((ConstraintLayout) rootView, btnLogistics,
          clGoodsOrder, clLogistics, clOrderDetail, ivDelivery, ivPay, ivReceive, ivRemark,
          ivStatus, ivStore, payInfo, rvGoodsOrder, rvLogist, rvMoney, binding_titleLayout, topView,
          tvAddressInfo, tvAddressKey, tvConfirmTimeInfo, tvConfirmTimeKey, tvConsigneeInfo,
          tvConsigneeKey, tvDelivery, tvMobileInfo, tvMobileKey, tvOrderSn, tvPay, tvReceive,
          tvRemarkInfo, tvRemarkKey, tvShipTimeInfo, tvShipTimeKey, tvShow, tvStatus, tvStore,
          viewLinePay, viewLineReceive, viewLineShow, viewLineStore, viewTop);
    }
    // Reached only after a break, so id is the one just looked up and found absent.
    // getResourceName turns that numeric ID into its readable package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view is reported as NullPointerException, in line with the @NonNull mark on every
    // field, so no binding with a missing view is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
