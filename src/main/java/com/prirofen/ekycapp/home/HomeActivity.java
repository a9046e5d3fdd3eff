/*
 * Drives the home screen of an account-opening flow. The screen is shaped by a UserLoginStatus
 * that arrives as an intent extra, or else comes from EkycConstants. onCreate stores the login
 * fields through the inherited save helpers, then initStatus and a set of intent flags pick a step
 * for the four-step progress view. instructionlist and initAction then wire the buttons for that
 * step. Three network calls are used: checkStaus for deposit routing, checkAccountStaus for
 * polling approval, and getAccountInfo, which fills the account list once the account is active.
 * They share userLoginStatus and acs, and the two calls that use queue can only start from taps
 * made after onCreate has built it.
 */
package com.prirofen.ekycapp.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.prirofen.ekycapp.AccountOpen.AccountInfo;
import com.prirofen.ekycapp.AccountOpen.AccountOpeningPersonalInfoActivity;
import com.prirofen.ekycapp.AccountOpen.AddNomineeActivity;
import com.prirofen.ekycapp.AccountOpen.AllInformationConfirmationActivity;
import com.prirofen.ekycapp.Base.BaseActivity;
import com.prirofen.ekycapp.Base.CheckStatusResponse;
import com.prirofen.ekycapp.Base.CipherUtil;
import com.prirofen.ekycapp.Base.EkycConstants;
import com.prirofen.ekycapp.Base.LogOutTimerUtil;
import com.prirofen.ekycapp.Base.PopUpMessage;
import com.prirofen.ekycapp.Base.SessionActivity;
import com.prirofen.ekycapp.Base.VolleyMultipartRequest;
import com.prirofen.ekycapp.Model.UserLoginStatus;
import com.prirofen.ekycapp.R;
import com.prirofen.ekycapp.depositMoney.AdditionalInfoActivity;
import com.prirofen.ekycapp.depositMoney.DepositMoneyInstructionActivity;
import com.prirofen.ekycapp.depositMoney.SelectInitialDepositActivity;
import com.prirofen.ekycapp.depositMoney.TermsAndCondition;
import com.prirofen.ekycapp.stepView.VerticalStepView;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fields and helpers used here but not declared in this class, such as tv_toolbar_title,
 * ekycActivity, gotoActivity and the save and get customer methods, are inherited from
 * SessionActivity or its parents. AccountBalanceInterface lets the account list adapter call
 * onBalanceCheck back on this activity.
 */
public class HomeActivity extends SessionActivity implements AccountBalanceInterface {
    LinearLayout card_account_info, lay_checkAccStatus, lay_openac, lay_step_instruction;
    CardView card_stepView, card_promotionalMesage;
    /**
     * initStep, getRequestData and both getParams overrides call its getters directly, so it must
     * be set before any of them runs.
     */
    private UserLoginStatus userLoginStatus;
    /**
     * Rebuilt from userLoginStatus (date of birth, NID, name, gender) each time it is handed to
     * the personal-info or terms screen.
     */
    private AccountInfo accountInfo;

    private AccountListAdapter accountListAdapter;
    /**
     * Default Volley queue, used only by getAccountInfo. onCreate creates it before initStatus
     * because initStatus can call getAccountInfo straight away.
     */
    private RequestQueue requestQueue;
    private long mLastClickTime = 0;

    VerticalStepView verticalStepView;
    CardView card_expDateInfo, card_accountReqPending;
    RecyclerView recyclerView;
    Button btn_home_next, btn_requsition, btn_check_acc_status, btn_open_account;
    private RecyclerView.LayoutManager layoutManager;
    DrawerLayout drawer;
    CircularImageView iv_profile_image;

    TextView tv_user_name, tv_expDate, tv_loginMessage, tv_or, tv_user_mobile,
            tv_messageFromLogin, tv_ac_status, tv_payment_done_mgs, tv_promotionalMessage;
    CardView card_loginMessage, card_overseas_acc_submit_message_layout;
    private Button btn_back_nexuspay;
    Button btn_select_deposit_type;
    Toolbar toolbar;

    /**
     * Built at the end of onCreate with a HurlStack over CipherUtil's SSL socket factory. It
     * carries the two multipart status calls, which only button taps start.
     */
    RequestQueue queue;
    /**
     * Stays null until an active ("A") account is seen, then becomes "a". Click listeners read it
     * when tapped and send it on as the "status_app" extra.
     */
    String acs = null;
    /**
     * Becomes "fromTerm" only when the intent says so. initStatus then stays on step 1 instead of
     * opening the terms screen again.
     */
    String fromTerm = "";
    TextView card_MessagefromServer;
    View gapViewBottomNextButton;

    /**
     * Replaced on every status-0 checkStatus reply and passed on as the "USER_CHECK_STATUS" extra.
     */
    CheckStatusResponse checkStatusResponse = null;
    /**
     * Taken from the "successMessage" extra in onCreate and shown in the pending card in
     * preference to EkycConstants.pendingMessage.
     */
    String successMessage = null;

    /**
     * Builds the JSON body that getAccountInfo posts. It uses apiId "18", while the multipart
     * calls use "21". Session and token come from userLoginStatus when set, and otherwise fall
     * back to the values onCreate stored. customerId is always sent empty.
     */
    private JSONObject getRequestData() throws JSONException {
        JSONObject jsonBody = new JSONObject();
        jsonBody.put("apiId", "18");
        jsonBody.put("userId", getCustomerMobileNumber());
        jsonBody.put("deviceId", "android");

        if (userLoginStatus.getSessionID() != null) {
            jsonBody.put("sessionId", userLoginStatus.getSessionID());
        } else {
            jsonBody.put("sessionId", getCustomerSession());
        }

        jsonBody.put("version", "1.0.1");
        jsonBody.put("language", "en");
        jsonBody.put("customerId", "");

        if (userLoginStatus.getNxpToken() != null) {
            jsonBody.put("nxpToken", userLoginStatus.getNxpToken());
        } else {
            jsonBody.put("nxpToken", getCustomerNxpToken());
        }

        jsonBody.put("channelId", "2");
        return jsonBody;
    }

