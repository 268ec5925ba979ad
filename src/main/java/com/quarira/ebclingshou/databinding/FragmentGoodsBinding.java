/*
 * Holds direct references to the views of the goods fragment layout so callers need no repeated
 * findViewById calls. Both inflate overloads inflate R.layout.fragment_goods and hand the root to
 * bind. bind looks up every required id below that root and wraps the two included layouts in
 * their own bindings. It then calls the private constructor, or stops at the first id it cannot
 * find and throws a NullPointerException naming it. getRoot returns the same ConstraintLayout that
 * is also exposed as clGoodsFragment.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;
import com.quarira.ebclingshou.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every field is final and set once in the private constructor, which only bind calls after all
 * lookups succeed, so no field of a returned instance is null.
 */
public final class FragmentGoodsBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same object as clGoodsFragment, since bind
   * casts rootView for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final LinearLayout clCategoryClose;

  @NonNull
  public final ConstraintLayout clCategpry;

  @NonNull
  public final ConstraintLayout clGoods;

  @NonNull
  public final ConstraintLayout clGoodsFragment;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final Group groupClose;

  @NonNull
  public final Group groupScreen;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrowClose;

  @NonNull
  public final ImageView ivCategoryAll;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final ConstraintLayout llShow;

  @NonNull
  public final ConstraintLayout llShowClose;

  @NonNull
  public final RecyclerView rvAttrScreen;

  @NonNull
  public final RecyclerView rvBrands;

  @NonNull
  public final RecyclerView rvCategorys;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvScreen;

  /**
   * A nested binding for the included search layout rather than a plain view, so its child views
   * are reached through it.
   */
  @NonNull
  public final IncludeSearchBinding searchLayout;

  @NonNull
  public final SmartRefreshLayout srlBrands;

  @NonNull
  public final SmartRefreshLayout srlGoods;

  @NonNull
  public final StickyHeaderLayout stickScreen;

  /**
   * Like searchLayout, this is the binding of an included layout, created by
   * IncludeTitleBinding.bind on the include's root view.
   */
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

  @NonNull
  public final View viewShow;

  @NonNull
  public final View viewShowClose;

  /**
   * Only bind calls this constructor, after every lookup has returned a non-null view, so the
   * argument order must match the constructor call at the end of bind.
   */
  private FragmentGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnConfirm,
      @NonNull TextView btnReset, @NonNull LinearLayout clCategoryClose,
      @NonNull ConstraintLayout clCategpry, @NonNull ConstraintLayout clGoods,
      @NonNull ConstraintLayout clGoodsFragment, @NonNull ConstraintLayout clScreen,
      @NonNull Group groupClose, @NonNull Group groupScreen, @NonNull ImageView ivArrow,
      @NonNull ImageView ivArrowClose, @NonNull ImageView ivCategoryAll,
      @NonNull LinearLayout llBtn, @NonNull ConstraintLayout llShow,
      @NonNull ConstraintLayout llShowClose, @NonNull RecyclerView rvAttrScreen,
      @NonNull RecyclerView rvBrands, @NonNull RecyclerView rvCategorys,
      @NonNull RecyclerView rvGoods, @NonNull RecyclerView rvScreen,
      @NonNull IncludeSearchBinding searchLayout, @NonNull SmartRefreshLayout srlBrands,
      @NonNull SmartRefreshLayout srlGoods, @NonNull StickyHeaderLayout stickScreen,
      @NonNull IncludeTitleBinding titleLayout, @NonNull View topView,
      @NonNull TextView tvAllClose, @NonNull TextView tvAllGoods, @NonNull TextView tvCategoryAll,
      @NonNull View viewCategorysAll, @NonNull View viewClose, @NonNull View viewLineVertical,
      @NonNull View viewShow, @NonNull View viewShowClose) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.clCategoryClose = clCategoryClose;
    this.clCategpry = clCategpry;
    this.clGoods = clGoods;
    this.clGoodsFragment = clGoodsFragment;
    this.clScreen = clScreen;
    this.groupClose = groupClose;
    this.groupScreen = groupScreen;
    this.ivArrow = ivArrow;
    this.ivArrowClose = ivArrowClose;
    this.ivCategoryAll = ivCategoryAll;
    this.llBtn = llBtn;
    this.llShow = llShow;
    this.llShowClose = llShowClose;
    this.rvAttrScreen = rvAttrScreen;
    this.rvBrands = rvBrands;
    this.rvCategorys = rvCategorys;
    this.rvGoods = rvGoods;
    this.rvScreen = rvScreen;
    this.searchLayout = searchLayout;
    this.srlBrands = srlBrands;
    this.srlGoods = srlGoods;
    this.stickScreen = stickScreen;
    this.titleLayout = titleLayout;
    this.topView = topView;
    this.tvAllClose = tvAllClose;
    this.tvAllGoods = tvAllGoods;
    this.tvCategoryAll = tvCategoryAll;
    this.viewCategorysAll = viewCategorysAll;
    this.viewClose = viewClose;
    this.viewLineVertical = viewLineVertical;
    this.viewShow = viewShow;
    this.viewShowClose = viewShowClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not apply the root's layout_ parameters against any
    // parent; use the three-argument overload when the view will sit in a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the call returns the layout's own root instead
    // of the parent, which is what bind needs to search and cast.
    View root = inflater.inflate(R.layout.fragment_goods, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break the code below the block can
    // name the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the throwing code after it; only a
    // run in which every view is found reaches the return inside.
    missingId: {
      id = R.id.btn_confirm;
      // findViewById searches rootView and all its descendants and returns the first match, so ids
      // repeated inside included layouts could resolve to an earlier view.
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      TextView btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.cl_category_close;
      LinearLayout clCategoryClose = rootView.findViewById(id);
      if (clCategoryClose == null) {
        break missingId;
      }

      id = R.id.cl_categpry;
      ConstraintLayout clCategpry = rootView.findViewById(id);
      if (clCategpry == null) {
        break missingId;
      }

      id = R.id.cl_goods;
      ConstraintLayout clGoods = rootView.findViewById(id);
      if (clGoods == null) {
        break missingId;
      }

      // The root itself is used as the fragment container without a lookup; if the inflated root
      // is not a ConstraintLayout, this cast throws ClassCastException instead of the missing-id
      // error.
      ConstraintLayout clGoodsFragment = (ConstraintLayout) rootView;

      id = R.id.cl_screen;
      ConstraintLayout clScreen = rootView.findViewById(id);
      if (clScreen == null) {
        break missingId;
      }

      id = R.id.group_close;
      Group groupClose = rootView.findViewById(id);
      if (groupClose == null) {
        break missingId;
      }

      id = R.id.group_screen;
      Group groupScreen = rootView.findViewById(id);
      if (groupScreen == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_arrow_close;
      ImageView ivArrowClose = rootView.findViewById(id);
      if (ivArrowClose == null) {
        break missingId;
      }

      id = R.id.iv_category_all;
      ImageView ivCategoryAll = rootView.findViewById(id);
      if (ivCategoryAll == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_show;
      ConstraintLayout llShow = rootView.findViewById(id);
      if (llShow == null) {
        break missingId;
      }

      id = R.id.ll_show_close;
      ConstraintLayout llShowClose = rootView.findViewById(id);
      if (llShowClose == null) {
        break missingId;
      }

      id = R.id.rv_attr_screen;
      RecyclerView rvAttrScreen = rootView.findViewById(id);
      if (rvAttrScreen == null) {
        break missingId;
      }

      id = R.id.rv_brands;
      RecyclerView rvBrands = rootView.findViewById(id);
      if (rvBrands == null) {
        break missingId;
      }

      id = R.id.rv_categorys;
      RecyclerView rvCategorys = rootView.findViewById(id);
      if (rvCategorys == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.rv_screen;
      RecyclerView rvScreen = rootView.findViewById(id);
      if (rvScreen == null) {
        break missingId;
      }

      id = R.id.search_layout;
      // The include is found by the id set on its include tag, and that view becomes the root
      // handed to the nested binding below.
      View searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }
      // IncludeSearchBinding.bind checks the included layout's own views and can throw for them
      // before any later id here is tried.
      IncludeSearchBinding binding_searchLayout = IncludeSearchBinding.bind(searchLayout);

      id = R.id.srl_brands;
      SmartRefreshLayout srlBrands = rootView.findViewById(id);
      if (srlBrands == null) {
        break missingId;
      }

      id = R.id.srl_goods;
      SmartRefreshLayout srlGoods = rootView.findViewById(id);
      if (srlGoods == null) {
        break missingId;
      }

      id = R.id.stick_screen;
      StickyHeaderLayout stickScreen = rootView.findViewById(id);
      if (stickScreen == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title include is bound the same way, so a view missing inside it surfaces here, before
      // top_view is looked up.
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

      id = R.id.view_show;
      View viewShow = rootView.findViewById(id);
      if (viewShow == null) {
        break missingId;
      }

      id = R.id.view_show_close;
      View viewShowClose = rootView.findViewById(id);
      if (viewShowClose == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field, giving getRoot and
      // clGoodsFragment the same object.
      return new FragmentGoodsBinding((ConstraintLayout) rootView, btnConfirm, btnReset,
          clCategoryClose, clCategpry, clGoods, clGoodsFragment, clScreen, groupClose, groupScreen,
          ivArrow, ivArrowClose, ivCategoryAll, llBtn, llShow, llShowClose, rvAttrScreen, rvBrands,
          rvCategorys, rvGoods, rvScreen, binding_searchLayout, srlBrands, srlGoods, stickScreen,
          binding_titleLayout, topView, tvAllClose, tvAllGoods, tvCategoryAll, viewCategorysAll,
          viewClose, viewLineVertical, viewShow, viewShowClose);
    }
    // Turns the numeric id into its full resource name; for example, a layout without btn_reset
    // fails with a message ending in ":id/btn_reset".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
