/*
 * Gives typed access to the four child views of the item_categroy_line layout. It uses the same
 * image, title and ring IDs as the grid item, plus view_bg_iv. The inflate methods delegate to
 * bind, which looks each child up in order and throws at the first one missing. A complete set
 * yields an instance with final fields.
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

public final class ItemCategroyLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivCategoryItem;

  @NonNull
  public final TextView tvTitleCategory;

  @NonNull
  public final View viewBgIv;

  @NonNull
  public final View viewRing;

  private ItemCategroyLineBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivCategoryItem, @NonNull TextView tvTitleCategory,
      @NonNull View viewBgIv, @NonNull View viewRing) {
    this.rootView = rootView;
    this.ivCategoryItem = ivCategoryItem;
    this.tvTitleCategory = tvTitleCategory;
    this.viewBgIv = viewBgIv;
    this.viewRing = viewRing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategroyLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategroyLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching follows below when requested and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_categroy_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategroyLineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_category_item;
      CircleImageView ivCategoryItem = rootView.findViewById(id);
      if (ivCategoryItem == null) {
        break missingId;
      }

      id = R.id.tv_title_category;
      TextView tvTitleCategory = rootView.findViewById(id);
      if (tvTitleCategory == null) {
        break missingId;
      }

      // view_bg_iv is the one ID this layout requires beyond the grid variant; a layout without it
      // fails here, before view_ring is checked.
      id = R.id.view_bg_iv;
      View viewBgIv = rootView.findViewById(id);
      if (viewBgIv == null) {
        break missingId;
      }

      id = R.id.view_ring;
      View viewRing = rootView.findViewById(id);
      if (viewRing == null) {
        break missingId;
      }

      // Only a root where every lookup succeeded reaches this cast, which requires the layout's
      // root to be a ConstraintLayout.
      return new ItemCategroyLineBinding((ConstraintLayout) rootView, ivCategoryItem,
          tvTitleCategory, viewBgIv, viewRing);
    }
    // Reached only through a break; the failed lookup's ID becomes a package:id/name string in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
