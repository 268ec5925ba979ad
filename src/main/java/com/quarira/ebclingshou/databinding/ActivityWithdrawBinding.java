/*
 * Gives typed access to the views of the withdraw screen layout, whose root must be a
 * ConstraintLayout. The inflate overloads create the view tree and pass it to bind. bind looks up
 * every required child by id and stops at the first one absent, so it either builds the immutable
 * holder or throws naming the missing id. The included title block is wrapped in its own
 * IncludeTitleBinding during that lookup. Callers take getRoot for the content view and use the
 * public fields, including the two EditText inputs and the button, to read and wire the screen.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;

/**
 * Generated from layout activity_withdraw.xml.
 */
@SuppressWarnings("unused")
public final class ActivityWithdrawBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to ConstraintLayout, so a root of
   * any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnWithdraws;

  @NonNull
  public final EditText etAmountValue;

  @NonNull
  public final EditText etRemarkValue;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llCardnum;

  @NonNull
  public final LinearLayout llRemark;

  /**
   * Holder for the included title block, built by IncludeTitleBinding.bind from the view found
   * under the title_layout id rather than the raw view itself.
   */
  @NonNull
  public final IncludeTitleBinding titleLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvAmountKey;

  @NonNull
  public final TextView tvBalanceKey;

  @NonNull
  public final TextView tvBalanceValue;

  @NonNull
  public final TextView tvBankKey;

  @NonNull
  public final TextView tvBankValue;

  @NonNull
  public final TextView tvCardnumKey;

  @NonNull
  public final TextView tvCardnumValue;

  @NonNull
  public final TextView tvRemarkKey;

  /**
   * Private so that instances only come from bind, which has already confirmed every view exists;
   * each final field is set once here.
   */
  private ActivityWithdrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnWithdraws, @NonNull EditText etAmountValue,
      @NonNull EditText etRemarkValue, @NonNull LinearLayout llAmount,
      @NonNull LinearLayout llBalance, @NonNull LinearLayout llBank,
      @NonNull LinearLayout llCardnum, @NonNull LinearLayout llRemark,
      @NonNull IncludeTitleBinding titleLayout, @NonNull View topView,
      @NonNull TextView tvAmountKey, @NonNull TextView tvBalanceKey,
      @NonNull TextView tvBalanceValue, @NonNull TextView tvBankKey, @NonNull TextView tvBankValue,
      @NonNull TextView tvCardnumKey, @NonNull TextView tvCardnumValue,
      @NonNull TextView tvRemarkKey) {
    this.rootView = rootView;
    this.btnWithdraws = btnWithdraws;
    this.etAmountValue = etAmountValue;
    this.etRemarkValue = etRemarkValue;
    this.llAmount = llAmount;
    this.llBalance = llBalance;
    this.llBank = llBank;
    this.llCardnum = llCardnum;
    this.llRemark = llRemark;
    this.titleLayout = titleLayout;
    this.topView = topView;
    this.tvAmountKey = tvAmountKey;
    this.tvBalanceKey = tvBalanceKey;
    this.tvBalanceValue = tvBalanceValue;
    this.tvBankKey = tvBankKey;
    this.tvBankValue = tvBankValue;
    this.tvCardnumKey = tvCardnumKey;
    this.tvCardnumValue = tvCardnumValue;
    this.tvRemarkKey = tvRemarkKey;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached, which suits passing getRoot to setContentView.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params without adding
    // the view; adding happens below only on request.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in a fixed order and returns the holder only if all
   * are present; otherwise it throws a NullPointerException whose message carries the resource
   * name of the first missing id.
   */
  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below. id is assigned
    // before each lookup, so after a break it still holds the id that was not found. For example,
    // if btn_withdraws and et_amount_value exist but et_remark_value does not, id is
    // R.id.et_remark_value when control leaves the block.
    missingId: {
      id = R.id.btn_withdraws;
      TextView btnWithdraws = rootView.findViewById(id);
      if (btnWithdraws == null) {
        break missingId;
      }

      id = R.id.et_amount_value;
      EditText etAmountValue = rootView.findViewById(id);
      if (etAmountValue == null) {
        break missingId;
      }

      id = R.id.et_remark_value;
      EditText etRemarkValue = rootView.findViewById(id);
      if (etRemarkValue == null) {
        break missingId;
      }

      id = R.id.ll_amount;
      LinearLayout llAmount = rootView.findViewById(id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.ll_balance;
      LinearLayout llBalance = rootView.findViewById(id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.ll_bank;
      LinearLayout llBank = rootView.findViewById(id);
      if (llBank == null) {
        break missingId;
      }

      id = R.id.ll_cardnum;
      LinearLayout llCardnum = rootView.findViewById(id);
      if (llCardnum == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = rootView.findViewById(id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The include is only checked for presence here; its inner views are handled by
      // IncludeTitleBinding.bind, which runs before the remaining lookups.
      IncludeTitleBinding binding_titleLayout = IncludeTitleBinding.bind(titleLayout);

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_amount_key;
      TextView tvAmountKey = rootView.findViewById(id);
      if (tvAmountKey == null) {
        break missingId;
      }

      id = R.id.tv_balance_key;
      TextView tvBalanceKey = rootView.findViewById(id);
      if (tvBalanceKey == null) {
        break missingId;
      }

      id = R.id.tv_balance_value;
      TextView tvBalanceValue = rootView.findViewById(id);
      if (tvBalanceValue == null) {
        break missingId;
      }

      id = R.id.tv_bank_key;
      TextView tvBankKey = rootView.findViewById(id);
      if (tvBankKey == null) {
        break missingId;
      }

      id = R.id.tv_bank_value;
      TextView tvBankValue = rootView.findViewById(id);
      if (tvBankValue == null) {
        break missingId;
      }

      id = R.id.tv_cardnum_key;
      TextView tvCardnumKey = rootView.findViewById(id);
      if (tvCardnumKey == null) {
        break missingId;
      }

      id = R.id.tv_cardnum_value;
      TextView tvCardnumValue = rootView.findViewById(id);
      if (tvCardnumValue == null) {
        break missingId;
      }

      id = R.id.tv_remark_key;
      TextView tvRemarkKey = rootView.findViewById(id);
      if (tvRemarkKey == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every constructor argument is non-null.
      return new ActivityWithdrawBinding((ConstraintLayout) rootView, btnWithdraws, etAmountValue,
          etRemarkValue, llAmount, llBalance, llBank, llCardnum, llRemark, binding_titleLayout,
          topView, tvAmountKey, tvBalanceKey, tvBalanceValue, tvBankKey, tvBankValue, tvCardnumKey,
          tvCardnumValue, tvRemarkKey);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the id by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
