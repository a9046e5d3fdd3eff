/*
 * Shows the OCR data from the NID scan so the user can check and edit it. It then writes the
 * edited values back into the shared DkycManager response and starts the next screen. initView
 * copies the OCR data, sets up the toolbar, listeners and a picker date 18 years back, then fills
 * the fields. Every text change reruns a validity check that enables the confirm button only when
 * all required fields pass. The date field refuses typed input and instead opens a picker capped
 * at the current time. saveAndProceed rewrites the birth date from dd/MM/yyyy to yyyy/MM/dd and
 * picks the next screen by user type.
 */
package com.prirofen.nexus.pay.ui.dkyc.niddetails;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.data.ApplicationStateData;
import com.prirofen.nexus.pay.enums.ApplicationVerificationType;
import com.prirofen.nexus.pay.enums.WalletUserTypeEnum;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.dkyc.DkycManager;
import com.prirofen.nexus.pay.ui.dkyc.additionaldata.AdditionalDataActivity;
import com.prirofen.nexus.pay.ui.dkyc.scanotherid.VisaWorkPermitActivity;
import com.prirofen.nexus.pay.ui.widgets.listeners.OnSingleClickListener;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.prirofen.nexus.pay.utils.TextInputValidator;
import com.prirofen.nexus.pay.utils.Utility;
import com.bradavio.konapayment.sdk.map.client.model.NidHolderAddress;
import com.bradavio.konapayment.sdk.map.client.model.OcrData;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

public class NidDetailsActivity extends BaseActivity implements NidDetailsView {
    @BindView(R.id.ivw_back)
    ImageView back;

    @BindView(R.id.toolbar_title_tv)
    TextView toolBarTitleTv;

    @BindView(R.id.tv_header)
    TextView tvTitle;

    @BindView(R.id.page_number_tv)
    TextView tvPageNumber;

    @BindView(R.id.et_nid_no)
    EditText etNidNo;

    @BindView(R.id.et_user_name)
    EditText etUserName;

    @BindView(R.id.et_father_name)
    EditText etFathersName;

    @BindView(R.id.et_mothers_name)
    EditText etMothersName;

    @BindView(R.id.et_dob)
    EditText etDob;

    @BindView(R.id.et_present_address)
    EditText etPresentAddress;

    @BindView(R.id.et_permanent_address)
    EditText etPermanentAddress;

    @BindView(R.id.same_as_present_action_view)
    CheckBox chSameAsPreesentAddress;

    @BindView(R.id.next_button)
    Button btnNext;

    @BindView(R.id.dkyc_tool_bar)
    Toolbar toolbar;
    /**
     * Both start as empty objects, so saving still works when the scan response has no OCR data or
     * no address. initView replaces them when the data is present.
     */
    private OcrData ocrData = new OcrData();
    private NidHolderAddress nidHolderAddress = new NidHolderAddress();

    /**
     * Holds the date the picker opens on and the last date picked. initView moves it back 18 years
     * before first use.
     */
    private Calendar calendar;

    @Inject
    NidDetailsPresenter presenter;

    @Inject
    ApplicationStateDao applicationStateDao;
    private DatePickerDialog.OnDateSetListener dateSetListener =
            this::onDateSet;

    public NidDetailsActivity() {
        this.calendar = Calendar.getInstance();
    }

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {

        // Views must be bound before initView touches any of them.
        ButterKnife.bind(this);

        initView();
    }

    private void showDatePicker() {
        hideSystemKeyboard();
        // The dialog gets a Holo light theme wrapper only when isSamsungOnLollipop() returns true;
        // otherwise the activity itself is the context.
        final Context datePickerContext  =  isSamsungOnLollipop() ? new ContextThemeWrapper(this, android.R.style.Theme_Holo_Light_Dialog) : this;
        // Opens on the calendar's current day, which is 18 years before now until the user picks a
        // date.
        DatePickerDialog datePickerDialog = new DatePickerDialog(datePickerContext, R.style.MyRedDatePickerStyle, dateSetListener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );
        // The upper limit is the current time, so future dates cannot be picked.
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        datePickerDialog.show();
    }

