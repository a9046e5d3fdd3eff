/*
 * Shows the card list screen. On every resume it asks the presenter for the cards, and the
 * presenter answers through the MyCardsView callbacks; showInactiveCardList builds a new
 * AllCardsAdapter each time. The adapter reports taps back through the CardsOnClickListener
 * methods, where cardsAction turns each request code into a confirmation dialog, an information
 * dialog, a presenter call or navigation. After a successful status change the row is patched at
 * once, a dashboard notice is stored and the whole list is reloaded.
 */
package com.prirofen.nexus.pay.ui.mycards;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.enums.DashboardNotice;
import com.prirofen.nexus.pay.enums.EkycTrustLevel;
import com.prirofen.nexus.pay.enums.ServiceCode;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.carddetail.CardDetailActivity;
import com.prirofen.nexus.pay.ui.cardregistration.cardrequirement.CBSAccountDigitizationActivity;
import com.prirofen.nexus.pay.ui.cardregistration.cardselection.CardSelectionActivity;
import com.prirofen.nexus.pay.ui.dashboard.V2DashboardActivity;
import com.prirofen.nexus.pay.ui.dkyc.prompt.VerifyPromptActivity;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.prirofen.nexus.pay.utils.Utility;
import com.bradavio.konapayment.sdk.enums.ServiceSubTypeEnum;
import com.bradavio.konapayment.sdk.model.data.ServiceData;

import java.util.List;

import javax.inject.Inject;

/**
 * The card list as a screen of its own, for when no dashboard is open (e.g. only inactive cards
 * are left): lists the owned cards and lets the user suspend, resume, download again, add a card
 * or open a card's details.
 */
public class MyCardsActivity extends BaseActivity implements MyCardsView, CardsOnClickListener {

    /**
     * Set by the injection in setupComponent; onResume and the callbacks use it without a null
     * check.
     */
    @Inject
    MyCardsPresenter myCardsPresenter;

