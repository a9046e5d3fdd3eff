/*
 * Holds typed references to the views of the activity_change_wallet_pin layout, so callers reach
 * each view through a field instead of repeated lookups. inflate builds the layout and hands its
 * root to bind. bind looks up each required view by ID, stops with an exception at the first one
 * that is absent, and wraps the included tool bar in its own ToolBarBinding. The constructor only
 * stores what bind found, so every field points into the one view tree whose root getRoot returns.
 */
package com.prirofen.nexus.pay.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class ActivityChangeWalletPinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout accountOwnerEmailLl;

  @NonNull
  public final RelativeLayout accountOwnerNameLl;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final LinearLayout currentHiddenPinLl;

  @NonNull
  public final EditText currentPinEt;

  @NonNull
  public final LinearLayout newHiddenPinLl;

  @NonNull
  public final EditText newPinEt;

  @NonNull
  public final KeyboardView pinInputKeyboard;

  @NonNull
  public final LinearLayout retypeHiddenPinLl;

  @NonNull
  public final EditText retypeNewPinEt;

  @NonNull
  public final RelativeLayout retypeNewPinRl;

  @NonNull
  public final ImageView showCurrentPinIv;

  @NonNull
  public final ImageView showNewPinIv;

  @NonNull
  public final ImageView showRetypePinIv;

  @NonNull
  public final Button updateBtn;

  @NonNull
  public final LinearLayout userInfoDotsLl;

  /**
   * A nested binding built from the view found under user_info_tool_bar rather than a plain view
   * reference, so that layout's own child views are reached through it.
   */
  @NonNull
  public final ToolBarBinding userInfoToolBar;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private ActivityChangeWalletPinBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout accountOwnerEmailLl, @NonNull RelativeLayout accountOwnerNameLl,
      @NonNull LinearLayout contentView, @NonNull LinearLayout currentHiddenPinLl,
      @NonNull EditText currentPinEt, @NonNull LinearLayout newHiddenPinLl,
      @NonNull EditText newPinEt, @NonNull KeyboardView pinInputKeyboard,
      @NonNull LinearLayout retypeHiddenPinLl, @NonNull EditText retypeNewPinEt,
      @NonNull RelativeLayout retypeNewPinRl, @NonNull ImageView showCurrentPinIv,
      @NonNull ImageView showNewPinIv, @NonNull ImageView showRetypePinIv, @NonNull Button updateBtn,
      @NonNull LinearLayout userInfoDotsLl, @NonNull ToolBarBinding userInfoToolBar) {
    this.rootView = rootView;
    this.accountOwnerEmailLl = accountOwnerEmailLl;
    this.accountOwnerNameLl = accountOwnerNameLl;
    this.contentView = contentView;
    this.currentHiddenPinLl = currentHiddenPinLl;
    this.currentPinEt = currentPinEt;
    this.newHiddenPinLl = newHiddenPinLl;
    this.newPinEt = newPinEt;
    this.pinInputKeyboard = pinInputKeyboard;
    this.retypeHiddenPinLl = retypeHiddenPinLl;
    this.retypeNewPinEt = retypeNewPinEt;
    this.retypeNewPinRl = retypeNewPinRl;
    this.showCurrentPinIv = showCurrentPinIv;
    this.showNewPinIv = showNewPinIv;
    this.showRetypePinIv = showRetypePinIv;
    this.updateBtn = updateBtn;
    this.userInfoDotsLl = userInfoDotsLl;
    this.userInfoToolBar = userInfoToolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeWalletPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no container supplies layout params and the root is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeWalletPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below. The inflater still uses
    // parent to build layout params, while the value returned is the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_change_wallet_pin, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeWalletPinBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out of it, which skips the constructor call and lands
    // on the throw after the block, with id still holding the ID that was not found.
    missingId: {
      // id is assigned before every lookup so that a break leaves it naming the failing view. The
      // lookups run in this fixed order, so when several views are absent only the first in this
      // order is reported.
      id = R.id.account_owner_email_ll;
      RelativeLayout accountOwnerEmailLl = rootView.findViewById(id);
      if (accountOwnerEmailLl == null) {
        break missingId;
      }

      id = R.id.account_owner_name_ll;
      RelativeLayout accountOwnerNameLl = rootView.findViewById(id);
      if (accountOwnerNameLl == null) {
        break missingId;
      }

      id = R.id.content_view;
      LinearLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.current_hidden_pin_ll;
      LinearLayout currentHiddenPinLl = rootView.findViewById(id);
      if (currentHiddenPinLl == null) {
        break missingId;
      }

      id = R.id.current_pin_et;
      EditText currentPinEt = rootView.findViewById(id);
      if (currentPinEt == null) {
        break missingId;
      }

      id = R.id.new_hidden_pin_ll;
      LinearLayout newHiddenPinLl = rootView.findViewById(id);
      if (newHiddenPinLl == null) {
        break missingId;
      }

      id = R.id.new_pin_et;
      EditText newPinEt = rootView.findViewById(id);
      if (newPinEt == null) {
        break missingId;
      }

      id = R.id.pin_input_keyboard;
      KeyboardView pinInputKeyboard = rootView.findViewById(id);
      if (pinInputKeyboard == null) {
        break missingId;
      }

      id = R.id.retype_hidden_pin_ll;
      LinearLayout retypeHiddenPinLl = rootView.findViewById(id);
      if (retypeHiddenPinLl == null) {
        break missingId;
      }

      id = R.id.retype_new_pin_et;
      EditText retypeNewPinEt = rootView.findViewById(id);
      if (retypeNewPinEt == null) {
        break missingId;
      }

      id = R.id.retype_new_pin_rl;
      RelativeLayout retypeNewPinRl = rootView.findViewById(id);
      if (retypeNewPinRl == null) {
        break missingId;
      }

      id = R.id.show_current_pin_iv;
      ImageView showCurrentPinIv = rootView.findViewById(id);
      if (showCurrentPinIv == null) {
        break missingId;
      }

      id = R.id.show_new_pin_iv;
      ImageView showNewPinIv = rootView.findViewById(id);
      if (showNewPinIv == null) {
        break missingId;
      }

      id = R.id.show_retype_pin_iv;
      ImageView showRetypePinIv = rootView.findViewById(id);
      if (showRetypePinIv == null) {
        break missingId;
      }

      id = R.id.update_btn;
      Button updateBtn = rootView.findViewById(id);
      if (updateBtn == null) {
        break missingId;
      }

      id = R.id.user_info_dots_ll;
      LinearLayout userInfoDotsLl = rootView.findViewById(id);
      if (userInfoDotsLl == null) {
        break missingId;
      }

      id = R.id.user_info_tool_bar;
      // Looked up as a plain View because it is the root of an included layout.
      // ToolBarBinding.bind then resolves that layout's children and throws its own exception if
      // one of them is absent.
      View userInfoToolBar = rootView.findViewById(id);
      if (userInfoToolBar == null) {
        break missingId;
      }
      ToolBarBinding binding_userInfoToolBar = ToolBarBinding.bind(userInfoToolBar);

      // The cast requires the layout root to be a RelativeLayout; any other root type fails here
      // with ClassCastException, even after all lookups have succeeded.
      return new ActivityChangeWalletPinBinding((RelativeLayout) rootView, accountOwnerEmailLl,
          accountOwnerNameLl, contentView, currentHiddenPinLl, currentPinEt, newHiddenPinLl,
          newPinEt, pinInputKeyboard, retypeHiddenPinLl, retypeNewPinEt, retypeNewPinRl,
          showCurrentPinIv, showNewPinIv, showRetypePinIv, updateBtn, userInfoDotsLl,
          binding_userInfoToolBar);
    }
    // getResourceName turns the numeric ID into its resource name, for example one ending in
    // id/update_btn when the button is absent, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException with that name, so a binding is never
    // returned with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
