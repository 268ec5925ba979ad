/*
 * Binds the sales screen's layout, fragment_sales, to a holder with a NestedScrollView root and
 * twenty-five required child views: a chart view, two constraint layouts, three images, sixteen
 * text views and three plain views. Callers either inflate the layout through inflate, which
 * always ends in bind, or pass an existing view tree straight to bind. bind looks up each child by
 * id in a fixed order. It then either builds a holder whose public final fields point at those
 * views, or throws an exception naming the first id it could not find.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;
import com.quarira.ebclingshou.R;

/**
 * Only bind creates instances, because the constructor is private. Every field is final, so a
 * binding points at the same views for its whole life.
 */
public final class FragmentSalesBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as NestedScrollView so callers can use
   * scroll-view methods without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Chart view bound to the aachartview id. Like every public field here, bind has already checked
   * it is non-null before construction.
   */
  @NonNull
  public final AAChartView aachartview;

  @NonNull
  public final ConstraintLayout clSale;

  @NonNull
  public final ConstraintLayout clSales;

  @NonNull
  public final ImageView ivArrowCountry;

  @NonNull
  public final ImageView ivArrowStore;

  @NonNull
  public final ImageView ivToday;

  @NonNull
  public final TextView tvCountryStoreInfo;

  @NonNull
  public final TextView tvCusnumMonthInfo;

  @NonNull
  public final TextView tvCusnumMonthKey;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvLinechart;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvRankingCountryKey;

  @NonNull
  public final TextView tvRankingStoreInfo;

  @NonNull
  public final TextView tvRankingStoreKey;

  @NonNull
  public final TextView tvSalenumMonthInfo;

  @NonNull
  public final TextView tvSalenumMonthKey;

  @NonNull
  public final TextView tvSaleroomDayInfo;

  /**
   * A separate view from tvSaleroomDayInfo, bound to its own id tv_saleroom_day_infos; bind
   * requires both to exist.
   */
  @NonNull
  public final TextView tvSaleroomDayInfos;

  @NonNull
  public final TextView tvSaleroomDayKey;

  @NonNull
  public final TextView tvSaleroomMonthInfo;

  @NonNull
  public final TextView tvSaleroomMonthKey;

  @NonNull
  public final View viewLine2Sales;

  @NonNull
  public final View viewLine3Sales;

  @NonNull
  public final View viewLineSales;

  /**
   * Argument order must match the call at the end of bind. Many parameters share a type, so a
   * swapped pair would still compile but would wire the wrong views.
   */
  private FragmentSalesBinding(@NonNull NestedScrollView rootView, @NonNull AAChartView aachartview,
      @NonNull ConstraintLayout clSale, @NonNull ConstraintLayout clSales,
      @NonNull ImageView ivArrowCountry, @NonNull ImageView ivArrowStore,
      @NonNull ImageView ivToday, @NonNull TextView tvCountryStoreInfo,
      @NonNull TextView tvCusnumMonthInfo, @NonNull TextView tvCusnumMonthKey,
      @NonNull TextView tvDay, @NonNull TextView tvLinechart, @NonNull TextView tvMonth,
      @NonNull TextView tvRankingCountryKey, @NonNull TextView tvRankingStoreInfo,
      @NonNull TextView tvRankingStoreKey, @NonNull TextView tvSalenumMonthInfo,
      @NonNull TextView tvSalenumMonthKey, @NonNull TextView tvSaleroomDayInfo,
      @NonNull TextView tvSaleroomDayInfos, @NonNull TextView tvSaleroomDayKey,
      @NonNull TextView tvSaleroomMonthInfo, @NonNull TextView tvSaleroomMonthKey,
      @NonNull View viewLine2Sales, @NonNull View viewLine3Sales, @NonNull View viewLineSales) {
    this.rootView = rootView;
    this.aachartview = aachartview;
    this.clSale = clSale;
    this.clSales = clSales;
    this.ivArrowCountry = ivArrowCountry;
    this.ivArrowStore = ivArrowStore;
    this.ivToday = ivToday;
    this.tvCountryStoreInfo = tvCountryStoreInfo;
    this.tvCusnumMonthInfo = tvCusnumMonthInfo;
    this.tvCusnumMonthKey = tvCusnumMonthKey;
    this.tvDay = tvDay;
    this.tvLinechart = tvLinechart;
    this.tvMonth = tvMonth;
    this.tvRankingCountryKey = tvRankingCountryKey;
    this.tvRankingStoreInfo = tvRankingStoreInfo;
    this.tvRankingStoreKey = tvRankingStoreKey;
    this.tvSalenumMonthInfo = tvSalenumMonthInfo;
    this.tvSalenumMonthKey = tvSalenumMonthKey;
    this.tvSaleroomDayInfo = tvSaleroomDayInfo;
    this.tvSaleroomDayInfos = tvSaleroomDayInfos;
    this.tvSaleroomDayKey = tvSaleroomDayKey;
    this.tvSaleroomMonthInfo = tvSaleroomMonthInfo;
    this.tvSaleroomMonthKey = tvSaleroomMonthKey;
    this.viewLine2Sales = viewLine2Sales;
    this.viewLine3Sales = viewLine3Sales;
    this.viewLineSales = viewLineSales;
  }

  /**
   * Returns the same view that bind received, now typed as NestedScrollView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters on the layout's root are not resolved against
    // any container, and the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout parameters, and attach is always false. With
    // attach true, inflate would return the parent rather than the new root, and bind would then
    // search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_sales, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Goes through bind, so a layout missing any required id fails here exactly as a direct bind
    // call would.
    return bind(root);
  }

  /**
   * Any view is accepted, but the root must be a NestedScrollView. Otherwise the cast at
   * construction throws ClassCastException after every lookup has succeeded.
   */
  @NonNull
  public static FragmentSalesBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // Labelled block: a failed lookup breaks out to the shared error path below, while full
    // success returns from inside the block. Code after the block therefore runs only on failure.
    missingId: {
      id = R.id.aachartview;
      // findViewById searches rootView and all its descendants, so a required view may sit at any
      // depth. When ids repeat, the first match found is used.
      AAChartView aachartview = rootView.findViewById(id);
      if (aachartview == null) {
        break missingId;
      }

      id = R.id.cl_sale;
      ConstraintLayout clSale = rootView.findViewById(id);
      if (clSale == null) {
        break missingId;
      }

      id = R.id.cl_sales;
      ConstraintLayout clSales = rootView.findViewById(id);
      if (clSales == null) {
        break missingId;
      }

      id = R.id.iv_arrow_country;
      ImageView ivArrowCountry = rootView.findViewById(id);
      if (ivArrowCountry == null) {
        break missingId;
      }

      id = R.id.iv_arrow_store;
      ImageView ivArrowStore = rootView.findViewById(id);
      if (ivArrowStore == null) {
        break missingId;
      }

      id = R.id.iv_today;
      ImageView ivToday = rootView.findViewById(id);
      if (ivToday == null) {
        break missingId;
      }

      id = R.id.tv_country_store_info;
      TextView tvCountryStoreInfo = rootView.findViewById(id);
      if (tvCountryStoreInfo == null) {
        break missingId;
      }

      id = R.id.tv_cusnum_month_info;
      TextView tvCusnumMonthInfo = rootView.findViewById(id);
      if (tvCusnumMonthInfo == null) {
        break missingId;
      }

      id = R.id.tv_cusnum_month_key;
      TextView tvCusnumMonthKey = rootView.findViewById(id);
      if (tvCusnumMonthKey == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_linechart;
      TextView tvLinechart = rootView.findViewById(id);
      if (tvLinechart == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_ranking_country_key;
      TextView tvRankingCountryKey = rootView.findViewById(id);
      if (tvRankingCountryKey == null) {
        break missingId;
      }

      id = R.id.tv_ranking_store_info;
      TextView tvRankingStoreInfo = rootView.findViewById(id);
      if (tvRankingStoreInfo == null) {
        break missingId;
      }

      id = R.id.tv_ranking_store_key;
      TextView tvRankingStoreKey = rootView.findViewById(id);
      if (tvRankingStoreKey == null) {
        break missingId;
      }

      id = R.id.tv_salenum_month_info;
      TextView tvSalenumMonthInfo = rootView.findViewById(id);
      if (tvSalenumMonthInfo == null) {
        break missingId;
      }

      id = R.id.tv_salenum_month_key;
      TextView tvSalenumMonthKey = rootView.findViewById(id);
      if (tvSalenumMonthKey == null) {
        break missingId;
      }

      id = R.id.tv_saleroom_day_info;
      TextView tvSaleroomDayInfo = rootView.findViewById(id);
      if (tvSaleroomDayInfo == null) {
        break missingId;
      }

      // Lookups stop at the first failure. For example, if both tv_saleroom_day_info and
      // tv_saleroom_day_infos were absent, the error names tv_saleroom_day_info, because that
      // lookup breaks before this one runs.
      id = R.id.tv_saleroom_day_infos;
      TextView tvSaleroomDayInfos = rootView.findViewById(id);
      if (tvSaleroomDayInfos == null) {
        break missingId;
      }

      id = R.id.tv_saleroom_day_key;
      TextView tvSaleroomDayKey = rootView.findViewById(id);
      if (tvSaleroomDayKey == null) {
        break missingId;
      }

      id = R.id.tv_saleroom_month_info;
      TextView tvSaleroomMonthInfo = rootView.findViewById(id);
      if (tvSaleroomMonthInfo == null) {
        break missingId;
      }

      id = R.id.tv_saleroom_month_key;
      TextView tvSaleroomMonthKey = rootView.findViewById(id);
      if (tvSaleroomMonthKey == null) {
        break missingId;
      }

      id = R.id.view_line2_sales;
      View viewLine2Sales = rootView.findViewById(id);
      if (viewLine2Sales == null) {
        break missingId;
      }

      id = R.id.view_line3_sales;
      View viewLine3Sales = rootView.findViewById(id);
      if (viewLine3Sales == null) {
        break missingId;
      }

      id = R.id.view_line_sales;
      View viewLineSales = rootView.findViewById(id);
      if (viewLineSales == null) {
        break missingId;
      }

      // All twenty-five lookups have succeeded; the cast of rootView is the last check and the
      // only failure not reported by id.
      return new FragmentSalesBinding((NestedScrollView) rootView, aachartview, clSale, clSales,
          ivArrowCountry, ivArrowStore, ivToday, tvCountryStoreInfo, tvCusnumMonthInfo, tvCusnumMonthKey,
          tvDay, tvLinechart, tvMonth, tvRankingCountryKey, tvRankingStoreInfo, tvRankingStoreKey,
          tvSalenumMonthInfo, tvSalenumMonthKey, tvSaleroomDayInfo, tvSaleroomDayInfos,
          tvSaleroomDayKey, tvSaleroomMonthInfo, tvSaleroomMonthKey, viewLine2Sales, viewLine3Sales,
          viewLineSales);
    }
    // Converts the numeric id into its full resource name in package:type/entry form, so the
    // message shows the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for any missing view, and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