    /**
     * Each field is set, trimmed, only when its OCR value is non-null; a null leaves the field as
     * it is.
     */
    private void populateOcrFields() {
        if (this.ocrData.getNidNumber() != null)
            etNidNo.setText(this.ocrData.getNidNumber().trim());

        if (this.ocrData.getName() != null)
            etUserName.setText(this.ocrData.getName().trim());

        if (this.ocrData.getFathersName() != null)
            etFathersName.setText(this.ocrData.getFathersName().trim());

        if (this.ocrData.getMothersName() != null)
            etMothersName.setText(this.ocrData.getMothersName().trim());

        if (this.ocrData.getDob() != null) {
            // A date containing a slash is shown as it is. Otherwise it is parsed with the pattern
            // dd MMM yyyy and shown in dd/MM/yyyy form, so 05 Mar 1990 becomes 05/03/1990.
            if (this.ocrData.getDob().contains("/")) {
                etDob.setText(this.ocrData.getDob().trim());
            } else {
                long time = Utility.parseDate(this.ocrData.getDob().trim(), "dd MMM yyyy");
                String formattedDate = Utility.formatBirthDate("dd/MM/yyyy", time);
                etDob.setText(formattedDate);
            }
        }

        // Only the plain-text address is copied, and only into the present-address field.
        if (this.ocrData != null && this.ocrData.getAddressDetails() != null && this.ocrData.getAddressDetails().getAddressPlainText() != null) {
            etPresentAddress.setText(this.ocrData.getAddressDetails().getAddressPlainText().trim());
        }

        chSameAsPreesentAddress.setOnCheckedChangeListener(this::onSameAddressToggled);

        // Recomputes the button state once filling is done, including when no OCR value was set.
        updateNextButtonState();
    }

    /**
     * Puts the picked date on ocrData in dd/MM/yyyy form as well as into the field. saveAndProceed
     * later overwrites it from the field text.
     */
    private void setDobFromCalendar() {
        String formattedDate = Utility.formatBirthDate("dd/MM/yyyy", this.calendar.getTimeInMillis());
        this.ocrData.setDob(formattedDate);
        etDob.setText(formattedDate);
    }

    /**
     * The button is enabled only when all six checks pass: NID, three names, birth date, and a
     * non-empty present address. The permanent address is not tested; its watcher only reruns this
     * check.
     */
    private void updateNextButtonState() {
        // NID and birth date go through Utility.clearFormatting before validation, while names are
        // only trimmed.
        boolean isNidValid = TextInputValidator.isValidNid(Utility.clearFormatting(etNidNo.getText().toString().trim()));
        boolean isNameValid = TextInputValidator.isValidName(etUserName.getText().toString().trim());
        boolean isFatherNameValid = TextInputValidator.isValidName(etFathersName.getText().toString().trim());
        boolean isMotherNameValid = TextInputValidator.isValidName(etMothersName.getText().toString().trim());
        boolean isBirthDateValid = TextInputValidator.isValidBirthDate(Utility.clearFormatting(etDob.getText().toString().trim()));
        // Despite its name, this is true when the address is empty, which is why it is negated in
        // the final test.
        boolean isPresentAddressValid = TextUtils.isEmpty(etPresentAddress.getText().toString().trim());
        boolean isNextBtnEnable = isNidValid && isNameValid && isFatherNameValid && isMotherNameValid && isBirthDateValid && !isPresentAddressValid;
        btnNext.setEnabled(isNextBtnEnable);

    }

    private void initView() {

        // The OCR response must be non-null; getOcrData() may return null.
        if(DkycManager.getInstance().getScanNIDOcrResponse().getOcrData() != null) {
            // Calls getScanNIDOcrResponse() without a null check, so the response must already be
            // set on DkycManager when this screen opens.
            ocrData = DkycManager.getInstance().getScanNIDOcrResponse().getOcrData();
        }
        if(DkycManager.getInstance().getScanNIDOcrResponse().getOcrData() != null && DkycManager.getInstance().getScanNIDOcrResponse().getOcrData().getAddressDetails() != null) {
            nidHolderAddress = DkycManager.getInstance().getScanNIDOcrResponse().getOcrData().getAddressDetails();
        }
        // Shifts the year back by 18 and keeps month and day, so the picker opens on the same day
        // of the year 18 years earlier.
        calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 18);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolBarTitleTv.setText(getString(R.string.text_preview));
        tvTitle.setText(getString(R.string.scanned_data));
        // OVERSEAS wallet users get R.string.page_no_2_5 and everyone else gets
        // R.string.page_no_2_4.
        tvPageNumber.setText(getString(PreferenceManager.getPreferenceManager(this).getWalletUserType().equals(WalletUserTypeEnum.OVERSEAS.getValue())? R.string.page_no_2_5 : R.string.page_no_2_4 ));
        btnNext.setText(getString(R.string.confirm));
        // Stays disabled until updateNextButtonState finds every required field valid.
        btnNext.setEnabled(false);
        // One shared listener forwards clicks from the three registered views to onClick.
        ButtonClickListener buttonClickListener = new ButtonClickListener();
        btnNext.setOnClickListener(buttonClickListener);
        back.setOnClickListener(buttonClickListener);
        etDob.setOnClickListener(buttonClickListener);

        // The watchers are added before populateOcrFields, so every value it fills in reruns the
        // validity check.
        etNidNo.addTextChangedListener(textWatcher);
        etUserName.addTextChangedListener(textWatcher);
        etFathersName.addTextChangedListener(textWatcher);
        etMothersName.addTextChangedListener(textWatcher);
        etDob.addTextChangedListener(textWatcher);
        etPresentAddress.addTextChangedListener(textWatcher);
        etPermanentAddress.addTextChangedListener(textWatcher);

