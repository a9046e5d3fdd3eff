/*
 * Runs the scan-to-pay tab: a camera QR scanner reads a code, the code is parsed, and its
 * supported payment channels go to the host PaymentActivity's presenter, whose outcomes come back
 * here as toasts and dialogs. The scanner view is created in onActivityCreated, and camera
 * permission is requested through the activity and answered in onPermitted. The shared flags
 * cameraPermitted, lowBattery and dataLoaded decide in updateScannerState which panel shows. The
 * camera stops on pause, after a scan and before leaving for the dashboard, and an SMS retriever
 * registered on create forwards OTP codes over the EventBus.
 */
package com.prirofen.nexus.pay.ui.payment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.communicator.models.scantopay.QrCodeInfo;
import com.prirofen.nexus.pay.data.TransactionLimitData;
import com.prirofen.nexus.pay.databinding.FragmentScanToPayPaymentBinding;
import com.prirofen.nexus.pay.enums.SMSType;
import com.prirofen.nexus.pay.enums.TokenType;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.receivers.SMSBroadcastReceiver;
import com.prirofen.nexus.pay.ui.base.BaseFragment;
import com.prirofen.nexus.pay.ui.dashboard.V2DashboardActivity;
import com.prirofen.nexus.pay.ui.dialog.ErrorDialog;
import com.prirofen.nexus.pay.ui.dialog.SuccessDialog;
import com.prirofen.nexus.pay.ui.dialog.TokenDialog;
import com.prirofen.nexus.pay.ui.widgets.listeners.OnSingleClickListener;
import com.prirofen.nexus.pay.utils.AppScannerUtil;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.prirofen.nexus.pay.utils.SMSUtils;
import com.prirofen.nexus.pay.utils.Utility;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.qrscanner.OnScannerListener;
import com.bradavio.qrscanner.QrScanner;
import com.bradavio.qrscanner.ScannerHelper;
import com.bradavio.qrscanner.ScannerLibraryType;
import com.bradavio.qrscanner.ScannerResult;
import com.bradavio.qrscanner.core.BarcodeScannerView;

import de.greenrobot.event.EventBus;

import java.util.List;

