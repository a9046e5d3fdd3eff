/*
 * Shows a read-only summary of an applicant's personal, address, document and nominee details,
 * fetched from the server, and offers buttons that open the editing screens. onCreate binds the
 * views and resolves the login status from the intent, falling back to the shared EkycConstants
 * copy. It then sends one Volley POST built by getRequestData. On success, the response callback
 * fills the views and builds personaleInfo, accountInfo, nomineeOne and nomineeTwo. The edit
 * buttons wired in initAction pass these objects on, so they hold data only once the response has
 * been handled. Optional sections are hidden when their response field is empty, and images are
 * loaded through loadUrl with Picasso.
 */
package com.prirofen.ekycapp.AccountOpen;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.prirofen.ekycapp.Base.EkycConstants;
import com.prirofen.ekycapp.Base.PopUpMessage;
import com.prirofen.ekycapp.Base.SessionActivity;
import com.prirofen.ekycapp.Model.UserLoginStatus;
import com.prirofen.ekycapp.R;
import com.google.android.material.textfield.TextInputEditText;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Members used here but not declared in this class, such as tv_toolbar_title, ekycActivity,
 * getNID, getInitDate, gotoActivity and the session getters, are inherited from SessionActivity.
 */
public class AllInformationConfirmationActivity extends SessionActivity {

    /**
     * Both edit buttons are hidden when the intent's status_app extra is "a", so editing is
     * offered only for other statuses.
     */
    ImageButton btn_edit_nominee_info, btn_edit_personal_info;
    /**
     * Read-only fields that the success callback in doVolleyReq fills with values taken straight
     * from the response.
     */
    TextInputEditText tv_cus_name, tv_cus_nid_no, tv_dob, tv_father,
            tv_mother, tv_occ,tv_spouse,
            tv_m_income, tv_gender, tv_paddress;
    /**
     * Created in onCreate just before doVolleyReq runs, which adds its request to this queue;
     * calling doVolleyReq earlier would fail on a null queue.
     */
    private RequestQueue requestQueue;
    /**
     * Section containers whose visibility is switched from the response: each is hidden or shown
     * depending on whether its field came back empty.
     */
    LinearLayout lay_date_info, lay_tin,lay_country,
            lay_email,lay_cus_salary,lay_cus_signature,
            lay_cus_imgHolder,lay_nom_one_imgHolder,lay_nom_two_imgHolder, lay_nid_num;
    TextInputEditText tv_reli, tv_m_status;
    TextInputEditText tv_n_one_name, tv_n_one_dob, tv_n_one_rel;
    TextInputEditText tv_n_one_gname, tv_n_one_grel, tv_n_one_gdob;
    /**
     * Guardian and second-nominee containers are made visible only inside the nominee branches of
     * the success callback.
     */
    LinearLayout card_nominee_one_guar, card_nominee_two,card_nominee_two_guar;
    TextInputEditText tv_n_two_name, tv_n_two_dob, tv_n_two_rel;
    TextInputEditText tv_n_two_gname, tv_n_two_grel, tv_n_two_gdob;
    /**
     * Holds only the name, gender, date of birth and NID from the response; it is sent to the
     * personal-info editor as ACCOUNT_INFO.
     */
    private AccountInfo accountInfo;
    /**
     * Comes from the USER_LOGIN_STATUS extra when present, otherwise from
     * EkycConstants.userLoginStatus; getRequestData reads its session id and token, and onCreate
     * reads its overseas flag.
     */
    UserLoginStatus userLoginStatus;
    /**
     * Both stay null until a success response arrives; nomineeTwo also stays null when the
     * response has no second nominee name, and both are passed to the nominee editor as they are.
     */
    private NomineeInfo nomineeOne, nomineeTwo;
    /**
     * Rebuilt as a new list on each success response, with nominee one added first and nominee two
     * second when present.
     */
    private List<NomineeInfo> nomineeInfoList;
    /**
     * Fuller record than accountInfo, holding addresses, income, codes, optional fields and
     * document URLs; it is sent to the personal-info editor as UPDATE_PERSONAL_INFO.
     */
    private AccountInfo personaleInfo;
    TextInputEditText tv_present_post,tv_present_district;
    TextInputEditText tv_init_date;
    TextInputEditText tv_exp_date, tv_acc_no, tv_acc_branch, tv_acc_product;
    CardView card_account_no;
    /**
     * Empty until the response's tokenNo is stored; the nominee edit button forwards whatever
     * value it holds at click time as the tokenID extra.
     */
    String tokenId = "";
    /**
     * Hidden when the login status marks the account as overseas ("Y").
     */
    TextView tv_visit_branch_message;
    /**
     * Relabelled with the nominee-one title only when a second nominee is present.
     */
    TextView nominee_title;
    TextInputEditText tv_n_one_nid, tv_n_two_share, tv_n_two_nid, tv_n_one_gnid, tv_n_two_gnid;
    TextInputEditText tv_n_one_share;
    TextView tv_tin, tv_email;
    ImageView iv_customer_image,iv_cus_signature, iv_nominee_one_image, iv_nominee_two_image;
    /**
     * lable_spouse is made visible together with tv_spouse, and only when the response carries a
     * spouse name.
     */
    TextView tv_nominee_one_id_name,tv_nominee_two_id_name, lable_spouse, tv_presenTadd;
    ImageView iv_cus_salary;
    TextInputEditText tv_country,tv_permanent_dis,tv_permanent_post;
    /**
     * Each is hidden when its image id in the response is empty; otherwise loadUrl fills the
     * matching image view.
     */
    LinearLayout permit_lay,passport_lay;
    ImageView iv_cus_passport,iv_cus_permit;

