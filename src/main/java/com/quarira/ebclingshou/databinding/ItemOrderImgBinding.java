/*
 * Wraps the item_order_img layout, and its binding exposes only the ConstraintLayout root, with no
 * child views. inflate creates the tree and bind just checks and casts the root.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;

import java.util.Objects;

public final class ItemOrderImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemOrderImgBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderImgBinding bind(@NonNull View rootView) {
    // With no children to look up, the only checks are this null check and the cast below. The
    // null check throws NullPointerException with the message "rootView". The cast throws
    // ClassCastException for a root that is not a ConstraintLayout.
    Objects.requireNonNull(rootView, "rootView");

    return new ItemOrderImgBinding((ConstraintLayout) rootView);
  }
}
