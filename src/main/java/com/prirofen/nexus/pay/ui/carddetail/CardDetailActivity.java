/*
 * Shows the details screen for one card. afterOnCreate binds the views, sets up the toolbar and
 * the transaction list, then passes the intent's "CARD_ID" to the presenter. The presenter then
 * calls back through the CardDetailView methods to fill in the card fields, the account number,
 * the transaction log, the loading indicator and the balance panel. displayCardInformation stores
 * panExpData, and a later tap on the account row uses it to ask the presenter for the CBS number.
 * Scrolling down to the last list item asks the presenter for more transactions.
 * showBalanceInquiryInfo rebuilds the balance panel's rows from scratch on each call.
 */
package com.prirofen.nexus.pay.ui.carddetail;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.adapters.TransactionLogAdapter;
import com.prirofen.nexus.pay.communicator.models.balanceinquiry.BalanceInquiryData;
import com.prirofen.nexus.pay.communicator.models.balanceinquiry.CreditCardBalance;
import com.prirofen.nexus.pay.enums.CurrencyCode;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.balanceinquery.BalanceInquiryDetailRowView;
import com.prirofen.nexus.pay.ui.balanceinquery.BalanceInquiryDetailSectionRowView;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.utils.AppTextFormationUtil;
import com.prirofen.nexus.pay.utils.CardImageView;
import com.prirofen.nexus.pay.utils.Utility;
import com.prirofen.nexus.pay.utils.ViewUtility;
import com.bradavio.konapayment.sdk.enums.ServiceSubTypeEnum;
import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.konapayment.sdk.model.data.TransactionLog;
import com.wang.avi.AVLoadingIndicatorView;
import com.willowtreeapps.spruce.Spruce;
import com.willowtreeapps.spruce.animation.DefaultAnimations;
import com.willowtreeapps.spruce.sort.DefaultSort;

import java.util.List;

import javax.inject.Inject;

public class CardDetailActivity extends BaseActivity implements CardDetailView {
    private static final String TAG = CardDetailActivity.class.getSimpleName();

    /**
     * Used by afterOnCreate, the scroll listener and the account-row click, so injection through
     * setupComponent has to be done before any of them runs.
     */
    @Inject CardDetailPresenter cardDetailPresenter;

    /**
     * These fields stay null until ButterKnife.bind in afterOnCreate assigns them from the
     * inflated layout.
     */
    @BindView(R.id.smaller_card_civ_confirmation_send_money_from) CardImageView cardImageView;
    @BindView(R.id.tv_confirmation_card_number_send_money_from) TextView tvCardNumber;
    @BindView(R.id.tv_confirmation_card_title_send_money_from) TextView tvCardTitle;
    @BindView(R.id.cardholder_name_view) TextView cardHolderNameView;
    @BindView(R.id.card_number_view) TextView cardNumberView;
    @BindView(R.id.card_token_number_view) TextView cardTokenNo;
    @BindView(R.id.card_expiry_date_view) TextView cardExpiryDateView;
    @BindView(R.id.tool_bar) Toolbar toolbar;
    @BindView(R.id.toolbar_title_tv) TextView toolbarTitleView;
    @BindView(R.id.transaction_log_view) RecyclerView transactionLogView;
    @BindView(R.id.no_transaction_history_view) TextView noTransactionHistoryView;
    @BindView(R.id.ll_account_number_view) LinearLayout accountNumberView;
    @BindView(R.id.tv_account_number) TextView accountNumber;
    @BindView(R.id.history_loading_indicator) AVLoadingIndicatorView loadingIndicatorView;
    @BindView(R.id.balance_inquiry_detail_info) LinearLayout balanceInquiryDetailInfoPanelLl;
    @BindView(R.id.ll_recent_transaction)
    LinearLayout llRecentTransactions;
    @BindView(R.id.balance_inquiry_detail_ll)
    LinearLayout balanceInquiryDetailLl;

