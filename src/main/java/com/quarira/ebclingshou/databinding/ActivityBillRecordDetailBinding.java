/*
 * Holds typed references to the views with ids in the bill record detail layout, so callers need
 * no lookups of their own. Both inflate overloads create the layout and hand it to bind. bind
 * finds each required id under the root and packs the results into one immutable instance through
 * the private constructor. Lookups run in a fixed order and stop at the first absent id, which
 * bind turns into a NullPointerException naming that resource. The title section is wrapped in its
 * own IncludeTitleBinding rather than exposed as a plain view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. Instances are built
 * only by bind, because the constructor is private, and every field is final, so the references
 * never change after construction.
 */
public final class ActivityBillRecordDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind receives it as a plain View and casts it, so the inflated
   * layout's root must be a ConstraintLayout or construction fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBillObsolete;

  @NonNull
  public final TextView btnBillPay;

  @NonNull
  public final TextView btnBillPrint;

  @NonNull
  public final TextView btnBillShare;

  @NonNull
  public final ConstraintLayout clCustomerBill;

  @NonNull
  public final ConstraintLayout clGoodsBill;

  @NonNull
  public final ConstraintLayout clOptoBill;

  @NonNull
  public final ConstraintLayout clOther;

  /**
   * Refers to the same object as rootView: bind assigns the cast root here instead of searching
   * for a child, so this field and getRoot return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clRecordDetail;

  @NonNull
  public final ConstraintLayout clShow;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBalanceCustomer;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivIntegralCustomer;

  @NonNull
  public final ImageView ivOptometrist;

  @NonNull
  public final ImageView ivTime;

  /**
   * Typed only as View because bind assigns the lookup to a View variable, so any widget class
   * under this id is accepted. The same holds for topView and the view fields.
   */
  @NonNull
  public final View line3Bill;

  @NonNull
  public final TextView nameCustomerBill;

  @NonNull
  public final TextView nameRecipe;

  @NonNull
  public final RecyclerView rvGoodsBill;

  @NonNull
  public final RecyclerView rvItemDetail;

  @NonNull
  public final RecyclerView rvOtherBill;

  /**
   * Holds the binding of the included title section, not the included view itself. Reach that
   * section's widgets through this object's own fields.
   */
  @NonNull
  public final IncludeTitleBinding titleLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvBalanceCustomer;

  @NonNull
  public final TextView tvGoodsBill;

  @NonNull
  public final TextView tvIntegralCustomer;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvOptometristBill;

  @NonNull
  public final TextView tvOptometristInfo;

  @NonNull
  public final TextView tvOptometristKey;

  @NonNull
  public final TextView tvOtherBill;

  @NonNull
  public final TextView tvPhoneCustomer;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSuggestInfo;

  @NonNull
  public final TextView tvSuggestKey;

  @NonNull
  public final TextView tvTimeInfo;

  @NonNull
  public final TextView tvTimeKey;

  @NonNull
  public final View viewInfo;

  @NonNull
  public final View viewInfoBg;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewLineItem;

  @NonNull
  public final View viewOptometrist;

  @NonNull
  public final View viewRight;

  @NonNull
  public final View viewShape1;

  @NonNull
  public final View viewShow;

  @NonNull
  public final View viewTime;

  private ActivityBillRecordDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnBillObsolete, @NonNull TextView btnBillPay,
      @NonNull TextView btnBillPrint, @NonNull TextView btnBillShare,
      @NonNull ConstraintLayout clCustomerBill, @NonNull ConstraintLayout clGoodsBill,
      @NonNull ConstraintLayout clOptoBill, @NonNull ConstraintLayout clOther,
      @NonNull ConstraintLayout clRecordDetail, @NonNull ConstraintLayout clShow,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivBalanceCustomer,
      @NonNull ImageView ivEmpty, @NonNull ImageView ivIntegralCustomer,
      @NonNull ImageView ivOptometrist, @NonNull ImageView ivTime, @NonNull View line3Bill,
      @NonNull TextView nameCustomerBill, @NonNull TextView nameRecipe,
      @NonNull RecyclerView rvGoodsBill, @NonNull RecyclerView rvItemDetail,
      @NonNull RecyclerView rvOtherBill, @NonNull IncludeTitleBinding titleLayout,
      @NonNull View topView, @NonNull TextView tvBalanceCustomer, @NonNull TextView tvGoodsBill,
      @NonNull TextView tvIntegralCustomer, @NonNull TextView tvLeft,
      @NonNull TextView tvOptometristBill, @NonNull TextView tvOptometristInfo,
      @NonNull TextView tvOptometristKey, @NonNull TextView tvOtherBill,
      @NonNull TextView tvPhoneCustomer, @NonNull TextView tvRight, @NonNull TextView tvState,
      @NonNull TextView tvSuggestInfo, @NonNull TextView tvSuggestKey,
      @NonNull TextView tvTimeInfo, @NonNull TextView tvTimeKey, @NonNull View viewInfo,
      @NonNull View viewInfoBg, @NonNull View viewLeft, @NonNull View viewLineItem,
      @NonNull View viewOptometrist, @NonNull View viewRight, @NonNull View viewShape1,
      @NonNull View viewShow, @NonNull View viewTime) {
    // Plain field copies with no validation. Nulls are excluded earlier by bind, not here.
    this.rootView = rootView;
    this.btnBillObsolete = btnBillObsolete;
    this.btnBillPay = btnBillPay;
    this.btnBillPrint = btnBillPrint;
    this.btnBillShare = btnBillShare;
    this.clCustomerBill = clCustomerBill;
    this.clGoodsBill = clGoodsBill;
    this.clOptoBill = clOptoBill;
    this.clOther = clOther;
    this.clRecordDetail = clRecordDetail;
    this.clShow = clShow;
    this.ivAvatar = ivAvatar;
    this.ivBalanceCustomer = ivBalanceCustomer;
    this.ivEmpty = ivEmpty;
    this.ivIntegralCustomer = ivIntegralCustomer;
    this.ivOptometrist = ivOptometrist;
    this.ivTime = ivTime;
    this.line3Bill = line3Bill;
    this.nameCustomerBill = nameCustomerBill;
    this.nameRecipe = nameRecipe;
    this.rvGoodsBill = rvGoodsBill;
    this.rvItemDetail = rvItemDetail;
    this.rvOtherBill = rvOtherBill;
    this.titleLayout = titleLayout;
    this.topView = topView;
    this.tvBalanceCustomer = tvBalanceCustomer;
    this.tvGoodsBill = tvGoodsBill;
    this.tvIntegralCustomer = tvIntegralCustomer;
    this.tvLeft = tvLeft;
    this.tvOptometristBill = tvOptometristBill;
    this.tvOptometristInfo = tvOptometristInfo;
    this.tvOptometristKey = tvOptometristKey;
    this.tvOtherBill = tvOtherBill;
    this.tvPhoneCustomer = tvPhoneCustomer;
    this.tvRight = tvRight;
    this.tvState = tvState;
    this.tvSuggestInfo = tvSuggestInfo;
    this.tvSuggestKey = tvSuggestKey;
    this.tvTimeInfo = tvTimeInfo;
    this.tvTimeKey = tvTimeKey;
    this.viewInfo = viewInfo;
    this.viewInfoBg = viewInfoBg;
    this.viewLeft = viewLeft;
    this.viewLineItem = viewLineItem;
    this.viewOptometrist = viewOptometrist;
    this.viewRight = viewRight;
    this.viewShape1 = viewShape1;
    this.viewShow = viewShow;
    this.viewTime = viewTime;
  }

  /**
   * Returns the stored root with its concrete ConstraintLayout type, narrowing the View return
   * type declared by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attaching, so the root is inflated
   * without layout params from any container.
   */
  @NonNull
  public static ActivityBillRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is then called directly and throws NullPointerException on null.
   */
  @NonNull
  public static ActivityBillRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params suited to
    // that parent for the root without adding it yet. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_bill_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so if a view is missing, bind still throws even though the
    // root may already have been added to parent.
    return bind(root);
  }

  /**
   * Must receive the root of this exact layout. Every id is searched in rootView's subtree with
   * findViewById and each result is assigned to a typed local, so a view of a different class
   * under one of these ids throws ClassCastException rather than reaching the null branch.
   */
  @NonNull
  public static ActivityBillRecordDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any break leaves this labeled block with id still holding the id that just failed, skips the
    // return and falls through to the error code after the block. Only the first missing id in
    // lookup order is ever reported, even if several are absent.
    missingId: {
      id = R.id.btn_bill_obsolete;
      TextView btnBillObsolete = rootView.findViewById(id);
      if (btnBillObsolete == null) {
        break missingId;
      }

      id = R.id.btn_bill_pay;
      TextView btnBillPay = rootView.findViewById(id);
      if (btnBillPay == null) {
        break missingId;
      }

      id = R.id.btn_bill_print;
      TextView btnBillPrint = rootView.findViewById(id);
      if (btnBillPrint == null) {
        break missingId;
      }

      id = R.id.btn_bill_share;
      TextView btnBillShare = rootView.findViewById(id);
      if (btnBillShare == null) {
        break missingId;
      }

      id = R.id.cl_customer_bill;
      ConstraintLayout clCustomerBill = rootView.findViewById(id);
      if (clCustomerBill == null) {
        break missingId;
      }

      id = R.id.cl_goods_bill;
      ConstraintLayout clGoodsBill = rootView.findViewById(id);
      if (clGoodsBill == null) {
        break missingId;
      }

      id = R.id.cl_opto_bill;
      ConstraintLayout clOptoBill = rootView.findViewById(id);
      if (clOptoBill == null) {
        break missingId;
      }

      id = R.id.cl_other;
      ConstraintLayout clOther = rootView.findViewById(id);
      if (clOther == null) {
        break missingId;
      }

      // Needs no lookup or null check, since the root cannot be missing. id is not updated, so
      // this step can never be the one reported.
      ConstraintLayout clRecordDetail = (ConstraintLayout) rootView;

      id = R.id.cl_show;
      ConstraintLayout clShow = rootView.findViewById(id);
      if (clShow == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_balance_customer;
      ImageView ivBalanceCustomer = rootView.findViewById(id);
      if (ivBalanceCustomer == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_integral_customer;
      ImageView ivIntegralCustomer = rootView.findViewById(id);
      if (ivIntegralCustomer == null) {
        break missingId;
      }

      id = R.id.iv_optometrist;
      ImageView ivOptometrist = rootView.findViewById(id);
      if (ivOptometrist == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.line3_bill;
      View line3Bill = rootView.findViewById(id);
      if (line3Bill == null) {
        break missingId;
      }

      id = R.id.name_customer_bill;
      TextView nameCustomerBill = rootView.findViewById(id);
      if (nameCustomerBill == null) {
        break missingId;
      }

      id = R.id.name_recipe;
      TextView nameRecipe = rootView.findViewById(id);
      if (nameRecipe == null) {
        break missingId;
      }

      id = R.id.rv_goods_bill;
      RecyclerView rvGoodsBill = rootView.findViewById(id);
      if (rvGoodsBill == null) {
        break missingId;
      }

      id = R.id.rv_item_detail;
      RecyclerView rvItemDetail = rootView.findViewById(id);
      if (rvItemDetail == null) {
        break missingId;
      }

      id = R.id.rv_other_bill;
      RecyclerView rvOtherBill = rootView.findViewById(id);
      if (rvOtherBill == null) {
        break missingId;
      }

      // The included title section is first found as a plain View, so its absence is reported like
      // any other id, and only then wrapped.
      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The included view is handed to IncludeTitleBinding.bind, and the constructor receives that
      // wrapper rather than the view found above.
      IncludeTitleBinding binding_titleLayout = IncludeTitleBinding.bind(titleLayout);

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_balance_customer;
      TextView tvBalanceCustomer = rootView.findViewById(id);
      if (tvBalanceCustomer == null) {
        break missingId;
      }

      id = R.id.tv_goods_bill;
      TextView tvGoodsBill = rootView.findViewById(id);
      if (tvGoodsBill == null) {
        break missingId;
      }

      id = R.id.tv_integral_customer;
      TextView tvIntegralCustomer = rootView.findViewById(id);
      if (tvIntegralCustomer == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_optometrist_bill;
      TextView tvOptometristBill = rootView.findViewById(id);
      if (tvOptometristBill == null) {
        break missingId;
      }

      id = R.id.tv_optometrist_info;
      TextView tvOptometristInfo = rootView.findViewById(id);
      if (tvOptometristInfo == null) {
        break missingId;
      }

      id = R.id.tv_optometrist_key;
      TextView tvOptometristKey = rootView.findViewById(id);
      if (tvOptometristKey == null) {
        break missingId;
      }

      id = R.id.tv_other_bill;
      TextView tvOtherBill = rootView.findViewById(id);
      if (tvOtherBill == null) {
        break missingId;
      }

      id = R.id.tv_phone_customer;
      TextView tvPhoneCustomer = rootView.findViewById(id);
      if (tvPhoneCustomer == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // Worked example: if the layout lacked tv_state, every lookup up to tv_right would succeed,
      // id would be set to R.id.tv_state, the null check would break out, and the message would
      // end with the name getResourceName gives for that id, in package:id/tv_state form.
      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_suggest_info;
      TextView tvSuggestInfo = rootView.findViewById(id);
      if (tvSuggestInfo == null) {
        break missingId;
      }

      id = R.id.tv_suggest_key;
      TextView tvSuggestKey = rootView.findViewById(id);
      if (tvSuggestKey == null) {
        break missingId;
      }

      id = R.id.tv_time_info;
      TextView tvTimeInfo = rootView.findViewById(id);
      if (tvTimeInfo == null) {
        break missingId;
      }

      id = R.id.tv_time_key;
      TextView tvTimeKey = rootView.findViewById(id);
      if (tvTimeKey == null) {
        break missingId;
      }

      id = R.id.view_info;
      View viewInfo = rootView.findViewById(id);
      if (viewInfo == null) {
        break missingId;
      }

      id = R.id.view_info_bg;
      View viewInfoBg = rootView.findViewById(id);
      if (viewInfoBg == null) {
        break missingId;
      }

      id = R.id.view_left;
      View viewLeft = rootView.findViewById(id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_line_item;
      View viewLineItem = rootView.findViewById(id);
      if (viewLineItem == null) {
        break missingId;
      }

      id = R.id.view_optometrist;
      View viewOptometrist = rootView.findViewById(id);
      if (viewOptometrist == null) {
        break missingId;
      }

      id = R.id.view_right;
      View viewRight = rootView.findViewById(id);
      if (viewRight == null) {
        break missingId;
      }

      id = R.id.view_shape1;
      View viewShape1 = rootView.findViewById(id);
      if (viewShape1 == null) {
        break missingId;
      }

      id = R.id.view_show;
      View viewShow = rootView.findViewById(id);
      if (viewShow == null) {
        break missingId;
      }

      id = R.id.view_time;
      View viewTime = rootView.findViewById(id);
      if (viewTime == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is passed both as rootView and, through
      // clRecordDetail, as a named field.
      return new ActivityBillRecordDetailBinding((ConstraintLayout) rootView, btnBillObsolete,
          btnBillPay, btnBillPrint, btnBillShare, clCustomerBill, clGoodsBill, clOptoBill, clOther,
          clRecordDetail, clShow, ivAvatar, ivBalanceCustomer, ivEmpty, ivIntegralCustomer,
          ivOptometrist, ivTime, line3Bill, nameCustomerBill, nameRecipe, rvGoodsBill, rvItemDetail,
          rvOtherBill, binding_titleLayout, topView, tvBalanceCustomer, tvGoodsBill,
          tvIntegralCustomer, tvLeft, tvOptometristBill, tvOptometristInfo, tvOptometristKey,
          tvOtherBill, tvPhoneCustomer, tvRight, tvState, tvSuggestInfo, tvSuggestKey, tvTimeInfo,
          tvTimeKey, viewInfo, viewInfoBg, viewLeft, viewLineItem, viewOptometrist, viewRight,
          viewShape1, viewShow, viewTime);
    }
    // Converts the numeric id left by the failed step into its resource name for the message. This
    // call itself throws Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so callers that catch that type also catch a
    // layout missing a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
