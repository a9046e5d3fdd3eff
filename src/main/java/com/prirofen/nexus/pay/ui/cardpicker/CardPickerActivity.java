/*
 * Shows the user's cards in a list and, once one is tapped, sends that card on to the next step of
 * whatever flow opened the picker. afterOnCreate reads the purpose, source title, card flags,
 * excluded tokens and service data from the launching intent and hands them to the presenter.
 * initView then fetches the presenter's card list and narrows it by purpose, supported cards and
 * excluded tokens. onCardSelected dispatches on the purpose: many branches start another screen or
 * return a result directly, while balance inquiry, mini statement, bill pay with a biller,
 * other-bank channels, the Galravan service and banking services first call the presenter, which
 * answers through the CardPickerView callbacks further down; the Galravan path also turns off the
 * base timeout while the IDTP SDK is open and turns it back on in handleIdtpResult.
 */
package com.prirofen.nexus.pay.ui.cardpicker;

import static com.prirofen.nexus.pay.enums.CardPickerPurpose.BALANCE_INQUIRY;
import static com.prirofen.nexus.pay.enums.CardPickerPurpose.BANKING_SERVICE;
import static com.prirofen.nexus.pay.enums.CardPickerPurpose.BILL_PAY;
import static com.prirofen.nexus.pay.enums.CardPickerPurpose.GALRAVAN;
import static com.prirofen.nexus.pay.enums.CardPickerPurpose.CARD_SELECTION;
import static com.prirofen.nexus.pay.enums.CardPickerPurpose.FUND_TRANSFER;
import static com.prirofen.nexus.pay.enums.CardPickerPurpose.FUND_TRANSFER_QR;
import static com.prirofen.nexus.pay.enums.CardPickerPurpose.MAKE_PAYMENT_BY_AC;
import static com.prirofen.nexus.pay.enums.CardPickerPurpose.MAKE_PAYMENT_BY_QR;
import static com.prirofen.nexus.pay.enums.CardPickerPurpose.MAKE_PAYMENT_CARD_CHANGE;
import static com.prirofen.nexus.pay.enums.CardPickerPurpose.MERCHANT_QR_PAYMENT;
import static com.prirofen.nexus.pay.enums.CardPickerPurpose.MINI_STATEMENT;
import static com.prirofen.nexus.pay.enums.CardPickerPurpose.NFC_PAYMENT;
import static com.prirofen.nexus.pay.enums.CardPickerPurpose.OTHER_BANK_TRANSFER;
import static com.prirofen.nexus.pay.enums.CardPickerPurpose.P2P_TRANSFER_REQUEST;
import static com.prirofen.nexus.pay.enums.CardPickerPurpose.SEND_MONEY_CARD_CHANGE;
import static com.prirofen.nexus.pay.enums.CardPickerPurpose.TOLL_CARD_ADD_MONEY;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.adapters.CardPickerRvAdapter;
import com.prirofen.nexus.pay.communicator.models.balanceinquiry.BalanceInquiryData;
import com.prirofen.nexus.pay.communicator.models.billpay.UserAddedBiller;
import com.prirofen.nexus.pay.communicator.models.scantopay.CardInfo;
import com.prirofen.nexus.pay.communicator.models.scantopay.MerchantAccountInfo;
import com.prirofen.nexus.pay.communicator.models.scantopay.QrCodeInfo;
import com.prirofen.nexus.pay.dao.BillerInformationDao;
import com.prirofen.nexus.pay.dao.BillerSavedDao;
import com.prirofen.nexus.pay.dao.models.GalravanPropertiesData;
import com.prirofen.nexus.pay.data.CardPickerData;
import com.prirofen.nexus.pay.data.MiniStatementData;
import com.prirofen.nexus.pay.enums.BeneficiaryType;
import com.prirofen.nexus.pay.enums.CardPickerPurpose;
import com.prirofen.nexus.pay.enums.FirebaseCustomEvent;
import com.prirofen.nexus.pay.enums.IDTPRequestKey;
import com.prirofen.nexus.pay.enums.TransactionChannelEnum;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.balanceinquery.BalanceInquiryActivity;
import com.prirofen.nexus.pay.ui.banktransfer.transfer.BeftnTransferActivity;
import com.prirofen.nexus.pay.ui.banktransfer.transfer.BeneficiaryChooserActivity;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.billpay.billpayment.BillPaymentActivity;
import com.prirofen.nexus.pay.ui.billpay.select.SelectBillerActivity;
import com.prirofen.nexus.pay.ui.dialog.ErrorDialog;
import com.prirofen.nexus.pay.ui.ecommerce.ECommerceActivity;
import com.prirofen.nexus.pay.ui.ministatement.ministatementbase.MiniStatementBaseActivity;
import com.prirofen.nexus.pay.ui.ministatement.ministatementlog.MiniMiniStatementLogActivity;
import com.prirofen.nexus.pay.ui.mobiletopup.amountinfo.MobileTopUpAmountActivity;
import com.prirofen.nexus.pay.ui.othercards.rechargeamount.RechargeAmountInputActivity;
import com.prirofen.nexus.pay.ui.p2p.generate.P2pQrCodeGeneratorActivity;
import com.prirofen.nexus.pay.ui.payment.PaymentActivity;
import com.prirofen.nexus.pay.ui.payment.PaymentDetailsActivity;
import com.prirofen.nexus.pay.ui.payment.makepayment.MakePaymentActivity;
import com.prirofen.nexus.pay.ui.payment.pin.TransactionPinInputActivity;
import com.prirofen.nexus.pay.ui.sendmoney.v2.SendMoneyActivity;
import com.prirofen.nexus.pay.utils.DateUtility;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.prirofen.nexus.pay.utils.Utility;
import com.prirofen.nexus.pay.utils.WebViewActivity;
import com.google.gson.Gson;
import com.daldefen.dbbl.di.IdtpApp;
import com.daldefen.dbbl.ui.DbblIDTPSDK;
import com.bradavio.konapayment.sdk.map.client.model.AdditionalFeatureListBean;
import com.bradavio.konapayment.sdk.map.client.model.requests.GetBankingServiceContentRequest;
import com.bradavio.konapayment.sdk.map.client.model.responses.AdditionalAccountInfo;
import com.bradavio.konapayment.sdk.map.client.model.responses.BankingServiceContentResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.BeneficiaryListResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetAccountListResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetUserDetailsResponse;
import com.willowtreeapps.spruce.Spruce;
import com.willowtreeapps.spruce.animation.DefaultAnimations;
import com.willowtreeapps.spruce.sort.DefaultSort;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Implements CardPickerView so the injected presenter can report results back. Every field marked
 * with Inject stays null until setupComponent runs, and every BindView field stays null until
 * afterOnCreate binds the layout.
 */
