/*
 * Confirms and submits a top-up to a toll card: it shows the source card, the destination card, an
 * amount breakdown and a six-digit PIN pad, and hands the transfer to a presenter. afterOnCreate
 * reads the intent extras into fields, initialises the presenter with the source card id, and only
 * then builds the views, because the view setup reads those fields and asks the presenter for card
 * data. A tap on the button runs submitTransfer, which validates the amount and PIN and calls
 * transferFund. The presenter answers through the TollAddMoneyView callbacks: an OTP screen
 * started for result with code 100, whose code goes back through send2FAToken, a success screen,
 * or dialogs that clear the PIN.
 */
package com.prirofen.nexus.pay.ui.toll.addmoney;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.data.CardPickerData;
import com.prirofen.nexus.pay.data.TransactionAmountData;
import com.prirofen.nexus.pay.data.TransactionLimitData;
import com.prirofen.nexus.pay.data.TransactionSuccessData;
import com.prirofen.nexus.pay.enums.DestinationAccountNumberType;
import com.prirofen.nexus.pay.enums.Feature;
import com.prirofen.nexus.pay.enums.FirebaseCustomEvent;
import com.prirofen.nexus.pay.enums.FundTransferAccountType;
import com.prirofen.nexus.pay.enums.ServiceType;
import com.prirofen.nexus.pay.enums.TokenType;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.dialog.ErrorDialog;
import com.prirofen.nexus.pay.ui.dialog.SingleButtonCustomDialog;
import com.prirofen.nexus.pay.ui.sendmoney.SendMoneySuccessActivity;
import com.prirofen.nexus.pay.ui.sendmoney.v2.SendMoneyOtpVerificationActivity;
import com.prirofen.nexus.pay.ui.sendmoney.v2.TransactionFooterRecyclerAdapter;
import com.prirofen.nexus.pay.ui.widgets.listeners.OnSingleClickListener;
import com.prirofen.nexus.pay.utils.AppTextFormationUtil;
import com.prirofen.nexus.pay.utils.CardImageView;
import com.prirofen.nexus.pay.utils.Utility;
import com.prirofen.nexus.pay.utils.ViewUtility;
import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.security.keyboard.CustomKeyboard;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class TollAddMoneyActivity extends BaseActivity implements TollAddMoneyView {


    public static final int ADD_BILLER_REQUEST = 1;

    private static final String logTag = TollAddMoneyActivity.class.getSimpleName();
    @BindView(R.id.toll_tool_bar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title_tv)
    TextView toolBarTitleTv;

    @Inject
    TollAddMoneyPresenter tollAddMoneyPresenter;


    /**
     * The source card id from the "CARD_ID" extra, passed to both presenter.init and
     * presenter.setSelectedCard.
     */
    private String cardId;


    @BindView(R.id.transfer_fund_btn)
    Button transferFundBtn;

    @BindView(R.id.rvTransactionFooter)
    RecyclerView rvTransactionFooter;

    @BindView(R.id.smaller_card_civ_confirmation_send_money_from)
    CardImageView confirmedCardCiv;
    @BindView(R.id.smaller_card_civ_confirmation_send_money_to)
    CardImageView sendMoneyToCardImage;
    @BindView(R.id.tv_confirmation_card_number_send_money_from)
    TextView tvCardNumber;
    @BindView(R.id.tv_confirmation_card_number_send_money_to)
    TextView tvCardNumberSendMoneyTo;
    @BindView(R.id.tv_confirmation_card_title_send_money_from)
    TextView tvCardTitle;
    @BindView(R.id.tv_confirmation_card_title_send_money_to)
    TextView tvCardTitleSendMoneyTo;
    @BindView(R.id.tv_send_money_type)
    TextView tvSendMoneyType;

    /**
     * Refreshed from the presenter on every submit attempt.
     */
    private String sourceAccountServiceId;
    @BindView(R.id.container_send_money_to)
    LinearLayout containerSendMoneyTo;
    @BindView(R.id.view_expand)
    View viewExpand;
    @BindView(R.id.hidden_password_ll)
    LinearLayout hiddenPasswordLl;
    @BindView(R.id.img_pw_01)
    ImageView pw1;
    @BindView(R.id.img_pw_02)
    ImageView pw2;
    @BindView(R.id.img_pw_03)
    ImageView pw3;
    @BindView(R.id.img_pw_04)
    ImageView pw4;
    @BindView(R.id.img_pw_05)
    ImageView pw5;
    @BindView(R.id.img_pw_06)
    ImageView pw6;
    @BindView(R.id.wallet_pin_et)
    EditText nexusPayPinEt;
    /**
     * Kept as the raw "AMOUNT" string; submitTransfer parses it, and the OTP and success screens
     * receive it unchanged.
     */
    private String amount;
    private CustomKeyboard customKeyboard;
    /**
     * Replaced in loadIntentExtras by the "ADITIONAL_AMOUNT_INFO" extra, which supplies the footer
     * rows.
     */
    private List<TransactionAmountData> additionalAmountInfo = new ArrayList<>();
    private CardPickerData sendMoneyFromCard;
    private CardPickerData sendMoneyToCard;

    /**
     * Depends on loadIntentExtras and presenter.init having run, since setupSendMoneyToCard reads
     * sendMoneyToCard and asks the presenter for PAN data, and setupFooterRecycler reads
     * additionalAmountInfo.
     */
    private void initView() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setupSendMoneyToCard();
        setupFooterRecycler();

        customKeyboard = new CustomKeyboard(this, false);
        customKeyboard.registerEditText(R.id.wallet_pin_et);
        // Six image views mirror the typed PIN digits, matching the six-character minimum in
        // validatePin.
        ImageView[] pinImageViews = {pw1, pw2, pw3, pw4, pw5, pw6};
        // Passing true hides viewExpand, since setExpandVisibility maps true to GONE.
        setExpandVisibility(true);
        ViewUtility.setTextChangedListenerForPinEt(nexusPayPinEt, hiddenPasswordLl, pinImageViews,
                R.string.hint_enter_nexus_pay_pin,
                visible -> onPinTextChanged(visible));
        transferFundBtn.setOnClickListener(new TransferClickListener());
    }

    private void loadIntentExtras() {
        // CARD_ID is read through getExtras(), so the starting intent must carry a bundle; the
        // other values use the Intent's typed getters.
        cardId = getIntent().getExtras().getString("CARD_ID");
        sendMoneyFromCard = (CardPickerData) getIntent().getSerializableExtra("SEND_MONEY_FROM");
        sendMoneyToCard = (CardPickerData) getIntent().getSerializableExtra("SEND_MONEY_TO");
        // Unchecked cast: the extra has to be a serializable List of TransactionAmountData.
        additionalAmountInfo = (List<TransactionAmountData>) getIntent().getSerializableExtra("ADITIONAL_AMOUNT_INFO");
        amount = getIntent().getStringExtra("AMOUNT");
    }

    private void setupFooterRecycler(){
        rvTransactionFooter.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built on the list as loaded from the intent, so this must run after
        // loadIntentExtras.
        TransactionFooterRecyclerAdapter adapter = new TransactionFooterRecyclerAdapter(additionalAmountInfo);
        rvTransactionFooter.setAdapter(adapter);
    }

    private void onPinTextChanged(boolean visible) {
        // The visible flag is not consulted; every PIN text change keeps viewExpand hidden.
        setExpandVisibility(true);

    }

    private void setupSendMoneyToCard() {
        // The destination is shown as a card image, so the text label for the transfer type is
        // hidden.
        tvSendMoneyType.setVisibility(View.GONE);
        sendMoneyToCardImage.setVisibility(View.VISIBLE);
        sendMoneyToCardImage.displayImage(sendMoneyToCard.getCardImageUrl(), R.drawable.imagenotfound);
        // The card number and title come from the presenter's PAN and expiry data for the
        // destination card id.
        PanExpData panExpData = tollAddMoneyPresenter.getPanExpData(sendMoneyToCard.getCardId());
        ViewUtility.setPanExpDataOnCard(this, tvCardNumberSendMoneyTo, tvCardTitleSendMoneyTo, panExpData);
    }

    private void setExpandVisibility(boolean state) {
        // Inverted mapping: true gives GONE and false gives VISIBLE.
        viewExpand.setVisibility(state ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        // Binding has to come first; every @BindView field, toolBarTitleTv included, is null until
        // this runs.
        ButterKnife.bind(this);
        toolBarTitleTv.setText("Add Money");
        loadIntentExtras();
        // Both calls use the source card id and run before initView, which reads data back from
        // the presenter.
        tollAddMoneyPresenter.init(cardId);
        tollAddMoneyPresenter.setSelectedCard(cardId);
        initView();
    }

    @Override
    public void disableFundTransferButton() {
        // Besides disabling the button, this empties the PIN so it must be typed again.
        transferFundBtn.setEnabled(false);
        nexusPayPinEt.getText().clear();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 100 matches the startActivityForResult call in showTokenDialog; the OTP comes back
        // under "KEY_OTP" and goes to the presenter's send2FAToken.
        if (resultCode == RESULT_OK && requestCode == 100) {
            String otp = data.getStringExtra("KEY_OTP");
            tollAddMoneyPresenter.send2FAToken(otp);
        }
    }
    @Override
    public void onBackPressed() {
        // The first back press only closes the PIN keyboard; a second press leaves the screen.
        if (customKeyboard.isCustomKeyboardVisible()) {
            customKeyboard.hideCustomKeyboard();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Views are rebuilt from the existing fields; loadIntentExtras is not called here, so the
        // fields keep the values they already hold.
        initView();
    }

    @Override
    public void resetFields(
    ) {
        // Empties the PIN field and restores its prompt hint.
        nexusPayPinEt.setText("");
        nexusPayPinEt.setHint(getString(R.string.hint_enter_nexus_pay_pin));
    }

    @Override
    public void setCardData(ServiceData serviceData, PanExpData panExpData) {
        // For the source card, the image comes from the service data and the number and title come
        // from the PAN data.
        confirmedCardCiv.displayImage(serviceData.getServiceImgUrl(), R.drawable.imagenotfound);

        ViewUtility.setPanExpDataOnCard(this, tvCardNumber, tvCardTitle,
                panExpData);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_toll_add_money;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // The activity is passed twice to the module; the component takes the presenter's context
        // and view from that module.
        DaggerTollAddMoneyComponent.builder().appComponent(appComponent).tollAddMoneyModule(new TollAddMoneyModule(this, this)).build().inject(this);
    }

    @Override
    public void showClientTimeoutInfoDialog(String title, String message) {
        showInfoDialog(title, message,
                new SingleButtonCustomDialog.OnPositiveBtnClickListener() {
                    @Override
                    public void onPositiveBtnClick() {
                        // Closing the dialog also clears the PIN, so a retry starts from an empty
                        // field.
                        dismissDialog();
                        nexusPayPinEt.getText().clear();
                    }
                });

    }

    @Override
    public void showFailedToTransferFundDialog(String message) {
        // The failure event is logged with an empty parameter map before the dialog opens.
        logEvent(new HashMap<>(), FirebaseCustomEvent.EV_ADD_MONEY_TOLL_CARD_FAIL);
        getDialogManager().showErrorDialog("Failed", message,
                getString(R.string.ok),
                new ErrorDialog.OnSubmitBtnClickListener() {
                    @Override
                    public void onSubmitBtnClick() {
                        dismissDialog();
                        nexusPayPinEt.getText().clear();
                    }
                });
    }

    @Override
    public void showSuccessfulFundTransferDialog(String amount, String transactionDate, String referenceId, String successText) {
        logEvent(new HashMap<>(), FirebaseCustomEvent.EV_ADD_MONEY_TOLL_CARD_SUCCESS);
        // A non-null date is converted from the pattern "dd MMM yyyy, hh:mm:ss a z" to
        // "dd-MMM-yyyy hh:mm a", which drops the seconds and the zone.
        if (transactionDate != null && transactionDate != "") {
            transactionDate = Utility.formatBirthDate("dd-MMM-yyyy hh:mm a",
                    Utility.parseDate(transactionDate, "dd MMM yyyy, hh:mm:ss a z"));
        }
        // The success rows are card holder name, card number, reference number and date, in that
        // order, all describing the destination card.
        PanExpData panExpData =tollAddMoneyPresenter.getPanExpData(sendMoneyToCard.getCardId());
        List<TransactionSuccessData> successDatas = new ArrayList<>();
        successDatas.add(new TransactionSuccessData(getString(R.string.card_name), panExpData.getCardHolderName()));
        successDatas.add(new TransactionSuccessData(getString(R.string.card_number),
                panExpData.getPan()));
        successDatas.add(
                new TransactionSuccessData(getString(R.string.text_reference_number), referenceId));
        successDatas.add(
                new TransactionSuccessData(getString(R.string.date_and_number), transactionDate));

        Intent startIntent = new Intent(this, SendMoneySuccessActivity.class);
        // this.amount is the raw extra string, not the amount parameter of this method.
        startIntent.putExtra("AMOUNT", this.amount);
        // The cast holds because successDatas was created above as an ArrayList, which is
        // serializable.
        startIntent.putExtra("KEY_SUCCESSFULLY_ADDED_CARD_DATA", (ArrayList<TransactionSuccessData>) successDatas);
        startIntent.putExtra("TRANSACTION_TYPE", ServiceType.CARD_RECHARGE.getCode());
        startActivity(startIntent);
    }

    @Override
    public void showTokenDialog(String message, TokenType tokenType, String secTimer) {
        // Opens the OTP screen with the amount, the countdown, the token type, the entered PIN and
        // the destination token.
        Intent otpVerificationIntent = new Intent(this, SendMoneyOtpVerificationActivity.class);
        otpVerificationIntent.putExtra("AMOUNT", this.amount);
        // secTimer must be an integer string, or Integer.valueOf throws NumberFormatException.
        otpVerificationIntent.putExtra("KEY_TIMER", Integer.valueOf(secTimer));
        otpVerificationIntent.putExtra("KEY_OTP_VERIFIED_TOKEN", tokenType);
        otpVerificationIntent.putExtra("NEXUS_PAY_PIN", nexusPayPinEt.getText().toString());
        otpVerificationIntent.putExtra("TRANSACTION_TYPE", ServiceType.CARD_RECHARGE.getCode());

        otpVerificationIntent.putExtra("KEY_DESTINATION_ACC_NO", tollAddMoneyPresenter.getTollPanExpData().getFullToken());
        otpVerificationIntent.putExtra("KEY_DESTINATION_ACC_NO_TYPE", DestinationAccountNumberType.TOKEN.getCode());
        otpVerificationIntent.putExtra("KEY_DESTINATION_ACC_OWNER_TYPE", FundTransferAccountType.OWN.getCode());
        // Added last, so any key also present in this activity's own intent, such as "AMOUNT",
        // takes the incoming value.
        otpVerificationIntent.putExtras(getIntent());
        startActivityForResult(otpVerificationIntent, 100);
    }

    @Override
    public void showTxnLimitDialog(List<TransactionLimitData> transactionLimitData) {
        // Each destination account is rewritten through the formatted_card_host template; a null
        // or empty list goes to the dialog unchanged.
        if (transactionLimitData != null && !transactionLimitData.isEmpty()) {
            for (TransactionLimitData tx : transactionLimitData) {
                tx.setDestinationAccount(getString(R.string.formatted_card_host, tx.getDestinationAccount()));
            }
        }
        getDialogManager().showTransactionLimitDialog(transactionLimitData);
    }

    /**
     * Runs its checks in order: presenter.validateAmount, PIN length, then the min/max range. The
     * first check that fails returns without calling transferFund.
     */
    void submitTransfer() {
        if (customKeyboard.isCustomKeyboardVisible()) {
            customKeyboard.hideCustomKeyboard();
        }

        String destinationAccountNo = tollAddMoneyPresenter.getTollPanExpData().getFullToken();
        String destinationAccountName = tollAddMoneyPresenter.getTollPanExpData().getPan();
        String accountNoTypeString = getString(R.string.send_money_info_confirmation_own_acc);
        String destinationAccountType = DestinationAccountNumberType.TOKEN.getCode();
        String destinationAccountOwnerType = FundTransferAccountType.OWN.getCode();
        String sourceAccountType = tollAddMoneyPresenter.getSourceCardHostType();
        String destAccountType = tollAddMoneyPresenter.getDestinationCardHostType();
        sourceAccountServiceId = tollAddMoneyPresenter.getSourceAccountServiceId();
        // The check gets the FUND_TRANSFER feature name, the host types of both cards and the raw
        // amount string; a false result ends the submit.
        if (!tollAddMoneyPresenter.validateAmount(Feature.FUND_TRANSFER.name(), sourceAccountType, destAccountType, amount)) {
            return;
        }
        String nexusPayPin = nexusPayPinEt.getText().toString().trim();
        if (!validatePin(nexusPayPin)) {
            return;
        }
        // This local amount shadows the field; parseDouble throws on a non-numeric string.
        double amount = Double.parseDouble(this.amount);
        // Both bounds are inclusive: with a minimum of 10 and a maximum of 5000, both 10 and 5000
        // pass, while 9.5 shows the warning toast.
        if (amount < tollAddMoneyPresenter.getMinAmount() || amount > tollAddMoneyPresenter.getMaxAmount()) {
            showWarningToast(String.format(getString(R.string.err_msg_send_money_amount),
                    AppTextFormationUtil.getFormattedAmount(Integer.valueOf(tollAddMoneyPresenter.getMinAmount())),
                    AppTextFormationUtil.getFormattedAmount(Integer.valueOf(tollAddMoneyPresenter.getMaxAmount()))));
            return;
        }
        logEvent(new HashMap<>(), FirebaseCustomEvent.EV_ADD_MONEY_TOLL_CARD_SUBMIT);
        // The presenter's result comes back through the view callbacks, such as showTokenDialog,
        // showSuccessfulFundTransferDialog or showFailedToTransferFundDialog.
        tollAddMoneyPresenter.transferFund(destinationAccountNo,
                destinationAccountType, destinationAccountOwnerType, amount,
                nexusPayPin);
    }

    private boolean validatePin(String pin) {
        // Fewer than six characters fails; longer input passes here. On failure the field is
        // cleared, focused and the PIN keyboard is reopened.
        if (TextUtils.isEmpty(pin) || pin.length() < 6) {
            showWarningToast(getString(R.string.err_msg_wallet_pin));
            nexusPayPinEt.getText().clear();
            nexusPayPinEt.requestFocus();
            customKeyboard.showCustomKeyboard(nexusPayPinEt);
            return false;
        }
        return true;
    }


    /**
     * Routes taps on the transfer button to submitTransfer.
     */
    private class TransferClickListener extends OnSingleClickListener {

        @Override
        public void onSingleClick(View v) {
            submitTransfer();
        }
    }


}
