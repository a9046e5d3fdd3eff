/*
 * Runs the payment screen, which either shows a single scan-to-pay fragment or, for NFC payments,
 * a tabbed pager with scan-to-pay and an NFC tab. It reads the card id, PIN and source card from
 * the launching intent and gets its presenter through Dagger. It then receives the presenter's
 * PaymentView and QrView callbacks, passing dialogs on to the scan-to-pay fragment or moving on to
 * the card picker, card selection or payment details screens. The NFC and QR tabs share one expiry
 * countdown, whose finished flag refreshQrViews pushes to those fragments. Camera permission
 * results go to a stored listener and are saved in preferences so later requests can send the user
 * to device settings.
 */
package com.prirofen.nexus.pay.ui.payment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.NexusPayApplication;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.communicator.models.scantopay.CardInfo;
import com.prirofen.nexus.pay.communicator.models.scantopay.MerchantAccountInfo;
import com.prirofen.nexus.pay.communicator.models.scantopay.QrCodeInfo;
import com.prirofen.nexus.pay.communicator.models.scantopay.SupportedChannelInfo;
import com.prirofen.nexus.pay.constants.Constant;
import com.prirofen.nexus.pay.data.CardPickerData;
import com.prirofen.nexus.pay.data.TransactionLimitData;
import com.prirofen.nexus.pay.enums.AndroidRuntimePermissionConfirmationType;
import com.prirofen.nexus.pay.enums.AppRouteType;
import com.prirofen.nexus.pay.enums.CardPickerPurpose;
import com.prirofen.nexus.pay.enums.TokenType;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.cardpicker.CardPickerActivity;
import com.prirofen.nexus.pay.ui.dashboard.V2DashboardActivity;
import com.prirofen.nexus.pay.ui.dialog.ErrorDialog;
import com.prirofen.nexus.pay.ui.widgets.listeners.OnSingleClickListener;
import com.prirofen.nexus.pay.utils.ApiFailedResponseManager;
import com.prirofen.nexus.pay.utils.AppStartActivityUtil;
import com.prirofen.nexus.pay.utils.KeyboardUtil;
import com.prirofen.nexus.pay.utils.NFCUtility;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.prirofen.nexus.pay.utils.Utility;
import com.google.android.material.tabs.TabLayout;
import com.bradavio.konapayment.sdk.transaction.OnQrCodeGeneratorListener;
import com.bradavio.konapayment.sdk.utils.KonaLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * The activity is passed as all three arguments to DigitizeCardPaymentModule in setupComponent, so
 * the presenter's view callbacks land on the methods of this class.
 */
public class PaymentActivity extends BaseActivity implements PaymentView, QrView {
    public static final String TAG = PaymentActivity.class.getSimpleName();
    @BindView(R.id.expiry_time_tv)
    TextView expiryTimeTv;
    @BindView(R.id.extend_iv)
    ImageView extendIv;
    @BindView(R.id.payment_progress_bar)
    ProgressBar paymentPb;
    @BindView(R.id.expiry_timer_ll)
    RelativeLayout expiryTimerRl;
    @BindView(R.id.payment_tool_bar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title_tv)
    TextView toolBarTitleTv;
    @BindView(R.id.payment_tl)
    TabLayout paymentTl;
    @BindView(R.id.payment_vp)
    ViewPager paymentVp;
    String accountHost;
    /**
     * Request codes handed to the NFC utility calls; onActivityResult treats a result for either
     * code the same way, by running startActivityForResultNfcSettings again.
     */
    private final int nfcDefaultAppRequestCode = 30;
    private final int nfcSettingsRequestCode = 31;
    /**
     * Filled by setQrCodeData when offline QR generation succeeds. setupViewPager copies it into
     * the fragment arguments only once, so a value that arrives later is not in those arguments.
     */
    private String qrCodeData;
    private String cardId;
    private String nexusPayPin;
    /**
     * Stays null until the NFC or QR tab is first selected; the tab listener uses that null check
     * to start the countdown only once, and onDestroy cancels it.
     */
    private CountDownTimer expiryTimer;
    private ScanToPayPaymentFragment scanToPayFragment;
    private NfcPaymentFragment nfcFragment;
    private QrCodePaymentFragment qrCodeFragment;
    private TabPagerAdapter pagerAdapter;
    /**
     * Set by the countdown callbacks and the extend button, then passed to the fragments'
     * updateQrLayout and used to show or hide the timer row.
     */
    private boolean expiryTimerFinished = false;
    /**
     * Read again inside the 250 ms delayed runnables, so switching tabs before the delay ends
     * cancels the pending camera check or camera close.
     */
    public boolean isScanToPayIsSelectedTab = true;
    private CardPickerData sendMoneyFrom;
    private OnCameraPermissionListener cameraPermissionListener;
    /**
     * Keeps CARD_SELECTION until initView overwrites it with the intent extra; setupTabs compares
     * it with NFC_PAYMENT.
     */
    private int cardPickerPurpose = CardPickerPurpose.CARD_SELECTION.getValue();
    private QrCodeInfo qrCodeInfo;
    private SupportedChannelInfo supportedChannelInfo;
    /**
     * Starts true and is set false once the camera permission is found granted or a permission
     * result arrives; it is public so code outside this class can read it.
     */
    public boolean isDisplayedCameraPermissionDialog = true;

