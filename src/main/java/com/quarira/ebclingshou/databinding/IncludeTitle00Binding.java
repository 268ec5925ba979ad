/*
 * Binds include_title_00, a title bar whose ConstraintLayout root holds a back image, a name text,
 * an operation text and a bottom view. bind first takes the root itself as clTitle, then looks up
 * the four children in order. It either builds the holder or throws, naming the first missing id.
 * The clTitle field and getRoot refer to the same object.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;

public final class IncludeTitle00Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind fills it from the root, so anything done through clTitle also
   * affects the view returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitleOperation;

  @NonNull
  public final View viewBottom;

  private IncludeTitle00Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull ImageView ivTitleBack,
      @NonNull TextView tvTitleName, @NonNull TextView tvTitleOperation, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.ivTitleBack = ivTitleBack;
    this.tvTitleName = tvTitleName;
    this.tvTitleOperation = tvTitleOperation;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitle00Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitle00Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. With attachToParent true, the parent must be non-null, since
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.include_title_00, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitle00Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the cl_title container
      ConstraintLayout clTitle = (ConstraintLayout) rootView;

      // The root cast above runs before id is first assigned, so a wrong root type throws
      // ClassCastException instead of reaching the missing-id path.
      id = R.id.iv_title_back;
      ImageView ivTitleBack = rootView.findViewById(id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tv_title_operation;
      TextView tvTitleOperation = rootView.findViewById(id);
      if (tvTitleOperation == null) {
        break missingId;
      }

      // view_bottom is the last required lookup; if it is absent, the error names it, since the
      // three before it have already passed.
      id = R.id.view_bottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as clTitle.
      return new IncludeTitle00Binding((ConstraintLayout) rootView, clTitle, ivTitleBack,
          tvTitleName, tvTitleOperation, viewBottom);
    }
    // Every break follows an assignment to id, so here it always names one of the four child ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
