/*
 * Gives typed access to a RelativeLayout root and the RecyclerView and TextView inside it. Both
 * inflate overloads inflate bottom_camera_dialog and hand the root to bind. bind looks up each
 * child by id in order and either builds the holder or throws, naming the first id it did not
 * find.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;

public final class BottomCameraDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvBase;

  @NonNull
  public final TextView tvTitle;

  private BottomCameraDialogBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvBase,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvBase = rvBase;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomCameraDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomCameraDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it supply layout params while the new root stays
    // the returned view; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_camera_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomCameraDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.rv_base;
      RecyclerView rvBase = rootView.findViewById(id);
      if (rvBase == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new BottomCameraDialogBinding((RelativeLayout) rootView, rvBase, tvTitle);
    }
    // For example, with rv_base found but tv_title absent, id holds R.id.tv_title, so the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
