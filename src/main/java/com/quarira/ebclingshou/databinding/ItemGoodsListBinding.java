/*
 * Binds the item_goods_list layout to typed fields: a ConstraintLayout root holding a
 * NumberPickerView, an ImageView and five TextViews. Both inflate overloads inflate the layout and
 * hand the root to bind. Bind resolves the seven children in order and throws on the first one
 * missing. The NumberPickerView type comes from the project's own weiget package, so the layout
 * must declare that class or a subclass under add_item_goods.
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

public final class ItemGoodsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned from findViewById's generic result. A view with this id of another class raises
   * ClassCastException in bind rather than a missing-view error.
   */
  @NonNull
  public final NumberPickerView addItemGoods;

  @NonNull
  public final ImageView ivAddGoods;

  @NonNull
  public final TextView numRepertory;

  @NonNull
  public final TextView tvArrtsGoods;

  @NonNull
  public final TextView tvPriceGoods;

  @NonNull
  public final TextView tvShowGoods;

  @NonNull
  public final TextView tvTitleGoods;

  private ItemGoodsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull NumberPickerView addItemGoods, @NonNull ImageView ivAddGoods,
      @NonNull TextView numRepertory, @NonNull TextView tvArrtsGoods, @NonNull TextView tvPriceGoods,
      @NonNull TextView tvShowGoods, @NonNull TextView tvTitleGoods) {
    this.rootView = rootView;
    this.addItemGoods = addItemGoods;
    this.ivAddGoods = ivAddGoods;
    this.numRepertory = numRepertory;
    this.tvArrtsGoods = tvArrtsGoods;
    this.tvPriceGoods = tvPriceGoods;
    this.tvShowGoods = tvShowGoods;
    this.tvTitleGoods = tvTitleGoods;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the item detached from any parent, with root layout params left unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned value is the layout's root
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.item_goods_list, parent, false);
    if (attachToParent) {
      // Attaching by hand requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups run in declared order, and the first null lookup exits with id still set to
    // that view's id.
    missingId: {
      // Checked first, so a type mismatch on this custom view surfaces before any of the other
      // lookups run.
      id = R.id.add_item_goods;
      NumberPickerView addItemGoods = rootView.findViewById(id);
      if (addItemGoods == null) {
        break missingId;
      }

      id = R.id.iv_add_goods;
      ImageView ivAddGoods = rootView.findViewById(id);
      if (ivAddGoods == null) {
        break missingId;
      }

      id = R.id.num_repertory;
      TextView numRepertory = rootView.findViewById(id);
      if (numRepertory == null) {
        break missingId;
      }

      id = R.id.tv_arrts_goods;
      TextView tvArrtsGoods = rootView.findViewById(id);
      if (tvArrtsGoods == null) {
        break missingId;
      }

      id = R.id.tv_price_goods;
      TextView tvPriceGoods = rootView.findViewById(id);
      if (tvPriceGoods == null) {
        break missingId;
      }

      id = R.id.tv_show_goods;
      TextView tvShowGoods = rootView.findViewById(id);
      if (tvShowGoods == null) {
        break missingId;
      }

      id = R.id.tv_title_goods;
      TextView tvTitleGoods = rootView.findViewById(id);
      if (tvTitleGoods == null) {
        break missingId;
      }

      // Argument order follows the constructor exactly; the four neighbouring TextViews can be
      // swapped without a compile error.
      return new ItemGoodsListBinding((ConstraintLayout) rootView, addItemGoods, ivAddGoods,
          numRepertory, tvArrtsGoods, tvPriceGoods, tvShowGoods, tvTitleGoods);
    }
    // Maps the failing id to its full resource name, for example "...:id/tv_price_goods", for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
