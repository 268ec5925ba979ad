/*
 * Gives typed access to the fragment_private_order layout: its ConstraintLayout root plus nine
 * children. The children are two TextViews, a nested ConstraintLayout, two ClearEditText fields,
 * two RequiredTextView labels, a RecyclerView and a SmartRefreshLayout. inflate builds the tree,
 * bind resolves each id in a fixed order beneath the root, and the private constructor stores the
 * results, so an instance exists only when every lookup found a view. The first absent id stops
 * the lookups and is reported by name in a NullPointerException.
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
import com.quarira.ebclingshou.weiget.ClearEditText;
import com.quarira.ebclingshou.weiget.RequiredTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentPrivateOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirmBinding;

  @NonNull
  public final ConstraintLayout clBinding;

  /**
   * Declared as ClearEditText, so the layout must use that class or a subclass for et_psw_info and
   * et_username_info, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final ClearEditText etPswInfo;

  @NonNull
  public final ClearEditText etUsernameInfo;

  @NonNull
  public final RecyclerView rvPrivate;

  @NonNull
  public final SmartRefreshLayout srlPrivate;

  @NonNull
  public final TextView tvBinding;

  /**
   * The same rule applies to RequiredTextView: bind casts each found view to this type.
   */
  @NonNull
  public final RequiredTextView tvPswKey;

  @NonNull
  public final RequiredTextView tvUsernameKey;

  /**
   * Private: the arguments come only from bind, which has checked each one for null in the order
   * used there.
   */
  private FragmentPrivateOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirmBinding, @NonNull ConstraintLayout clBinding,
      @NonNull ClearEditText etPswInfo, @NonNull ClearEditText etUsernameInfo,
      @NonNull RecyclerView rvPrivate, @NonNull SmartRefreshLayout srlPrivate,
      @NonNull TextView tvBinding, @NonNull RequiredTextView tvPswKey,
      @NonNull RequiredTextView tvUsernameKey) {
    this.rootView = rootView;
    this.btnConfirmBinding = btnConfirmBinding;
    this.clBinding = clBinding;
    this.etPswInfo = etPswInfo;
    this.etUsernameInfo = etUsernameInfo;
    this.rvPrivate = rvPrivate;
    this.srlPrivate = srlPrivate;
    this.tvBinding = tvBinding;
    this.tvPswKey = tvPswKey;
    this.tvUsernameKey = tvUsernameKey;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with no parent and no attaching; the caller places
   * getRoot() into a hierarchy later.
   */
  @NonNull
  public static FragmentPrivateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of the flag, so the inflater returns the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_private_order, parent, false);
    // When true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivateOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups start at btn_confirm_binding and end at tv_username_key; when several views are
      // missing, only the earliest in this sequence is named.
      id = R.id.btn_confirm_binding;
      TextView btnConfirmBinding = (TextView) rootView.findViewById(id);
      if (btnConfirmBinding == null) {
        break missingId;
      }

      id = R.id.cl_binding;
      ConstraintLayout clBinding = (ConstraintLayout) rootView.findViewById(id);
      if (clBinding == null) {
        break missingId;
      }

      id = R.id.et_psw_info;
      ClearEditText etPswInfo = (ClearEditText) rootView.findViewById(id);
      if (etPswInfo == null) {
        break missingId;
      }

      id = R.id.et_username_info;
      ClearEditText etUsernameInfo = (ClearEditText) rootView.findViewById(id);
      if (etUsernameInfo == null) {
        break missingId;
      }

      id = R.id.rv_private;
      RecyclerView rvPrivate = (RecyclerView) rootView.findViewById(id);
      if (rvPrivate == null) {
        break missingId;
      }

      id = R.id.srl_private;
      SmartRefreshLayout srlPrivate = (SmartRefreshLayout) rootView.findViewById(id);
      if (srlPrivate == null) {
        break missingId;
      }

      id = R.id.tv_binding;
      TextView tvBinding = (TextView) rootView.findViewById(id);
      if (tvBinding == null) {
        break missingId;
      }

      id = R.id.tv_psw_key;
      RequiredTextView tvPswKey = (RequiredTextView) rootView.findViewById(id);
      if (tvPswKey == null) {
        break missingId;
      }

      id = R.id.tv_username_key;
      RequiredTextView tvUsernameKey = (RequiredTextView) rootView.findViewById(id);
      if (tvUsernameKey == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeeded; the root cast is the last point that can fail.
      return new FragmentPrivateOrderBinding((ConstraintLayout) rootView, btnConfirmBinding,
          clBinding, etPswInfo, etUsernameInfo, rvPrivate, srlPrivate, tvBinding, tvPswKey,
          tvUsernameKey);
    }
    // If id holds R.id.et_psw_info, for instance, the message ends with a resource name whose
    // entry part is et_psw_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
