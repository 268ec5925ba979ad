/*
 * Wraps an inflated item_rv_home layout and exposes twenty child views beside a LinearLayout root:
 * seven ImageViews, nine TextViews and four plain Views. inflate creates the tree from
 * R.layout.item_rv_home and hands it to bind, which looks up all twenty IDs in the order they
 * appear in its code. A single missing view makes bind throw before any binding exists, so a
 * returned binding never holds a null field. The root is a LinearLayout, so getRoot returns that
 * type rather than a ConstraintLayout.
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

public final class ItemRvHomeBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout; outside code reaches it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrowItem;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBalanceCustomer;

  @NonNull
  public final ImageView ivBill;

  @NonNull
  public final ImageView ivOptometrist;

  @NonNull
  public final ImageView ivPhoneCustomer;

  @NonNull
  public final ImageView ivRecharged;

  @NonNull
  public final TextView nameCustomerHome;

  @NonNull
  public final TextView tvBalanceCustomer;

  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvClerk;

  @NonNull
  public final TextView tvOptometrist;

  @NonNull
  public final TextView tvPhoneCustomer;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvTemporary;

  @NonNull
  public final TextView tvVision;

  @NonNull
  public final View viewBill;

  @NonNull
  public final View viewLineItem;

  @NonNull
  public final View viewOptometrist;

  @NonNull
  public final View viewRecharged;

  /**
   * The parameter order follows the field order, and bind passes its locals in the same order.
   * Swapping two arguments of the same type would still compile but would bind the wrong views.
   */
  private ItemRvHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrowItem,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivBalanceCustomer, @NonNull ImageView ivBill,
      @NonNull ImageView ivOptometrist, @NonNull ImageView ivPhoneCustomer,
      @NonNull ImageView ivRecharged, @NonNull TextView nameCustomerHome,
      @NonNull TextView tvBalanceCustomer, @NonNull TextView tvBill, @NonNull TextView tvClerk,
      @NonNull TextView tvOptometrist, @NonNull TextView tvPhoneCustomer,
      @NonNull TextView tvRecharge, @NonNull TextView tvTemporary, @NonNull TextView tvVision,
      @NonNull View viewBill, @NonNull View viewLineItem, @NonNull View viewOptometrist,
      @NonNull View viewRecharged) {
    this.rootView = rootView;
    this.ivArrowItem = ivArrowItem;
    this.ivAvatar = ivAvatar;
    this.ivBalanceCustomer = ivBalanceCustomer;
    this.ivBill = ivBill;
    this.ivOptometrist = ivOptometrist;
    this.ivPhoneCustomer = ivPhoneCustomer;
    this.ivRecharged = ivRecharged;
    this.nameCustomerHome = nameCustomerHome;
    this.tvBalanceCustomer = tvBalanceCustomer;
    this.tvBill = tvBill;
    this.tvClerk = tvClerk;
    this.tvOptometrist = tvOptometrist;
    this.tvPhoneCustomer = tvPhoneCustomer;
    this.tvRecharge = tvRecharge;
    this.tvTemporary = tvTemporary;
    this.tvVision = tvVision;
    this.viewBill = viewBill;
    this.viewLineItem = viewLineItem;
    this.viewOptometrist = viewOptometrist;
    this.viewRecharged = viewRecharged;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the root's layout params are not derived from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed to false and the attach is done by hand below, so the view is
    // added at most once. Passing attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_rv_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvHomeBinding bind(@NonNull View rootView) {
    // Set before each lookup and left unchanged on a break, so it always names the lookup that
    // failed.
    int id;
    missingId: {
      // Example: if tv_clerk is absent, the ten lookups from iv_arrow_item through tv_bill
      // succeed, id becomes R.id.tv_clerk, the block is left, and the message names tv_clerk. Any
      // view missing after it goes unreported until tv_clerk is restored.
      id = R.id.iv_arrow_item;
      ImageView ivArrowItem = rootView.findViewById(id);
      if (ivArrowItem == null) {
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

      id = R.id.iv_bill;
      ImageView ivBill = rootView.findViewById(id);
      if (ivBill == null) {
        break missingId;
      }

      id = R.id.iv_optometrist;
      ImageView ivOptometrist = rootView.findViewById(id);
      if (ivOptometrist == null) {
        break missingId;
      }

      id = R.id.iv_phone_customer;
      ImageView ivPhoneCustomer = rootView.findViewById(id);
      if (ivPhoneCustomer == null) {
        break missingId;
      }

      id = R.id.iv_recharged;
      ImageView ivRecharged = rootView.findViewById(id);
      if (ivRecharged == null) {
        break missingId;
      }

      id = R.id.name_customer_home;
      TextView nameCustomerHome = rootView.findViewById(id);
      if (nameCustomerHome == null) {
        break missingId;
      }

      id = R.id.tv_balance_customer;
      TextView tvBalanceCustomer = rootView.findViewById(id);
      if (tvBalanceCustomer == null) {
        break missingId;
      }

      id = R.id.tv_bill;
      TextView tvBill = rootView.findViewById(id);
      if (tvBill == null) {
        break missingId;
      }

      id = R.id.tv_clerk;
      TextView tvClerk = rootView.findViewById(id);
      if (tvClerk == null) {
        break missingId;
      }

      id = R.id.tv_optometrist;
      TextView tvOptometrist = rootView.findViewById(id);
      if (tvOptometrist == null) {
        break missingId;
      }

      id = R.id.tv_phone_customer;
      TextView tvPhoneCustomer = rootView.findViewById(id);
      if (tvPhoneCustomer == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_temporary;
      TextView tvTemporary = rootView.findViewById(id);
      if (tvTemporary == null) {
        break missingId;
      }

      id = R.id.tv_vision;
      TextView tvVision = rootView.findViewById(id);
      if (tvVision == null) {
        break missingId;
      }

      id = R.id.view_bill;
      View viewBill = rootView.findViewById(id);
      if (viewBill == null) {
        break missingId;
      }

      id = R.id.view_line_item;
      View viewLineItem = rootView.findViewById(id);
      if (viewLineItem == null) {
        break missingId;
      }

      id = R.id.view_optometrist;
      View viewOptometrist = rootView.findViewById(id);
      if (viewOptometrist == null) {
        break missingId;
      }

      // The last of the twenty checks; passing it means every argument for the constructor is
      // non-null.
      id = R.id.view_recharged;
      View viewRecharged = rootView.findViewById(id);
      if (viewRecharged == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemRvHomeBinding((LinearLayout) rootView, ivArrowItem, ivAvatar,
          ivBalanceCustomer, ivBill, ivOptometrist, ivPhoneCustomer, ivRecharged, nameCustomerHome,
          tvBalanceCustomer, tvBill, tvClerk, tvOptometrist, tvPhoneCustomer, tvRecharge,
          tvTemporary, tvVision, viewBill, viewLineItem, viewOptometrist, viewRecharged);
    }
    // getResourceName gives the full name of the failing ID, for example one ending in id/tv_clerk
    // in the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
