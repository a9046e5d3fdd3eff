/*
 * Runs the card recharge screen: on creation it reads the intent extras, turns the amount into a
 * two-decimal string, and asks the presenter for card data and then for either a transaction id or
 * the prepaid flow, depending on accountSelected. The presenter answers through the
 * CardVerificationView methods, chiefly loadWebView, which opens the bank gateway page in
 * bankWebView. CardRechargeWebViewClient watches the gateway's result redirects: a success URL
 * blocks the back button and starts presenter.rechargeCard, while a fail URL or an SSL error opens
 * a retry dialog. The result callbacks then show dialogs and route to the dashboard, to card
 * selection or to the success screen. cardId, amount, accountSelected and backAllowed are shared
 * by the activity, its dialog listeners and the WebView client.
 */
package com.prirofen.nexus.pay.ui.cardregistration.cardverification;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.dao.InchoateCardDao;
import com.prirofen.nexus.pay.data.CardPickerData;
import com.prirofen.nexus.pay.data.TransactionAmountData;
import com.prirofen.nexus.pay.data.TransactionSuccessData;
import com.prirofen.nexus.pay.enums.FirebaseCustomEvent;
import com.prirofen.nexus.pay.enums.ProgressDialogStatus;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.dashboard.V2DashboardActivity;
import com.prirofen.nexus.pay.ui.dialog.DialogManager;
import com.prirofen.nexus.pay.ui.dialog.DoubleButtonErrorDialog;
import com.prirofen.nexus.pay.ui.dialog.ErrorDialog;
import com.prirofen.nexus.pay.ui.dialog.SuccessDialog;
import com.prirofen.nexus.pay.ui.sendmoney.SendMoneySuccessActivity;
import com.prirofen.nexus.pay.ui.sendmoney.v2.TransactionFooterRecyclerAdapter;
import com.prirofen.nexus.pay.utils.CardImageView;
import com.prirofen.nexus.pay.utils.SMSUtils;
import com.prirofen.nexus.pay.utils.Utility;
import com.prirofen.nexus.pay.utils.ViewUtility;
import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.wang.avi.AVLoadingIndicatorView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Shows the bank gateway in a WebView and recharges the selected card once the gateway reports success.
 */
public class CardRechargeActivity extends BaseActivity implements CardVerificationView {
    /**
     * Log tag passed to every KonaLogger call in this class.
     */
    final String tag = CardRechargeActivity.class.getSimpleName();

    @BindView(R.id.bank_webview)
    WebView bankWebView;
    @BindView(R.id.smaller_card_civ_confirmation_send_money_from)
    CardImageView confirmedCardCiv;
    @BindView(R.id.credential_setting_sv)
    ScrollView scrollView;
    @BindView(R.id.toolbar_title_tv)
    TextView toolBarTitleTv;
    @BindView(R.id.credential_setting_tool_bar)
    Toolbar toolbar;
    @BindView(R.id.webview_finish_indicator)
    AVLoadingIndicatorView webviewFinishIndicatorView;
    @BindView(R.id.tv_confirmation_card_title_send_money_from)
    TextView tvCardTitle;
    @BindView(R.id.tv_confirmation_card_number_send_money_from)
    TextView tvCardNumber;

    @BindView(R.id.rvAmountFooter)
    RecyclerView rvAmountFooter;

    @BindView(R.id.container_card_recharge)
    View containerCardRecharge;


    private String purpose = null;
    private String pendingText = null;
    /**
     * Set from the CARD_ID extra or by displayRechargeMode, and reused by every rechargeCard call,
     * retries included.
     */
    private String cardId;
    /**
     * After afterOnCreate runs, this holds the two-decimal string, and that formatted value is
     * what the presenter and rechargeCard receive.
     */
    private String amount;

    /**
     * Cleared once the gateway redirects to a success URL and never set back to true in this
     * class, so back presses are ignored for the rest of the screen's life.
     */
    private boolean backAllowed = true;
    private int iconResId = R.drawable.ic_info;
    @Inject
    CardVerificationPresenter presenter;

    @Inject
    InchoateCardDao inchoateCardDao;

    @BindView(R.id.card_registration_iv)
    ImageView ivRegistrationCardType;

