/*
 * Binds the capital screen, inflated from activity_capital, to an object exposing eighteen final,
 * typed view fields: five TextView buttons, three ConstraintLayout sections, the payment
 * LinearLayout, an image, a nested title-bar binding, a spacer view and six text labels. inflate
 * creates the tree with the given parent's layout params and then delegates to bind. bind resolves
 * each id under the root in a fixed order, stops at the first missing one, and builds the instance
 * only when all are present. Because the fields are final, anything that replaces a view in the
 * tree leaves this binding pointing at the old one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;

/**
 * getRoot gives the top-level ConstraintLayout, and the public fields give direct access to the
 * child views.
 */
public final class ActivityCapitalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCashDetail;

  @NonNull
  public final TextView btnDetail;

  @NonNull
  public final TextView btnOpen;

  @NonNull
  public final TextView btnSettingPayment;

  @NonNull
  public final TextView btnWithdraw;

  @NonNull
  public final ConstraintLayout clAmount;

  @NonNull
  public final ConstraintLayout clCash;

  @NonNull
  public final ConstraintLayout clPayment;

  @NonNull
  public final ImageView ivCash;

  @NonNull
  public final LinearLayout llPayment;

  /**
   * The title bar is reached through IncludeTitleBinding, so its child views are not repeated as
   * fields here.
   */
  @NonNull
  public final IncludeTitleBinding titleLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmoutKey;

  @NonNull
  public final TextView tvCashKey;

  @NonNull
  public final TextView tvCashValue;

  @NonNull
  public final TextView tvPaymentKey;

  /**
   * Private: bind is the only way in, and it guarantees that none of these arguments is null.
   */
  private ActivityCapitalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCashDetail, @NonNull TextView btnDetail, @NonNull TextView btnOpen,
      @NonNull TextView btnSettingPayment, @NonNull TextView btnWithdraw,
      @NonNull ConstraintLayout clAmount, @NonNull ConstraintLayout clCash,
      @NonNull ConstraintLayout clPayment, @NonNull ImageView ivCash,
      @NonNull LinearLayout llPayment, @NonNull IncludeTitleBinding titleLayout,
      @NonNull View topView, @NonNull TextView tvAmount, @NonNull TextView tvAmoutKey,
      @NonNull TextView tvCashKey, @NonNull TextView tvCashValue, @NonNull TextView tvPaymentKey) {
    this.rootView = rootView;
    this.btnCashDetail = btnCashDetail;
    this.btnDetail = btnDetail;
    this.btnOpen = btnOpen;
    this.btnSettingPayment = btnSettingPayment;
    this.btnWithdraw = btnWithdraw;
    this.clAmount = clAmount;
    this.clCash = clCash;
    this.clPayment = clPayment;
    this.ivCash = ivCash;
    this.llPayment = llPayment;
    this.titleLayout = titleLayout;
    this.topView = topView;
    this.tvAmount = tvAmount;
    this.tvAmoutKey = tvAmoutKey;
    this.tvCashKey = tvCashKey;
    this.tvCashValue = tvCashValue;
    this.tvPaymentKey = tvPaymentKey;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCapitalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller is responsible for placing the root in
    // a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCapitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; the attach is done
    // separately, so bind below gets the layout root, not the parent. If attachToParent is true,
    // parent has to be non-null.
    View root = inflater.inflate(R.layout.activity_capital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCapitalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each missing view breaks out of this block, leaving id set to that view's id. The return
    // inside is reached only when all seventeen lookups under the root succeed.
    missingId: {
      id = R.id.btn_cash_detail;
      TextView btnCashDetail = rootView.findViewById(id);
      if (btnCashDetail == null) {
        break missingId;
      }

      id = R.id.btn_detail;
      TextView btnDetail = rootView.findViewById(id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.btn_open;
      TextView btnOpen = rootView.findViewById(id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.btn_setting_payment;
      TextView btnSettingPayment = rootView.findViewById(id);
      if (btnSettingPayment == null) {
        break missingId;
      }

      id = R.id.btn_withdraw;
      TextView btnWithdraw = rootView.findViewById(id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.cl_amount;
      ConstraintLayout clAmount = rootView.findViewById(id);
      if (clAmount == null) {
        break missingId;
      }

      id = R.id.cl_cash;
      ConstraintLayout clCash = rootView.findViewById(id);
      if (clCash == null) {
        break missingId;
      }

      id = R.id.cl_payment;
      ConstraintLayout clPayment = rootView.findViewById(id);
      if (clPayment == null) {
        break missingId;
      }

      id = R.id.iv_cash;
      ImageView ivCash = rootView.findViewById(id);
      if (ivCash == null) {
        break missingId;
      }

      id = R.id.ll_payment;
      LinearLayout llPayment = rootView.findViewById(id);
      if (llPayment == null) {
        break missingId;
      }

      // title_layout is looked up as a plain View because it is converted to IncludeTitleBinding
      // right after the null check.
      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      IncludeTitleBinding binding_titleLayout = IncludeTitleBinding.bind(titleLayout);

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      // The id is spelled tv_amout_key here and must match that spelling in the layout, or the
      // lookup fails and bind throws.
      id = R.id.tv_amout_key;
      TextView tvAmoutKey = rootView.findViewById(id);
      if (tvAmoutKey == null) {
        break missingId;
      }

      id = R.id.tv_cash_key;
      TextView tvCashKey = rootView.findViewById(id);
      if (tvCashKey == null) {
        break missingId;
      }

      id = R.id.tv_cash_value;
      TextView tvCashValue = rootView.findViewById(id);
      if (tvCashValue == null) {
        break missingId;
      }

      id = R.id.tv_payment_key;
      TextView tvPaymentKey = rootView.findViewById(id);
      if (tvPaymentKey == null) {
        break missingId;
      }

      // The root is cast unchecked, so a layout whose root is not a ConstraintLayout fails here
      // with ClassCastException rather than the missing-view error.
      return new ActivityCapitalBinding((ConstraintLayout) rootView, btnCashDetail, btnDetail,
          btnOpen, btnSettingPayment, btnWithdraw, clAmount, clCash, clPayment, ivCash, llPayment,
          binding_titleLayout, topView, tvAmount, tvAmoutKey, tvCashKey, tvCashValue, tvPaymentKey);
    }
    // This is reached only through a break. getResourceName turns the stored id into its
    // package:type/name form for the message, and the failure is raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
