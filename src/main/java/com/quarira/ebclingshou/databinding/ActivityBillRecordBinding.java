/*
 * Binds the activity_bill_record layout, whose ConstraintLayout root contains a RecyclerView, a
 * SmartRefreshLayout and two included layouts. Both inflate overloads end in bind, which resolves
 * each id in order and throws a NullPointerException naming the first one it cannot find. The
 * included search and title layouts become nested IncludeSearchsBinding and IncludeTitleBinding
 * instances, which run their own checks.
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

public final class ActivityBillRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBillrecord;

  @NonNull
  public final RecyclerView rvBillRecord;

  /**
   * A nested binding built from the included search_layout view, not the view itself.
   */
  @NonNull
  public final IncludeSearchsBinding searchLayout;

  @NonNull
  public final SmartRefreshLayout srlBillRecord;

  @NonNull
  public final IncludeTitleBinding titleLayout;

  @NonNull
  public final View topView;

  private ActivityBillRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBillrecord, @NonNull RecyclerView rvBillRecord,
      @NonNull IncludeSearchsBinding searchLayout, @NonNull SmartRefreshLayout srlBillRecord,
      @NonNull IncludeTitleBinding titleLayout, @NonNull View topView) {
    this.rootView = rootView;
    this.clBillrecord = clBillrecord;
    this.rvBillRecord = rvBillRecord;
    this.searchLayout = searchLayout;
    this.srlBillRecord = srlBillRecord;
    this.titleLayout = titleLayout;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so root stays the layout's own root; attaching is done by
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_bill_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Filled by casting the root, so it is the same object getRoot returns; a root of another
      // type throws ClassCastException here.
      ConstraintLayout clBillrecord = (ConstraintLayout) rootView;

      id = R.id.rv_bill_record;
      RecyclerView rvBillRecord = rootView.findViewById(id);
      if (rvBillRecord == null) {
        break missingId;
      }

      id = R.id.search_layout;
      View searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }
      // Built before the remaining lookups, so an error in the included search layout surfaces
      // from IncludeSearchsBinding.bind first.
      IncludeSearchsBinding binding_searchLayout = IncludeSearchsBinding.bind(searchLayout);

      id = R.id.srl_bill_record;
      SmartRefreshLayout srlBillRecord = rootView.findViewById(id);
      if (srlBillRecord == null) {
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

      return new ActivityBillRecordBinding((ConstraintLayout) rootView, clBillrecord, rvBillRecord,
          binding_searchLayout, srlBillRecord, binding_titleLayout, topView);
    }
    // id still holds the first failed lookup, whose resource name is placed in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
