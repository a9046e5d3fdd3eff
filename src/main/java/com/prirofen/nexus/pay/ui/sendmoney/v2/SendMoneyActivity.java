/*
 * Runs a three-page send-money screen in a ViewPager2: own account at page 0, other account at
 * page 1 and saved beneficiaries at page 2, with tab titles from a string array. On creation it
 * binds views, builds the pages from intent extras, starts the injected presenter and blocks the
 * first tab when the presenter's card list is empty, then requests the saved-account list.
 * Beneficiary results are passed on to the list page, and a tap there comes back through
 * sendMoneyToOtherAccount to fill page 1. The noCardsAvailable flag and fundTransferChannel, set
 * in afterOnCreate and onNewIntent, steer the page-change callback away from page 0.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.callbacks.FragmentCommunicator;
import com.prirofen.nexus.pay.data.CardPickerData;
import com.prirofen.nexus.pay.data.TransactionLimitData;
import com.prirofen.nexus.pay.enums.BeneficiaryType;
import com.prirofen.nexus.pay.enums.FirebaseCustomEvent;
import com.prirofen.nexus.pay.enums.FundTransferAccountType;
import com.prirofen.nexus.pay.enums.ProgressDialogStatus;
import com.prirofen.nexus.pay.enums.TokenType;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.bradavio.konapayment.sdk.map.client.model.responses.BeneficiaryListResponse;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.security.keyboard.CustomKeyboard;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class SendMoneyActivity extends BaseActivity implements SendMoneyView, FragmentCommunicator, NotifyActivityBeneficiaryListEvent, OnCustomKeyboardCallback, OnBeneficiaryListener {
    private static final String TAG = SendMoneyActivity.class.getSimpleName();
    @BindView(R.id.fund_transfer_tool_bar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title_tv)
    TextView toolBarTitleTv;
    @BindView(R.id.send_money_vp)
    ViewPager2 viewPager;
    @BindView(R.id.send_money_tl)
    TabLayout tabLayout;

    /**
     * Set through the Dagger component built in setupComponent; afterOnCreate calls onCreate on it
     * before reading its card list.
     */
    @Inject
    SendMoneyPresenter sendMoneyPresenter;

    /**
     * Read from the CARD_ID extra before setupViewPager runs, because both account pages receive
     * it in newInstance; onNewIntent replaces it and passes it to the presenter.
     */
    private String cardId;
    /**
     * Written only from the ACCOUNT_NAME and ACCOUNT_NUMBER extras of a later intent in
     * onNewIntent.
     */
    String accountName = "";
    String accountNumber = "";
    private String fundTransferType;
    /**
     * Picks where the page callbacks redirect when page 0 is blocked: OWN goes to page 1, OTHER to
     * page 2, and any other value leaves the pager where it is.
     */
    String fundTransferChannel = FundTransferAccountType.OWN.name();
    private SendMoneyToOwnAccountFragment ownAccountFragment;
    private SendMoneyToOtherAccountFragment otherAccountFragment;
    private SendMoneyBeneficiaryListFragment beneficiaryListFragment;
    /**
     * True when the presenter has no cards; while true, page 0 is not allowed to stay selected.
     */
    boolean noCardsAvailable = false;
    /**
     * Created in afterOnCreate and returned by getCustomKeyboard.
     */
    private CustomKeyboard customKeyboard;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_send_money_v2;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Passes this activity for both module arguments; inject fills sendMoneyPresenter along
        // with the base-class fields handled by the members injector.
        DaggerSendMoneyComponent.builder()
                .appComponent(appComponent)
                .sendMoneyModule(new SendMoneyModule(this, this))
                .build().inject(this);
    }

    private void hideProgressDialog() {
        dismissDialog();
    }

    private void setTabTitle(TabLayout.Tab tab, int position) {
        // The position indexes send_money_tab_headers directly, so the array needs at least one
        // entry per page, three in all.
        tab.setText(getResources().getStringArray(R.array.send_money_tab_headers)[position]);
    }

    private void setupViewPager() {
        String accountNameIntent = getIntent().getStringExtra("ACCOUNT_NAME");
        String accountNumberIntent = getIntent().getStringExtra("ACCOUNT_NUMBER");
        String beneficiaryAccountType = getIntent().getStringExtra("BANK_ACCOUNT_TYPE");
        // Falls back to OTHER when the extra is absent, so the block at the end selects page 0
        // only for an explicit OWN.
        String selectedFundTransferType = getIntent().getExtras().getString("FUND_TRANSFER_TYPE", FundTransferAccountType.OTHER.name());
        CardPickerData cardData = (CardPickerData) getIntent().getSerializableExtra("SEND_MONEY_FROM");

        // A number with type TOKEN prefills the own-account page and leaves the other-account page
        // empty. Any other case gives the own page only the name and gives the other page the
        // name, number and type; for example, a number with a null type lands on page 1.
        if (accountNumberIntent != null && "TOKEN".equals(beneficiaryAccountType)) {
            ownAccountFragment = SendMoneyToOwnAccountFragment.newInstance(cardId, accountNameIntent, accountNumberIntent, cardData);
            otherAccountFragment = SendMoneyToOtherAccountFragment.newInstance(cardId, null, null, null, cardData);
        } else {
            ownAccountFragment = SendMoneyToOwnAccountFragment.newInstance(cardId, accountNameIntent, null, cardData);
            otherAccountFragment = SendMoneyToOtherAccountFragment.newInstance(cardId, accountNameIntent, accountNumberIntent, beneficiaryAccountType, cardData);
        }

        beneficiaryListFragment = SendMoneyBeneficiaryListFragment.newInstance();

        // The list order fixes the page indices 0, 1 and 2 that the callbacks, switchFragment and
        // sendMoneyToOtherAccount all use.
        SendMoneyPagerAdapter adapter = new SendMoneyPagerAdapter(
                Arrays.asList(new Fragment[]{ownAccountFragment, otherAccountFragment, beneficiaryListFragment}),
                getSupportFragmentManager(),
                getLifecycle());
        viewPager.setAdapter(adapter);
        // A limit of 2 with three pages keeps every page created whichever one is shown, so the
        // callbacks can call methods on the pages that are not visible.
        viewPager.setOffscreenPageLimit(2);
        new TabLayoutMediator(tabLayout, viewPager, this::setTabTitle).attach();
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                KonaLogger.debugLog(TAG, "OnPageScrolled Callback position = " + position + " positionOffset = " + positionOffset + " positionOffsetPixels = " + positionOffsetPixels);
                // Also checked while scrolling, so a swipe toward page 0 is turned back before
                // selection settles; with no cards and channel OWN, dragging from page 1 to 0
                // sends the pager back to page 1.
                if (noCardsAvailable && position == 0) {
                    if (fundTransferChannel.equals(FundTransferAccountType.OWN.name())) {
                        viewPager.setCurrentItem(1, true);
                    } else if (fundTransferChannel.equals(FundTransferAccountType.OTHER.name())) {
                        viewPager.setCurrentItem(2, true);
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
                KonaLogger.debugLog(TAG, "OnPageSelected Callback position = " + position);
                if (noCardsAvailable && position == 0) {
                    if (fundTransferChannel.equals(FundTransferAccountType.OWN.name())) {
                        viewPager.setCurrentItem(1, true);
                    } else if (fundTransferChannel.equals(FundTransferAccountType.OTHER.name())) {
                        viewPager.setCurrentItem(2, true);
                    }
                }

                // Only the visible account page holds the keyboard done listener; leaving page 1
                // for page 0 or 2 clears the other-account fields, and page 2 leaves the listeners
                // as they are. This block still runs for position 0 after a redirect has been
                // requested above.
                if (position == 0) {
                    otherAccountFragment.removeKeyboardDoneListener();
                    ownAccountFragment.addKeyboardDoneListener();
                    otherAccountFragment.eraseAllFields();
                } else if (position == 1) {
                    ownAccountFragment.removeKeyboardDoneListener();
                    otherAccountFragment.addKeyboardDoneListener();
                } else {
                    otherAccountFragment.eraseAllFields();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // afterOnCreate selects a tab again afterwards, and onFinishBeneficiaryLoad may move to
        // page 1, so this is not the final page.
        if (selectedFundTransferType.equals(FundTransferAccountType.OWN.name())) {
            viewPager.setCurrentItem(0);

        }
    }

    @Override
    protected void afterOnCreate(final Bundle savedInstanceState) {
        super.stopScreenCapturing();
        // Views must be bound before setupViewPager uses viewPager and tabLayout.
        ButterKnife.bind(this);
        customKeyboard = new CustomKeyboard(this, false);
        cardId = getIntent().getStringExtra("CARD_ID");

        setSupportActionBar(toolbar);
        enableHomeAsBackAction(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolBarTitleTv.setText(getString(R.string.send_money_title));

        // Must run before the tab checks below, because the tabs exist only once the mediator is
        // attached.
        setupViewPager();

        sendMoneyPresenter.onCreate();

        // The presenter must have run onCreate before this list is read. With no cards, tab 0 is
        // disabled, tab 1 selected and the flag raised; otherwise tab 0 is enabled and selected.
        // The flag is set after the select call, so this selection itself is never redirected.
        if (sendMoneyPresenter.getCardPickerDataList().isEmpty()) {
            Objects.requireNonNull(tabLayout.getTabAt(0)).view.setClickable(false);
            Objects.requireNonNull(tabLayout.getTabAt(0)).view.setEnabled(false);
            Objects.requireNonNull(tabLayout.getTabAt(1)).select();
            noCardsAvailable = true;
        } else {
            Objects.requireNonNull(tabLayout.getTabAt(0)).view.setClickable(true);
            Objects.requireNonNull(tabLayout.getTabAt(0)).view.setEnabled(true);
            Objects.requireNonNull(tabLayout.getTabAt(0)).select();
            noCardsAvailable = false;
        }

        // retry sends the same request again with the same arguments.
        sendMoneyPresenter.getAllSaveAccounts(BeneficiaryType.SEND_MONEY.name(), null, null);
    }

    @Override
    public void showSendMoneySuccessActivity(String amount, String transactionNumber,
                                             String accountName, String accountNumber,
                                             String bankCode, String bankName, String bankLogoUrl) {

    }

    @Override
    public CustomKeyboard getCustomKeyboard() {
        return customKeyboard;
    }

    @Override
    public void onFinishBeneficiaryLoad(BeneficiaryListResponse beneficiaryListResponse) {
        beneficiaryListFragment.onFinishBeneficiaryLoad(beneficiaryListResponse);
        String beneficiaryAccountType = getIntent().getStringExtra("BANK_ACCOUNT_TYPE");
        // Moves to page 1 only when the launch intent carried ACCOUNT_NUMBER and the type is not
        // TOKEN, the same case in which setupViewPager prefilled the other-account page.
        if (getIntent().hasExtra("ACCOUNT_NUMBER") && !(beneficiaryAccountType != null && beneficiaryAccountType.equals("TOKEN"))) {
            // To Other Account View
            viewPager.setCurrentItem(1);
        }

    }

    @Override
    public void onLoadBeneficiaryFailed(String message) {
        beneficiaryListFragment.onLoadBeneficiaryFailed(message);
    }

    /**
     * CARD_ID and the account and channel fields are read from the new intent; getIntent() still
     * returns the original intent unless setIntent is called.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When CARD_ID is present, the presenter gets the new card id as well as the field.
        if (intent != null && intent.hasExtra("CARD_ID")) {
            cardId = intent.getStringExtra("CARD_ID");
            sendMoneyPresenter.modifyCardData(cardId);
        }

        accountName = intent.getStringExtra("ACCOUNT_NAME");
        accountNumber = intent.getStringExtra("ACCOUNT_NUMBER");
        // An empty Bundle is used when the intent has no extras, so both values below fall back to
        // OWN.
        Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
        // Changes the redirect target used by the page callbacks when page 0 is blocked.
        fundTransferChannel = extras.getString("FUND_TRANSFER_CHANNEL", FundTransferAccountType.OWN.name());
        fundTransferType = extras.getString("FUND_TRANSFER_TYPE", FundTransferAccountType.OWN.name());

    }

    @Override
    public void resetCommonFields() {

    }

    @Override
    public void selectedCardUpdated(boolean isBeanificiaryPresent) {

    }

    @Override
    public void resetTimer() {

    }

    @Override
    public void retry() {
        // Called from the list page's retry button; repeats the request made at the end of
        // afterOnCreate.
        sendMoneyPresenter.getAllSaveAccounts(BeneficiaryType.SEND_MONEY.name(), null, null);
    }

    /**
     * Reached when a saved beneficiary is tapped on page 2.
     */
    @Override
    public void sendMoneyToOtherAccount(BeneficiaryListResponse.BeneficiaryData beneficiaryData) {
        logEvent(new HashMap<>(), FirebaseCustomEvent.EV_SEND_MONEY_SAVED_AC_SELECT);

        // Moving to page 1 fires onPageSelected, which gives the other-account page the keyboard
        // done listener before its fields are filled.
        viewPager.setCurrentItem(1, true);
        otherAccountFragment.populateUI(beneficiaryData);

        showProgressDialog(getString(R.string.text_loading_account));
        // The dialog is marked successful right away and dismissed 700 ms later by a Handler on
        // the current thread's looper.
        setProgressStatus(ProgressDialogStatus.SUCCESS, getString(R.string.text_loading_account));
        new Handler().postDelayed(this::hideProgressDialog, 700L);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    public void switchFragment() {
        // No card check here, but onPageSelected sends the pager on to page 1 or 2 when
        // noCardsAvailable is set.
        viewPager.setCurrentItem(0);
    }

    @Override
    public void showTxnLimitDialog(List<TransactionLimitData> txnLimit, String type) {

    }

    @Override
    public void showTokenDialog(String message, TokenType tokenType, int expiryTimeSeconds) {

    }

    @Override
    public void showClientTimeoutInfoDialog(String title, String message) {

    }

    @Override
    public void showFailedToTransferFundDialog(String message) {

    }

    @Override
    public void disableFundTransferButton() {

    }

    @Override
    public void onAccountNameFetchSuccess(String accountName, String host, String displayHost) {

    }

    @Override
    public void startInactiveCardActivity() {

    }
}
