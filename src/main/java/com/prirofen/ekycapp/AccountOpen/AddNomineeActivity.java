/*
 * Collects one nominee's name, date of birth, share percentage, identity number and photo, plus
 * guardian details when the nominee is under 18, then validates them. Depending on the share, it
 * either passes the nominee on to SeceonNomineeActivity for a second nominee or posts the nominee
 * list to the "setNominee" endpoint as a multipart request. onCreate wires the views, spinners,
 * date pickers and share watcher. In update mode it also fills the form from a NomineeInfo in the
 * intent and downloads the existing photos on a background thread. Much of the state sits in
 * static fields of EkycConstants: identity type, relation codes, nominee type and photo bytes. The
 * listeners and the camera result write those fields, and validInput, validId, getNomineeInfo and
 * the request read them. A successful response shows a message and then opens HomeActivity.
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
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Relies on inherited members it does not declare here, such as tv_toolbar_title, ekycActivity,
 * gotoActivity, initSessionActivity, showSettingsDialog and the customer session, token, mobile
 * and NID getters, reached through SessionActivity.
 */
public class AddNomineeActivity extends SessionActivity {
    /**
     * Both date fields are click targets, not typed input. Their text is set only by the date
     * listeners, as day-month-year without zero padding, or by updateNomineeInfo from stored data.
     */
    TextView et_nominee_dob, et_guardian_dob;
    /**
     * getNomineeInfo copies the last non-empty of these three identity fields, so passport text
     * wins over birth certificate text, which wins over the NID field. validInput, however, always
     * requires et_nominee_nid itself to be filled.
     */
    TextInputEditText et_nomineeName, et_nominee_nid,et_nominee_birthCe, et_nominee_passport;

    /**
     * validInput checks only that this text is non-empty. The button handlers then turn it into a
     * number with Integer.parseInt, and manageShare compares the raw text with "100".
     */
    EditText et_share_percentage;
    ImageView iv_nominee_photo;
    Button nomineePhotoTake,btn_nominee_next;
    Spinner spNIDType;
    /**
     * Created once in getDOB and getGuardianDOB and handed to a new DatePickerDialog on every
     * click of the matching date field.
     */
    DatePickerDialog.OnDateSetListener onDateSetListener,onDateSetListenerGuardian;
    DatePickerDialog dialog,dialogGuardian;
    /**
     * lay_secondnomineepanel is shown or hidden by manageShare from the share text.
     * lay_nid_type_option is shown only after an under-18 date of birth is picked.
     */
    LinearLayout lay_date, lay_nominee_nid,lay_nominee_birthC,lay_nominee_passport,lay_secondnomineepanel,lay_nid_type_option;
    ImageButton btn_add_second_nominee;
    TextView tv_id_text;
    Spinner spRelation,sp_nomineeGuardianRelation;
    ArrayAdapter<String> nomineerelationArrayAdapter,nomineereGuardianlationArrayAdapter;
    TextInputEditText et_guardian_name,et_guardian_nid_no;
    CardView card_guardian;

    /**
     * Request code passed to startActivityForResult for ImagePickerActivity; onActivityResult
     * ignores any other code.
     */
    public static final int REQUEST_IMAGE = 100;
    // id of the view that requested the photo
    private int nomineeImagePartFlag = 1;
    private UserLoginStatus userLoginStatus;
    /**
     * Rebuilt as a new list right before each submission, holding one nominee or, in update mode
     * with a second nominee, two nominees in that order.
     */
    private List< NomineeInfo > nomineeInfoList=null;

    /**
     * Each getNomineeInfo call replaces this with a fresh object built from the current view
     * state. A change made to one returned instance therefore does not carry over to the object
     * the next call returns.
     */
    private NomineeInfo nomineeInfo;

    /**
     * Static, so it keeps its value across instances of this screen in the same process until the
     * date listener or updateNomineeInfo sets it again. It decides whether guardian checks run and
     * whether guardian fields are copied.
     */
    private static boolean under18nomineeTag;

    /**
     * Log tag used when printing the server response in submitAllInfo.
     */
    String tag="nomineeInfo_tag_test";
    /**
     * True only when the intent extra "nominee_update" equals "update". It selects the action code
     * NU over NS, sends tokenID, changes how the two buttons route, and decides whether a second
     * photo part is added.
     */
    boolean updateFlag=false;
    TextView tv_second_info_lable;

