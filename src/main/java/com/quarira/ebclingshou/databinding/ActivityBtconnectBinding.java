/*
 * Binds the printer-connection screen, inflated from activity_btconnect, to an object that holds
 * one typed field for each view the screen uses. Callers reach those views through the fields and
 * do not look ids up again. Both inflate methods build the view tree and pass it to bind. bind
 * finds each id under the root, wraps the included title bar in an IncludeTitleBinding, and passes
 * the results to the private constructor. bind can also be called on a tree that already exists.
 * The fields are final and set once, so a binding always refers to the tree it was built from.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;
import com.quarira.ebclingshou.weiget.ClearEditText;

public final class ActivityBtconnectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBindPrinter;

  @NonNull
  public final Button btnConnect;

  @NonNull
  public final ConstraintLayout clPrinter;

  @NonNull
  public final ClearEditText etPrintKey;

  @NonNull
  public final ClearEditText etPrintSn;

  @NonNull
  public final ImageView ivScanPrint;

  /**
   * The included title bar is kept as its own binding rather than a bare view, so its child views
   * are reached through this object.
   */
  @NonNull
  public final IncludeTitleBinding titleLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvInfoConnect;

  @NonNull
  public final TextView tvPrintKey;

  @NonNull
  public final TextView tvPrintSn;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which has
   * already rejected any null view.
   */
  private ActivityBtconnectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnBindPrinter, @NonNull Button btnConnect,
      @NonNull ConstraintLayout clPrinter, @NonNull ClearEditText etPrintKey,
      @NonNull ClearEditText etPrintSn, @NonNull ImageView ivScanPrint,
      @NonNull IncludeTitleBinding titleLayout, @NonNull View topView,
      @NonNull TextView tvInfoConnect, @NonNull TextView tvPrintKey, @NonNull TextView tvPrintSn) {
    this.rootView = rootView;
    this.btnBindPrinter = btnBindPrinter;
    this.btnConnect = btnConnect;
    this.clPrinter = clPrinter;
    this.etPrintKey = etPrintKey;
    this.etPrintSn = etPrintSn;
    this.ivScanPrint = ivScanPrint;
    this.titleLayout = titleLayout;
    this.topView = topView;
    this.tvInfoConnect = tvInfoConnect;
    this.tvPrintKey = tvPrintKey;
    this.tvPrintSn = tvPrintSn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBtconnectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBtconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because the root is added by hand below; a non-null
    // parent still supplies the layout params. parent must not be null when attachToParent is
    // true, or addView throws.
    View root = inflater.inflate(R.layout.activity_btconnect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBtconnectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block and skips the return. Control reaches the
    // code after the block only when a view is missing. The lookups run in a fixed order, so the
    // id reported is the first one absent.
    missingId: {
      id = R.id.btn_bind_printer;
      TextView btnBindPrinter = rootView.findViewById(id);
      if (btnBindPrinter == null) {
        break missingId;
      }

      id = R.id.btn_connect;
      Button btnConnect = rootView.findViewById(id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.cl_printer;
      ConstraintLayout clPrinter = rootView.findViewById(id);
      if (clPrinter == null) {
        break missingId;
      }

      id = R.id.et_print_key;
      ClearEditText etPrintKey = rootView.findViewById(id);
      if (etPrintKey == null) {
        break missingId;
      }

      id = R.id.et_print_sn;
      ClearEditText etPrintSn = rootView.findViewById(id);
      if (etPrintSn == null) {
        break missingId;
      }

      id = R.id.iv_scan_print;
      ImageView ivScanPrint = rootView.findViewById(id);
      if (ivScanPrint == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title bar is wrapped only after its view has been found, so IncludeTitleBinding.bind
      // is never given null from this method.
      IncludeTitleBinding binding_titleLayout = IncludeTitleBinding.bind(titleLayout);

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_info_connect;
      TextView tvInfoConnect = rootView.findViewById(id);
      if (tvInfoConnect == null) {
        break missingId;
      }

      id = R.id.tv_print_key;
      TextView tvPrintKey = rootView.findViewById(id);
      if (tvPrintKey == null) {
        break missingId;
      }

      id = R.id.tv_print_sn;
      TextView tvPrintSn = rootView.findViewById(id);
      if (tvPrintSn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityBtconnectBinding((ConstraintLayout) rootView, btnBindPrinter, btnConnect,
          clPrinter, etPrintKey, etPrintSn, ivScanPrint, binding_titleLayout, topView,
          tvInfoConnect, tvPrintKey, tvPrintSn);
    }
    // id still holds the lookup that failed. getResourceName turns it into a full
    // package:type/name string, so the message names the missing view instead of giving a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
