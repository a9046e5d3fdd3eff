/*
 * Lets the user send money from a chosen source card to a saved beneficiary over one of two
 * channels, BEFTN or NPSB, chosen from a string in the launching intent. Start-up reads the source
 * card, beneficiary and channel from the intent, fills the beneficiary and bank views, and hands
 * the card id to the presenter. A card-picker round trip can later swap the source card. The
 * transfer button checks the amount and narration, then asks the presenter for the fee. The
 * presenter answers through showConfirmationDialog or showFeeConfirmationDialog, and both forward
 * to startConfirmation, which opens the confirmation screen.
 */
package com.prirofen.nexus.pay.ui.banktransfer.transfer;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.communicator.interfaces.ServerInterface;
import com.prirofen.nexus.pay.data.CardPickerData;
import com.prirofen.nexus.pay.data.TransactionAdditionalData;
import com.prirofen.nexus.pay.data.TransactionAmountData;
import com.prirofen.nexus.pay.data.TransactionLimitData;
import com.prirofen.nexus.pay.enums.BeneficiaryAccountType;
import com.prirofen.nexus.pay.enums.CardPickerPurpose;
import com.prirofen.nexus.pay.enums.ServiceType;
import com.prirofen.nexus.pay.enums.TokenType;
import com.prirofen.nexus.pay.enums.TransactionChannelEnum;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.cardpicker.universalcardpicker.UniversalCardPickerActivity;
import com.prirofen.nexus.pay.ui.dialog.TokenDialog;
import com.prirofen.nexus.pay.ui.sendmoney.v2.SendMoneyConfirmationActivity;
import com.prirofen.nexus.pay.ui.widgets.AmountField;
import com.prirofen.nexus.pay.utils.CardImageView;
import com.prirofen.nexus.pay.utils.Utility;
import com.prirofen.nexus.pay.utils.ViewUtility;
import com.bradavio.konapayment.sdk.map.client.model.requests.AdditionalBankData;
import com.bradavio.konapayment.sdk.map.client.model.responses.BeneficiaryListResponse;
import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.security.keyboard.CustomKeyboard;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Acts both as the view contract the presenter calls back into and as the click listener for the
 * source-card container.
 */
public class BeftnTransferActivity extends BaseActivity implements BeftnTransferView, View.OnClickListener {

  @BindView(R.id.fund_transfer_tool_bar) Toolbar toolbar;
  @BindView(R.id.toolbar_title_tv) TextView toolBarTitleTv;
  @BindView(R.id.card_container_send_money_from) LinearLayout cardContainerSendMoneyFrom;
  @BindView(R.id.tv_card_title) TextView tvCardTitle;
  @BindView(R.id.tv_card_number) TextView tvCardNumber;
  @BindView(R.id.smaller_card_civ) CardImageView selectedCardCiv;
  @BindView(R.id.tv_receiver_nick_name) TextView tvReceiverNickName;
  @BindView(R.id.tv_receiver_name) TextView tvReceiverName;
  @BindView(R.id.tv_account_number) TextView tvAccountNumber;
  @BindView(R.id.tv_bank_name) TextView tvBankName;
  @BindView(R.id.iv_bank_logo) CircleImageView ivBankLogo;
  @BindView(R.id.view_amountField) AmountField amountField;
  @BindView(R.id.transfer_fund_btn) Button btnFundTransfer;
  @BindView(R.id.et_narration) EditText etNarration;

  /**
   * Supplied through setupComponent. It holds the loaded source account, whose type and service id
   * feed the limit lookup and the amount check.
   */
  @Inject BeftnTransferPresenter presenter;

