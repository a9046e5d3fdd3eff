/*
 * Binds the activity's view fields to views looked up by resource id, and clears them again on
 * unbind. The one-argument constructor searches from the window's decor view, so it must run after
 * the activity's content view is set; the two-argument form accepts any root view. Every lookup is
 * required: an absent id or a view of another type makes the constructor throw instead of leaving
 * a null field. The stored activity reference also serves as the bound flag that unbind checks.
 */
package com.prirofen.nexus.pay.ui.balanceinquery;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.utils.CardImageView;

public class BalanceInquiryActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, which sets it to null so that a repeated
   * unbind can be detected.
   */
  private BalanceInquiryActivity activity;

  @UiThread
  public BalanceInquiryActivity_ViewBinding(BalanceInquiryActivity target) {
    // The decor view is the root of the window's hierarchy, so every view inside the activity's
    // content layout can be found beneath it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BalanceInquiryActivity_ViewBinding(BalanceInquiryActivity target, View source) {
    this.activity = target;

    // The quoted string names the field in the exception message thrown when the id is missing or
    // the view is not a Toolbar; every line below follows the same pattern.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.balance_inquiry_tool_bar, "field 'toolbar'", Toolbar.class);
    target.toolBarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolBarTitleTv'", TextView.class);
    target.cardCiv = Utils.findRequiredViewAsType(source, R.id.main_card_civ, "field 'cardCiv'", CardImageView.class);
    target.panTokenTv = Utils.findRequiredViewAsType(source, R.id.pan_token_tv, "field 'panTokenTv'", TextView.class);
    target.expiryDateTv = Utils.findRequiredViewAsType(source, R.id.expiry_date_tv, "field 'expiryDateTv'", TextView.class);
    target.cardHolderNameTv = Utils.findRequiredViewAsType(source, R.id.card_holder_name_tv, "field 'cardHolderNameTv'", TextView.class);
    target.changeCardTv = Utils.findRequiredViewAsType(source, R.id.change_card_tv, "field 'changeCardTv'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.balance_inquiry_sv, "field 'scrollView'", ScrollView.class);
    target.changeCardLl = Utils.findRequiredViewAsType(source, R.id.change_card_ll, "field 'changeCardLl'", LinearLayout.class);
    target.nexusPayPinLl = Utils.findRequiredViewAsType(source, R.id.balance_inquiry_nexus_pay_pin_ll, "field 'nexusPayPinLl'", LinearLayout.class);
    target.nexusPayPinEt = Utils.findRequiredViewAsType(source, R.id.wallet_pin_et, "field 'nexusPayPinEt'", EditText.class);
    target.hiddenPasswordLl = Utils.findRequiredViewAsType(source, R.id.hidden_password_ll, "field 'hiddenPasswordLl'", LinearLayout.class);
    // Six separate ImageView fields, pw1 to pw6, are bound from six distinct ids. Adding or
    // removing one means changing both this list and the matching clears in unbind.
    target.pw1 = Utils.findRequiredViewAsType(source, R.id.img_pw_01, "field 'pw1'", ImageView.class);
    target.pw2 = Utils.findRequiredViewAsType(source, R.id.img_pw_02, "field 'pw2'", ImageView.class);
    target.pw3 = Utils.findRequiredViewAsType(source, R.id.img_pw_03, "field 'pw3'", ImageView.class);
    target.pw4 = Utils.findRequiredViewAsType(source, R.id.img_pw_04, "field 'pw4'", ImageView.class);
    target.pw5 = Utils.findRequiredViewAsType(source, R.id.img_pw_05, "field 'pw5'", ImageView.class);
    target.pw6 = Utils.findRequiredViewAsType(source, R.id.img_pw_06, "field 'pw6'", ImageView.class);
    target.submitBtn = Utils.findRequiredViewAsType(source, R.id.balance_inquiry_pin_submit_btn, "field 'submitBtn'", Button.class);
    target.balanceInquiryDetailLl = Utils.findRequiredViewAsType(source, R.id.balance_inquiry_detail_ll, "field 'balanceInquiryDetailLl'", LinearLayout.class);
    target.balanceInquiryDetailInfoPanelLl = Utils.findRequiredViewAsType(source, R.id.balance_inquiry_detail_info, "field 'balanceInquiryDetailInfoPanelLl'", LinearLayout.class);
  }

  /**
   * Subclasses that override unbind must call this version so the fields are still cleared and the
   * reference reset.
   */
  @Override
  @CallSuper
  public void unbind() {
    BalanceInquiryActivity target = this.activity;
    // A second call to unbind throws here, because the first call already nulled the reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    // Every field bound in the constructor is set back to null, so the activity keeps no view
    // references after unbind. Any field added to the constructor needs a matching line here.
    target.toolbar = null;
    target.toolBarTitleTv = null;
    target.cardCiv = null;
    target.panTokenTv = null;
    target.expiryDateTv = null;
    target.cardHolderNameTv = null;
    target.changeCardTv = null;
    target.scrollView = null;
    target.changeCardLl = null;
    target.nexusPayPinLl = null;
    target.nexusPayPinEt = null;
    target.hiddenPasswordLl = null;
    target.pw1 = null;
    target.pw2 = null;
    target.pw3 = null;
    target.pw4 = null;
    target.pw5 = null;
    target.pw6 = null;
    target.submitBtn = null;
    target.balanceInquiryDetailLl = null;
    target.balanceInquiryDetailInfoPanelLl = null;
  }
}
