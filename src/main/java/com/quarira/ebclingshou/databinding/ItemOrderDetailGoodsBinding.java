/*
 * Binds the item_order_detail_goods layout, a ConstraintLayout holding an ImageView and four
 * TextViews, to final fields. Either inflate overload inflates the layout and delegates to bind.
 * bind resolves each child in a fixed order and throws on the first absent id. A binding that is
 * returned therefore always has all five views.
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

public final class ItemOrderDetailGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView attrGoods;

  @NonNull
  public final ImageView ivGoodsOrder;

  @NonNull
  public final TextView numberGoods;

  @NonNull
  public final TextView priceGood;

  @NonNull
  public final TextView titleGoods;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees none of the
   * arguments is null.
   */
  private ItemOrderDetailGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView attrGoods, @NonNull ImageView ivGoodsOrder, @NonNull TextView numberGoods,
      @NonNull TextView priceGood, @NonNull TextView titleGoods) {
    this.rootView = rootView;
    this.attrGoods = attrGoods;
    this.ivGoodsOrder = ivGoodsOrder;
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
  public static ItemOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated against parent without attaching. Attaching happens only through
   * addView when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ItemOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_detail_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves attr_goods, iv_goods_order, number_goods, price_good and title_goods in that order.
   * The ImageView and the TextViews are checked the same way, by non-null result only.
   */
  @NonNull
  public static ItemOrderDetailGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.attr_goods;
      TextView attrGoods = rootView.findViewById(id);
      if (attrGoods == null) {
        break missingId;
      }

      id = R.id.iv_goods_order;
      ImageView ivGoodsOrder = rootView.findViewById(id);
      if (ivGoodsOrder == null) {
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

      return new ItemOrderDetailGoodsBinding((ConstraintLayout) rootView, attrGoods, ivGoodsOrder,
          numberGoods, priceGood, titleGoods);
    }
    // Reaching this line means a lookup returned null. For example, if iv_goods_order is absent,
    // id still holds it and the later ids are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
