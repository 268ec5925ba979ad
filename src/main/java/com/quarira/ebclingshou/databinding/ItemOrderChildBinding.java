/*
 * Binds the item_order_child layout, a ConstraintLayout root holding one ImageView, to typed
 * fields. Both inflate overloads end in bind, which looks up the image once, so callers read
 * ivOrderChild directly.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;

public final class ItemOrderChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOrderChild;

  private ItemOrderChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOrderChild) {
    this.rootView = rootView;
    this.ivOrderChild = ivOrderChild;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflated root has no parent to build layout params from until it is
   * added to one.
   */
  @NonNull
  public static ItemOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs rootView to be a ConstraintLayout containing a view with id iv_order_child. A missing
   * child throws NullPointerException naming the id, and a root of another type throws
   * ClassCastException.
   */
  @NonNull
  public static ItemOrderChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_order_child;
      ImageView ivOrderChild = rootView.findViewById(id);
      if (ivOrderChild == null) {
        break missingId;
      }

      return new ItemOrderChildBinding((ConstraintLayout) rootView, ivOrderChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
