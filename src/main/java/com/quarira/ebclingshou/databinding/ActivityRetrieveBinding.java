/*
 * Holds direct references to the fourteen views of the password retrieval layout, including four
 * ClearEditText inputs and the included title layout. inflate always inflates with attachment
 * turned off, adds the root to the parent itself when asked, then passes the root to bind. bind
 * looks up every view by id in a fixed order, stops at the first one missing and reports its
 * resource name in a NullPointerException. After it returns, every field refers to a view that was
 * found.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;
import com.quarira.ebclingshou.weiget.ClearEditText;

/**
 * The fields are set once in the private constructor, which only bind calls, so each instance is
 * tied to one inflated tree.
 */
public final class ActivityRetrieveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCanclePassword;

  @NonNull
  public final TextView btnConfirmPassword;

  /**
   * The input fields are typed as ClearEditText, so these ids must be declared with that class in
   * the layout, or the assignment in bind fails with a cast error.
   */
  @NonNull
  public final ClearEditText etPhoneInfo;

  @NonNull
  public final ClearEditText etPswConfirm;

  @NonNull
  public final ClearEditText etPswNew;

  @NonNull
  public final ClearEditText etVerify;

  /**
   * Wraps the shared title layout in its own binding, so the views inside the title are reached
   * through this field.
   */
  @NonNull
  public final IncludeTitleBinding titleLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvNewpswKey;

  @NonNull
  public final TextView tvPhoneKey;

  @NonNull
  public final TextView tvPswConfirmKey;

  @NonNull
  public final TextView tvVerify;

  @NonNull
  public final TextView tvVerifyKey;

  private ActivityRetrieveBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCanclePassword, @NonNull TextView btnConfirmPassword,
      @NonNull ClearEditText etPhoneInfo, @NonNull ClearEditText etPswConfirm,
      @NonNull ClearEditText etPswNew, @NonNull ClearEditText etVerify,
      @NonNull IncludeTitleBinding titleLayout, @NonNull View topView,
      @NonNull TextView tvNewpswKey, @NonNull TextView tvPhoneKey, @NonNull TextView tvPswConfirmKey,
      @NonNull TextView tvVerify, @NonNull TextView tvVerifyKey) {
    this.rootView = rootView;
    this.btnCanclePassword = btnCanclePassword;
    this.btnConfirmPassword = btnConfirmPassword;
    this.etPhoneInfo = etPhoneInfo;
    this.etPswConfirm = etPswConfirm;
    this.etPswNew = etPswNew;
    this.etVerify = etVerify;
    this.titleLayout = titleLayout;
    this.topView = topView;
    this.tvNewpswKey = tvNewpswKey;
    this.tvPhoneKey = tvPhoneKey;
    this.tvPswConfirmKey = tvPswConfirmKey;
    this.tvVerify = tvVerify;
    this.tvVerifyKey = tvVerifyKey;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRetrieveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetrieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always turned off here, so a true attachToParent adds the view in a separate
    // step below.
    View root = inflater.inflate(R.layout.activity_retrieve, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRetrieveBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Each step stores the id before its lookup, so the error after the block names the view that
    // was missing.
    missingId: {
      id = R.id.btn_cancle_password;
      TextView btnCanclePassword = rootView.findViewById(id);
      if (btnCanclePassword == null) {
        break missingId;
      }

      id = R.id.btn_confirm_password;
      TextView btnConfirmPassword = rootView.findViewById(id);
      if (btnConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_phone_info;
      ClearEditText etPhoneInfo = rootView.findViewById(id);
      if (etPhoneInfo == null) {
        break missingId;
      }

      id = R.id.et_psw_confirm;
      ClearEditText etPswConfirm = rootView.findViewById(id);
      if (etPswConfirm == null) {
        break missingId;
      }

      id = R.id.et_psw_new;
      ClearEditText etPswNew = rootView.findViewById(id);
      if (etPswNew == null) {
        break missingId;
      }

      id = R.id.et_verify;
      ClearEditText etVerify = rootView.findViewById(id);
      if (etVerify == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Binding the title here means a view missing inside it fails in IncludeTitleBinding.bind,
      // before the views after it are checked.
      IncludeTitleBinding binding_titleLayout = IncludeTitleBinding.bind(titleLayout);

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_newpsw_key;
      TextView tvNewpswKey = rootView.findViewById(id);
      if (tvNewpswKey == null) {
        break missingId;
      }

      id = R.id.tv_phone_key;
      TextView tvPhoneKey = rootView.findViewById(id);
      if (tvPhoneKey == null) {
        break missingId;
      }

      id = R.id.tv_psw_confirm_key;
      TextView tvPswConfirmKey = rootView.findViewById(id);
      if (tvPswConfirmKey == null) {
        break missingId;
      }

      id = R.id.tv_verify;
      TextView tvVerify = rootView.findViewById(id);
      if (tvVerify == null) {
        break missingId;
      }

      id = R.id.tv_verify_key;
      TextView tvVerifyKey = rootView.findViewById(id);
      if (tvVerifyKey == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root fails with
      // ClassCastException.
      return new ActivityRetrieveBinding((ConstraintLayout) rootView, btnCanclePassword,
          btnConfirmPassword, etPhoneInfo, etPswConfirm, etPswNew, etVerify, binding_titleLayout,
          topView, tvNewpswKey, tvPhoneKey, tvPswConfirmKey, tvVerify, tvVerifyKey);
    }
    // getResourceName turns the failed id into its package, type and entry name for the message,
    // and it throws if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
