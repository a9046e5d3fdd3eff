/*
 * Collects a phone number and a six-digit wallet PIN, hands them to the injected LoginPresenter
 * and reacts to the presenter's LoginView callbacks. initView chooses between the stored number
 * and a typed one and wires the PIN field, its six mask images and the custom keyboard.
 * submitLogin validates the input and calls presenter.login. A successful login then runs a fixed
 * chain: startNextActivity, then the favourites callbacks, then allAdditionalListData, which opens
 * the dashboard. The application-wide loggedIn and loginScreen flags are set in afterOnCreate and
 * cleared again by finish. pinVisible is shared by the click and focus handlers.
 */
package com.prirofen.nexus.pay.ui.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.NexusPayApplication;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.enums.VerificationType;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.atmlocator.AtmStoreLocatorActivity;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.dashboard.V2DashboardActivity;
import com.prirofen.nexus.pay.ui.dialog.DoubleButtonCustomDialog;
import com.prirofen.nexus.pay.ui.dialog.ErrorDialog;
import com.prirofen.nexus.pay.ui.registration.accountverification.AccountVerificationActivity;
import com.prirofen.nexus.pay.ui.registration.registrationinprogress.RegistrationInProgressActivity;
import com.prirofen.nexus.pay.ui.settings.customerservice.CustomerServiceActivity;
import com.prirofen.nexus.pay.ui.widgets.listeners.OnSingleClickListener;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.prirofen.nexus.pay.utils.ViewUtility;
import com.bradavio.konapayment.sdk.map.client.model.AdditionalServiceItem;
import com.bradavio.konapayment.sdk.map.client.model.PhoneNumber;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetDashboardAdditionalItemsResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetFavouriteResponse;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.konapayment.sdk.model.data.UserInfoData;
import com.bradavio.security.keyboard.CustomKeyboard;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Login of a registered wallet: the stored mobile number (or a typed one) and the six-digit wallet
 * PIN. After login the favourites and dashboard items are loaded and the dashboard opens; a wallet
 * active on another device is offered a device change, and a forgotten PIN goes through a reset
 * code.
 */
public class LoginActivity extends BaseActivity implements LoginView, View.OnFocusChangeListener {

