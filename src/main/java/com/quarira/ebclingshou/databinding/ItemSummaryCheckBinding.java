/*
 * Inflates or wraps the item_summary_check layout and exposes its root ConstraintLayout plus nine
 * child views as final fields for callers to fill. Both inflate overloads end in bind, which is
 * the only caller of the private constructor, so every instance has already found each required
 * child. bind looks the ids up one at a time and stops at the first absent one, turning it into a
 * NullPointerException that names the missing resource.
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
import com.quarira.ebclingshou.weiget.NoPaddingTextView;

public final class ItemSummaryCheckBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, the method the ViewBinding contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This class sets neither adapter nor layout manager on the list; the caller has to supply both.
   */
  @NonNull
  public final RecyclerView rvInfos;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final NoPaddingTextView tvName;

  @NonNull
  public final NoPaddingTextView tvNameKey;

  @NonNull
  public final TextView tvNumCheck;

  @NonNull
  public final TextView tvNumJk;

  @NonNull
  public final TextView tvNumOut;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewShape;

  private ItemSummaryCheckBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvInfos,
      @NonNull TextView tvBrand, @NonNull NoPaddingTextView tvName,
      @NonNull NoPaddingTextView tvNameKey, @NonNull TextView tvNumCheck,
      @NonNull TextView tvNumJk, @NonNull TextView tvNumOut, @NonNull View viewLine,
      @NonNull View viewShape) {
    this.rootView = rootView;
    this.rvInfos = rvInfos;
    this.tvBrand = tvBrand;
    this.tvName = tvName;
    this.tvNameKey = tvNameKey;
    this.tvNumCheck = tvNumCheck;
    this.tvNumJk = tvNumJk;
    this.tvNumOut = tvNumOut;
    this.viewLine = viewLine;
    this.viewShape = viewShape;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSummaryCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSummaryCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params; attaching is
    // done separately below, so false is passed here.
    View root = inflater.inflate(R.layout.item_summary_check, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSummaryCheckBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so after a break it still names the view whose lookup failed.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor call. The
    // checks run in field order, so if rv_infos and tv_brand were both missing, only rv_infos
    // would be reported.
    missingId: {
      id = R.id.rv_infos;
      RecyclerView rvInfos = rootView.findViewById(id);
      if (rvInfos == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_name;
      NoPaddingTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_key;
      NoPaddingTextView tvNameKey = rootView.findViewById(id);
      if (tvNameKey == null) {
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

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_shape;
      View viewShape = rootView.findViewById(id);
      if (viewShape == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type raises
      // ClassCastException here, after all lookups succeeded.
      return new ItemSummaryCheckBinding((ConstraintLayout) rootView, rvInfos, tvBrand, tvName,
          tvNameKey, tvNumCheck, tvNumJk, tvNumOut, viewLine, viewShape);
    }
    // Turns the numeric id into its resource name so the message shows the layout id rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
