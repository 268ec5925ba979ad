/*
 * Implements the main screen binding. The constructor maps the inflated views into an array,
 * clears their binding tags, creates six click listeners with source ids 1 to 6 and calls
 * invalidateAll to schedule the first pass. Setters store a value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only what they cover. selectId picks the text colour of five tab labels, and every
 * listener routes through _internalCallbackOnClick to the current dataClick handler.
 */
package com.quarira.ebclingshou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarira.ebclingshou.R;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.quarira.ebclingshou.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound here, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array. Views with binding expressions take slots 0
     * to 11 through their layout tags, and these id-only views take slots 12 to 19.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 12);
        sViewsWithIds.put(R.id.vp_main, 13);
        sViewsWithIds.put(R.id.view_nv, 14);
        sViewsWithIds.put(R.id.view_bg_sao, 15);
        sViewsWithIds.put(R.id.iv_home, 16);
        sViewsWithIds.put(R.id.iv_goods, 17);
        sViewsWithIds.put(R.id.iv_pay, 18);
        sViewsWithIds.put(R.id.iv_mine, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree into an array of 20 slots, one for each view that has a
     * binding tag or an id listed in sViewsWithIds.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass parameter order. For example, slot 17 is passed
        // as ivGoods and slot 13 as vpMain; a wrong index would show up as a ClassCastException or
        // as the wrong view in a field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (com.quarira.ebclingshou.weiget.NoSlideViewPager) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.nvGoods.setTag(null);
        this.nvHome.setTag(null);
        this.nvMine.setTag(null);
        this.nvPay.setTag(null);
        this.nvSao.setTag(null);
        this.tvGoods.setTag(null);
        this.tvHome.setTag(null);
        this.tvMine.setTag(null);
        this.tvPay.setTag(null);
        this.tvSao.setTag(null);
        this.viewSao.setTag(null);
        // Associates this binding with the root view so it can be fetched from that view later.
        setRootTag(root);
        // listeners
        mCallback39 = new com.quarira.ebclingshou.generated.callback.OnClickListener(this, 6);
        mCallback35 = new com.quarira.ebclingshou.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.quarira.ebclingshou.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.quarira.ebclingshou.generated.callback.OnClickListener(this, 4);
        mCallback38 = new com.quarira.ebclingshou.generated.callback.OnClickListener(this, 5);
        mCallback34 = new com.quarira.ebclingshou.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings with bit 0x8 set, which attaches the listeners and
        // sets the initial label colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending selectId or dataClick bits are replaced by
                // 0x8. Nothing is lost, because every branch in executeBindings also runs on 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 14, 4 and 3 go to setSelectId, setDataClick and setCount, and a value of the wrong
        // type throws ClassCastException at the cast. Any other id returns false, so the caller
        // can tell that the variable was not taken.
        boolean variableSet = true;
        if (14 == variableId) {
            setSelectId((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setDataClick((com.quarira.ebclingshou.base.DataBindClick) variable);
        }
        else if (3 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectId(@Nullable java.lang.Integer SelectId) {
        this.mSelectId = SelectId;
        synchronized(this) {
            // Bit 0x1 marks selectId; executeBindings tests it together with 0x8 as mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 14, the same id setVariable routes here, before the
        // rebind is requested.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setDataClick(@Nullable com.quarira.ebclingshou.base.DataBindClick DataClick) {
        this.mDataClick = DataClick;
        synchronized(this) {
            // Bit 0x2 marks dataClick, but neither mask tested in executeBindings contains it. The
            // listeners read mDataClick when a click happens, so a new handler takes effect
            // without reattaching them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is no
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit for a later pass instead of having it wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectId = mSelectId;
        com.quarira.ebclingshou.base.DataBindClick dataClick = mDataClick;
        int boxSelectId0 = 0;
        boolean selectIdInt1Ints0 = false;
        boolean selectIdInt2Ints0 = false;
        boolean selectIdInt3Ints0 = false;
        boolean boxSelectId4 = false;
        boolean selectIdInt4Ints0 = false;
        int ViewDataBindingColorFromResourceTvHomeColorColorPrimaryViewDataBindingColorFromResourceTvHomeColorColorMineText = 0;
        int ViewDataBindingColorFromResourceTvMineColorColorPrimaryViewDataBindingColorFromResourceTvMineColorColorMineText = 0;
        int ViewDataBindingColorFromResourceTvPayColorColorPrimaryViewDataBindingColorFromResourceTvPayColorColorMineText = 0;
        int ViewDataBindingColorFromResourceTvSaoColorColorPrimaryViewDataBindingColorFromResourceTvSaoColorColorMineText = 0;
        int ViewDataBindingColorFromResourceTvGoodsColorColorPrimaryViewDataBindingColorFromResourceTvGoodsColorColorMineText = 0;

        // Mask 0x9 is hit by a new selectId (0x1) or by invalidateAll (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

                // read ViewDataBinding.safeUnbox(selectId)
                boxSelectId0 = ViewDataBinding.safeUnbox(selectId);
                // read ViewDataBinding.safeUnbox(selectId) == 0
                selectIdInt1Ints0 = boxSelectId0 == 0;
                // read ViewDataBinding.safeUnbox(selectId) == 4
                selectIdInt2Ints0 = boxSelectId0 == 4;
                // read ViewDataBinding.safeUnbox(selectId) == 3
                selectIdInt3Ints0 = boxSelectId0 == 3;
                // read ViewDataBinding.safeUnbox(selectId) == 2
                selectIdInt4Ints0 = boxSelectId0 == 2;
                // read ViewDataBinding.safeUnbox(selectId) == 1
                boxSelectId4 = boxSelectId0 == 1;

                // Records in the local copy which branch each comparison took.
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= selectIdInt1Ints0 ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= selectIdInt2Ints0 ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= selectIdInt3Ints0 ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= selectIdInt4Ints0 ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= boxSelectId4 ? 0x80L : 0x40L;
                }

                // At most one label gets colorPrimary and the rest get color_mine_text; the values
                // 0, 1, 2, 3 and 4 select tvHome, tvGoods, tvSao, tvPay and tvMine. For example,
                // selectId 2 sets selectIdInt4Ints0, so tvSao is highlighted. A null selectId
                // unboxes to 0 and highlights tvHome, and a value such as 7 leaves all five in
                // color_mine_text.
                ViewDataBindingColorFromResourceTvHomeColorColorPrimaryViewDataBindingColorFromResourceTvHomeColorColorMineText = selectIdInt1Ints0 ? getColorFromResource(tvHome, R.color.colorPrimary) : getColorFromResource(tvHome, R.color.color_mine_text);
                ViewDataBindingColorFromResourceTvMineColorColorPrimaryViewDataBindingColorFromResourceTvMineColorColorMineText = selectIdInt2Ints0 ? getColorFromResource(tvMine, R.color.colorPrimary) : getColorFromResource(tvMine, R.color.color_mine_text);
                ViewDataBindingColorFromResourceTvPayColorColorPrimaryViewDataBindingColorFromResourceTvPayColorColorMineText = selectIdInt3Ints0 ? getColorFromResource(tvPay, R.color.colorPrimary) : getColorFromResource(tvPay, R.color.color_mine_text);
                ViewDataBindingColorFromResourceTvSaoColorColorPrimaryViewDataBindingColorFromResourceTvSaoColorColorMineText = selectIdInt4Ints0 ? getColorFromResource(tvSao, R.color.colorPrimary) : getColorFromResource(tvSao, R.color.color_mine_text);
                ViewDataBindingColorFromResourceTvGoodsColorColorPrimaryViewDataBindingColorFromResourceTvGoodsColorColorMineText = boxSelectId4 ? getColorFromResource(tvGoods, R.color.colorPrimary) : getColorFromResource(tvGoods, R.color.color_mine_text);
        }
        // Listeners are attached only on the invalidateAll pass, since the listener objects are
        // fixed at construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.nvGoods.setOnClickListener(mCallback35);
            this.nvHome.setOnClickListener(mCallback34);
            this.nvMine.setOnClickListener(mCallback38);
            this.nvPay.setOnClickListener(mCallback37);
            this.nvSao.setOnClickListener(mCallback36);
            this.viewSao.setOnClickListener(mCallback39);
        }
        // Uses the same mask as the computation above, so the colours applied here were computed
        // on this pass and are not the default 0.
        if ((dirtyFlags & 0x9L) != 0) {

            this.tvGoods.setTextColor(ViewDataBindingColorFromResourceTvGoodsColorColorPrimaryViewDataBindingColorFromResourceTvGoodsColorColorMineText);
            this.tvHome.setTextColor(ViewDataBindingColorFromResourceTvHomeColorColorPrimaryViewDataBindingColorFromResourceTvHomeColorColorMineText);
            this.tvMine.setTextColor(ViewDataBindingColorFromResourceTvMineColorColorPrimaryViewDataBindingColorFromResourceTvMineColorColorMineText);
            this.tvPay.setTextColor(ViewDataBindingColorFromResourceTvPayColorColorPrimaryViewDataBindingColorFromResourceTvPayColorColorMineText);
            this.tvSao.setTextColor(ViewDataBindingColorFromResourceTvSaoColorColorPrimaryViewDataBindingColorFromResourceTvSaoColorColorMineText);
        }
    }

    /**
     * Each generated listener calls this with its source id and the clicked view. Every case reads
     * mDataClick at click time and passes the view to onClickView, or does nothing when no handler
     * is set. A sourceId outside 1 to 6 matches no case and is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean vmNotNull1 = false;
        com.quarira.ebclingshou.base.DataBindClick vm = null;
        switch(sourceId) {
            case 1: {
                vm = mDataClick;
                // vm != null
                vmNotNull1 = (vm) != (null);
                if (vmNotNull1) {

                    vm.onClickView(callbackArg_0);
                }
                break;
            }
            case 2: {

                vm = mDataClick;
                // vm != null
                vmNotNull1 = (vm) != (null);
                if (vmNotNull1) {

                    vm.onClickView(callbackArg_0);
                }
                break;
            }
            case 3: {

                vm = mDataClick;
                // vm != null
                vmNotNull1 = (vm) != (null);
                if (vmNotNull1) {

                    vm.onClickView(callbackArg_0);
                }
                break;
            }
            case 4: {

                vm = mDataClick;
                // vm != null
                vmNotNull1 = (vm) != (null);
                if (vmNotNull1) {

                    vm.onClickView(callbackArg_0);
                }
                break;
            }
            case 5: {

                vm = mDataClick;
                // vm != null
                vmNotNull1 = (vm) != (null);
                if (vmNotNull1) {

                    vm.onClickView(callbackArg_0);
                }
                break;
            }
            // Source id 6 belongs to the listener on viewSao, the only ImageView given a click
            // listener.
            case 6: {

                vm = mDataClick;
                // vm != null
                vmNotNull1 = (vm) != (null);
                if (vmNotNull1) {

                    vm.onClickView(callbackArg_0);
                }
                break;
            }
        }
    }
}
