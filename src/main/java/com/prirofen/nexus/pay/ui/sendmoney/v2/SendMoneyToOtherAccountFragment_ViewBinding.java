/*
 * Connects the send-to-other-account fragment's fields to widgets in its layout and releases them
 * on unbind. Unlike the activity binding, it has only a constructor that takes an explicit source
 * view, so the caller must pass the fragment's inflated root after inflation. The layout holds a
 * source-card area, a radio group with bank, card and rocket buttons next to three number-entry
 * groups, an amount field and a transfer button. All twenty-two bindings are required, so the
 * layout must contain every one of these ids at once.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.widgets.AmountField;
import com.prirofen.nexus.pay.utils.CardImageView;
import com.prirofen.nexus.pay.utils.CustomedAutoCompleteTextView;

public class SendMoneyToOtherAccountFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment being bound. It is set to null by unbind, which makes a second unbind
   * detectable.
   */
  private SendMoneyToOtherAccountFragment target;

  @UiThread
  public SendMoneyToOtherAccountFragment_ViewBinding(SendMoneyToOtherAccountFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the widget's class does not match, so one absent
    // view fails the whole binding.
    target.cardContainerSendMoneyFrom = Utils.findRequiredViewAsType(source, R.id.card_container_send_money_from, "field 'cardContainerSendMoneyFrom'", LinearLayout.class);
    target.tvCardTitle = Utils.findRequiredViewAsType(source, R.id.tv_card_title, "field 'tvCardTitle'", TextView.class);
    target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_card_number, "field 'tvCardNumber'", TextView.class);
    // The field and the id are named differently here (selectedCardCiv, smaller_card_civ), and
    // only the id is used for the lookup.
    target.selectedCardCiv = Utils.findRequiredViewAsType(source, R.id.smaller_card_civ, "field 'selectedCardCiv'", CardImageView.class);
    // etAccountName is bound as a plain TextView despite its et prefix, so it offers only the
    // TextView API.
    target.etAccountName = Utils.findRequiredViewAsType(source, R.id.account_name_et, "field 'etAccountName'", TextView.class);
    target.accountNameLabel = Utils.findRequiredViewAsType(source, R.id.tv_account_name_label, "field 'accountNameLabel'", TextView.class);
    target.otherAccountNumberLl = Utils.findRequiredViewAsType(source, R.id.other_account_number_ll, "field 'otherAccountNumberLl'", LinearLayout.class);
    // The three number inputs use the project's CustomedAutoCompleteTextView, and the layout must
    // declare that same class or a subclass for the lookup to pass.
    target.otherAccountNumberEt = Utils.findRequiredViewAsType(source, R.id.other_account_number_et, "field 'otherAccountNumberEt'", CustomedAutoCompleteTextView.class);
    target.otherCardNumberLl = Utils.findRequiredViewAsType(source, R.id.other_card_number_ll, "field 'otherCardNumberLl'", LinearLayout.class);
    target.otherCardNumberEt = Utils.findRequiredViewAsType(source, R.id.other_card_number_et, "field 'otherCardNumberEt'", CustomedAutoCompleteTextView.class);
    target.otherRocketNumberLl = Utils.findRequiredViewAsType(source, R.id.other_rocket_number_ll, "field 'otherRocketNumberLl'", LinearLayout.class);
    // pickcontactBtn is bound as an ImageView, so any clicks on it come through the View listener,
    // not a Button.
    target.pickcontactBtn = Utils.findRequiredViewAsType(source, R.id.contact_btn, "field 'pickcontactBtn'", ImageView.class);
    target.otherRocketNumberEt = Utils.findRequiredViewAsType(source, R.id.other_rocket_number_et, "field 'otherRocketNumberEt'", CustomedAutoCompleteTextView.class);
    target.amountField = Utils.findRequiredViewAsType(source, R.id.view_amountField, "field 'amountField'", AmountField.class);
    target.transferFundBtn = Utils.findRequiredViewAsType(source, R.id.transfer_fund_btn, "field 'transferFundBtn'", Button.class);
    // viewExpand is the only binding without a type check: it is taken as a plain View, so any
    // widget under that id is accepted.
    target.viewExpand = Utils.findRequiredView(source, R.id.view_expand, "field 'viewExpand'");
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.btnHint = Utils.findRequiredViewAsType(source, R.id.btn_hint, "field 'btnHint'", AppCompatTextView.class);
    // Only the radio group and its three buttons are bound here, and no listener is attached, so
    // reacting to a selection is left to the fragment.
    target.rgSelectAccountType = Utils.findRequiredViewAsType(source, R.id.radio_group_select_account_type, "field 'rgSelectAccountType'", RadioGroup.class);
    target.rbAccountTypeBank = Utils.findRequiredViewAsType(source, R.id.rb_bank, "field 'rbAccountTypeBank'", RadioButton.class);
    target.rbAccountTypeCard = Utils.findRequiredViewAsType(source, R.id.rb_card, "field 'rbAccountTypeCard'", RadioButton.class);
    target.rbAccountTypeRocket = Utils.findRequiredViewAsType(source, R.id.rb_rocket, "field 'rbAccountTypeRocket'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendMoneyToOtherAccountFragment target = this.target;
    // A second unbind throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field, because a fragment can outlive its view and would otherwise keep
    // the old widgets alive. Code that runs after unbind must expect these fields to be null.
    target.cardContainerSendMoneyFrom = null;
    target.tvCardTitle = null;
    target.tvCardNumber = null;
    target.selectedCardCiv = null;
    target.etAccountName = null;
    target.accountNameLabel = null;
    target.otherAccountNumberLl = null;
    target.otherAccountNumberEt = null;
    target.otherCardNumberLl = null;
    target.otherCardNumberEt = null;
    target.otherRocketNumberLl = null;
    target.pickcontactBtn = null;
    target.otherRocketNumberEt = null;
    target.amountField = null;
    target.transferFundBtn = null;
    target.viewExpand = null;
    target.scrollView = null;
    target.btnHint = null;
    target.rgSelectAccountType = null;
    target.rbAccountTypeBank = null;
    target.rbAccountTypeCard = null;
    // This is the last of the twenty-two fields, which matches the bindings made in the
    // constructor one for one.
    target.rbAccountTypeRocket = null;
  }
}