    /**
     * Account type from the ACCOUNT_SELECTED extra, defaulting to 0; the value 4 switches
     * initView, the failure retry and loadWebView to the other-bank branch.
     */
    private int accountSelected;
    private CardPickerData sendMoneyFrom;

    @Inject
    KonaPaymentDataProvider konaPaymentDataProvider;

    /**
     * Backs the footer adapter; populateAmountItems clears and refills this same list instead of
     * replacing it.
     */
    private List<TransactionAmountData> amountItems = new ArrayList<>();

    /**
     * Builds a new adapter around amountItems on every call, so it has to run after
     * populateAmountItems to show the current rows.
     */
    private void configureAmountFooter() {
        rvAmountFooter.setLayoutManager(new LinearLayoutManager(this));
        TransactionFooterRecyclerAdapter footerRecyclerAdapter = new TransactionFooterRecyclerAdapter(this.amountItems);
        rvAmountFooter.setAdapter(footerRecyclerAdapter);
    }

    /**
     * The Amount row takes the amount field, while the Total row takes the total argument, which
     * showAmountAndFee fills with its own amount parameter; the shared list itself is returned.
     */
    private List<TransactionAmountData> populateAmountItems(String total, String fee) {

        this.amountItems.clear();
        this.amountItems.add(new TransactionAmountData(getString(R.string.amount), amount));
        this.amountItems.add(new TransactionAmountData(getString(R.string.text_fee), fee));
        this.amountItems.add(new TransactionAmountData(getString(R.string.total_amount), total));

        return this.amountItems;
    }


    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        super.stopScreenCapturing();
        // Views are bound first because displayRechargeMode and initView below write to bound
        // views.
        ButterKnife.bind(this);

        //get data from the intent
        accountSelected = getIntent().getIntExtra("ACCOUNT_SELECTED", 0);
        // A missing extra leaves sendMoneyFrom null.
        sendMoneyFrom = (CardPickerData) getIntent().getSerializableExtra("SEND_MONEY_FROM");

        if (getIntent().hasExtra("CARD_DOWNLOAD_PURPOSES")) {
            purpose = getIntent().getStringExtra("CARD_DOWNLOAD_PURPOSES");
        }

        // CARD_ID and AMOUNT overwrite the fields only when present, so missing extras leave them
        // null.
        if (getIntent().getStringExtra("CARD_ID") != null) {
            cardId = getIntent().getStringExtra("CARD_ID");
        }
        if (getIntent().getStringExtra("AMOUNT") != null) {
            amount = getIntent().getStringExtra("AMOUNT");
        }

        // Formats with dot decimals whatever the device locale: "12.5" becomes "12.50" and "7"
        // becomes "7.00", while null or empty gives "0.00". A non-numeric string makes parseDouble
        // throw NumberFormatException, which is not caught here.
        if (amount != null && !amount.isEmpty()) {
            double doubleAmount = Double.parseDouble(amount);
            amount = new DecimalFormat("####0.00", new DecimalFormatSymbols(Locale.US)).format(doubleAmount);
        } else {
            amount = "0.00";
        }

        // Order matters: the presenter gets the formatted amount first, then recharge mode is set
        // up, card data is requested, and initView finally starts the flow that leads to
        // loadWebView.
        presenter.onCreate(accountSelected, amount);

        // ACTION_TYPE "recharge" switches to recharge mode; any other non-null value only changes
        // iconResId, and a missing extra changes nothing.
        if (getIntent().getStringExtra("ACTION_TYPE") != null) {
            if ("recharge".equals(getIntent().getStringExtra("ACTION_TYPE"))) {
                displayRechargeMode(cardId); // support for card recharge
            }else{
                iconResId = R.drawable.ic_device_change;
            }
        }