        populateOcrFields();
        // setText still works on the date field afterwards; only keyboard input is blocked.
        disableKeyboardInput(etDob);
    }

    private ApplicationStateData getApplicationState() {
        return applicationStateDao.getApplicationStateData();
    }

    /**
     * Field texts overwrite the matching values in ocrData. The present address goes into
     * nidHolderAddress, which is then attached to ocrData.
     */
    private void saveAndProceed() {
        ocrData.setNidNumber(etNidNo.getText().toString().trim());
        ocrData.setName(etUserName.getText().toString().trim());
        ocrData.setFathersName(etFathersName.getText().toString().trim());
        ocrData.setMothersName(etMothersName.getText().toString().trim());
        nidHolderAddress.setAddressPlainText(etPresentAddress.getText().toString().trim());
        ocrData.setAddressDetails(nidHolderAddress);

        // The field holds dd/MM/yyyy, from OCR or the picker, and is stored as yyyy/MM/dd, so
        // 05/03/1990 becomes 1990/03/05.
        long time = Utility.parseDate(etDob.getText().toString().trim(), "dd/MM/yyyy");

        String formattedDate = Utility.formatBirthDate("yyyy/MM/dd", time);
        ocrData.setDob(formattedDate);
        // Replaces the OCR data in the shared DkycManager response with the edited copy.
        DkycManager.getInstance().getScanNIDOcrResponse().setOcrData(ocrData);
        // OVERSEAS wallet users, or applications whose verification type is EKYC_BY_OVERSEAS, go
        // to VisaWorkPermitActivity; everyone else goes to AdditionalDataActivity. Because &&
        // binds tighter than ||, the null check guards only the verification-type test.
        if( PreferenceManager.getPreferenceManager(this).getWalletUserType().equals(WalletUserTypeEnum.OVERSEAS.getValue()) || getApplicationState() != null &&  getApplicationState().getApplicationVerificationType() == ApplicationVerificationType.EKYC_BY_OVERSEAS) {
            startActivity(new Intent(this, VisaWorkPermitActivity.class));
        }else {
            startActivity(new Intent(this, AdditionalDataActivity.class));
        }
    }

    private boolean isSdkVersionInRange(int minVersionExclusive, int maxVersionExclusive) {
        // Both bounds are exclusive, so a value equal to either bound returns false.
        return Build.VERSION.SDK_INT > minVersionExclusive && Build.VERSION.SDK_INT < maxVersionExclusive;
    }

    private boolean isSamsungOnLollipop() {
        return Build.MANUFACTURER.equalsIgnoreCase("samsung") && isSdkVersionInRange(Build.VERSION_CODES.LOLLIPOP, Build.VERSION_CODES.LOLLIPOP_MR1);
    }

    /**
     * Both monthOfYear and Calendar.MONTH are zero-based, so the value is stored unchanged before
     * the date is formatted into the field.
     */
    private void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        setDobFromCalendar();
    }

    /**
     * Checking the box copies the trimmed present address once, and later edits to the present
     * address are not mirrored. Unchecking clears the permanent address.
     */
    private void onSameAddressToggled(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            if (etPresentAddress.getText().toString() != null) {
                etPermanentAddress.setText(etPresentAddress.getText().toString().trim());
            }
        } else {
            etPermanentAddress.setText("");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nid_details;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // The module receives this activity for both constructor arguments. inject() then fills
        // the presenter and the DAO fields before they are used.
        DaggerNidDetailsComponent.builder()
                .appComponent(appComponent)
                .nidDetailsModule(new NidDetailsModule(this, this))
                .build()
                .inject(this);
    }

    public void hideSystemKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        //Find the currently focused view, so we can grab the correct window token from it.
        View view = getCurrentFocus();
        // Does nothing when no view has focus.
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Forwards each click accepted by OnSingleClickListener to onClick.
     */
    private class ButtonClickListener extends OnSingleClickListener {
        public void onSingleClick(View v) {
            NidDetailsActivity.this.onClick(v);
        }
    }

    public void onClick(View v) {
        // Only the date field and the confirm button have cases; any other view id leaves the
        // switch with no action.
        switch (v.getId()) {
            case R.id.et_dob :
                showDatePicker();
                break;
            case R.id.next_button:
                saveAndProceed();
                break;
        }
    }

    /**
     * Only afterTextChanged acts, so every edit in any watched field reruns updateNextButtonState.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        public void afterTextChanged(Editable s) {
            updateNextButtonState();
        }

        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
        }
    };

    /**
     * TYPE_NULL keeps the soft keyboard from editing, and the key listener consumes every key
     * event by returning true. The text can then change only through setText, such as from the
     * date picker.
     */
    void disableKeyboardInput(EditText editText){
        editText.setInputType(InputType.TYPE_NULL);
        editText.setTextIsSelectable(false);
        editText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                return true;
            }
        });
    }

}
