/*
 * Shows a bill payment whose details arrive prefilled as JSON in the launching intent, keeping the
 * reference fields and the mobile number non-editable and letting the amount be edited only when
 * the biller allows partial payment. afterOnCreate binds the views, and then initViews parses the
 * request, fills the screen, installs the amount filter and registers the SMS code receiver. The
 * pay button hands the amount to the injected presenter for validation. The presenter answers
 * through the BillPaymentView callbacks, among them showSuccessfulBillPayValidationDialog, which
 * forwards the validated request to the confirmation screen. EventBus listening is tied to onStart
 * and onStop, and the SMS receiver is released in onDestroy.
 */
package com.prirofen.nexus.pay.ui.billpay.billpayment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.communicator.models.balanceinquiry.BalanceInquiryData;
import com.prirofen.nexus.pay.communicator.models.billpay.PayBillRequestData;
import com.prirofen.nexus.pay.communicator.models.billpay.UserAddedBiller;
import com.prirofen.nexus.pay.communicator.models.billpay.UserAddedBillerAdditionalInfo;
import com.prirofen.nexus.pay.data.BillerInformationData;
import com.prirofen.nexus.pay.data.CardPickerData;
import com.prirofen.nexus.pay.data.FeeData;
import com.prirofen.nexus.pay.data.TransactionAmountData;
import com.prirofen.nexus.pay.data.TransactionLimitData;
import com.prirofen.nexus.pay.enums.BillPaymentDataType;
import com.prirofen.nexus.pay.enums.CardPickerPurpose;
import com.prirofen.nexus.pay.enums.Feature;
import com.prirofen.nexus.pay.enums.SMSType;
import com.prirofen.nexus.pay.enums.ServiceType;
import com.prirofen.nexus.pay.enums.TokenType;
import com.prirofen.nexus.pay.events.CardStatusUpdated;
import com.prirofen.nexus.pay.events.MetaDataUpdated;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.receivers.SMSBroadcastReceiver;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.cardpicker.universalcardpicker.UniversalCardPickerActivity;
import com.prirofen.nexus.pay.ui.dialog.SingleButtonCustomDialog;
import com.prirofen.nexus.pay.ui.dialog.TokenDialog;
import com.prirofen.nexus.pay.ui.sendmoney.v2.SendMoneyConfirmationActivity;
import com.prirofen.nexus.pay.ui.widgets.AmountField;
import com.prirofen.nexus.pay.ui.widgets.listeners.OnSingleClickListener;
import com.prirofen.nexus.pay.utils.CardImageView;
import com.prirofen.nexus.pay.utils.CircularImageView;
import com.prirofen.nexus.pay.utils.SMSUtils;
import com.prirofen.nexus.pay.utils.Utility;
import com.prirofen.nexus.pay.utils.ViewUtility;
import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.security.keyboard.CustomKeyboard;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements BillPaymentView so the presenter built in setupComponent can call back into this
 * screen.
 */
public class BillPaymentReadOnlyActivity extends BaseActivity implements BillPaymentView {

  private static final String LOG_TAG = BillPaymentReadOnlyActivity.class.getSimpleName();

  /**
   * Set by the members injector when setupComponent runs inject(this).
   */
  @Inject
  BillPaymentPresenter presenter;

  @BindView(R.id.pay_bill_btn) Button payBillBtn;
  @BindView(R.id.toolbar_title_tv) TextView toolBarTitleTv;
  @BindView(R.id.bill_payment_tool_bar) Toolbar toolbar;

  /*Biller Image and Name*/
  @BindView(R.id.biller_image) CircularImageView billerImage;
  @BindView(R.id.biller_name) TextView billerNameTV;

  @BindView(R.id.tv_card_number) TextView tvCardNumber;
  @BindView(R.id.tv_card_title) TextView tvCardTitle;

  /*Conditional fields*/
  @BindView(R.id.view_amountField) AmountField amountField;
  @BindView(R.id.container_ref_value_field_ll) LinearLayout refValueFiledsContainer;
  @BindView(R.id.smaller_card_civ) CardImageView selectedCardCiv;
  @BindView(R.id.contact_btn) ImageView pickcontactBtn;
  @BindView(R.id.mobile_number_et) EditText mobileNumberEt;
  @BindView(R.id.mobile_number_area) LinearLayout mobileNumberArea;
  @BindView(R.id.bill_payment_sv) ScrollView scrollView;
  @BindView(R.id.tv_amount) TextView amountHeaderTv;
  @BindView(R.id.set_my_number) TextView setMyNumber;
  @BindView(R.id.card_container_send_money_from) LinearLayout cardContainerSendMoneyFrom;

