/*
 * Looks up the recharge screen's views in a root view and assigns them to the activity's fields,
 * then sets those fields back to null on unbind. The one-argument constructor uses the window's
 * decor view as that root, so it must run after the activity's content view is set. Each lookup
 * uses a view id and a field description, and a missing view makes construction throw an exception
 * that names that field. unbind may run only once, because a second call finds the stored activity
 * already null and throws.
 */
package com.prirofen.nexus.pay.ui.cardregistration.cardverification;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.utils.CardImageView;
import com.wang.avi.AVLoadingIndicatorView;

public class CardRechargeActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields were filled; unbind sets it to null, which is also how a repeated unbind
   * is detected.
   */
  private CardRechargeActivity activity;

  @UiThread
  public CardRechargeActivity_ViewBinding(CardRechargeActivity activity) {
    // Delegates with the decor view, so lookups search the whole window's view hierarchy.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public CardRechargeActivity_ViewBinding(CardRechargeActivity activity, View view) {
    this.activity = activity;

    // Typed lookups cast the found view to the given class, so an id that points at a different
    // widget type fails here rather than at first use.
    activity.toolbar = Utils.findRequiredViewAsType(view, R.id.credential_setting_tool_bar, "field 'toolbar'", Toolbar.class);
    activity.toolBarTitleTv = Utils.findRequiredViewAsType(view, R.id.toolbar_title_tv, "field 'toolBarTitleTv'", TextView.class);
    activity.ivRegistrationCardType = Utils.findRequiredViewAsType(view, R.id.card_registration_iv, "field 'ivRegistrationCardType'", ImageView.class);
    activity.tvCardTitle = Utils.findRequiredViewAsType(view, R.id.tv_confirmation_card_title_send_money_from, "field 'tvCardTitle'", TextView.class);
    activity.tvCardNumber = Utils.findRequiredViewAsType(view, R.id.tv_confirmation_card_number_send_money_from, "field 'tvCardNumber'", TextView.class);
    activity.confirmedCardCiv = Utils.findRequiredViewAsType(view, R.id.smaller_card_civ_confirmation_send_money_from, "field 'confirmedCardCiv'", CardImageView.class);
    activity.rvAmountFooter = Utils.findRequiredViewAsType(view, R.id.rvAmountFooter, "field 'rvAmountFooter'", RecyclerView.class);
    // Untyped lookup, since this field only needs a plain View and no cast is made.
    activity.containerCardRecharge = Utils.findRequiredView(view, R.id.container_card_recharge, "field 'containerCardRecharge'");
    activity.scrollView = Utils.findRequiredViewAsType(view, R.id.credential_setting_sv, "field 'scrollView'", ScrollView.class);
    activity.bankWebView = Utils.findRequiredViewAsType(view, R.id.bank_webview, "field 'bankWebView'", WebView.class);
    activity.webviewFinishIndicatorView = Utils.findRequiredViewAsType(view, R.id.webview_finish_indicator, "field 'webviewFinishIndicatorView'", AVLoadingIndicatorView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    CardRechargeActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the view fields; each field is then set to null so the activity stops holding
    // its views.
    this.activity = null;

    activity.toolbar = null;
    activity.toolBarTitleTv = null;
    activity.ivRegistrationCardType = null;
    activity.tvCardTitle = null;
    activity.tvCardNumber = null;
    activity.confirmedCardCiv = null;
    activity.rvAmountFooter = null;
    activity.containerCardRecharge = null;
    activity.scrollView = null;
    activity.bankWebView = null;
    activity.webviewFinishIndicatorView = null;
  }
}
