/*
 * Binds the item_temp_list layout, exposing btnDelete (an ImageView), btnRecover, a RecyclerView
 * and three more TextViews under a ConstraintLayout root. inflate creates the tree, optionally
 * adds it to a parent, then delegates to bind. bind resolves the six children in declaration order
 * and either builds the holder or throws a NullPointerException naming the first id not found. The
 * fields are public and final, so callers read the views directly but cannot replace them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;

public final class ItemTempListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final TextView btnRecover;

  /**
   * This class sets neither adapter nor layout manager on the nested list; the caller configures
   * both after binding.
   */
  @NonNull
  public final RecyclerView rvGoodsTemp;

  @NonNull
  public final TextView tvAmountOrder;

  @NonNull
  public final TextView tvDateOrder;

  @NonNull
  public final TextView tvShowOrder;

  private ItemTempListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnDelete,
      @NonNull TextView btnRecover, @NonNull RecyclerView rvGoodsTemp,
      @NonNull TextView tvAmountOrder, @NonNull TextView tvDateOrder, @NonNull TextView tvShowOrder) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnRecover = btnRecover;
    this.rvGoodsTemp = rvGoodsTemp;
    this.tvAmountOrder = tvAmountOrder;
    this.tvDateOrder = tvDateOrder;
    this.tvShowOrder = tvShowOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTempListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTempListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching, if requested, is done by the
    // addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_temp_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTempListBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches the root and all its descendants, so a child nested at any depth is
    // found. A break leaves id set to the first id that returned null.
    missingId: {
      id = R.id.btn_delete;
      ImageView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_recover;
      TextView btnRecover = rootView.findViewById(id);
      if (btnRecover == null) {
        break missingId;
      }

      id = R.id.rv_goods_temp;
      RecyclerView rvGoodsTemp = rootView.findViewById(id);
      if (rvGoodsTemp == null) {
        break missingId;
      }

      id = R.id.tv_amount_order;
      TextView tvAmountOrder = rootView.findViewById(id);
      if (tvAmountOrder == null) {
        break missingId;
      }

      id = R.id.tv_date_order;
      TextView tvDateOrder = rootView.findViewById(id);
      if (tvDateOrder == null) {
        break missingId;
      }

      id = R.id.tv_show_order;
      TextView tvShowOrder = rootView.findViewById(id);
      if (tvShowOrder == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; passing any other root type fails with
      // ClassCastException.
      return new ItemTempListBinding((ConstraintLayout) rootView, btnDelete, btnRecover,
          rvGoodsTemp, tvAmountOrder, tvDateOrder, tvShowOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
