/*
 * Holds direct references to every view of the temporary cashier layout, so screen code can use
 * them without repeated lookups. A caller gets an instance from one of the inflate overloads,
 * which inflate R.layout.activity_temporary_cashier and pass the tree to bind, or by calling bind
 * on a tree that is already inflated. bind finds each view by ID and stops with the name of the
 * first one that is missing. Only when every lookup succeeds does it call the private constructor,
 * so every public field is non-null once an instance exists.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;
import com.quarira.ebclingshou.weiget.ClearEditText;

/**
 * All fields are final and set once in the constructor, so a binding stays tied to the one view
 * tree it was built from.
 */
public final class ActivityTemporaryCashierBinding implements ViewBinding {
  /**
   * Top of the inflated tree. The same object is also stored in clTemp, because bind takes clTemp
   * from the root instead of looking it up.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up with R.id.btn__, not with an ID spelled like the field.
   */
  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView btn0;

  @NonNull
  public final TextView btn00;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final TextView btn4;

  @NonNull
  public final TextView btn5;

  @NonNull
  public final TextView btn6;

  @NonNull
  public final TextView btn7;

  @NonNull
  public final TextView btn8;

  @NonNull
  public final TextView btn9;

  @NonNull
  public final TextView btnAmount;

  @NonNull
  public final TextView btnConfirmPay;

  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final TextView btnGoodsConfirm;

  @NonNull
  public final TextView btnGoodsTemporary;

  @NonNull
  public final ConstraintLayout clKeyboard;

  /**
   * Not found by ID: bind casts the root view itself, so this always refers to the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout clTemp;

  @NonNull
  public final ClearEditText etNameGoods;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final LinearLayout llTemporaryGoods;

  /**
   * A nested binding rather than a view: bind wraps the view found at R.id.title_layout with
   * IncludeTitleBinding.bind.
   */
  @NonNull
  public final IncludeTitleBinding titleLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvAmountGoods;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMoneyGood;

  @NonNull
  public final TextView tvMoneyGoods;

  @NonNull
  public final TextView tvNoread;

