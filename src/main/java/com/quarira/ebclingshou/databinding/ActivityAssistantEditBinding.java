/*
 * Binds the assistant-edit layout, which holds a button, a RecyclerView, a ClearEditText search
 * field, a SmartRefreshLayout, two plain views and the title include. Its shape matches
 * ActivityAddressSelectBinding except for the layout resource and the assistant ids. Both inflate
 * methods defer to bind, and bind checks seven ids one after another before calling the private
 * constructor. As a result, a live instance never holds a null field, and getRoot returns the
 * searched ConstraintLayout.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;
import com.quarira.ebclingshou.weiget.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAssistantEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAddAssistant;

  @NonNull
  public final RecyclerView rvAssistant;

  @NonNull
  public final ClearEditText searchAssistant;

  @NonNull
  public final SmartRefreshLayout srlAssistant;

  /**
   * A nested IncludeTitleBinding made from the view with id title_layout; the title's inner views
   * are reached through it, not through this class.
   */
  @NonNull
  public final IncludeTitleBinding titleLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final View viewShape5;

  /**
   * Only bind calls this, after each of the seven lookups has returned a view, which is what keeps
   * the fields non-null.
   */
  private ActivityAssistantEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAddAssistant, @NonNull RecyclerView rvAssistant,
      @NonNull ClearEditText searchAssistant, @NonNull SmartRefreshLayout srlAssistant,
      @NonNull IncludeTitleBinding titleLayout, @NonNull View topView, @NonNull View viewShape5) {
    this.rootView = rootView;
    this.btnAddAssistant = btnAddAssistant;
    this.rvAssistant = rvAssistant;
    this.searchAssistant = searchAssistant;
    this.srlAssistant = srlAssistant;
    this.titleLayout = titleLayout;
    this.topView = topView;
    this.viewShape5 = viewShape5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssistantEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so inflation builds no layout params for the root from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssistantEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The root is added to the parent by hand, so asking
    // to attach with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_assistant_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first missing view.
   */
  @NonNull
  public static ActivityAssistantEditBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_add_assistant;
      // Each result is checked against the declared type on assignment. A view with this id but
      // another class throws ClassCastException, not the missing-view error.
      TextView btnAddAssistant = rootView.findViewById(id);
      if (btnAddAssistant == null) {
        break missingId;
      }

      id = R.id.rv_assistant;
      RecyclerView rvAssistant = rootView.findViewById(id);
      if (rvAssistant == null) {
        break missingId;
      }

      id = R.id.search_assistant;
      ClearEditText searchAssistant = rootView.findViewById(id);
      if (searchAssistant == null) {
        break missingId;
      }

      id = R.id.srl_assistant;
      SmartRefreshLayout srlAssistant = rootView.findViewById(id);
      if (srlAssistant == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Wrapping happens before top_view is checked, so an error from this nested bind comes out
      // ahead of any later lookup.
      IncludeTitleBinding binding_titleLayout = IncludeTitleBinding.bind(titleLayout);

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.view_shape5;
      View viewShape5 = rootView.findViewById(id);
      if (viewShape5 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only here, after every lookup. A root of another class
      // therefore fails with ClassCastException even when all seven views exist.
      return new ActivityAssistantEditBinding((ConstraintLayout) rootView, btnAddAssistant,
          rvAssistant, searchAssistant, srlAssistant, binding_titleLayout, topView, viewShape5);
    }
    // Example: if only search_assistant is absent, id holds R.id.search_assistant when the block
    // is left. The message ends with that entry's full name, package:id/search_assistant.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
