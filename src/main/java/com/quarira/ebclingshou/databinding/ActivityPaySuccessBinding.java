/*
 * Wraps the activity_pay_success layout in a view binding. inflate builds the view tree, and bind
 * looks up five required views by id, failing fast if any is absent. The root must be a
 * ConstraintLayout, and the included title layout gets its own IncludeTitleBinding. Instances
 * cannot change once built.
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

public final class ActivityPaySuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnOrder;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final IncludeTitleBinding titleLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvSuccess;

  private ActivityPaySuccessBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnOrder,
      @NonNull ImageView ivSuccess, @NonNull IncludeTitleBinding titleLayout,
      @NonNull View topView, @NonNull TextView tvSuccess) {
    this.rootView = rootView;
    this.btnOrder = btnOrder;
    this.ivSuccess = ivSuccess;
    this.titleLayout = titleLayout;
    this.topView = topView;
    this.tvSuccess = tvSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so parent only supplies layout parameters, then adds the view
   * itself; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnOrder;
      TextView btnOrder = rootView.findViewById(id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.iv_success;
      ImageView ivSuccess = rootView.findViewById(id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Binds the include right away; if a later view is missing, this nested binding is dropped
      // along with the rest.
      IncludeTitleBinding binding_titleLayout = IncludeTitleBinding.bind(titleLayout);

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = rootView.findViewById(id);
      if (tvSuccess == null) {
        break missingId;
      }

      // Casts the root, so a root that is not a ConstraintLayout throws ClassCastException instead
      // of the missing-id error.
      return new ActivityPaySuccessBinding((ConstraintLayout) rootView, btnOrder, ivSuccess,
          binding_titleLayout, topView, tvSuccess);
    }
    // Reached only through a break; getResourceName turns the int id into its readable resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
