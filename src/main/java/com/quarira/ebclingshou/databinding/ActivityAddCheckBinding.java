/*
 * Binds the add-check layout to typed fields: a button, a ClearEditTexts input, an included title,
 * a top view and three text views. inflate builds R.layout.activity_add_check and passes it to
 * bind, which looks up each id in turn and, if one is missing, throws with that id's name before
 * any instance is constructed.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;
import com.quarira.ebclingshou.weiget.ClearEditTexts;

public final class ActivityAddCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddcheck;

  @NonNull
  public final ClearEditTexts etNameCheck;

  @NonNull
  public final IncludeTitleBinding titleLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvCheckName;

  @NonNull
  public final TextView tvTimeSelect;

  @NonNull
  public final TextView tvTimeStart;

  /**
   * Reached only from bind after all seven lookups succeeded, so no field is ever null.
   */
  private ActivityAddCheckBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAddcheck,
      @NonNull ClearEditTexts etNameCheck, @NonNull IncludeTitleBinding titleLayout,
      @NonNull View topView, @NonNull TextView tvCheckName, @NonNull TextView tvTimeSelect,
      @NonNull TextView tvTimeStart) {
    this.rootView = rootView;
    this.btnAddcheck = btnAddcheck;
    this.etNameCheck = etNameCheck;
    this.titleLayout = titleLayout;
    this.topView = topView;
    this.tvCheckName = tvCheckName;
    this.tvTimeSelect = tvTimeSelect;
    this.tvTimeStart = tvTimeStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches here, so the returned view is the layout root that bind expects;
    // attachment follows only when asked for, and then it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCheckBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any check skips the constructor and lands on the error path below, with id
    // still holding the failed lookup.
    missingId: {
      id = R.id.btn_addcheck;
      Button btnAddcheck = rootView.findViewById(id);
      if (btnAddcheck == null) {
        break missingId;
      }

      id = R.id.et_name_check;
      ClearEditTexts etNameCheck = rootView.findViewById(id);
      if (etNameCheck == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The included title root gets its own binding, so the title's children are reached through
      // titleLayout.
      IncludeTitleBinding binding_titleLayout = IncludeTitleBinding.bind(titleLayout);

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_check_name;
      TextView tvCheckName = rootView.findViewById(id);
      if (tvCheckName == null) {
        break missingId;
      }

      id = R.id.tv_time_select;
      TextView tvTimeSelect = rootView.findViewById(id);
      if (tvTimeSelect == null) {
        break missingId;
      }

      id = R.id.tv_time_start;
      TextView tvTimeStart = rootView.findViewById(id);
      if (tvTimeStart == null) {
        break missingId;
      }

      return new ActivityAddCheckBinding((ConstraintLayout) rootView, btnAddcheck, etNameCheck,
          binding_titleLayout, topView, tvCheckName, tvTimeSelect, tvTimeStart);
    }
    // For a missing tv_time_start the text becomes "Missing required view with ID: " followed by
    // package:id/tv_time_start.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
