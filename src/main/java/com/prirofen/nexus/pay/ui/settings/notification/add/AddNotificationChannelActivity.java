/*
 * Lets the user register a new SMS or email notification channel. The screen starts in SMS mode
 * and changes mode only when the launching intent carries a different ChannelType; text watchers
 * enable the add button only for plausible input. A tap validates the field again and asks the
 * presenter to start face matching. When the selfie flow returns RESULT_OK under this screen's
 * request code, an OTP request is sent after a one-second delay, and on success the OTP
 * verification screen opens with the channel details. The country picker stays disabled until the
 * presenter delivers the active country list.
 */
package com.prirofen.nexus.pay.ui.settings.notification.add;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.data.PhoneCountryCodeDataSource;
import com.prirofen.nexus.pay.enums.NotificationChannelTypeEnum;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.dkyc.otpverification.OtpVerificationActivity;
import com.prirofen.nexus.pay.ui.dkyc.selfieinstruction.SelfieInstructionActivity;
import com.prirofen.nexus.pay.ui.widgets.CountryCodePicker;
import com.prirofen.nexus.pay.ui.widgets.listeners.OnSingleClickListener;
import com.bradavio.konapayment.sdk.map.client.model.PhoneNumber;

import java.util.List;

import javax.inject.Inject;

