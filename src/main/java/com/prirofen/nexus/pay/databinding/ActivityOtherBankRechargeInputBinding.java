/*
 * Looks up the views of the other-bank recharge input layout and holds them as typed fields.
 * inflate builds the tree from R.layout.activity_other_bank_recharge_input and hands its root to
 * bind. bind finds nine required views by id in a fixed order and wraps the card container and
 * toolbar in their own bindings. It fails with a NullPointerException naming the first id it
 * cannot find. All fields are final and are set once by the private constructor.
 */
package com.prirofen.nexus.pay.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.widgets.AmountField;

public final class ActivityOtherBankRechargeInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * Holds a nested binding rather than a view, created by CardContainerBinding.bind on the
   * included view; fundTransferToolBar below works the same way with ToolBarBinding.
   */
  @NonNull
  public final CardContainerBinding cardContainerSendMoneyFrom;

  @NonNull
  public final ToolBarBinding fundTransferToolBar;

  @NonNull
  public final KeyboardView pinInputKeyboard;

  @NonNull
  public final TextView rechargeAmountHintTv;

  @NonNull
  public final LinearLayout termsAndConditionsLl;

  @NonNull
  public final TextView tvTermsAndConditions;

  @NonNull
  public final TextView txtAddMoneyTitle;

  @NonNull
  public final AmountField viewAmountField;

  private ActivityOtherBankRechargeInputBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNext, @NonNull CardContainerBinding cardContainerSendMoneyFrom,
      @NonNull ToolBarBinding fundTransferToolBar, @NonNull KeyboardView pinInputKeyboard,
      @NonNull TextView rechargeAmountHintTv, @NonNull LinearLayout termsAndConditionsLl,
      @NonNull TextView tvTermsAndConditions, @NonNull TextView txtAddMoneyTitle,
      @NonNull AmountField viewAmountField) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cardContainerSendMoneyFrom = cardContainerSendMoneyFrom;
    this.fundTransferToolBar = fundTransferToolBar;
    this.pinInputKeyboard = pinInputKeyboard;
    this.rechargeAmountHintTv = rechargeAmountHintTv;
    this.termsAndConditionsLl = termsAndConditionsLl;
    this.tvTermsAndConditions = tvTermsAndConditions;
    this.txtAddMoneyTitle = txtAddMoneyTitle;
    this.viewAmountField = viewAmountField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherBankRechargeInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not turned into layout
    // parameters at inflation time; the caller adds getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherBankRechargeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because with attachment LayoutInflater would return the
    // parent instead of the new root; the root is added by hand below, so bind still gets the
    // layout's own root. Passing true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_other_bank_recharge_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherBankRechargeInputBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out of this labelled block leaves id
    // naming the missing view; success returns from inside the block, so the code after it runs
    // only on failure.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = (Button) rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.card_container_send_money_from;
      View cardContainerSendMoneyFrom = rootView.findViewById(id);
      if (cardContainerSendMoneyFrom == null) {
        break missingId;
      }
      // Binding the included container can itself throw if that layout's own required views are
      // absent, before the later ids here are checked.
      CardContainerBinding binding_cardContainerSendMoneyFrom = CardContainerBinding.bind(cardContainerSendMoneyFrom);

      id = R.id.fund_transfer_tool_bar;
      View fundTransferToolBar = rootView.findViewById(id);
      if (fundTransferToolBar == null) {
        break missingId;
      }
      ToolBarBinding binding_fundTransferToolBar = ToolBarBinding.bind(fundTransferToolBar);

      id = R.id.pin_input_keyboard;
      KeyboardView pinInputKeyboard = (KeyboardView) rootView.findViewById(id);
      if (pinInputKeyboard == null) {
        break missingId;
      }

      id = R.id.recharge_amount_hint_tv;
      TextView rechargeAmountHintTv = (TextView) rootView.findViewById(id);
      if (rechargeAmountHintTv == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions_ll;
      LinearLayout termsAndConditionsLl = (LinearLayout) rootView.findViewById(id);
      if (termsAndConditionsLl == null) {
        break missingId;
      }

      id = R.id.tv_terms_and_conditions;
      TextView tvTermsAndConditions = (TextView) rootView.findViewById(id);
      if (tvTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.txtAddMoneyTitle;
      TextView txtAddMoneyTitle = (TextView) rootView.findViewById(id);
      if (txtAddMoneyTitle == null) {
        break missingId;
      }

      id = R.id.view_amountField;
      AmountField viewAmountField = (AmountField) rootView.findViewById(id);
      if (viewAmountField == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if bind is handed a root of
      // another type.
      return new ActivityOtherBankRechargeInputBinding((LinearLayout) rootView, btnNext,
          binding_cardContainerSendMoneyFrom, binding_fundTransferToolBar, pinInputKeyboard,
          rechargeAmountHintTv, termsAndConditionsLl, tvTermsAndConditions, txtAddMoneyTitle,
          viewAmountField);
    }
    // Turns the numeric id into its resource name, so a missing pin_input_keyboard, for example,
    // is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