    /**
     * Created on the first non-empty log and then reused; later logs replace its contents through
     * updateTransactionLog instead of building a new adapter.
     */
    private TransactionLogAdapter transactionLogAdapter;
    /**
     * Non-null means the list's entrance animation has already started, so the layout manager
     * starts it at most once; onBackPressed ends it and clears it.
     */
    private Animator spruceAnimator;
    /**
     * Kept as a field so isLastItemVisible can ask it for the last completely visible position.
     */
    LinearLayoutManager layoutManager;
    /**
     * Set by displayCardInformation and null before that, so a tap on the account row does nothing
     * until the card data has arrived.
     */
    PanExpData panExpData;

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Builds the screen's component on top of the app component and injects this activity's
        // @Inject fields, including cardDetailPresenter.
        DaggerCardDetailComponent.builder().appComponent(appComponent).cardDetailModule(new CardDetailModule(this, this)).build().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_card_detail;
    }

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        // Binding has to come first because initView and everything after it touch the bound
        // views.
        ButterKnife.bind(this);
        this.initView();
        // The launching intent must carry extras; if getExtras() returns null, this line throws
        // before the presenter is ever called.
        this.cardDetailPresenter.onCreate(getIntent().getExtras().getString("CARD_ID"));
    }

    @Override
    public void exitView() {
        finish();
    }

    @Override
    public void displayCardInformation(ServiceData serviceData, PanExpData panExpData, String fullToken) {
        ViewUtility.setPanExpDataOnCard(this, tvCardNumber, tvCardTitle, panExpData);
        cardHolderNameView.setText(panExpData.getCardHolderName());
        cardNumberView.setText(panExpData.getPan());
        String formattedToken  = Utility.formatFullToken(panExpData.getFullToken());
        cardTokenNo.setText(formattedToken);
        String parseCardExpiryDate  = Utility.parseCardExpiryDate(panExpData.getExpDate());
        cardExpiryDateView.setText(parseCardExpiryDate);
        this.panExpData = panExpData;

        cardImageView.displayImage(serviceData.getServiceImgUrl(), R.drawable.imagenotfound);
        // A null or empty sub-type is checked first and falls through to GONE, so equals is only
        // reached for non-empty values.
        if (serviceData.getServiceSubType() != null && !serviceData.getServiceSubType().isEmpty() && serviceData.getServiceSubType().equals(ServiceSubTypeEnum.BANK_ACC.getValue())) {
            accountNumberView.setVisibility(View.VISIBLE);
        } else {
            accountNumberView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showCBSNumber(String cbsNumber) {
        if(cbsNumber != null && !cbsNumber.isEmpty()) {
            accountNumber.setText(cbsNumber);
            accountNumberView.setClickable(false);
        } else {
            accountNumber.setText(getString(R.string.see_account_number_text));
        }
    }

    @Override
    public void failedToGetCBSNumber(String errorMessage) {
        accountNumber.setText(errorMessage);
    }

    @Override
    public void displayTransactionLog(List<TransactionLog> transactionLogList, String message) {
        if (transactionLogList.isEmpty()) {
            noTransactionHistoryView.setVisibility(View.VISIBLE);
            noTransactionHistoryView.setText(message);
            transactionLogView.setVisibility(View.GONE);
        } else {
            noTransactionHistoryView.setVisibility(View.INVISIBLE);
            transactionLogView.setVisibility(View.VISIBLE);
            if (transactionLogAdapter == null) {
                transactionLogAdapter = new TransactionLogAdapter(transactionLogList, this);
                transactionLogView.setAdapter(transactionLogAdapter);
            } else {
                transactionLogAdapter.updateTransactionLog(transactionLogList);
            }

        }
    }

    @Override
    public void enableIndicator() {
        loadingIndicatorView.smoothToShow();
    }

    @Override
    public void disableIndicator() {
        loadingIndicatorView.smoothToHide();
    }

    @Override
    public void onBackPressed() {
        if (spruceAnimator != null) {
            spruceAnimator.end();
            spruceAnimator = null;
        }
        super.onBackPressed();
    }

    /**
     * One-time setup of the toolbar, the list's layout manager, the scroll listener and the
     * account-row click; afterOnCreate calls it after binding.
     */
    private void initView() {
        setSupportActionBar(toolbar);
        // The built-in title is hidden because toolbarTitleView shows the screen title instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbarTitleView.setText(getString(R.string.card_details));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // After each layout pass, this starts a single Spruce animation the first time: the list
        // shrinks in and slides in from the left over 800 ms. The slide starts at minus the view's
        // width, which is known once layout has run; for a 1080 px wide list it goes from -1080 to
        // 0.
        layoutManager = new LinearLayoutManager(this) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                super.onLayoutChildren(recycler, state);
                if (spruceAnimator == null) {
                    spruceAnimator = new Spruce.SpruceBuilder(transactionLogView).sortWith(new DefaultSort(0)).
                            animateWith(DefaultAnimations.shrinkAnimator(transactionLogView, 800),
                                    ObjectAnimator.ofFloat(transactionLogView, "translationX", -transactionLogView.getWidth(), 0).setDuration(800))
                            .start();
                }
            }
        };
        transactionLogView.setLayoutManager(layoutManager);
        transactionLogView.setEnabled(false);
        transactionLogView.setClickable(false);
        // dy > 0 means the user is scrolling down. Every such scroll event while the last item is
        // fully visible calls loadTransactionList again, so one fling at the end can make several
        // calls.
        transactionLogView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0 && isLastItemVisible()) {
                    // Load more transactions once the end of the list is reached
                    cardDetailPresenter.loadTransactionList();
                }
            }
        });
        // Routes taps to onAccountNumberClicked until showCBSNumber makes the row non-clickable.
        accountNumberView.setOnClickListener((View v) -> this.onAccountNumberClicked(v));
        // The recent-transactions section starts hidden.
        llRecentTransactions.setVisibility(View.GONE);
    }

    /**
     * Returns true only when the adapter has at least one item and the last completely visible
     * position is the final index. For example, with 10 items, a position of 9 gives true and 8
     * gives false. NO_POSITION comes back when no item is completely visible and counts as false.
     */
    private boolean isLastItemVisible() {
        boolean isVisible = false;
        if (transactionLogView.getAdapter() != null && transactionLogView.getAdapter().getItemCount() != 0) {
            int lastVisibleItemPos = layoutManager.findLastCompletelyVisibleItemPosition();
            if (lastVisibleItemPos != RecyclerView.NO_POSITION && lastVisibleItemPos == transactionLogView.getAdapter().getItemCount() - 1) {
                isVisible = true;
            }
        }
        return isVisible;
    }

    /**
     * Asks for the CBS number with the stored full token; before displayCardInformation has run,
     * panExpData is null and the tap is ignored.
     */
    private void onAccountNumberClicked(View view) {
        if(panExpData != null) {
            this.cardDetailPresenter.getCBSNumber(panExpData.getFullToken());
        }
    }

    @Override
    public void showBalanceInquiryInfo(BalanceInquiryData balanceInquiryData) {
        balanceInquiryDetailInfoPanelLl.setVisibility(View.INVISIBLE);
        if (balanceInquiryData != null) {
            balanceInquiryDetailInfoPanelLl.setVisibility(View.VISIBLE);
            populateBalanceInquiry(balanceInquiryData);
        }
    }

    @Override
    public  void showFailedBalanceInquiryMessageDialog(String failedReason){
    }

    /**
     * Clears the panel first so repeated calls don't stack rows. A non-empty single balance gives
     * one current-balance row in the BDT format. Otherwise each credit-card balance entry adds a
     * currency section. Amount strings go through Double.parseDouble, so a non-numeric value such
     * as "" throws NumberFormatException. For example, an available credit of "1500.5" becomes
     * 1500.5 before formatting and is put into the currency's value string.
     */
    private void populateBalanceInquiry(BalanceInquiryData balanceInquiryData) {
        balanceInquiryDetailInfoPanelLl.removeAllViews();
        String formattedAmount;
        if (!TextUtils.isEmpty(balanceInquiryData.getBalance())) {
            String balance = balanceInquiryData.getBalance();
            if (!TextUtils.isEmpty(balance)) {
                BalanceInquiryDetailRowView balanceInquiryDetailRowView = new BalanceInquiryDetailRowView(this);
                balanceInquiryDetailRowView.getRowView(balanceInquiryDetailRowView,
                        getString(R.string.balance_inquiry_detail_current_balance),
                        getString(R.string.balance_inquiry_detail_current_balance_value_bdt,
                                AppTextFormationUtil.getFormattedAmount(Double.valueOf((Double.parseDouble(balance))))));
                balanceInquiryDetailInfoPanelLl.addView(balanceInquiryDetailRowView);
            }
        } else {
            boolean isFirst = true;
            // Reached only when the single balance is empty; each entry in the list gets its own
            // section.
            for (CreditCardBalance creditCardBalance : balanceInquiryData.getListOfCreditCardBalances()) {
                // Due date and points come only from the first entry, and isFirst is cleared even
                // for prepaid cards, so later entries never add these two rows.
                if (isFirst) {
                    // A card counts as prepaid only when the flag equals "yes" in any case; null,
                    // empty or any other value is treated as a credit card.
                    if (balanceInquiryData.getIsPrepaidCard() == null || balanceInquiryData.getIsPrepaidCard().isEmpty() || !balanceInquiryData.getIsPrepaidCard().equalsIgnoreCase("yes")) {
                        BalanceInquiryDetailRowView balanceInquiryDetailRowView = new BalanceInquiryDetailRowView(this);
                        balanceInquiryDetailInfoPanelLl.addView(balanceInquiryDetailRowView.getRowView(balanceInquiryDetailRowView,
                                getString(R.string.balance_inquiry_detail_payment_due_date),
                                creditCardBalance.getPaymentDueDate() != null ? creditCardBalance.getPaymentDueDate() : "Unavailable"));

                        BalanceInquiryDetailRowView balanceInquiryDetailRowViewPoint = new BalanceInquiryDetailRowView(this);
                        balanceInquiryDetailInfoPanelLl.addView(balanceInquiryDetailRowViewPoint.getRowView(balanceInquiryDetailRowViewPoint,
                                getString(R.string.balance_inquiry_detail_point_balance),
                                creditCardBalance.getPointsBalance() != null ? creditCardBalance.getPointsBalance() : "0"));

                    }
                    isFirst = false;
                }
                // Reset for each entry to the formatted zero, which stands in for any null amount
                // below; null dates show "Unavailable" and null points show "0".
                formattedAmount = AppTextFormationUtil.getFormattedAmount(Integer.valueOf(0));
                // Entries whose currency code matches neither BDT nor USD add no rows at all; a
                // null currency code throws here.
                if (creditCardBalance.getCurrencyCode().equalsIgnoreCase(CurrencyCode.BDT.getCode())) {
                    BalanceInquiryDetailSectionRowView balanceInquiryDetailSectionRowView = new BalanceInquiryDetailSectionRowView(this);
                    balanceInquiryDetailSectionRowView.updateView(getString(R.string.balance_inquiry_detail_bdt));
                    balanceInquiryDetailInfoPanelLl.addView(balanceInquiryDetailSectionRowView);

                    BalanceInquiryDetailRowView balanceInquiryDetailRowViewCurrentBalance = new BalanceInquiryDetailRowView(this);
                    balanceInquiryDetailInfoPanelLl.addView(balanceInquiryDetailRowViewCurrentBalance.getRowViewWithPadding(balanceInquiryDetailRowViewCurrentBalance,
                            getString(R.string.balance_inquiry_detail_current_balance),
                            getString(R.string.balance_inquiry_detail_current_balance_value_bdt,
                                    creditCardBalance.getAvailableCredit() != null ? AppTextFormationUtil.getFormattedAmount(Double.valueOf(Double.parseDouble(creditCardBalance.getAvailableCredit()))) : formattedAmount)));

                    // Travel and medical quota rows appear only when their values are present,
                    // with no zero fallback, unlike the other amounts.
                    if (creditCardBalance.getTqAvailableBalance() != null) {
                        BalanceInquiryDetailRowView balanceInquiryDetailSectionRowViewTravelBalance = new BalanceInquiryDetailRowView(this);
                        balanceInquiryDetailInfoPanelLl.addView(balanceInquiryDetailSectionRowViewTravelBalance.getRowViewWithPadding(balanceInquiryDetailSectionRowViewTravelBalance,
                                getString(R.string.balance_inquiry_detail_travel_quota_balance),
                                getString(R.string.balance_inquiry_detail_current_balance_value_bdt,
                                        AppTextFormationUtil.getFormattedAmount(Double.valueOf(Double.parseDouble(creditCardBalance.getTqAvailableBalance()))))));
                    }

                    if (creditCardBalance.getMqAvailableBalance() != null) {
                        BalanceInquiryDetailRowView balanceInquiryDetailSectionRowViewMedicalBalance = new BalanceInquiryDetailRowView(this);
                        balanceInquiryDetailInfoPanelLl.addView(balanceInquiryDetailSectionRowViewMedicalBalance.getRowViewWithPadding(balanceInquiryDetailSectionRowViewMedicalBalance,
                                getString(R.string.balance_inquiry_detail_medical_quota_balance),
                                getString(R.string.balance_inquiry_detail_current_balance_value_bdt,
                                        AppTextFormationUtil.getFormattedAmount(Double.valueOf(Double.parseDouble(creditCardBalance.getMqAvailableBalance()))))));
                    }


                    // Credit limit, minimum payment, generated bill and bill date are added for
                    // non-prepaid cards only, using the same "yes" test as above.
                    if (balanceInquiryData.getIsPrepaidCard() == null || balanceInquiryData.getIsPrepaidCard().isEmpty() || !balanceInquiryData.getIsPrepaidCard().equalsIgnoreCase("yes")) {
                        BalanceInquiryDetailRowView balanceInquiryDetailSectionRowViewCreditLimit = new BalanceInquiryDetailRowView(this);
                        balanceInquiryDetailInfoPanelLl.addView(balanceInquiryDetailSectionRowViewCreditLimit.getRowViewWithPadding(balanceInquiryDetailSectionRowViewCreditLimit,
                                getString(R.string.balance_inquiry_detail_credit_limit),
                                getString(R.string.balance_inquiry_detail_current_balance_value_bdt,
                                        creditCardBalance.getCreditLimit() != null ? AppTextFormationUtil.getFormattedAmount(Double.valueOf(Double.parseDouble(creditCardBalance.getCreditLimit()))) : formattedAmount)));

                        BalanceInquiryDetailRowView balanceInquiryDetailSectionRowViewMinimumPayment = new BalanceInquiryDetailRowView(this);
                        balanceInquiryDetailInfoPanelLl.addView(balanceInquiryDetailSectionRowViewMinimumPayment.getRowViewWithPadding(balanceInquiryDetailSectionRowViewMinimumPayment,
                                getString(R.string.balance_inquiry_detail_minimum_payment),
                                getString(R.string.balance_inquiry_detail_current_balance_value_bdt,
                                        creditCardBalance.getMinimumPayment() != null ? AppTextFormationUtil.getFormattedAmount(Double.valueOf(Double.parseDouble(creditCardBalance.getMinimumPayment()))) : formattedAmount)));

                        BalanceInquiryDetailRowView balanceInquiryDetailSectionRowViewGeneratedBill = new BalanceInquiryDetailRowView(this);
                        balanceInquiryDetailInfoPanelLl.addView(balanceInquiryDetailSectionRowViewGeneratedBill.getRowViewWithPadding(balanceInquiryDetailSectionRowViewGeneratedBill,
                                getString(R.string.balance_inquiry_detail_generated_bill),
                                getString(R.string.balance_inquiry_detail_current_balance_value_bdt,
                                        creditCardBalance.getStatementBalance() != null ? AppTextFormationUtil.getFormattedAmount(Double.valueOf(Double.parseDouble(creditCardBalance.getStatementBalance()))) : formattedAmount)));

                        BalanceInquiryDetailRowView balanceInquiryDetailRowViewBillDate = new BalanceInquiryDetailRowView(this);
                        balanceInquiryDetailInfoPanelLl.addView(balanceInquiryDetailRowViewBillDate.getRowViewWithPadding(balanceInquiryDetailRowViewBillDate,
                                getString(R.string.balance_inquiry_detail_bill_date), creditCardBalance.getStatementDate() != null ? creditCardBalance.getStatementDate() : "Unavailable"));
                    }

                } else if (creditCardBalance.getCurrencyCode().equalsIgnoreCase(CurrencyCode.USD.getCode())) {
                    // Same row set and null fallbacks as the BDT branch, but every amount uses the
                    // USD value string.
                    BalanceInquiryDetailSectionRowView balanceInquiryDetailSectionRowView = new BalanceInquiryDetailSectionRowView(this);
                    balanceInquiryDetailSectionRowView.updateView(getString(R.string.balance_inquiry_detail_usd));
                    balanceInquiryDetailInfoPanelLl.addView(balanceInquiryDetailSectionRowView);

                    BalanceInquiryDetailRowView balanceInquiryDetailRowViewCurrentBalance = new BalanceInquiryDetailRowView(this);
                    balanceInquiryDetailInfoPanelLl.addView(balanceInquiryDetailRowViewCurrentBalance.getRowViewWithPadding(balanceInquiryDetailRowViewCurrentBalance,
                            getString(R.string.balance_inquiry_detail_current_balance),
                            getString(R.string.balance_inquiry_detail_current_balance_value_usd,
                                    creditCardBalance.getAvailableCredit() != null ? AppTextFormationUtil.getFormattedAmount(Double.valueOf(Double.parseDouble(creditCardBalance.getAvailableCredit()))) : formattedAmount)));

                    if (creditCardBalance.getTqAvailableBalance() != null) {
                        BalanceInquiryDetailRowView balanceInquiryDetailSectionRowViewTravelBalance = new BalanceInquiryDetailRowView(this);
                        balanceInquiryDetailInfoPanelLl.addView(balanceInquiryDetailSectionRowViewTravelBalance.getRowViewWithPadding(balanceInquiryDetailSectionRowViewTravelBalance,
                                getString(R.string.balance_inquiry_detail_travel_quota_balance),
                                getString(R.string.balance_inquiry_detail_current_balance_value_usd,
                                        AppTextFormationUtil.getFormattedAmount(Double.valueOf(Double.parseDouble(creditCardBalance.getTqAvailableBalance()))))));
                    }

                    if (creditCardBalance.getMqAvailableBalance() != null) {
                        BalanceInquiryDetailRowView balanceInquiryDetailSectionRowViewMedicalBalance = new BalanceInquiryDetailRowView(this);
                        balanceInquiryDetailInfoPanelLl.addView(balanceInquiryDetailSectionRowViewMedicalBalance.getRowViewWithPadding(balanceInquiryDetailSectionRowViewMedicalBalance,
                                getString(R.string.balance_inquiry_detail_medical_quota_balance),
                                getString(R.string.balance_inquiry_detail_current_balance_value_usd,
                                        AppTextFormationUtil.getFormattedAmount(Double.valueOf(Double.parseDouble(creditCardBalance.getMqAvailableBalance()))))));
                    }


                    if (balanceInquiryData.getIsPrepaidCard() == null || balanceInquiryData.getIsPrepaidCard().isEmpty() || !balanceInquiryData.getIsPrepaidCard().equalsIgnoreCase("yes")) {
                        BalanceInquiryDetailRowView balanceInquiryDetailSectionRowViewCreditLimit = new BalanceInquiryDetailRowView(this);
                        balanceInquiryDetailInfoPanelLl.addView(balanceInquiryDetailSectionRowViewCreditLimit.getRowViewWithPadding(balanceInquiryDetailSectionRowViewCreditLimit,
                                getString(R.string.balance_inquiry_detail_credit_limit),
                                getString(R.string.balance_inquiry_detail_current_balance_value_usd,
                                        creditCardBalance.getCreditLimit() != null ? AppTextFormationUtil.getFormattedAmount(Double.valueOf(Double.parseDouble(creditCardBalance.getCreditLimit()))) : formattedAmount)));

                        BalanceInquiryDetailRowView balanceInquiryDetailSectionRowViewMinimumPayment = new BalanceInquiryDetailRowView(this);
                        balanceInquiryDetailInfoPanelLl.addView(balanceInquiryDetailSectionRowViewMinimumPayment.getRowViewWithPadding(balanceInquiryDetailSectionRowViewMinimumPayment,
                                getString(R.string.balance_inquiry_detail_minimum_payment),
                                getString(R.string.balance_inquiry_detail_current_balance_value_usd,
                                        creditCardBalance.getMinimumPayment() != null ? AppTextFormationUtil.getFormattedAmount(Double.valueOf(Double.parseDouble(creditCardBalance.getMinimumPayment()))) : formattedAmount)));

                        BalanceInquiryDetailRowView balanceInquiryDetailSectionRowViewGeneratedBill = new BalanceInquiryDetailRowView(this);
                        balanceInquiryDetailInfoPanelLl.addView(balanceInquiryDetailSectionRowViewGeneratedBill.getRowViewWithPadding(balanceInquiryDetailSectionRowViewGeneratedBill,
                                getString(R.string.balance_inquiry_detail_generated_bill),
                                getString(R.string.balance_inquiry_detail_current_balance_value_usd,
                                        creditCardBalance.getStatementBalance() != null ? AppTextFormationUtil.getFormattedAmount(Double.valueOf(Double.parseDouble(creditCardBalance.getStatementBalance()))) : formattedAmount)));

                        BalanceInquiryDetailRowView balanceInquiryDetailRowViewBillDate = new BalanceInquiryDetailRowView(this);
                        balanceInquiryDetailInfoPanelLl.addView(balanceInquiryDetailRowViewBillDate.getRowViewWithPadding(balanceInquiryDetailRowViewBillDate,
                                getString(R.string.balance_inquiry_detail_bill_date),
                                creditCardBalance.getStatementDate() != null ? creditCardBalance.getStatementDate() : "Unavailable"));

                    }
                }
            }
        }
        // The outer balance container is shown only after its rows are built; every path through
        // this method ends here.
        setBalanceDetailVisible(true);
    }
    /**
     * Switches between VISIBLE and GONE, so hiding removes the container from layout entirely.
     */
    private void setBalanceDetailVisible(boolean visible) {
        if (visible) {
            balanceInquiryDetailLl.setVisibility(View.VISIBLE);
        } else {
            balanceInquiryDetailLl.setVisibility(View.GONE);
        }
    }
}