public class CardPickerActivity extends BaseActivity implements CardPickerView {
    private static final String TAG = CardPickerActivity.class.getSimpleName();
    @BindView(R.id.card_picker_rv)
    RecyclerView cardPickerRv;
    @Inject
    CardPickerPresenter presenter;
    @BindView(R.id.no_card_tv)
    TextView noCardTv;
    @Inject
    BillerInformationDao billerInformationDao;
    @Inject
    BillerSavedDao billerSavedDao;
    @BindView(R.id.tap_card_select_tv)
    TextView tapCardSelectTv;
    @BindView(R.id.toolbar_title_tv)
    TextView toolBarTitleTv;
    @BindView(R.id.card_picker_tool_bar)
    Toolbar toolbar;
    /**
     * Registered in initView; launchIdtpSdk uses it to open the IDTP SDK screen, and its callback
     * routes every result to handleIdtpResult.
     */
    ActivityResultLauncher<Intent> activityResultLauncher;
    /**
     * Holds the caller's SOURCE_ACTIVITY extra, a localized screen title. The card-selection
     * branches compare it with string resources, so the caller must pass the title in the same
     * language the picker resolves its own strings in.
     */
    private String sourceActivity;
    /**
     * Purpose code compared against CardPickerPurpose values throughout; CARD_SELECTION is only
     * the default until afterOnCreate overwrites it from the CardPickerPurpose extra, which itself
     * falls back to CARD_SELECTION.
     */
    private int cardPickerPurpose = CardPickerPurpose.CARD_SELECTION.getValue();
    private CardPickerRvAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * Stays null until the first layout pass; once set, the layout manager skips building a new
     * animation, so the entrance animation plays once per activity instance.
     */
    private Animator spruceAnimator;
    /**
     * Filled only in initView's QR filter, when the intent carries SUPPORTED_CARD_LIST; the QR
     * payment branches of onCardSelected look up the tapped card's transaction channel in it.
     */
    private List<CardInfo> supportedCardInfoList;
    /**
     * Full card tokens from EXCLUDE_CARD_DATA; a card is hidden when its full token equals one of
     * these strings. Null or empty hides no card.
     */
    private List<String> excludedCardData;
    /**
     * Set only by the mini statement and bill pay branches of onCardSelected, so showMiniStatement
     * and fetchedBillerDetails, which run later from presenter callbacks, can forward the tapped
     * card.
     */
    private CardPickerData selectedCardData;
    /**
     * Both flags come from the intent, default false, and are passed to presenter.onCreate
     * together with serviceIdList before the card list is read.
     */
    boolean showLoyaltyCard = false;
    boolean showTollCard = false;
    /**
     * Serialized banking service entry from the intent; the banking service branch builds its
     * request from its code and link, and getBankingServiceContent takes the screen title from its
     * localized names.
     */
    private AdditionalFeatureListBean bankingServiceData;
    private ArrayList<String> serviceIdList;
    /**
     * Loaded from the assets file each time launchIdtpSdk passes its checks; supplies the shared
     * key, email and password used to build the SDK token.
     */
    private GalravanPropertiesData galravanPropertiesData;
    /**
     * Returned by shouldApplyTimeout. launchIdtpSdk clears it just before building the SDK launch
     * and handleIdtpResult sets it back, so the base timeout is suspended from the launch until
     * the SDK's result arrives.
     */
    private boolean timeoutEnabled = true;
    /**
     * Language code from PreferenceManager; getBankingServiceContent uses the English name only
     * when this equals "en" and the other localized name for every other value, including the
     * empty default.
     */
    private String currentLanguage = "";


