/*
 * Runs the login screen where a user enters a phone number and a six-digit wallet PIN, with a
 * second panel for confirming a switch to a new device. initView seeds the country picker with one
 * fixed, disabled entry and asks the presenter for the country list; onGetActiveCountryList
 * replaces that entry and enables the picker. On login, submitLogin builds the phone string,
 * validates it and the PIN, and passes both to LoginPresenter. The presenter answers through the
 * LoginView callbacks here: onLoginFailed shows an error, showChangeDeviceDialog swaps in the
 * device-change panel whose accept button calls requestChangeDeviceToken, and
 * openAccountVerificationActivityForChangeDevice moves on to verification. The application's
 * login-screen flag is set in afterOnCreate and cleared in finish, and EventBus registration spans
 * onStart to onStop.
 */
package com.prirofen.nexus.pay.ui.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.NexusPayApplication;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.data.PhoneCountryCodeDataSource;
import com.prirofen.nexus.pay.enums.VerificationType;
import com.prirofen.nexus.pay.events.MetaDataUpdated;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.dialog.DialogManager;
import com.prirofen.nexus.pay.ui.dialog.DoubleButtonCustomDialog;
import com.prirofen.nexus.pay.ui.dialog.ErrorDialog;
import com.prirofen.nexus.pay.ui.dialog.SingleButtonCustomDialog;
import com.prirofen.nexus.pay.ui.registration.accountverification.AccountVerificationActivity;
import com.prirofen.nexus.pay.ui.registration.registrationinprogress.RegistrationInProgressActivity;
import com.prirofen.nexus.pay.ui.widgets.CountryCodePicker;
import com.prirofen.nexus.pay.ui.widgets.listeners.OnSingleClickListener;
import com.prirofen.nexus.pay.utils.Utility;
import com.prirofen.nexus.pay.utils.ViewUtility;
import com.bradavio.konapayment.sdk.map.client.model.PhoneNumber;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetAdditionalInfoResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetDashboardAdditionalItemsResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetFavouriteResponse;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.security.keyboard.CustomKeyboard;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the LoginView handed to DeviceChangeLoginModule and as the focus listener for the PIN
 * field.
 */
public class DeviceChangeLoginActivity extends BaseActivity implements LoginView, View.OnFocusChangeListener {
    private static final String TAG = DeviceChangeLoginActivity.class.getSimpleName();

    @BindView(R.id.wallet_pin_et)
    EditText walletPinEt;

    @BindView(R.id.hidden_password_ll)
    LinearLayout hiddenPasswordLl;

    @BindView(R.id.img_pw_01)
    ImageView pw1;

    @BindView(R.id.img_pw_02)
    ImageView pw2;

    @BindView(R.id.img_pw_03)
    ImageView pw3;

    @BindView(R.id.img_pw_04)
    ImageView pw4;

    @BindView(R.id.img_pw_05)
    ImageView pw5;

    @BindView(R.id.img_pw_06)
    ImageView pw6;

    /**
     * When true, focusing the PIN field leaves the dot row as it is; within this class it is only
     * read.
     */
    private boolean pinVisibilityLocked = false;

    @Inject
    LoginPresenter presenter;

    /**
     * Set in initView in pw1 to pw6 order and passed to ViewUtility.setWalletPinView on every PIN
     * text change, so the order decides which dot maps to which digit.
     */
    private ImageView[] pinImageViews;

    @BindView(R.id.container_change_device)
    LinearLayout changeDeviceContainer;

    @BindView(R.id.main_container)
    ScrollView mainContainer;

    @BindView(R.id.btn_accept)
    Button acceptButton;

    @BindView(R.id.cancel_btn)
    Button cancelBtn;

    @BindView(R.id.btn_reject)
    Button rejectButton;

    @BindView(R.id.login_phone_number_ll)
    LinearLayout phoneNumberLayout;

    @BindView(R.id.et_mobile_number)
    EditText etMobileNumber;

    @BindView(R.id.login_btn)
    Button loginBtn;

    @BindView(R.id.forgot_wallet_pin_tv)
    TextView forgotPinTv;

    @BindView(R.id.ccp_country_code)
    CountryCodePicker countryCodePicker;

    @BindView(R.id.tv_enter_pin_to_login)
    TextView tvEnterPinToLogin;

    @Inject
    ApplicationStateDao applicationStateDao;

