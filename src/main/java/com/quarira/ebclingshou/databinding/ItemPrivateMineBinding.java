/*
 * Gives typed, non-null references to the views of the item_private_mine layout. An instance comes
 * either from inflate, which inflates R.layout.item_private_mine and forwards the root to bind, or
 * from bind called on an existing view. bind looks up 34 child views by ID in a fixed order and
 * throws at the first one it cannot find. Otherwise it hands all of them, with the root, to the
 * private constructor. Because that constructor is reached only from bind, every field of a built
 * instance refers to a found view.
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

public final class ItemPrivateMineBinding implements ViewBinding {
  /**
   * Not looked up by ID: it is the view given to bind, cast to ConstraintLayout. getRoot returns
   * it, so it is the view a caller attaches to the hierarchy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clCustomer and clPerformance are ConstraintLayouts below the root, found by ID like the other
   * children and distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout clCustomer;

  @NonNull
  public final ConstraintLayout clPerformance;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final ImageView ivToorder;

  /**
   * Only the reference is held here. Nothing in this class sets an adapter or layout manager on
   * this RecyclerView, so it shows no items until the caller does.
   */
  @NonNull
  public final RecyclerView rvAvaterPrivate;

  /**
   * Most TextView fields from here come in Key and Info pairs sharing a middle part, such as
   * tvAmountPrivateKey with tvAmountPrivateInfo; tvCustomerManager and tvPerformance have no
   * partner.
   */
  @NonNull
  public final TextView tvAmountPrivateInfo;

  @NonNull
  public final TextView tvAmountPrivateKey;

  @NonNull
  public final TextView tvBalancePrivateInfo;

  @NonNull
  public final TextView tvBalancePrivateKey;

  @NonNull
  public final TextView tvCustomerManager;

  @NonNull
  public final TextView tvMeanCustomerInfo;

  @NonNull
  public final TextView tvMeanCustomerKey;

  @NonNull
  public final TextView tvMeanPrivateInfo;

  @NonNull
  public final TextView tvMeanPrivateKey;

  @NonNull
  public final TextView tvNumberCustomerInfo;

  @NonNull
  public final TextView tvNumberCustomerKey;

  @NonNull
  public final TextView tvNumberOrderInfo;

  @NonNull
  public final TextView tvNumberOrderKey;

  @NonNull
  public final TextView tvNumberTodayInfo;

  @NonNull
  public final TextView tvNumberTodayKey;

  @NonNull
  public final TextView tvPerformance;

  @NonNull
  public final TextView tvSchedulePrivateInfo;

  @NonNull
  public final TextView tvSchedulePrivateKey;

  @NonNull
  public final TextView tvVisitorPrivateInfo;

  @NonNull
  public final TextView tvVisitorPrivateKey;

  /**
   * viewLine1Private to viewLine8Private and viewRv are held as plain View, so a caller needs a
   * cast to use any widget-specific method on them.
   */
  @NonNull
  public final View viewLine1Private;

  @NonNull
  public final View viewLine2Private;

  @NonNull
  public final View viewLine3Private;

  @NonNull
  public final View viewLine4Private;

  @NonNull
  public final View viewLine5Private;

  @NonNull
  public final View viewLine6Private;

  @NonNull
  public final View viewLine7Private;

  @NonNull
  public final View viewLine8Private;

  @NonNull
  public final View viewRv;

  /**
   * Stores each argument without checking it, and bind supplies them all non-null. Several
   * parameters share a type, so a swapped pair would still compile and would bind the wrong views.
   */
  private ItemPrivateMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCustomer, @NonNull ConstraintLayout clPerformance,
      @NonNull ImageView ivOrder, @NonNull ImageView ivToorder,
      @NonNull RecyclerView rvAvaterPrivate, @NonNull TextView tvAmountPrivateInfo,
      @NonNull TextView tvAmountPrivateKey, @NonNull TextView tvBalancePrivateInfo,
      @NonNull TextView tvBalancePrivateKey, @NonNull TextView tvCustomerManager,
      @NonNull TextView tvMeanCustomerInfo, @NonNull TextView tvMeanCustomerKey,
      @NonNull TextView tvMeanPrivateInfo, @NonNull TextView tvMeanPrivateKey,
      @NonNull TextView tvNumberCustomerInfo, @NonNull TextView tvNumberCustomerKey,
      @NonNull TextView tvNumberOrderInfo, @NonNull TextView tvNumberOrderKey,
      @NonNull TextView tvNumberTodayInfo, @NonNull TextView tvNumberTodayKey,
      @NonNull TextView tvPerformance, @NonNull TextView tvSchedulePrivateInfo,
      @NonNull TextView tvSchedulePrivateKey, @NonNull TextView tvVisitorPrivateInfo,
      @NonNull TextView tvVisitorPrivateKey, @NonNull View viewLine1Private,
      @NonNull View viewLine2Private, @NonNull View viewLine3Private,
      @NonNull View viewLine4Private, @NonNull View viewLine5Private,
      @NonNull View viewLine6Private, @NonNull View viewLine7Private,
      @NonNull View viewLine8Private, @NonNull View viewRv) {
    this.rootView = rootView;
    this.clCustomer = clCustomer;
    this.clPerformance = clPerformance;
    this.ivOrder = ivOrder;
    this.ivToorder = ivToorder;
    this.rvAvaterPrivate = rvAvaterPrivate;
    this.tvAmountPrivateInfo = tvAmountPrivateInfo;
    this.tvAmountPrivateKey = tvAmountPrivateKey;
    this.tvBalancePrivateInfo = tvBalancePrivateInfo;
    this.tvBalancePrivateKey = tvBalancePrivateKey;
    this.tvCustomerManager = tvCustomerManager;
    this.tvMeanCustomerInfo = tvMeanCustomerInfo;
    this.tvMeanCustomerKey = tvMeanCustomerKey;
    this.tvMeanPrivateInfo = tvMeanPrivateInfo;
    this.tvMeanPrivateKey = tvMeanPrivateKey;
    this.tvNumberCustomerInfo = tvNumberCustomerInfo;
    this.tvNumberCustomerKey = tvNumberCustomerKey;
    this.tvNumberOrderInfo = tvNumberOrderInfo;
    this.tvNumberOrderKey = tvNumberOrderKey;
    this.tvNumberTodayInfo = tvNumberTodayInfo;
    this.tvNumberTodayKey = tvNumberTodayKey;
    this.tvPerformance = tvPerformance;
    this.tvSchedulePrivateInfo = tvSchedulePrivateInfo;
    this.tvSchedulePrivateKey = tvSchedulePrivateKey;
    this.tvVisitorPrivateInfo = tvVisitorPrivateInfo;
    this.tvVisitorPrivateKey = tvVisitorPrivateKey;
    this.viewLine1Private = viewLine1Private;
    this.viewLine2Private = viewLine2Private;
    this.viewLine3Private = viewLine3Private;
    this.viewLine4Private = viewLine4Private;
    this.viewLine5Private = viewLine5Private;
    this.viewLine6Private = viewLine6Private;
    this.viewLine7Private = viewLine7Private;
    this.viewLine8Private = viewLine8Private;
    this.viewRv = viewRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivateMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout parameters from the root's layout_
    // attributes. The root gets its parameters only when the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivateMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the inflated root itself
    // rather than parent. A parent, when given, is still used to build the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.item_private_mine, parent, false);
    // Attaching is done by hand here, which requires a non-null parent whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any ID the layout lacks makes bind throw, so inflate never returns a partly filled binding.
    return bind(root);
  }

  @NonNull
  public static ItemPrivateMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before searching. When a lookup returns null and breaks out of this
    // block, id holds exactly that failing ID and the code after the block reports it; lookups
    // after the failing one never run.
    missingId: {
      // The checks run in alphabetical order of ID name. This order only decides which ID is
      // reported when several are absent: if both cl_customer and view_rv are absent, the error
      // names cl_customer.
      id = R.id.cl_customer;
      ConstraintLayout clCustomer = rootView.findViewById(id);
      if (clCustomer == null) {
        break missingId;
      }

      id = R.id.cl_performance;
      ConstraintLayout clPerformance = rootView.findViewById(id);
      if (clPerformance == null) {
        break missingId;
      }

      id = R.id.iv_order;
      ImageView ivOrder = rootView.findViewById(id);
      if (ivOrder == null) {
        break missingId;
      }

      id = R.id.iv_toorder;
      ImageView ivToorder = rootView.findViewById(id);
      if (ivToorder == null) {
        break missingId;
      }

      // findViewById searches rootView and every view below it, so each of these IDs may sit at
      // any depth in the tree.
      id = R.id.rv_avater_private;
      RecyclerView rvAvaterPrivate = rootView.findViewById(id);
      if (rvAvaterPrivate == null) {
        break missingId;
      }

      // The target type of the assignment fixes what is expected. A view with this ID that is not
      // a TextView makes the generic findViewById result fail here with ClassCastException, before
      // the null check is reached.
      id = R.id.tv_amount_private_info;
      TextView tvAmountPrivateInfo = rootView.findViewById(id);
      if (tvAmountPrivateInfo == null) {
        break missingId;
      }

      id = R.id.tv_amount_private_key;
      TextView tvAmountPrivateKey = rootView.findViewById(id);
      if (tvAmountPrivateKey == null) {
        break missingId;
      }

      id = R.id.tv_balance_private_info;
      TextView tvBalancePrivateInfo = rootView.findViewById(id);
      if (tvBalancePrivateInfo == null) {
        break missingId;
      }

      id = R.id.tv_balance_private_key;
      TextView tvBalancePrivateKey = rootView.findViewById(id);
      if (tvBalancePrivateKey == null) {
        break missingId;
      }

      id = R.id.tv_customer_manager;
      TextView tvCustomerManager = rootView.findViewById(id);
      if (tvCustomerManager == null) {
        break missingId;
      }

      id = R.id.tv_mean_customer_info;
      TextView tvMeanCustomerInfo = rootView.findViewById(id);
      if (tvMeanCustomerInfo == null) {
        break missingId;
      }

      id = R.id.tv_mean_customer_key;
      TextView tvMeanCustomerKey = rootView.findViewById(id);
      if (tvMeanCustomerKey == null) {
        break missingId;
      }

      id = R.id.tv_mean_private_info;
      TextView tvMeanPrivateInfo = rootView.findViewById(id);
      if (tvMeanPrivateInfo == null) {
        break missingId;
      }

      id = R.id.tv_mean_private_key;
      TextView tvMeanPrivateKey = rootView.findViewById(id);
      if (tvMeanPrivateKey == null) {
        break missingId;
      }

      id = R.id.tv_number_customer_info;
      TextView tvNumberCustomerInfo = rootView.findViewById(id);
      if (tvNumberCustomerInfo == null) {
        break missingId;
      }

      id = R.id.tv_number_customer_key;
      TextView tvNumberCustomerKey = rootView.findViewById(id);
      if (tvNumberCustomerKey == null) {
        break missingId;
      }

      id = R.id.tv_number_order_info;
      TextView tvNumberOrderInfo = rootView.findViewById(id);
      if (tvNumberOrderInfo == null) {
        break missingId;
      }

      id = R.id.tv_number_order_key;
      TextView tvNumberOrderKey = rootView.findViewById(id);
      if (tvNumberOrderKey == null) {
        break missingId;
      }

      id = R.id.tv_number_today_info;
      TextView tvNumberTodayInfo = rootView.findViewById(id);
      if (tvNumberTodayInfo == null) {
        break missingId;
      }

      id = R.id.tv_number_today_key;
      TextView tvNumberTodayKey = rootView.findViewById(id);
      if (tvNumberTodayKey == null) {
        break missingId;
      }

      id = R.id.tv_performance;
      TextView tvPerformance = rootView.findViewById(id);
      if (tvPerformance == null) {
        break missingId;
      }

      id = R.id.tv_schedule_private_info;
      TextView tvSchedulePrivateInfo = rootView.findViewById(id);
      if (tvSchedulePrivateInfo == null) {
        break missingId;
      }

      id = R.id.tv_schedule_private_key;
      TextView tvSchedulePrivateKey = rootView.findViewById(id);
      if (tvSchedulePrivateKey == null) {
        break missingId;
      }

      id = R.id.tv_visitor_private_info;
      TextView tvVisitorPrivateInfo = rootView.findViewById(id);
      if (tvVisitorPrivateInfo == null) {
        break missingId;
      }

      id = R.id.tv_visitor_private_key;
      TextView tvVisitorPrivateKey = rootView.findViewById(id);
      if (tvVisitorPrivateKey == null) {
        break missingId;
      }

      // Assigned to plain View, so this lookup and the following line lookups accept a view of any
      // class with the ID; only absence fails.
      id = R.id.view_line1_private;
      View viewLine1Private = rootView.findViewById(id);
      if (viewLine1Private == null) {
        break missingId;
      }

      id = R.id.view_line2_private;
      View viewLine2Private = rootView.findViewById(id);
      if (viewLine2Private == null) {
        break missingId;
      }

      id = R.id.view_line3_private;
      View viewLine3Private = rootView.findViewById(id);
      if (viewLine3Private == null) {
        break missingId;
      }

      id = R.id.view_line4_private;
      View viewLine4Private = rootView.findViewById(id);
      if (viewLine4Private == null) {
        break missingId;
      }

      id = R.id.view_line5_private;
      View viewLine5Private = rootView.findViewById(id);
      if (viewLine5Private == null) {
        break missingId;
      }

      id = R.id.view_line6_private;
      View viewLine6Private = rootView.findViewById(id);
      if (viewLine6Private == null) {
        break missingId;
      }

      id = R.id.view_line7_private;
      View viewLine7Private = rootView.findViewById(id);
      if (viewLine7Private == null) {
        break missingId;
      }

      id = R.id.view_line8_private;
      View viewLine8Private = rootView.findViewById(id);
      if (viewLine8Private == null) {
        break missingId;
      }

      // Last check; reaching the constructor call below means all 34 lookups succeeded.
      id = R.id.view_rv;
      View viewRv = rootView.findViewById(id);
      if (viewRv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Binding a view of another class
      // throws ClassCastException here, after all the lookups have already passed. Arguments
      // follow the constructor's parameter order one for one.
      return new ItemPrivateMineBinding((ConstraintLayout) rootView, clCustomer, clPerformance,
          ivOrder, ivToorder, rvAvaterPrivate, tvAmountPrivateInfo, tvAmountPrivateKey,
          tvBalancePrivateInfo, tvBalancePrivateKey, tvCustomerManager, tvMeanCustomerInfo,
          tvMeanCustomerKey, tvMeanPrivateInfo, tvMeanPrivateKey, tvNumberCustomerInfo,
          tvNumberCustomerKey, tvNumberOrderInfo, tvNumberOrderKey, tvNumberTodayInfo,
          tvNumberTodayKey, tvPerformance, tvSchedulePrivateInfo, tvSchedulePrivateKey,
          tvVisitorPrivateInfo, tvVisitorPrivateKey, viewLine1Private, viewLine2Private,
          viewLine3Private, viewLine4Private, viewLine5Private, viewLine6Private, viewLine7Private,
          viewLine8Private, viewRv);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full name with
    // package, type and entry, so if iv_toorder were absent the message would end in the app
    // package followed by :id/iv_toorder.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps every public field non-null for callers of bind and
    // both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
