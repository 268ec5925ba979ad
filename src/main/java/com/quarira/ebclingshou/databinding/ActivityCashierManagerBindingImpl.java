/*
 * Binds three nullable Boolean flags to the look of three text-and-arrow pairs in the cashier
 * manager layout. IsASelect drives tvStore and the image in slot 2, IsBSelect drives tvAss and
 * slot 4, and IsCSelect drives tvPayment and slot 6. Each setter stores its value, sets one dirty
 * bit and asks for a rebind. executeBindings then takes and clears the dirty mask under the object
 * lock, works out colour, text size and drawable for each pair whose bit or the full-rebind bit is
 * set, and pushes them to the views.
 */
package com.quarira.ebclingshou.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarira.ebclingshou.R;

public class ActivityCashierManagerBindingImpl extends ActivityCashierManagerBinding  {

    /**
     * Null because no include entries are handed to mapBindings; the title include in slot 7 is
     * wrapped by IncludeTitleBinding.bind in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the array filled by
        // mapBindings; slots 0 to 6 are left for the root and the six views found through their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 7);
        sViewsWithIds.put(R.id.top_view, 8);
        sViewsWithIds.put(R.id.et_cashier, 9);
        sViewsWithIds.put(R.id.iv_screen, 10);
        sViewsWithIds.put(R.id.view_line, 11);
        sViewsWithIds.put(R.id.ll_store, 12);
        sViewsWithIds.put(R.id.ll_ass, 13);
        sViewsWithIds.put(R.id.ll_payment, 14);
        sViewsWithIds.put(R.id.tv_record, 15);
        sViewsWithIds.put(R.id.tv_amount, 16);
        sViewsWithIds.put(R.id.srl_cash, 17);
        sViewsWithIds.put(R.id.rv_detail_cash, 18);
        sViewsWithIds.put(R.id.rv_screen, 19);
        sViewsWithIds.put(R.id.view_shape, 20);
        sViewsWithIds.put(R.id.group_screen, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ActivityCashierManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 22 is one more than the highest slot used, 21 for group_screen, so every
        // index in sViewsWithIds fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCashierManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange returning
        // false; the casted slots must line up with the superclass constructor parameters, and a
        // mismatch would pass the wrong view or throw ClassCastException here.
        super(bindingComponent, root, 0
            , (com.quarira.ebclingshou.weiget.ClearEditText) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17]
            , (bindings[7] != null) ? com.quarira.ebclingshou.databinding.IncludeTitleBinding.bind((android.view.View) bindings[7]) : null
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, once each view sits in its
        // field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAss.setTag(null);
        this.tvPayment.setTag(null);
        this.tvStore.setTag(null);
        setRootTag(root);
        // Starts with only the full-rebind bit set, so the first executeBindings fills all three
        // pairs even while every flag is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 0x8 alone already passes the 0x9, 0xa and
                // 0xc tests in executeBindings, which makes any single bits still pending
                // redundant.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, single or full, means the views lag behind the stored flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8, 10 and 9 are the same property ids the setters pass to notifyPropertyChanged; an
        // unknown id returns false so the caller can tell the variable is not in this layout, and
        // a non-Boolean value throws ClassCastException.
        if (8 == variableId) {
            setIsASelect((java.lang.Boolean) variable);
        }
        else if (10 == variableId) {
            setIsCSelect((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setIsBSelect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsASelect(@Nullable java.lang.Boolean IsASelect) {
        // The field is written before the dirty bit is set, so a rebind that sees bit 0x1 also
        // reads the new value.
        this.mIsASelect = IsASelect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setIsCSelect(@Nullable java.lang.Boolean IsCSelect) {
        this.mIsCSelect = IsCSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setIsBSelect(@Nullable java.lang.Boolean IsBSelect) {
        this.mIsBSelect = IsBSelect;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is no change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step, so a setter that runs while views are
        // being updated sets its bit again and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isASelect = mIsASelect;
        java.lang.Boolean isCSelect = mIsCSelect;
        java.lang.Boolean isBSelect = mIsBSelect;

        float tvStoreTextSize = 0;
        int tvStoreTextColor = 0;
        Drawable mboundView2Drawable = null;
        float tvPaymentTextSize = 0;
        int tvPaymentTextColor = 0;
        Drawable mboundView6Drawable = null;
        float tvAssTextSize = 0;
        int tvAssTextColor = 0;
        Drawable mboundView4Drawable = null;

        // 0x9 is bit 0x1 for IsASelect plus the full-rebind bit 0x8; after setIsASelect(true)
        // alone the mask is 0x1, so only the store pair is recomputed and applied while the 0xa
        // and 0xc blocks are skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns a null flag into false, so an unset flag shows the unselected
            // colour, size and arrow.
            boolean isASelectValue = androidx.databinding.ViewDataBinding.safeUnbox(isASelect);
            if ((dirtyFlags & 0x9L) != 0) {
                if(isASelectValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            Resources tvStoreResources = this.tvStore.getResources();
            // Selected uses sp_14, colorPrimary and icon_trigon_down_pri, unselected uses sp_13,
            // color_title_text and icon_trigon_down; getDimension returns the size in pixels.
            tvStoreTextSize = isASelectValue ? tvStoreResources.getDimension(R.dimen.sp_14) : tvStoreResources.getDimension(R.dimen.sp_13);
            tvStoreTextColor = isASelectValue ? getColorFromResource(this.tvStore, R.color.colorPrimary) : getColorFromResource(this.tvStore, R.color.color_title_text);
            mboundView2Drawable = isASelectValue ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_trigon_down_pri) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_trigon_down);
        }
        // 0xa pairs bit 0x2 for IsCSelect with the full-rebind bit and drives tvPayment and the
        // image in slot 6.
        if ((dirtyFlags & 0xaL) != 0) {
            boolean isCSelectValue = androidx.databinding.ViewDataBinding.safeUnbox(isCSelect);
            if ((dirtyFlags & 0xaL) != 0) {
                if(isCSelectValue) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                }
            }
            tvPaymentTextColor = isCSelectValue ? getColorFromResource(this.tvPayment, R.color.colorPrimary) : getColorFromResource(this.tvPayment, R.color.color_title_text);
            Resources tvPaymentResources = this.tvPayment.getResources();
            tvPaymentTextSize = isCSelectValue ? tvPaymentResources.getDimension(R.dimen.sp_14) : tvPaymentResources.getDimension(R.dimen.sp_13);
            mboundView6Drawable = isCSelectValue ? AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.icon_trigon_down_pri) : AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.icon_trigon_down);
        }
        // 0xc pairs bit 0x4 for IsBSelect with the full-rebind bit and drives tvAss and slot 4;
        // the bit order does not follow the letters, since B has 0x4 and C has 0x2.
        if ((dirtyFlags & 0xcL) != 0) {
            boolean isBSelectValue = androidx.databinding.ViewDataBinding.safeUnbox(isBSelect);
            if ((dirtyFlags & 0xcL) != 0) {
                if(isBSelectValue) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
            mboundView4Drawable = isBSelectValue ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.icon_trigon_down_pri) : AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.icon_trigon_down);
            tvAssTextColor = isBSelectValue ? getColorFromResource(this.tvAss, R.color.colorPrimary) : getColorFromResource(this.tvAss, R.color.color_title_text);
            tvAssTextSize = isBSelectValue ? this.tvAss.getResources().getDimension(R.dimen.sp_14) : this.tvAss.getResources().getDimension(R.dimen.sp_13);
        }
        // Values are applied only after all three are computed, and each apply block uses the same
        // mask as its compute block, so no view is set from the zero or null defaults declared
        // above.
        if ((dirtyFlags & 0x9L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2Drawable);
            this.tvStore.setTextColor(tvStoreTextColor);
            TextViewBindingAdapter.setTextSize(this.tvStore, tvStoreTextSize);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4Drawable);
            this.tvAss.setTextColor(tvAssTextColor);
            TextViewBindingAdapter.setTextSize(this.tvAss, tvAssTextSize);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, mboundView6Drawable);
            this.tvPayment.setTextColor(tvPaymentTextColor);
            TextViewBindingAdapter.setTextSize(this.tvPayment, tvPaymentTextSize);
        }
    }
    // dirty flag: bits 0-2 mark isASelect, isCSelect, isBSelect; bit 3 forces a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
