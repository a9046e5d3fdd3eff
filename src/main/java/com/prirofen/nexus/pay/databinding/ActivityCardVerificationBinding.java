/*
 * Binds the card verification screen: a bank WebView, a card image, an included recharge info
 * block, a scroll view, an included toolbar and a loading indicator from com.wang.avi. inflate
 * loads the layout and defers to bind. bind checks the six ids in order and wraps the two included
 * layouts in their own bindings. The built object only holds references; callers show or hide the
 * web view and the indicator through the public fields.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityCardVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView bankWebview;

  @NonNull
  public final ImageView cardRegistrationIv;

  /**
   * An included layout exposed as its binding, so its inner views are reached through
   * containerCardRecharge's fields.
   */
  @NonNull
  public final LayoutCardRechargeInfoBinding containerCardRecharge;

  @NonNull
  public final ScrollView credentialSettingSv;

  /**
   * A second included layout, the shared toolbar, also held as a binding.
   */
  @NonNull
  public final ToolBarBinding credentialSettingToolBar;

  @NonNull
  public final AVLoadingIndicatorView webviewFinishIndicator;

  private ActivityCardVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull WebView bankWebview, @NonNull ImageView cardRegistrationIv,
      @NonNull LayoutCardRechargeInfoBinding containerCardRecharge,
      @NonNull ScrollView credentialSettingSv,
      @NonNull ToolBarBinding credentialSettingToolBar,
      @NonNull AVLoadingIndicatorView webviewFinishIndicator) {
    this.rootView = rootView;
    this.bankWebview = bankWebview;
    this.cardRegistrationIv = cardRegistrationIv;
    this.containerCardRecharge = containerCardRecharge;
    this.credentialSettingSv = credentialSettingSv;
    this.credentialSettingToolBar = credentialSettingToolBar;
    this.webviewFinishIndicator = webviewFinishIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller is expected to set the root as content or add it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params. The root is added on the next line only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_card_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardVerificationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so that a missing one can be reported.
    int id;
    // Six lookups in field order. The first null breaks out with id naming it, so later views, the
    // included ones among them, are not searched.
    missingId: {
      id = R.id.bank_webview;
      WebView bankWebview = rootView.findViewById(id);
      if (bankWebview == null) {
        break missingId;
      }

      id = R.id.card_registration_iv;
      ImageView cardRegistrationIv = rootView.findViewById(id);
      if (cardRegistrationIv == null) {
        break missingId;
      }

      id = R.id.container_card_recharge;
      // Found as a plain View because it roots an included layout. Its children are resolved by
      // LayoutCardRechargeInfoBinding.bind, which runs before the remaining lookups.
      View containerCardRecharge = rootView.findViewById(id);
      if (containerCardRecharge == null) {
        break missingId;
      }
      LayoutCardRechargeInfoBinding binding_containerCardRecharge = LayoutCardRechargeInfoBinding.bind(containerCardRecharge);

      id = R.id.credential_setting_sv;
      ScrollView credentialSettingSv = rootView.findViewById(id);
      if (credentialSettingSv == null) {
        break missingId;
      }

      id = R.id.credential_setting_tool_bar;
      // Same pattern as the recharge block: null-check the include's root, then wrap it with
      // ToolBarBinding.bind.
      View credentialSettingToolBar = rootView.findViewById(id);
      if (credentialSettingToolBar == null) {
        break missingId;
      }
      ToolBarBinding binding_credentialSettingToolBar = ToolBarBinding.bind(credentialSettingToolBar);

      id = R.id.webview_finish_indicator;
      AVLoadingIndicatorView webviewFinishIndicator = rootView.findViewById(id);
      if (webviewFinishIndicator == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new ActivityCardVerificationBinding((LinearLayout) rootView, bankWebview,
          cardRegistrationIv, binding_containerCardRecharge, credentialSettingSv,
          binding_credentialSettingToolBar, webviewFinishIndicator);
    }
    // For example, a layout lacking webview_finish_indicator passes five checks and fails here,
    // naming that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
