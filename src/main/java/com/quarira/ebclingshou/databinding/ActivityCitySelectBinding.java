/*
 * Gives typed access to the views of the activity_city_select layout, so callers reach them
 * through fields instead of repeated lookups. Both inflate overloads build the layout and pass its
 * root to bind. bind finds each required child by id, wraps the included title view in its own
 * binding, and only then calls the private constructor. A missing id makes bind throw, so any
 * instance has every field filled.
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
import com.lzj.sidebar.SideBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCitySelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCities;

  @NonNull
  public final SideBarLayout sideCities;

  @NonNull
  public final SmartRefreshLayout srlCities;

  /**
   * Holds the binding for the included title layout rather than its raw root view, so the title's
   * own children are reached through that binding.
   */
  @NonNull
  public final IncludeTitleBinding titleLayout;

  @NonNull
  public final View topView;

  private ActivityCitySelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCities, @NonNull SideBarLayout sideCities,
      @NonNull SmartRefreshLayout srlCities, @NonNull IncludeTitleBinding titleLayout,
      @NonNull View topView) {
    this.rootView = rootView;
    this.rvCities = rvCities;
    this.sideCities = sideCities;
    this.srlCities = srlCities;
    this.titleLayout = titleLayout;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent, and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it always returns the layout's own root, which is
    // what bind expects. The parent, when given, only supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_city_select, parent, false);
    // A true flag needs a non-null parent, because the root is added to it by hand here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCitySelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup first stores its id here, so a break leaves id naming the view that was not
      // found. Checks run in field order and stop at the first missing view.
      id = R.id.rv_cities;
      RecyclerView rvCities = rootView.findViewById(id);
      if (rvCities == null) {
        break missingId;
      }

      id = R.id.side_cities;
      SideBarLayout sideCities = rootView.findViewById(id);
      if (sideCities == null) {
        break missingId;
      }

      id = R.id.srl_cities;
      SmartRefreshLayout srlCities = rootView.findViewById(id);
      if (srlCities == null) {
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

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ActivityCitySelectBinding((ConstraintLayout) rootView, rvCities, sideCities,
          srlCities, binding_titleLayout, topView);
    }
    // For example, if rv_cities is found but side_cities is absent, id still holds
    // R.id.side_cities and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
