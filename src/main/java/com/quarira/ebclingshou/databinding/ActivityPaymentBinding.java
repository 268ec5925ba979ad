/*
 * Wraps the activity_payment layout in a view binding that holds a RecyclerView, the included
 * title layout and a top view. inflate creates the tree and delegates to bind, which checks the
 * three ids in turn and throws a NullPointerException naming the first one it cannot find.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;

public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPayment;

  @NonNull
  public final IncludeTitleBinding titleLayout;

  @NonNull
  public final View topView;

  private ActivityPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPayment, @NonNull IncludeTitleBinding titleLayout,
      @NonNull View topView) {
    this.rootView = rootView;
    this.rvPayment = rvPayment;
    this.titleLayout = titleLayout;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; the addView below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // Holds the id being searched so the code after the block can name whichever view was missing.
    int id;
    missingId: {
      id = R.id.rv_payment;
      RecyclerView rvPayment = rootView.findViewById(id);
      if (rvPayment == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The include's root view is passed to IncludeTitleBinding.bind, which builds the nested
      // title binding from it.
      IncludeTitleBinding binding_titleLayout = IncludeTitleBinding.bind(titleLayout);

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other type fails on this cast.
      return new ActivityPaymentBinding((ConstraintLayout) rootView, rvPayment,
          binding_titleLayout, topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
