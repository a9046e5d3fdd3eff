/*
 * Finds CardAddingActivity's views and assigns them to its view fields, then clears them again on
 * unbind. The one-argument constructor searches the activity window's decor view. The two-argument
 * constructor searches the given view for each id, and a missing view or wrong type stops binding
 * with an exception that names the field. unbind nulls every field and can run only once.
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

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;
import com.wang.avi.AVLoadingIndicatorView;

public class CardAddingActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private CardAddingActivity target;

  @UiThread
  public CardAddingActivity_ViewBinding(CardAddingActivity target) {
    // The window must already have its content, so this constructor only works after the layout is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardAddingActivity_ViewBinding(CardAddingActivity target, View source) {
    this.target = target;

    // The description string names the field in the error raised when the id is missing or the
    // type does not match.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.credential_setting_tool_bar, "field 'toolbar'", Toolbar.class);
    target.toolBarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolBarTitleTv'", TextView.class);
    target.cardType = Utils.findRequiredViewAsType(source, R.id.iv_card_type, "field 'cardType'", ImageView.class);
    target.ivRegistrationCardType = Utils.findRequiredViewAsType(source, R.id.card_registration_iv, "field 'ivRegistrationCardType'", ImageView.class);
    target.tvCardName = Utils.findRequiredViewAsType(source, R.id.tv_card_name, "field 'tvCardName'", TextView.class);
    target.tvCardHolderName = Utils.findRequiredViewAsType(source, R.id.tv_card_holder_name, "field 'tvCardHolderName'", TextView.class);
    target.tvCardExpiryDate = Utils.findRequiredViewAsType(source, R.id.tv_card_expiry_date, "field 'tvCardExpiryDate'", TextView.class);
    target.tvPanNo = Utils.findRequiredViewAsType(source, R.id.tv_pan_no, "field 'tvPanNo'", TextView.class);
    target.tvRechargeAmt = Utils.findRequiredViewAsType(source, R.id.tv_recharge_amt, "field 'tvRechargeAmt'", TextView.class);
    target.tvCharge = Utils.findRequiredViewAsType(source, R.id.tv_charge, "field 'tvCharge'", TextView.class);
    // Looked up without a cast because the field is a plain View.
    target.containerCardRecharge = Utils.findRequiredView(source, R.id.container_card_recharge, "field 'containerCardRecharge'");
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.credential_setting_sv, "field 'scrollView'", ScrollView.class);
    target.bankWebView = Utils.findRequiredViewAsType(source, R.id.bank_webview, "field 'bankWebView'", WebView.class);
    target.webviewFinishIndicatorView = Utils.findRequiredViewAsType(source, R.id.webview_finish_indicator, "field 'webviewFinishIndicatorView'", AVLoadingIndicatorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardAddingActivity target = this.target;
    // A second call throws, because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolBarTitleTv = null;
    target.cardType = null;
    target.ivRegistrationCardType = null;
    target.tvCardName = null;
    target.tvCardHolderName = null;
    target.tvCardExpiryDate = null;
    target.tvPanNo = null;
    target.tvRechargeAmt = null;
    target.tvCharge = null;
    target.containerCardRecharge = null;
    target.scrollView = null;
    target.bankWebView = null;
    target.webviewFinishIndicatorView = null;
  }
}
