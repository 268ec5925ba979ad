/*
 * Binds the layout behind FragmentMineBinding by casting views from a bindings array into typed
 * fields, holding two bound variables (a selected id and a DataBindClick handler), and restyling
 * five tabs from the selected id. Setters and invalidateAll record what changed as bits in
 * mDirtyFlags under a lock and then request a rebind. executeBindings later takes a snapshot of
 * those bits and clears them, restyles the tabs when the selected id or a full rebind is pending,
 * and attaches sixteen click listeners only on a full rebind. Each listener carries a numeric
 * source id that routes back into _internalCallbackOnClick. That method hands the clicked view to
 * whichever DataBindClick is stored at click time, so replacing the handler needs no rebind.
 */
package com.quarira.ebclingshou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarira.ebclingshou.R;
import com.quarira.ebclingshou.generated.callback.OnClickListener;

public class FragmentMineBindingImpl extends FragmentMineBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here and relies only on the id table
     * below to place views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 22–47 of the bindings array; slots 0–21 have no entry in this
     * table. Changing an index here means changing the cast that reads that slot in the private
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 22);
        sViewsWithIds.put(R.id.iv_avatar, 23);
        sViewsWithIds.put(R.id.tv_username, 24);
        sViewsWithIds.put(R.id.tv_userphone, 25);
        sViewsWithIds.put(R.id.iv_out, 26);
        sViewsWithIds.put(R.id.view_shape2, 27);
        sViewsWithIds.put(R.id.tv_billlist, 28);
        sViewsWithIds.put(R.id.tv_prizelist, 29);
        sViewsWithIds.put(R.id.view_purchase, 30);
        sViewsWithIds.put(R.id.iv_purchase, 31);
        sViewsWithIds.put(R.id.tv_purchase, 32);
        sViewsWithIds.put(R.id.iv_arrow_purchase, 33);
        sViewsWithIds.put(R.id.tv_purchaselist, 34);
        sViewsWithIds.put(R.id.view_shape3, 35);
        sViewsWithIds.put(R.id.tv_manage, 36);
        sViewsWithIds.put(R.id.tv_manager_vip, 37);
        sViewsWithIds.put(R.id.tv_manage_assistant, 38);
        sViewsWithIds.put(R.id.tv_manage_brand, 39);
        sViewsWithIds.put(R.id.tv_manage_money, 40);
        sViewsWithIds.put(R.id.view_shape4, 41);
        sViewsWithIds.put(R.id.tv_app, 42);
        sViewsWithIds.put(R.id.tv_setting, 43);
        sViewsWithIds.put(R.id.tv_storelist, 44);
        sViewsWithIds.put(R.id.tv_login_out, 45);
        sViewsWithIds.put(R.id.view_manager, 46);
        sViewsWithIds.put(R.id.vp_mine, 47);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views 13, 15, 17, 19 and 21 are toggled between VISIBLE and GONE in executeBindings, one for
     * each of viewTab1 through viewTab5, according to mSelectId.
     */
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.view.View mboundView19;
    @NonNull
    private final android.view.View mboundView21;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    /* dirty flag mapping
        flag 0 (0x1L): SelectId
        flag 1 (0x2L): DataClick
        flag 2 (0x4L): full rebind
    */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree once and returns the array whose slots the private
     * constructor casts into fields.
     */
    public FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is the size of the bindings array. It must cover the highest index used, which is 47
        // for vp_mine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the real view class at that slot, or construction fails with a
     * ClassCastException before any field is set.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 0 registers no observable fields with the base class, which is why onFieldChange
        // never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[33]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[31]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (androidx.viewpager.widget.ViewPager) bindings[47]
            );
        // Slot 0 is the root ConstraintLayout, kept only so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        // Tags on the mapped views are cleared once their references are held in fields.
        // setRootTag then tags the root so this binding can be found from it.
        this.viewBilllist.setTag(null);
        this.viewLoginOut.setTag(null);
        this.viewManageAssistant.setTag(null);
        this.viewManageBrand.setTag(null);
        this.viewManageMoney.setTag(null);
        this.viewManageVip.setTag(null);
        this.viewPrizelist.setTag(null);
        this.viewPurchaselist.setTag(null);
        this.viewSetting.setTag(null);
        this.viewSettingNew.setTag(null);
        this.viewStorelist.setTag(null);
        this.viewTab1.setTag(null);
        this.viewTab2.setTag(null);
        this.viewTab3.setTag(null);
        this.viewTab4.setTag(null);
        this.viewTab5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 10);
        // The second argument to each OnClickListener is the sourceId that
        // _internalCallbackOnClick receives. The field name and that id differ by 17 throughout,
        // for example mCallback30 carries id 13.
        mCallback30 = new OnClickListener(this, 13);
        mCallback28 = new OnClickListener(this, 11);
        mCallback32 = new OnClickListener(this, 15);
        mCallback31 = new OnClickListener(this, 14);
        mCallback25 = new OnClickListener(this, 8);
        mCallback26 = new OnClickListener(this, 9);
        mCallback23 = new OnClickListener(this, 6);
        mCallback19 = new OnClickListener(this, 2);
        mCallback24 = new OnClickListener(this, 7);
        mCallback21 = new OnClickListener(this, 4);
        mCallback33 = new OnClickListener(this, 16);
        mCallback29 = new OnClickListener(this, 12);
        mCallback20 = new OnClickListener(this, 3);
        mCallback22 = new OnClickListener(this, 5);
        mCallback18 = new OnClickListener(this, 1);
        // Replacing the initial all-ones flag value with just the full-rebind bit makes the first
        // pass restyle the tabs and attach every listener.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x4 alone, which is enough because 0x4 passes both the 0x5
     * tab test and the 0x4 listener test in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters use. It stays true from construction until
     * the first executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The ids 14 and 4 are the same numbers the setters pass to notifyPropertyChanged. An unknown
     * id returns false and changes nothing, while a value of the wrong type throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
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

    /**
     * Stores the id, marks bit 0x1 and asks for a rebind; the tabs are restyled later in
     * executeBindings, not here. Several calls before that pass collapse into one pass that uses
     * the last stored value.
     */
    @Override
    public void setSelectId(@Nullable java.lang.Integer SelectId) {
        this.mSelectId = SelectId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches neither mask in executeBindings, so a rebind caused only by this setter
     * changes no view. The new handler still takes effect because every click reads mDataClick at
     * that moment.
     */
    @Override
    public void setDataClick(@Nullable com.quarira.ebclingshou.base.DataBindClick DataClick) {
        this.mDataClick = DataClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Always false, because no observable field was registered and so no field change can arrive.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Computes all tab styles into locals first and applies them afterwards. Listeners are
     * attached only when the full-rebind bit is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mSelectId once into a local keeps all five tabs styled from the same value even
        // if setSelectId runs mid-pass.
        java.lang.Integer selectId = mSelectId;

        boolean selectIdInt1 = false;
        boolean selectIdInt2 = false;
        boolean selectIdInt3 = false;
        boolean selectIdInt4 = false;
        boolean selectIdInt5 = false;
        float viewTab1TextSize = 0f;
        float viewTab2TextSize = 0f;
        float viewTab3TextSize = 0f;
        float viewTab4TextSize = 0f;
        float viewTab5TextSize = 0f;
        int viewTab1TextColor = 0;
        int viewTab2TextColor = 0;
        int viewTab3TextColor = 0;
        int viewTab4TextColor = 0;
        int viewTab5TextColor = 0;
        int tab1IndicatorVisibility = 0;
        int tab2IndicatorVisibility = 0;
        int tab3IndicatorVisibility = 0;
        int tab4IndicatorVisibility = 0;
        int tab5IndicatorVisibility = 0;

        // 0x5 is SelectId (0x1) or full rebind (0x4). After setSelectId alone the flags are 0x1,
        // and 0x1 & 0x5 = 1, so the tabs are restyled. After setDataClick alone they are 0x2, and
        // 0x2 & 0x5 = 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                // the selected tab gets the larger, highlighted text and a visible indicator
                int selectIdUnboxed = ViewDataBinding.safeUnbox(selectId);
                // safeUnbox turns a null selectId into 0, which matches no tab, so every tab gets
                // sp_13 in color_title_text and every indicator is GONE. Any value outside 1–5
                // gives the same result, and at most one of these five flags can be true.
                selectIdInt1 = selectIdUnboxed == 1;
                selectIdInt2 = selectIdUnboxed == 2;
                selectIdInt3 = selectIdUnboxed == 3;
                selectIdInt4 = selectIdUnboxed == 4;
                selectIdInt5 = selectIdUnboxed == 5;

                // With selectId 3, viewTab3 gets sp_14, colorPrimary and a VISIBLE indicator,
                // while tabs 1, 2, 4 and 5 get sp_13, color_title_text and GONE. getDimension
                // resolves the dimen to pixels using the view's resources.
                viewTab3TextSize = this.viewTab3.getResources().getDimension(selectIdInt3 ? R.dimen.sp_14 : R.dimen.sp_13);
                viewTab3TextColor = selectIdInt3 ? getColorFromResource(this.viewTab3, R.color.colorPrimary) : getColorFromResource(this.viewTab3, R.color.color_title_text);
                tab3IndicatorVisibility = selectIdInt3 ? View.VISIBLE : View.GONE;

                tab1IndicatorVisibility = selectIdInt1 ? View.VISIBLE : View.GONE;
                viewTab1TextSize = this.viewTab1.getResources().getDimension(selectIdInt1 ? R.dimen.sp_14 : R.dimen.sp_13);
                viewTab1TextColor = selectIdInt1 ? getColorFromResource(this.viewTab1, R.color.colorPrimary) : getColorFromResource(this.viewTab1, R.color.color_title_text);

                tab4IndicatorVisibility = selectIdInt4 ? View.VISIBLE : View.GONE;
                viewTab4TextColor = selectIdInt4 ? getColorFromResource(this.viewTab4, R.color.colorPrimary) : getColorFromResource(this.viewTab4, R.color.color_title_text);
                viewTab4TextSize = this.viewTab4.getResources().getDimension(selectIdInt4 ? R.dimen.sp_14 : R.dimen.sp_13);

                viewTab2TextColor = selectIdInt2 ? getColorFromResource(this.viewTab2, R.color.colorPrimary) : getColorFromResource(this.viewTab2, R.color.color_title_text);
                viewTab2TextSize = this.viewTab2.getResources().getDimension(selectIdInt2 ? R.dimen.sp_14 : R.dimen.sp_13);
                tab2IndicatorVisibility = selectIdInt2 ? View.VISIBLE : View.GONE;

                viewTab5TextColor = selectIdInt5 ? getColorFromResource(this.viewTab5, R.color.colorPrimary) : getColorFromResource(this.viewTab5, R.color.color_title_text);
                tab5IndicatorVisibility = selectIdInt5 ? View.VISIBLE : View.GONE;
                viewTab5TextSize = this.viewTab5.getResources().getDimension(selectIdInt5 ? R.dimen.sp_14 : R.dimen.sp_13);
        }

        // Uses the same mask as the block above, so views are written only when their values were
        // just computed and never receive the zero defaults.
        if ((dirtyFlags & 0x5L) != 0) {
                this.mboundView13.setVisibility(tab1IndicatorVisibility);
                this.mboundView15.setVisibility(tab2IndicatorVisibility);
                this.mboundView17.setVisibility(tab3IndicatorVisibility);
                this.mboundView19.setVisibility(tab4IndicatorVisibility);
                this.mboundView21.setVisibility(tab5IndicatorVisibility);
                this.viewTab1.setTextColor(viewTab1TextColor);
                // TextViewBindingAdapter.setTextSize applies the size in pixel units, which
                // matches the pixel value from getDimension, so sp scaling is not applied twice.
                TextViewBindingAdapter.setTextSize(this.viewTab1, viewTab1TextSize);
                this.viewTab2.setTextColor(viewTab2TextColor);
                TextViewBindingAdapter.setTextSize(this.viewTab2, viewTab2TextSize);
                this.viewTab3.setTextColor(viewTab3TextColor);
                TextViewBindingAdapter.setTextSize(this.viewTab3, viewTab3TextSize);
                this.viewTab4.setTextColor(viewTab4TextColor);
                TextViewBindingAdapter.setTextSize(this.viewTab4, viewTab4TextSize);
                this.viewTab5.setTextColor(viewTab5TextColor);
                TextViewBindingAdapter.setTextSize(this.viewTab5, viewTab5TextSize);
        }
        // Runs only on a full rebind, which the constructor's invalidateAll guarantees for the
        // first pass. The listeners never need resetting because they read mDataClick only when
        // clicked.
        if ((dirtyFlags & 0x4L) != 0) {
                this.viewBilllist.setOnClickListener(mCallback19);
                this.viewLoginOut.setOnClickListener(mCallback28);
                this.viewManageAssistant.setOnClickListener(mCallback23);
                this.viewManageBrand.setOnClickListener(mCallback24);
                this.viewManageMoney.setOnClickListener(mCallback25);
                this.viewManageVip.setOnClickListener(mCallback22);
                this.viewPrizelist.setOnClickListener(mCallback20);
                this.viewPurchaselist.setOnClickListener(mCallback21);
                this.viewSetting.setOnClickListener(mCallback26);
                this.viewSettingNew.setOnClickListener(mCallback18);
                this.viewStorelist.setOnClickListener(mCallback27);
                this.viewTab1.setOnClickListener(mCallback29);
                this.viewTab2.setOnClickListener(mCallback30);
                this.viewTab3.setOnClickListener(mCallback31);
                this.viewTab4.setOnClickListener(mCallback32);
                this.viewTab5.setOnClickListener(mCallback33);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId maps to views as follows: 1 viewSettingNew, 2 viewBilllist, 3 viewPrizelist, 4
        // viewPurchaselist, 5 viewManageVip, 6 viewManageAssistant, 7 viewManageBrand, 8
        // viewManageMoney, 9 viewSetting, 10 viewStorelist, 11 viewLoginOut, and 12–16
        // viewTab1–viewTab5. Every case does the same thing, so the handler tells clicks apart
        // only by the View it receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // dataClick
                com.quarira.ebclingshou.base.DataBindClick dataClick = mDataClick;
                // dataClick != null
                boolean dataClickJavaLangObjectNull = false;



                // If no handler has been set, or it was set to null, the click is dropped without
                // any error.
                dataClickJavaLangObjectNull = (dataClick) != (null);
                if (dataClickJavaLangObjectNull) {


                    dataClick.onClickView(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dataClick
                com.quarira.ebclingshou.base.DataBindClick dataClick = mDataClick;
                // dataClick != null
                boolean dataClickJavaLangObjectNull = false;



                dataClickJavaLangObjectNull = (dataClick) != (null);
                if (dataClickJavaLangObjectNull) {


                    dataClick.onClickView(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // dataClick
                com.quarira.ebclingshou.base.DataBindClick dataClick = mDataClick;
                // dataClick != null
                boolean dataClickJavaLangObjectNull = false;



                dataClickJavaLangObjectNull = (dataClick) != (null);
                if (dataClickJavaLangObjectNull) {


                    dataClick.onClickView(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // dataClick
                com.quarira.ebclingshou.base.DataBindClick dataClick = mDataClick;
                // dataClick != null
                boolean dataClickJavaLangObjectNull = false;



                dataClickJavaLangObjectNull = (dataClick) != (null);
                if (dataClickJavaLangObjectNull) {


                    dataClick.onClickView(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // dataClick
                com.quarira.ebclingshou.base.DataBindClick dataClick = mDataClick;
                // dataClick != null
                boolean dataClickJavaLangObjectNull = false;



                dataClickJavaLangObjectNull = (dataClick) != (null);
                if (dataClickJavaLangObjectNull) {


                    dataClick.onClickView(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // dataClick
                com.quarira.ebclingshou.base.DataBindClick dataClick = mDataClick;
                // dataClick != null
                boolean dataClickJavaLangObjectNull = false;



                dataClickJavaLangObjectNull = (dataClick) != (null);
                if (dataClickJavaLangObjectNull) {


                    dataClick.onClickView(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // dataClick
                com.quarira.ebclingshou.base.DataBindClick dataClick = mDataClick;
                // dataClick != null
                boolean dataClickJavaLangObjectNull = false;



                dataClickJavaLangObjectNull = (dataClick) != (null);
                if (dataClickJavaLangObjectNull) {


                    dataClick.onClickView(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // dataClick
                com.quarira.ebclingshou.base.DataBindClick dataClick = mDataClick;
                // dataClick != null
                boolean dataClickJavaLangObjectNull = false;



                dataClickJavaLangObjectNull = (dataClick) != (null);
                if (dataClickJavaLangObjectNull) {


                    dataClick.onClickView(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // dataClick
                com.quarira.ebclingshou.base.DataBindClick dataClick = mDataClick;
                // dataClick != null
                boolean dataClickJavaLangObjectNull = false;



                dataClickJavaLangObjectNull = (dataClick) != (null);
                if (dataClickJavaLangObjectNull) {


                    dataClick.onClickView(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // dataClick
                com.quarira.ebclingshou.base.DataBindClick dataClick = mDataClick;
                // dataClick != null
                boolean dataClickJavaLangObjectNull = false;



                dataClickJavaLangObjectNull = (dataClick) != (null);
                if (dataClickJavaLangObjectNull) {


                    dataClick.onClickView(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // dataClick
                com.quarira.ebclingshou.base.DataBindClick dataClick = mDataClick;
                // dataClick != null
                boolean dataClickJavaLangObjectNull = false;



                dataClickJavaLangObjectNull = (dataClick) != (null);
                if (dataClickJavaLangObjectNull) {


                    dataClick.onClickView(callbackArg_0);
                }
                break;
            }
            // Tab clicks also only pass the view on; nothing here changes mSelectId, so the
            // highlighted tab moves only when setSelectId is called.
            case 12: {
                // localize variables for thread safety
                // dataClick
                com.quarira.ebclingshou.base.DataBindClick dataClick = mDataClick;
                // dataClick != null
                boolean dataClickJavaLangObjectNull = false;



                dataClickJavaLangObjectNull = (dataClick) != (null);
                if (dataClickJavaLangObjectNull) {


                    dataClick.onClickView(callbackArg_0);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // dataClick
                com.quarira.ebclingshou.base.DataBindClick dataClick = mDataClick;
                // dataClick != null
                boolean dataClickJavaLangObjectNull = false;



                dataClickJavaLangObjectNull = (dataClick) != (null);
                if (dataClickJavaLangObjectNull) {


                    dataClick.onClickView(callbackArg_0);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // dataClick
                com.quarira.ebclingshou.base.DataBindClick dataClick = mDataClick;
                // dataClick != null
                boolean dataClickJavaLangObjectNull = false;



                dataClickJavaLangObjectNull = (dataClick) != (null);
                if (dataClickJavaLangObjectNull) {


                    dataClick.onClickView(callbackArg_0);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // dataClick
                com.quarira.ebclingshou.base.DataBindClick dataClick = mDataClick;
                // dataClick != null
                boolean dataClickJavaLangObjectNull = false;



                dataClickJavaLangObjectNull = (dataClick) != (null);
                if (dataClickJavaLangObjectNull) {


                    dataClick.onClickView(callbackArg_0);
                }
                break;
            }
            // Id 16 is the last one and belongs to viewTab5 through mCallback33. Adding another
            // clickable view needs a new id, a new case here and a setOnClickListener in the
            // full-rebind block.
            case 16: {
                // localize variables for thread safety
                // dataClick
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
}
