/*
 * Wraps layout_arrow, which exposes only its ConstraintLayout root; inflate can add the root to
 * the parent, and bind casts the given view.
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

public final class LayoutArrowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutArrowBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout's own root is returned. addView below attaches it when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArrowBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly, since casting null would otherwise succeed and yield a binding
    // with no root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutArrowBinding((ConstraintLayout) rootView);
  }
}
