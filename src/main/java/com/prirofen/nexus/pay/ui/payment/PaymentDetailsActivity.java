/*
 * Shows a scanned payment QR code, lets the user pick a source card and enter an amount, and
 * passes a checked payment on to the confirmation screen. On creation it reads the card id, parsed
 * QR data, source card and supported card list from the launching intent. It then lays out either
 * the person-to-person receiver block or the merchant block, including any optional fields the QR
 * asks for. The injected presenter supplies card details, account hosts, amount limits and
 * metadata; for P2P it fetches the receiver's account host and reports back through
 * onAccountHostFetchSuccess or onAccountHostFetchFailure. Pressing pay registers an SMS
 * one-time-code listener and checks receiver fields, amount and required QR fields in turn. If all
 * pass, it starts the confirmation activity with the QR data, amount and display rows and finishes
 * itself.
 */
package com.prirofen.nexus.pay.ui.payment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.communicator.models.scantopay.CardInfo;
import com.prirofen.nexus.pay.communicator.models.scantopay.QrCodeInfo;
import com.prirofen.nexus.pay.data.CardPickerData;
import com.prirofen.nexus.pay.data.TransactionAdditionalData;
import com.prirofen.nexus.pay.data.TransactionAmountData;
import com.prirofen.nexus.pay.data.TransactionLimitData;
import com.prirofen.nexus.pay.databinding.ActivityPaymentDetailsBinding;
import com.prirofen.nexus.pay.enums.CardPickerPurpose;
import com.prirofen.nexus.pay.enums.Feature;
import com.prirofen.nexus.pay.enums.SMSType;
import com.prirofen.nexus.pay.enums.ServiceType;
import com.prirofen.nexus.pay.enums.TokenType;
import com.prirofen.nexus.pay.events.MetaDataUpdated;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.receivers.SMSBroadcastReceiver;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.cardpicker.universalcardpicker.UniversalCardPickerActivity;
import com.prirofen.nexus.pay.ui.dialog.SingleButtonCustomDialog;
import com.prirofen.nexus.pay.ui.dialog.TokenDialog;
import com.prirofen.nexus.pay.ui.sendmoney.v2.SendMoneyConfirmationActivity;
import com.prirofen.nexus.pay.ui.widgets.listeners.OnSingleClickListener;
import com.prirofen.nexus.pay.utils.SMSUtils;
import com.prirofen.nexus.pay.utils.Utility;
import com.prirofen.nexus.pay.utils.ViewUtility;
import com.bradavio.konapayment.sdk.enums.ServiceSubTypeEnum;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.security.keyboard.CustomKeyboard;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements the presenter's view callbacks for token, failure, timeout and limit dialogs, and
 * keeps the scan state in fields that the binding, validation and confirmation steps share.
 */
public class PaymentDetailsActivity extends BaseActivity implements PaymentView {
  public static final String TAG = PaymentDetailsActivity.class.getSimpleName();
  /**
   * Filled by setupComponent through the Dagger component; null before that injection runs.
   */
  @Inject DigitizeCardPaymentPresenter presenter;
  private ActivityPaymentDetailsBinding binding;
  private String cardId;
  private String qrCodeData;
  /**
   * Parsed QR payload from the intent. validateAdditionalFields writes user-entered values into
   * its additional data, and this same object is passed on to the confirmation screen.
   */
  private QrCodeInfo qrCodeInfo;
  /**
   * P2P or merchant, derived from qrCodeInfo in afterOnCreate; bindQrCodeInfo,
   * validateReceiverFields and goToConfirmation all branch on it.
   */
  private TransferType transferType;
  /**
   * Bounds read in updateAmountRange; a bound equal to Integer.MIN_VALUE or Integer.MAX_VALUE is
   * left out of the range text.
   */
  private int minAmount;
  private int maxAmount;
  private CustomKeyboard keyboard;
  /**
   * Receiver's account host, set only by onAccountHostFetchSuccess; merchant payments pass null in
   * its place.
   */
  private String accountHost;
  private String sourceAccountHost;
  private String sourceAccountServiceId;
  /**
   * Card the money comes from; replaced when the picker returns a card, and handed to both the
   * picker and the confirmation screen.
   */
  private CardPickerData sourceCard;
  private List<CardInfo> supportedCards;
  /**
   * Accepts an edit only if the resulting text matches the amount pattern: up to six integer
   * digits with no leading zero, then an optional point with up to two decimals, so empty, "." and
   * ".5" all pass. The edit is first applied to a copy of dest. Returning null keeps the edit, ""
   * drops typed text, and returning the replaced span on a deletion undoes it. Example: typing 5
   * after "12.34" gives "12.345", which fails, so nothing is inserted; deleting the 1 from "10.5"
   * would leave "0.5", which fails, so the 1 stays.
   */
  InputFilter amountFilter = (source, start, end, dest, dstart, dend) -> {
      StringBuilder builder = new StringBuilder(dest);
      builder.replace(dstart, dend, source.subSequence(start, end).toString());

      if (!builder.toString().matches("(([1-9])([0-9]{0,5})?)?(\\.[0-9]{0,2})?")) {
          if (source.length() == 0) {
              return dest.subSequence(dstart, dend);
          }
          return "";
      }

      return null;
  };