    /**
     * Created in initView; onBackPressed, focus changes and PIN validation all dereference it, so
     * they rely on initView having run.
     */
    CustomKeyboard customKeyboard;

    private List<GetAdditionalInfoResponse> additionalInfoList = new ArrayList<>();
    /**
     * Grows by one entry per favouriteListData callback; nothing in this class clears it.
     */
    private List<GetFavouriteResponse> favouriteList = new ArrayList<>();

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // The activity is passed as both DeviceChangeLoginModule arguments; inject then fills
        // presenter and applicationStateDao.
        DaggerDeviceChangeLoginComponent.builder()
                .appComponent(appComponent)
                .deviceChangeLoginModule(new DeviceChangeLoginModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_device_change_login;
    }

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        super.stopScreenCapturing();
        // Views must be bound before initView, which reads most of them.
        ButterKnife.bind(this);
        // Marks the user as logged out and on the login screen; finish resets the login-screen
        // flag.
        NexusPayApplication.getInstance().setLoggedIn(false);
        NexusPayApplication.getInstance().setLoginScreen(true);
        initView();
        setStatusBarColor(R.color.white);
    }

    @Override
    public void dismissDialog() {
        // The dialog manager is created lazily by getDialogManager, so it is null until a dialog
        // has been requested.
        if (dialogManager != null) {
            dialogManager.dismissDialog();
        }
    }

    @Override
    public DialogManager getDialogManager() {
        if (dialogManager == null) {
            dialogManager = new DialogManager(this);
        }
        return dialogManager;
    }

    @Override
    public void favouriteListData(GetFavouriteResponse getFavouriteResponse) {
        favouriteList.add(getFavouriteResponse);
    }

    @Override
    public void onFailGetFavorite(String message) {

    }

    @Override
    public void showCheckStatusDialog() {
        Intent intent = new Intent(this, RegistrationInProgressActivity.class);
        startActivity(intent);
    }

    @Override
    public void startNextActivity() {

    }

    @Override
    public void initView() {
        // A selection exists before the presenter's country list arrives asynchronously through
        // onGetActiveCountryList.
        selectDefaultCountry();
        presenter.getCountryList();
        pinImageViews = new ImageView[]{pw1, pw2, pw3, pw4, pw5, pw6};

        ButtonClickListener onClickListener = new ButtonClickListener();

        loginBtn.setOnClickListener(onClickListener);
        cancelBtn.setOnClickListener(onClickListener);
        forgotPinTv.setOnClickListener(onClickListener);

        acceptButton.setOnClickListener(onClickListener);
        rejectButton.setOnClickListener(onClickListener);

        walletPinEt.setOnFocusChangeListener(this);
        // Cleared before the watcher is attached, so this clear does not redraw the dots.
        walletPinEt.getText().clear();
        setupWalletPinWatcher();

        customKeyboard = new CustomKeyboard(this, false);
        // The keyboard is attached by view id, so the id must match the walletPinEt binding.
        customKeyboard.registerEditText(R.id.wallet_pin_et);

        // Each picker selection resets the number field's length limit and hint.
        countryCodePicker.setCountrySelectListener(phoneNumber -> {
            updatePhoneInputForCountry(phoneNumber);
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The empty onEvent(MetaDataUpdated) below is the subscriber method this registration
        // picks up; onStop unregisters to keep the pair balanced.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // Back first closes the custom keyboard and only leaves the screen when it is already
        // hidden; the cancel button goes through this same path.
        if (customKeyboard.isCustomKeyboardVisible())
            customKeyboard.hideCustomKeyboard();
        else
            super.onBackPressed();
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {

        switch (view.getId()) {
            case R.id.wallet_pin_et:
                // Read once, before any clearing below, so both branches judge the text as it was
                // when focus changed.
                String walletPin = walletPinEt.getText().toString().trim();

                if (hasFocus) {
                    // Hides the hint and makes the real text transparent, so only the dot row
                    // shows the PIN length.
                    if (!pinVisibilityLocked && hiddenPasswordLl.getVisibility() == View.GONE) {
                        walletPinEt.setHint(null);
                        walletPinEt.setTextColor(Color.TRANSPARENT);
                        hiddenPasswordLl.setVisibility(View.VISIBLE);
                    }

                    // A partly typed PIN is discarded on refocus while a full one is kept; for
                    // example, "123" is cleared and "123456" stays. Clearing fires the watcher,
                    // which empties the dots.
                    if (walletPin.length() > 0 && walletPin.length() < 6)
                        walletPinEt.getText().clear();

                } else {
                    // Losing focus hides the custom keyboard; an empty field gets its hint back
                    // and the dot row disappears.
                    if (customKeyboard.isCustomKeyboardVisible())
                        customKeyboard.hideCustomKeyboard();

                    if (walletPin.length() == 0) {
                        hiddenPasswordLl.setVisibility(View.GONE);
                        walletPinEt.setHint(R.string.hint_enter_nexus_pay_pin);
                    }
                }

                break;

            default:
                break;
        }
    }

    /**
     * One instance handles every clickable view on the screen, dispatching by view id.
     */
    private class ButtonClickListener extends OnSingleClickListener {
        @Override
        public void onSingleClick(View view) {
            switch (view.getId()) {

                case R.id.cancel_btn:
                    onBackPressed();
                    break;

                case R.id.btn_accept:
                    requestChangeDeviceToken();
                    break;

                case R.id.btn_reject:
                    // Reject returns to the login form without requesting a token; the cancel
                    // button stays hidden because showChangeDeviceDialog removed it.
                    mainContainer.setVisibility(View.VISIBLE);
                    changeDeviceContainer.setVisibility(View.GONE);
                    break;
                case R.id.login_btn:
                    // Logs uptime in milliseconds to time the login tap.
                    KonaLogger.debugLog(TAG, "\n-------login_btn: -------\n" + SystemClock.uptimeMillis());
                    if (customKeyboard.isCustomKeyboardVisible())
                        customKeyboard.hideCustomKeyboard();

                    submitLogin();
                    break;

                case R.id.forgot_wallet_pin_tv:
                    // Prefers the number stored in the presenter's user data over the typed one,
                    // so the typed field may be ignored.
                    String phoneNumber = getPhoneNumber();

                    int minDigits = getResources().getInteger(R.integer.phone_min_length_without_country_code);

                    // Keeps only the last minDigits characters; with minDigits of 11, a
                    // 13-character number loses its first two characters.
                    if (phoneNumber.length() > minDigits)
                        phoneNumber = phoneNumber.substring(phoneNumber.length() - minDigits);

                    // An empty number, whether typed or stored, stops here with a warning instead
                    // of opening the reset dialog.
                    if (TextUtils.isEmpty(phoneNumber)) {
                        showWarningToast(getString(R.string.err_msg_phone_number));
                        return;
                    }
                    showResetPinInfoDialogToCallCC(phoneNumber);
                    break;

                default:
                    break;
            }
        }
    }

    private void submitLogin() {
        String phone;
        // For "BD" the typed number is used as entered; any other country gets its dial code
        // prepended, e.g. dial code "44" plus "7911123456" becomes "447911123456".
        if (countryCodePicker.getSelectedCountryCode() != null && countryCodePicker.getSelectedCountryCode()
                .equals("BD")) {
            phone = etMobileNumber.getText().toString().trim();
        } else {
            phone = countryCodePicker.getSelectedDialCode() + etMobileNumber.getText().toString().trim();
        }

        // Each validator shows its own warning and moves focus, so this method just stops at the
        // first failure.
        if (!validatePhoneNumber(phone)) {
            return;
        }

        String walletPin = walletPinEt.getText().toString().trim();

        if (!validateWalletPin(walletPin))
            return;

        presenter.login(phone, walletPin, false);
    }

    private boolean validatePhoneNumber(String phoneNumber) {
        // A "BD" number must meet the minimum length and begin with the required prefix, and must
        // then also pass the global check below, so it is checked twice.
        if (countryCodePicker.getSelectedCountryCode().equals("BD")) {
            if (TextUtils.isEmpty(phoneNumber) || phoneNumber.length() < getResources().getInteger(R.integer.phone_min_length_without_country_code)
                    || !phoneNumber.startsWith(getString(R.string.required_phone_number_prefix_without_country_code))) {
                showWarningToast(getString(R.string.err_msg_phone_number));
                requestFocus(etMobileNumber);
                return false;
            }
        }
        if (TextUtils.isEmpty(phoneNumber) || !Utility.validateGlobalPhoneNumber(phoneNumber)) {
            showWarningToast(getString(R.string.err_msg_phone_number));
            requestFocus(etMobileNumber);
            return false;
        }
        return true;
    }

    private boolean validateWalletPin(String walletPin) {
        // Fewer than six characters fails; the field is emptied, refocused and the custom keyboard
        // reopened for a fresh entry.
        if (TextUtils.isEmpty(walletPin) || walletPin.length() < 6) {
            showWarningToast(getString(R.string.err_msg_wallet_pin));
            walletPinEt.setText("");
            walletPinEt.requestFocus();
            customKeyboard.showCustomKeyboard(walletPinEt);
            return false;
        }
        return true;
    }

    /**
     * Returns the presenter's stored mobile number when it is non-null and non-empty, otherwise
     * the trimmed typed text, which carries no dial code.
     */
    private String getPhoneNumber() {
        if (presenter.getUserInfoData() == null) {
            return etMobileNumber.getText().toString().trim();
        }

        if (presenter.getUserInfoData().getMobileNumber() != null) {
            if (!presenter.getUserInfoData().getMobileNumber().isEmpty()) {
                return presenter.getUserInfoData().getMobileNumber();
            }
            return etMobileNumber.getText().toString().trim();
        } else {
            return etMobileNumber.getText().toString().trim();
        }
    }

    private void updatePhoneInputForCountry(PhoneNumber selectedCountry) {
        // "BD" numbers are capped at 11 characters and all others at 15; setFilters replaces any
        // earlier filter.
        if (selectedCountry.getCountryCode().equals("BD")) {
            etMobileNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
            etMobileNumber.setHint(R.string.phone_number_hint);
        } else {
            etMobileNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
            etMobileNumber.setHint(R.string.phone_number_hint_international);
        }
    }

    private void selectDefaultCountry() {
        // Builds the single entry that stands in as the whole country list until the server list
        // arrives, keeping the picker disabled meanwhile.
        PhoneNumber phoneNumber = new PhoneNumber();
        phoneNumber.setCountryCode("BD");
        phoneNumber.setDial_code("88");
        phoneNumber.setName("Bangladesh");
        phoneNumber.setEmoji("\ud83c\udde7\ud83c\udde9");
        List<PhoneNumber> phoneNumberList = new ArrayList<>(1);
        phoneNumberList.add(phoneNumber);
        PhoneCountryCodeDataSource.setLoadedLibraryMaterList(phoneNumberList);
        countryCodePicker.setSelectedCountry(phoneNumber);
        countryCodePicker.setEnabled(false);
    }

    private void setupWalletPinWatcher() {

        walletPinEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                // While the dot row is shown, the cursor is kept at the end of the text before
                // each edit.
                if (hiddenPasswordLl.getVisibility() == View.VISIBLE)
                    walletPinEt.setSelection(charSequence.length());
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Every text change redraws the dots from the whole current text.
                ViewUtility.setWalletPinView(charSequence, pinImageViews);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    @Override
    public void showResetPinInfoDialogToCallCC(String phoneNumber) {
        // The dialog is shown only while the activity is active; the PIN is cleared either way
        // once the dialog opens.
        if (isActivityActive()) {
            walletPinEt.getText().clear();

            getDialogManager().showDoubleButtonCustomDialog(
                    getString(R.string.forget_pin_dialog_title),
                    getString(R.string.forget_pin_dialog_message_to_call_cc),
                    R.string.ok,
                    new DoubleButtonCustomDialog.OnPositiveBtnClickListener() {
                        @Override
                        public void onPositiveBtnClick(DoubleButtonCustomDialog dialog) {
                            // Dismissing first, before starting the next screen, keeps the dialog
                            // from outliving this activity, which finish closes.
                            dismissDialog();
                            prepareBundleAndCallForgetPINActivity(phoneNumber);
                        }
                    },
                    R.string.cancel,
                    new DoubleButtonCustomDialog.OnNegativeBtnClickListener() {
                        @Override
                        public void onNegativeBtnClick(DoubleButtonCustomDialog dialog) {
                            dismissDialog();
                        }
                    },
                    R.drawable.ic_pin
            );
        }
    }

    @Override
    public void showInfoMessage(String message) {
        showInfoToast(message);
    }

    @Override
    public void showResetPinToasty() {
        showFailToast(getString(R.string.max_wrong_wallet_pin_exceed));
    }

    @Override
    public void onGetActiveCountryList(List<PhoneNumber> countryList) {
        // Prepends the same fixed entry to the server list, mutating the list passed in; a server
        // entry with the same code is not removed, so it may appear twice.
        PhoneNumber phoneNumber = new PhoneNumber();
        phoneNumber.setCountryCode("BD");
        phoneNumber.setDial_code("88");
        phoneNumber.setName("Bangladesh");
        phoneNumber.setEmoji("\ud83c\udde7\ud83c\udde9");
        countryList.add(0, phoneNumber);
        PhoneCountryCodeDataSource.setLoadedLibraryMaterList(countryList);
        // The fixed entry is looked up again through the data source, so the selection comes from
        // the newly loaded list, and the picker is then enabled.
        PhoneNumber phoneNumberFromServerCountryByName = PhoneCountryCodeDataSource.getCountryForName("BD");
        countryCodePicker.setSelectedCountry(phoneNumberFromServerCountryByName);
        countryCodePicker.setEnabled(true);
    }

    @Override
    public void onLoginFailed(String errorMsg) {
        if (isActivityActive()) {
            // The error dialog's button also clears the PIN so the user retypes it.
            getDialogManager().showErrorDialog(getString(R.string.error), errorMsg, getString(R.string.ok), new ErrorDialog.OnSubmitBtnClickListener() {
                @Override
                public void onSubmitBtnClick() {
                    dismissDialog();
                    walletPinEt.getText().clear();
                }
            });
        }
    }

    @Override
    public void showChangeDeviceDialog() {
        if (isActivityActive()) {
            // Hides the login form and its cancel button and shows the accept and reject panel.
            cancelBtn.setVisibility(View.GONE);
            mainContainer.setVisibility(View.GONE);
            changeDeviceContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void openAccountVerificationActivityForChangeDevice(String phone, String pin) {
        Intent intent = new Intent(this, AccountVerificationActivity.class);
        intent.putExtra("PHONE", phone);
        // Carries the phone and the CHANGE_DEVICE code as extras; the pin argument is not
        // forwarded.
        intent.putExtra("VERIFICATION_TYPE", VerificationType.CHANGE_DEVICE.getCode());
        startActivity(intent);

        // After 2000 ms the form is swapped back, so returning to this screen shows the login
        // form; runOnUiThread keeps the view change on the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mainContainer.setVisibility(View.VISIBLE);
                        changeDeviceContainer.setVisibility(View.GONE);
                    }
                });
            }
        }, 2000);
    }

    @Override
    public void prepareBundleAndCallForgetPINActivity(String phoneNumber) {
        Intent forgetPinIntent = new Intent(getBaseContext(), AccountVerificationActivity.class);
        Bundle bundle = new Bundle();
        // Uses the same "PHONE" and "VERIFICATION_TYPE" keys as the device-change path, with the
        // FORGOT_WALLET_PIN code, then finish closes this screen.
        bundle.putInt("VERIFICATION_TYPE", VerificationType.FORGOT_WALLET_PIN.getCode());
        bundle.putString("PHONE", phoneNumber);
        forgetPinIntent.putExtras(bundle);
        startActivity(forgetPinIntent);
        finish();
    }

    void requestChangeDeviceToken() {
        final String phoneNumber;
        // Builds the phone the same way as submitLogin but without validation; the PIN is sent as
        // read, possibly empty, with null as the middle argument.
        if (countryCodePicker.getSelectedCountryCode().equals("BD")) {
            phoneNumber = etMobileNumber.getText().toString().trim();
        } else {
            phoneNumber = countryCodePicker.getSelectedDialCode() + etMobileNumber.getText().toString().trim();
        }
        String password = walletPinEt.getText().toString().trim();

        presenter.requestForChangeDeviceToken(phoneNumber, null, password);
    }


    @Override
    public void allAdditionalListData(GetDashboardAdditionalItemsResponse getDashboardAdditionalItemsResponse) {

    }

    @Override
    public void onFailGetAdditionalData(String message) {

    }

    @Override
    public void finish() {
        // Clears the login-screen flag set in afterOnCreate before the activity closes.
        NexusPayApplication.getInstance().setLoginScreen(false);
        super.finish();
    }

    /**
     * Empty subscriber for MetaDataUpdated events delivered while registered between onStart and
     * onStop.
     */
    public void onEvent(MetaDataUpdated metaDataUpdated) {
    }
}