    /**
     * Only defers to the default back behaviour; onSupportNavigateUp routes the toolbar's up arrow
     * here as well.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The order matters: views are bound and the queue is created before the request is sent, and
     * userLoginStatus is set before getRequestData reads it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.all_info_page);
        initSessionActivity();

        tv_toolbar_title.setText(getString(R.string.ek_title_customerInformation));
        // Must run before any setText or setVisibility call below, and before the response
        // callback touches the view fields.
        initView();
        requestQueue = Volley.newRequestQueue(this);

        // Dates are shown only when both inherited values are non-null; if either is missing, both
        // fields keep their layout defaults.
        if (getExpDate() != null && getInitDate() != null) {
            tv_init_date.setText(getInitDate());
            tv_exp_date.setText(getExpDate());
        }

        // With status_app "a", the date block and both edit buttons are hidden and the
        // account-number card is shown. Any other value, or no extra at all, leaves the layout as
        // defined.
        if (getIntent().getStringExtra("status_app") != null) {
            if (getIntent().getStringExtra("status_app").equals("a")) {
                lay_date_info.setVisibility(View.GONE);
                card_account_no.setVisibility(View.VISIBLE);
                btn_edit_nominee_info.setVisibility(View.GONE);
                btn_edit_personal_info.setVisibility(View.GONE);
            }
        }

        // Prefers the copy passed by the caller. Example: when no USER_LOGIN_STATUS extra was
        // sent, the shared EkycConstants.userLoginStatus is used instead.
        if (getIntent().getSerializableExtra("USER_LOGIN_STATUS") != null) {
            userLoginStatus = (UserLoginStatus) getIntent().getSerializableExtra("USER_LOGIN_STATUS");
        } else {
            userLoginStatus = EkycConstants.userLoginStatus;
        }

        // equals is called directly on getIsOverSeasAcc(), so that value has to be non-null at
        // this point.
        if (userLoginStatus.getIsOverSeasAcc().equals("Y")) {
            tv_visit_branch_message.setVisibility(View.GONE);
        }

        // The request is sent before the button listeners are set, but its result arrives
        // asynchronously. A click made before then sends null objects and an empty token.
        doVolleyReq();
        initAction();

    }

    /**
     * Sends the single POST that loads every value shown on the page. The listener fills views and
     * model objects on a "0" status, and reports other statuses and transport errors through
     * EkycConstants.accountAction and a pop-up.
     */
    private void doVolleyReq() {

        // The loader is dismissed in both the success and the error callbacks, each guarded by
        // isShowing.
        final KProgressHUD loader = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.ANNULAR_DETERMINATE)
                .setLabel(getString(R.string.please_wait))
                .setMaxProgress(100)
                .show();

        // Progress is set once to 90 of 100 and is not updated afterwards; the bar shows activity,
        // not real progress.
        loader.setProgress(90);

