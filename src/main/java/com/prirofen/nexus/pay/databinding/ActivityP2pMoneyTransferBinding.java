/*
 * Wraps the inflated P2P money-transfer layout so callers reach its views through typed fields
 * instead of repeated lookups. Both inflate overloads load the layout and hand the root to bind.
 * bind looks up each required child by id, stops at the first one that is absent, and otherwise
 * builds an immutable holder through the private constructor. The root must be a DrawerLayout, and
 * the toolbar is held as a nested ToolBarBinding rather than as a raw view.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityP2pMoneyTransferBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot; the same object is also published as
   * drawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView contactBtn;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout enterPinLl;

  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final EditText mobileTopupAmountEt;

  @NonNull
  public final LinearLayout mobileTopupAmountLl;

  @NonNull
  public final LinearLayout mobileTopupAmountRangeLl;

  @NonNull
  public final EditText mobileTopupMobileNumberEt;

  @NonNull
  public final TextView mobileTopupMobileNumberTv;

  @NonNull
  public final RelativeLayout mobileTopupPhoneNoLl;

  @NonNull
  public final TextView mobileTopupRangeTv;

  /**
   * Nested binding built from the included toolbar view, so its children are reached through that
   * binding's own fields.
   */
  @NonNull
  public final ToolBarBinding mobileTopupToolBar;

  @NonNull
  public final TextView mobileTopupTransactionPinTv;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final Button topupBtn;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityP2pMoneyTransferBinding(@NonNull DrawerLayout rootView,
      @NonNull ImageView contactBtn, @NonNull DrawerLayout drawerLayout,
      @NonNull LinearLayout enterPinLl, @NonNull KeyboardView keyboardView,
      @NonNull EditText mobileTopupAmountEt, @NonNull LinearLayout mobileTopupAmountLl,
      @NonNull LinearLayout mobileTopupAmountRangeLl, @NonNull EditText mobileTopupMobileNumberEt,
      @NonNull TextView mobileTopupMobileNumberTv, @NonNull RelativeLayout mobileTopupPhoneNoLl,
      @NonNull TextView mobileTopupRangeTv, @NonNull ToolBarBinding mobileTopupToolBar,
      @NonNull TextView mobileTopupTransactionPinTv, @NonNull NavigationView navView,
      @NonNull Button topupBtn) {
    this.rootView = rootView;
    this.contactBtn = contactBtn;
    this.drawerLayout = drawerLayout;
    this.enterPinLl = enterPinLl;
    this.keyboardView = keyboardView;
    this.mobileTopupAmountEt = mobileTopupAmountEt;
    this.mobileTopupAmountLl = mobileTopupAmountLl;
    this.mobileTopupAmountRangeLl = mobileTopupAmountRangeLl;
    this.mobileTopupMobileNumberEt = mobileTopupMobileNumberEt;
    this.mobileTopupMobileNumberTv = mobileTopupMobileNumberTv;
    this.mobileTopupPhoneNoLl = mobileTopupPhoneNoLl;
    this.mobileTopupRangeTv = mobileTopupRangeTv;
    this.mobileTopupToolBar = mobileTopupToolBar;
    this.mobileTopupTransactionPinTv = mobileTopupTransactionPinTv;
    this.navView = navView;
    this.topupBtn = topupBtn;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityP2pMoneyTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached; the caller attaches it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityP2pMoneyTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent with attachToRoot false so the inflater can build layout params from it
    // without adding the view. The view is added below only when asked, and parent.addView needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_p2p_money_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the lookups see the same hierarchy either way; a missing
    // child makes bind throw.
    return bind(root);
  }

  @NonNull
  public static ActivityP2pMoneyTransferBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of this block to the error below, with its id in "id".
    int id;
    // Lookups run in a fixed order, and the first absent view is the one reported. For example, if
    // keyboard_view and topup_btn were both gone, the error names keyboard_view because it is
    // checked first.
    missingId: {
      id = R.id.contact_btn;
      ImageView contactBtn = rootView.findViewById(id);
      if (contactBtn == null) {
        break missingId;
      }

      // No lookup is done here because the root itself serves as the drawer; a root of any other
      // type fails this cast with ClassCastException before the remaining lookups run.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.enter_pin_ll;
      LinearLayout enterPinLl = rootView.findViewById(id);
      if (enterPinLl == null) {
        break missingId;
      }

      id = R.id.keyboard_view;
      KeyboardView keyboardView = rootView.findViewById(id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.mobile_topup_amount_et;
      EditText mobileTopupAmountEt = rootView.findViewById(id);
      if (mobileTopupAmountEt == null) {
        break missingId;
      }

      id = R.id.mobile_topup_amount_ll;
      LinearLayout mobileTopupAmountLl = rootView.findViewById(id);
      if (mobileTopupAmountLl == null) {
        break missingId;
      }

      id = R.id.mobile_topup_amount_range_ll;
      LinearLayout mobileTopupAmountRangeLl = rootView.findViewById(id);
      if (mobileTopupAmountRangeLl == null) {
        break missingId;
      }

      id = R.id.mobile_topup_mobile_number_et;
      EditText mobileTopupMobileNumberEt = rootView.findViewById(id);
      if (mobileTopupMobileNumberEt == null) {
        break missingId;
      }

      id = R.id.mobile_topup_mobile_number_tv;
      TextView mobileTopupMobileNumberTv = rootView.findViewById(id);
      if (mobileTopupMobileNumberTv == null) {
        break missingId;
      }

      id = R.id.mobile_topup_phoneNo_ll;
      RelativeLayout mobileTopupPhoneNoLl = rootView.findViewById(id);
      if (mobileTopupPhoneNoLl == null) {
        break missingId;
      }

      id = R.id.mobile_topup_range_tv;
      TextView mobileTopupRangeTv = rootView.findViewById(id);
      if (mobileTopupRangeTv == null) {
        break missingId;
      }

      id = R.id.mobile_topup_tool_bar;
      // Fetched as a plain View because the id marks an included layout; ToolBarBinding.bind then
      // resolves that layout's children.
      View mobileTopupToolBar = rootView.findViewById(id);
      if (mobileTopupToolBar == null) {
        break missingId;
      }
      ToolBarBinding binding_mobileTopupToolBar = ToolBarBinding.bind(mobileTopupToolBar);

      id = R.id.mobile_topup_transaction_pin_tv;
      TextView mobileTopupTransactionPinTv = rootView.findViewById(id);
      if (mobileTopupTransactionPinTv == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.topup_btn;
      Button topupBtn = rootView.findViewById(id);
      if (topupBtn == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is passed twice, once as the root and
      // once as drawerLayout.
      return new ActivityP2pMoneyTransferBinding((DrawerLayout) rootView, contactBtn, drawerLayout,
          enterPinLl, keyboardView, mobileTopupAmountEt, mobileTopupAmountLl,
          mobileTopupAmountRangeLl, mobileTopupMobileNumberEt, mobileTopupMobileNumberTv,
          mobileTopupPhoneNoLl, mobileTopupRangeTv, binding_mobileTopupToolBar,
          mobileTopupTransactionPinTv, navView, topupBtn);
    }
    // Turns the numeric id into its full resource name (package:type/entry) so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
