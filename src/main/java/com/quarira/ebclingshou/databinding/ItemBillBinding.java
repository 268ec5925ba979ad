/*
 * Binds the item_bill layout to typed references for its seven child views, so callers skip
 * repeated ID lookups. Callers either inflate the layout through an inflate overload, which hands
 * the new view to bind, or pass an already inflated view straight to bind. bind looks up each
 * child by ID in a fixed order and builds the object only when every lookup succeeds. Otherwise it
 * throws an exception naming the first missing ID. The root must be a ConstraintLayout, because
 * bind casts it to that type.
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
import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;
import com.quarira.ebclingshou.weiget.NumberPickerView;

public final class ItemBillBinding implements ViewBinding {
  /**
   * Holds the same object that bind received; getRoot returns it so the caller can attach or
   * display the whole row.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as the app's NumberPickerView, so the view carrying ID add_item_bill must be that
   * class or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final NumberPickerView addItemBill;

  @NonNull
  public final ImageView cbBill;

  @NonNull
  public final ImageView ivDeleteItem;

  @NonNull
  public final TextView priceGoodsBill;

  @NonNull
  public final TextView subheadingGoodsBill;

  @NonNull
  public final TextView titleGoodsBill;

  @NonNull
  public final View viewCb;

  /**
   * Private, so instances come only from bind, and every field is set to a view that was actually
   * found.
   */
  private ItemBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull NumberPickerView addItemBill, @NonNull ImageView cbBill,
      @NonNull ImageView ivDeleteItem, @NonNull TextView priceGoodsBill,
      @NonNull TextView subheadingGoodsBill, @NonNull TextView titleGoodsBill,
      @NonNull View viewCb) {
    this.rootView = rootView;
    this.addItemBill = addItemBill;
    this.cbBill = cbBill;
    this.ivDeleteItem = ivDeleteItem;
    this.priceGoodsBill = priceGoodsBill;
    this.subheadingGoodsBill = subheadingGoodsBill;
    this.titleGoodsBill = titleGoodsBill;
    this.viewCb = viewCb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive layout parameters from, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters from the
    // parent while leaving attachment to the step below. attachToParent true with a null parent
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id at the first view not
    // found. For example, with cb_bill absent, the block exits after the second lookup and id
    // still holds R.id.cb_bill.
    missingId: {
      id = R.id.add_item_bill;
      NumberPickerView addItemBill = rootView.findViewById(id);
      if (addItemBill == null) {
        break missingId;
      }

      id = R.id.cb_bill;
      ImageView cbBill = rootView.findViewById(id);
      if (cbBill == null) {
        break missingId;
      }

      id = R.id.iv_delete_item;
      ImageView ivDeleteItem = rootView.findViewById(id);
      if (ivDeleteItem == null) {
        break missingId;
      }

      id = R.id.price_goods_bill;
      TextView priceGoodsBill = rootView.findViewById(id);
      if (priceGoodsBill == null) {
        break missingId;
      }

      id = R.id.subheading_goods_bill;
      TextView subheadingGoodsBill = rootView.findViewById(id);
      if (subheadingGoodsBill == null) {
        break missingId;
      }

      id = R.id.title_goods_bill;
      TextView titleGoodsBill = rootView.findViewById(id);
      if (titleGoodsBill == null) {
        break missingId;
      }

      id = R.id.view_cb;
      View viewCb = rootView.findViewById(id);
      if (viewCb == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even if every
      // child was found.
      return new ItemBillBinding((ConstraintLayout) rootView, addItemBill, cbBill, ivDeleteItem,
          priceGoodsBill, subheadingGoodsBill, titleGoodsBill, viewCb);
    }
    // getResourceName gives the full package:type/entry form, such as <package>:id/cb_bill, which
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
