/*
 * Runs the wallet home screen: one selected "main" card is shown large, the remaining cards sit in
 * a horizontal strip below it, and drawer menu entries are turned on or off from the card types
 * and states. The injected presenter loads card data and calls back through the view methods,
 * mainly setSubCardListAdapter, setMainCardView and noCard, while taps here either call the
 * presenter or open other screens. The shown card is tracked twice: the presenter holds the
 * selected card that click handlers read, and mainCardData holds what was last drawn. Views must
 * be bound before anything else runs, and the EventBus registration made at creation is released
 * in onDestroy.
 */
package com.prirofen.nexus.pay.ui.dashboard;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.adapters.SubCardListLayoutManager;
import com.prirofen.nexus.pay.adapters.SubCardRecyclerViewAdapter;
import com.prirofen.nexus.pay.communicator.models.balanceinquiry.BalanceInquiryData;
import com.prirofen.nexus.pay.data.DashboardSubCardData;
import com.prirofen.nexus.pay.data.DashboardSubCardList;
import com.prirofen.nexus.pay.enums.CardPickerPurpose;
import com.prirofen.nexus.pay.enums.EkycTrustLevel;
import com.prirofen.nexus.pay.enums.WalletUserTypeEnum;
import com.prirofen.nexus.pay.events.CardStatusUpdated;
import com.prirofen.nexus.pay.events.MetaDataUpdated;
import com.prirofen.nexus.pay.events.NotificationBadgeUpdated;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.accountopening.LoadingActivity;
import com.prirofen.nexus.pay.ui.base.DrawerActivity;
import com.prirofen.nexus.pay.ui.carddetail.CardDetailActivity;
import com.prirofen.nexus.pay.ui.cardpicker.CardPickerActivity;
import com.prirofen.nexus.pay.ui.cardregistration.cardrequirement.AccountDigitizationActivity;
import com.prirofen.nexus.pay.ui.dialog.DoubleButtonCustomDialog;
import com.prirofen.nexus.pay.ui.dialog.ErrorDialog;
import com.prirofen.nexus.pay.ui.dialog.SingleButtonCustomDialog;
import com.prirofen.nexus.pay.ui.dialog.SuccessDialog;
import com.prirofen.nexus.pay.ui.dkyc.prompt.VerifyPromptActivity;
import com.prirofen.nexus.pay.ui.login.LoginActivity;
import com.prirofen.nexus.pay.ui.notifications.NotificationListActivity;
import com.prirofen.nexus.pay.ui.othercards.rechargeamount.RechargeAmountInputActivity;
import com.prirofen.nexus.pay.ui.payment.PaymentActivity;
import com.prirofen.nexus.pay.ui.payment.pin.TransactionPinInputActivity;
import com.prirofen.nexus.pay.ui.toll.dialog.TollSuccessDialogActivity;
import com.prirofen.nexus.pay.ui.vehicle.add.VehicleAddActivity;
import com.prirofen.nexus.pay.ui.widgets.listeners.OnSingleClickListener;
import com.prirofen.nexus.pay.utils.CardImageView;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.prirofen.nexus.pay.utils.ViewUtility;
import com.google.android.material.navigation.NavigationView;
import com.bradavio.konapayment.sdk.enums.ServiceState;
import com.bradavio.konapayment.sdk.enums.ServiceSubTypeEnum;
import com.bradavio.konapayment.sdk.enums.ServiceType;
import com.bradavio.konapayment.sdk.map.client.model.AdditionalFeatureListBean;
import com.bradavio.konapayment.sdk.map.client.model.responses.BankingServiceContentResponse;
import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DashboardActivity extends DrawerActivity implements DashboardView {
    private static final String TAG = DashboardActivity.class.getSimpleName();

    @BindView(R.id.nav_view)
    NavigationView navView;

    @BindView(R.id.dashboard_tool_bar)
    Toolbar toolbar;

    @BindView(R.id.main_card_civ)
    CardImageView mainCardCiv;

    @BindView(R.id.sub_card_list_rv)
    RecyclerView subCardRv;

    @BindView(R.id.main_card_shadow_civ)
    ImageView mainCardShadow;

    @BindView(R.id.main_card_pay_iv)
    ImageView payIv;

    @BindView(R.id.main_card_redownload_iv)
    ImageView reDownloadIv;

    @BindView(R.id.card_details_ll)
    View cardDetailsLl;

    @BindView(R.id.add_vehicle)
    Button addVehicleBtn;

    @BindView(R.id.recharge)
    Button rechargeBtn;

    @BindView(R.id.tollcard_options)
    LinearLayout tollCardOptionsLL;

    @BindView(R.id.card_details_tv)
    TextView cardDetailTv;

    @BindView(R.id.main_card_tap_hint_tv)
    TextView tapHintTv;

    /**
     * Source of card lists and the selected main card. Click handlers read the current main card
     * from here, not from the mainCardData field.
     */
    @Inject
    DashboardPresenter presenter;

    /**
     * Created in setSubCardListAdapter. addSubCard, removeSubCard and changeMainCard use these, so
     * they need a card list to have been delivered first.
     */
    private SubCardListLayoutManager subCardLayoutManager;
    private SubCardRecyclerViewAdapter subCardAdapter;
    /**
     * Last card drawn by setMainCardView. It lets repeated calls for the same card id return
     * early, and refreshCard redraws it.
     */
    private DashboardSubCardData mainCardData;
    /**
     * Set from the launching intent. When true, the loading screen opens on top of the dashboard
     * right after creation.
     */
    private boolean fromAccountOpening = false;

    @BindView(R.id.main_card_rl)
    RelativeLayout mainCardRl;


    @BindView(R.id.card_holder_name_tv)
    TextView cardHolderNameTv;

    @BindView(R.id.pan_token_tv)
    TextView panTokenTv;

    @BindView(R.id.expiry_date_tv)
    TextView expiryDateTv;

    @BindView(R.id.badge_tv)
    TextView badgeTV;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dashboard;
    }

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        // Binding comes first because initView and the presenter callbacks touch the bound views.
        ButterKnife.bind(this);

        // The greenrobot EventBus finds the onEvent methods below by name and parameter type. This
        // registration is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);

        presenter.onCreate();

        initView();

        showIntentMessage();

        showEmergencyNoticeIfPending();

        checkGoogleApiAvailability(this);

        // The extra is read only when it is present. Otherwise the field keeps its false default.
        if (getIntent().hasExtra("KEY_IS_FROM_ACCOUNT_OPENING")) {
            fromAccountOpening = getIntent().getBooleanExtra("KEY_IS_FROM_ACCOUNT_OPENING", false);
        }

        if (fromAccountOpening) {
            startActivity(new Intent(this, LoadingActivity.class));
        }
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {}

    /**
     * Builds menu state from the presenter's own-card list. A toll card counts as toll-activated
     * when its status is ACTIVATED or VOID, but only ACTIVATED counts as an active card. A
     * non-toll ACTIVATED card sets both active service and active card. Example: a single
     * ACTIVATED toll card enables home, fund transfer request, balance inquiry, mini statement and
     * vehicle management, and disables top-up, both transfers, bill pay, galravan, e-commerce and
     * payment.
     */
    public void disableMenuItems() {
        Menu menu = navView.getMenu();

        List<ServiceData> serviceDataList = presenter.getOwnCardList();
        // An empty list leaves every flag false, so even home is disabled. My cards is enabled in
        // every case.
        boolean hasCard = serviceDataList.size() > 0;
        boolean hasActiveService = false;
        boolean hasActiveCard = false;
        boolean isTollActivated = false;

        for (ServiceData data : serviceDataList) {
            if (ServiceSubTypeEnum.TOLL.getValue().equals(data.getServiceSubType())) {
                if (ServiceState.ACTIVATED.getCode().equals(data.getServiceInsStatus())) {
                    isTollActivated = true;
                    hasActiveCard = true;
                } else if (ServiceState.VOID.getCode().equals(data.getServiceInsStatus())) {
                    isTollActivated = true;
                }
            } else {
                if (ServiceState.ACTIVATED.getCode().equals(data.getServiceInsStatus())) {
                    hasActiveService = true;
                    hasActiveCard = true;
                }
            }
        }

        menu.findItem(R.id.nav_home).setEnabled(hasCard);
        menu.findItem(R.id.nav_mobile_top_up).setEnabled(hasActiveService);
        menu.findItem(R.id.nav_fund_transfer).setEnabled(hasActiveService);
        menu.findItem(R.id.nav_fund_transfer_request).setEnabled(hasActiveCard);
        menu.findItem(R.id.nav_balance_inquiry).setEnabled(hasActiveCard);
        menu.findItem(R.id.nav_bill_pay).setEnabled(hasActiveService);
        menu.findItem(R.id.nav_galravan).setEnabled(hasActiveService);
        menu.findItem(R.id.nav_fund_other_bank_transfer).setEnabled(hasActiveService);
        menu.findItem(R.id.nav_mini_statement).setEnabled(hasActiveCard);
        menu.findItem(R.id.nav_e_commerce).setEnabled(hasActiveService);
        menu.findItem(R.id.nav_payment).setEnabled(hasActiveService);

        menu.findItem(R.id.nav_vehicle_management).setEnabled(isTollActivated);
        menu.findItem(R.id.nav_my_cards).setEnabled(true);
    }

    @Override
    public void initView() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        DashboardClickListener listener = new DashboardClickListener();

        payIv.setOnClickListener(listener);
        cardDetailsLl.setOnClickListener(listener);
        addVehicleBtn.setOnClickListener(listener);
        mainCardShadow.setOnClickListener(listener);
    }

    @Override
    public void noCard() {
        tapHintTv.setVisibility(View.GONE);
        disableAllMenuItems();
    }

    @Override
    public void setSubCardListAdapter(DashboardSubCardList cardList) {
        // Returns without building anything when the activity is not active, so the adapter and
        // layout manager can still be null afterwards.
        if (!isActivityActive()) return;

        // Each call replaces both the layout manager and the adapter with new instances.
        subCardLayoutManager = new SubCardListLayoutManager(this);

        subCardAdapter = new SubCardRecyclerViewAdapter(cardList, this, new SubCardRecyclerViewAdapter.OnItemClicked() {
            @Override
            public void onCardClicked(int position, DashboardSubCardData subCardData) {
                if (ViewUtility.isAvailableClick()) {
                    // 1) remove selected sub card    2) if main card exist, add it to the end of sub card list   3) show clicked sub card as main card
                    removeSubCard(position);
                    // The old main card is read from the presenter before changeMainCard replaces
                    // it, so it goes to the end of the strip. Example: main A with strip [B, C];
                    // tapping B leaves strip [C, A] and main B.
                    DashboardSubCardData mainCard = presenter.getMainCardData();
                    if (mainCard != null) addSubCard(mainCard);
                    changeMainCard(subCardData);
                }
            }
        });

        subCardRv.setHasFixedSize(true);
        subCardRv.setLayoutManager(subCardLayoutManager);
        subCardRv.setAdapter(subCardAdapter);
    }

    @Override
    public void setMainCardView(DashboardSubCardData cardData) {
        if (cardData == null) return;

        if (mainCardData != null && !ServiceSubTypeEnum.TOLL.getValue().equals(cardData.getServiceSubType())  //for activate toll card need call setMainCardView forcefully
                && mainCardData.getCardId().equals(cardData.getCardId())) {
            return; // return if main card already has this data
        }

        // Stored before drawing so that refreshCard and the early-return check see this card.
        mainCardData = cardData;

        // The image and pay icon are handled only for a card with an id. If an earlier toll or
        // bank card hid the pay icon, it is shown again and the re-download icon is hidden.
        if (cardData.getCardId() != null) {
            mainCardCiv.displayImage(cardData.getServiceImgUrl(), R.drawable.imagenotfound);

            if (payIv.getVisibility() == View.GONE) {
                reDownloadIv.setVisibility(View.GONE);
                payIv.setVisibility(View.VISIBLE);
                tapHintTv.setText(getString(R.string.main_card_transaction_hint));
            }
        }

        // Only loyalty cards show the recharge button, which leads to
        // startOtherCardRechargeAmountActivity.
        if (ServiceSubTypeEnum.LOYALTY.getValue().equals(cardData.getServiceSubType())) {
            rechargeBtn.setVisibility(View.VISIBLE);
        } else {
            rechargeBtn.setVisibility(View.GONE);
        }

        // Fills the number, expiry and holder-name text from the card's PanExpData.
        ViewUtility.setPanExpDataOnCard(this, panTokenTv, expiryDateTv, cardHolderNameTv, cardData.getPanExpData());

        tapHintTv.setText(getString(R.string.main_card_transaction_hint));
        panTokenTv.setVisibility(View.VISIBLE);
        expiryDateTv.setVisibility(View.VISIBLE);
        cardHolderNameTv.setVisibility(View.VISIBLE);

        // Defaults for every card: toll options and the shadow overlay are hidden and the card
        // text is shown. The branches below change these for toll and inactive cards.
        tollCardOptionsLL.setVisibility(View.GONE);
        mainCardShadow.setVisibility(View.GONE);

        disableMenuItems();

        // This test compares the ServiceType code ignoring case, unlike the ServiceSubTypeEnum
        // checks above. An activated toll card hides the pay icon and shows the toll option
        // buttons. Any other toll card gets the overlay, with its hint chosen by whether a vehicle
        // is processing.
        if (ServiceType.TOLL.getCode().equalsIgnoreCase(cardData.getServiceSubType())) {
            payIv.setVisibility(View.GONE);

            if (ServiceState.ACTIVATED.getCode().equals(cardData.getServiceInsStatus())) {
                mainCardShadow.setVisibility(View.GONE);
                tollCardOptionsLL.setVisibility(View.VISIBLE);
                tapHintTv.setText("");
            } else {
                mainCardShadow.setVisibility(View.VISIBLE);
                panTokenTv.setVisibility(View.GONE);
                expiryDateTv.setVisibility(View.GONE);
                cardHolderNameTv.setVisibility(View.GONE);

                if (presenter.isVehicleProcessing()) {
                    tapHintTv.setText(getString(R.string.toll_card_processing_hint));
                } else {
                    tapHintTv.setText(getString(R.string.toll_card_tap_activate_hint));
                }
            }

            // A toll main card disables the payment-type entries, whatever disableMenuItems worked
            // out from the other cards.
            Menu menu = navView.getMenu();
            menu.findItem(R.id.nav_mobile_top_up).setEnabled(false);
            menu.findItem(R.id.nav_fund_transfer).setEnabled(false);
            menu.findItem(R.id.nav_bill_pay).setEnabled(false);
            menu.findItem(R.id.nav_galravan).setEnabled(false);
            menu.findItem(R.id.nav_fund_other_bank_transfer).setEnabled(false);
            menu.findItem(R.id.nav_e_commerce).setEnabled(false);
            menu.findItem(R.id.nav_payment).setEnabled(false);
        }

        // Applies to a bank-account card, or to any card when the stored wallet user type is
        // overseas. An inactive card gets the overlay, whose tap is handled in onClick, and the
        // whole menu is disabled.
        if (ServiceSubTypeEnum.BANK_ACC.getValue().equals(cardData.getServiceSubType())
                || PreferenceManager.getPreferenceManager(this).getWalletUserType().equals(WalletUserTypeEnum.OVERSEAS.getValue())) {
            Menu menu = navView.getMenu();
            menu.findItem(R.id.nav_account_opening).setEnabled(false);
            menu.findItem(R.id.nav_fund_transfer_request).setEnabled(false);
            menu.findItem(R.id.nav_galravan).setEnabled(false);
            menu.findItem(R.id.nav_payment).setEnabled(false);

            payIv.setVisibility(View.GONE);

            if (ServiceState.ACTIVATED.getCode().equals(cardData.getServiceInsStatus())) {
                tapHintTv.setText("");
            } else {
                mainCardShadow.setVisibility(View.VISIBLE);
                panTokenTv.setVisibility(View.GONE);
                expiryDateTv.setVisibility(View.GONE);
                cardHolderNameTv.setVisibility(View.GONE);

                tapHintTv.setText(getString(R.string.overseas_card_tap_activate_hint));

                disableAllMenuItems();
            }
        }
    }

    @Override
    public void refreshCard() {
        setMainCardView(mainCardData);
    }

    @Override
    public void addVehicleScreen(boolean eligible) {
        if (!eligible) {
            getDialogManager().showSingleButtonCustomDialog(
                    getString(R.string.vehicle_please_wait),
                    getString(R.string.vehicle_processing_message),
                    R.string.ok,
                    new SingleButtonCustomDialog.OnPositiveBtnClickListener() {
                        @Override
                        public void onPositiveBtnClick() {
                            getDialogManager().dismissDialog();
                        }
                    },
                    R.drawable.ic_info).setTextGravityCenter();
        } else {
            startActivity(new Intent(getApplicationContext(), VehicleAddActivity.class));
        }
    }

    /**
     * Both strip helpers change the adapter data, clear the RecyclerView drawing cache, and then
     * call the adapter's no-argument notifyItemRangeChanged.
     */
    private void addSubCard(DashboardSubCardData subCardData) {
        subCardAdapter.addCardData(subCardData);
        subCardRv.destroyDrawingCache();
        subCardAdapter.notifyItemRangeChanged();
    }

    private void removeSubCard(int position) {
        subCardAdapter.removeCardData(position);
        subCardRv.destroyDrawingCache();
        subCardAdapter.notifyItemRangeChanged();
    }

    @Override
    protected void logout() {
        presenter.logout();
    }

    /**
     * Disables eleven entries. Home, e-commerce and my cards are not touched.
     */
    private void disableAllMenuItems() {
        Menu menu = navView.getMenu();
        menu.findItem(R.id.nav_account_opening).setEnabled(false);
        menu.findItem(R.id.nav_mobile_top_up).setEnabled(false);
        menu.findItem(R.id.nav_bill_pay).setEnabled(false);
        menu.findItem(R.id.nav_fund_transfer).setEnabled(false);
        menu.findItem(R.id.nav_fund_transfer_request).setEnabled(false);
        menu.findItem(R.id.nav_galravan).setEnabled(false);
        menu.findItem(R.id.nav_fund_other_bank_transfer).setEnabled(false);
        menu.findItem(R.id.nav_payment).setEnabled(false);
        menu.findItem(R.id.nav_vehicle_management).setEnabled(false);
        menu.findItem(R.id.nav_balance_inquiry).setEnabled(false);
        menu.findItem(R.id.nav_mini_statement).setEnabled(false);
    }

    /**
     * The presenter is updated first, so getMainCardData returns the new card while the fade-out
     * is still playing. The view is redrawn only when the fade-out ends; then it fades in, and
     * scrolling of the strip is turned back on when the fade-in finishes.
     */
    private void changeMainCard(final DashboardSubCardData cardData) {
        presenter.setMainCardData(cardData);
        final Animation animFadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        animFadeIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                subCardLayoutManager.setScrollEnabled(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        Animation animFadeOut = AnimationUtils.loadAnimation(this, R.anim.fade_out);
        animFadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                setMainCardView(cardData);
                mainCardRl.startAnimation(animFadeIn);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        mainCardRl.startAnimation(animFadeOut);
    }

    @Override
    public void onBackPressed() {
        getDialogManager().showDoubleButtonCustomDialog(getString(R.string.logout_confirmation_title),
                getString(R.string.logout_confirmation),
                R.string.logout,
                new DoubleButtonCustomDialog.OnPositiveBtnClickListener() {
                    @Override
                    public void onPositiveBtnClick(DoubleButtonCustomDialog customDialog) {
                        logout();
                        startActivity(new Intent(DashboardActivity.this, LoginActivity.class));
                        finishAffinity();
                    }
                },
                R.string.cancel,
                new DoubleButtonCustomDialog.OnNegativeBtnClickListener() {
                    @Override
                    public void onNegativeBtnClick(DoubleButtonCustomDialog customDialog) {
                        dismissDialog();
                    }
                });
    }

    /**
     * Receives taps forwarded by DashboardClickListener and dispatches on the view id.
     */
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.card_details_ll: {
                // The text turns blue as tap feedback, and onResume sets it back to white.
                cardDetailTv.setTextColor(getResources().getColor(R.color.holo_blue_bright));

                if (presenter.getMainCardData()!=null){
                    Intent intent = new Intent(this, CardDetailActivity.class);
                    intent.putExtra("CARD_ID", presenter.getMainCardData().getCardId());
                    startActivity(intent);
                }

                break;
            }

            case R.id.main_card_pay_iv: {
                // A user whose stored eKYC trust level is below full is sent to verification
                // instead of the PIN screen.
                if (PreferenceManager.getPreferenceManager(this).getEkycTrustLevel() < EkycTrustLevel.TRUST_LEVEL_FULL.getCode()) {
                    startActivity(new Intent(this, VerifyPromptActivity.class));
                    return;
                }
                Intent intent = new Intent(this, TransactionPinInputActivity.class);
                DashboardSubCardData mainCardData = presenter.getMainCardData();
                // Both values stay null when there is no main card or no PanExpData, and they are
                // passed as extras even then.
                String panToken = null;
                String fullToken = null;
                if (mainCardData != null) {
                    PanExpData panExpData = presenter.getPanExpData(mainCardData.getCardId());
                    panToken = panExpData != null ? panExpData.getPan() : null;
                    fullToken = panExpData != null ? panExpData.getFullToken() : null;
                }

                intent.putExtra("CARD_NUMBER", panToken);
                intent.putExtra("CARD_TOKEN", fullToken);
                // Request code 100 is matched in onActivityResult, which goes on to the payment
                // screen after a successful PIN entry.
                startActivityForResult(intent, 100);
                break;
            }
            case R.id.add_vehicle:
                presenter.isEligibleToAddVehicle();
                break;

            // Handles a tap on the overlay shown over inactive cards. A bank-account card needs
            // full trust level and then opens digitization. Any other card asks the presenter
            // about vehicle eligibility, which is answered through addVehicleScreen.
            case R.id.main_card_shadow_civ: {
                DashboardSubCardData mainCardData = presenter.getMainCardData();
                if (ServiceSubTypeEnum.BANK_ACC.getValue().equals(mainCardData.getServiceSubType())) {
                    // The flag is true when the trust level is below full, and in that case the
                    // verify prompt opens.
                    boolean isEkycDone = PreferenceManager.getPreferenceManager(this).getEkycTrustLevel() < EkycTrustLevel.TRUST_LEVEL_FULL.getCode();
                    if (isEkycDone) {
                        startActivity(new Intent(this, VerifyPromptActivity.class));
                        return;
                    }
                    startActivity(new Intent(getApplicationContext(), AccountDigitizationActivity.class));
                } else {
                    presenter.isEligibleToAddVehicle();
                }
                break;
            }

            default:
                break;
        }
    }

    /**
     * Opens payment only if a main card exists and the presenter says its id is valid. Otherwise
     * it shows a toast and reloads card data online, which can change the cards shown.
     */
    private void launchPayment() {
        if (presenter.getMainCardData() != null && presenter.isCardValid(presenter.getMainCardData().getCardId())) {
            Intent intent = new Intent(this, PaymentActivity.class);
            intent.putExtra("CARD_ID", presenter.getMainCardData().getCardId());
            startActivity(intent);
        } else {
            showInfoToast(getString(R.string.card_inactive_change_card));
            presenter.loadCardDataFromOnline();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Any other request code is handed to the superclass.
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                data.getStringExtra("NEXUS_PAY_PIN");
                launchPayment();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so that no event reaches this activity after it is
        // torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * EventBus calls onEvent on the posting thread, so the reload is moved to the UI thread.
     */
    public void onEvent(CardStatusUpdated event) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                presenter.loadCardDataFromOnline();
            }
        });
    }

    public void onEvent(MetaDataUpdated event) {}

    @OnClick(R.id.icon_notification_iv)
    public void onNotificationClicked() {
        startActivity(new Intent(this, NotificationListActivity.class));
    }

    @Override
    protected void onPause() {
        presenter.setSelectedCardId();
        super.onPause();
    }

    @Override
    public void onRefreshFailure(String msg) {
        getDialogManager().showDoubleButtonSimpleDialog(R.string.error,
                msg,
                R.string.retry,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dismissDialog();
                        presenter.loadCardDataFromOnline();
                    }
                },
                R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dismissDialog();
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        cardDetailTv.setTextColor(Color.WHITE);
        presenter.onResume();
        updateBadge(badgeTV);
    }

    @Override
    public void getBankingServiceContent(BankingServiceContentResponse response, AdditionalFeatureListBean addtionalFeatureList) {
        DashboardBankingServiceHelper.handleBankingServiceContent(this, response, addtionalFeatureList);
    }

    @Override
    public void getEnableBankingServiceCards(ArrayList cardList, AdditionalFeatureListBean addtionalFeatureList) {
        DashboardBankingServiceHelper.handleEnableBankingServiceCards(this, cardList, addtionalFeatureList);
    }

    @Override
    public void showErrorDialog(String title, String message) {
        getDialogManager().showErrorDialog(title, message, "OK", new ErrorDialog.OnSubmitBtnClickListener() {
            @Override
            public void onSubmitBtnClick() {
                dismissDialog();
            }
        });
    }

    @Override
    public void showSuccessDialog(String title, String message) {
        getDialogManager().showSuccessDialog(title, "", message, getString(R.string.ok), new SuccessDialog.OnSubmitBtnClickListener() {
            @Override
            public void onSubmitBtnClick() {
                dismissDialog();
            }
        });
    }

    @Override
    public void showTollCard() {
        Intent intent = new Intent(this, TollSuccessDialogActivity.class);
        startActivity(intent);
    }

    @Override
    public void showTollCardSuspendedDialog() {
        getDialogManager().showSingleButtonCustomDialog("Your Toll Card Has Been Suspended",
                "Please Call our 24-hours Call Center at 55555",
                R.string.ok,
                new SingleButtonCustomDialog.OnPositiveBtnClickListener() {
                    @Override
                    public void onPositiveBtnClick() {
                        getDialogManager().dismissDialog();
                    }
                },
                R.drawable.ic_suspended).setTextGravityCenter();
    }

    @OnClick(R.id.recharge)
    public void startOtherCardRechargeAmountActivity() {
        boolean isEkycDone = PreferenceManager.getPreferenceManager(this).getEkycTrustLevel() < EkycTrustLevel.TRUST_LEVEL_FULL.getCode();
        if (isEkycDone) {
            startActivity(new Intent(this, VerifyPromptActivity.class));
        } else {
            Intent intent = new Intent(this, RechargeAmountInputActivity.class);
            intent.putExtra("CARD_ID", presenter.getMainCardData().getCardId());
            startActivity(intent);
        }
    }


    @OnClick(R.id.tollcard_add_money)
    public void startTollAddMoney() {
        boolean isEkycDone = PreferenceManager.getPreferenceManager(this).getEkycTrustLevel() < EkycTrustLevel.TRUST_LEVEL_FULL.getCode();
        if (isEkycDone) {
            startActivity(new Intent(this, VerifyPromptActivity.class));
        } else {
            Intent intent = new Intent(this, CardPickerActivity.class);
            intent.putExtra("SOURCE_ACTIVITY", getString(R.string.dashboard_title));
            intent.putExtra("CardPickerPurpose", CardPickerPurpose.TOLL_CARD_ADD_MONEY.getValue());
            intent.putExtra("SHOW_LOYALTY_CARD", true);
            startActivity(intent);
        }
    }

    /**
     * Routes clicks that pass OnSingleClickListener's filtering to the activity's onClick.
     */
    private class DashboardClickListener extends OnSingleClickListener {

        @Override
        public void onSingleClick(View v) {
            DashboardActivity.this.onClick(v);
        }
    }

    @Override
    public void showBalanceInquiryInfo(String message, BalanceInquiryData balanceInquiryData) {

    }

    public void onEvent(NotificationBadgeUpdated event) {
        // Skips the update when the badge view is not bound. Otherwise the badge is redrawn on the
        // UI thread, because the event may arrive on another thread.
        if (badgeTV == null) return;

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                updateBadge(badgeTV);
            }
        });
    }

}
