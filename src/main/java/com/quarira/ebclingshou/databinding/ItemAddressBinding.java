/*
 * Collects typed references to the twelve child views of an address list item, plus its
 * ConstraintLayout root. The inflate overloads create the item's view tree and pass the root to
 * bind. bind looks up each child by ID in a fixed sequence, stops at the first missing one and
 * reports it by resource name. Otherwise it builds the binding through the private constructor.
 * Fields are final and set once, so a binding describes one inflated view tree for its lifetime.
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

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbDefault;

  @NonNull
  public final ImageView ivAddressEdit;

  @NonNull
  public final TextView nameAddress;

  @NonNull
  public final TextView tvAddressAddress;

  @NonNull
  public final TextView tvAvatarAddress;

  @NonNull
  public final TextView tvCbDefault;

  /**
   * Typed as LinearLayout, so the view with ID tv_default must be a LinearLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout tvDefault;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPhoneAddress;

  @NonNull
  public final View viewAvatar;

  @NonNull
  public final View viewDefault;

  @NonNull
  public final View viewLineAddress;

  /**
   * Argument order must match the call in bind. Most parameters share the types TextView or View,
   * so a swap would still compile.
   */
  private ItemAddressBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbDefault,
      @NonNull ImageView ivAddressEdit, @NonNull TextView nameAddress,
      @NonNull TextView tvAddressAddress, @NonNull TextView tvAvatarAddress,
      @NonNull TextView tvCbDefault, @NonNull LinearLayout tvDefault, @NonNull TextView tvDelete,
      @NonNull TextView tvPhoneAddress, @NonNull View viewAvatar, @NonNull View viewDefault,
      @NonNull View viewLineAddress) {
    this.rootView = rootView;
    this.cbDefault = cbDefault;
    this.ivAddressEdit = ivAddressEdit;
    this.nameAddress = nameAddress;
    this.tvAddressAddress = tvAddressAddress;
    this.tvAvatarAddress = tvAvatarAddress;
    this.tvCbDefault = tvCbDefault;
    this.tvDefault = tvDefault;
    this.tvDelete = tvDelete;
    this.tvPhoneAddress = tvPhoneAddress;
    this.viewAvatar = viewAvatar;
    this.viewDefault = viewDefault;
    this.viewLineAddress = viewLineAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached item whose root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false returns the item root with parent's layout
    // params applied. The root is added to parent only when asked, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups run in order. A break records the failing ID and skips the rest, so only one
    // missing view is reported even if several are absent.
    missingId: {
      CheckBox cbDefault = rootView.findViewById(R.id.cb_default);
      if (cbDefault == null) {
        id = R.id.cb_default;
        break missingId;
      }

      ImageView ivAddressEdit = rootView.findViewById(R.id.iv_address_edit);
      if (ivAddressEdit == null) {
        id = R.id.iv_address_edit;
        break missingId;
      }

      TextView nameAddress = rootView.findViewById(R.id.name_address);
      if (nameAddress == null) {
        id = R.id.name_address;
        break missingId;
      }

      TextView tvAddressAddress = rootView.findViewById(R.id.tv_address_address);
      if (tvAddressAddress == null) {
        id = R.id.tv_address_address;
        break missingId;
      }

      TextView tvAvatarAddress = rootView.findViewById(R.id.tv_avatar_address);
      if (tvAvatarAddress == null) {
        id = R.id.tv_avatar_address;
        break missingId;
      }

      TextView tvCbDefault = rootView.findViewById(R.id.tv_cb_default);
      if (tvCbDefault == null) {
        id = R.id.tv_cb_default;
        break missingId;
      }

      LinearLayout tvDefault = rootView.findViewById(R.id.tv_default);
      if (tvDefault == null) {
        id = R.id.tv_default;
        break missingId;
      }

      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        id = R.id.tv_delete;
        break missingId;
      }

      TextView tvPhoneAddress = rootView.findViewById(R.id.tv_phone_address);
      if (tvPhoneAddress == null) {
        id = R.id.tv_phone_address;
        break missingId;
      }

      View viewAvatar = rootView.findViewById(R.id.view_avatar);
      if (viewAvatar == null) {
        id = R.id.view_avatar;
        break missingId;
      }

      View viewDefault = rootView.findViewById(R.id.view_default);
      if (viewDefault == null) {
        id = R.id.view_default;
        break missingId;
      }

      View viewLineAddress = rootView.findViewById(R.id.view_line_address);
      if (viewLineAddress == null) {
        id = R.id.view_line_address;
        break missingId;
      }

      // The root cast happens only after all lookups succeed, and a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ItemAddressBinding((ConstraintLayout) rootView, cbDefault, ivAddressEdit,
          nameAddress, tvAddressAddress, tvAvatarAddress, tvCbDefault, tvDefault, tvDelete,
          tvPhoneAddress, viewAvatar, viewDefault, viewLineAddress);
    }
    // For example, if view_avatar is the only absent view, the first nine lookups succeed and the
    // tenth breaks with id set to R.id.view_avatar. The message then ends with view_avatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
