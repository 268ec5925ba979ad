/*
 * Gives typed access to the views of the activity_customer_manage layout: an add button, a search
 * field, a list inside a refresh layout, an included title and two plain views. The inflate
 * overloads build the layout and hand its root to bind. bind resolves each id in field order,
 * wraps the title include in its own binding, and constructs the instance only after every lookup
 * succeeded. Otherwise it throws an exception naming the first missing id.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;
import com.quarira.ebclingshou.weiget.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCustomerManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The button is bound as a TextView, so any TextView or subclass under btn_add_customer
   * satisfies the lookup.
   */
  @NonNull
  public final TextView btnAddCustomer;

  @NonNull
  public final RecyclerView rvCustomer;

  /**
   * The field is typed as ClearEditText, so the view with id search_customer must be that class or
   * a subclass. Any other view there throws ClassCastException during bind.
   */
  @NonNull
  public final ClearEditText searchCustomer;

  @NonNull
  public final SmartRefreshLayout srlCustomer;

  @NonNull
  public final IncludeTitleBinding titleLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final View viewShape5;

  /**
   * Only bind calls this private constructor, once all views are known to exist.
   */
  private ActivityCustomerManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAddCustomer, @NonNull RecyclerView rvCustomer,
      @NonNull ClearEditText searchCustomer, @NonNull SmartRefreshLayout srlCustomer,
      @NonNull IncludeTitleBinding titleLayout, @NonNull View topView, @NonNull View viewShape5) {
    this.rootView = rootView;
    this.btnAddCustomer = btnAddCustomer;
    this.rvCustomer = rvCustomer;
    this.searchCustomer = searchCustomer;
    this.srlCustomer = srlCustomer;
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
  public static ActivityCustomerManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own root. The optional parent only
    // supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_customer_manage, parent, false);
    // Passing true needs a non-null parent, because the view is added to it by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerManageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so when a check breaks out of the block, id names the view
      // that was not found.
      id = R.id.btn_add_customer;
      TextView btnAddCustomer = rootView.findViewById(id);
      if (btnAddCustomer == null) {
        break missingId;
      }

      id = R.id.rv_customer;
      RecyclerView rvCustomer = rootView.findViewById(id);
      if (rvCustomer == null) {
        break missingId;
      }

      id = R.id.search_customer;
      ClearEditText searchCustomer = rootView.findViewById(id);
      if (searchCustomer == null) {
        break missingId;
      }

      id = R.id.srl_customer;
      SmartRefreshLayout srlCustomer = rootView.findViewById(id);
      if (srlCustomer == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title include is wrapped as soon as it is found, before top_view and view_shape5 are
      // looked up.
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

      return new ActivityCustomerManageBinding((ConstraintLayout) rootView, btnAddCustomer,
          rvCustomer, searchCustomer, srlCustomer, binding_titleLayout, topView, viewShape5);
    }
    // For example, with only view_shape5 missing, all earlier checks pass, id ends at
    // R.id.view_shape5, and the message carries that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
