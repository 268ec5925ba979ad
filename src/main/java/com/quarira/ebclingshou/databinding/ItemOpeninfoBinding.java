/*
 * Holds typed references to the views of the item_openinfo layout, a LinearLayout root with two
 * TextViews. Both inflate overloads build the view tree and hand it to bind. Callers can also pass
 * an already inflated view straight to bind. bind looks up both children once, so later access is
 * a plain field read and never searches the tree again.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;

public final class ItemOpeninfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etOpeninfoInfo;

  @NonNull
  public final TextView tvOpeninfoKey;

  /**
   * Private, so every instance comes from bind after both children were found.
   */
  private ItemOpeninfoBinding(@NonNull LinearLayout rootView, @NonNull TextView etOpeninfoInfo,
      @NonNull TextView tvOpeninfoKey) {
    this.rootView = rootView;
    this.etOpeninfoInfo = etOpeninfoInfo;
    this.tvOpeninfoKey = tvOpeninfoKey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpeninfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot fixed at false, so the parent only supplies layout params and the
   * add is done by addView below. Passing attachToParent true with a null parent throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static ItemOpeninfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_openinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If the root is not a LinearLayout, the cast at the return throws ClassCastException.
   */
  @NonNull
  public static ItemOpeninfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.et_openinfo_info;
      TextView etOpeninfoInfo = rootView.findViewById(id);
      if (etOpeninfoInfo == null) {
        break missingId;
      }

      id = R.id.tv_openinfo_key;
      TextView tvOpeninfoKey = rootView.findViewById(id);
      if (tvOpeninfoKey == null) {
        break missingId;
      }

      return new ItemOpeninfoBinding((LinearLayout) rootView, etOpeninfoInfo, tvOpeninfoKey);
    }
    // id still holds the lookup that failed. For example, if et_openinfo_info is found but
    // tv_openinfo_key is not, the message names tv_openinfo_key.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
