/*
 * Binds layout_select_attr's views and forwards clicks on its close icon and confirm text to a
 * DataBindClick handler. The constructor maps seven views, clears the tags on the root and the two
 * clickable views, builds two numbered callbacks and calls invalidateAll. The resulting 0x2 bit
 * makes the first executeBindings attach the callbacks. setDataClick raises bit 0x1 and requests a
 * rebind. Each click reads the current handler, so a new handler takes effect without reattaching
 * listeners. The instance lock guards the dirty flags.
 */
package com.quarira.ebclingshou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarira.ebclingshou.R;

public class LayoutSelectAttrBindingImpl extends LayoutSelectAttrBinding implements com.quarira.ebclingshou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions get slots 3 to 6. Slots 1 and 2 come from tags on the
        // close icon and the confirm text, and slot 0 is the root.
        sViewsWithIds.put(R.id.title_select, 3);
        sViewsWithIds.put(R.id.tv_name_select, 4);
        sViewsWithIds.put(R.id.rv_attr, 5);
        sViewsWithIds.put(R.id.tv_money_all, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;

    public LayoutSelectAttrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers slots 0 through 6, all of which the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutSelectAttrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Removes the tags that mapBindings relied on to find these views.
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBillConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.quarira.ebclingshou.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.quarira.ebclingshou.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, flag 1 in the mapping at the end, and discards
                // the all-ones initial value.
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
        // Id 4 is the handler, the same id passed to notifyPropertyChanged. A value of the wrong
        // type fails the cast, and an unknown id returns false.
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
        this.mDataClick = DataClick;
        synchronized(this) {
            // Flag 0 marks the handler as changed. executeBindings does not act on it, but
            // hasPendingBindings reports true until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means bits set concurrently after this
            // point cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.quarira.ebclingshou.base.DataBindClick dataClick = mDataClick;
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full rebind. Both views share one handler, which must tell them apart
            // by the View argument.
            this.ivClose.setOnClickListener(mCallback14);
            this.tvBillConfirm.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the number each callback was built with: 1 is the close icon and 2 is
        // the confirm text.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.quarira.ebclingshou.base.DataBindClick dataClick = mDataClick;
                // dataClick != null
                boolean dataClickJavaLangObjectNull = false;



                // With no handler set, the click is ignored.
                dataClickJavaLangObjectNull = (dataClick) != (null);
                if (dataClickJavaLangObjectNull) {



                    dataClick.onClickView(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.quarira.ebclingshou.base.DataBindClick dataClick = mDataClick;
                // dataClick != null
                boolean dataClickJavaLangObjectNull = false;



                dataClickJavaLangObjectNull = (dataClick) != (null);
                if (dataClickJavaLangObjectNull) {



                    dataClick.onClickView(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can request a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataClick
        flag 1 (0x2L): null
    flag mapping end*/
}
