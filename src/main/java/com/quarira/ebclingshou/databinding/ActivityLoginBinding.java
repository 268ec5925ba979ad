/*
 * Binds the activity_login layout into final fields: inflate builds the view tree, bind looks up
 * every required view by id in alphabetical order of field name, and the private constructor
 * stores them. getRoot returns the outer ConstraintLayout. A single missing id stops bind with a
 * NullPointerException naming that id, so a returned binding never holds a null field. All fields
 * except rootView are public and final, so callers read them directly but cannot replace them.
 */
package com.quarira.ebclingshou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;
import com.quarira.ebclingshou.weiget.ClearEditText;
import com.quarira.ebclingshou.weiget.ClearEditTexts;
import com.quarira.ebclingshou.weiget.RequiredTextView;

@SuppressWarnings("all")
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the inflated root to ConstraintLayout
   * before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnRegist;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final CheckBox cbAgreeRegist;

  /**
   * These are nested ConstraintLayouts found by id below the root; their declared type must match
   * the layout element's class, or the implicit cast at lookup fails.
   */
  @NonNull
  public final ConstraintLayout clLogin;

  @NonNull
  public final ConstraintLayout clLoginRegist;

  @NonNull
  public final ConstraintLayout clRegist;

  /**
   * Most edit fields are typed ClearEditTexts, but etPswLogin is typed ClearEditText; a layout
   * element of a different class at any of these ids fails the assignment cast in bind.
   */
  @NonNull
  public final ClearEditTexts etConfirmRegist;

  /**
   * Bound as a plain TextView despite its prefix, so only TextView members are reachable through
   * it.
   */
  @NonNull
  public final TextView etDealerRegist;

  @NonNull
  public final ClearEditTexts etDetailAdressRegist;

  @NonNull
  public final ClearEditTexts etPhoneRegist;

  @NonNull
  public final ClearEditText etPswLogin;

  @NonNull
  public final ClearEditTexts etPswRegist;

  @NonNull
  public final ClearEditTexts etRealnameRegist;

  @NonNull
  public final ClearEditTexts etShopnameRegist;

  @NonNull
  public final ClearEditTexts etUsernameLogin;

  @NonNull
  public final ClearEditTexts etUsernameRegist;

  /**
   * Six ImageView fields follow; bind only checks that each is present and sets nothing on them.
   */
  @NonNull
  public final ImageView ivClearPsw;

  @NonNull
  public final ImageView ivClearUdsername;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHiddenPsw;

  @NonNull
  public final ImageView ivSelectPhoto;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final LinearLayout llHinden;

  @NonNull
  public final LinearLayout llLogin;

  /**
   * Looked up under top_view, the same id that ActivityGoodsBinding and ActivityHelpDetailBinding
   * bind.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAgreeRegist;

  @NonNull
  public final RequiredTextView tvConfirmKey;

  @NonNull
  public final RequiredTextView tvDealerKey;

  @NonNull
  public final RequiredTextView tvDetailAdressKey;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final RequiredTextView tvLicenseKey;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final RequiredTextView tvPhoneKey;

  @NonNull
  public final RequiredTextView tvPswKey;

  @NonNull
  public final RequiredTextView tvRealnameKey;

  @NonNull
  public final TextView tvRegist;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final RequiredTextView tvShopnameKey;

  @NonNull
  public final RequiredTextView tvUsernameKey;

  @NonNull
  public final TextView tvWelcom;

  /**
   * The nine view* fields are held as plain View, so any view class at those ids passes the
   * lookup.
   */
  @NonNull
  public final View viewConfirmRegist;

  @NonNull
  public final View viewDealerRegist;

  @NonNull
  public final View viewDetailAdressRegist;

  @NonNull
  public final View viewLicenseRegist;

  @NonNull
  public final View viewPhoneRegist;

  @NonNull
  public final View viewPswRegist;

  @NonNull
  public final View viewRealnameRegist;

  @NonNull
  public final View viewShopnameRegist;

  @NonNull
  public final View viewUsernameRegist;

  /**
   * Parameter order must match the call at the end of bind exactly: many parameters share a type,
   * such as the ten View ones, so swapping two still compiles yet stores each view in the wrong
   * field.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnLogin,
      @NonNull TextView btnRegist, @NonNull CheckBox cbAgree, @NonNull CheckBox cbAgreeRegist,
      @NonNull ConstraintLayout clLogin, @NonNull ConstraintLayout clLoginRegist,
      @NonNull ConstraintLayout clRegist, @NonNull ClearEditTexts etConfirmRegist,
      @NonNull TextView etDealerRegist, @NonNull ClearEditTexts etDetailAdressRegist,
      @NonNull ClearEditTexts etPhoneRegist, @NonNull ClearEditText etPswLogin,
      @NonNull ClearEditTexts etPswRegist, @NonNull ClearEditTexts etRealnameRegist,
      @NonNull ClearEditTexts etShopnameRegist, @NonNull ClearEditTexts etUsernameLogin,
      @NonNull ClearEditTexts etUsernameRegist, @NonNull ImageView ivClearPsw,
      @NonNull ImageView ivClearUdsername, @NonNull ImageView ivClose,
      @NonNull ImageView ivHiddenPsw, @NonNull ImageView ivSelectPhoto,
      @NonNull ImageView ivSelected, @NonNull LinearLayout llHinden, @NonNull LinearLayout llLogin,
      @NonNull View topView, @NonNull TextView tvAgree, @NonNull TextView tvAgreeRegist,
      @NonNull RequiredTextView tvConfirmKey, @NonNull RequiredTextView tvDealerKey,
      @NonNull RequiredTextView tvDetailAdressKey, @NonNull TextView tvForget,
      @NonNull RequiredTextView tvLicenseKey, @NonNull TextView tvLogin,
      @NonNull RequiredTextView tvPhoneKey, @NonNull RequiredTextView tvPswKey,
      @NonNull RequiredTextView tvRealnameKey, @NonNull TextView tvRegist, @NonNull TextView tvShop,
      @NonNull RequiredTextView tvShopnameKey, @NonNull RequiredTextView tvUsernameKey,
      @NonNull TextView tvWelcom, @NonNull View viewConfirmRegist, @NonNull View viewDealerRegist,
      @NonNull View viewDetailAdressRegist, @NonNull View viewLicenseRegist,
      @NonNull View viewPhoneRegist, @NonNull View viewPswRegist, @NonNull View viewRealnameRegist,
      @NonNull View viewShopnameRegist, @NonNull View viewUsernameRegist) {
    // Plain field stores with no checks; the non-null guarantee comes from bind, which is the only
    // caller because the constructor is private.
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnRegist = btnRegist;
    this.cbAgree = cbAgree;
    this.cbAgreeRegist = cbAgreeRegist;
    this.clLogin = clLogin;
    this.clLoginRegist = clLoginRegist;
    this.clRegist = clRegist;
    this.etConfirmRegist = etConfirmRegist;
    this.etDealerRegist = etDealerRegist;
    this.etDetailAdressRegist = etDetailAdressRegist;
    this.etPhoneRegist = etPhoneRegist;
    this.etPswLogin = etPswLogin;
    this.etPswRegist = etPswRegist;
    this.etRealnameRegist = etRealnameRegist;
    this.etShopnameRegist = etShopnameRegist;
    this.etUsernameLogin = etUsernameLogin;
    this.etUsernameRegist = etUsernameRegist;
    this.ivClearPsw = ivClearPsw;
    this.ivClearUdsername = ivClearUdsername;
    this.ivClose = ivClose;
    this.ivHiddenPsw = ivHiddenPsw;
    this.ivSelectPhoto = ivSelectPhoto;
    this.ivSelected = ivSelected;
    this.llHinden = llHinden;
    this.llLogin = llLogin;
    this.topView = topView;
    this.tvAgree = tvAgree;
    this.tvAgreeRegist = tvAgreeRegist;
    this.tvConfirmKey = tvConfirmKey;
    this.tvDealerKey = tvDealerKey;
    this.tvDetailAdressKey = tvDetailAdressKey;
    this.tvForget = tvForget;
    this.tvLicenseKey = tvLicenseKey;
    this.tvLogin = tvLogin;
    this.tvPhoneKey = tvPhoneKey;
    this.tvPswKey = tvPswKey;
    this.tvRealnameKey = tvRealnameKey;
    this.tvRegist = tvRegist;
    this.tvShop = tvShop;
    this.tvShopnameKey = tvShopnameKey;
    this.tvUsernameKey = tvUsernameKey;
    this.tvWelcom = tvWelcom;
    this.viewConfirmRegist = viewConfirmRegist;
    this.viewDealerRegist = viewDealerRegist;
    this.viewDetailAdressRegist = viewDetailAdressRegist;
    this.viewLicenseRegist = viewLicenseRegist;
    this.viewPhoneRegist = viewPhoneRegist;
    this.viewPswRegist = viewPswRegist;
    this.viewRealnameRegist = viewRealnameRegist;
    this.viewShopnameRegist = viewShopnameRegist;
    this.viewUsernameRegist = viewUsernameRegist;
  }

  /**
   * Returns the same ConstraintLayout passed to the constructor, typed narrower than View so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root element of the XML are not applied
   * against any container.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; the root is added here only when attachToParent is
   * true, which needs a non-null parent.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when a break leaves the block it still holds the id that
    // came back null.
    int id;
    // A labeled block replaces nested ifs: each failed lookup breaks straight to the error path
    // after the block, and only a full pass reaches the return.
    missingId: {
      // Lookups run in alphabetical order of field name; if btn_login and tv_welcom are both
      // missing, the error names btn_login because it is checked first.
      id = R.id.btn_login;
      TextView btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_regist;
      TextView btnRegist = rootView.findViewById(id);
      if (btnRegist == null) {
        break missingId;
      }

      // cb_agree and cb_agree_regist must both be CheckBox elements; bind reads no checked state,
      // only presence.
      id = R.id.cb_agree;
      CheckBox cbAgree = rootView.findViewById(id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.cb_agree_regist;
      CheckBox cbAgreeRegist = rootView.findViewById(id);
      if (cbAgreeRegist == null) {
        break missingId;
      }

      // The three cl_ ids are looked up as ConstraintLayout; how they nest does not matter to
      // bind, which searches the whole tree from rootView.
      id = R.id.cl_login;
      ConstraintLayout clLogin = rootView.findViewById(id);
      if (clLogin == null) {
        break missingId;
      }

      id = R.id.cl_login_regist;
      ConstraintLayout clLoginRegist = rootView.findViewById(id);
      if (clLoginRegist == null) {
        break missingId;
      }

      id = R.id.cl_regist;
      ConstraintLayout clRegist = rootView.findViewById(id);
      if (clRegist == null) {
        break missingId;
      }

      // From here the result of findViewById is assigned to ClearEditTexts; findViewById is
      // generic, so a view of another class throws ClassCastException here rather than being
      // reported as a missing id.
      id = R.id.et_confirm_regist;
      ClearEditTexts etConfirmRegist = rootView.findViewById(id);
      if (etConfirmRegist == null) {
        break missingId;
      }

      // et_dealer_regist is read as TextView, so the layout element there may be any TextView
      // subclass, EditText included.
      id = R.id.et_dealer_regist;
      TextView etDealerRegist = rootView.findViewById(id);
      if (etDealerRegist == null) {
        break missingId;
      }

      id = R.id.et_detail_adress_regist;
      ClearEditTexts etDetailAdressRegist = rootView.findViewById(id);
      if (etDetailAdressRegist == null) {
        break missingId;
      }

      id = R.id.et_phone_regist;
      ClearEditTexts etPhoneRegist = rootView.findViewById(id);
      if (etPhoneRegist == null) {
        break missingId;
      }

      // This one id is assigned to ClearEditText rather than ClearEditTexts, so the layout element
      // at et_psw_login must be compatible with that class.
      id = R.id.et_psw_login;
      ClearEditText etPswLogin = rootView.findViewById(id);
      if (etPswLogin == null) {
        break missingId;
      }

      // et_psw_regist goes back to ClearEditTexts; only et_psw_login differs in class.
      id = R.id.et_psw_regist;
      ClearEditTexts etPswRegist = rootView.findViewById(id);
      if (etPswRegist == null) {
        break missingId;
      }

      id = R.id.et_realname_regist;
      ClearEditTexts etRealnameRegist = rootView.findViewById(id);
      if (etRealnameRegist == null) {
        break missingId;
      }

      id = R.id.et_shopname_regist;
      ClearEditTexts etShopnameRegist = rootView.findViewById(id);
      if (etShopnameRegist == null) {
        break missingId;
      }

      id = R.id.et_username_login;
      ClearEditTexts etUsernameLogin = rootView.findViewById(id);
      if (etUsernameLogin == null) {
        break missingId;
      }

      id = R.id.et_username_regist;
      ClearEditTexts etUsernameRegist = rootView.findViewById(id);
      if (etUsernameRegist == null) {
        break missingId;
      }

      // The iv_clear_udsername id keeps its spelling here; renaming it in the layout without
      // changing this reference breaks the build, since R.id would no longer have that field.
      id = R.id.iv_clear_psw;
      ImageView ivClearPsw = rootView.findViewById(id);
      if (ivClearPsw == null) {
        break missingId;
      }

      id = R.id.iv_clear_udsername;
      ImageView ivClearUdsername = rootView.findViewById(id);
      if (ivClearUdsername == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_hidden_psw;
      ImageView ivHiddenPsw = rootView.findViewById(id);
      if (ivHiddenPsw == null) {
        break missingId;
      }

      id = R.id.iv_select_photo;
      ImageView ivSelectPhoto = rootView.findViewById(id);
      if (ivSelectPhoto == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      // Both LinearLayout lookups must resolve even when those views are hidden, since
      // findViewById does not consider visibility.
      id = R.id.ll_hinden;
      LinearLayout llHinden = rootView.findViewById(id);
      if (llHinden == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = rootView.findViewById(id);
      if (llLogin == null) {
        break missingId;
      }

      // findViewById returns one match, so if top_view occurs more than once in this tree only the
      // one found first is bound.
      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_agree_regist;
      TextView tvAgreeRegist = rootView.findViewById(id);
      if (tvAgreeRegist == null) {
        break missingId;
      }

      // Start of the RequiredTextView lookups, interleaved alphabetically with plain TextView ones
      // such as tv_forget and tv_login.
      id = R.id.tv_confirm_key;
      RequiredTextView tvConfirmKey = rootView.findViewById(id);
      if (tvConfirmKey == null) {
        break missingId;
      }

      id = R.id.tv_dealer_key;
      RequiredTextView tvDealerKey = rootView.findViewById(id);
      if (tvDealerKey == null) {
        break missingId;
      }

      id = R.id.tv_detail_adress_key;
      RequiredTextView tvDetailAdressKey = rootView.findViewById(id);
      if (tvDetailAdressKey == null) {
        break missingId;
      }

      id = R.id.tv_forget;
      TextView tvForget = rootView.findViewById(id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.tv_license_key;
      RequiredTextView tvLicenseKey = rootView.findViewById(id);
      if (tvLicenseKey == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_phone_key;
      RequiredTextView tvPhoneKey = rootView.findViewById(id);
      if (tvPhoneKey == null) {
        break missingId;
      }

      id = R.id.tv_psw_key;
      RequiredTextView tvPswKey = rootView.findViewById(id);
      if (tvPswKey == null) {
        break missingId;
      }

      id = R.id.tv_realname_key;
      RequiredTextView tvRealnameKey = rootView.findViewById(id);
      if (tvRealnameKey == null) {
        break missingId;
      }

      id = R.id.tv_regist;
      TextView tvRegist = rootView.findViewById(id);
      if (tvRegist == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_shopname_key;
      RequiredTextView tvShopnameKey = rootView.findViewById(id);
      if (tvShopnameKey == null) {
        break missingId;
      }

      id = R.id.tv_username_key;
      RequiredTextView tvUsernameKey = rootView.findViewById(id);
      if (tvUsernameKey == null) {
        break missingId;
      }

      id = R.id.tv_welcom;
      TextView tvWelcom = rootView.findViewById(id);
      if (tvWelcom == null) {
        break missingId;
      }

      // The view* ids come last; a layout missing only view_username_regist still runs every
      // earlier lookup before failing.
      id = R.id.view_confirm_regist;
      View viewConfirmRegist = rootView.findViewById(id);
      if (viewConfirmRegist == null) {
        break missingId;
      }

      id = R.id.view_dealer_regist;
      View viewDealerRegist = rootView.findViewById(id);
      if (viewDealerRegist == null) {
        break missingId;
      }

      id = R.id.view_detail_adress_regist;
      View viewDetailAdressRegist = rootView.findViewById(id);
      if (viewDetailAdressRegist == null) {
        break missingId;
      }

      id = R.id.view_license_regist;
      View viewLicenseRegist = rootView.findViewById(id);
      if (viewLicenseRegist == null) {
        break missingId;
      }

      id = R.id.view_phone_regist;
      View viewPhoneRegist = rootView.findViewById(id);
      if (viewPhoneRegist == null) {
        break missingId;
      }

      id = R.id.view_psw_regist;
      View viewPswRegist = rootView.findViewById(id);
      if (viewPswRegist == null) {
        break missingId;
      }

      id = R.id.view_realname_regist;
      View viewRealnameRegist = rootView.findViewById(id);
      if (viewRealnameRegist == null) {
        break missingId;
      }

      id = R.id.view_shopname_regist;
      View viewShopnameRegist = rootView.findViewById(id);
      if (viewShopnameRegist == null) {
        break missingId;
      }

      id = R.id.view_username_regist;
      View viewUsernameRegist = rootView.findViewById(id);
      if (viewUsernameRegist == null) {
        break missingId;
      }

      // Every local here is non-null because each lookup above broke out on null; the cast of
      // rootView to ConstraintLayout is the last check and throws ClassCastException for a root of
      // another class.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnLogin, btnRegist, cbAgree,
          cbAgreeRegist, clLogin, clLoginRegist, clRegist, etConfirmRegist, etDealerRegist,
          etDetailAdressRegist, etPhoneRegist, etPswLogin, etPswRegist, etRealnameRegist,
          etShopnameRegist, etUsernameLogin, etUsernameRegist, ivClearPsw, ivClearUdsername, ivClose,
          ivHiddenPsw, ivSelectPhoto, ivSelected, llHinden, llLogin, topView, tvAgree, tvAgreeRegist,
          tvConfirmKey, tvDealerKey, tvDetailAdressKey, tvForget, tvLicenseKey, tvLogin, tvPhoneKey,
          tvPswKey, tvRealnameKey, tvRegist, tvShop, tvShopnameKey, tvUsernameKey, tvWelcom,
          viewConfirmRegist, viewDealerRegist, viewDetailAdressRegist, viewLicenseRegist,
          viewPhoneRegist, viewPswRegist, viewRealnameRegist, viewShopnameRegist,
          viewUsernameRegist);
    }
    // Reached only through a break; getResourceName gives a full name such as
    // com.quarira.ebclingshou:id/tv_forget, which becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
