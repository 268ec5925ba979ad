/*
 * Concrete binding for layout_pop_pay that keeps the checkbox states and five click targets in
 * step with the bound values. The setters for the selection and the click handler record a dirty
 * bit and request a rebind. executeBindings takes the bits under a lock, attaches the five click
 * listeners only on a full refresh, and sets cbCash and cbPos from the selected id. Each listener
 * is created with its own source id, and _internalCallbackOnClick turns every id into the same
 * handler call, passing on the clicked view.
 */
package com.quarira.ebclingshou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarira.ebclingshou.R;

public class LayoutPopPayBindingImpl extends LayoutPopPayBinding implements com.quarira.ebclingshou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression, placed in slots 8 to 18 of the array from mapBindings;
        // slots 0 to 7 come from views tagged for binding.
        sViewsWithIds.put(R.id.tv_select_pay, 8);
        sViewsWithIds.put(R.id.line1_pay, 9);
        sViewsWithIds.put(R.id.tv_money_pay, 10);
        sViewsWithIds.put(R.id.iv_balance_pay, 11);
        sViewsWithIds.put(R.id.tv_balance_pay, 12);
        sViewsWithIds.put(R.id.cb_balance, 13);
        sViewsWithIds.put(R.id.line2_pay, 14);
        sViewsWithIds.put(R.id.iv_cash, 15);
        sViewsWithIds.put(R.id.line4_pay, 16);
        sViewsWithIds.put(R.id.iv_pos, 17);
        sViewsWithIds.put(R.id.line5_pay, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public LayoutPopPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root, seven bound views and eleven views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutPopPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot index decides which view each field receives; for example, slot 13 becomes
        // cbBalance and slot 3 becomes cbCash.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Clears the binding tags of the views that were mapped from tags; views found by id
        // carried none.
        this.btnFinishPay.setTag(null);
        this.cbCash.setTag(null);
        this.cbPos.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewBalance.setTag(null);
        this.viewCash.setTag(null);
        this.viewPos.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.quarira.ebclingshou.generated.callback.OnClickListener(this, 4);
        mCallback45 = new com.quarira.ebclingshou.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.quarira.ebclingshou.generated.callback.OnClickListener(this, 5);
        mCallback46 = new com.quarira.ebclingshou.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.quarira.ebclingshou.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-refresh bit set, so the first pass attaches every listener and sets
        // both checkboxes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; 0x1 marks selectId and 0x2 marks dataClick.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14, 4 and 12 are the variable ids for selectId, dataClick and money. Unknown ids return
        // false, and a value of the wrong type throws ClassCastException on the cast.
        if (14 == variableId) {
            setSelectId((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setDataClick((com.quarira.ebclingshou.base.DataBindClick) variable);
        }
        else if (12 == variableId) {
            setMoney((java.lang.Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectId(@Nullable java.lang.Integer SelectId) {
        this.mSelectId = SelectId;
        synchronized(this) {
            // Example: setSelectId(3) sets 0x1, and 0x1 & 0x9 is nonzero, so the next pass
            // unchecks cbCash and checks cbPos.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setDataClick(@Nullable com.quarira.ebclingshou.base.DataBindClick DataClick) {
        this.mDataClick = DataClick;
        synchronized(this) {
            // This bit drives no view update, since clicks read mDataClick when they happen; a
            // rebind is still scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    // money is not bound to any view in this layout, so no rebind is requested
    @Override
    public void setMoney(@Nullable java.lang.Double Money) {
        this.mMoney = Money;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the bits under the lock means a setter that runs during the
            // pass leaves its bit for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Integer selectId = mSelectId;
        com.quarira.ebclingshou.base.DataBindClick dataClick = mDataClick;

        // The listeners never change after construction, so they are attached only on a full
        // refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnFinishPay.setOnClickListener(mCallback48);
            this.ivClose.setOnClickListener(mCallback44);
            this.viewBalance.setOnClickListener(mCallback45);
            this.viewCash.setOnClickListener(mCallback46);
            this.viewPos.setOnClickListener(mCallback47);
        }
        // 0x9 matches either a selectId change or a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {

            // safeUnbox turns a null selectId into 0, so null leaves both cbCash and cbPos
            // unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCash, androidx.databinding.ViewDataBinding.safeUnbox(selectId) == 2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPos, androidx.databinding.ViewDataBinding.safeUnbox(selectId) == 3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case calls onClickView on the handler that is current at click time and differs
        // only in its source id. A null handler drops the click, and an id with no case does
        // nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // dataClick != null
                boolean dataClickJavaLangObjectNull_1 = false;
                // dataClick
                com.quarira.ebclingshou.base.DataBindClick dataClick_1 = mDataClick;


                dataClickJavaLangObjectNull_1 = (dataClick_1) != (null);
                if (dataClickJavaLangObjectNull_1) {


                    dataClick_1.onClickView(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dataClick != null
                boolean dataClickJavaLangObjectNull_1 = false;
                // dataClick
                com.quarira.ebclingshou.base.DataBindClick dataClick_1 = mDataClick;


                dataClickJavaLangObjectNull_1 = (dataClick_1) != (null);
                if (dataClickJavaLangObjectNull_1) {


                    dataClick_1.onClickView(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // dataClick != null
                boolean dataClickJavaLangObjectNull_1 = false;
                // dataClick
                com.quarira.ebclingshou.base.DataBindClick dataClick_1 = mDataClick;


                dataClickJavaLangObjectNull_1 = (dataClick_1) != (null);
                if (dataClickJavaLangObjectNull_1) {


                    dataClick_1.onClickView(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // dataClick != null
                boolean dataClickJavaLangObjectNull_1 = false;
                // dataClick
                com.quarira.ebclingshou.base.DataBindClick dataClick_1 = mDataClick;


                dataClickJavaLangObjectNull_1 = (dataClick_1) != (null);
                if (dataClickJavaLangObjectNull_1) {


                    dataClick_1.onClickView(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // dataClick != null
                boolean dataClickJavaLangObjectNull_1 = false;
                // dataClick
                com.quarira.ebclingshou.base.DataBindClick dataClick_1 = mDataClick;


                dataClickJavaLangObjectNull_1 = (dataClick_1) != (null);
                if (dataClickJavaLangObjectNull_1) {


                    dataClick_1.onClickView(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
