/*
 * Gives typed access to the views of the brand manager layout: inflate creates the layout and
 * defers to bind, which finds each required id under the root in a fixed order and builds one
 * immutable instance. The first id with no matching view ends the lookups and is reported in a
 * NullPointerException carrying its resource name. The search and title sections are included
 * layouts, each wrapped in its own binding class. The side bar and refresh container keep their
 * library widget types.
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
import com.lzj.sidebar.SideBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBrandManagerBinding implements ViewBinding {
  /**
   * Unlike the bill detail binding, no public field refers to the root, so getRoot is the only way
   * to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCategoryClose;

  @NonNull
  public final ImageView ivCategoryAll;

  @NonNull
  public final RecyclerView rvBrandsManager;

  @NonNull
  public final RecyclerView rvCategorys;

  /**
   * Holds the wrapper produced by IncludeSearchBinding.bind, not the included view. The same
   * applies to titleLayout.
   */
  @NonNull
  public final IncludeSearchBinding searchLayout;

  @NonNull
  public final SideBarLayout sideBrands;

  @NonNull
  public final SmartRefreshLayout srlGoods;

  @NonNull
  public final IncludeTitleBinding titleLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvAllClose;

  @NonNull
  public final TextView tvAllGoods;

  @NonNull
  public final TextView tvCategoryAll;

  @NonNull
  public final View viewCategorysAll;

  @NonNull
  public final View viewClose;

  @NonNull
  public final View viewLineVertical;

  /**
   * Called only from bind, with non-null arguments in field order. Several parameters share the
   * View or TextView type, so a misordered argument compiles but binds the wrong widget.
   */
  private ActivityBrandManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCategoryClose, @NonNull ImageView ivCategoryAll,
      @NonNull RecyclerView rvBrandsManager, @NonNull RecyclerView rvCategorys,
      @NonNull IncludeSearchBinding searchLayout, @NonNull SideBarLayout sideBrands,
      @NonNull SmartRefreshLayout srlGoods, @NonNull IncludeTitleBinding titleLayout,
      @NonNull View topView, @NonNull TextView tvAllClose, @NonNull TextView tvAllGoods,
      @NonNull TextView tvCategoryAll, @NonNull View viewCategorysAll, @NonNull View viewClose,
      @NonNull View viewLineVertical) {
    this.rootView = rootView;
    this.clCategoryClose = clCategoryClose;
    this.ivCategoryAll = ivCategoryAll;
    this.rvBrandsManager = rvBrandsManager;
    this.rvCategorys = rvCategorys;
    this.searchLayout = searchLayout;
    this.sideBrands = sideBrands;
    this.srlGoods = srlGoods;
    this.titleLayout = titleLayout;
    this.topView = topView;
    this.tvAllClose = tvAllClose;
    this.tvAllGoods = tvAllGoods;
    this.tvCategoryAll = tvCategoryAll;
    this.viewCategorysAll = viewCategorysAll;
    this.viewClose = viewClose;
    this.viewLineVertical = viewLineVertical;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, parent.addView throws NullPointerException. With
   * a parent, the root is still inflated unattached first so it gets that parent's layout params,
   * and is then added.
   */
  @NonNull
  public static ActivityBrandManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_brand_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandManagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break exits this block with id set to the failing lookup and skips the return. For
    // example, a layout missing side_brands passes the first five lookups and reports side_brands.
    missingId: {
      id = R.id.cl_category_close;
      ConstraintLayout clCategoryClose = rootView.findViewById(id);
      if (clCategoryClose == null) {
        break missingId;
      }

      id = R.id.iv_category_all;
      ImageView ivCategoryAll = rootView.findViewById(id);
      if (ivCategoryAll == null) {
        break missingId;
      }

      id = R.id.rv_brands_manager;
      RecyclerView rvBrandsManager = rootView.findViewById(id);
      if (rvBrandsManager == null) {
        break missingId;
      }

      id = R.id.rv_categorys;
      RecyclerView rvCategorys = rootView.findViewById(id);
      if (rvCategorys == null) {
        break missingId;
      }

      // Found as a plain View first, so a missing include is reported by id before
      // IncludeSearchBinding.bind receives it.
      id = R.id.search_layout;
      View searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }
      IncludeSearchBinding binding_searchLayout = IncludeSearchBinding.bind(searchLayout);

      id = R.id.side_brands;
      // The assignment casts to SideBarLayout, so a view of another class under this id throws
      // ClassCastException instead of being reported as missing. The same applies to
      // SmartRefreshLayout below.
      SideBarLayout sideBrands = rootView.findViewById(id);
      if (sideBrands == null) {
        break missingId;
      }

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

      id = R.id.tv_all_close;
      TextView tvAllClose = rootView.findViewById(id);
      if (tvAllClose == null) {
        break missingId;
      }

      id = R.id.tv_all_goods;
      TextView tvAllGoods = rootView.findViewById(id);
      if (tvAllGoods == null) {
        break missingId;
      }

      id = R.id.tv_category_all;
      TextView tvCategoryAll = rootView.findViewById(id);
      if (tvCategoryAll == null) {
        break missingId;
      }

      id = R.id.view_categorys_all;
      View viewCategorysAll = rootView.findViewById(id);
      if (viewCategorysAll == null) {
        break missingId;
      }

      id = R.id.view_close;
      View viewClose = rootView.findViewById(id);
      if (viewClose == null) {
        break missingId;
      }

      id = R.id.view_line_vertical;
      View viewLineVertical = rootView.findViewById(id);
      if (viewLineVertical == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-view message.
      return new ActivityBrandManagerBinding((ConstraintLayout) rootView, clCategoryClose,
          ivCategoryAll, rvBrandsManager, rvCategorys, binding_searchLayout, sideBrands, srlGoods,
          binding_titleLayout, topView, tvAllClose, tvAllGoods, tvCategoryAll, viewCategorysAll,
          viewClose, viewLineVertical);
    }
    // Turns the recorded id into its resource name for the message and throws. Only the first
    // missing view in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