  /**
   * Parsed from the JSON_DATA extra in initViews; submitPayment overwrites its amount only when
   * partial payment is allowed.
   */
  PayBillRequestData payBillRequest;
  /**
   * Holds the request the presenter passed back with a successful validation.
   */
  PayBillRequestData confirmedPayBillRequest;

  String sourceAccountServiceId;
  private int pendingRequestCode = -1;

  /**
   * Rebuilt on each addReferenceFields call; each EditText carries its
   * UserAddedBillerAdditionalInfo as its tag.
   */
  private List<EditText> referenceValueFields;

  UserAddedBiller userAddedBiller;
  String cardId;
  double validatedAmount;
  private BillerInformationData billerInformation;
  /**
   * While false, onResume rebuilds the reference fields; while true, the validation callback
   * returns at once.
   */
  private boolean validationDone = false;
  private CustomKeyboard customKeyboard;
  private String billerInfoJson;

  private CardPickerData sendMoneyFromCard;

  /**
   * ButterKnife.bind must run before the toolbar and the other bound views are touched, so it
   * comes before setSupportActionBar and initViews.
   */
  @Override protected void afterOnCreate(Bundle savedInstanceState) {
    super.stopScreenCapturing();
    ButterKnife.bind(this);
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    toolBarTitleTv.setText(getString(R.string.bill_pay_title));
    initViews();
  }

  /**
   * Reads all extras first, then sets up the views from the parsed request, the biller flags and
   * the presenter.
   */
  private void initViews() {
    String json = getIntent().getStringExtra("JSON_DATA");
    billerInfoJson = getIntent().getStringExtra("BILLER_INFO_DATA");
    cardId = getIntent().getStringExtra("CARD_ID");
    userAddedBiller = getIntent().getExtras().getParcelable("BILLER_INFO");
    sendMoneyFromCard = (CardPickerData) getIntent().getSerializableExtra("SEND_MONEY_FROM");

    // Without JSON_DATA there is no request to show, so the screen closes before any view,
    // keyboard or receiver is set up.
    if (json == null) {
      finish();
      return;
    }
    payBillRequest = Utility.getJsonParser().fromJson(json, PayBillRequestData.class);
    payBillBtn.setText(R.string.next_text);

    amountField.setVisibility(View.VISIBLE);
    amountField.setText(payBillRequest.getAmount());

    // Only the value 1 makes the amount editable; any other value locks it and relabels the header
    // as the due bill.
    if (userAddedBiller.getPartialAmountAllowed() == 1) {
      amountField.setEditable(true);
    } else {
      amountHeaderTv.setText(R.string.due_bill);
      amountField.setEditable(false);
    }

    // Contact picking and the own-number shortcut are hidden, and the number field cannot take
    // focus, so the request's number is display-only.
    pickcontactBtn.setVisibility(View.GONE);
    setMyNumber.setVisibility(View.GONE);
    mobileNumberEt.setClickable(false);
    mobileNumberEt.setFocusable(false);


    // A null number hides the whole area; an empty string still shows it, blank.
    if(payBillRequest.getBnfMobileNumber() == null) {
      mobileNumberArea.setVisibility(View.GONE);
    }
    else {
      mobileNumberArea.setVisibility(View.VISIBLE);
      mobileNumberEt.setText(payBillRequest.getBnfMobileNumber());
    }

    // The same presenter call is repeated with the picked card's id in onActivityResult.
    presenter.onCreate(cardId);

    PayBillClickListener payBillClickListener = new PayBillClickListener();
    payBillBtn.setOnClickListener(payBillClickListener);



    // Biller data the presenter knows for this id wins; if it returns null, the name and image
    // carried in the request are used.
    this.billerInformation = presenter.getBillerInformationData(payBillRequest.getBillerId());
    if (billerInformation != null) {
      billerNameTV.setText(billerInformation.getBillerName());
      billerImage.displayImage(billerInformation.getBillerImagePath(), R.drawable.ic_defult_biller);
    }else{
      billerNameTV.setText(payBillRequest.getBillerName());
      billerImage.displayImage(payBillRequest.getBillerImagePath(), R.drawable.ic_defult_biller);
    }

    // Created here, after the early return, so onBackPressed must allow for it still being null.
    customKeyboard = new CustomKeyboard(this, false);
    amountField.setOnLimitClickListener(v -> handleLimitClick(v));
    // Installs amountInputFilter on the amount field.
    selectedCardUpdated();
    registerOtpReceiver();
    findViewById(R.id.iv_card_selector).setVisibility(View.GONE);
  }

