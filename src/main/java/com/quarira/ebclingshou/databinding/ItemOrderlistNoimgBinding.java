/*
 * Binds the item_orderlist_noimg layout, a ConstraintLayout with five TextViews, a RecyclerView
 * and a plain View, to final fields. inflate creates the tree and passes it to bind, which finds
 * all seven children in a fixed order. A returned binding always has every field set, and any
 * missing id raises an exception instead. The RecyclerView is found but not configured.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;

public final class ItemOrderlistNoimgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView orderSnInfo;

  @NonNull
  public final TextView orderSnKey;

  @NonNull
  public final TextView orderTime;

  /**
   * bind does not set an adapter or layout manager, so these are left to the caller.
   */
  @NonNull
  public final RecyclerView rvGoodsOrder;

  @NonNull
  public final TextView statusOrder;

  @NonNull
  public final TextView titleStore;

  /**
   * Declared as View, so any view class carrying this id is accepted.
   */
  @NonNull
  public final View viewLineOrder;

  /**
   * Private. The TextView parameters share one type, so the argument order in bind is the only
   * thing keeping each field tied to its id.
   */
  private ItemOrderlistNoimgBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView orderSnInfo, @NonNull TextView orderSnKey, @NonNull TextView orderTime,
      @NonNull RecyclerView rvGoodsOrder, @NonNull TextView statusOrder,
      @NonNull TextView titleStore, @NonNull View viewLineOrder) {
    this.rootView = rootView;
    this.orderSnInfo = orderSnInfo;
    this.orderSnKey = orderSnKey;
    this.orderTime = orderTime;
    this.rvGoodsOrder = rvGoodsOrder;
    this.statusOrder = statusOrder;
    this.titleStore = titleStore;
    this.viewLineOrder = viewLineOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderlistNoimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false for the inflater. When attachToParent is true the view is added
   * with addView, which needs a non-null parent.
   */
  @NonNull
  public static ItemOrderlistNoimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_orderlist_noimg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run order_sn_info, order_sn_key, order_time, rv_goods_order, status_order,
   * title_store, view_line_order. A TextView or RecyclerView field whose id resolves to another
   * view class throws ClassCastException at its assignment.
   */
  @NonNull
  public static ItemOrderlistNoimgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.order_sn_info;
      TextView orderSnInfo = rootView.findViewById(id);
      if (orderSnInfo == null) {
        break missingId;
      }

      id = R.id.order_sn_key;
      TextView orderSnKey = rootView.findViewById(id);
      if (orderSnKey == null) {
        break missingId;
      }

      id = R.id.order_time;
      TextView orderTime = rootView.findViewById(id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.rv_goods_order;
      RecyclerView rvGoodsOrder = rootView.findViewById(id);
      if (rvGoodsOrder == null) {
        break missingId;
      }

      id = R.id.status_order;
      TextView statusOrder = rootView.findViewById(id);
      if (statusOrder == null) {
        break missingId;
      }

      id = R.id.title_store;
      TextView titleStore = rootView.findViewById(id);
      if (titleStore == null) {
        break missingId;
      }

      id = R.id.view_line_order;
      View viewLineOrder = rootView.findViewById(id);
      if (viewLineOrder == null) {
        break missingId;
      }

      return new ItemOrderlistNoimgBinding((ConstraintLayout) rootView, orderSnInfo, orderSnKey,
          orderTime, rvGoodsOrder, statusOrder, titleStore, viewLineOrder);
    }
    // Only reached after a null lookup. For example, if order_time is missing, id still holds
    // order_time, and the rest of the lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