    @Inject
    DigitizeCardPaymentPresenter digitizeCardPaymentPresenter;

    public DigitizeCardPaymentPresenter getDigitizeCardPaymentPresenter() {
        return digitizeCardPaymentPresenter;
    }

    /**
     * The listener is stored before anything else, because onRequestPermissionsResult reports the
     * final outcome to that same field. When permission is missing, the listener is first told
     * false at once and may be told true later if the user grants it.
     */
    public void getPermissions(OnCameraPermissionListener listener){
        cameraPermissionListener = listener;
        if (isPermissionAvailable(Constant.PERMISSION_CAMERA)) {
            isDisplayedCameraPermissionDialog = false;
            if(cameraPermissionListener != null){
                cameraPermissionListener.onPermitted(true);
            }
        } else {
            if(cameraPermissionListener != null){
                cameraPermissionListener.onPermitted(false);
            }

            // The saved choice is written in onRequestPermissionsResult. After a don't-ask-again
            // refusal Android shows no system prompt, so the user is offered the device settings
            // screen instead of a new request.
            if (PreferenceManager.getPreferenceManager(NexusPayApplication.getInstance()
                    .getApplicationContext())
                    .getAppCameraPermission() == AndroidRuntimePermissionConfirmationType.DENIED_WITH_DONOT_ASK_AGAIN
                    .getValue()) {
                showRetryDialog(R.string.runtime_permission_dialog_mandatory_title,
                        getString(R.string.runtime_permission_dialog_mandatory_message_camera),
                        R.string.runtime_permission_dialog_mandatory_retry_but_text_turn_on,
                        (dialog1, which) -> AppStartActivityUtil.startDeviceSettingScreen(PaymentActivity.this));
            } else {
                requestPermission(Constant.PERMISSION_CAMERA);
            }
        }
    }

    /**
     * Asks the presenter for a QR code built from the card id and PIN. On success the string is
     * kept through setQrCodeData. On failure the error manager gets the first chance to handle it
     * and may send the user to login; otherwise the failure is only logged.
     */
    public void initOfflineQrPaymentData(){
        digitizeCardPaymentPresenter.requestQRCode(cardId, nexusPayPin, new OnQrCodeGeneratorListener() {
            @Override
            public void onFailure(String errorCode, String errorMessage) {
                if(ApiFailedResponseManager.getInstance().isHandleSpecially(PaymentActivity.this, errorCode, errorMessage, AppRouteType.OPEN_LOGIN_SCREEN)){
                    return;
                }

                KonaLogger.debugLog(TAG, "QR code generation failure");
            }

            @Override
            public void onSuccess(String qrCode) {
                setQrCodeData(qrCode);
            }
        });
    }

    /**
     * Keeps fragments and titles in two parallel lists that addFragment always appends to
     * together, so index i in one matches index i in the other. getItem returns the stored
     * instance and never builds a new fragment.
     */
    static class TabPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> pageTitles = new ArrayList<>();

