/*
 * Gives typed access to the activity_scan_pay layout: a title include, a top view and a
 * ViewPager2. Inflation and binding follow the same path as the other bindings: inflate,
 * optionally attach, then bind, which either returns a fully resolved binding or throws naming the
 * first missing id.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quarira.ebclingshou.R;

public final class ActivityScanPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeTitleBinding titleLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final ViewPager2 vpScan;

  private ActivityScanPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeTitleBinding titleLayout, @NonNull View topView,
      @NonNull ViewPager2 vpScan) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.topView = topView;
    this.vpScan = vpScan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below, so bind always receives the inflated layout root.
    View root = inflater.inflate(R.layout.activity_scan_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanPayBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The lookups run in this order, and the first id that is not found is the one reported.
    missingId: {
      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title include is wrapped in its own binding before the remaining lookups.
      IncludeTitleBinding binding_titleLayout = IncludeTitleBinding.bind(titleLayout);

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.vp_scan;
      ViewPager2 vpScan = rootView.findViewById(id);
      if (vpScan == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new ActivityScanPayBinding((ConstraintLayout) rootView, binding_titleLayout, topView,
          vpScan);
    }
    // For example, a layout without vp_scan ends here with id set to R.id.vp_scan, and the
    // exception message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