  /**
   * Comes first from the intent and is replaced by a card-picker result. A null card, or one with
   * a null or empty id, leaves the transfer button disabled.
   */
  private CardPickerData sourceCard;
  private BeneficiaryListResponse.BeneficiaryData beneficiary;
  /**
   * Stays null when the beneficiary carries no bank data, so every read in initView checks for
   * null first.
   */
  private AdditionalBankData additionalBankData;
  /**
   * Raw channel string from the intent. The channel field below is derived from it, and both are
   * used: the string goes into the confirmation extras, the enum into presenter calls.
   */
  private String channelCode;
  private TransactionChannelEnum channel;
  @Inject
  ServerInterface serverInterface;
  /**
   * Created in initView. The transfer click and the back press both hide it before doing anything
   * else.
   */
  private CustomKeyboard keyboard;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_beftn_transfer;
  }

  @Override
  protected void afterOnCreate(Bundle savedInstanceState) {
    super.stopScreenCapturing();
    // Must run before any bound view field is touched, starting with the toolbar just below.
    ButterKnife.bind(this);
    this.sourceCard = (CardPickerData) getIntent().getSerializableExtra("SEND_MONEY_FROM");
    // The beneficiary and channel extras must be present, because the next statements and the
    // channel check dereference them.
    this.beneficiary = getIntent().getParcelableExtra("KEY_PARCELABLE_BENEFICIARY_DATA");
    this.channelCode = getIntent().getStringExtra("KEY_TRANSACTION_CHANNEL");

    // additionalBankData stays null when the beneficiary has no BEFTN/NPSB data, and
    // startConfirmation then dereferences it.
    if(this.beneficiary.getBeftnOrNpsbAdditionalData() != null)
      this.additionalBankData = this.beneficiary.getBeftnOrNpsbAdditionalData();

    setSupportActionBar(this.toolbar);
    // Get the support ActionBar
    ActionBar actionBar = getSupportActionBar();
    // Fails fast with a NullPointerException if the theme supplies no action bar, before the title
    // calls below.
    Objects.requireNonNull(actionBar);
    // Show or hide the default title
    actionBar.setDisplayShowTitleEnabled(false);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    // Exactly "BEFTN" gives the title suffix "(BEFTN)" and the BEFTN channel. Any other value, for
    // example "NPSB", falls to NPSB.
    if (this.channelCode.equals(TransactionChannelEnum.BEFTN.name())){
      this.toolBarTitleTv.setText(getString(R.string.other_bank_transfer_title).concat(" ").concat("("+TransactionChannelEnum.BEFTN.name()+")"));
      this.channel = TransactionChannelEnum.BEFTN;

    }
    else{
      this.toolBarTitleTv.setText(getString(R.string.other_bank_transfer_title).concat(" ").concat("("+TransactionChannelEnum.NPSB.name()+")"));
      this.channel = TransactionChannelEnum.NPSB;
    }


    // With no usable card id the presenter is never given a card, so nothing loads and the limit
    // button is hidden. Otherwise the presenter receives the id.
    if (sourceCard == null || sourceCard.getCardId() == null || sourceCard.getCardId().isEmpty()) {
      btnFundTransfer.setEnabled(false);
      amountField.hideLimitButton();
    } else {
      presenter.onCreate(sourceCard.getCardId());
    }

    // Runs last because it reads channelCode, beneficiary and additionalBankData, all of which are
    // set above.
    initView();
  }

  @Override
  protected void setupComponent(AppComponent appComponent) {
    DaggerBeftnTransferComponent.builder()
        .appComponent(appComponent)
        .beftnTransferModule(new BeftnTransferModule(this, this)).build()
        .inject(this);
  }

  // Accepts up to 6 integer digits (no leading zero) and up to 2 decimal places
  InputFilter amountFilter = new InputFilter() {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
      // Builds the text as it would look after the edit, so the whole result is checked rather
      // than only the inserted characters.
      StringBuilder sb = new StringBuilder(dest);
      sb.replace(dstart, dend, source.subSequence(start, end).toString());
      // The pattern also matches "", "." and "12." so partial input can be typed. For example,
      // "12345" plus "6" passes, but adding "7" fails, and a leading "0" never matches, so amounts
      // under 1 start with ".".
      if (!sb.toString().matches("(([1-9]{1})([0-9]{0,5})?)?(\\.[0-9]{0,2})?")) {
        // An empty source means a deletion. Returning the removed span puts it back, so deleting
        // "1" from "10000", which would leave "0000", is refused.
        if (source.length() == 0)
          return dest.subSequence(dstart, dend);
        return "";
      }

      // Null tells the framework to accept the edit unchanged.
      return  null;
    }
  };

  private void initView() {
    this.keyboard = new CustomKeyboard(this, false);
    this.amountField.setFilters(new InputFilter[]{amountFilter});
    // The length cap of 7 is applied only for BEFTN, so "1234.56" fits but "12345.67" cannot be
    // typed there. NPSB is bounded by the filter alone.
    if(channelCode.equals(TransactionChannelEnum.BEFTN.name()))
      this.amountField.setMaxLength(7);
    // Clicks on the container reach onClick, which opens the card picker.
    cardContainerSendMoneyFrom.setOnClickListener(this);
    tvReceiverNickName.setText(beneficiary.getBeneficiaryName());
    tvReceiverName.setText(beneficiary.getBeneficiaryAccountName());

    // A BANK_ACCOUNT beneficiary shows its full account number. Any other type shows the number
    // masked by Utility.maskCardNumber. The bank name is shown in both cases and is null when no
    // bank data exists.
    if(beneficiary.getBeneficiaryAccountType().equals(BeneficiaryAccountType.BANK_ACCOUNT.name())){
      tvAccountNumber.setText(beneficiary.getBeneficiaryAccountNo());
      String bankName = additionalBankData != null ? additionalBankData.getBankName() : null;
      tvBankName.setText(bankName);

    }else {
      tvAccountNumber.setText(Utility.maskCardNumber(beneficiary.getBeneficiaryAccountNo()));
      tvBankName.setText(additionalBankData != null ? additionalBankData.getBankName() : null);
    }

    // This reads the beneficiary's additional data again, and shows no logo when that data is
    // absent.
    if(beneficiary.getBeftnOrNpsbAdditionalData() != null
        && beneficiary.getBeftnOrNpsbAdditionalData().getLogoUrl() != null){
      ViewUtility.displayImage(ivBankLogo,
          beneficiary.getBeftnOrNpsbAdditionalData().getLogoUrl(),
          R.drawable.anonymous);
    }

    // A tap on the amount field's limit button triggers the limit lookup for the current channel.
    amountField.setOnLimitClickListener(view -> onAmountLimitClick(view));
  }

  /**
   * Builds label/value rows for the confirmation screen. Bank name comes first and nick name last,
   * and district, branch and routing number are added only for BANK_ACCOUNT. That gives five rows
   * for a bank account and two otherwise. additionalBankData must be non-null here.
   */
  private List<TransactionAdditionalData> buildAdditionalData(AdditionalBankData additionalBankData, BeneficiaryListResponse.BeneficiaryData beneficiary){
    List<TransactionAdditionalData> transactionAdditionalDataList = new ArrayList<>();
    transactionAdditionalDataList.add(
        new TransactionAdditionalData(
            getString(R.string.text_bank_name),  additionalBankData.getBankName()));

    if(beneficiary.getBeneficiaryAccountType().equals(
        BeneficiaryAccountType.BANK_ACCOUNT.name())){
      transactionAdditionalDataList.add(
          new TransactionAdditionalData(
              getString(R.string.text_district_name),  additionalBankData.getDistrictName()));

      transactionAdditionalDataList.add(
          new TransactionAdditionalData(
              getString(R.string.text_branch_name),  additionalBankData.getBranchName()));

      transactionAdditionalDataList.add(
          new TransactionAdditionalData(
              getString(R.string.text_routing_number),  additionalBankData.getRoutingNumber()));
    }

    transactionAdditionalDataList.add(
        new TransactionAdditionalData(
            getString(R.string.nick_name),  beneficiary.getBeneficiaryName()));

    return transactionAdditionalDataList;
  }

  /**
   * The first row is the amount rounded half-up to 2 places minus the fee, computed in double. For
   * example, amount "100.005" and fee "5" give 100.01 − 5 = 95.01. Then come the fee string and
   * the unrounded amount string. The fee must parse as a double or this throws
   * NumberFormatException.
   */
  private List<TransactionAmountData> buildAmountData(String fee, String amount){
    BigDecimal bigDecimal = new BigDecimal(amount).setScale(2, BigDecimal.ROUND_HALF_UP);
    double b = bigDecimal.doubleValue() - Double.parseDouble(fee);
    List<TransactionAmountData> transactionAmountDataList = new ArrayList<>();
    transactionAmountDataList.add(
        new TransactionAmountData(
            getString(R.string.amount),Utility.formatDoubleToString(b)));
    transactionAmountDataList.add(
        new TransactionAmountData(
            getString(R.string.fee),fee));
    transactionAmountDataList.add(
        new TransactionAmountData(
            getString(R.string.amount),amount));
    return transactionAmountDataList;
  }

  /**
   * Reads the source account's type and service id from the presenter and asks for limits on the
   * current channel. The results arrive through showTxnLimit.
   */
  private void onAmountLimitClick(View v){
    String sourceAccType = presenter.getSourceAccountType();
    String sourceAccServiceId = presenter.getSourceAccountServiceId();

    // check limit
    presenter.handleTransactionLimitClick(sourceAccServiceId, channel.name(), sourceAccType);
  }

  /**
   * The key passed in senderOrReceiver is set to true on the picker intent. Request code 100 must
   * match the check in onActivityResult.
   */
  private void openCardPicker(String senderOrReceiver) {
    Intent cardPickerIntent = new Intent(this, UniversalCardPickerActivity.class);
    cardPickerIntent.putExtra("SEND_MONEY_FROM", sourceCard);
    cardPickerIntent.putExtra("CardPickerPurpose",
        CardPickerPurpose.SEND_MONEY_CARD_CHANGE.getValue());
    cardPickerIntent.putExtra("SHOW_LOYALTY_CARD", true);
    cardPickerIntent.putExtra(senderOrReceiver, true);
    startActivityForResult(cardPickerIntent, 100);
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only request 100 with RESULT_OK and non-null data is handled. The card replaces the source
    // only when the result carries CARD_PICKER_SEND_MONEY_FROM as true, and the presenter is then
    // handed the new id.
    if (requestCode == 100) {
      if (resultCode == RESULT_OK && data != null) {
        CardPickerData card = (CardPickerData) data
            .getSerializableExtra("SELECTED_CARD");
        if (data.getBooleanExtra("CARD_PICKER_SEND_MONEY_FROM", false)) {
          this.sourceCard = card;
          presenter.onCreate(card.getCardId());
        }
      }
    }
  }

  @Override
  public void onClick(View v) {
    // Only the card container is handled here. The transfer button has its own bound handler.
    switch (v.getId()) {
      case R.id.card_container_send_money_from:
        openCardPicker("CARD_PICKER_SEND_MONEY_FROM");
        break;
    }
  }

  @OnClick(R.id.transfer_fund_btn)
  public void onFundTransferClicked(View view) {
    // The keyboard is hidden first, whether or not the checks below pass.
    if (keyboard.isCustomKeyboardVisible()) {
      keyboard.hideCustomKeyboard();
    }
    String amountStr = amountField.getText();

    // A false result from the presenter ends the click here, with no fee request.
    if (!presenter.validateTxnAmount(this.channel.name(), presenter.getSourceAccountType(), amountStr)) {
      return;
    }
    // Narration checks run in order on the trimmed text, and the first failure shows a toast and
    // returns. The order is: empty text, then only zeros and spaces (e.g. "000"), then no letter
    // or digit, then Utility.isValidNarration. Only when all pass is the fee requested, with the
    // beneficiary id, the channel's feature type and the raw amount string.
    if(!TextUtils.isEmpty(this.etNarration.getText().toString().trim())){
      if(Utility.containsOnlyZerosAndSpaces(this.etNarration.getText().toString().trim())){
        showWarningToast("Only zeros and spaces are not allowed in narration");
        return;
      }
      if(!Utility.containsAtLeastOneAlphanumericChar(this.etNarration.getText().toString().trim())) {
        showWarningToast("Narration must contain at least one digit or letter");
        return;
      }
      if(!Utility.isValidNarration(this.etNarration.getText().toString().trim())) {
        showWarningToast("Narration should be between 2 to 10 characters and special characters are not allowed");
        return;
      }
      this.presenter.getTransactionFee(
          String.valueOf(beneficiary.getId()),
          this.channel.getFeatureType(),
          amountStr);
    }else {
      showWarningToast(getString(R.string.narration_should_not_empty));
    }
  }

  /**
   * Packs the source card, beneficiary, channel, narration, bank data and the two row lists into
   * extras for the confirmation screen. The amount travels both as a double and as its
   * String.valueOf text, for example 100.5 becomes "100.5".
   */
  private void startConfirmation(double amount, String fee, String totalAmount) {
    Intent intent = new Intent(BeftnTransferActivity.this,
        SendMoneyConfirmationActivity.class);
    intent.putExtra("SEND_MONEY_FROM", sourceCard);
    intent.putExtra("KEY_DESTINATION_ACCOUNT_NUMBER", beneficiary.getBeneficiaryAccountNo());
    intent.putExtra("KEY_DESTINATION_ACCOUNT_NAME", beneficiary.getBeneficiaryAccountName());
    intent.putExtra("KEY_DESTINATION_ACC_TYPE", beneficiary.getBeneficiaryAccountType());
    // The owner type is the fixed value "OTHER_BANK" for every transfer from this screen.
    intent.putExtra("KEY_DESTINATION_ACCOUNT_OWNER_TYPE",
        "OTHER_BANK");
    intent.putExtra("FUND_TRANSFER_CHANNEL", this.channelCode);
    intent.putExtra("KEY_ROUTING_NUMBER", additionalBankData.getRoutingNumber());
    intent.putExtra("KEY_NARRATION", this.etNarration.getText().toString().trim());
    intent.putExtra("KEY_BANK_CODE", additionalBankData.getBankCode());
    intent.putExtra("FUND_TRANSFER_BENEFICIARY_ID", String.valueOf(beneficiary.getBeneficiaryId()));
    // The lists are ArrayLists, which are Serializable, so the casts hold.
    intent.putExtra("KEY_ADDITIONAL_DATA", (Serializable) buildAdditionalData(additionalBankData, beneficiary));
    intent.putExtra("ADITIONAL_AMOUNT_INFO", (Serializable) buildAmountData(fee, totalAmount));
    intent.putExtra("TRANSACTION_TYPE", ServiceType.FUND_TRANSFER.getCode());
    intent.putExtra("BIG_DOUBLE_AMOUNT", amount);
    intent.putExtra("AMOUNT", String.valueOf(amount));
    intent.putExtra("KEY_FEE", fee);
    intent.putExtra("KEY_PARCELABLE_BANK_DATA", this.additionalBankData);

    startActivity(intent);
  }

  @Override
  public void resetFields() {

  }

  @Override
  public void showFailedToTransferFundDialog(String errorMsg) {
  }

  @Override
  public void gotoOtherBankTransferSuccessActivity(String dateTime, String txnAmount) {

  }

  /**
   * The no-fee path passes fee "0" and the same string as the total. For example, "250" becomes
   * amount 250.0, a first row of 250 − 0, fee "0" and total "250".
   */
  @Override public void showConfirmationDialog(String amount) {
    dismissDialog();
    this.startConfirmation(
        Double.parseDouble(amount),
        "0",
        amount);
  }

  /**
   * The total is rounded half-up to 2 places, so "100.005" becomes 100.01. The transactionChannel
   * argument goes into startConfirmation's fee position, so it must parse as a number in
   * buildAmountData.
   */
  @Override
  public void showFeeConfirmationDialog(String transactionMessage, String transactionChannel, String transactionType, String totalAmount) {
    dismissDialog();
    double totalAmountValue =
        new BigDecimal(totalAmount).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    this.startConfirmation(
        totalAmountValue,
        transactionChannel,
        totalAmount);
  }

  @Override
  public void dismissDialog() {
    // Checks the dialogManager field for null before use, unlike the other methods, which go
    // through getDialogManager().
    if (dialogManager != null)
      dialogManager.dismissDialog();
  }

  /**
   * Shows the token dialog only while the activity is active. A confirmed token goes to the
   * presenter. Cancelling dismisses the dialog and shows the time-limit toast only when the token
   * passed back is non-null.
   */
  @Override public void showTokenDialog(String transactionType, TokenType tokenType, int timeLimit) {
    if(isActivityActive())
      this.getDialogManager().showTokenDialog(transactionType, new TokenDialog.OnPositiveBtnClickListener() {
        @Override public void onPositiveBtnClick(String token) {
          presenter.send2FAToken(token);
        }
      }, new TokenDialog.OnNegativeBtnClickListener() {
        @Override public void onNegativeBtnClick(String token) {
          BeftnTransferActivity.this.dismissDialog();
          if (token != null) {
            showFailToast(getString(R.string.time_limited_exceeded_failed_to_process_transaction));
          }
        }
      }, tokenType, timeLimit);
  }

  @Override
  public void showTxnLimit(List<TransactionLimitData> transactionLimits){
    // Shows the presenter's limit list in a bottom sheet on this activity's fragment manager.
    this.getDialogManager().showTransactionLimitBottomSheet(getSupportFragmentManager(), transactionLimits);
  }

  @Override
  public void disableFundTransferButton() {
    btnFundTransfer.setEnabled(false);
  }

  @Override
  public void selectedCardUpdated(ServiceData service, PanExpData panExpData) {
    String img = service.getServiceImgUrl();

    selectedCardCiv.displayImage(img, R.drawable.imagenotfound);
    ViewUtility.setPanExpDataOnCard(this, tvCardNumber, tvCardTitle, panExpData);
  }

  /**
   * While the custom keyboard is visible, a back press only hides it. The next press leaves the
   * screen.
   */
  @Override public void onBackPressed() {
    if (this.keyboard.isCustomKeyboardVisible()) {
      this.keyboard.hideCustomKeyboard();
    } else  super.onBackPressed();
  }
}
