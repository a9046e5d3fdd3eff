/*
 * Binds the ecommerce screen's widgets to fields of ECommerceActivity by looking each one up by id
 * under a root view, and later clears those fields through unbind. The constructor needs the
 * activity's layout to be in place, because every lookup is required and fails if an id is absent
 * or the view has another type. unbind may run once: the first call clears the stored target, so a
 * second call throws.
 */
package com.prirofen.nexus.pay.ui.ecommerce;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.utils.CardImageView;

public class ECommerceActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled in. It becomes null once unbind has run, and that is how a
   * repeated unbind is detected.
   */
  private ECommerceActivity target;

  @UiThread
  public ECommerceActivity_ViewBinding(ECommerceActivity target) {
    // Uses the window's decor view as the search root, so each id is looked up across the whole
    // window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ECommerceActivity_ViewBinding(ECommerceActivity target, View source) {
    this.target = target;

    // Each lookup passes a description of its field, so a missing view produces an error that
    // names the field. The view must also be of the given class, or the lookup fails.
    target.cardContainerSendMoneyFrom = Utils.findRequiredViewAsType(source, R.id.card_container_send_money_from, "field 'cardContainerSendMoneyFrom'", LinearLayout.class);
    target.tvCardTitle = Utils.findRequiredViewAsType(source, R.id.tv_card_title, "field 'tvCardTitle'", TextView.class);
    target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_card_number, "field 'tvCardNumber'", TextView.class);
    // The field name and the layout id differ here. Keep them paired as written when renaming
    // either one.
    target.selectedCardCiv = Utils.findRequiredViewAsType(source, R.id.smaller_card_civ, "field 'selectedCardCiv'", CardImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.ecommerce_tool_bar, "field 'toolbar'", Toolbar.class);
    target.toolBarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolBarTitleTv'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.ecommerce_sv, "field 'scrollView'", ScrollView.class);
    target.transactionPinRl = Utils.findRequiredViewAsType(source, R.id.ecommerce_transaction_pin_rl, "field 'transactionPinRl'", RelativeLayout.class);
    target.nexusPayPinEt = Utils.findRequiredViewAsType(source, R.id.wallet_pin_et, "field 'nexusPayPinEt'", EditText.class);
    target.hiddenPasswordLl = Utils.findRequiredViewAsType(source, R.id.hidden_password_ll, "field 'hiddenPasswordLl'", LinearLayout.class);
    // pw1 to pw6 are bound in order to img_pw_01 through img_pw_06. Keep the numbering aligned
    // when editing the layout.
    target.pw1 = Utils.findRequiredViewAsType(source, R.id.img_pw_01, "field 'pw1'", ImageView.class);
    target.pw2 = Utils.findRequiredViewAsType(source, R.id.img_pw_02, "field 'pw2'", ImageView.class);
    target.pw3 = Utils.findRequiredViewAsType(source, R.id.img_pw_03, "field 'pw3'", ImageView.class);
    target.pw4 = Utils.findRequiredViewAsType(source, R.id.img_pw_04, "field 'pw4'", ImageView.class);
    target.pw5 = Utils.findRequiredViewAsType(source, R.id.img_pw_05, "field 'pw5'", ImageView.class);
    target.pw6 = Utils.findRequiredViewAsType(source, R.id.img_pw_06, "field 'pw6'", ImageView.class);
    target.submitBtn = Utils.findRequiredViewAsType(source, R.id.ecommerce_pin_submit_btn, "field 'submitBtn'", Button.class);
    target.credentialRl = Utils.findRequiredViewAsType(source, R.id.ecommerce_credential_rl, "field 'credentialRl'", RelativeLayout.class);
    target.cardNumberTv = Utils.findRequiredViewAsType(source, R.id.ecommerce_card_number_tv, "field 'cardNumberTv'", TextView.class);
    target.ecommerceExpiryDateTv = Utils.findRequiredViewAsType(source, R.id.ecommerce_expiry_date_tv, "field 'ecommerceExpiryDateTv'", TextView.class);
    target.cvvPinTv = Utils.findRequiredViewAsType(source, R.id.ecommerce_cvv_pin_tv, "field 'cvvPinTv'", TextView.class);
    target.ecomExpiryTv = Utils.findRequiredViewAsType(source, R.id.ecom_payment_ex_time_tv, "field 'ecomExpiryTv'", TextView.class);
    target.okBtn = Utils.findRequiredViewAsType(source, R.id.ecommerce_ok_btn, "field 'okBtn'", Button.class);
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressbar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ECommerceActivity target = this.target;
    // Guards against a second unbind, and runs before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding no longer holds the activity.
    this.target = null;

    // Each field set in the constructor is reset here so the activity stops referencing its views.
    // Any newly bound field needs a matching line.
    target.cardContainerSendMoneyFrom = null;
    target.tvCardTitle = null;
    target.tvCardNumber = null;
    target.selectedCardCiv = null;
    target.toolbar = null;
    target.toolBarTitleTv = null;
    target.scrollView = null;
    target.transactionPinRl = null;
    target.nexusPayPinEt = null;
    target.hiddenPasswordLl = null;
    target.pw1 = null;
    target.pw2 = null;
    target.pw3 = null;
    target.pw4 = null;
    target.pw5 = null;
    target.pw6 = null;
    target.submitBtn = null;
    target.credentialRl = null;
    target.cardNumberTv = null;
    target.ecommerceExpiryDateTv = null;
    target.cvvPinTv = null;
    target.ecomExpiryTv = null;
    target.okBtn = null;
    target.progressbar = null;
  }
}
