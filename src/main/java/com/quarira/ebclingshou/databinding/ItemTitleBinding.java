/*
 * Provides inflate and bind for the item_title layout. bind finds the one child under a
 * ConstraintLayout root and returns an immutable holder, or throws a NullPointerException naming
 * the resource if it is absent.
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

/**
 * Binding for item_title. It has a single required TextView, tvTitleVision.
 */
public final class ItemTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitleVision;

  private ItemTitleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTitleVision) {
    this.rootView = rootView;
    this.tvTitleVision = tvTitleVision;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here can only report tv_title_vision.
    missingId: {
      id = R.id.tv_title_vision;
      TextView tvTitleVision = rootView.findViewById(id);
      if (tvTitleVision == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type fails with
      // ClassCastException.
      return new ItemTitleBinding((ConstraintLayout) rootView, tvTitleVision);
    }
    // Resolves the id to its resource name so the exception message names the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
