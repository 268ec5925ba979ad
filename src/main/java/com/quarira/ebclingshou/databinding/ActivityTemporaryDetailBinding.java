/*
 * Holds typed references to the views of the temporary detail layout: a customer block, two
 * divider-style views, a RecyclerView, pairs of key and info TextViews, and a nested title
 * binding. Instances come only from bind, reached either directly or through the inflate
 * overloads, which first inflate R.layout.activity_temporary_detail. bind checks each required
 * view in a fixed order and throws with the name of the first one it cannot find, so a constructed
 * binding never holds a null field.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;

/**
 * All references are final and fixed at construction, so one instance describes exactly one
 * inflated tree.
 */
public final class ActivityTemporaryDetailBinding implements ViewBinding {
  /**
   * The tree's top view, which bind casts from the View it receives and getRoot hands back.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCustomerTem;

  @NonNull
  public final View lin1;

  @NonNull
  public final View lin2;

  @NonNull
  public final RecyclerView rvTemDetail;

  /**
   * Stored as a nested binding made from the view at R.id.title_layout, so callers reach the
   * title's views through it rather than through this class.
   */
  @NonNull
  public final IncludeTitleBinding titleLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvGoodsKey;

  @NonNull
  public final TextView tvInfoKey;

  @NonNull
  public final TextView tvMoneyInfo;

  @NonNull
  public final TextView tvMoneyKey;

  @NonNull
  public final TextView tvNameInfo;

  @NonNull
  public final TextView tvNameKey;

  @NonNull
  public final TextView tvNumGoods;

  @NonNull
  public final TextView tvPhoneInfo;

  @NonNull
  public final TextView tvPhoneKey;

  @NonNull
  public final TextView tvTimeInfo;

  @NonNull
  public final TextView tvTimeKey;

  private ActivityTemporaryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCustomerTem, @NonNull View lin1, @NonNull View lin2,
      @NonNull RecyclerView rvTemDetail, @NonNull IncludeTitleBinding titleLayout,
      @NonNull View topView, @NonNull TextView tvGoodsKey, @NonNull TextView tvInfoKey,
      @NonNull TextView tvMoneyInfo, @NonNull TextView tvMoneyKey, @NonNull TextView tvNameInfo,
      @NonNull TextView tvNameKey, @NonNull TextView tvNumGoods, @NonNull TextView tvPhoneInfo,
      @NonNull TextView tvPhoneKey, @NonNull TextView tvTimeInfo, @NonNull TextView tvTimeKey) {
    this.rootView = rootView;
    this.clCustomerTem = clCustomerTem;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.rvTemDetail = rvTemDetail;
    this.titleLayout = titleLayout;
    this.topView = topView;
    this.tvGoodsKey = tvGoodsKey;
    this.tvInfoKey = tvInfoKey;
    this.tvMoneyInfo = tvMoneyInfo;
    this.tvMoneyKey = tvMoneyKey;
    this.tvNameInfo = tvNameInfo;
    this.tvNameKey = tvNameKey;
    this.tvNumGoods = tvNumGoods;
    this.tvPhoneInfo = tvPhoneInfo;
    this.tvPhoneKey = tvPhoneKey;
    this.tvTimeInfo = tvTimeInfo;
    this.tvTimeKey = tvTimeKey;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTemporaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView. Inflation itself never attaches, so root is always the layout's own top view,
   * which is what bind expects.
   */
  @NonNull
  public static ActivityTemporaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_temporary_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemporaryDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the missing view. For
    // example, a tree that lacks rv_tem_detail passes three lookups and then exits with id set to
    // R.id.rv_tem_detail.
    missingId: {
      id = R.id.cl_customer_tem;
      ConstraintLayout clCustomerTem = rootView.findViewById(id);
      if (clCustomerTem == null) {
        break missingId;
      }

      id = R.id.lin1;
      View lin1 = rootView.findViewById(id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin2;
      View lin2 = rootView.findViewById(id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.rv_tem_detail;
      RecyclerView rvTemDetail = rootView.findViewById(id);
      if (rvTemDetail == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Made only after the null check, so the nested bind never receives null.
      IncludeTitleBinding binding_titleLayout = IncludeTitleBinding.bind(titleLayout);

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_goods_key;
      TextView tvGoodsKey = rootView.findViewById(id);
      if (tvGoodsKey == null) {
        break missingId;
      }

      id = R.id.tv_info_key;
      TextView tvInfoKey = rootView.findViewById(id);
      if (tvInfoKey == null) {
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

      id = R.id.tv_name_info;
      TextView tvNameInfo = rootView.findViewById(id);
      if (tvNameInfo == null) {
        break missingId;
      }

      id = R.id.tv_name_key;
      TextView tvNameKey = rootView.findViewById(id);
      if (tvNameKey == null) {
        break missingId;
      }

      id = R.id.tv_num_goods;
      TextView tvNumGoods = rootView.findViewById(id);
      if (tvNumGoods == null) {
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

      id = R.id.tv_time_info;
      TextView tvTimeInfo = rootView.findViewById(id);
      if (tvTimeInfo == null) {
        break missingId;
      }

      id = R.id.tv_time_key;
      TextView tvTimeKey = rootView.findViewById(id);
      if (tvTimeKey == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly. Most arguments are TextViews, so a
      // swapped pair would still compile and wire the wrong views.
      return new ActivityTemporaryDetailBinding((ConstraintLayout) rootView, clCustomerTem, lin1,
          lin2, rvTemDetail, binding_titleLayout, topView, tvGoodsKey, tvInfoKey, tvMoneyInfo,
          tvMoneyKey, tvNameInfo, tvNameKey, tvNumGoods, tvPhoneInfo, tvPhoneKey, tvTimeInfo,
          tvTimeKey);
    }
    // Reached only through a break. The resource name makes the message show which ID the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
