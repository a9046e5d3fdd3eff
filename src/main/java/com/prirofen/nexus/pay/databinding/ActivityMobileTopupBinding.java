/*
 * Binds the views of the activity_mobile_topup layout to typed fields: a LinearLayout and TextView
 * for the PIN, a KeyboardView, the top-up button, and two included layouts bound through
 * MnoPackageInfoMiniBinding and ToolBarBinding. inflate creates the hierarchy and passes its root
 * to bind. bind checks each required view in a fixed order and builds the instance only after
 * every check passes. If a view is missing, binding stops at that view and throws with its
 * resource name.
 */
package com.prirofen.nexus.pay.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class ActivityMobileTopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout enterPinLl;

  @NonNull
  public final KeyboardView keyboardView;

  /**
   * Binding for the included package info layout; its child views are reached through it, not
   * through this class.
   */
  @NonNull
  public final MnoPackageInfoMiniBinding mnoPackageInfo;

  @NonNull
  public final ToolBarBinding mobileTopupToolBar;

  @NonNull
  public final TextView mobileTopupTransactionPinTv;

  @NonNull
  public final Button topupBtn;

  private ActivityMobileTopupBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout enterPinLl, @NonNull KeyboardView keyboardView,
      @NonNull MnoPackageInfoMiniBinding mnoPackageInfo, @NonNull ToolBarBinding mobileTopupToolBar,
      @NonNull TextView mobileTopupTransactionPinTv, @NonNull Button topupBtn) {
    this.rootView = rootView;
    this.enterPinLl = enterPinLl;
    this.keyboardView = keyboardView;
    this.mnoPackageInfo = mnoPackageInfo;
    this.mobileTopupToolBar = mobileTopupToolBar;
    this.mobileTopupTransactionPinTv = mobileTopupTransactionPinTv;
    this.topupBtn = topupBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMobileTopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is added to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the return value is the inflated root; addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mobile_topup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobileTopupBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups follow field order and each records its ID first. For example, if enter_pin_ll and
      // keyboard_view exist but mno_package_info does not, id holds mno_package_info at the break.
      id = R.id.enter_pin_ll;
      LinearLayout enterPinLl = rootView.findViewById(R.id.enter_pin_ll);
      if (enterPinLl == null) {
        break missingId;
      }

      id = R.id.keyboard_view;
      KeyboardView keyboardView = rootView.findViewById(R.id.keyboard_view);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.mno_package_info;
      View mnoPackageInfo = rootView.findViewById(R.id.mno_package_info);
      if (mnoPackageInfo == null) {
        break missingId;
      }
      // Two includes are bound, here and below, and each nested bind runs only after its include
      // has been found.
      MnoPackageInfoMiniBinding binding_mnoPackageInfo = MnoPackageInfoMiniBinding.bind(mnoPackageInfo);

      id = R.id.mobile_topup_tool_bar;
      View mobileTopupToolBar = rootView.findViewById(R.id.mobile_topup_tool_bar);
      if (mobileTopupToolBar == null) {
        break missingId;
      }
      ToolBarBinding binding_mobileTopupToolBar = ToolBarBinding.bind(mobileTopupToolBar);

      id = R.id.mobile_topup_transaction_pin_tv;
      TextView mobileTopupTransactionPinTv = rootView.findViewById(R.id.mobile_topup_transaction_pin_tv);
      if (mobileTopupTransactionPinTv == null) {
        break missingId;
      }

      id = R.id.topup_btn;
      Button topupBtn = rootView.findViewById(R.id.topup_btn);
      if (topupBtn == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout as the layout's top view; this line is reached
      // only when all six lookups succeeded.
      return new ActivityMobileTopupBinding((RelativeLayout) rootView, enterPinLl, keyboardView,
          binding_mnoPackageInfo, binding_mobileTopupToolBar, mobileTopupTransactionPinTv, topupBtn);
    }
    // Only the first missing ID is reported, because the views after it in the order are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
