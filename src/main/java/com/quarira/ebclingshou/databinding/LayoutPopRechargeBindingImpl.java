/*
 * Binds the recharge popup's views to fields and sends clicks on its close icon and finish button
 * to a DataBindClick handler. The constructor finds the seven views through mapBindings, clears
 * their lookup tags, creates two numbered click callbacks and calls invalidateAll. The 0x8 dirty
 * bit that invalidateAll sets makes the first executeBindings attach those callbacks. setDataClick
 * raises bit 0x1 and requests a rebind. The click handler reads mDataClick only when a click
 * arrives, so replacing the handler never requires reattaching listeners. The dirty flags are read
 * and written under the instance lock.
 */
package com.quarira.ebclingshou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarira.ebclingshou.R;

public class LayoutPopRechargeBindingImpl extends LayoutPopRechargeBinding implements com.quarira.ebclingshou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expression get fixed slots 3 to 6 in the bindings
        // array. Slot 0 is the root, and slots 1 and 2 are filled from tags on the two clickable
        // views.
        sViewsWithIds.put(R.id.tv_select_pay, 3);
        sViewsWithIds.put(R.id.line1_pay, 4);
        sViewsWithIds.put(R.id.tv_money_pay, 5);
        sViewsWithIds.put(R.id.rv_pay, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;

    public LayoutPopRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must cover every slot, 0 through 6, that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPopRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that mapBindings used to find these views frees the tags for other
        // code.
        this.btnFinishPay.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.quarira.ebclingshou.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.quarira.ebclingshou.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones initial value and
                // leaves only bit 0x8, the full-rebind bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll or setDataClick, means a rebind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A variable of the wrong type fails its cast with ClassCastException. An unknown id
        // returns false without changing any state.
        if (4 == variableId) {
            setDataClick((com.quarira.ebclingshou.base.DataBindClick) variable);
        }
        else if (14 == variableId) {
            setSelectId((java.lang.Integer) variable);
        }
        else if (12 == variableId) {
            setMoney((java.lang.Double) variable);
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
            // Bit 0x1 marks the handler as changed. executeBindings acts only on 0x8, which is
            // enough because the callbacks fetch mDataClick at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setSelectId(@Nullable java.lang.Integer SelectId) {
        // Only stores the value: it raises no dirty bit, requests no rebind, and executeBindings
        // does not read it.
        this.mSelectId = SelectId;
    }

    @Override
    public void setMoney(@Nullable java.lang.Double Money) {
        // Stored the same way as the selected id, with no dirty bit and no rebind.
        this.mMoney = Money;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means bits set by another thread after
            // this point trigger a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.quarira.ebclingshou.base.DataBindClick dataClick = mDataClick;
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full rebind. Both views share one handler, which
            // must tell them apart by the View passed to onClickView.
            this.btnFinishPay.setOnClickListener(mCallback17);
            this.ivClose.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each callback was built with: 1 is ivClose and 2 is btnFinishPay.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.quarira.ebclingshou.base.DataBindClick dataClick = mDataClick;
                // dataClick != null
                boolean dataClickJavaLangObjectNull = false;



                // A click that arrives before setDataClick, or after the handler is set to null,
                // is silently dropped.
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
        // The local field count is 0, so no observable field can trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
