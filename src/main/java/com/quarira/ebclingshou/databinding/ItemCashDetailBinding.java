/*
 * Gives typed access to the twelve child views of the item_cash_detail layout: a nested
 * ConstraintLayout, three ImageViews, seven TextViews and a separator View. The inflate methods
 * create the layout and delegate to bind, which is also the entry point for an already inflated
 * root. bind resolves children in a fixed sequence and throws at the first one it cannot find.
 * Only a complete set produces an instance. All fields are final, so an instance stays tied to one
 * inflated row.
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

public final class ItemCashDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAss;

  @NonNull
  public final ImageView ivAssAss;

  @NonNull
  public final ImageView ivPayment;

  @NonNull
  public final ImageView ivSotreAss;

  @NonNull
  public final TextView tvAmountItem;

  @NonNull
  public final TextView tvNameAss;

  @NonNull
  public final TextView tvNameItem;

  @NonNull
  public final TextView tvNameStore;

  @NonNull
  public final TextView tvPaymentItem;

  @NonNull
  public final TextView tvTimeItem;

  @NonNull
  public final TextView tvTitleItem;

  @NonNull
  public final View viewLine;

  private ItemCashDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAss, @NonNull ImageView ivAssAss, @NonNull ImageView ivPayment,
      @NonNull ImageView ivSotreAss, @NonNull TextView tvAmountItem, @NonNull TextView tvNameAss,
      @NonNull TextView tvNameItem, @NonNull TextView tvNameStore, @NonNull TextView tvPaymentItem,
      @NonNull TextView tvTimeItem, @NonNull TextView tvTitleItem, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clAss = clAss;
    this.ivAssAss = ivAssAss;
    this.ivPayment = ivPayment;
    this.ivSotreAss = ivSotreAss;
    this.tvAmountItem = tvAmountItem;
    this.tvNameAss = tvNameAss;
    this.tvNameItem = tvNameItem;
    this.tvNameStore = tvNameStore;
    this.tvPaymentItem = tvPaymentItem;
    this.tvTimeItem = tvTimeItem;
    this.tvTitleItem = tvTitleItem;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes layout params from parent but does not attach. Attaching is left to the
    // flag below, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_cash_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the root, cl_ass is a separate ConstraintLayout found by lookup. If its view class
      // in the layout changes, this cast throws ClassCastException.
      id = R.id.cl_ass;
      ConstraintLayout clAss = rootView.findViewById(id);
      if (clAss == null) {
        break missingId;
      }

      id = R.id.iv_ass_ass;
      ImageView ivAssAss = rootView.findViewById(id);
      if (ivAssAss == null) {
        break missingId;
      }

      id = R.id.iv_payment;
      ImageView ivPayment = rootView.findViewById(id);
      if (ivPayment == null) {
        break missingId;
      }

      // The field names follow the resource IDs exactly, so renaming an ID such as iv_sotre_ass
      // also renames the field that every caller uses.
      id = R.id.iv_sotre_ass;
      ImageView ivSotreAss = rootView.findViewById(id);
      if (ivSotreAss == null) {
        break missingId;
      }

      // Each step reassigns id before its lookup, so whichever of these twelve lookups fails first
      // decides the ID named in the exception.
      id = R.id.tv_amount_item;
      TextView tvAmountItem = rootView.findViewById(id);
      if (tvAmountItem == null) {
        break missingId;
      }

      id = R.id.tv_name_ass;
      TextView tvNameAss = rootView.findViewById(id);
      if (tvNameAss == null) {
        break missingId;
      }

      id = R.id.tv_name_item;
      TextView tvNameItem = rootView.findViewById(id);
      if (tvNameItem == null) {
        break missingId;
      }

      id = R.id.tv_name_store;
      TextView tvNameStore = rootView.findViewById(id);
      if (tvNameStore == null) {
        break missingId;
      }

      id = R.id.tv_payment_item;
      TextView tvPaymentItem = rootView.findViewById(id);
      if (tvPaymentItem == null) {
        break missingId;
      }

      id = R.id.tv_time_item;
      TextView tvTimeItem = rootView.findViewById(id);
      if (tvTimeItem == null) {
        break missingId;
      }

      id = R.id.tv_title_item;
      TextView tvTitleItem = rootView.findViewById(id);
      if (tvTitleItem == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child lookup has succeeded, so
      // the instance never holds a null child.
      return new ItemCashDetailBinding((ConstraintLayout) rootView, clAss, ivAssAss, ivPayment,
          ivSotreAss, tvAmountItem, tvNameAss, tvNameItem, tvNameStore, tvPaymentItem, tvTimeItem,
          tvTitleItem, viewLine);
    }
    // Reached only via a break; getResourceName turns the stored id into a readable
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
