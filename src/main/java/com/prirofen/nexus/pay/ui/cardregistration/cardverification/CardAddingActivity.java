/*
 * Runs card registration for one account type. afterOnCreate reads the type, card id, amount and
 * download purpose from the launching intent, formats the amount and passes type and amount to the
 * presenter. initView then fills the header and starts the presenter flow: the prepaid flow for
 * type 4, a transaction id lookup for any other type. loadWebView opens the bank page, and
 * CardWebViewClient watches its navigation for fixed success and failure result URLs. Success
 * blocks the back button and asks the presenter to download the card with the purpose and any SMS
 * code stored for type 2; the other callbacks route to the dashboard, the card list or a success
 * screen.
 */
package com.prirofen.nexus.pay.ui.cardregistration.cardverification;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.dao.InchoateCardDao;
import com.prirofen.nexus.pay.data.TransactionSuccessData;
import com.prirofen.nexus.pay.enums.ProgressDialogStatus;
import com.prirofen.nexus.pay.enums.SMSType;
import com.prirofen.nexus.pay.enums.ServiceType;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.receivers.SMSBroadcastReceiver;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.dashboard.V2DashboardActivity;
import com.prirofen.nexus.pay.ui.dialog.DialogManager;
import com.prirofen.nexus.pay.ui.sendmoney.SendMoneySuccessActivity;
import com.prirofen.nexus.pay.utils.SMSUtils;
import com.prirofen.nexus.pay.utils.Utility;
import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.wang.avi.AVLoadingIndicatorView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Registers a card by loading the bank verification page in a web view
 * and downloading the card once the page reports success.
 */
