/*
 * Gives typed access to the activity_print_set layout, whose eleven child views include two
 * ClearEditText inputs, image views and text labels besides the shared title and top views.
 * inflate creates the tree and hands it to bind, which looks up each id in a fixed order. bind
 * stops at the first absent view and throws a NullPointerException that names it. All fields are
 * final and set once by the private constructor, so a binding always holds the full set of views.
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
import com.quarira.ebclingshou.weiget.ClearEditText;

public final class ActivityPrintSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBindPrinter;

  @NonNull
  public final ConstraintLayout clPrinter;

  /**
   * Typed as the app's own ClearEditText, so callers get that class's methods without a cast.
   */
  @NonNull
  public final ClearEditText etPrintKey;

  @NonNull
  public final ClearEditText etPrintSn;

  @NonNull
  public final ImageView ivPrinter;

  @NonNull
  public final ImageView ivScanPrint;

  /**
   * A nested binding, so the title's views are reached through titleLayout rather than from this
   * root.
   */
  @NonNull
  public final IncludeTitleBinding titleLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvPrintKey;

  @NonNull
  public final TextView tvPrintSn;

  @NonNull
  public final TextView tvPrinterBind;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityPrintSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnBindPrinter, @NonNull ConstraintLayout clPrinter,
      @NonNull ClearEditText etPrintKey, @NonNull ClearEditText etPrintSn,
      @NonNull ImageView ivPrinter, @NonNull ImageView ivScanPrint,
      @NonNull IncludeTitleBinding titleLayout, @NonNull View topView,
      @NonNull TextView tvPrintKey, @NonNull TextView tvPrintSn,
      @NonNull TextView tvPrinterBind) {
    this.rootView = rootView;
    this.btnBindPrinter = btnBindPrinter;
    this.clPrinter = clPrinter;
    this.etPrintKey = etPrintKey;
    this.etPrintSn = etPrintSn;
    this.ivPrinter = ivPrinter;
    this.ivScanPrint = ivScanPrint;
    this.titleLayout = titleLayout;
    this.topView = topView;
    this.tvPrintKey = tvPrintKey;
    this.tvPrintSn = tvPrintSn;
    this.tvPrinterBind = tvPrinterBind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrintSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrintSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent still provides layout parameters,
    // and the explicit addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_print_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrintSetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_bind_printer;
      TextView btnBindPrinter = rootView.findViewById(id);
      if (btnBindPrinter == null) {
        break missingId;
      }

      id = R.id.cl_printer;
      // The lookup result is cast on assignment, so a view with this id that is not a
      // ConstraintLayout fails with ClassCastException, not with the missing-id error.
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

      id = R.id.iv_printer;
      ImageView ivPrinter = rootView.findViewById(id);
      if (ivPrinter == null) {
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
      // Built before top_view is checked; if a later lookup fails, this nested binding is thrown
      // away.
      IncludeTitleBinding binding_titleLayout = IncludeTitleBinding.bind(titleLayout);

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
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

      id = R.id.tv_printer_bind;
      TextView tvPrinterBind = rootView.findViewById(id);
      if (tvPrinterBind == null) {
        break missingId;
      }

      // The root itself is cast, so rootView must be a ConstraintLayout.
      return new ActivityPrintSetBinding((ConstraintLayout) rootView, btnBindPrinter, clPrinter,
          etPrintKey, etPrintSn, ivPrinter, ivScanPrint, binding_titleLayout, topView, tvPrintKey,
          tvPrintSn, tvPrinterBind);
    }
    // Runs only after a break, so id always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
