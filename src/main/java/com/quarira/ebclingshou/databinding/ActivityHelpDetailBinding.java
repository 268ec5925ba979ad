/*
 * Binds the activity_help_detail layout: inflate builds the view tree, bind finds the top view,
 * the progress bar and the WebView by id, and the constructor keeps them together with the
 * LinearLayout root. Lookups run in field order and stop at the first missing view, which bind
 * reports by resource name in a NullPointerException.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;

@SuppressWarnings("all")
public final class ActivityHelpDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View topView;

  @NonNull
  public final ProgressBar wvBar;

  @NonNull
  public final WebView wvHelp;

  private ActivityHelpDetailBinding(@NonNull LinearLayout rootView, @NonNull View topView,
      @NonNull ProgressBar wvBar, @NonNull WebView wvHelp) {
    this.rootView = rootView;
    this.topView = topView;
    this.wvBar = wvBar;
    this.wvHelp = wvHelp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, which keeps the parent's layout params without
   * adding the view twice; the root is added to parent here only when attachToParent is true.
   */
  @NonNull
  public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_help_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.wv_bar;
      ProgressBar wvBar = rootView.findViewById(id);
      if (wvBar == null) {
        break missingId;
      }

      id = R.id.wv_help;
      WebView wvHelp = rootView.findViewById(id);
      if (wvHelp == null) {
        break missingId;
      }

      return new ActivityHelpDetailBinding((LinearLayout) rootView, topView, wvBar, wvHelp);
    }
    // For example, a missing wv_bar gives a name like com.quarira.ebclingshou:id/wv_bar in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
