/*
 * Collects the extra customer details for the verification flow: gender and occupation from radio
 * groups and a spinner, plus an optional referrer email and phone. Listeners write each choice
 * straight into one CustomerAdditionalData created in initView, which starts as Male and Service.
 * On Next, non-empty referrer fields are validated and, if either is present, sent through the
 * presenter; the data is then handed to DkycManager and SelfieInstructionActivity starts. A camera
 * permission result with code 4 launches FaceTrackerActivity under code 99, and a face match
 * reported after that result finishes this screen with RESULT_OK.
 */
package com.prirofen.nexus.pay.ui.dkyc.additionaldata;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.NexusPayApplication;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.constants.RemoteConfigKey;
import com.prirofen.nexus.pay.data.EKYCResultHolder;
import com.prirofen.nexus.pay.enums.AndroidRuntimePermissionConfirmationType;
import com.prirofen.nexus.pay.enums.GenderType;
import com.prirofen.nexus.pay.enums.OccupationType;
import com.prirofen.nexus.pay.enums.WalletUserTypeEnum;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.dkyc.DkycManager;
import com.prirofen.nexus.pay.ui.dkyc.selfieinstruction.SelfieInstructionActivity;
import com.prirofen.nexus.pay.ui.facetracker.FaceTrackerActivity;
import com.prirofen.nexus.pay.ui.facetracker.LivenessCriteria;
import com.prirofen.nexus.pay.ui.widgets.listeners.OnSingleClickListener;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.bradavio.konapayment.sdk.model.data.CustomerAdditionalData;
import com.bradavio.konapayment.sdk.model.data.UserInfoData;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Implements AdditionalDataView so that setupComponent can pass this activity to the module as
 * both the view and the Context.
 */
public class AdditionalDataActivity extends BaseActivity implements AdditionalDataView {

    @BindView(R.id.toolbar_title_tv)
    TextView toolBarTitleTv;

    @BindView(R.id.page_number_tv)
    TextView tvPageNumber;

    /**
     * Set by the component in setupComponent; in this class it is used only to send referrer info
     * from onClick.
     */
    @Inject
    AdditionalDataPresenter presenter;

    @BindView(R.id.gender_radio_group)
    RadioGroup radioGroupGender;

    /**
     * Occupation choices are split over two radio groups that share occupationListener, which
     * clears the other group so that at most one occupation button is checked across both.
     */
    @BindView(R.id.occupation_radio_group_1)
    RadioGroup radioGroupOcu1;

    @BindView(R.id.occupation_radio_group_2)
    RadioGroup radioGroupOcu2;

    @BindView(R.id.next_button)
    Button btnNext;

    @BindView(R.id.dkyc_tool_bar)
    Toolbar toolbar;

    @BindView(R.id.ivw_back)
    ImageView back;

    @BindView(R.id.et_occupation_other)
    EditText etOccupation;

    @BindView(R.id.tv_header)
    TextView tvTitle;

    @BindView(R.id.sp_occupation)
    Spinner occupationSpinner;
    @BindView(R.id.referrer_email_et)
    EditText emailEt;
    @BindView(R.id.account_reference_et)
    EditText referrerEt;
    @BindView(R.id.llOccupationOther)
    LinearLayout llOccupationOther;

    /**
     * Request code for FaceTrackerActivity; onActivityResult compares against the literal 99, so
     * both places must change together.
     */
    private final int requestCode = 99;
    /**
     * Null until initView runs; every listener and onClick mutate this one instance, and onClick
     * hands it to DkycManager.
     */
    private CustomerAdditionalData customerAdditionalData;
    /**
     * Read once in initView; only its id is used, as the user id sent with referrer info.
     */
    private UserInfoData userInfoData;

