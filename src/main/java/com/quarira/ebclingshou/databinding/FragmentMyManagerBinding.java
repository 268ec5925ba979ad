/*
 * Holds typed references to the root and thirteen child views of the fragment_my_manager layout,
 * so callers reach them as fields instead of repeating lookups. Control runs from inflate to bind
 * to the private constructor: inflate builds the view tree, bind looks up each required id beneath
 * the root, and the constructor stores what was found. The lookups run in a fixed order and stop
 * at the first id that is absent, which is named in a NullPointerException, so no partly filled
 * binding is ever returned. The root must itself be a ConstraintLayout, and getRoot hands back
 * that same view.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;

public final class FragmentMyManagerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; every other field was found by a lookup that
   * starts from this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAmount;

  @NonNull
  public final ImageView ivAssistant;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final ImageView ivCustomer;

  @NonNull
  public final ImageView ivRole;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final RecyclerView rvManager;

  @NonNull
  public final ConstraintLayout viewAmount;

  @NonNull
  public final ConstraintLayout viewAssistant;

  @NonNull
  public final ConstraintLayout viewBrand;

  @NonNull
  public final ConstraintLayout viewCustomer;

  @NonNull
  public final ConstraintLayout viewRole;

  @NonNull
  public final ConstraintLayout viewStore;

  /**
   * Private, so every instance comes through bind, which has already checked each argument for
   * null.
   */
  private FragmentMyManagerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAmount,
      @NonNull ImageView ivAssistant, @NonNull ImageView ivBrand, @NonNull ImageView ivCustomer,
      @NonNull ImageView ivRole, @NonNull ImageView ivStore, @NonNull RecyclerView rvManager,
      @NonNull ConstraintLayout viewAmount, @NonNull ConstraintLayout viewAssistant,
      @NonNull ConstraintLayout viewBrand, @NonNull ConstraintLayout viewCustomer,
      @NonNull ConstraintLayout viewRole, @NonNull ConstraintLayout viewStore) {
    this.rootView = rootView;
    this.ivAmount = ivAmount;
    this.ivAssistant = ivAssistant;
    this.ivBrand = ivBrand;
    this.ivCustomer = ivCustomer;
    this.ivRole = ivRole;
    this.ivStore = ivStore;
    this.rvManager = rvManager;
    this.viewAmount = viewAmount;
    this.viewAssistant = viewAssistant;
    this.viewBrand = viewBrand;
    this.viewCustomer = viewCustomer;
    this.viewRole = viewRole;
    this.viewStore = viewStore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the tree is built with no parent, so no container
   * layout parameters are applied and the caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static FragmentMyManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is passed to the inflater only so the root gets layout parameters suited to
   * it. attachToParent true also adds the root to that parent, so a null parent works only when
   * attachToParent is false.
   */
  @NonNull
  public static FragmentMyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always turned off here, so the inflater returns the layout root rather than the
    // parent, which is what bind needs to cast; the attach step is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_my_manager, parent, false);
    if (attachToParent) {
      // addView without an index appends the root after the parent's existing children.
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws only once the root is already in the
    // parent.
    return bind(root);
  }

  /**
   * Accepts any tree built from this layout, including one inflated elsewhere. The final cast
   * throws ClassCastException if rootView is not a ConstraintLayout.
   */
  @NonNull
  public static FragmentMyManagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path,
    // with id still holding the id that failed.
    missingId: {
      // The order only affects the message: if both iv_amount and rv_manager were absent, the
      // exception names iv_amount because its lookup runs first.
      id = R.id.iv_amount;
      ImageView ivAmount = (ImageView) rootView.findViewById(id);
      if (ivAmount == null) {
        break missingId;
      }

      id = R.id.iv_assistant;
      ImageView ivAssistant = (ImageView) rootView.findViewById(id);
      if (ivAssistant == null) {
        break missingId;
      }

      id = R.id.iv_brand;
      ImageView ivBrand = (ImageView) rootView.findViewById(id);
      if (ivBrand == null) {
        break missingId;
      }

      id = R.id.iv_customer;
      ImageView ivCustomer = (ImageView) rootView.findViewById(id);
      if (ivCustomer == null) {
        break missingId;
      }

      id = R.id.iv_role;
      ImageView ivRole = (ImageView) rootView.findViewById(id);
      if (ivRole == null) {
        break missingId;
      }

      id = R.id.iv_store;
      ImageView ivStore = (ImageView) rootView.findViewById(id);
      if (ivStore == null) {
        break missingId;
      }

      id = R.id.rv_manager;
      RecyclerView rvManager = (RecyclerView) rootView.findViewById(id);
      if (rvManager == null) {
        break missingId;
      }

      id = R.id.view_amount;
      ConstraintLayout viewAmount = (ConstraintLayout) rootView.findViewById(id);
      if (viewAmount == null) {
        break missingId;
      }

      id = R.id.view_assistant;
      ConstraintLayout viewAssistant = (ConstraintLayout) rootView.findViewById(id);
      if (viewAssistant == null) {
        break missingId;
      }

      id = R.id.view_brand;
      ConstraintLayout viewBrand = (ConstraintLayout) rootView.findViewById(id);
      if (viewBrand == null) {
        break missingId;
      }

      id = R.id.view_customer;
      ConstraintLayout viewCustomer = (ConstraintLayout) rootView.findViewById(id);
      if (viewCustomer == null) {
        break missingId;
      }

      id = R.id.view_role;
      ConstraintLayout viewRole = (ConstraintLayout) rootView.findViewById(id);
      if (viewRole == null) {
        break missingId;
      }

      id = R.id.view_store;
      ConstraintLayout viewStore = (ConstraintLayout) rootView.findViewById(id);
      if (viewStore == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view; the root cast is the last step
      // that can fail.
      return new FragmentMyManagerBinding((ConstraintLayout) rootView, ivAmount, ivAssistant,
          ivBrand, ivCustomer, ivRole, ivStore, rvManager, viewAmount, viewAssistant, viewBrand,
          viewCustomer, viewRole, viewStore);
    }
    // getResourceName gives the package:type/entry form, so a failed iv_assistant lookup yields a
    // name ending in id/iv_assistant.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