  /**
   * Clears the container first so repeated onResume calls do not stack duplicate rows. A non-empty
   * value is masked by its mask type and the field is disabled; dropdown entries show the display
   * text for the stored key rather than the raw value. Empty values leave the text blank and the
   * field enabled, but every row is non-focusable and non-clickable.
   */
  private void addReferenceFields() {
    refValueFiledsContainer.removeAllViews();
    refValueFiledsContainer.setVisibility(View.VISIBLE);
    List<UserAddedBillerAdditionalInfo> addtlInfo = payBillRequest.getListOfAdditionalInfo();
    int size = addtlInfo.size();
    referenceValueFields = new ArrayList<>();
    for (int i = 0; i < size; i++) {
      BillPaymentReferenceField field = new BillPaymentReferenceField(BillPaymentReadOnlyActivity.this);
      UserAddedBillerAdditionalInfo additionalInfo = addtlInfo.get(i);
      field.titleTv.setText(additionalInfo.getDisplayName());
      if(additionalInfo.getValue()!=null && !additionalInfo.getValue().isEmpty()) {
        if (BillPaymentDataType.DROPDOWN.getCode().equals(additionalInfo.getDataType())) {
          String maskedValue=Utility.maskIfRequired(additionalInfo.getDropDownDisplayFromKey(), additionalInfo.getMaskType());
          field.valueEdt.setText(maskedValue);
        } else {
          String maskedValue=Utility.maskIfRequired(additionalInfo.getValue(), additionalInfo.getMaskType());
          field.valueEdt.setText(maskedValue);
        }
        field.valueEdt.setEnabled(false);
      }
      field.valueEdt.setTag(additionalInfo);
      field.valueEdt.setFocusable(false);
      field.valueEdt.setClickable(false);
      field.infoBtn.setVisibility(View.GONE);
      referenceValueFields.add(field.valueEdt);
      refValueFiledsContainer.addView(field);
    }
  }


  /**
   * Gathers the source card's service code and id, the biller's service code and the BILL_PAY
   * feature name for the presenter's limit lookup; the id is also kept in sourceAccountServiceId.
   */
  private void handleLimitClick(View v) {
    String sourceAccountServiceName = presenter.getSourceAccountServiceCode();
    String biller = userAddedBiller.getBillerAccountServiceCode();
    String useCase = Feature.BILL_PAY.name();
    sourceAccountServiceId = presenter.getSourceAccountServiceID();
    presenter.handleCheckLimitClick(sourceAccountServiceId, useCase, sourceAccountServiceName, biller);
  }

  /**
   * Forwards the tap to onClick, which switches on the view id.
   */
  private class PayBillClickListener extends OnSingleClickListener {
    @Override public void onSingleClick(View v) {
      BillPaymentReadOnlyActivity.this.onClick(v);
    }
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_bill_payment;
  }

  @Override
  protected void setupComponent(AppComponent appComponent) {
    // The module receives this activity twice, then inject(this) fills the presenter and the base
    // class DAOs.
    DaggerBillPaymentComponent.builder()
        .appComponent(appComponent)
        .billPaymentModule(new BillPaymentModule(this, this))
        .build()
        .inject(this);
  }

  /**
   * On selected card is updated.
   */
  @Override
  public void selectedCardUpdated() {
    // amountInputFilter is a field initializer, run at construction, so it is already set when
    // initViews calls this.
    amountField.setFilters(new InputFilter[] { amountInputFilter });
  }

  @Override public void disablePayBillButton() {
    payBillBtn.setEnabled(false);
  }

