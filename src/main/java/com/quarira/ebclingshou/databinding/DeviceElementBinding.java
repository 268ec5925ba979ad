/*
 * Gives typed access to a RelativeLayout root and its four TextViews: address, name, paired and
 * rssi. The inflate overloads inflate device_element and pass the root to bind. bind finds the
 * children by id in that order and either builds the holder or throws, naming the first missing
 * id.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;

public final class DeviceElementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView paired;

  @NonNull
  public final TextView rssi;

  private DeviceElementBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull TextView name, @NonNull TextView paired, @NonNull TextView rssi) {
    this.rootView = rootView;
    this.address = address;
    this.name = name;
    this.paired = paired;
    this.rssi = rssi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without the inflater attaching, so the inflated root, not the
    // parent, reaches bind; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.device_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceElementBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // findViewById searches the root and its descendants, so each id may sit at any depth below
      // the root.
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.paired;
      TextView paired = rootView.findViewById(id);
      if (paired == null) {
        break missingId;
      }

      // If address, name and paired are found but rssi is not, id still holds R.id.rssi at the
      // break and the message names it.
      id = R.id.rssi;
      TextView rssi = rootView.findViewById(id);
      if (rssi == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a RelativeLayout.
      return new DeviceElementBinding((RelativeLayout) rootView, address, name, paired, rssi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
