/*
 * Connects the fields of SendMoneyConfirmationActivity to views in its layout and later releases
 * them. The constructor looks up each view by resource id under a source view and assigns it to
 * the activity field named in the quoted description. unbind reverses this by nulling the same
 * fields. The binding's only field holds the activity and doubles as a flag: unbind clears it, and
 * a second unbind throws. The lookups run immediately, so construction has to happen after the
 * activity's content view is set.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public class SendMoneyConfirmationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind uses it both as the target and as
   * the already-unbound check.
   */
  private SendMoneyConfirmationActivity activity;

  /**
   * Uses the window's decor view as the search root, so every id below must exist somewhere in the
   * activity's full view hierarchy.
   */
  @UiThread
  public SendMoneyConfirmationActivity_ViewBinding(SendMoneyConfirmationActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root for lookups, letting a caller bind against a view other than the decor
   * view; all lookups run inside this constructor.
   */
  @UiThread
  public SendMoneyConfirmationActivity_ViewBinding(SendMoneyConfirmationActivity activity,
      View source) {
    this.activity = activity;

    // Each lookup throws an IllegalStateException if the id is absent under source or the view is
    // not of the requested class, and the quoted text names the field in that message; a failure
    // part-way leaves the earlier fields assigned.
    activity.toolbar = Utils.findRequiredViewAsType(source, R.id.fund_transfer_tool_bar, "field 'toolbar'", Toolbar.class);
    activity.toolBarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolBarTitleTv'", TextView.class);
    activity.containerSendMoneyTo = Utils.findRequiredViewAsType(source, R.id.container_send_money_to, "field 'containerSendMoneyTo'", LinearLayout.class);
    activity.containerTransactionBody = Utils.findRequiredViewAsType(source, R.id.container_transaction_body, "field 'containerTransactionBody'", LinearLayout.class);
    activity.ivMnoIcon = Utils.findRequiredViewAsType(source, R.id.iv_mno_icon, "field 'ivMnoIcon'", ImageView.class);
    activity.tvCardTitle = Utils.findRequiredViewAsType(source, R.id.tv_confirmation_card_title_send_money_from, "field 'tvCardTitle'", TextView.class);
    activity.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_confirmation_card_number_send_money_from, "field 'tvCardNumber'", TextView.class);
    // Both CardImageView fields use the app's own view class, so the layout must declare that type
    // at these ids or the type check fails.
    activity.confirmedCardCiv = Utils.findRequiredViewAsType(source, R.id.smaller_card_civ_confirmation_send_money_from, "field 'confirmedCardCiv'", CardImageView.class);
    activity.destinationIconCiv = Utils.findRequiredViewAsType(source, R.id.smaller_card_civ_confirmation_send_money_to, "field 'destinationIconCiv'", CardImageView.class);
    activity.tvCardTitleSendMoneyTo = Utils.findRequiredViewAsType(source, R.id.tv_confirmation_card_title_send_money_to, "field 'tvCardTitleSendMoneyTo'", TextView.class);
    activity.tvCardNumberSendMoneyTo = Utils.findRequiredViewAsType(source, R.id.tv_confirmation_card_number_send_money_to, "field 'tvCardNumberSendMoneyTo'", TextView.class);
    activity.tvSendMoneyType = Utils.findRequiredViewAsType(source, R.id.tv_send_money_type, "field 'tvSendMoneyType'", TextView.class);
    activity.tvSendMoneyTo = Utils.findRequiredViewAsType(source, R.id.tv_send_money_to, "field 'tvSendMoneyTo'", TextView.class);
    activity.tvSendMoneyFrom = Utils.findRequiredViewAsType(source, R.id.tv_send_money_from, "field 'tvSendMoneyFrom'", TextView.class);
    activity.tvOwnAccount = Utils.findRequiredViewAsType(source, R.id.tv_own_account, "field 'tvOwnAccount'", TextView.class);
    activity.tvTermsAndConditions = Utils.findRequiredViewAsType(source, R.id.tv_terms_and_conditions, "field 'tvTermsAndConditions'", TextView.class);
    activity.cbTermsAndConditions = Utils.findRequiredViewAsType(source, R.id.terms_and_conditions_cb, "field 'cbTermsAndConditions'", CheckBox.class);
    activity.containerTermsAndConditions = Utils.findRequiredViewAsType(source, R.id.terms_and_conditions_ll, "field 'containerTermsAndConditions'", RelativeLayout.class);
    // The six ImageView fields below bind to img_pw_01 through img_pw_06 in that order;
    // renumbering the ids changes which field each view lands in.
    activity.nexusPayPinEt = Utils.findRequiredViewAsType(source, R.id.wallet_pin_et, "field 'nexusPayPinEt'", EditText.class);
    activity.hiddenPasswordLl = Utils.findRequiredViewAsType(source, R.id.hidden_password_ll, "field 'hiddenPasswordLl'", LinearLayout.class);
    activity.pw1 = Utils.findRequiredViewAsType(source, R.id.img_pw_01, "field 'pw1'", ImageView.class);
    activity.pw2 = Utils.findRequiredViewAsType(source, R.id.img_pw_02, "field 'pw2'", ImageView.class);
    activity.pw3 = Utils.findRequiredViewAsType(source, R.id.img_pw_03, "field 'pw3'", ImageView.class);
    activity.pw4 = Utils.findRequiredViewAsType(source, R.id.img_pw_04, "field 'pw4'", ImageView.class);
    activity.pw5 = Utils.findRequiredViewAsType(source, R.id.img_pw_05, "field 'pw5'", ImageView.class);
    activity.pw6 = Utils.findRequiredViewAsType(source, R.id.img_pw_06, "field 'pw6'", ImageView.class);
    activity.transferFundBtn = Utils.findRequiredViewAsType(source, R.id.transfer_fund_btn, "field 'transferFundBtn'", Button.class);
    activity.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    // This id is written in camel case, unlike the others, and must match the layout's id exactly
    // as written.
    activity.rvTransactionBody = Utils.findRequiredViewAsType(source, R.id.rvTransactionBody, "field 'rvTransactionBody'", RecyclerView.class);
    activity.mnoPackageInfoRL = Utils.findRequiredViewAsType(source, R.id.mno_package_info, "field 'mnoPackageInfoRL'", RelativeLayout.class);
    activity.tvFeeWarning = Utils.findRequiredViewAsType(source, R.id.tv_fee_warning, "field 'tvFeeWarning'", TextView.class);
  }

  /**
   * Marked CallSuper, so an overriding binder must call this method for these fields to be
   * released.
   */
  @Override
  @CallSuper
  public void unbind() {
    SendMoneyConfirmationActivity activity = this.activity;
    // A second call throws, which exposes double unbinding from lifecycle code.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored activity first marks this binding as spent and drops its hold on the
    // activity.
    this.activity = null;

    // Every field set in the constructor is nulled here, so the old views are no longer reachable
    // through the activity; a field added above must be added here too.
    activity.toolbar = null;
    activity.toolBarTitleTv = null;
    activity.containerSendMoneyTo = null;
    activity.containerTransactionBody = null;
    activity.ivMnoIcon = null;
    activity.tvCardTitle = null;
    activity.tvCardNumber = null;
    activity.confirmedCardCiv = null;
    activity.destinationIconCiv = null;
    activity.tvCardTitleSendMoneyTo = null;
    activity.tvCardNumberSendMoneyTo = null;
    activity.tvSendMoneyType = null;
    activity.tvSendMoneyTo = null;
    activity.tvSendMoneyFrom = null;
    activity.tvOwnAccount = null;
    activity.tvTermsAndConditions = null;
    activity.cbTermsAndConditions = null;
    activity.containerTermsAndConditions = null;
    activity.nexusPayPinEt = null;
    activity.hiddenPasswordLl = null;
    activity.pw1 = null;
    activity.pw2 = null;
    activity.pw3 = null;
    activity.pw4 = null;
    activity.pw5 = null;
    activity.pw6 = null;
    activity.transferFundBtn = null;
    activity.scrollView = null;
    activity.rvTransactionBody = null;
    activity.mnoPackageInfoRL = null;
    activity.tvFeeWarning = null;
  }
}
