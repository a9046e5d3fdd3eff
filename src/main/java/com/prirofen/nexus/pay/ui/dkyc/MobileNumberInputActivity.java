/*
 * Screen where a user enters a mobile number and accepts terms before registering. At creation it
 * reads the stored application state: for the overseas verification type it shows the country
 * picker and asks the presenter for countries, which arrive in onGetActiveCountryList; otherwise
 * it shows the domestic number field. On the register button, accepted terms are required;
 * overseas numbers go straight to presenter.callRegister, while domestic numbers are validated
 * locally and passed with the terms IDs to MnoSelectionActivity. A TC_ID_LIST extra from the
 * launching or a later intent sets tcIdList and the checkbox.
 */
package com.prirofen.nexus.pay.ui.dkyc;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.data.ApplicationStateData;
import com.prirofen.nexus.pay.data.PhoneCountryCodeDataSource;
import com.prirofen.nexus.pay.enums.ApplicationVerificationType;
import com.prirofen.nexus.pay.enums.NotificationChannelTypeEnum;
import com.prirofen.nexus.pay.enums.WalletUserTypeEnum;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.dkyc.mnoselection.MnoSelectionActivity;
import com.prirofen.nexus.pay.ui.dkyc.otpverification.OtpVerificationActivity;
import com.prirofen.nexus.pay.ui.registration.termsandconditions.TermsAndConditionsActivity;
import com.prirofen.nexus.pay.ui.widgets.CountryCodePicker;
import com.prirofen.nexus.pay.ui.widgets.listeners.OnSingleClickListener;
import com.prirofen.nexus.pay.utils.Utility;
import com.bradavio.konapayment.sdk.enums.Policy;
import com.bradavio.konapayment.sdk.map.client.model.PhoneNumber;
import com.bradavio.konapayment.sdk.map.client.model.responses.CaptchaInfoDataResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.CreateCaptchaInfoDataResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MobileNumberInputActivity extends BaseActivity implements DkycView {

    @BindView(R.id.registration_phone_number_et) EditText etPhoneNumber;
    @BindView(R.id.terms_and_conditions_cb) CheckBox chTermsandCondition;
    @BindView(R.id.registration_btn) Button btnRegistration;
    @BindView(R.id.registration_tool_bar) Toolbar toolbar;
    @BindView(R.id.toolbar_title_tv) TextView toolBarTitleTv;
    @BindView(R.id.registration_tc_tv) TextView termsAndConditionsTv;
    @BindView(R.id.ll_bd_view) LinearLayout llBDView;
    @BindView(R.id.ll_overseas_view) LinearLayout llOverseasView;
    @BindView(R.id.ccp_country_code) CountryCodePicker countryCodePicker;
    @BindView(R.id.et_overseas_phone_number) EditText etOverseasPhoneNumber;

    /**
     * Read once in afterOnCreate, through fetchApplicationStateData, to fill applicationStateData.
     */
    @Inject ApplicationStateDao applicationStateDao;


    @Inject DkycPresenter presenter;
    /**
     * Set in afterOnCreate and read again in onClick, so the verification type that picked the
     * visible layout also picks the registration path.
     */
    ApplicationStateData applicationStateData;
    /**
     * Replaced wholesale by updateTermsCheckbox, with null when an intent lacks TC_ID_LIST, and
     * passed unchanged to both registration paths.
     */
    private ArrayList<String> tcIdList = new ArrayList<>();


    private ApplicationStateData fetchApplicationStateData() {
        return applicationStateDao.getApplicationStateData();
    }

    private void dismissErrorDialog() {
        dismissDialog();
    }

    private void updateTermsCheckbox(Intent intent) {
        if (intent != null) {

            // getStringArrayListExtra returns null when the extra is missing, which is the only
            // case that leaves the box unticked.
            tcIdList = intent.getStringArrayListExtra("TC_ID_LIST");
            // The checkbox reflects whether the extra was present, not its size: an empty list
            // still ticks it.
            if (tcIdList != null)
                chTermsandCondition.setChecked(true);
            else
                chTermsandCondition.setChecked(false);



        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mobile_number_input;
    }

    /**
     * Returns true only when the text is non-empty, at least as long as the
     * phone_min_length_without_country_code resource, and starts with the
     * required_phone_number_prefix_without_country_code string; on failure it also shows the
     * warning toast and focuses etPhoneNumber, so callers need not report the error.
     */
    private boolean validatePhoneNumber(String phoneNumberWithoutCountryCode) {
        boolean isValid = false;

        // Empty text short-circuits at isEmpty, so the length and prefix checks never run; for
        // example, blank input goes straight to the toast and focus below.
        if (!TextUtils.isEmpty(phoneNumberWithoutCountryCode) && phoneNumberWithoutCountryCode.length()
                >= getResources().getInteger(R.integer.phone_min_length_without_country_code)) {
            if (phoneNumberWithoutCountryCode
                    .startsWith(getString(R.string.required_phone_number_prefix_without_country_code))) {
                isValid = true;
            }
        }

        if (!isValid) {
            showWarningToast(getString(R.string.err_msg_phone_number));
            requestFocus(etPhoneNumber);
        }

        return isValid;
    }

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolBarTitleTv.setText(getString(R.string.registration_title));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        SingleClickDelegate onClickListener = new SingleClickDelegate();
        btnRegistration.setOnClickListener(onClickListener);
        termsAndConditionsTv.setOnClickListener(onClickListener);

        // Terms state comes from the launching intent before the layout is chosen, so the checkbox
        // is already correct when the screen first shows.
        updateTermsCheckbox(getIntent());
        applicationStateData = fetchApplicationStateData();
        // In overseas mode the picker stays disabled until onGetActiveCountryList stores the
        // countries and re-enables it, so nothing can be picked before the list arrives.
        if(applicationStateData.getApplicationVerificationType()== ApplicationVerificationType.EKYC_BY_OVERSEAS){
            llBDView.setVisibility(View.GONE);
            llOverseasView.setVisibility(View.VISIBLE);
            presenter.getCountryList();
            countryCodePicker.setEnabled(false);
            etOverseasPhoneNumber.requestFocus();
        }
        else {
            llOverseasView.setVisibility(View.GONE);
            llBDView.setVisibility(View.VISIBLE);
            etPhoneNumber.requestFocus();
        }

        // Keeps only digit characters of the entered text
        InputFilter inputFilterDigits = new InputFilter() {
            // The returned string replaces the inserted range: pasting "+1 (555) 010" inserts
            // "1555010", and text with no digits yields an empty string so nothing is added;
            // deletions have an empty source, return an empty string and still delete.
            @Override public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder builder = new StringBuilder();
                for (int i = start; i < end; ++i) {
                    char ch = source.charAt(i);
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                }
                return builder.toString();
            }
        };
        // setFilters replaces every filter already on the field, including one created from
        // android:maxLength, leaving only this digit filter; only the overseas field gets it.
        InputFilter[] temp = new InputFilter[1];
        temp[0] = inputFilterDigits;
        etOverseasPhoneNumber.setFilters(temp);
    }

    @Override public void showError(final String errorMsg) {
        // When isActivityActive reports false the dialog is skipped, so errors arriving then are
        // dropped without any message.
        if (isActivityActive()) {
            getDialogManager()
                    .showErrorDialog(getString(R.string.error), errorMsg, getString(R.string.ok),
                            this::dismissErrorDialog);
        }
    }

    @Override
    public void gotoOtpActivity(String phoneNumber, String referenceNo) {
        // The extras carry only KEY_PHONE_NUMBER.
        Bundle bundle = new Bundle();
        bundle.putString("KEY_PHONE_NUMBER", phoneNumber);
        startActivity(new Intent(this, OtpVerificationActivity.class).putExtras(bundle));
    }

    @Override public void onCreateCaptchaInfo(CreateCaptchaInfoDataResponse createCaptchaInfoDataResponse) {
        DkycViewUpdates.showCreateCaptchaInfo(this,  createCaptchaInfoDataResponse);
    }

    @Override public void onGetCaptchaInfo(CaptchaInfoDataResponse captchaInfoDataResponse) {
        DkycViewUpdates.showCaptchaInfo(this,  captchaInfoDataResponse);
    }

    /**
     * A later intent delivered to this existing instance resyncs tcIdList and the checkbox from
     * its TC_ID_LIST extra.
     */
    @Override protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        updateTermsCheckbox(intent);
    }

    @Override public void onGetActiveCountryList(List<PhoneNumber> phoneNumberList) {
        // The list is stored in PhoneCountryCodeDataSource before the lookup so getCountryForName
        // searches the countries just received; "US" is set as the default, and only then is the
        // picker enabled.
        PhoneCountryCodeDataSource.setLoadedLibraryMaterList(phoneNumberList);
        PhoneNumber selectCountry = PhoneCountryCodeDataSource.getCountryForName("US");

        countryCodePicker.setSelectedCountry(selectCountry);
        countryCodePicker.setEnabled(true);

    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.registration_btn:
                // Unchecked terms block both paths and show the tc_hint toast instead.
                if (chTermsandCondition.isChecked()) {
                    if(applicationStateData.getApplicationVerificationType()== ApplicationVerificationType.EKYC_BY_OVERSEAS){

                        // The trimmed overseas text is validated by
                        // Utility.validateGlobalPhoneNumber; on success the dial code and number
                        // are joined with no separator for the first argument, while the dial code
                        // is also sent on its own and WalletUserTypeEnum.OVERSEAS fills two
                        // arguments.
                        if(Utility.validateGlobalPhoneNumber(etOverseasPhoneNumber.getText().toString().trim())){
                            presenter.callRegister(countryCodePicker.getSelectedDialCode()+ etOverseasPhoneNumber.getText().toString().trim(), WalletUserTypeEnum.OVERSEAS.getValue(), countryCodePicker.getSelectedDialCode(), NotificationChannelTypeEnum.SMS.getValue(), WalletUserTypeEnum.OVERSEAS.getValue(),tcIdList);
                        }else {
                            showWarningToast(getString(R.string.err_msg_phone_number));
                            requestFocus(etOverseasPhoneNumber);
                        }

                    }else {
                        // The domestic path makes no presenter call here; it puts the trimmed
                        // number and tcIdList into the extras and opens MnoSelectionActivity.
                        if (validatePhoneNumber(etPhoneNumber.getText().toString().trim())) {
                            Bundle bundle = new Bundle();
                            bundle.putStringArrayList("TC_ID_LIST", tcIdList);
                            bundle.putString("KEY_PHONE_NUMBER", etPhoneNumber.getText().toString().trim());
                            startActivity(new Intent(this, MnoSelectionActivity.class).putExtras(bundle));

                        }
                    }


                } else
                    showWarningToast(getString(R.string.tc_hint));
                break;
            case R.id.registration_tc_tv:
                // The terms screen is told to show its button, the simple class name of this
                // screen, and the subscription policy type.
                Intent in = new Intent(this, TermsAndConditionsActivity.class);
                in.putExtra("SHOW_BUTTON", true);
                in.putExtra("KEY_FROM_ACTIVITY", getClass().getSimpleName());
                in.putExtra("KEY_TERMS_AND_CONDITIONS_TYPE", Policy.Type.SUBSCRIPTION);
                startActivity(in);
                break;
        }
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {

    }


    /**
     * Both clickable views share one instance of this delegate, which forwards to onClick, where
     * the view id picks the action.
     */
    private class SingleClickDelegate extends OnSingleClickListener {
        @Override public void onSingleClick(View v) {
            MobileNumberInputActivity.this.onClick(v);
        }
    }

}
