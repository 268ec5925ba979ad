/*
 * Concrete binding for layout_bind_thirds that maps nine views and builds the tvBinding text from
 * the title. It routes clicks on btnConfirmBinding to the current DataBindClick. Setters store a
 * value, set its dirty bit under the lock, notify observers and request a rebind. executeBindings
 * takes and clears the mask at once and updates only what the set bits cover.
 */
package com.quarira.ebclingshou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarira.ebclingshou.R;

public class LayoutBindThirdsBindingImpl extends LayoutBindThirdsBinding implements com.quarira.ebclingshou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by ID and placed in slots 3 to 8. Slots 0 to
        // 2 (root, tvBinding, btnConfirmBinding) are found by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_binding, 3);
        sViewsWithIds.put(R.id.iv_channel, 4);
        sViewsWithIds.put(R.id.tv_username_key, 5);
        sViewsWithIds.put(R.id.et_username_info, 6);
        sViewsWithIds.put(R.id.tv_psw_key, 7);
        sViewsWithIds.put(R.id.et_psw_info, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback13;

    public LayoutBindThirdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutBindThirdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots feed parameters out of order; for example, slot 8 feeds etPswInfo and slot 6 feeds
        // etUsernameInfo. Any slot change here must match sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.quarira.ebclingshou.weiget.ClearEditText) bindings[8]
            , (com.quarira.ebclingshou.weiget.ClearEditText) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.quarira.ebclingshou.weiget.RequiredTextView) bindings[7]
            , (com.quarira.ebclingshou.weiget.RequiredTextView) bindings[5]
            );
        // Only the three tag-mapped views have their tags cleared.
        this.btnConfirmBinding.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBinding.setTag(null);
        setRootTag(root);
        mCallback13 = new com.quarira.ebclingshou.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the initial-binding bit 0x4, which both the 0x6 tests and
                // the listener test include.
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
        // IDs 4 and 16 match the ones the setters pass to notifyPropertyChanged; other IDs return
        // false without change.
        if (4 == variableId) {
            setDataClick((com.quarira.ebclingshou.base.DataBindClick) variable);
        }
        else if (16 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataClick(@Nullable com.quarira.ebclingshou.base.DataBindClick DataClick) {
        this.mDataClick = DataClick;
        synchronized(this) {
            // No mask below tests 0x1, so replacing the handler updates no view. The click
            // callback reads the field when fired.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock keeps bits set by a concurrent setter
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarira.ebclingshou.base.DataBindClick dataClick = mDataClick;
        java.lang.String title = mTitle;

        java.lang.String stringValueOfTitle = null;
        java.lang.String stringValueOfTitleValues044_027 = null;
        // 0x6 is title (0x2) plus initial (0x4). String.valueOf turns a null title into the text
        // "null", which then sits between the two fixed literals. Example: title "A" yields prefix
        // + "A" + suffix.
        if ((dirtyFlags & 0x6L) != 0) {



                stringValueOfTitle = (java.lang.String.valueOf(title));
                // read ("绑定"+(String.valueOf(title))) + ("账号")
                stringValueOfTitleValues044_027 = ("绑定"+stringValueOfTitle) + ("账号");
        }
        // Attaches the listener only on the initial pass; later title changes leave it alone.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnConfirmBinding.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBinding, stringValueOfTitleValues044_027);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.quarira.ebclingshou.base.DataBindClick dataClick = mDataClick;
        boolean dataClickJavaLangObjectNull = false;



        dataClickJavaLangObjectNull = (dataClick) != (null);
        // A null handler makes the click do nothing.
        if (dataClickJavaLangObjectNull) {




            dataClick.onClickView(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataClick
        flag 1 (0x2L): title
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
