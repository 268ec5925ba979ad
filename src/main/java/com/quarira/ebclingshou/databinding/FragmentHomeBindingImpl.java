/*
 * Binds the home fragment layout to three Integer variables: the selected type, the sort order and
 * a screen count. Each setter stores its value, sets one dirty bit under a lock and requests a
 * rebind. executeBindings then takes and clears the dirty mask and updates only the views whose
 * inputs changed. Type selects the highlighted tab text and which sort icon shows a direction,
 * sort chooses between the ascending and descending icon, and the count sets the badge's text and
 * visibility. The constructor maps views by index, clears their tags and invalidates all so the
 * first pass sets every view.
 */
package com.quarira.ebclingshou.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.quarira.ebclingshou.R;
import com.quarira.ebclingshou.weiget.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * An implementation of {@link FragmentHomeBinding}
 * that knows how to bind and unbind the variables and views.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions, mapped to slots 7 to 15 of the bindings
     * array that the private constructor casts by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 7);
        sViewsWithIds.put(R.id.search_home, 8);
        sViewsWithIds.put(R.id.view_add_customer, 9);
        sViewsWithIds.put(R.id.iv_screen, 10);
        sViewsWithIds.put(R.id.view_add_customer_bg, 11);
        sViewsWithIds.put(R.id.view_tab_temp, 12);
        sViewsWithIds.put(R.id.view_tab_vision, 13);
        sViewsWithIds.put(R.id.srl_home, 14);
        sViewsWithIds.put(R.id.rv_home, 15);
    }

    /**
     * Bit 0x1 is type, 0x2 sort, 0x4 screennum and 0x8 a full invalidation. The initial -1 marks
     * everything pending, and higher bits are set only on the local copy in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, so it must exceed the highest index used in
        // sViewsWithIds (15).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange handling no
        // field id.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[10]
                , (ImageView) bindings[4]
                , (ImageView) bindings[6]
                , (TextView) bindings[1]
                , (RecyclerView) bindings[15]
                , (ClearEditText) bindings[8]
                , (SmartRefreshLayout) bindings[14]
                , (View) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (ImageView) bindings[9]
                , (View) bindings[11]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[13]
        );
        // Clears the tags the layout uses to mark bound views, leaving setTag free for other code.
        this.clHome.setTag(null);
        this.ivSortAmount.setTag(null);
        this.ivSortGoods.setTag(null);
        this.numScreen.setTag(null);
        this.tvAll.setTag(null);
        this.tvTemp.setTag(null);
        this.tvVision.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the bits: 0x8 alone falls inside each of the masks 0xb, 0xc
            // and 0x9, so every view group is rebound.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock the setters write them under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false. A non-Integer value for a known id throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (17 == variableId) {
            setType((Integer) variable);
        } else if (15 == variableId) {
            setSort((Integer) variable);
        } else if (13 == variableId) {
            setScreennum((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setType(@Nullable Integer Type) {
        // The value is stored outside the lock and only the dirty bit is set inside it;
        // requestRebind schedules the later executeBindings.
        this.mType = Type;
        synchronized (this) {
            // 0x1 lies in masks 0xb and 0x9, so a type change reworks both the sort icons and the
            // tab colors.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setSort(@Nullable Integer Sort) {
        this.mSort = Sort;
        synchronized (this) {
            // 0x2 lies only in mask 0xb (0x8 | 0x2 | 0x1), so a sort change reworks the sort icons
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setScreennum(@Nullable Integer Screennum) {
        this.mScreennum = Screennum;
        synchronized (this) {
            // 0x4 lies only in mask 0xc, so a count change touches just the numScreen badge.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshots and clears the mask under the lock. A setter called while this method runs
            // sets fresh bits and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer Type = mType;
        Integer Sort = mSort;
        Integer Screennum = mScreennum;
        int tvVisionColor;
        int tvAllColor;
        int tvTempColor;
        boolean typeNot2;
        boolean typeNot3;
        // Type is read for icon work as well as colors, because the icons depend on both type and
        // sort.
        if ((dirtyFlags & 0xbL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(Type)
            int typeValue = ViewDataBinding.safeUnbox(Type);
            if ((dirtyFlags & 0x9L) != 0) {
                // For example, type 2 highlights tvVision and gives tvAll and tvTemp the default
                // color.
                boolean typeIs2 = typeValue == 2;
                boolean typeIs1 = typeValue == 1;
                boolean typeIs3 = typeValue == 3;
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= typeIs2 ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= typeIs1 ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= typeIs3 ? 0x80000L : 0x40000L;
                }
                // the selected tab is highlighted, the others use the default text color
                tvVisionColor = typeIs2 ? getColorFromResource(tvVision, R.color.colorPrimaryDark)
                        : getColorFromResource(tvVision, R.color.color_4c4c4c);
                tvAllColor = typeIs1 ? getColorFromResource(tvAll, R.color.colorPrimaryDark)
                        : getColorFromResource(tvAll, R.color.color_4c4c4c);
                tvTempColor = typeIs3 ? getColorFromResource(tvTemp, R.color.colorPrimaryDark)
                        : getColorFromResource(tvTemp, R.color.color_4c4c4c);
            } else {
                // These zeros only occur when type did not change. The color block at the end runs
                // only when 0x9 is set, so they never reach the views.
                tvTempColor = 0;
                tvVisionColor = 0;
                tvAllColor = 0;
            }
            typeNot2 = typeValue != 2;
            typeNot3 = typeValue != 3;
            if ((dirtyFlags & 0xbL) != 0) {
                // Marks type 2 with 0x40 and type 3 with 0x100 on the local mask; the 0x140 test
                // below reads those bits.
                dirtyFlags |= typeNot2 ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= typeNot3 ? 0x200L : 0x100L;
            }
        } else {
            typeNot3 = false;
            tvTempColor = 0;
            typeNot2 = false;
            tvVisionColor = 0;
            tvAllColor = 0;
        }
        String screennumText;
        int screennumVisibility;
        if ((dirtyFlags & 0xcL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(Screennum) == 0
            boolean screennumIsZero = ViewDataBinding.safeUnbox(Screennum) == 0;
            // A null count gives null text, and safeUnbox turns it into 0, so the badge is also
            // hidden.
            screennumText = Screennum != null ? Screennum.toString() : null;
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= screennumIsZero ? 0x800L : 0x400L;
            }
            // For example, a count of 3 shows "3" and stays visible, while 0 hides the badge with
            // GONE.
            screennumVisibility = screennumIsZero ? View.GONE : View.VISIBLE;
        } else {
            screennumText = null;
            // This 0 (VISIBLE) is never applied, because the badge block at the end runs only when
            // 0xc is set.
            screennumVisibility = 0;
        }
        Drawable goodsSortDrawable;
        Drawable amountSortDrawable;
        // Sort is read only when type is 2 (0x40) or 3 (0x100), since other types show no sort
        // direction. For example, type 3 with sort 0 gives ivSortGoods ic_sort_asc.
        if ((dirtyFlags & 0x140L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(Sort) == 0
            boolean sortAsc = ViewDataBinding.safeUnbox(Sort) == 0;
            if ((dirtyFlags & 0x100L) != 0) {
                dirtyFlags |= sortAsc ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                dirtyFlags |= sortAsc ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                Context goodsContext = ivSortGoods.getContext();
                goodsSortDrawable = sortAsc ? AppCompatResources.getDrawable(goodsContext, R.drawable.ic_sort_asc)
                        : AppCompatResources.getDrawable(goodsContext, R.drawable.ic_sort_desc);
            } else {
                goodsSortDrawable = null;
            }
            amountSortDrawable = (dirtyFlags & 0x40L) != 0
                    ? sortAsc ? AppCompatResources.getDrawable(ivSortAmount.getContext(), R.drawable.ic_sort_asc)
                    : AppCompatResources.getDrawable(ivSortAmount.getContext(), R.drawable.ic_sort_desc) : null;
        } else {
            goodsSortDrawable = null;
            amountSortDrawable = null;
        }
        Drawable goodsDrawable;
        Drawable amountDrawable;
        if ((dirtyFlags & 0xbL) != 0) {
            // only the sort icon of the selected tab shows the sort direction
            amountDrawable = typeNot2 ? AppCompatResources.getDrawable(ivSortAmount.getContext(), R.drawable.ic_sort_no)
                    : amountSortDrawable;
            // ivSortGoods shows a direction only for type 3 and ivSortAmount only for type 2, so
            // at most one icon shows a direction.
            goodsDrawable = typeNot3 ? AppCompatResources.getDrawable(ivSortGoods.getContext(), R.drawable.ic_sort_no)
                    : goodsSortDrawable;
        } else {
            amountDrawable = null;
            goodsDrawable = null;
        }

        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // The icons are reapplied whenever type, sort or a full invalidation is pending.
            ImageViewBindingAdapter.setImageDrawable(this.ivSortAmount, amountDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivSortGoods, goodsDrawable);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // numScreen's text and visibility are always set together, so a badge showing a value
            // never stays hidden.
            TextViewBindingAdapter.setText(this.numScreen, screennumText);
            this.numScreen.setVisibility(screennumVisibility);
        }
        // Tab colors change only when type or a full invalidation is pending, which keeps the
        // placeholder zeros out of the views.
        if ((dirtyFlags & 0x9L) != 0) {
            this.tvAll.setTextColor(tvAllColor);
            this.tvTemp.setTextColor(tvTempColor);
            this.tvVision.setTextColor(tvVisionColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): sort
        flag 2 (0x4L): screennum
        flag 3 (0x8L): null
    flag mapping end*/
}
