/*
 * Looks up thirteen views by resource id, stores them in the matching fields of a
 * RechargeAmountInputActivity, and clears them again on unbind. The one-argument constructor
 * searches the activity's window decor view, and the two-argument one searches any given root.
 * Each lookup is required, so a missing id or a view of the wrong class stops construction instead
 * of leaving a null field.
 */
package com.prirofen.nexus.pay.ui.othercards.rechargeamount;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.widgets.AmountField;
import com.prirofen.nexus.pay.utils.CardImageView;

public class RechargeAmountInputActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which marks the binding as cleared.
   */
  private RechargeAmountInputActivity target;

  @UiThread
  public RechargeAmountInputActivity_ViewBinding(RechargeAmountInputActivity target) {
    // Views are found only if the activity's layout is already in its window, so this must run
    // after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeAmountInputActivity_ViewBinding(RechargeAmountInputActivity target, View source) {
    this.target = target;

    // Each quoted string names the field in the error raised when the id is absent or the view has
    // another class. Fields bound before such a failure stay set.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.fund_transfer_tool_bar, "field 'toolbar'", Toolbar.class);
    target.toolBarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolBarTitleTv'", TextView.class);
    target.cardContainerSendMoneyFrom = Utils.findRequiredViewAsType(source, R.id.card_container_send_money_from, "field 'cardContainerSendMoneyFrom'", LinearLayout.class);
    target.tvCardTitle = Utils.findRequiredViewAsType(source, R.id.tv_card_title, "field 'tvCardTitle'", TextView.class);
    target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_card_number, "field 'tvCardNumber'", TextView.class);
    target.selectedCardCiv = Utils.findRequiredViewAsType(source, R.id.smaller_card_civ, "field 'selectedCardCiv'", CardImageView.class);
    // The keyboard field is bound to the pin_input_keyboard id, and the selected card image above
    // uses smaller_card_civ. Renaming layout ids means changing these lines too.
    target.keyboardView = Utils.findRequiredViewAsType(source, R.id.pin_input_keyboard, "field 'keyboardView'", KeyboardView.class);
    target.rechargeAmountHintTv = Utils.findRequiredViewAsType(source, R.id.recharge_amount_hint_tv, "field 'rechargeAmountHintTv'", TextView.class);
    target.amountField = Utils.findRequiredViewAsType(source, R.id.view_amountField, "field 'amountField'", AmountField.class);
    target.txtAddMoneyTitle = Utils.findRequiredViewAsType(source, R.id.txtAddMoneyTitle, "field 'txtAddMoneyTitle'", TextView.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", Button.class);
    target.termsAndConditionsContainer = Utils.findRequiredViewAsType(source, R.id.terms_and_conditions_ll, "field 'termsAndConditionsContainer'", LinearLayout.class);
    target.tvTermsAndConditions = Utils.findRequiredViewAsType(source, R.id.tv_terms_and_conditions, "field 'tvTermsAndConditions'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeAmountInputActivity target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding keeps no reference to the activity afterward.
    this.target = null;

    // After unbind every view field reads null, so activity code running later must not assume
    // these views exist.
    target.toolbar = null;
    target.toolBarTitleTv = null;
    target.cardContainerSendMoneyFrom = null;
    target.tvCardTitle = null;
    target.tvCardNumber = null;
    target.selectedCardCiv = null;
    target.keyboardView = null;
    target.rechargeAmountHintTv = null;
    target.amountField = null;
    target.txtAddMoneyTitle = null;
    target.btnNext = null;
    target.termsAndConditionsContainer = null;
    target.tvTermsAndConditions = null;
  }
}
