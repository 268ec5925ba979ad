/*
 * Binds the item_bill_record layout to typed references for eleven children found by ID, plus
 * clRecord, which is the root itself. The inflate overloads create the hierarchy and call bind,
 * which also accepts a view inflated elsewhere. bind finds the three TextViews first, then takes
 * the root as clRecord, and then finds the remaining children. It builds the binding only when
 * every lookup succeeds; otherwise it throws, naming the first missing ID.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;

public final class ItemBillRecordBinding implements ViewBinding {
  /**
   * The same object as clRecord, so getRoot and clRecord refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBillComplete;

  @NonNull
  public final TextView btnBillObsolete;

  @NonNull
  public final TextView btnBillPay;

  /**
   * Not looked up by ID, so it exists whenever the root is a ConstraintLayout, even if no child in
   * the layout carries a cl_record ID.
   */
  @NonNull
  public final ConstraintLayout clRecord;

  @NonNull
  public final View line6;

  /**
   * A RecyclerView nested in the record item. The binding holds only the reference and configures
   * nothing on it.
   */
  @NonNull
  public final RecyclerView rvChildRecord;

  @NonNull
  public final TextView tvMoneyBillInfo;

  @NonNull
  public final TextView tvMoneyBillKey;

  @NonNull
  public final TextView tvRepor;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTimeBillInfo;

  @NonNull
  public final TextView tvTimeBillKey;

  /**
   * Receives the root twice, once as rootView and once as clRecord; bind passes the same cast
   * object for both.
   */
  private ItemBillRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnBillComplete, @NonNull TextView btnBillObsolete,
      @NonNull TextView btnBillPay, @NonNull ConstraintLayout clRecord, @NonNull View line6,
      @NonNull RecyclerView rvChildRecord, @NonNull TextView tvMoneyBillInfo,
      @NonNull TextView tvMoneyBillKey, @NonNull TextView tvRepor, @NonNull TextView tvState,
      @NonNull TextView tvTimeBillInfo, @NonNull TextView tvTimeBillKey) {
    this.rootView = rootView;
    this.btnBillComplete = btnBillComplete;
    this.btnBillObsolete = btnBillObsolete;
    this.btnBillPay = btnBillPay;
    this.clRecord = clRecord;
    this.line6 = line6;
    this.rvChildRecord = rvChildRecord;
    this.tvMoneyBillInfo = tvMoneyBillInfo;
    this.tvMoneyBillKey = tvMoneyBillKey;
    this.tvRepor = tvRepor;
    this.tvState = tvState;
    this.tvTimeBillInfo = tvTimeBillInfo;
    this.tvTimeBillKey = tvTimeBillKey;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent, leaving the caller to add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below, which throws if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.item_bill_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillRecordBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break reports the first missing child. For example, if
    // tv_state is missing, the lookups before it succeed and the message names tv_state.
    missingId: {
      id = R.id.btn_bill_complete;
      TextView btnBillComplete = rootView.findViewById(id);
      if (btnBillComplete == null) {
        break missingId;
      }

      id = R.id.btn_bill_obsolete;
      TextView btnBillObsolete = rootView.findViewById(id);
      if (btnBillObsolete == null) {
        break missingId;
      }

      id = R.id.btn_bill_pay;
      TextView btnBillPay = rootView.findViewById(id);
      if (btnBillPay == null) {
        break missingId;
      }

      // The root layout itself is the record container
      ConstraintLayout clRecord = (ConstraintLayout) rootView;

      // The root cast above throws ClassCastException before any of the lookups below when the
      // root is not a ConstraintLayout, and it leaves id unchanged because it needs no ID.
      id = R.id.line6;
      View line6 = rootView.findViewById(id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.rv_child_record;
      RecyclerView rvChildRecord = rootView.findViewById(id);
      if (rvChildRecord == null) {
        break missingId;
      }

      id = R.id.tv_money_bill_info;
      TextView tvMoneyBillInfo = rootView.findViewById(id);
      if (tvMoneyBillInfo == null) {
        break missingId;
      }

      id = R.id.tv_money_bill_key;
      TextView tvMoneyBillKey = rootView.findViewById(id);
      if (tvMoneyBillKey == null) {
        break missingId;
      }

      id = R.id.tv_repor;
      TextView tvRepor = rootView.findViewById(id);
      if (tvRepor == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time_bill_info;
      TextView tvTimeBillInfo = rootView.findViewById(id);
      if (tvTimeBillInfo == null) {
        break missingId;
      }

      id = R.id.tv_time_bill_key;
      TextView tvTimeBillKey = rootView.findViewById(id);
      if (tvTimeBillKey == null) {
        break missingId;
      }

      // The root is cast again here, and this cast gives the same object already held in clRecord.
      return new ItemBillRecordBinding((ConstraintLayout) rootView, btnBillComplete, btnBillObsolete,
          btnBillPay, clRecord, line6, rvChildRecord, tvMoneyBillInfo, tvMoneyBillKey, tvRepor,
          tvState, tvTimeBillInfo, tvTimeBillKey);
    }
    // Converts the failing ID to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
