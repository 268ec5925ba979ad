/*
 * Binds the recharge screen's amount options and pay button to three variables: a selected index,
 * a click handler and an edit string. Each setter stores its value, sets a dirty bit under the
 * object lock and requests a rebind. executeBindings later takes and clears those bits and
 * recomputes only the views they affect. The selected index decides which of the six amount views
 * is styled as selected and what the pay button says. The six click listeners made in the
 * constructor read the click handler only when a click happens, so it can be replaced without
 * touching the views.
 */
package com.quarira.ebclingshou.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quarira.ebclingshou.R;

/**
 * Dirty bits used below: 0x1 selected index, 0x2 click handler, 0x4 edit string, and 0x8 for a
 * full bind. The mask 0x9 means the index changed or a full bind is due, and 0xd adds the edit
 * string to that.
 */
public class ActivityRechargeBindingImpl extends ActivityRechargeBinding implements com.quarira.ebclingshou.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are bound through the include table; the title layout in slot 8 is bound by hand
     * in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts views that only have ids into slots 8 to 16 of the bindings array. Slots 0 to 7
        // hold the views that carry binding expressions, and their tags are cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 8);
        sViewsWithIds.put(R.id.top_view, 9);
        sViewsWithIds.put(R.id.cl_customer_recharge, 10);
        sViewsWithIds.put(R.id.iv_avater_recharge, 11);
        sViewsWithIds.put(R.id.username_recharge, 12);
        sViewsWithIds.put(R.id.phone_recharge, 13);
        sViewsWithIds.put(R.id.tv_recharge, 14);
        sViewsWithIds.put(R.id.tv_balance_recharge, 15);
        sViewsWithIds.put(R.id.tv_amount_recharge, 16);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * executeBindings attaches mCallback7 through mCallback12 to tvAmount1 through tvAmount6. Each
     * one passes the id 1 through 6 it was built with to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the number of slots, 0 through 16, which covers the highest index 16 in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands each view to the superclass by its slot. The title layout in slot 8 is wrapped in
        // its own binding only if it was found, and is null otherwise. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , bindings[8] != null ? IncludeTitleBinding.bind((View) bindings[8]) : null
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to find these views, so those views keep no
        // binding markers.
        this.btnRecharge.setTag(null);
        this.clRecharge.setTag(null);
        this.tvAmount1.setTag(null);
        this.tvAmount2.setTag(null);
        this.tvAmount3.setTag(null);
        this.tvAmount4.setTag(null);
        this.tvAmount5.setTag(null);
        this.tvAmount6.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback8 = new com.quarira.ebclingshou.generated.callback.OnClickListener(this, 2);
        // The ids run in view order: tvAmount1 gets 1 and tvAmount6 gets 6, whatever the field
        // names say.
        mCallback9 = new com.quarira.ebclingshou.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.quarira.ebclingshou.generated.callback.OnClickListener(this, 6);
        mCallback10 = new com.quarira.ebclingshou.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.quarira.ebclingshou.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.quarira.ebclingshou.generated.callback.OnClickListener(this, 1);
        // Queues the first pass with the full-bind bit. That bit is the only one that makes
        // executeBindings attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x8 already falls inside both the 0x9 and
                // 0xd masks and so stands in for every variable bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass has been requested and has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged. Any other id returns
        // false and changes nothing. A value of the wrong type fails with ClassCastException when
        // it is cast.
        if (14 == variableId) {
            setSelectId((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setDataClick((com.quarira.ebclingshou.base.DataBindClick) variable);
        }
        else if (6 == variableId) {
            setEdit((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectId(@Nullable java.lang.Integer SelectId) {
        // The field is written before the lock is taken, but the bit is set inside it, so the swap
        // in executeBindings cannot lose the change.
        this.mSelectId = SelectId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setDataClick(@Nullable com.quarira.ebclingshou.base.DataBindClick DataClick) {
        this.mDataClick = DataClick;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so this rebind changes no view. The listeners
            // pick up the new handler the next time they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setEdit(@Nullable java.lang.String Edit) {
        this.mEdit = Edit;
        synchronized(this) {
            // Bit 0x4 falls only under the 0xd mask, so a new edit string recomputes just the pay
            // button text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero observable fields, so there is never a change to report
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock. A setter that runs after this point sets
            // fresh bits and requests another pass, so no update is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectId = mSelectId;
        com.quarira.ebclingshou.base.DataBindClick dataClick = mDataClick;
        java.lang.String edit = mEdit;
        Drawable tvAmount1Background = null;
        int tvAmount1TextColor = 0;
        Drawable tvAmount2Background = null;
        int tvAmount2TextColor = 0;
        Drawable tvAmount3Background = null;
        int tvAmount3TextColor = 0;
        Drawable tvAmount4Background = null;
        int tvAmount4TextColor = 0;
        Drawable tvAmount5Background = null;
        int tvAmount5TextColor = 0;
        Drawable tvAmount6Background = null;
        int tvAmount6TextColor = 0;
        java.lang.String tvAmount6Text = null;
        java.lang.String btnRechargeGetResourcesGetStringPayEdit = null;
        java.lang.String btnRechargeText = null;
        boolean selectId5 = false;

        // The edit string counts here too, because the button text depends on whether index 5 is
        // selected.
        if ((dirtyFlags & 0xdL) != 0) {
                // read selectId
                int selectIdValue = ViewDataBinding.safeUnbox(selectId);
            // The amount styling is recomputed only when the index changed or a full bind is due.
            // A change to the edit string alone skips it.
            if ((dirtyFlags & 0x9L) != 0) {
                // Index n selects amount n+1. For example, index 2 gives tvAmount3 the selected
                // background and accent color, and the other five get the unselected look. An
                // index outside 0 to 5, such as 7, leaves all six unselected.
                boolean selectId0 = selectIdValue == 0;
                boolean selectId4 = selectIdValue == 4;
                boolean selectId3 = selectIdValue == 3;
                boolean selectId2 = selectIdValue == 2;
                boolean selectId1 = selectIdValue == 1;
                if((dirtyFlags & 0x9L) != 0) {
                    if(selectId0) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(selectId4) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(selectId3) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(selectId2) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(selectId1) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // the amount matching selectId is shown as selected
                tvAmount1Background = selectId0 ? AppCompatResources.getDrawable(tvAmount1.getContext(), R.drawable.bg_recharge_selected) : AppCompatResources.getDrawable(tvAmount1.getContext(), R.drawable.bg_recharge_unselected);
                tvAmount1TextColor = selectId0 ? getColorFromResource(tvAmount1, R.color.colorAccent) : getColorFromResource(tvAmount1, R.color.color_recharge_commen);
                tvAmount5TextColor = selectId4 ? getColorFromResource(tvAmount5, R.color.colorAccent) : getColorFromResource(tvAmount5, R.color.color_recharge_commen);
                tvAmount5Background = selectId4 ? AppCompatResources.getDrawable(tvAmount5.getContext(), R.drawable.bg_recharge_selected) : AppCompatResources.getDrawable(tvAmount5.getContext(), R.drawable.bg_recharge_unselected);
                tvAmount4TextColor = selectId3 ? getColorFromResource(tvAmount4, R.color.colorAccent) : getColorFromResource(tvAmount4, R.color.color_recharge_commen);
                tvAmount4Background = selectId3 ? AppCompatResources.getDrawable(tvAmount4.getContext(), R.drawable.bg_recharge_selected) : AppCompatResources.getDrawable(tvAmount4.getContext(), R.drawable.bg_recharge_unselected);
                tvAmount3Background = selectId2 ? AppCompatResources.getDrawable(tvAmount3.getContext(), R.drawable.bg_recharge_selected) : AppCompatResources.getDrawable(tvAmount3.getContext(), R.drawable.bg_recharge_unselected);
                tvAmount3TextColor = selectId2 ? getColorFromResource(tvAmount3, R.color.colorAccent) : getColorFromResource(tvAmount3, R.color.color_recharge_commen);
                tvAmount2Background = selectId1 ? AppCompatResources.getDrawable(tvAmount2.getContext(), R.drawable.bg_recharge_selected) : AppCompatResources.getDrawable(tvAmount2.getContext(), R.drawable.bg_recharge_unselected);
                tvAmount2TextColor = selectId1 ? getColorFromResource(tvAmount2, R.color.colorAccent) : getColorFromResource(tvAmount2, R.color.color_recharge_commen);
            }
            // Computed outside the 0x9 block because the button text also needs it when only the
            // edit string changed.
            selectId5 = selectIdValue == 5;
            if((dirtyFlags & 0x9L) != 0) {
                if(selectId5) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(selectId5) {
                        // Bit 0x1000 is set for any index other than 5. It is the only case in
                        // which the pay text is built from the edit string.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                // The sixth option's text switches between the recharge_edit_select and
                // recharge_edit_common strings, unlike the first five, whose text is never set
                // here.
                tvAmount6Text = tvAmount6.getResources().getString(selectId5 ? R.string.recharge_edit_select : R.string.recharge_edit_common);
                tvAmount6Background = selectId5 ? AppCompatResources.getDrawable(tvAmount6.getContext(), R.drawable.bg_recharge_selected) : AppCompatResources.getDrawable(tvAmount6.getContext(), R.drawable.bg_recharge_unselected);
                tvAmount6TextColor = selectId5 ? getColorFromResource(tvAmount6, R.color.colorAccent) : getColorFromResource(tvAmount6, R.color.color_recharge_commen);
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // With edit "100", the text is the pay string, then "100", then the recharge_pay
            // string. A null edit is joined in as the four letters "null".
            btnRechargeGetResourcesGetStringPayEdit = btnRecharge.getResources().getString(R.string.pay) + edit;
            btnRechargeText = btnRechargeGetResourcesGetStringPayEdit + btnRecharge.getResources().getString(R.string.recharge_pay);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // For index 5, 0x1000 is not set, so btnRechargeText is still null here. The button
            // then shows only the recharge_pay string, without the edit amount.
            if (selectId5) {
                btnRechargeText = btnRecharge.getResources().getString(R.string.recharge_pay);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs whenever the index or the edit string changed, so the button text always
            // reflects both.
            TextViewBindingAdapter.setText(this.btnRecharge, btnRechargeText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapter.setBackground(this.tvAmount1, tvAmount1Background);
            this.tvAmount1.setTextColor(tvAmount1TextColor);
            ViewBindingAdapter.setBackground(this.tvAmount2, tvAmount2Background);
            this.tvAmount2.setTextColor(tvAmount2TextColor);
            ViewBindingAdapter.setBackground(this.tvAmount3, tvAmount3Background);
            this.tvAmount3.setTextColor(tvAmount3TextColor);
            ViewBindingAdapter.setBackground(this.tvAmount4, tvAmount4Background);
            this.tvAmount4.setTextColor(tvAmount4TextColor);
            ViewBindingAdapter.setBackground(this.tvAmount5, tvAmount5Background);
            this.tvAmount5.setTextColor(tvAmount5TextColor);
            // Only tvAmount6 gets its text from the binding. Its text changes together with its
            // style.
            ViewBindingAdapter.setBackground(this.tvAmount6, tvAmount6Background);
            TextViewBindingAdapter.setText(this.tvAmount6, tvAmount6Text);
            this.tvAmount6.setTextColor(tvAmount6TextColor);
        }
        // The listeners are attached only on a full bind. They never change, because they read the
        // current handler at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvAmount1.setOnClickListener(mCallback7);
            this.tvAmount2.setOnClickListener(mCallback8);
            this.tvAmount3.setOnClickListener(mCallback9);
            this.tvAmount4.setOnClickListener(mCallback10);
            this.tvAmount5.setOnClickListener(mCallback11);
            this.tvAmount6.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId 1 to 6 stands for tvAmount1 to tvAmount6. In every case, a null handler makes
        // the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // dataClick != null
                boolean dataClickJavaLangObjectNull = false;
                // dataClick
                com.quarira.ebclingshou.base.DataBindClick dataClick = mDataClick;
                // dataClick != null
                dataClickJavaLangObjectNull = (dataClick) != (null);
                if (dataClickJavaLangObjectNull) {



                    // The handler receives the clicked view, which is the only thing that tells it
                    // which amount was tapped.
                    dataClick.onClickView(callbackArg_0);
                }
                break;
            }
            // Click on tvAmount2, handled in the same way as case 1.
            case 2: {
                // localize variables for thread safety
                // dataClick != null
                boolean dataClickJavaLangObjectNull = false;
                // dataClick
                com.quarira.ebclingshou.base.DataBindClick dataClick = mDataClick;


                // dataClick != null
                dataClickJavaLangObjectNull = (dataClick) != (null);
                if (dataClickJavaLangObjectNull) {




                    dataClick.onClickView(callbackArg_0);
                }
                break;
            }
            // Click on tvAmount3.
            case 3: {
                // localize variables for thread safety
                // dataClick != null
                boolean dataClickJavaLangObjectNull = false;
                // dataClick
                com.quarira.ebclingshou.base.DataBindClick dataClick = mDataClick;


                // dataClick != null
                dataClickJavaLangObjectNull = (dataClick) != (null);
                if (dataClickJavaLangObjectNull) {




                    dataClick.onClickView(callbackArg_0);
                }
                break;
            }
            // Click on tvAmount4.
            case 4: {
                // localize variables for thread safety
                // dataClick != null
                boolean dataClickJavaLangObjectNull = false;
                // dataClick
                com.quarira.ebclingshou.base.DataBindClick dataClick = mDataClick;


                // dataClick != null
                dataClickJavaLangObjectNull = (dataClick) != (null);
                if (dataClickJavaLangObjectNull) {




                    dataClick.onClickView(callbackArg_0);
                }
                break;
            }
            // Click on tvAmount5.
            case 5: {
                // localize variables for thread safety
                // dataClick != null
                boolean dataClickJavaLangObjectNull = false;
                // dataClick
                com.quarira.ebclingshou.base.DataBindClick dataClick = mDataClick;


                // dataClick != null
                dataClickJavaLangObjectNull = (dataClick) != (null);
                if (dataClickJavaLangObjectNull) {




                    dataClick.onClickView(callbackArg_0);
                }
                break;
            }
            // Click on tvAmount6, the option whose text changes when it is selected.
            case 6: {
                // localize variables for thread safety
                // dataClick != null
                boolean dataClickJavaLangObjectNull = false;
                // dataClick
                com.quarira.ebclingshou.base.DataBindClick dataClick = mDataClick;


                // dataClick != null
                dataClickJavaLangObjectNull = (dataClick) != (null);
                if (dataClickJavaLangObjectNull) {




                    dataClick.onClickView(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
