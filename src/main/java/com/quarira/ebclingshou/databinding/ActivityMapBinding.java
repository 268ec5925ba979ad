/*
 * Binds the map screen layout to typed view references. inflate builds the tree from
 * R.layout.activity_map and passes it to bind. bind looks up the search field, city icon and
 * label, map view, suggestion list, included title bar and several plain views by id. It returns
 * an immutable holder whose getRoot gives the layout's ConstraintLayout root. A missing required
 * view makes bind throw instead of returning a partly filled object.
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

import com.baidu.mapapi.map.MapView;
import com.quarira.ebclingshou.R;
import com.quarira.ebclingshou.weiget.ClearEditText;

/**
 * 地图页
 */
public final class ActivityMapBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to ConstraintLayout, so the layout's root
   * must be of that type or binding fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 搜索框
   */
  @NonNull
  public final ClearEditText etSearch;

  /**
   * 城市图标
   */
  @NonNull
  public final ImageView ivCity;

  /**
   * 地图
   */
  @NonNull
  public final MapView mapview;

  /**
   * 搜索列表
   */
  @NonNull
  public final RecyclerView rvSug;

  /**
   * 标题
   */
  @NonNull
  public final IncludeTitleBinding titleLayout;

  @NonNull
  public final View topView;

  /**
   * 城市
   */
  @NonNull
  public final TextView tvCity;

  /**
   * 城市 背景
   */
  @NonNull
  public final View viewCity;

  @NonNull
  public final View viewLine;

  /**
   * 搜索框 背景
   */
  @NonNull
  public final View viewSearch;

  private ActivityMapBinding(@NonNull ConstraintLayout rootView, @NonNull ClearEditText etSearch,
      @NonNull ImageView ivCity, @NonNull MapView mapview, @NonNull RecyclerView rvSug,
      @NonNull IncludeTitleBinding titleLayout, @NonNull View topView, @NonNull TextView tvCity,
      @NonNull View viewCity, @NonNull View viewLine, @NonNull View viewSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivCity = ivCity;
    this.mapview = mapview;
    this.rvSug = rvSug;
    this.titleLayout = titleLayout;
    this.topView = topView;
    this.tvCity = tvCity;
    this.viewCity = viewCity;
    this.viewLine = viewLine;
    this.viewSearch = viewSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters without attaching. The view is added only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each stores its id in id before searching, so the first
    // absent view ends the block with id naming it. For example, if rv_sug is missing, et_search,
    // iv_city and mapview are found first, the exception names rv_sug, and nothing after it is
    // looked up.
    missingId: {
      id = R.id.et_search;
      ClearEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_city;
      ImageView ivCity = rootView.findViewById(id);
      if (ivCity == null) {
        break missingId;
      }

      id = R.id.mapview;
      MapView mapview = rootView.findViewById(id);
      if (mapview == null) {
        break missingId;
      }

      id = R.id.rv_sug;
      RecyclerView rvSug = rootView.findViewById(id);
      if (rvSug == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title bar is an included layout, so its root is wrapped in its own binding instead of
      // being kept as a plain View.
      IncludeTitleBinding binding_titleLayout = IncludeTitleBinding.bind(titleLayout);

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.view_city;
      View viewCity = rootView.findViewById(id);
      if (viewCity == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_search;
      View viewSearch = rootView.findViewById(id);
      if (viewSearch == null) {
        break missingId;
      }

      // The arguments follow the private constructor's order, and each found view is stored as is
      // in the matching final field.
      return new ActivityMapBinding((ConstraintLayout) rootView, etSearch, ivCity, mapview, rvSug,
          binding_titleLayout, topView, tvCity, viewCity, viewLine, viewSearch);
    }
    // getResourceName turns the numeric id left in id into its resource name, so the message names
    // the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