    private RecyclerView rvAllCards;
    private View lottieLoader;
    /**
     * Null until the first list is delivered; successActiveStatus and the decline path of the
     * suspend dialog depend on showInactiveCardList having run first.
     */
    private AllCardsAdapter allCardsAdapter;

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Builds the screen's component on top of the app-wide one, then fills this activity's
        // injected fields.
        DaggerMyCardsComponent.builder()
                .appComponent(appComponent)
                .myCardsModule(new MyCardsModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_cards;
    }

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        rvAllCards = findViewById(R.id.rv_all_cards);
        lottieLoader = findViewById(R.id.lav_loading);
        // Vertical list; the adapter is attached only when the cards arrive.
        rvAllCards.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.ll_add_card).setOnClickListener(v -> openCardSelection());
    }

    /**
     * Reloads on every resume, so changes made in other screens show up when the user returns.
     */
    @Override
    protected void onResume() {
        super.onResume();
        myCardsPresenter.loadMyCards();
    }

    private void openCardSelection() {
        // Users below the pending eKYC trust level verify first.
        if (PreferenceManager.getPreferenceManager(this).getEkycTrustLevel() < EkycTrustLevel.TRUST_LEVEL_PENDING.getCode()) {
            // e.g. a stored level below the pending code opens verification, while a level equal
            // to it goes straight to card selection.
            startActivity(new Intent(this, VerifyPromptActivity.class));
        } else {
            startActivity(new Intent(this, CardSelectionActivity.class));
        }
    }

    @Override
    public void cardsAction(String request, ServiceData serviceData) {
        // Codes arrive from AllCardsAdapter and are matched by literal text in this order; the
        // subtype checks apply only when none of the named codes match.
        if ("SUSPEND".equals(request)) {
            // Nothing changes until the user confirms. Yes sends the update with the card's id and
            // par, and no redraws every row so the toggle flipped in onSuspendClick returns to the
            // model's state.
            getDialogManager().showDoubleButtonCustomDialog(
                    getString(R.string.inactivate_card),
                    getString(R.string.do_you_want_to_inactive_this_card),
                    R.string.yes, dialog -> {
                        myCardsPresenter.updateCardStatus(serviceData.getId(), serviceData.getPar(), request);
                        dismissDialog();
                    },
                    R.string.no, dialog -> {
                        allCardsAdapter.notifyDataSetChanged();
                        dismissDialog();
                    });
        } else if ("CARD_FRAUD".equals(request) || "FRAUD".equals(request) || "CALL_CENTER".equals(request)) {
            // Closes any open dialog first so the information dialog takes its place; the
            // call-center number for the stored wallet user type fills the message's format
            // placeholder.
            dismissDialog();
            String msg = String.format(getString(R.string.suspended_card_activation_message),
                    Utility.getCallCenterNumber(PreferenceManager.getPreferenceManager(this).getWalletUserType()));
            getDialogManager().showInformationDialog(getString(R.string.information), msg, this::dismissDialog);
        } else if ("DEVICE_CHANGE_FACEID".equals(request)) {
            // Face id device changes download the card again through the presenter and pass the
            // request code along.
            myCardsPresenter.reDownloadCard(serviceData, request);
        } else if (serviceData.getServiceSubType().equalsIgnoreCase(ServiceSubTypeEnum.LOYALTY.getValue())
                || serviceData.getServiceSubType().equalsIgnoreCase(ServiceSubTypeEnum.TOLL.getValue())) {
            // Loyalty and toll subtypes, matched ignoring case, also download again in place
            // instead of going through card selection.
            myCardsPresenter.reDownloadCard(serviceData, request);
        } else {
            // Every other code ends here, including USER_ACTIVATED from the adapter's toggle for
            // subtypes other than loyalty and toll.
            goToEcom(request, serviceData);
        }
    }

    @Override
    public void onCardDetailsClicked(ServiceData serviceData) {
        Intent intent = new Intent(this, CardDetailActivity.class);
        // Passes getCardId, which is a different getter from the getId used for status updates.
        intent.putExtra("CARD_ID", serviceData.getCardId());
        startActivity(intent);
    }

    /**
     * Adding money runs from the dashboard, which is opened on its cards tab.
     */
    @Override
    public void addMoney(ServiceData serviceData) {
        showDashboard();
    }

    @Override
    public void goToEcom(String request, ServiceData serviceData) {
        // Bank accounts go to account digitization instead of card selection.
        if (ServiceCode.BANK_ACC.name().equals(serviceData.getServiceSubTypeMap())) {
            startActivity(new Intent(this, CBSAccountDigitizationActivity.class));
            return;
        }
        // SELECT_CARD: 0 debit (also any other subtype), 1 credit, 2 Rocket, 3 agent.
        int cardType = 0;
        // Exact, case-sensitive matches, unlike the adapter's subtype checks; e.g. a credit
        // subtype yields 1.
        if (ServiceSubTypeEnum.CREDIT.getValue().equals(serviceData.getServiceSubType())) {
            cardType = 1;
        } else if (ServiceSubTypeEnum.ROCKET.getValue().equals(serviceData.getServiceSubType())) {
            cardType = 2;
        } else if (ServiceSubTypeEnum.AGENT.getValue().equals(serviceData.getServiceSubType())) {
            cardType = 3;
        }
        Intent intent = new Intent(this, CardSelectionActivity.class);
        intent.putExtra("SELECT_CARD", cardType);
        startActivity(intent);
    }

    @Override
    public void disableIndicator() {
        lottieLoader.setVisibility(View.GONE);
    }

    @Override
    public void enableIndicator() {
        lottieLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void showInactiveCardList(List<ServiceData> serviceDataList) {
        // Each delivery replaces the adapter, which also drops any changes updateItem made to the
        // previous list.
        lottieLoader.setVisibility(View.GONE);
        rvAllCards.setVisibility(View.VISIBLE);
        allCardsAdapter = new AllCardsAdapter(serviceDataList, this, this);
        rvAllCards.setAdapter(allCardsAdapter);
    }

    @Override
    public void showNoInactiveCardUI(String message) {
        // Only the loader is hidden; the message is not shown, and the list keeps whatever it
        // showed before.
        lottieLoader.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String message) {
        showWarningToast(message);
    }

    @Override
    public void successActiveStatus(Long cardId, String acionType) {
        // Patches the row at once, stores the NEW_CARD_DOWNLOADED notice code, then reloads so the
        // presenter's fresh data replaces the local change.
        allCardsAdapter.updateItem(cardId, acionType);
        PreferenceManager.getPreferenceManager(getApplicationContext())
                .setDashboardNotice(DashboardNotice.NEW_CARD_DOWNLOADED.getCode());
        myCardsPresenter.loadMyCards();
    }

    /**
     * Opens a new dashboard as the only activity, on its cards tab.
     */
    @Override
    public void showDashboard() {
        Intent intent = new Intent(this, V2DashboardActivity.class);
        intent.putExtra("OPEN_CARD_FRAGMENT", true);
        // CLEAR_TASK together with NEW_TASK removes this screen and the rest of the task, so
        // pressing back on the dashboard does not return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        getDialogManager().showErrorDialog(getString(R.string.error), errorMessage, getString(R.string.ok),
                this::dismissDialog);
    }
}
