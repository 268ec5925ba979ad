/*
 * Binds the views of the fragment_cashier layout to typed fields in the same way. Both inflate
 * methods end in bind, which looks up each child id in order and throws with the first missing
 * id's resource name. Otherwise it returns one holder rooted at a ConstraintLayout, with
 * title_layout wrapped in an IncludeTitleBinding.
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

public final class FragmentCashierBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCompany;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final LinearLayout llCashierCompany;

  @NonNull
  public final LinearLayout llCashierPerson;

  /**
   * Holds the nested binding of the included title layout rather than that layout's root view.
   */
  @NonNull
  public final IncludeTitleBinding titleLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvCheck;

  private FragmentCashierBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCompany,
      @NonNull ImageView ivPerson, @NonNull LinearLayout llCashierCompany,
      @NonNull LinearLayout llCashierPerson, @NonNull IncludeTitleBinding titleLayout,
      @NonNull View topView, @NonNull TextView tvCheck) {
    this.rootView = rootView;
    this.ivCompany = ivCompany;
    this.ivPerson = ivPerson;
    this.llCashierCompany = llCashierCompany;
    this.llCashierPerson = llCashierPerson;
    this.titleLayout = titleLayout;
    this.topView = topView;
    this.tvCheck = tvCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cashier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCashierBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id naming the failed view. For example, a layout
    // lacking ll_cashier_person fails at the fourth step and reports that id, and tv_check is
    // never looked up.
    missingId: {
      id = R.id.iv_company;
      ImageView ivCompany = rootView.findViewById(R.id.iv_company);
      if (ivCompany == null) {
        break missingId;
      }

      id = R.id.iv_person;
      ImageView ivPerson = rootView.findViewById(R.id.iv_person);
      if (ivPerson == null) {
        break missingId;
      }

      id = R.id.ll_cashier_company;
      LinearLayout llCashierCompany = rootView.findViewById(R.id.ll_cashier_company);
      if (llCashierCompany == null) {
        break missingId;
      }

      id = R.id.ll_cashier_person;
      LinearLayout llCashierPerson = rootView.findViewById(R.id.ll_cashier_person);
      if (llCashierPerson == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }
      // Runs only after the null check above, and anything the nested bind throws escapes before
      // top_view and tv_check are looked up.
      IncludeTitleBinding binding_titleLayout = IncludeTitleBinding.bind(titleLayout);

      id = R.id.top_view;
      View topView = rootView.findViewById(R.id.top_view);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = rootView.findViewById(R.id.tv_check);
      if (tvCheck == null) {
        break missingId;
      }

      // The cast succeeds only if the given root is a ConstraintLayout; otherwise it throws
      // ClassCastException rather than the missing-view error.
      return new FragmentCashierBinding((ConstraintLayout) rootView, ivCompany, ivPerson,
          llCashierCompany, llCashierPerson, binding_titleLayout, topView, tvCheck);
    }
    // Converts the id recorded before the failed lookup into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
