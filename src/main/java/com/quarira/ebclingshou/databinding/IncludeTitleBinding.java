/*
 * Gives typed, immutable access to the views of a title-bar layout. Both inflate overloads build
 * the view tree and pass its root to bind. bind finds each child by ID in a fixed order, throws on
 * the first one missing, and only then calls the private constructor. The root ConstraintLayout is
 * exposed both by getRoot and as clTitle.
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

public final class IncludeTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself rather than searching for a child.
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
  public final View viewBottom;

  private IncludeTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull ImageView ivTitleBack,
      @NonNull TextView tvTitleName, @NonNull TextView tvTitleOperation,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.ivTitleBack = ivTitleBack;
    this.tvTitleName = tvTitleName;
    this.tvTitleOperation = tvTitleOperation;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root, not the parent, is returned. Attaching is done by
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitleBinding bind(@NonNull View rootView) {
    ConstraintLayout clTitle = (ConstraintLayout) rootView;

    int id;
    // The first absent view stores its ID and breaks out, skipping later lookups. The binding is
    // returned only when all four views are found.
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

      View viewBottom = rootView.findViewById(R.id.view_bottom);
      if (viewBottom == null) {
        id = R.id.view_bottom;
        break missingId;
      }

      return new IncludeTitleBinding((ConstraintLayout) rootView, clTitle, ivTitleBack, tvTitleName,
          tvTitleOperation, viewBottom);
    }
    // Turns the numeric ID into its full resource name so the message names the view, such as one
    // ending in iv_title_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