    /**
     * Builds the screen once per creation: toolbar title by purpose, the filtered card list, the
     * adapter and the IDTP result launcher. Requires cardPickerPurpose, excludedCardData and the
     * presenter state from afterOnCreate to be in place first.
     */
    private void initView() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The title depends only on the purpose; fund transfer and every unlisted purpose share
        // the generic card picker title.
        if (BALANCE_INQUIRY.getValue() == cardPickerPurpose) {
            toolBarTitleTv.setText(getString(R.string.balance_inq_card_picker_title));
        } else if (MINI_STATEMENT.getValue() == cardPickerPurpose) {
            toolBarTitleTv.setText(getString(R.string.mini_state_card_picker_title));
        } else if (P2P_TRANSFER_REQUEST.getValue() == cardPickerPurpose) {
            toolBarTitleTv.setText(getString(R.string.activity_title_request_money));
        } else if (CardPickerPurpose.FUND_TRANSFER.getValue() == cardPickerPurpose) {
            toolBarTitleTv.setText(getString(R.string.card_picker_title));
        } else {
            toolBarTitleTv.setText(getString(R.string.card_picker_title));
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The anonymous subclass hooks the first layout pass, when the list's children exist and
        // cardPickerRv has a measured width, to start a Spruce animation: children shrink in with
        // a 10 ms stagger between them while the whole list slides from its own negative width to
        // 0 over 800 ms.
        layoutManager = new LinearLayoutManager(getApplicationContext()) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                super.onLayoutChildren(recycler, state);
                if (spruceAnimator == null) {
                    spruceAnimator =
                            new Spruce.SpruceBuilder(cardPickerRv).sortWith(new DefaultSort(10))
                                       .animateWith(
                                               DefaultAnimations.shrinkAnimator(cardPickerRv, 800),
                                               ObjectAnimator.ofFloat(
                                                       cardPickerRv, "translationX", -cardPickerRv.getWidth(),
                                                       0).setDuration(800)).start();
                }
            }
        };
        // The base list comes from the presenter; other-bank transfers replace it with the
        // presenter's list that leaves out toll and loyalty cards.
        List<CardPickerData> cardPickerDataList = presenter.getCardPickerDataList();

        if (cardPickerPurpose == OTHER_BANK_TRANSFER.getValue()) {
            cardPickerDataList = presenter.getAllCardsExceptTollAndLoyalty();
        }

        // For the QR and NFC payment purposes, a SUPPORTED_CARD_LIST extra narrows the list to
        // cards whose id matches a supported entry. The result follows the supported list's order,
        // not the presenter's: supported [B, A] over cards [A, B, C] gives [B, A]. A supported id
        // with no card is skipped, and an id listed twice adds the same card twice. Without the
        // extra the list is left as is and supportedCardInfoList stays null.
        if ((cardPickerPurpose == MERCHANT_QR_PAYMENT.getValue() || cardPickerPurpose == FUND_TRANSFER_QR.getValue() || cardPickerPurpose == NFC_PAYMENT.getValue() || cardPickerPurpose == MAKE_PAYMENT_BY_QR.getValue()) && getIntent().hasExtra("SUPPORTED_CARD_LIST")) {
            List<CardPickerData> filteredList = new ArrayList<>();
            supportedCardInfoList = getIntent().getParcelableArrayListExtra("SUPPORTED_CARD_LIST");
            for (CardInfo cardInfo : supportedCardInfoList) {
                for (CardPickerData data : cardPickerDataList) {
                    if (cardInfo.getCardId().equals(data.getCardId())) {
                        filteredList.add(data);
                        break;
                    }
                }
            }
            cardPickerDataList = filteredList;
        }

        // drop cards whose token is in the excluded list
        if (excludedCardData != null && !excludedCardData.isEmpty()) {
            // The loops read the original list and remove from a copy, so removing during
            // iteration cannot throw ConcurrentModificationException. For each token only the
            // first card with that full token is removed: token [T2] over cards with tokens [T1,
            // T2, T3] leaves [T1, T3]. A token matching no card changes nothing.
            List<CardPickerData> filteredList = new ArrayList<>(cardPickerDataList);
            for (String token : excludedCardData) {
                for (CardPickerData data : cardPickerDataList) {
                    if (token.equals(data.getPanExpData().getFullToken())) {
                        filteredList.remove(data);
                        break;
                    }
                }
            }
            cardPickerDataList = filteredList;
        }

        // With no cards left only the empty-state text shows; the RecyclerView gets no layout
        // manager or adapter, so the entrance animation never starts and no card click can reach
        // onCardSelected.
        if (cardPickerDataList.isEmpty()) {
            noCardTv.setVisibility(View.VISIBLE);
        } else {
            cardPickerRv.setLayoutManager(layoutManager);
            cardPickerRv.setItemAnimator(new DefaultItemAnimator());
            // Each tap in the adapter is forwarded to onCardSelected, which holds all per-purpose
            // dispatch.
            CardPickerRvAdapter.OnCardClickListener cardClickListener =
                    new CardPickerRvAdapter.OnCardClickListener() {
                        @Override
                        public void onCardClick(CardPickerData cardPickerData) {
                            onCardSelected(cardPickerData);
                        }
                    };

            adapter = new CardPickerRvAdapter(
                    this, cardPickerDataList, cardClickListener, new CardPickerData());
            cardPickerRv.setAdapter(adapter);
        }
        // androidx requires registerForActivityResult to be called before the activity reaches
        // STARTED, so this stays on the creation path; moving it into a later path such as a click
        // handler would make registration throw IllegalStateException.
        activityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> handleIdtpResult(result));
    }

    /**
     * Listener for the IDTP information dialog; it only closes the dialog.
     */
    private void onInformationDialogDismissed() {

        getDialogManager().dismissDialog();
    }

    /**
     * Receives the IDTP SDK's result. The timeout comes back on for every result code, but only
     * RESULT_OK is read further, and then the result data must be present. A true sessionOut extra
     * shows the session expired error; otherwise the SDK's message text is shown in an information
     * dialog.
     */
    private void handleIdtpResult(ActivityResult result) {
        timeoutEnabled = true;
        if (result.getResultCode() == RESULT_OK) {

            boolean isSessionOut =
                    result.getData().getBooleanExtra("sessionOut", false);
            String data = result.getData().getStringExtra("message");
            if (isSessionOut) {
                showFailedMessageDialog(getString(R.string.session_expired));

            } else {

                getDialogManager().showInformationDialog(
                        getString(R.string.text_idtp), data,
                        () -> onInformationDialogDismissed());

            }

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_card_picker;
    }

    /**
     * Order matters here: ButterKnife.bind must come before initView touches any bound view, and
     * every extra must be read before presenter.onCreate and initView use it.
     */
    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        currentLanguage = PreferenceManager.getPreferenceManager(this).getCurrentLanguage();

        // A missing CardPickerPurpose falls back to plain card selection; SOURCE_ACTIVITY,
        // CARD_ID, EXCLUDE_CARD_DATA, the service data and the service id list are null when
        // absent, and the loyalty and toll flags default to false.
        cardPickerPurpose = getIntent().getIntExtra("CardPickerPurpose", CardPickerPurpose.CARD_SELECTION.getValue());
        sourceActivity = getIntent().getStringExtra("SOURCE_ACTIVITY");
        String publicCardId = getIntent().getStringExtra("CARD_ID");
        showLoyaltyCard = getIntent().getBooleanExtra("SHOW_LOYALTY_CARD", false);
        showTollCard = getIntent().getBooleanExtra("SHOW_TOLL_CARD", false);
        excludedCardData = getIntent().getStringArrayListExtra("EXCLUDE_CARD_DATA");
        bankingServiceData =
                (AdditionalFeatureListBean) getIntent().getSerializableExtra("KEY_BANKING_SERVICE_DATA");
        serviceIdList = getIntent().getStringArrayListExtra("KEY_SERVICE_ID_LIST");

        // The presenter receives the purpose, card id, card flags and service ids before initView
        // asks it for a card list.
        presenter.onCreate(
                publicCardId, cardPickerPurpose, showLoyaltyCard, showTollCard, serviceIdList);

        initView();
    }

    /**
     * Presenter callback for the bill pay branch after processForBillForm. It sends the biller as
     * JSON plus the stored biller information for the intent's BILLER_ID to the bill payment
     * screen, with selectedCardData as the source card.
     */
    @Override
    public void fetchedBillerDetails(
            UserAddedBiller billerDetails, String cardId, String billerAccountNo) {
        // Long.valueOf below throws NumberFormatException unless BILLER_ID is a decimal number;
        // onCardSelected only calls processForBillForm when that extra is non-null and non-empty.
        String json = Utility.getJsonParser().toJson(billerDetails);
        // BILLER_ID is read here as a String, the same way onCardSelected reads it.
        String billerInforationDatajson =
                Utility.getJsonParser().toJson(billerInformationDao.getBillerByBillerId(Long.valueOf(
                        getIntent().getStringExtra("BILLER_ID"))));
        Intent intent = new Intent(this, BillPaymentActivity.class);
        intent.putExtra("SEND_MONEY_FROM", selectedCardData);
        intent.putExtra("JSON_DATA", json);
        intent.putExtra("CARD_ID", cardId);
        intent.putExtra("BILLER_ACCOUNT_NO", billerAccountNo);
        intent.putExtra("BILLER_INFO_DATA", billerInforationDatajson);
        startActivity(intent);
    }

    /**
     * Presenter callback for the Galravan branch. A null response does nothing. Otherwise the
     * first account whose type is "P" is used, falling back to the first account in the list:
     * types [S, P, P] pick the second entry, [S, X] picks the first, and an empty list shows
     * no_account_found instead of launching the SDK.
     */
    @Override
    public void getAccountListResponse(
            GetAccountListResponse response, CardPickerData cardPickerData, String type,
            GetUserDetailsResponse getUserDetailsResponse) {

        if (response != null) {
            AdditionalAccountInfo accountInfo = null;
            for (AdditionalAccountInfo info : response.getAccounts()) {
                if (info.getAccountType().equals("P")) {
                    accountInfo = info;
                    break;
                }
            }
            if (accountInfo == null &&
                    response.getAccounts().size() > 0) {
                accountInfo = response.getAccounts().get(0);

            }
            if (accountInfo != null) {
                launchIdtpSdk(type, cardPickerData, accountInfo,
                        getUserDetailsResponse);
            } else {
                showFailedMessageDialog(
                        getString(R.string.no_account_found));
            }
        }

    }


    /**
     * Presenter callback for the banking service branch, which only sends its request when
     * bankingServiceData is non-null, so the name lookup here relies on that. The English name is
     * used only for "en"; a null name falls back to the generic banking services title. The
     * content response goes to the web view and the picker closes.
     */
    @Override
    public void getBankingServiceContent(BankingServiceContentResponse response) {
        String name = "";
        if(currentLanguage.equals("en")){
             name = bankingServiceData.getServiceName();
        } else {
             name = bankingServiceData.getServiceNameBn();
        }
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra(
                "key_title", name == null ? getString(R.string.banking_services) : name);
        intent.putExtra("KEY_BANKING_SERVICE_CONTENT", response);
        startActivity(intent);
        finish();
    }

    /**
     * Reads and parses the assets JSON on every call, with no caching; launchIdtpSdk calls it once
     * per launch inside its outer try, so any failure here becomes the SDK error dialog.
     */
    public GalravanPropertiesData getGalravanPropertiesData() {
        String galravanPropertiesJson =
                Utility.getJsonFromAssets(getApplicationContext(), "galravan_properties_live.json");
        Gson gson = new Gson();
        return gson.fromJson(galravanPropertiesJson, GalravanPropertiesData.class);
    }

    /**
     * Builds the Dagger component that fills the presenter and both biller DAOs; the injected
     * fields are unusable before this runs.
     */
    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerCardPickerComponent.builder().appComponent(appComponent).cardPickerModule(
                new CardPickerModule(this, this)).build().inject(this);
    }

    /**
     * Overrides the base activity's timeout switch; it is false from the moment launchIdtpSdk
     * passes its checks until handleIdtpResult runs.
     */
    @Override
    protected boolean shouldApplyTimeout() {
        return timeoutEnabled;
    }

    /**
     * Presenter callback for the balance inquiry branch; the picker stays open behind the balance
     * screen.
     */
    @Override
    public void showBalanceInquiryInfo(String cardId, BalanceInquiryData balanceInquiryData) {
        Intent intent = new Intent(this, BalanceInquiryActivity.class);
        intent.putExtra("PARCELABLE_DATA", balanceInquiryData);
        intent.putExtra("CARD_ID", cardId);
        startActivity(intent);
    }

    /**
     * Failure dialog with a fixed English "Failed" title, used for session expiry and missing
     * accounts and open to the presenter through CardPickerView.
     */
    @Override
    public void showFailedMessageDialog(String message) {
        getDialogManager().showErrorDialog(
                "Failed", message, getString(R.string.ok), new ErrorDialog.OnSubmitBtnClickListener() {
                    @Override
                    public void onSubmitBtnClick() {
                        dismissDialog();
                    }
                });
    }

    /**
     * Presenter callback for the mini statement branch; it forwards the card stored in
     * selectedCardData. The cast requires the presenter's list to be an ArrayList at runtime,
     * otherwise ClassCastException.
     */
    @Override
    public void showMiniStatement(String cardId, List<MiniStatementData> miniStatement) {
        Intent intent = new Intent(this, MiniMiniStatementLogActivity.class);
        intent.putExtra("CARD_ID", cardId);
        intent.putExtra("SEND_MONEY_FROM", selectedCardData);
        intent.putParcelableArrayListExtra(
                "MINI_STATEMENT_DATA_LIST", (ArrayList<? extends Parcelable>) miniStatement);
        startActivity(intent);
    }

    /**
     * Receives the PIN screen's result for NFC payment: the request code is NFC_PAYMENT's value,
     * as passed to startActivityForResult in onCardSelected. On RESULT_OK the returned card id and
     * PIN go to the payment screen and the picker closes; a cancelled PIN entry or any other
     * request falls through to the base handling.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == NFC_PAYMENT.getValue() && resultCode == RESULT_OK) {
            Intent intent = new Intent(this, PaymentActivity.class);
            intent.putExtra("CARD_ID", data.getStringExtra("CARD_ID"));
            intent.putExtra("CardPickerPurpose", NFC_PAYMENT.getValue());
            intent.putExtra("NEXUS_PAY_PIN", data.getStringExtra("NEXUS_PAY_PIN"));
            startActivity(intent);
            finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Same dialog as showFailedMessageDialog but titled with the localized error string.
     */
    @Override
    public void onMiniStatementFailure(String message) {
        getDialogManager().showErrorDialog(
                getString(R.string.error), message, getString(R.string.ok),
                new ErrorDialog.OnSubmitBtnClickListener() {
                    @Override
                    public void onSubmitBtnClick() {
                        dismissDialog();
                    }
                });
    }


    /**
     * Dispatches a tapped card by cardPickerPurpose. Branches either start the next screen
     * directly, return CARD_ID as a result, or call the presenter and wait for a CardPickerView
     * callback. A purpose with no branch does nothing.
     */
    void onCardSelected(CardPickerData data) {
        // The four plain selection purposes are routed by the caller's SOURCE_ACTIVITY title
        // rather than by purpose, so sourceActivity must be non-null on this path.
        if (CARD_SELECTION.getValue() == cardPickerPurpose
                || FUND_TRANSFER.getValue() == cardPickerPurpose
                || P2P_TRANSFER_REQUEST.getValue() == cardPickerPurpose
                || OTHER_BANK_TRANSFER.getValue() == cardPickerPurpose) {

            Intent intent = new Intent();
            if (sourceActivity.equals(getString(R.string.ecommerce_title))) {
                logEvent(new HashMap<>(), FirebaseCustomEvent.EV_ECOM_CARD_SELECT);
                intent.setClass(this, ECommerceActivity.class);
                intent.putExtra("SEND_MONEY_FROM", data);
            } else if (sourceActivity.equals(getString(R.string.mobile_top_up_title))) {
                intent.setClass(this, MobileTopUpAmountActivity.class);
                intent.putExtra("SEND_MONEY_FROM", data);
                // Mobile top-up and send money also copy every extra of the incoming intent, so
                // their own inputs pass through the picker to the next screen.
                intent.putExtras(getIntent());
            } else if (sourceActivity.equals(getString(R.string.send_money_title))) {
                logEvent(new HashMap<>(), FirebaseCustomEvent.EV_SEND_MONEY_CARD_SELECT);
                intent.setClass(this, SendMoneyActivity.class);
                intent.putExtra("SEND_MONEY_FROM", data);
                intent.putExtras(getIntent());
            } else if (sourceActivity.equals(getString(R.string.activity_title_request_money_qr))) {
                intent.setClass(this, P2pQrCodeGeneratorActivity.class);
                intent.putExtra("SEND_MONEY_FROM", data);

            } else if (sourceActivity.equals(getString(R.string.mini_statement_title))) {
                // Mini statement and balance inquiry sources only get the card id and channel
                // added below.
                intent.setClass(this, MiniStatementBaseActivity.class);
            } else if (sourceActivity.equals(getString(R.string.balance_inquiry_title))) {
                intent.setClass(this, BalanceInquiryActivity.class);
            } else if (sourceActivity.equals(getString(R.string.other_account))) {
                // Other-bank transfers over BEFTN or NPSB ask the presenter for saved
                // beneficiaries and return without starting anything; the flow continues in the
                // beneficiary callbacks at the end of the class. Any other channel, or none, goes
                // straight to the beneficiary chooser with the incoming extras.
                logEvent(new HashMap<>(), FirebaseCustomEvent.EV_OTHER_BANK_CARD_SELECT);

                if (Objects.equals(getIntent().getStringExtra("KEY_TRANSACTION_CHANNEL"), TransactionChannelEnum.BEFTN.name())) {
                    presenter.getAllBeneficiary(
                            data,
                            BeneficiaryType.FUND_TRANSFER_OTHER_BANK.name(),
                            TransactionChannelEnum.BEFTN.name(), "true",
                            data.getCardId(),
                            getIntent().getStringExtra("FUND_TRANSFER_BENEFICIARY_ID"));
                    return;
                } else if (Objects.equals(getIntent().getStringExtra("KEY_TRANSACTION_CHANNEL"), TransactionChannelEnum.NPSB.name())) {
                    presenter.getAllBeneficiary(
                            data,
                            BeneficiaryType.FUND_TRANSFER_OTHER_BANK.name(),
                            TransactionChannelEnum.NPSB.name(), "true",
                            data.getCardId(),
                            getIntent().getStringExtra("FUND_TRANSFER_BENEFICIARY_ID"));
                    return;
                } else {
                    intent.setClass(this, BeneficiaryChooserActivity.class);
                    intent.putExtras(getIntent());
                }


            } else if (sourceActivity.equals(getString(R.string.dashboard))) {
                intent.setClass(this, PaymentActivity.class);
                intent.putExtra("SEND_MONEY_FROM", data);
                intent.putExtra("CARD_ID", data.getCardId());
            }

            // The channel is copied for every source, including ones that did not copy the full
            // incoming extras.
            if (getIntent().hasExtra("KEY_TRANSACTION_CHANNEL")) {
                intent.putExtra("KEY_TRANSACTION_CHANNEL",
                        getIntent().getStringExtra("KEY_TRANSACTION_CHANNEL"));
            }

            // Set after any putExtras copy, so the tapped card's id replaces a CARD_ID the caller
            // may have passed. Request money keeps the picker open so going back returns here;
            // every other selection closes it.
            intent.putExtra("CARD_ID", data.getCardId());
            startActivity(intent);
            if (P2P_TRANSFER_REQUEST.getValue() != cardPickerPurpose) {
                finish();
            }
        } else if (BALANCE_INQUIRY.getValue() == cardPickerPurpose) {
            // The result arrives later in showBalanceInquiryInfo.
            presenter.requestBalanceInquiry(data.getCardId());
            toolBarTitleTv.setText(getString(R.string.balance_inq_card_picker_title));
        } else if (MINI_STATEMENT.getValue() == cardPickerPurpose) {
            // selectedCardData is needed because showMiniStatement, not this branch, starts the
            // next screen.
            presenter.prepareMiniStatement(data.getCardId());
            selectedCardData = data;
            toolBarTitleTv.setText(getString(R.string.mini_state_card_picker_title));
        } else if (BILL_PAY.getValue() == cardPickerPurpose) {
            logEvent(new HashMap<>(), FirebaseCustomEvent.EV_BILL_PAY_CARD_SELECT);
            selectedCardData = data;
            // With a non-empty BILLER_ID the presenter prepares the bill form and
            // fetchedBillerDetails opens payment; otherwise the user picks a biller next, carrying
            // the card id and card.
            if (getIntent().getStringExtra("BILLER_ID") != null
                    &&
                    !getIntent().getStringExtra("BILLER_ID").isEmpty()) {
                presenter.processForBillForm(getIntent().getStringExtra("BILLER_ID"), data.getCardId(),
                        getIntent().getStringExtra("BILLER_ACCOUNT_NO"));

            } else {
                Intent intent = new Intent(this, SelectBillerActivity.class);
                intent.putExtra("CARD_ID", data.getCardId());
                intent.putExtra("SEND_MONEY_FROM", selectedCardData);
                startActivity(intent);
                finish();
            }
        } else if (TOLL_CARD_ADD_MONEY.getValue() == cardPickerPurpose) {
            logEvent(new HashMap<>(), FirebaseCustomEvent.EV_ADD_MONEY_TOLL_CARD_SELECT_CARD);
            Intent intent = new Intent(this, RechargeAmountInputActivity.class);
            intent.putExtra("CardPickerPurpose", TOLL_CARD_ADD_MONEY.getValue());
            intent.putExtra("CARD_ID", data.getCardId());
            intent.putExtra("SEND_MONEY_FROM", data);
            intent.putExtras(getIntent());
            startActivity(intent);
        } else if (SEND_MONEY_CARD_CHANGE.getValue() == cardPickerPurpose) {
            Intent intent = new Intent();
            intent.putExtra("CARD_ID", data.getCardId());
            setResult(RESULT_OK, intent);
            finish();
        } else if (MAKE_PAYMENT_CARD_CHANGE.getValue() == cardPickerPurpose) {
            Intent intent = new Intent();
            intent.putExtra("CARD_ID", data.getCardId());
            setResult(RESULT_OK, intent);
            finish();
        } else if (MAKE_PAYMENT_BY_QR.getValue() == cardPickerPurpose) {
            // Relies on supportedCardInfoList from initView, so this path must also carry
            // SUPPORTED_CARD_LIST. The QR data is switched to the tapped card's transaction
            // channel: its merchant account type, QR type and merchant account info all come from
            // the alternate channel entry for that channel, so a card supported on channel C makes
            // the details screen receive the QR entry for C.
            if (getIntent().hasExtra("QR_CODE_DATA")) {
                Intent intent = new Intent(this, PaymentDetailsActivity.class);
                intent.putExtra("CARD_ID", data.getCardId());
                intent.putExtra("SEND_MONEY_FROM", data);
                QrCodeInfo qrCodeInfo = getIntent().getParcelableExtra("QR_CODE_DATA");
                CardInfo selectedCardInfo = Utility.getSupportedCardInfoByCardId(
                        data.getCardId(), supportedCardInfoList);
                qrCodeInfo.getAdditionalData().setMerchantAccountType(selectedCardInfo.getTxnChannel());
                MerchantAccountInfo merchantAccountInfo = qrCodeInfo.getAlternateTxnChannelInfo(
                        selectedCardInfo.getTxnChannel());
                qrCodeInfo.setQrType(merchantAccountInfo.getQrType());
                qrCodeInfo.setMerchantAccountInfo(merchantAccountInfo);
                intent.putExtra("QR_CODE_DATA", qrCodeInfo);
                intent.putParcelableArrayListExtra(
                        "SUPPORTED_CARD_LIST", getIntent().getParcelableArrayListExtra("SUPPORTED_CARD_LIST"));
                startActivity(intent);
                finish();
            } else {
                // Without QR data the card goes to the general payment screen.
                Intent intent = new Intent(this, PaymentActivity.class);
                intent.putExtra("SEND_MONEY_FROM", data);
                intent.putExtra("CARD_ID", data.getCardId());
                startActivity(intent);
                finish();
            }
        } else if (MAKE_PAYMENT_BY_AC.getValue() == cardPickerPurpose) {
            // Account payment passes the card plus all incoming extras to the make-payment screen.
            Intent intent = new Intent(this, MakePaymentActivity.class);
            intent.putExtra("CARD_ID", data.getCardId());
            intent.putExtra("SEND_MONEY_FROM", data);
            intent.putExtras(getIntent());
            startActivity(intent);
            finish();
        } else if (MERCHANT_QR_PAYMENT.getValue() == cardPickerPurpose
                || FUND_TRANSFER_QR.getValue() == cardPickerPurpose) {
            // The QR data is rewritten to the tapped card's channel before the source check, the
            // same way as the QR branch above; only the last case forwards it. A merchant payment
            // caller gets the card back as a result, a dashboard caller goes to the payment
            // screen, and any other caller, including a null source, goes to the payment details
            // screen. The picker closes in all three.
            QrCodeInfo qrCodeInfo = getIntent().getParcelableExtra("QR_CODE_DATA");
            CardInfo selectedCardInfo = Utility.getSupportedCardInfoByCardId(
                    data.getCardId(), supportedCardInfoList);

            qrCodeInfo.getAdditionalData().setMerchantAccountType(selectedCardInfo.getTxnChannel());
            MerchantAccountInfo merchantAccountInfo = qrCodeInfo.getAlternateTxnChannelInfo(
                    selectedCardInfo.getTxnChannel());
            qrCodeInfo.setQrType(merchantAccountInfo.getQrType());
            qrCodeInfo.setMerchantAccountInfo(merchantAccountInfo);
            if (sourceActivity != null && sourceActivity.equals(getString(R.string.merchant_payment))) {
                Intent intent = new Intent();
                intent.putExtra("CARD_ID", data.getCardId());
                intent.putExtra("SEND_MONEY_FROM", data);
                setResult(RESULT_OK, intent);
            } else if (sourceActivity != null && sourceActivity.equals(getString(R.string.dashboard))) {
                Intent intent = new Intent(this, PaymentActivity.class);
                intent.putExtra("SEND_MONEY_FROM", data);
                intent.putExtra("CARD_ID", data.getCardId());
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, PaymentDetailsActivity.class);
                intent.putExtra("CARD_ID", data.getCardId());
                intent.putExtra("QR_CODE_DATA", qrCodeInfo);
                intent.putExtra("SEND_MONEY_FROM", data);
                intent.putParcelableArrayListExtra(
                        "SUPPORTED_CARD_LIST", getIntent().getParcelableArrayListExtra("SUPPORTED_CARD_LIST"));
                startActivity(intent);
            }
            finish();
        } else if (NFC_PAYMENT.getValue() == cardPickerPurpose) {
            // The tap needs the transaction PIN: the PIN screen returns it, then the pay screen opens.
            Intent intent = new Intent(this, TransactionPinInputActivity.class);
            intent.putExtra("CARD_ID", data.getCardId());
            startActivityForResult(intent, NFC_PAYMENT.getValue());
        }

        // Galravan service
        else if (GALRAVAN.getValue() == cardPickerPurpose) {
            // Galravan fetches the account list first; getAccountListResponse picks the account and
            // launches the IDTP SDK.
            presenter.getAccountList(data, IDTPRequestKey.TRANSFER.getValue());
        } else if (BANKING_SERVICE.getValue() == cardPickerPurpose) {
            // A null bankingServiceData ignores the tap and leaves the picker open. The request
            // carries the card's full token, the service code, and the service link as its
            // endpoint.
            if (bankingServiceData != null) {
                GetBankingServiceContentRequest bankingServiceContentRequest =
                        new GetBankingServiceContentRequest();
                bankingServiceContentRequest.setToken(data.getPanExpData().getFullToken());
                bankingServiceContentRequest.setServiceId(bankingServiceData.getServiceCode());
                bankingServiceContentRequest.setEndpoint(bankingServiceData.getHrefLink());

                presenter.getBankingServiceContent(bankingServiceContentRequest);
            }
        }

    }

    /**
     * Launches the IDTP SDK for the Galravan branch once account and user details are complete.
     * The account number, name, NID and date of birth must all be non-empty; otherwise an
     * incomplete-data error shows. Any exception in the whole path, including reading the
     * properties asset, shows the SDK error dialog instead.
     */
    void launchIdtpSdk(
            String type, CardPickerData cardPickerData,
            AdditionalAccountInfo additionalInfo,
            GetUserDetailsResponse getUserDetailsResponse) {

        try {

            IdtpApp application = new IdtpApp();
            application.onCreate();
            if ((additionalInfo != null) && (getUserDetailsResponse != null)
                    && (getUserDetailsResponse.getDetails()
                    != null) &&
                    !Utility.isNullOrEmpty(additionalInfo.getAccountNo())
                    && !Utility.isNullOrEmpty(getUserDetailsResponse.getDetails().getName())
                    && !Utility.isNullOrEmpty(getUserDetailsResponse.getDetails().getNid())
                    && !Utility.isNullOrEmpty(getUserDetailsResponse.getDetails().getDateOfBirth())) {
                // Turns the base timeout off before the SDK opens; handleIdtpResult turns it back
                // on.
                timeoutEnabled = false;
                galravanPropertiesData = getGalravanPropertiesData();

                String sharedKey = galravanPropertiesData.getSharedKey();
                String email = galravanPropertiesData.getEmail();
                String password = galravanPropertiesData.getPassword();
                try {
                    // The token is an HS512 JWT signed with the shared key's UTF-8 bytes, carrying
                    // email and password claims and expiring 30 minutes ahead: 1000 * 60 * 30 =
                    // 1,800,000 ms added to the current time.
                    byte[] secretKeyEncoded = sharedKey.getBytes("UTF-8");
                    String jwtToken = Jwts.builder().claim("email", email).claim("password", password)
                            .setExpiration(new Date(System.currentTimeMillis() + (1000 * 60 * 30)))
                            .signWith(SignatureAlgorithm.HS512, secretKeyEncoded).compact();
                    // The SDK screen receives the token, request type, the user's NID, mobile
                    // number, chosen account number, formatted date of birth and name; its result
                    // comes back through handleIdtpResult.
                    Intent idtpIntent = new Intent(CardPickerActivity.this, DbblIDTPSDK.class);
                    idtpIntent.putExtra(IDTPRequestKey.TOKEN.getValue(), jwtToken);
                    idtpIntent.putExtra(IDTPRequestKey.TYPE.getValue(), type);
                    idtpIntent.putExtra(IDTPRequestKey.NID.getValue(), getUserDetailsResponse.getDetails().getNid());
                    idtpIntent.putExtra(IDTPRequestKey.MOBILE_NO.getValue(), getUserDetailsResponse.getMobile());
                    idtpIntent.putExtra(IDTPRequestKey.ACCOUNT_NO.getValue(), additionalInfo.getAccountNo());
                    idtpIntent.putExtra(IDTPRequestKey.DOB.getValue(),
                            DateUtility.formatDob(getUserDetailsResponse.getDetails().getDateOfBirth()));
                    idtpIntent.putExtra(IDTPRequestKey.TIME_TAMP.getValue(), "2000000");
                    idtpIntent.putExtra(IDTPRequestKey.NAME.getValue(), getUserDetailsResponse.getDetails().getName());
                    activityResultLauncher.launch(idtpIntent);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            } else {
                getDialogManager().showErrorDialog(
                        "Failed", getString(R.string.text_incomplete), getString(R.string.ok), new ErrorDialog.OnSubmitBtnClickListener() {
                            @Override
                            public void onSubmitBtnClick() {
                                dismissDialog();
                            }
                        });
            }
        }
        catch (Exception exception) {
            getDialogManager().showErrorDialog(
                    "Failed", getString(R.string.text_idtp_sdk_error), getString(R.string.ok), new ErrorDialog.OnSubmitBtnClickListener() {
                        @Override
                        public void onSubmitBtnClick() {
                            dismissDialog();
                        }
                    });
        }
    }

    /**
     * Continues the BEFTN and NPSB branches once the beneficiary list loads. With no beneficiary
     * id in the intent the user picks one in the chooser and the picker stays open. Otherwise each
     * entry is compared with the id parsed as an int: id "42" over ids [7, 42] opens the transfer
     * screen for the second entry, and an id matching nothing falls back to the chooser; both
     * close the picker. A null or empty list with an id does nothing.
     */
    @Override
    public void onFinishBeneficiaryLoad(
            CardPickerData cardPickerData, BeneficiaryListResponse response, String cardId, String transactionChannel,
            String beneficiaryId) {
        if (beneficiaryId == null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("SEND_MONEY_FROM", cardPickerData);
            bundle.putString("KEY_TRANSACTION_CHANNEL", transactionChannel);
            startActivity(new Intent(this, BeneficiaryChooserActivity.class).putExtras(bundle));

        } else if (response != null && response.getBeneficiaryList().size() > 0) {
            boolean beneficiaryMatching = false;
            for (int i = 0; i < response.getBeneficiaryList().size(); i++) {
                // Integer.parseInt runs on every pass and throws NumberFormatException if the id
                // is not a decimal int; the loop stops at the first match.
                if (response.getBeneficiaryList().get(i).getBeneficiaryId() == Integer.parseInt(beneficiaryId)) {
                    beneficiaryMatching = true;
                    Bundle bundle = new Bundle();
                    bundle.putString("CARD_ID", cardId);
                    bundle.putSerializable("SEND_MONEY_FROM", cardPickerData);
                    bundle.putParcelable("KEY_PARCELABLE_BENEFICIARY_DATA", response.getBeneficiaryList().get(i));
                    bundle.putString("KEY_TRANSACTION_CHANNEL", transactionChannel);
                    startActivity(new Intent(this, BeftnTransferActivity.class).putExtras(bundle));
                    finish();
                    break;
                }
            }
            if (!beneficiaryMatching) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("SEND_MONEY_FROM", cardPickerData);
                bundle.putString("KEY_TRANSACTION_CHANNEL", transactionChannel);
                startActivity(new Intent(this, BeneficiaryChooserActivity.class).putExtras(bundle));
                finish();
            }
        }
    }

    /**
     * Unlike the success path, only the card id and channel go to the chooser here, and the picker
     * stays open.
     */
    @Override
    public void onBenificeryLoadingError(CardPickerData cardPickerData, String beneficiaryType, String cardId, String transactionChannel) {
        Bundle bundle = new Bundle();
        bundle.putString("CARD_ID", cardId);
        bundle.putString("KEY_TRANSACTION_CHANNEL", transactionChannel);
        startActivity(new Intent(this, BeneficiaryChooserActivity.class).putExtras(bundle));
    }

}
