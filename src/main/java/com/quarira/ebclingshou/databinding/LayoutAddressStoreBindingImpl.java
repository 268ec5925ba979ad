/*
 * Concrete binding for layout_address_store. Each setter stores its value, sets a dirty bit under
 * the object lock, notifies observers and requests a rebind. executeBindings then takes and clears
 * the mask in one step and updates only the views those bits cover. Clicks on btnLocationAddress
 * go through the generated OnClickListener to _internalCallbackOnClick, which reads mDataClick at
 * click time.
 */
package com.quarira.ebclingshou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutAddressStoreBindingImpl extends LayoutAddressStoreBinding implements com.quarira.ebclingshou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no ID-only views, mapBindings finds the root and the three
        // TextViews through their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback3;

    public LayoutAddressStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: index 0 is the root ConstraintLayout, and 1 to 3 are
        // btnLocationAddress, tvAddress and tvTitle in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutAddressStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Once mapBindings has run, the binding tags are no longer needed, so they are cleared
        // from each bound view.
        this.btnLocationAddress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        mCallback3 = new com.quarira.ebclingshou.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the whole mask becomes just the initial-binding
                // bit. Every mask in executeBindings includes that bit, so the next pass sets the
                // listener and both texts.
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
        // IDs 4, 16 and 1 are the same ones each setter passes to notifyPropertyChanged. Any other
        // ID leaves state untouched and returns false.
        if (4 == variableId) {
            setDataClick((com.quarira.ebclingshou.base.DataBindClick) variable);
        }
        else if (16 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setAddress((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataClick(@Nullable com.quarira.ebclingshou.base.DataBindClick DataClick) {
        this.mDataClick = DataClick;
        synchronized(this) {
            // No mask in executeBindings tests 0x1, so a new handler on its own redraws nothing.
            // Clicks still pick it up because the callback reads mDataClick when fired.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setAddress(@Nullable java.lang.String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit. That bit schedules the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarira.ebclingshou.base.DataBindClick dataClick = mDataClick;
        java.lang.String title = mTitle;
        java.lang.String address = mAddress;

        if ((dirtyFlags & 0x8L) != 0) {
            this.btnLocationAddress.setOnClickListener(mCallback3);
        }
        // 0xc is address (0x4) plus initial (0x8). Example: after setAddress alone the flags are
        // 0x4, so tvAddress is updated; 0x4 & 0xa is 0, so tvTitle is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, address);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.quarira.ebclingshou.base.DataBindClick dataClick = mDataClick;
        boolean dataClickJavaLangObjectNull = false;



        // With no handler set, the click is ignored.
        dataClickJavaLangObjectNull = (dataClick) != (null);
        if (dataClickJavaLangObjectNull) {




            dataClick.onClickView(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataClick
        flag 1 (0x2L): title
        flag 2 (0x4L): address
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
