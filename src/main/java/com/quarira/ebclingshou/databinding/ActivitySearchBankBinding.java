/*
 * Maps the activity_search_bank layout to typed fields: a list, a ClearEditText search box, a
 * SmartRefreshLayout from the scwang library, the title include and two plain views. Callers get
 * an instance from inflate or bind. bind checks each id in turn and constructs the binding only
 * after all six lookups succeed. Otherwise it throws a NullPointerException that carries the
 * resource name of the first absent view.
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

public final class ActivitySearchBankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvBank;

  @NonNull
  public final ClearEditText searchBank;

  @NonNull
  public final SmartRefreshLayout srlBank;

  @NonNull
  public final IncludeTitleBinding titleLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final View viewShape5;

  private ActivitySearchBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvBank, @NonNull ClearEditText searchBank,
      @NonNull SmartRefreshLayout srlBank, @NonNull IncludeTitleBinding titleLayout,
      @NonNull View topView, @NonNull View viewShape5) {
    this.rootView = rootView;
    this.rvBank = rvBank;
    this.searchBank = searchBank;
    this.srlBank = srlBank;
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
  public static ActivitySearchBankBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater size the root from it, while attachment stays manual so
    // that the layout root is what gets bound.
    View root = inflater.inflate(R.layout.activity_search_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBankBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // id is reassigned before every lookup, so on a break it identifies exactly which view was
    // missing.
    missingId: {
      id = R.id.rv_bank;
      RecyclerView rvBank = rootView.findViewById(id);
      if (rvBank == null) {
        break missingId;
      }

      id = R.id.search_bank;
      ClearEditText searchBank = rootView.findViewById(id);
      if (searchBank == null) {
        break missingId;
      }

      id = R.id.srl_bank;
      // The find result is cast to the third-party SmartRefreshLayout type on assignment, so the
      // view with this id must be that class or a subclass.
      SmartRefreshLayout srlBank = rootView.findViewById(id);
      if (srlBank == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The nested title binding is created from the include's root view.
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

      // Fields receive the views in the same order as the constructor parameters, and rootView is
      // cast to ConstraintLayout.
      return new ActivitySearchBankBinding((ConstraintLayout) rootView, rvBank, searchBank, srlBank,
          binding_titleLayout, topView, viewShape5);
    }
    // If search_bank is absent but rv_bank was found, id is R.id.search_bank here, and the message
    // ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
