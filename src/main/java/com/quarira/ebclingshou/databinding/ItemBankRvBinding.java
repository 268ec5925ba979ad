/*
 * Binds a list item whose ConstraintLayout root holds one required TextView, tv_banl_item. inflate
 * builds the view, and bind resolves that child or throws NullPointerException naming its
 * resource.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;

public final class ItemBankRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBanlItem;

  private ItemBankRvBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvBanlItem) {
    this.rootView = rootView;
    this.tvBanlItem = tvBanlItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item root because attachToRoot is false. If attachToParent is true, the root is
    // added by addView, which fails on a null parent.
    View root = inflater.inflate(R.layout.item_bank_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankRvBinding bind(@NonNull View rootView) {
    TextView tvBanlItem = rootView.findViewById(R.id.tv_banl_item);
    if (tvBanlItem == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_banl_item);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root of any type other than ConstraintLayout makes this cast throw ClassCastException.
    return new ItemBankRvBinding((ConstraintLayout) rootView, tvBanlItem);
  }
}
