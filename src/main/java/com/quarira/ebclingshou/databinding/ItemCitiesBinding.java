/*
 * Wraps the item_cities layout and holds its root ConstraintLayout, two TextViews and one plain
 * View as final fields. inflate creates the tree and passes it to bind. bind looks up the three
 * children by id and returns a binding only when all are present, otherwise it throws naming the
 * first missing id.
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

public final class ItemCitiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView letterCities;

  @NonNull
  public final TextView titleCities;

  @NonNull
  public final View viewLine;

  private ItemCitiesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView letterCities,
      @NonNull TextView titleCities, @NonNull View viewLine) {
    this.rootView = rootView;
    this.letterCities = letterCities;
    this.titleCities = titleCities;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true, the root is added by hand, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCitiesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order letter_cities, title_cities, view_line decides which id is reported when more than
    // one is absent.
    missingId: {
      id = R.id.letter_cities;
      TextView letterCities = rootView.findViewById(id);
      if (letterCities == null) {
        break missingId;
      }

      id = R.id.title_cities;
      TextView titleCities = rootView.findViewById(id);
      if (titleCities == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root. Any other type throws ClassCastException here.
      return new ItemCitiesBinding((ConstraintLayout) rootView, letterCities, titleCities,
          viewLine);
    }
    // The message carries the resolved package:id/entry name, such as one ending in id/view_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
