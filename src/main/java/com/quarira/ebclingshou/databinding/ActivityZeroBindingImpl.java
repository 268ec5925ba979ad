/*
 * Implements the zero settings binding. The constructor maps every view of the inflated layout
 * into a slot array, hands the slots to the abstract parent, clears the binding tags and marks
 * everything dirty. setZero and setVariable record new values and set dirty bits. executeBindings
 * then takes and clears those bits under a lock; when zero or a full refresh is pending, it sets
 * the three check boxes and two containers from zero. mDirtyFlags is the state shared between the
 * setters and executeBindings, read and written under the instance lock.
 */
package com.quarira.ebclingshou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarira.ebclingshou.R;

public class ActivityZeroBindingImpl extends ActivityZeroBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 through 26 of the bindings array. Slots 0 to 5 go to the views that
     * carry binding expressions: the root, the three check boxes, a Group and a nested
     * ConstraintLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 6);
        sViewsWithIds.put(R.id.top_view, 7);
        sViewsWithIds.put(R.id.cl_wipe, 8);
        sViewsWithIds.put(R.id.tv_zero_key, 9);
        sViewsWithIds.put(R.id.switch_zero, 10);
        sViewsWithIds.put(R.id.view_zero, 11);
        sViewsWithIds.put(R.id.view_line_zero, 12);
        sViewsWithIds.put(R.id.tv_point_key, 13);
        sViewsWithIds.put(R.id.tv_point_value, 14);
        sViewsWithIds.put(R.id.view_line_corner, 15);
        sViewsWithIds.put(R.id.tv_corner_key, 16);
        sViewsWithIds.put(R.id.tv_corner_value, 17);
        sViewsWithIds.put(R.id.view_line_round, 18);
        sViewsWithIds.put(R.id.tv_round_key, 19);
        sViewsWithIds.put(R.id.tv_round_value, 20);
        sViewsWithIds.put(R.id.view_point, 21);
        sViewsWithIds.put(R.id.view_corner, 22);
        sViewsWithIds.put(R.id.view_round, 23);
        sViewsWithIds.put(R.id.tv_wipe_key, 24);
        sViewsWithIds.put(R.id.switch_wipe, 25);
        sViewsWithIds.put(R.id.view_wipe, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Index 4 is a Group and index 5 a ConstraintLayout; neither has a public field, and both are
     * shown or hidden by zero.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;

    public ActivityZeroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree into an array of 27 slots, one per index used in this class
        // (0 to 26), before delegating.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityZeroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example,
        // cbWipeCorner comes from slot 2 and cbWipePoint from slot 1. A local field count of 0
        // means no observable objects are tracked, which matches onFieldChange below.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.quarira.ebclingshou.weiget.SwitchButton) bindings[25]
            , (com.quarira.ebclingshou.weiget.SwitchButton) bindings[10]
            , (bindings[6] != null) ? com.quarira.ebclingshou.databinding.IncludeTitleBinding.bind((android.view.View) bindings[6]) : null
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[11]
            );
        // Removes the binding markers the layout left on these views, so their tags are null once
        // binding is set up.
        this.cbWipeCorner.setTag(null);
        this.cbWipePoint.setTag(null);
        this.cbWipeRound.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so lookups through ViewDataBinding on that view can
        // find it.
        setRootTag(root);
        // Runs last so the first binding pass is requested only after every field above is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; executeBindings tests it together with the zero bit
                // 0x2 through the mask 0x6, so this alone makes the next pass apply zero's current
                // value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work, including the all-ones value the field starts with.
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
        // Numeric variable ids: 18 routes to setWipe and 19 to setZero. Other ids return false,
        // and a value that is not an Integer throws ClassCastException at the cast.
        if (18 == variableId) {
            setWipe((Integer) variable);
        }
        else if (19 == variableId) {
            setZero((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: there is no dirty bit, notification or rebind, and executeBindings
     * never reads mWipe, so this value changes no view here.
     */
    public void setWipe(@Nullable Integer Wipe) {
        this.mWipe = Wipe;
    }

    public void setZero(@Nullable Integer Zero) {
        this.mZero = Zero;
        synchronized(this) {
            // Bit 0x2 marks zero as changed; OR keeps any bits already pending, such as 0x4 from
            // invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 19, the same id setVariable maps to zero, before
        // scheduling a rebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Returns false because this binding observes no fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step, so a setter running during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // safeUnbox turns a null zero into 0, which hides both containers and leaves every box
        // unchecked.
        java.lang.Integer zero = mZero;
        // The mask 0x6 covers the zero bit and the full-refresh bit, and a pass with neither set
        // touches no view. Inside this branch, the repeated inner mask tests are always true.
        if ((dirtyFlags & 0x6L) != 0) {
            // zero selects the mode: 1 point, 2 corner, 3 round; 0 hides the options
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbWipeCorner, (((dirtyFlags & 0x6L) != 0) ? ((safeUnbox(zero)) == (2)) : false));
                // For example, zero 2 checks only the corner box, while 4 matches no comparison,
                // so all three stay unchecked although the containers are shown.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbWipePoint, (((dirtyFlags & 0x6L) != 0) ? ((safeUnbox(zero)) == (1)) : false));
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbWipeRound, (((dirtyFlags & 0x6L) != 0) ? ((safeUnbox(zero)) == (3)) : false));
            // Any value above 0 makes mboundView4 and mboundView5 VISIBLE; 0 or a negative value
            // such as -1 makes both GONE.
            this.mboundView4.setVisibility(((((dirtyFlags & 0x6L) != 0) ? ((((safeUnbox(zero)) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE))) : (android.view.View.GONE))));
            this.mboundView5.setVisibility(((((dirtyFlags & 0x6L) != 0) ? ((((safeUnbox(zero)) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE))) : (android.view.View.GONE))));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
