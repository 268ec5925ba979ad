/*
 * Binds the item_express layout to typed fields: a ConstraintLayout root, an ImageView, two
 * TextViews and a plain View. Inflating through either overload or binding an existing view both
 * go through bind. Bind looks up the four children in a fixed order and throws naming the first
 * one missing. Once built, an instance is only a holder of view references, with no behaviour of
 * its own.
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

public final class ItemExpressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDeliveryStatus;

  @NonNull
  public final TextView timeExpress;

  @NonNull
  public final TextView tvExpressLog;

  /**
   * Typed as plain View, so any widget with the view_line_express id satisfies the lookup.
   */
  @NonNull
  public final View viewLineExpress;

  private ItemExpressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDeliveryStatus, @NonNull TextView timeExpress,
      @NonNull TextView tvExpressLog, @NonNull View viewLineExpress) {
    this.rootView = rootView;
    this.ivDeliveryStatus = ivDeliveryStatus;
    this.timeExpress = timeExpress;
    this.tvExpressLog = tvExpressLog;
    this.viewLineExpress = viewLineExpress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpressBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation with no parent whose root params stay unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from the parent while
    // still returning the inflated root.
    View root = inflater.inflate(R.layout.item_express, parent, false);
    if (attachToParent) {
      // The parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block keeps one exit for all misses: any null lookup breaks to the error path
    // below with id set to that lookup's id.
    missingId: {
      id = R.id.iv_delivery_status;
      ImageView ivDeliveryStatus = rootView.findViewById(id);
      if (ivDeliveryStatus == null) {
        break missingId;
      }

      id = R.id.time_express;
      TextView timeExpress = rootView.findViewById(id);
      if (timeExpress == null) {
        break missingId;
      }

      id = R.id.tv_express_log;
      TextView tvExpressLog = rootView.findViewById(id);
      if (tvExpressLog == null) {
        break missingId;
      }

      // Unlike the typed lookups above, this one cannot fail on type, only on absence.
      id = R.id.view_line_express;
      View viewLineExpress = rootView.findViewById(id);
      if (viewLineExpress == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views. The cast fails if the root is not a
      // ConstraintLayout.
      return new ItemExpressBinding((ConstraintLayout) rootView, ivDeliveryStatus, timeExpress,
          tvExpressLog, viewLineExpress);
    }
    // Resolves the numeric id to its resource name, so the message reads like
    // "...:id/time_express" rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
