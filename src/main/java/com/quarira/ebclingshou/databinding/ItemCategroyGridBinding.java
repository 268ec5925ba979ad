/*
 * Gives typed access to the three child views of the item_categroy_grid layout, whose image uses
 * the CircleImageView library class. The inflate methods produce the root and call bind. bind
 * finds each child by ID, throwing at the first absent one, and otherwise returns an instance
 * holding the root and children.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCategroyGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivCategoryItem;

  @NonNull
  public final TextView tvTitleCategory;

  @NonNull
  public final View viewRing;

  private ItemCategroyGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivCategoryItem, @NonNull TextView tvTitleCategory,
      @NonNull View viewRing) {
    this.rootView = rootView;
    this.ivCategoryItem = ivCategoryItem;
    this.tvTitleCategory = tvTitleCategory;
    this.viewRing = viewRing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategroyGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategroyGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the root is attached only on request. A true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_categroy_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategroyGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_category_item;
      // The generic lookup casts to CircleImageView, so this ID must name that class or a subclass
      // in the layout, or a ClassCastException follows.
      CircleImageView ivCategoryItem = rootView.findViewById(id);
      if (ivCategoryItem == null) {
        break missingId;
      }

      id = R.id.tv_title_category;
      TextView tvTitleCategory = rootView.findViewById(id);
      if (tvTitleCategory == null) {
        break missingId;
      }

      id = R.id.view_ring;
      View viewRing = rootView.findViewById(id);
      if (viewRing == null) {
        break missingId;
      }

      // This point is reached only after all three lookups succeed, and the root is cast to
      // ConstraintLayout here.
      return new ItemCategroyGridBinding((ConstraintLayout) rootView, ivCategoryItem,
          tvTitleCategory, viewRing);
    }
    // id still holds the ID whose lookup failed, so the message names that one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
