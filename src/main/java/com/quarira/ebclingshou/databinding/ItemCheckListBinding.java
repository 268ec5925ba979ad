/*
 * Gives typed access to the fourteen child views of the item_check_list layout: two clickable
 * TextViews, three ImageViews, a LinearLayout, seven other TextViews and a separator View. The
 * inflate methods create the root and call bind, which is also used on roots inflated elsewhere.
 * bind checks the children in a fixed order, throws on the first one missing, and otherwise casts
 * the root and stores every reference in final fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;

public final class ItemCheckListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView btnFinishCheck;

  @NonNull
  public final ImageView ivCheckEnd;

  @NonNull
  public final ImageView ivCheckName;

  @NonNull
  public final ImageView ivCheckStart;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView tvEndKey;

  @NonNull
  public final TextView tvEndValue;

  @NonNull
  public final TextView tvNameKey;

  @NonNull
  public final TextView tvNameValue;

  @NonNull
  public final TextView tvStartKey;

  @NonNull
  public final TextView tvStartValue;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final View viewLine;

  private ItemCheckListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnContinue,
      @NonNull TextView btnFinishCheck, @NonNull ImageView ivCheckEnd,
      @NonNull ImageView ivCheckName, @NonNull ImageView ivCheckStart,
      @NonNull LinearLayout llBtn, @NonNull TextView tvEndKey, @NonNull TextView tvEndValue,
      @NonNull TextView tvNameKey, @NonNull TextView tvNameValue, @NonNull TextView tvStartKey,
      @NonNull TextView tvStartValue, @NonNull TextView tvState, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnFinishCheck = btnFinishCheck;
    this.ivCheckEnd = ivCheckEnd;
    this.ivCheckName = ivCheckName;
    this.ivCheckStart = ivCheckStart;
    this.llBtn = llBtn;
    this.tvEndKey = tvEndKey;
    this.tvEndValue = tvEndValue;
    this.tvNameKey = tvNameKey;
    this.tvNameValue = tvNameValue;
    this.tvStartKey = tvStartKey;
    this.tvStartValue = tvStartValue;
    this.tvState = tvState;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. The root is added below just when attachToParent is
    // true, so that case requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_check_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn_continue and btn_finish_check are typed as TextView, so the layout can use a Button or
      // any other TextView subclass for them, but not a plain View.
      id = R.id.btn_continue;
      TextView btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_finish_check;
      TextView btnFinishCheck = rootView.findViewById(id);
      if (btnFinishCheck == null) {
        break missingId;
      }

      id = R.id.iv_check_end;
      ImageView ivCheckEnd = rootView.findViewById(id);
      if (ivCheckEnd == null) {
        break missingId;
      }

      id = R.id.iv_check_name;
      ImageView ivCheckName = rootView.findViewById(id);
      if (ivCheckName == null) {
        break missingId;
      }

      id = R.id.iv_check_start;
      ImageView ivCheckStart = rootView.findViewById(id);
      if (ivCheckStart == null) {
        break missingId;
      }

      // ll_btn is resolved as a LinearLayout; changing its layout class without updating this type
      // throws ClassCastException during binding.
      id = R.id.ll_btn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      // Each key/value pair is looked up key first, so a layout missing both halves of a pair
      // reports the key.
      id = R.id.tv_end_key;
      TextView tvEndKey = rootView.findViewById(id);
      if (tvEndKey == null) {
        break missingId;
      }

      id = R.id.tv_end_value;
      TextView tvEndValue = rootView.findViewById(id);
      if (tvEndValue == null) {
        break missingId;
      }

      id = R.id.tv_name_key;
      TextView tvNameKey = rootView.findViewById(id);
      if (tvNameKey == null) {
        break missingId;
      }

      id = R.id.tv_name_value;
      TextView tvNameValue = rootView.findViewById(id);
      if (tvNameValue == null) {
        break missingId;
      }

      id = R.id.tv_start_key;
      TextView tvStartKey = rootView.findViewById(id);
      if (tvStartKey == null) {
        break missingId;
      }

      id = R.id.tv_start_value;
      TextView tvStartValue = rootView.findViewById(id);
      if (tvStartValue == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Fourteen lookups must all succeed before this cast of the root to ConstraintLayout, so
      // callers never receive an instance with a null child.
      return new ItemCheckListBinding((ConstraintLayout) rootView, btnContinue, btnFinishCheck,
          ivCheckEnd, ivCheckName, ivCheckStart, llBtn, tvEndKey, tvEndValue, tvNameKey,
          tvNameValue, tvStartKey, tvStartValue, tvState, viewLine);
    }
    // id holds only the first failing ID. For example, if tv_state and view_line were both absent,
    // only tv_state is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