    /**
     * Null until ButterKnife.bind runs in afterOnCreate, so none of these views may be touched
     * before that call.
     */
    @BindView(R.id.wallet_pin_et)
    EditText walletPinEt;
    @BindView(R.id.et_mobile_number)
    EditText etMobileNumber;
    @BindView(R.id.tv_mobile_number)
    TextView tvMobileNumber;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.hidden_password_ll)
    LinearLayout hiddenPasswordLl;
    @BindView(R.id.login_phone_number_ll)
    RelativeLayout phoneNumberLayout;
    /**
     * The six mask images that stand in for PIN digits; initView gathers them into pinImageViews
     * in this order.
     */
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
    @BindView(R.id.show_wallet_pin_iv)
    ImageView showPinIv;
    @BindView(R.id.login_btn)
    Button loginBtn;
    @BindView(R.id.forgot_wallet_pin_tv)
    TextView forgotPinTv;
    @BindView(R.id.tv_enter_pin_to_login)
    TextView tvEnterPinToLogin;
    @BindView(R.id.tv_atm_location)
    TextView tvAtmLocation;
    @BindView(R.id.container_atm_locator)
    LinearLayout atmLocator;
    @BindView(R.id.container_help_and_support)
    LinearLayout containerHelpAndSupport;
    @BindView(R.id.tv_nexuspay_product_info)
    TextView tvNexusPayInfo;
    @BindView(R.id.tv_help_n_support)
    TextView tvHelpAndSupport;
    @BindView(R.id.toggle_login)
    RadioGroup toggleLogin;
    @BindView(R.id.rb_english)
    RadioButton rbEnglish;
    @BindView(R.id.rb_bangla)
    RadioButton rbBangla;
    @BindView(R.id.lInfo)
    LinearLayout lInfo;

    /**
     * Filled by the Dagger component built in setupComponent, which must run before afterOnCreate
     * uses the presenter.
     */
    @Inject
    LoginPresenter presenter;

    @Inject
    ApplicationStateDao applicationStateDao;

    /**
     * The index matters: the text watcher passes the array as it stands to
     * ViewUtility.setWalletPinView, so pw1 pairs with the first digit.
     */
    private ImageView[] pinImageViews;
    /**
     * Created in initView and null before it, which is why onBackPressed checks it for null.
     */
    private CustomKeyboard customKeyboard;
    /**
     * When true, the PIN text is drawn in black and the mask row is hidden. The focus handler
     * checks this flag so it does not re-hide a PIN the user chose to show.
     */
    private boolean pinVisible = false;

    /**
     * Collects each favourites response. It is an ArrayList, so the Serializable cast in
     * allAdditionalListData holds when the list is put into the dashboard intent.
     */
    private final List<GetFavouriteResponse> favouriteList = new ArrayList<>();

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // The activity is passed as both LoginModule arguments; the built component injects
        // presenter and applicationStateDao into this instance.
        DaggerLoginComponent.builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        // Blocks screen capture, since this screen shows phone and PIN input.
        super.stopScreenCapturing();
        // Must come before initView, which reads and wires the bound views.
        ButterKnife.bind(this);
        // Marks the app as logged out and on the login screen; finish clears the flag again.
        NexusPayApplication.getInstance().setLoggedIn(false);
        NexusPayApplication.getInstance().setLoginScreen(true);
        // Runs before initView, which reads presenter.getUserInfoData to fill the number and name.
        presenter.onCreate();
        initView();
        setStatusBarColor(R.color.white);
    }

    @Override
    public void initView() {
        // Built here, not at field time, because pw1 to pw6 exist only after binding.
        pinImageViews = new ImageView[]{pw1, pw2, pw3, pw4, pw5, pw6};

        // A registered wallet logs in with its stored number; only without one is it typed.
        UserInfoData userInfoData = presenter.getUserInfoData();
        String storedNumber = getStoredPhoneNumber();
        // Any stored number hides the typed-number layout and shows the number read-only. For
        // example, a stored "01712345678" means etMobileNumber is never read.
        if (!TextUtils.isEmpty(storedNumber)) {
            phoneNumberLayout.setVisibility(View.GONE);
            tvMobileNumber.setVisibility(View.VISIBLE);
            tvMobileNumber.setText(storedNumber);
        } else {
            phoneNumberLayout.setVisibility(View.VISIBLE);
            tvMobileNumber.setVisibility(View.GONE);
        }
        // The name is set only when present; otherwise the layout's own text stays.
        if (userInfoData != null && !TextUtils.isEmpty(userInfoData.getName())) {
            tvUserName.setText(userInfoData.getName());
        }

        // One listener serves all five controls, and onSingleClick switches on the view id.
        ButtonClickListener clickListener = new ButtonClickListener();
        loginBtn.setOnClickListener(clickListener);
        forgotPinTv.setOnClickListener(clickListener);
        showPinIv.setOnClickListener(clickListener);
        atmLocator.setOnClickListener(clickListener);
        containerHelpAndSupport.setOnClickListener(clickListener);

        walletPinEt.setOnFocusChangeListener(this);
        // Cleared before the watcher below is attached, so this clear never reaches
        // setWalletPinView.
        walletPinEt.getText().clear();
        walletPinEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // While the mask row is visible, the cursor is moved to the end of the current
                // text, so each key appends rather than inserts.
                if (hiddenPasswordLl.getVisibility() == View.VISIBLE)
                    walletPinEt.setSelection(s.length());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // On every change, the six images are redrawn from the field's whole current text.
                ViewUtility.setWalletPinView(s, pinImageViews);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        customKeyboard = new CustomKeyboard(this, false);
        // The PIN is entered only through the secure keyboard bound to this field.
        customKeyboard.registerEditText(R.id.wallet_pin_et);

        // Only the stored value "bn" selects the Bangla button; any other value, including null,
        // selects English.
        boolean bangla = "bn".equals(PreferenceManager.getPreferenceManager(this).getCurrentLanguage());
        toggleLogin.check(bangla ? R.id.rb_bangla : R.id.rb_english);
        // Registered after the check call above, so the initial selection never fires the
        // listener. This also means recreate cannot loop when the activity is rebuilt.
        toggleLogin.setOnCheckedChangeListener((group, checkedId) -> {
            String language = checkedId == R.id.rb_bangla ? "bn" : "en";
            // Stores the language and recreates only on a real change; choosing the language
            // already stored does nothing.
            if (!language.equals(PreferenceManager.getPreferenceManager(this).getCurrentLanguage())) {
                PreferenceManager.getPreferenceManager(this).putCurrentLanguage(language);
                recreate();
            }
        });
    }

    /**
     * The number of the registered wallet: the SDK's user data first, then the stored preference.
     */
    private String getStoredPhoneNumber() {
        // The SDK number wins whenever it is non-empty; the preference is the fallback.
        UserInfoData userInfoData = presenter.getUserInfoData();
        if (userInfoData != null && !TextUtils.isEmpty(userInfoData.getMobileNumber())) {
            return userInfoData.getMobileNumber();
        }
        // May be null or empty, in which case callers fall back to the typed field.
        return PreferenceManager.getPreferenceManager(this).getPhoneNumber();
    }

    /**
     * A stored number always beats whatever is typed in etMobileNumber; both sources are trimmed
     * before use.
     */
    private String getPhoneNumber() {
        String storedNumber = getStoredPhoneNumber();
        if (!TextUtils.isEmpty(storedNumber)) {
            return storedNumber.trim();
        }
        return etMobileNumber.getText().toString().trim();
    }

    private class ButtonClickListener extends OnSingleClickListener {
        @Override
        public void onSingleClick(View view) {
            switch (view.getId()) {
                case R.id.login_btn:
                    // The keyboard is hidden first, because submitLogin may reopen it when the PIN
                    // is too short.
                    if (customKeyboard.isCustomKeyboardVisible())
                        customKeyboard.hideCustomKeyboard();
                    submitLogin();
                    break;
                case R.id.forgot_wallet_pin_tv:
                    // The reset flow needs a number; with none stored or typed, it stops at a
                    // toast.
                    String phoneNumber = getPhoneNumber();
                    if (TextUtils.isEmpty(phoneNumber)) {
                        showWarningToast(getString(R.string.err_msg_phone_number));
                        return;
                    }
                    showResetPinInfoDialogToCallCC(phoneNumber);
                    break;
                case R.id.show_wallet_pin_iv:
                    // Shows or hides the digits themselves. A transparent text colour keeps them
                    // invisible while the mask images show the count.
                    pinVisible = !pinVisible;
                    walletPinEt.setTextColor(pinVisible ? Color.BLACK : Color.TRANSPARENT);
                    hiddenPasswordLl.setVisibility(pinVisible ? View.GONE : View.VISIBLE);
                    break;
                case R.id.container_atm_locator:
                    startActivity(new Intent(LoginActivity.this, AtmStoreLocatorActivity.class));
                    break;
                case R.id.container_help_and_support:
                    startActivity(new Intent(LoginActivity.this, CustomerServiceActivity.class));
                    break;
                default:
                    break;
            }
        }
    }

    private void submitLogin() {
        String phoneNumber = getPhoneNumber();
        // The number is checked before the PIN, so a bad number is reported first. Any number
        // shorter than the phone_min_length_without_country_code resource is rejected.
        if (TextUtils.isEmpty(phoneNumber)
                || phoneNumber.length() < getResources().getInteger(R.integer.phone_min_length_without_country_code)) {
            showWarningToast(getString(R.string.err_msg_phone_number));
            requestFocus(etMobileNumber);
            return;
        }
        String walletPin = walletPinEt.getText().toString().trim();
        // Exactly six digits are expected; shorter input clears the field and reopens the keyboard.
        if (TextUtils.isEmpty(walletPin) || walletPin.length() < 6) {
            showWarningToast(getString(R.string.err_msg_wallet_pin));
            walletPinEt.setText("");
            walletPinEt.requestFocus();
            customKeyboard.showCustomKeyboard(walletPinEt);
            return;
        }
        // Reached only with a number of at least the minimum length and a PIN of six or more
        // characters.
        presenter.login(phoneNumber, walletPin, false);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Only the PIN field is handled, although the listener could be attached elsewhere.
        if (view.getId() != R.id.wallet_pin_et) return;
        String walletPin = walletPinEt.getText().toString().trim();
        if (hasFocus) {
            // The typed text stays transparent and the six images stand in for the digits.
            if (!pinVisible && hiddenPasswordLl.getVisibility() == View.GONE) {
                walletPinEt.setHint(null);
                walletPinEt.setTextColor(Color.TRANSPARENT);
                hiddenPasswordLl.setVisibility(View.VISIBLE);
            }
            // A partly typed PIN is discarded on refocus: "123" is cleared, while an empty field
            // or a full "123456" is kept.
            if (walletPin.length() > 0 && walletPin.length() < 6)
                walletPinEt.getText().clear();
        } else {
            if (customKeyboard.isCustomKeyboardVisible())
                customKeyboard.hideCustomKeyboard();
            // Leaving an empty field brings back the hint and hides the mask row. A non-empty
            // field keeps its mask.
            if (walletPin.length() == 0) {
                hiddenPasswordLl.setVisibility(View.GONE);
                walletPinEt.setHint(R.string.hint_enter_nexus_pay_pin);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // A visible keyboard absorbs the first Back press; only the next one leaves the screen.
        if (customKeyboard != null && customKeyboard.isCustomKeyboardVisible())
            customKeyboard.hideCustomKeyboard();
        else
            super.onBackPressed();
    }

    /**
     * Logged in: the favourites and then the dashboard items are loaded before the dashboard opens.
     */
    @Override
    public void startNextActivity() {
        // The progress dialog shown here stays up through the favourites call and is dismissed in
        // allAdditionalListData.
        NexusPayApplication.getInstance().setLoggedIn(true);
        showProgressDialog(getString(R.string.please_wait_msg));
        presenter.getFavouriteInfoList();
    }

    @Override
    public void favouriteListData(GetFavouriteResponse getFavouriteResponse) {
        // Each success appends, then moves on to the dashboard items.
        favouriteList.add(getFavouriteResponse);
        presenter.getAllAdditionalFeatureList();
    }

    @Override
    public void onFailGetFavorite(String message) {
        // A favourites failure does not stop login; the dashboard opens with whatever
        // favouriteList already holds.
        presenter.getAllAdditionalFeatureList();
    }

    @Override
    public void allAdditionalListData(GetDashboardAdditionalItemsResponse allAdditionalItemsGetResponse) {
        dismissDialog();
        AdditionalServiceItem additionalServiceItem = allAdditionalItemsGetResponse.getAdditionalInfo();
        List<ServiceData> serviceDataList = presenter.getAllOwnedServiceList();
        NexusPayApplication.getInstance().runBasicWorkerTasks();
        Intent intent = new Intent(this, V2DashboardActivity.class);
        intent.putExtra("ADDITIONAL_DATA_LIST", additionalServiceItem);
        intent.putExtra("FAVOURITE_DATA_LIST", (Serializable) favouriteList);
        // Clearing the task, together with finish below, keeps Back from returning to the login
        // screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Owning at least one service opens the home tab. An empty or null list opens the card tab
        // and sets ACTIVE_CARD_AVAILABLE to false.
        if (serviceDataList != null && serviceDataList.size() > 0) {
            intent.putExtra("OPEN_HOME_FRAGMENT", true);
        } else {
            intent.putExtra("ACTIVE_CARD_AVAILABLE", false);
            intent.putExtra("OPEN_CARD_FRAGMENT", true);
        }
        startActivity(intent);
        // Goes through the overridden finish, which clears the loginScreen flag.
        finish();
    }

    @Override
    public void onFailGetAdditionalData(String errorMessage) {
        showDefaultErrorDialog(errorMessage);
    }

    @Override
    public void onLoginFailed(String reason) {
        // The error dialog is shown only while isActivityActive reports true; otherwise the
        // failure is dropped silently.
        if (isActivityActive()) {
            getDialogManager().showErrorDialog(getString(R.string.error), reason, getString(R.string.ok), new ErrorDialog.OnSubmitBtnClickListener() {
                @Override
                public void onSubmitBtnClick() {
                    dismissDialog();
                    // The wrong PIN is cleared only when the user confirms the dialog.
                    walletPinEt.getText().clear();
                }
            });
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

    /**
     * The wallet is active on another device: the user may move it to this one, which sends a
     * device-change code for account verification.
     */
    @Override
    public void showChangeDeviceDialog() {
        if (isActivityActive()) {
            getDialogManager().showDoubleButtonCustomDialog(
                    getString(R.string.change_device_dialog_title),
                    getString(R.string.change_device_dialog_message),
                    R.string.ok,
                    new DoubleButtonCustomDialog.OnPositiveBtnClickListener() {
                        @Override
                        public void onPositiveBtnClick(DoubleButtonCustomDialog dialog) {
                            dismissDialog();
                            // Reuses the PIN still in the field, and getPhoneNumber applies the
                            // same stored-number-first rule as login.
                            presenter.requestForChangeDeviceToken(getPhoneNumber(), null,
                                    walletPinEt.getText().toString().trim());
                        }
                    },
                    R.string.cancel,
                    new DoubleButtonCustomDialog.OnNegativeBtnClickListener() {
                        @Override
                        public void onNegativeBtnClick(DoubleButtonCustomDialog dialog) {
                            dismissDialog();
                            // Declining clears the PIN, so the next login starts with an empty
                            // field.
                            walletPinEt.getText().clear();
                        }
                    },
                    R.drawable.ic_change_device
            );
        }
    }

    @Override
    public void showCheckStatusDialog() {
        // Opens the registration-in-progress screen directly rather than a dialog.
        startActivity(new Intent(this, RegistrationInProgressActivity.class));
    }

    @Override
    public void openAccountVerificationActivityForChangeDevice(String phone, String pin) {
        // Only the phone and the CHANGE_DEVICE code are passed to the verification screen.
        Intent intent = new Intent(this, AccountVerificationActivity.class);
        intent.putExtra("PHONE", phone);
        intent.putExtra("VERIFICATION_TYPE", VerificationType.CHANGE_DEVICE.getCode());
        startActivity(intent);
    }

    @Override
    public void onGetActiveCountryList(List<PhoneNumber> countryList) {
        LoginViewUtils.showActiveCountries(this, countryList);
    }

    /**
     * Asks for confirmation, then has a reset code sent to the number before the reset screen opens.
     */
    @Override
    public void showResetPinInfoDialogToCallCC(String phoneNumber) {
        if (isActivityActive()) {
            // Clears the PIN before asking, so a half-typed PIN does not survive the reset flow.
            walletPinEt.getText().clear();
            getDialogManager().showDoubleButtonCustomDialog(
                    getString(R.string.forget_pin_dialog_title),
                    getString(R.string.forget_pin_dialog_message_to_call_cc),
                    R.string.ok,
                    new DoubleButtonCustomDialog.OnPositiveBtnClickListener() {
                        @Override
                        public void onPositiveBtnClick(DoubleButtonCustomDialog dialog) {
                            dismissDialog();
                            // Called with the number the click handler already checked as
                            // non-empty.
                            presenter.fetchTokenForResetPassword(phoneNumber);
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
    public void prepareBundleAndCallForgetPINActivity(String phoneNumber) {
        // Uses the same PHONE and VERIFICATION_TYPE keys as the change-device screen, here carried
        // in a Bundle. finish then removes the login screen from the stack.
        Intent forgetPinIntent = new Intent(getBaseContext(), AccountVerificationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("VERIFICATION_TYPE", VerificationType.FORGOT_WALLET_PIN.getCode());
        bundle.putString("PHONE", phoneNumber);
        forgetPinIntent.putExtras(bundle);
        startActivity(forgetPinIntent);
        finish();
    }

    @Override
    public void finish() {
        // Every exit from this activity, whether after login or for a PIN reset, clears the flag
        // set in afterOnCreate.
        NexusPayApplication.getInstance().setLoginScreen(false);
        super.finish();
    }
}
