/*
 * Collects the extra account-opening details (marital status, religion, occupation, monthly
 * income, source of fund, TIN, email) and the document photos, then sends them in one multipart
 * POST to the createAccount endpoint. onCreate wires views and listeners, reads the account data
 * and login status from the launching Intent, and in update mode prefills the form and downloads
 * the stored photos on a background thread. Photos taken with the camera arrive in
 * onActivityResult and are kept as JPEG bytes in static EkycConstants fields, alongside the
 * spinner positions, which inputValidation and the request then read. The passport and work-permit
 * photos are needed only for overseas accounts, and the salary certificate only when monthly
 * income is above 50000.
 */
package com.prirofen.ekycapp.AccountOpen;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.prirofen.ekycapp.Base.EkycConstants;
import com.prirofen.ekycapp.Base.PopUpMessage;
import com.prirofen.ekycapp.Base.SessionActivity;
import com.prirofen.ekycapp.Base.VolleyMultipartRequest;
import com.prirofen.ekycapp.Model.UserLoginStatus;
import com.prirofen.ekycapp.R;
import com.prirofen.ekycapp.home.HomeActivity;
import com.prirofen.ekycapp.imageCapture.CustomerImagePickerActivity;
import com.prirofen.ekycapp.imageCapture.ImagePickerActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen that fills an AccountInfo handed in by the previous step and submits it; the session
 * helpers it calls (getCustomerSession, getNID, gotoActivity and others) come from
 * SessionActivity.
 */
public class AccountOpeningAdditionalInfoActivity extends SessionActivity {

    Button btn_ac_next, btn_take_signaturePhoto_, btn_take_passportPhoto,
            btn_take_permitPhoto, btn_take_salary_photo;
    CoordinatorLayout main_view_acc_form;
    Spinner spMaritalStatus, spReligion, spOccupation;
    TextInputEditText et_monthlyIncome, et_sourceOfFund, et_tin, et_email;

    ImageView iv_signature_photo_, iv_passport_photo, iv_visa_photo,
            iv_salary_photo;

    /**
     * Built in addListenerOnSpinnerItemSelection; updateInfo looks up positions in them, so they
     * must exist before it runs.
     */
    ArrayAdapter<String> occupationAdapter, religionAdapter, maritalStatusAdapter;

    /**
     * Created at the end of onCreate and used by submitAllInfo to send the request.
     */
    RequestQueue queue;
    String tag = "accInfo_tag_test";
    /**
     * monthlyIncome holds the income as a plain number string (no commas, no ".00"), which
     * inputValidation, the request and updateInfo parse; originalString is scratch text used while
     * reformatting the field.
     */
    String monthlyIncome = "", originalString;


    /**
     * Comes from the Intent or from EkycConstants.userLoginStatus; its overseas flag "Y" decides
     * which photos are shown, required and uploaded.
     */
    private UserLoginStatus userLoginStatus;
    /**
     * The record being built; the spinner listeners and getInfo write into it and submitAllInfo
     * reads it.
     */
    private AccountInfo accountInfo;

    LinearLayout layoutOverseasPhoto, layoutSalaryPhoto;
    /**
     * True when the Intent carried UPDATE_PERSONAL_INFO; it switches the request action from CS to
     * CU and selects the extra passed to HomeActivity on success.
     */
    boolean updateFlag = false;
    /**
     * The stored record being edited in update mode; its token id goes into the update request.
     */
    private AccountInfo personaleInfo;

