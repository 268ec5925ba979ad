/*
 * Gives typed access to the views of the activity_funds_manager layout: a list inside a refresh
 * layout, an included search bar, an included title and a top view. The inflate overloads build
 * the layout and hand its root to bind. bind looks up each id in field order and turns each
 * include into its own nested binding as soon as it is found. It constructs the instance only when
 * all lookups succeed and otherwise throws an exception naming the missing id.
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

public final class ActivityFundsManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFunds;

  /**
   * Stores the binding of the included search layout; the include's raw root view is not kept.
   */
  @NonNull
  public final IncludeSearchBinding searchLayout;

  @NonNull
  public final SmartRefreshLayout srlFunds;

  @NonNull
  public final IncludeTitleBinding titleLayout;

  @NonNull
  public final View topView;

  /**
   * Only bind calls this private constructor, after both nested bindings exist and every view was
   * found.
   */
  private ActivityFundsManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFunds, @NonNull IncludeSearchBinding searchLayout,
      @NonNull SmartRefreshLayout srlFunds, @NonNull IncludeTitleBinding titleLayout,
      @NonNull View topView) {
    this.rootView = rootView;
    this.rvFunds = rvFunds;
    this.searchLayout = searchLayout;
    this.srlFunds = srlFunds;
    this.titleLayout = titleLayout;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFundsManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so root is the layout's own root. The parent, if
    // any, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_funds_manager, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFundsManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rv_funds;
      RecyclerView rvFunds = rootView.findViewById(id);
      if (rvFunds == null) {
        break missingId;
      }

      id = R.id.search_layout;
      // The search include is found like any other view, and its root is then passed on to
      // IncludeSearchBinding.bind.
      View searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }
      // This wrapping happens before srl_funds and the title are looked up. Any exception from the
      // nested bind therefore surfaces before those checks run.
      IncludeSearchBinding binding_searchLayout = IncludeSearchBinding.bind(searchLayout);

      id = R.id.srl_funds;
      SmartRefreshLayout srlFunds = rootView.findViewById(id);
      if (srlFunds == null) {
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

      return new ActivityFundsManagerBinding((ConstraintLayout) rootView, rvFunds,
          binding_searchLayout, srlFunds, binding_titleLayout, topView);
    }
    // For example, if rv_funds and search_layout are present but srl_funds is not, id holds
    // R.id.srl_funds and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
