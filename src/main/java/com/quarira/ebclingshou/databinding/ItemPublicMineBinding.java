/*
 * Gives typed references to the 25 child views of the item_public_mine layout, plus its root
 * ConstraintLayout. The inflate overloads inflate R.layout.item_public_mine and pass the root to
 * bind, and bind can also be called directly on an existing view. bind looks each ID up in a fixed
 * order and throws at the first missing one. Otherwise it builds the instance through the private
 * constructor, which nothing else calls, so no field of a returned object is null.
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

public final class ItemPublicMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnBindingElm and btnBindingMt are TextViews despite their prefix. Nothing here attaches a
   * click listener, so any reaction to taps is set up by the caller.
   */
  @NonNull
  public final TextView btnBindingElm;

  @NonNull
  public final TextView btnBindingMt;

  /**
   * clMt is the one nested ConstraintLayout held here. The other fields mostly come in Elm and Mt
   * twins, but this one has no Elm counterpart.
   */
  @NonNull
  public final ConstraintLayout clMt;

  @NonNull
  public final ImageView ivAvaterElm;

  @NonNull
  public final ImageView ivAvaterMt;

  /**
   * numberElmKey and numberMtKey lack the tv prefix yet are TextViews. They pair with
   * tvNumberElmInfo and tvNumberMtInfo, while the amount and mean fields pair as, for example,
   * tvAmountElmKey with tvAmountElmInfo.
   */
  @NonNull
  public final TextView numberElmKey;

  @NonNull
  public final TextView numberMtKey;

  @NonNull
  public final TextView tvAmountElmInfo;

  @NonNull
  public final TextView tvAmountElmKey;

  @NonNull
  public final TextView tvAmountMtInfo;

  @NonNull
  public final TextView tvAmountMtKey;

  @NonNull
  public final TextView tvMeanElmInfo;

  @NonNull
  public final TextView tvMeanElmKey;

  @NonNull
  public final TextView tvMeanMtInfo;

  @NonNull
  public final TextView tvMeanMtKey;

  @NonNull
  public final TextView tvNumberElmInfo;

  @NonNull
  public final TextView tvNumberMtInfo;

  @NonNull
  public final TextView tvTitleElm;

  @NonNull
  public final TextView tvTitleMt;

  /**
   * The six viewLine fields are held as plain View and offer no widget-specific methods without a
   * cast.
   */
  @NonNull
  public final View viewLine1Elm;

  @NonNull
  public final View viewLine1Mt;

  @NonNull
  public final View viewLine2Elm;

  @NonNull
  public final View viewLine2Mt;

  @NonNull
  public final View viewLineItemElm;

  @NonNull
  public final View viewLineItemMt;

  /**
   * Only bind calls this, and it stores its 26 arguments as given. Many parameters are of type
   * TextView, so their order here and at the call in bind must match.
   */
  private ItemPublicMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnBindingElm, @NonNull TextView btnBindingMt,
      @NonNull ConstraintLayout clMt, @NonNull ImageView ivAvaterElm,
      @NonNull ImageView ivAvaterMt, @NonNull TextView numberElmKey,
      @NonNull TextView numberMtKey, @NonNull TextView tvAmountElmInfo,
      @NonNull TextView tvAmountElmKey, @NonNull TextView tvAmountMtInfo,
      @NonNull TextView tvAmountMtKey, @NonNull TextView tvMeanElmInfo,
      @NonNull TextView tvMeanElmKey, @NonNull TextView tvMeanMtInfo,
      @NonNull TextView tvMeanMtKey, @NonNull TextView tvNumberElmInfo,
      @NonNull TextView tvNumberMtInfo, @NonNull TextView tvTitleElm, @NonNull TextView tvTitleMt,
      @NonNull View viewLine1Elm, @NonNull View viewLine1Mt, @NonNull View viewLine2Elm,
      @NonNull View viewLine2Mt, @NonNull View viewLineItemElm, @NonNull View viewLineItemMt) {
    this.rootView = rootView;
    this.btnBindingElm = btnBindingElm;
    this.btnBindingMt = btnBindingMt;
    this.clMt = clMt;
    this.ivAvaterElm = ivAvaterElm;
    this.ivAvaterMt = ivAvaterMt;
    this.numberElmKey = numberElmKey;
    this.numberMtKey = numberMtKey;
    this.tvAmountElmInfo = tvAmountElmInfo;
    this.tvAmountElmKey = tvAmountElmKey;
    this.tvAmountMtInfo = tvAmountMtInfo;
    this.tvAmountMtKey = tvAmountMtKey;
    this.tvMeanElmInfo = tvMeanElmInfo;
    this.tvMeanElmKey = tvMeanElmKey;
    this.tvMeanMtInfo = tvMeanMtInfo;
    this.tvMeanMtKey = tvMeanMtKey;
    this.tvNumberElmInfo = tvNumberElmInfo;
    this.tvNumberMtInfo = tvNumberMtInfo;
    this.tvTitleElm = tvTitleElm;
    this.tvTitleMt = tvTitleMt;
    this.viewLine1Elm = viewLine1Elm;
    this.viewLine1Mt = viewLine1Mt;
    this.viewLine2Elm = viewLine2Elm;
    this.viewLine2Mt = viewLine2Mt;
    this.viewLineItemElm = viewLineItemElm;
    this.viewLineItemMt = viewLineItemMt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublicMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root carries no parent-derived layout
    // parameters until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublicMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the inflated root, not parent. A parent, if present,
    // still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.item_public_mine, parent, false);
    if (attachToParent) {
      // Attaching happens here by hand, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublicMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup stores its ID in id first. Breaking out leaves id naming the failed lookup for
    // the message after the block, and no later lookup runs.
    missingId: {
      // Lookups follow alphabetical order of ID names, which is why number_elm_key and
      // number_mt_key come before the tv_ IDs. The order matters only for which absent ID gets
      // reported first.
      id = R.id.btn_binding_elm;
      TextView btnBindingElm = rootView.findViewById(id);
      if (btnBindingElm == null) {
        break missingId;
      }

      id = R.id.btn_binding_mt;
      TextView btnBindingMt = rootView.findViewById(id);
      if (btnBindingMt == null) {
        break missingId;
      }

      id = R.id.cl_mt;
      ConstraintLayout clMt = rootView.findViewById(id);
      if (clMt == null) {
        break missingId;
      }

      // Each typed assignment also checks the class: a view with this ID that is not an ImageView
      // raises ClassCastException rather than reaching the null check.
      id = R.id.iv_avater_elm;
      ImageView ivAvaterElm = rootView.findViewById(id);
      if (ivAvaterElm == null) {
        break missingId;
      }

      id = R.id.iv_avater_mt;
      ImageView ivAvaterMt = rootView.findViewById(id);
      if (ivAvaterMt == null) {
        break missingId;
      }

      id = R.id.number_elm_key;
      TextView numberElmKey = rootView.findViewById(id);
      if (numberElmKey == null) {
        break missingId;
      }

      id = R.id.number_mt_key;
      TextView numberMtKey = rootView.findViewById(id);
      if (numberMtKey == null) {
        break missingId;
      }

      id = R.id.tv_amount_elm_info;
      TextView tvAmountElmInfo = rootView.findViewById(id);
      if (tvAmountElmInfo == null) {
        break missingId;
      }

      id = R.id.tv_amount_elm_key;
      TextView tvAmountElmKey = rootView.findViewById(id);
      if (tvAmountElmKey == null) {
        break missingId;
      }

      id = R.id.tv_amount_mt_info;
      TextView tvAmountMtInfo = rootView.findViewById(id);
      if (tvAmountMtInfo == null) {
        break missingId;
      }

      id = R.id.tv_amount_mt_key;
      TextView tvAmountMtKey = rootView.findViewById(id);
      if (tvAmountMtKey == null) {
        break missingId;
      }

      id = R.id.tv_mean_elm_info;
      TextView tvMeanElmInfo = rootView.findViewById(id);
      if (tvMeanElmInfo == null) {
        break missingId;
      }

      id = R.id.tv_mean_elm_key;
      TextView tvMeanElmKey = rootView.findViewById(id);
      if (tvMeanElmKey == null) {
        break missingId;
      }

      id = R.id.tv_mean_mt_info;
      TextView tvMeanMtInfo = rootView.findViewById(id);
      if (tvMeanMtInfo == null) {
        break missingId;
      }

      id = R.id.tv_mean_mt_key;
      TextView tvMeanMtKey = rootView.findViewById(id);
      if (tvMeanMtKey == null) {
        break missingId;
      }

      id = R.id.tv_number_elm_info;
      TextView tvNumberElmInfo = rootView.findViewById(id);
      if (tvNumberElmInfo == null) {
        break missingId;
      }

      id = R.id.tv_number_mt_info;
      TextView tvNumberMtInfo = rootView.findViewById(id);
      if (tvNumberMtInfo == null) {
        break missingId;
      }

      id = R.id.tv_title_elm;
      TextView tvTitleElm = rootView.findViewById(id);
      if (tvTitleElm == null) {
        break missingId;
      }

      id = R.id.tv_title_mt;
      TextView tvTitleMt = rootView.findViewById(id);
      if (tvTitleMt == null) {
        break missingId;
      }

      // These lookups target View, so any view class with the ID passes; only an absent ID fails.
      id = R.id.view_line1_elm;
      View viewLine1Elm = rootView.findViewById(id);
      if (viewLine1Elm == null) {
        break missingId;
      }

      id = R.id.view_line1_mt;
      View viewLine1Mt = rootView.findViewById(id);
      if (viewLine1Mt == null) {
        break missingId;
      }

      id = R.id.view_line2_elm;
      View viewLine2Elm = rootView.findViewById(id);
      if (viewLine2Elm == null) {
        break missingId;
      }

      id = R.id.view_line2_mt;
      View viewLine2Mt = rootView.findViewById(id);
      if (viewLine2Mt == null) {
        break missingId;
      }

      id = R.id.view_line_item_elm;
      View viewLineItemElm = rootView.findViewById(id);
      if (viewLineItemElm == null) {
        break missingId;
      }

      id = R.id.view_line_item_mt;
      View viewLineItemMt = rootView.findViewById(id);
      if (viewLineItemMt == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a ConstraintLayout. Binding another kind of
      // view throws ClassCastException here, even though all 25 children were found.
      return new ItemPublicMineBinding((ConstraintLayout) rootView, btnBindingElm, btnBindingMt,
          clMt, ivAvaterElm, ivAvaterMt, numberElmKey, numberMtKey, tvAmountElmInfo, tvAmountElmKey,
          tvAmountMtInfo, tvAmountMtKey, tvMeanElmInfo, tvMeanElmKey, tvMeanMtInfo, tvMeanMtKey,
          tvNumberElmInfo, tvNumberMtInfo, tvTitleElm, tvTitleMt, viewLine1Elm, viewLine1Mt,
          viewLine2Elm, viewLine2Mt, viewLineItemElm, viewLineItemMt);
    }
    // Only a break reaches this. If view_line2_mt were absent, id would hold its value, and
    // getResourceName would give the full name ending in :id/view_line2_mt for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind and both inflate overloads never return a binding with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
