/*
 * Gives typed access to the views of the activity_device_list layout: a list inside a refresh
 * layout, an included title and a top view. The inflate overloads build the layout and pass its
 * root to bind. bind checks each id in turn and wraps the title include in its own binding. It
 * returns an instance only if nothing is missing and throws otherwise.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityDeviceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final SmartRefreshLayout srlDevice;

  @NonNull
  public final IncludeTitleBinding titleLayout;

  @NonNull
  public final View topView;

  /**
   * The constructor is private, so bind is the only way an instance is made, and it gets here only
   * with every view present.
   */
  private ActivityDeviceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvDevice, @NonNull SmartRefreshLayout srlDevice,
      @NonNull IncludeTitleBinding titleLayout, @NonNull View topView) {
    this.rootView = rootView;
    this.rvDevice = rvDevice;
    this.srlDevice = srlDevice;
    this.titleLayout = titleLayout;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that bind always receives the layout root itself.
    // Attaching, if requested, is done by hand with a non-null parent.
    View root = inflater.inflate(R.layout.activity_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order, and each one records its id first so that the error path can
      // name it.
      id = R.id.rv_device;
      RecyclerView rvDevice = rootView.findViewById(id);
      if (rvDevice == null) {
        break missingId;
      }

      id = R.id.srl_device;
      SmartRefreshLayout srlDevice = rootView.findViewById(id);
      if (srlDevice == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The include root is wrapped in its own binding before top_view is checked.
      IncludeTitleBinding binding_titleLayout = IncludeTitleBinding.bind(titleLayout);

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      return new ActivityDeviceListBinding((ConstraintLayout) rootView, rvDevice, srlDevice,
          binding_titleLayout, topView);
    }
    // For example, if srl_device is missing, rv_device passes, the break leaves id at
    // R.id.srl_device, and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
