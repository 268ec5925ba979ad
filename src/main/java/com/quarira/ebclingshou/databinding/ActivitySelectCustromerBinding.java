/*
 * Collects typed references to the views of the activity_select_custromer layout: a draggable
 * floating button, a confirm TextView, a list inside a SmartRefreshLayout, a ClearEditText search
 * field, the title include and two plain views. The inflate overloads create the layout root and
 * pass it to bind. bind resolves the eight children in a fixed order and returns a binding only
 * when every one exists. The first missing child stops the lookups and is reported by resource
 * name in a NullPointerException.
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
import com.quarira.ebclingshou.weiget.DragFloatActionButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySelectCustromerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DragFloatActionButton btnAddCustomers;

  @NonNull
  public final TextView btnConfirmSelect;

  @NonNull
  public final RecyclerView rvSelectCus;

  @NonNull
  public final ClearEditText searchTemporary;

  @NonNull
  public final SmartRefreshLayout srlCustomerSelect;

  @NonNull
  public final IncludeTitleBinding titleLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final View viewShape5;

  private ActivitySelectCustromerBinding(@NonNull ConstraintLayout rootView,
      @NonNull DragFloatActionButton btnAddCustomers, @NonNull TextView btnConfirmSelect,
      @NonNull RecyclerView rvSelectCus, @NonNull ClearEditText searchTemporary,
      @NonNull SmartRefreshLayout srlCustomerSelect, @NonNull IncludeTitleBinding titleLayout,
      @NonNull View topView, @NonNull View viewShape5) {
    this.rootView = rootView;
    this.btnAddCustomers = btnAddCustomers;
    this.btnConfirmSelect = btnConfirmSelect;
    this.rvSelectCus = rvSelectCus;
    this.searchTemporary = searchTemporary;
    this.srlCustomerSelect = srlCustomerSelect;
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
  public static ActivitySelectCustromerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCustromerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false, so the inflater returns the layout's own root even
    // when a parent is supplied.
    View root = inflater.inflate(R.layout.activity_select_custromer, parent, false);
    // addView is called on the parent without a null check, so this path needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCustromerBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id set to that view's id, which skips the constructor.
    missingId: {
      id = R.id.btn_add_customers;
      // The generic findViewById result is cast on assignment, so a view of another class under
      // this id throws ClassCastException.
      DragFloatActionButton btnAddCustomers = rootView.findViewById(id);
      if (btnAddCustomers == null) {
        break missingId;
      }

      id = R.id.btn_confirm_select;
      TextView btnConfirmSelect = rootView.findViewById(id);
      if (btnConfirmSelect == null) {
        break missingId;
      }

      id = R.id.rv_select_cus;
      RecyclerView rvSelectCus = rootView.findViewById(id);
      if (rvSelectCus == null) {
        break missingId;
      }

      id = R.id.search_temporary;
      ClearEditText searchTemporary = rootView.findViewById(id);
      if (searchTemporary == null) {
        break missingId;
      }

      id = R.id.srl_customer_select;
      SmartRefreshLayout srlCustomerSelect = rootView.findViewById(id);
      if (srlCustomerSelect == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The include's own children are resolved by the nested title binding, not here.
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

      // The root is cast to ConstraintLayout, so it must be that type.
      return new ActivitySelectCustromerBinding((ConstraintLayout) rootView, btnAddCustomers,
          btnConfirmSelect, rvSelectCus, searchTemporary, srlCustomerSelect, binding_titleLayout,
          topView, viewShape5);
    }
    // For example, if only view_shape5 is absent, every earlier lookup succeeds, id holds
    // R.id.view_shape5, and that name appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
