/*
 * Shows the user's cards in a list and returns the tapped card to the caller as an activity
 * result. setupComponent must have injected the presenter before afterOnCreate runs, because
 * afterOnCreate calls it at once. afterOnCreate reads the launch extras and hands them to the
 * presenter. initView then shows the presenter's cards, keeping only those whose ids match a
 * supplied supported-card list and dropping one excluded card. Tapping a card copies it and all
 * original launch extras into the result and finishes the activity.
 */
package com.prirofen.nexus.pay.ui.cardpicker.universalcardpicker;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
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
import com.prirofen.nexus.pay.dao.BillerInformationDao;
import com.prirofen.nexus.pay.dao.BillerSavedDao;
import com.prirofen.nexus.pay.data.CardPickerData;
import com.prirofen.nexus.pay.data.MiniStatementData;
import com.prirofen.nexus.pay.enums.CardPickerPurpose;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.cardpicker.CardPickerPresenter;
import com.prirofen.nexus.pay.ui.cardpicker.CardPickerView;
import com.prirofen.nexus.pay.ui.cardpicker.CardPickerUtils;
import com.prirofen.nexus.pay.ui.dialog.ErrorDialog;
import com.bradavio.konapayment.sdk.map.client.model.responses.BankingServiceContentResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.BeneficiaryListResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetAccountListResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetUserDetailsResponse;
import com.willowtreeapps.spruce.Spruce;
import com.willowtreeapps.spruce.animation.DefaultAnimations;
import com.willowtreeapps.spruce.sort.DefaultSort;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class UniversalCardPickerActivity extends BaseActivity implements CardPickerView {

    private static final String TAG5 = UniversalCardPickerActivity.class.getSimpleName();
    /**
     * Filled by the component in setupComponent. It supplies the card list that initView reads
     * after presenter.onCreate has run.
     */
    @Inject
    CardPickerPresenter presenter;
    @BindView(R.id.no_card_tv)
    TextView noCardTv;
    @BindView(R.id.card_picker_rv)
    RecyclerView cardPickerRv;
    @Inject
    BillerInformationDao billerInformationDao;
    @Inject
    BillerSavedDao billerSavedDao;
    private CardPickerRvAdapter cardPickerRvAdapter;
    private LinearLayoutManager layoutManager;
    private Animator animator;
    /**
     * Supported cards from the launch extras; when null or empty, initView shows every card
     * without filtering.
     */
    private List<CardInfo> cardInfoList;
    @BindView(R.id.toolbar_title_tv)
    TextView toolBarTitleTv;
    @BindView(R.id.card_picker_tool_bar)
    Toolbar toolbar;
    /**
     * Registered in initView; results delivered to it go to handleActivityResult.
     */
    ActivityResultLauncher<Intent> resultLauncher;
    /**
     * Comes from the SEND_MONEY_FROM extra and is passed unchanged to the list adapter; null when
     * the extra is absent.
     */
    private CardPickerData sendMoneyFromData;
    /**
     * Any card whose id equals this card's id is left out of the list; null means nothing is
     * excluded.
     */
    private CardPickerData excludeCardData;
    /**
     * Keeps the CARD_SELECTION default unless the launch intent carries a CardPickerPurpose extra.
     */
    private int purpose = CardPickerPurpose.CARD_SELECTION.getValue();
    boolean showLoyaltyCard = false;
    boolean showTollCard = false;
    /**
     * Returned by shouldApplyTimeout and set back to true whenever an activity result arrives.
     */
    private boolean timeoutEnabled = true;

    /**
     * Needs the ButterKnife views bound and presenter.onCreate already called, since it reads
     * both.
     */
    private void initView() {
        this.setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        toolBarTitleTv.setText(getString(R.string.card_picker_title));

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // The entrance animation runs from the layout manager because only after
        // super.onLayoutChildren are the children laid out and the list's width known.
        layoutManager = new LinearLayoutManager(getApplicationContext()) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                super.onLayoutChildren(recycler, state);
                // The animator is never reset, so only the first layout pass animates; later
                // passes, such as after scrolling, skip this block.
                if (animator == null) {
    
                    // Staggers the children while shrinking them, and slides the whole list from
                    // one list-width to the left back to 0. Both parts last 800 ms. For a list
                    // 1080 px wide, translationX runs from -1080 to 0.
                    animator = new Spruce.SpruceBuilder(cardPickerRv)
                            .sortWith(new DefaultSort(10))
                            .animateWith(
                                    DefaultAnimations.shrinkAnimator(cardPickerRv, 800),
                                    ObjectAnimator.ofFloat(cardPickerRv, "translationX", -cardPickerRv.getWidth(), 0).setDuration(800)
                            )
                            .start();
    
                }
            }
        };

        List<CardPickerData> cardPickerDataList = presenter.getCardPickerDataList();
        // With no cards, the message is shown and no layout manager or adapter is attached, so the
        // animation never runs.
        if (cardPickerDataList.isEmpty()) {
            noCardTv.setVisibility(View.VISIBLE);
        } else {
            ArrayList<CardPickerData> cardPickerDataArrayList = new ArrayList<>(cardPickerDataList.size());
            // Filtering keeps the presenter's order. For example, with presenter cards A, B, C and
            // supported ids C and A, the result is A, C. The break stops a card from being added
            // twice when the supported list repeats an id.
            if (cardInfoList == null || cardInfoList.isEmpty()) {
                cardPickerDataArrayList.addAll(cardPickerDataList);
            } else {
                for (CardPickerData cpd : cardPickerDataList) {
                    for (CardInfo cardInfo : cardInfoList) {
                        if (Objects.equals(cardInfo.getCardId(), cpd.getCardId())) {
                            cardPickerDataArrayList.add(cpd);
                            break;
                        }
                    }
                }
            }
            
            // Walks the unfiltered list but removes from the filtered one. remove(Object) does
            // nothing for a card that filtering already dropped. The removed objects are the same
            // instances added above, so equals finds them.
            for (int i = 0; i < cardPickerDataList.size(); i++) {
                CardPickerData cardData = cardPickerDataList.get(i);
                if (excludeCardData != null && Objects.equals(excludeCardData.getCardId(),cardData.getCardId())) {
                    cardPickerDataArrayList.remove(cardData);
                }
            }
            // The layout manager is attached only here, so the Spruce animation runs only when
            // there is at least one card.
            cardPickerRv.setLayoutManager(layoutManager);
            cardPickerRv.setItemAnimator(new DefaultItemAnimator());
            // A tap on any row goes straight to returnSelectedCard, which sets the result and
            // finishes.
            cardPickerRvAdapter = new CardPickerRvAdapter(this,
                    cardPickerDataArrayList,
                    new CardPickerRvAdapter.OnCardClickListener() {
                        @Override
                        public void onCardClick(CardPickerData cardPickerData) {
                            returnSelectedCard(cardPickerData);
                        }
                    },
                    sendMoneyFromData
            );
            cardPickerRv.setAdapter(cardPickerRvAdapter);
            
        }
        
        // Registration happens while the activity is being created, as the AndroidX result API
        // requires it before the activity is started.
        this.resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            handleActivityResult(result);
        });
    }

    private void dismissSessionDialog() {
        this.getDialogManager().dismissDialog();
    }
    /**
     * Only RESULT_OK is handled; any other result code just re-enables the timeout. With
     * sessionOut true, an error dialog shows the session-expired text. Otherwise an information
     * dialog shows the message extra, which is null when absent.
     */
    private void handleActivityResult(ActivityResult result) {
        timeoutEnabled = true;
        if (result.getResultCode() == RESULT_OK) {
            Intent intent = result.getData();
            // A missing extra counts as false, so the information dialog is shown.
            boolean sessionOut = intent.getBooleanExtra("sessionOut", Boolean.FALSE);
            String sessionExpMsg = intent.getStringExtra("message");
            if(sessionOut) {
                showFailedMessageDialog(getString(R.string.session_expired));
            }else {
                this.getDialogManager().showInformationDialog(this.getString(R.string.text_idtp),sessionExpMsg, () -> dismissSessionDialog());
            }
        }
    }

    /**
     * Order matters. Views are bound first, the extras are read, and presenter.onCreate prepares
     * the card list before initView reads it.
     */
    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        purpose = getIntent().getIntExtra("CardPickerPurpose", CardPickerPurpose.CARD_SELECTION.getValue());
        // A missing extra gives null, which the adapter receives as is.
        sendMoneyFromData = (CardPickerData) getIntent().getSerializableExtra("SEND_MONEY_FROM");
        excludeCardData = (CardPickerData) getIntent().getSerializableExtra("EXCLUDE_CARD_DATA");
        String cardId = getIntent().getStringExtra("CARD_ID");
        showLoyaltyCard = getIntent().getBooleanExtra("SHOW_LOYALTY_CARD", false);
        showTollCard = getIntent().getBooleanExtra("SHOW_TOLL_CARD", false);
        // Returns null when the extra is absent, and initView then skips filtering.
        cardInfoList = getIntent().getParcelableArrayListExtra("SUPPORTED_CARD_LIST");

        // The fifth argument is always null from this screen.
        presenter.onCreate(cardId, purpose, showLoyaltyCard, showTollCard, null);
        initView();
    }

    /**
     * The activity is passed as both Context and CardPickerView, so the presenter built by the
     * component calls back into this same activity.
     */
    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerUniversalCardPickerComponent.builder()
                .appComponent(appComponent)
                .universalCardPickerModule(new UniversalCardPickerModule(this, this))
                .build().inject(this);
    }

    @Override
    protected boolean shouldApplyTimeout() {
        return timeoutEnabled;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_universal_card_picker;
    }

    @Override
    public void showFailedMessageDialog(String message) {
        // The OK button only dismisses the dialog; the activity stays open.
        getDialogManager().showErrorDialog(getString(R.string.error), message, getString(R.string.ok),
                new ErrorDialog.OnSubmitBtnClickListener() {
                    @Override
                    public void onSubmitBtnClick() {
                        UniversalCardPickerActivity.this.dismissDialog();
                    }
                });
    }

    @Override
    public void showMiniStatement(String cardId, List<MiniStatementData> miniStatementData) {

    }

    @Override
    public void onMiniStatementFailure(String errorMsg) {

    }

    @Override
    public void showBalanceInquiryInfo(String cardId, BalanceInquiryData balanceInquiryData) {

    }

    @Override
    public void getAccountListResponse(GetAccountListResponse accountListResponse, CardPickerData cardPickerData, String sessionId, GetUserDetailsResponse userDetailsResponse) {

    }

    @Override
    public void getBankingServiceContent(BankingServiceContentResponse bankingServiceContentResponse) {
        // Passes this activity as the view, so the helper works on the same screen that received
        // the response.
        CardPickerUtils.bindBankingServiceContent(this, bankingServiceContentResponse);
    }

    /**
     * Selected card is stored under SELECTED_CARD, then every launch extra is copied over it. A
     * launch extra that also used SELECTED_CARD as its key would replace the selection. The result
     * is RESULT_OK and the activity closes.
     */
    void returnSelectedCard(CardPickerData cardPickerData) {
        Intent intent = new Intent();
        intent.putExtra("SELECTED_CARD", cardPickerData);
        intent.putExtras(getIntent());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void fetchedBillerDetails(UserAddedBiller billerResponse, String cardType, String fileFormet) {

    }

    @Override
    public void onBenificeryLoadingError(CardPickerData cardPickerData, String error, String sessionId, String userPhoneNumber) {

    }

    @Override
    public void onFinishBeneficiaryLoad(CardPickerData benificeryCardData, BeneficiaryListResponse beneficiaryListResponse, String cardId,
                                        String sessionId, String msisdn) {

    }
}
