/*
 * Holds direct references to the views of the remark layout. It is built either by inflating the
 * layout or from a view that already exists. inflate never lets the inflater attach the view; it
 * adds the root to the parent itself if asked, then calls bind. bind looks up each required view
 * by id in a fixed order and throws on the first one it cannot find.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;

/**
 * Every reference is final and non-null once bind returns, so callers never need null checks.
 */
public final class ActivityRemarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirmRemark;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final IncludeTitleBinding titleLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvNumRemark;

  private ActivityRemarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirmRemark, @NonNull EditText etRemark,
      @NonNull IncludeTitleBinding titleLayout, @NonNull View topView,
      @NonNull TextView tvNumRemark) {
    this.rootView = rootView;
    this.btnConfirmRemark = btnConfirmRemark;
    this.etRemark = etRemark;
    this.titleLayout = titleLayout;
    this.topView = topView;
    this.tvNumRemark = tvNumRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters from the parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_remark, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemarkBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_confirm_remark;
      TextView btnConfirmRemark = rootView.findViewById(id);
      if (btnConfirmRemark == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title view is wrapped by its own binding class, which checks the views inside it in
      // turn.
      IncludeTitleBinding binding_titleLayout = IncludeTitleBinding.bind(titleLayout);

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_num_remark;
      TextView tvNumRemark = rootView.findViewById(id);
      if (tvNumRemark == null) {
        break missingId;
      }

      // Assumes the root is a ConstraintLayout; any other root fails here with ClassCastException.
      return new ActivityRemarkBinding((ConstraintLayout) rootView, btnConfirmRemark, etRemark,
          binding_titleLayout, topView, tvNumRemark);
    }
    // Reached only by a break, and id still holds the lookup that failed. getResourceName turns it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