        public TabPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            pageTitles.add(title);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return pageTitles.get(position);
        }

    }

    /**
     * Returns 0; the real layout is set with setContentView in afterOnCreate.
     */
    @Override
    protected int getLayoutId() {
        return 0;
    }

    /**
     * Builds the Dagger component and injects digitizeCardPaymentPresenter. afterOnCreate calls
     * the presenter, so injection has to be done before it runs.
     */
    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerDigitizeCardPaymentComponent.builder()
                .appComponent(appComponent)
                .digitizeCardPaymentModule(new DigitizeCardPaymentModule(this, this, this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        // A window screenBrightness of 1f asks for full brightness for this window only; it
        // applies only when the utility check returns true.
        if(Utility.getScreenBrightStatus(this)){
            WindowManager.LayoutParams params = this.getWindow().getAttributes();
            params.screenBrightness = 1f;
            this.getWindow().setAttributes(params);
        }
        // The layout has to be inflated before ButterKnife.bind, because bind looks up the
        // annotated views in it.
        setContentView(R.layout.activity_payment);
        ButterKnife.bind(this);

        // CARD_ID may be absent; showSupportedCards then treats the null card id as "let the user
        // pick a card".
        cardId = getIntent().getStringExtra("CARD_ID");
        nexusPayPin = getIntent().getStringExtra("NEXUS_PAY_PIN");
        sendMoneyFrom = (CardPickerData) getIntent().getSerializableExtra("SEND_MONEY_FROM");

        digitizeCardPaymentPresenter.onCreate();

        initView();
    }

    /**
     * Chooses the picker purpose and label from the QR transfer type: P2P becomes FUND_TRANSFER_QR
     * with the send-money label, and any other type becomes MAKE_PAYMENT_BY_QR with the
     * merchant-payment label. It passes the supported cards, the current source card and the QR
     * info, then finishes so the picker replaces this screen.
     */
    private void openCardPicker(SupportedChannelInfo supportedChannels) {
        final Intent intent = new Intent(PaymentActivity.this, CardPickerActivity.class);
        if (Utility.getTransferType(qrCodeInfo) == TransferType.P2P) {
            intent.putExtra("CardPickerPurpose", CardPickerPurpose.FUND_TRANSFER_QR.getValue());
            intent.putExtra("SOURCE_ACTIVITY", getString(R.string.send_money));
        } else {
            intent.putExtra("CardPickerPurpose", CardPickerPurpose.MAKE_PAYMENT_BY_QR.getValue());
            intent.putExtra("SOURCE_ACTIVITY", getString(R.string.merchant_payment));
        }
        intent.putExtra("SEND_MONEY_FROM", sendMoneyFrom);
        intent.putParcelableArrayListExtra("SUPPORTED_CARD_LIST", (ArrayList) supportedChannels.getCardInfoList());
        intent.putExtra("SHOW_LOYALTY_CARD", true);
        intent.putExtra("QR_CODE_DATA", qrCodeInfo);
        startActivity(intent);
        finish();
    }

    /**
     * Each selected tab sets its own toolbar title and decides whether the expiry timer and the
     * scanner camera should run. The fragment is identified by type through the adapter, not by
     * tab position.
     */
    private void setupTabSelectionListener() {
        paymentTl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                final Fragment fragment = pagerAdapter.getItem(tab.getPosition());

                if (fragment instanceof NfcPaymentFragment) {
                    toolBarTitleTv.setText(getString(R.string.payment_title_tap));

                    // Only the NFC tab checks the NFC state and the default tap-and-pay app, which
                    // may open a dialog or a system screen.
                    checkNfcAndPrompt();

                    refreshQrViews();
                    // Both QR-showing tabs start the shared countdown only if no timer exists yet,
                    // so later visits reuse the running or finished timer rather than resetting
                    // it.
                    if (expiryTimer == null) {
                        startExpiryCountdown(digitizeCardPaymentPresenter.getExpiryTime());
                    }

                    isScanToPayIsSelectedTab = false;
                    KeyboardUtil.hideSoftKeyboard(PaymentActivity.this);

                } else if (fragment instanceof QrCodePaymentFragment) {
                    toolBarTitleTv.setText(getString(R.string.payment_title));
                    KeyboardUtil.hideSoftKeyboard(PaymentActivity.this);
                    refreshQrViews();
                    if (expiryTimer == null) {
                        startExpiryCountdown(digitizeCardPaymentPresenter.getExpiryTime());
                    }
                    isScanToPayIsSelectedTab = false;
                } else if (fragment instanceof ScanToPayPaymentFragment) {
                    toolBarTitleTv.setText(getString(R.string.payment_title_scan));
                    isScanToPayIsSelectedTab = true;
                    if (scanToPayFragment != null && scanToPayFragment.isAdded() && isScanToPayIsSelectedTab) {
                        // Waits 250 ms before checking camera permission, and the runnable checks
                        // the flag again so a quick switch away skips the check.
                        final Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (isScanToPayIsSelectedTab)
                                    scanToPayFragment.checkCameraPermission();
                            }
                        }, 250);
                    }

                    // The scan tab shows no expiry countdown, so the timer row is hidden here;
                    // refreshQrViews shows it again on the QR tabs.
                    expiryTimerRl.setVisibility(View.GONE);
                } else {
                    KeyboardUtil.hideSoftKeyboard(PaymentActivity.this);
                    refreshQrViews();
                }

                // For any tab other than scan-to-pay, the scanner camera is closed after 250 ms,
                // unless the user has already returned to scan-to-pay by then.
                if (!isScanToPayIsSelectedTab) {
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!isScanToPayIsSelectedTab) {
                                scanToPayFragment.closeScannerCamera();
                            }
                        }
                    }, 250);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Counts down expiresIn milliseconds with a tick every 100 ms. Example: with expiresIn 120000
     * and 90500 ms left, minutes is 1, seconds is toSeconds(30500) = 30, and progress is 1000 *
     * 90500 / 120000 = 754 on a 0 to 1000 scale. The multiplication is done in long before the int
     * cast.
     */
    private void startExpiryCountdown(long expiresIn) {
        expiryTimerFinished = false;
        paymentPb.getProgressDrawable().setColorFilter(ContextCompat.getColor(this, R.color.colorPrimaryRed), PorterDuff.Mode.SRC_IN);
        expiryTimer = new CountDownTimer(expiresIn, 100) {
            @Override
            public void onFinish() {
                expiryTimerFinished = true;
                refreshQrViews();
            }

            @Override
            public void onTick(long millisUntilFinished) {
                expiryTimerFinished = false;
                long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
                long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished % (60 * 1000));
                expiryTimeTv.setText(getString(R.string.purchase_expiry_time_text, minutes, seconds));
                paymentPb.setProgress((int) (1000 * millisUntilFinished / expiresIn));

                // The GONE check makes this branch act only on the first tick at or under the
                // presenter's extend threshold while the icon is hidden.
                if(extendIv.getVisibility() == View.GONE && millisUntilFinished <= digitizeCardPaymentPresenter.getExtendExpiryTime()){
                    extendIv.setVisibility(View.VISIBLE);
                    paymentPb.getProgressDrawable().setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimaryRed), PorterDuff.Mode.SRC_IN);
                }
            }
        };
        // Cancel followed by start restarts the same timer from the full expiresIn. The icon is
        // hidden again until the threshold is crossed. Each call to startExpiryCountdown replaces
        // this listener with one bound to the new timer.
        extendIv.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                expiryTimer.cancel();
                expiryTimer.start();
                expiryTimerFinished = false;
                refreshQrViews();
                paymentPb.getProgressDrawable().setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimaryRed), PorterDuff.Mode.SRC_IN);
                extendIv.setVisibility(View.GONE);
            }
        });
        expiryTimer.start();
    }

    /**
     * Gives tab 0 and, for NFC purpose, tab 1 their custom views. initView calls this only in its
     * NFC branch, so tab 1 is the one selected there.
     */
    private void setupTabs() {
        int selectedTab = 0;
        updateTabUI(0, getString(R.string.scan_to_pay), R.drawable.ic_scan_to_pay);

        if (cardPickerPurpose == CardPickerPurpose.NFC_PAYMENT.getValue()) {
            updateTabUI(1, getString(R.string.nfc), R.drawable.ic_nfc);
            selectedTab = 1;
        }
        expiryTimerRl.setVisibility(View.GONE);

        // The listener has to be registered before select() so that the first selection runs
        // onTabSelected and sets up the NFC tab.
        setupTabSelectionListener();
        paymentTl.getTabAt(selectedTab).select();
    }

    /**
     * Both fragments get the same Bundle instance holding CARD_ID, QR_CODE_DATA and NEXUS_PAY_PIN
     * as they are at this moment. The NFC fragment is added only when the stored preference says
     * the device supports NFC.
     */
    private void setupViewPager(ViewPager viewPager) {
        final Bundle bundle = new Bundle();
        bundle.putString("CARD_ID", cardId);
        bundle.putString("QR_CODE_DATA", qrCodeData);
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());

        scanToPayFragment = new ScanToPayPaymentFragment();
        bundle.putString("NEXUS_PAY_PIN", nexusPayPin);
        scanToPayFragment.setArguments(bundle);
        pagerAdapter.addFragment(scanToPayFragment, getString(R.string.scan_to_pay));

        if (PreferenceManager.getPreferenceManager(this).getIsDeviceSupportNFC()) {
            nfcFragment = new NfcPaymentFragment();
            nfcFragment.setArguments(bundle);
            pagerAdapter.addFragment(nfcFragment, getString(R.string.nfc));
        }

        viewPager.setAdapter(pagerAdapter);
        // An offscreen limit of 1 keeps the page next to the current one alive, so the scan
        // fragment stays available for the delayed camera calls from the tab listener.
        viewPager.setOffscreenPageLimit(1);
        // Returning true consumes every touch on the pager, so the user cannot swipe between pages
        // and the tabs are the only way to change pages.
        viewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    /**
     * The index must name an existing tab, since getTabAt is dereferenced directly. The custom
     * layout is set first because its icon and title views are looked up from the tab's new custom
     * view.
     */
    public void updateTabUI(int index, String title, int icon) {
        paymentTl.getTabAt(index).setCustomView(R.layout.custom_tab);
        View v = paymentTl.getTabAt(index).getCustomView();
        ImageView iconTv = v.findViewById(R.id.tab_iv);
        TextView titleTv = v.findViewById(R.id.tab_tv);
        iconTv.setImageResource(icon);
        titleTv.setText(title);
    }

    /**
     * Only fragments that are currently added receive the finished flag. The timer row is visible
     * while the countdown runs and hidden once it has finished.
     */
    private void refreshQrViews() {
        if (nfcFragment != null && nfcFragment.isAdded()) {
            nfcFragment.updateQrLayout(expiryTimerFinished);
        }

        if (qrCodeFragment != null && qrCodeFragment.isAdded()) {
            qrCodeFragment.updateQrLayout(expiryTimerFinished);
        }
        if(expiryTimerFinished){
            expiryTimerRl.setVisibility(View.GONE);
        }else{
            expiryTimerRl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Uses the same purpose and label choice as openCardPicker, but opens the QR card-selection
     * screen and sends neither the source card nor the loyalty flag.
     */
    private void openCardSelectionForQr(QrCodeInfo qrCodeInfo, List<CardInfo> supportedCardList) {
        final Intent intent = new Intent(PaymentActivity.this, CardSelectionActivityForQrPayment.class);
        if (Utility.getTransferType(qrCodeInfo) == TransferType.P2P) {
                    intent.putExtra("CardPickerPurpose", CardPickerPurpose.FUND_TRANSFER_QR.getValue());
                    intent.putExtra("SOURCE_ACTIVITY", getString(R.string.send_money));
        } else {
                    intent.putExtra("CardPickerPurpose", CardPickerPurpose.MAKE_PAYMENT_BY_QR.getValue());
                    intent.putExtra("SOURCE_ACTIVITY", getString(R.string.merchant_payment));
        }

        intent.putParcelableArrayListExtra("SUPPORTED_CARD_LIST", (ArrayList) supportedCardList);
        intent.putExtra("QR_CODE_DATA", qrCodeInfo);
        startActivity(intent);
        finish();
    }

    /**
     * Passes the chosen card, the supported list and the QR info, already switched to that card's
     * channel, to the details screen, then closes this one.
     */
    private void openPaymentDetails(String cardId, List<CardInfo> supportedCardList, QrCodeInfo qrCodeInfo) {
        final Intent intent = new Intent(PaymentActivity.this, PaymentDetailsActivity.class);
        intent.putExtra("CARD_ID", cardId);
        intent.putExtra("QR_CODE_DATA", qrCodeInfo);
        intent.putExtra("SEND_MONEY_FROM", sendMoneyFrom);
        intent.putParcelableArrayListExtra("SUPPORTED_CARD_LIST", (ArrayList) supportedCardList);
        startActivity(intent);
        finish();
    }

    /**
     * An NFC status of 0 does nothing. If the default-app request was launched, the remaining
     * checks wait for onActivityResult; otherwise the settings check runs now.
     */
    private void checkNfcAndPrompt() {
        if(NFCUtility.isEnabledNfc() == 0){
            return;
        }else if(showSetDefaultAppDialogForTapAndPayIfNotSelectedAsDefault()){
            return;
        }

        startActivityForResultNfcSettings();
    }
    /*
            Shows the tabbed pager for NFC payments,
             otherwise only the scan to pay fragment.
         */
    private void initView() {
        // The action bar's own title is hidden because the screen title is shown in
        // toolBarTitleTv, which the tab listener updates.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolBarTitleTv.setText(getString(R.string.payment_title_scan));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Without the extra, the purpose falls back to CARD_SELECTION, which leads to the single
        // scan-to-pay fragment.
        cardPickerPurpose = getIntent().getIntExtra("CardPickerPurpose", CardPickerPurpose.CARD_SELECTION.getValue());
        if (cardPickerPurpose == CardPickerPurpose.NFC_PAYMENT.getValue()) {
            // When the presenter cannot start the transaction service, neither the pager nor the
            // tabs are set up.
            if(digitizeCardPaymentPresenter.initTransactionService(cardId, nexusPayPin)) {
                setupViewPager(paymentVp);
                paymentTl.setupWithViewPager(paymentVp);
                setupTabs();
            }
        } else {
            showScanToPayFragment();
        }
    }

    /**
     * This fragment gets no arguments bundle, unlike the pager version, and the replace
     * transaction is also added to the back stack.
     */
    private void showScanToPayFragment(){
        scanToPayFragment =new ScanToPayPaymentFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_holder,scanToPayFragment).addToBackStack(scanToPayFragment.getTag()).commit();
    }
    /**
     * Used as the OK action of the dialog in showActiveCard; it dismisses the dialog, opens the
     * dashboard and finishes this screen.
     */
    private void returnToDashboard() {
        dismissDialog();
        final Intent intent = new Intent(PaymentActivity.this, V2DashboardActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * If the scan-to-pay fragment is missing or not attached, the result is dropped without being
     * shown.
     */
    @Override
    public void showSuccessfulPaymentDialog(String message, String responseTime, String responseMessage, String referenceNumber) {
        if (scanToPayFragment != null && scanToPayFragment.isAdded()) {
            scanToPayFragment.showSuccessfulPaymentDialog(message, responseTime, responseMessage, referenceNumber);
        }
    }

    /**
     * Stores the channel info and the QR info read from the scan fragment; onActivityResult uses
     * both later. A null card id opens the picker. A card found in a non-empty list with an
     * alternate channel goes to payment details. A found card with no alternate channel shows an
     * error and finishes. Any other case opens the QR card selection.
     */
    @Override
    public void showSupportedCards(SupportedChannelInfo supportedChannelInfo) {

        this.supportedChannelInfo = supportedChannelInfo;
        this.qrCodeInfo = scanToPayFragment.getQrCodeInfo();

        if (cardId == null) {
            //show card picker list
            openCardPicker(supportedChannelInfo);
        } else {
            CardInfo supportedCardInfo = Utility.getSupportedCardInfoByCardId(cardId, supportedChannelInfo.getCardInfoList());
            if ((supportedChannelInfo.getCardInfoList().size() > 0) && (supportedCardInfo != null)) {
                //proceed to payment details
                MerchantAccountInfo merchantAccountInfo = qrCodeInfo.getAlternateTxnChannelInfo(supportedCardInfo.getTxnChannel());
                if (merchantAccountInfo != null) {
                    qrCodeInfo.getAdditionalData().setMerchantAccountType(supportedCardInfo.getTxnChannel());
                    qrCodeInfo.setQrType(merchantAccountInfo.getQrType());
                    qrCodeInfo.setMerchantAccountInfo(merchantAccountInfo);
                    openPaymentDetails(cardId, supportedChannelInfo.getCardInfoList(), qrCodeInfo);
                } else {
                    getDialogManager().showErrorDialog(getString(R.string.text_failed), getString(R.string.err_default_message), getString(R.string.ok), new ErrorDialog.OnSubmitBtnClickListener() {
                        @Override
                        public void onSubmitBtnClick() {
                            dismissDialog();
                            finish();
                        }
                    });
                }
            } else {
                //forward to card-picker-for-qr
                openCardSelectionForQr(qrCodeInfo, supportedChannelInfo.getCardInfoList());
            }
        }
    }

    @Override
    public void showFailMessage(String message) {
        showFailToast(message);
    }

    /**
     * Starts the dashboard in a new task with TRANSACTION_SUCCESS set to false, after showing the
     * message as a toast.
     */
    @Override
    public void showFailMessageAndBackToDashboard(String message) {
        showFailToast(message);
        Intent failed_intent = new Intent();
        failed_intent.setClass(this, V2DashboardActivity.class);
        failed_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        failed_intent.putExtra("TRANSACTION_SUCCESS", false);
        KonaLogger.loge(TAG, "Failed Transaction, Starting : DashboardActivity");
        startActivity(failed_intent);
    }

    @Override
    public void showActiveCard(String message) {
        getDialogManager().showErrorDialog(getString(R.string.transaction_failed), message, getString(R.string.ok), this::returnToDashboard);
    }

    @Override
    public void onAccountHostFetchFailure(String errorMsg) {
        scanToPayFragment.onAccountHostFetchFailure(errorMsg);
    }

    /**
     * Keeps the host in accountHost, then passes it to the scan fragment, which must already exist
     * here because it is dereferenced without a check.
     */
    @Override
    public void onAccountHostFetchSuccess(String accountHost) {
        this.accountHost = accountHost;

        scanToPayFragment.onAccountHostFetchSuccess(accountHost);
    }

    @Override
    public void showPaymentFailedDialog(String message) {
        if (scanToPayFragment != null && scanToPayFragment.isAdded()) {
            scanToPayFragment.showPaymentFailedDialog(message);
        }
    }

    @Override
    public void showTokenDialog(String message, TokenType tokenType, int expiryTimeSeconds) {
        if (scanToPayFragment != null && scanToPayFragment.isAdded()) {
            scanToPayFragment.showTokenDialog(message, tokenType, expiryTimeSeconds);
        }
    }

    @Override
    public void showClientTimeoutInfoDialog(String sTitle, String sMsg) {
        if ((scanToPayFragment != null && scanToPayFragment.isAdded())) {
            scanToPayFragment.showClientTimeoutInfoDialog(sTitle, sMsg);
        }
    }

    /**
     * Each source account is replaced in place with the formatted_card_host string built from its
     * old value. A null or empty list skips the loop and goes to the dialog unchanged.
     */
    @Override
    public void showTransactionLimitData(List<TransactionLimitData> transactionLimitDataList) {
        if (transactionLimitDataList != null && !transactionLimitDataList.isEmpty()) {
            for (TransactionLimitData transactionLimitData : transactionLimitDataList) {
                String sourceAccount = transactionLimitData.getSourceAccount();
                transactionLimitData.setSourceAccount(getString(R.string.formatted_card_host, sourceAccount));
            }
        }
        getDialogManager().showTransactionLimitDialog(transactionLimitDataList);
    }

    /**
     * A failed card list fetch leaves nothing to pay with, so the toast is followed by closing the
     * screen.
     */
    @Override
    public void onCardListFetchError(String errorMsg) {
        showFailToast(errorMsg);
        finish();
    }

    /**
     * After either NFC screen returns, the settings check runs again whatever the result code, so
     * the dialogs come back until NFC status and the default app pass the check or the user picks
     * scan-to-pay. Request 100 with RESULT_OK uses the selected card as the new source. It applies
     * that card's channel to the QR info just as showSupportedCards does, which relies on
     * supportedChannelInfo and qrCodeInfo already being set.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == nfcDefaultAppRequestCode || requestCode == nfcSettingsRequestCode) {
            startActivityForResultNfcSettings();
        } else if (requestCode == 100
                && resultCode == RESULT_OK) {
            final CardPickerData selectedCard = (CardPickerData) data.getSerializableExtra("SELECTED_CARD");

            if (selectedCard != null) {
                sendMoneyFrom = selectedCard;

                CardInfo cardInfo = Utility.getSupportedCardInfoByCardId(selectedCard.getCardId(), supportedChannelInfo.getCardInfoList());
                MerchantAccountInfo merchantAccountInfo = qrCodeInfo.getAlternateTxnChannelInfo(cardInfo.getTxnChannel());

                qrCodeInfo.getAdditionalData().setMerchantAccountType(cardInfo.getTxnChannel());
                qrCodeInfo.setQrType(merchantAccountInfo.getQrType());
                qrCodeInfo.setMerchantAccountInfo(merchantAccountInfo);

                openPaymentDetails(sendMoneyFrom.getCardId(), supportedChannelInfo.getCardInfoList(), qrCodeInfo);
            }

        }
    }

    /**
     * Cancelling stops further ticks from touching views after the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        if (expiryTimer != null) {
            expiryTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {

        // An empty permissions array is ignored, so neither the listener nor the stored preference
        // changes.
        if (permissions.length == 0) {
            return;
        }

        switch (requestCode) {
            case Constant.PERMISSION_CAMERA:
                // Only the first result is read; a missing result counts as not granted.
                boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
                if (granted) {
                    KonaLogger.debugLog(TAG, "Allowed camera permission");
                    isDisplayedCameraPermissionDialog = false;
                    PreferenceManager.getPreferenceManager(NexusPayApplication.getInstance()
                            .getApplicationContext())
                            .setAppCameraPermission(AndroidRuntimePermissionConfirmationType.ALLOW);

                    if(cameraPermissionListener != null){
                        cameraPermissionListener.onPermitted(true);
                    }
                } else {
                    if(cameraPermissionListener != null){
                        cameraPermissionListener.onPermitted(false);
                    }
                }
                isDisplayedCameraPermissionDialog = false;

                // Only a refusal is recorded as denied
                if (!granted) {
                    // When Android would no longer show a rationale after a refusal, the refusal
                    // is stored as don't-ask-again, and getPermissions will then offer device
                    // settings instead of a new request.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            this,
                            "android.permission.CAMERA")) {
                        KonaLogger.debugLog(TAG, "Denied camera permission");
                        PreferenceManager.getPreferenceManager(NexusPayApplication.getInstance()
                                .getApplicationContext())
                                .setAppCameraPermission(AndroidRuntimePermissionConfirmationType.DENIED);
                    } else {
                        KonaLogger.debugLog(TAG, "Denied and Don't ask again camera permission");
                        PreferenceManager.getPreferenceManager(NexusPayApplication.getInstance()
                                .getApplicationContext())
                                .setAppCameraPermission(AndroidRuntimePermissionConfirmationType.DENIED_WITH_DONOT_ASK_AGAIN);
                    }
                }
                break;
            // Request codes other than the camera code go to the superclass.
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                return;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        KonaLogger.logMethodName(TAG);
    }

    @Override
    protected void onStart() {
        // Registered in onStart and unregistered in onStop, so the receiver is active only while
        // the activity is started and each register has a matching unregister.
        registerReceiver(batteryLowReceiver, new IntentFilter(Intent.ACTION_BATTERY_LOW));
        super.onStart();
    }

    @Override
    protected void onStop() {
        unregisterReceiver(batteryLowReceiver);
        super.onStop();
    }

    /**
     * On a low-battery broadcast the attached scan fragment is told about it; this receiver only
     * ever sets the status to true.
     */
    private BroadcastReceiver batteryLowReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getAction() != null) {
                if (Intent.ACTION_BATTERY_LOW.equals(intent.getAction())) {
                    if (scanToPayFragment != null && scanToPayFragment.isAdded()) {
                        scanToPayFragment.setLowBatteryStatus(true);
                    }
                }
            }
        }
    };

    /**
     * Returns true after starting the request to make this app the default tap-and-pay app with
     * code 30, so the caller waits for onActivityResult. Returns false when the app is already the
     * default.
     */
    public boolean showSetDefaultAppDialogForTapAndPayIfNotSelectedAsDefault(){
        if(!NFCUtility.isAppSelectedAsDefaultForTapAndPay()) {
           NFCUtility.setNexusPayAsDefaultTapNPayApp(PaymentActivity.this, nfcDefaultAppRequestCode);
            return true;
        }
        return false;
    }
    /**
     * With status 2 and the app not the default, a dialog offers to set it as default or to switch
     * to tab 0 for scan-to-pay. With status 2 and the app already the default, nothing is shown.
     * With any other status, a dialog offers NFC settings with code 31, or cancel, which switches
     * to tab 0.
     */
    public void startActivityForResultNfcSettings(){
        int NFCEnableStatus = NFCUtility.isEnabledNfc();
        if (NFCEnableStatus == 2) {
            if (!NFCUtility.isAppSelectedAsDefaultForTapAndPay()) {
                getDialogManager().showDoubleButtonSimpleDialog(R.string.dialog_title_tnp_disable,
                        getString(R.string.dialog_description_tp_disable),
                        R.string.yes, (dialog, which) -> {
                            dismissDialog();
                            NFCUtility.setNexusPayAsDefaultTapNPayApp(this, nfcDefaultAppRequestCode);
                        }, R.string.scan_to_pay, ((dialog, which) -> {
                            dismissDialog();
                            paymentTl.getTabAt(0).select();
                        }));
            }
        } else {
            getDialogManager().showDoubleButtonSimpleDialog(R.string.dialog_title_nfc_disable,
                    getString(R.string.dialog_description_nfc_disable),
                    R.string.ok, (dialog, which) -> {
                        dismissDialog();
                        NFCUtility.startActivityForResultNfcSettings(this, nfcSettingsRequestCode);
                    }, R.string.cancel, ((dialog, which) -> {
                        dismissDialog();
                        paymentTl.getTabAt(0).select();
                    }));
        }
    }

    /**
     * Adds this screen's card id to the caller's intent before starting it, then finishes so the
     * new screen replaces this one.
     */
    public void openScanToPayActivity(Intent intent) {
        intent.putExtra("CARD_ID", cardId);
        startActivity(intent);
        finish();
    }

    public void setQrCodeData(String qrCodeData) {
        this.qrCodeData =qrCodeData;
    }

    /**
     * Called with the current permission state by getPermissions and with the final result by
     * onRequestPermissionsResult, so one request can produce false and then true.
     */
    public interface OnCameraPermissionListener{
        void onPermitted(boolean isPermitted);
    }
}
