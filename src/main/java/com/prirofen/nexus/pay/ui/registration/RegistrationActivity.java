/*
 * Collects a mobile number, mobile operator, wallet PIN and terms acceptance and hands them to the
 * injected presenter. afterOnCreate binds views before starting the presenter and building
 * listeners, since initView uses the bound fields. One single-click listener routes operator
 * choice, PIN show/hide, opening the terms for a result, and submit. submitRegistration checks the
 * fields in a fixed order and stops at the first failure. The presenter reports back through
 * RegistrationView: a failure shows an error dialog, while success opens account verification with
 * the phone number and finishes this screen.
 */
package com.prirofen.nexus.pay.ui.registration;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.enums.MobileOperator;
import com.prirofen.nexus.pay.enums.VerificationType;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.dialog.MNOSelectionDialog;
import com.prirofen.nexus.pay.ui.registration.accountverification.AccountVerificationActivity;
import com.prirofen.nexus.pay.ui.registration.termsandconditions.TermsAndConditionsActivity;
import com.prirofen.nexus.pay.ui.widgets.MnoSelectView;
import com.prirofen.nexus.pay.ui.widgets.listeners.OnSingleClickListener;
import com.prirofen.nexus.pay.utils.CustomedViewPager;
import com.prirofen.nexus.pay.utils.ViewUtility;
import com.bradavio.konapayment.sdk.enums.Policy;
import com.bradavio.security.keyboard.CustomKeyboard;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Legacy self-registration: mobile number, operator, six-digit wallet PIN and accepted terms; the
 * auth code the server then sends is entered on the account verification screen.
 */
public class RegistrationActivity extends BaseActivity implements RegistrationView {

    /**
     * Request code matched in onActivityResult to pick out the terms screen's answer.
     */
    private static final int REQUEST_TNC = 10;

    @BindView(R.id.registration_tool_bar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title_tv)
    TextView toolBarTitleTv;
    @BindView(R.id.registration_sv)
    ScrollView scrollView;
    @BindView(R.id.registration_view_pager)
    CustomedViewPager viewPager;
    @BindView(R.id.dots_ll)
    LinearLayout dotsLl;
    @BindView(R.id.registration_phone_number_et)
    EditText phoneNumberEt;
    @BindView(R.id.mobile_operators_view)
    MnoSelectView mobileOperatorsView;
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
    @BindView(R.id.show_wallet_pin_iv)
    ImageView showPinIv;
    @BindView(R.id.registration_tc_tv)
    TextView termsAndConditionsTv;
    @BindView(R.id.terms_and_conditions_cb)
    CheckBox termsAndConditionsCb;
    @BindView(R.id.registration_btn)
    Button registrationBtn;

    /**
     * Set by the registration component during setupComponent; null before that.
     */
    @Inject
    RegistrationPresenter presenter;

