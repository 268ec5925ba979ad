/*
 * Binds include_searchs, a LinearLayout root with a ClearEditText search field, a cart image and a
 * count text view, to a holder created by bind. Unlike IncludeSearchBinding, it needs only these
 * three ids and has no bottom view. Lookups run in the order et_search, iv_cart, tv_num_cart, and
 * the first missing id is named in a NullPointerException.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;
import com.quarira.ebclingshou.weiget.ClearEditText;

public final class IncludeSearchsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById's result is cast to ClearEditText on assignment, so a plain EditText under
   * et_search would throw ClassCastException.
   */
  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final TextView tvNumCart;

  private IncludeSearchsBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText etSearch,
      @NonNull ImageView ivCart, @NonNull TextView tvNumCart) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivCart = ivCart;
    this.tvNumCart = tvNumCart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearchsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the root is added to it below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.include_searchs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Returning through bind gives inflated and pre-existing trees the same checks.
    return bind(root);
  }

  @NonNull
  public static IncludeSearchsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_search;
      ClearEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_cart;
      ImageView ivCart = rootView.findViewById(id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.tv_num_cart;
      TextView tvNumCart = rootView.findViewById(id);
      if (tvNumCart == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all three lookups
      // have passed.
      return new IncludeSearchsBinding((LinearLayout) rootView, etSearch, ivCart, tvNumCart);
    }
    // Maps the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
