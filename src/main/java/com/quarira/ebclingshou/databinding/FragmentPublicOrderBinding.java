/*
 * Binds the fragment_public_order layout: a ConstraintLayout root with a RecyclerView and a
 * SmartRefreshLayout that bind finds beneath it. inflate builds the tree and hands it to bind.
 * bind either returns a fully filled instance through the private constructor or throws a
 * NullPointerException naming the first id it could not find.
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

public final class FragmentPublicOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPublic;

  @NonNull
  public final SmartRefreshLayout srlPublic;

  private FragmentPublicOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPublic, @NonNull SmartRefreshLayout srlPublic) {
    this.rootView = rootView;
    this.rvPublic = rvPublic;
    this.srlPublic = srlPublic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublicOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublicOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so the value passed to bind is always the
    // layout root, never the parent.
    View root = inflater.inflate(R.layout.fragment_public_order, parent, false);
    // A true flag with a null parent fails at addView, so callers pass a parent whenever they ask
    // to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublicOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_public;
      // rv_public is looked up first; if it and srl_public are both absent, only rv_public appears
      // in the message.
      RecyclerView rvPublic = (RecyclerView) rootView.findViewById(id);
      if (rvPublic == null) {
        break missingId;
      }

      id = R.id.srl_public;
      SmartRefreshLayout srlPublic = (SmartRefreshLayout) rootView.findViewById(id);
      if (srlPublic == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the layout root is not a ConstraintLayout.
      return new FragmentPublicOrderBinding((ConstraintLayout) rootView, rvPublic, srlPublic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
