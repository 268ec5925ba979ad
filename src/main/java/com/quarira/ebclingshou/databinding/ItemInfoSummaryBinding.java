/*
 * Binds the item_info_summary layout, a ConstraintLayout with four TextViews, to final fields. The
 * inflate overloads produce the view and pass it to bind, which looks up each TextView by id and
 * fails with the first missing id's name.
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

public final class ItemInfoSummaryBinding implements ViewBinding {
  /**
   * Returned from getRoot; the four TextView fields hang below this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvNumCheck;

  @NonNull
  public final TextView tvNumJk;

  @NonNull
  public final TextView tvNumOut;

  private ItemInfoSummaryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvBrand,
      @NonNull TextView tvNumCheck, @NonNull TextView tvNumJk, @NonNull TextView tvNumOut) {
    this.rootView = rootView;
    this.tvBrand = tvBrand;
    this.tvNumCheck = tvNumCheck;
    this.tvNumJk = tvNumJk;
    this.tvNumOut = tvNumOut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false inside the inflater so the call returns the inflated root itself.
    View root = inflater.inflate(R.layout.item_info_summary, parent, false);
    if (attachToParent) {
      // Adds to parent only on request; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoSummaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable tracks the lookup in progress, so after a break it names the first absent
    // view in the order tv_brand, tv_num_check, tv_num_jk, tv_num_out.
    missingId: {
      id = R.id.tv_brand;
      TextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_num_check;
      TextView tvNumCheck = rootView.findViewById(id);
      if (tvNumCheck == null) {
        break missingId;
      }

      id = R.id.tv_num_jk;
      TextView tvNumJk = rootView.findViewById(id);
      if (tvNumJk == null) {
        break missingId;
      }

      id = R.id.tv_num_out;
      TextView tvNumOut = rootView.findViewById(id);
      if (tvNumOut == null) {
        break missingId;
      }

      // All four TextView arguments share one type, so their order here must match the constructor
      // for each field to get its own view.
      return new ItemInfoSummaryBinding((ConstraintLayout) rootView, tvBrand, tvNumCheck, tvNumJk,
          tvNumOut);
    }
    // Produces the readable id name, for example "...:id/tv_num_jk", used in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
