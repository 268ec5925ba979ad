/*
 * Builds a typed holder of views for the activity_vision layout. Either inflate overload runs the
 * LayoutInflater, optionally adds the result to a parent, and passes the root to bind. bind looks
 * up every required child by its R.id in a fixed order and wraps the title_layout view in its own
 * IncludeTitleBinding. It then either hands all results to the private constructor or throws
 * NullPointerException naming the first id it could not find. Every field is final and set once in
 * the constructor, so a built instance never changes, and getRoot returns the same
 * ConstraintLayout that bind received.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;

/**
 * Implements ViewBinding so code written against that interface can reach the root through
 * getRoot. The class is final and its constructor is private, so instances come only from bind or
 * from the inflate overloads that call it.
 */
public final class ActivityVisionBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to ConstraintLayout while building the
   * constructor arguments, so a root of any other class fails with ClassCastException before this
   * field is ever set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field refers to a view inside the tree under rootView; bind only looks it up and
   * does not create it. Each one is non-null because bind throws before construction if any lookup
   * returns null.
   */
  @NonNull
  public final TextView btnBillVision;

  @NonNull
  public final TextView btnSaveVision;

  /**
   * Typed as ConstraintLayout, so the generic findViewById result in bind is checked against that
   * class on assignment. If the layout puts a view of another class under this id, bind fails with
   * ClassCastException instead of returning null.
   */
  @NonNull
  public final ConstraintLayout clBadd;

  @NonNull
  public final ConstraintLayout clDouble;

  @NonNull
  public final ConstraintLayout clQiu;

  @NonNull
  public final ConstraintLayout clSingle;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final ConstraintLayout clTong;

  @NonNull
  public final ConstraintLayout clZhou;

  @NonNull
  public final ConstraintLayout clZhu;

  @NonNull
  public final LinearLayout llOpto;

  @NonNull
  public final TextView tabLeft;

  @NonNull
  public final TextView tabRight;

  /**
   * Holds the nested binding that IncludeTitleBinding.bind built over the view found at
   * R.id.title_layout, not that raw view, so the included layout's children are reached through
   * this object.
   */
  @NonNull
  public final IncludeTitleBinding titleLayout;

  /**
   * Fields declared as plain View expose only the base View API, and bind accepts any view class
   * for them.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLeftBadd;

  @NonNull
  public final TextView tvLeftDouble;

  @NonNull
  public final TextView tvLeftQiu;

  @NonNull
  public final TextView tvLeftSingle;

  @NonNull
  public final TextView tvLeftTong;

  @NonNull
  public final TextView tvLeftZhou;

  @NonNull
  public final TextView tvLeftZhu;

  @NonNull
  public final TextView tvNameCustomer;

  /**
   * Declared EditText rather than TextView, so callers get EditText's API without casting, for
   * example getText returning an Editable instead of a CharSequence.
   */
  @NonNull
  public final EditText tvOptoCustomer;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRightBadd;

  @NonNull
  public final TextView tvRightDouble;

  @NonNull
  public final TextView tvRightQiu;

  @NonNull
  public final TextView tvRightSingle;

  @NonNull
  public final TextView tvRightTong;

  @NonNull
  public final TextView tvRightZhou;

  @NonNull
  public final TextView tvRightZhu;

  /**
   * Like tvOptoCustomer, bind assigns this lookup to EditText. A view of an unrelated class under
   * tv_suggest_info therefore makes bind throw ClassCastException rather than build a binding.
   */
  @NonNull
  public final EditText tvSuggestInfo;

  @NonNull
  public final TextView tvSuggestKey;

  @NonNull
  public final TextView tvTitleBadd;

  @NonNull
  public final TextView tvTitleDouble;

  @NonNull
  public final TextView tvTitleQiu;

  @NonNull
  public final TextView tvTitleSingle;

  @NonNull
  public final TextView tvTitleTong;

  @NonNull
  public final TextView tvTitleXQiu;

  @NonNull
  public final TextView tvTitleXTong;

  @NonNull
  public final TextView tvTitleXZhu;

  @NonNull
  public final TextView tvTitleZhou;

  @NonNull
  public final TextView tvTitleZhu;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewLeftBadd;

  @NonNull
  public final View viewLeftDouble;

  @NonNull
  public final View viewLeftQiu;

  @NonNull
  public final View viewLeftSingle;

  @NonNull
  public final View viewLeftTong;

  @NonNull
  public final View viewLeftZhou;

  @NonNull
  public final View viewLeftZhu;

  @NonNull
  public final View viewLine1Vision;

  @NonNull
  public final View viewLine2Vision;

  @NonNull
  public final View viewRight;

  @NonNull
  public final View viewRightBadd;

  @NonNull
  public final View viewRightDouble;

  @NonNull
  public final View viewRightQiu;

  @NonNull
  public final View viewRightSingle;

  @NonNull
  public final View viewRightTong;

  @NonNull
  public final View viewRightZhou;

  @NonNull
  public final View viewRightZhu;

  @NonNull
  public final View viewShape1;

  @NonNull
  public final View viewTabLeft;

  @NonNull
  public final View viewTabRight;

  @NonNull
  public final View viewTitleBadd;

  @NonNull
  public final View viewTitleDouble;

  @NonNull
  public final View viewTitleQiu;

  @NonNull
  public final View viewTitleSingle;

  @NonNull
  public final View viewTitleTong;

  @NonNull
  public final View viewTitleZhou;

  @NonNull
  public final View viewTitleZhu;

  /**
   * Only stores its arguments, with no null checks of its own, and relies on bind, its sole
   * caller, having already rejected every missing view. Many parameters share a type, such as View
   * or TextView, so swapping two of the same type still compiles but silently binds the wrong view
   * to a field.
   */
  private ActivityVisionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnBillVision,
      @NonNull TextView btnSaveVision, @NonNull ConstraintLayout clBadd,
      @NonNull ConstraintLayout clDouble, @NonNull ConstraintLayout clQiu,
      @NonNull ConstraintLayout clSingle, @NonNull ConstraintLayout clTab,
      @NonNull ConstraintLayout clTong, @NonNull ConstraintLayout clZhou,
      @NonNull ConstraintLayout clZhu, @NonNull LinearLayout llOpto, @NonNull TextView tabLeft,
      @NonNull TextView tabRight, @NonNull IncludeTitleBinding titleLayout, @NonNull View topView,
      @NonNull TextView tvLeft, @NonNull TextView tvLeftBadd, @NonNull TextView tvLeftDouble,
      @NonNull TextView tvLeftQiu, @NonNull TextView tvLeftSingle, @NonNull TextView tvLeftTong,
      @NonNull TextView tvLeftZhou, @NonNull TextView tvLeftZhu, @NonNull TextView tvNameCustomer,
      @NonNull EditText tvOptoCustomer, @NonNull TextView tvRight, @NonNull TextView tvRightBadd,
      @NonNull TextView tvRightDouble, @NonNull TextView tvRightQiu, @NonNull TextView tvRightSingle,
      @NonNull TextView tvRightTong, @NonNull TextView tvRightZhou, @NonNull TextView tvRightZhu,
      @NonNull EditText tvSuggestInfo, @NonNull TextView tvSuggestKey,
      @NonNull TextView tvTitleBadd, @NonNull TextView tvTitleDouble, @NonNull TextView tvTitleQiu,
      @NonNull TextView tvTitleSingle, @NonNull TextView tvTitleTong,
      @NonNull TextView tvTitleXQiu, @NonNull TextView tvTitleXTong,
      @NonNull TextView tvTitleXZhu, @NonNull TextView tvTitleZhou, @NonNull TextView tvTitleZhu,
      @NonNull View viewLeft, @NonNull View viewLeftBadd, @NonNull View viewLeftDouble,
      @NonNull View viewLeftQiu, @NonNull View viewLeftSingle, @NonNull View viewLeftTong,
      @NonNull View viewLeftZhou, @NonNull View viewLeftZhu, @NonNull View viewLine1Vision,
      @NonNull View viewLine2Vision, @NonNull View viewRight, @NonNull View viewRightBadd,
      @NonNull View viewRightDouble, @NonNull View viewRightQiu, @NonNull View viewRightSingle,
      @NonNull View viewRightTong, @NonNull View viewRightZhou, @NonNull View viewRightZhu,
      @NonNull View viewShape1, @NonNull View viewTabLeft, @NonNull View viewTabRight,
      @NonNull View viewTitleBadd, @NonNull View viewTitleDouble, @NonNull View viewTitleQiu,
      @NonNull View viewTitleSingle, @NonNull View viewTitleTong, @NonNull View viewTitleZhou,
      @NonNull View viewTitleZhu) {
    // Plain reference assignments with no copying or validation: each field keeps the exact
    // instance bind found, so changes made through a field show on screen in that tree.
    this.rootView = rootView;
    this.btnBillVision = btnBillVision;
    this.btnSaveVision = btnSaveVision;
    this.clBadd = clBadd;
    this.clDouble = clDouble;
    this.clQiu = clQiu;
    this.clSingle = clSingle;
    this.clTab = clTab;
    this.clTong = clTong;
    this.clZhou = clZhou;
    this.clZhu = clZhu;
    this.llOpto = llOpto;
    this.tabLeft = tabLeft;
    this.tabRight = tabRight;
    this.titleLayout = titleLayout;
    this.topView = topView;
    this.tvLeft = tvLeft;
    this.tvLeftBadd = tvLeftBadd;
    this.tvLeftDouble = tvLeftDouble;
    this.tvLeftQiu = tvLeftQiu;
    this.tvLeftSingle = tvLeftSingle;
    this.tvLeftTong = tvLeftTong;
    this.tvLeftZhou = tvLeftZhou;
    this.tvLeftZhu = tvLeftZhu;
    this.tvNameCustomer = tvNameCustomer;
    this.tvOptoCustomer = tvOptoCustomer;
    this.tvRight = tvRight;
    this.tvRightBadd = tvRightBadd;
    this.tvRightDouble = tvRightDouble;
    this.tvRightQiu = tvRightQiu;
    this.tvRightSingle = tvRightSingle;
    this.tvRightTong = tvRightTong;
    this.tvRightZhou = tvRightZhou;
    this.tvRightZhu = tvRightZhu;
    this.tvSuggestInfo = tvSuggestInfo;
    this.tvSuggestKey = tvSuggestKey;
    this.tvTitleBadd = tvTitleBadd;
    this.tvTitleDouble = tvTitleDouble;
    this.tvTitleQiu = tvTitleQiu;
    this.tvTitleSingle = tvTitleSingle;
    this.tvTitleTong = tvTitleTong;
    this.tvTitleXQiu = tvTitleXQiu;
    this.tvTitleXTong = tvTitleXTong;
    this.tvTitleXZhu = tvTitleXZhu;
    this.tvTitleZhou = tvTitleZhou;
    this.tvTitleZhu = tvTitleZhu;
    this.viewLeft = viewLeft;
    this.viewLeftBadd = viewLeftBadd;
    this.viewLeftDouble = viewLeftDouble;
    this.viewLeftQiu = viewLeftQiu;
    this.viewLeftSingle = viewLeftSingle;
    this.viewLeftTong = viewLeftTong;
    this.viewLeftZhou = viewLeftZhou;
    this.viewLeftZhu = viewLeftZhu;
    this.viewLine1Vision = viewLine1Vision;
    this.viewLine2Vision = viewLine2Vision;
    this.viewRight = viewRight;
    this.viewRightBadd = viewRightBadd;
    this.viewRightDouble = viewRightDouble;
    this.viewRightQiu = viewRightQiu;
    this.viewRightSingle = viewRightSingle;
    this.viewRightTong = viewRightTong;
    this.viewRightZhou = viewRightZhou;
    this.viewRightZhu = viewRightZhu;
    this.viewShape1 = viewShape1;
    this.viewTabLeft = viewTabLeft;
    this.viewTabRight = viewTabRight;
    this.viewTitleBadd = viewTitleBadd;
    this.viewTitleDouble = viewTitleDouble;
    this.viewTitleQiu = viewTitleQiu;
    this.viewTitleSingle = viewTitleSingle;
    this.viewTitleTong = viewTitleTong;
    this.viewTitleZhou = viewTitleZhou;
    this.viewTitleZhu = viewTitleZhu;
  }

  /**
   * Narrows the interface's View return type to ConstraintLayout, so callers can use
   * ConstraintLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // No lookup happens here: the root was fixed at construction, so repeated calls return the
    // same instance.
    return rootView;
  }

  /**
   * Convenience overload for inflating with no parent. Passing null and false means the root gets
   * no LayoutParams derived from a parent and is not added anywhere, so the caller must attach it.
   */
  @NonNull
  public static ActivityVisionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload, so both entry points share one inflate-then-bind
    // path and the same failure behavior.
    return inflate(inflater, null, false);
  }

  /**
   * Calling this with attachToParent true requires a non-null parent, because with a null parent
   * that path reaches parent.addView and throws NullPointerException.
   */
  @NonNull
  public static ActivityVisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. The parent is
    // still used to build the root's LayoutParams, and the inflater returns the layout's own root
    // rather than the parent, which is the view bind has to search and cast.
    View root = inflater.inflate(R.layout.activity_vision, parent, false);
    // Attaching is done by hand after inflation so the returned root stays the layout's view.
    // addView then uses the LayoutParams the inflater already set from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing the exception comes only after
    // the root has been added, and the parent keeps that view.
    return bind(root);
  }

  /**
   * Also usable directly on a view inflated elsewhere, provided its tree contains every id below.
   * It does no inflation and never adds or removes views.
   */
  @NonNull
  public static ActivityVisionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block works as a forward jump: each break skips the return and lands on the
    // throw below, with id still holding the failed id. Example: if tv_left_badd is absent and all
    // earlier lookups succeed, id equals R.id.tv_left_badd at the break, and the message names
    // that resource.
    missingId: {
      // findViewById searches rootView itself and its descendants and returns one matching view.
      // If the layout reuses an id, only one of those views is bound here.
      id = R.id.btn_bill_vision;
      TextView btnBillVision = rootView.findViewById(id);
      // Lookups stop at the first null, so only the earliest missing id in this fixed order is
      // reported and any later missing ids are not.
      if (btnBillVision == null) {
        break missingId;
      }

      id = R.id.btn_save_vision;
      TextView btnSaveVision = rootView.findViewById(id);
      if (btnSaveVision == null) {
        break missingId;
      }

      id = R.id.cl_badd;
      ConstraintLayout clBadd = rootView.findViewById(id);
      if (clBadd == null) {
        break missingId;
      }

      id = R.id.cl_double;
      ConstraintLayout clDouble = rootView.findViewById(id);
      if (clDouble == null) {
        break missingId;
      }

      id = R.id.cl_qiu;
      ConstraintLayout clQiu = rootView.findViewById(id);
      if (clQiu == null) {
        break missingId;
      }

      id = R.id.cl_single;
      ConstraintLayout clSingle = rootView.findViewById(id);
      if (clSingle == null) {
        break missingId;
      }

      id = R.id.cl_tab;
      ConstraintLayout clTab = rootView.findViewById(id);
      if (clTab == null) {
        break missingId;
      }

      id = R.id.cl_tong;
      ConstraintLayout clTong = rootView.findViewById(id);
      if (clTong == null) {
        break missingId;
      }

      id = R.id.cl_zhou;
      ConstraintLayout clZhou = rootView.findViewById(id);
      if (clZhou == null) {
        break missingId;
      }

      id = R.id.cl_zhu;
      ConstraintLayout clZhu = rootView.findViewById(id);
      if (clZhu == null) {
        break missingId;
      }

      id = R.id.ll_opto;
      LinearLayout llOpto = rootView.findViewById(id);
      if (llOpto == null) {
        break missingId;
      }

      id = R.id.tab_left;
      TextView tabLeft = rootView.findViewById(id);
      if (tabLeft == null) {
        break missingId;
      }

      id = R.id.tab_right;
      TextView tabRight = rootView.findViewById(id);
      if (tabRight == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Looked up as a plain View because the only thing done with it here is passing it to
      // IncludeTitleBinding.bind.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so if a later id is missing this
      // object is discarded when bind throws. Any exception from IncludeTitleBinding.bind leaves
      // this method unchanged, since nothing here catches it.
      IncludeTitleBinding binding_titleLayout = IncludeTitleBinding.bind(titleLayout);

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_left_badd;
      TextView tvLeftBadd = rootView.findViewById(id);
      if (tvLeftBadd == null) {
        break missingId;
      }

      id = R.id.tv_left_double;
      TextView tvLeftDouble = rootView.findViewById(id);
      if (tvLeftDouble == null) {
        break missingId;
      }

      id = R.id.tv_left_qiu;
      TextView tvLeftQiu = rootView.findViewById(id);
      if (tvLeftQiu == null) {
        break missingId;
      }

      id = R.id.tv_left_single;
      TextView tvLeftSingle = rootView.findViewById(id);
      if (tvLeftSingle == null) {
        break missingId;
      }

      id = R.id.tv_left_tong;
      TextView tvLeftTong = rootView.findViewById(id);
      if (tvLeftTong == null) {
        break missingId;
      }

      id = R.id.tv_left_zhou;
      TextView tvLeftZhou = rootView.findViewById(id);
      if (tvLeftZhou == null) {
        break missingId;
      }

      id = R.id.tv_left_zhu;
      TextView tvLeftZhu = rootView.findViewById(id);
      if (tvLeftZhu == null) {
        break missingId;
      }

      id = R.id.tv_name_customer;
      TextView tvNameCustomer = rootView.findViewById(id);
      if (tvNameCustomer == null) {
        break missingId;
      }

      // Assigned to EditText, so this lookup checks the view's class as well as its presence.
      id = R.id.tv_opto_customer;
      EditText tvOptoCustomer = rootView.findViewById(id);
      if (tvOptoCustomer == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_right_badd;
      TextView tvRightBadd = rootView.findViewById(id);
      if (tvRightBadd == null) {
        break missingId;
      }

      id = R.id.tv_right_double;
      TextView tvRightDouble = rootView.findViewById(id);
      if (tvRightDouble == null) {
        break missingId;
      }

      id = R.id.tv_right_qiu;
      TextView tvRightQiu = rootView.findViewById(id);
      if (tvRightQiu == null) {
        break missingId;
      }

      id = R.id.tv_right_single;
      TextView tvRightSingle = rootView.findViewById(id);
      if (tvRightSingle == null) {
        break missingId;
      }

      id = R.id.tv_right_tong;
      TextView tvRightTong = rootView.findViewById(id);
      if (tvRightTong == null) {
        break missingId;
      }

      id = R.id.tv_right_zhou;
      TextView tvRightZhou = rootView.findViewById(id);
      if (tvRightZhou == null) {
        break missingId;
      }

      id = R.id.tv_right_zhu;
      TextView tvRightZhu = rootView.findViewById(id);
      if (tvRightZhu == null) {
        break missingId;
      }

      id = R.id.tv_suggest_info;
      EditText tvSuggestInfo = rootView.findViewById(id);
      if (tvSuggestInfo == null) {
        break missingId;
      }

      id = R.id.tv_suggest_key;
      TextView tvSuggestKey = rootView.findViewById(id);
      if (tvSuggestKey == null) {
        break missingId;
      }

      id = R.id.tv_title_badd;
      TextView tvTitleBadd = rootView.findViewById(id);
      if (tvTitleBadd == null) {
        break missingId;
      }

      id = R.id.tv_title_double;
      TextView tvTitleDouble = rootView.findViewById(id);
      if (tvTitleDouble == null) {
        break missingId;
      }

      id = R.id.tv_title_qiu;
      TextView tvTitleQiu = rootView.findViewById(id);
      if (tvTitleQiu == null) {
        break missingId;
      }

      id = R.id.tv_title_single;
      TextView tvTitleSingle = rootView.findViewById(id);
      if (tvTitleSingle == null) {
        break missingId;
      }

      id = R.id.tv_title_tong;
      TextView tvTitleTong = rootView.findViewById(id);
      if (tvTitleTong == null) {
        break missingId;
      }

      id = R.id.tv_title_x_qiu;
      TextView tvTitleXQiu = rootView.findViewById(id);
      if (tvTitleXQiu == null) {
        break missingId;
      }

      id = R.id.tv_title_x_tong;
      TextView tvTitleXTong = rootView.findViewById(id);
      if (tvTitleXTong == null) {
        break missingId;
      }

      id = R.id.tv_title_x_zhu;
      TextView tvTitleXZhu = rootView.findViewById(id);
      if (tvTitleXZhu == null) {
        break missingId;
      }

      id = R.id.tv_title_zhou;
      TextView tvTitleZhou = rootView.findViewById(id);
      if (tvTitleZhou == null) {
        break missingId;
      }

      id = R.id.tv_title_zhu;
      TextView tvTitleZhu = rootView.findViewById(id);
      if (tvTitleZhu == null) {
        break missingId;
      }

      // The lookups from here to the end assign to View, so for them only presence is checked, not
      // class.
      id = R.id.view_left;
      View viewLeft = rootView.findViewById(id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_left_badd;
      View viewLeftBadd = rootView.findViewById(id);
      if (viewLeftBadd == null) {
        break missingId;
      }

      id = R.id.view_left_double;
      View viewLeftDouble = rootView.findViewById(id);
      if (viewLeftDouble == null) {
        break missingId;
      }

      id = R.id.view_left_qiu;
      View viewLeftQiu = rootView.findViewById(id);
      if (viewLeftQiu == null) {
        break missingId;
      }

      id = R.id.view_left_single;
      View viewLeftSingle = rootView.findViewById(id);
      if (viewLeftSingle == null) {
        break missingId;
      }

      id = R.id.view_left_tong;
      View viewLeftTong = rootView.findViewById(id);
      if (viewLeftTong == null) {
        break missingId;
      }

      id = R.id.view_left_zhou;
      View viewLeftZhou = rootView.findViewById(id);
      if (viewLeftZhou == null) {
        break missingId;
      }

      id = R.id.view_left_zhu;
      View viewLeftZhu = rootView.findViewById(id);
      if (viewLeftZhu == null) {
        break missingId;
      }

      id = R.id.view_line1_vision;
      View viewLine1Vision = rootView.findViewById(id);
      if (viewLine1Vision == null) {
        break missingId;
      }

      id = R.id.view_line2_vision;
      View viewLine2Vision = rootView.findViewById(id);
      if (viewLine2Vision == null) {
        break missingId;
      }

      id = R.id.view_right;
      View viewRight = rootView.findViewById(id);
      if (viewRight == null) {
        break missingId;
      }

      id = R.id.view_right_badd;
      View viewRightBadd = rootView.findViewById(id);
      if (viewRightBadd == null) {
        break missingId;
      }

      id = R.id.view_right_double;
      View viewRightDouble = rootView.findViewById(id);
      if (viewRightDouble == null) {
        break missingId;
      }

      id = R.id.view_right_qiu;
      View viewRightQiu = rootView.findViewById(id);
      if (viewRightQiu == null) {
        break missingId;
      }

      id = R.id.view_right_single;
      View viewRightSingle = rootView.findViewById(id);
      if (viewRightSingle == null) {
        break missingId;
      }

      id = R.id.view_right_tong;
      View viewRightTong = rootView.findViewById(id);
      if (viewRightTong == null) {
        break missingId;
      }

      id = R.id.view_right_zhou;
      View viewRightZhou = rootView.findViewById(id);
      if (viewRightZhou == null) {
        break missingId;
      }

      id = R.id.view_right_zhu;
      View viewRightZhu = rootView.findViewById(id);
      if (viewRightZhu == null) {
        break missingId;
      }

      id = R.id.view_shape1;
      View viewShape1 = rootView.findViewById(id);
      if (viewShape1 == null) {
        break missingId;
      }

      id = R.id.view_tab_left;
      View viewTabLeft = rootView.findViewById(id);
      if (viewTabLeft == null) {
        break missingId;
      }

      id = R.id.view_tab_right;
      View viewTabRight = rootView.findViewById(id);
      if (viewTabRight == null) {
        break missingId;
      }

      id = R.id.view_title_badd;
      View viewTitleBadd = rootView.findViewById(id);
      if (viewTitleBadd == null) {
        break missingId;
      }

      id = R.id.view_title_double;
      View viewTitleDouble = rootView.findViewById(id);
      if (viewTitleDouble == null) {
        break missingId;
      }

      id = R.id.view_title_qiu;
      View viewTitleQiu = rootView.findViewById(id);
      if (viewTitleQiu == null) {
        break missingId;
      }

      id = R.id.view_title_single;
      View viewTitleSingle = rootView.findViewById(id);
      if (viewTitleSingle == null) {
        break missingId;
      }

      id = R.id.view_title_tong;
      View viewTitleTong = rootView.findViewById(id);
      if (viewTitleTong == null) {
        break missingId;
      }

      id = R.id.view_title_zhou;
      View viewTitleZhou = rootView.findViewById(id);
      if (viewTitleZhou == null) {
        break missingId;
      }

      id = R.id.view_title_zhu;
      View viewTitleZhu = rootView.findViewById(id);
      if (viewTitleZhu == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast of rootView happens here, and the
      // argument order must match the constructor's parameter list exactly, because the compiler
      // catches only type mismatches.
      return new ActivityVisionBinding((ConstraintLayout) rootView, btnBillVision, btnSaveVision,
          clBadd, clDouble, clQiu, clSingle, clTab, clTong, clZhou, clZhu, llOpto, tabLeft,
          tabRight, binding_titleLayout, topView, tvLeft, tvLeftBadd, tvLeftDouble, tvLeftQiu,
          tvLeftSingle, tvLeftTong, tvLeftZhou, tvLeftZhu, tvNameCustomer, tvOptoCustomer, tvRight,
          tvRightBadd, tvRightDouble, tvRightQiu, tvRightSingle, tvRightTong, tvRightZhou,
          tvRightZhu, tvSuggestInfo, tvSuggestKey, tvTitleBadd, tvTitleDouble, tvTitleQiu,
          tvTitleSingle, tvTitleTong, tvTitleXQiu, tvTitleXTong, tvTitleXZhu, tvTitleZhou,
          tvTitleZhu, viewLeft, viewLeftBadd, viewLeftDouble, viewLeftQiu, viewLeftSingle,
          viewLeftTong, viewLeftZhou, viewLeftZhu, viewLine1Vision, viewLine2Vision, viewRight,
          viewRightBadd, viewRightDouble, viewRightQiu, viewRightSingle, viewRightTong,
          viewRightZhou, viewRightZhu, viewShape1, viewTabLeft, viewTabRight, viewTitleBadd,
          viewTitleDouble, viewTitleQiu, viewTitleSingle, viewTitleTong, viewTitleZhou,
          viewTitleZhu);
    }
    // getResourceName turns the numeric id into its full resource name in the form
    // package:type/entry, for example com.quarira.ebclingshou:id/tv_left_badd, so the message
    // names the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding. The message is the fixed prefix joined by concat with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
