/*
 * Binds the item_funds layout, a ConstraintLayout with five ImageViews and six TextViews, to final
 * fields. Either inflate overload inflates the layout and passes it to bind. Bind runs eleven
 * lookups in a fixed order, stops at the first miss, and builds the instance only when every
 * lookup succeeds. The constructor is private, so bind is the one way a binding is made, and its
 * field set always matches a complete layout.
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
import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;

public final class ItemFundsBinding implements ViewBinding {
  /**
   * The returned root; all eleven child fields live inside this view's tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBalanceFunds;

  @NonNull
  public final ImageView ivRemarkFunds;

  @NonNull
  public final ImageView ivSurplusFunds;

  @NonNull
  public final ImageView ivTimeKey;

  @NonNull
  public final ImageView ivUsernameFunds;

  @NonNull
  public final TextView tvBalanceInfo;

  @NonNull
  public final TextView tvRemarkInfo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSurplusInfo;

  @NonNull
  public final TextView tvTimeInfo;

  @NonNull
  public final TextView tvUsernameInfo;

  /**
   * Parameters are positional. Six are TextViews and five are ImageViews, so swapping two
   * arguments of the same type in the call from bind would still compile but would wire fields to
   * the wrong views.
   */
  private ItemFundsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBalanceFunds,
      @NonNull ImageView ivRemarkFunds, @NonNull ImageView ivSurplusFunds,
      @NonNull ImageView ivTimeKey, @NonNull ImageView ivUsernameFunds,
      @NonNull TextView tvBalanceInfo, @NonNull TextView tvRemarkInfo, @NonNull TextView tvStatus,
      @NonNull TextView tvSurplusInfo, @NonNull TextView tvTimeInfo,
      @NonNull TextView tvUsernameInfo) {
    this.rootView = rootView;
    this.ivBalanceFunds = ivBalanceFunds;
    this.ivRemarkFunds = ivRemarkFunds;
    this.ivSurplusFunds = ivSurplusFunds;
    this.ivTimeKey = ivTimeKey;
    this.ivUsernameFunds = ivUsernameFunds;
    this.tvBalanceInfo = tvBalanceInfo;
    this.tvRemarkInfo = tvRemarkInfo;
    this.tvStatus = tvStatus;
    this.tvSurplusInfo = tvSurplusInfo;
    this.tvTimeInfo = tvTimeInfo;
    this.tvUsernameInfo = tvUsernameInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFundsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the layout is built detached and its root params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the return value stays the inflated root; parent is passed
    // only so layout params can be generated from it.
    View root = inflater.inflate(R.layout.item_funds, parent, false);
    if (attachToParent) {
      // Manual attach after inflating; a null parent here throws when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFundsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With eleven lookups, order matters for diagnosis: only the first missing id in this sequence
    // is reported, so a layout missing both iv_time_key and tv_status reports iv_time_key.
    missingId: {
      id = R.id.iv_balance_funds;
      ImageView ivBalanceFunds = rootView.findViewById(id);
      if (ivBalanceFunds == null) {
        break missingId;
      }

      id = R.id.iv_remark_funds;
      ImageView ivRemarkFunds = rootView.findViewById(id);
      if (ivRemarkFunds == null) {
        break missingId;
      }

      id = R.id.iv_surplus_funds;
      ImageView ivSurplusFunds = rootView.findViewById(id);
      if (ivSurplusFunds == null) {
        break missingId;
      }

      id = R.id.iv_time_key;
      ImageView ivTimeKey = rootView.findViewById(id);
      if (ivTimeKey == null) {
        break missingId;
      }

      id = R.id.iv_username_funds;
      ImageView ivUsernameFunds = rootView.findViewById(id);
      if (ivUsernameFunds == null) {
        break missingId;
      }

      id = R.id.tv_balance_info;
      TextView tvBalanceInfo = rootView.findViewById(id);
      if (tvBalanceInfo == null) {
        break missingId;
      }

      id = R.id.tv_remark_info;
      TextView tvRemarkInfo = rootView.findViewById(id);
      if (tvRemarkInfo == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_surplus_info;
      TextView tvSurplusInfo = rootView.findViewById(id);
      if (tvSurplusInfo == null) {
        break missingId;
      }

      id = R.id.tv_time_info;
      TextView tvTimeInfo = rootView.findViewById(id);
      if (tvTimeInfo == null) {
        break missingId;
      }

      id = R.id.tv_username_info;
      TextView tvUsernameInfo = rootView.findViewById(id);
      if (tvUsernameInfo == null) {
        break missingId;
      }

      // All eleven views were found. The argument order matches the constructor's parameter order
      // one to one, and the cast requires a ConstraintLayout root.
      return new ItemFundsBinding((ConstraintLayout) rootView, ivBalanceFunds, ivRemarkFunds,
          ivSurplusFunds, ivTimeKey, ivUsernameFunds, tvBalanceInfo, tvRemarkInfo, tvStatus,
          tvSurplusInfo, tvTimeInfo, tvUsernameInfo);
    }
    // Resolves the id recorded by the failing lookup into a name like "...:id/tv_status".
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers are not forced to catch it; a layout that does not match the fields
    // fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