public class AddNotificationChannelActivity extends BaseActivity implements AddNotificationChannelView {
    /**
     * Injected in setupComponent; every user action and the country-list load go through it.
     */
    @Inject
    AddNotificationChannelPresenter presenter;
    @BindView(R.id.user_info_tool_bar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title_tv)
    TextView toolBarTitleTv;
    /**
     * Set to SMS in the constructor and replaced only when the intent has extras; it decides which
     * input, instructions, validator and OTP arguments are used.
     */
    private NotificationChannelTypeEnum channelType;
    @BindView(R.id.tv_instruction_header)
    TextView tvInstructionHeader;
    @BindView((R.id.tv_instruction_2))
    TextView tvInstruction2;
    @BindView((R.id.tv_instruction_maximum))
    TextView tvInstructionMaximum;
    @BindView(R.id.content_view)
    View contentView;
    @BindView(R.id.ccp_country_code)
    CountryCodePicker countryCodePicker;
    @BindView(R.id.et_phone_number)
    EditText etPhoneNumber;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.btn_add_number)
    Button btnAddNumber;
    @BindView(R.id.rl_progress)
    RelativeLayout progressView;

    /**
     * Request code for the selfie activity; onActivityResult compares against it so it reacts only
     * to that flow's result.
     */
    private final int requestCode = 0x63;


    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Builds this screen's component, passing this activity twice to the presenter module,
        // then injects the presenter field.
        DaggerAddNotificationChannelComponent.builder()
                .appComponent(appComponent)
                .addNotificationChannelPresenterModule(new AddNotificationChannelPresenterModule(this, this))
                .build().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_notification_channel;
    }

    public AddNotificationChannelActivity() {
        channelType = NotificationChannelTypeEnum.SMS;
    }

    @Override
    protected void afterOnCreate(@Nullable Bundle savedInstanceState) {
        // Binding has to come first because initView reads every bound view.
        ButterKnife.bind(this);
        initView();
    }

    public void initView() {
        progressView.setVisibility(View.GONE);
        setSupportActionBar(toolbar);
        // The title is shown in the toolbar's own TextView, so the action bar's built-in title is
        // hidden.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolBarTitleTv.setText(getString(R.string.otp_sms_setup));
        // Without extras, neither input block's visibility is changed here and channelType stays
        // SMS.
        if (getIntent().getExtras() != null) {
            // Any value other than SMS takes the else branch, which shows the email field, hides
            // the phone field and focuses the email input.
            channelType = (NotificationChannelTypeEnum) getIntent().getExtras().getSerializable("ChannelType");
            if (channelType.equals(NotificationChannelTypeEnum.SMS)) {
                findViewById(R.id.ll_email_input).setVisibility(View.GONE);
                findViewById(R.id.ll_number_input).setVisibility(View.VISIBLE);
                tvInstructionHeader.setText(getString(R.string.otp_sms_channel_instruction_header));
                tvInstruction2.setText(getString(R.string.otp_sms_channel_instruction_2));
                tvInstructionMaximum.setText(getString(R.string.otp_sms_channel_maximum));
                etPhoneNumber.requestFocus();
            } else {
                findViewById(R.id.ll_email_input).setVisibility(View.VISIBLE);
                findViewById(R.id.ll_number_input).setVisibility(View.GONE);
                tvInstructionHeader.setText(getString(R.string.otp_email_channel_instruction_header));
                tvInstruction2.setText(getString(R.string.otp_email_channel_instruction_2));
                tvInstructionMaximum.setText(getString(R.string.otp_email_channel_maximum));
                etEmail.requestFocus();
            }
        }
        // The click checks the field for the current mode, showing a warning toast on failure, and
        // then asks the presenter to start face matching; the OTP is requested only after that
        // flow returns.
        findViewById(R.id.btn_add_number).setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (channelType.equals(NotificationChannelTypeEnum.SMS)) {
                    countryCodePicker.getSelectedDialCode();
                    String phoneNumber = etPhoneNumber.getText().toString();
                    if (validatePhoneNumber(phoneNumber)) {
                    presenter.faceMatching();
                    }
                } else {
                    String email = etEmail.getText().toString();
                    if (validateEmail(email)) {
                       presenter.faceMatching();
                    }
                }

            }
        });
        // Both watchers toggle the same button, each from its own field's text.
        etPhoneNumber.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // A length threshold only: five characters, such as "55512", enable the button and
                // four disable it; the full phone check waits for the click.
                if (s.length() >= 5) {
                    btnAddNumber.setEnabled(true);
                } else {
                    btnAddNumber.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        etEmail.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                if (android.util.Patterns.EMAIL_ADDRESS.matcher(s.toString()).matches()) {
                    btnAddNumber.setEnabled(true);
                } else {
                    btnAddNumber.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        presenter.getCountryList();
        // Stays disabled until onGetActiveCountryList selects a default country and enables it
        // again.
        countryCodePicker.setEnabled(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and RESULT_OK must match; any other result leaves the screen as it
        // is and requests no OTP.
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            // The overlay is shown at once, and the OTP request runs 1000 ms later on a Handler
            // bound to the current thread's looper.
            showProgressDialog("");
            new Handler().postDelayed(() -> requestOtp(), 1000);
        }
    }

    /**
     * Reads and validates the field again at send time, so text edited during the delay is what
     * gets sent; a failed check shows the warning and sends nothing.
     */
    private void requestOtp() {
        if (channelType.equals(NotificationChannelTypeEnum.SMS)) {
            String countryCode = countryCodePicker.getSelectedDialCode();
            String phoneNumber = etPhoneNumber.getText().toString();
            if (validatePhoneNumber(phoneNumber)) {
                // For SMS the dial code goes in its own argument and the last argument is null.
                presenter.requestOtpToAddNotificationChannel(channelType.getValue(), phoneNumber, countryCode, null);
            }
        } else {
            String email = etEmail.getText().toString();
            if (validateEmail(email)) {
                // For email both the country-code argument and the last argument are null.
                presenter.requestOtpToAddNotificationChannel(channelType.getValue(), email, null, null);
            }
        }
    }

    @Override
    public void openFaceMatchFlow() {
        // Called by the presenter after faceMatching; the result comes back through
        // onActivityResult with this same request code.
        startActivityForResult(new Intent(this, SelfieInstructionActivity.class), requestCode);
    }

    @Override
    public void onAddNotificationChannelSuccess() {
        // Bundles the channel type, the action key and the entered value for the OTP screen. An
        // email address travels under the same KEY_PHONE_NUMBER key, and only SMS adds
        // CountryCode.
        Bundle bundle = new Bundle();
        bundle.putSerializable("ChannelType", channelType);
        bundle.putString("KEY_OTP_SCREEN_ACTION_TYPE", "KEY_ADD_NOTIFICATION_CHANNEL_ACTION");
        if (channelType.equals(NotificationChannelTypeEnum.SMS)) {
            String countryCode = countryCodePicker.getSelectedDialCode();
            bundle.putString("KEY_PHONE_NUMBER", etPhoneNumber.getText().toString());
            bundle.putString("CountryCode", countryCode);

        } else {
            bundle.putString("KEY_PHONE_NUMBER", etEmail.getText().toString());
        }
        startActivity(new Intent(this, OtpVerificationActivity.class).putExtras(bundle));
    }

    private boolean validatePhoneNumber(String phoneNumber) {
        // Rejects empty text and anything isGlobalPhoneNumber refuses, then shows a toast and
        // moves focus back to the phone field; the selected dial code is not part of this check.
        if (TextUtils.isEmpty(phoneNumber) || !PhoneNumberUtils.isGlobalPhoneNumber(phoneNumber)) {
            showWarningToast(getString(R.string.err_msg_phone_number));
            requestFocus(etPhoneNumber);
            return false;
        } else {
            return true;
        }
    }

    private boolean validateEmail(String email) {
        // Uses the same platform pattern as the email watcher, so a value that enabled the button
        // also passes here unless it has changed since.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            showWarningToast(getString(R.string.err_msg_email));
            requestFocus(etEmail);
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void showProgressDialog(String message) {
        // Shows this layout's progress overlay instead of opening a dialog.
        progressView.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissDialog() {
        // Closes any dialog held by the base dialog manager and also hides the overlay, so both
        // ways of showing progress are cleared.
        getDialogManager().dismissDialog();
        progressView.setVisibility(View.GONE);
    }

    @Override
    public void onGetActiveCountryList(List<PhoneNumber> loadedLibraryMaterList) {
        // The list is stored in the shared data source first, because the US lookup below reads
        // from it.
        PhoneCountryCodeDataSource.setLoadedLibraryMaterList(loadedLibraryMaterList);
        PhoneNumber countryInfo = PhoneCountryCodeDataSource.getCountryForName("US");
        // US is preselected, and only then is the picker enabled.
        countryCodePicker.setSelectedCountry(countryInfo);
        countryCodePicker.setEnabled(true);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

}
