/*
 * Gives typed access to a LinearLayout root and six views inside it: two Buttons, an ImageView,
 * two TextViews and a ListView. The inflate overloads inflate device_list and pass the root to
 * bind. bind looks each view up by id in field order and either builds the holder or throws a
 * NullPointerException naming the first id not found. The holder keeps references to the views
 * themselves, so changes made through its fields show on screen.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;

public final class DeviceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnClearHistory;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView empty;

  @NonNull
  public final ListView newDevices;

  @NonNull
  public final TextView titleDevices;

  private DeviceListBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnClearHistory, @NonNull ImageView close, @NonNull TextView empty,
      @NonNull ListView newDevices, @NonNull TextView titleDevices) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClearHistory = btnClearHistory;
    this.close = close;
    this.empty = empty;
    this.newDevices = newDevices;
    this.titleDevices = titleDevices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it resolve layout params while returning the
    // inflated root; attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each lookup overwrites id before its null check, so at the break id is the first missing one
    // and the lookups after it are skipped.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnClearHistory;
      Button btnClearHistory = rootView.findViewById(id);
      if (btnClearHistory == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.empty;
      TextView empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.new_devices;
      ListView newDevices = rootView.findViewById(id);
      if (newDevices == null) {
        break missingId;
      }

      id = R.id.title_devices;
      TextView titleDevices = rootView.findViewById(id);
      if (titleDevices == null) {
        break missingId;
      }

      // Returning from inside the labeled block skips the error path; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new DeviceListBinding((LinearLayout) rootView, btnCancel, btnClearHistory, close, empty,
          newDevices, titleDevices);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message is
    // readable rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
