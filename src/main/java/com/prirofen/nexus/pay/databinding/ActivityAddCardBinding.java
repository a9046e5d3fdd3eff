/*
 * Gives typed access to the views of the add-card layout, two of which are included layouts
 * wrapped in their own bindings. The inflate overloads build the tree and pass it to bind. bind
 * resolves each child by id in a fixed order and throws a NullPointerException with the resource
 * name of the first one it cannot find. Fields are set only by the private constructor, which only
 * bind reaches.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityAddCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView bankWebview;

  @NonNull
  public final ImageView cardRegistrationIv;

  /**
   * Nested binding for the included card-info layout; the views inside it are reached through this
   * object rather than directly from this class.
   */
  @NonNull
  public final LayoutCardAddInfoBinding containerCardRecharge;

  @NonNull
  public final ScrollView credentialSettingSv;

  @NonNull
  public final ToolBarBinding credentialSettingToolBar;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final AVLoadingIndicatorView webviewFinishIndicator;

  private ActivityAddCardBinding(@NonNull LinearLayout rootView, @NonNull WebView bankWebview,
      @NonNull ImageView cardRegistrationIv,
      @NonNull LayoutCardAddInfoBinding containerCardRecharge,
      @NonNull ScrollView credentialSettingSv,
      @NonNull ToolBarBinding credentialSettingToolBar, @NonNull TextView tvCardName,
      @NonNull AVLoadingIndicatorView webviewFinishIndicator) {
    this.rootView = rootView;
    this.bankWebview = bankWebview;
    this.cardRegistrationIv = cardRegistrationIv;
    this.containerCardRecharge = containerCardRecharge;
    this.credentialSettingSv = credentialSettingSv;
    this.credentialSettingToolBar = credentialSettingToolBar;
    this.tvCardName = tvCardName;
    this.webviewFinishIndicator = webviewFinishIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no container layout parameters until the caller adds
    // getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching happens separately, so bind
    // always receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.activity_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCardBinding bind(@NonNull View rootView) {
    int id;
    // Each check writes id before the lookup, so after any break id identifies the view that was
    // not found. With bank_webview absent, the message names bank_webview even if later views are
    // also missing.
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
      // Found as a plain View and handed to LayoutCardAddInfoBinding.bind, which builds the nested
      // binding from that subtree. The lookups below run only after that call returns.
      View containerCardRecharge = rootView.findViewById(id);
      if (containerCardRecharge == null) {
        break missingId;
      }
      LayoutCardAddInfoBinding binding_containerCardRecharge = LayoutCardAddInfoBinding.bind(containerCardRecharge);

      id = R.id.credential_setting_sv;
      ScrollView credentialSettingSv = rootView.findViewById(id);
      if (credentialSettingSv == null) {
        break missingId;
      }

      id = R.id.credential_setting_tool_bar;
      View credentialSettingToolBar = rootView.findViewById(id);
      if (credentialSettingToolBar == null) {
        break missingId;
      }
      // Same pattern for the second included layout: the tool bar subtree is wrapped in its own
      // binding.
      ToolBarBinding binding_credentialSettingToolBar = ToolBarBinding.bind(credentialSettingToolBar);

      id = R.id.tv_card_name;
      TextView tvCardName = rootView.findViewById(id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.webview_finish_indicator;
      AVLoadingIndicatorView webviewFinishIndicator = rootView.findViewById(id);
      if (webviewFinishIndicator == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root is cast to LinearLayout here, so
      // another root type fails with ClassCastException rather than with the missing-view error.
      return new ActivityAddCardBinding((LinearLayout) rootView, bankWebview, cardRegistrationIv,
          binding_containerCardRecharge, credentialSettingSv, binding_credentialSettingToolBar,
          tvCardName, webviewFinishIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
