/*
 * Binds the item_private_avater layout to a typed holder. The inflate overloads build the layout
 * and pass its root to bind, which looks up the one ImageView by ID and pairs it with the root
 * ConstraintLayout. Callers either inflate through this class or call bind on a view they already
 * have, then read ivAvaterPrivate or getRoot.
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

public final class ItemPrivateAvaterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvaterPrivate;

  private ItemPrivateAvaterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvaterPrivate) {
    this.rootView = rootView;
    this.ivAvaterPrivate = ivAvaterPrivate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivateAvaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivateAvaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root rather than the parent. A
    // non-null parent still supplies layout parameters, and attaching happens separately below.
    View root = inflater.inflate(R.layout.item_private_avater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivateAvaterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_avater_private;
      ImageView ivAvaterPrivate = rootView.findViewById(id);
      if (ivAvaterPrivate == null) {
        break missingId;
      }

      return new ItemPrivateAvaterBinding((ConstraintLayout) rootView, ivAvaterPrivate);
    }
    // Reached only when the lookup returns null; the message carries the full resource name of the
    // failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