  /**
   * Asks the presenter for limit data for the current card. Merchant payments use the MERCHANT_PAY
   * feature with no destination host; P2P uses FUND_TRANSFER with the receiver host stored by
   * onAccountHostFetchSuccess, which is null until that fetch returns. The result arrives in
   * showTransactionLimitData.
   */
  private void onTransactionLimitClick(View view) {
    sourceAccountHost = presenter.getSourceAccountHost();
    sourceAccountServiceId = presenter.getSourceAccountServiceId(cardId);
    if (Utility.getTransferType(qrCodeInfo) == TransferType.MERCHANT) {
      presenter.handleTransactionLimitClick(sourceAccountServiceId, Feature.MERCHANT_PAY.name(), sourceAccountHost, null);
    } else {
      presenter.handleTransactionLimitClick(sourceAccountServiceId, Feature.FUND_TRANSFER.name(), sourceAccountHost, accountHost);
    }
  }

  private void onPaymentDialogDismiss() {
    dismissDialog();
  }

  private void onTokenEntered(String token) {
    presenter.send2FAToken(token);
  }

  /**
   * A non-null reason is reported as the token time limit running out; null is reported as the
   * user cancelling.
   */
  private void onTokenDialogFailed(String reason){
    dismissDialog();
    if (reason != null) {
      showFailToast(getString(R.string.time_limited_exceeded_failed_to_process_transaction));
    } else {
      showFailToast(getString(R.string.transaction_canceled));
    }
  }

  /**
   * Refreshes metadata in the presenter before reading the bounds, so both come from the latest
   * values. Each bound adds text only when it differs from its sentinel, and " to " joins them
   * only when both are present; for example, min 10 and max 5000 give the min text, " to ", then
   * the max text.
   */
  private void updateAmountRange() {
    presenter.updatedMetaData();
    minAmount = presenter.getAmount("FUND_TRANSFER_OTHER_MIN_RANGE");
    maxAmount = presenter.getAmount("FUND_TRANSFER_OTHER_MAX_RANGE");
    String amountRange = "";
    if (minAmount != Integer.MIN_VALUE) {
      amountRange = String.format(getString(R.string.min_val), minAmount);
    }

    if (maxAmount != Integer.MAX_VALUE) {
      amountRange = amountRange + (amountRange.isEmpty() ? "" : " to ") + String.format(getString(R.string.max_val), maxAmount);
    }

  }
  /**
   * Reached when no QR data was passed in; shows the error and closes the screen.
   */
  private void onQrParseError() {
    showFailToast(getString(R.string.scan_to_pay_data_parsing_error));
    finish();
  }

  /**
   * Opens the card picker with request code 99, which onActivityResult matches. The key is added
   * as a true boolean extra, and onActivityResult applies the chosen card only when the result
   * carries that same key as true. The cast needs supportedCards to be an ArrayList; it comes from
   * getParcelableArrayListExtra in afterOnCreate.
   */
  private void openCardPicker(String key) {
    Intent intent = new Intent(this, UniversalCardPickerActivity.class);
    intent.putExtra("SEND_MONEY_FROM", sourceCard);
    intent.putExtra("CardPickerPurpose", CardPickerPurpose.SEND_MONEY_CARD_CHANGE.getValue());
    intent.putExtra("SHOW_LOYALTY_CARD", true);
    intent.putParcelableArrayListExtra("SUPPORTED_CARD_LIST", (ArrayList<? extends Parcelable>) supportedCards);
    intent.putExtra(key, true);
    startActivityForResult(intent, 99);
  }

    /**
     * Requires every receiver or merchant text view for the current transfer type to be non-empty;
     * any empty one stops with a warning, and goToConfirmation is not reached.
     */
    private void validateReceiverFields() {
        if (transferType== TransferType.P2P) {
            if (TextUtils.isEmpty(binding.tvReceiverNameValue.getText())
                    || TextUtils.isEmpty(binding.tvReceiverAccountNumberValue.getText())
                    || TextUtils.isEmpty(binding.tvReceiverMobileNoValue.getText())) {
                showWarningToast(getString(R.string.err_msg_scan_to_pay_empty));
                return;
            }
        } else {
            if (TextUtils.isEmpty(binding.tvMerchantNameValue.getText())
                    || TextUtils.isEmpty(binding.tvMerchantIdValue.getText())
                    || TextUtils.isEmpty(binding.tvLocationValue.getText())) {
                showWarningToast(getString(R.string.err_msg_scan_to_pay_empty));
                return;
            }
        }
        goToConfirmation();
    }