    /**
     * Builds exactly four step labels and passes them, with the step number, to instructionlist.
     * For example, initStep(2, "") on an account whose overseas flag is "Y" gives NID
     * Verification, Provide Personal Information, Provide Nominee Information and Account Info.
     * instructionlist then marks position 2 and calls initAction(3), which points btn_home_next at
     * the nominee screen.
     */
    private void initStep(int stepNo, String statusRes) {
        List<String> mStepViewTexts = new ArrayList<>();

        // The "(Pending)" suffix appears only for the exact string "pending". A null or empty
        // status gives the plain label.
        if (statusRes != null && statusRes.equals("pending")) {
            mStepViewTexts.add("NID Verification (Pending)");
        } else {
            mStepViewTexts.add("NID Verification");
        }

        mStepViewTexts.add("Provide Personal Information");
        mStepViewTexts.add("Provide Nominee Information");

        // Only "N" gives "Initial Deposit"; "Y" or any other value gives "Account Info". A null
        // flag throws here.
        if (userLoginStatus.getIsOverSeasAcc().equals("N")) {
            mStepViewTexts.add("Initial Deposit");
        } else {
            mStepViewTexts.add("Account Info");
        }

        // The list always holds four entries at this point, so step 4 also passes position 4. The
        // two branches differ only in passing an empty status.
        if (stepNo == 4) {
            instructionlist(mStepViewTexts, mStepViewTexts.size(), "");
        } else {
            instructionlist(mStepViewTexts, stepNo, statusRes);
        }

    }

