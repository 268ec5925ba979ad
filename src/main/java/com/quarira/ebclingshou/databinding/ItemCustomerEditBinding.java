/*
 * Binds the item_customer_edit layout, whose root is a LinearLayout, to 13 typed child fields:
 * seven TextViews, five ImageViews and one plain View. The inflate overloads create the tree and
 * pass it to bind. bind looks up each child by id and builds the instance only when every one is
 * present, otherwise it throws naming the missing view. The fields are final and set once in the
 * private constructor, so the binding keeps pointing at the same views.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;

public final class ItemCustomerEditBinding implements ViewBinding {
  /**
   * Unlike most item bindings, the root is typed as LinearLayout. getRoot returns that type, and
   * bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a TextView, so only TextView and View methods are available without a cast, even
   * though the id begins with btn_.
   */
  @NonNull
  public final TextView btnEdit;

  /**
   * Also a TextView, looked up right after btnEdit.
   */
  @NonNull
  public final TextView btnOpto;

  @NonNull
  public final ImageView ivArrowCustomer;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBalanceCustomer;

  @NonNull
  public final ImageView ivIntegralCustomer;

  @NonNull
  public final ImageView ivPhoneCustomer;

  @NonNull
  public final TextView tvBalanceInfo;

  @NonNull
  public final TextView tvIntegralInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneInfo;

  @NonNull
  public final TextView tvStatus;

  /**
   * Typed only as View, so just View methods such as visibility and click listeners are reachable.
   */
  @NonNull
  public final View viewCustomerItem;

  /**
   * Fourteen arguments are assigned by position, and several share the TextView or ImageView type.
   * The call in bind must keep this exact order, or fields would silently receive the wrong views.
   */
  private ItemCustomerEditBinding(@NonNull LinearLayout rootView, @NonNull TextView btnEdit,
      @NonNull TextView btnOpto, @NonNull ImageView ivArrowCustomer, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivBalanceCustomer, @NonNull ImageView ivIntegralCustomer,
      @NonNull ImageView ivPhoneCustomer, @NonNull TextView tvBalanceInfo,
      @NonNull TextView tvIntegralInfo, @NonNull TextView tvName, @NonNull TextView tvPhoneInfo,
      @NonNull TextView tvStatus, @NonNull View viewCustomerItem) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnOpto = btnOpto;
    this.ivArrowCustomer = ivArrowCustomer;
    this.ivAvatar = ivAvatar;
    this.ivBalanceCustomer = ivBalanceCustomer;
    this.ivIntegralCustomer = ivIntegralCustomer;
    this.ivPhoneCustomer = ivPhoneCustomer;
    this.tvBalanceInfo = tvBalanceInfo;
    this.tvIntegralInfo = tvIntegralInfo;
    this.tvName = tvName;
    this.tvPhoneInfo = tvPhoneInfo;
    this.tvStatus = tvStatus;
    this.viewCustomerItem = viewCustomerItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerEditBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout parameters are built for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Adding to the parent happens on the next lines, and a true flag
    // there requires a non-null parent.
    View root = inflater.inflate(R.layout.item_customer_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerEditBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups follow alphabetical order of id name, from btn_edit through the iv_ and tv_ ids to
    // view_customer_item. The earliest missing name is the one reported.
    missingId: {
      id = R.id.btn_edit;
      TextView btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_opto;
      TextView btnOpto = rootView.findViewById(id);
      if (btnOpto == null) {
        break missingId;
      }

      id = R.id.iv_arrow_customer;
      ImageView ivArrowCustomer = rootView.findViewById(id);
      if (ivArrowCustomer == null) {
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

      id = R.id.iv_phone_customer;
      ImageView ivPhoneCustomer = rootView.findViewById(id);
      if (ivPhoneCustomer == null) {
        break missingId;
      }

      id = R.id.tv_balance_info;
      TextView tvBalanceInfo = rootView.findViewById(id);
      if (tvBalanceInfo == null) {
        break missingId;
      }

      id = R.id.tv_integral_info;
      TextView tvIntegralInfo = rootView.findViewById(id);
      if (tvIntegralInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone_info;
      TextView tvPhoneInfo = rootView.findViewById(id);
      if (tvPhoneInfo == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.view_customer_item;
      View viewCustomerItem = rootView.findViewById(id);
      if (viewCustomerItem == null) {
        break missingId;
      }

      // Reached only after all 13 lookups succeed. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ItemCustomerEditBinding((LinearLayout) rootView, btnEdit, btnOpto,
          ivArrowCustomer, ivAvatar, ivBalanceCustomer, ivIntegralCustomer, ivPhoneCustomer,
          tvBalanceInfo, tvIntegralInfo, tvName, tvPhoneInfo, tvStatus, viewCustomerItem);
    }
    // The id is resolved to its package:id/entry name. If only tv_status is missing, for example,
    // the message ends in id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
