/*
 * Binds the item_express_order layout, a ConstraintLayout with three TextViews, to final fields.
 * Both inflate overloads lead to bind, which requires all three children to be present before
 * building the instance.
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

public final class ItemExpressOrderBinding implements ViewBinding {
  /**
   * Exposed through getRoot; the three text fields are descendants of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView shippingName;

  @NonNull
  public final TextView tvSnInfo;

  @NonNull
  public final TextView tvSnKey;

  private ItemExpressOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView shippingName, @NonNull TextView tvSnInfo, @NonNull TextView tvSnKey) {
    this.rootView = rootView;
    this.shippingName = shippingName;
    this.tvSnInfo = tvSnInfo;
    this.tvSnKey = tvSnKey;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpressOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with a null parent, so the root's layout attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpressOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout root, which bind requires.
    View root = inflater.inflate(R.layout.item_express_order, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpressOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Stops at the first missing view; with shipping_name present but tv_sn_info absent, id ends
    // as tv_sn_info.
    missingId: {
      id = R.id.shipping_name;
      TextView shippingName = rootView.findViewById(id);
      if (shippingName == null) {
        break missingId;
      }

      id = R.id.tv_sn_info;
      TextView tvSnInfo = rootView.findViewById(id);
      if (tvSnInfo == null) {
        break missingId;
      }

      id = R.id.tv_sn_key;
      TextView tvSnKey = rootView.findViewById(id);
      if (tvSnKey == null) {
        break missingId;
      }

      // Builds the binding only after all three lookups succeed. Casting a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new ItemExpressOrderBinding((ConstraintLayout) rootView, shippingName, tvSnInfo,
          tvSnKey);
    }
    // Converts the id into its package:type/entry name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
