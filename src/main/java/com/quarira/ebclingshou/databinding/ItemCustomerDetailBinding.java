/*
 * Holds typed references to the 24 child views of the item_customer_detail layout plus its root
 * ConstraintLayout. The children are a nested ConstraintLayout, three ImageViews, ten TextViews, a
 * RecyclerView and nine plain Views. The inflate overloads create the tree and pass it to bind.
 * bind looks up every child by id and only constructs the binding when none is missing. All fields
 * are final and assigned once in the private constructor, so each binding stays tied to the views
 * it was built from and does not configure any of them.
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

public final class ItemCustomerDetailBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as ConstraintLayout. It is distinct from clShow, which
   * is a nested layout inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout child found by id like any other view. It is a separate object from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout clShow;

  @NonNull
  public final ImageView ivOptometrist;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final TextView nameRecipe;

  /**
   * Only the reference is held. No layout manager or adapter is set anywhere in this class.
   */
  @NonNull
  public final RecyclerView rvItemDetail;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvOptometristInfo;

  @NonNull
  public final TextView tvOptometristKey;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvSuggestInfo;

  @NonNull
  public final TextView tvSuggestKey;

  @NonNull
  public final TextView tvTimeInfo;

  @NonNull
  public final TextView tvTimeKey;

  @NonNull
  public final View viewInfo;

  @NonNull
  public final View viewInfoBg;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewLineItem;

  @NonNull
  public final View viewOptometrist;

  @NonNull
  public final View viewRight;

  @NonNull
  public final View viewShape1;

  @NonNull
  public final View viewShow;

  @NonNull
  public final View viewTime;

  /**
   * Takes 25 arguments, many of the same type, and assigns them by position. Swapping two TextView
   * arguments in the call from bind would still compile but bind the wrong fields.
   */
  private ItemCustomerDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clShow, @NonNull ImageView ivOptometrist, @NonNull ImageView ivShow,
      @NonNull ImageView ivTime, @NonNull TextView nameRecipe, @NonNull RecyclerView rvItemDetail,
      @NonNull TextView tvLeft, @NonNull TextView tvOptometristInfo,
      @NonNull TextView tvOptometristKey, @NonNull TextView tvRight, @NonNull TextView tvSet,
      @NonNull TextView tvSuggestInfo, @NonNull TextView tvSuggestKey,
      @NonNull TextView tvTimeInfo, @NonNull TextView tvTimeKey, @NonNull View viewInfo,
      @NonNull View viewInfoBg, @NonNull View viewLeft, @NonNull View viewLineItem,
      @NonNull View viewOptometrist, @NonNull View viewRight, @NonNull View viewShape1,
      @NonNull View viewShow, @NonNull View viewTime) {
    this.rootView = rootView;
    this.clShow = clShow;
    this.ivOptometrist = ivOptometrist;
    this.ivShow = ivShow;
    this.ivTime = ivTime;
    this.nameRecipe = nameRecipe;
    this.rvItemDetail = rvItemDetail;
    this.tvLeft = tvLeft;
    this.tvOptometristInfo = tvOptometristInfo;
    this.tvOptometristKey = tvOptometristKey;
    this.tvRight = tvRight;
    this.tvSet = tvSet;
    this.tvSuggestInfo = tvSuggestInfo;
    this.tvSuggestKey = tvSuggestKey;
    this.tvTimeInfo = tvTimeInfo;
    this.tvTimeKey = tvTimeKey;
    this.viewInfo = viewInfo;
    this.viewInfoBg = viewInfoBg;
    this.viewLeft = viewLeft;
    this.viewLineItem = viewLineItem;
    this.viewOptometrist = viewOptometrist;
    this.viewRight = viewRight;
    this.viewShape1 = viewShape1;
    this.viewShow = viewShow;
    this.viewTime = viewTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout root's layout_* attributes are dropped and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The root returned is the item itself, which bind then
    // searches.
    View root = inflater.inflate(R.layout.item_customer_detail, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Twenty-four lookups run in alphabetical order of id name: cl_show first, then the iv_,
    // name_, rv_, tv_ and view_ ids, ending with view_time. When several views are absent, the
    // earliest name in that order is reported.
    missingId: {
      id = R.id.cl_show;
      ConstraintLayout clShow = rootView.findViewById(id);
      if (clShow == null) {
        break missingId;
      }

      id = R.id.iv_optometrist;
      ImageView ivOptometrist = rootView.findViewById(id);
      if (ivOptometrist == null) {
        break missingId;
      }

      id = R.id.iv_show;
      ImageView ivShow = rootView.findViewById(id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.name_recipe;
      TextView nameRecipe = rootView.findViewById(id);
      if (nameRecipe == null) {
        break missingId;
      }

      id = R.id.rv_item_detail;
      // findViewById searches rootView and its descendants depth-first. If two views share
      // rv_item_detail, only the first one met is bound.
      RecyclerView rvItemDetail = rootView.findViewById(id);
      if (rvItemDetail == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_optometrist_info;
      TextView tvOptometristInfo = rootView.findViewById(id);
      if (tvOptometristInfo == null) {
        break missingId;
      }

      id = R.id.tv_optometrist_key;
      TextView tvOptometristKey = rootView.findViewById(id);
      if (tvOptometristKey == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_set;
      TextView tvSet = rootView.findViewById(id);
      if (tvSet == null) {
        break missingId;
      }

      id = R.id.tv_suggest_info;
      TextView tvSuggestInfo = rootView.findViewById(id);
      if (tvSuggestInfo == null) {
        break missingId;
      }

      id = R.id.tv_suggest_key;
      TextView tvSuggestKey = rootView.findViewById(id);
      if (tvSuggestKey == null) {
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

      id = R.id.view_info;
      View viewInfo = rootView.findViewById(id);
      if (viewInfo == null) {
        break missingId;
      }

      id = R.id.view_info_bg;
      View viewInfoBg = rootView.findViewById(id);
      if (viewInfoBg == null) {
        break missingId;
      }

      id = R.id.view_left;
      View viewLeft = rootView.findViewById(id);
      if (viewLeft == null) {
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

      id = R.id.view_right;
      View viewRight = rootView.findViewById(id);
      if (viewRight == null) {
        break missingId;
      }

      // view_shape1 is the 22nd lookup. If it alone is missing, 21 lookups succeed and then
      // control jumps to the message below.
      id = R.id.view_shape1;
      View viewShape1 = rootView.findViewById(id);
      if (viewShape1 == null) {
        break missingId;
      }

      id = R.id.view_show;
      View viewShow = rootView.findViewById(id);
      if (viewShow == null) {
        break missingId;
      }

      id = R.id.view_time;
      View viewTime = rootView.findViewById(id);
      if (viewTime == null) {
        break missingId;
      }

      // Reached only after all 24 children are found. The cast throws ClassCastException unless
      // the layout root is a ConstraintLayout.
      return new ItemCustomerDetailBinding((ConstraintLayout) rootView, clShow, ivOptometrist,
          ivShow, ivTime, nameRecipe, rvItemDetail, tvLeft, tvOptometristInfo, tvOptometristKey,
          tvRight, tvSet, tvSuggestInfo, tvSuggestKey, tvTimeInfo, tvTimeKey, viewInfo, viewInfoBg,
          viewLeft, viewLineItem, viewOptometrist, viewRight, viewShape1, viewShow, viewTime);
    }
    // getResourceName maps the numeric id to its package:id/entry name. A missing view_shape1
    // therefore produces a message ending in id/view_shape1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
