/*
 * Collects an applicant's parent, spouse and address details for account opening, then checks them
 * and passes them on to the additional-info screen. onCreate binds the views and builds the
 * spinner adapters. It then fills the form from the Intent: identity data comes from ACCOUNT_INFO,
 * earlier entries to edit come from UPDATE_PERSONAL_INFO, and the overseas flag in
 * USER_LOGIN_STATUS chooses between a district spinner and a free-text city for the present
 * address. Spinner choices are written both into accountInfo and into static fields of
 * EkycConstants, and validInput reads those static fields. getInfo copies the text fields into
 * that same accountInfo object before it is sent on.
 */
package com.prirofen.ekycapp.AccountOpen;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.prirofen.ekycapp.Base.EkycConstants;
import com.prirofen.ekycapp.Base.SessionActivity;
import com.prirofen.ekycapp.Model.UserLoginStatus;
import com.prirofen.ekycapp.R;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Needs the ACCOUNT_INFO and USER_LOGIN_STATUS extras, because the spinner listeners, getInfo and
 * validInput all dereference accountInfo and userLoginStatus.
 */
public class AccountOpeningPersonalInfoActivity extends SessionActivity {
    Button btn_search_ac_open;
    LinearLayout cardView_nid_info;
    TextInputEditText mobileNUmber;
    LinearLayout lay_next_btn_holder;
    TextView tv_info_status;
    Button btn_find_nid_info;
    TextInputEditText et_applicantName;
    TextInputEditText et_ac_nid_number;

    TextInputEditText et_ac_dateofBirth;
    TextView et_gender;
    TextInputEditText et_fatherName;
    TextInputEditText et_motherName;
    TextInputEditText et_spouseName;
    TextInputEditText et_presentAddress;
    TextInputEditText tv_permanent_add;
    Spinner sp_permanent_district;
    Spinner sp_present_district;
    Spinner spinnerCountry;

    TextView tv_permanent_postal_code;
    TextView tv_present_postalcode;
    TextView tv_overseas_city;

    ArrayAdapter<String> countryAdapter;
    ArrayAdapter<String> presentAdapter;
    ArrayAdapter<String> districtAdaper;
    LinearLayout layoutCountrySelection;
    private Spinner sp_Gende_selectr;
    /**
     * The record passed in as ACCOUNT_INFO. Spinner listeners and getInfo write into this same
     * object, and it is what gets sent to the next screen.
     */
    private AccountInfo accountInfo;
    ArrayAdapter<String> genderAdapter;
    CardView nid_infolay;
    LinearLayout gender_lay;
    private UserLoginStatus userLoginStatus;
    TextView label_district_present;