    /**
     * Polls getAccountStatus with a multipart form on queue. A status "0" reply with accountStatus
     * "P" shows the server message. "A" switches the screen to the active-account layout and loads
     * the accounts. Any other status or accountStatus only dismisses the loader.
     */
    public void checkAccountStaus() {
        KProgressHUD loader = PopUpMessage.showLoader(HomeActivity.this).setStyle(KProgressHUD.Style.ANNULAR_DETERMINATE)
                .setLabel(getString(R.string.please_wait))
                .setMaxProgress(100);
        loader.show();

        VolleyMultipartRequest multipartRequest = new VolleyMultipartRequest(Request.Method.POST,
                EkycConstants.EKYC_BASE_URL + "getAccountStatus",
                new Response.Listener<NetworkResponse>() {
                    @Override
                    public void onResponse(NetworkResponse response) {
                        // The loader is dismissed first in both listeners, so it closes whatever
                        // the outcome.
                        if (loader.isShowing())
                            loader.dismiss();
                        try {

                            // new String(byte[]) uses the platform default charset, which is UTF-8
                            // on Android. A missing "status" or "data" key throws a JSONException,
                            // which the catch below reports.
                            JSONObject obj = new JSONObject(new String(response.data));
                            String status = obj.getString("status");
                            Log.d("response_ac_opening", "check_acc_status: " + obj.toString());
                            if (status.equals("0")) {
                                JSONObject jsonObject = obj.getJSONObject("data");
                                if (jsonObject.getString("accountStatus").equals("P")) {
                                    PopUpMessage.bindWith(ekycActivity).showInfoMsg(obj.getString("message"), new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                                        @Override
                                        public void positiveCallBack() {
                                            super.positiveCallBack();

                                        }
                                    });
                                } else if (jsonObject.getString("accountStatus").equals("A")) {

                                    card_expDateInfo.setVisibility(View.GONE);

                                    // Marks every step done and labels btn_home_next "View All
                                    // Information", though the lines below hide that button and
                                    // the check-status row.
                                    initStep(4, "");

                                    card_expDateInfo.setVisibility(View.GONE);
                                    btn_home_next.setVisibility(View.GONE);
                                    lay_checkAccStatus.setVisibility(View.GONE);
                                    // Set before getAccountInfo; the confirmation button reads acs
                                    // when tapped, so later taps send "status_app" = "a".
                                    acs = "a";
                                    getAccountInfo();


                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Parse failures are only reported to the shared accountAction
                            // callback; no popup is shown for them.
                            EkycConstants.accountAction.onException(e.getMessage());
                        }


                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (loader.isShowing())
                            loader.dismiss();

                        // Every Volley error reaches accountAction before any popup is chosen,
                        // including errors that get no popup.
                        EkycConstants.accountAction.onError(error.getMessage());
                        Log.i("response_status", "voll" + error.getMessage());
                        error.printStackTrace();
                        NetworkResponse networkResponse = error.networkResponse;
                        // Errors without an HTTP response show a popup only on a timeout or a
                        // connection failure. A 401 can raise two popups, the 401 one and the
                        // generic one.
                        if (networkResponse != null || error instanceof TimeoutError || error instanceof NoConnectionError) {
                            if (networkResponse != null && networkResponse.statusCode == 401) {
                                PopUpMessage.bindWith(ekycActivity).showErrorMsg(getString(R.string.message_error_genric));
                            }

                            // The NoConnectionError test below is a separate if/else, so a timeout
                            // also reaches its else and shows the generic popup after the timeout
                            // one.
                            if (error.getClass().equals(TimeoutError.class)) {
                                PopUpMessage.bindWith(ekycActivity).showErrorMsg(getString(R.string.volley_time_out_error));
                            }
                            // Both branches show the same generic message, so every error that
                            // passes the outer test shows at least one generic popup.
                            if (error.getClass().equals(NoConnectionError.class)) {
                                PopUpMessage.bindWith(ekycActivity).showErrorMsg(getString(R.string.message_error_genric));
                            } else {
                                PopUpMessage.bindWith(ekycActivity).showErrorMsg(getString(R.string.message_error_genric));
                            }
                        }

                    }
                }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("apiId", "21");
                params.put("userId", getCustomerMobileNumber());

                // Falls back to the stored session when the login object has none, the reverse of
                // the check order in getRequestData but with the same effect.
                if (userLoginStatus.getSessionID() == null) {
                    params.put("sessionId", getCustomerSession());
                } else {
                    params.put("sessionId", userLoginStatus.getSessionID());
                }
                params.put("language", "EN");
                params.put("version", "1.0.1");
                params.put("deviceId", "android");

                if (userLoginStatus.getNxpToken() == null) {
                    params.put("nxpToken", getCustomerNxpToken());
                } else {
                    params.put("nxpToken", userLoginStatus.getNxpToken());
                }
                params.put("channelId", "2");
                // Only the parameter names are logged; the values carry the session and token
                Log.i("Params_checkAccStatus", params.keySet().toString());
                return params;
            }


        };


        // A 50-second timeout with zero retries, so a slow server ends in one TimeoutError after
        // 50 seconds.
        multipartRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 0, 1.0f));
        // queue is non-null here because this method only runs from a tap, after onCreate has
        // finished.
        queue.add(multipartRequest);


    }

    /**
     * Posts to checkStatus with the same form fields as checkAccountStaus. Status "1" goes
     * straight to the deposit selection screen. Status "0" reads data.accountStatusResponse: an
     * isPaymentComplete of "0" shows the server message. Otherwise it stores the token, amount,
     * branch, product and payment URLs, then opens the terms screen for overseas accounts or the
     * deposit selection screen for all others.
     */
    public void checkStaus() {
        KProgressHUD loader = PopUpMessage.showLoader(HomeActivity.this).setStyle(KProgressHUD.Style.ANNULAR_DETERMINATE)
                .setLabel(getString(R.string.please_wait))
                .setMaxProgress(100);
        loader.show();

        VolleyMultipartRequest multipartRequest = new VolleyMultipartRequest(Request.Method.POST,
                EkycConstants.EKYC_BASE_URL + "checkStatus",
                new Response.Listener<NetworkResponse>() {
                    @Override
                    public void onResponse(NetworkResponse response) {

                        if (loader.isShowing())
                            loader.dismiss();
                        try {

                            JSONObject obj = new JSONObject(new String(response.data));
                            String status = obj.getString("status");
                            Log.d("response_ac_opening", "check_status: " + obj.toString());
                            if (obj.getString("status").equals("1")) {
                                Intent intent2 = new Intent(getApplicationContext(), SelectInitialDepositActivity.class);
                                // The prompt embeds getExpDate() twice, once in each sentence.
                                // This intent carries no USER_CHECK_STATUS, so the deposit screen
                                // gets a CheckStatusResponse only by way of the status-0 path.
                                intent2.putExtra("DEPOSIT_LAST_DATE", "Please select an option to deposit money from below menu within " + getExpDate() + "\n( \u09a6\u09df\u09be \u0995\u09b0\u09c7 \u09a8\u09bf\u09ae\u09cd\u09a8\u09cb\u0995\u09cd\u09a4 \u09ae\u09c7\u09a8\u09c1 \u09a5\u09c7\u0995\u09c7 \u098f\u0995\u099f\u09bf \u0985\u09aa\u09b6\u09a8 \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8 \u098f\u09ac\u0982 " + getExpDate() + " \u09a4\u09be\u09b0\u09bf\u0996 \u098f\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u099f\u09be\u0995\u09be \u099c\u09ae\u09be \u0995\u09b0\u09c1\u09a8 )");
                                intent2.putExtra("USER_LOGIN_STATUS", userLoginStatus);
                                intent2.putExtra("status_app", acs);
                                startActivity(intent2);
                            } else if (obj.getString("status").equals("0")) {
                                // A fresh object for each status-0 reply, so values from an
                                // earlier tap are not carried over.
                                checkStatusResponse = new CheckStatusResponse();
                                JSONObject jsonObject2 = obj.getJSONObject("data");
                                JSONObject jsonObject1 = jsonObject2.getJSONObject("accountStatusResponse");
                                // getJSONObject throws a JSONException when
                                // accountStatusResponse is missing, which the catch below
                                // handles.
                                if (jsonObject1.getString("isPaymentComplete").equals("0")) {
                                    PopUpMessage.bindWith(ekycActivity).showInfoMsg(obj.getString("message"), new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                                        @Override
                                        public void positiveCallBack() {
                                            super.positiveCallBack();

                                        }
                                    });
                                } else {
                                    // Writes the token into the shared userLoginStatus, which the
                                    // intents below then carry.
                                    userLoginStatus.setTokenID(jsonObject1.getString("tokenNo"));
                                    EkycConstants.requiredAmount = jsonObject1.getString("requiredAmount");

                                    // The server key is spelled "brachCode". When it is absent or
                                    // is the literal "null" (org.json's getString turns JSON null
                                    // into that string), EkycConstants.branchCode keeps its
                                    // earlier value and checkStatusResponse gets no branch.
                                    if (jsonObject1.has("brachCode")) {
                                        if (!jsonObject1.getString("brachCode").equals("null")) {
                                            EkycConstants.branchCode = jsonObject1.getString("brachCode");
                                            checkStatusResponse.setBrachCode(EkycConstants.branchCode);
                                        }
                                    }

                                    checkStatusResponse.setRequiredAmount(jsonObject1.getString("requiredAmount"));
                                    checkStatusResponse.setProductClass(jsonObject1.getString("productClass"));

                                    // org.json's getString throws rather than returning null, so
                                    // once this line is reached productClass is always copied into
                                    // EkycConstants.product.
                                    if (jsonObject1.getString("productClass") != null)
                                        EkycConstants.product = jsonObject1.getString("productClass");

                                    // These URLs come from the outer data object, not from
                                    // accountStatusResponse. They are stored in static
                                    // EkycConstants fields that other classes can read.
                                    String paymentUrl = jsonObject2.getString("paymentWebUrl");
                                    String successPage = jsonObject2.getString("paymentSucUrl");
                                    EkycConstants.PAYMENT_WEB_URL = paymentUrl;
                                    EkycConstants.SUCCESS_PAGE = successPage;


                                    // Only "Y" opens the terms screen; "N" or any other value goes
                                    // to deposit selection.
                                    if (userLoginStatus.getIsOverSeasAcc().equals("Y")) {
                                        startActivity(new Intent(getApplicationContext(), TermsAndCondition.class).putExtra("USER_LOGIN_STATUS", userLoginStatus).putExtra("USER_CHECK_STATUS", checkStatusResponse));
                                    } else {
                                        Intent intent2 = new Intent(HomeActivity.this, SelectInitialDepositActivity.class);
                                        intent2.putExtra("DEPOSIT_LAST_DATE", "Please select an option to deposit money from below menu within " + getExpDate() + "\n( \u09a6\u09df\u09be \u0995\u09b0\u09c7 \u09a8\u09bf\u09ae\u09cd\u09a8\u09cb\u0995\u09cd\u09a4 \u09ae\u09c7\u09a8\u09c1 \u09a5\u09c7\u0995\u09c7 \u098f\u0995\u099f\u09bf \u0985\u09aa\u09b6\u09a8 \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8 \u098f\u09ac\u0982 " + getExpDate() + " \u09a4\u09be\u09b0\u09bf\u0996 \u098f\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u099f\u09be\u0995\u09be \u099c\u09ae\u09be \u0995\u09b0\u09c1\u09a8 )");
                                        intent2.putExtra("status_app", acs);
                                        intent2.putExtra("USER_LOGIN_STATUS", userLoginStatus);
                                        intent2.putExtra("USER_CHECK_STATUS", checkStatusResponse);
                                        startActivity(intent2);
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            EkycConstants.accountAction.onException(e.getMessage());
                        }


                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (loader.isShowing())
                            loader.dismiss();

                        EkycConstants.accountAction.onError(error.getMessage());
                        Log.i("response_status", "voll" + error.getMessage());
                        error.printStackTrace();
                        NetworkResponse networkResponse = error.networkResponse;
                        if (networkResponse != null || error instanceof TimeoutError || error instanceof NoConnectionError) {
                            if (networkResponse != null && networkResponse.statusCode == 401) {
                                PopUpMessage.bindWith(ekycActivity).showErrorMsg(getString(R.string.message_error_genric));
                            }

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

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("apiId", "21");
                params.put("userId", getCustomerMobileNumber());

                if (userLoginStatus.getSessionID() == null) {
                    params.put("sessionId", getCustomerSession());
                } else {
                    params.put("sessionId", userLoginStatus.getSessionID());
                }
                params.put("language", "EN");
                params.put("version", "1.0.1");
                params.put("deviceId", "android");

                if (userLoginStatus.getNxpToken() == null) {
                    params.put("nxpToken", getCustomerNxpToken());
                } else {
                    params.put("nxpToken", userLoginStatus.getNxpToken());
                }
                params.put("channelId", "2");
                // Only the parameter names are logged; the values carry the session and token
                Log.i("Params_checkStatus", params.keySet().toString());
                return params;
            }


        };


        // Same policy as checkAccountStaus: a single 50-second attempt.
        multipartRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 0, 1.0f));
        queue.add(multipartRequest);


    }


    // An account record is '~'-separated with 7 fields: number, name, ..., opening date, balance, branch
    Account getAccount(String record) {
        // A limit of -1 keeps trailing empty fields, so "A1~N~p~q~d~500~" still counts as 7 fields
        // with an empty branch. For "A1~N~p~q~d~500~B" the result is number A1, name N, opening
        // date d, balance 500 and branch B, and fields 2 and 3 are skipped. Any other field count
        // returns an Account with nothing set, and the caller still adds it to the list.
        String fields[] = record.split("\\~", -1);
        Account account = new Account();
        if (fields.length == 7) {
            account.setAccNumber(fields[0]);
            account.setAccName(fields[1]);
            account.setOpeningDate(fields[4]);
            account.setBalance(fields[5]);
            account.setBranch(fields[6]);
        }
        return account;
    }

    /**
     * Hides the step, instruction, expiry and open-account views, then posts getRequestData to
     * USER_URL on requestQueue. Status "1" shows a generic error, and tapping OK brings the step
     * card back and hides the account card. Status "0" with a non-empty accountList hands the
     * string to loadAccountList.
     */
    void getAccountInfo() {
        lay_step_instruction.setVisibility(View.GONE);
        card_stepView.setVisibility(View.GONE);
        card_expDateInfo.setVisibility(View.GONE);
        lay_openac.setVisibility(View.GONE);
        KProgressHUD loader = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.ANNULAR_DETERMINATE)
                .setLabel(getString(R.string.please_wait))
                .setMaxProgress(100);
        loader.show();
        // Set to a fixed 90 out of 100; no further progress updates follow.
        loader.setProgress(90);
        try {
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, EkycConstants.USER_URL, getRequestData(), new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    if (loader.isShowing())
                        loader.dismiss();
                    try {

                        // The two status checks are separate ifs, so a status that is neither "1"
                        // nor "0" only closes the loader.
                        if (response.getString("status").equals("1")) {
                            EkycConstants.accountAction.onError(getString(R.string.message_error_genric));
                            PopUpMessage.bindWith(ekycActivity).showErrorMsg(getString(R.string.message_error_genric), new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                                @Override
                                public void positiveCallBack() {
                                    super.positiveCallBack();
                                    lay_step_instruction.setVisibility(View.GONE);
                                    card_stepView.setVisibility(View.VISIBLE);
                                    card_expDateInfo.setVisibility(View.GONE);
                                    card_account_info.setVisibility(View.GONE);
                                }
                            });


                        }

                        if (response.getString("status").equals("0")) {

                            // A missing accountList key throws and lands in the catch. An empty
                            // one renders nothing and leaves the step views hidden.
                            if (!TextUtils.isEmpty(response.getString("accountList"))) {

                                Log.d("accountList", response.getString("accountList"));
                                loadAccountList(response.getString("accountList"));
                            }

                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        // The step card was hidden at the start of this method, so a parse failure
                        // brings it back.
                        card_stepView.setVisibility(View.VISIBLE);
                        EkycConstants.accountAction.onException(e.getMessage());
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    if (loader.isShowing())
                        loader.dismiss();
                    EkycConstants.accountAction.onError(error.getMessage());
                    error.printStackTrace();

                    // Unlike the multipart calls there is no outer filter here, so every error
                    // shows the generic popup, and a timeout shows the timeout popup before it.
                    if (error.getClass().equals(TimeoutError.class)) {
                        PopUpMessage.bindWith(ekycActivity).showErrorMsg(getString(R.string.volley_time_out_error));
                    }
                    if (error.getClass().equals(NoConnectionError.class)) {
                        PopUpMessage.bindWith(ekycActivity).showErrorMsg(getString(R.string.message_error_genric));
                    } else {
                        PopUpMessage.bindWith(ekycActivity).showErrorMsg(getString(R.string.message_error_genric));
                    }


                    error.printStackTrace();
                }
            });

            // With a 10-second timeout, one retry and a 1.0 backoff multiplier, Volley's default
            // policy doubles the timeout for the retry: 10 s, then 20 s, up to 30 s in total.
            jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0f));
            requestQueue.add(jsonObjectRequest);
        } catch (Exception ex) {
            EkycConstants.accountAction.onException(ex.getMessage());
            ex.printStackTrace();

        }
    }

    /**
     * Receives instructionlist's position plus one, meaning the next step. 2 sends btn_home_next
     * to personal info and 3 sends it to nominee info. Any other value, such as 4 or 5 from steps
     * 3 and 4, leaves the button as instructionlist set it. The requisition and check-status
     * listeners are set again on every call.
     */
    void initAction(int position) {
        if (position == 2) {
            btn_home_next.setText(getString(R.string.btn_personal_info));
            btn_home_next.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    accountInfo = new AccountInfo();
                    accountInfo.setDob(userLoginStatus.getDob());
                    accountInfo.setNid(userLoginStatus.getNidNo());
                    accountInfo.setName(userLoginStatus.getUserName());
                    accountInfo.setGender(userLoginStatus.getGender());
                    // CLEAR_TOP clears activities above an existing instance of the personal-info
                    // screen in the back stack.
                    startActivity(new Intent(HomeActivity.this, AccountOpeningPersonalInfoActivity.class).putExtra("ACCOUNT_INFO", accountInfo).putExtra("USER_LOGIN_STATUS", userLoginStatus).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
            });
        }

        if (position == 3) {
            btn_home_next.setText(getString(R.string.btn_nominee_info));
            btn_home_next.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent1 = new Intent(HomeActivity.this, AddNomineeActivity.class);
                    intent1.putExtra("USER_LOGIN_STATUS", userLoginStatus);
                    startActivity(intent1);
                }
            });
        }
        btn_requsition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(new Intent(HomeActivity.this, AdditionalInfoActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("fromHome", "fromHome").putExtra("USER_LOGIN_STATUS", userLoginStatus));

            }
        });

        btn_check_acc_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAccountStaus();
            }
        });
    }

    /**
     * Maps the login flags to a screen state. Each block is a separate if, so several can run one
     * after another, and later ones override the visibility set by earlier ones. onCreate calls it
     * only when the intent carried a UserLoginStatus.
     */
    void initStatus() {
        if (userLoginStatus != null) {
            // All three flags are "N", a brand-new applicant. Without the fromTerm marker it opens
            // the terms screen and finishes. finish() does not return, so the checks below still
            // run on this instance.
            if (userLoginStatus.getHasPersonalInfo().equals("N") && userLoginStatus.getHasNomineeInfo().equals("N") && userLoginStatus.getAcStatus().equals("N")) {
                if (fromTerm.equals("fromTerm")) {
                    initStep(1, "");
                } else {
                    accountInfo = new AccountInfo();
                    accountInfo.setDob(userLoginStatus.getDob());
                    accountInfo.setNid(userLoginStatus.getNidNo());
                    accountInfo.setName(userLoginStatus.getUserName());
                    accountInfo.setGender(userLoginStatus.getGender());
                    startActivity(new Intent(getApplicationContext(), EkycTermsAndConditionsActivity.class).putExtra("ACCOUNT_INFO", accountInfo).putExtra("USER_LOGIN_STATUS", userLoginStatus).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    finish();

                }
            }
            // Personal info is done and nominee info is not, so the step view stops at 2 and
            // initAction(3) offers the nominee screen.
            if (userLoginStatus.getHasPersonalInfo().equals("Y") && userLoginStatus.getHasNomineeInfo().equals("N")) {
                initStep(2, "");
            }

            // Pending account with both forms filled: unpaid accounts get deposit controls, and
            // paid ones get the pending card with a check-status button.
            if (userLoginStatus.getAcStatus().equals("P") && userLoginStatus.getHasPersonalInfo().equals("Y") && userLoginStatus.getHasNomineeInfo().equals("Y")) {
                if (userLoginStatus.getIsPaymentDone().equals("N")) {

                    initStep(3, "");


                    // The deposit-type button was just wired to checkStaus by initStep(3) through
                    // instructionlist.
                    if (!userLoginStatus.getIsOverSeasAcc().equals("Y")) {
                        gapViewBottomNextButton.setVisibility(View.VISIBLE);
                        btn_select_deposit_type.setVisibility(View.VISIBLE);
                    }


                    // The message comes from the login message first, then from the stored expiry
                    // message; empty or literal "null" strings count as absent. The date comes
                    // from the login token expiry, then from the stored date. With neither date
                    // the whole expiry card is hidden.
                    if (!TextUtils.isEmpty(userLoginStatus.getTokenExp())) {

                        if (!TextUtils.isEmpty(userLoginStatus.getMessage()) && !userLoginStatus.getMessage().equals("null")) {
                            tv_messageFromLogin.setText(userLoginStatus.getMessage());
                        } else if (!TextUtils.isEmpty(getExpDateMessage()) && !getExpDateMessage().equals("null")) {
                            tv_messageFromLogin.setText(getExpDateMessage());
                        }
                        tv_expDate.setText(userLoginStatus.getTokenExp());
                    } else {
                        if (getExpDate() != null) {
                            if (!TextUtils.isEmpty(userLoginStatus.getMessage()) && !userLoginStatus.getMessage().equals("null")) {
                                tv_messageFromLogin.setText(userLoginStatus.getMessage());
                            } else if (!TextUtils.isEmpty(getExpDateMessage()) && !getExpDateMessage().equals("null")) {
                                tv_messageFromLogin.setText(getExpDateMessage());
                            }

                            tv_expDate.setText(getExpDate());
                        } else {
                            card_expDateInfo.setVisibility(View.GONE);
                        }
                    }





                    // An overseas account without a branch gets the open-account row labelled
                    // "Next", which instructionlist(3) wired to checkStaus. The "or" separator is
                    // blanked.
                    if (userLoginStatus.getHasPersonalInfo().equals("Y") && userLoginStatus.getHasNomineeInfo().equals("Y") && userLoginStatus.getIsOverSeasAcc().equals("Y") && userLoginStatus.getHasBranchCode().equals("N")) {
                        card_expDateInfo.setVisibility(View.GONE);
                        btn_open_account.setText("Next");
                        lay_openac.setVisibility(View.VISIBLE);
                        tv_or.setText("");
                    }

                } else {
                    if (userLoginStatus.getIsPaymentDone().equals("Y")) {
                        initStep(3, "");
                        btn_home_next.setVisibility(View.GONE);
                        card_accountReqPending.setVisibility(View.VISIBLE);
                        tv_payment_done_mgs.setText(userLoginStatus.getMessage());
                        lay_checkAccStatus.setVisibility(View.VISIBLE);
                    }
                }


            }


            // Active account: step 4, then the account list. requestQueue already exists because
            // onCreate creates it before calling initStatus.
            if (userLoginStatus.getAcStatus().equals("A") && userLoginStatus.getHasPersonalInfo().equals("Y") && userLoginStatus.getHasNomineeInfo().equals("Y")) {
                card_expDateInfo.setVisibility(View.GONE);
                initStep(4, "");

                card_expDateInfo.setVisibility(View.GONE);
                btn_home_next.setVisibility(View.GONE);
                acs = "a";
                getAccountInfo();

            }

            // Status "E" with no forms filled stays on step 1 and shows the login message in its
            // own card.
            if (userLoginStatus.getAcStatus().equals("E") && userLoginStatus.getHasPersonalInfo().equals("N") && userLoginStatus.getHasNomineeInfo().equals("N")) {
                initStep(1, "");
                card_loginMessage.setVisibility(View.VISIBLE);
                tv_loginMessage.setText(userLoginStatus.getMessage());
            }

            // The promotional text is filled while its card is set to GONE.
            if (!TextUtils.isEmpty(userLoginStatus.getPromitionalMessage()) && !userLoginStatus.getPromitionalMessage().equals("null")) {
                card_promotionalMesage.setVisibility(View.GONE);
                tv_promotionalMessage.setText(userLoginStatus.getPromitionalMessage());
            }

            // && binds tighter than ||, so this reports "Null Response" when both flags are empty
            // strings or both are null.
            if (userLoginStatus.getHasPersonalInfo().equals("") && userLoginStatus.getHasNomineeInfo().equals("")
                    ||
                    userLoginStatus.getHasPersonalInfo() == null && userLoginStatus.getHasNomineeInfo() == null)
                EkycConstants.accountAction.onError("Null Response");


            // Runs last, so for overseas accounts that have a branch it hides the progress UI set
            // above. Active accounts lose the requisition button; the others see the
            // submitted-message card.
            if (userLoginStatus.getHasPersonalInfo().equals("Y") && userLoginStatus.getHasNomineeInfo().equals("Y") && userLoginStatus.getIsOverSeasAcc().equals("Y") && userLoginStatus.getHasBranchCode().equals("Y")) {
                card_expDateInfo.setVisibility(View.GONE);
                lay_step_instruction.setVisibility(View.GONE);
                card_stepView.setVisibility(View.GONE);
                lay_openac.setVisibility(View.GONE);
                tv_expDate.setVisibility(View.GONE);
                btn_home_next.setVisibility(View.GONE);
                if (userLoginStatus.getAcStatus().equals("A")) {
                    btn_requsition.setVisibility(View.GONE);
                } else
                    card_overseas_acc_submit_message_layout.setVisibility(View.VISIBLE);
            }

        } else {
            // No login object at all is reported to accountAction, and the layout stays as
            // inflated.
            EkycConstants.accountAction.onError("Null Response");
        }
    }

    /**
     * Must run after setContentView, since every findViewById here looks in that layout. It also
     * sets the shared LOGIN_CODE to 1, as onStart does.
     */
    void initView() {
        BaseActivity.LOGIN_CODE = 1;
        drawer = findViewById(R.id.drawer_layout);
        toolbar = findViewById(R.id.toolbar);
        verticalStepView = findViewById(R.id.step_view_main);
        btn_home_next = findViewById(R.id.btn_home_next);
        card_overseas_acc_submit_message_layout = findViewById(R.id.card_overseas_acc_submit_message);
        card_accountReqPending = findViewById(R.id.card_accountReqPending);
        card_expDateInfo = findViewById(R.id.card_expDateInfo);
        tv_or = findViewById(R.id.text_view_or);
        tv_expDate = findViewById(R.id.tv_expDate);
        lay_step_instruction = findViewById(R.id.lay_step_instruction);
        card_stepView = findViewById(R.id.card_stepView);
        card_account_info = findViewById(R.id.card_account_info);
        recyclerView = findViewById(R.id.rv_account_list);
        iv_profile_image = findViewById(R.id.iv_profile_image);
        tv_user_name = findViewById(R.id.tv_user_name);
        tv_user_mobile = findViewById(R.id.tv_user_mobile);
        card_loginMessage = findViewById(R.id.card_loginMessage);
        tv_loginMessage = findViewById(R.id.tv_loginMessage);
        tv_messageFromLogin = findViewById(R.id.tv_messageFromLogin);
        tv_promotionalMessage = findViewById(R.id.tv_promotionalMessage);
        card_promotionalMesage = findViewById(R.id.card_promotionalMesage);
        lay_openac = findViewById(R.id.lay_openac);
        btn_back_nexuspay = findViewById(R.id.btn_ok_overseas);
        btn_open_account = findViewById(R.id.btn_open_account);
        btn_select_deposit_type = findViewById(R.id.btn_select_deposit_type);
        gapViewBottomNextButton = findViewById(R.id.gap_view_next_button);
        btn_requsition = findViewById(R.id.btn_requsition);
        lay_checkAccStatus = findViewById(R.id.lay_checkAccStatus);
        btn_check_acc_status = findViewById(R.id.btn_check_acc_status);
        tv_ac_status = findViewById(R.id.tv_ac_status);
        tv_payment_done_mgs = findViewById(R.id.tv_payment_done_mgs);
    }

    /**
     * Configures the step view with position as the completed step index, then wires buttons for
     * steps 3 and 4 before handing position + 1 to initAction.
     */
    void instructionlist(List<String> list, int position, String status) {
        verticalStepView.setStepsViewIndicatorComplectingPosition(position)
                .reverseDraw(false)
                .setStepViewTexts(list)
                .setLinePaddingProportion(0.7f)
                .setStepViewUnComplectedTextColor(ContextCompat.getColor(getApplicationContext(), R.color.red))
                .setStepsViewIndicatorAttentionIcon(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_baseline_remove_circle_24))
                .setStepsViewIndicatorCompletedLineColor(ContextCompat.getColor(getApplicationContext(), R.color.color_default))
                .setStepsViewIndicatorUnCompletedLineColor(ContextCompat.getColor(getApplicationContext(), R.color.color_default))
                .setStepViewComplectedTextColor(ContextCompat.getColor(getApplicationContext(), R.color.text_color))
                .setStepViewUnComplectedTextColor(ContextCompat.getColor(getApplicationContext(), R.color.text_color))
                .setStepsViewIndicatorCompleteIcon(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_baseline_check_circle_complete))
                .setStepsViewIndicatorDefaultIcon(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_baseline_check_circle));

        // Step 4: the main button opens the all-information screen, and the open-account button
        // opens the deposit instructions.
        if (position == 4) {
            btn_home_next.setText("View All Information");
            btn_open_account.setEnabled(true);
            btn_home_next.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent1 = new Intent(HomeActivity.this, AllInformationConfirmationActivity.class);
                    intent1.putExtra("USER_LOGIN_STATUS", userLoginStatus);
                    intent1.putExtra("status_app", acs);
                    startActivity(intent1);
                }
            });

            btn_open_account.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getApplicationContext(), DepositMoneyInstructionActivity.class));
                }
            });

        }
        // Step 3: the same all-information button, while both the open-account and deposit-type
        // buttons start checkStaus.
        if (position == 3) {
            btn_open_account.setEnabled(true);
            btn_home_next.setText("View All Information");
            btn_home_next.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent1 = new Intent(HomeActivity.this, AllInformationConfirmationActivity.class);
                    intent1.putExtra("USER_LOGIN_STATUS", userLoginStatus);
                    intent1.putExtra("status_app", acs);
                    startActivity(intent1);
                }
            });

            btn_open_account.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkStaus();
                }
            });

            btn_select_deposit_type.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkStaus();
                }
            });

        }
        // For example, position 1 (NID done) gives initAction(2), so btn_home_next offers the
        // personal-info screen.
        initAction(position + 1);

    }

    /**
     * Shows the account card in place of the pending card, fills the profile header, and parses
     * the record string into Account items. It stores the list in EkycConstants.accountList, which
     * onBalanceCheck reads, and binds it to a new AccountListAdapter.
     */
    void loadAccountList(String accountList) {

        card_accountReqPending.setVisibility(View.GONE);
        card_account_info.setVisibility(View.VISIBLE);

        tv_toolbar_title.setText("Account Information");

        // The photo URL is the image base URL with the photo ID appended.
        String photoId = EkycConstants.EKYC_BASE_URL_IMAGE + userLoginStatus.getPhotoID();
        loadUrl(iv_profile_image, photoId);

        if (getCustomerMobileNumber() != null) {
            tv_user_mobile.setText(getCustomerMobileNumber());
        }
        tv_user_name.setText(userLoginStatus.getUserName());
        ArrayList<Account> itemList = new ArrayList<>();
        // Several accounts come as '|'-separated records
        if (accountList.contains("|")) {
            // String.split drops trailing empty strings, so "a|b|" gives two records. "a||b" gives
            // an empty middle record, which getAccount turns into a blank Account. A string made
            // only of '|' characters gives no records at all.
            String[] accArray = accountList.split("\\|");
            for (int p = 0; p < accArray.length; p++) {
                Account account = getAccount(accArray[p]);
                itemList.add(account);
            }
        } else {
            Account account = getAccount(accountList);
            itemList.add(account);
        }


        // Only the all-'|' case above leaves this list empty, and then no adapter is set.
        if (itemList.size() != 0) {
            EkycConstants.accountList = itemList;
            layoutManager = new LinearLayoutManager(this);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            accountListAdapter = new AccountListAdapter(itemList);
            accountListAdapter.accountBalanceInterface = this;
            recyclerView.setAdapter(accountListAdapter);
        }
    }

    /** A balance tap: the row's balance as the account list gave it. */
    @Override
    public void onBalanceCheck(Account account, int position, ImageView iv_refresh) {
        // position indexes EkycConstants.accountList, which loadAccountList set to the list given
        // to the adapter, so it must stay within that list's size.
        account.setBalance(EkycConstants.accountList.get(position).getBalance());
    }

    /**
     * Builds a new Picasso instance on each call, with a listener that prints load failures. An
     * empty URL loads nothing.
     */
    void loadUrl(ImageView imageView, String photoId) {
        if (!TextUtils.isEmpty(photoId)) {
            Picasso.Builder builder = new Picasso.Builder(this);
            builder.listener(new Picasso.Listener() {
                @Override
                public void onImageLoadFailed(Picasso picasso, Uri uri, Exception exception) {
                    exception.printStackTrace();
                }
            });
            builder.build().load(photoId).into(imageView);
        }
    }

    /**
     * Order matters. Content and session setup come first because tv_toolbar_title and the views
     * must exist. requestQueue comes before initStatus. The intent flags then adjust the step
     * view, and the TLS queue is built last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_layout_container);
        initSessionActivity();
        tv_toolbar_title.setText(R.string.toolbar_homepage);
        initView();
        requestQueue = Volley.newRequestQueue(this);

        // Saving the login fields lets the getCustomer fallbacks in the request builders work when
        // userLoginStatus lacks a session or token.
        if (getIntent().getSerializableExtra("USER_LOGIN_STATUS") != null) {
            userLoginStatus = (UserLoginStatus) getIntent().getSerializableExtra("USER_LOGIN_STATUS");
            saveNID(userLoginStatus.getNidNo());
            saveCustomerMobileNumber(userLoginStatus.getMobileNo());
            saveCustomerNamer(userLoginStatus.getUserName());
            saveCustomerSession(userLoginStatus.getSessionID());
            saveCustomerNxpToken(userLoginStatus.getNxpToken());
            saveExpDate(userLoginStatus.getTokenExp());
            saveInitDate(userLoginStatus.getTokenInitiate());
            saveExpDateMessage(userLoginStatus.getMessage());
            // Saved only when non-empty and not the literal "null", so an earlier stored ID is
            // kept otherwise.
            if (!TextUtils.isEmpty(userLoginStatus.getVerificationID()) && !userLoginStatus.getVerificationID().equals("null"))
                saveVerificationID(userLoginStatus.getVerificationID());


            // The assignment sets the static BaseActivity.TIMEOUT_IN_MILLI, passes the same value
            // to saveTimeOut, and the next line copies it into EkycConstants.LOGOUT_TIME.
            saveTimeOut(BaseActivity.TIMEOUT_IN_MILLI = userLoginStatus.getTimePeroid());
            EkycConstants.LOGOUT_TIME = BaseActivity.TIMEOUT_IN_MILLI;

            // Must be set before initStatus, which reads fromTerm to decide whether to open the
            // terms screen.
            if (getIntent().getStringExtra("fromTerm") != null) {
                if (getIntent().getStringExtra("fromTerm").equals("fromTerm"))
                    fromTerm = "fromTerm";
            }
            initStatus();
        } else {
            // Without the extra, the shared login object is used and initStatus is skipped, so
            // only the intent flags below shape the screen.
            userLoginStatus = EkycConstants.userLoginStatus;
        }

        // "suc" shows all four steps done; "notdone" goes back to step 1.
        if (getIntent().getStringExtra("acc_open") != null) {

            if (getIntent().getStringExtra("acc_open").equals("suc")) {
                initStep(4, "");

            }

            if (getIntent().getStringExtra("acc_open").equals("notdone")) {
                initStep(1, "");
            }

        }

        if (getIntent().getStringExtra("acc_monthly_income") != null) {
            userLoginStatus.setMonthlyIncome(getIntent().getStringExtra("acc_monthly_income"));
        }

        // After the personal-info step succeeds, the step view moves to 2.
        if (getIntent().getStringExtra("acc_open_done") != null) {
            if (getIntent().getStringExtra("acc_open_done").equals("suc")) {

                if (!TextUtils.isEmpty(userLoginStatus.getPromitionalMessage()) && !userLoginStatus.getPromitionalMessage().equals("null")) {
                    card_promotionalMesage.setVisibility(View.GONE);
                    tv_promotionalMessage.setText(userLoginStatus.getPromitionalMessage());
                }

                initStep(2, "");
            }
        }

        // After an info update, step 3 is shown with the expiry message and date when a stored
        // date exists, and non-overseas accounts also get the deposit-type button.
        if (getIntent().getStringExtra("acc_info_update_done") != null) {
            if (getIntent().getStringExtra("acc_info_update_done").equals("suc")) {

                initStep(3, "");

                if (!TextUtils.isEmpty(getExpDate()) && !getExpDate().equals("null")) {
                    if (!TextUtils.isEmpty(userLoginStatus.getMessage()) && !userLoginStatus.getMessage().equals("null")) {
                        tv_messageFromLogin.setText(userLoginStatus.getMessage());
                    } else if (!TextUtils.isEmpty(getExpDateMessage()) && !getExpDateMessage().equals("null")) {
                        tv_messageFromLogin.setText(getExpDateMessage());
                    }
                    tv_expDate.setText(getExpDate());
                }

                if (!TextUtils.isEmpty(userLoginStatus.getPromitionalMessage()) && !userLoginStatus.getPromitionalMessage().equals("null")) {
                    tv_promotionalMessage.setText(userLoginStatus.getPromitionalMessage());
                }

                if (!userLoginStatus.getIsOverSeasAcc().equals("Y")) {
                    gapViewBottomNextButton.setVisibility(View.VISIBLE);
                    btn_select_deposit_type.setVisibility(View.VISIBLE);
                }


            }
        }


        // "allDone" shows the pending-approval state. Otherwise the nominee value picks the local
        // ("suc") or overseas ("sucOverseas") step-3 layout.
        if (getIntent().getStringExtra("nominee") != null) {
            if (getIntent().getStringExtra("allDone") != null && getIntent().getStringExtra("allDone").equals("allDone")) {
                initStep(3, "");
                if (getIntent().getStringExtra("successMessage") != null) {
                    successMessage = getIntent().getStringExtra("successMessage");
                    Log.d("pendingMessage", successMessage);
                }
                btn_home_next.setVisibility(View.GONE);
                card_accountReqPending.setVisibility(View.VISIBLE);
                lay_checkAccStatus.setVisibility(View.VISIBLE);
                if (successMessage != null)
                    tv_payment_done_mgs.setText(successMessage);
                else if (EkycConstants.pendingMessage != null)
                    tv_payment_done_mgs.setText(EkycConstants.pendingMessage);


                // Overseas accounts do not use the check-status polling, so all of that UI is
                // hidden and the submitted-message card is shown instead.
                if (userLoginStatus.getIsOverSeasAcc().equals("Y")) {
                    card_expDateInfo.setVisibility(View.GONE);
                    lay_step_instruction.setVisibility(View.GONE);
                    card_stepView.setVisibility(View.GONE);
                    lay_openac.setVisibility(View.GONE);
                    tv_expDate.setVisibility(View.GONE);
                    btn_check_acc_status.setVisibility(View.GONE);
                    lay_checkAccStatus.setVisibility(View.GONE);
                    card_accountReqPending.setVisibility(View.GONE);
                    tv_messageFromLogin.setText(successMessage);
                    card_overseas_acc_submit_message_layout.setVisibility(View.VISIBLE);
                }
            } else {

                if (!userLoginStatus.getIsOverSeasAcc().equals("Y")) {
                    gapViewBottomNextButton.setVisibility(View.VISIBLE);
                    btn_select_deposit_type.setVisibility(View.VISIBLE);
                }

                if (getIntent().getStringExtra("nominee").equals("suc")) {
                    initStep(3, "");

                    if (!TextUtils.isEmpty(getExpDate()) && !getExpDate().equals("null")) {
                        if (!TextUtils.isEmpty(userLoginStatus.getMessage()) && !userLoginStatus.getMessage().equals("null"))
                            tv_messageFromLogin.setText(userLoginStatus.getMessage());
                        tv_expDate.setText(getExpDate());
                    } else {
                        // With no stored expiry date, the date passed as "expireDateSet" is shown
                        // instead, and the literal "null" counts as absent.
                        if (getIntent().getStringExtra("expireDateSet") != null && !getIntent().getStringExtra("expireDateSet").equals("null")) {
                            if (!TextUtils.isEmpty(userLoginStatus.getMessage()) && !userLoginStatus.getMessage().equals("null")) {
                                tv_messageFromLogin.setText(userLoginStatus.getMessage());
                            } else if (!TextUtils.isEmpty(getExpDateMessage()) && !getExpDateMessage().equals("null")) {
                                tv_messageFromLogin.setText(getExpDateMessage());
                            }
                            tv_expDate.setText(getIntent().getStringExtra("expireDateSet"));
                        }
                    }

                    if (!TextUtils.isEmpty(userLoginStatus.getPromitionalMessage()) && !userLoginStatus.getPromitionalMessage().equals("null")) {
                        tv_promotionalMessage.setText(userLoginStatus.getPromitionalMessage());
                    }
                }

                if (getIntent().getStringExtra("nominee").equals("sucOverseas")) {
                    initStep(3, "");
                    card_expDateInfo.setVisibility(View.GONE);
                    btn_open_account.setText("Next");
                    lay_openac.setVisibility(View.VISIBLE);
                    tv_or.setText("");
                }
            }
        }

        // Routes through onBackPressed so this button follows the same exit rules.
        btn_back_nexuspay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        // Created last; only the tap-triggered checkStaus and checkAccountStaus use this queue.
        queue = Volley.newRequestQueue(this, new HurlStack(null, CipherUtil.getSslSocketFactory()));


    }

    @Override
    protected void onRestart() {
        super.onRestart();

    }

    /**
     * Every exit path in onBackPressed clears EkycConstants.backContext, so if this activity comes
     * back into view after that, it closes itself.
     */
    @Override
    protected void onResume() {


        super.onResume();
        if (EkycConstants.backContext == null) {
            finish();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        BaseActivity.LOGIN_CODE = 1;
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Active accounts and accounts whose overseas flag is not "N" leave at once. Accounts with "N"
     * must confirm in a popup first. Every path stops the logout timer, reports onDone and clears
     * backContext. A null userLoginStatus falls to the last branch.
     */
    @Override
    public void onBackPressed() {

        if (userLoginStatus != null && userLoginStatus.getAcStatus().equals("A")) {
            super.onBackPressed();
            LogOutTimerUtil.stopLogoutTimer();
            EkycConstants.accountAction.onDone();
            EkycConstants.backContext = null;
        } else if (userLoginStatus != null && userLoginStatus.getIsOverSeasAcc().equals("N")) {
            PopUpMessage.bindWith(ekycActivity).showInfoMsg(getString(R.string.out_message), new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                @Override
                public void positiveCallBack() {
                    super.positiveCallBack();
                    LogOutTimerUtil.stopLogoutTimer();
                    EkycConstants.accountAction.onDone();
                    EkycConstants.backContext = null;
                    finish();

                }
            });
        } else {
            super.onBackPressed();
            LogOutTimerUtil.stopLogoutTimer();
            EkycConstants.accountAction.onDone();
            EkycConstants.backContext = null;
        }
    }


}