    /**
     * The six dot images, in on-screen order, that mirror the PIN's length.
     */
    private ImageView[] pinImageViews;
    private CustomKeyboard customKeyboard;
    /**
     * Null until the user picks an operator in the dialog; submit will not proceed while it is
     * null.
     */
    private MobileOperator selectedOperator;
    /**
     * Tracks whether the PIN digits or the dot row is showing; starts with the dots.
     */
    private boolean pinVisible = false;

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Passes this activity as both the module's context and its view, so the presenter calls
        // back into this screen.
        DaggerRegistrationComponent.builder()
                .appComponent(appComponent)
                .registrationModule(new RegistrationModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_registration;
    }

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        stopScreenCapturing();
        ButterKnife.bind(this);
        // presenter.onCreate runs before initView, so it must not rely on the listeners set up
        // there.
        presenter.onCreate();
        initView();
    }

    @Override
    public void initView() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolBarTitleTv.setText(getString(R.string.registration_title));

        // This array order is the order in which the dots are passed to
        // ViewUtility.setWalletPinView on each change.
        pinImageViews = new ImageView[]{pw1, pw2, pw3, pw4, pw5, pw6};
        customKeyboard = new CustomKeyboard(this, false);
        // The PIN is entered only through the secure keyboard bound to this field.
        customKeyboard.registerEditText(R.id.wallet_pin_et);
        walletPinEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Redraws the dots from the whole current text on every edit, deletions included.
                ViewUtility.setWalletPinView(s, pinImageViews);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Transparent text hides the typed digits while keeping the field editable; the dot row
        // stands in for them.
        walletPinEt.setTextColor(Color.TRANSPARENT);
        hiddenPasswordLl.setVisibility(View.VISIBLE);

        ClickListener clickListener = new ClickListener();
        mobileOperatorsView.setOnClickListener(clickListener);
        showPinIv.setOnClickListener(clickListener);
        termsAndConditionsTv.setOnClickListener(clickListener);
        registrationBtn.setOnClickListener(clickListener);
    }

    private class ClickListener extends OnSingleClickListener {
        @Override
        public void onSingleClick(View view) {
            switch (view.getId()) {
                case R.id.mobile_operators_view:
                    new MNOSelectionDialog(RegistrationActivity.this, getString(R.string.text_choose_operator),
                            operator -> selectedOperator = operator,
                            selectedOperator != null ? selectedOperator.getDisplayName() : "").show();
                    break;
                case R.id.show_wallet_pin_iv:
                    // Shows the digits instead of the dots, or back.
                    pinVisible = !pinVisible;
                    walletPinEt.setTextColor(pinVisible ? Color.BLACK : Color.TRANSPARENT);
                    hiddenPasswordLl.setVisibility(pinVisible ? View.GONE : View.VISIBLE);
                    break;
                case R.id.registration_tc_tv:
                    Intent intent = new Intent(RegistrationActivity.this, TermsAndConditionsActivity.class);
                    // Asks the terms screen to show its button and the subscription policy type;
                    // the answer comes back in onActivityResult under REQUEST_TNC.
                    intent.putExtra("SHOW_BUTTON", true);
                    intent.putExtra("KEY_TERMS_AND_CONDITIONS_TYPE", Policy.Type.SUBSCRIPTION);
                    startActivityForResult(intent, REQUEST_TNC);
                    break;
                case R.id.registration_btn:
                    if (customKeyboard.isCustomKeyboardVisible())
                        customKeyboard.hideCustomKeyboard();
                    submitRegistration();
                    break;
                default:
                    break;
            }
        }
    }

    private void submitRegistration() {
        String phoneNumber = phoneNumberEt.getText().toString().trim();
        // Rejects an empty number, one shorter than the configured minimum, or one without the
        // required prefix; both limits are read from resources.
        if (TextUtils.isEmpty(phoneNumber)
                || phoneNumber.length() < getResources().getInteger(R.integer.phone_min_length_without_country_code)
                || !phoneNumber.startsWith(getString(R.string.required_phone_number_prefix_without_country_code))) {
            showWarningToast(getString(R.string.err_msg_phone_number));
            requestFocus(phoneNumberEt);
            return;
        }
        // The operator is checked after the number, so a bad number is reported first even when no
        // operator is chosen.
        if (selectedOperator == null) {
            showWarningToast(getString(R.string.err_msg_invalid_mno));
            return;
        }
        String walletPin = walletPinEt.getText().toString().trim();
        // Only a minimum of six is checked, so any PIN of six or more characters passes; a shorter
        // one is cleared.
        if (walletPin.length() < 6) {
            showWarningToast(getString(R.string.err_msg_wallet_pin));
            walletPinEt.setText("");
            return;
        }
        // The box can also be ticked by onActivityResult when the terms screen returns OK.
        if (!termsAndConditionsCb.isChecked()) {
            showWarningToast(getString(R.string.tc_hint));
            return;
        }
        // This screen has one PIN field, so the same PIN is sent as both PIN and confirmation; the
        // last argument is false.
        presenter.register(phoneNumber, selectedOperator.getCode(), walletPin, walletPin, false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_TNC) {
            if (resultCode == RESULT_OK) {
                termsAndConditionsCb.setChecked(true);
                // A missing intent or an empty list leaves the presenter's terms list untouched;
                // the box is ticked either way.
                ArrayList<String> tcIdList = data != null ? data.getStringArrayListExtra("TC_ID_LIST") : null;
                if (tcIdList != null && !tcIdList.isEmpty()) {
                    presenter.setTcIdList(tcIdList);
                }
            } else if (resultCode == RESULT_CANCELED) {
                termsAndConditionsCb.setChecked(false);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes the secure keyboard if it is open, and a second back leaves;
        // customKeyboard is null until initView has run.
        if (customKeyboard != null && customKeyboard.isCustomKeyboardVisible())
            customKeyboard.hideCustomKeyboard();
        else
            super.onBackPressed();
    }

    @Override
    public void onRegistrationFailed(String message) {
        // Skips the dialog when the activity is no longer active, so a late failure after leaving
        // shows nothing.
        if (isActivityActive()) {
            getDialogManager().showErrorDialog(getString(R.string.error), message,
                    getString(R.string.ok), this::dismissDialog);
        }
    }

    @Override
    public void startAccountVerificationActivity(String phoneNumber) {
        Intent intent = new Intent(this, AccountVerificationActivity.class);
        intent.putExtra("PHONE", phoneNumber);
        // The verification screen reads VERIFICATION_TYPE as an int code, and reads PHONE to
        // prefill and lock its user id.
        intent.putExtra("VERIFICATION_TYPE", VerificationType.REGISTRATION.getCode());
        startActivity(intent);
        // Finishing removes registration from the back stack, so back from verification does not
        // return here.
        finish();
    }
}
