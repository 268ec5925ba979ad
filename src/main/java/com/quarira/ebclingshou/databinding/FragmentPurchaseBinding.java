/*
 * Binds fragment_purchase, whose ConstraintLayout root is itself exposed as clPurchase, alongside
 * a RecyclerView and a SmartRefreshLayout found beneath it. inflate builds the tree, then bind
 * checks the two children in order and stores all four references through the private constructor.
 * A missing child is reported by id name in a NullPointerException, and a root that is not a
 * ConstraintLayout fails its cast instead.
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

public final class FragmentPurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as rootView: bind assigns the root to it directly rather than looking
   * up an id.
   */
  @NonNull
  public final ConstraintLayout clPurchase;

  @NonNull
  public final RecyclerView rvPurchase;

  @NonNull
  public final SmartRefreshLayout srlPurchase;

  private FragmentPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPurchase, @NonNull RecyclerView rvPurchase,
      @NonNull SmartRefreshLayout srlPurchase) {
    this.rootView = rootView;
    this.clPurchase = clPurchase;
    this.rvPurchase = rvPurchase;
    this.srlPurchase = srlPurchase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so bind always receives the layout root, which
    // becomes clPurchase.
    View root = inflater.inflate(R.layout.fragment_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // No lookup is made here, so this step cannot break to the error path. id is assigned before
      // every break below, so it is always set when read after the block.
      ConstraintLayout clPurchase = (ConstraintLayout) rootView;

      id = R.id.rv_purchase;
      RecyclerView rvPurchase = (RecyclerView) rootView.findViewById(id);
      if (rvPurchase == null) {
        break missingId;
      }

      id = R.id.srl_purchase;
      SmartRefreshLayout srlPurchase = (SmartRefreshLayout) rootView.findViewById(id);
      if (srlPurchase == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as clPurchase, so getRoot() and
      // clPurchase refer to one view.
      return new FragmentPurchaseBinding((ConstraintLayout) rootView, clPurchase, rvPurchase,
          srlPurchase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