    /// volly
    RequestQueue queue;
    /**
     * Stays empty unless update mode supplies a "tokenID" extra. getParams sends it only when
     * updateFlag is true and sends an empty tokenId otherwise.
     */
    String tokenID="";
    /**
     * Set to true only in update mode when the intent carries UPDATE_NOMINEE_INFO_TWO. It then
     * requires the two shares to add up to 100 and adds the second photo part.
     */
    boolean hasSeconNominee=false;
    private NomineeInfo nomineeInfo_one=null;
    private NomineeInfo nomineeInfo_two=null;
    /**
     * updateOneN prefills the form. updateTwoN is forwarded unchanged to SeceonNomineeActivity or
     * submitted next to the edited first nominee, and its share is counted in the 100 percent
     * check.
     */
    NomineeInfo updateOneN;
    NomineeInfo updateTwoN;
    /**
     * Enum codes picked on the nominee and guardian relation spinners. validInput and
     * validGuardiaInput treat 0 as no relation picked.
     */
    int nomineeRelation=0;
    int gardianRelation=0;
    private RequestQueue requestQueue;
    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    /**
     * Order matters: initView must bind the views before initAction, manageShare and the date
     * setup attach listeners to them. The spinner adapters must exist before updateNomineeInfo
     * looks up positions in them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_nominee);
        // Runs before the inherited toolbar title view is written on the next step.
        initSessionActivity();
        tv_toolbar_title.setText(getString(R.string.nominee_info_title));
        initView();
        initAction();
        manageShare();
        getDOB();
        getGuardianDOB();
        // Prefers the login status sent with the intent and falls back to the shared static one.
        // getParams and the success handler read it for session, token and overseas values.
        if (getIntent().getSerializableExtra("USER_LOGIN_STATUS")!=null){
            userLoginStatus=(UserLoginStatus)getIntent().getSerializableExtra("USER_LOGIN_STATUS");
        }else {
            userLoginStatus=EkycConstants.userLoginStatus;
        }

        /// update from previous

        if (getIntent().getStringExtra("nominee_update") != null && getIntent().getStringExtra("nominee_update").equals("update")) {

            // Update mode: the first nominee's stored data fills the form, and a stored second
            // nominee, if any, is kept for the share check and the upload.
            updateFlag=true;
            if (getIntent().getSerializableExtra("UPDATE_NOMINEE_INFO_ONE") != null) {

                updateOneN = (NomineeInfo) getIntent().getSerializableExtra("UPDATE_NOMINEE_INFO_ONE");
                updateNomineeInfo(updateOneN);
            }

            if (getIntent().getSerializableExtra("UPDATE_NOMINEE_INFO_TWO") != null) {

                // The label changes to offer editing the existing second nominee instead of adding
                // one.
                tv_second_info_lable.setText("Update Second Nominee");
                hasSeconNominee=true;
                updateTwoN = (NomineeInfo) getIntent().getSerializableExtra("UPDATE_NOMINEE_INFO_TWO");
            }
            if (getIntent().getStringExtra("tokenID") != null) {

                tokenID=getIntent().getStringExtra("tokenID");
            }

        }

        // Clears the image picker's cached files, so a capture from an earlier visit does not
        // remain cached.
        CustomerImagePickerActivity.clearCache(this);
        // submitAllInfo adds its request to this queue, which uses an HttpURLConnection stack
        // built with the socket factory from CipherUtil.
        queue = Volley.newRequestQueue(this, new HurlStack(null, CipherUtil.getSslSocketFactory()));
        requestQueue= Volley.newRequestQueue(this);
        // Sets the static guardian relation code to 0, the value validGuardiaInput rejects, until
        // a guardian relation is picked on the spinner.
        EkycConstants.nomineeGuardianRelationCode=0;
    }

    /**
     * Installs the spinners and the three button handlers. The photo button starts the permission
     * and camera flow; the other two buttons validate the form and then either forward or submit.
     */
    void initAction(){
        addListenerOnSpinnerItemSelection();
        nomineePhotoTake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores the clicked view's id so onActivityResult can check that the photo
                // request came from the nominee photo button.
                nomineeImagePartFlag = v.getId();
                requestStoragePermissionAndOpenCamera();
            }
        });

        btn_add_second_nominee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because && short-circuits, validId runs and shows its toasts only after every
                // validInput check has passed.
                if (validInput() && validId() ) {

                    // A share of 100 or more leaves nothing for a second nominee, so only smaller
                    // values move on. For example, 60 opens SeceonNomineeActivity, while 100 shows
                    // the toast.
                    int firstNomineeShare=Integer.parseInt(getNomineeInfo().getNomineeSharePercentage());
                    if (firstNomineeShare>=100){ // add  100 percent
                        Toast.makeText(getApplicationContext(),"Share percentage must be 100%",Toast.LENGTH_LONG).show();
                    }
                    else { /// add share is under 100
                        // In update mode the edited first nominee goes on together with the stored
                        // second nominee, the token and the update marker. In a new entry only the
                        // first nominee and the login status are sent.
                        if (updateFlag){ /// update flag
                            getNomineeInfo().setSlNo("1");
                            gotoActivity(new Intent(getApplicationContext(), SeceonNomineeActivity.class).putExtra("UPDATE_NOMINEE_INFO_ONE",getNomineeInfo()).putExtra("UPDATE_NOMINEE_INFO_TWO", updateTwoN).putExtra("USER_LOGIN_STATUS",EkycConstants.userLoginStatus).putExtra("tokenID", tokenID).putExtra("nominee_update","update"));

                        }else { /// just add nominee
                            getNomineeInfo().setSlNo("1");
                            gotoActivity(new Intent(getApplicationContext(), SeceonNomineeActivity.class).putExtra("ADD_NOMINEE_ONE",getNomineeInfo()).putExtra("USER_LOGIN_STATUS",EkycConstants.userLoginStatus));
                        }
                    }
                }
            }
        });

        btn_nominee_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The next button submits directly only when the shares already total 100; a
                // smaller first share is meant to go through the add-second-nominee button.
                if (validInput() && validId()) {
                    int firstNomineeShare=Integer.parseInt(getNomineeInfo().getNomineeSharePercentage());
                    if (updateFlag){ /// update merge with old nominee  nominee =2
                        if (hasSeconNominee){ /// two nominee
                            getNomineeInfo().setSlNo("1");
                            // The form's share plus the stored second share must be exactly 100.
                            // For example, 40 and 60 submit both nominees in order, while 40 and
                            // 50 show the toast and send nothing.
                            if (( Integer.parseInt(getNomineeInfo().getNomineeSharePercentage())+(Integer.parseInt(updateTwoN.getNomineeSharePercentage())))==100){
                                nomineeInfoList=new ArrayList<>();
                                nomineeInfoList.add(getNomineeInfo());
                                nomineeInfoList.add(updateTwoN);
                                submitAllInfo(toJsonStringList(nomineeInfoList));

                            }else {
                                Toast.makeText(getApplicationContext(),"Share percentage is not 100%.Please Update second nominee to adjust",Toast.LENGTH_LONG).show();
                            }

                        }else { // one nominee
                            getNomineeInfo().setSlNo("1");
                            // With no stored second nominee in update mode, the single nominee
                            // must hold exactly 100 percent.
                            if (Integer.parseInt(getNomineeInfo().getNomineeSharePercentage())==100){
                                nomineeInfoList=new ArrayList<>();
                                nomineeInfoList.add(getNomineeInfo());
                                submitAllInfo(toJsonStringList(nomineeInfoList));
                            }
                            else {
                                Toast.makeText(getApplicationContext(),"Share percentage is not 100%.Please Update second nominee to adjust",Toast.LENGTH_LONG).show();
                            }

                        }
                    }else { /// only  new nominee

                        // A new single nominee is submitted only at exactly 100. For example, 70
                        // shows the toast, and the add-second-nominee button is the way to split
                        // the share.
                        if (firstNomineeShare==100){
                            getNomineeInfo().setSlNo("1");
                            nomineeInfoList=new ArrayList<>();
                            nomineeInfoList.add(getNomineeInfo());
                            submitAllInfo(toJsonStringList(nomineeInfoList));
                        }else {
                            Toast.makeText(getApplicationContext(),"Share percentage is not 100%",Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }
        });
    }
    private void initView(){
        et_nominee_dob=findViewById(R.id.et_nominee_dob_);
        et_nomineeName=findViewById(R.id.et_nomineeName_);
        et_share_percentage=findViewById(R.id.et_share_percentage_);
        spNIDType=findViewById(R.id.ac_spIDType_);
        iv_nominee_photo=findViewById(R.id.iv_nominee_photo_);
        nomineePhotoTake=findViewById(R.id.btn_take_nomineePhoto_);
        lay_date=findViewById(R.id.lay_date_);
        lay_nominee_nid =findViewById(R.id.lay_nominee_nid_);
        lay_nominee_birthC=findViewById(R.id.lay_nominee_birthC_);
        lay_nominee_passport=findViewById(R.id.lay_nominee_passport_);
        lay_secondnomineepanel=findViewById(R.id.lay_secondnomineepanel_);
        btn_add_second_nominee=findViewById(R.id.btn_add_second_nominee_);
        et_nominee_nid =findViewById(R.id.et_nominee_nid_);
        et_nominee_birthCe=findViewById(R.id.et_nominee_birthCe_);
        et_nominee_passport=findViewById(R.id.et_nominee_passport_);
        btn_nominee_next=findViewById(R.id.btn_nominee_next_);
        card_guardian=findViewById(R.id.card_guardian_);
        et_guardian_dob=findViewById(R.id.et_guardian_dob_);
        et_guardian_nid_no=findViewById(R.id.et_guardian_nid_no_);
        et_guardian_name=findViewById(R.id.et_guardian_name_);
        sp_nomineeGuardianRelation=findViewById(R.id.sp_nomineeGuardianRelation_);
        lay_nid_type_option=findViewById(R.id.lay_nid_type_option_);
        tv_id_text=findViewById(R.id.tv_id_text_);
        tv_second_info_lable=findViewById(R.id.tv_second_info_lable);
    }

    /**
     * Fills all three spinners from enum values() in declaration order, so a selected position
     * indexes straight back into the same enum. Each listener turns that position into the enum
     * code.
     */
    private void addListenerOnSpinnerItemSelection() {
        spRelation = findViewById(R.id.sp_nomineeRelation_);/// nominee relation
        List<String> relationList = new ArrayList<String>();

        for (int i = 0; i < EkycConstants.NOMINEERELATION.values().length; i++) {
            relationList.add(
                    EkycConstants.NOMINEERELATION.values()[i].getName()
            );

        }
        nomineerelationArrayAdapter = new ArrayAdapter<String>(this,R.layout.spinner_select_design,relationList);
        nomineerelationArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spRelation.setAdapter(nomineerelationArrayAdapter);
        spRelation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Keeps the code both in this instance and in the static field. validInput
                // requires both to be non-zero.
                nomineeRelation=EkycConstants.NOMINEERELATION.values()[position].getCode();
                // Stores the enum code, not the spinner position, into the static field that
                // validInput compares with 0.
                EkycConstants.nomineeRelationPosition=EkycConstants.NOMINEERELATION.values()[position].getCode();


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        /// nominee nid type
        List<String> identityType = new ArrayList<String>();

        for (int i = 0; i < EkycConstants.ID_TYPE.values().length; i++) {
            identityType.add(
                    EkycConstants.ID_TYPE.values()[i].getName()
            );

        }
        ArrayAdapter< String > idAdapter = new ArrayAdapter<String>(this,R.layout.spinner_select_design,identityType);
        idAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spNIDType.setAdapter(idAdapter);
        spNIDType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The identity type code chosen here drives the numeric check in validInput, the
                // length check in validId and the type id that getNomineeInfo stores.
                EkycConstants.nomineenidType=EkycConstants.ID_TYPE.values()[position].getCode();

                // Only codes 3, 6 and 4 change the hint and label, to the NID, birth certificate
                // and passport prompts. Any other code leaves the previous text in place.
                if (EkycConstants.ID_TYPE.values()[position].getCode()==3){
                    et_nominee_nid.setHint(getString(R.string.prompt_nid_no));
                    tv_id_text.setText(getString(R.string.prompt_nid_no));
                }
                if (EkycConstants.ID_TYPE.values()[position].getCode()==6){
                    et_nominee_nid.setHint(getString(R.string.lable_nominee_birth_certificate_no));
                    tv_id_text.setText(getString(R.string.lable_nominee_birth_certificate_no));
                }
                if (EkycConstants.ID_TYPE.values()[position].getCode()==4){
                    et_nominee_nid.setHint(getString(R.string.lable_nominee_passport_no));
                    tv_id_text.setText(getString(R.string.lable_nominee_passport_no));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        /// guardian relation
        List<String> guardianReationsList = new ArrayList<String>();

        for (int i = 0; i < EkycConstants.NOMINEERELATION.values().length; i++) {
            guardianReationsList.add(
                    EkycConstants.NOMINEERELATION.values()[i].getName()
            );

        }
        nomineereGuardianlationArrayAdapter = new ArrayAdapter<String>(this,R.layout.spinner_select_design,guardianReationsList);
        nomineereGuardianlationArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_nomineeGuardianRelation.setAdapter(nomineereGuardianlationArrayAdapter);
        sp_nomineeGuardianRelation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // As with the nominee relation, both the instance field and the static code must
                // be non-zero for validGuardiaInput to pass.
                gardianRelation=EkycConstants.NOMINEERELATION.values()[position].getCode();
                EkycConstants.nomineeGuardianRelationCode=EkycConstants.NOMINEERELATION.values()[position].getCode();
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }
    /**
     * Shows the second-nominee panel while the share is edited and hides it only when the final
     * text is exactly "100". For example, "100" hides it, while "50", "1000" or "100.0" keep it
     * visible.
     */
    void manageShare(){
        et_share_percentage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // This runs on every change before afterTextChanged, which decides the final
                // visibility.
                lay_secondnomineepanel.setVisibility(View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().equals("100")){
                    lay_secondnomineepanel.setVisibility(View.GONE);
                }
                else {
                    lay_secondnomineepanel.setVisibility(View.VISIBLE);
                }
            }
        });
    }

   /**
    * Handles only a successful result for REQUEST_IMAGE. Other request codes and cancelled
    * captures leave the current photo as it is.
    */
   @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        if (requestCode == REQUEST_IMAGE) {
            if (resultCode == Activity.RESULT_OK) {
                // The picker returns the image as a Uri in the "path" extra.
                Uri uri = data.getParcelableExtra("path");
                try {
                    // Decodes the picked image, encodes it to JPEG at quality 100 and decodes that
                    // JPEG again. The result is then scaled to a fixed 500 by 325 pixels whatever
                    // the source proportions are.
                    Bitmap tmpBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);

                    ByteArrayOutputStream jpegStream = new ByteArrayOutputStream();
                    tmpBitmap.compress(Bitmap.CompressFormat.JPEG, 100, jpegStream);
                    byte[] jpegData = jpegStream.toByteArray();

                    Bitmap fullSizeBitmap = BitmapFactory.decodeByteArray(jpegData, 0, jpegData.length);
                    Bitmap tmpScale = Bitmap.createScaledBitmap(fullSizeBitmap, 500, 325, true);
                    // Only a request started by the nominee photo button updates the preview and
                    // the static photo bytes that validInput checks and getByteData uploads as
                    // nomineePhoto1.
                    if (nomineeImagePartFlag==(R.id.btn_take_nomineePhoto_)){
                        iv_nominee_photo.setImageBitmap(tmpScale);
                        EkycConstants.nomineePhotoArray_one=getFileDataFromDrawable(tmpScale);
                    }

                } catch (IOException e) {
                    // If decoding fails, the exception is only printed, and any earlier photo
                    // bytes remain.
                    e.printStackTrace();
                }

            }
        }
    }
   /**
    * Encodes the bitmap as JPEG at quality 100 into a new byte array. Both the captured preview
    * and the downloaded existing photos use it for upload.
    */
   public byte[] getFileDataFromDrawable(Bitmap bitmap) {
       ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
       bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
       return byteArrayOutputStream.toByteArray();
   }
    /**
     * Below API level 28 it asks for storage read and write plus camera permission; from 28 on it
     * asks for camera only. In both cases the camera opens only if every requested permission is
     * granted.
     */
    private void requestStoragePermissionAndOpenCamera() {
        if (Build.VERSION.SDK_INT < 28) {
            Dexter.withActivity(this)
                    .withPermissions(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA
                    ).withListener(new MultiplePermissionsListener() {
                @Override
                public void onPermissionsChecked(MultiplePermissionsReport report) {
                    // check if all permissions are granted
                    if (report.areAllPermissionsGranted()) {
                        try {

                            // A failure while starting the picker is printed and reported to the
                            // user with the permission error text.
                            launchCameraIntent();

                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string.message_error_permission_title), Toast.LENGTH_LONG).show();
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
                    // Continues the system prompt right away, without showing a rationale first.
                    token.continuePermissionRequest();
                }
            }).
                            withErrorListener(new PermissionRequestErrorListener() {
                                @Override
                                public void onError(DexterError error) {
                                    Toast.makeText(getApplicationContext(), "Error occurred! :" + error.toString(), Toast.LENGTH_SHORT).show();
                                }
                            })
                    .onSameThread()
                    .check();
        } else {
            // Same flow as the branch above, with camera permission only and some extra logging.
            Dexter.withActivity(this)
                    .withPermissions(
                            Manifest.permission.CAMERA
                    ).withListener(new MultiplePermissionsListener() {
                @Override
                public void onPermissionsChecked(MultiplePermissionsReport report) {
                    // check if all permissions are granted
                    if (report.areAllPermissionsGranted()) {

                        try {
                            Log.i("permission", "areAllPermissionsGranted");
                            launchCameraIntent();

                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string.message_error_permission_title), Toast.LENGTH_LONG).show();
                        }
                    }

                    // check for permanent denial of any permission
                    if (report.isAnyPermissionPermanentlyDenied()) {
                        // permission is denied permanently, navigate user to app settings
                        Log.i("permission", "isAnyPermissionPermanentlyDenied");
                        // A permanent denial sends the user to the inherited settings dialog,
                        // since the system will not ask again.
                        showSettingsDialog();

                    }
                }

                @Override
                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                    Log.i("permission", "continuePermissionRequest");
                    token.continuePermissionRequest();
                }
            }).
                            withErrorListener(new PermissionRequestErrorListener() {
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
     * Launching camera app to capture image
     */
    private void launchCameraIntent() {
        try {
            // Asks ImagePickerActivity for a camera capture with a locked 2 by 2 aspect and a
            // bitmap capped at 300 by 300. The result comes back to onActivityResult under
            // REQUEST_IMAGE.
            Intent intent = new Intent(this, ImagePickerActivity.class);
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
     * Handles only request code 101, and only by logging. The camera flow in this class asks for
     * permissions through Dexter instead.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 101: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                   Log.d("permissionCheck","permission was granted! Do your stuff");
                } else {
                    Log.d("permissionCheck","permission denied! Disable the function related with permission.");
                }
            }
        }
    }


    /**
     * The toolbar up arrow behaves the same as the back button.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }


    /**
     * validating Nominee Info input values
     */
    boolean validInput(){
        // Runs every check instead of stopping at the first failure, so all problems appear
        // together. It returns false if any check failed.
        boolean validFlag = true;

        if (TextUtils.isEmpty(et_nomineeName.getText().toString())) {
            et_nomineeName.setError("Please Enter Nominee Name");
            validFlag = false;
        }
        if (TextUtils.isEmpty(et_nominee_dob.getText().toString())) {
            Toast.makeText(getApplicationContext(), "Please enter Nominee Date of Birth", Toast.LENGTH_SHORT).show();
            validFlag = false;
        }
        if (TextUtils.isEmpty(et_share_percentage.getText().toString())) {
            Toast.makeText(getApplicationContext(), "Enter share %", Toast.LENGTH_SHORT).show();
            et_share_percentage.setError("Enter share %");
            validFlag = false;
        }
        if (TextUtils.isEmpty(et_nominee_nid.getText().toString())) {
            Toast.makeText(getApplicationContext(), "Please enter Nominee ID No.", Toast.LENGTH_SHORT).show();
            validFlag = false;
        }

        // The photo bytes come from a capture in onActivityResult or from the download thread
        // started in update mode.
        if (EkycConstants.nomineePhotoArray_one==null ){
            Toast.makeText(getApplicationContext(), "Please capture Nominee Photo", Toast.LENGTH_SHORT).show();
            validFlag = false;
        }


        if (TextUtils.isEmpty(et_nominee_nid.getText().toString()) && TextUtils.isEmpty(et_nominee_birthCe.getText().toString()) &&TextUtils.isEmpty(et_nominee_passport.getText().toString())) {
            Toast.makeText(getApplicationContext(), "You have to provide nominee's NID/Passport/Birth certificate No.", Toast.LENGTH_SHORT).show();
            validFlag = false;
        }

        // check if valid NID; a passport number may contain letters
        if (EkycConstants.nomineenidType != 4 && !et_nominee_nid.getText().toString().matches("[0-9]+")) {
            // Any type other than 4 must be digits only. For example, type 3 with "12AB" fails
            // while type 4 with "AB12" passes. An empty field also fails, since "[0-9]+" needs at
            // least one digit.
            Toast.makeText(getApplicationContext(), R.string.ek_message_error_invalid_NID, Toast.LENGTH_SHORT).show();
            et_nominee_nid.requestFocus();
            validFlag =  false;
        }



        // Both the static code and this instance's code must be non-zero, so a relation picked on
        // an earlier screen alone is not enough.
        if (EkycConstants.nomineeRelationPosition==0 || nomineeRelation==0){
            Log.i("relationTest",nomineeRelation+"");
            Toast.makeText(getApplicationContext(), "Select Nominee relation", Toast.LENGTH_SHORT).show();
            validFlag =  false;
        }

        // under 18 nominee new
        if (under18nomineeTag){
            // The guardian checks are evaluated first in this expression, so their toasts appear
            // even when earlier checks have already failed.
            validFlag=validGuardiaInput() && validFlag;
        }
        return validFlag;
    }
    // validation by id type
    boolean validId(){
        // Type 0 means no identity type has been chosen. Only type 3 gets a length check,
        // accepting exactly 10, 13 or 17 characters; for example, a 12-digit number is rejected.
        // Other types get no length check here.
        boolean validFlag = true;
        if (EkycConstants.nomineenidType==0){
            Toast.makeText(getApplicationContext(), "Select Nominee identity type", Toast.LENGTH_SHORT).show();
            validFlag = false;
        }
        if (EkycConstants.nomineenidType==3){
            if (et_nominee_nid.getText().toString().length()!=10 && et_nominee_nid.getText().toString().length()!=13 && et_nominee_nid.getText().toString().length()!=17){
                Toast.makeText(getApplicationContext(), "Invalid NID number", Toast.LENGTH_SHORT).show();
                validFlag = false;
            }
        }
        return  validFlag;
    }
    boolean validGuardiaInput(){
        // Every guardian field is required. The guardian number is always held to the same 10, 13
        // or 17 length rule used for type 3, and getNomineeInfo records it as type "3".
        boolean validFlag = true;
        if (TextUtils.isEmpty(et_guardian_dob.getText().toString())) {
            Toast.makeText(getApplicationContext(), "Enter guardian's date of birth", Toast.LENGTH_SHORT).show();
            validFlag = false;
        }
        if (TextUtils.isEmpty(et_guardian_name.getText().toString())) {
            et_guardian_name.setError("Enter guardian's name");
            Toast.makeText(getApplicationContext(), "Enter guardian's name", Toast.LENGTH_SHORT).show();
            validFlag = false;
        }
        if (TextUtils.isEmpty(et_guardian_nid_no.getText().toString())) {
            et_guardian_nid_no.setError("Enter guardian's NID No.");
            Toast.makeText(getApplicationContext(), "Enter guardian's NID No.", Toast.LENGTH_SHORT).show();
            validFlag = false;
        }
        // An empty number also fails this length test, so an empty field shows both its own toast
        // and this one.
        if (et_guardian_nid_no.getText().toString().length()!=10 && et_guardian_nid_no.getText().toString().length()!=13 && et_guardian_nid_no.getText().toString().length()!=17){
            Toast.makeText(getApplicationContext(), "Enter valid guardian's NID No.", Toast.LENGTH_SHORT).show();
            validFlag = false;
        }
        if (EkycConstants.nomineeGuardianRelationCode==0 || gardianRelation==0){
            Log.i("relationTest",gardianRelation+"");
            Toast.makeText(getApplicationContext(), "Enter guardian's relation with nominee", Toast.LENGTH_SHORT).show();
            validFlag = false;
        }
        return validFlag;
    }
    /**
     * Wires the nominee date field to open the picker and builds the listener that sorts the
     * nominee into the under-18 or 18-plus path.
     */
    void getDOB(){

        et_nominee_dob.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                getage();

            }
        });

        onDateSetListener = new DatePickerDialog.OnDateSetListener() {


            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day)
            {
                // DatePicker months start at 0. The month is made 1-based for display and then
                // passed back 0-based to getAge, which needs Calendar's numbering. For example,
                // picker month 2, day 5 and year Y displays as "5-3-Y" and calls getAge(Y, 2, 5).
                month =month+ 1;
                // Age validation
                String age = getAge(year, month - 1, day);
                // An under-18 nominee gets nominee type "M", the identity type options and the
                // guardian card. In update mode the identity field is cleared, because the type
                // may change.
                if (Integer.parseInt(age)<18){
                    if (updateFlag){
                        et_nominee_nid.setHint("");
                        et_nominee_nid.setText("");
                    }
                    lay_nid_type_option.setVisibility(View.VISIBLE);
                    EkycConstants.nomineeTYPE="M";
                    under18nomineeTag=true;
                    // Rebuilds the guardian click handler and listener before the guardian card is
                    // shown.
                    getGuardianDOB();
                    card_guardian.setVisibility(View.VISIBLE);
                    et_nominee_dob.setText(day + "-" + month + "-" + year);

                }else { /// 18 +
                    if (updateFlag){
                        et_nominee_nid.setHint("");
                        tv_id_text.setText(getString(R.string.prompt_nid_no));
                        et_nominee_nid.setText("");
                    }
                    // An adult nominee is fixed to identity type code 3, with the type options
                    // hidden, nominee type "A" and no guardian card. In update mode the old number
                    // and hint are cleared and the label reset to the NID prompt.
                    EkycConstants.nomineenidType=3;
                    lay_nid_type_option.setVisibility(View.GONE);
                    lay_nominee_nid.setVisibility(View.VISIBLE);
                    EkycConstants.nomineeTYPE="A";
                    under18nomineeTag=false;
                    card_guardian.setVisibility(View.GONE);
                    et_nominee_dob.setText(day + "-" + month + "-" + year);
                }

            }
        };
    }
    /**
     * Builds a new dialog on each click, opening on today's date. The maximum date is now, so a
     * future birth date cannot be picked.
     */
    void getage(){
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        dialog = new DatePickerDialog(this, android.R.style.Theme_Holo_Light_Dialog_MinWidth,onDateSetListener,year,month,day);
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }
    // guardian
    void getGuardianDOB(){

        et_guardian_dob.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                getGuardianAge();

            }
        });

        onDateSetListenerGuardian = new DatePickerDialog.OnDateSetListener() {


            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day)
            {
                month =month+ 1;
                // Age validation
                String age = getAge(year, month - 1, day);

                // A guardian under 18 only gets a toast, and the field keeps its previous text, so
                // validGuardiaInput still sees it as empty if nothing valid was set.
                if (Integer.parseInt(age)<18){
                    Toast.makeText(getApplicationContext(),"Guardian can not be under 18!",Toast.LENGTH_SHORT).show();
                }else {
                    et_guardian_dob.setText(day+"-"+month+"-"+year);
                }

            }
        };
    }
    /**
     * Same as getage but bound to the guardian listener.
     */
    void getGuardianAge(){
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        dialogGuardian = new DatePickerDialog(this, android.R.style.Theme_Holo_Light_Dialog_MinWidth , onDateSetListenerGuardian,year,month,day);
        dialogGuardian.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialogGuardian.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogGuardian.setCancelable(true);
        dialogGuardian.setCanceledOnTouchOutside(true);
        dialogGuardian.show();
    }
    /**
     * calculate age from the input date
     */
    private String getAge(int year, int month, int day){
        // Counts whole years by subtracting calendar years and then taking one off if today's day
        // of the year comes before the birth day of the year. For example, with today at day 100
        // and a birth day of the year of 150, a difference of 18 becomes 17.
        Calendar dob = Calendar.getInstance();
        Calendar today = Calendar.getInstance();

        dob.set(year, month, day);

        int age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);

        if (today.get(Calendar.DAY_OF_YEAR) < dob.get(Calendar.DAY_OF_YEAR)){
            age--;
        }

        // Returns the age as text; both date listeners parse it back to an int to compare with 18.
        Integer ageInt = new Integer(age);
        return  ageInt.toString();
    }

    /**
     * Builds a new NomineeInfo from the current views and static selections each time it is
     * called. The serial number is "1", and guardian fields are filled only for an under-18
     * nominee.
     */
    NomineeInfo getNomineeInfo(){
        nomineeInfo=new NomineeInfo();
        nomineeInfo.setSlNo("1");
        nomineeInfo.setNomineeName(et_nomineeName.getText().toString());
        nomineeInfo.setNomineeDob(et_nominee_dob.getText().toString());
        nomineeInfo.setNomineeSharePercentage(et_share_percentage.getText().toString());
        // Stores the static identity type code as text, for example "3" for an adult nominee after
        // a date is picked.
        nomineeInfo.setNomineeIdentityTypeId(""+EkycConstants.nomineenidType);
        if (!TextUtils.isEmpty(et_nominee_nid.getText().toString())){
            nomineeInfo.setNomineeIdentityNo(et_nominee_nid.getText().toString());
        }
        if (!TextUtils.isEmpty(et_nominee_birthCe.getText().toString())){
            nomineeInfo.setNomineeIdentityNo(et_nominee_birthCe.getText().toString());
        }
        if (!TextUtils.isEmpty(et_nominee_passport.getText().toString())){

            nomineeInfo.setNomineeIdentityNo(et_nominee_passport.getText().toString());
        }
        // Nominee type is "M" or "A" as set by the date listener or by updateNomineeInfo.
        nomineeInfo.setNomineeType(EkycConstants.nomineeTYPE);

        nomineeInfo.setNomineeRelationTypeId(String.valueOf(nomineeRelation));


        if (under18nomineeTag){
            nomineeInfo.setGuardianName(et_guardian_name.getText().toString());
            // The guardian's identity type is always recorded as "3", matching the length rule in
            // validGuardiaInput.
            nomineeInfo.setGuardianIdentityTypeId("3");// its nid
            nomineeInfo.setGuardianIdentityNo(et_guardian_nid_no.getText().toString());
            nomineeInfo.setGuardianDob(et_guardian_dob.getText().toString());
            nomineeInfo.setGuardianRelationTypeId(EkycConstants.nomineeGuardianRelationCode+"");
            // The second setter overwrites the first, so the stored guardian relation is
            // gardianRelation, the guardian spinner's last code in this instance.
            nomineeInfo.setGuardianRelationTypeId(String.valueOf(gardianRelation));
        }
        Log.i("nomineeInfoBefore",nomineeInfo.toString());
        return nomineeInfo;
    }

    /**
     * Serializes one nominee to JSON with Gson.
     */
    String toJsonString(NomineeInfo nomineeInfo){
        Gson gson = new Gson();
        String json = gson.toJson(nomineeInfo);
        return json;
    }
    /**
     * Serializes the whole list as a JSON array; submitAllInfo sends this string as the "nominee"
     * form field.
     */
    String toJsonStringList(List<NomineeInfo> nomineeInfoList){
        Gson gson = new Gson();
        String json = gson.toJson(nomineeInfoList);
        Log.i("relationTestJson",Arrays.toString(nomineeInfoList.toArray()));
        return json;
    }

    /**
     * Shows a progress loader and posts a multipart request to EKYC_BASE_URL plus "setNominee".
     * The parameter holds the JSON array, not the nominee field, and each outcome dismisses the
     * loader first.
     */
    public void submitAllInfo(String nomineeInfo) {
        final KProgressHUD loader = PopUpMessage.showLoader(AddNomineeActivity.this).
                setStyle(KProgressHUD.Style.ANNULAR_DETERMINATE)
                .setLabel(getString(R.string.please_wait))
                .setMaxProgress(100)
                .show();
        VolleyMultipartRequest volleyMultipartRequest = new VolleyMultipartRequest(Request.Method.POST, EkycConstants.EKYC_BASE_URL + "setNominee",
                new Response.Listener< NetworkResponse >() {
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    @Override
                    public void onResponse(NetworkResponse response) {
                        if (loader != null && loader.isShowing()) {
                            loader.dismiss();
                        }
                        // Decodes the response body with the platform default charset before
                        // parsing it as JSON.
                        String resultResponse = new String(response.data);
                        try {

                            JSONObject result = new JSONObject(resultResponse);

                            output: {
                                Log.i(tag,"nomineeeeee"+result.toString());

                                String status = result.getString("status");

                                // Status "1" is a server-side error. It is reported to
                                // accountAction, and a message mentioning a session is shown as an
                                // info popup, any other message as an error popup.
                                if (status.equals("1")) {
                                    String message=result.getString("message");
                                    EkycConstants.accountAction.onError(message);
                                    if (message.toLowerCase().contains("session")){
                                        PopUpMessage.bindWith(ekycActivity).showInfoMsg(message, new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                                            @Override
                                            public void positiveCallBack() {
                                                super.positiveCallBack();

                                            }
                                        });
                                    }
                                    else {
                                        PopUpMessage.bindWith(ekycActivity).showErrorMsg(message);
                                    }
                                }
                               // Status "0" is success. Statuses other than "0" and "1" get no
                               // popup.
                               if (result.getString("status").equals("0")) {

                                    String message="";
                                    // A new entry on an overseas account shows a fixed success
                                    // text; every other case shows the server's message.
                                    if ((userLoginStatus.getIsOverSeasAcc().equals("Y")) && !updateFlag){
                                        message= "Nominee information saved successfully";
                                    }else {
                                        message=result.getString("message");
                                    }
                                    // Reading "data" as a string and parsing it again accepts it
                                    // either as a nested object or as a string holding JSON. A
                                    // missing initiateDate or expiryDate falls into the
                                    // JSONException handler.
                                    JSONObject data=new JSONObject(result.getString("data"));
                                    String initiateDate=data.getString("initiateDate");
                                    String expDate=data.getString("expiryDate");
                                   saveInitDate(initiateDate);
                                   saveExpDate(expDate);

                                    PopUpMessage.bindWith(ekycActivity).showInfoMsg(message, new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                                       @Override
                                       public void positiveCallBack() {
                                            super.positiveCallBack();
                                           String nomineeStatus="";
                                           if (userLoginStatus.getIsOverSeasAcc().equals("Y")){
                                               nomineeStatus="sucOverseas";
                                           }else {
                                               nomineeStatus="suc";
                                           }
                                           // After the user confirms, HomeActivity opens with
                                           // "sucOverseas" or "suc" and the expiry date.
                                           // FLAG_ACTIVITY_CLEAR_TOP clears activities above an
                                           // existing HomeActivity.
                                           gotoActivity(new Intent(AddNomineeActivity.this, HomeActivity.class).putExtra("nominee",nomineeStatus).putExtra("expireDateSet",expDate).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                                        }
                                    });
                                }
                            }
                        } catch (JSONException e) {
                            // A malformed response is only reported to accountAction and logged.
                            // The loader is already dismissed, and no popup appears.
                            e.printStackTrace();
                            EkycConstants.accountAction.onException(e.getMessage());
                            Log.i("response_status","error"+e.getMessage());
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (loader != null && loader.isShowing()) {
                    loader.dismiss();
                }
                EkycConstants.accountAction.onError(error.getMessage());
                NetworkResponse networkResponse = error.networkResponse;
                // Errors with no network response, such as some timeouts or connection failures,
                // are shown by the else branch at the end.
                if (networkResponse != null) {
                    error.printStackTrace();
                    if (networkResponse != null) {

                        // An HTTP 401 shows the generic error with an OK button, which does
                        // nothing beyond closing the popup.
                        if (networkResponse.statusCode == 401) {
                            PopUpMessage.bindWith(ekycActivity).showErrorMsg(getString(R.string.message_error_genric), new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                                @Override
                                public void positiveCallBack() {
                                    super.positiveCallBack();

                                }
                            });
                        }
                    }

                    if (error.getClass().equals(TimeoutError.class)) {
                        PopUpMessage.bindWith(ekycActivity).showErrorMsg(getString(R.string.volley_time_out_error));

                    }
                    if (error.getClass().equals(NoConnectionError.class)) {
                        PopUpMessage.bindWith(ekycActivity).showErrorMsg(getString(R.string.message_error_genric));

                    } else {
                        PopUpMessage.bindWith(ekycActivity).showErrorMsg(getString(R.string.message_error_genric));
                    }
                } else if (error instanceof TimeoutError) {
                    PopUpMessage.bindWith(ekycActivity).showErrorMsg(getString(R.string.volley_time_out_error));
                } else {
                    PopUpMessage.bindWith(ekycActivity).showErrorMsg(getString(R.string.message_error_genric));
                }
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {

                Map< String, String > params = new HashMap<String, String>();

                if (userLoginStatus.getSessionID()==null){
                    params.put("sessionId",getCustomerSession());
                }else {
                    params.put("sessionId", userLoginStatus.getSessionID());
                }
                params.put("version", "1.0.1");
                params.put("userId", getCustomerMobileNumber());
                params.put("deviceId", "android");
                params.put("language","EN");
                params.put("sva_no", getCustomerMobileNumber());
                params.put("nid", getNID());

                if (userLoginStatus.getNxpToken()==null){
                    params.put("nxpToken", getCustomerNxpToken());
                }else {
                    params.put("nxpToken", userLoginStatus.getNxpToken());
                }
                params.put("channelId", "2");
                // NU with the passed token marks an update; NS with an empty token marks a new
                // entry.
                if (updateFlag){
                    params.put("action","NU");
                    params.put("tokenId",tokenID);
                }else {
                    params.put("action","NS");
                    params.put("tokenId","");
                }
                params.put("accClass",null);
                params.put("isOverSea", userLoginStatus.getIsOverSeasAcc());
                params.put("nominee", nomineeInfo);

                return params;
            }

            @Override
            protected Map<String, DataPart> getByteData() {
                Map<String, DataPart> params = new HashMap<>();
                if (updateFlag){
                    if (hasSeconNominee){
                        params.put("nomineePhoto1", new DataPart("nphoto.jpeg", EkycConstants.nomineePhotoArray_one));
                        params.put("nomineePhoto2", new DataPart("ntphoto.jpge", EkycConstants.nomineePhotoArray_two));
                    }else {
                        params.put("nomineePhoto1", new DataPart("nphoto.jpeg", EkycConstants.nomineePhotoArray_one));
                    }

                }else {
                    params.put("nomineePhoto1", new DataPart("nphoto.jpeg", EkycConstants.nomineePhotoArray_one));
                }
                // Every submit path runs validInput first, which requires nomineePhotoArray_one to
                // be non-null.
                Log.i("total_nominee","one "+EkycConstants.nomineePhotoArray_one.length);
                return params;
            }
        };
        // Sets a 50,000 millisecond timeout with zero retries and a backoff multiplier of 1, so
        // the POST is sent once and never repeated.
        volleyMultipartRequest.setRetryPolicy(new DefaultRetryPolicy(1000 * 50, 0, 1f));
        queue.add(volleyMultipartRequest);

    }




    /**
     * Skips a null or empty URL. A new Picasso instance is built on each call, and load failures
     * are only printed.
     */
    void loadUrl(ImageView imageView, String imageUrl) {
        if (TextUtils.isEmpty(imageUrl)) return;

        Picasso.Builder builder = new Picasso.Builder(this);
        builder.listener(new Picasso.Listener() {
            @Override
            public void onImageLoadFailed(Picasso picasso, Uri uri, Exception exception) {
                exception.printStackTrace();
            }
        });

        builder.build().load(imageUrl).into(imageView);
    }
    /**
     * Fills the form from a stored nominee: name, date of birth, relation, identity type and
     * number, share, nominee type and guardian details. It then shows the photo and downloads the
     * photo bytes again so they can be resubmitted without a new capture.
     */
    void updateNomineeInfo(NomineeInfo old){
        if (old!=null){
            et_nomineeName.setText(old.getNomineeName());
            et_nominee_dob.setText(old.getNomineeDob());
            // Picks the spinner entry by relation name. ArrayAdapter.getPosition returns -1 when
            // the name is not in the list.
            spRelation.setSelection(nomineerelationArrayAdapter.getPosition(old.getNomineeRelationName()));
            // Stores the adapter position here, whereas the spinner listener stores the enum code
            // in this same static field.
            EkycConstants.nomineeRelationPosition=nomineerelationArrayAdapter.getPosition(old.getNomineeRelationName());
            // Type "3" also limits the field to 17 characters, the longest length validId accepts.
            // Types "6" and "4" only change the label.
            if (old.getNomineeIdentityTypeId().equals("3")){
                InputFilter[] filters = new InputFilter[1];
                filters[0] = new InputFilter.LengthFilter(17);
                et_nominee_nid.setFilters(filters);
                tv_id_text.setText(getString(R.string.prompt_nid_no));
                et_nominee_nid.setText(old.getNomineeIdentityNo());
            }
            if (old.getNomineeIdentityTypeId().equals("6")){
                tv_id_text.setText("Birth Certificate");
                et_nominee_nid.setText(old.getNomineeIdentityNo());
            }
            if (old.getNomineeIdentityTypeId().equals("4")){
                tv_id_text.setText("Passport");
                et_nominee_nid.setText(old.getNomineeIdentityNo());
            }
            // A non-numeric type id is ignored, and the static identity type stays unchanged.
            try {
                EkycConstants.nomineenidType=Integer.parseInt(old.getNomineeIdentityTypeId());
            }catch (NumberFormatException e){

            }
            spRelation.setSelection(nomineerelationArrayAdapter.getPosition(old.getNomineeRelationName()));
            et_share_percentage.setText(old.getNomineeSharePercentage());
            // nominee type update
            EkycConstants.nomineeTYPE=old.getNomineeType();
            // "M" marks an under-18 nominee, so the guardian card and fields are filled and the
            // guardian checks apply. Any other type clears the flag.
            if (old.getNomineeType().equals("M")){
                under18nomineeTag=true;
                card_guardian.setVisibility(View.VISIBLE);
                et_guardian_name.setText(old.getGuardianName());
                et_guardian_nid_no.setText(old.getGuardianIdentityNo());
                et_guardian_dob.setText(old.getGuardianDob());
                sp_nomineeGuardianRelation.setSelection(nomineereGuardianlationArrayAdapter.getPosition(old.getGuardianRelationName()));
                // Looks up the guardian relation code by matching the stored name against the enum
                // names; if several match, the last one wins.
                for (int i=0;i< EkycConstants.NOMINEERELATION.values().length;i++) {

                    if (EkycConstants.NOMINEERELATION.values()[i].getName().equals(old.getGuardianRelationName())) {
                        EkycConstants.nomineeGuardianRelationCode=EkycConstants.NOMINEERELATION.values()[i].getCode();
                    }
                }


            }else {
                under18nomineeTag=false;
            }
            loadUrl(iv_nominee_photo,old.getNomineePhoto());
            // download the existing photos for re-upload
            Thread t = new Thread(new Runnable() {
                @Override
                public void run() {
                    // The photos are fetched on a new thread because Android does not allow
                    // network reads on the main thread. The downloaded bytes replace the static
                    // photo arrays that validInput checks and getByteData uploads.
                    try {
                        try {
                            URL url = new URL(old.getNomineePhoto());
                            Bitmap bmp = BitmapFactory.decodeStream(url.openConnection().getInputStream());
                            Bitmap bmp_trim =bmp;
                            EkycConstants.nomineePhotoArray_one=getFileDataFromDrawable(bmp_trim);
                            // second
                            if (hasSeconNominee){
                                // The second nominee's stored photo is downloaded only when
                                // hasSeconNominee is already true when this line runs.
                                Bitmap bmp_two = BitmapFactory.decodeStream(new URL(updateTwoN.getNomineePhoto()).openConnection().getInputStream());
                                Bitmap bmp_trim_two =bmp_two;
                                EkycConstants.nomineePhotoArray_two=getFileDataFromDrawable(bmp_trim_two);
                            }

                        } catch(IOException e) {
                            // A failed download is only printed, and the static photo arrays keep
                            // their previous contents.
                            System.out.println(e);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // The thread runs in the background without being joined, so the photo bytes may not
            // be set yet when the form is first shown.
            t.start();

        }
    }

}