    /**
     * Builds the label/value rows for the confirmation screen, adding a row only for a non-empty
     * value, in the order merchant id, location, store label, terminal label. Expects
     * getMerchantAccountInfo() to be non-null. Runs after validateAdditionalFields, so store and
     * terminal labels already hold user input in place of the "***" marker.
     */
    private List<TransactionAdditionalData> buildAdditionalData(QrCodeInfo qrCodeInfo) {
        List<TransactionAdditionalData> transactionAdditionalData = new ArrayList<>();
        if (!Utility.isNullOrEmpty(qrCodeInfo.getMerchantAccountInfo().getMerchantId())) {
            transactionAdditionalData.add(new TransactionAdditionalData(getString(R.string.merchant_id), qrCodeInfo.getMerchantAccountInfo().getMerchantId()));
        }
        if (!Utility.isNullOrEmpty(qrCodeInfo.getMerchantCity())) {
            transactionAdditionalData.add(new TransactionAdditionalData(getString(R.string.location), qrCodeInfo.getMerchantCity()));
        }
        if (qrCodeInfo.getAdditionalData() != null && !Utility.isNullOrEmpty(qrCodeInfo.getAdditionalData().getStoreLabel())) {
            transactionAdditionalData.add(new TransactionAdditionalData(getString(R.string.sid), qrCodeInfo.getAdditionalData().getStoreLabel()));
        }
        if (qrCodeInfo.getAdditionalData() != null && !Utility.isNullOrEmpty(qrCodeInfo.getAdditionalData().getTerminalLabel())) {
            transactionAdditionalData.add(new TransactionAdditionalData(getString(R.string.tid), qrCodeInfo.getAdditionalData().getTerminalLabel()));
        }
        return transactionAdditionalData;
    }

    /**
     * Three display rows: the trimmed amount, a fixed fee of "0", and a total equal to the amount
     * because no fee is added.
     */
    private List<TransactionAmountData> buildAmountData() {
        List<TransactionAmountData> transactionAmountData = new ArrayList<>();
        transactionAmountData.add(new TransactionAmountData(getString(R.string.amount), binding.amountField.getText().trim()));
        transactionAmountData.add(new TransactionAmountData(getString(R.string.text_fee), "0"));
        transactionAmountData.add(new TransactionAmountData(getString(R.string.total_amount), binding.amountField.getText().trim()));
        return transactionAmountData;
    }

    /**
     * Hides both the input and the read-only variant of every optional QR field, so
     * showOptionalField then reveals only the ones the current QR defines.
     */
    private void hideOptionalFields() {
    binding.containerInvoiceNumber.setVisibility(View.GONE);
    binding.containerUneditableInvoiceNumber.setVisibility(View.GONE);
    binding.containerMobileNo.setVisibility(View.GONE);
    binding.containerUneditableMobileNo.setVisibility(View.GONE);
    binding.containerLoyaltyNumber.setVisibility(View.GONE);
    binding.containerUneditableLoyaltyNumber.setVisibility(View.GONE);
    binding.containerUneditableCustomerLabel.setVisibility(View.GONE);
    binding.containerCustomerLabel.setVisibility(View.GONE);
    binding.inputReferenceLabel.setVisibility(View.GONE);
    binding.containerReferenceLabel.setVisibility(View.GONE);
    binding.inputPurposeOfTransaction.setVisibility(View.GONE);
    binding.containerPurposeOfTransaction.setVisibility(View.GONE);
    binding.inputAdditionalConsumerData.setVisibility(View.GONE);
    binding.containerAdditionalConsumerData.setVisibility(View.GONE);
    binding.inputMerchantChannel.setVisibility(View.GONE);
    binding.containerMerchantChannel.setVisibility(View.GONE);
    binding.inputMerchantTaxId.setVisibility(View.GONE);
    binding.containerMerchantTaxId.setVisibility(View.GONE);
    binding.inputStoreLabel.setVisibility(View.GONE);
    binding.inputTerminalLabel.setVisibility(View.GONE);
    binding.containerSid.setVisibility(View.GONE);
    binding.containerTid.setVisibility(View.GONE);
  }

  /**
   * Wires the toolbar and the amount field. The title is chosen by transfer type computed from
   * qrCodeInfo here, because the transferType field is assigned only after initView returns. The
   * tap, focus, filter, pay and limit listeners are all attached here.
   */
  private void initView() {
    setSupportActionBar(binding.toolBar);
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    if (Utility.getTransferType(qrCodeInfo) == TransferType.MERCHANT) {
      binding.toolbarTitleTv.setText(getString(R.string.merchant_payment));
    } else {
      binding.toolbarTitleTv.setText(getString(R.string.send_money));
    }
    binding.amountField.setOnClickListener(new OnSingleClickListener() {
      @Override
      public void onSingleClick(View v) {
        binding.amountField.setEditable(true);
      }
    });
    binding.containerCardInfo.getRoot().setOnClickListener(new OnSingleClickListener() {
      @Override
      public void onSingleClick(View v) {
        openCardPicker("CARD_PICKER_SEND_MONEY_FROM");
      }
    });
    binding.amountField.setOnFocusChangeListener((v, hasFocus) -> {
      onAmountFocusChanged(v, hasFocus);
    });
    binding.amountField.setFilters(new InputFilter[]{amountFilter});
    binding.btnPay.setOnClickListener(v -> onPayClick(v));
    binding.amountField.setOnLimitClickListener(v -> onTransactionLimitClick(v));
  }

  /**
   * Unregisters the SMS retriever that onPayClick registered, then closes this screen.
   */
  private void startDashboardActivity() {
    SMSUtils.unregisterSmsRetrieverApi(this);
    finish();
  }