    @Inject
    KonaPaymentDataProvider konaPaymentDataProvider;
    @Inject
    FirebaseRemoteConfig remoteConfig;
    /**
     * Overwritten in initView from remote config; exactly 1 selects a blink-only liveness check,
     * and any other value selects all four gestures.
     */
    private long livenessStepCount = 4;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_additional_data;
    }

    /**
     * Dereferences every bound view, so it must run after ButterKnife.bind; it also reads the
     * injected data provider and remote config, so injection must already have happened.
     */
    private void initView() {
        setSupportActionBar(toolbar);
        // requireNonNull throws if setSupportActionBar did not install an action bar, and the next
        // line depends on that check.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolBarTitleTv.setText(getString(R.string.account_verification_title));
        tvTitle.setText(getString(R.string.text_additional_info));
        // OVERSEAS wallet users see the 4/5 page label; every other wallet type sees 3/4.
        tvPageNumber.setText(PreferenceManager.getPreferenceManager(this).getWalletUserType().equals(WalletUserTypeEnum.OVERSEAS.getValue())?
                getString(R.string.page_no_4_5): getString(R.string.page_no_3_4)
        );

        btnNext.setText(R.string.next_text);
        // These defaults stand if the user never changes the gender or occupation controls,
        // because the listeners only write on a change.
        customerAdditionalData = new CustomerAdditionalData();
        customerAdditionalData.setGenderType(GenderType.Male.getCode());
        customerAdditionalData.setOccupationType(OccupationType.Service.getCode());

        // The listeners are attached after the data object exists, so a callback never writes to a
        // null field.
        radioGroupGender.setOnCheckedChangeListener(genderListener);
        radioGroupOcu1.setOnCheckedChangeListener(occupationListener);
        radioGroupOcu2.setOnCheckedChangeListener(occupationListener);

        ClickHandler clickHandler = new ClickHandler();
        btnNext.setOnClickListener(clickHandler);
        back.setOnClickListener(clickHandler);
        setupOccupationSpinner();
        userInfoData = konaPaymentDataProvider.getUserBasicData();
        // FirebaseRemoteConfig.getLong returns 0 when the key has no value, and 0 selects the
        // four-gesture list.
        livenessStepCount = remoteConfig.getLong(RemoteConfigKey.LOD_STEP_COUNT);
    }

    private RadioGroup.OnCheckedChangeListener genderListener = (group, checkedId) ->
            updateGenderType(group, checkedId);

    /**
     * Any id other than the three gender buttons, including -1 after a clear, leaves the stored
     * gender unchanged.
     */
    private void updateGenderType(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.male_rb:
                customerAdditionalData.setGenderType(GenderType.Male.getCode());
                break;
            case R.id.female_rb:
                customerAdditionalData.setGenderType(GenderType.Female.getCode());
                break;
            case R.id.gender_others_rb:
                customerAdditionalData.setGenderType(GenderType.Other.getCode());
                break;
        }
    }

    /**
     * Each selection indexes the same string array that the adapter displays, so a spinner
     * position maps directly to the stored entry.
     */
    private void setupOccupationSpinner() {
        occupationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> view, View selectedView, int position, long id) {

                String[] occupationType = getResources().getStringArray(R.array.occupation_type);
                // The displayed string itself is stored as the occupation type, replacing whatever
                // the radio groups set.
                customerAdditionalData.setOccupationType(occupationType[position]);
                // Only the exact, case-sensitive string "Other" reveals the free-text container;
                // any other entry hides it.
                if (occupationType[position].equals("Other")) {
                    llOccupationOther.setVisibility(View.VISIBLE);
                } else {
                    llOccupationOther.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> view) {

            }
        });
        String[] occupationType = getResources().getStringArray(R.array.occupation_type);
        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.fund_transfer_other_spinner_item, occupationType);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        occupationSpinner.setAdapter(adapter);
    }

    private RadioGroup.OnCheckedChangeListener occupationListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // This will get the radiobutton that has changed in its check state
            if (checkedId != -1) {
                RadioButton checkedRadioButton = findViewById(checkedId);
                // This puts the value (true/false) into the variable
                boolean isChecked = checkedRadioButton.isChecked();
                // If the radiobutton that has changed in check state is now checked...
                if (isChecked) {
                    // A choice in group 1 hides the free-text field and clears group 2; that clear
                    // comes back here with -1 and does nothing.
                    if (radioGroupOcu1.equals(group)) {
                        etOccupation.setVisibility(View.GONE);
                        radioGroupOcu2.clearCheck();
                        switch (checkedId) {
                            case R.id.housewife_rb:
                                customerAdditionalData.setOccupationType(OccupationType.Housewife.getCode());
                                break;
                            case R.id.service_rb:
                                customerAdditionalData.setOccupationType(OccupationType.Service.getCode());
                                break;
                            case R.id.business_rb:
                                customerAdditionalData.setOccupationType(OccupationType.Business.getCode());
                                break;
                        }
                    } else if (radioGroupOcu2.equals(group)) {
                        radioGroupOcu1.clearCheck();
                        switch (checkedId) {
                            case R.id.occupation_others_rb:
                                etOccupation.setVisibility(View.VISIBLE);
                                etOccupation.requestFocus();
                                customerAdditionalData.setOccupationType(OccupationType.Other.getCode());
                                break;
                            case R.id.student_rb:
                                etOccupation.setVisibility(View.GONE);
                                customerAdditionalData.setOccupationType(OccupationType.Student.getCode());
                                break;
                        }
                    }
                }
            }
        }
    };

    /**
     * Callers pass trimmed, non-empty text. On a mismatch it shows a warning, moves focus to the
     * email field and returns false, so onClick stops before anything is sent.
     */
    private boolean validateEmail(String email) {
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            showWarningToast(getString(R.string.err_msg_email));
            requestFocus(emailEt);
            return false;
        }

        return true;
    }

    /**
     * Accepts a number only if it meets the minimum length resource and begins with the required
     * prefix string. Only the ends are trimmed, so spaces or dashes inside the number count toward
     * the length.
     */
    private boolean validateReferrerPhone(String phoneNumber) {

        if (TextUtils.isEmpty(phoneNumber) ||
                phoneNumber.length() < getResources().getInteger(
                        R.integer.phone_min_length_without_country_code) ||
                !phoneNumber.startsWith(
                        getString(R.string.required_phone_number_prefix_without_country_code))) {
            showWarningToast(getString(R.string.err_msg_phone_number));
            requestFocus(referrerEt);
            return false;
        }

        return true;
    }

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        // Views must be bound before initView reads them.
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Only request code 4 is handled here. An empty permissions array, as on an interrupted
     * request, returns before super is called; every other result reaches super at the end.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        if (permissions.length == 0) {
            return;
        }

        switch (requestCode) {

            case 4:
                // The grant is judged by the first result alone, so this expects a request for the
                // camera permission only.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    ArrayList<LivenessCriteria> livenessCriteria = new ArrayList<>();
                    // Remote value 1 gives [BLINK]; 4, 0 or any other value gives [TURN_RIGHT,
                    // TURN_LEFT, SMILE, BLINK], in that order.
                    if (livenessStepCount == 1) {
                        livenessCriteria.add(LivenessCriteria.BLINK);
                    } else {
                        livenessCriteria.add(LivenessCriteria.TURN_RIGHT);
                        livenessCriteria.add(LivenessCriteria.TURN_LEFT);
                        livenessCriteria.add(LivenessCriteria.SMILE);
                        livenessCriteria.add(LivenessCriteria.BLINK);
                    }
                    // this.requestCode is needed because the method parameter shadows the field;
                    // the field's value 99 is what onActivityResult checks.
                    startActivityForResult(new Intent(this, FaceTrackerActivity.class)
                            .putExtra("KEY_LIVE_NESS_CRITERIA", livenessCriteria), this.requestCode);
                } else if (ActivityCompat.
                        shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                    // Remember whether the camera permission can still be asked for again
                    PreferenceManager.getPreferenceManager(
                            NexusPayApplication.getInstance().getApplicationContext()).
                            setAppCameraPermission(AndroidRuntimePermissionConfirmationType.DENIED);
                } else {
                    // After a denial, a false rationale result is stored as the user having chosen
                    // not to be asked again.
                    PreferenceManager.getPreferenceManager(NexusPayApplication.getInstance().getApplicationContext()).
                            setAppCameraPermission(AndroidRuntimePermissionConfirmationType.
                                    DENIED_WITH_DONOT_ASK_AGAIN);
                }
                break;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The outcome is read from the EKYCResultHolder singleton, not from resultCode or data; if
        // isFaceMatched() is false, this screen stays open.
        if (requestCode == 99) {
            EKYCResultHolder card = EKYCResultHolder.getInstance();
            if (card.isFaceMatched()) {
                setResult(RESULT_OK);
                finishWithFadeOutAnim();
            }
        }
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // The activity is passed as both Context and AdditionalDataView; the built component then
        // fills the @Inject fields.
        DaggerAdditionalDataComponent.builder()
                .appComponent(appComponent)
                .additionalDataModule(new AdditionalDataModule(this, this))
                .build().inject(this);
    }

    /**
     * Routes OnSingleClickListener callbacks into onClick; the Next button and the back arrow
     * share one instance.
     */
    private class ClickHandler extends OnSingleClickListener {

        @Override
        public void onSingleClick(View view) {
            AdditionalDataActivity.this.onClick(view);
        }
    }

    /**
     * Next runs its steps in order: validate email, validate phone, send referrer info, resolve
     * occupation, store, navigate. A failed check returns before anything is sent or stored.
     */
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.next_button:
                // Empty fields are optional and skip validation.
                if (!TextUtils.isEmpty(emailEt.getText().toString().trim())) {
                    if (!validateEmail(emailEt.getText().toString().trim())) {
                        return;
                    }
                }
                if (!TextUtils.isEmpty(referrerEt.getText().toString().trim())) {
                    if (!validateReferrerPhone(referrerEt.getText().toString().trim())) {
                        return;
                    }
                }
                // Sent when either field is non-empty, and the blank one goes as an empty string.
                // Navigation below does not wait for this call.
                if (!TextUtils.isEmpty(referrerEt.getText().toString().trim()) ||
                        !TextUtils.isEmpty(emailEt.getText().toString().trim()))
                    presenter.saveUserReferrerInfo("", userInfoData.getId(),
                            emailEt.getText().toString().trim(),
                            referrerEt.getText().toString().trim());

                // When Other is chosen, typed text replaces the code: "  Farmer " is stored as
                // "Farmer", and a blank field keeps the Other code.
                if (customerAdditionalData.getOccupationType().equalsIgnoreCase(OccupationType.Other.getCode())) {
                    if (!etOccupation.getText().toString().trim().isEmpty()) {
                        customerAdditionalData.setOccupationType(etOccupation.getText().toString().trim());
                    } else {
                        customerAdditionalData.setOccupationType(OccupationType.Other.getCode());
                    }
                }
                // DkycManager carries the data to later screens. This activity is not finished, so
                // going back from the next screen returns here.
                DkycManager.getInstance().setCustomerAdditionalData(customerAdditionalData);
                startActivity(new Intent(this, SelfieInstructionActivity.class));
                break;
            case R.id.ivw_back:
                finish();
                break;

        }
    }
}
