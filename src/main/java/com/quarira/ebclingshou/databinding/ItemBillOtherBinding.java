/*
 * Binds the item_bill_other layout, a ConstraintLayout root holding two TextViews found by ID. The
 * inflate overloads build the layout and delegate to bind. bind returns a binding only when both
 * views exist, and otherwise throws, naming the missing one.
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

public final class ItemBillOtherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvInfoOther;

  @NonNull
  public final TextView tvKeyOther;

  /**
   * Private; only bind creates instances, after both lookups succeed.
   */
  private ItemBillOtherBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvInfoOther, @NonNull TextView tvKeyOther) {
    this.rootView = rootView;
    this.tvInfoOther = tvInfoOther;
    this.tvKeyOther = tvKeyOther;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment, when requested, is done manually below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_bill_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillOtherBinding bind(@NonNull View rootView) {
    int id;
    // If tv_info_other is missing, the block exits at the first check and id names it. If only
    // tv_key_other is missing, id holds that ID instead.
    missingId: {
      id = R.id.tv_info_other;
      TextView tvInfoOther = rootView.findViewById(id);
      if (tvInfoOther == null) {
        break missingId;
      }

      id = R.id.tv_key_other;
      TextView tvKeyOther = rootView.findViewById(id);
      if (tvKeyOther == null) {
        break missingId;
      }

      return new ItemBillOtherBinding((ConstraintLayout) rootView, tvInfoOther, tvKeyOther);
    }
    // Builds a message such as Missing required view with ID: <package>:id/tv_key_other.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
