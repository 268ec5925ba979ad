/*
 * Concrete binding for layout_pay that keeps three dirty bits: 0x1 for the click handler, 0x2 for
 * the amount and 0x4 for a full refresh. Setters store a value, set their bit and request a
 * rebind. executeBindings then takes and clears the bits under a lock and updates only the views
 * whose inputs changed: it formats the amount into tvMoneyPay and attaches the click listener to
 * ivClose. Clicks on ivClose reach _internalCallbackOnClick, which forwards them to the handler
 * that is current at click time.
 */
package com.quarira.ebclingshou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarira.ebclingshou.R;

public class LayoutPayBindingImpl extends LayoutPayBinding implements com.quarira.ebclingshou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression, mapped to slots 3 and 4 of the array from mapBindings;
        // slots 0 to 2 are filled from views tagged for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_money_pay_key, 3);
        sViewsWithIds.put(R.id.rv_payment, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LayoutPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the total slot count: the root, two bound views and two views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tag each bound view carried, now that its slot has been filled.
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoneyPay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.quarira.ebclingshou.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-refresh bit set, so the first pass attaches the listener and
        // formats the amount.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full refresh rebinds everything the other
                // bits would.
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
        // 4 and 12 are the variable ids for dataClick and money. Any other id returns false, so
        // the caller knows the value was not applied, and a value of the wrong type throws
        // ClassCastException on the cast.
        if (4 == variableId) {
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

    public void setDataClick(@Nullable com.quarira.ebclingshou.base.DataBindClick DataClick) {
        this.mDataClick = DataClick;
        synchronized(this) {
            // Bit 0x1 drives no view update in executeBindings, because the handler is read only
            // when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setMoney(@Nullable java.lang.Double Money) {
        this.mMoney = Money;
        synchronized(this) {
            // Example: after setMoney(12.5) the flags hold 0x2, so 0x2 & 0x6 rebinds the text
            // while 0x2 & 0x4 is zero and the listener is not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and reset under the lock, so a setter that runs during the pass
            // sets its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        com.quarira.ebclingshou.base.DataBindClick dataClick = mDataClick;
        java.lang.Double money = mMoney;
        java.lang.String moneyStringUtilssetPriceFormatMoney = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // Runs when the money bit or the full-refresh bit is set; a null amount is passed
                // to setPriceFormat unchanged.
                moneyStringUtilssetPriceFormatMoney = com.quarira.ebclingshou.utils.StringUtils.setPriceFormat(money);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivClose.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyPay, moneyStringUtilssetPriceFormatMoney);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dataClick != null
        boolean dataClickJavaLangObjectNull = false;
        // dataClick
        com.quarira.ebclingshou.base.DataBindClick dataClick = mDataClick;



        dataClickJavaLangObjectNull = (dataClick) != (null);
        // A null handler makes the click a no-op; the local copy makes the null check and the call
        // use the same reference.
        if (dataClickJavaLangObjectNull) {




            dataClick.onClickView(callbackArg_0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so a field change never causes a
        // rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
