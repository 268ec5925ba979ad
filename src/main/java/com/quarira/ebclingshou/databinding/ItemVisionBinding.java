/*
 * Binds the item_vision layout, whose root is a RelativeLayout rather than a ConstraintLayout, and
 * exposes its one RecyclerView child. inflate builds the tree, and bind checks that rv_vision
 * exists, throwing a NullPointerException with its resource name otherwise.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;

public final class ItemVisionBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type and callers need no cast to use
   * RelativeLayout methods.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvVision;

  private ItemVisionBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvVision) {
    this.rootView = rootView;
    this.rvVision = rvVision;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.item_vision, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_vision;
      RecyclerView rvVision = rootView.findViewById(id);
      if (rvVision == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; binding a view with another root type
      // throws ClassCastException.
      return new ItemVisionBinding((RelativeLayout) rootView, rvVision);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
