/*
 * Turns the activity_goods layout into typed view references: inflate builds the view tree, bind
 * finds each required child by id, and the private constructor stores them in final fields. The
 * views at search_layout and title_layout are passed to IncludeSearchBinding.bind and
 * IncludeTitleBinding.bind, so those sections are reached through nested bindings. Any missing id
 * makes bind throw, so a returned instance has every field set.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("all")
public final class ActivityGoodsBinding implements ViewBinding {
  /**
   * This is the top of the layout, and bind casts it to ConstraintLayout, so a root of any other
   * class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final IncludeSearchBinding searchLayout;

  @NonNull
  public final SmartRefreshLayout srlGoods;

  @NonNull
  public final IncludeTitleBinding titleLayout;

  @NonNull
  public final View topView;

  private ActivityGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvGoods,
      @NonNull IncludeSearchBinding searchLayout, @NonNull SmartRefreshLayout srlGoods,
      @NonNull IncludeTitleBinding titleLayout, @NonNull View topView) {
    this.rootView = rootView;
    this.rvGoods = rvGoods;
    this.searchLayout = searchLayout;
    this.srlGoods = srlGoods;
    this.titleLayout = titleLayout;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so the parent only supplies layout params; the root is
   * then added by hand when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it names the first view found missing in
    // this order.
    int id;
    missingId: {
      id = R.id.rv_goods;
      RecyclerView rvGoods = rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.search_layout;
      View searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }
      // The view is wrapped only after the null check, so the nested bind never receives a null
      // view.
      IncludeSearchBinding binding_searchLayout = IncludeSearchBinding.bind(searchLayout);

      id = R.id.srl_goods;
      SmartRefreshLayout srlGoods = rootView.findViewById(id);
      if (srlGoods == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      IncludeTitleBinding binding_titleLayout = IncludeTitleBinding.bind(titleLayout);

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      return new ActivityGoodsBinding((ConstraintLayout) rootView, rvGoods, binding_searchLayout,
          srlGoods, binding_titleLayout, topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
