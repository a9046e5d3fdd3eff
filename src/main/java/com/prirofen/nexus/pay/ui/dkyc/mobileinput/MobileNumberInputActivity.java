/*
 * Collects the phone number for sign-up and starts registration along one of two paths, chosen
 * from the stored ApplicationStateData. For EKYC_BY_OVERSEAS the user enters an international
 * number next to a country picker, and registration goes through a captcha round trip. That round
 * trip is doCaptchaLogin on DkycPresenter, then the onGetCaptchaInfo and onCreateCaptchaInfo
 * callbacks, which keep accessToken, sessionId and traceNo in fields, then a dialog whose verify
 * action calls MobileNumberInputPresenter.callRegister. For every other type the user enters a
 * local number and picks a mobile operator, and callRegister receives the number and the operator
 * code directly. The register button and the terms text share one onClick handler, reached through
 * a single-click delegate.
 */
package com.prirofen.nexus.pay.ui.dkyc.mobileinput;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.dao.models.CaptchaPropertiesData;
import com.prirofen.nexus.pay.data.ApplicationStateData;
import com.prirofen.nexus.pay.data.PhoneCountryCodeDataSource;
import com.prirofen.nexus.pay.enums.ApplicationVerificationType;
import com.prirofen.nexus.pay.enums.MobileOperator;
import com.prirofen.nexus.pay.enums.NotificationChannelTypeEnum;
import com.prirofen.nexus.pay.enums.WalletUserTypeEnum;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.dialog.LunchCaptchaDialog;
import com.prirofen.nexus.pay.ui.dkyc.DkycPresenter;
import com.prirofen.nexus.pay.ui.dkyc.DkycView;
import com.prirofen.nexus.pay.ui.dkyc.otpverification.OtpVerificationActivity;
import com.prirofen.nexus.pay.ui.registration.termsandconditions.TermsAndConditionsActivity;
import com.prirofen.nexus.pay.ui.widgets.CountryCodePicker;
import com.prirofen.nexus.pay.ui.widgets.listeners.OnSingleClickListener;
import com.prirofen.nexus.pay.utils.Utility;
import com.google.gson.Gson;
import com.bradavio.konapayment.sdk.enums.Policy;
import com.bradavio.konapayment.sdk.map.client.model.PhoneNumber;
import com.bradavio.konapayment.sdk.map.client.model.responses.CaptchaInfoDataResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.CreateCaptchaInfoDataResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MobileNumberInputActivity extends BaseActivity
      implements MobileNumberInputView, DkycView, View.OnClickListener,
            CompoundButton.OnCheckedChangeListener {

      @Inject MobileNumberInputPresenter presenter;
      @Inject ApplicationStateDao applicationStateDao;
      /**
       * Runs the captcha calls; the captcha results are handled below by the DkycView callbacks
       * onGetCaptchaInfo and onCreateCaptchaInfo.
       */
      @Inject DkycPresenter presenterDkyc;

      @BindView(R.id.registration_tool_bar) Toolbar toolbar;
      @BindView(R.id.toolbar_title_tv) TextView toolBarTitleTv;
      @BindView(R.id.registration_btn) Button btnRegistration;
      @BindView(R.id.terms_and_conditions_cb) CheckBox chTermsandCondition;
      @BindView(R.id.registration_tc_tv) TextView termsAndConditionsTv;
      @BindView(R.id.ccp_country_code) CountryCodePicker countryCodePicker;
      @BindView(R.id.registration_phone_number_et) EditText etPhoneNumber;
      @BindView(R.id.et_overseas_phone_number) EditText etOverseasPhoneNumber;
      @BindView(R.id.ll_bd_view) LinearLayout llBDView;
      @BindView(R.id.ll_overseas_view) LinearLayout llOverseasView;
      @BindView(R.id.ll_mno_list_view) LinearLayout llMnoListView;
      @BindView(R.id.mno_gp_container) AppCompatImageView ivGp;
      @BindView(R.id.mno_rb_container) AppCompatImageView ivRobi;
      @BindView(R.id.mno_airtel_container) AppCompatImageView ivAirtel;
      @BindView(R.id.mno_blink_container) AppCompatImageView ivBlink;
      @BindView(R.id.mno_teletalk_container) AppCompatImageView ivTeletalk;
      @BindView(R.id.mno_gp_radio) RadioButton rbGP;
      @BindView(R.id.mno_rb_radio) RadioButton rbRB;
      @BindView(R.id.mno_airtel_radio) RadioButton rbAirtel;
      @BindView(R.id.mno_blink_radio) RadioButton rbBlink;
      @BindView(R.id.mno_teletalk_radio) RadioButton rbTaletalk;
      @BindView(R.id.txtMnoTitle) TextView txtMnoTitle;
      /**
       * Replaced in handleIntentExtras by the TC_ID_LIST extra, which is null when the intent
       * carries no such extra.
       */
      private ArrayList<String> tcIdList = new ArrayList<>();
      /**
       * Stays null until an operator image or radio is touched; onClick calls getCode() on it only
       * after confirming that one of the five radios is checked.
       */
      private MobileOperator selectedOperator;

      ApplicationStateData applicationStateData;
      /**
       * Captcha state for the overseas path: traceNo and captchaImage come from
       * onCreateCaptchaInfo, and accessToken and sessionId come from onGetCaptchaInfo. The
       * empty-string defaults hold until those callbacks have run.
       */
      private String traceNo = "";
      /**
       * Parsed from an assets JSON file at the end of afterOnCreate; each place that reads it
       * checks for null first and shows err_msg_captcha or the retry error instead.
       */
      private CaptchaPropertiesData captchaProperties;
      private String captchaImage = "";
      private String accessToken = "";
      private String sessionId = "";

      /**
       * Lets each operator image act as a tap target for its radio by checking that radio and
       * setting selectedOperator in one step. Any id not listed falls to default and leaves the
       * choice unchanged.
       */
      private View.OnClickListener mnoClickListener = new View.OnClickListener() {
            @Override public void onClick(View view) {
                  switch (view.getId()) {
                        case R.id.mno_gp_container:
                              rbGP.setChecked(true);
                              selectedOperator = MobileOperator.GRAMEEN_PHONE;
                              break;
                        case R.id.mno_rb_container:
                              rbRB.setChecked(true);
                              selectedOperator = MobileOperator.ROBI;
                              break;
                        case R.id.mno_airtel_container:
                              rbAirtel.setChecked(true);
                              selectedOperator = MobileOperator.AIRTEL;
                              break;
                        case R.id.mno_blink_container:
                              rbBlink.setChecked(true);
                              selectedOperator = MobileOperator.BANGLALINK;
                              break;
                        case R.id.mno_teletalk_container:
                              rbTaletalk.setChecked(true);
                              selectedOperator = MobileOperator.TELETALK;
                              break;
                        default:
                              break;
                  }
            }
      };

      @Override protected void afterOnCreate(Bundle savedInstanceState) {
            ButterKnife.bind(this);
            setSupportActionBar(toolbar);
            // The built-in title is hidden so that toolBarTitleTv, set to the sign_up text, is the
            // only title shown.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            toolBarTitleTv.setText(getString(R.string.sign_up));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            // One delegate instance serves both the register button and the terms text; it
            // forwards to onClick, which tells the two apart by view id.
            SingleClickDelegate singleClickDelegate = new SingleClickDelegate();
            btnRegistration.setOnClickListener(singleClickDelegate);
            termsAndConditionsTv.setOnClickListener(singleClickDelegate);
            handleIntentExtras(getIntent());

            registerMnoClickListeners();
            rbGP.setOnCheckedChangeListener(this);
            rbRB.setOnCheckedChangeListener(this);
            rbTaletalk.setOnCheckedChangeListener(this);
            rbBlink.setOnCheckedChangeListener(this);
            rbAirtel.setOnCheckedChangeListener(this);

            // Left-aligns the operator heading with a 40 dp start padding; at a density of 2.0,
            // dpToPx turns that into 80 px.
            txtMnoTitle.setTextColor(getResources().getColor(R.color.kona_black));
            txtMnoTitle.setGravity(Gravity.LEFT);
            txtMnoTitle.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
            txtMnoTitle.setPadding(dpToPx(40), 0, 0, 0);

            applicationStateData = fetchApplicationStateData();
            // Overseas users get the international layout with no operator list. The country
            // picker stays disabled until onGetActiveCountryList has stored the list requested
            // here and selected a default.
            if (applicationStateData.getApplicationVerificationType()
                  == ApplicationVerificationType.EKYC_BY_OVERSEAS) {
                  llBDView.setVisibility(View.GONE);
                  llMnoListView.setVisibility(View.GONE);
                  llOverseasView.setVisibility(View.VISIBLE);
                  presenter.getCountryList();
                  countryCodePicker.setEnabled(false);
                  etOverseasPhoneNumber.requestFocus();
            } else {
                  llOverseasView.setVisibility(View.GONE);
                  llBDView.setVisibility(View.VISIBLE);
                  llMnoListView.setVisibility(View.VISIBLE);
                  etPhoneNumber.requestFocus();
            }

            // Caps the international number at 15 characters; input beyond that is cut off by the
            // filter.
            etOverseasPhoneNumber.setFilters(
                  new InputFilter[] { new InputFilter.LengthFilter(15) });
            etOverseasPhoneNumber.setHint(R.string.phone_number_hint_international);

            // Load captcha configuration from assets
            captchaProperties = loadCaptchaProperties(this);
      }

      @Override protected int getLayoutId() {
            return R.layout.activity_mobile_number_input;
      }

      @Override protected void setupComponent(AppComponent appComponent) {
            DaggerMobileNumberInputComponent.builder()
                  .appComponent(appComponent)
                  .mobileNumberInputModule(
                        new MobileNumberInputModule(this, this, this))
                  .build()
                  .inject(this);
      }

      /**
       * Shows nothing when isActivityActive() returns false; otherwise the dialog's OK action
       * calls hideDialog.
       */
      @Override public void showError(String message) {
            if (isActivityActive()) {
                  getDialogManager().showErrorDialog(getString(R.string.error), message,
                        getString(R.string.ok), this::hideDialog);
            }
      }

      /**
       * Opens OtpVerificationActivity with the number stored under KEY_PHONE_NUMBER.
       */
      @Override public void gotoOtpActivity(String phoneNumber, String operatorCode) {
            Bundle bundle = new Bundle();
            bundle.putString("KEY_PHONE_NUMBER", phoneNumber);
            Intent intent = new Intent(this, OtpVerificationActivity.class);
            startActivity(intent.putExtras(bundle));
      }

      /**
       * Maps the radio's id to its operator; ids outside the five radios leave selectedOperator
       * unchanged.
       */
      @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (buttonView.getId() == R.id.mno_gp_radio) {
                  selectedOperator = MobileOperator.GRAMEEN_PHONE;
            } else if (buttonView.getId() == R.id.mno_rb_radio) {
                  selectedOperator = MobileOperator.ROBI;
            } else if (buttonView.getId() == R.id.mno_airtel_radio) {
                  selectedOperator = MobileOperator.AIRTEL;
            } else if (buttonView.getId() == (R.id.mno_blink_radio)) {
                  selectedOperator = MobileOperator.BANGLALINK;
            } else if (buttonView.getId() == (R.id.mno_teletalk_radio)) {
                  selectedOperator = MobileOperator.TELETALK;
            }
      }

      @Override public void onClick(View view) {
            switch (view.getId()) {
                  case R.id.registration_btn:
                        // The overseas path never calls callRegister here. A valid number only
                        // starts the captcha login, and registration waits for the captcha
                        // dialog's verify action.
                        if (applicationStateData.getApplicationVerificationType()
                              == ApplicationVerificationType.EKYC_BY_OVERSEAS) {
                              // The number passed on is the dial code followed by the trimmed
                              // text, so a dial code of "44" and the text " 12345 " give
                              // "4412345". getUniqueReferenceId is called again on each attempt.
                              if (Utility.validateGlobalPhoneNumber(
                                    etOverseasPhoneNumber.getText().toString().trim())) {
                                    if (captchaProperties != null) {
                                          presenterDkyc.doCaptchaLogin(
                                                countryCodePicker.getSelectedDialCode()
                                                      + etOverseasPhoneNumber.getText()
                                                      .toString()
                                                      .trim(), Utility.getToken(
                                                      captchaProperties.getPrivateKey(),
                                                      captchaProperties.getUserId(),
                                                      captchaProperties.getPassword()),
                                                Utility.getUniqueReferenceId("nexus"),
                                                captchaProperties.getBaseURL(), "2.0.0");
                                    } else {
                                          showWarningToast(getString(R.string.err_msg_captcha));
                                    }
                              } else {
                                    showWarningToast(getString(R.string.err_msg_phone_number));
                                    requestFocus(etOverseasPhoneNumber);
                              }
                        } else {
                              // On failure, validatePhoneNumber already shows its own warning and
                              // focuses the field, so nothing more happens here when it returns
                              // false.
                              if (validatePhoneNumber(etPhoneNumber.getText().toString().trim())) {
                                    // This radio check guards selectedOperator.getCode(), because
                                    // selectedOperator is null until an operator has been chosen.
                                    if (rbGP.isChecked() || rbRB.isChecked() || rbAirtel.isChecked()
                                          || rbBlink.isChecked() || rbTaletalk.isChecked()) {
                                          presenter.callRegister(
                                                etPhoneNumber.getText().toString().trim(),
                                                selectedOperator.getCode());
                                    } else {
                                          showError(getString(R.string.err_msg_invalid_mno));
                                    }
                              }
                        }
                        break;

                  // Opens the terms screen with SHOW_BUTTON true, this class's simple name
                  // ("MobileNumberInputActivity") as the source and the SUBSCRIPTION policy type.
                  case R.id.registration_tc_tv:
                        Intent intent = new Intent(this, TermsAndConditionsActivity.class);
                        intent.putExtra("SHOW_BUTTON", true);
                        intent.putExtra("KEY_FROM_ACTIVITY", this.getClass().getSimpleName());
                        intent.putExtra("KEY_TERMS_AND_CONDITIONS_TYPE", Policy.Type.SUBSCRIPTION);
                        this.startActivity(intent);
                        break;
            }
      }

      /**
       * Accepts the trimmed local number only when it is non-empty, at least
       * phone_min_length_without_country_code characters long, and starts with
       * required_phone_number_prefix_without_country_code. With a minimum of 5 and a prefix of
       * "9", "912" fails on length, "81234" fails on prefix, and "91234" passes. On failure it
       * also warns and focuses etPhoneNumber, so callers need only branch on the result.
       */
      private boolean validatePhoneNumber(String mobileNumber) {
            if (!TextUtils.isEmpty(mobileNumber)
                  && mobileNumber.length() >= getResources().getInteger(
                  R.integer.phone_min_length_without_country_code) && mobileNumber.startsWith(
                  getString(R.string.required_phone_number_prefix_without_country_code))) {
                  return true;
            } else {
                  showWarningToast(getString(R.string.err_msg_phone_number));
                  requestFocus(etPhoneNumber);
                  return false;
            }
      }

      /**
       * Sends clicks through OnSingleClickListener's onSingleClick hook into the activity's
       * onClick, so whatever filtering that base class applies sits in front of both buttons.
       */
      private class SingleClickDelegate extends OnSingleClickListener {

            @Override public void onSingleClick(View v) {
                  MobileNumberInputActivity.this.onClick(v);
            }
      }

      /**
       * Reads the assets file as a JSON string and maps it with Gson onto CaptchaPropertiesData.
       */
      private CaptchaPropertiesData loadCaptchaProperties(Context context) {
            String json = Utility.getJsonFromAssets(context, "captcha_properties_live.json");
            Gson gson = new Gson();
            return gson.fromJson(json, CaptchaPropertiesData.class);
      }

      /**
       * Called once in afterOnCreate; onClick relies on that stored snapshot rather than reading
       * the DAO again.
       */
      private ApplicationStateData fetchApplicationStateData() {
            return applicationStateDao.getApplicationStateData();
      }

      /**
       * Verify action of the captcha dialog. It closes the dialog, then registers with these
       * arguments in order: the full number, the OVERSEAS user-type value, the dial code alone,
       * the SMS channel value, the OVERSEAS value again, the traceNo from the latest
       * onCreateCaptchaInfo, and the text typed into the dialog.
       */
      private void registerOverseas(LunchCaptchaDialog dialog, String captchaText) {
            dismissDialog();
            presenter.callRegister(
                  countryCodePicker.getSelectedDialCode() + etOverseasPhoneNumber.getText()
                        .toString()
                        .trim(), WalletUserTypeEnum.OVERSEAS.getValue(),
                  countryCodePicker.getSelectedDialCode(), NotificationChannelTypeEnum.SMS.getValue(),
                  WalletUserTypeEnum.OVERSEAS.getValue(), traceNo, captchaText);
      }

      /**
       * Skip action: it only closes the dialog, so the next tap on the register button starts the
       * captcha login from the beginning.
       */
      private void onCaptchaSkipped(LunchCaptchaDialog dialog) {
            dismissDialog();
      }

      /**
       * Dialog action that requests a new captcha with the stored accessToken and sessionId. It
       * therefore relies on onGetCaptchaInfo having filled them; onCreateCaptchaInfo is the
       * callback that shows a resulting image.
       */
      private void requestCaptcha(LunchCaptchaDialog dialog) {
            if (captchaProperties != null) {
                  presenterDkyc.createCaptcha(
                        countryCodePicker.getSelectedDialCode() + etOverseasPhoneNumber.getText()
                              .toString()
                              .trim(), accessToken, Utility.getUniqueReferenceId("nexus"),
                        sessionId, captchaProperties.getBaseURL(), "2.0.0");
            } else {
                  showWarningToast(getString(R.string.err_msg_captcha));
            }
      }

      private void registerMnoClickListeners() {
            ivGp.setOnClickListener(mnoClickListener);
            ivRobi.setOnClickListener(mnoClickListener);
            ivAirtel.setOnClickListener(mnoClickListener);
            ivBlink.setOnClickListener(mnoClickListener);
            ivTeletalk.setOnClickListener(mnoClickListener);
      }

      /**
       * Does nothing for a null intent. A non-empty TC_ID_LIST goes to the presenter through
       * setTcIdList, while a missing or empty list calls presenter.onCreate instead, so exactly
       * one of the two runs per non-null intent.
       */
      private void handleIntentExtras(Intent intent) {
            if (intent != null) {
                  tcIdList = intent.getStringArrayListExtra("TC_ID_LIST");
                  if (tcIdList != null && !tcIdList.isEmpty()) {
                        presenter.setTcIdList(tcIdList);
                  } else {
                        presenter.onCreate();
                  }
            }
      }

      /**
       * Reads the extras again when this running instance receives a new intent, so the presenter
       * again gets either setTcIdList or onCreate.
       */
      @Override protected void onNewIntent(Intent intent) {
            super.onNewIntent(intent);
            handleIntentExtras(intent);
      }

      /**
       * Multiplies by the display density and truncates toward zero: 10 dp at density 2.625 gives
       * 26.25, returned as 26.
       */
      int dpToPx(int dp) {
            float density = getResources().getDisplayMetrics().density;
            return (int) (dp * density);
      }

      /**
       * Second captcha step: it keeps traceNo for registerOverseas and shows the image, converted
       * to a Bitmap by Utility.getCaptchaImage, in the captcha dialog. A null response shows the
       * retry error and opens no dialog.
       */
      @Override public void onCreateCaptchaInfo(CreateCaptchaInfoDataResponse createCaptchaInfoDataResponse) {
            if (createCaptchaInfoDataResponse != null) {
                  traceNo = createCaptchaInfoDataResponse.getTraceNo();
                  captchaImage = createCaptchaInfoDataResponse.getCaptchaImage();
                  showCaptchaDialog(Utility.getCaptchaImage(captchaImage));
            } else {
                  showError(getString(R.string.retry_dialog_message));
            }
      }

      /**
       * Stores the fetched countries in PhoneCountryCodeDataSource before looking up the country
       * named "US", which becomes the default. The picker, disabled in afterOnCreate, is then
       * enabled.
       */
      @Override public void onGetActiveCountryList(List<PhoneNumber> phoneNumberList) {
            PhoneCountryCodeDataSource.setLoadedLibraryMaterList(phoneNumberList);
            PhoneNumber defaultCountry = PhoneCountryCodeDataSource.getCountryForName("US");
            countryCodePicker.setSelectedCountry(defaultCountry);
            countryCodePicker.setEnabled(true);
      }

      /**
       * First captcha step result: it keeps accessToken and sessionId for later requestCaptcha
       * calls and immediately requests a captcha with them. A null response or null
       * captchaProperties shows the retry error instead.
       */
      @Override public void onGetCaptchaInfo(CaptchaInfoDataResponse captchaInfoDataResponse) {
            if (captchaInfoDataResponse != null && captchaProperties != null) {
                  accessToken = captchaInfoDataResponse.getAccessToken();
                  sessionId = captchaInfoDataResponse.getSessionId();
                  presenterDkyc.createCaptcha(
                        countryCodePicker.getSelectedDialCode() + etOverseasPhoneNumber.getText()
                              .toString()
                              .trim(), accessToken, Utility.getUniqueReferenceId("nexus"),
                        sessionId, captchaProperties.getBaseURL(), "2.0.0");
            } else {
                  showError(getString(R.string.retry_dialog_message));
            }
      }

      /**
       * Wires the dialog's three actions: verify goes to registerOverseas with the typed text,
       * skip goes to onCaptchaSkipped, and the third callback goes to requestCaptcha for a new
       * image.
       */
      private void showCaptchaDialog(Bitmap captchaImage) {
            getDialogManager().lunchCaptchaDialog(getString(R.string.captcha_title),
                  getString(R.string.captcha_instruction), R.string.common_verify_text,
                  (dialog, s) -> registerOverseas(dialog, s), R.string.common_skip_text,
                  (dialog) -> onCaptchaSkipped(dialog), (dialog) -> requestCaptcha(dialog),
                  R.drawable.ic_info, false, captchaImage,
                  getString(R.string.captcha_input_hint));
      }

      /**
       * Used as the OK action of showError; it dismisses through the base class.
       */
      private void hideDialog() {
            dismissDialog();
      }
}
