/*
 * Binds the address-selection layout: a button, a RecyclerView, a ClearEditText search field, a
 * SmartRefreshLayout, two plain views and the shared title include. Both inflate methods create
 * the view tree and hand it to bind. bind resolves seven ids in a fixed order and throws at the
 * first one that is absent, naming it by resource name. Otherwise it builds the binding, whose
 * public fields are then all non-null, and getRoot hands back the ConstraintLayout that was
 * searched.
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

public final class ActivityAddressSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAddAddress;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final ClearEditText searchAddress;

  @NonNull
  public final SmartRefreshLayout srlAddress;

  /**
   * A nested binding, built from the view with id title_layout, through which the title's own
   * views are reached.
   */
  @NonNull
  public final IncludeTitleBinding titleLayout;

  @NonNull
  public final View topView;

  /**
   * Kept as a plain View, so the lookup accepts any view class carrying the id view_shape5.
   */
  @NonNull
  public final View viewShape5;

  /**
   * Private; only bind calls it, once all seven views have been found.
   */
  private ActivityAddressSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAddAddress, @NonNull RecyclerView rvAddress,
      @NonNull ClearEditText searchAddress, @NonNull SmartRefreshLayout srlAddress,
      @NonNull IncludeTitleBinding titleLayout, @NonNull View topView, @NonNull View viewShape5) {
    this.rootView = rootView;
    this.btnAddAddress = btnAddAddress;
    this.rvAddress = rvAddress;
    this.searchAddress = searchAddress;
    this.srlAddress = srlAddress;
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
  public static ActivityAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here, and the root is added by hand afterward. A true
    // attachToParent with a null parent therefore throws at addView.
    View root = inflater.inflate(R.layout.activity_address_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressSelectBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_add_address;
      // Which id gets reported depends on this order. With both rv_address and view_shape5 absent,
      // the error names rv_address, because the block is left at the second lookup.
      TextView btnAddAddress = rootView.findViewById(id);
      if (btnAddAddress == null) {
        break missingId;
      }

      id = R.id.rv_address;
      RecyclerView rvAddress = rootView.findViewById(id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.search_address;
      ClearEditText searchAddress = rootView.findViewById(id);
      if (searchAddress == null) {
        break missingId;
      }

      id = R.id.srl_address;
      SmartRefreshLayout srlAddress = rootView.findViewById(id);
      if (srlAddress == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The include is wrapped before top_view is checked, so a failure inside this nested bind is
      // raised ahead of any later lookup.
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

      // The ConstraintLayout cast happens last, so a root of another class fails with
      // ClassCastException only after every id was found.
      return new ActivityAddressSelectBinding((ConstraintLayout) rootView, btnAddAddress, rvAddress,
          searchAddress, srlAddress, binding_titleLayout, topView, viewShape5);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
