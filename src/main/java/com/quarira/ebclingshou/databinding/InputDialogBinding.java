/*
 * Binds the views of a dialog layout holding two ClearEditText fields, a LinearLayout container
 * and three text views. inflate builds the tree from the layout resource and hands the root to
 * bind. bind resolves six children by ID and throws NullPointerException naming the first absent
 * one. It casts the root to RelativeLayout only once all six are found.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;
import com.quarira.ebclingshou.weiget.ClearEditText;

public final class InputDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClearEditText etInvoiceTitle;

  @NonNull
  public final ClearEditText etRemark;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only path that creates an instance, and it passes only non-null views.
   */
  private InputDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ClearEditText etInvoiceTitle, @NonNull ClearEditText etRemark,
      @NonNull LinearLayout llContent, @NonNull TextView tvCancel, @NonNull TextView tvSure,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etInvoiceTitle = etInvoiceTitle;
    this.etRemark = etRemark;
    this.llContent = llContent;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment happens through addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.input_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The assignment casts the found view to ClearEditText, so a different view class under this
      // ID throws ClassCastException rather than NullPointerException.
      ClearEditText etInvoiceTitle = rootView.findViewById(R.id.et_invoice_title);
      if (etInvoiceTitle == null) {
        id = R.id.et_invoice_title;
        break missingId;
      }

      ClearEditText etRemark = rootView.findViewById(R.id.et_remark);
      if (etRemark == null) {
        id = R.id.et_remark;
        break missingId;
      }

      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        id = R.id.ll_content;
        break missingId;
      }

      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        id = R.id.tv_cancel;
        break missingId;
      }

      TextView tvSure = rootView.findViewById(R.id.tv_sure);
      if (tvSure == null) {
        id = R.id.tv_sure;
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // A root that is not a RelativeLayout fails here, after all child lookups have succeeded.
      return new InputDialogBinding((RelativeLayout) rootView, etInvoiceTitle, etRemark, llContent,
          tvCancel, tvSure, tvTitle);
    }
    // id holds the first missing view's ID and is reported by resource name. For example, it is
    // R.id.et_remark when only the remark field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
