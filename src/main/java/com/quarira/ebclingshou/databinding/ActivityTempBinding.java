/*
 * Holds the views of the activity_temp layout: a RecyclerView, two included layouts wrapped in
 * their own bindings, and a plain top view. inflate builds the tree and calls bind, which looks up
 * each view by id. bind throws a NullPointerException naming the first view it cannot find.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;

public final class ActivityTempBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTemp;

  /**
   * Nested binding built from the included search view by IncludeSearchBinding.bind, not the raw
   * view.
   */
  @NonNull
  public final IncludeSearchBinding searchTemp;

  @NonNull
  public final IncludeTitleBinding titleLayout;

  @NonNull
  public final View topView;

  private ActivityTempBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvTemp,
      @NonNull IncludeSearchBinding searchTemp, @NonNull IncludeTitleBinding titleLayout,
      @NonNull View topView) {
    this.rootView = rootView;
    this.rvTemp = rvTemp;
    this.searchTemp = searchTemp;
    this.titleLayout = titleLayout;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout's own root is what reaches bind. When
    // attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTempBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set, and the code after the block
    // reports it. rootView must be a ConstraintLayout for the final cast to succeed.
    missingId: {
      id = R.id.rv_temp;
      RecyclerView rvTemp = rootView.findViewById(id);
      if (rvTemp == null) {
        break missingId;
      }

      id = R.id.search_temp;
      View searchTemp = rootView.findViewById(id);
      if (searchTemp == null) {
        break missingId;
      }
      // Only the wrapped binding is kept, and it is what fills the searchTemp field.
      IncludeSearchBinding binding_searchTemp = IncludeSearchBinding.bind(searchTemp);

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      IncludeTitleBinding binding_titleLayout = IncludeTitleBinding.bind(titleLayout);

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      return new ActivityTempBinding((ConstraintLayout) rootView, rvTemp, binding_searchTemp,
          binding_titleLayout, topView);
    }
    // Converts the numeric id of the first missing view into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