  /**
   * The request code string becomes a boolean extra; onActivityResult acts only when the result
   * carries CARD_PICKER_SEND_MONEY_FROM as true. Request code 100 pairs with the check there.
   */
  private void openCardPicker(String requestCode) {
    Intent intent = new Intent(this, UniversalCardPickerActivity.class);
    intent.putExtra("SEND_MONEY_FROM", sendMoneyFromCard);
    intent.putExtra("CardPickerPurpose", CardPickerPurpose.SEND_MONEY_CARD_CHANGE.getValue());
    intent.putExtra("SHOW_LOYALTY_CARD", true);
    intent.putExtra(requestCode, true);
    startActivityForResult(intent, 100);
  }

  /**
   * Ignores other request codes, cancelled results and null data; any exception while applying the
   * picked card is only logged at debug level.
   */
  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == 100 && resultCode == Activity.RESULT_OK && data
        != null) {
      try {
        CardPickerData selectedCard = (CardPickerData) data.getSerializableExtra("SELECTED_CARD");
        if (data.getBooleanExtra("CARD_PICKER_SEND_MONEY_FROM", false)) {
          this.sendMoneyFromCard=selectedCard;
          // The presenter gets the new card id before getPanExpData is read, so the card number
          // and title shown belong to the picked card.
          presenter.onCreate(selectedCard.getCardId());
          selectedCardCiv.displayImage(selectedCard.getCardImageUrl(), R.drawable.imagenotfound);

          ViewUtility.setPanExpDataOnCard(BillPaymentReadOnlyActivity.this, tvCardNumber, tvCardTitle, presenter.getPanExpData());
        }
      } catch (Exception e) {
        KonaLogger.debugLog(LOG_TAG, e.toString());
      }
    }
  }

  /**
   * Validates the amount text through the presenter; on failure the amount field regains focus and
   * nothing is sent.
   */
  private void submitPayment() {

    String sourceAccountServiceName = presenter.getSourceAccountServiceCode();
    String biller = userAddedBiller.getBillerAccountServiceCode();
    String useCase = Feature.BILL_PAY.name();
    sourceAccountServiceId = presenter.getSourceAccountServiceID();
    if (!presenter.validateTransactionAmount(useCase, sourceAccountServiceName, biller, amountField.getText())) {
      amountField.requestInputFocus();
      return;
    }

    // Rounds to two places, so ".5" becomes 0.50 and "12" becomes 12.00; the amount filter already
    // keeps input to two decimals.
    BigDecimal decimal = new BigDecimal(amountField.getText()).setScale(2, RoundingMode.HALF_UP);
    // A fixed due amount keeps the value parsed from JSON_DATA.
    if (userAddedBiller.getPartialAmountAllowed() == 1) {
      payBillRequest.setAmount(Utility.formatDoubleToString(decimal));
    }

    // A fee inquiry flag of 1 makes the presenter fetch the fee before paying; otherwise the
    // request goes on with no fee data.
    if (userAddedBiller.getFeeInquiryRequired() == 1) {
      presenter.loadFeeAndPayBill(payBillRequest);
    } else {
      presenter.payBillVerified(payBillRequest,null);
    }
  }

  /**
   * Rows come out in a fixed order: amount, fee, total.
   */
  private List<TransactionAmountData> buildAmountDetails(String txnAmount, String feeAmount, String totalAmount) {
    List<TransactionAmountData> details = new ArrayList<>();
    details.add(new TransactionAmountData(getString(R.string.amount), txnAmount));
    details.add(new TransactionAmountData(getString(R.string.text_fee), feeAmount));
    details.add(new TransactionAmountData(getString(R.string.total_amount), totalAmount));
    return details;
  }

  /**
   * Derives the net amount as gross minus fee. With fee data, a total of 105.00 and a fee of 5.00
   * give a net of 100.00, and the shown total is then switched to the fee data's display amount.
   * Without fee data, both values come from the request. A null or non-numeric fee or amount
   * string throws from Double.parseDouble.
   */
  @Override public void showSuccessfulBillPayValidationDialog(String payBillData,
      final PayBillRequestData pendingPayBillRequest, FeeData feeData, double txnAmount) {

    if(validationDone ==true) {
      return;
    }
    validationDone = false;

    this.validatedAmount = txnAmount;
    this.confirmedPayBillRequest = pendingPayBillRequest;

    String netTxnAmount;
    String grossAmount;
    String fee;

    if (feeData != null) {
      grossAmount = feeData.getTotalTxnAmount();
      fee = feeData.getFeeAmount();

      double feeValue = Double.parseDouble(fee);
      double grossAmountVal = Double.parseDouble(grossAmount);

      netTxnAmount = Utility.formatDoubleToString(grossAmountVal - feeValue);
      grossAmount = feeData.getTotalDisplayAmount();
    } else {
      grossAmount = pendingPayBillRequest.getAmount();
      fee = pendingPayBillRequest.getFeeAmount();

      double feeValue = Double.parseDouble(fee);
      double grossAmountVal = Double.parseDouble(grossAmount);

      netTxnAmount = Utility.formatDoubleToString(grossAmountVal - feeValue);
    }

    Intent confirmationIntent = new Intent(BillPaymentReadOnlyActivity.this, SendMoneyConfirmationActivity.class);
    // Copies every original extra first, so the puts below replace SEND_MONEY_FROM,
    // BILLER_INFO_DATA and BILLER_INFO with this screen's current values.
    confirmationIntent.putExtras(getIntent());
    confirmationIntent.putExtra("SEND_MONEY_FROM",sendMoneyFromCard);
    // String.valueOf on a double, so 100 is sent as "100.0".
    confirmationIntent.putExtra("AMOUNT", String.valueOf(txnAmount));
    confirmationIntent.putExtra("ADITIONAL_AMOUNT_INFO", (Serializable) buildAmountDetails(netTxnAmount,fee,grossAmount));
    confirmationIntent.putExtra("PAY_BILL_REQUEST_DATA", pendingPayBillRequest);
    confirmationIntent.putExtra("KEY_DESTINATION_ACCOUNT_NAME", pendingPayBillRequest.getBillerName());
    confirmationIntent.putExtra("KEY_DESTINATION_ACCOUNT_NUMBER", String.valueOf(pendingPayBillRequest.getBillerId()));
    confirmationIntent.putExtra("BILLER_IMAGE_PATH", pendingPayBillRequest.getBillerImagePath());
    confirmationIntent.putExtra("TRANSACTION_TYPE", ServiceType.BILL_PAY.getCode());
    confirmationIntent.putExtra("BILLER_INFO_DATA", billerInfoJson);

    // The biller is added through a separate Bundle, which putExtras merges into the intent.
    Bundle bundle = new Bundle();
    bundle.putParcelable("BILLER_INFO", this.userAddedBiller);
    confirmationIntent.putExtras(bundle);

    startActivity(confirmationIntent);
  }

  /**
   * Rewrites each entry's source and destination account in place through the format strings; a
   * null or empty list is still passed to the bottom sheet unchanged.
   */
  @Override public void showTxnLimitData(List<TransactionLimitData> transactionLimitData) {
    if (transactionLimitData != null && !transactionLimitData.isEmpty()) {
      for (TransactionLimitData limitData : transactionLimitData) {
        limitData.setSourceAccount(getString(R.string.formatted_card_host, limitData.getSourceAccount()));
        limitData.setDestinationAccount(getString(R.string.formatted_acc_host, limitData.getDestinationAccount()));
      }
    }
    getDialogManager().showTransactionLimitBottomSheet(getSupportFragmentManager(), transactionLimitData);
  }

  /**
   * A received code is posted on the default EventBus as a TokenDialogEvent for the bill pay OTP
   * reason; a null code is dropped, and a timeout does nothing.
   */
  private class OtpListener implements SMSBroadcastReceiver.OTPListener {

    @Override public void onOTPReceived(SMSType type, String otpCode) {
      if (otpCode != null) {
        EventBus.getDefault()
            .post(new TokenDialog.TokenDialogEvent(
                TokenDialog.TokenDialogEvent.Reason.ROCKET_BILL_PAY_TOKEN_TYPE_OTP, otpCode));
      }
    }

    @Override public void onOTPTimeOut() {

    }
  }

  /**
   * Paired with the unregister call in onDestroy.
   */
  void registerOtpReceiver() {
    SMSUtils.registerSmsRetrieverApi(this, new OtpListener());
  }

  @Override protected void onDestroy() {
    SMSUtils.unregisterSmsRetrieverApi(this);
    super.onDestroy();
  }

  /**
   * Hides the custom keyboard before submitting so it does not stay over the next screen.
   */
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.pay_bill_btn:
        if (customKeyboard.isCustomKeyboardVisible()) {
          customKeyboard.hideCustomKeyboard();
        }
        submitPayment();
        break;
      case R.id.card_container_send_money_from:
        openCardPicker("CARD_PICKER_SEND_MONEY_FROM");
        break;
    }
  }

  public void onEvent(CardStatusUpdated cardStatusUpdated) {
    runOnUiThread(new Runnable() {
      @Override public void run() {
      }
    });
  }

  /**
   * On meta data updated.
   */
  public void onEvent(MetaDataUpdated metaDataUpdated) {
    // onEvent runs on whichever thread posted the event, so the presenter update is moved onto the
    // main thread.
    runOnUiThread(new Runnable() {
      @Override public void run() {
        presenter.updatedMetaData();
      }
    });
  }

  /**
   * Registration here and unregistration in onStop mean events arrive only while the screen is
   * started.
   */
  @Override protected void onStart() {
    super.onStart();
    EventBus.getDefault().register(this);
  }

  /**
   * Rebuilds the reference rows each time the screen returns to the foreground, as long as
   * validationDone is false.
   */
  @Override protected void onResume() {
    super.onResume();
    if(!validationDone) {
      addReferenceFields();
    }
  }

  @Override protected void onStop() {
    EventBus.getDefault().unregister(this);
    super.onStop();
  }


  @Override public void showFailedToBillPayDialog(String errorMessage) {
  }

  @Override
  public void showSuccessfulBillPayDialog(String orderId, String txnId, String txnDate, String amount,
      boolean isRetryRequired, String remarks, String validationMsg) {
  }

  @Override public void showBillPayValidationActivity(String validationData,
      final PayBillRequestData pendingPayBillRequest, double txnAmount) {
  }

  @Override public void showTokenDialog(String tokenMsg, TokenType tokenType,
      PayBillRequestData payBillRequest, int pendingRequest) {
  }

  /**
   * Error and balance messages are delegated to the shared BillPaymentViewActions helpers.
   */
  @Override public void showErrorForInvalidCardNumber(String errorMsg) {
    BillPaymentViewActions.showErrorForInvalidCardNumber(this, errorMsg);
  }

  @Override public void showFailedMessageDialog(String errorMessage) {
    BillPaymentViewActions.showFailedMessageDialog(this, errorMessage);
  }

  @Override public void showBalanceInquiryInfo(String balanceMsg, BalanceInquiryData balanceInquiryData) {
    BillPaymentViewActions.showBalanceInquiryInfo(this, balanceMsg, balanceInquiryData);
  }

  // Accepts up to six integer digits without a leading zero and at most two decimals.
  private InputFilter amountInputFilter = (source, start, end, dest, dstart, dend) -> {

    StringBuilder builder = new StringBuilder(dest);
    builder.replace(dstart, dend, source.subSequence(start, end).toString());
    String moneyText = builder.toString();
    String regex = "(([1-9])([0-9]{0,5})?)?(\\.[0-9]{0,2})?";

    if (!moneyText.matches(regex)) {
      if (source.length() == 0) {
        return dest.subSequence(dstart, dend);
      }
      return "";
    }
    return null;
  };

  /**
   * The dialog's only button just dismisses it.
   */
  @Override public void showClientTimeoutInfoDialog(String header, String message) {
    showInfoDialog(header, message, new SingleButtonCustomDialog.OnPositiveBtnClickListener() {
      @Override public void onPositiveBtnClick() {
        dismissDialog();
      }
    });
  }


  double pendingFee = 0.0;

  /**
   * A back press first only closes a visible custom keyboard; the next one leaves the screen. The
   * null check covers the early finish in initViews.
   */
  @Override public void onBackPressed() {
    if (customKeyboard != null && customKeyboard.isCustomKeyboardVisible()) {
      customKeyboard.hideCustomKeyboard();
    } else {
      super.onBackPressed();
    }
  }

  /**
   * Shows the service image and the card's number and title from the data the presenter supplies.
   */
  @Override
  public void setCardData(ServiceData serviceData, PanExpData panExpData) {
    selectedCardCiv.displayImage(serviceData.getServiceImgUrl(), R.drawable.imagenotfound);
    ViewUtility.setPanExpDataOnCard(BillPaymentReadOnlyActivity.this, tvCardNumber, tvCardTitle, panExpData);
  }
}
