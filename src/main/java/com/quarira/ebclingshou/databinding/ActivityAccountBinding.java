/*
 * Holds typed references to the views of the activity_account layout, together with a nullable
 * Boolean editable variable, and offers static ways to obtain one. inflate builds the layout and
 * its binding together, while bind wraps a view tree already inflated from that layout. Each view
 * field is final and is set once by the constructor, which a subclass calls with views taken from
 * the inflated tree. Changing editable goes through the abstract setEditable, so the subclass
 * decides how the views react, and getEditable just returns the stored value.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarira.ebclingshou.R;

public abstract class ActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  /**
   * Like the other seven EditText fields here, it is enabled or disabled by
   * ActivityAccountBindingImpl according to editable.
   */
  @NonNull
  public final EditText etBusinessAddress;

  @NonNull
  public final EditText etBusinessSn;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etCompanyShortName;

  @NonNull
  public final EditText etCorporationEmail;

  @NonNull
  public final EditText etCorporationIdCard;

  @NonNull
  public final EditText etCorporationMobile;

  @NonNull
  public final EditText etCorporationName;

  @NonNull
  public final ImageView ivBusinessLicence;

  @NonNull
  public final ImageView ivIdCardFront;

  @NonNull
  public final ImageView ivIdCardReverse;

  @NonNull
  public final LinearLayout llAccountType;

  /**
   * Set to GONE while editable is true and VISIBLE otherwise, the reverse of the three llChoose
   * rows.
   */
  @NonNull
  public final LinearLayout llBankInfo;

  @NonNull
  public final LinearLayout llBankReservedPhone;

  @NonNull
  public final LinearLayout llBusinessType;

  /**
   * This row and the two ID card chooser rows are VISIBLE only while editable is true, and GONE
   * otherwise.
   */
  @NonNull
  public final LinearLayout llChooseBusinessLicence;

  @NonNull
  public final LinearLayout llChooseIdCardFront;

  @NonNull
  public final LinearLayout llChooseIdCardReverse;

  @NonNull
  public final LinearLayout llCompanyInfo;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final NestedScrollView nsvEnterpriseInfo;

  @NonNull
  public final LinearLayout shapeBusinessLicence;

  @NonNull
  public final LinearLayout shapeIdCardFront;

  @NonNull
  public final LinearLayout shapeIdCardReverse;

  /**
   * A binding of the included title layout rather than a plain view; it is null when the tree has
   * no view in that slot.
   */
  @NonNull
  public final IncludeTitleBinding titleLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankReservedPhone;

  /**
   * Together with tvBusinessStart, tvIdCardStart and tvIdCardEnd, these are the only TextViews
   * whose enabled state follows editable.
   */
  @NonNull
  public final TextView tvBusinessEnd;

  @NonNull
  public final TextView tvBusinessLicence;

  @NonNull
  public final TextView tvBusinessLocation;

  @NonNull
  public final TextView tvBusinessStart;

  @NonNull
  public final TextView tvBusinessType;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvIdCardEnd;

  @NonNull
  public final TextView tvIdCardFront;

  @NonNull
  public final TextView tvIdCardReverse;

  @NonNull
  public final TextView tvIdCardStart;

  /**
   * Declared as a LinearLayout despite its tv prefix, so it must not be cast to TextView.
   */
  @NonNull
  public final LinearLayout tvLegalPerson;

  @NonNull
  public final TextView tvSubBankName;

  /**
   * Backing value for the editable variable. It stays null until set, and it is read as false when
   * the views are updated.
   */
  @Bindable
  protected Boolean mEditable;

  /**
   * Only stores the given views. The int passed through tells the base class how many observable
   * fields this binding watches, and ActivityAccountBindingImpl passes zero.
   */
  protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, EditText etBusinessAddress, EditText etBusinessSn, EditText etCompanyName,
      EditText etCompanyShortName, EditText etCorporationEmail, EditText etCorporationIdCard,
      EditText etCorporationMobile, EditText etCorporationName, ImageView ivBusinessLicence,
      ImageView ivIdCardFront, ImageView ivIdCardReverse, LinearLayout llAccountType,
      LinearLayout llBankInfo, LinearLayout llBankReservedPhone, LinearLayout llBusinessType,
      LinearLayout llChooseBusinessLicence, LinearLayout llChooseIdCardFront,
      LinearLayout llChooseIdCardReverse, LinearLayout llCompanyInfo, LinearLayout llEmail,
      LinearLayout llError, NestedScrollView nsvEnterpriseInfo, LinearLayout shapeBusinessLicence,
      LinearLayout shapeIdCardFront, LinearLayout shapeIdCardReverse,
      IncludeTitleBinding titleLayout, View topView, TextView tvAccountType, TextView tvBankCard,
      TextView tvBankName, TextView tvBankReservedPhone, TextView tvBusinessEnd,
      TextView tvBusinessLicence, TextView tvBusinessLocation, TextView tvBusinessStart,
      TextView tvBusinessType, TextView tvErrorMsg, TextView tvIdCardEnd, TextView tvIdCardFront,
      TextView tvIdCardReverse, TextView tvIdCardStart, LinearLayout tvLegalPerson,
      TextView tvSubBankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etBusinessAddress = etBusinessAddress;
    this.etBusinessSn = etBusinessSn;
    this.etCompanyName = etCompanyName;
    this.etCompanyShortName = etCompanyShortName;
    this.etCorporationEmail = etCorporationEmail;
    this.etCorporationIdCard = etCorporationIdCard;
    this.etCorporationMobile = etCorporationMobile;
    this.etCorporationName = etCorporationName;
    this.ivBusinessLicence = ivBusinessLicence;
    this.ivIdCardFront = ivIdCardFront;
    this.ivIdCardReverse = ivIdCardReverse;
    this.llAccountType = llAccountType;
    this.llBankInfo = llBankInfo;
    this.llBankReservedPhone = llBankReservedPhone;
    this.llBusinessType = llBusinessType;
    this.llChooseBusinessLicence = llChooseBusinessLicence;
    this.llChooseIdCardFront = llChooseIdCardFront;
    this.llChooseIdCardReverse = llChooseIdCardReverse;
    this.llCompanyInfo = llCompanyInfo;
    this.llEmail = llEmail;
    this.llError = llError;
    this.nsvEnterpriseInfo = nsvEnterpriseInfo;
    this.shapeBusinessLicence = shapeBusinessLicence;
    this.shapeIdCardFront = shapeIdCardFront;
    this.shapeIdCardReverse = shapeIdCardReverse;
    this.titleLayout = titleLayout;
    this.topView = topView;
    this.tvAccountType = tvAccountType;
    this.tvBankCard = tvBankCard;
    this.tvBankName = tvBankName;
    this.tvBankReservedPhone = tvBankReservedPhone;
    this.tvBusinessEnd = tvBusinessEnd;
    this.tvBusinessLicence = tvBusinessLicence;
    this.tvBusinessLocation = tvBusinessLocation;
    this.tvBusinessStart = tvBusinessStart;
    this.tvBusinessType = tvBusinessType;
    this.tvErrorMsg = tvErrorMsg;
    this.tvIdCardEnd = tvIdCardEnd;
    this.tvIdCardFront = tvIdCardFront;
    this.tvIdCardReverse = tvIdCardReverse;
    this.tvIdCardStart = tvIdCardStart;
    this.tvLegalPerson = tvLegalPerson;
    this.tvSubBankName = tvSubBankName;
  }

  /**
   * The implementation stores the value and schedules a rebind, so the views do not change at
   * once.
   */
  public abstract void setEditable(@Nullable Boolean editable);

  /**
   * Returns the last value given to setEditable, possibly null. It does not read anything back
   * from the views.
   */
  @Nullable
  public Boolean getEditable() {
    return mEditable;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the root only supplies layout
   * parameters and the caller must add the view itself.
   */
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_account and builds the matching binding from the resulting views
    // in one step.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's root has no parent layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_account for the fields to match.
   */
  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id making the base class return this binding type.
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
