/*
 * Runs the one-time-code screen for three flows picked by the KEY_OTP_SCREEN_ACTION_TYPE extra:
 * adding a notification channel, adding an overseas channel (which downloads a card by transaction
 * id), and a default flow that hands the entered code to SetPinActivity. afterOnCreate reads the
 * intent extras. initView then shows the target number, wires both buttons to onClick, registers
 * the SMS receiver and starts a 60-second resend countdown driven by resendHandler. The presenter
 * calls back through OtpView to restart the countdown or to move on to the dashboard, channel
 * success or card success screens. A code read from an SMS in onActivityResult is filled in and
 * submitted without a tap.
 */
package com.prirofen.nexus.pay.ui.dkyc.otpverification;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.data.ApplicationStateData;
import com.prirofen.nexus.pay.data.TransactionSuccessData;
import com.prirofen.nexus.pay.enums.NotificationChannelTypeEnum;
import com.prirofen.nexus.pay.enums.ServiceType;
import com.prirofen.nexus.pay.enums.VerificationType;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.receivers.SMSBroadcastReceiver;
import com.prirofen.nexus.pay.ui.base.BaseOtpActivity;
import com.prirofen.nexus.pay.ui.dashboard.V2DashboardActivity;
import com.prirofen.nexus.pay.ui.dkyc.setpin.SetPinActivity;
import com.prirofen.nexus.pay.ui.sendmoney.SendMoneySuccessActivity;
import com.prirofen.nexus.pay.ui.settings.notification.add.AddNotificationChannelChannelSuccessActivity;
import com.prirofen.nexus.pay.ui.widgets.listeners.OnSingleClickListener;
import com.prirofen.nexus.pay.utils.SMSUtils;
import com.prirofen.nexus.pay.utils.Utility;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.konapayment.sdk.model.data.ServiceListData;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OtpVerificationActivity extends BaseOtpActivity implements OtpView {
    @Inject
    KonaPaymentDataProvider konaPaymentDataProvider;
    @Inject
    ApplicationStateDao applicationStateDao;
    @Inject
    OtpPresenter presenter;
    @Inject
    FirebaseRemoteConfig remoteConfig;
    @BindView(R.id.resend_otp_text)
    TextView tvResendOtp;
    @BindView(R.id.otp_verify_timer_tv)
    TextView tvTimerText;
    @BindView(R.id.instruction_tv)
    TextView tvInstruction;
    @BindView(R.id.toolbar_title_tv)
    TextView toolBarTitleTv;
    @BindView(R.id.otp_tool_bar)
    Toolbar toolbar;
    /**
     * The six per-digit views in left-to-right order, collected in initView; the code itself is
     * always read from sixDigitCodeEt.
     */
    private TextView[] digitViews;
    private String phoneNumber;
    private String fromPinSetup;
    private String countryCode;
    private String telcoCode;
    private String trxId;
    /**
     * Stays null unless the ChannelType extra is present; initView and
     * onAddNotificationChannelAuthSuccess then treat the target as a plain phone number.
     */
    private NotificationChannelTypeEnum channelType;
    private final boolean isResendBlocked = false;
    /**
     * Holds KEY_OTP_DEFAULT_ACTION when the extra is absent. onClick, onStart and onStop all
     * branch on it, so afterOnCreate must set it before onStart runs.
     */
    private String screenActionType;
    ApplicationStateData applicationStateData;
    int verificationTypeCode = VerificationType.REGISTRATION.getCode();

    /**
     * Dispatches resend and verify taps by screenActionType. Each channel flow calls its own
     * presenter method. The default flow resends through processResendVerificationCode, or on
     * verify skips the presenter and opens SetPinActivity with the code.
     */
    private void onClick(View view) {

        if (view.getId() == R.id.resend_otp_text) {
            if (screenActionType.equals("KEY_ADD_NOTIFICATION_CHANNEL_ACTION")) {
                presenter.resendNotificationChannelOtp(channelType.getValue(), phoneNumber, countryCode, telcoCode);
            } else if (screenActionType.equals("KEY_ADD_OVERSEAS_CHANNEL_ACTION")) {
                presenter.resendVerificationCodeForAccount(phoneNumber);
            } else {
                // Only the default flow clears the typed code before asking for a new one.
                sixDigitCodeEt.getText().clear();
                presenter.processResendVerificationCode(phoneNumber);
            }
        } else if (view.getId() == R.id.account_verification_btn) {
            if (screenActionType.equals("KEY_ADD_NOTIFICATION_CHANNEL_ACTION")) {

                final String smsCode = sixDigitCodeEt.getText().toString().trim();
                presenter.checkNotificationChannelOtp(channelType.getValue(), phoneNumber, countryCode, telcoCode, smsCode);

            } else if (screenActionType.equals("KEY_ADD_OVERSEAS_CHANNEL_ACTION")) {
                final String otpText = sixDigitCodeEt.getText().toString().trim();
                presenter.downloadCard(trxId, otpText);

            } else {
                // The time left is taken at the moment of the tap and passed on as KEY_TIME_LEFT.
                // For example, a 60000 ms timeout minus 22000 ms elapsed gives 38000. The value
                // goes negative if the tap comes after the window has ended.
                elapsedMillis = System.currentTimeMillis() - startTimeMillis;
                timeLeftMillis = timeoutMillis - elapsedMillis;

                Bundle bundle = new Bundle();
                bundle.putString("KEY_OTP", sixDigitCodeEt.getText().toString().trim());
                bundle.putLong("KEY_TIME_LEFT", timeLeftMillis);
                bundle.putString("KEY_PHONE_NUMBER", phoneNumber);

                startActivity(new Intent(this, SetPinActivity.class)
                        .putExtras(bundle));
                // Finishing removes this screen from the back stack, so going back from PIN setup
                // does not return here.
                finish();
            }

        }
    }


    private long elapsedMillis;
    private long timeLeftMillis;
    private long startTimeMillis = 0;
    /**
     * Length of the resend window: 60000 ms, one minute.
     */
    private long timeoutMillis = 60000L;
    /**
     * Built without a Looper argument, so it posts to the thread that creates the activity, which
     * lets the runnable update views.
     */
    private Handler resendHandler = new Handler();
    // Updates the resend countdown every second and enables resend once the timeout has passed.
    private Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            // Each tick measures elapsed time from startTimeMillis instead of counting down, so a
            // late tick still shows the correct time.
            long elapsedMillis = System.currentTimeMillis() - startTimeMillis;
            if (elapsedMillis > timeoutMillis) {
                tvResendOtp.setFocusable(true);
                tvResendOtp.setEnabled(true);
                tvTimerText.setEnabled(false);
                resendHandler.removeCallbacks(this::run);
            } else {
                // Re-enables the timer text that the expiry branch disabled, for example after
                // resetTimer restarts the countdown.
                if (!tvTimerText.isEnabled()) {
                    tvTimerText.setEnabled(true);
                }

                // Whole seconds left, truncated. With 15400 ms elapsed, (60000 - 15400) / 1000 =
                // 44, giving minute 0 and seconds 44, shown as 00:44.
                int timeLeft = (int) ((timeoutMillis - elapsedMillis) / 1000);

                int minute = timeLeft / 60;
                int seconds = timeLeft % 60;

                tvResendOtp.setEnabled(false);
                tvResendOtp.setFocusable(false);
                tvTimerText.setText(String.format("%02d:%02d", minute, seconds));
                // Only this branch schedules the next tick, one second later. The expiry branch
                // schedules nothing, so the countdown stops there.
                resendHandler.postDelayed(this::run, 1000);
            }
        }
    };

    /**
     * Called once from afterOnCreate, after the extras are read, because it uses phoneNumber,
     * countryCode, channelType and fromPinSetup.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initView() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolBarTitleTv.setText(getString(R.string.verify_your_number));


        // Arriving from PIN setup asks the presenter for a fresh code immediately.
        if (fromPinSetup != null && !fromPinSetup.isEmpty() && fromPinSetup.equals("KEY_FROM_PIN_SETUP")) {
            presenter.processResendVerificationCode(phoneNumber);
        }

        if (channelType != null) {
            if (channelType.equals(NotificationChannelTypeEnum.SMS)) {
                if (phoneNumber != null) {
                    // A missing country code, or one ending in 880, shows the bare number. Any
                    // other code is prefixed with a space between, so "+1" and "555" show as "+1
                    // 555".
                    if (countryCode != null && !countryCode.endsWith("880")) {
                        tvPhoneNumber.setText(countryCode + " " + phoneNumber);
                    } else {
                        tvPhoneNumber.setText(phoneNumber);
                    }
                }
            } else if (channelType.equals(NotificationChannelTypeEnum.EMAIL)) {
                // For email, the instruction text changes and phoneNumber is shown unchanged.
                tvInstruction.setText(R.string.email_otp_instruction);
                tvPhoneNumber.setText(phoneNumber);
            }
        } else {
            tvPhoneNumber.setText(phoneNumber);

        }

        sixDigitCodeEt.getText().clear();
        sixDigitCodeEt.clearFocus();

        digitViews = new TextView[]{firstDigitTv, secondDigitTv, thirdDigitTv, fourthDigitTv, fifthDigitTv, sixthDigitTv};
        // Verify starts disabled and faded; within this class only autoFillOtp enables it.
        accountVerificationBtn.setEnabled(false);
        accountVerificationBtn.setBackgroundResource(R.drawable.nexuspay_fade_button);

        // One listener serves both buttons and forwards to onClick, which tells them apart by view
        // id.
        OtpVerificationActivity.SingleClickButtonListener singleClickButtonListener = new OtpVerificationActivity.SingleClickButtonListener();
        accountVerificationBtn.setOnClickListener(singleClickButtonListener);
        tvResendOtp.setOnClickListener(singleClickButtonListener);

        registerIncomingSmsReceiver();
        startTimer();
    }

    @Override
    public void resetTimer() {
        startTimer();
        tvResendOtp.setEnabled(false);
        registerIncomingSmsReceiver();
    }

    private void startTimer() {
        // Posting with zero delay runs the first tick on the next handler pass. A few milliseconds
        // in, (60000 - 3) / 1000 = 59, so the first text shown is 00:59.
        startTimeMillis = System.currentTimeMillis();
        tvResendOtp.setEnabled(false);
        resendHandler.postDelayed(countdownRunnable, 0);
    }

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        super.afterOnCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        fromPinSetup = bundle.getString("KEY_FROM_PIN_SETUP");
        phoneNumber = bundle.getString("KEY_PHONE_NUMBER");
        countryCode = bundle.getString("CountryCode");
        telcoCode = bundle.getString("TelcoCode");
        trxId = bundle.getString("TRX_ID");
        if (bundle.getSerializable("ChannelType") != null) {
            channelType = (NotificationChannelTypeEnum) bundle.getSerializable("ChannelType");
        }

        screenActionType = bundle.getString("KEY_OTP_SCREEN_ACTION_TYPE", "KEY_OTP_DEFAULT_ACTION");

        // The presenter supplies the stored application state, read once per creation.
        applicationStateData = presenter.getVerificationType();
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_otp_verification;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Uses this activity as both the Context and the OtpView of OtpVerificationModule. The
        // @Inject fields stay null until inject returns.
        DaggerOtpComponent.builder()
                .appComponent(appComponent)
                .otpVerificationModule(new OtpVerificationModule(this, this))
                .build()
                .inject(this);
    }

    /**
     * Submits by calling onClick directly, bypassing the single-click listener. It takes the same
     * branch a verify tap would for the current screenActionType.
     */
    private void autoFillOtp(String otp) {
        if (tvResendOtp.getVisibility() == View.VISIBLE)
            tvResendOtp.setEnabled(false);

        sixDigitCodeEt.setText(otp);
        accountVerificationBtn.setBackgroundResource(R.drawable.nexuspay_active_button_dialog);
        accountVerificationBtn.setEnabled(true);
        SMSUtils.unregisterSmsRetrieverApi(this);

        onClick(accountVerificationBtn);

    }

    @Override
    public void startDashboardActivity() {
        Intent intent;
        intent = new Intent(this, V2DashboardActivity.class);
        // These flags clear the existing task, so the dashboard becomes its only activity and back
        // cannot return to this flow.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onAddNotificationChannelAuthSuccess() {
        Bundle bundle = new Bundle();
        // Uses the same country-code rule as initView, so the success screen shows the number
        // formatted the same way.
        String phoneNumberString = countryCode != null && !countryCode.endsWith("880") ? countryCode + " " + phoneNumber : phoneNumber;
        bundle.putString("KEY_PHONE_NUMBER", phoneNumberString);
        bundle.putSerializable("ChannelType", channelType);
        startActivity(new Intent(this, AddNotificationChannelChannelSuccessActivity.class)
                .putExtras(bundle));
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2 with RESULT_OK and non-null data is handled. If SMSUtils finds no
        // code in the message text, the screen is left unchanged.
        if (requestCode == 2) {
            if ((resultCode == RESULT_OK) && (data != null)) {
                String message = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                SMSBroadcastReceiver.OtpData otpData = SMSUtils.getOtpData(message);
                if (otpData != null) {
                    autoFillOtp(otpData.getOtp());
                }
            }
        }
    }

    @Override
    public void cardDigitizationSuccess(ServiceListData serviceListData) {
        // A null or empty list does nothing, and only the first service in the list is shown.
        if (!Utility.isNullOrEmpty(serviceListData.getServiceList())) {
            ServiceData serviceData = serviceListData.getServiceList().get(0);
            PanExpData panExpData = konaPaymentDataProvider.getPanExpDataByCardId(serviceData.getCardId());

            String[] tLabel = new String[]{getString(R.string.text_card_type), getString(R.string.card_number),
                    getString(R.string.cardholder_name)};
            String[] tVal = new String[]{
                    Utility.getServiceName(serviceData.getServiceSubTypeMap()),
                    panExpData.getPan(),
                    panExpData.getCardHolderName()
            };

            List<TransactionSuccessData> resultList = new ArrayList<>();
            // Labels and values are paired by index, so both arrays must keep the same length and
            // order.
            for (int i = 0; i < tLabel.length; i++) {
                resultList.add(new TransactionSuccessData(tLabel[i], tVal[i]));
            }


            Intent transSuccessActivity = new Intent(this, SendMoneySuccessActivity.class);
            // The cast holds because resultList was created as an ArrayList; it selects the
            // Serializable overload of putExtra.
            transSuccessActivity.putExtra("KEY_SUCCESSFULLY_ADDED_CARD_DATA", (ArrayList<TransactionSuccessData>) resultList);
            transSuccessActivity.putExtra("TRANSACTION_TYPE", ServiceType.CARD_DOWNLOAD.getCode());
            // Unlike the other success paths, this screen is not finished and stays on the back
            // stack.
            startActivity(transSuccessActivity);
        }
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Unregisters only in the flows where onStart registered, keeping the two calls paired.
        // Unregistering a receiver that is not registered throws IllegalArgumentException.
        if (!screenActionType.equals("KEY_ADD_NOTIFICATION_CHANNEL_ACTION")) {
            unregisterReceiver(smsBroadcastReceiver);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!screenActionType.equals("KEY_ADD_NOTIFICATION_CHANNEL_ACTION")) {
            registerBroadcastReceiver();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the countdown ticks while the screen is paused.
        resendHandler.removeCallbacks(countdownRunnable);
    }

    private class SingleClickButtonListener extends OnSingleClickListener {

        @Override
        public void onSingleClick(View v) {
            OtpVerificationActivity.this.onClick(v);
        }
    }
}
