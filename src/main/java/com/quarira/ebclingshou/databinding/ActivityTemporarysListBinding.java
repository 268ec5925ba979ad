/*
 * Binds the temporary list layout: a RecyclerView, a ClearEditText search field, a
 * SmartRefreshLayout, two plain views and a nested title binding. The inflate overloads inflate
 * R.layout.activity_temporarys_list and pass the result to bind. bind looks the six child views up
 * in order and throws with the first missing ID, so an instance exists only when all six are
 * present.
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
import com.quarira.ebclingshou.weiget.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityTemporarysListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTemporary;

  @NonNull
  public final ClearEditText searchTemporary;

  @NonNull
  public final SmartRefreshLayout srlTemporary;

  @NonNull
  public final IncludeTitleBinding titleLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final View viewShape5;

  /**
   * Private: bind is the only caller and has already rejected null for each argument.
   */
  private ActivityTemporarysListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTemporary, @NonNull ClearEditText searchTemporary,
      @NonNull SmartRefreshLayout srlTemporary, @NonNull IncludeTitleBinding titleLayout,
      @NonNull View topView, @NonNull View viewShape5) {
    this.rootView = rootView;
    this.rvTemporary = rvTemporary;
    this.searchTemporary = searchTemporary;
    this.srlTemporary = srlTemporary;
    this.titleLayout = titleLayout;
    this.topView = topView;
    this.viewShape5 = viewShape5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTemporarysListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Inflation never attaches by itself, so
   * the returned binding's root is always the layout's top view.
   */
  @NonNull
  public static ActivityTemporarysListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_temporarys_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemporarysListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.rv_temporary;
      RecyclerView rvTemporary = rootView.findViewById(id);
      if (rvTemporary == null) {
        break missingId;
      }

      id = R.id.search_temporary;
      ClearEditText searchTemporary = rootView.findViewById(id);
      if (searchTemporary == null) {
        break missingId;
      }

      id = R.id.srl_temporary;
      SmartRefreshLayout srlTemporary = rootView.findViewById(id);
      if (srlTemporary == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Built only once the include's view is known to exist.
      IncludeTitleBinding binding_titleLayout = IncludeTitleBinding.bind(titleLayout);

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.view_shape5;
      View viewShape5 = rootView.findViewById(id);
      if (viewShape5 == null) {
        break missingId;
      }

      return new ActivityTemporarysListBinding((ConstraintLayout) rootView, rvTemporary,
          searchTemporary, srlTemporary, binding_titleLayout, topView, viewShape5);
    }
    // id still holds the ID of the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