public class ScanToPayPaymentFragment extends BaseFragment implements PaymentView,
        OnScannerListener, PaymentActivity.OnCameraPermissionListener {
    private static final String TAG = ScanToPayPaymentFragment.class.getSimpleName();
    FragmentScanToPayPaymentBinding binding;
    /**
     * Set in onCreateView and used by most methods afterwards.
     */
    private PaymentActivity paymentActivity;
    /**
     * Null until onActivityCreated runs, so the camera helpers check it before touching the
     * scanner.
     */
    private BarcodeScannerView scannerView;
    private String qrContent;
    /**
     * Result of the last parse in onScan, read by getQrCodeInfo and by the success dialog to
     * choose its default text; a parse that throws leaves the previous value in place.
     */
    private QrCodeInfo scannedQrInfo;
    /**
     * When true, updateScannerState only reveals the scanner panel and does not rebuild the camera
     * view.
     */
    private boolean dataLoaded = false;
    /**
     * Last answer passed to onPermitted; restartScannerCamera refuses to start the camera while it
     * is false.
     */
    private boolean cameraPermitted = false;
    /**
     * Set through setLowBatteryStatus; while true it outranks every other state and keeps the
     * camera off.
     */
    private boolean lowBattery = false;
    /**
     * One instance, reused each time the retry button is wired, that sends clicks to onClick.
     */
    private ButtonClickListener retryPermissionListener = new ButtonClickListener();


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The cast throws ClassCastException unless the host activity is a PaymentActivity.
        paymentActivity = (PaymentActivity) getActivity();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_scan_to_pay_payment, container, false);
        return binding.getRoot();
    }

    /**
     * Hides the camera and reuses the no-permission panel with a low-battery hint; the retry
     * button is made invisible rather than gone, so it still takes up its layout space.
     */
    private void showLowBatteryWarning() {
        binding.containerScannerCamera.setVisibility(View.GONE);
        binding.containerNoCameraPermission.setVisibility(View.VISIBLE);
        binding.tvWarningHintText.setText(getString(R.string.scan_to_pay_camera_warning_low_battery));
        binding.btnRetryPermission.setVisibility(View.INVISIBLE);
    }

    /**
     * Chooses one panel in priority order: low battery first; then, only while the scan tab is
     * selected, already loaded data, granted permission, or the permission prompt. When the tab is
     * not selected, only the stored permission changes.
     */
    private void updateScannerState(boolean permission) {
        this.cameraPermitted = permission;
        if (lowBattery) {
            KonaLogger.debugLog(TAG, "Low battery");
            showLowBatteryWarning();
        } else if (paymentActivity.isScanToPayIsSelectedTab) {
            if (dataLoaded) {
                KonaLogger.debugLog(TAG, "Scanner parsing Data loaded");
                binding.containerScannerCamera.setVisibility(View.VISIBLE);
                binding.containerNoCameraPermission.setVisibility(View.GONE);
            } else if (permission) {
                KonaLogger.debugLog(TAG, "Camera permission true");
                // Clearing the frame first lets this branch run again without adding a scanner
                // view that still has a parent, which Android rejects.
                binding.viewCameraFrame.removeAllViews();
                binding.viewCameraFrame.addView(scannerView);
                restartScannerCamera();
                binding.containerNoCameraPermission.setVisibility(View.GONE);
                binding.containerScannerCamera.setVisibility(View.VISIBLE);
            } else {
                // Without permission the camera stops and the retry button is wired to ask for
                // permission again through onClick.
                closeScannerCamera();
                KonaLogger.debugLog(TAG, "Camera permission false");
                binding.btnRetryPermission.setOnClickListener(retryPermissionListener);
                binding.containerNoCameraPermission.setVisibility(View.VISIBLE);
                binding.btnRetryPermission.setVisibility(View.VISIBLE);
                binding.tvWarningHintText.setText(getString(R.string.user_permission_required_hint));
            }
        }
    }

    /**
     * Stops, starts and then resumes the shared camera so it restarts from a known state; if there
     * is no scanner view, no permission or low battery, it only stops the camera.
     */
    private void restartScannerCamera() {

        if (scannerView == null || !cameraPermitted || lowBattery) {
            closeScannerCamera();
        } else {
            ScannerHelper.getInstance().stopCamera();
            ScannerHelper.getInstance().startCamera();
            ScannerHelper.getInstance().resumeCamera();
        }

    }

    /**
     * The answer arrives later through onPermitted, not as a return value.
     */
    public void checkCameraPermission() {
        paymentActivity.getPermissions(this);
    }

    /**
     * Stops the shared ScannerHelper camera, but only once a scanner view exists.
     */
    public void closeScannerCamera() {
        if (scannerView != null) {
            ScannerHelper.getInstance().stopCamera();
        }
    }

    /**
     * Registers with the SMS retriever through SMSUtils; each non-null OTP code is posted on the
     * default EventBus as a TokenDialogEvent for its subscribers. Null codes and timeouts are
     * ignored.
     */
    void registerSmsOtpListener() {
        SMSUtils.registerSmsRetrieverApi(getActivity(), new SMSBroadcastReceiver.OTPListener() {
            @Override
            public void onOTPReceived(SMSType smsType, String otpCode) {
                if (otpCode != null) {
                    KonaLogger.debugLog(TAG, "Code: " + otpCode);
                    EventBus.getDefault().post(new TokenDialog.TokenDialogEvent(
                            TokenDialog.TokenDialogEvent.Reason.ROCKET_SEND_MONEY_TOKEN_TYPE_OTP, otpCode));

                }
            }

            @Override
            public void onOTPTimeOut() {
            }

        });
    }

    /**
     * Returns the last parsed QR data, or null while nothing has been parsed.
     */
    public QrCodeInfo getQrCodeInfo() {
        return scannedQrInfo;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The scanner uses the VISION library, resumes by itself after a failed read, and beeps
        // and vibrates on a hit; this fragment is its listener, so results arrive in onScan.
        QrScanner scanner = new QrScanner.Builder(getActivity())
                .addScanListener(this)
                .setScannerLibraryType(ScannerLibraryType.VISION)
                .enabledAutoResumeIfScanFailed(true)
                .enabledBeep(true)
                .enabledVibratorEnabled(true)
                .build();
        scannerView = ScannerHelper.getInstance().getScannerView(scanner);
    }

    /**
     * Shared click handler: the pay button registers the OTP listener again, and the retry button
     * stops the camera and asks the activity for permission anew.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_pay:
                registerSmsOtpListener();
                break;
            case R.id.btn_retry_permission:
                closeScannerCamera();
                paymentActivity.getPermissions(this);
                break;

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the fragment's lifetime; startDashboardActivity is where it is
        // unregistered.
        registerSmsOtpListener();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the camera whenever the fragment leaves the foreground.
        closeScannerCamera();
    }

    @Override
    public void onPermitted(boolean isPermit) {
        updateScannerState(isPermit);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The camera is touched only while the scan tab is showing. restartScannerCamera runs at
        // once with the previously stored permission, because the new answer arrives later through
        // onPermitted.
        if (paymentActivity.isScanToPayIsSelectedTab) {
            checkCameraPermission();
            restartScannerCamera();
        }

        // Only the exact string "true" shows the Bangla QR block; any other value, such as "TRUE",
        // hides it.
        if (PreferenceManager.getPreferenceManager(paymentActivity).getBanglaQrEnableData().equals("true")) {
            binding.llBanglaQrBlock.setVisibility(View.VISIBLE);
        } else {
            binding.llBanglaQrBlock.setVisibility(View.GONE);
        }
    }

    @Override
    public void onScan(ScannerResult result) {
        KonaLogger.logMethodName("Read QrCode");
        try {
            KonaLogger.debugLog(TAG, "Contents: " + result.getText());
            KonaLogger.debugLog(TAG, "Fotmat: " + result.getFormat());
            qrContent = result.getText();
            scannedQrInfo = AppScannerUtil.getQrCodeInfo(qrContent);
            KonaLogger.debugLog(TAG, "QR Info: " + scannedQrInfo.toString());
            closeScannerCamera();
            paymentActivity.getDigitizeCardPaymentPresenter().getSupportedCards(scannedQrInfo.getSupportedPaymentChannels());

        } catch (Exception e) {
            e.printStackTrace();
            Log.d(TAG, String.valueOf(e.getMessage()));
            dataLoaded = false;
            showFailToast(getString(R.string.scan_to_pay_data_parsing_error));
            ScannerHelper.getInstance().resumeCamera();
        }
    }

    /**
     * Stores the flag: true shows the warning at once, and false re-evaluates the panels with the
     * last known permission. The stored value also blocks restartScannerCamera.
     */
    public void setLowBatteryStatus(boolean batteryStatus) {
        lowBattery = batteryStatus;
        if (batteryStatus) {
            showLowBatteryWarning();
        } else {
            updateScannerState(cameraPermitted);
        }
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerDigitizeCardPaymentComponent.builder()
                .appComponent(appComponent)
                .digitizeCardPaymentModule(new DigitizeCardPaymentModule(getContext(), this))
                .build()
                .inject(this);
    }

    @Override
    public void onAccountHostFetchSuccess(String accountHost) {

    }

    @Override
    public void onAccountHostFetchFailure(String message) {

    }

    @Override
    public void showClientTimeoutInfoDialog(String title, String message) {
        // The info dialog's button only dismisses the dialog.
        showInfoDialog(title, message, this::dismissDialog);
    }

    @Override
    public void showFailMessage(String errorMsg) {
        showFailToast(errorMsg);
    }

    @Override
    public void showFailMessageAndBackToDashboard(String msg) {
        KonaLogger.debugLog(TAG, "showFM-scan-to pay:" + msg);
        showFailToast(msg);
        startDashboardActivity();
    }

    @Override
    public void showPaymentFailedDialog(String errorMsg) {
        // As with the success dialog, confirming dismisses it and returns to the dashboard.
        getDialogManager().showErrorDialog(
                "Failed",
                errorMsg,
                getString(R.string.ok),
                new ErrorDialog.OnSubmitBtnClickListener() {
                    @Override
                    public void onSubmitBtnClick() {
                        dismissDialog();
                        startDashboardActivity();
                    }
                });
    }

    @Override
    public void showSuccessfulPaymentDialog(String message, String responseTime, String responseMessage, String referenceNumber) {
        // A null or empty message is replaced by the send-money text when the scanned code is a
        // P2P send-money code, and by the payment text otherwise.
        if (message == null || message.isEmpty()) {
            message = Utility.isP2pSendMoneyQrCode(scannedQrInfo) ? getString(R.string.scan_to_send_success) : getString(R.string.scan_to_payment_success);
        }
        getDialogManager().showSuccessDialog(
                message,
                responseTime,
                responseMessage,
                getString(R.string.ok),
                new SuccessDialog.OnSubmitBtnClickListener() {
                    @Override
                    public void onSubmitBtnClick() {
                        dismissDialog();
                        startDashboardActivity();
                    }
                });
    }

    @Override
    public void showTokenDialog(String dialogMessage, TokenType tokenType, int timeInSeconds) {
        // Shows no dialog once the host activity is no longer active.
        if (!isActivityActive()) {
            return;
        }

        // The positive button hands the entered token to the presenter. The negative button
        // dismisses the dialog, shows a time-limit toast when it receives a non-null message and a
        // cancel toast otherwise, then finishes the activity.
        getDialogManager().showTokenDialog(dialogMessage, new TokenDialog.OnPositiveBtnClickListener() {
                    @Override
                    public void onPositiveBtnClick(String eTokenInput) {
                        paymentActivity.getDigitizeCardPaymentPresenter().send2FAToken(eTokenInput);
                    }
                }, new TokenDialog.OnNegativeBtnClickListener() {
                    @Override
                    public void onNegativeBtnClick(String message) {
                        dismissDialog();
                        if (message != null) {
                            showFailToast(getString(R.string.time_limited_exceeded_failed_to_process_transaction));
                        } else {
                            showFailToast(getString(R.string.transaction_canceled));
                        }
                        getActivity().finish();
                    }

                }, tokenType, timeInSeconds
        );
    }

    @Override
    public void showTransactionLimitData(List<TransactionLimitData> transactionLimitDataList) {
    }


    /**
     * Unregisters the SMS retriever, opens the dashboard, stops the camera and finishes the
     * payment activity, so the payment screen is not left on the back stack.
     */
    public void startDashboardActivity() {
        SMSUtils.unregisterSmsRetrieverApi(getActivity());
        Intent intent = new Intent(paymentActivity, V2DashboardActivity.class);
        startActivity(intent);
        closeScannerCamera();
        paymentActivity.finish();
    }

    /**
     * Passes single-click events on to the fragment's onClick, which dispatches by view id.
     */
    private class ButtonClickListener extends OnSingleClickListener {
        @Override
        public void onSingleClick(View v) {
            ScanToPayPaymentFragment.this.onClick(v);
        }
    }


}
