/*
 * Holds the views of the password change screen: three ClearEditText inputs with their labels,
 * confirm and cancel buttons, a further text view and the included title section. Inflation builds
 * the layout and can attach it to a parent. bind then resolves every required child in a fixed
 * order and builds the binding, whose fields do not change afterwards. It throws for the first
 * child that is absent.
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

public final class ActivityPasswordChangeBinding implements ViewBinding {
  /**
   * Top-level view, taken from bind's cast of its argument, so the layout root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCanclePassword;

  @NonNull
  public final TextView btnConfirmPassword;

  /**
   * Typed as the project's ClearEditText, so the layout must declare that class for these IDs for
   * bind's lookups to succeed.
   */
  @NonNull
  public final ClearEditText etPswConfirm;

  @NonNull
  public final ClearEditText etPswNew;

  @NonNull
  public final ClearEditText etPswOld;

  /**
   * Nested binding built in bind from the view found under R.id.title_layout.
   */
  @NonNull
  public final IncludeTitleBinding titleLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvFroget;

  @NonNull
  public final TextView tvNewpswKey;

  @NonNull
  public final TextView tvOldpswKey;

  @NonNull
  public final TextView tvPswConfirmKey;

  /**
   * Only bind calls this, after every lookup succeeded. Parameters of the same type follow a fixed
   * order that must match bind's final call.
   */
  private ActivityPasswordChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCanclePassword, @NonNull TextView btnConfirmPassword,
      @NonNull ClearEditText etPswConfirm, @NonNull ClearEditText etPswNew,
      @NonNull ClearEditText etPswOld, @NonNull IncludeTitleBinding titleLayout,
      @NonNull View topView, @NonNull TextView tvFroget, @NonNull TextView tvNewpswKey,
      @NonNull TextView tvOldpswKey, @NonNull TextView tvPswConfirmKey) {
    this.rootView = rootView;
    this.btnCanclePassword = btnCanclePassword;
    this.btnConfirmPassword = btnConfirmPassword;
    this.etPswConfirm = etPswConfirm;
    this.etPswNew = etPswNew;
    this.etPswOld = etPswOld;
    this.titleLayout = titleLayout;
    this.topView = topView;
    this.tvFroget = tvFroget;
    this.tvNewpswKey = tvNewpswKey;
    this.tvOldpswKey = tvOldpswKey;
    this.tvPswConfirmKey = tvPswConfirmKey;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   * Inflation itself never attaches, so the returned root is the layout, not the parent.
   */
  @NonNull
  public static ActivityPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_password_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in turn and stops at the first absent one. For example, if
   * tv_froget is absent, id holds R.id.tv_froget at the break and the thrown message names it.
   */
  @NonNull
  public static ActivityPasswordChangeBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path knows which ID failed.
    int id;
    missingId: {
      id = R.id.btn_cancle_password;
      TextView btnCanclePassword = rootView.findViewById(R.id.btn_cancle_password);
      if (btnCanclePassword == null) {
        break missingId;
      }

      id = R.id.btn_confirm_password;
      TextView btnConfirmPassword = rootView.findViewById(R.id.btn_confirm_password);
      if (btnConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_psw_confirm;
      ClearEditText etPswConfirm = rootView.findViewById(R.id.et_psw_confirm);
      if (etPswConfirm == null) {
        break missingId;
      }

      id = R.id.et_psw_new;
      ClearEditText etPswNew = rootView.findViewById(R.id.et_psw_new);
      if (etPswNew == null) {
        break missingId;
      }

      id = R.id.et_psw_old;
      ClearEditText etPswOld = rootView.findViewById(R.id.et_psw_old);
      if (etPswOld == null) {
        break missingId;
      }

      // Only the included layout's root is needed here; its children are bound by
      // IncludeTitleBinding.bind.
      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }
      IncludeTitleBinding binding_titleLayout = IncludeTitleBinding.bind(titleLayout);

      id = R.id.top_view;
      View topView = rootView.findViewById(R.id.top_view);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_froget;
      TextView tvFroget = rootView.findViewById(R.id.tv_froget);
      if (tvFroget == null) {
        break missingId;
      }

      id = R.id.tv_newpsw_key;
      TextView tvNewpswKey = rootView.findViewById(R.id.tv_newpsw_key);
      if (tvNewpswKey == null) {
        break missingId;
      }

      id = R.id.tv_oldpsw_key;
      TextView tvOldpswKey = rootView.findViewById(R.id.tv_oldpsw_key);
      if (tvOldpswKey == null) {
        break missingId;
      }

      id = R.id.tv_psw_confirm_key;
      TextView tvPswConfirmKey = rootView.findViewById(R.id.tv_psw_confirm_key);
      if (tvPswConfirmKey == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new ActivityPasswordChangeBinding((ConstraintLayout) rootView, btnCanclePassword,
          btnConfirmPassword, etPswConfirm, etPswNew, etPswOld, binding_titleLayout, topView,
          tvFroget, tvNewpswKey, tvOldpswKey, tvPswConfirmKey);
    }
    // Shared error path for every break; the numeric ID is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