        try {

            // The body comes from getRequestData, which can throw JSONException; the outer catch
            // only prints it, and the request is then never queued.
            JsonObjectRequest jsonArrayRequest = new JsonObjectRequest
                    (Request.Method.POST, EkycConstants.USER_URL, getRequestData(),
                            new Response.Listener<JSONObject>() {
                                @Override
                                public void onResponse(JSONObject response) {
                                    if (loader.isShowing()) {
                                        loader.dismiss();
                                    }

                                    Log.i("volly_response_all", "status: " + response.optString("status"));

                                    try {

                                        // getString throws JSONException for a missing key, so any
                                        // absent field ends filling at that point. Fields set
                                        // before it keep their values, and the catch below reports
                                        // the exception.
                                        if (response.getString("status").equals("0")) {

                                            // New objects are created for each success response,
                                            // so an earlier response's data is never merged into
                                            // them.
                                            personaleInfo = new AccountInfo();
                                            nomineeInfoList = new ArrayList<>();

                                            tokenId = response.getString("tokenNo");
                                            personaleInfo.setTokenId(tokenId);

                                            tv_cus_name.setText(response.getString("custName"));

                                            // The NID comes from the session, not the response. An
                                            // empty value or the literal text "null" hides the NID
                                            // row; for example, a stored "null" removes
                                            // lay_nid_num.
                                            if (!TextUtils.isEmpty(getNID()) && !getNID().equals("null")) {
                                                tv_cus_nid_no.setText(getNID());
                                            } else {
                                                lay_nid_num.setVisibility(View.GONE);
                                            }

                                            tv_dob.setText(response.getString("dob"));
                                            tv_father.setText(response.getString("fatherName"));
                                            personaleInfo.setFathersName(response.getString("fatherName"));
                                            personaleInfo.setMothersName(response.getString("motherName"));
                                            tv_mother.setText(response.getString("motherName"));

                                            // Gender codes "M", "F" and "O" are shown as words;
                                            // any other code leaves the field unchanged, while
                                            // personaleInfo still stores the raw code.
                                            if (response.getString("gender").equals("M"))
                                                tv_gender.setText("Male");

                                            if (response.getString("gender").equals("F"))
                                                tv_gender.setText("Female");

                                            if (response.getString("gender").equals("O"))
                                                tv_gender.setText("Other");

                                            tv_paddress.setText(response.getString("permanentAddress"));
                                            tv_presenTadd.setText(response.getString("presentAddress"));

                                            // accountInfo takes only the identity fields;
                                            // personaleInfo receives the same values plus every
                                            // address, code and document field below.
                                            accountInfo = new AccountInfo();
                                            accountInfo.setGender(response.getString("gender"));
                                            accountInfo.setDob(response.getString("dob"));
                                            accountInfo.setNid(getNID());
                                            accountInfo.setName(response.getString("custName"));
                                            personaleInfo.setName(response.getString("custName"));
                                            personaleInfo.setDob(response.getString("dob"));
                                            personaleInfo.setNid(getNID());
                                            personaleInfo.setPermanentAddress(response.getString("permanentAddress"));
                                            personaleInfo.setPermanent_district(response.getString("permanentDistrict"));
                                            personaleInfo.setPermanent_postal(response.getString("permanentPostCode"));
                                            tv_permanent_dis.setText(response.getString("permanentDistrict"));
                                            tv_permanent_post.setText(response.getString("permanentPostCode"));
                                            personaleInfo.setPresentAddress(response.getString("presentAddress"));
                                            personaleInfo.setPresent_district(response.getString("presentDistrict"));
                                            personaleInfo.setPresent_postal(response.getString("presentPostCode"));
                                            tv_present_district.setText(response.getString("presentDistrict"));
                                            tv_present_post.setText(response.getString("presentPostCode"));
                                            // Income, source of fund, occupation, religion and
                                            // marital status are stored as raw codes; only the
                                            // views get display names.
                                            personaleInfo.setMonthelySalary(response.getString("income"));
                                            personaleInfo.setSourceOfFund(response.getString("sourceOfFund"));
                                            personaleInfo.setOccupation(response.getString("occupation"));
                                            personaleInfo.setGender(response.getString("gender"));
                                            personaleInfo.setRelogion(response.getString("religion"));
                                            personaleInfo.setMaritalStatus(response.getString("maritalStatus"));


                                            // Finds the display name by matching the code against
                                            // each enum value. The loop does not stop early, so
                                            // the last match wins, and no match leaves the field
                                            // empty.
                                            for (int i = 0; i < EkycConstants.OCCUPATION.values().length; i++) {
                                                if (EkycConstants.OCCUPATION.values()[i].getCode().equals(response.getString("occupation"))) {
                                                    tv_occ.setText(EkycConstants.OCCUPATION.values()[i].getName());
                                                }
                                            }

                                            tv_m_income.setText(response.getString("income"));

                                            // Same code-to-name lookup as occupation, against the
                                            // RELIGION enum.
                                            for (int i = 0; i < EkycConstants.RELIGION.values().length; i++) {
                                                if (EkycConstants.RELIGION.values()[i].getCode().equals(response.getString("religion"))) {
                                                    tv_reli.setText(EkycConstants.RELIGION.values()[i].getName());
                                                }
                                            }

                                            // Same lookup against MARITAL_STATUS; an unknown code
                                            // shows nothing.
                                            for (int i = 0; i < EkycConstants.MARITAL_STATUS.values().length; i++) {
                                                if (EkycConstants.MARITAL_STATUS.values()[i].getCode().equals(response.getString("maritalStatus"))) {
                                                    tv_m_status.setText(EkycConstants.MARITAL_STATUS.values()[i].getName());
                                                }
                                            }

                                            // Email is shown and stored only when non-empty;
                                            // otherwise lay_email keeps the visibility the layout
                                            // gives it.
                                            if (!TextUtils.isEmpty(response.getString("email"))) {
                                                lay_email.setVisibility(View.VISIBLE);
                                                tv_email.setText(response.getString("email"));
                                                personaleInfo.setEmail(response.getString("email"));
                                            }

                                            // TIN follows the same rule as email: it is shown and
                                            // stored only when present.
                                            if (!TextUtils.isEmpty(response.getString("tin"))) {
                                                lay_tin.setVisibility(View.VISIBLE);
                                                tv_tin.setText(response.getString("tin"));
                                                personaleInfo.setTin(response.getString("tin"));
                                            }

                                            // The spouse field and its label become visible, and
                                            // the name is stored, only when spouseName is
                                            // non-empty.
                                            if (!TextUtils.isEmpty(response.getString("spouseName"))) {
                                                tv_spouse.setVisibility(View.VISIBLE);
                                                lable_spouse.setVisibility(View.VISIBLE);
                                                tv_spouse.setText(response.getString("spouseName"));
                                                personaleInfo.setSpouseName(response.getString("spouseName"));
                                            }



                                            // Account fields are set only when non-empty, and the
                                            // card that holds them is shown only when status_app
                                            // is "a".
                                            if (!response.getString("accountNo").equals(""))
                                                tv_acc_no.setText(response.getString("accountNo"));
                                            if (!response.getString("branchName").equals(""))
                                                tv_acc_branch.setText(response.getString("branchName"));
                                            if (!response.getString("productName").equals(""))
                                                tv_acc_product.setText(response.getString("productName"));

                                            // Image ids are relative: the full URL is
                                            // EKYC_BASE_URL_IMAGE followed by the id. An empty
                                            // photo id skips loading and leaves lay_cus_imgHolder
                                            // as it was.
                                            if (!TextUtils.isEmpty(response.getString("photo"))) {
                                                String photo_url = EkycConstants.EKYC_BASE_URL_IMAGE + response.getString("photo");
                                                loadUrl(iv_customer_image,photo_url,lay_cus_imgHolder);
                                            }

                                            // The signature URL is stored in personaleInfo for the
                                            // editor; an empty id hides the signature block
                                            // instead.
                                            if (!TextUtils.isEmpty(response.getString("sign"))) {
                                                String sign_url = EkycConstants.EKYC_BASE_URL_IMAGE + response.getString("sign");
                                                personaleInfo.setSignPhotoUrl(sign_url);
                                                loadUrl(iv_cus_signature,sign_url,lay_cus_signature);
                                            }else{
                                                lay_cus_signature.setVisibility(View.GONE);
                                            }

                                            //country
                                            if (!TextUtils.isEmpty(response.getString("countryCode"))) {

                                                // A code other than "BD" is stored and converted to
                                                // a country name for display. Both "BD" and an empty
                                                // code hide the country row and store nothing.
                                                if (!response.getString("countryCode").equals("BD")) {
                                                    personaleInfo.setCountryCode(response.getString("countryCode"));
                                                    personaleInfo.setSelectedCountry(EkycConstants.CountryCodeEnum.getCountryNameByCode(response.getString("countryCode")));
                                                    tv_country.setText(personaleInfo.getSelectedCountry());
                                                }else{
                                                    lay_country.setVisibility(View.GONE);
                                                }

                                            }else{
                                                lay_country.setVisibility(View.GONE);
                                            }


                                            // Work permit, salary certificate and passport follow
                                            // one pattern: a non-empty id builds a URL, stores it
                                            // in personaleInfo and loads it, and an empty id hides
                                            // that block.
                                            if (!TextUtils.isEmpty(response.getString("workPermitImgId"))) {
                                                String img_url = EkycConstants.EKYC_BASE_URL_IMAGE + response.getString("workPermitImgId");
                                                personaleInfo.setCustomerWorkPermitPhotoUrl(img_url);
                                                loadUrl(iv_cus_permit,img_url,permit_lay);
                                            }else{
                                                permit_lay.setVisibility(View.GONE);
                                            }

                                            if (!TextUtils.isEmpty(response.getString("salaryImgId"))) {
                                                String salary_url = EkycConstants.EKYC_BASE_URL_IMAGE + response.getString("salaryImgId");
                                                personaleInfo.setCustomerSalaryCertificatePhotoUrl(salary_url);
                                                loadUrl(iv_cus_salary,salary_url,lay_cus_salary);
                                            }else{
                                                lay_cus_salary.setVisibility(View.GONE);
                                            }


                                            if (!TextUtils.isEmpty(response.getString("passportImgId"))) {
                                                String img_url = EkycConstants.EKYC_BASE_URL_IMAGE + response.getString("passportImgId");
                                                personaleInfo.setCustomerPassportPhotoUrl(img_url);
                                                loadUrl(iv_cus_passport,img_url,passport_lay);
                                            }else{
                                                passport_lay.setVisibility(View.GONE);
                                            }

                                            // Nominee photos are loaded only when their ids are
                                            // present; unlike the customer documents, no URL is
                                            // stored here for an empty id.
                                            if (!TextUtils.isEmpty(response.getString("nom1Photo"))) {
                                                String nom1_photo_url = EkycConstants.EKYC_BASE_URL_IMAGE + response.getString("nom1Photo");
                                                loadUrl(iv_nominee_one_image,nom1_photo_url,lay_nom_one_imgHolder);
                                            }

                                            if (!TextUtils.isEmpty(response.getString("nom2Photo"))) {
                                                String nom2_photo_url = EkycConstants.EKYC_BASE_URL_IMAGE + response.getString("nom2Photo");
                                                loadUrl(iv_nominee_two_image,nom2_photo_url,lay_nom_two_imgHolder);
                                            }


                                            // Nominee data is processed only when nom1Name is
                                            // non-empty. The second nominee sits inside this
                                            // branch, so it is read only when a first nominee
                                            // exists.
                                            if (!response.getString("nom1Name").equals("")) {
                                                nomineeOne = new NomineeInfo();

                                                tv_nominee_one_id_name.setText(response.getString("nom1IdentityName"));
                                                tv_n_one_name.setText(response.getString("nom1Name"));
                                                tv_n_one_dob.setText(response.getString("nom1Dob"));
                                                tv_n_one_rel.setText(response.getString("nom1Relation"));
                                                // The view shows the share with a percent sign, for
                                                // example "60" becomes "60%", while
                                                // setNomineeSharePercentage below stores the bare
                                                // "60".
                                                tv_n_one_share.setText(response.getString("nom1Pct") + "%");
                                                tv_n_one_nid.setText(response.getString("nom1IdentityValue"));

                                                nomineeOne.setSlNo("1");
                                                // The identity type name is briefly kept in the
                                                // identity-number field so the type id can be chosen
                                                // from it. It is overwritten with the actual
                                                // identity value a few lines below.
                                                nomineeOne.setNomineeIdentityNo(response.getString("nom1IdentityName"));

                                                // Exact, case-sensitive match: "Birth certificate"
                                                // gives "6", "Passport" gives "4", and any other
                                                // name, including an empty one, gives "3".
                                                if (nomineeOne.getNomineeIdentityNo().equals("Birth certificate")) {
                                                    nomineeOne.setNomineeIdentityTypeId("6");
                                                } else if (nomineeOne.getNomineeIdentityNo().equals("Passport")) {
                                                    nomineeOne.setNomineeIdentityTypeId("4");
                                                } else {
                                                    nomineeOne.setNomineeIdentityTypeId("3");
                                                }

                                                nomineeOne.setNomineeName(response.getString("nom1Name"));
                                                nomineeOne.setNomineeDob(response.getString("nom1Dob"));
                                                nomineeOne.setNomineeRelationName(response.getString("nom1Relation"));
                                                nomineeOne.setNomineeSharePercentage(response.getString("nom1Pct"));
                                                nomineeOne.setNomineeIdentityNo(response.getString("nom1IdentityValue"));
                                                // The stored photo URL is the base URL plus the
                                                // nom1Photo value, built here whether or not the
                                                // photo id was empty.
                                                nomineeOne.setNomineePhoto(EkycConstants.EKYC_BASE_URL_IMAGE+ response.getString("nom1Photo"));
                                                Log.i("nominee_info_all",nomineeOne.getNomineeIdentityNo());
                                                nomineeOne.setNomineeType(response.getString("nom1Type"));

                                                // The guardian block is shown and filled only when
                                                // nom1Type is "M" and a guardian name is present;
                                                // otherwise the guardian fields of nomineeOne stay
                                                // unset.
                                                if (response.getString("nom1Type").equals("M") && !response.getString("nom1GradName").equals("")) {
                                                    card_nominee_one_guar.setVisibility(View.VISIBLE);
                                                    tv_n_one_gname.setText(response.getString("nom1GradName"));
                                                    tv_n_one_grel.setText(response.getString("nom1GradRetation"));
                                                    tv_n_one_gdob.setText(response.getString("nom1GradDob"));
                                                    tv_n_one_gnid.setText(response.getString("nom1GradIdentityValue"));

                                                    nomineeOne.setGuardianName(response.getString("nom1GradName"));
                                                    nomineeOne.setGuardianRelationName(response.getString("nom1GradRetation"));
                                                    nomineeOne.setGuardianDob(response.getString("nom1GradDob"));
                                                    nomineeOne.setGuardianIdentityNo(response.getString("nom1GradIdentityValue"));
                                                }

                                                nomineeInfoList.add(nomineeOne);

                                                // The second nominee is handled only when nom2Name
                                                // is non-empty, and it also switches the first
                                                // card's title to the nominee-one label.
                                                if (!TextUtils.isEmpty(response.getString("nom2Name"))) {
                                                    nominee_title.setText(getString(R.string.nominee_one_info));
                                                    nomineeTwo = new NomineeInfo();
                                                    card_nominee_two.setVisibility(View.VISIBLE);
                                                    tv_nominee_two_id_name.setText(response.getString("nom2IdentityName"));
                                                    tv_n_two_name.setText(response.getString("nom2Name"));
                                                    tv_n_two_dob.setText(response.getString("nom2Dob"));
                                                    tv_n_two_rel.setText(response.getString("nom2Relation"));
                                                    tv_n_two_share.setText(response.getString("nom2Pct") + "%");
                                                    tv_n_two_nid.setText(response.getString("nom2IdentityValue"));

                                                    nomineeTwo.setSlNo("2");
                                                    // Uses the same temporary storage of the identity
                                                    // type name, and the same mapping to "6", "4" or
                                                    // "3", as nominee one.
                                                    nomineeTwo.setNomineeIdentityNo(response.getString("nom2IdentityName"));

                                                    if (nomineeTwo.getNomineeIdentityNo().equals("Birth certificate")) {
                                                        nomineeTwo.setNomineeIdentityTypeId("6");
                                                    } else if (nomineeTwo.getNomineeIdentityNo().equals("Passport")) {
                                                        nomineeTwo.setNomineeIdentityTypeId("4");
                                                    } else {
                                                        nomineeTwo.setNomineeIdentityTypeId("3");
                                                    }

                                                    nomineeTwo.setNomineeIdentityNo(response.getString("nom2IdentityName"));
                                                    nomineeTwo.setNomineeName(response.getString("nom2Name"));
                                                    nomineeTwo.setNomineeDob(response.getString("nom2Dob"));
                                                    nomineeTwo.setNomineeRelationName(response.getString("nom2Relation"));

                                                    // Finds the relation type id by matching the
                                                    // relation name against NOMINEERELATION. The last
                                                    // match wins, and no match leaves the id unset;
                                                    // appending "" turns the code into a String.
                                                    for (int i = 0; i < EkycConstants.NOMINEERELATION.values().length; i++) {
                                                        if (EkycConstants.NOMINEERELATION.values()[i].getName().equals(response.getString("nom2Relation"))) {
                                                            nomineeTwo.setNomineeRelationTypeId(EkycConstants.NOMINEERELATION.values()[i].getCode()+"");
                                                        }
                                                    }

                                                    nomineeTwo.setNomineeSharePercentage(response.getString("nom2Pct"));
                                                    // This replaces the identity type name set above
                                                    // with the actual identity value, so the stored
                                                    // number is the document number.
                                                    nomineeTwo.setNomineeIdentityNo(response.getString("nom2IdentityValue"));
                                                    nomineeTwo.setNomineePhoto(EkycConstants.EKYC_BASE_URL_IMAGE+ response.getString("nom2Photo"));
                                                    nomineeTwo.setNomineeType(response.getString("nom2Type"));

                                                    // For nominee two, the guardian block is shown
                                                    // whenever nom2Type is "M"; no guardian-name check
                                                    // is made here.
                                                    if (response.getString("nom2Type").equals("M")) {
                                                        card_nominee_two_guar.setVisibility(View.VISIBLE);
                                                        tv_n_two_gname.setText(response.getString("nom2GradName"));
                                                        tv_n_two_grel.setText(response.getString("nom2GradRetation"));
                                                        tv_n_two_gdob.setText(response.getString("nom2GradDob"));
                                                        tv_n_two_gnid.setText(response.getString("nom2GradIdentityValue"));

                                                        nomineeTwo.setGuardianName(response.getString("nom2GradName"));
                                                        nomineeTwo.setGuardianRelationName(response.getString("nom2GradRetation"));
                                                        nomineeTwo.setGuardianDob(response.getString("nom2GradDob"));
                                                        nomineeTwo.setGuardianIdentityNo(response.getString("nom2GradIdentityValue"));
                                                    }

                                                    // Added after nominee one, so the list order follows
                                                    // the nominee serial numbers "1" and "2".
                                                    nomineeInfoList.add(nomineeTwo);
                                                }

                                            }

                                        } else {
                                            // For a non-"0" status, the server's message goes to
                                            // accountAction.onError while the user sees only the
                                            // generic error text.
                                            EkycConstants.accountAction.onError(response.getString("message"));
                                            PopUpMessage.bindWith(ekycActivity).showErrorMsg(getString(R.string.message_error_genric));
                                        }

                                    } catch (JSONException e) {
                                        // The loader was already dismissed at the start of
                                        // onResponse, so a parse failure leaves a partly filled
                                        // page with no pop-up shown.
                                        EkycConstants.accountAction.onException(e.getMessage());
                                        e.printStackTrace();
                                    }

                                }
                            }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            if (loader.isShowing()) {
                                loader.dismiss();
                            }
                            // Every transport failure is reported through
                            // accountAction.onException before a message is chosen for the user.
                            EkycConstants.accountAction.onException(error.getMessage());
                            error.printStackTrace();


                            // The classes are compared exactly, so a subclass of TimeoutError or
                            // NoConnectionError gets the generic message. Both matched cases show
                            // the same time-out text.
                            if (error.getClass().equals(TimeoutError.class)) {
                                PopUpMessage.bindWith(ekycActivity).showErrorMsg(getString(R.string.volley_time_out_error));
                            } else if (error.getClass().equals(NoConnectionError.class)) {
                                PopUpMessage.bindWith(ekycActivity).showErrorMsg(getString(R.string.volley_time_out_error));
                            }  else {
                                PopUpMessage.bindWith(ekycActivity).showErrorMsg(getString(R.string.message_error_genric));
                            }
                        }
                    });

            // 10000 ms initial timeout with one retry. With Volley's default backoff multiplier of
            // 1, the retry waits 10000 + 10000 × 1 = 20000 ms.
            jsonArrayRequest.setRetryPolicy(new DefaultRetryPolicy(
                    10000,
                    1,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

            // Queuing starts the request asynchronously. A queue from Volley.newRequestQueue
            // delivers both callbacks on the main thread, so they can update views directly.
            requestQueue.add(jsonArrayRequest);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds the request envelope: fixed apiId, deviceId, version, language and channelId values,
     * the mobile number as userId, and a body carrying only the NID. The session id and token come
     * from userLoginStatus when set.
     */
    private JSONObject getRequestData() throws JSONException {

        JSONObject requestJson = new JSONObject();
        JSONObject body = new JSONObject();
        body.put("nidNo", getNID());
        requestJson.put("apiId", "12");
        requestJson.put("userId", getCustomerMobileNumber());

        requestJson.put("deviceId", "android");
        // A null session id in the login status falls back to the inherited getCustomerSession().
        // For example, a status passed in without a session still sends the stored session.
        if (userLoginStatus.getSessionID() != null) {
            requestJson.put("sessionId", userLoginStatus.getSessionID());
        } else {
            requestJson.put("sessionId", getCustomerSession());
        }
        requestJson.put("version", "1.0.1");
        requestJson.put("language", "en");
        requestJson.put("body", body);

        // The nxpToken uses the same fallback: the login status value if non-null, otherwise
        // getCustomerNxpToken().
        if (userLoginStatus.getNxpToken() != null) {
            requestJson.put("nxpToken", userLoginStatus.getNxpToken());
        } else {
            requestJson.put("nxpToken", getCustomerNxpToken());
        }

        requestJson.put("channelId", "2");
        return requestJson;
    }


    /**
     * Registers the two edit buttons. Each builds its intent at click time, so it passes whatever
     * the response callback has stored by then.
     */
    void initAction() {
        btn_edit_personal_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends EkycConstants.userLoginStatus rather than this activity's field, which may
                // have come from the intent. FLAG_ACTIVITY_CLEAR_TOP removes activities above an
                // existing instance of the target from the back stack.
                gotoActivity(new Intent(AllInformationConfirmationActivity.this, AccountOpeningPersonalInfoActivity.class)
                        .putExtra("ACCOUNT_INFO", accountInfo)
                        .putExtra("UPDATE_PERSONAL_INFO", personaleInfo)
                        .putExtra("USER_LOGIN_STATUS", EkycConstants.userLoginStatus)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                );

            }
        });

        btn_edit_nominee_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // nomineeTwo may be null and tokenId empty when they are put into the extras;
                // "nominee_update" is sent with the fixed value "update".
                gotoActivity(new Intent(getApplicationContext(), AddNomineeActivity.class)
                        .putExtra("USER_LOGIN_STATUS", EkycConstants.userLoginStatus)
                        .putExtra("UPDATE_NOMINEE_INFO_ONE", nomineeOne)
                        .putExtra("UPDATE_NOMINEE_INFO_TWO", nomineeTwo)
                        .putExtra("tokenID", tokenId)
                        .putExtra("nominee_update", "update"));
            }
        });
    }

    /**
     * Binds every view field used later; several field names differ from their IDs, for example
     * lay_country uses country_layout and permit_lay uses lay_cus_work_permit.
     */
    void initView() {
        tv_cus_name = findViewById(R.id.tv_cus_name);
        tv_cus_nid_no = findViewById(R.id.tv_cus_nid_no);
        lay_nid_num = findViewById(R.id.lay_nid_num);
        tv_dob = findViewById(R.id.tv_dob);
        tv_father = findViewById(R.id.tv_father);
        tv_mother = findViewById(R.id.tv_mother);
        tv_gender = findViewById(R.id.tv_gender);
        tv_paddress = findViewById(R.id.tv_paddress);
        tv_presenTadd = findViewById(R.id.tv_presenTadd);
        tv_occ = findViewById(R.id.tv_occ);
        tv_m_income = findViewById(R.id.tv_m_income);
        // The field is named tv_visit_branch_message but bound to the tv_visit_branch ID; onCreate
        // hides it for overseas accounts.
        tv_visit_branch_message = findViewById(R.id.tv_visit_branch);
        tv_reli = findViewById(R.id.tv_reli);
        tv_m_status = findViewById(R.id.tv_m_status);
        tv_n_one_name = findViewById(R.id.tv_n_one_name);
        tv_n_one_dob = findViewById(R.id.tv_n_one_dob);
        tv_n_one_rel = findViewById(R.id.tv_n_one_rel);
        card_nominee_one_guar = findViewById(R.id.card_nominee_one_guar);
        tv_n_one_gname = findViewById(R.id.tv_n_one_gname);
        tv_n_one_grel = findViewById(R.id.tv_n_one_grel);
        tv_n_one_gdob = findViewById(R.id.tv_n_one_gdob);
        card_nominee_two = findViewById(R.id.card_nominee_two);
        tv_n_two_name = findViewById(R.id.tv_n_two_name);
        tv_n_two_dob = findViewById(R.id.tv_n_two_dob);
        tv_n_two_rel = findViewById(R.id.tv_n_two_rel);
        tv_n_one_share = findViewById(R.id.tv_n_one_share);
        tv_init_date = findViewById(R.id.tv_init_date);
        tv_exp_date = findViewById(R.id.tv_exp_date);
        card_nominee_two_guar = findViewById(R.id.card_nominee_two_guar);
        tv_n_two_gname = findViewById(R.id.tv_n_two_gname);
        tv_n_two_grel = findViewById(R.id.tv_n_two_grel);
        tv_n_two_gdob = findViewById(R.id.tv_n_two_gdob);
        lay_date_info = findViewById(R.id.lay_date_info);
        lay_country = findViewById(R.id.country_layout);
        card_account_no = findViewById(R.id.card_account_no);
        tv_acc_no = findViewById(R.id.tv_acc_no);
        tv_acc_branch = findViewById(R.id.tv_acc_branch);
        tv_acc_product = findViewById(R.id.tv_acc_product);
        nominee_title = findViewById(R.id.nominee_title);
        tv_n_one_nid = findViewById(R.id.tv_n_one_nid);
        tv_n_two_share = findViewById(R.id.tv_n_two_share);
        tv_n_two_nid = findViewById(R.id.tv_n_two_nid);
        tv_n_one_gnid = findViewById(R.id.tv_n_one_gnid);
        tv_n_two_gnid = findViewById(R.id.tv_n_two_gnid);
        tv_spouse = findViewById(R.id.tv_spouse);
        lable_spouse = findViewById(R.id.lable_spouse);

        iv_customer_image = findViewById(R.id.iv_customer_image);
        iv_nominee_one_image = findViewById(R.id.iv_nominee_one_image);
        iv_nominee_two_image = findViewById(R.id.iv_nominee_two_image);
        iv_cus_signature = findViewById(R.id.iv_cus_signature);
        lay_cus_imgHolder = findViewById(R.id.lay_cus_imgHolder);
        lay_nom_one_imgHolder = findViewById(R.id.lay_nom_one_imgHolder);
        lay_nom_two_imgHolder = findViewById(R.id.lay_nom_two_imgHolder);
        lay_cus_signature = findViewById(R.id.lay_cus_signature);

        tv_nominee_one_id_name = findViewById(R.id.tv_nominee_one_id_name);
        tv_nominee_two_id_name = findViewById(R.id.tv_nominee_two_id_name);
        tv_tin = findViewById(R.id.tv_tin);
        lay_tin = findViewById(R.id.lay_tin);
        tv_email = findViewById(R.id.tv_email);
        lay_email = findViewById(R.id.lay_email);
        iv_cus_salary = findViewById(R.id.iv_cus_salary);
        lay_cus_salary = findViewById(R.id.lay_cus_salary);

        // The edit buttons must be bound here before initAction sets their listeners and onCreate
        // possibly hides them.
        btn_edit_personal_info = findViewById(R.id.btn_edit_personal_info);
        btn_edit_nominee_info = findViewById(R.id.btn_edit_nominee_info);

        tv_permanent_dis = findViewById(R.id.tv_permanent_dis);
        tv_permanent_post = findViewById(R.id.tv_permanent_post);
        tv_country = findViewById(R.id.tv_country);
        tv_present_district = findViewById(R.id.tv_present_district);
        tv_present_post = findViewById(R.id.tv_present_post);
        passport_lay = findViewById(R.id.lay_cus_passport);
        permit_lay = findViewById(R.id.lay_cus_work_permit);
        iv_cus_passport = findViewById(R.id.iv_cus_passport);
        iv_cus_permit = findViewById(R.id.iv_cus_permit);
    }

    /**
     * Returning true marks the up navigation as handled after the back behaviour has run.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }


    /**
     * Loads an image URL into the view, or hides the given layout when the URL is empty. A failed
     * download only prints the exception, so the layout stays visible.
     */
    void loadUrl(ImageView imageView, String url, LinearLayout layout) {

        if(!TextUtils.isEmpty(url)) {
            // A new Picasso instance is built on each call so the failure listener can be
            // attached; the instance is not kept or reused.
            Picasso.Builder builder = new Picasso.Builder(this);
            builder.listener(new Picasso.Listener() {
                @Override
                public void onImageLoadFailed(Picasso picasso, Uri uri, Exception exception) {
                    exception.printStackTrace();
                }
            });
            builder.build().load(url)
                    .into(imageView);
        }else{
            layout.setVisibility(View.GONE);
        }
    }

}
