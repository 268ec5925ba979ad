/*
 * Concrete binding whose constructor maps nine id views, including a NumberPickerView, into
 * LayoutSelectSpeciBinding. Its only variable is a DataBindClick handler. setVariable routes
 * variable id 4 to setDataClick, which only stores the handler. executeBindings reads no variable,
 * so a binding pass only clears the dirty flags.
 */
package com.quarira.ebclingshou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarira.ebclingshou.R;

public class LayoutSelectSpeciBindingImpl extends LayoutSelectSpeciBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // One slot per id. Slot 0 is the root, so nine ids need ten slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.title_select, 2);
        sViewsWithIds.put(R.id.tv_name_select, 3);
        sViewsWithIds.put(R.id.tv_price_select, 4);
        sViewsWithIds.put(R.id.tv_qiu_select, 5);
        sViewsWithIds.put(R.id.tv_zhu_select, 6);
        sViewsWithIds.put(R.id.numpicker_speci, 7);
        sViewsWithIds.put(R.id.tv_money_all, 8);
        sViewsWithIds.put(R.id.tv_bill_confirm, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSelectSpeciBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutSelectSpeciBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor, not the slots: the picker from slot 7 is passed
        // second, and the confirm view from slot 9 is passed fourth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.quarira.ebclingshou.weiget.NumberPickerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets; any nonzero value reads as pending.
                mDirtyFlags = 0x2L;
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
        // Id 4 is the one routed to setDataClick. A value that is not a DataBindClick fails the
        // cast with ClassCastException, while null is accepted.
        if (4 == variableId) {
            setDataClick((com.quarira.ebclingshou.base.DataBindClick) variable);
        }
        else {
            // Any other id is reported back as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataClick(@Nullable com.quarira.ebclingshou.base.DataBindClick DataClick) {
        // Only stored in the inherited field; no dirty bit is set and no rebind is requested.
        this.mDataClick = DataClick;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never force a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
