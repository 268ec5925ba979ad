/*
 * Binds one ScreenBean to a ConstraintLayout that holds a single TextView, tvScreen. setBean
 * stores the bean, sets bit 0x1 of mDirtyFlags and requests a rebind. invalidateAll sets bit 0x2
 * to force a full refresh, and the constructor calls it once. executeBindings later copies and
 * clears the flags under the object lock. When either bit is set, it writes the bean's value as
 * text and picks the text color and background from the bean's select flag.
 */
package com.quarira.ebclingshou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.quarira.ebclingshou.R;

public class ItemScreenBindingImpl extends ItemScreenBinding  {

    /**
     * Both stay null, so mapBindings receives no included layouts and no extra views to look up by
     * id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and returns an array of 2 views: index 0 is the root layout and index
     * 1 is the TextView, which the private constructor unpacks.
     */
    public ItemScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding observes no local fields, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.tvScreen.setTag(null);
        setRootTag(root);
        // Bit 0x2 is set here so the first executeBindings pass writes text, color and background
        // even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones field value, leaving only the
                // refresh bit set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setBean or invalidateAll, means executeBindings has not
            // yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the same id setBean reports through notifyPropertyChanged, is
        // accepted; any other id returns false and changes nothing.
        if (2 == variableId) {
            setBean((com.quarira.ebclingshou.ui.home.ScreenBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.quarira.ebclingshou.ui.home.ScreenBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending 0x2 refresh bit, so invalidateAll followed by setBean leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change made inside the bean after setBean reaches the view
        // only once setBean or invalidateAll marks the flags again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setBean arriving during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanValue = null;
        int bindingColor = 0;
        com.quarira.ebclingshou.ui.home.ScreenBean bean = mBean;
        android.graphics.drawable.Drawable rootViewAndroidDrawableTvScreenBgRechargeSelectedRootViewAndroidDrawableTvScreenBgRechargeUnselected = null;
        boolean beanSelect = false;

        // 0x3 covers the bean bit (0x1) and the refresh bit (0x2); with neither set, nothing is
        // read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, beanSelect stays false and beanValue stays null, so the view
                // shows the unselected color and background with no text.
                if (bean != null) {
                    // read bean.select
                    beanSelect = bean.isSelect();
                    // read bean.value
                    beanValue = bean.getValue();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(beanSelect) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read beanSelect ? @color/colorPrimary : @color/color_recharge_commen
                bindingColor = ((beanSelect) ? (getColorFromResource(tvScreen, R.color.colorPrimary)) : (getColorFromResource(tvScreen, R.color.color_recharge_commen)));
                // read beanSelect ? @drawable/bg_recharge_selected : @drawable/bg_recharge_unselected
                rootViewAndroidDrawableTvScreenBgRechargeSelectedRootViewAndroidDrawableTvScreenBgRechargeUnselected = ((beanSelect) ? (AppCompatResources.getDrawable(tvScreen.getContext(), R.drawable.bg_recharge_selected)) : (AppCompatResources.getDrawable(tvScreen.getContext(), R.drawable.bg_recharge_unselected)));
        }
        // For example, select true gives colorPrimary text on bg_recharge_selected, and select
        // false gives color_recharge_commen on bg_recharge_unselected. All three writes use values
        // computed under the same 0x3 test, so they change together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvScreen, rootViewAndroidDrawableTvScreenBgRechargeSelectedRootViewAndroidDrawableTvScreenBgRechargeUnselected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScreen, beanValue);
            this.tvScreen.setTextColor(bindingColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.select ? @color/colorPrimary : @color/color_recharge_commen
        flag 3 (0x8L): bean.select ? @color/colorPrimary : @color/color_recharge_commen
        flag 4 (0x10L): bean.select ? @drawable/bg_recharge_selected : @drawable/bg_recharge_unselected
        flag 5 (0x20L): bean.select ? @drawable/bg_recharge_selected : @drawable/bg_recharge_unselected
    flag mapping end*/
}
