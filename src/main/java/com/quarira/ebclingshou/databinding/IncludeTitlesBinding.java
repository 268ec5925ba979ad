/*
 * Wraps a title-bar layout with two operation texts and keeps typed references to its views.
 * inflate creates the view tree and delegates to bind. bind casts the root to ConstraintLayout,
 * resolves five children by ID in declaration order and throws NullPointerException naming the
 * first one it cannot find. A successful bind is the only way to build an instance, so every field
 * is non-null afterwards.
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

public final class IncludeTitlesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view itself, so clTitle and getRoot act on the same layout.
   */
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitleOperation;

  @NonNull
  public final TextView tvTitleOperations;

  @NonNull
  public final View viewBottom;

  private IncludeTitlesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull ImageView ivTitleBack,
      @NonNull TextView tvTitleName, @NonNull TextView tvTitleOperation,
      @NonNull TextView tvTitleOperations, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.ivTitleBack = ivTitleBack;
    this.tvTitleName = tvTitleName;
    this.tvTitleOperation = tvTitleOperation;
    this.tvTitleOperations = tvTitleOperations;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitlesBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the result detached, with no parent layout params, so the caller must add getRoot to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only provides layout params here. The view is attached afterwards by
    // addView, so attachToParent true with a null parent fails.
    View root = inflater.inflate(R.layout.include_titles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitlesBinding bind(@NonNull View rootView) {
    ConstraintLayout clTitle = (ConstraintLayout) rootView;

    int id;
    missingId: {
      ImageView ivTitleBack = rootView.findViewById(R.id.iv_title_back);
      if (ivTitleBack == null) {
        id = R.id.iv_title_back;
        break missingId;
      }

      TextView tvTitleName = rootView.findViewById(R.id.tv_title_name);
      if (tvTitleName == null) {
        id = R.id.tv_title_name;
        break missingId;
      }

      TextView tvTitleOperation = rootView.findViewById(R.id.tv_title_operation);
      if (tvTitleOperation == null) {
        id = R.id.tv_title_operation;
        break missingId;
      }

      // Both tv_title_operation and tv_title_operations must exist, and either one missing aborts
      // the bind.
      TextView tvTitleOperations = rootView.findViewById(R.id.tv_title_operations);
      if (tvTitleOperations == null) {
        id = R.id.tv_title_operations;
        break missingId;
      }

      View viewBottom = rootView.findViewById(R.id.view_bottom);
      if (viewBottom == null) {
        id = R.id.view_bottom;
        break missingId;
      }

      return new IncludeTitlesBinding((ConstraintLayout) rootView, clTitle, ivTitleBack, tvTitleName,
          tvTitleOperation, tvTitleOperations, viewBottom);
    }
    // Only reached via break, with id set to the first missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
