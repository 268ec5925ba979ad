/*
 * Gives typed access to the views of the withdrawal detail screen under a ConstraintLayout root: a
 * button, amount labels, a RecyclerView and a SmartRefreshLayout. inflate creates the tree and
 * hands it to bind. bind resolves every required child by id in order and wraps the included title
 * block in IncludeTitle00Binding. A missing child stops binding at once with an exception naming
 * that id, so a returned holder has all fields set.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Generated from layout activity_withdraw_detail.xml.
 */
@SuppressWarnings("unused")
public final class ActivityWithdrawDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnWithdraw;

  @NonNull
  public final LinearLayout cardW;

  @NonNull
  public final ConstraintLayout clRv;

  @NonNull
  public final RecyclerView rvDetailWithdraw;

  @NonNull
  public final SmartRefreshLayout srlWithdraw;

  /**
   * Typed as IncludeTitle00Binding, a different holder class from the one the withdraw form uses
   * for its title block.
   */
  @NonNull
  public final IncludeTitle00Binding titleLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountKey;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvWithdrawKey;

  /**
   * Only bind calls this, after confirming each view exists.
   */
  private ActivityWithdrawDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnWithdraw, @NonNull LinearLayout cardW,
      @NonNull ConstraintLayout clRv, @NonNull RecyclerView rvDetailWithdraw,
      @NonNull SmartRefreshLayout srlWithdraw, @NonNull IncludeTitle00Binding titleLayout,
      @NonNull View topView, @NonNull TextView tvAmount, @NonNull TextView tvAmountKey,
      @NonNull TextView tvDetailTitle, @NonNull TextView tvWithdrawKey) {
    this.rootView = rootView;
    this.btnWithdraw = btnWithdraw;
    this.cardW = cardW;
    this.clRv = clRv;
    this.rvDetailWithdraw = rvDetailWithdraw;
    this.srlWithdraw = srlWithdraw;
    this.titleLayout = titleLayout;
    this.topView = topView;
    this.tvAmount = tvAmount;
    this.tvAmountKey = tvAmountKey;
    this.tvDetailTitle = tvDetailTitle;
    this.tvWithdrawKey = tvWithdrawKey;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given container layout params.
   */
  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent, if given, only supplies layout params; attaching
    // is done explicitly below when requested.
    View root = inflater.inflate(R.layout.activity_withdraw_detail, parent, false);
    // A true attachToParent needs a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the eleven child views in field order; the first absent id ends the search and is
   * reported by resource name, and no partial holder is returned.
   */
  @NonNull
  public static ActivityWithdrawDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id to id before searching, so a break leaves id naming the view that
    // was not found. For example, it is R.id.cl_rv when btn_withdraw and card_w are present but
    // cl_rv is not.
    missingId: {
      id = R.id.btn_withdraw;
      TextView btnWithdraw = rootView.findViewById(id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.card_w;
      LinearLayout cardW = rootView.findViewById(id);
      if (cardW == null) {
        break missingId;
      }

      id = R.id.cl_rv;
      ConstraintLayout clRv = rootView.findViewById(id);
      if (clRv == null) {
        break missingId;
      }

      id = R.id.rv_detail_withdraw;
      RecyclerView rvDetailWithdraw = rootView.findViewById(id);
      if (rvDetailWithdraw == null) {
        break missingId;
      }

      id = R.id.srl_withdraw;
      SmartRefreshLayout srlWithdraw = rootView.findViewById(id);
      if (srlWithdraw == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Wrapping happens as soon as the include is found, before the lookups that follow.
      IncludeTitle00Binding binding_titleLayout = IncludeTitle00Binding.bind(titleLayout);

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

      id = R.id.tv_amount_key;
      TextView tvAmountKey = rootView.findViewById(id);
      if (tvAmountKey == null) {
        break missingId;
      }

      id = R.id.tv_detail_title;
      TextView tvDetailTitle = rootView.findViewById(id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_key;
      TextView tvWithdrawKey = rootView.findViewById(id);
      if (tvWithdrawKey == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of another type throws
      // ClassCastException rather than the missing-id exception.
      return new ActivityWithdrawDetailBinding((ConstraintLayout) rootView, btnWithdraw, cardW,
          clRv, rvDetailWithdraw, srlWithdraw, binding_titleLayout, topView, tvAmount,
          tvAmountKey, tvDetailTitle, tvWithdrawKey);
    }
    // Converts the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
