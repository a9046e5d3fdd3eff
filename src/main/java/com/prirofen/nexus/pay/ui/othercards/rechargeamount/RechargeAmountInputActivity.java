/*
 * Screen where the user enters an amount to add to a card, either as another bank's card recharge
 * or as a toll card top-up, chosen by the CardPickerPurpose intent extra. afterOnCreate reads the
 * source card and the purpose from the intent. It asks the presenter for card display data, which
 * comes back through setCardData, and loads min and max limits from NexusPayMetaDataDao. Typed
 * amounts pass amountInputFilter, and a text watcher shows range hints in recharge mode. The Next
 * button validates the amount and starts either CardRechargeActivity or TollAddMoneyActivity. The
 * card picker and the terms screen both return through onActivityResult under REQUEST_TNC.
 */
package com.prirofen.nexus.pay.ui.othercards.rechargeamount;

import android.content.Intent;
import android.graphics.Color;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.data.CardPickerData;
import com.prirofen.nexus.pay.data.NexusPayMetaData;
import com.prirofen.nexus.pay.data.TransactionAmountData;
import com.prirofen.nexus.pay.data.TransactionLimitData;
import com.prirofen.nexus.pay.enums.AccountType;
import com.prirofen.nexus.pay.enums.CardPickerPurpose;
import com.prirofen.nexus.pay.enums.Feature;
import com.prirofen.nexus.pay.enums.FirebaseCustomEvent;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.cardpicker.universalcardpicker.UniversalCardPickerActivity;
import com.prirofen.nexus.pay.ui.cardregistration.cardverification.CardRechargeActivity;
import com.prirofen.nexus.pay.ui.dialog.ErrorDialog;
import com.prirofen.nexus.pay.ui.dialog.SingleButtonCustomDialog;
import com.prirofen.nexus.pay.ui.payment.makepayment.MakePaymentView;
import com.prirofen.nexus.pay.ui.registration.termsandconditions.TermsAndConditionsActivity;
import com.prirofen.nexus.pay.ui.toll.addmoney.TollAddMoneyActivity;
import com.prirofen.nexus.pay.ui.widgets.AmountField;
import com.prirofen.nexus.pay.ui.widgets.listeners.OnSingleClickListener;
import com.prirofen.nexus.pay.utils.AppTextFormationUtil;
import com.prirofen.nexus.pay.utils.CardImageView;
import com.prirofen.nexus.pay.utils.ViewUtility;
import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.security.keyboard.SecureKeyboardDoneButtonClickedListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class RechargeAmountInputActivity extends BaseActivity implements RechargeAmountInputView,
    ViewTreeObserver.OnGlobalLayoutListener, SecureKeyboardDoneButtonClickedListener, MakePaymentView {
  private static final String TAG16 = RechargeAmountInputActivity.class.getSimpleName();
  /**
   * Shared request code for the terms screen and the card picker; onActivityResult tells them
   * apart by the extras in the returned data.
   */
  public  static final int REQUEST_TNC = 100;
  String sourceAccountServiceId;
  @Inject
  RechargeAmountInputPresenter rechargeAmountInputPresenter;
  @BindView(R.id.btn_next)
  Button btnNext;
  @BindView(R.id.toolbar_title_tv)
  TextView toolBarTitleTv;
  @BindView(R.id.fund_transfer_tool_bar)
  Toolbar toolbar;
  @BindView(R.id.txtAddMoneyTitle)
  TextView txtAddMoneyTitle;
  @BindView(R.id.view_amountField)
  AmountField amountField;
  @BindView(R.id.terms_and_conditions_ll)
  LinearLayout termsAndConditionsContainer;
  @BindView(R.id.card_container_send_money_from)
  LinearLayout cardContainerSendMoneyFrom;
  @BindView(R.id.smaller_card_civ)
  CardImageView selectedCardCiv;
  @BindView(R.id.tv_terms_and_conditions)
  TextView tvTermsAndConditions;
  @BindView(R.id.recharge_amount_hint_tv)
  TextView rechargeAmountHintTv;
  @BindView(R.id.pin_input_keyboard)
  KeyboardView keyboardView;
  @Inject
  NexusPayMetaDataDao nexusPayMetaDataDao5;
  @BindView(R.id.tv_card_number)
  TextView tvCardNumber;
  @BindView(R.id.tv_card_title)
  TextView tvCardTitle;
  /**
   * Filled by updatedMetaData. A missing metadata entry leaves Integer.MIN_VALUE for a minimum or
   * Integer.MAX_VALUE for a maximum, meaning no bound on that side.
   */
  private int rechargeMin, rechargeMax, otherBankDownloadMin, otherBankDownloadMax;
  private String cardId;
  private CardPickerData sendMoneyFrom;
  ServiceData tollCard = null;
  /**
   * Defaults to CARD_DOWNLOAD and is replaced only when the intent carries an ACTION_TYPE extra.
   */
  String actionType = ACTION_TYPE.CARD_DOWNLOAD;
  private int cardPickerPurpose = CardPickerPurpose.CARD_SELECTION.getValue();
  /**
   * Builds the text that would result from the edit and rejects the edit when that text is not 1
   * to 6 digits with a non-zero first digit, so amounts are whole numbers up to 999999. For
   * example, "12" plus a typed "3" gives "123", which is kept. Typing "0" in front gives "012",
   * which is dropped by returning an empty replacement. Returning null keeps the typed characters
   * as they are.
   */
  InputFilter amountInputFilter = (source, start, end, dest, dstart, dend) -> {
    StringBuilder updatedText = new StringBuilder(dest);
    updatedText.replace(dstart, dend, source.subSequence(start, end).toString());
    if (!updatedText.toString().matches("(([1-9]{1})([0-9]{0,5})?)")) {
      return "";
    }
    return null;
  };

  private TextWatcher amountTextWatcher = new TextWatcher() {

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      // Range hints are shown only in recharge mode, and the mode is read from the intent on every
      // keystroke.
      if (ACTION_TYPE.RECHARGE.equals(getIntent().getStringExtra("ACTION_TYPE"))) {
        if (!s.toString().isEmpty()) {
          // Text admitted by amountInputFilter is digits only, so parsing succeeds for it.
          double enterAmount = Double.parseDouble(s.toString());
          String s1 = "";
          // With rechargeMin 100 and rechargeMax 5000, typing "5" shows the minimum message and
          // "6000" shows the maximum message. Typing "250" leaves s1 empty, which clears the hint
          // text.
          if (enterAmount < rechargeMin) {
            s1 = String.format(getString(R.string.min_amount_alert_message), rechargeMin + "");
          } else if (enterAmount > rechargeMax) {
            s1 = String.format(getString(R.string.max_amount_alert_message), rechargeMax + "");
          }
          rechargeAmountHintTv.setTextColor(Color.RED);
          rechargeAmountHintTv.setText(s1);
        }
      }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void afterTextChanged(Editable s) {}
  };

  /**
   * Values compared against the ACTION_TYPE intent extra; RECHARGE turns on the terms row and the
   * range hints.
   */
  public static class ACTION_TYPE{
    public static String RECHARGE ="recharge";
    public static String CARD_DOWNLOAD ="CARD_DOWNLOAD";
  }

  @Override protected void afterOnCreate(Bundle savedInstanceState) {
    // Views must be bound before anything below touches them.
    ButterKnife.bind(this);
    setSupportActionBar(toolbar);
    Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
    enableHomeAsBackAction(toolbar);
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    this.toolBarTitleTv.setText(getString(R.string.add_money));
    // The toll card taken from the presenter here is later used by proceedToTollAddMoney and
    // checkTransactionLimit, which both call methods on it, so it must be non-null when those
    // paths run.
    tollCard = rechargeAmountInputPresenter.getTollCard();
    sendMoneyFrom = (CardPickerData) getIntent().getSerializableExtra("SEND_MONEY_FROM");
    cardId = getIntent().getStringExtra("CARD_ID");
    cardPickerPurpose = getIntent().getIntExtra("CardPickerPurpose", CardPickerPurpose.CARD_SELECTION.getValue());
    // SEND_MONEY_FROM is required here, because its card id drives the card display that the
    // presenter reports back through setCardData.
    rechargeAmountInputPresenter.generateCardData(sendMoneyFrom.getCardId());
    // Only the toll card flow keeps the limit button and the "add money from" title; every other
    // purpose hides the button.
    if(cardPickerPurpose != CardPickerPurpose.TOLL_CARD_ADD_MONEY.getValue()){
      amountField.hideLimitButton();
      txtAddMoneyTitle.setText(getString(R.string.add_money_to));
    }else{
      txtAddMoneyTitle.setText(getString(R.string.add_money_from));
    }
    amountField.setFilters(new InputFilter[]{amountInputFilter});
    ButtonClickListener buttonClickListener = new ButtonClickListener();
    btnNext.setOnClickListener(buttonClickListener);
    tvTermsAndConditions.setOnClickListener(buttonClickListener);
    findViewById(R.id.iv_card_selector).setVisibility(View.GONE);
    // The terms row is made visible only for the recharge action.
    if(getIntent().getStringExtra("ACTION_TYPE")!=null){
      actionType = getIntent().getStringExtra("ACTION_TYPE");
      if(actionType.equals(ACTION_TYPE.RECHARGE)) {
        termsAndConditionsContainer.setVisibility(View.VISIBLE);
      }
    }
    // Limits are loaded before the text watcher is attached below, so the first keystroke already
    // compares against the stored bounds.
    updatedMetaData();
    // Registers onGlobalLayout so the amount field is laid out again when the keyboard view
    // changes the layout.
    keyboardView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    amountField.addTextChangedListener(amountTextWatcher);
    // The limit button starts a transaction limit lookup for the current source card.
    amountField.setOnLimitClickListener(view-> checkTransactionLimit(view));
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_other_bank_recharge_input;
  }

  @Override
  public void setCardData(ServiceData serviceData, PanExpData panExpData) {
    // Called back by the presenter after generateCardData. It writes the PAN and expiry data into
    // the card text views and loads the service image, with R.drawable.imagenotfound as the
    // fallback.
    ViewUtility.setPanExpDataOnCard(this,tvCardNumber,tvCardTitle,panExpData);
    selectedCardCiv.displayImage(serviceData.getServiceImgUrl(), R.drawable.imagenotfound);
  }

  /**
   * The CARD_PICKER_SEND_MONEY_FROM extra sent here is what onActivityResult checks for in the
   * returned data before replacing the source card.
   */
  private void openCardPicker() {
    Intent intent = new Intent(this, UniversalCardPickerActivity.class);
    intent.putExtra("SEND_MONEY_FROM", sendMoneyFrom);
    intent.putExtra("CardPickerPurpose", CardPickerPurpose.SEND_MONEY_CARD_CHANGE.getValue());
    intent.putExtra("SHOW_LOYALTY_CARD", true);
    intent.putExtra("CARD_PICKER_SEND_MONEY_FROM", true);
    startActivityForResult(intent, REQUEST_TNC);
  }

  /**
   * Extends OnSingleClickListener, so handling goes through onSingleClick; one instance serves
   * both the Next button and the terms link.
   */
  private class ButtonClickListener extends OnSingleClickListener {
    @Override
    public void onSingleClick(View v) {
      int id = v.getId();
      // Next dispatches on the card picker purpose: toll card and loyalty card top-ups each log
      // their event and continue, while any other purpose does nothing.
      if (id == R.id.btn_next) {
        if(CardPickerPurpose.TOLL_CARD_ADD_MONEY.getValue()==cardPickerPurpose){
          logEvent(new HashMap<>(), FirebaseCustomEvent.EV_ADD_MONEY_TOLL_CARD_ENTER_AMOUNT);
          proceedToTollAddMoney();
        } else if(CardPickerPurpose.LOYALTY_CARD_ADD_MONEY.getValue()==cardPickerPurpose) {
          logEvent(new HashMap<>(), FirebaseCustomEvent.EV_ADD_MONEY_ENTER_AMOUNT);
          proceedToCardRecharge();
        }
      } else if (id == R.id.tv_terms_and_conditions) {
        Intent intent = new Intent(RechargeAmountInputActivity.this, TermsAndConditionsActivity.class);
        intent.putExtra("SHOW_BUTTON", false);
        startActivityForResult(intent, REQUEST_TNC);
      } else if (id == R.id.card_container_send_money_from) {
        openCardPicker();
      }
    }
  }

  /**
   * The extras are added before validation; when the amount fails a check, the method returns and
   * the intent is dropped without starting anything.
   */
  private void proceedToCardRecharge() {
    Intent intent = new Intent(RechargeAmountInputActivity.this, CardRechargeActivity.class);
    // Passes through the caller's account selection, defaulting to the other-bank account type.
    if (getIntent().getStringExtra("ACCOUNT_SELECTED") != null) {
      intent.putExtra("ACCOUNT_SELECTED", getIntent().getStringExtra("ACCOUNT_SELECTED"));
    } else {
      intent.putExtra("ACCOUNT_SELECTED", AccountType.OTHER_BANK.getCode());
    }
    if (sendMoneyFrom.getCardId() != null) {
      intent.putExtra("CARD_ID", sendMoneyFrom.getCardId());
    }
    if (getIntent().getStringExtra("CARD_DOWNLOAD_PURPOSES") != null) {
      intent.putExtra("CARD_DOWNLOAD_PURPOSES", getIntent().getStringExtra("CARD_DOWNLOAD_PURPOSES"));
    }

    String amount = amountField.getText().trim();
    if (TextUtils.isEmpty(amount)) {
      amountField.requestFocus();
      showWarningToast(getString(R.string.err_msg_amount_empty));
      return;
    } else {
      double amount1 = Double.parseDouble(amount);
      // The amount must lie in both the recharge range and the download range, checked in that
      // order. With recharge 100 to 5000 and download 500 to 10000, an amount of 300 passes the
      // first check but fails the second. The toast then shows the download bounds 500 and 10000.
      if (amount1 < rechargeMin || amount1 > rechargeMax) {
        amountField.requestFocus();
        showWarningToast(String.format(getString(R.string.err_msg_top_amount_rang),
            AppTextFormationUtil.getFormattedAmount(Integer.valueOf(rechargeMin)),
            AppTextFormationUtil.getFormattedAmount(Integer.valueOf(rechargeMax))));
        return;
      } else if (amount1 < otherBankDownloadMin || amount1 > otherBankDownloadMax) {
        amountField.requestFocus();
        showWarningToast(String.format(getString(R.string.err_msg_top_amount_rang),
            AppTextFormationUtil.getFormattedAmount(Integer.valueOf(otherBankDownloadMin)),
            AppTextFormationUtil.getFormattedAmount(Integer.valueOf(otherBankDownloadMax))));
        return;
      }
    }

    intent.putExtra("SEND_MONEY_FROM", sendMoneyFrom);
    intent.putExtra("AMOUNT", amount);
    startActivity(intent);
  }

  /**
   * Only emptiness is checked here; this method applies no min or max to toll card amounts.
   */
  private void proceedToTollAddMoney(){
    String amount = amountField.getText().trim();
    if (TextUtils.isEmpty(amount)) {
      amountField.requestFocus();
      showWarningToast(getString(R.string.err_msg_amount_empty));
      return;
    }
    CardPickerData cardPickerData = toCardPickerData(tollCard);
    Intent intent = new Intent(this, TollAddMoneyActivity.class);
    intent.putExtra("CARD_ID", tollCard.getCardId());
    intent.putExtra("SEND_MONEY_FROM", sendMoneyFrom);
    intent.putExtra("SEND_MONEY_TO", toCardPickerData(tollCard));
    // The cast selects the Serializable overload of putExtra for the ArrayList returned by
    // buildTransactionAmounts.
    intent.putExtra("ADITIONAL_AMOUNT_INFO", (Serializable)buildTransactionAmounts());
    intent.putExtra("AMOUNT", amount);
    // These extras are copied last, so any incoming extra with the same key, such as CARD_ID or
    // AMOUNT, overrides the value set above.
    intent.putExtras(getIntent());
    startActivity(intent);
  }

  /**
   * Produces three label and value rows: the amount, a fee fixed at "0", and a total equal to the
   * amount, so an entry of 250 yields 250, 0, 250.
   */
  private List<TransactionAmountData> buildTransactionAmounts(){
    List<TransactionAmountData> transactionAmountDataList = new ArrayList<>();
    transactionAmountDataList.add(new TransactionAmountData(getString(R.string.amount), amountField.getText().trim()));
    transactionAmountDataList.add(new TransactionAmountData(getString(R.string.text_fee), "0"));
    transactionAmountDataList.add(new TransactionAmountData(getString(R.string.total_amount), amountField.getText().trim()));
    return transactionAmountDataList;
  }

  /**
   * Copies the toll card's id, image URL and service sub type map into the CardPickerData that
   * TollAddMoneyActivity receives as SEND_MONEY_TO.
   */
  private CardPickerData toCardPickerData(ServiceData serviceData){
    CardPickerData cardPickerData = new CardPickerData();
    cardPickerData.setCardId(serviceData.getCardId());
    cardPickerData.setCardImageUrl(serviceData.getServiceImgUrl());
    cardPickerData.setAccountType(serviceData.getServiceSubTypeMap());
    return cardPickerData;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Cancelled results and results without data are ignored.
    if(requestCode==REQUEST_TNC && resultCode==RESULT_OK && data!=null){
      CardPickerData selectedCardPickerData = (CardPickerData)data.getSerializableExtra("SELECTED_CARD");
      boolean isFromSendMoneyFromIntent = data.getBooleanExtra("CARD_PICKER_SEND_MONEY_FROM", false);
      // A result without this flag leaves the source card unchanged. A result with it swaps in the
      // selected card and asks the presenter to redraw the card.
      if(isFromSendMoneyFromIntent){
        this.sendMoneyFrom = selectedCardPickerData;
        rechargeAmountInputPresenter.generateCardData(selectedCardPickerData.getCardId());
      }
    }
  }

  /**
   * While the keyboard view is showing, each layout pass requests a new layout of the amount
   * field.
   */
  @Override public void onGlobalLayout() {
    if (keyboardView.getVisibility() == View.VISIBLE) {
      amountField.requestLayout();
    }
  }

  @Override protected void onResume() {
    super.onResume();
    // Focus returns to the amount field every time the screen resumes, including after the terms
    // screen or the picker closes.
    amountField.requestFocus();
  }

  /**
   * A null or empty limit list hides the limit button instead of opening the bottom sheet.
   */
  @Override public void showTxnLimitDialog(List<TransactionLimitData> txnLimitData) {
    if (null != txnLimitData && !txnLimitData.isEmpty()) {
      getDialogManager().showTransactionLimitBottomSheet(getSupportFragmentManager(),txnLimitData);
    }else{
      amountField.hideLimitButton();
    }
  }

  @Override
  protected void setupComponent(AppComponent appComponent) {
    // The activity is passed three times so the module can supply it as the context and as both
    // view types the presenter is injected with. inject then fills rechargeAmountInputPresenter
    // and nexusPayMetaDataDao5.
    DaggerRechargeAmountInputComponent.builder()
        .appComponent(appComponent)
        .rechargeAmountInputModule(new RechargeAmountInputModule(this, this, this))
        .build()
        .inject(this);
  }

  @Override
  public void showClientTimeoutInfoDialog(String header, String adviceMsg) {
    // The dialog's only button just dismisses it.
    this.showInfoDialog(header, adviceMsg, new SingleButtonCustomDialog.OnPositiveBtnClickListener() {
      @Override
      public void onPositiveBtnClick() {
        dismissDialog();
      }
    });
  }

  @Override
  public void onRequiredDataNotFound() {

  }

  @Override
  public void showPaymentFailedDialog(String errorMessage) {
    getDialogManager().showErrorDialog(getString(R.string.text_failed)
        , errorMessage, getString(R.string.ok), new ErrorDialog.OnSubmitBtnClickListener() {
          @Override
          public void onSubmitBtnClick() {
            dismissDialog();
          }
        });
  }
  @Override
  public void onDoneButtonClicked() {

  }

  @Override
  public void processPositiveButtonClick() {
    // Reports success to the caller with an empty result intent and closes this screen.
    KonaLogger.debugLog(TAG16, "Opening Payment screen ");
    setResult(RESULT_OK,new Intent());
    finish();
  }
  @Override
  public void onAccountNameFetchSuccess(String merchantMetaData) {

  }

  @Override
  public void showSuccessfulPaymentDetails(String message, String responseTime, String responseMessage, String referenceNumber) {

  }

  @Override
  public void startInactiveCardActivity() {

  }

  @Override
  public void selectedCardUpdated(boolean bankResponse) {

  }

  private void checkTransactionLimit(View view) {
    // Both the account type and the service id are looked up from the current source card. They
    // are then sent with the toll card's sub type map for the FUND_TRANSFER feature.
    String  sourceAccountType = rechargeAmountInputPresenter.getCardSourceAccount(sendMoneyFrom.getCardId());
    sourceAccountServiceId = rechargeAmountInputPresenter.getSourceAccountServiceId(sendMoneyFrom.getCardId());
    rechargeAmountInputPresenter.handleCheckLimitClick(sourceAccountServiceId, Feature.FUND_TRANSFER.name(), sourceAccountType, tollCard.getServiceSubTypeMap());
  }

  /**
   * Builds the hint from whichever bounds exist, treating Integer.MIN_VALUE and Integer.MAX_VALUE
   * as absent. With rechargeMin 100 and rechargeMax 5000, the text is the min string, " to " and
   * the max string, wrapped in parentheses. With only a max set, just the max string appears; with
   * neither bound, the hint is left untouched.
   */
  public void updateMetaDataViews(){
    String text = "";
    if(rechargeMin!=Integer.MIN_VALUE){
      text = String.format(getString(R.string.min_val), rechargeMin) ;
      if(rechargeMax!=Integer.MAX_VALUE){
        text = text + (!text.isEmpty() ? " to ": "") + String.format(getString(R.string.max_val), rechargeMax);
      }
    }else if(rechargeMax!=Integer.MAX_VALUE){
      text = String.format(getString(R.string.max_val), rechargeMax);
    }
    if(!text.isEmpty()){
      rechargeAmountHintTv.setText(Html.fromHtml("(" + text + ")"));
    }
  }
  public void  updatedMetaData(){
    // Each stored value is read with Integer.parseInt, so a value that is not a whole number
    // throws here, while a missing entry falls back to the open bound.
    NexusPayMetaData nexusPayMetaData = nexusPayMetaDataDao5.getNexusPayMetaDataByName("OTHER_BANK_CARDS_DOWNLOAD_MIN");
    otherBankDownloadMin = nexusPayMetaData !=null? Integer.parseInt(nexusPayMetaData.getValue()): Integer.MIN_VALUE;

    nexusPayMetaData = nexusPayMetaDataDao5.getNexusPayMetaDataByName("OTHER_BANK_CARDS_DOWNLOAD_MAX");
    otherBankDownloadMax = nexusPayMetaData !=null? Integer.parseInt(nexusPayMetaData.getValue()): Integer.MAX_VALUE;

    nexusPayMetaData = nexusPayMetaDataDao5.getNexusPayMetaDataByName("OTHER_BANK_CARDS_RECHARGE_MIN");
    rechargeMin = nexusPayMetaData!=null? Integer.parseInt(nexusPayMetaData.getValue()): Integer.MIN_VALUE;

    nexusPayMetaData = nexusPayMetaDataDao5.getNexusPayMetaDataByName("OTHER_BANK_CARDS_RECHARGE_MAX");
    rechargeMax = nexusPayMetaData!=null? Integer.parseInt(nexusPayMetaData.getValue()): Integer.MAX_VALUE;

  }
}
