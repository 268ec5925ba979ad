/*
 * Turns the two bindable variables into view state: mType decides which of three text-and-image
 * pairs is highlighted, and mIsShow shows or hides tvNumCart. Each setter stores its value, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits
 * and updates only the views whose inputs changed. The constructor maps the inflated tree into an
 * indexed array, hands the id-bearing views to the superclass, and keeps six views that have no id
 * but carry binding expressions in its own fields.
 */
package com.quarira.ebclingshou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarira.ebclingshou.R;

public class ActivityCheckListBindingImpl extends ActivityCheckListBinding {

    /**
     * No layouts are included through data binding, so mapBindings receives null here. The title
     * layout is bound separately in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 7 are filled from view tags
     * instead, which is why the ids here start at slot 8.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes =  null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 8);
        sViewsWithIds.put(R.id.top_view, 9);
        sViewsWithIds.put(R.id.cl_search, 10);
        sViewsWithIds.put(R.id.et_search, 11);
        sViewsWithIds.put(R.id.iv_add, 12);
        sViewsWithIds.put(R.id.iv_screen, 13);
        sViewsWithIds.put(R.id.cl_tab, 14);
        sViewsWithIds.put(R.id.cl_all, 15);
        sViewsWithIds.put(R.id.cl_checked, 16);
        sViewsWithIds.put(R.id.cl_unchecked, 17);
        sViewsWithIds.put(R.id.srl_check, 18);
        sViewsWithIds.put(R.id.rv_check, 19);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public ActivityCheckListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array: one slot for each index from 0 to 19 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[0] is the layout root, exposed as clChecklist, and bindings[1] is tvNumCart. The 0
     * passed to super means no observable objects are watched. titleLayout is null only if slot 8
     * was not found in the tree.
     */
    private ActivityCheckListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.quarira.ebclingshou.weiget.ClearEditTexts) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[18]
            , bindings[8] != null ? IncludeTitleBinding.bind((View) bindings[8]) : null
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the markers that mapBindings used to locate views. The views are already stored,
        // so the tags are no longer needed.
        this.clChecklist.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvNumCart.setTag(null);
        // Ties this binding to root, so the binding can be found again from the view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets every bound view even while
        // both variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks that executeBindings tests, 0x5 and 0x6. A full
                // invalidation therefore runs both the isShow branch and the type branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11 and 17 route to setIsShow and setType, and the same ids are passed to
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable does
        // not belong to this layout. A value of the wrong type throws ClassCastException at the
        // cast.
        if (11 == variableId) {
            setIsShow((java.lang.Boolean) variable);
        }
        else if (17 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShow(@Nullable java.lang.Boolean IsShow) {
        // The value is stored before the flag is set, so the rebind requested below always reads
        // the new value.
        this.mIsShow = IsShow;
        synchronized(this) {
            // Bit 0x1 falls only in mask 0x5, so it selects just the tvNumCart visibility update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x6, so it selects just the six text-color and
            // image-visibility updates.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the same lock the setters use means a setter
        // running during binding sets fresh bits. Those bits trigger another pass instead of being
        // wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShow = mIsShow;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShow = false;
        int androidxDatabindingViewDataBindingSafeUnboxType = 0;
        java.lang.Integer type = mType;
        boolean androidxDatabindingViewDataBindingSafeUnboxTypeInt3 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxTypeInt2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxTypeInt1 = false;
        int isShowViewVISIBLEViewGONE = 0;
        int mboundView6AndroidColorColor_title_textMboundView6AndroidColorColorPrimaryTypeInt3 = 0;
        int mboundView4AndroidColorColor_title_textMboundView4AndroidColorColorPrimaryTypeInt2 = 0;
        int mboundView3AndroidVisibilityVISIBLEInt0Int4Int1String0 = 0;
        int mboundView5AndroidVisibilityVISIBLEInt0Int4Int2String0 = 0;
        int mboundView2AndroidColorColor_title_textMboundView2AndroidColorColorPrimaryInt1 = 0;
        int mboundView7AndroidVisibilityVISIBLEInt0Int4Int3String1 = 0;

        // Runs when isShow changed or on full invalidation. safeUnbox maps null to false, so
        // tvNumCart stays GONE until isShow is true. GONE also drops the view from layout, unlike
        // INVISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidxDatabindingViewDataBindingSafeUnbox(isShow)
                androidxDatabindingViewDataBindingSafeUnboxIsShow = androidx.databinding.ViewDataBinding.safeUnbox(isShow);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShow) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidxDatabindingViewDataBindingSafeUnbox(isShow) ? View.VISIBLE : View.GONE
                isShowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when type changed or on full invalidation. safeUnbox maps null to 0, which matches
        // none of the values 1, 2 and 3.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidxDatabindingViewDataBindingSafeUnbox(type)
                androidxDatabindingViewDataBindingSafeUnboxType = androidx.databinding.ViewDataBinding.safeUnbox(type);

                // read androidxDatabindingViewDataBindingSafeUnbox(type) == 3
                androidxDatabindingViewDataBindingSafeUnboxTypeInt3 = (androidxDatabindingViewDataBindingSafeUnboxType) == (3);
                // read androidxDatabindingViewDataBindingSafeUnbox(type) == 2
                androidxDatabindingViewDataBindingSafeUnboxTypeInt2 = (androidxDatabindingViewDataBindingSafeUnboxType) == (2);
                // read androidxDatabindingViewDataBindingSafeUnbox(type) == 1
                androidxDatabindingViewDataBindingSafeUnboxTypeInt1 = (androidxDatabindingViewDataBindingSafeUnboxType) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                // These extra bits are added only to the local snapshot. They do not change which
                // views are updated below.
                if(androidxDatabindingViewDataBindingSafeUnboxTypeInt3) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxTypeInt2) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxTypeInt1) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }


                // read androidxDatabindingViewDataBindingSafeUnbox(type) == 3 ? @color/colorPrimary : @color/color_title_text
                mboundView6AndroidColorColor_title_textMboundView6AndroidColorColorPrimaryTypeInt3 = ((androidxDatabindingViewDataBindingSafeUnboxTypeInt3) ? (getColorFromResource(mboundView6, R.color.colorPrimary)) : (getColorFromResource(mboundView6, R.color.color_title_text)));
                // read androidxDatabindingViewDataBindingSafeUnbox(type) == 2 ? @color/colorPrimary : @color/color_title_text
                mboundView4AndroidColorColor_title_textMboundView4AndroidColorColorPrimaryTypeInt2 = ((androidxDatabindingViewDataBindingSafeUnboxTypeInt2) ? (getColorFromResource(mboundView4, R.color.colorPrimary)) : (getColorFromResource(mboundView4, R.color.color_title_text)));
                // read androidxDatabindingViewDataBindingSafeUnbox(type) == 1 ? View.VISIBLE : View.INVISIBLE
                mboundView3AndroidVisibilityVISIBLEInt0Int4Int1String0 = ((androidxDatabindingViewDataBindingSafeUnboxTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read androidxDatabindingViewDataBindingSafeUnbox(type) == 2 ? View.VISIBLE : View.INVISIBLE
                mboundView5AndroidVisibilityVISIBLEInt0Int4Int2String0 = ((androidxDatabindingViewDataBindingSafeUnboxTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read androidxDatabindingViewDataBindingSafeUnbox(type) == 1 ? @color/colorPrimary : @color/color_title_text
                mboundView2AndroidColorColor_title_textMboundView2AndroidColorColorPrimaryInt1 = ((androidxDatabindingViewDataBindingSafeUnboxTypeInt1) ? (getColorFromResource(mboundView2, R.color.colorPrimary)) : (getColorFromResource(mboundView2, R.color.color_title_text)));
                // read androidxDatabindingViewDataBindingSafeUnbox(type) == 3 ? View.VISIBLE : View.INVISIBLE
                mboundView7AndroidVisibilityVISIBLEInt0Int4Int3String1 = ((androidxDatabindingViewDataBindingSafeUnboxTypeInt3) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Worked example: type 2 gives mboundView4 colorPrimary and mboundView5 VISIBLE, while
        // mboundView2 and mboundView6 get color_title_text and mboundView3 and mboundView7 become
        // INVISIBLE. A type of 0, null or anything above 3 leaves all three text views at
        // color_title_text and all three images INVISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setTextColor(mboundView2AndroidColorColor_title_textMboundView2AndroidColorColorPrimaryInt1);
            this.mboundView3.setVisibility(mboundView3AndroidVisibilityVISIBLEInt0Int4Int1String0);
            this.mboundView4.setTextColor(mboundView4AndroidColorColor_title_textMboundView4AndroidColorColorPrimaryTypeInt2);
            this.mboundView5.setVisibility(mboundView5AndroidVisibilityVISIBLEInt0Int4Int2String0);
            this.mboundView6.setTextColor(mboundView6AndroidColorColor_title_textMboundView6AndroidColorColorPrimaryTypeInt3);
            this.mboundView7.setVisibility(mboundView7AndroidVisibilityVISIBLEInt0Int4Int3String1);
        }
        // Skipped when only type changed, so tvNumCart keeps the visibility it was last given.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvNumCart.setVisibility(isShowViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShow
        flag 1 (0x2L): type
        flag 2 (0x4L): null
        flag 3 (0x8L): isShow ? View.VISIBLE : View.GONE
        flag 4 (0x10L): isShow ? View.VISIBLE : View.GONE
        flag 5 (0x20L): type == 2
        flag 6 (0x40L): type == 2
        flag 7 (0x80L): type == 3
        flag 8 (0x100L): type == 3
        flag 9 (0x200L): type == 2
        flag 10 (0x400L): type == 2
        flag 11 (0x800L): type == 1
        flag 12 (0x1000L): type == 1
        flag 13 (0x2000L): type == 3
        flag 14 (0x4000L): type == 3
        flag 15 (0x8000L): type == 1
        flag 16 (0x10000L): type == 1
    flag mapping end*/
}
