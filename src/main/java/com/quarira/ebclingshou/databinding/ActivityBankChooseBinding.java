/*
 * Binds the bank-choice layout, which has thirty-five id lookups: buttons, four check boxes, card
 * views, text and edit fields, image views, linear layouts, two RecyclerViews, spacer views and
 * the shared title include. A caller inflates through one of the two inflate methods or passes an
 * existing tree to bind. bind resolves each id in turn, throws a NullPointerException naming the
 * first absent id, and otherwise passes all results to the private constructor. Each public field
 * then refers to a view found under the root. getRoot returns that root as a ConstraintLayout.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;
import com.quarira.ebclingshou.weiget.TimingButton;

public final class ActivityBankChooseBinding implements ViewBinding {
  /**
   * The tree bind searched; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnOperation;

  /**
   * Typed as TimingButton, so the view with id btn_time_code must be that class or a subclass, or
   * the lookup throws ClassCastException.
   */
  @NonNull
  public final TimingButton btnTimeCode;

  /**
   * The four check boxes are independent fields. Nothing here links their checked states, so any
   * grouping has to be done by the code that uses this binding.
   */
  @NonNull
  public final CheckBox cbBusinessCompany;

  @NonNull
  public final CheckBox cbBusinessPerson;

  @NonNull
  public final CheckBox cbToCompany;

  @NonNull
  public final CheckBox cbToPerson;

  @NonNull
  public final CardView cvBank;

  @NonNull
  public final CardView cvSubBank;

  @NonNull
  public final EditText etBankCard;

  /**
   * Declared as TextView, not EditText like etBankCard, so any TextView class with id et_bank_name
   * satisfies the lookup. The same holds for etSubBankName.
   */
  @NonNull
  public final TextView etBankName;

  @NonNull
  public final EditText etBankReservedPhone;

  @NonNull
  public final EditText etBankReservedPhoneVerify;

  @NonNull
  public final TextView etSubBankName;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final ImageView ivSubBank;

  @NonNull
  public final LinearLayout llAccountType;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llBankCode;

  @NonNull
  public final LinearLayout llBankReservedPhone;

  @NonNull
  public final LinearLayout llBusinessType;

  @NonNull
  public final LinearLayout llSubBank;

  @NonNull
  public final LinearLayout llVerify;

  @NonNull
  public final RecyclerView rvBank;

  @NonNull
  public final RecyclerView rvSubBank;

  /**
   * A nested binding built from the view with id title_layout. The title's own views are reached
   * through it.
   */
  @NonNull
  public final IncludeTitleBinding titleLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvBankTitleInfo;

  @NonNull
  public final TextView tvBusinessCompany;

  @NonNull
  public final TextView tvBusinessPerson;

  @NonNull
  public final TextView tvToCompany;

  @NonNull
  public final TextView tvToPerson;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  @NonNull
  public final View viewRightTwo;

  /**
   * Parameters follow field order, and bind passes its locals in that same order. Swapping two
   * arguments of one type, such as two of the CheckBoxes or two LinearLayouts, still compiles but
   * wires each field to the other view.
   */
  private ActivityBankChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnOperation, @NonNull TimingButton btnTimeCode,
      @NonNull CheckBox cbBusinessCompany, @NonNull CheckBox cbBusinessPerson,
      @NonNull CheckBox cbToCompany, @NonNull CheckBox cbToPerson, @NonNull CardView cvBank,
      @NonNull CardView cvSubBank, @NonNull EditText etBankCard, @NonNull TextView etBankName,
      @NonNull EditText etBankReservedPhone, @NonNull EditText etBankReservedPhoneVerify,
      @NonNull TextView etSubBankName, @NonNull ImageView ivBank, @NonNull ImageView ivSubBank,
      @NonNull LinearLayout llAccountType, @NonNull LinearLayout llBank,
      @NonNull LinearLayout llBankCode, @NonNull LinearLayout llBankReservedPhone,
      @NonNull LinearLayout llBusinessType, @NonNull LinearLayout llSubBank,
      @NonNull LinearLayout llVerify, @NonNull RecyclerView rvBank, @NonNull RecyclerView rvSubBank,
      @NonNull IncludeTitleBinding titleLayout, @NonNull View topView,
      @NonNull TextView tvBankTitleInfo, @NonNull TextView tvBusinessCompany,
      @NonNull TextView tvBusinessPerson, @NonNull TextView tvToCompany,
      @NonNull TextView tvToPerson, @NonNull View viewBottom, @NonNull View viewLeft,
      @NonNull View viewRight, @NonNull View viewRightTwo) {
    this.rootView = rootView;
    this.btnOperation = btnOperation;
    this.btnTimeCode = btnTimeCode;
    this.cbBusinessCompany = cbBusinessCompany;
    this.cbBusinessPerson = cbBusinessPerson;
    this.cbToCompany = cbToCompany;
    this.cbToPerson = cbToPerson;
    this.cvBank = cvBank;
    this.cvSubBank = cvSubBank;
    this.etBankCard = etBankCard;
    this.etBankName = etBankName;
    this.etBankReservedPhone = etBankReservedPhone;
    this.etBankReservedPhoneVerify = etBankReservedPhoneVerify;
    this.etSubBankName = etSubBankName;
    this.ivBank = ivBank;
    this.ivSubBank = ivSubBank;
    this.llAccountType = llAccountType;
    this.llBank = llBank;
    this.llBankCode = llBankCode;
    this.llBankReservedPhone = llBankReservedPhone;
    this.llBusinessType = llBusinessType;
    this.llSubBank = llSubBank;
    this.llVerify = llVerify;
    this.rvBank = rvBank;
    this.rvSubBank = rvSubBank;
    this.titleLayout = titleLayout;
    this.topView = topView;
    this.tvBankTitleInfo = tvBankTitleInfo;
    this.tvBusinessCompany = tvBusinessCompany;
    this.tvBusinessPerson = tvBusinessPerson;
    this.tvToCompany = tvToCompany;
    this.tvToPerson = tvToPerson;
    this.viewBottom = viewBottom;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
    this.viewRightTwo = viewRightTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and adding is done by hand just below.
    // attachToParent true with a null parent therefore throws at addView.
    View root = inflater.inflate(R.layout.activity_bank_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankChooseBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_operation;
      // Lookups run from btn_operation to view_right_two, and the first absent id ends the block.
      // Example: with ll_bank and rv_sub_bank both absent, only ll_bank is reported, because it is
      // checked sixteen steps earlier.
      TextView btnOperation = rootView.findViewById(id);
      if (btnOperation == null) {
        break missingId;
      }

      id = R.id.btn_time_code;
      TimingButton btnTimeCode = rootView.findViewById(id);
      if (btnTimeCode == null) {
        break missingId;
      }

      id = R.id.cb_business_company;
      CheckBox cbBusinessCompany = rootView.findViewById(id);
      if (cbBusinessCompany == null) {
        break missingId;
      }

      id = R.id.cb_business_person;
      CheckBox cbBusinessPerson = rootView.findViewById(id);
      if (cbBusinessPerson == null) {
        break missingId;
      }

      id = R.id.cb_to_company;
      CheckBox cbToCompany = rootView.findViewById(id);
      if (cbToCompany == null) {
        break missingId;
      }

      id = R.id.cb_to_person;
      CheckBox cbToPerson = rootView.findViewById(id);
      if (cbToPerson == null) {
        break missingId;
      }

      id = R.id.cv_bank;
      CardView cvBank = rootView.findViewById(id);
      if (cvBank == null) {
        break missingId;
      }

      id = R.id.cv_sub_bank;
      CardView cvSubBank = rootView.findViewById(id);
      if (cvSubBank == null) {
        break missingId;
      }

      id = R.id.et_bank_card;
      // Each lookup's generic return type is fixed by the local's declared type. A view found
      // under this id but of another class fails with ClassCastException at this assignment.
      EditText etBankCard = rootView.findViewById(id);
      if (etBankCard == null) {
        break missingId;
      }

      id = R.id.et_bank_name;
      TextView etBankName = rootView.findViewById(id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_bank_reserved_phone;
      EditText etBankReservedPhone = rootView.findViewById(id);
      if (etBankReservedPhone == null) {
        break missingId;
      }

      id = R.id.et_bank_reserved_phone_verify;
      EditText etBankReservedPhoneVerify = rootView.findViewById(id);
      if (etBankReservedPhoneVerify == null) {
        break missingId;
      }

      id = R.id.et_sub_bank_name;
      TextView etSubBankName = rootView.findViewById(id);
      if (etSubBankName == null) {
        break missingId;
      }

      id = R.id.iv_bank;
      ImageView ivBank = rootView.findViewById(id);
      if (ivBank == null) {
        break missingId;
      }

      id = R.id.iv_sub_bank;
      ImageView ivSubBank = rootView.findViewById(id);
      if (ivSubBank == null) {
        break missingId;
      }

      id = R.id.ll_account_type;
      LinearLayout llAccountType = rootView.findViewById(id);
      if (llAccountType == null) {
        break missingId;
      }

      id = R.id.ll_bank;
      LinearLayout llBank = rootView.findViewById(id);
      if (llBank == null) {
        break missingId;
      }

      id = R.id.ll_bank_code;
      LinearLayout llBankCode = rootView.findViewById(id);
      if (llBankCode == null) {
        break missingId;
      }

      id = R.id.ll_bank_reserved_phone;
      LinearLayout llBankReservedPhone = rootView.findViewById(id);
      if (llBankReservedPhone == null) {
        break missingId;
      }

      id = R.id.ll_business_type;
      LinearLayout llBusinessType = rootView.findViewById(id);
      if (llBusinessType == null) {
        break missingId;
      }

      id = R.id.ll_sub_bank;
      LinearLayout llSubBank = rootView.findViewById(id);
      if (llSubBank == null) {
        break missingId;
      }

      id = R.id.ll_verify;
      LinearLayout llVerify = rootView.findViewById(id);
      if (llVerify == null) {
        break missingId;
      }

      id = R.id.rv_bank;
      RecyclerView rvBank = rootView.findViewById(id);
      if (rvBank == null) {
        break missingId;
      }

      id = R.id.rv_sub_bank;
      RecyclerView rvSubBank = rootView.findViewById(id);
      if (rvSubBank == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Wrapping the include happens before top_view is checked, so an error from the nested bind
      // surfaces before any of the ten later lookups.
      IncludeTitleBinding binding_titleLayout = IncludeTitleBinding.bind(titleLayout);

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_bank_title_info;
      TextView tvBankTitleInfo = rootView.findViewById(id);
      if (tvBankTitleInfo == null) {
        break missingId;
      }

      id = R.id.tv_business_company;
      TextView tvBusinessCompany = rootView.findViewById(id);
      if (tvBusinessCompany == null) {
        break missingId;
      }

      id = R.id.tv_business_person;
      TextView tvBusinessPerson = rootView.findViewById(id);
      if (tvBusinessPerson == null) {
        break missingId;
      }

      id = R.id.tv_to_company;
      TextView tvToCompany = rootView.findViewById(id);
      if (tvToCompany == null) {
        break missingId;
      }

      id = R.id.tv_to_person;
      TextView tvToPerson = rootView.findViewById(id);
      if (tvToPerson == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_left;
      View viewLeft = rootView.findViewById(id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_right;
      View viewRight = rootView.findViewById(id);
      if (viewRight == null) {
        break missingId;
      }

      id = R.id.view_right_two;
      View viewRightTwo = rootView.findViewById(id);
      if (viewRightTwo == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes only after all thirty-five lookups pass. A root of
      // another class fails with ClassCastException even when every view exists.
      return new ActivityBankChooseBinding((ConstraintLayout) rootView, btnOperation, btnTimeCode,
          cbBusinessCompany, cbBusinessPerson, cbToCompany, cbToPerson, cvBank, cvSubBank,
          etBankCard, etBankName, etBankReservedPhone, etBankReservedPhoneVerify, etSubBankName,
          ivBank, ivSubBank, llAccountType, llBank, llBankCode, llBankReservedPhone, llBusinessType,
          llSubBank, llVerify, rvBank, rvSubBank, binding_titleLayout, topView, tvBankTitleInfo,
          tvBusinessCompany, tvBusinessPerson, tvToCompany, tvToPerson, viewBottom, viewLeft,
          viewRight, viewRightTwo);
    }
    // getResourceName turns the int id kept from the failed lookup into the form package:id/entry.
    // Example: an absent view_left is reported as package:id/view_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
