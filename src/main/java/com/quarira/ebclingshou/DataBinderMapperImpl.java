/*
 * Maps layout resource ids to binding classes for 26 layouts, and converts between layout tags,
 * layout ids and binding variable names. getDataBinder first turns a resource id into a dense
 * internal id from 1 to 26 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's
 * tag names the same layout before it builds the matching binding. getLayoutId runs the other way,
 * from a tag string to a resource id, through InnerLayoutIdLookup. convertBrIdToString turns a
 * variable index into its name through InnerBrLookup. All three tables are static, filled once in
 * static initialisers and only read afterwards, while collectDependencies lists the mappers of
 * three libraries.
 */
package com.quarira.ebclingshou;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarira.ebclingshou.databinding.ActivityAccountBindingImpl;
import com.quarira.ebclingshou.databinding.ActivityCashierManagerBindingImpl;
import com.quarira.ebclingshou.databinding.ActivityCheckListBindingImpl;
import com.quarira.ebclingshou.databinding.ActivityMainBindingImpl;
import com.quarira.ebclingshou.databinding.ActivityOrderListBindingImpl;
import com.quarira.ebclingshou.databinding.ActivityPayCashBindingImpl;
import com.quarira.ebclingshou.databinding.ActivityRechargeBindingImpl;
import com.quarira.ebclingshou.databinding.ActivityThirdUserBindingImpl;
import com.quarira.ebclingshou.databinding.ActivityZeroBindingImpl;
import com.quarira.ebclingshou.databinding.FragmentHomeBindingImpl;
import com.quarira.ebclingshou.databinding.FragmentMineBindingImpl;
import com.quarira.ebclingshou.databinding.ItemScreenBindingImpl;
import com.quarira.ebclingshou.databinding.LayoutAddressStoreBindingImpl;
import com.quarira.ebclingshou.databinding.LayoutBindNextBindingImpl;
import com.quarira.ebclingshou.databinding.LayoutBindThirdsBindingImpl;
import com.quarira.ebclingshou.databinding.LayoutCheckScreenBindingImpl;
import com.quarira.ebclingshou.databinding.LayoutImgPopBindingImpl;
import com.quarira.ebclingshou.databinding.LayoutNullBindingImpl;
import com.quarira.ebclingshou.databinding.LayoutPayBindingImpl;
import com.quarira.ebclingshou.databinding.LayoutPopPayBindingImpl;
import com.quarira.ebclingshou.databinding.LayoutPopRechargeBindingImpl;
import com.quarira.ebclingshou.databinding.LayoutPopSelectBindingImpl;
import com.quarira.ebclingshou.databinding.LayoutScreenBindingImpl;
import com.quarira.ebclingshou.databinding.LayoutSelectAttrBindingImpl;
import com.quarira.ebclingshou.databinding.LayoutSelectSpeciBindingImpl;
import com.quarira.ebclingshou.databinding.LayoutTempPopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every method reads only the static tables, so all instances behave the
 * same and need no setup before use.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal ids run from 1 to 26 with no gaps, in alphabetical order of layout name. They start
     * at 1 because a missing key in a SparseIntArray reads back as 0, and getDataBinder treats 0
     * as "unknown layout".
     */
    private static final int LAYOUT_ACTIVITYACCOUNT = 1;

    private static final int LAYOUT_ACTIVITYCASHIERMANAGER = 2;

    private static final int LAYOUT_ACTIVITYCHECKLIST = 3;

    private static final int LAYOUT_ACTIVITYMAIN = 4;

    private static final int LAYOUT_ACTIVITYORDERLIST = 5;

    private static final int LAYOUT_ACTIVITYPAYCASH = 6;

    private static final int LAYOUT_ACTIVITYRECHARGE = 7;

    private static final int LAYOUT_ACTIVITYTHIRDUSER = 8;

    /**
     * Ids 1 to 9 cover the activity layouts, 10 and 11 the fragments, 12 the item layout and 13 to
     * 26 the layout_ group, all in name order.
     */
    private static final int LAYOUT_ACTIVITYZERO = 9;

    private static final int LAYOUT_FRAGMENTHOME = 10;

    private static final int LAYOUT_FRAGMENTMINE = 11;

    private static final int LAYOUT_ITEMSCREEN = 12;

    private static final int LAYOUT_LAYOUTADDRESSSTORE = 13;

    private static final int LAYOUT_LAYOUTBINDNEXT = 14;

    private static final int LAYOUT_LAYOUTBINDTHIRDS = 15;

    private static final int LAYOUT_LAYOUTCHECKSCREEN = 16;

    private static final int LAYOUT_LAYOUTIMGPOP = 17;

    private static final int LAYOUT_LAYOUTNULL = 18;

    private static final int LAYOUT_LAYOUTPAY = 19;

    private static final int LAYOUT_LAYOUTPOPPAY = 20;

    private static final int LAYOUT_LAYOUTPOPRECHARGE = 21;

    private static final int LAYOUT_LAYOUTPOPSELECT = 22;

    private static final int LAYOUT_LAYOUTSCREEN = 23;

    private static final int LAYOUT_LAYOUTSELECTATTR = 24;

    private static final int LAYOUT_LAYOUTSELECTSPECI = 25;

    /**
     * 26 is both the highest internal id and the number of layouts. A new layout needs the next
     * number, a put in the static block below, a case in getDataBinder and a tag entry in
     * InnerLayoutIdLookup, or the tables disagree.
     */
    private static final int LAYOUT_LAYOUTTEMPPOP = 26;

    /**
     * Maps R.layout ids to internal ids. It is sized for exactly the 26 puts below and is not
     * written after class initialisation.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

    static {
        // Each put pairs one R.layout id with its internal id. The same 26 layouts appear in the
        // same order in InnerLayoutIdLookup, and getDataBinder has one case per internal id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarira.ebclingshou.R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarira.ebclingshou.R.layout.activity_cashier_manager, LAYOUT_ACTIVITYCASHIERMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarira.ebclingshou.R.layout.activity_check_list, LAYOUT_ACTIVITYCHECKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarira.ebclingshou.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarira.ebclingshou.R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarira.ebclingshou.R.layout.activity_pay_cash, LAYOUT_ACTIVITYPAYCASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarira.ebclingshou.R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarira.ebclingshou.R.layout.activity_third_user, LAYOUT_ACTIVITYTHIRDUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarira.ebclingshou.R.layout.activity_zero, LAYOUT_ACTIVITYZERO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarira.ebclingshou.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarira.ebclingshou.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarira.ebclingshou.R.layout.item_screen, LAYOUT_ITEMSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarira.ebclingshou.R.layout.layout_address_store, LAYOUT_LAYOUTADDRESSSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarira.ebclingshou.R.layout.layout_bind_next, LAYOUT_LAYOUTBINDNEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarira.ebclingshou.R.layout.layout_bind_thirds, LAYOUT_LAYOUTBINDTHIRDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarira.ebclingshou.R.layout.layout_check_screen, LAYOUT_LAYOUTCHECKSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarira.ebclingshou.R.layout.layout_img_pop, LAYOUT_LAYOUTIMGPOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarira.ebclingshou.R.layout.layout_null, LAYOUT_LAYOUTNULL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarira.ebclingshou.R.layout.layout_pay, LAYOUT_LAYOUTPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarira.ebclingshou.R.layout.layout_pop_pay, LAYOUT_LAYOUTPOPPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarira.ebclingshou.R.layout.layout_pop_recharge, LAYOUT_LAYOUTPOPRECHARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarira.ebclingshou.R.layout.layout_pop_select, LAYOUT_LAYOUTPOPSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarira.ebclingshou.R.layout.layout_screen, LAYOUT_LAYOUTSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarira.ebclingshou.R.layout.layout_select_attr, LAYOUT_LAYOUTSELECTATTR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarira.ebclingshou.R.layout.layout_select_speci, LAYOUT_LAYOUTSELECTSPECI);
        // A duplicated resource id key in this block would overwrite the earlier internal id and
        // leave that layout's case unreachable.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarira.ebclingshou.R.layout.layout_temp_pop, LAYOUT_LAYOUTTEMPPOP);
    }

    /**
     * Builds a binding for a layout with a single root view. It returns null for a layout id that
     * is not in the table. It throws RuntimeException when the view has no tag, and
     * IllegalArgumentException when the tag names another layout or variant. Each successful call
     * returns a new binding; nothing is cached.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so a layout id without an entry yields 0
        // rather than throwing.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Every real internal id is at least 1, so this test rejects exactly the unknown ids,
        // which fall through to return null.
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known, so an untagged view of an unknown
            // layout returns null instead of throwing.
            final Object tag = view.getTag();
            if(tag == null) {
                // For any known layout, an untagged root view stops the call here, before any case
                // is tried.
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag with the one string expected for its layout. Only the
            // "_0" variant is listed, so any other tag text fails that case.
            switch(localizedLayoutId) {
                // Worked path: R.layout.activity_account maps to 1, the tag must equal
                // "layout/activity_account_0", and the binding is built on this view with the
                // component passed through unchanged.
                case  LAYOUT_ACTIVITYACCOUNT: {
                    // equals is called on the string literal, so a tag of any type can be compared
                    // without a cast; a tag that is not a String simply fails the test.
                    if ("layout/activity_account_0".equals(tag)) {
                        return new ActivityAccountBindingImpl(component, view);
                    }
                    // The message appends the received tag through string concatenation, which
                    // shows what the view carried instead.
                    throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCASHIERMANAGER: {
                    if ("layout/activity_cashier_manager_0".equals(tag)) {
                        return new ActivityCashierManagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cashier_manager is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCHECKLIST: {
                    if ("layout/activity_check_list_0".equals(tag)) {
                        return new ActivityCheckListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_check_list is invalid. Received: " + tag);
                }
                // Worked path: R.layout.activity_main maps to 4, so a view tagged
                // "layout/activity_main_0" gets a new ActivityMainBindingImpl.
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYORDERLIST: {
                    if ("layout/activity_order_list_0".equals(tag)) {
                        return new ActivityOrderListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPAYCASH: {
                    if ("layout/activity_pay_cash_0".equals(tag)) {
                        return new ActivityPayCashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pay_cash is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRECHARGE: {
                    if ("layout/activity_recharge_0".equals(tag)) {
                        return new ActivityRechargeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTHIRDUSER: {
                    if ("layout/activity_third_user_0".equals(tag)) {
                        return new ActivityThirdUserBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_third_user is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYZERO: {
                    if ("layout/activity_zero_0".equals(tag)) {
                        return new ActivityZeroBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_zero is invalid. Received: " + tag);
                }
                // Fragment layouts use the same tag form, for example "layout/fragment_home_0" for
                // internal id 10.
                case  LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMINE: {
                    if ("layout/fragment_mine_0".equals(tag)) {
                        return new FragmentMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSCREEN: {
                    if ("layout/item_screen_0".equals(tag)) {
                        return new ItemScreenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_screen is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTADDRESSSTORE: {
                    if ("layout/layout_address_store_0".equals(tag)) {
                        return new LayoutAddressStoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_address_store is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTBINDNEXT: {
                    if ("layout/layout_bind_next_0".equals(tag)) {
                        return new LayoutBindNextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_bind_next is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTBINDTHIRDS: {
                    if ("layout/layout_bind_thirds_0".equals(tag)) {
                        return new LayoutBindThirdsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_bind_thirds is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCHECKSCREEN: {
                    if ("layout/layout_check_screen_0".equals(tag)) {
                        return new LayoutCheckScreenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_check_screen is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTIMGPOP: {
                    if ("layout/layout_img_pop_0".equals(tag)) {
                        return new LayoutImgPopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_img_pop is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTNULL: {
                    if ("layout/layout_null_0".equals(tag)) {
                        return new LayoutNullBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_null is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPAY: {
                    if ("layout/layout_pay_0".equals(tag)) {
                        return new LayoutPayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_pay is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPOPPAY: {
                    if ("layout/layout_pop_pay_0".equals(tag)) {
                        return new LayoutPopPayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_pop_pay is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPOPRECHARGE: {
                    if ("layout/layout_pop_recharge_0".equals(tag)) {
                        return new LayoutPopRechargeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_pop_recharge is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPOPSELECT: {
                    if ("layout/layout_pop_select_0".equals(tag)) {
                        return new LayoutPopSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_pop_select is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSCREEN: {
                    if ("layout/layout_screen_0".equals(tag)) {
                        return new LayoutScreenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_screen is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSELECTATTR: {
                    if ("layout/layout_select_attr_0".equals(tag)) {
                        return new LayoutSelectAttrBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_select_attr is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSELECTSPECI: {
                    if ("layout/layout_select_speci_0".equals(tag)) {
                        return new LayoutSelectSpeciBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_select_speci is invalid. Received: " + tag);
                }
                // The last case, 26; every internal id from 1 to 26 has exactly one case, each of
                // which either returns or throws.
                case  LAYOUT_LAYOUTTEMPPOP: {
                    if ("layout/layout_temp_pop_0".equals(tag)) {
                        return new LayoutTempPopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_temp_pop is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for unknown layout ids, because every listed case returns or throws and the
        // table holds no id without a case.
        return null;
    }

    /**
     * Builds a binding for a layout whose root is several views. A null or empty array returns
     * null before any lookup, and only views[0] supplies the tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; the other views in the array are not
            // inspected.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // No cases are listed. After the tag check, every known layout id therefore ends at
            // return null, but a known id with an untagged first view still throws.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * Reverses the tag check, turning a tag string into an R.layout id; a null or unknown tag
     * gives 0. For example, "layout/fragment_home_0" gives R.layout.fragment_home, which
     * INTERNAL_LAYOUT_ID_LOOKUP then maps to 10.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for a missing key. Unboxing that value directly would throw
        // NullPointerException, so the result stays an Integer until it has been checked.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a variable index into its name through InnerBrLookup. Indices outside 0 to 19 give
     * null, because SparseArray.get returns null for missing keys.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Each call returns a new list holding new mapper instances, in the order of the adds. The
     * capacity of 3 matches the three adds.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
        return result;
    }

    /**
     * A nested holder: its table is built the first time convertBrIdToString reads sKeys, not when
     * the outer class loads.
     */
    private static class InnerBrLookup {
        /**
         * A capacity of 20 fits indices 0 to 19 exactly.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(20);

        static {
            // Index 0 is "_all". Names 1 to 19 are in alphabetical order, so a new name placed in
            // order shifts the indices of every later name.
            sKeys.put(0, "_all");
            sKeys.put(1, "address");
            sKeys.put(2, "bean");
            sKeys.put(3, "count");
            sKeys.put(4, "dataClick");
            sKeys.put(5, "desc");
            sKeys.put(6, "edit");
            sKeys.put(7, "editable");
            sKeys.put(8, "isASelect");
            sKeys.put(9, "isBSelect");
            sKeys.put(10, "isCSelect");
            sKeys.put(11, "isShow");
            sKeys.put(12, "money");
            sKeys.put(13, "screennum");
            sKeys.put(14, "selectId");
            sKeys.put(15, "sort");
            sKeys.put(16, "title");
            sKeys.put(17, "type");
            sKeys.put(18, "wipe");
            // The highest index is 19. A further entry would exceed the initial capacity, which
            // SparseArray handles by growing.
            sKeys.put(19, "zero");
        }
    }

    /**
     * A nested holder like InnerBrLookup: its map is built on the first getLayoutId call that gets
     * past the null check.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Maps tag strings to R.layout ids. It holds 26 entries, one per layout, sized so the map
         * starts with room for them.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

        static {
            // Keys must match the strings compared in getDataBinder character for character.
            // Otherwise getLayoutId would accept a tag that getDataBinder rejects, or the reverse.
            sKeys.put("layout/activity_account_0", com.quarira.ebclingshou.R.layout.activity_account);
            sKeys.put("layout/activity_cashier_manager_0", com.quarira.ebclingshou.R.layout.activity_cashier_manager);
            sKeys.put("layout/activity_check_list_0", com.quarira.ebclingshou.R.layout.activity_check_list);
            sKeys.put("layout/activity_main_0", com.quarira.ebclingshou.R.layout.activity_main);
            sKeys.put("layout/activity_order_list_0", com.quarira.ebclingshou.R.layout.activity_order_list);
            sKeys.put("layout/activity_pay_cash_0", com.quarira.ebclingshou.R.layout.activity_pay_cash);
            sKeys.put("layout/activity_recharge_0", com.quarira.ebclingshou.R.layout.activity_recharge);
            sKeys.put("layout/activity_third_user_0", com.quarira.ebclingshou.R.layout.activity_third_user);
            sKeys.put("layout/activity_zero_0", com.quarira.ebclingshou.R.layout.activity_zero);
            sKeys.put("layout/fragment_home_0", com.quarira.ebclingshou.R.layout.fragment_home);
            sKeys.put("layout/fragment_mine_0", com.quarira.ebclingshou.R.layout.fragment_mine);
            sKeys.put("layout/item_screen_0", com.quarira.ebclingshou.R.layout.item_screen);
            sKeys.put("layout/layout_address_store_0", com.quarira.ebclingshou.R.layout.layout_address_store);
            sKeys.put("layout/layout_bind_next_0", com.quarira.ebclingshou.R.layout.layout_bind_next);
            sKeys.put("layout/layout_bind_thirds_0", com.quarira.ebclingshou.R.layout.layout_bind_thirds);
            sKeys.put("layout/layout_check_screen_0", com.quarira.ebclingshou.R.layout.layout_check_screen);
            sKeys.put("layout/layout_img_pop_0", com.quarira.ebclingshou.R.layout.layout_img_pop);
            sKeys.put("layout/layout_null_0", com.quarira.ebclingshou.R.layout.layout_null);
            sKeys.put("layout/layout_pay_0", com.quarira.ebclingshou.R.layout.layout_pay);
            sKeys.put("layout/layout_pop_pay_0", com.quarira.ebclingshou.R.layout.layout_pop_pay);
            sKeys.put("layout/layout_pop_recharge_0", com.quarira.ebclingshou.R.layout.layout_pop_recharge);
            sKeys.put("layout/layout_pop_select_0", com.quarira.ebclingshou.R.layout.layout_pop_select);
            sKeys.put("layout/layout_screen_0", com.quarira.ebclingshou.R.layout.layout_screen);
            sKeys.put("layout/layout_select_attr_0", com.quarira.ebclingshou.R.layout.layout_select_attr);
            sKeys.put("layout/layout_select_speci_0", com.quarira.ebclingshou.R.layout.layout_select_speci);
            // The last of 26 entries, in the same order as INTERNAL_LAYOUT_ID_LOOKUP.
            sKeys.put("layout/layout_temp_pop_0", com.quarira.ebclingshou.R.layout.layout_temp_pop);
        }
    }
}