public class CardAddingActivity extends BaseActivity implements CardVerificationView {
    @Inject
    CardVerificationPresenter presenter;
    /**
     * Log tag for every debug line written here.
     */
    final String tag = CardAddingActivity.class.getSimpleName();
    @Inject
    InchoateCardDao inchoateCardDao;
    @Inject
    KonaPaymentDataProvider konaPaymentDataProvider;
    @BindView(R.id.credential_setting_tool_bar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title_tv)
    TextView toolBarTitleTv;
    @BindView(R.id.iv_card_type)
    ImageView cardType;
    @BindView(R.id.card_registration_iv)
    ImageView ivRegistrationCardType;
    @BindView(R.id.tv_card_name)
    TextView tvCardName;
    @BindView(R.id.tv_card_holder_name)
    TextView tvCardHolderName;
    @BindView(R.id.tv_card_expiry_date)
    TextView tvCardExpiryDate;
    @BindView(R.id.tv_pan_no)
    TextView tvPanNo;
    @BindView(R.id.tv_recharge_amt)
    TextView tvRechargeAmt;
    @BindView(R.id.tv_charge)
    TextView tvCharge;
    @BindView(R.id.container_card_recharge)
    View containerCardRecharge;
    @BindView(R.id.credential_setting_sv)
    ScrollView scrollView;
    @BindView(R.id.bank_webview)
    WebView bankWebView;
    @BindView(R.id.webview_finish_indicator)
    AVLoadingIndicatorView webviewFinishIndicatorView;
    /**
     * Taken from the ACCOUNT_SELECTED extra, 0 when absent. initView maps 0 to 4 to a label and
     * icons, and only type 4 takes the prepaid flow and the other-bank URL.
     */
    private int accountType;
    /**
     * Stays null when the intent has no CARD_ID string.
     */
    private String cardId;
    /**
     * After afterOnCreate this always holds a two-decimal string, "0.00" when the extra is missing
     * or empty.
     */
    private String amount;
    /**
     * Passed unchanged to every downloadCard call. It stays null unless the intent has
     * CARD_DOWNLOAD_PURPOSES.
     */
    private String cardDownloadPurpose = null;
    /**
     * Latest non-null SMS text from the listener registered for type 2. It is null until a message
     * arrives, and each downloadCard call reads whatever value is here at that moment.
     */
    private String smsVerificationCode = null;
    /**
     * Cleared once the success URL is seen so back presses are ignored while the download runs;
     * nothing here sets it back to true.
     */
    private boolean backPressAllowed = true;
    /**
     * Switched to the device-change icon when the intent carries an ACTION_TYPE string.
     */
    private int infoIconRes = R.drawable.ic_info;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_card;
    }

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        super.stopScreenCapturing();
        // Must run before initView, which writes to the bound views.
        ButterKnife.bind(this);
        accountType = getIntent().getIntExtra("ACCOUNT_SELECTED", 0);
        if (getIntent().hasExtra("CARD_DOWNLOAD_PURPOSES")) {
            cardDownloadPurpose = getIntent().getStringExtra("CARD_DOWNLOAD_PURPOSES");
        }
        if (null != getIntent().getStringExtra("CARD_ID")) {
            cardId = getIntent().getStringExtra("CARD_ID");
        }
        if (null != getIntent().getStringExtra("AMOUNT")) {
            amount = getIntent().getStringExtra("AMOUNT");
        }
        // For AMOUNT "12.5" the pattern gives "12.50", and for "7" it gives "7.00". A non-numeric
        // string makes parseDouble throw, and the format uses the default locale's decimal
        // separator.
        if (null != amount && !amount.isEmpty()) {
            double newAmount = Double.parseDouble(amount);
            DecimalFormat formatter = new DecimalFormat("####0.00");
            amount = formatter.format(newAmount);
        }else {
            amount = "0.00";
        }
        // Runs after formatting, so the presenter always gets a two-decimal amount.
        presenter.onCreate(accountType, amount);
        if (null != getIntent().getStringExtra("ACTION_TYPE")) {
            infoIconRes = R.drawable.ic_device_change;
        }
        // Runs last because it reads accountType and calls into the presenter.
        initView();
    }

    /**
     * Hides only the spinner; the progress dialog is closed separately through dismissDialog.
     */
    @Override
    public void disableIndicator() {
        webviewFinishIndicatorView.smoothToHide();
    }

    /**
     * Shows both the blocking progress dialog and the spinner.
     */
    @Override
    public void enableIndicator() {
        showProgressDialog(getString(R.string.please_wait));
        webviewFinishIndicatorView.smoothToShow();
    }

    @Override
    public void setCardData(ServiceData serviceData, PanExpData panExpData) {

    }

    /**
     * An unmatched type leaves the label and icons as laid out, but still starts the transaction
     * id lookup.
     */
    @Override
    public void initView() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolBarTitleTv.setText(getString(R.string.card_registration_title));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        switch (accountType) {
            case 0:
                tvCardName.setText(getString(R.string.debit_card_text));
                ivRegistrationCardType.setImageResource(R.drawable.debit_card);
                cardType.setImageResource(R.drawable.debit_card);
                break;
            case 1:
                tvCardName.setText(getString(R.string.credit_prepaid_card_text));
                ivRegistrationCardType.setImageResource(R.drawable.credit_card);
                cardType.setImageResource(R.drawable.credit_card);
                break;
            case 3:
                tvCardName.setText(getString(R.string.agent_banking_text));
                ivRegistrationCardType.setImageResource(R.drawable.agent_banking);
                cardType.setImageResource(R.drawable.agent_banking);
                break;
            case 2:
                // The label is two strings joined without a separator.
                tvCardName.setText(getString(R.string.rocket_text) + getString(R.string.account_text));
                ivRegistrationCardType.setImageResource(R.drawable.rocket);
                cardType.setImageResource(R.drawable.rocket);
                // Only type 2 listens for SMS; the stored text later goes to downloadCard.
                registerOtpReceiver();
                break;
            case 4:
                tvCardName.setText(getString(R.string.other_bank_text));
                ivRegistrationCardType.setImageResource(R.drawable.other_bank_card);
                cardType.setImageResource(R.drawable.other_bank_card);
                break;
        }
        // Same branching as the retry button in onTransactionFailure.
        if (accountType != 4) {
            presenter.retrieveTransactionId();
        } else {
            presenter.processPrepaidCardFlow();
        }

        tvCardName.setVisibility(View.VISIBLE);
        ivRegistrationCardType.setVisibility(View.VISIBLE);
        containerCardRecharge.setVisibility(View.GONE);
    }

    /**
     * A null text is ignored, so an earlier code is kept. Timeouts do nothing, and the listener is
     * removed in onDestroy.
     */
    void registerOtpReceiver() {

        SMSBroadcastReceiver.OTPListener otpListener = new SMSBroadcastReceiver.OTPListener() {
            @Override
            public void onOTPReceived(SMSType smsType, String smsText) {
                if (smsText != null) {
                    KonaLogger.debugLog(tag, "smsVerificationCode received");
                    smsVerificationCode = smsText;
                }
            }

            @Override
            public void onOTPTimeOut() {

            }
        };
        SMSUtils.registerSmsRetrieverApi(this, otpListener);
    }

    @Override
    public void showAmountAndFee(String grossAmount, String fee) {

    }

    /**
     * Enables JavaScript and image loading and installs a client that holds the raw card number.
     * On API 21 and up it blocks mixed content. It then URL-encodes pan and card number and asks
     * the presenter for the page address, using the other-bank variant for type 4. If building or
     * loading the URL throws, the error is only logged and no page loads.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void loadWebView(String pan, String cardNumber) {

        bankWebView.getSettings().setLoadsImagesAutomatically(true);
        bankWebView.getSettings().setJavaScriptEnabled(true);
        bankWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

        // The client keeps the unencoded number, and that is the value downloadCard receives.
        bankWebView.setWebViewClient(new CardWebViewClient(cardNumber));
        KonaLogger.debugLog(tag, "Build.VERSION.SDK_INT: " + Build.VERSION.SDK_INT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            bankWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            KonaLogger.debugLog(tag, "Build.VERSION.SDK_INT for Lolipop: " + Build.VERSION.SDK_INT + " Mixed mode blocked");
        }
        String encodedPan = pan;
        String encodedCardNumber = cardNumber;
        try {
            // For example "12 34/5" becomes "12+34%2F5". If encoding throws, the raw values set
            // above are used.
            encodedPan = URLEncoder.encode(pan, "utf-8");
            encodedCardNumber = URLEncoder.encode(cardNumber, "utf-8");
        } catch (UnsupportedEncodingException e) {
            KonaLogger.debugLog(tag, e.toString());
        }
        try {
            String url;
            if (accountType == 4) {
                url = presenter.getSiteUrlForOtherBankCard(encodedPan, encodedCardNumber);
            } else {
                url = presenter.getSiteUrl(encodedPan, encodedCardNumber);
            }
            KonaLogger.debugLog(tag, "Url: " + url);
            bankWebView.loadUrl(url);
        } catch (Exception e) {
            KonaLogger.debugLog(tag, e.toString());
        }
    }

    /**
     * Ignored after the success URL, so the download cannot be left halfway.
     */
    @Override
    public void onBackPressed() {
        if (!backPressAllowed) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * A null amount skips the dialog and goes straight to the dashboard.
     */
    @Override
    public void showRechargeSuccess(String rechargeAmount, String date) {
        if (rechargeAmount == null) {
            startDashboardActivity();
        } else {
            getDialogManager().showSuccessDialog(getString(R.string.recharge_successful),
                    date,
                    rechargeAmount,
                    getString(R.string.ok),
                    () -> {
                        dismissDialog();
                        startDashboardActivity();
                    });
        }
    }

    @Override
    public void displayRechargeMode(String mode) {

    }

    @Override
    public void startDashboardActivity() {
        Intent intent = new Intent(this, V2DashboardActivity.class);
        // NEW_TASK together with CLEAR_TASK clears the task so the dashboard becomes its only
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs for every account type, even those that never registered the SMS listener.
        SMSUtils.unregisterSmsRetrieverApi(this);
    }

    /**
     * Also reached from CardWebViewClient when the failure URL is seen.
     */
    @Override
    public void onTransactionFailure(String message) {
        disableIndicator();
        if (message == null || message.isEmpty()) {
            message = getString(R.string.server_unrechable);
        }
        // The error dialog is skipped when the activity is no longer active; retry restarts from
        // the transaction id, or the prepaid flow for type 4, not from downloadCard.
        if (isActivityActive()) {
            getDialogManager().showDoubleButtonErrorDialog(getString(R.string.error),
                    message,
                    R.string.retry,
                    () -> {
                        dismissDialog();
                        if (accountType != 4) {
                            presenter.retrieveTransactionId();
                        } else {
                            presenter.processPrepaidCardFlow();
                        }
                    },
                    R.string.cancel,
                    () -> {
                        dismissDialog();
                        finish();
                    });
        }

    }

    /**
     * This activity is both the context and the view in the module. After injection the presenter,
     * card DAO and payment data provider fields are set.
     */
    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerCardAddingComponent.builder()
                .appComponent(appComponent)
                .cardAddingModule(new CardAddingModule(this, this))
                .build()
                .inject(this);
    }

    /**
     * Uses the shared dialog manager; the OK button leads to the card list.
     */
    @Override
    public void showMessageWithNoRetry(String message) {
        getDialogManager()
                .showErrorDialog(getString(R.string.error), message,
                        getString(R.string.ok), () -> {
                            dismissDialog();
                            startCardSelectionActivity();
                        });
    }

    /**
     * Same flow as showMessageWithNoRetry, but it shows the dialog through a new DialogManager
     * instance.
     */
    @Override
    public void showMessageWithNoRetrySpecial(String message) {
        new DialogManager(this)
                .showErrorDialog(getString(R.string.error),
                        message,
                        getString(R.string.ok),
                        () -> {
                            dismissDialog();
                            startCardSelectionActivity();
                        });

    }


    /**
     * Retry repeats downloadCard with the card id from this callback and the current purpose and
     * SMS code, which may differ from the first attempt.
     */
    @Override
    public void showMessageWithRetry(String message, String cardId) {
        getDialogManager().showDoubleButtonErrorDialog(getString(R.string.error), message, R.string.retry,
                () -> {
                    dismissDialog();
                    presenter.downloadCard(cardId, cardDownloadPurpose, smsVerificationCode);
                }, R.string.cancel,
                () -> {
                    dismissDialog();
                    startCardSelectionActivity();
                });
    }

    @Override
    public void startCardSelectionActivity() {
        // Unlike startDashboardActivity, CLEAR_TOP only removes activities above an existing
        // dashboard, and the extra asks it to open the card list.
        Intent intent = new Intent();
        intent.setClass(this, V2DashboardActivity.class);
        intent.putExtra("OPEN_CARD_FRAGMENT", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void showSpecialProgressDialog(String message) {
        // Shown through its own DialogManager instance.
        new DialogManager(this).showProgressDialog(message);
    }

    /**
     * Builds three rows (service name, PAN, holder name) from the data stored for the card id,
     * then opens the success screen without finishing this one. A null lookup result makes getPan
     * throw.
     */
    @Override
    public void startSuccessActivity(ServiceData serviceData) {

        PanExpData panExpDataElement = konaPaymentDataProvider.getPanExpDataByCardId(serviceData.getCardId());
        List<TransactionSuccessData> dataList = new ArrayList<>();
        dataList.add(new TransactionSuccessData(getString(R.string.text_account_type), Utility.getServiceName(serviceData.getServiceSubTypeMap())));
        dataList.add(new TransactionSuccessData(getString(R.string.account_number), panExpDataElement.getPan()));
        dataList.add(new TransactionSuccessData(getString(R.string.text_account_name), panExpDataElement.getCardHolderName()));
        Intent intent = new Intent(this, SendMoneySuccessActivity.class);
        // The cast selects the Serializable overload of putExtra.
        intent.putExtra("KEY_SUCCESSFULLY_ADDED_CARD_DATA", (ArrayList) dataList);
        intent.putExtra("TRANSACTION_TYPE", ServiceType.CARD_DOWNLOAD.getCode());
        startActivity(intent);
    }

    /**
     * Holds the card number passed to downloadCard when the success URL appears.
     */
    private class CardWebViewClient extends WebViewClient {
        private String cardNumber;

        public CardWebViewClient(String cardNumber) {
            this.cardNumber = cardNumber;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            if (url.equals("https://wallet.example/?result=SUCCESS") ||
                    url.equals("https://wallet.example?result=SUCCESS")) {
                view.stopLoading();
                // Set before downloadCard so a back press cannot interrupt the download.
                backPressAllowed = false;
                presenter.downloadCard(cardNumber, cardDownloadPurpose, smsVerificationCode);
                return false;
            }
            if (url.equals("https://wallet.example/?result=FAIL") ||
                    url.equals("https://wallet.example?result=FAIL")) {
                view.stopLoading();
                onTransactionFailure(getString(R.string.retry_dialog_message));
                return false;
            }
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // The default WebViewClient handling cancels the request.
            super.onReceivedSslError(view, handler, error);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Runs for every page start, including redirects inside the bank page.
            setProgressStatus(ProgressDialogStatus.IN_PROGRESS, getString(R.string.dbbl_gateway_loading));
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // After the success URL the spinner stays visible because the download is running; the
            // dialog is dismissed in every case.
            if (!(url.equals("https://wallet.example/?result=SUCCESS") || url.equals("https://wallet.example?result=SUCCESS"))) {
                disableIndicator();
            }
            dismissDialog();
        }

    }
}
