/*
 * Binds the item_express_child layout, whose root is a NestedScrollView. Inside it sit a
 * ConstraintLayout, an ImageView, a RecyclerView and two TextViews, each exposed as a final field.
 * The inflate overloads produce the view tree and hand it to bind. Bind checks the five children
 * in order and only then builds the binding. The RecyclerView is only located here; no adapter or
 * layout manager is set, so callers configure it after binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;

public final class ItemExpressChildBinding implements ViewBinding {
  /**
   * The root type differs from the sibling bindings, so getRoot returns a NestedScrollView and
   * bind casts to that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A container inside the scroll view, exposed so callers can reach it directly, for example to
   * change its visibility.
   */
  @NonNull
  public final ConstraintLayout clSn;

  @NonNull
  public final ImageView iconExpress;

  /**
   * Found but left unconfigured; the caller must attach an adapter and layout manager before it
   * shows any rows.
   */
  @NonNull
  public final RecyclerView rvExpressItem;

  @NonNull
  public final TextView tvNameExpress;

  @NonNull
  public final TextView tvSnExpress;

  private ItemExpressChildBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clSn, @NonNull ImageView iconExpress,
      @NonNull RecyclerView rvExpressItem, @NonNull TextView tvNameExpress,
      @NonNull TextView tvSnExpress) {
    this.rootView = rootView;
    this.clSn = clSn;
    this.iconExpress = iconExpress;
    this.rvExpressItem = rvExpressItem;
    this.tvNameExpress = tvNameExpress;
    this.tvSnExpress = tvSnExpress;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpressChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpressChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the NestedScrollView root that bind
    // needs.
    View root = inflater.inflate(R.layout.item_express_child, parent, false);
    if (attachToParent) {
      // Manual attach; attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpressChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id first, so when a lookup returns null, id names that view, for
    // example cl_sn if the container is absent.
    missingId: {
      id = R.id.cl_sn;
      ConstraintLayout clSn = rootView.findViewById(id);
      if (clSn == null) {
        break missingId;
      }

      id = R.id.icon_express;
      ImageView iconExpress = rootView.findViewById(id);
      if (iconExpress == null) {
        break missingId;
      }

      id = R.id.rv_express_item;
      RecyclerView rvExpressItem = rootView.findViewById(id);
      if (rvExpressItem == null) {
        break missingId;
      }

      id = R.id.tv_name_express;
      TextView tvNameExpress = rootView.findViewById(id);
      if (tvNameExpress == null) {
        break missingId;
      }

      id = R.id.tv_sn_express;
      TextView tvSnExpress = rootView.findViewById(id);
      if (tvSnExpress == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a NestedScrollView, which can happen when a
      // view from another layout is bound.
      return new ItemExpressChildBinding((NestedScrollView) rootView, clSn, iconExpress,
          rvExpressItem, tvNameExpress, tvSnExpress);
    }
    // getResourceName gives the full name such as "...:id/rv_express_item", which goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
