/*
 * Binds the item_device_list layout, a ConstraintLayout holding one ImageView and two TextViews,
 * to final fields. Both inflate overloads funnel into bind, which resolves each child by id and
 * fails fast if any is missing.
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

public final class ItemDeviceListBinding implements ViewBinding {
  /**
   * Returned by getRoot; the other fields are all descendants of this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvAddressDevice;

  @NonNull
  public final TextView tvNameDevice;

  private ItemDeviceListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCheck,
      @NonNull TextView tvAddressDevice, @NonNull TextView tvNameDevice) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvAddressDevice = tvAddressDevice;
    this.tvNameDevice = tvNameDevice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view with no parent, so layout params from the layout root are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so the result is the inflated root and bind receives the
    // view it expects.
    View root = inflater.inflate(R.layout.item_device_list, parent, false);
    if (attachToParent) {
      // Adds root manually. A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declared order, and the first one that returns null breaks out with its id
    // still set.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_address_device;
      TextView tvAddressDevice = rootView.findViewById(id);
      if (tvAddressDevice == null) {
        break missingId;
      }

      id = R.id.tv_name_device;
      TextView tvNameDevice = rootView.findViewById(id);
      if (tvNameDevice == null) {
        break missingId;
      }

      // Casts the root; a view of another type raises ClassCastException here rather than a
      // missing-view error.
      return new ItemDeviceListBinding((ConstraintLayout) rootView, ivCheck, tvAddressDevice,
          tvNameDevice);
    }
    // getResourceName yields the package:type/entry form of the id, such as "...:id/iv_check",
    // which is used in the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
