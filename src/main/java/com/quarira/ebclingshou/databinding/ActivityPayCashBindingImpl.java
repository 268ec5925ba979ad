/*
 * Concrete binding for the activity_pay_cash layout. It locates the layout's views once, hands
 * them to the abstract parent, and keeps a dirty-flag word that the data binding library reads to
 * decide whether a rebind is due. The layout binds no variables and watches no fields, so a rebind
 * only clears the flags. Construction maps ids to slots, clears the root's tag, registers this
 * binding on the root and then schedules the first pass.
 */
package com.quarira.ebclingshou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarira.ebclingshou.R;

public class ActivityPayCashBindingImpl extends ActivityPayCashBinding  {

    /**
     * Null because no include is expanded during mapping; the title layout is bound afterwards
     * through IncludeTitleBinding.bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is left for
        // the root, which has no entry. For example, R.id.btn_4 goes to slot 13, which is later
        // passed as btn4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.ll_amount, 3);
        sViewsWithIds.put(R.id.tv_amount, 4);
        sViewsWithIds.put(R.id.tv_spread, 5);
        sViewsWithIds.put(R.id.tv_receipt, 6);
        sViewsWithIds.put(R.id.tv_change, 7);
        sViewsWithIds.put(R.id.cl_keyboard, 8);
        sViewsWithIds.put(R.id.btn_1, 9);
        sViewsWithIds.put(R.id.btn_2, 10);
        sViewsWithIds.put(R.id.btn_3, 11);
        sViewsWithIds.put(R.id.btn_amount, 12);
        sViewsWithIds.put(R.id.btn_4, 13);
        sViewsWithIds.put(R.id.btn_5, 14);
        sViewsWithIds.put(R.id.btn_6, 15);
        sViewsWithIds.put(R.id.btn_delete, 16);
        sViewsWithIds.put(R.id.btn_7, 17);
        sViewsWithIds.put(R.id.btn_8, 18);
        sViewsWithIds.put(R.id.btn_9, 19);
        sViewsWithIds.put(R.id.btn_confirm_pay, 20);
        sViewsWithIds.put(R.id.btn_0, 21);
        sViewsWithIds.put(R.id.btn_00, 22);
        sViewsWithIds.put(R.id.btn__, 23);
    }

    public ActivityPayCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count: the root in slot 0 plus the 23 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityPayCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order: slot 23 becomes
        // btn, slots 21 and 22 become btn0 and btn00. Slot 1 is wrapped in IncludeTitleBinding
        // only when it was found; otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , bindings[1] != null ? IncludeTitleBinding.bind((android.view.View) bindings[1]) : null
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root's tag once the mapping pass is done with it.
        this.clPayCash.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class sets.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, then the constructor's invalidateAll narrows it to 0x1; every
     * access shown is guarded by this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