    /**
     * Each flag holds its button's view id only while that button's capture is in progress;
     * otherwise it holds its starting number. onActivityResult compares each flag with its button
     * id to decide where the new photo goes.
     */
    private int signatureImagePartFlag = 1;
    private int passportImagePartFlag = 2;
    private int workPermitImagePartFlag = 3;
    private int salaryCertificateImagePartFlag = 4;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_opening_form);
        initSessionActivity();
        initView();
        tv_toolbar_title.setText(getString(R.string.additional_info));
        initAction();
        // Without the account record the screen shows a generic error but stays open; later
        // spinner callbacks and getInfo write into this field.
        if (getIntent().getSerializableExtra("ACCOUNT_INFO") != null) {
            accountInfo = (AccountInfo) getIntent().getSerializableExtra("ACCOUNT_INFO");

        } else {
            PopUpMessage.bindWith(ekycActivity).showErrorMsg(getString(R.string.message_error_genric));
        }

        // The login status from the Intent is preferred, with the shared EkycConstants copy as
        // fallback; either way the overseas flag decides whether the passport and work-permit
        // section is visible.
        if (getIntent().getSerializableExtra("USER_LOGIN_STATUS") != null) {
            userLoginStatus = (UserLoginStatus) getIntent().getSerializableExtra("USER_LOGIN_STATUS");
            if (userLoginStatus.getIsOverSeasAcc().equals("Y")) {
                layoutOverseasPhoto.setVisibility(View.VISIBLE);
            } else {
                layoutOverseasPhoto.setVisibility(View.GONE);
            }

        } else {
            userLoginStatus = EkycConstants.userLoginStatus;
            if (userLoginStatus.getIsOverSeasAcc().equals("Y")) {
                layoutOverseasPhoto.setVisibility(View.VISIBLE);
            } else {
                layoutOverseasPhoto.setVisibility(View.GONE);
            }
        }

        // The salary certificate section is shown only when the stored income is above 50000, for
        // example "50000" keeps it hidden and "50001" shows it; an empty income hides it.
        if (!userLoginStatus.getMonthlyIncome().equals("")) {
            if (Integer.parseInt(userLoginStatus.getMonthlyIncome()) <= 50000) {
                layoutSalaryPhoto.setVisibility(View.GONE);
            } else {
                layoutSalaryPhoto.setVisibility(View.VISIBLE);
            }
        } else {
            layoutSalaryPhoto.setVisibility(View.GONE);
        }

        // Update mode fills the form from the stored record; otherwise an overseas applicant's
        // earlier passport and work-permit photos are shown from the image base URL.
        if (getIntent().getSerializableExtra("UPDATE_PERSONAL_INFO") != null) {
            updateFlag = true;
            personaleInfo = (AccountInfo) getIntent().getSerializableExtra("UPDATE_PERSONAL_INFO");
            updateInfo(personaleInfo);
        } else {
            if (userLoginStatus != null) {
                if (userLoginStatus.getIsOverSeasAcc().equals("Y")) {
                    if (userLoginStatus.getPassportPhotoId() != null) {
                        loadUrl(iv_passport_photo, EkycConstants.EKYC_BASE_URL_IMAGE + userLoginStatus.getPassportPhotoId());
                    }

                    if (userLoginStatus.getWorkPermitPhotoId() != null) {
                        loadUrl(iv_visa_photo, EkycConstants.EKYC_BASE_URL_IMAGE + userLoginStatus.getWorkPermitPhotoId());
                    }

                    // Downloads the same two images off the main thread so their bytes exist for
                    // validation and upload without retaking them; a failed download only prints
                    // the error and leaves the static field as it was.
                    Thread thread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {

                                if (userLoginStatus.getPassportPhotoId() != null) {
                                    try {
                                        URL url = new URL(EkycConstants.EKYC_BASE_URL_IMAGE + userLoginStatus.getPassportPhotoId());
                                        Bitmap bitmap = BitmapFactory.decodeStream(url.openConnection().getInputStream());
                                        // Scaled to 500 by 325 to match the size used for camera
                                        // captures in onActivityResult.
                                        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, 500, 325, true);
                                        EkycConstants.customer_passport = getFileDataFromDrawable(scaledBitmap);

                                    } catch (IOException e) {
                                        System.out.println(e);
                                    }
                                }


                                if (userLoginStatus.getWorkPermitPhotoId() != null) {
                                    try {
                                        URL url = new URL(EkycConstants.EKYC_BASE_URL_IMAGE + userLoginStatus.getWorkPermitPhotoId());
                                        Bitmap bitmap = BitmapFactory.decodeStream(url.openConnection().getInputStream());
                                        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, 500, 325, true);
                                        EkycConstants.customer_work_permit = getFileDataFromDrawable(scaledBitmap);
                                    } catch (IOException e) {
                                        System.out.println(e);
                                    }
                                }


                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });

                    // The thread is not joined, so the static photo fields may still be empty if
                    // the user submits before the downloads finish.
                    thread.start();

                }
            }

        }

        // Clears the picker's cached images at the end of setup.
        CustomerImagePickerActivity.clearCache(this);

        queue = Volley.newRequestQueue(this);

    }

    /**
     * Fills the three spinners from the EkycConstants enums, listing names for display and storing
     * codes in accountInfo. The item position is kept in EkycConstants, where inputValidation
     * treats position 0 as "nothing chosen".
     */
    private void addListenerOnSpinnerItemSelection() {

        List<String> maritalspinnerList = new ArrayList<String>();
        // The list order follows values(), so a spinner position maps straight back to the same
        // enum constant in the listener below.
        for (int i = 0; i < EkycConstants.MARITAL_STATUS.values().length; i++) {
            maritalspinnerList.add(EkycConstants.MARITAL_STATUS.values()[i].getName());
        }

        maritalStatusAdapter = new ArrayAdapter<String>(this, R.layout.spinner_select_design, maritalspinnerList);
        // Drop down layout style - list view with radio button
        maritalStatusAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        spMaritalStatus.setAdapter(maritalStatusAdapter);
        // Selection callbacks arrive after onCreate returns, when accountInfo has already been
        // read from the Intent; each one dereferences it.
        spMaritalStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                EkycConstants.maritalStatusPostion = position;
                accountInfo.setMaritalStatus(EkycConstants.MARITAL_STATUS.values()[position].getCode());

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        List<String> religionspinnerList = new ArrayList<String>();
        for (int i = 0; i < EkycConstants.RELIGION.values().length; i++) {
            religionspinnerList.add(EkycConstants.RELIGION.values()[i].getName());
        }

        religionAdapter = new ArrayAdapter<String>(this, R.layout.spinner_select_design, religionspinnerList);
        // Drop down layout style - list view with radio button
        religionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        spReligion.setAdapter(religionAdapter);
        spReligion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                EkycConstants.religionPostion = position;
                accountInfo.setRelogion(EkycConstants.RELIGION.values()[position].getCode());


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        List<String> ocuupationspinnerList = new ArrayList<String>();
        for (int i = 0; i < EkycConstants.OCCUPATION.values().length; i++) {
            ocuupationspinnerList.add(EkycConstants.OCCUPATION.values()[i].getName());
        }

        occupationAdapter = new ArrayAdapter<String>(this, R.layout.spinner_select_design, ocuupationspinnerList);
        // Drop down layout style - list view with radio button
        occupationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        spOccupation.setAdapter(occupationAdapter);
        spOccupation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                EkycConstants.occupationPosition = position;
                accountInfo.setOccupation(EkycConstants.OCCUPATION.values()[position].getCode());

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Binds every widget the other methods use; it must run before initAction and updateInfo,
     * which touch these fields.
     */
    private void initView() {

        main_view_acc_form = findViewById(R.id.main_view_acc_form);

        spMaritalStatus = findViewById(R.id.ac_spMaritalStatus);
        spReligion = findViewById(R.id.ac_spReligion);
        spOccupation = findViewById(R.id.ac_spoccupation);
        btn_ac_next = findViewById(R.id.btn_ac_next);
        et_monthlyIncome = findViewById(R.id.et_monthlyIncome);
        et_sourceOfFund = findViewById(R.id.et_sourceOfFund);
        et_tin = findViewById(R.id.et_tin);
        et_email = findViewById(R.id.et_email);
        btn_take_signaturePhoto_ = findViewById(R.id.btn_take_signaturePhoto_);
        iv_signature_photo_ = findViewById(R.id.iv_signature_photo_);

        iv_passport_photo = findViewById(R.id.iv_passport_photo);
        iv_visa_photo = findViewById(R.id.iv_visa_photo);
        btn_take_passportPhoto = findViewById(R.id.btn_take_passportPhoto_);
        btn_take_permitPhoto = findViewById(R.id.btn_take_visaPhoto_);

        layoutOverseasPhoto = findViewById(R.id.layout_overseas_photo);

        iv_salary_photo = findViewById(R.id.iv_salary_photo_);
        btn_take_salary_photo = findViewById(R.id.btn_take_salaryPhoto_);
        layoutSalaryPhoto = findViewById(R.id.layout_salary_certificate_photo);


    }

    /**
     * Request code matched in onActivityResult to recognise the picker's result.
     */
    public static final int REQUEST_IMAGE = 100;

    /**
     * Starts ImagePickerActivity in capture mode with a locked 2:1 crop and a 300 by 300 upper
     * bound on the bitmap; the result comes back through onActivityResult with a "path" Uri extra.
     */
    private void launchCameraIntent() {
        try {
            Intent intent = new Intent(this, ImagePickerActivity.class);
            intent.putExtra("image_picker_option", ImagePickerActivity.REQUEST_IMAGE_CAPTURE);
            // setting aspect ratio
            intent.putExtra("lock_aspect_ratio", true);
            intent.putExtra("aspect_ratio_x", 2);
            intent.putExtra("aspect_ratio_Y", 1);
            // setting maximum bitmap width and height
            intent.putExtra("set_bitmap_max_width_height", true);
            intent.putExtra("max_width", 300);
            intent.putExtra("max_height", 300);
            startActivityForResult(intent, REQUEST_IMAGE);
        } catch (Exception e) {

            e.printStackTrace();

        }
    }

    /**
     * Asks for camera access through Dexter and opens the picker once everything is granted; a
     * permanent denial leads to the settings dialog instead.
     */
    private void requestStoragePermissionAndOpenCamera() {

        // Below Android P the storage read and write permissions are requested together with the
        // camera; from P on only the camera is requested.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            Dexter.withActivity(this).withPermissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA).withListener(new MultiplePermissionsListener() {

                @Override
                public void onPermissionsChecked(MultiplePermissionsReport report) {
                    // check if all permissions are granted

                    if (report.areAllPermissionsGranted()) {
                        try {

                            launchCameraIntent();
                        } catch (Exception e) {

                            e.printStackTrace();
                            Toast.makeText(getApplicationContext(), R.string.message_error_permission_title, Toast.LENGTH_LONG).show();
                        }


                    }

                    // check for permanent denial of any permission
                    if (report.isAnyPermissionPermanentlyDenied()) {
                        // permission is denied permanently, navigate user to app settings

                        showSettingsDialog();
                    }
                }

                @Override
                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                    // Continuing the request lets the system prompt appear again rather than
                    // stopping at the rationale.
                    token.continuePermissionRequest();
                }
            }).withErrorListener(new PermissionRequestErrorListener() {
                @Override
                public void onError(DexterError error) {
                    Toast.makeText(getApplicationContext(), "Error occurred! :" + error.toString(), Toast.LENGTH_SHORT).show();
                }
            }).onSameThread().check();
        } else {
            Dexter.withActivity(this)
                    .withPermissions(
                            Manifest.permission.CAMERA)
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport report) {
                            // check if all permissions are granted

                            if (report.areAllPermissionsGranted()) {
                                try {
                                    Log.i("permission", "areAllPermissionsGranted");

                                    launchCameraIntent();
                                } catch (Exception e) {

                                    e.printStackTrace();
                                    Toast.makeText(getApplicationContext(), R.string.message_error_permission_title, Toast.LENGTH_LONG).show();
                                }


                            }

                            // check for permanent denial of any permission
                            if (report.isAnyPermissionPermanentlyDenied()) {
                                // permission is denied permanently, navigate user to app settings
                                Log.i("permission", "isAnyPermissionPermanentlyDenied");
                                showSettingsDialog();
                            }
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                            Log.i("permission", "continuePermissionRequest");
                            token.continuePermissionRequest();
                        }
                    }).withErrorListener(new PermissionRequestErrorListener() {
                @Override
                public void onError(DexterError error) {
                    Toast.makeText(getApplicationContext(), "Error occurred! :" + error.toString(), Toast.LENGTH_SHORT).show();
                }
            })
                    .onSameThread()
                    .check();
        }


    }


    /**
     * Encodes a bitmap as JPEG at quality 100 and returns the bytes stored in the EkycConstants
     * photo fields and sent as multipart parts.
     */
    public byte[] getFileDataFromDrawable(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Copies the current income and source of fund into accountInfo; email and TIN are written
     * only when their fields are non-empty, so a blank field leaves any earlier value in place.
     */
    AccountInfo getInfo() {
        accountInfo.setMonthelySalary(monthlyIncome);
        accountInfo.setSourceOfFund(et_sourceOfFund.getText().toString());

        if (!TextUtils.isEmpty(et_email.getText().toString())) {
            accountInfo.setEmail(et_email.getText().toString());
        }

        if (!TextUtils.isEmpty(et_tin.getText().toString())) {
            accountInfo.setTin(et_tin.getText().toString());
        }

        return accountInfo;
    }

    /**
     * Attaches all listeners: the spinners, the income field's reformatting, the submit button and
     * the four photo buttons.
     */
    void initAction() {
        addListenerOnSpinnerItemSelection();

        // Leaving the field reformats the income and shows or hides the salary certificate
        // section; gaining focus attaches a watcher that keeps monthlyIncome as plain digits.
        et_monthlyIncome.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // Example: with "60000" typed, the text becomes "60,000.00"; setText fires the
                    // watcher, which strips ".00" and the comma, so monthlyIncome is "60000" again
                    // before the 50000 check below.
                    originalString = et_monthlyIncome.getText().toString();
                    monthlyIncome = originalString;
                    if (!monthlyIncome.equals("")) {

                        if (originalString.contains(",")) {
                            originalString = originalString.replaceAll(",", "");
                        }
                        Long longval;
                        // A decimal entry such as "1234.56" fails parseLong and falls back to the
                        // float path, which truncates it to 1234.
                        try {
                            longval = Long.parseLong(originalString);
                        } catch (Exception e) {
                            longval = Float.valueOf(Float.parseFloat(originalString)).longValue();
                        }

                        // Locale.US fixes the grouping separator to a comma, which the watcher
                        // then strips.
                        DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                        formatter.applyPattern("#,###,###,###");
                        String formattedString = formatter.format(longval);

                        //setting text after format to EditText
                        et_monthlyIncome.setText(formattedString + ".00");
                        // Moves the cursor to the end of the new, longer text.
                        et_monthlyIncome.setSelection(et_monthlyIncome.getText().length());

                        // At or below 50000 the certificate is not needed, so any captured one is
                        // dropped from memory and from the preview.
                        if (Integer.parseInt(monthlyIncome) <= 50000) {
                            layoutSalaryPhoto.setVisibility(View.GONE);
                            EkycConstants.customer_salary_certificate = null;
                            iv_salary_photo.setImageBitmap(null);
                        } else {
                            layoutSalaryPhoto.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // An empty income hides the section and drops any captured certificate.
                        layoutSalaryPhoto.setVisibility(View.GONE);
                        EkycConstants.customer_salary_certificate = null;
                        iv_salary_photo.setImageBitmap(null);
                    }

                } else {

                    // afterTextChanged derives monthlyIncome from the displayed text; for example
                    // "75,000.00" becomes "75000".
                    et_monthlyIncome.addTextChangedListener(new TextWatcher() {
                        public void afterTextChanged(Editable s) {
                            String val = s.toString().replace(".00", "");
                            val = val.replace(",", "");
                            monthlyIncome = val;
                        }

                        public void beforeTextChanged(CharSequence s, int start,
                                                      int count, int after) {
                        }

                        public void onTextChanged(CharSequence s, int start,
                                                  int before, int count) {
                            // Any edit typed into the income clears the salary certificate, so it
                            // has to be captured again after the amount changes. The reformat on
                            // leaving the field runs without focus and keeps it.
                            if (et_monthlyIncome.hasFocus()) {
                                EkycConstants.customer_salary_certificate = null;
                                iv_salary_photo.setImageBitmap(null);
                            }

                        }


                    });
                }
            }
        });


        // Submits only when every check passes; getInfo fills the record just before the request
        // is built.
        btn_ac_next.setOnClickListener(view -> {
            if (inputValidation()) {
                submitAllInfo(getInfo());
            }
        });

        // Each photo button puts its own view id into its flag and resets the other three, so only
        // one flag matches its button id when the picker returns.
        btn_take_signaturePhoto_.setOnClickListener(view -> {
            signatureImagePartFlag = view.getId();
            workPermitImagePartFlag =  3;
            passportImagePartFlag = 2;
            salaryCertificateImagePartFlag = 4;

            requestStoragePermissionAndOpenCamera();
        });

        btn_take_passportPhoto.setOnClickListener(view -> {
            passportImagePartFlag = view.getId();
            workPermitImagePartFlag =  3;
            signatureImagePartFlag =  1;
            salaryCertificateImagePartFlag = 4;
            requestStoragePermissionAndOpenCamera();
        });

        btn_take_permitPhoto.setOnClickListener(view -> {
            workPermitImagePartFlag = view.getId();
            passportImagePartFlag = 2;
            signatureImagePartFlag =  1;
            salaryCertificateImagePartFlag = 4;
            requestStoragePermissionAndOpenCamera();
        });

        btn_take_salary_photo.setOnClickListener(view -> {
            salaryCertificateImagePartFlag = view.getId();
            workPermitImagePartFlag =  3;
            passportImagePartFlag = 2;
            signatureImagePartFlag =  1;

            requestStoragePermissionAndOpenCamera();
        });

    }


    /**
     * Runs every check without stopping at the first failure, so all problems are reported at
     * once, and returns true only if none failed.
     */
    boolean inputValidation() {
        boolean valid = true;

        // The spinner positions come from the shared EkycConstants fields written by the listeners
        // or by updateInfo; position 0 counts as no choice.
        if (EkycConstants.religionPostion == 0) {
            valid = false;
            Toast.makeText(getApplicationContext(), "Please select Religion", Toast.LENGTH_SHORT).show();

        }
        if (EkycConstants.occupationPosition == 0) {
            valid = false;
            Toast.makeText(getApplicationContext(), "Please select occupation", Toast.LENGTH_SHORT).show();
        }
        if (EkycConstants.maritalStatusPostion == 0) {
            valid = false;
            Toast.makeText(getApplicationContext(), "Please select Marital Status", Toast.LENGTH_SHORT).show();
        }

        // Field errors are shown on the inputs themselves, while missing selections and photos use
        // toasts.
        if (TextUtils.isEmpty(et_sourceOfFund.getText().toString())) {
            valid = false;
            et_sourceOfFund.setError("Please enter source of fund");
        }

        if (TextUtils.isEmpty(et_monthlyIncome.getText().toString())) {
            valid = false;
            et_monthlyIncome.setError("Please enter monthly income");
        }

        // Email is optional; it is checked against the platform email pattern only when something
        // was entered.
        if (!TextUtils.isEmpty(et_email.getText().toString())) {
            if (!Patterns.EMAIL_ADDRESS.matcher(et_email.getText().toString()).matches()) {
                valid = false;
                Toast.makeText(getApplicationContext(), "Invalid email address", Toast.LENGTH_SHORT).show();

            }
        }


        // The signature photo is always required; passport and work permit are required only for
        // overseas accounts.
        if (EkycConstants.customer_signature == null) {
            valid = false;
            Toast.makeText(getApplicationContext(), "Please capture signature Photo", Toast.LENGTH_SHORT).show();

        }

        if (userLoginStatus.getIsOverSeasAcc().equals("Y")) {
            if (EkycConstants.customer_passport == null) {
                valid = false;
                Toast.makeText(getApplicationContext(), "Please capture passport Photo", Toast.LENGTH_SHORT).show();

            }

            if (EkycConstants.customer_work_permit == null) {
                valid = false;
                Toast.makeText(getApplicationContext(), "Please capture work permit Photo", Toast.LENGTH_SHORT).show();

            }
        }

        // Example: "50000" passes without a certificate, while "50001" requires one.
        if (!monthlyIncome.equals("")) {
            // Here monthlyIncome must be a plain number string. The text watcher strips ".00" and
            // commas so that this parse succeeds.
            if ((long) Float.parseFloat(monthlyIncome) > 50000) {

                if (EkycConstants.customer_salary_certificate == null) {

                    valid = false;
                    Toast.makeText(getApplicationContext(), "Please capture salary certificate Photo", Toast.LENGTH_SHORT).show();

                }
            }
        }


        return valid;

    }

    /**
     * Loads a remote image into the view with a new Picasso instance whose listener prints load
     * failures; null or empty URLs are skipped.
     */
    void loadUrl(ImageView iv, String url) {

        if (!TextUtils.isEmpty(url)) {
            Picasso.Builder builder = new Picasso.Builder(this);
            builder.listener(new Picasso.Listener() {
                @Override
                public void onImageLoadFailed(Picasso picasso, Uri uri, Exception exception) {
                    exception.printStackTrace();
                }
            });

            builder.build().load(url).into(iv);
        }
    }

    /**
     * Receives the picker's result and routes the photo to whichever flag matches its button id.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture or another request code leaves every photo unchanged.
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            Uri uri = data.getParcelableExtra("path");
            try {

                // The bitmap is encoded to JPEG and decoded again before scaling to 500 by 325,
                // the same size used for downloaded overseas photos.
                Bitmap signatureBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // compress bitmap
                signatureBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                byte[] byteArray = stream.toByteArray();
                Bitmap compressedBitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(compressedBitmap, 500, 325, true);

                // The checks are independent ifs; since the button handlers reset the other flags,
                // only the pressed button's flag matches here.
                if (signatureImagePartFlag == R.id.btn_take_signaturePhoto_) {

                    iv_signature_photo_.setImageBitmap(scaledBitmap);
                    EkycConstants.customer_signature = getFileDataFromDrawable(scaledBitmap);

                }

                if (passportImagePartFlag == R.id.btn_take_passportPhoto_) {
                    iv_passport_photo.setImageBitmap(scaledBitmap);
                    EkycConstants.customer_passport = getFileDataFromDrawable(scaledBitmap);

                }

                if (workPermitImagePartFlag == R.id.btn_take_visaPhoto_) {

                    iv_visa_photo.setImageBitmap(scaledBitmap);
                    EkycConstants.customer_work_permit = getFileDataFromDrawable(scaledBitmap);

                }


                if (salaryCertificateImagePartFlag == R.id.btn_take_salaryPhoto_) {

                    iv_salary_photo.setImageBitmap(scaledBitmap);
                    EkycConstants.customer_salary_certificate = getFileDataFromDrawable(scaledBitmap);

                }

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }


    /**
     * Dexter handles the camera permissions; this override only logs the result for request code
     * 101.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {

        switch (requestCode) {
            case 101:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.d("permissionCheck", "permission was granted! Do your stuff");
                } else {
                    Log.d("permissionCheck", "permission denied! Disable the function related with permission.");
                }
                break;
            default:
                break;
        }
    }


    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Sends the whole record and the photo bytes as a multipart POST to EKYC_BASE_URL +
     * "createAccount" under a progress loader. A status "1" reply shows the server message and
     * closes the screen; "0" shows it and then opens HomeActivity on a fresh task.
     */
    public void submitAllInfo(AccountInfo accountInfo) {

        // The loader is dismissed in both the success and error listeners before any dialog is
        // shown.
        KProgressHUD loader = PopUpMessage.showLoader(this).setStyle(KProgressHUD.Style.ANNULAR_DETERMINATE).setLabel(getString(R.string.please_wait)).setMaxProgress(100).show();


        VolleyMultipartRequest multipartRequest = new VolleyMultipartRequest(Request.Method.POST, EkycConstants.EKYC_BASE_URL + "createAccount", new Response.Listener<NetworkResponse>() {
            @Override
            public void onResponse(NetworkResponse response) {
                if (loader.isShowing()) {
                    loader.dismiss();
                }
                // The body is read as JSON with string fields "status" and "message"; a body that
                // is not JSON ends in the JSONException branch and only notifies accountAction.
                String resultResponse = new String(response.data);
                Log.d("response_status:", resultResponse);

                try {
                    JSONObject obj = new JSONObject(new String(response.data));
                    String statusval = obj.getString("status");
                    Log.d(tag, "objjjj" + statusval + obj.toString());
                    // Status "1" is the failure path: the message is passed to accountAction and
                    // the screen finishes once the user taps OK.
                    if (obj.getString("status").equals("1")) {
                        Log.i("response_status", "status1" + obj.getString("message"));

                        String msg = obj.getString("message");
                        EkycConstants.accountAction.onError(msg);
                        if (msg.toLowerCase().contains("session")) {
                            PopUpMessage.bindWith(ekycActivity).showInfoMsg(msg, new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                                @Override
                                public void positiveCallBack() {
                                    super.positiveCallBack();
                                    finish();
                                }
                            });
                        } else {
                            PopUpMessage.bindWith(ekycActivity).showInfoMsg(msg, new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                                @Override
                                public void positiveCallBack() {
                                    super.positiveCallBack();
                                    finish();

                                }
                            });
                        }


                    }

                    // Status "0" is success; HomeActivity receives the income and a flag that
                    // tells whether this was a new account or an update.
                    if (obj.getString("status").equals("0")) {


                        String msg = obj.getString("message");

                        PopUpMessage.bindWith(ekycActivity).showInfoMsg(msg, new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                            @Override
                            public void positiveCallBack() {
                                super.positiveCallBack();

                                if (!updateFlag) {
                                    // CLEAR_TOP with CLEAR_TASK starts HomeActivity as the root of
                                    // a new task, so back does not return to this form.
                                    gotoActivity(new Intent(AccountOpeningAdditionalInfoActivity.this, HomeActivity.class)
                                            .putExtra("acc_open_done", "suc").putExtra("acc_monthly_income", monthlyIncome)
                                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                                    | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                    finish();
                                } else {
                                    gotoActivity(new Intent(AccountOpeningAdditionalInfoActivity.this, HomeActivity.class)
                                            .putExtra("acc_info_update_done", "suc").putExtra("acc_monthly_income", monthlyIncome)
                                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                                    | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                    finish();
                                }


                            }
                        });


                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    EkycConstants.accountAction.onException(e.getMessage());
                    Log.i("errorEx", e.toString());
                }

            }
        }, new Response.ErrorListener() {
            // Any Volley failure is passed to accountAction; dialogs depend on the kind of
            // failure.
            @Override
            public void onErrorResponse(VolleyError error) {
                if (loader.isShowing()) {
                    loader.dismiss();
                }
                EkycConstants.accountAction.onError(error.getMessage());
                NetworkResponse response = error.networkResponse;
                if (response != null) {
                    if (response.statusCode == 401) {
                        PopUpMessage.bindWith(ekycActivity).showErrorMsg(getString(R.string.message_error_genric));
                    }
                }


                // The dialogs below appear when the server sent a response, or on a timeout or a
                // missing connection.
                if (error != null && (response != null || error instanceof TimeoutError || error instanceof NoConnectionError)) {
                    // A TimeoutError shows the time-out message and then, since it is not a
                    // NoConnectionError, also the generic one from the else branch.
                    if (error.getClass().equals(TimeoutError.class)) {
                        PopUpMessage.bindWith(ekycActivity).showErrorMsg(getString(R.string.volley_time_out_error));

                    }

                    if (error.getClass().equals(NoConnectionError.class)) {

                        PopUpMessage.bindWith(ekycActivity).showErrorMsg(getString(R.string.message_error_genric));
                    } else {
                        PopUpMessage.bindWith(ekycActivity).showErrorMsg(getString(R.string.message_error_genric));
                    }
                }
            }
        }) {
            // File parts for the multipart body; each entry maps a server field name to a named
            // JPEG.
            @Override
            protected Map<String, DataPart> getByteData() {
                Map<String, DataPart> params = new HashMap<>();
                params.put("customerSignature", new DataPart("signature.jpeg", EkycConstants.customer_signature));

                // monthlyIncome must parse as a number here; it holds plain digits after the
                // income field has been edited.
                if ((long) Float.parseFloat(monthlyIncome) > 50000) {
                    if (EkycConstants.customer_salary_certificate != null) {
                        params.put("customerSalaryCertificate", new DataPart("salaryCertificate.jpeg", EkycConstants.customer_salary_certificate));
                    }
                }
                // Overseas applications always send passport and work permit parts;
                // inputValidation has already required their bytes.
                if (userLoginStatus.getIsOverSeasAcc().equals("Y")) {
                    params.put("customerPassport", new DataPart("passport.jpeg", EkycConstants.customer_passport));
                    params.put("customerWorkPermit", new DataPart("workPermit.jpeg", EkycConstants.customer_work_permit));
                }


                return params;
            }


            // Text fields of the multipart body.
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {

                Map<String, String> params = new HashMap<>();
                // The session id and NXP token from the login status take precedence; when absent
                // the values from the SessionActivity helpers are used.
                if (userLoginStatus.getSessionID() == null) {
                    params.put("sessionId", getCustomerSession());
                } else {
                    params.put("sessionId", userLoginStatus.getSessionID());
                }
                params.put("version", "1.0.1");
                params.put("userId", getCustomerMobileNumber());

                params.put("deviceId", "android");
                params.put("sva_no", getCustomerMobileNumber());

                params.put("nid", getNID());
                params.put("dob", accountInfo.getDob());
                params.put("name", accountInfo.getName());

                if (userLoginStatus.getNxpToken() == null) {
                    params.put("nxpToken", getCustomerNxpToken());
                } else {
                    params.put("nxpToken", userLoginStatus.getNxpToken());
                }
                params.put("channelId", "2");

                // call for update

                if (updateFlag) {

                    // CU updates an existing application identified by the stored token id; CS
                    // creates one with an empty token id.
                    params.put("action", "CU");
                    params.put("tokenId", personaleInfo.getTokenId());
                } else {
                    params.put("action", "CS");
                    params.put("tokenId", "");
                }

                // TIN, spouse name and email are optional and are sent only when set.
                if (accountInfo.getTin() != null) {
                    params.put("tin", accountInfo.getTin());
                }

                params.put("fatherName", accountInfo.getFathersName());
                params.put("religionCode", accountInfo.getRelogion() + "");
                if (accountInfo.getSpouseName() != null) {
                    params.put("spouseName", accountInfo.getSpouseName());

                }
                params.put("motherName", accountInfo.getMothersName());
                params.put("sourceOfFund", accountInfo.getSourceOfFund());
                params.put("monthlyIncome", accountInfo.getMonthelySalary());
                params.put("contactNo", getCustomerMobileNumber());
                params.put("occupation", accountInfo.getOccupation());
                params.put("nationalityCode", "BD");


                // The country code is resolved from the country name chosen earlier and stored in
                // EkycConstants.selectedCountry.
                if (userLoginStatus.getIsOverSeasAcc().equals("Y")) {
                    // for overseas
                    params.put("countryCode", EkycConstants.CountryCodeEnum.getCountryCodeByName(EkycConstants.selectedCountry));
                }

                params.put("permanentAddress", accountInfo.getPermanentAddress());
                params.put("presentAddress", accountInfo.getPresentAddress());
                params.put("gender", accountInfo.getGender());
                params.put("maritalStatus", accountInfo.getMaritalStatus());
                params.put("presentDistrict", accountInfo.getPresent_district());
                params.put("presentPostCode", accountInfo.getPresent_postal());
                params.put("permanentDistrict", accountInfo.getPermanent_district());
                params.put("permanentPostCode", accountInfo.getPermanent_postal());

                if (accountInfo.getEmail() != null) {
                    params.put("email", accountInfo.getEmail());
                }

                // The verification id from the login status is preferred, and the stored one is
                // used only when it is not null.
                if (userLoginStatus.getVerificationID() != null) {

                    params.put("verificationId", userLoginStatus.getVerificationID());
                } else {
                    if (getVerificatonID() != null) {
                        params.put("verificationId", getVerificatonID());

                    }
                }


                // only the parameter names are logged, the values hold session data
                Log.i("Params_cs", params.keySet().toString());


                return params;
            }

        };
        // 50000 ms per attempt with zero retries, so a slow server leads straight to the error
        // listener instead of a second upload.
        int socketTimeout = 50000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        multipartRequest.setRetryPolicy(policy);
        // The request is sent asynchronously; the listeners above run on the main thread when it
        // completes.
        queue.add(multipartRequest);
    }


    /**
     * Prefills the form from a stored record in update mode; it needs the spinner adapters from
     * initAction and starts a background download of the stored photos.
     */
    void updateInfo(AccountInfo acc) {

        if (acc != null) {
            // Sets the field before any focus change, so the income watcher is not attached yet
            // and monthlyIncome is taken straight from the record.
            monthlyIncome = acc.getMonthelySalary();
            et_monthlyIncome.setText(acc.getMonthelySalary());

            et_sourceOfFund.setText(acc.getSourceOfFund());

            // The spinner selection is found by matching the record's code to an enum constant and
            // then that constant's display name in the adapter.
            for (int i = 0; i < EkycConstants.MARITAL_STATUS.values().length; i++) {
                if (EkycConstants.MARITAL_STATUS.values()[i].getCode().equals(acc.getMaritalStatus())) {
                    spMaritalStatus.setSelection(maritalStatusAdapter.getPosition(EkycConstants.MARITAL_STATUS.values()[i].getName()));
                    EkycConstants.maritalStatusPostion = maritalStatusAdapter.getPosition(acc.getMaritalStatus());

                }
            }

            // Same matching for religion: code to enum constant, then the constant's name to an
            // adapter position.
            for (int i = 0; i < EkycConstants.RELIGION.values().length; i++) {
                if (EkycConstants.RELIGION.values()[i].getCode().equals(acc.getRelogion())) {
                    Log.i("religionCode", EkycConstants.RELIGION.values()[i].getCode() + "---" + EkycConstants.RELIGION.values()[i].getName());
                    spReligion.setSelection(religionAdapter.getPosition(EkycConstants.RELIGION.values()[i].getName()));
                    EkycConstants.religionPostion = religionAdapter.getPosition(acc.getRelogion());

                }
            }


            // Occupation is looked up in the adapter by the record's value itself, with no
            // conversion from code to name.
            spOccupation.setSelection(occupationAdapter.getPosition(acc.getOccupation()));
            EkycConstants.occupationPosition = occupationAdapter.getPosition(acc.getOccupation());

            if (!TextUtils.isEmpty(acc.getEmail())) {
                et_email.setText(acc.getEmail());
            }

            if (!TextUtils.isEmpty(acc.getTin())) {
                et_tin.setText(acc.getTin());
            }

            if (acc.getSignPhotoUrl() != null) {
                loadUrl(iv_signature_photo_, acc.getSignPhotoUrl());
            }

            // The salary certificate preview is loaded only above 50000, matching the rule used in
            // onCreate and in validation.
            if (Integer.parseInt(monthlyIncome) > 50000) {
                loadUrl(iv_salary_photo, acc.getCustomerSalaryCertificatePhotoUrl());
            }


            if (userLoginStatus.getIsOverSeasAcc().equals("Y")) {
                if (acc.getCustomerPassportPhotoUrl() != null) {
                    loadUrl(iv_passport_photo, acc.getCustomerPassportPhotoUrl());
                }

                if (acc.getCustomerWorkPermitPhotoUrl() != null) {
                    loadUrl(iv_visa_photo, acc.getCustomerWorkPermitPhotoUrl());
                }
            }

            // Downloads the stored photos in full size, without scaling, and keeps their JPEG
            // bytes in the static fields so an update can be submitted without retaking them.
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {

                        try {
                            // Each download has its own IOException handler, so one failed image
                            // does not stop the others.
                            URL url = new URL(acc.getSignPhotoUrl());
                            Bitmap bitmap = BitmapFactory.decodeStream(url.openConnection().getInputStream());
                            EkycConstants.customer_signature = getFileDataFromDrawable(bitmap);

                        } catch (IOException e) {
                            System.out.println(e);
                        }

                        // The certificate is fetched only above 50000, the same threshold that
                        // decides whether it is uploaded.
                        if (Integer.parseInt(monthlyIncome) > 50000) {

                            try {
                                URL url = new URL(acc.getCustomerSalaryCertificatePhotoUrl());
                                Bitmap bitmap = BitmapFactory.decodeStream(url.openConnection().getInputStream());
                                EkycConstants.customer_salary_certificate = getFileDataFromDrawable(bitmap);

                            } catch (IOException e) {
                                System.out.println(e);
                            }

                        }

                        // Passport and work permit are fetched only for overseas accounts, the
                        // only case in which getByteData sends them.
                        if (userLoginStatus.getIsOverSeasAcc().equals("Y")) {


                            try {
                                URL url = new URL(acc.getCustomerPassportPhotoUrl());
                                Bitmap bitmap = BitmapFactory.decodeStream(url.openConnection().getInputStream());
                                EkycConstants.customer_passport = getFileDataFromDrawable(bitmap);

                            } catch (IOException e) {
                                System.out.println(e);
                            }


                            try {
                                URL url = new URL(acc.getCustomerWorkPermitPhotoUrl());
                                Bitmap bitmap = BitmapFactory.decodeStream(url.openConnection().getInputStream());
                                EkycConstants.customer_work_permit = getFileDataFromDrawable(bitmap);

                            } catch (IOException e) {
                                System.out.println(e);
                            }


                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            thread.start();
        }

    }


}
