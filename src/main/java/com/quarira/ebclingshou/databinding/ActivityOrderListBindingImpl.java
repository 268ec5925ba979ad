/*
 * Concrete order list binding. It maps the layout's views that have IDs into numbered slots and
 * hands them to the abstract parent. It also keeps a dirty-flag word that is read and written only
 * inside synchronized blocks. The two variables are only stored, and executeBindings just clears
 * the flags, so no view is updated from them here.
 */
package com.quarira.ebclingshou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quarira.ebclingshou.R;
import com.quarira.ebclingshou.base.DataBindClick;
import com.quarira.ebclingshou.weiget.ClearEditText;

public class ActivityOrderListBindingImpl extends ActivityOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 hold the views with IDs. Slot 0 is the root, which is why mapBindings is
        // asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.view_shape5, 3);
        sViewsWithIds.put(R.id.search_order, 4);
        sViewsWithIds.put(R.id.tab_order, 5);
        sViewsWithIds.put(R.id.vp_order, 6);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityOrderListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable fields are tracked, in line with
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (ClearEditText) bindings[4]
            , (TabLayout) bindings[5]
            , bindings[1] != null ? IncludeTitleBinding.bind((View) bindings[1]) : null
            , (View) bindings[2]
            , (View) bindings[3]
            , (ViewPager) bindings[6]
            );
        // Clears the root's tag before setRootTag stores this binding on it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value is replaced by the single
        // bit 0x4 before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Variable IDs 4 and 14 select the two variables; any other ID leaves both untouched and
        // returns false.
        if (4 == variableId) {
            setDataClick((DataBindClick) variable);
        }
        else if (14 == variableId) {
            setSelectId((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataClick(@Nullable DataBindClick DataClick) {
        // Stores the value without setting a dirty bit or requesting a rebind.
        this.mDataClick = DataClick;
    }
    @Override
    public void setSelectId(@Nullable Integer SelectId) {
        this.mSelectId = SelectId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
