/*
 * Binds the item_temporary layout: a ConstraintLayout root with fifteen required children, made up
 * of six ImageViews, seven TextViews and two plain Views. inflate produces the tree and passes it
 * to bind, which looks up each child in declaration order and builds the holder only after all
 * fifteen are found. The first absent id aborts binding with a NullPointerException carrying its
 * resource name, so no partly filled instance can exist. The holder is immutable, and callers set
 * text, images and listeners on the exposed views themselves.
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

public final class ItemTemporaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  /**
   * Declared as a TextView, so text and click listeners are set on it directly.
   */
  @NonNull
  public final TextView btnRecover;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final ImageView ivMoneyTemporary;

  @NonNull
  public final ImageView ivNumberTemporary;

  @NonNull
  public final ImageView ivPhoneTemporary;

  @NonNull
  public final ImageView ivTimeTemporary;

  @NonNull
  public final TextView nameCustomerTemporary;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvMoneyInfo;

  @NonNull
  public final TextView tvNumberInfo;

  @NonNull
  public final TextView tvPhoneInfo;

  @NonNull
  public final TextView tvTimeInfo;

  @NonNull
  public final View viewDetail;

  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this constructor, and only after every argument has been checked non-null.
   */
  private ItemTemporaryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnDelete,
      @NonNull TextView btnRecover, @NonNull ImageView ivDetail,
      @NonNull ImageView ivMoneyTemporary, @NonNull ImageView ivNumberTemporary,
      @NonNull ImageView ivPhoneTemporary, @NonNull ImageView ivTimeTemporary,
      @NonNull TextView nameCustomerTemporary, @NonNull TextView tvDetail,
      @NonNull TextView tvMoneyInfo, @NonNull TextView tvNumberInfo, @NonNull TextView tvPhoneInfo,
      @NonNull TextView tvTimeInfo, @NonNull View viewDetail, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnRecover = btnRecover;
    this.ivDetail = ivDetail;
    this.ivMoneyTemporary = ivMoneyTemporary;
    this.ivNumberTemporary = ivNumberTemporary;
    this.ivPhoneTemporary = ivPhoneTemporary;
    this.ivTimeTemporary = ivTimeTemporary;
    this.nameCustomerTemporary = nameCustomerTemporary;
    this.tvDetail = tvDetail;
    this.tvMoneyInfo = tvMoneyInfo;
    this.tvNumberInfo = tvNumberInfo;
    this.tvPhoneInfo = tvPhoneInfo;
    this.tvTimeInfo = tvTimeInfo;
    this.viewDetail = viewDetail;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTemporaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the root's layout_ attributes into layout params,
    // and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemporaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent still lets it build layout params for
    // the root.
    View root = inflater.inflate(R.layout.item_temporary, parent, false);
    // Attaching here rather than in the inflater means bind always receives the inflated root.
    // With attachToRoot true, inflate would return the parent instead. The parent must be non-null
    // on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemporaryBinding bind(@NonNull View rootView) {
    int id;
    // Fifteen lookups run in order from btn_delete to view_line. For example, if only
    // tv_phone_info and view_line were missing, the break at tv_phone_info fires first and
    // view_line is never searched.
    missingId: {
      id = R.id.btn_delete;
      ImageView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_recover;
      TextView btnRecover = rootView.findViewById(id);
      if (btnRecover == null) {
        break missingId;
      }

      id = R.id.iv_detail;
      ImageView ivDetail = rootView.findViewById(id);
      if (ivDetail == null) {
        break missingId;
      }

      id = R.id.iv_money_temporary;
      ImageView ivMoneyTemporary = rootView.findViewById(id);
      if (ivMoneyTemporary == null) {
        break missingId;
      }

      id = R.id.iv_number_temporary;
      ImageView ivNumberTemporary = rootView.findViewById(id);
      if (ivNumberTemporary == null) {
        break missingId;
      }

      id = R.id.iv_phone_temporary;
      ImageView ivPhoneTemporary = rootView.findViewById(id);
      if (ivPhoneTemporary == null) {
        break missingId;
      }

      id = R.id.iv_time_temporary;
      ImageView ivTimeTemporary = rootView.findViewById(id);
      if (ivTimeTemporary == null) {
        break missingId;
      }

      id = R.id.name_customer_temporary;
      TextView nameCustomerTemporary = rootView.findViewById(id);
      if (nameCustomerTemporary == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_money_info;
      TextView tvMoneyInfo = rootView.findViewById(id);
      if (tvMoneyInfo == null) {
        break missingId;
      }

      id = R.id.tv_number_info;
      TextView tvNumberInfo = rootView.findViewById(id);
      if (tvNumberInfo == null) {
        break missingId;
      }

      id = R.id.tv_phone_info;
      TextView tvPhoneInfo = rootView.findViewById(id);
      if (tvPhoneInfo == null) {
        break missingId;
      }

      id = R.id.tv_time_info;
      TextView tvTimeInfo = rootView.findViewById(id);
      if (tvTimeInfo == null) {
        break missingId;
      }

      id = R.id.view_detail;
      View viewDetail = rootView.findViewById(id);
      if (viewDetail == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check; a root of another type fails here
      // with ClassCastException even though every lookup succeeded.
      return new ItemTemporaryBinding((ConstraintLayout) rootView, btnDelete, btnRecover, ivDetail,
          ivMoneyTemporary, ivNumberTemporary, ivPhoneTemporary, ivTimeTemporary,
          nameCustomerTemporary, tvDetail, tvMoneyInfo, tvNumberInfo, tvPhoneInfo, tvTimeInfo,
          viewDetail, viewLine);
    }
    // getResourceName returns the package-qualified form package:type/entry, so the message points
    // at the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
