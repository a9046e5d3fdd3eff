/*
 * Collects a second nominee's details during account opening, checks them, and posts them together
 * with the first nominee to the eKYC "setNominee" endpoint as one multipart request. onCreate
 * finds the views, fills the spinners and sets up the date pickers. It then reads the first
 * nominee from the intent to prefill the remaining share, and in update mode it also fills the
 * form from the existing second nominee. The chosen relation codes, ID type, nominee type and
 * photo bytes live in static fields of EkycConstants, which the validators, getNomineeInfo and the
 * request builder all read. The nominee's date of birth decides whether the nominee is a minor,
 * which shows the guardian card and adds the guardian checks. The next button runs validInput,
 * validId and a 100% total-share check before submitAllInfo, and a success response leads to
 * HomeActivity.
 */
package com.prirofen.ekycapp.AccountOpen;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;
import com.prirofen.ekycapp.Base.CipherUtil;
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
import com.google.gson.Gson;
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
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SeceonNomineeActivity extends SessionActivity {
    /**
     * Built in onCreate over a HurlStack that uses CipherUtil's SSL socket factory; submitAllInfo
     * is the only place that adds requests to it.
     */
    RequestQueue queue;
    EditText et_share_percentage;
    TextInputEditText et_nomineeName, et_nominee_nid, et_nominee_passport, et_nominee_birthCe,et_guardian_name,et_guardian_nid_no;
    TextView et_nominee_dob, et_guardian_dob,tv_id_text;
    /**
     * Replaced by a new object on every getNomineeInfo call, so it only holds the values from the
     * most recent read of the form.
     */
    private NomineeInfo nomineeInfo;
    Spinner sp_nomineeGuardianRelation, spNIDType, spRelation;
    ImageView iv_nominee_photo;
    Button nomineePhotoTake, btn_nominee_next;
    LinearLayout lay_date, lay_nominee_nid, lay_nominee_birthC, lay_nominee_passport, lay_secondnomineepanel,lay_nid_type_option;
    ImageButton btn_add_second_nominee;
    CardView card_guardian;
    private UserLoginStatus userLoginStatus;
    /**
     * Created in getDOB and getGuardianDOB, which onCreate calls before any date field can be
     * tapped; getage and getGuardianAge pass them to the dialogs they build.
     */
    DatePickerDialog.OnDateSetListener onDateSetListener, onDateSetListenerGuardian;
    DatePickerDialog dialog, dialogGuardian;

    /**
     * Request code for the image picker; onActivityResult only handles results carrying this code.
     */
    public static final int REQUEST_IMAGE = 100;
    ArrayAdapter<String> nomineereGuardianlationArrayAdapter, nomineerelationArrayAdapter;
    /**
     * Rebuilt on each valid submit as [firstNominee, second nominee], in that order, and then
     * serialized to JSON for the "nominee" form field.
     */
    private List<NomineeInfo> nomineeInfoList = null;
    /**
     * Must come from the intent (ADD_NOMINEE_ONE or UPDATE_NOMINEE_INFO_ONE) before the next
     * button is used, because its share percentage is parsed there for the 100% check and it is
     * the first entry of the submitted list.
     */
    private NomineeInfo firstNominee;
    /**
     * Static, so it outlives this instance; onCreate resets it to false. It is set by the nominee
     * date listener and by updateNomineeInfo, and decides whether guardian fields are validated
     * and copied into the NomineeInfo.
     */
    private static boolean under18nomineeTag;
    String tag="nomineeInfo_tag_test";
    /**
     * Only filled in update mode, from the "tokenID" extra; getParams sends it as tokenId together
     * with action "NU".
     */
    String tokenID="";
    /**
     * True only when the intent carries nominee_update = "update". It switches the action to "NU",
     * clears the ID field when the date of birth changes, and changes the success message for
     * overseas accounts.
     */
    boolean updateFlag=false;
    /**
     * Assigned only on the update path of onCreate, before updateNomineeInfo runs, which writes it
     * back into the share field.
     */
    int remain_share;
    NomineeInfo updateOneN;
    /**
     * The existing second nominee passed in update mode; it is used to prefill the form.
     */
    NomineeInfo updateTwoN;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView must run before initAction, because the spinner adapters and click listeners
        // attach to the views it finds. getDOB must run before the dialogs are opened so the
        // listeners exist.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second_nominee);
        initSessionActivity();
        tv_toolbar_title.setText(getString(R.string.nominee_info_title));

        // Clears a minor flag that may be left over from an earlier instance, since the field is
        // static.
        under18nomineeTag = false;
        initView();
        initAction();
        getDOB();
        getGuardianDOB();

        // Prefers the login status passed in the intent and falls back to the shared copy in
        // EkycConstants; later code calls methods on it without a null check.
        if (getIntent().getSerializableExtra("USER_LOGIN_STATUS") != null)
            userLoginStatus = (UserLoginStatus) getIntent().getSerializableExtra("USER_LOGIN_STATUS");
        else
            userLoginStatus = EkycConstants.userLoginStatus;

        if (getIntent().getSerializableExtra("ADD_NOMINEE_ONE") != null){
            firstNominee = (NomineeInfo) getIntent().getSerializableExtra("ADD_NOMINEE_ONE");

            // Prefills the share with what is left after the first nominee, e.g. a first share of
            // 60 gives 40 here; this value lives in a local and does not reach the remaining-share
            // field.
            int remain_share=100-Integer.parseInt(firstNominee.getNomineeSharePercentage());
            Log.i("share__","--!--"+remain_share);
            et_share_percentage.setText(""+remain_share);
        }

        // Update mode: it sets updateFlag, takes the first nominee's share, prefills the second
        // nominee and keeps the token for the request.
        if(getIntent().getStringExtra("nominee_update")!=null){
            if(getIntent().getStringExtra("nominee_update").equals("update")){
                Log.i("updatetag","update");
                updateFlag=true;
                if(getIntent().getSerializableExtra("UPDATE_NOMINEE_INFO_ONE")!=null){
                    firstNominee = (NomineeInfo) getIntent().getSerializableExtra("UPDATE_NOMINEE_INFO_ONE");
                    // Stored in the field so that updateNomineeInfo, called just below, can put
                    // the same remaining share back into the share field after it fills the rest
                    // of the form.
                    remain_share=100-Integer.parseInt(firstNominee.getNomineeSharePercentage());
                    et_share_percentage.setText(""+remain_share);
                }

                if(getIntent().getSerializableExtra("UPDATE_NOMINEE_INFO_TWO")!=null){
                    updateTwoN= (NomineeInfo) getIntent().getSerializableExtra("UPDATE_NOMINEE_INFO_TWO");
                    // Depends on the relation adapters that initAction created above, since
                    // updateNomineeInfo selects spinner items through them.
                    updateNomineeInfo(updateTwoN);
                }

                if(getIntent().getStringExtra("tokenID")!=null){
                    tokenID=getIntent().getStringExtra("tokenID");
                }
            }
        }

        // Clears files cached by CustomerImagePickerActivity before a new photo is taken.
        CustomerImagePickerActivity.clearCache(this);
        queue = Volley.newRequestQueue(this, new HurlStack(null, CipherUtil.getSslSocketFactory()));

        // 0 is the value validGuardiaInput treats as no guardian relation chosen, so a code left
        // from an earlier screen is not carried over.
        EkycConstants.nomineeGuardianRelationCode_second = 0;

    }

    @Override
    public boolean onSupportNavigateUp() {
        // Treats the toolbar up arrow exactly like the back button, returning true to mark the
        // event as handled.
        onBackPressed();
        return true;
    }

    /**
     * Opens the nominee date-of-birth picker, starting at today; the picked date goes to
     * onDateSetListener from getDOB.
     */
    void getage() {

        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        dialog = new DatePickerDialog(this, android.R.style.Theme_Holo_Light_Dialog_MinWidth, onDateSetListener, year, month, day);
        // Today is the latest date that can be picked, so getAge never receives a future birth
        // date from this dialog.
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }


    /**
     * Same dialog as getage, but its result goes to onDateSetListenerGuardian, which rejects
     * guardians under 18.
     */
    void getGuardianAge() {

        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        dialogGuardian = new DatePickerDialog(this, android.R.style.Theme_Holo_Light_Dialog_MinWidth, onDateSetListenerGuardian, year, month, day);
        dialogGuardian.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialogGuardian.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogGuardian.setCancelable(true);
        dialogGuardian.setCanceledOnTouchOutside(true);
        dialogGuardian.show();
    }

    /**
     * Encodes the bitmap as a JPEG at quality 100 and returns the bytes; both the camera path and
     * the update download use it to fill nomineePhotoArray_two for upload.
     */
    public byte[] getFileDataFromDrawable(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Fills the relation, ID-type and guardian-relation spinners from enum names. In each listener
     * the selected position indexes the same values() array to look up the code, so the list order
     * must match the enum order.
     */
    private void addListenerOnSpinnerItemSelection() {
        // spRelation is looked up here rather than in initView, so updateNomineeInfo can only use
        // it after initAction has run.
        spRelation = findViewById(R.id.sp_nomineeRelation_second);
        List<String> nomineeRelation_array = new ArrayList<>();
        for (int i = 0; i < EkycConstants.NOMINEERELATION.values().length; i++) {
            nomineeRelation_array.add(EkycConstants.NOMINEERELATION.values()[i].getName());
        }
        nomineerelationArrayAdapter = new ArrayAdapter<>(this, R.layout.spinner_select_design, nomineeRelation_array);
        nomineerelationArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spRelation.setAdapter(nomineerelationArrayAdapter);

        spRelation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the relation code, not the spinner position; validInput reads 0 as
                // nothing chosen.
                EkycConstants.nomineeRelationPosition_second = EkycConstants.NOMINEERELATION.values()[position].getCode();
                Log.i("nomineeRelation", EkycConstants.NOMINEERELATION.values()[position].getCode() + "");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        List<String> id_type_array = new ArrayList<>();
        for (int i = 0; i < EkycConstants.ID_TYPE.values().length; i++) {
            id_type_array.add(EkycConstants.ID_TYPE.values()[i].getName());
        }
        ArrayAdapter<String> nidTypeArrayAdapter = new ArrayAdapter<>(this, R.layout.spinner_select_design, id_type_array);
        nidTypeArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spNIDType.setAdapter(nidTypeArrayAdapter);

        spNIDType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The ID type code picked here is what validInput, validId and getNomineeInfo
                // read. The checks below only relabel the single ID field for codes 3, 6 and 4.
                EkycConstants.nomineenidType_second = EkycConstants.ID_TYPE.values()[position].getCode();
                Log.i("nomineeRelation", EkycConstants.ID_TYPE.values()[position].getCode() + "");

                // Code 3 uses the NID prompt. It is also the type for which validInput and validId
                // enforce a length of 10, 13 or 17.
                if(EkycConstants.ID_TYPE.values()[position].getCode() == 3) {
                    et_nominee_nid.setHint(getString(R.string.prompt_nid_no));
                    tv_id_text.setText(getString(R.string.prompt_nid_no));

                }
                if(EkycConstants.ID_TYPE.values()[position].getCode() == 6) {
                    et_nominee_nid.setHint(getString(R.string.lable_nominee_birth_certificate_no));
                    tv_id_text.setText(getString(R.string.lable_nominee_birth_certificate_no));
                }
                // Code 4 uses the passport prompt. It is the one type for which validInput allows
                // non-digit characters.
                if(EkycConstants.ID_TYPE.values()[position].getCode() == 4) {
                    et_nominee_nid.setHint(getString(R.string.lable_nominee_passport_no));
                    tv_id_text.setText(getString(R.string.lable_nominee_passport_no));
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        List<String> nomineereGlation_array = new ArrayList<>();
        for (int i = 0; i < EkycConstants.NOMINEERELATION.values().length; i++) {
            nomineereGlation_array.add(EkycConstants.NOMINEERELATION.values()[i].getName());
        }
        nomineereGuardianlationArrayAdapter = new ArrayAdapter<>(this, R.layout.spinner_select_design, nomineereGlation_array);
        nomineereGuardianlationArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_nomineeGuardianRelation.setAdapter(nomineereGuardianlationArrayAdapter);

        sp_nomineeGuardianRelation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The guardian relation code read by validGuardiaInput and copied into the
                // NomineeInfo for minors.
                EkycConstants.nomineeGuardianRelationCode_second = EkycConstants.NOMINEERELATION.values()[position].getCode();
                Log.i("nomineeRelation", EkycConstants.NOMINEERELATION.values()[position].getCode() + "");

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    /**
     * Builds the spinners and binds the photo and next buttons; onCreate calls it after initView.
     */
    void initAction() {

        addListenerOnSpinnerItemSelection();

        nomineePhotoTake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Records which button started the capture; onActivityResult stores the photo only
                // when this matches btn_take_nomineePhoto_second.
                nomineeImagePartFlag = view.getId();
                requestStoragePermissionAndOpenCamera();
            }
        });

        btn_nominee_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // validInput runs first and shows its own messages; validId is reached only when
                // all of those checks pass.
                if (validInput()) {
                    if (validId()) {
                        // validInput only checks that the share is non-empty, so the text must
                        // parse as an integer here. For example 40 + 60 = 100 submits, while 40 +
                        // 50 = 90 shows the 100% toast and sends nothing.
                        int totalSh = Integer.parseInt(getNomineeInfo().getNomineeSharePercentage()) + Integer.parseInt(firstNominee.getNomineeSharePercentage());
                        if (totalSh== 100) {
                            // The first nominee goes first and the second second, matching the
                            // slNo "2" that getNomineeInfo gives this one.
                            nomineeInfoList = new ArrayList<>();
                            nomineeInfoList.add(firstNominee);
                            nomineeInfoList.add(getNomineeInfo());

                            Log.i("total_nominee",toJsonString(nomineeInfoList));
                            submitAllInfo(toJsonString(nomineeInfoList));

                        } else {
                            Toast.makeText(getApplicationContext(), "Total share must be 100%", Toast.LENGTH_LONG).show();
                        }

                    }
                }
            }
        });
    }

    /**
     * Runs every check, even after one fails, so several toasts can show at once. When the nominee
     * is a minor, the guardian checks must pass as well as the nominee checks.
     */
    boolean validInput() {
        boolean result = true;
        if (TextUtils.isEmpty(et_nomineeName.getText().toString())) {
            result = false;
            et_nomineeName.setError("Please Enter Nominee Name");
        }

        if (TextUtils.isEmpty(et_nominee_dob.getText().toString())) {
            result = false;
            Toast.makeText(getApplicationContext(),"Please enter Nominee Date of Birth",Toast.LENGTH_SHORT).show();
        }

        if (TextUtils.isEmpty(et_share_percentage.getText().toString())) {
            result = false;
            Toast.makeText(getApplicationContext(), "Enter share %", Toast.LENGTH_SHORT).show();
            et_share_percentage.setError("Enter share %");

        }

        if (TextUtils.isEmpty(et_nominee_nid.getText().toString())) {
            result = false;
            Toast.makeText(getApplicationContext(),"Please enter Nominee ID No.",Toast.LENGTH_SHORT).show();
        }

        // Only for ID type 3: a number of 10, 13 or 17 characters passes, while 12 characters
        // fails and shows the invalid-NID message.
        if(EkycConstants.nomineenidType_second==3 && (et_nominee_nid.getText().toString().length()!=10
                && et_nominee_nid.getText().toString().length()!=13 && et_nominee_nid.getText().toString().length()!=17)){
            result = false;
            Toast.makeText(getApplicationContext(),R.string.ek_message_error_invalid_NID,Toast.LENGTH_SHORT).show();
        }

        // The photo bytes come either from a camera capture in onActivityResult or from the
        // background download in updateNomineeInfo.
        if (EkycConstants.nomineePhotoArray_two == null) {
            result = false;
            Toast.makeText(getApplicationContext(), "Please capture Nominee Photo", Toast.LENGTH_SHORT).show();
        }

        // getNomineeInfo accepts the number from any of these three fields, so the check fails
        // only when all three are empty.
        if(TextUtils.isEmpty(et_nominee_nid.getText().toString()) &&
                TextUtils.isEmpty(et_nominee_birthCe.getText().toString()) && TextUtils.isEmpty(et_nominee_passport.getText().toString()) ){
            result = false;
            Toast.makeText(getApplicationContext(),"You have to provide nominee's NID/Passport/Birth certificate No.",Toast.LENGTH_SHORT).show();
        }

        // The ID must be digits only, except for a passport number, which may contain letters.
        if (EkycConstants.nomineenidType_second != 4 && !et_nominee_nid.getText().toString().matches("[0-9]+")) {
            result = false;
            Toast.makeText(getApplicationContext(), R.string.ek_message_error_invalid_NID, Toast.LENGTH_SHORT).show();
            et_nominee_nid.requestFocus();

        }

        // 0 is the value used for no relation chosen.
        if (EkycConstants.nomineeRelationPosition_second == 0) {
            result = false;
            Toast.makeText(getApplicationContext(), "Select Nominee relation", Toast.LENGTH_SHORT).show();
        }

        if (EkycConstants.nomineenidType == 0) {
            result = false;
            Toast.makeText(getApplicationContext(), "Select Nominee identity type", Toast.LENGTH_SHORT).show();
        }

        // validGuardiaInput is evaluated before result, so its messages appear even when the
        // nominee checks above have already failed.
        if (under18nomineeTag) {
            return validGuardiaInput() && result;
        }
        return result;
    }
    /**
     * Checks the guardian card for a minor nominee, running every check so that all the failing
     * fields are reported at once.
     */
    boolean validGuardiaInput() {
        boolean result = true;

        if (TextUtils.isEmpty(et_guardian_dob.getText().toString())) {
            result = false;
            Toast.makeText(getApplicationContext(), "Enter guardian's date of birth", Toast.LENGTH_SHORT).show();
        }

        if (TextUtils.isEmpty(et_guardian_name.getText().toString())) {
            result = false;
            et_guardian_name.setError("Enter guardian's name");
            Toast.makeText(getApplicationContext(), "Enter guardian's name", Toast.LENGTH_SHORT).show();

        }

        if (TextUtils.isEmpty(et_guardian_nid_no.getText().toString())) {
            result = false;
            et_guardian_nid_no.setError("Enter guardian's NID No.");
            Toast.makeText(getApplicationContext(), "Enter guardian's NID No.", Toast.LENGTH_SHORT).show();

        }

        // An empty field has length 0, so it also fails here, and an empty guardian NID shows both
        // this message and the one above.
        if (et_guardian_nid_no.getText().toString().length() != 10 && et_guardian_nid_no.getText().toString().length() != 13 && et_guardian_nid_no.getText().toString().length() != 17) {
            result = false;
            Toast.makeText(getApplicationContext(), "Enter valid guardian's NID No.", Toast.LENGTH_SHORT).show();

        }
        if (EkycConstants.nomineeGuardianRelationCode_second == 0 ) {
            Toast.makeText(getApplicationContext(), "Enter guardian's relation with nominee", Toast.LENGTH_SHORT).show();
            result = false;
        }
        return result;
    }
    /**
     * Repeats the ID-type and NID-length checks as a second gate before the share total is
     * computed.
     */
    boolean validId() {
        boolean result = true;


        if (EkycConstants.nomineenidType_second==0) {
            Toast.makeText(getApplicationContext(), "Select Nominee identity type", Toast.LENGTH_SHORT).show();
            result = false;
        }

        if(EkycConstants.nomineenidType_second==3) {
            if (et_nominee_nid.getText().toString().length() != 10
                    && et_nominee_nid.getText().toString().length() != 13
                    && et_nominee_nid.getText().toString().length() != 17) {
                result = false;
                Toast.makeText(getApplicationContext(), "Invalid NID number", Toast.LENGTH_SHORT).show();
            }
        }

        return result;
    }
    /**
     * Reads the form into a new NomineeInfo marked as serial number 2; the ID type, relation and
     * nominee type come from the static EkycConstants fields.
     */
    NomineeInfo getNomineeInfo() {
        nomineeInfo = new NomineeInfo();
        nomineeInfo.setSlNo("2");
        nomineeInfo.setNomineeName(et_nomineeName.getText().toString());
        nomineeInfo.setNomineeDob(et_nominee_dob.getText().toString());
        nomineeInfo.setNomineeSharePercentage(et_share_percentage.getText().toString());
        nomineeInfo.setNomineeIdentityTypeId(EkycConstants.nomineenidType_second+"");

        // All three checks run, so when more than one field is filled the last non-empty one wins:
        // passport over birth certificate over the main ID field.
        if (!TextUtils.isEmpty(et_nominee_nid.getText().toString())) {
            nomineeInfo.setNomineeIdentityNo(et_nominee_nid.getText().toString());
        }

        if (!TextUtils.isEmpty(et_nominee_birthCe.getText().toString())) {
            nomineeInfo.setNomineeIdentityNo(et_nominee_birthCe.getText().toString());
        }

        if (!TextUtils.isEmpty(et_nominee_passport.getText().toString())) {
            nomineeInfo.setNomineeIdentityNo(et_nominee_passport.getText().toString());
        }

        // "M" or "A", set by the date-of-birth listener or by updateNomineeInfo.
        nomineeInfo.setNomineeType(EkycConstants.nomineeTYPE_second);
        nomineeInfo.setNomineeRelationTypeId(EkycConstants.nomineeRelationPosition_second+"");

        // Guardian fields are filled only for a minor; for an adult they are left as the
        // NomineeInfo defaults.
        if (under18nomineeTag) {
            nomineeInfo.setGuardianName(et_guardian_name.getText().toString());
            // The guardian ID type is fixed to "3", the same code the ID-type spinner uses for
            // NID, matching the NID length check in validGuardiaInput.
            nomineeInfo.setGuardianIdentityTypeId("3");
            nomineeInfo.setGuardianIdentityNo(et_guardian_nid_no.getText().toString());
            nomineeInfo.setGuardianDob(et_guardian_dob.getText().toString());
            nomineeInfo.setGuardianRelationTypeId(EkycConstants.nomineeGuardianRelationCode_second+"");
        }
        return nomineeInfo;
    }
    /**
     * Binds every view used by this screen except spRelation, which
     * addListenerOnSpinnerItemSelection finds. It must run before initAction and before any method
     * that touches these fields.
     */
    void initView() {

        et_nominee_dob = findViewById(R.id.et_nominee_dob_second);
        et_nomineeName = findViewById(R.id.et_nomineeName_second);
        et_share_percentage = findViewById(R.id.et_share_percentage_second);
        spNIDType = findViewById(R.id.ac_spIDType_second);

        iv_nominee_photo = findViewById(R.id.iv_nominee_photo_second);
        nomineePhotoTake = findViewById(R.id.btn_take_nomineePhoto_second);
        lay_date = findViewById(R.id.lay_date_second);
        lay_nominee_nid = findViewById(R.id.lay_nominee_nid_second);
        lay_nominee_birthC = findViewById(R.id.lay_nominee_birthC_second);
        lay_nominee_passport = findViewById(R.id.lay_nominee_passport_second);
        lay_secondnomineepanel = findViewById(R.id.lay_secondnomineepanel_second);
        btn_add_second_nominee = findViewById(R.id.btn_add_second_nominee_second);
        et_nominee_nid = findViewById(R.id.et_nominee_nid_second);
        et_nominee_birthCe = findViewById(R.id.et_nominee_birthCe_second);

        et_nominee_passport = findViewById(R.id.et_nominee_passport_second);
        btn_nominee_next = findViewById(R.id.btn_nominee_next_second);
        card_guardian = findViewById(R.id.card_guardian_second);
        et_guardian_dob = findViewById(R.id.et_guardian_dob_second);
        et_guardian_nid_no = findViewById(R.id.et_guardian_nid_no_second);
        et_guardian_name = findViewById(R.id.et_guardian_name_second);
        sp_nomineeGuardianRelation = findViewById(R.id.sp_nomineeGuardianRelation_second);
        lay_nid_type_option=findViewById(R.id.lay_nid_type_option_second);
        tv_id_text=findViewById(R.id.tv_id_text_second);
    }
    /**********************camera implementation*************/
    private int nomineeImagePartFlag = 1;

    /**
     * Starts ImagePickerActivity in capture mode; the result comes back to onActivityResult under
     * REQUEST_IMAGE. Any exception while starting it is only printed.
     */
    private void launchCameraIntent() {
        Log.i("takepic","___ok__");

        try {
            Intent intent = new Intent(SeceonNomineeActivity.this, ImagePickerActivity.class);
            intent.putExtra("image_picker_option", ImagePickerActivity.REQUEST_IMAGE_CAPTURE);

            // setting aspect ratio
            intent.putExtra("lock_aspect_ratio", true);
            intent.putExtra("aspect_ratio_x", 2);
            intent.putExtra("aspect_ratio_Y", 2);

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
     * Below Android P it asks for storage read/write and the camera; on P and later it asks only
     * for the camera. In both cases the picker opens only when every requested permission is
     * granted.
     */
    private void requestStoragePermissionAndOpenCamera() {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {

            Dexter.withActivity(this).withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).withListener(new MultiplePermissionsListener() {
                @Override
                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                    // Continues straight to the system prompt without showing a rationale.
                    token.continuePermissionRequest();
                }

                @Override
                public void onPermissionsChecked(MultiplePermissionsReport report) {
                    // Both checks run on the same report, so a partly granted set that includes a
                    // permanent denial opens the settings dialog and does not open the camera.
                    if (report.areAllPermissionsGranted()) {
                        try {
                            launchCameraIntent();
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(getApplicationContext(), R.string.message_error_permission_title, Toast.LENGTH_LONG).show();
                        }
                    }
                    // Once a permission is permanently denied the system will not prompt again, so
                    // the user is pointed to the settings dialog instead.
                    if (report.isAnyPermissionPermanentlyDenied()) {
                        showSettingsDialog();
                    }
                }
            }).withErrorListener(new PermissionRequestErrorListener() {
                @Override
                public void onError(DexterError error) {
                    Toast.makeText(getApplicationContext(), "Error occurred! :" + error.toString(), Toast.LENGTH_SHORT).show();
                }
            }).onSameThread().check();

        } else {
            Dexter.withActivity(this).withPermissions(Manifest.permission.CAMERA).withListener(new MultiplePermissionsListener() {
                @Override
                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                    Log.i("permission", "continuePermissionRequest");
                    token.continuePermissionRequest();
                }

                @Override
                public void onPermissionsChecked(MultiplePermissionsReport report) {
                    if (report.areAllPermissionsGranted()) {
                        try {
                            Log.i("permission", "areAllPermissionsGranted");

                            launchCameraIntent();
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(getApplicationContext(), R.string.message_error_permission_title, Toast.LENGTH_LONG).show();
                        }
                    }
                    if (report.isAnyPermissionPermanentlyDenied()) {
                        Log.i("permission", "isAnyPermissionPermanentlyDenied");

                        showSettingsDialog();
                    }
                }
            }).withErrorListener(new PermissionRequestErrorListener() {
                @Override
                public void onError(DexterError error) {
                    Toast.makeText(getApplicationContext(), "Error occurred! :" + error.toString(), Toast.LENGTH_SHORT).show();
                }
            }).onSameThread().check();
        }
    }

    /**
     * Turns the picker's output into the nominee photo preview and the upload bytes; results with
     * other request codes, and cancelled results, are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK) {

            // The picker returns the image Uri in the "path" extra; data is not checked for null
            // here.
            Uri uri = data.getParcelableExtra("path");
            try {
                // The image is re-encoded as JPEG, decoded again and resized to 500 by 325
                // whatever its source size, then encoded once more by getFileDataFromDrawable.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                byte[] jpegData = bos.toByteArray();
                Bitmap fullSizeBitmap = BitmapFactory.decodeByteArray(jpegData, 0, jpegData.length);
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(fullSizeBitmap, 500, 325, true);
                if (nomineeImagePartFlag == R.id.btn_take_nomineePhoto_second) {
                    iv_nominee_photo.setImageBitmap(scaledBitmap);
                    // Stored in the static field that validInput requires and that getByteData
                    // sends as nomineePhoto2.
                    EkycConstants.nomineePhotoArray_two = getFileDataFromDrawable(scaledBitmap);
                }

            } catch (IOException e) {
                // On a read failure neither the preview nor the stored bytes change, so validInput
                // still reports a missing photo.
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns true only when nothing was missing; otherwise it starts a request with code 101 and
     * returns false, with the answer arriving in onRequestPermissionsResult.
     */
    private boolean checkAndRequestPermissions() {
        int cameraPermission = ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA);
        int storagePermission = ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        List<String> listPermissionsNeeded = new ArrayList<>();

        if (storagePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(android.Manifest.permission.ACCESS_FINE_LOCATION);

        }
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.SEND_SMS);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 101);
            return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only code 101 is handled, and only the first grant result is looked at; the outcome is
        // only logged.
        switch (requestCode) {
            case 101: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.d("permissionCheck", "permission was granted! Do your stuff");
                } else {
                    Log.d("permissionCheck", "permission denied! Disable the function related with permission.");
                }
                break;
            }
        }
    }


    /**
     * Makes the nominee date field open the picker and defines the listener that classifies the
     * nominee as minor or adult from the chosen date.
     */
    void getDOB() {
        et_nominee_dob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getage();
            }
        });

        onDateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // DatePicker months are 0-based, so 1 is added for both display and getAge, which
                // takes a 1-based month.
                monthOfYear = monthOfYear + 1;

                // Under 18 makes the nominee type "M", sets the minor flag and shows the ID-type
                // selector and guardian card. Otherwise the type is "A", the ID type is forced to
                // 3 (NID) and the guardian card is hidden.
                if (Integer.parseInt(getAge(year, monthOfYear, dayOfMonth)) < 18) {

                    // In update mode the prefilled ID number is cleared whenever a new birth date
                    // is picked, so it has to be entered again.
                    if(updateFlag){
                        et_nominee_nid.setHint("");
                        et_nominee_nid.setText("");
                    }
                    lay_nid_type_option.setVisibility(View.VISIBLE);
                    EkycConstants.nomineeTYPE_second = "M";
                    under18nomineeTag = true;
                    // Registers the guardian date click listener and callback again; the effect is
                    // the same as the call in onCreate.
                    getGuardianDOB();
                    card_guardian.setVisibility(View.VISIBLE);
                    // Stored as day-month-year without zero padding, e.g. 5-3 for the 5th of
                    // March, followed by the year; the same text is sent as the nominee DOB.
                    et_nominee_dob.setText(dayOfMonth + "-" + monthOfYear + "-" + year);
                } else {

                    if(updateFlag) {
                        et_nominee_nid.setHint("");
                        tv_id_text.setText(getString(R.string.prompt_nid_no));
                        et_nominee_nid.setText("");
                    }
                    lay_nid_type_option.setVisibility(View.GONE);
                    lay_nominee_nid.setVisibility(View.VISIBLE);
                    EkycConstants.nomineeTYPE_second = "A";
                    // An adult nominee always uses ID type 3, since the type selector is hidden in
                    // this branch.
                    EkycConstants.nomineenidType_second=3;
                    under18nomineeTag = false;
                    card_guardian.setVisibility(View.GONE);
                    et_nominee_dob.setText(dayOfMonth + "-" + monthOfYear + "-" + year);
                }
            }
        };
    }

    /**
     * Wires the guardian date field; a guardian under 18 is refused with a toast and the field
     * keeps its previous value.
     */
    void getGuardianDOB() {
        et_guardian_dob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getGuardianAge();
            }
        });

        onDateSetListenerGuardian = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                monthOfYear = monthOfYear + 1;

                if (Integer.parseInt(getAge(year, monthOfYear, dayOfMonth)) < 18) {
                    Toast.makeText(getApplicationContext(), "Guardian can not be under 18!", Toast.LENGTH_SHORT).show();

                } else {
                    et_guardian_dob.setText(dayOfMonth + "-" + monthOfYear + "-" + year);
                }
            }
        };
    }
    // month is 1-based here, Calendar expects 0-based
    private String getAge(int year, int month, int day) {
        Calendar dob = Calendar.getInstance();
        Calendar today = Calendar.getInstance();
        dob.set(year, month - 1, day);
        int age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);
        if (today.get(Calendar.DAY_OF_YEAR) < dob.get(Calendar.DAY_OF_YEAR)) {
            age--;
        }
        // Returned as text; both callers parse it back with Integer.parseInt before comparing it
        // with 18.
        Integer ageInt = new Integer(age);
        String ageS = ageInt.toString();
        return ageS;
    }

    /**
     * Posts both nominees to EKYC_BASE_URL + "setNominee" as a multipart request: the two photos
     * as file parts and the session, identity and nominee data as form fields. A loader is shown
     * until either listener fires.
     */
    public void submitAllInfo(String nomineeInfo) {


        final KProgressHUD loader= PopUpMessage.showLoader(SeceonNomineeActivity.this)
                .setStyle(KProgressHUD.Style.ANNULAR_DETERMINATE)
                .setLabel(getString(R.string.please_wait))
                .setMaxProgress(100)
                .show();

        VolleyMultipartRequest volleyMultipartRequest = new VolleyMultipartRequest(Request.Method.POST, EkycConstants.EKYC_BASE_URL + "setNominee",
                new Response.Listener<NetworkResponse>() {
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    @Override
                    public void onResponse(NetworkResponse response) {

                        // Dismissed first so the loader is gone before any popup, whatever the
                        // body contains.
                        if (loader.isShowing()) {

                            loader.dismiss();

                        }
                        Log.d("response_status:", String.valueOf(response));
                        try {

                            // The body is parsed as JSON from the raw bytes; any missing key or
                            // malformed JSON below goes to the JSONException handler.
                            JSONObject obj = new JSONObject(new String(response.data));

                            Log.d(tag, "objjjj" + obj.toString());

                            String status = obj.getString("status");

                            Log.d(tag, "nomineeeeee" + obj.toString());
                            // Status "1" is a server-side failure. Messages that mention a session
                            // are shown as an info popup and all others as an error popup, with
                            // accountAction notified in both cases.
                            if(status.equals("1")){

                                Log.i("response_status","status1"+obj.getString("message"));
                                String msg=obj.getString("message");
                                EkycConstants.accountAction.onError(msg);
                                if (msg.toLowerCase().contains("session")) {
                                    PopUpMessage.bindWith(ekycActivity).showInfoMsg(msg, new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                                        @Override
                                        public void positiveCallBack() {
                                            super.positiveCallBack();
                                        }
                                    });
                                }
                                else{
                                    PopUpMessage.bindWith(ekycActivity).showErrorMsg(msg);
                                }

                            }

                            // Status "0" is success. For an overseas account that is not in update
                            // mode a fixed message replaces the server's.
                            if(obj.getString("status").equals("0")){
                                String msg;

                                if(userLoginStatus.getIsOverSeasAcc().equals("Y") && !updateFlag){
                                    msg="Nominee information saved successfully";

                                }
                                else
                                    msg=obj.getString("message");


                                // "data" is read as a string and parsed again as its own JSON
                                // object that holds the initiate and expiry dates.
                                JSONObject dataobj=new JSONObject(obj.getString("data"));
                                final String initiateDate=dataobj.getString("initiateDate");
                                final String expDate=dataobj.getString("expiryDate");

                                // Both dates are saved before the popup, so they are stored even
                                // if the user never taps OK.
                                saveInitDate(initiateDate);
                                saveExpDate(expDate);

                                Log.i("response_status","status0"+obj.getString("message"));
                                PopUpMessage.bindWith(ekycActivity).showInfoMsg(msg, new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                                    @Override
                                    public void positiveCallBack() {
                                        super.positiveCallBack();

                                        String nomineeS;
                                        // HomeActivity gets "sucOverseas" or "suc" depending on
                                        // the account type, plus the expiry date; CLEAR_TOP
                                        // removes activities above an existing HomeActivity.
                                        if(userLoginStatus.getIsOverSeasAcc().equals("Y"))
                                            nomineeS="sucOverseas";
                                        else
                                            nomineeS="suc";
                                        gotoActivity(new Intent(SeceonNomineeActivity.this, HomeActivity.class).putExtra("nominee",nomineeS).putExtra("expireDateSet",expDate).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                                    }
                                });

                            }


                        } catch (JSONException e) {

                            // Reached on malformed JSON or a missing status, message, data or date
                            // key; the user sees the generic error and accountAction gets the
                            // exception message.
                            e.printStackTrace();

                            EkycConstants.accountAction.onException(e.getMessage());
                            Log.i("response_status","error"+e.getMessage());
                            Log.d("response_test", e.toString());
                            PopUpMessage.bindWith(ekycActivity).showErrorMsg(getString(R.string.message_error_genric));
                        }


                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (loader.isShowing()) {

                    loader.dismiss();

                }
                // networkResponse is present only when the server answered; a timeout or no
                // connection leaves it null.
                NetworkResponse response = error.networkResponse;
                // The branches below run whether or not a networkResponse exists, so a timeout or
                // no connection is also reported to the user.
                if (error != null) {

                    EkycConstants.accountAction.onError(error.getMessage());

                    // A 401 shows the generic error with an OK button whose callback only closes
                    // the popup.
                    if (response != null && response.statusCode == 401) {
                        PopUpMessage.bindWith(ekycActivity).showErrorMsg( getString(R.string.message_error_genric), new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {

                            @Override
                            public void positiveCallBack() {
                                super.positiveCallBack();
                            }
                        });
                    }
                    // Matches the exact error class, so subclasses of TimeoutError or
                    // NoConnectionError fall through to the last branch.
                    if (error.getClass().equals(TimeoutError.class)) {
                        Log.d("volly_response ", "error time ");

                        PopUpMessage.bindWith(ekycActivity).showErrorMsg(getString(R.string.volley_time_out_error));

                    }
                    // Both branches show the same generic error. They are skipped after a timeout,
                    // which has its own message above.
                    else if (error.getClass().equals(NoConnectionError.class)) {
                        PopUpMessage.bindWith(ekycActivity).showErrorMsg( getString(R.string.message_error_genric));

                    } else {
                        PopUpMessage.bindWith(ekycActivity).showErrorMsg( getString(R.string.message_error_genric));


                    }

                }
            }
        }) {
            @Override
            protected Map<String, VolleyMultipartRequest.DataPart> getByteData() {
                // Sends both nominee photos; nomineePhotoArray_one is filled by the first
                // nominee's screen and nomineePhotoArray_two by this one.
                Map<String, VolleyMultipartRequest.DataPart> params = new HashMap<>();

                    params.put("nomineePhoto1", new VolleyMultipartRequest.DataPart("nphoto.jpeg", EkycConstants.nomineePhotoArray_one));
                    params.put("nomineePhoto2", new VolleyMultipartRequest.DataPart("ntphoto.jpge", EkycConstants.nomineePhotoArray_two));

                    Log.i("total_nominee", "two " + EkycConstants.nomineePhotoArray_two.length);


                return params;
            }

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // The session ID and nxpToken come from the login status when it holds them,
                // otherwise from the SessionActivity helpers.
                Map<String, String> params = new HashMap<>();

                if(userLoginStatus.getSessionID()==null)
                    params.put("sessionId",getCustomerSession());
                else
                    params.put("sessionId",userLoginStatus.getSessionID());
                params.put("version", "1.0.1");
                params.put("userId", getCustomerMobileNumber());
                params.put("deviceId", "android");
                params.put("sva_no", getCustomerMobileNumber());

                params.put("nid", getNID());
                if(userLoginStatus.getNxpToken()==null)
                    params.put("nxpToken",getCustomerNxpToken());
                else
                    params.put("nxpToken",userLoginStatus.getNxpToken());
                params.put("channelId", "2");
                // Update mode sends action "NU" with the token received in the intent; a new save
                // sends "NS" with an empty tokenId.
                if(updateFlag) {
                    params.put("action", "NU");
                    params.put("tokenId",tokenID);
                }
                else {
                    params.put("action", "NS");
                    params.put("tokenId","");
                }
                params.put("accClass", EkycConstants.product);
                params.put("isOverSea", userLoginStatus.getIsOverSeasAcc());
                // The JSON array of both nominees built by toJsonString.
                params.put("nominee", nomineeInfo);
                // only the keys are logged; the values hold session and token data
                Log.d("Params_all_n ", params.keySet().toString());
                return params;
            }
        };
        // A 50-second timeout with 0 retries, so Volley never sends the same submission twice on
        // its own.
        volleyMultipartRequest.setRetryPolicy(new DefaultRetryPolicy(
                50000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(volleyMultipartRequest);
    }


    /**
     * Gson turns the list into a JSON array, with one object per NomineeInfo in list order.
     */
    String toJsonString(List<NomineeInfo> nomineeInfoList) {
        Gson gson = new Gson();
        return gson.toJson(nomineeInfoList);
    }

    /**
     * Shows the image at url, skipping an empty or null url. A new Picasso instance is built on
     * every call, and load failures are only printed.
     */
    void loadUrl(ImageView view, String url) {
        if (!TextUtils.isEmpty(url)) {
            Picasso.Builder builder = new Picasso.Builder(this);
            builder.listener(new Picasso.Listener() {
                @Override
                public void onImageLoadFailed(Picasso picasso, Uri uri, Exception exception) {
                    exception.printStackTrace();
                }
            });
            builder.build().load(url).into(view);
        }
    }

    /**
     * Prefills the form from an existing second nominee in update mode. It uses the relation
     * adapters created in initAction and the remaining share set by onCreate, so it must be called
     * after both.
     */
    void updateNomineeInfo(NomineeInfo nomineeInfo) {
        if (nomineeInfo != null) {


            et_nomineeName.setText(nomineeInfo.getNomineeName());
            et_nominee_dob.setText(nomineeInfo.getNomineeDob());
            Log.i("nomineeRelation", "-------" + nomineeInfo.getNomineeRelationName());
            // Selects the relation by matching its display name to the adapter's entries; a name
            // that is not in the list gives position -1.
            spRelation.setSelection(nomineerelationArrayAdapter.getPosition(nomineeInfo.getNomineeRelationName()));
            EkycConstants.nomineeRelationPosition_second = nomineerelationArrayAdapter.getPosition(nomineeInfo.getNomineeRelationName());

            // Types 3, 6 and 4 set both the ID type and the field label; the NID case also limits
            // input to 17 characters, the longest length validInput accepts.
            if(nomineeInfo.getNomineeIdentityTypeId().equals("3")){
                EkycConstants.nomineenidType_second = 3;
                InputFilter[] inputFilters=new InputFilter[]{new InputFilter.LengthFilter(17)};
                et_nominee_nid.setFilters(inputFilters);
                tv_id_text.setText(getString(R.string.prompt_nid_no));
                et_nominee_nid.setText(nomineeInfo.getNomineeIdentityNo());
            }

            if(nomineeInfo.getNomineeIdentityTypeId().equals("6")){
                EkycConstants.nomineenidType_second = 6;
                tv_id_text.setText("Birth Certificate");
                et_nominee_nid.setText(nomineeInfo.getNomineeIdentityNo());
            }
            if(nomineeInfo.getNomineeIdentityTypeId().equals("4")){
                EkycConstants.nomineenidType_second = 4;
                tv_id_text.setText("Passport");
                et_nominee_nid.setText(nomineeInfo.getNomineeIdentityNo());
            }
            spRelation.setSelection(nomineerelationArrayAdapter.getPosition(nomineeInfo.getNomineeRelationName()));

            // remain_share is the field that onCreate set from the first nominee before calling
            // this method.
            et_share_percentage.setText(""+remain_share);
            EkycConstants.nomineeTYPE_second = nomineeInfo.getNomineeType();
            // A stored type of "M" restores the minor state: it sets the flag, shows the guardian
            // card and fills the guardian fields.
            if (nomineeInfo.getNomineeType().equals("M")) {
                under18nomineeTag = true;
                card_guardian.setVisibility(View.VISIBLE);
                et_guardian_name.setText(nomineeInfo.getGuardianName());
                et_guardian_nid_no.setText(nomineeInfo.getGuardianIdentityNo());
                et_guardian_dob.setText(nomineeInfo.getGuardianDob());
                sp_nomineeGuardianRelation.setSelection(nomineereGuardianlationArrayAdapter.getPosition(nomineeInfo.getGuardianRelationName()));

                // The guardian relation code is looked up by matching the stored name against the
                // enum names; with no match the code is left unchanged.
                for (int i = 0; i < EkycConstants.NOMINEERELATION.values().length; i++) {
                    if (EkycConstants.NOMINEERELATION.values()[i].getName().equals(nomineeInfo.getGuardianRelationName())) {
                        EkycConstants.nomineeGuardianRelationCode_second = EkycConstants.NOMINEERELATION.values()[i].getCode();
                        Log.i("guardiaRelation", nomineeInfo.getGuardianRelationName() + "---" + EkycConstants.nomineeGuardianRelationCode_second);
                    }
                }
            }

            // Picasso only shows the stored photo; it does not fill the bytes that are uploaded.
            loadUrl(iv_nominee_photo, nomineeInfo.getNomineePhoto());

            // Downloads the same photo on a background thread, because Android does not allow
            // network calls on the main thread. The decoded bytes go into nomineePhotoArray_two,
            // so a resubmit passes the photo check without a new capture.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Bitmap bmp;


                    try {
                        try {
                            URL ulrn = new URL(nomineeInfo.getNomineePhoto());
                            URLConnection con = ulrn.openConnection();
                            InputStream is = con.getInputStream();
                            bmp = BitmapFactory.decodeStream(is);
                            // Written from the background thread; until this finishes the photo
                            // bytes are still empty and validInput reports a missing photo.
                            EkycConstants.nomineePhotoArray_two = getFileDataFromDrawable(bmp);
                        } catch (IOException e) {
                            System.out.println(e);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }
    }




    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
