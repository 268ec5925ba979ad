/*
 * Provides typed access to an item layout under a LinearLayout root. The root holds two TextViews
 * named as buttons, five ImageViews, six more TextViews and one plain View. Inflating runs the
 * layout resource through LayoutInflater and passes the root to bind. bind fetches all fourteen
 * children by ID in declaration order and aborts with a NullPointerException naming the first ID
 * it cannot find. Only then does it cast the root and call the private constructor, so a returned
 * binding never has a null field.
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
import androidx.viewbinding.ViewBinding;

import com.quarira.ebclingshou.R;

public final class ItemAssistantEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so the view under btn_edit may be any TextView subclass, including a
   * Button.
   */
  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnForbid;

  @NonNull
  public final ImageView ivPhoneAss;

  @NonNull
  public final ImageView ivRealnameAss;

  @NonNull
  public final ImageView ivStoreAss;

  @NonNull
  public final ImageView ivTimeKey;

  @NonNull
  public final ImageView ivUsernameAss;

  @NonNull
  public final TextView tvNameInfo;

  @NonNull
  public final TextView tvPhoneInfo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStoreInfo;

  @NonNull
  public final TextView tvTimeInfo;

  @NonNull
  public final TextView tvUsernameInfo;

  @NonNull
  public final View viewLine;

  /**
   * Takes fourteen arguments of only three view types, so the order here must stay aligned with
   * the call at the end of bind.
   */
  private ItemAssistantEditBinding(@NonNull LinearLayout rootView, @NonNull TextView btnEdit,
      @NonNull TextView btnForbid, @NonNull ImageView ivPhoneAss, @NonNull ImageView ivRealnameAss,
      @NonNull ImageView ivStoreAss, @NonNull ImageView ivTimeKey,
      @NonNull ImageView ivUsernameAss, @NonNull TextView tvNameInfo,
      @NonNull TextView tvPhoneInfo, @NonNull TextView tvStatus, @NonNull TextView tvStoreInfo,
      @NonNull TextView tvTimeInfo, @NonNull TextView tvUsernameInfo, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnForbid = btnForbid;
    this.ivPhoneAss = ivPhoneAss;
    this.ivRealnameAss = ivRealnameAss;
    this.ivStoreAss = ivStoreAss;
    this.ivTimeKey = ivTimeKey;
    this.ivUsernameAss = ivUsernameAss;
    this.tvNameInfo = tvNameInfo;
    this.tvPhoneInfo = tvPhoneInfo;
    this.tvStatus = tvStatus;
    this.tvStoreInfo = tvStoreInfo;
    this.tvTimeInfo = tvTimeInfo;
    this.tvUsernameInfo = tvUsernameInfo;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssistantEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root, and the caller must attach getRoot before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssistantEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets its layout params apply while still returning
    // the item root. If attachToParent is true, addView then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_assistant_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssistantEditBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null: its ID goes into id and the block is left. Later views are
    // never searched, and only that one is reported.
    missingId: {
      TextView btnEdit = rootView.findViewById(R.id.btn_edit);
      if (btnEdit == null) {
        id = R.id.btn_edit;
        break missingId;
      }

      TextView btnForbid = rootView.findViewById(R.id.btn_forbid);
      if (btnForbid == null) {
        id = R.id.btn_forbid;
        break missingId;
      }

      ImageView ivPhoneAss = rootView.findViewById(R.id.iv_phone_ass);
      if (ivPhoneAss == null) {
        id = R.id.iv_phone_ass;
        break missingId;
      }

      ImageView ivRealnameAss = rootView.findViewById(R.id.iv_realname_ass);
      if (ivRealnameAss == null) {
        id = R.id.iv_realname_ass;
        break missingId;
      }

      ImageView ivStoreAss = rootView.findViewById(R.id.iv_store_ass);
      if (ivStoreAss == null) {
        id = R.id.iv_store_ass;
        break missingId;
      }

      // Assigning to ImageView casts the found view, so a non-ImageView under iv_time_key throws
      // ClassCastException instead of the missing-view error.
      ImageView ivTimeKey = rootView.findViewById(R.id.iv_time_key);
      if (ivTimeKey == null) {
        id = R.id.iv_time_key;
        break missingId;
      }

      ImageView ivUsernameAss = rootView.findViewById(R.id.iv_username_ass);
      if (ivUsernameAss == null) {
        id = R.id.iv_username_ass;
        break missingId;
      }

      TextView tvNameInfo = rootView.findViewById(R.id.tv_name_info);
      if (tvNameInfo == null) {
        id = R.id.tv_name_info;
        break missingId;
      }

      TextView tvPhoneInfo = rootView.findViewById(R.id.tv_phone_info);
      if (tvPhoneInfo == null) {
        id = R.id.tv_phone_info;
        break missingId;
      }

      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        id = R.id.tv_status;
        break missingId;
      }

      TextView tvStoreInfo = rootView.findViewById(R.id.tv_store_info);
      if (tvStoreInfo == null) {
        id = R.id.tv_store_info;
        break missingId;
      }

      TextView tvTimeInfo = rootView.findViewById(R.id.tv_time_info);
      if (tvTimeInfo == null) {
        id = R.id.tv_time_info;
        break missingId;
      }

      TextView tvUsernameInfo = rootView.findViewById(R.id.tv_username_info);
      if (tvUsernameInfo == null) {
        id = R.id.tv_username_info;
        break missingId;
      }

      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        id = R.id.view_line;
        break missingId;
      }

      // The LinearLayout cast of the root happens only after every child is found.
      return new ItemAssistantEditBinding((LinearLayout) rootView, btnEdit, btnForbid, ivPhoneAss,
          ivRealnameAss, ivStoreAss, ivTimeKey, ivUsernameAss, tvNameInfo, tvPhoneInfo, tvStatus,
          tvStoreInfo, tvTimeInfo, tvUsernameInfo, viewLine);
    }
    // For example, with only view_line absent, thirteen lookups succeed and the fourteenth breaks,
    // so the message ends with view_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