  @NonNull
  public final View viewBottom;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null. The constructor only stores references and does no lookup.
   */
  private ActivityTemporaryCashierBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btn,
      @NonNull TextView btn0, @NonNull TextView btn00, @NonNull TextView btn1,
      @NonNull TextView btn2, @NonNull TextView btn3, @NonNull TextView btn4,
      @NonNull TextView btn5, @NonNull TextView btn6, @NonNull TextView btn7,
      @NonNull TextView btn8, @NonNull TextView btn9, @NonNull TextView btnAmount,
      @NonNull TextView btnConfirmPay, @NonNull LinearLayout btnDelete,
      @NonNull TextView btnGoodsConfirm, @NonNull TextView btnGoodsTemporary,
      @NonNull ConstraintLayout clKeyboard, @NonNull ConstraintLayout clTemp,
      @NonNull ClearEditText etNameGoods, @NonNull ImageView ivCart,
      @NonNull LinearLayout llTemporaryGoods, @NonNull IncludeTitleBinding titleLayout,
      @NonNull View topView, @NonNull TextView tvAmountGoods, @NonNull TextView tvHint,
      @NonNull TextView tvMoneyGood, @NonNull TextView tvMoneyGoods, @NonNull TextView tvNoread,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.btn = btn;
    this.btn0 = btn0;
    this.btn00 = btn00;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnAmount = btnAmount;
    this.btnConfirmPay = btnConfirmPay;
    this.btnDelete = btnDelete;
    this.btnGoodsConfirm = btnGoodsConfirm;
    this.btnGoodsTemporary = btnGoodsTemporary;
    this.clKeyboard = clKeyboard;
    this.clTemp = clTemp;
    this.etNameGoods = etNameGoods;
    this.ivCart = ivCart;
    this.llTemporaryGoods = llTemporaryGoods;
    this.titleLayout = titleLayout;
    this.topView = topView;
    this.tvAmountGoods = tvAmountGoods;
    this.tvHint = tvHint;
    this.tvMoneyGood = tvMoneyGood;
    this.tvMoneyGoods = tvMoneyGoods;
    this.tvNoread = tvNoread;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTemporaryCashierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because the root is added with
   * parent.addView. Passing parent while inflating with attach set to false lets the inflater
   * build the root's layout params from it. Because inflation never attaches, the view handed to
   * bind is always the layout's own top view and never the parent.
   */
  @NonNull
  public static ActivityTemporaryCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_temporary_cashier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemporaryCashierBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
    int id;
    // id is reassigned before each lookup, so on any break it still holds the ID that failed. If
    // no lookup breaks, control reaches the return at the end of the block and never reaches the
    // throw below it.
    missingId: {
      id = R.id.btn__;
      TextView btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btn_0;
      TextView btn0 = rootView.findViewById(id);
      if (btn0 == null) {
        break missingId;
      }

      id = R.id.btn_00;
      TextView btn00 = rootView.findViewById(id);
      if (btn00 == null) {
        break missingId;
      }

      id = R.id.btn_1;
      TextView btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      TextView btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn_3;
      TextView btn3 = rootView.findViewById(id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn_4;
      TextView btn4 = rootView.findViewById(id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn_5;
      TextView btn5 = rootView.findViewById(id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn_6;
      TextView btn6 = rootView.findViewById(id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn_7;
      TextView btn7 = rootView.findViewById(id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn_8;
      TextView btn8 = rootView.findViewById(id);
      if (btn8 == null) {
        break missingId;
      }

      id = R.id.btn_9;
      TextView btn9 = rootView.findViewById(id);
      if (btn9 == null) {
        break missingId;
      }

      id = R.id.btn_amount;
      TextView btnAmount = rootView.findViewById(id);
      if (btnAmount == null) {
        break missingId;
      }

      id = R.id.btn_confirm_pay;
      TextView btnConfirmPay = rootView.findViewById(id);
      if (btnConfirmPay == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      LinearLayout btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_goods_confirm;
      TextView btnGoodsConfirm = rootView.findViewById(id);
      if (btnGoodsConfirm == null) {
        break missingId;
      }

      id = R.id.btn_goods_temporary;
      TextView btnGoodsTemporary = rootView.findViewById(id);
      if (btnGoodsTemporary == null) {
        break missingId;
      }

      id = R.id.cl_keyboard;
      ConstraintLayout clKeyboard = rootView.findViewById(id);
      if (clKeyboard == null) {
        break missingId;
      }

      // The root itself serves as clTemp, so no null check is needed and id is not updated for it.
      ConstraintLayout clTemp = (ConstraintLayout) rootView;

      id = R.id.et_name_goods;
      ClearEditText etNameGoods = rootView.findViewById(id);
      if (etNameGoods == null) {
        break missingId;
      }

      id = R.id.iv_cart;
      ImageView ivCart = rootView.findViewById(id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.ll_temporary_goods;
      LinearLayout llTemporaryGoods = rootView.findViewById(id);
      if (llTemporaryGoods == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Built right after the null check, so the nested bind never receives null.
      IncludeTitleBinding binding_titleLayout = IncludeTitleBinding.bind(titleLayout);

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_amount_goods;
      TextView tvAmountGoods = rootView.findViewById(id);
      if (tvAmountGoods == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_money_good;
      TextView tvMoneyGood = rootView.findViewById(id);
      if (tvMoneyGood == null) {
        break missingId;
      }

      id = R.id.tv_money_goods;
      TextView tvMoneyGoods = rootView.findViewById(id);
      if (tvMoneyGoods == null) {
        break missingId;
      }

      id = R.id.tv_noread;
      TextView tvNoread = rootView.findViewById(id);
      if (tvNoread == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only when all lookups have passed. Arguments must follow the constructor's
      // parameter order exactly: most of them share the TextView type, so swapping two would still
      // compile and wire the wrong views.
      return new ActivityTemporaryCashierBinding((ConstraintLayout) rootView, btn, btn0, btn00,
          btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, btnAmount, btnConfirmPay,
          btnDelete, btnGoodsConfirm, btnGoodsTemporary, clKeyboard, clTemp, etNameGoods, ivCart,
          llTemporaryGoods, binding_titleLayout, topView, tvAmountGoods, tvHint, tvMoneyGood,
          tvMoneyGoods, tvNoread, viewBottom);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