  @Override
  protected int getLayoutId() {
    // The content view is set in afterOnCreate through DataBindingUtil instead.
    return 0;
  }

  @Override
  protected void setupComponent(AppComponent appComponent) {
    // Builds the screen's Dagger component, passing this activity for both module arguments, and
    // injects presenter.
    DaggerDigitizeCardPaymentComponent.builder()
        .appComponent(appComponent)
        .digitizeCardPaymentModule(new DigitizeCardPaymentModule(this, this))
        .build()
        .inject(this);
  }

  @Override
  protected void afterOnCreate(Bundle savedInstanceState) {
    // Raises window brightness to full when the stored screen-bright setting is on.
    if (Utility.getScreenBrightStatus(this)) {
      WindowManager.LayoutParams attrs = getWindow().getAttributes();
      attrs.screenBrightness = 1.0f;
      getWindow().setAttributes(attrs);
    }
    // The binding must exist before initView, bindQrCodeInfo and loadCardInfo touch any view.
    binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_details);
    Intent intent = getIntent();
    cardId = getIntent().getStringExtra("CARD_ID");
    qrCodeInfo = intent.getParcelableExtra("QR_CODE_DATA");
    sourceCard = (CardPickerData) intent.getSerializableExtra("SEND_MONEY_FROM");
    supportedCards = intent.getParcelableArrayListExtra("SUPPORTED_CARD_LIST");
    // Presenter is started and told the selected card before any card lookup below uses it.
    presenter.onCreate();
    presenter.setSelectedCardId(cardId);
    // Custom keyboard that onBackPressed and onPayClick hide first when it is showing.
    keyboard = new CustomKeyboard(this, false);
    initView();
    // Must be set before bindQrCodeInfo, which picks the P2P or merchant layout from it.
    transferType = Utility.getTransferType(qrCodeInfo);
    bindQrCodeInfo(qrCodeInfo);
    loadCardInfo();

  }

  @Override
  public void onAccountHostFetchFailure(String error) {
    // Without a receiver host the P2P limit lookup has no destination, so the limit button is
    // hidden.
    binding.amountField.hideLimitButton();
  }

  @Override
  public void onAccountHostFetchSuccess(String data) {
    // Stores the receiver host used by the P2P limit lookup and amount validation, and refreshes
    // the source host at the same time.
    accountHost = data;
    sourceAccountHost = presenter.getSourceAccountHost();
  }

  @Override
  protected void onActivityResult(final int requestCode, final int resultCode,
                                  @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Only the picker opened by openCardPicker uses request code 99; a cancelled or empty result
    // keeps the current card.
    if (requestCode == 99 && resultCode == RESULT_OK) {
      if (data != null) {
        CardPickerData cardPickerData = (CardPickerData) data
                .getSerializableExtra("SELECTED_CARD");

        // A picked card replaces the source card and the selected card id both here and in the
        // presenter, and the card image and PAN/expiry text are redrawn for it.
        if (data.getBooleanExtra("CARD_PICKER_SEND_MONEY_FROM", false)) {
          this.sourceCard = cardPickerData;
          this.cardId = cardPickerData.getCardId();
          presenter.setSelectedCardId(cardId);

          binding.containerCardInfo.smallerCardCiv.displayImage(cardPickerData.getCardImageUrl(), R.drawable.imagenotfound);

          ViewUtility.setPanExpDataOnCard(
                  this,
                  binding.containerCardInfo.tvCardNumber,
                  binding.containerCardInfo.tvCardTitle,
                  presenter.getPanExpData(cardPickerData.getCardId()));
        }
      }
    }
  }

  @Override
  public void onBackPressed() {
    // The first back press only hides the custom keyboard; the next one clears the QR's alternate
    // payment info and leaves.
    if (keyboard != null && keyboard.isCustomKeyboardVisible()) {
      keyboard.hideCustomKeyboard();
    } else {
      qrCodeInfo.clearAlternatePaymentInfo();
      super.onBackPressed();
    }
  }

  /**
   * EventBus subscriber method: a metadata update refreshes the amount bounds on the UI thread.
   */
  public void onEvent(MetaDataUpdated event) {
    updateMetaData();
  }

  private void onAmountFocusChanged(View view, boolean hasFocus) {
    ViewUtility.setFocusState(binding.amountField, hasFocus);
  }

  /**
   * The SMS listener is registered before validation so a code sent during the payment flow can be
   * caught; registration happens even when validation then stops.
   */
  private void onPayClick(View view) {
    if (keyboard.isCustomKeyboardVisible()) {
      keyboard.hideCustomKeyboard();
    }
    registerSmsOtpListener();
    validateReceiverFields();
  }

    /**
     * Listens for an SMS one-time code through the SMS retriever and forwards each non-null code
     * to the token dialog as a TokenDialogEvent on the default EventBus. startDashboardActivity
     * unregisters it.
     */
    void registerSmsOtpListener() {
        SMSUtils.registerSmsRetrieverApi(this, new SMSBroadcastReceiver.OTPListener() {
            @Override
            public void onOTPReceived(SMSType type, String otp) {
                if (otp != null) {
                    KonaLogger.debugLog(TAG, "Code received");
                    EventBus.getDefault()
                        .post(new TokenDialog.TokenDialogEvent(TokenDialog.TokenDialogEvent.Reason.ROCKET_SEND_MONEY_TOKEN_TYPE_OTP, otp));
                }
            }

            @Override
            public void onOTPTimeOut() {
            }
        });
    }

  @Override
  protected void onResume() {
    super.onResume();
  }

    /**
     * Shown for P2P when the selected card's sub type is LOYALTY; OK dismisses the dialog and
     * leaves the screen.
     */
    void showLoyaltyCardError() {
        getDialogManager().showSingleButtonCustomDialog(getString(R.string.send_money_error_title),
                getString(R.string.p2p_prepaid_card_error),
                R.string.ok,
                new SingleButtonCustomDialog.OnPositiveBtnClickListener() {
                    @Override
                    public void onPositiveBtnClick() {
                        dismissDialog();
                        startDashboardActivity();
                    }
                });
    }

    /**
     * Toggles focusability, touch focus and clickability together, so one input can switch between
     * editable and display-only.
     */
    void setEditTextEnabled(EditText editText, boolean enabled) {
        editText.setFocusable(enabled);
        editText.setFocusableInTouchMode(enabled);
        editText.setClickable(enabled);
    }

    /**
     * Returns the message for the first required field left empty, or null when all pass or the QR
     * has no additional data. A field is required when the QR holds the "***" marker, and its
     * entered text then replaces the marker in qrCodeInfo, which goes to confirmation. Fields are
     * checked in a fixed order, so those before a failing one are already overwritten; on the next
     * attempt they no longer read "***" and are not checked again. Example: invoice filled and
     * mobile blank gives the mobile message with the invoice already stored.
     */
    String validateAdditionalFields() {
        if(qrCodeInfo == null || qrCodeInfo.getAdditionalData() == null) return null;
        if ("***".equals(qrCodeInfo.getAdditionalData().getInvoiceNumber())) {
            if (binding.etInvoiceNoValue.getText().toString().length() == 0) {
                return getString(R.string.msg_invoice_required);
            }
            qrCodeInfo.getAdditionalData().setInvoiceNumber(binding.etInvoiceNoValue.getText().toString());
        }
        if ("***".equals(qrCodeInfo.getAdditionalData().getMobileNumber())) {
            if (binding.etMobileNo.getText().toString().length() == 0) {
                return getString(R.string.msg_mobile_number_required);
            }
            qrCodeInfo.getAdditionalData().setMobileNumber(binding.etMobileNo.getText().toString());
        }
        if ("***".equals(qrCodeInfo.getAdditionalData().getLoyaltyNumber())) {
            if (binding.etLoyaltyNumber.getText().toString().length() == 0) {
                return getString(R.string.msg_loyalty_number_required);
            }
            qrCodeInfo.getAdditionalData().setLoyaltyNumber(binding.etLoyaltyNumber.getText().toString());
        }
        if ("***".equals(qrCodeInfo.getAdditionalData().getCustomerLabel())) {
            if (binding.etCustomerLabel.getText().toString().length() == 0) {
                return getString(R.string.msg_customer_label_required);
            }
            qrCodeInfo.getAdditionalData().setCustomerLabel(binding.etCustomerLabel.getText().toString());
        }
        if ("***".equals(qrCodeInfo.getAdditionalData().getReferenceLabel())) {
            if (binding.etReferenceLabel.getText().toString().length() == 0) {
                return getString(R.string.msg_reference_label_required);
            }
            qrCodeInfo.getAdditionalData().setReferenceLabel(binding.etReferenceLabel.getText().toString());
        }
        if ("***".equals(qrCodeInfo.getAdditionalData().getPurposeOfTrx())) {
            if (binding.etPurposeOfTransaction.getText().toString().length() == 0) {
                return getString(R.string.msg_purpose_of_transaction_required);
            }
            qrCodeInfo.getAdditionalData().setPurposeOfTrx(binding.etPurposeOfTransaction.getText().toString());
        }
        if ("***".equals(qrCodeInfo.getAdditionalData().getAdditionalCustData())) {
            if (binding.etAdditionalConsumerData.getText().toString().length() == 0) {
                return getString(R.string.msg_additional_consumer_data_required);
            }
            qrCodeInfo.getAdditionalData().setAdditionalCustData(binding.etAdditionalConsumerData.getText().toString());
        }
        if ("***".equals(qrCodeInfo.getAdditionalData().getStoreLabel())) {
            if (binding.etStoreLabel.getText().toString().length() == 0) {
                return getString(R.string.msg_store_label_required);
            }
            qrCodeInfo.getAdditionalData().setStoreLabel(binding.etStoreLabel.getText().toString());
        }
        if ("***".equals(qrCodeInfo.getAdditionalData().getTerminalLabel())) {
            if (binding.etTerminalLabel.getText().toString().length() == 0) {
                return getString(R.string.msg_terminal_label_required);
            }
            qrCodeInfo.getAdditionalData().setTerminalLabel(binding.etTerminalLabel.getText().toString());
        }
        if ("***".equals(qrCodeInfo.getAdditionalData().getMerchantTaxId())) {
            if (binding.etMerchantTaxId.getText().toString().length() == 0) {
                return getString(R.string.msg_merchant_tax_id_required);
            }
            qrCodeInfo.getAdditionalData().setMerchantTaxId(binding.etMerchantTaxId.getText().toString());
        }
        if ("***".equals(qrCodeInfo.getAdditionalData().getMerchantChannel())) {
            if (binding.etMerchantChannel.getText().toString().length() == 0) {
                return getString(R.string.msg_merchant_channel_required);
            }
            qrCodeInfo.getAdditionalData().setMerchantChannel(binding.etMerchantChannel.getText().toString());
        }
        return null;
    }

    /**
     * Null QR data closes the screen with a parse error. P2P hides the merchant and dynamic blocks
     * and refreshes metadata. A loyalty card then ends in an error dialog; otherwise the amount
     * field is cleared and focused and the receiver details are shown. Merchant payments show
     * merchant id, location and the optional fields the QR defines.
     */
    void bindQrCodeInfo(QrCodeInfo qrCodeInfo) {
        if (qrCodeInfo == null) {
            onQrParseError();
            return;
        }

        this.qrCodeInfo = qrCodeInfo;

        if (!TextUtils.isEmpty(qrCodeInfo.getMerchantName())) {
            binding.tvMerchantNameValue.setText(qrCodeInfo.getMerchantName());
        }

        if (transferType == TransferType.P2P) {
            binding.containerP2pInfo.setVisibility(View.VISIBLE);
            binding.groupMerchantInfo.setVisibility(View.GONE);
            binding.containerDynamicData.setVisibility(View.GONE);
            String receiverMobileNo = null;
            updateMetaData();

            String cardSubType = presenter.getCardSubType(cardId);
            if (ServiceSubTypeEnum.LOYALTY.getValue().equals(cardSubType)) {
                showLoyaltyCardError();
            } else {
                binding.btnPay.setText(R.string.scan_to_send_btn_text);
                binding.amountField.setEditable(true);
                binding.amountField.setText("");
                binding.amountField.requestFocus();
                String receiverName = qrCodeInfo.getMerchantName();
                if (qrCodeInfo.getAdditionalData() != null) {
                    receiverMobileNo = qrCodeInfo.getAdditionalData().getMobileNumber();
                }
                // The raw account number is sent for the host lookup while a formatted one is
                // displayed; this path expects getMerchantAccountInfo() to be non-null.
                String receiverAccountNo = qrCodeInfo.getMerchantAccountInfo().getMerchantAccountNo();

                String receiverAccountNumberTextValue =
                        Utility.formatP2p2TokenToDisplay(qrCodeInfo.getMerchantAccountInfo().getMerchantAccountNo());

                sourceAccountHost = presenter.getSourceAccountHost();
                // The result comes back through onAccountHostFetchSuccess or
                // onAccountHostFetchFailure.
                presenter.getAccountHost(receiverAccountNo);

                // An empty name or mobile number hides both the value and its label.
                if (!TextUtils.isEmpty(receiverName)) {
                    binding.tvReceiverNameValue.setText(receiverName);
                } else {
                    binding.tvReceiverNameValue.setVisibility(View.GONE);
                    binding.tvReceiverNameLabel.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(receiverMobileNo)) {
                    binding.tvReceiverMobileNoValue.setText(receiverMobileNo);
                } else {
                    binding.tvReceiverMobileNoValue.setVisibility(View.GONE);
                    binding.tvReceiverMobileNoLabel.setVisibility(View.GONE);
                }

                binding.tvReceiverAccountNumberValue.setText(receiverAccountNumberTextValue);
            }
        } else {
            binding.containerP2pInfo.setVisibility(View.GONE);
            binding.groupMerchantInfo.setVisibility(View.VISIBLE);
            // With no merchant id, the label switches to account number and the value falls back
            // to getRocketAccountNo(), or to empty when that is missing too.
            if(qrCodeInfo.getMerchantAccountInfo() != null && !TextUtils.isEmpty(qrCodeInfo.getMerchantAccountInfo().getMerchantId())) {
                binding.tvMerchantIdValue.setText(qrCodeInfo.getMerchantAccountInfo().getMerchantId());
            } else {
                binding.tvMerchantId.setText(getString(R.string.text_merchant_account_no));
                String accountNo = qrCodeInfo.getMerchantAccountInfo() != null && !TextUtils.isEmpty(qrCodeInfo.getMerchantAccountInfo().getRocketAccountNo()) ? qrCodeInfo.getMerchantAccountInfo().getRocketAccountNo() : "";
                binding.tvMerchantIdValue.setText(accountNo);
            }

            // Location always gets text: the city, or the not-available string when the QR has
            // none.
            if (!TextUtils.isEmpty(qrCodeInfo.getMerchantCity())) {
                binding.tvLocationValue.setText(qrCodeInfo.getMerchantCity());
            } else {
                binding.tvLocationValue.setText(getString(R.string.na));
            }
            showDynamicQrCodeFields(qrCodeInfo);
        }
    }

  /**
   * Checks run in order: empty amount, the presenter's limit check for the transfer's feature,
   * then a zero value, then required QR fields. On success the card, QR data, amount, display rows
   * and transaction type go to the confirmation screen and this screen is finished.
   */
  private void goToConfirmation() {
    String amountText = binding.amountField.getText();

    if (TextUtils.isEmpty(amountText)) {
      binding.amountField.requestFocus();
      showWarningToast(getString(R.string.err_msg_amount_empty));
      return;
    }

      sourceAccountHost = presenter.getSourceAccountHost();
      sourceAccountServiceId = presenter.getSourceAccountServiceId(cardId);
      if (transferType == TransferType.P2P) {
          // P2P amounts are checked with the receiver host; a failed check only moves input focus
          // back to the amount.
          if (!presenter.validateTxnAmount(Feature.FUND_TRANSFER.name(), sourceAccountHost, accountHost, amountText)) {
              binding.amountField.requestInputFocus();
              return;
          }
      } else {
          if (!presenter.validateTxnAmount(Feature.MERCHANT_PAY.name(), sourceAccountHost, null, amountText)) {
              binding.amountField.requestInputFocus();
              return;
          }
      }

    // The "." test must come first because Double.parseDouble(".") throws; the amount filter lets
    // ".", ".0" and "0."-free forms through, and ".0" parses to 0.0, which is rejected here.
    if (".".equals(amountText.trim()) || Double.parseDouble(amountText) <= 0.0) {
      binding.amountField.requestFocus();
      showWarningToast(getString(R.string.err_msg_amount_zero, amountText));
      return;
    }

    // Runs last, so markers in qrCodeInfo are replaced only after every amount check has passed.
    String additionalFieldValidationError = validateAdditionalFields();
    if (additionalFieldValidationError != null) {
      showWarningToast(additionalFieldValidationError);
      return;
    }

    Intent intent = new Intent(this, SendMoneyConfirmationActivity.class);
    intent.putExtra("SEND_MONEY_FROM", sourceCard);
    intent.putExtra("QR_CODE_DATA", qrCodeInfo);
    intent.putExtra("AMOUNT", binding.amountField.getText().trim());
    intent.putExtra(
        "KEY_ADDITIONAL_DATA",
        (Serializable) (buildAdditionalData(qrCodeInfo)));
    intent.putExtra(
        "ADITIONAL_AMOUNT_INFO",
        (Serializable) buildAmountData());
    intent.putExtra("TRANSACTION_TYPE", ServiceType.PAYMENT.getCode());
    intent.putExtra("KEY_HAS_SCANNED_QR_DATA", true);
    // Only P2P transfers add the fund transfer type; merchant payments leave it out.
    if(transferType==TransferType.P2P) {
      intent.putExtra("FUND_TRANSFER_TYPE", transferType.name());
    }
    startActivity(intent);
    finish();
  }

  /**
   * Shows the image and PAN/expiry for the card id from the intent; onActivityResult redraws the
   * same views for a newly picked card.
   */
  private void loadCardInfo() {
    binding.containerCardInfo.smallerCardCiv.displayImage(
        presenter.getCardImageUrl(cardId),
        R.drawable.imagenotfound);

    ViewUtility.setPanExpDataOnCard(
        this,
        binding.containerCardInfo.tvCardNumber,
        binding.containerCardInfo.tvCardTitle,
        presenter.getPanExpData(cardId));
  }

  @Override
  public void showTokenDialog(String message, TokenType type, int expiryTimeSeconds) {
    // Entered tokens go to the presenter as the second factor; a failure or cancel goes to
    // onTokenDialogFailed.
    getDialogManager().showTokenDialog(
        message,
        token -> onTokenEntered(token),
        reason -> onTokenDialogFailed(reason),
        type,
        expiryTimeSeconds);
  }

  @Override
  public void showPaymentFailedDialog(String errorMsg) {
    String title = getString(R.string.text_failed);
    // OK only dismisses the dialog, leaving the screen open for another attempt.
    getDialogManager().showErrorDialog(
        title,
        errorMsg,
        getString(R.string.ok),
        () -> onPaymentDialogDismiss()
    );
  }

  @Override
  public void showSuccessfulPaymentDialog(String message,
      String responseTime,
      String responseMessage,
      String referenceNumber) {
  }

  @Override
  public void showClientTimeoutInfoDialog(String title, String message) {
    showInfoDialog(title, message, () -> dismissDialog());
  }

  @Override
  public void showFailMessageAndBackToDashboard(String message) {
    // Logs and shows the message, then unregisters the SMS listener and closes the screen.
    KonaLogger.debugLog(TAG, "showFM-scan-to pay:" + message);
    showFailToast(message);
    startDashboardActivity();
  }

  @Override
  public void showFailMessage(String message) {
    showFailToast(message);
  }

  @Override
  public void showTransactionLimitData(List<TransactionLimitData> data) {

    // Each entry's source account is rewritten in place through the formatted_card_host string
    // before the bottom sheet is shown; null or empty data is handed on unchanged.
    if (data != null && !data.isEmpty()) {
      for (TransactionLimitData transactionLimitData : data) {
        transactionLimitData
                .setSourceAccount(getString(R.string.formatted_card_host, transactionLimitData.getSourceAccount()));
      }
    }

    getDialogManager().showTransactionLimitBottomSheet(getSupportFragmentManager(), data);
  }

  public void updateMetaData() {
    // runOnUiThread lets callers such as the EventBus handler run on any thread; on the UI thread
    // the update runs at once.
    runOnUiThread(() -> updateAmountRange());
  }



  public void setQrCodeData(String qrCodeData) {
    this.qrCodeData = qrCodeData;
  }

  public void showDynamicQrCodeFields(QrCodeInfo qrCodeInfo) {
    // Hides every optional row, then reveals each field the QR defines. The last argument decides
    // whether a real value is shown read-only; purpose of transaction, additional consumer data
    // and merchant channel pass false, so only their "***" input form can appear. Expects
    // getAdditionalData() and getAdditionalTransactionData() to be non-null.
    hideOptionalFields();
    showOptionalField(qrCodeInfo.getAdditionalData().getInvoiceNumber(), binding.containerInvoiceNumber, binding.containerUneditableInvoiceNumber, binding.etInvoiceNoValue, binding.tvStaticInvoiceNo, true);
    showOptionalField(qrCodeInfo.getAdditionalData().getMobileNumber(), binding.containerMobileNo, binding.containerUneditableMobileNo, binding.etMobileNo, binding.tvStaticMobileNo, true);
    showOptionalField(qrCodeInfo.getAdditionalData().getLoyaltyNumber(), binding.containerLoyaltyNumber, binding.containerUneditableLoyaltyNumber, binding.etLoyaltyNumber, binding.tvStaticLoyaltyNumber, true);
    showOptionalField(qrCodeInfo.getAdditionalData().getCustomerLabel(), binding.containerCustomerLabel, binding.containerUneditableCustomerLabel, binding.etCustomerLabel, binding.tvStaticCustomerLabel, true);
    showOptionalField(qrCodeInfo.getAdditionalData().getReferenceLabel(), binding.inputReferenceLabel, binding.containerReferenceLabel, binding.etReferenceLabel, binding.tvStaticReferenceLabel, true);
    showOptionalField(qrCodeInfo.getAdditionalData().getPurposeOfTrx(), binding.inputPurposeOfTransaction, binding.containerPurposeOfTransaction, binding.etPurposeOfTransaction, binding.tvPurposeOfTransaction, false);
    showOptionalField(qrCodeInfo.getAdditionalData().getAdditionalCustData(), binding.inputAdditionalConsumerData, binding.containerAdditionalConsumerData, binding.etAdditionalConsumerData, binding.tvAdditionalConsumerData, false);
    showOptionalField(qrCodeInfo.getAdditionalData().getMerchantTaxId(), binding.inputMerchantTaxId, binding.containerMerchantTaxId, binding.etMerchantTaxId, binding.tvMerchantTaxIdValue, true);
    showOptionalField(qrCodeInfo.getAdditionalData().getMerchantChannel(), binding.inputMerchantChannel, binding.containerMerchantChannel, binding.etMerchantChannel, binding.tvMerchantChannelValue, false);
    showOptionalField(qrCodeInfo.getAdditionalData().getStoreLabel(), binding.inputStoreLabel, binding.containerSid, binding.etStoreLabel, binding.tvSidValue, true);
    showOptionalField(qrCodeInfo.getAdditionalData().getTerminalLabel(), binding.inputTerminalLabel, binding.containerTid, binding.etTerminalLabel, binding.tvTidValue, true);

    // A QR with a set amount locks the field and shows the amount with commas removed, so
    // "1,250.00" becomes "1250.00".
    if (qrCodeInfo.getTrxAmount()!=null && !TextUtils.isEmpty(qrCodeInfo.getTrxAmount().trim())) {
      binding.amountField.setEnableAmountField(false);
      binding.amountField.setText(qrCodeInfo.getTrxAmount().replaceAll(",", ""));
    }

    KonaLogger.debugLog(TAG, "poi: "+qrCodeInfo.getPoiMethod());
    KonaLogger.debugLog(TAG, "generationDateTime: "+ qrCodeInfo.getAdditionalTransactionData().getGenerationDateTime());
  }

  // "***" marks a field the payer must fill in; other non-empty values are shown read-only
  private void showOptionalField(String optionalField, LinearLayout containerStatic, LinearLayout containerDynamic, EditText editText, AppCompatTextView textView, boolean isNum) {
    // The first container holds the input and is shown for the marker, with the input cleared and
    // enabled; the second holds the read-only text view and is shown only when isNum is true.
    if ("***".equals(optionalField)) {
      containerStatic.setVisibility(View.VISIBLE);
      editText.setText("");
      setEditTextEnabled(editText, true);
    } else if (optionalField != null && !TextUtils.isEmpty(optionalField.trim()) && isNum) {
      containerDynamic.setVisibility(View.VISIBLE);
      textView.setText(optionalField);
    }
  }
}