        presenter.generateCardData(cardId);
        initView();
    }

    @Override
    public void disableIndicator() {
        webviewFinishIndicatorView.smoothToHide();
    }

    /**
     * Sets purpose and cardId so that later rechargeCard calls use this card, and switches the
     * title and icon to their recharge versions.
     */
    @Override
    public void displayRechargeMode(String cardId) {
        purpose = "recharge";
        this.cardId = cardId;
        toolBarTitleTv.setText(getString(R.string.card_recharge));

        // set the icons and text for reload option.
        iconResId = R.drawable.ic_recharge;
        PanExpData panExpData = konaPaymentDataProvider.getPanExpDataByCardId(cardId);
        if (panExpData != null) {
            panExpData.getExpDate();
        }
    }


    /**
     * Shows both the blocking progress dialog and the WebView indicator; disableIndicator hides
     * only the indicator, so the dialog must be dismissed separately.
     */
    @Override
    public void enableIndicator() {
        showProgressDialog(getString(R.string.please_wait));
        webviewFinishIndicatorView.smoothToShow();
    }

    /**
     * Makes the toolbar the action bar with only the custom title view and an up arrow, then
     * starts the presenter flow that accountSelected selects.
     */
    @Override
    public void initView() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolBarTitleTv.setText(getString(R.string.card_registration_title));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        //select with account type from intent extra (4: other bank card)
        if (accountSelected != 4) {
            presenter.retrieveTransactionId();
        } else {
            presenter.processPrepaidCardFlow();
        }
    }

    /**
     * The new client receives sanTxnId before it is URL-encoded below, so rechargeCard later gets
     * the raw transaction id.
     */
    @Override
    public void loadWebView(String sanitizedOTP, String sanTxnId) {
        bankWebView.getSettings().setLoadsImagesAutomatically(true);
        bankWebView.getSettings().setJavaScriptEnabled(true);
        bankWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        bankWebView.setWebViewClient(new CardRechargeWebViewClient(sanTxnId));
        KonaLogger.debugLog(tag, "Build.VERSION.SDK_INT: " + Build.VERSION.SDK_INT);
        // From API 21 the gateway page may not load insecure subresources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            bankWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            KonaLogger.debugLog(tag, "Build.VERSION.SDK_INT for Lolipop: " + Build.VERSION.SDK_INT + " Mixed mode not allowed");
        }
        String url = null;
        // Both values are UTF-8 encoded before they go into the gateway URL; if encoding fails,
        // the unencoded values are used.
        try {
            sanitizedOTP = URLEncoder.encode(sanitizedOTP, "utf-8");
            sanTxnId = URLEncoder.encode(sanTxnId, "utf-8");
        } catch (UnsupportedEncodingException e) {
            KonaLogger.debugLog(tag, e.toString());
        }
        // Account 4 gets a different gateway URL from the presenter; any exception while building
        // or loading the URL is only logged, which leaves the WebView without a page.
        try {
            if (accountSelected == 4) {
                url = presenter.getSiteUrlForOtherBankCard(sanitizedOTP, sanTxnId);
            } else {
                url = presenter.getSiteUrl(sanitizedOTP, sanTxnId);
            }

            KonaLogger.debugLog(tag, "Url: " + url);
            bankWebView.loadUrl(url);
        } catch (Exception e) {
            KonaLogger.debugLog(tag, e.toString());
        }
    }

    /**
     * Ignored after the gateway has reported success, so the user cannot leave while the recharge
     * runs.
     */
    @Override
    public void onBackPressed() {
        if (!backAllowed) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Releases the SMS retriever registration through SMSUtils after the base teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        SMSUtils.unregisterSmsRetrieverApi(this);
    }

    /**
     * A null or empty message falls back to the server-unreachable text. The dialog appears only
     * while the activity is active: Retry restarts the same flow that initView chose, and Cancel
     * closes the screen.
     */
    @Override
    public void onTransactionFailure(String message) {
        disableIndicator();

        if (TextUtils.isEmpty(message)) {
            message = getString(R.string.server_unrechable);
        }

        if (isActivityActive()) {
            getDialogManager().showDoubleButtonErrorDialog(getString(R.string.error),
                    message,
                    R.string.retry,
                    new DoubleButtonErrorDialog.OnPositiveBtnClickListener() {
                        @Override
                        public void onPositiveBtnClick() {
                            dismissDialog();
                            if (accountSelected != 4) {
                                presenter.retrieveTransactionId();
                            } else {
                                presenter.processPrepaidCardFlow();
                            }


                        }
                    }, R.string.cancel,
                    new DoubleButtonErrorDialog.OnNegativeBtnClickListener() {
                        @Override
                        public void onNegativeBtnClick() {
                            dismissDialog();
                            finish();

                        }
                    });
        }
    }

    /**
     * Loads the service image, with the image-not-found drawable as fallback, then writes the card
     * number and title from panExpData.
     */
    @Override
    public void setCardData(ServiceData service, PanExpData panExpData) {

        confirmedCardCiv.displayImage(service.getServiceImgUrl(),
                R.drawable.imagenotfound);

        ViewUtility.setPanExpDataOnCard(this, tvCardNumber, tvCardTitle, panExpData);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_card_verification;
    }

    /**
     * Builds the verification component on top of the app component, passing this activity twice
     * to CardVerificationModule, and injects this activity's fields.
     */
    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerCardVerificationComponent.builder()
                .appComponent(appComponent)
                .cardVerificationModule(new CardVerificationModule(this, this))
                .build()
                .inject(this);

    }

    /**
     * Reveals the recharge container and shows three rows; the first parameter fills the Total
     * row, as populateAmountItems explains.
     */
    @Override
    public void showAmountAndFee(String amount, String fee) {
        containerCardRecharge.setVisibility(View.VISIBLE);
        this.populateAmountItems(amount, fee);
        this.configureAmountFooter();
    }

    /**
     * Logs the add-money failure event, then offers only OK, which leads to the dashboard.
     */
    @Override
    public void showMessageWithNoRetry(String message) {
        logEvent(new HashMap<>(), FirebaseCustomEvent.EV_ADD_MONEY_FAIL);
        getDialogManager().showErrorDialog(getString(R.string.error),
                message,
                getString(R.string.ok),
                new ErrorDialog.OnSubmitBtnClickListener() {
                    @Override
                    public void onSubmitBtnClick() {
                        dismissDialog();

                        startDashboardActivity();
                    }
                });
    }

    /**
     * Same dialog as showMessageWithNoRetry, but shown through a new DialogManager instead of the
     * shared one and without logging an event.
     */
    @Override
    public void showMessageWithNoRetrySpecial(String message) {
        DialogManager manager = new DialogManager(this);
        manager.showErrorDialog(getString(R.string.error),
                message,
                getString(R.string.ok),
                new ErrorDialog.OnSubmitBtnClickListener() {
                    @Override
                    public void onSubmitBtnClick() {
                        dismissDialog();

                        startDashboardActivity();
                    }
                });
    }

    /**
     * Retry repeats rechargeCard with the stored cardId and amount and the given transaction id,
     * without a new gateway visit; Cancel goes to card selection.
     */
    @Override
    public void showMessageWithRetry(String message, final String sanTxnId) {
        getDialogManager().showDoubleButtonErrorDialog(getString(R.string.error),
                message,
                R.string.retry,
                new DoubleButtonErrorDialog.OnPositiveBtnClickListener() {
                    @Override
                    public void onPositiveBtnClick() {
                        dismissDialog();
                        presenter.rechargeCard(cardId, sanTxnId, amount);
                    }
                }, R.string.cancel,
                new DoubleButtonErrorDialog.OnNegativeBtnClickListener() {
                    @Override
                    public void onNegativeBtnClick() {
                        dismissDialog();

                        startCardSelectionActivity();
                    }
                });
    }

    /**
     * A null amount skips the dialog and goes straight to the dashboard; otherwise the success
     * event is logged and the server's date string is reparsed into the shorter display pattern
     * before the dialog shows it.
     */
    @Override
    public void showRechargeSuccess(String amount, String rechargeDate) {
        if (amount == null) {
            startDashboardActivity();
        } else {
            logEvent(new HashMap<>(), FirebaseCustomEvent.EV_ADD_MONEY_SUCCESS);

            rechargeDate = Utility.formatBirthDate("dd-MMM-yyyy hh:mm a",
                    Utility.parseDate(rechargeDate, "dd MMM yyyy, hh:mm:ss a z"));
            getDialogManager().showSuccessDialog(getString(R.string.recharge_successful), rechargeDate, amount, getString(R.string.ok),
                    new SuccessDialog.OnSubmitBtnClickListener() {
                        @Override
                        public void onSubmitBtnClick() {
                            dismissDialog();
                            startDashboardActivity();
                        }
                    });
        }
    }

    /**
     * Creates a new DialogManager for every call instead of using getDialogManager().
     */
    @Override
    public void showSpecialProgressDialog(String message) {
        DialogManager manager = new DialogManager(this);
        manager.showProgressDialog(message);
    }

    /**
     * Opens the dashboard with OPEN_CARD_FRAGMENT set; CLEAR_TOP with NEW_TASK brings an existing
     * dashboard forward and removes the activities above it, and finish() also closes this screen.
     */
    @Override
    public void startCardSelectionActivity() {
        Intent intent = new Intent();
        intent.setClass(this, V2DashboardActivity.class);
        intent.putExtra("OPEN_CARD_FRAGMENT", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * NEW_TASK with CLEAR_TASK starts the dashboard in a cleared task, which removes this activity
     * as well, so finish() is not called.
     */
    @Override
    public void startDashboardActivity() {
        Intent intent = new Intent(this, V2DashboardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Builds the owner, card name and card number rows, taking the number from the PAN lookup by
     * the service's card id, and clears the task so the success screen is left alone on it.
     */
    @Override
    public void startSuccessActivity(ServiceData service) {
        Intent intent = new Intent(CardRechargeActivity.this, SendMoneySuccessActivity.class);
        PanExpData panExpData = konaPaymentDataProvider.getPanExpDataByCardId(service.getCardId());
        //set the data in arraylist
        ArrayList<TransactionSuccessData> successDataList = new ArrayList<>();

        successDataList.add(new TransactionSuccessData(getString(R.string.owner_name), service.getCardName()));
        successDataList.add(new TransactionSuccessData(getString(R.string.card_name), service.getServiceSubType()));
        successDataList.add(new TransactionSuccessData(getString(R.string.card_number), panExpData.getPan()));
        //pass the data to activity
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("KEY_SUCCESSFULLY_ADDED_CARD_DATA", successDataList);
        startActivity(intent);
        finish();
    }

    /**
     * Reacts to the gateway's result redirects for one transaction id; the id is fixed at
     * construction, so each loadWebView call attaches a new client.
     */
    private class CardRechargeWebViewClient extends WebViewClient {
        private String sanTxnId;

        public CardRechargeWebViewClient(String sanTxnId) {
            this.sanTxnId = sanTxnId;
        }

        /**
         * Hides the indicator after every page except the two success URLs, and dismisses the
         * progress dialog in every case.
         */
        @Override
        public void onPageFinished(WebView view, String url) {


            if (url.equals("https://wallet.example/?result=SUCCESS") || url.equals("https://wallet.example?result=SUCCESS")) {

            } else {
                disableIndicator();
            }
            dismissDialog();
        }

        /**
         * Every page start, redirects included, sets the gateway-loading progress status.
         */
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            setProgressStatus(ProgressDialogStatus.IN_PROGRESS, getString(R.string.dbbl_gateway_loading));
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // the load is cancelled and the user is offered a retry
            handler.cancel();
            // Clears the loading dialog before the failure dialog is shown.
            dismissDialog();
            onTransactionFailure(getString(R.string.retry_dialog_message));
        }

        /**
         * Success and fail URLs are matched exactly, with or without a slash before the query.
         * Both stop the current load and return false, which lets the WebView handle that URL
         * itself; success also blocks back and starts the recharge with the stored card,
         * transaction id and amount, while fail opens the retry dialog.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.equals("https://wallet.example/?result=SUCCESS") || url.equals("https://wallet.example?result=SUCCESS")) {

                view.stopLoading();

                backAllowed = false;
                presenter.rechargeCard(cardId, sanTxnId, amount);
                return false;
            } else if (url.equals("https://wallet.example/?result=FAIL") || url.equals("https://wallet.example?result=FAIL")) {

                view.stopLoading();
                onTransactionFailure(getString(R.string.retry_dialog_message));
                return false;
            }

            // Any other URL is loaded into the same WebView here, and returning true tells the
            // WebView not to handle it a second time.
            view.loadUrl(url);
            return true;
        }
    }
}
