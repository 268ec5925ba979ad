/*
 * Binds an item layout whose LinearLayout root contains one required LinearLayout, found by the ID
 * ll_goods_params. With a single child, bind checks it directly instead of using a labeled block.
 * It throws NullPointerException with the resource name when that child is missing.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;

public final class ItemAttrSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGoodsParams;

  private ItemAttrSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGoodsParams) {
    this.rootView = rootView;
    this.llGoodsParams = llGoodsParams;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttrSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttrSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params. Attaching uses addView, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_attr_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttrSelectBinding bind(@NonNull View rootView) {
    LinearLayout llGoodsParams = rootView.findViewById(R.id.ll_goods_params);
    if (llGoodsParams == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ll_goods_params);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast to LinearLayout only after the child is found.
    return new ItemAttrSelectBinding((LinearLayout) rootView, llGoodsParams);
  }
}
