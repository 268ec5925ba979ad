/*
 * Binds the item_orderlist_img layout, the largest row here. Its ConstraintLayout root holds
 * TextViews, an ImageView, a nested ConstraintLayout, a Group, a RecyclerView and a plain View,
 * all stored in final fields. inflate creates the tree and bind resolves all fourteen children in
 * one pass. The pass either returns a binding with every field set or throws naming the first
 * absent id. The RecyclerView is only located, so the caller must configure it before it shows
 * anything.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;

public final class ItemOrderlistImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountOrder;

  @NonNull
  public final TextView attrGoods;

  @NonNull
  public final TextView btnLogistics;

  /**
   * A nested ConstraintLayout found by id anywhere under the root, not only among its direct
   * children.
   */
  @NonNull
  public final ConstraintLayout clGood;

  /**
   * A ConstraintLayout Group helper. Changing its visibility applies to the views it references in
   * the layout.
   */
  @NonNull
  public final Group groupOrder;

  @NonNull
  public final ImageView ivGoodsOrder;

  @NonNull
  public final TextView numberGoods;

  @NonNull
  public final TextView numberOrder;

  @NonNull
  public final TextView priceGood;

  /**
   * Only found here. bind sets no adapter or layout manager, so the caller must supply both.
   */
  @NonNull
  public final RecyclerView rvGoodsOrder;

  @NonNull
  public final TextView statusOrder;

  @NonNull
  public final TextView titleGoods;

  @NonNull
  public final TextView titleStore;

  /**
   * Typed as plain View, so bind accepts any view class with this id.
   */
  @NonNull
  public final View viewLineOrder;

  /**
   * Private. Argument order follows the alphabetical id order that bind uses, and swapping two
   * same-typed TextView arguments would silently bind the wrong views.
   */
  private ItemOrderlistImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountOrder, @NonNull TextView attrGoods, @NonNull TextView btnLogistics,
      @NonNull ConstraintLayout clGood, @NonNull Group groupOrder, @NonNull ImageView ivGoodsOrder,
      @NonNull TextView numberGoods, @NonNull TextView numberOrder, @NonNull TextView priceGood,
      @NonNull RecyclerView rvGoodsOrder, @NonNull TextView statusOrder,
      @NonNull TextView titleGoods, @NonNull TextView titleStore, @NonNull View viewLineOrder) {
    this.rootView = rootView;
    this.amountOrder = amountOrder;
    this.attrGoods = attrGoods;
    this.btnLogistics = btnLogistics;
    this.clGood = clGood;
    this.groupOrder = groupOrder;
    this.ivGoodsOrder = ivGoodsOrder;
    this.numberGoods = numberGoods;
    this.numberOrder = numberOrder;
    this.priceGood = priceGood;
    this.rvGoodsOrder = rvGoodsOrder;
    this.statusOrder = statusOrder;
    this.titleGoods = titleGoods;
    this.titleStore = titleStore;
    this.viewLineOrder = viewLineOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderlistImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached even when a parent is given, so the parent only shapes layout
   * params. attachToParent true then adds it with addView and needs a non-null parent.
   */
  @NonNull
  public static ItemOrderlistImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_orderlist_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ids in alphabetical order, from amount_order to view_line_order. Each result is
   * assigned to the field's declared type, so a view of the wrong class throws ClassCastException
   * at that assignment.
   */
  @NonNull
  public static ItemOrderlistImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.amount_order;
      TextView amountOrder = rootView.findViewById(id);
      if (amountOrder == null) {
        break missingId;
      }

      id = R.id.attr_goods;
      TextView attrGoods = rootView.findViewById(id);
      if (attrGoods == null) {
        break missingId;
      }

      id = R.id.btn_logistics;
      TextView btnLogistics = rootView.findViewById(id);
      if (btnLogistics == null) {
        break missingId;
      }

      // findViewById searches the whole subtree of rootView, so the child views of cl_good are
      // found by their own lookups as well.
      id = R.id.cl_good;
      ConstraintLayout clGood = rootView.findViewById(id);
      if (clGood == null) {
        break missingId;
      }

      id = R.id.group_order;
      Group groupOrder = rootView.findViewById(id);
      if (groupOrder == null) {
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

      id = R.id.number_order;
      TextView numberOrder = rootView.findViewById(id);
      if (numberOrder == null) {
        break missingId;
      }

      id = R.id.price_good;
      TextView priceGood = rootView.findViewById(id);
      if (priceGood == null) {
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

      id = R.id.title_goods;
      TextView titleGoods = rootView.findViewById(id);
      if (titleGoods == null) {
        break missingId;
      }

      id = R.id.title_store;
      TextView titleStore = rootView.findViewById(id);
      if (titleStore == null) {
        break missingId;
      }

      id = R.id.view_line_order;
      // The last lookup. Because it is typed View, it can only fail by being absent, never by
      // class.
      View viewLineOrder = rootView.findViewById(id);
      if (viewLineOrder == null) {
        break missingId;
      }

      return new ItemOrderlistImgBinding((ConstraintLayout) rootView, amountOrder, attrGoods,
          btnLogistics, clGood, groupOrder, ivGoodsOrder, numberGoods, numberOrder, priceGood,
          rvGoodsOrder, statusOrder, titleGoods, titleStore, viewLineOrder);
    }
    // id holds the failed lookup. For example, if rv_goods_order is absent but every earlier id is
    // found, the message names rv_goods_order and the four later ids are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
