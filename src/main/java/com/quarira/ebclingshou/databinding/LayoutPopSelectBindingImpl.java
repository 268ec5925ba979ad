/*
 * Concrete binding for layout_pop_select that maps its five views into the base class fields and
 * accepts a click handler but binds no expressions. The constructor finds the views by the fixed
 * slot numbers in sViewsWithIds, clears the root's tag and calls invalidateAll. executeBindings
 * then only clears the dirty flags, because no view reads a variable.
 */
package com.quarira.ebclingshou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarira.ebclingshou.R;

public class LayoutPopSelectBindingImpl extends LayoutPopSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 hold the views with ids. Slot 0 is the root RelativeLayout.
        sViewsWithIds.put(R.id.tv_attr_dialog_title, 1);
        sViewsWithIds.put(R.id.rv_attr_values, 2);
        sViewsWithIds.put(R.id.tv_attr_dialog_dismiss, 3);
        sViewsWithIds.put(R.id.tv_attr_dialog_sure, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutPopSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of slots: the root plus four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPopSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit, and setting it replaces the all-ones initial
                // value.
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
        // Only variable id 4, the click handler, is accepted. Any other id returns false.
        if (4 == variableId) {
            setDataClick((com.quarira.ebclingshou.base.DataBindClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataClick(@Nullable com.quarira.ebclingshou.base.DataBindClick DataClick) {
        // Stores the handler without raising a dirty bit or requesting a rebind. No listener is
        // attached to any view here, so only getDataClick sees the handler.
        this.mDataClick = DataClick;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to push to views, the pass only marks the bindings as current, so
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