    private boolean updateFlag = false;
    /**
     * Set only when the screen is opened to edit earlier entries. Whether it is null decides if
     * the UPDATE_PERSONAL_INFO extra is passed forward.
     */
    private AccountInfo personaleInfo;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_opening_nid_search);
        initSessionActivity();

        // Must run before addListenerOnSpinnerItemSelection, which attaches adapters to the
        // district and country spinners looked up here.
        initView();

        tv_toolbar_title.setText(getString(R.string.personal_info));
        // Must run before setView and updateInfo, because this call assigns sp_Gende_selectr and
        // creates the adapters those methods use for positions.
        addListenerOnSpinnerItemSelection();

        if (getIntent().getSerializableExtra("ACCOUNT_INFO") != null) {
            accountInfo = (AccountInfo) getIntent().getSerializableExtra("ACCOUNT_INFO");
            Log.i("account_info_test","inform"+accountInfo.getGender()+"-----"+accountInfo.getName()+"-----"+accountInfo.getDob()+"-----"+accountInfo.getName());
            setView(accountInfo);
        }

        if (getIntent().getSerializableExtra("UPDATE_PERSONAL_INFO") != null) {
            personaleInfo = (AccountInfo) getIntent().getSerializableExtra("UPDATE_PERSONAL_INFO");
            // In edit mode the gender row is hidden, but updateInfo still sets the gender spinner
            // and genderPostion from the stored value.
            gender_lay.setVisibility(View.GONE);
            updateInfo(personaleInfo);

        }

        if (getIntent().getSerializableExtra("USER_LOGIN_STATUS") != null) {
            userLoginStatus = (UserLoginStatus) getIntent().getSerializableExtra("USER_LOGIN_STATUS");
            // "Y" switches the present address to overseas mode: a country spinner, a typed city
            // in place of the district spinner, and postal codes of up to 6 characters. Any other
            // value gives domestic mode with 4-character codes and the country fixed to
            // "Bangladesh".
            if (userLoginStatus.getIsOverSeasAcc().equals("Y")) {
                layoutCountrySelection.setVisibility(View.VISIBLE);
                label_district_present.setText("District / City");
                tv_overseas_city.setVisibility(View.VISIBLE);
                sp_present_district.setVisibility(View.GONE);
                // The length filter only stops typing past the limit. validInput still checks the
                // length, for example for text restored by updateInfo.
                tv_present_postalcode.setFilters(new InputFilter[]{
                        new InputFilter.LengthFilter(6)});
            } else {
                layoutCountrySelection.setVisibility(View.GONE);
                EkycConstants.selectedCountry = "Bangladesh";
                label_district_present.setText("District");
                tv_overseas_city.setVisibility(View.GONE);
                sp_present_district.setVisibility(View.VISIBLE);
                tv_present_postalcode.setFilters(new InputFilter[]{
                        new InputFilter.LengthFilter(4)});
            }
        }

        btn_search_ac_open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // validInput runs every check so that all problems are shown at once. Nothing is
                // sent on unless every check passes.
                if (validInput()) {
                    // Both branches go to the same screen. The edit branch also forwards
                    // personaleInfo so the next screen can tell it is editing.
                    if (personaleInfo != null) {
                        gotoActivity(new Intent(getApplicationContext(), AccountOpeningAdditionalInfoActivity.class)
                                .putExtra("ACCOUNT_INFO", getInfo())
                                .putExtra("UPDATE_PERSONAL_INFO", personaleInfo)
                                .putExtra("USER_LOGIN_STATUS", userLoginStatus)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

                    } else {
                        gotoActivity(new Intent(getApplicationContext(), AccountOpeningAdditionalInfoActivity.class)
                                .putExtra("ACCOUNT_INFO", getInfo())
                                .putExtra("USER_LOGIN_STATUS", userLoginStatus)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

                    }
                }

            }
        });

    }

    /**
     * Fills the gender, both district and the country spinners. Each listener copies the chosen
     * item into accountInfo and into a static field of EkycConstants, where validInput later reads
     * it.
     */
    private void addListenerOnSpinnerItemSelection() {
        Log.i("ongenderclick", "click");
        sp_Gende_selectr = findViewById(R.id.sp_Gende_selectr);
        // Gender can't be changed by the user here; it is set from the incoming identity data by
        // setView or updateInfo.
        sp_Gende_selectr.setEnabled(false);

        List<String> list = new ArrayList<String>();

        // Spinner positions match the indices of GENDER.values(). That lets the listener turn a
        // position straight back into a gender code.
        for (int i = 0; i < EkycConstants.GENDER.values().length; i++) {
            list.add(EkycConstants.GENDER.values()[i].getName());
        }
        genderAdapter = new ArrayAdapter<String>(this, R.layout.spinner_select_design, list);
        genderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_Gende_selectr.setAdapter(genderAdapter);
        sp_Gende_selectr.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // genderPostion 0, the first enum entry, is the state validInput treats as "no
                // gender chosen".
                EkycConstants.genderPostion = position;
                accountInfo.setGender(EkycConstants.GENDER.values()[position].getCode());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Both district spinners use EkycConstants.districtList but keep separate adapters, so
        // each can be selected and looked up on its own.
        districtAdaper = new ArrayAdapter<String>(this, R.layout.spinner_select_design, EkycConstants.districtList);
        districtAdaper.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_permanent_district.setAdapter(districtAdaper);
        sp_permanent_district.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                String districtPermanentStr = adapterView.getItemAtPosition(position).toString();
                EkycConstants.district_permanent = districtPermanentStr;
                // Stores the selected display text, not an index. validInput compares this text
                // with "District" to tell whether a real district was chosen.
                accountInfo.setPermanent_district(EkycConstants.district_permanent);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        presentAdapter = new ArrayAdapter<String>(this, R.layout.spinner_select_design, EkycConstants.districtList);
        presentAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_present_district.setAdapter(presentAdapter);
        sp_present_district.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                String districtPresentStr = adapterView.getItemAtPosition(position).toString();
                EkycConstants.district_present = districtPresentStr;
                accountInfo.setPresent_district(EkycConstants.district_present);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The country list is only shown in overseas mode, but its listener still writes any
        // selection into accountInfo.
        countryAdapter = new ArrayAdapter<String>(
                this, R.layout.spinner_select_design, EkycConstants.CountryCodeEnum.getAllCountryNames());
        countryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerCountry.setAdapter(countryAdapter);
        spinnerCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                String countryName = adapterView.getItemAtPosition(position).toString();
                EkycConstants.selectedCountry = countryName;
                accountInfo.setSelectedCountry(EkycConstants.selectedCountry);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    private void initView() {
        btn_search_ac_open = findViewById(R.id.btn_search_ac_open);
        mobileNUmber = findViewById(R.id.et_mobilenumber_acc);
        lay_next_btn_holder = findViewById(R.id.lay_next_btn_holder);
        cardView_nid_info = findViewById(R.id.lay_nid_info);
        tv_info_status = findViewById(R.id.tv_info_status);
        btn_find_nid_info = findViewById(R.id.btn_find_nid_info);
        et_applicantName = findViewById(R.id.et_applicantName);
        et_ac_nid_number = findViewById(R.id.et_ac_nid_number);
        et_ac_dateofBirth = findViewById(R.id.et_ac_dateofBirth);
        et_gender = findViewById(R.id.et_gender);
        et_fatherName = findViewById(R.id.et_fatherName);
        et_motherName = findViewById(R.id.et_motherName);
        et_spouseName = findViewById(R.id.et_spouseName);

        et_presentAddress = findViewById(R.id.et_presentAddress);

        tv_permanent_add = findViewById(R.id.tv_permanent_add);
        nid_infolay = findViewById(R.id.nid_infolay);
        gender_lay = findViewById(R.id.gender_lay);

        sp_permanent_district = findViewById(R.id.sp_permanent_district);
        tv_permanent_postal_code = findViewById(R.id.tv_permanent_postal_code);

        sp_present_district = findViewById(R.id.sp_present_district);
        tv_present_postalcode = findViewById(R.id.tv_present_postalcode);

        layoutCountrySelection = findViewById(R.id.layout_country_selection);
        spinnerCountry = findViewById(R.id.sp_country);
        tv_overseas_city = findViewById(R.id.tv_overseas_city);

        label_district_present = findViewById(R.id.label_district_present);

    }

    /**
     * Maps the incoming gender code to a spinner position: "M" gives 1, "F" gives 2, and any other
     * code gives 3. The selection then fires the gender listener, which writes
     * GENDER.values()[position].getCode() back into accountInfo.
     */
    private void setView(AccountInfo accountInfo) {

        et_applicantName.setText(accountInfo.getName());
        et_ac_nid_number.setText(accountInfo.getNid());
        et_ac_dateofBirth.setText(accountInfo.getDob());
        if(accountInfo.getGender().equals("M")){
            sp_Gende_selectr.setSelection(1);
            // Set directly as well as through the listener, so validInput sees a non-zero position
            // even before the spinner reports its selection.
            EkycConstants.genderPostion=1;
        }
        else if(accountInfo.getGender().equals("F")){
            sp_Gende_selectr.setSelection(2);
            EkycConstants.genderPostion=2;
        }
        else{
            sp_Gende_selectr.setSelection(3);
            EkycConstants.genderPostion=3;
        }

    }

    /**
     * Copies the text fields into accountInfo and returns that same object, so spinner values
     * already stored by the listeners are kept.
     */
    AccountInfo getInfo() {
        Log.i("acc_gender",accountInfo.getGender());
        accountInfo.setFathersName(et_fatherName.getText().toString());
        accountInfo.setMothersName(et_motherName.getText().toString());
        // Spouse name and both addresses are only overwritten when the field is non-empty. An
        // empty field leaves whatever value accountInfo already had.
        if (!TextUtils.isEmpty(et_spouseName.getText().toString())) {
            accountInfo.setSpouseName(et_spouseName.getText().toString());
        }
        if (!TextUtils.isEmpty(et_presentAddress.getText().toString())) {
            accountInfo.setPresentAddress(et_presentAddress.getText().toString());
        }
        if (!TextUtils.isEmpty(tv_permanent_add.getText().toString())) {
            accountInfo.setPermanentAddress(tv_permanent_add.getText().toString());
        }
        accountInfo.setPermanent_postal(tv_permanent_postal_code.getText().toString());
        accountInfo.setPresent_postal(tv_present_postalcode.getText().toString());

        // In overseas mode the typed city replaces any present district chosen from the spinner,
        // both in accountInfo and in EkycConstants.district_present.
        if (userLoginStatus.getIsOverSeasAcc().equals("Y")) {
            EkycConstants.district_present = tv_overseas_city.getText().toString();
            String district = EkycConstants.district_present;
            accountInfo.setPresent_district(district);
        }

        return accountInfo;
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Refills every field from an earlier entry. Spinner positions come from looking up the stored
     * strings in each adapter's list, and the matching static fields in EkycConstants are set at
     * the same time so validInput sees the restored choices.
     */
    void updateInfo(AccountInfo accountInfo) {

        if (accountInfo != null) {
            et_applicantName.setText(accountInfo.getName());
            et_ac_nid_number.setText(accountInfo.getNid());
            et_ac_dateofBirth.setText(accountInfo.getDob());
            et_fatherName.setText(accountInfo.getFathersName());
            et_motherName.setText(accountInfo.getMothersName());
            // Only the spouse name is null-checked here; the other fields are set directly.
            if(accountInfo.getSpouseName()!=null){
                et_spouseName.setText(accountInfo.getSpouseName());
            }
            et_presentAddress.setText(accountInfo.getPresentAddress());
            tv_permanent_add.setText(accountInfo.getPermanentAddress());
            sp_Gende_selectr.setSelection(genderAdapter.getPosition(accountInfo.getGender()));
            EkycConstants.genderPostion = genderAdapter.getPosition(accountInfo.getGender());
            sp_permanent_district.setSelection(districtAdaper.getPosition(accountInfo.getPermanent_district()));
            EkycConstants.district_permanent = accountInfo.getPermanent_district();
            sp_present_district.setSelection(presentAdapter.getPosition(accountInfo.getPresent_district()));
            label_district_present.setText(accountInfo.getPresent_district());
            EkycConstants.district_present = accountInfo.getPresent_district();
            spinnerCountry.setSelection(countryAdapter.getPosition(accountInfo.getSelectedCountry()));
            EkycConstants.selectedCountry = accountInfo.getSelectedCountry();
            tv_permanent_postal_code.setText(accountInfo.getPermanent_postal());
            tv_present_postalcode.setText(accountInfo.getPresent_postal());

        }

    }

    /**
     * Every check runs even after an earlier one fails, so several errors or toasts can appear at
     * once. Text fields get inline errors, while spinner and postal problems are shown as toasts.
     */
    boolean validInput() {
        boolean valid = true;
        if (TextUtils.isEmpty(et_fatherName.getText().toString())) {
            et_fatherName.setError("Please enter father's name");
            valid = false;
        }
        if (TextUtils.isEmpty(et_motherName.getText().toString())) {
            et_motherName.setError("Please enter mother's name");
            valid = false;
        }
        if (TextUtils.isEmpty(et_presentAddress.getText().toString())) {
            et_presentAddress.setError("Please enter present address");
            valid = false;
        }
        if (TextUtils.isEmpty(tv_permanent_add.getText().toString())){
            tv_permanent_add.setError("Please enter permanent address");
            valid = false;
        }
        // Zero is the first gender position, the state for "no gender chosen"; setView and
        // updateInfo set a different position.
        if (EkycConstants.genderPostion == 0) {
            Toast.makeText(getApplicationContext(), "Please select gender", Toast.LENGTH_SHORT).show();
            valid = false;
        }
        // The permanent district counts as unchosen while the stored value is still the "District"
        // string.
        if (EkycConstants.district_permanent == "District") {
            Toast.makeText(getApplicationContext(), "Please select permanent district", Toast.LENGTH_SHORT).show();
            valid=false;
        }

        // Domestic accounts need a present district picked from the spinner. Overseas accounts
        // need the free-text city to be non-empty instead.
        if(userLoginStatus.getIsOverSeasAcc().equals("N")) {
            if (EkycConstants.district_present == "District") {
                Toast.makeText(getApplicationContext(), "Please select present district", Toast.LENGTH_SHORT).show();

                valid = false;
            }
        }else{
            if(TextUtils.isEmpty(tv_overseas_city.getText().toString())){
                Toast.makeText(getApplicationContext(), "Please enter district / city", Toast.LENGTH_SHORT).show();
                valid = false;
            }
        }
        // An empty postal code fails both this check and the length check below, so it shows two
        // toasts.
        if(TextUtils.isEmpty(tv_permanent_postal_code.getText().toString())){
            Toast.makeText(getApplicationContext(), "Please enter permanent postal code", Toast.LENGTH_SHORT).show();
            valid = false;
        }
        if(TextUtils.isEmpty(tv_present_postalcode.getText().toString())){
            Toast.makeText(getApplicationContext(), "Please enter present postal code", Toast.LENGTH_SHORT).show();
            valid = false;
        }
        // The permanent postal code must be exactly 4 characters in both modes. For example,
        // "1207" passes and "120" fails.
        if (tv_permanent_postal_code.getText().toString().length() != 4) {
            Toast.makeText(getApplicationContext(), "Please enter valid permanent postal code", Toast.LENGTH_SHORT).show();
            valid = false;
        }
        // A domestic present code must be exactly 4 characters. An overseas one may be any length
        // up to 6: "12345" passes, "1234567" fails, and an empty code is already caught by the
        // check above.
        if (userLoginStatus.getIsOverSeasAcc().equals("N")) {
            if (tv_present_postalcode.getText().toString().length() != 4) {
                Toast.makeText(getApplicationContext(), "Please enter valid present postal code", Toast.LENGTH_SHORT).show();
                valid = false;
            }
        } else {
            if (tv_present_postalcode.getText().toString().length() > 6) {
                Toast.makeText(getApplicationContext(), "Please enter valid present postal code", Toast.LENGTH_SHORT).show();
                valid = false;
            }
        }

        // Overseas accounts must also have a country other than the "Country" string selected.
        if(userLoginStatus.getIsOverSeasAcc().equals("Y")) {
            if (EkycConstants.selectedCountry == "Country") {
                Toast.makeText(getApplicationContext(), "Please select country", Toast.LENGTH_SHORT).show();
                valid = false;
            }
        }
        return valid;
    }
}
