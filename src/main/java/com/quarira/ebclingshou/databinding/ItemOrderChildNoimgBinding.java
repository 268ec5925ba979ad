/*
 * Binds the item_order_child_noimg layout, a ConstraintLayout with four TextViews, to final
 * fields. inflate creates the view tree and passes it to bind. bind checks the four ids in a fixed
 * order and either returns a complete binding or throws, so a returned instance never has a null
 * field.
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

public final class ItemOrderChildNoimgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView attrGoods;

  @NonNull
  public final TextView numberGoods;

  @NonNull
  public final TextView priceGood;

  @NonNull
  public final TextView titleGoods;

  private ItemOrderChildNoimgBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView attrGoods, @NonNull TextView numberGoods, @NonNull TextView priceGood,
      @NonNull TextView titleGoods) {
    this.rootView = rootView;
    this.attrGoods = attrGoods;
    this.numberGoods = numberGoods;
    this.priceGood = priceGood;
    this.titleGoods = titleGoods;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderChildNoimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderChildNoimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and any add is done by addView. attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_child_noimg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run attr_goods, number_goods, price_good, title_goods, and the first one not found
   * ends the search.
   */
  @NonNull
  public static ItemOrderChildNoimgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.attr_goods;
      // findViewById returns whatever view has this id. If that view is not a TextView, this
      // assignment throws ClassCastException.
      TextView attrGoods = rootView.findViewById(id);
      if (attrGoods == null) {
        break missingId;
      }

      id = R.id.number_goods;
      TextView numberGoods = rootView.findViewById(id);
      if (numberGoods == null) {
        break missingId;
      }

      id = R.id.price_good;
      TextView priceGood = rootView.findViewById(id);
      if (priceGood == null) {
        break missingId;
      }

      id = R.id.title_goods;
      TextView titleGoods = rootView.findViewById(id);
      if (titleGoods == null) {
        break missingId;
      }

      return new ItemOrderChildNoimgBinding((ConstraintLayout) rootView, attrGoods, numberGoods,
          priceGood, titleGoods);
    }
    // getResourceName turns the int id into its full resource name for the message. For example, a
    // layout lacking only price_good gives a message naming price_good.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
