/*
 * Binds the logistics screen layout to typed view references. inflate builds the tree from
 * R.layout.activity_logistics and hands it to bind. bind looks up the recycler view, refresh
 * layout, included title bar and top view by id and returns an immutable holder. A required view
 * that is absent makes bind throw instead of returning a partial object.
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

/**
 * 快递信息界面
 */
public final class ActivityLogisticsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to ConstraintLayout, so a root of another
   * type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 快递信息recyclerview
   */
  @NonNull
  public final RecyclerView rvExpress;

  /**
   * 刷新布局
   */
  @NonNull
  public final SmartRefreshLayout srlExpress;

  /**
   * 标题
   */
  @NonNull
  public final IncludeTitleBinding titleLayout;

  @NonNull
  public final View topView;

  private ActivityLogisticsBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvExpress,
      @NonNull SmartRefreshLayout srlExpress, @NonNull IncludeTitleBinding titleLayout,
      @NonNull View topView) {
    this.rootView = rootView;
    this.rvExpress = rvExpress;
    this.srlExpress = srlExpress;
    this.titleLayout = titleLayout;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while the view is not attached yet; the attach happens
    // in the next step only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the view being searched, so a break leaves it on the first
    // absent view. For example, if srl_express is missing, rv_express is still found, id stays
    // R.id.srl_express and the exception names that resource.
    missingId: {
      id = R.id.rv_express;
      RecyclerView rvExpress = rootView.findViewById(id);
      if (rvExpress == null) {
        break missingId;
      }

      id = R.id.srl_express;
      SmartRefreshLayout srlExpress = rootView.findViewById(id);
      if (srlExpress == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title bar is an included layout, so its root view is wrapped in its own binding
      // instead of being stored as a plain View.
      IncludeTitleBinding binding_titleLayout = IncludeTitleBinding.bind(titleLayout);

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      return new ActivityLogisticsBinding((ConstraintLayout) rootView, rvExpress, srlExpress,
          binding_titleLayout, topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
