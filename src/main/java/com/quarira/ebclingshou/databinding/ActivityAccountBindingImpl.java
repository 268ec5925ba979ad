/*
 * Finds the views of activity_account, fills the fields of ActivityAccountBinding and drives them
 * from the editable variable. Construction maps the view tree into a 45-slot array, assigns the
 * fields and marks a full rebind. setEditable, or setVariable with id 7, stores the value and sets
 * a dirty bit. executeBindings later takes and clears the bits under a lock; when 0x1 or 0x2 is
 * set, it enables or disables the input fields and toggles the visibility of four rows. Every read
 * or write of the dirty bits is synchronized on this.
 */
package com.quarira.ebclingshou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarira.ebclingshou.R;

public class ActivityAccountBindingImpl extends ActivityAccountBinding  {

    /**
     * Null, so mapBindings receives no include table; the title layout in slot 17 is found by id
     * and bound by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 17 to 44 for views found by id, while slots 0 to 16 hold
        // the views whose tags the constructor clears. Example: R.id.btn_next maps to 44, so
        // bindings[44] becomes btnNext.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 17);
        sViewsWithIds.put(R.id.top_view, 18);
        sViewsWithIds.put(R.id.nsv_enterprise_info, 19);
        sViewsWithIds.put(R.id.ll_error, 20);
        sViewsWithIds.put(R.id.tv_error_msg, 21);
        sViewsWithIds.put(R.id.ll_company_info, 22);
        sViewsWithIds.put(R.id.tv_business_location, 23);
        sViewsWithIds.put(R.id.tv_business_licence, 24);
        sViewsWithIds.put(R.id.iv_business_licence, 25);
        sViewsWithIds.put(R.id.shape_business_licence, 26);
        sViewsWithIds.put(R.id.tv_legal_person, 27);
        sViewsWithIds.put(R.id.ll_email, 28);
        sViewsWithIds.put(R.id.tv_id_card_front, 29);
        sViewsWithIds.put(R.id.iv_id_card_front, 30);
        sViewsWithIds.put(R.id.shape_id_card_front, 31);
        sViewsWithIds.put(R.id.tv_id_card_reverse, 32);
        sViewsWithIds.put(R.id.iv_id_card_reverse, 33);
        sViewsWithIds.put(R.id.shape_id_card_reverse, 34);
        sViewsWithIds.put(R.id.ll_business_type, 35);
        sViewsWithIds.put(R.id.tv_business_type, 36);
        sViewsWithIds.put(R.id.ll_account_type, 37);
        sViewsWithIds.put(R.id.tv_account_type, 38);
        sViewsWithIds.put(R.id.tv_bank_name, 39);
        sViewsWithIds.put(R.id.tv_sub_bank_name, 40);
        sViewsWithIds.put(R.id.tv_bank_card, 41);
        sViewsWithIds.put(R.id.ll_bank_reserved_phone, 42);
        sViewsWithIds.put(R.id.tv_bank_reserved_phone, 43);
        sViewsWithIds.put(R.id.btn_next, 44);
    }
    /**
     * The root ConstraintLayout, taken from slot 0; in this class it is used only to clear its
     * tag.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * The count 45 is one more than the highest slot used, 44.
     */
    public ActivityAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, 
                mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order exactly, so each slot number must stay
        // paired with its field. The 0 says no observable fields are tracked. Slot 17 is wrapped
        // with IncludeTitleBinding.bind, or passed as null if absent.
        super(bindingComponent, root, 0
            , (TextView) bindings[44]
            , (EditText) bindings[4]
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[13]
            , (EditText) bindings[9]
            , (EditText) bindings[12]
            , (EditText) bindings[8]
            , (ImageView) bindings[25]
            , (ImageView) bindings[30]
            , (ImageView) bindings[33]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[42]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[20]
            , (NestedScrollView) bindings[19]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[34]
            , bindings[17] != null ? IncludeTitleBinding.bind((View) bindings[17]) : null
            , (View) bindings[18]
            , (TextView) bindings[38]
            , (TextView) bindings[41]
            , (TextView) bindings[39]
            , (TextView) bindings[43]
            , (TextView) bindings[6]
            , (TextView) bindings[24]
            , (TextView) bindings[23]
            , (TextView) bindings[5]
            , (TextView) bindings[36]
            , (TextView) bindings[21]
            , (TextView) bindings[11]
            , (TextView) bindings[29]
            , (TextView) bindings[32]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[27]
            , (TextView) bindings[40]
            );
        // Clears the lookup tags on slots 0 to 16 once the views are held in fields.
        this.etBusinessAddress.setTag(null);
        this.etBusinessSn.setTag(null);
        this.etCompanyName.setTag(null);
        this.etCompanyShortName.setTag(null);
        this.etCorporationEmail.setTag(null);
        this.etCorporationIdCard.setTag(null);
        this.etCorporationMobile.setTag(null);
        this.etCorporationName.setTag(null);
        this.llBankInfo.setTag(null);
        this.llChooseBusinessLicence.setTag(null);
        this.llChooseIdCardFront.setTag(null);
        this.llChooseIdCardReverse.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBusinessEnd.setTag(null);
        this.tvBusinessStart.setTag(null);
        this.tvIdCardEnd.setTag(null);
        this.tvIdCardStart.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first pass, which applies editable as false to every driven view, since
        // editable is still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. 0x2 alone passes the 0x3 check in
                // executeBindings, so every bound view gets set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id but 7, telling the caller this layout has no such variable. A
        // non-null value that is not a Boolean fails the cast.
        boolean variableSet = true;
        // 7 is the binding id of the "editable" variable
        if (7 == variableId) {
            setEditable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditable(@Nullable Boolean Editable) {
        // Stores the value first, then sets bit 0x1 under the lock, notifies property listeners
        // with id 7 and schedules a rebind. The views change only when executeBindings runs.
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there are no cases, so a field change never marks this binding
        // dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags together, so a setEditable arriving during the pass sets
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean editable = mEditable;
        boolean androidxDatabindingViewDataBindingSafeUnboxEditable = false;
        int androidxDatabindingViewDataBindingSafeUnboxEditableInt8Int0 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxEditableInt0Int8 = 0;

        // Runs only when 0x1 (editable changed) or 0x2 (full rebind) is set. safeUnbox below turns
        // a null editable into false.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(editable)
                androidxDatabindingViewDataBindingSafeUnboxEditable = androidx.databinding.ViewDataBinding.safeUnbox(editable);
            if((dirtyFlags & 0x3L) != 0) {
                // True sets 0x8, 0x20 and 0x80 in the local copy, and false sets 0x4, 0x10 and
                // 0x40. For the visibility values computed next, true gives VISIBLE for the
                // chooser rows and GONE for bank info; false or null gives the reverse.
                if(androidxDatabindingViewDataBindingSafeUnboxEditable) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(editable) ? android.view.View.VISIBLE : android.view.View.GONE
            androidxDatabindingViewDataBindingSafeUnboxEditableInt0Int8 = ((androidxDatabindingViewDataBindingSafeUnboxEditable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(editable) ? android.view.View.GONE : android.view.View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxEditableInt8Int0 = ((androidxDatabindingViewDataBindingSafeUnboxEditable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The same 0x3 test guards the view updates, so the values computed above are applied only
        // when they were computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The eight EditTexts and the four date TextViews below are enabled exactly when
            // editable unboxes to true.
            this.etBusinessAddress.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEditable);
            this.etBusinessSn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEditable);
            this.etCompanyName.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEditable);
            this.etCompanyShortName.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEditable);
            this.etCorporationEmail.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEditable);
            this.etCorporationIdCard.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEditable);
            this.etCorporationMobile.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEditable);
            this.etCorporationName.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEditable);
            // Bank info takes the inverted value, so it shows only while editing is off, opposite
            // to the three chooser rows.
            this.llBankInfo.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEditableInt8Int0);
            this.llChooseBusinessLicence.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEditableInt0Int8);
            this.llChooseIdCardFront.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEditableInt0Int8);
            this.llChooseIdCardReverse.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEditableInt0Int8);
            this.tvBusinessEnd.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEditable);
            this.tvBusinessStart.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEditable);
            this.tvIdCardEnd.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEditable);
            this.tvIdCardStart.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEditable);
        }
    }
    // dirty flags: 0x1L editable changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
