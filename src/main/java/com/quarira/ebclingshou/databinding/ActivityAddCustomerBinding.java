/*
 * Collects the views of the add-customer layout into one object: the name and phone inputs, two
 * sex check boxes with their labels and views, the birthday field, the btn_optometrist and
 * btn_save text views, and the included title. Either inflate overload produces
 * R.layout.activity_add_customer and hands it to bind. bind checks all seventeen ids one by one
 * and throws on the first missing one, so every field of a returned instance is set.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;
import com.quarira.ebclingshou.weiget.ClearEditText;
import com.quarira.ebclingshou.weiget.RequiredTextView;

public final class ActivityAddCustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnOptometrist;

  @NonNull
  public final TextView btnSave;

  /**
   * cbSexMan and cbSexWoman are separate CheckBox views, and nothing in this binding links them,
   * so keeping at most one checked is left to the code that uses it.
   */
  @NonNull
  public final CheckBox cbSexMan;

  @NonNull
  public final CheckBox cbSexWoman;

  /**
   * A TextView, not an editable ClearEditText like the name and phone fields.
   */
  @NonNull
  public final TextView etBirthdayInfo;

  @NonNull
  public final ClearEditText etNameInfo;

  @NonNull
  public final ClearEditText etPhoneInfo;

  @NonNull
  public final IncludeTitleBinding titleLayout;

  @NonNull
  public final View topView;

  /**
   * A plain TextView, whereas the name, phone and sex labels are RequiredTextView.
   */
  @NonNull
  public final TextView tvBirthdayKey;

  @NonNull
  public final RequiredTextView tvNameKey;

  @NonNull
  public final RequiredTextView tvPhoneKey;

  @NonNull
  public final RequiredTextView tvSexKey;

  @NonNull
  public final TextView tvSexMan;

  @NonNull
  public final TextView tvSexWoman;

  @NonNull
  public final View viewSexMan;

  @NonNull
  public final View viewSexWoman;

  private ActivityAddCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnOptometrist, @NonNull TextView btnSave, @NonNull CheckBox cbSexMan,
      @NonNull CheckBox cbSexWoman, @NonNull TextView etBirthdayInfo,
      @NonNull ClearEditText etNameInfo, @NonNull ClearEditText etPhoneInfo,
      @NonNull IncludeTitleBinding titleLayout, @NonNull View topView,
      @NonNull TextView tvBirthdayKey, @NonNull RequiredTextView tvNameKey,
      @NonNull RequiredTextView tvPhoneKey, @NonNull RequiredTextView tvSexKey,
      @NonNull TextView tvSexMan, @NonNull TextView tvSexWoman, @NonNull View viewSexMan,
      @NonNull View viewSexWoman) {
    this.rootView = rootView;
    this.btnOptometrist = btnOptometrist;
    this.btnSave = btnSave;
    this.cbSexMan = cbSexMan;
    this.cbSexWoman = cbSexWoman;
    this.etBirthdayInfo = etBirthdayInfo;
    this.etNameInfo = etNameInfo;
    this.etPhoneInfo = etPhoneInfo;
    this.titleLayout = titleLayout;
    this.topView = topView;
    this.tvBirthdayKey = tvBirthdayKey;
    this.tvNameKey = tvNameKey;
    this.tvPhoneKey = tvPhoneKey;
    this.tvSexKey = tvSexKey;
    this.tvSexMan = tvSexMan;
    this.tvSexWoman = tvSexWoman;
    this.viewSexMan = viewSexMan;
    this.viewSexWoman = viewSexWoman;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the call returns the layout's own root, which bind then casts;
    // attaching here would return the parent instead.
    View root = inflater.inflate(R.layout.activity_add_customer, parent, false);
    if (attachToParent) {
      // parent is marked @Nullable in the signature, but this line dereferences it, so
      // attachToParent true needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCustomerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every check below breaks out of this block on null, which skips the return and drops to the
    // resource-name lookup after it.
    missingId: {
      id = R.id.btn_optometrist;
      TextView btnOptometrist = rootView.findViewById(id);
      if (btnOptometrist == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      // The lookup order decides which id is reported: if both sex check boxes are gone,
      // cb_sex_man is named because it comes first.
      id = R.id.cb_sex_man;
      CheckBox cbSexMan = rootView.findViewById(id);
      if (cbSexMan == null) {
        break missingId;
      }

      id = R.id.cb_sex_woman;
      CheckBox cbSexWoman = rootView.findViewById(id);
      if (cbSexWoman == null) {
        break missingId;
      }

      id = R.id.et_birthday_info;
      TextView etBirthdayInfo = rootView.findViewById(id);
      if (etBirthdayInfo == null) {
        break missingId;
      }

      id = R.id.et_name_info;
      ClearEditText etNameInfo = rootView.findViewById(id);
      if (etNameInfo == null) {
        break missingId;
      }

      id = R.id.et_phone_info;
      ClearEditText etPhoneInfo = rootView.findViewById(id);
      if (etPhoneInfo == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the nested bind receives the included view itself.
      IncludeTitleBinding binding_titleLayout = IncludeTitleBinding.bind(titleLayout);

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_birthday_key;
      TextView tvBirthdayKey = rootView.findViewById(id);
      if (tvBirthdayKey == null) {
        break missingId;
      }

      id = R.id.tv_name_key;
      RequiredTextView tvNameKey = rootView.findViewById(id);
      if (tvNameKey == null) {
        break missingId;
      }

      id = R.id.tv_phone_key;
      RequiredTextView tvPhoneKey = rootView.findViewById(id);
      if (tvPhoneKey == null) {
        break missingId;
      }

      id = R.id.tv_sex_key;
      RequiredTextView tvSexKey = rootView.findViewById(id);
      if (tvSexKey == null) {
        break missingId;
      }

      id = R.id.tv_sex_man;
      TextView tvSexMan = rootView.findViewById(id);
      if (tvSexMan == null) {
        break missingId;
      }

      id = R.id.tv_sex_woman;
      TextView tvSexWoman = rootView.findViewById(id);
      if (tvSexWoman == null) {
        break missingId;
      }

      id = R.id.view_sex_man;
      View viewSexMan = rootView.findViewById(id);
      if (viewSexMan == null) {
        break missingId;
      }

      id = R.id.view_sex_woman;
      View viewSexWoman = rootView.findViewById(id);
      if (viewSexWoman == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after all
      // seventeen ids were found.
      return new ActivityAddCustomerBinding((ConstraintLayout) rootView, btnOptometrist, btnSave,
          cbSexMan, cbSexWoman, etBirthdayInfo, etNameInfo, etPhoneInfo, binding_titleLayout,
          topView, tvBirthdayKey, tvNameKey, tvPhoneKey, tvSexKey, tvSexMan, tvSexWoman, viewSexMan,
          viewSexWoman);
    }
    // id holds the last lookup assigned, which is the one that failed; getResourceName turns it
    // into package:id/entry, for example package:id/view_sex_woman.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
