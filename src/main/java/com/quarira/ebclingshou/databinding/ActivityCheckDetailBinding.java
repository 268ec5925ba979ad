/*
 * Holds typed references to the views of the check-detail layout, so callers reach them without
 * repeated lookups. The inflate methods build the tree from R.layout.activity_check_detail and
 * pass its root to bind. bind looks up each required view by id, wraps the included title layout
 * in its own IncludeTitleBinding, and passes everything to the private constructor. bind is the
 * only path to the constructor and it stops at the first view it cannot find, so an instance
 * exists only when every required view was found. No data variables or observers are involved:
 * callers set values on the views directly.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;
import com.quarira.ebclingshou.weiget.NoPaddingTextView;
import com.quarira.ebclingshou.weiget.SwitchButton;

public final class ActivityCheckDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it is given to this
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView btnFinish;

  @NonNull
  public final LinearLayout btnReback;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clSummary;

  /**
   * A ConstraintLayout Group: setting its visibility sets the visibility of every view it
   * references, so a set of views can be shown or hidden with one call.
   */
  @NonNull
  public final Group groupEnd;

  @NonNull
  public final ImageView ivCheckEnd;

  @NonNull
  public final ImageView ivCheckName;

  @NonNull
  public final ImageView ivCheckStart;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ConstraintLayout llDiff;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RecyclerView rvGoodsCheck;

  @NonNull
  public final RecyclerView rvSummaryCheck;

  @NonNull
  public final SwitchButton switchGoods;

  /**
   * This field is not a View but a nested binding for the included title layout, built in bind
   * from the view with id title_layout.
   */
  @NonNull
  public final IncludeTitleBinding titleLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvEndKey;

  @NonNull
  public final TextView tvEndValue;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNameKey;

  @NonNull
  public final TextView tvNameValue;

  @NonNull
  public final TextView tvNumCheck;

  @NonNull
  public final TextView tvStartKey;

  @NonNull
  public final TextView tvStartValue;

  @NonNull
  public final TextView tvStateCheck;

  @NonNull
  public final NoPaddingTextView tvTitleInfo;

  @NonNull
  public final NoPaddingTextView tvTitleRv;

  @NonNull
  public final NoPaddingTextView tvTitleSummary;

  @NonNull
  public final View viewMore;

  /**
   * Private so that instances come only from bind, after bind has checked each view argument for
   * null. The assignments below do no further checks.
   */
  private ActivityCheckDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnContinue, @NonNull TextView btnFinish,
      @NonNull LinearLayout btnReback, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clInfo, @NonNull ConstraintLayout clSummary,
      @NonNull Group groupEnd, @NonNull ImageView ivCheckEnd, @NonNull ImageView ivCheckName,
      @NonNull ImageView ivCheckStart, @NonNull ImageView ivMore, @NonNull ConstraintLayout llDiff,
      @NonNull LinearLayout llMore, @NonNull RecyclerView rvGoodsCheck,
      @NonNull RecyclerView rvSummaryCheck, @NonNull SwitchButton switchGoods,
      @NonNull IncludeTitleBinding titleLayout, @NonNull View topView,
      @NonNull TextView tvEndKey, @NonNull TextView tvEndValue, @NonNull TextView tvMore,
      @NonNull TextView tvNameKey, @NonNull TextView tvNameValue, @NonNull TextView tvNumCheck,
      @NonNull TextView tvStartKey, @NonNull TextView tvStartValue, @NonNull TextView tvStateCheck,
      @NonNull NoPaddingTextView tvTitleInfo, @NonNull NoPaddingTextView tvTitleRv,
      @NonNull NoPaddingTextView tvTitleSummary, @NonNull View viewMore) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.btnFinish = btnFinish;
    this.btnReback = btnReback;
    this.clBottom = clBottom;
    this.clInfo = clInfo;
    this.clSummary = clSummary;
    this.groupEnd = groupEnd;
    this.ivCheckEnd = ivCheckEnd;
    this.ivCheckName = ivCheckName;
    this.ivCheckStart = ivCheckStart;
    this.ivMore = ivMore;
    this.llDiff = llDiff;
    this.llMore = llMore;
    this.rvGoodsCheck = rvGoodsCheck;
    this.rvSummaryCheck = rvSummaryCheck;
    this.switchGoods = switchGoods;
    this.titleLayout = titleLayout;
    this.topView = topView;
    this.tvEndKey = tvEndKey;
    this.tvEndValue = tvEndValue;
    this.tvMore = tvMore;
    this.tvNameKey = tvNameKey;
    this.tvNameValue = tvNameValue;
    this.tvNumCheck = tvNumCheck;
    this.tvStartKey = tvStartKey;
    this.tvStartValue = tvStartValue;
    this.tvStateCheck = tvStateCheck;
    this.tvTitleInfo = tvTitleInfo;
    this.tvTitleRv = tvTitleRv;
    this.tvTitleSummary = tvTitleSummary;
    this.viewMore = viewMore;
  }

  /**
   * Returns the view that was passed to bind, which is the same view that inflate created.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root gets no layout parameters
    // from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since attaching calls parent.addView.
   */
  @NonNull
  public static ActivityCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from parent
    // while still returning the layout's own root rather than parent. Attaching is done separately
    // below, so bind always receives that root.
    View root = inflater.inflate(R.layout.activity_check_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a ConstraintLayout that contains all the required views. findViewById
   * searches rootView and all its descendants.
   */
  @NonNull
  public static ActivityCheckDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the id that was not found.
    // Reaching the end of the block means every view exists, and the binding is returned from
    // inside it.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      TextView btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_finish;
      TextView btnFinish = rootView.findViewById(id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.btn_reback;
      LinearLayout btnReback = rootView.findViewById(id);
      if (btnReback == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_info;
      ConstraintLayout clInfo = rootView.findViewById(id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.cl_summary;
      ConstraintLayout clSummary = rootView.findViewById(id);
      if (clSummary == null) {
        break missingId;
      }

      id = R.id.group_end;
      Group groupEnd = rootView.findViewById(id);
      if (groupEnd == null) {
        break missingId;
      }

      id = R.id.iv_check_end;
      ImageView ivCheckEnd = rootView.findViewById(id);
      if (ivCheckEnd == null) {
        break missingId;
      }

      id = R.id.iv_check_name;
      ImageView ivCheckName = rootView.findViewById(id);
      if (ivCheckName == null) {
        break missingId;
      }

      id = R.id.iv_check_start;
      ImageView ivCheckStart = rootView.findViewById(id);
      if (ivCheckStart == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_diff;
      ConstraintLayout llDiff = rootView.findViewById(id);
      if (llDiff == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.rv_goods_check;
      RecyclerView rvGoodsCheck = rootView.findViewById(id);
      if (rvGoodsCheck == null) {
        break missingId;
      }

      id = R.id.rv_summary_check;
      RecyclerView rvSummaryCheck = rootView.findViewById(id);
      if (rvSummaryCheck == null) {
        break missingId;
      }

      id = R.id.switch_goods;
      SwitchButton switchGoods = rootView.findViewById(id);
      if (switchGoods == null) {
        break missingId;
      }

      // The included layout's root is looked up as a plain View. It is wrapped by
      // IncludeTitleBinding.bind before the remaining lookups continue.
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

      id = R.id.tv_end_key;
      TextView tvEndKey = rootView.findViewById(id);
      if (tvEndKey == null) {
        break missingId;
      }

      id = R.id.tv_end_value;
      TextView tvEndValue = rootView.findViewById(id);
      if (tvEndValue == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name_key;
      TextView tvNameKey = rootView.findViewById(id);
      if (tvNameKey == null) {
        break missingId;
      }

      id = R.id.tv_name_value;
      TextView tvNameValue = rootView.findViewById(id);
      if (tvNameValue == null) {
        break missingId;
      }

      id = R.id.tv_num_check;
      TextView tvNumCheck = rootView.findViewById(id);
      if (tvNumCheck == null) {
        break missingId;
      }

      id = R.id.tv_start_key;
      TextView tvStartKey = rootView.findViewById(id);
      if (tvStartKey == null) {
        break missingId;
      }

      id = R.id.tv_start_value;
      TextView tvStartValue = rootView.findViewById(id);
      if (tvStartValue == null) {
        break missingId;
      }

      id = R.id.tv_state_check;
      TextView tvStateCheck = rootView.findViewById(id);
      if (tvStateCheck == null) {
        break missingId;
      }

      id = R.id.tv_title_info;
      NoPaddingTextView tvTitleInfo = rootView.findViewById(id);
      if (tvTitleInfo == null) {
        break missingId;
      }

      id = R.id.tv_title_rv;
      NoPaddingTextView tvTitleRv = rootView.findViewById(id);
      if (tvTitleRv == null) {
        break missingId;
      }

      id = R.id.tv_title_summary;
      NoPaddingTextView tvTitleSummary = rootView.findViewById(id);
      if (tvTitleSummary == null) {
        break missingId;
      }

      id = R.id.view_more;
      View viewMore = rootView.findViewById(id);
      if (viewMore == null) {
        break missingId;
      }

      // The cast succeeds only if rootView is a ConstraintLayout; otherwise a ClassCastException
      // is thrown even though every lookup succeeded.
      return new ActivityCheckDetailBinding((ConstraintLayout) rootView, btnCancel, btnContinue,
          btnFinish, btnReback, clBottom, clInfo, clSummary, groupEnd, ivCheckEnd, ivCheckName,
          ivCheckStart, ivMore, llDiff, llMore, rvGoodsCheck, rvSummaryCheck, switchGoods,
          binding_titleLayout, topView, tvEndKey, tvEndValue, tvMore, tvNameKey, tvNameValue,
          tvNumCheck, tvStartKey, tvStartValue, tvStateCheck, tvTitleInfo, tvTitleRv,
          tvTitleSummary, viewMore);
    }
    // getResourceName turns the numeric id into its full resource name (package:type/entry), so
    // the message names the absent view. For example, if btn_cancel and btn_continue are found but
    // btn_finish is not, id still holds R.id.btn_finish and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time, rather than later at the first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
