/*
 * Holds typed references to the views of the activity_rfcheck layout, so callers do not need to
 * look up ids themselves. Callers either use an inflate overload, which inflates the layout and
 * passes its root to bind, or call bind on a view that is already inflated. bind resolves each
 * required child by id and throws if one is absent. The constructor is private, so a binding
 * exists only after every view was found, which is what lets each public field be non-null.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;

public final class ActivityRfcheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clRfcheck;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final IncludeEmptyLayoutBinding layoutEmpty;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final RecyclerView rvRfcheck;

  @NonNull
  public final IncludeTitleBinding titleLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvNumCheck;

  @NonNull
  public final TextView tvScan;

  private ActivityRfcheckBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSure,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clRfcheck,
      @NonNull ImageView ivScan, @NonNull IncludeEmptyLayoutBinding layoutEmpty,
      @NonNull LinearLayout llScan, @NonNull RecyclerView rvRfcheck,
      @NonNull IncludeTitleBinding titleLayout, @NonNull View topView,
      @NonNull TextView tvNumCheck, @NonNull TextView tvScan) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.clBottom = clBottom;
    this.clRfcheck = clRfcheck;
    this.ivScan = ivScan;
    this.layoutEmpty = layoutEmpty;
    this.llScan = llScan;
    this.rvRfcheck = rvRfcheck;
    this.titleLayout = titleLayout;
    this.topView = topView;
    this.tvNumCheck = tvNumCheck;
    this.tvScan = tvScan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRfcheckBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRfcheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachment forced off so the inflater can build layout params from
    // it while still returning the layout's own root, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_rfcheck, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRfcheckBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the first missing
    // view in the order written here.
    missingId: {
      id = R.id.btn_sure;
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      // The root is this view, so it is cast rather than searched for; a root of another type
      // throws ClassCastException instead of a missing-id error.
      ConstraintLayout clRfcheck = (ConstraintLayout) rootView;

      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      View layoutEmpty = rootView.findViewById(id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // The include is found by its include id, and its root is handed to the nested binding,
      // which resolves that layout's own children.
      IncludeEmptyLayoutBinding binding_layoutEmpty = IncludeEmptyLayoutBinding.bind(layoutEmpty);

      id = R.id.ll_scan;
      LinearLayout llScan = rootView.findViewById(id);
      if (llScan == null) {
        break missingId;
      }

      id = R.id.rv_rfcheck;
      RecyclerView rvRfcheck = rootView.findViewById(id);
      if (rvRfcheck == null) {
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

      id = R.id.tv_num_check;
      TextView tvNumCheck = rootView.findViewById(id);
      if (tvNumCheck == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = rootView.findViewById(id);
      if (tvScan == null) {
        break missingId;
      }

      return new ActivityRfcheckBinding((ConstraintLayout) rootView, btnSure, clBottom, clRfcheck,
          ivScan, binding_layoutEmpty, llScan, rvRfcheck, binding_titleLayout, topView, tvNumCheck,
          tvScan);
    }
    // Reached only through a break; for example, if top_view alone is absent, id holds
    // R.id.top_view and the message ends with its full name in package:id/top_view form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
