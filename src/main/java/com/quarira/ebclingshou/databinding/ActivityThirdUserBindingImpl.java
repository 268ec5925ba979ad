/*
 * Binds a layout's three tab labels, their indicator views and a direction icon to three
 * variables: a Boolean, an Integer tab id and a click handler. Each setter stores its value, sets
 * a dirty bit and asks for a rebind. executeBindings later takes and clears the bits under the
 * lock, works out the drawable, colours, sizes and visibilities, and applies only the groups whose
 * bits are set. Clicks on the three tabs pass through numbered OnClickListener wrappers into
 * _internalCallbackOnClick, which hands the clicked view to the current handler if one is set.
 */
package com.quarira.ebclingshou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.quarira.ebclingshou.R;
import com.quarira.ebclingshou.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the three tab listeners can call back into this object,
 * each tagged with its own source id.
 */
public class ActivityThirdUserBindingImpl extends ActivityThirdUserBinding implements OnClickListener.Listener {

    /**
     * Null, so no include table is used; the title layout in slot 9 is found by id and bound in
     * the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 14 of the bindings array; mapBindings fills slots 0 to 8
        // from the binding tags set in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 9);
        sViewsWithIds.put(R.id.top_view, 10);
        sViewsWithIds.put(R.id.view_shape5, 11);
        sViewsWithIds.put(R.id.search_third_user, 12);
        sViewsWithIds.put(R.id.srl_third_user, 13);
        sViewsWithIds.put(R.id.rv_third_user, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;

    public ActivityThirdUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each index from 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityThirdUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields; none exist, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.quarira.ebclingshou.weiget.ClearEditText) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[7]
            , bindings[9] != null ? IncludeTitleBinding.bind((View) bindings[9]) : null
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[11]
            );
        // The binding tags have served their purpose once mapBindings has run, so each bound
        // view's tag is cleared.
        this.ivTab2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.tab1User.setTag(null);
        this.tab2User.setTag(null);
        this.tab3User.setTag(null);
        this.tvTab2.setTag(null);
        // Marks the root so a later binding lookup on this view finds this instance.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        // Runs after all fields are set, because the rebind it schedules reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs in the bit. Bit 0x8 is part of the masks 0x9, 0xa and
                // 0x8, so a full invalidate recomputes every group from the current values.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5, 14 and 4 select desc, selectId and dataClick. Any other id returns false, which
        // tells the caller the variable is not part of this layout.
        if (5 == variableId) {
            setDesc((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setSelectId((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setDataClick((com.quarira.ebclingshou.base.DataBindClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDesc(@Nullable java.lang.Boolean Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            // Bit 0x1 makes the next pass redo only the icon group. notifyPropertyChanged informs
            // observers of this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setSelectId(@Nullable java.lang.Integer SelectId) {
        this.mSelectId = SelectId;
        synchronized(this) {
            // Bit 0x2 makes the next pass redo the tab colour, size and visibility group.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setDataClick(@Nullable com.quarira.ebclingshou.base.DataBindClick DataClick) {
        this.mDataClick = DataClick;
        synchronized(this) {
            // Bit 0x4 belongs to no group. The click callback reads mDataClick when a click
            // happens, so a new handler needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a setter that runs during this
        // pass sets bits for the next pass and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean desc = mDesc;
        java.lang.Integer selectId = mSelectId;
        com.quarira.ebclingshou.base.DataBindClick dataClick = mDataClick;
        android.graphics.drawable.Drawable descIvTab2AndroidDrawableIconTrigonDownIvTab2AndroidDrawableIconTrigonUp = null;
        boolean descBoolean = false;
        boolean selectIdInt3 = false;
        boolean selectIdInt2 = false;
        boolean selectIdInt1 = false;
        float tab1UserTextSize = 0;
        float tab3UserTextSize = 0;
        float tvTab2TextSize = 0;
        int tab1UserTextColor = 0;
        int tab3UserTextColor = 0;
        int tvTab2TextColor = 0;
        int mboundView2Visibility = 0;
        int mboundView6Visibility = 0;
        int mboundView8Visibility = 0;

        // Mask 0x9 covers the desc bit and the full-invalidate bit.
        if ((dirtyFlags & 0x9L) != 0) {

                // read safeUnbox(desc)
                descBoolean = ViewDataBinding.safeUnbox(desc);
            if((dirtyFlags & 0x9L) != 0) {
                if(descBoolean) {
                        // The branch bits 0x100 and 0x200, and those in the selectId block, are
                        // only recorded in the local copy and are never tested later in this
                        // method.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read desc ? @drawable/icon_trigon_down : @drawable/icon_trigon_up
                descIvTab2AndroidDrawableIconTrigonDownIvTab2AndroidDrawableIconTrigonUp = descBoolean ? AppCompatResources.getDrawable(ivTab2.getContext(), R.drawable.icon_trigon_down) : AppCompatResources.getDrawable(ivTab2.getContext(), R.drawable.icon_trigon_up);
        }
        // Mask 0xa covers the selectId bit and the full-invalidate bit.
        if ((dirtyFlags & 0xaL) != 0) {

                    // read safeUnbox(selectId), null counts as 0
                    int selectIdUnboxed = ViewDataBinding.safeUnbox(selectId);
                    // For example, selectId 2 gives tvTab2 colorPrimary and sp_13 and makes
                    // mboundView6 VISIBLE. Tabs 1 and 3 get color_title_text and sp_11, and
                    // mboundView2 and mboundView8 become GONE. A null or any other value leaves
                    // all three indicators GONE.
                    selectIdInt3 = selectIdUnboxed == 3;
                    selectIdInt2 = selectIdUnboxed == 2;
                    selectIdInt1 = selectIdUnboxed == 1;
                if((dirtyFlags & 0xaL) != 0) {
                    if(selectIdInt3) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(selectIdInt2) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(selectIdInt1) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read selectId == 3 ? @dimen/sp_13 : @dimen/sp_11
                    tab3UserTextSize = selectIdInt3 ? tab3User.getResources().getDimension(R.dimen.sp_13) : tab3User.getResources().getDimension(R.dimen.sp_11);
                    // read selectId == 3 ? @color/colorPrimary : @color/color_title_text
                    tab3UserTextColor = selectIdInt3 ? getColorFromResource(tab3User, R.color.colorPrimary) : getColorFromResource(tab3User, R.color.color_title_text);
                    // read selectId == 3 ? View.VISIBLE : View.GONE
                    mboundView8Visibility = selectIdInt3 ? View.VISIBLE : View.GONE;
                    // read selectId == 2 ? View.VISIBLE : View.GONE
                    mboundView6Visibility = selectIdInt2 ? View.VISIBLE : View.GONE;
                    // read selectId == 2 ? @color/colorPrimary : @color/color_title_text
                    tvTab2TextColor = selectIdInt2 ? getColorFromResource(tvTab2, R.color.colorPrimary) : getColorFromResource(tvTab2, R.color.color_title_text);
                    // read selectId == 2 ? @dimen/sp_13 : @dimen/sp_11
                    tvTab2TextSize = selectIdInt2 ? tvTab2.getResources().getDimension(R.dimen.sp_13) : tvTab2.getResources().getDimension(R.dimen.sp_11);
                    // read selectId == 1 ? @dimen/sp_13 : @dimen/sp_11
                    tab1UserTextSize = selectIdInt1 ? tab1User.getResources().getDimension(R.dimen.sp_13) : tab1User.getResources().getDimension(R.dimen.sp_11);
                    // read selectId == 1 ? @color/colorPrimary : @color/color_title_text
                    tab1UserTextColor = selectIdInt1 ? getColorFromResource(tab1User, R.color.colorPrimary) : getColorFromResource(tab1User, R.color.color_title_text);
                    // read selectId == 1 ? View.VISIBLE : View.GONE
                    mboundView2Visibility = selectIdInt1 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Applied only when its group was computed above; otherwise the drawable local would
            // still be null.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTab2, descIvTab2AndroidDrawableIconTrigonDownIvTab2AndroidDrawableIconTrigonUp);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The locals for this group are set only when the matching mask passed above, so the
            // same mask guards their use here.
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.mboundView8.setVisibility(mboundView8Visibility);
            this.tab1User.setTextColor(tab1UserTextColor);
            // getDimension returns pixels, and this adapter applies the size as a pixel value, so
            // no further scaling happens.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tab1User, tab1UserTextSize);
            this.tab3User.setTextColor(tab3UserTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tab3User, tab3UserTextSize);
            this.tvTab2.setTextColor(tvTab2TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTab2, tvTab2TextSize);
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers once;
        // they do not depend on any variable.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tab1User.setOnClickListener(mCallback4);
            this.tab2User.setOnClickListener(mCallback5);
            this.tab3User.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dataClick
        com.quarira.ebclingshou.base.DataBindClick dataClick = mDataClick;
        // dataClick != null
        boolean dataClickJavaLangObjectNull = false;



        // All three tabs act the same way; the handler tells them apart by the view passed in.
        switch(sourceId) {
            case 3: {
                // dataClick != null
                dataClickJavaLangObjectNull = (dataClick) != (null);
                if (dataClickJavaLangObjectNull) {
                    dataClick.onClickView(callbackArg_0);
                }
                break;
            }
            case 2: {
                // dataClick != null
                dataClickJavaLangObjectNull = (dataClick) != (null);
                if (dataClickJavaLangObjectNull) {
                    dataClick.onClickView(callbackArg_0);
                }
                break;
            }
            case 1: {
                // dataClick != null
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
        // There are no observed fields, so no change can mark the binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): desc
        flag 1 (0x2L): selectId
        flag 2 (0x4L): dataClick
        flag 3 (0x8L): null
    flag mapping end*/
}
