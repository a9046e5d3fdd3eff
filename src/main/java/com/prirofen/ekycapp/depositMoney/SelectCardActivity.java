/*
 * Lets a user enter a deposit amount and pick a payment option, then asks the server for a
 * transaction id and opens TxnGateWayActivity with it. onCreate finds the views and attaches
 * listeners. When EkycConstants.cardType already holds one of the four codes, it hides every
 * option but that one. The option listeners write the chosen code into the shared
 * EkycConstants.cardType. The next button checks the amount against EkycConstants.paymentMinAmount
 * and then calls getTxnId, which posts a multipart request on the queue built in initView and, in
 * its listeners, shows the server message, forwards to the gateway screen, or reports the error.
 */
package com.prirofen.ekycapp.depositMoney;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.prirofen.ekycapp.Base.CheckStatusResponse;
import com.prirofen.ekycapp.Base.EkycConstants;
import com.prirofen.ekycapp.Base.PopUpMessage;
import com.prirofen.ekycapp.Base.SessionActivity;
import com.prirofen.ekycapp.Base.VolleyMultipartRequest;
import com.prirofen.ekycapp.Model.UserLoginStatus;
import com.prirofen.ekycapp.R;
import com.google.android.material.textfield.TextInputEditText;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds on SessionActivity, from which it takes ekycActivity, tv_toolbar_title,
 * initSessionActivity and the getCustomer... values used as request fallbacks.
 */
public class SelectCardActivity extends SessionActivity {
    LinearLayout  lay_nDebit, lay_roekct, lay_agentBanking, lay_masterVisa;
    RequestQueue queue;
    String amount;
    /**
     * Read from the launching intent in onCreate and forwarded to the gateway screen; getParams
     * dereferences it, so the intent must carry USER_LOGIN_STATUS before any request is built.
     */
    UserLoginStatus userLoginStatus;
    CheckStatusResponse checkStatusResponse;
    boolean isCardSelected = false;
    Button btn_dm_select_card_next, btn_dm_amount;
    TextInputEditText et_amount;
    TextView tv_minimum_req_amount;
    /**
     * Cleared at the start of each getTxnId call and filled only from a status "0" reply.
     */
    String txnId;

    public void getTxnId(final String amount, final String cardType) {
        txnId = null;
        // The loader is shown before the request and is the first thing dismissed in both the
        // success and the error listener, so it closes however the call ends.
        final KProgressHUD loader = PopUpMessage.showLoader(SelectCardActivity.this)
                .setStyle(KProgressHUD.Style.ANNULAR_DETERMINATE)
                .setLabel(getString(R.string.please_wait))
                .setMaxProgress(100)
                .show();
        // The endpoint is the shared base URL plus "getTransactionId"; the form body comes from
        // getParams below.
        Request<NetworkResponse> multipartRequest = new VolleyMultipartRequest(Request.Method.POST, EkycConstants.EKYC_BASE_URL + "getTransactionId",
                new Response.Listener<NetworkResponse>() {
                    @Override
                    public void onResponse(NetworkResponse response) {
                        if (loader.isShowing()) {
                            loader.dismiss();
                        }
                        try {
                            // The raw response bytes are decoded with the platform default charset
                            // and parsed as one JSON object; a malformed body or a missing key
                            // jumps to the JSONException handler.
                            JSONObject jsonObject = new JSONObject(new String(response.data));
                            Log.i("response_ac_opening", "get txn id: " + jsonObject.toString());
                            // Status "1" shows the server message and closes the screen once the
                            // user confirms. A status other than "1" or "0" only dismisses the
                            // loader, leaving the user here with no message.
                            if (jsonObject.getString("status").equals("1")) {
                                PopUpMessage.bindWith(ekycActivity).showInfoMsg(jsonObject.getString("message")
                                        , new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                                            @Override
                                            public void positiveCallBack() {
                                                super.positiveCallBack();
                                                finish();
                                            }
                                        });
                            } else if (jsonObject.getString("status").equals("0")) {
                                JSONObject data = jsonObject.getJSONObject("data");
                                // The id is stored both in the shared EkycConstants.txnId, where
                                // code outside this class can read it, and in this activity's
                                // field.
                                EkycConstants.txnId = data.getString("ecomTxnId");
                                txnId = data.getString("ecomTxnId");
                                // The card type passed to the gateway is the one the server
                                // returns in data, not the cardType argument that was sent.
                                String cardTypes = data.getString("cardType");
                                // An empty id only writes a log line; no screen opens and no
                                // message is shown.
                                if (!TextUtils.isEmpty(txnId)) {
                                    Log.i("txnId", txnId);
                                    startActivity(new Intent(getApplicationContext(), TxnGateWayActivity.class)
                                            .putExtra("USER_LOGIN_STATUS", userLoginStatus)
                                            .putExtra("amount", amount)
                                            .putExtra("cardType", cardTypes)
                                            .putExtra("txnId", txnId));
                                } else {
                                    Log.i("txnId", "null");
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Parse failures are handed to the shared account action rather than
                            // shown to the user.
                            EkycConstants.accountAction.onException(e.getMessage());
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (loader.isShowing()) {
                            loader.dismiss();
                        }
                        EkycConstants.accountAction.onError(error.getMessage());
                        Log.i("response_status", "voll" + error.getMessage());
                        error.printStackTrace();
                        // The popups below appear when the server actually answered, or on a
                        // timeout or a missing connection. Every error is reported to the account
                        // action and the log.
                        if (error.networkResponse != null || error instanceof TimeoutError || error instanceof NoConnectionError) {


                            if (error.networkResponse != null && error.networkResponse.statusCode == 401) {
                                PopUpMessage.bindWith(ekycActivity)
                                        .showErrorMsg(getString(R.string.message_error_genric));
                            }
                            if (error.getClass().equals(TimeoutError.class)) {
                                PopUpMessage.bindWith(ekycActivity)
                                        .showErrorMsg(getString(R.string.volley_time_out_error));
                            }
                            if (error.getClass().equals(NoConnectionError.class)) {
                                PopUpMessage.bindWith(ekycActivity)
                                        .showErrorMsg(getString(R.string.message_error_genric));
                            } else {
                                PopUpMessage.bindWith(ekycActivity)
                                        .showErrorMsg(getString(R.string.message_error_genric));
                            }
                        }
                    }
                }

        ) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {

                Map<String, String> map = new HashMap<>();
                // apiId, language, version, deviceId and channelId are constants; only userId,
                // sessionId, nxpToken, amount and cardType vary between calls.
                map.put("apiId", "21");
                map.put("userId", getCustomerMobileNumber());
                // Values carried in the intent's UserLoginStatus win; the stored customer session
                // and token are used only when those are null.
                if (userLoginStatus.getSessionID() == null) {

                    map.put("sessionId", getCustomerSession());

                } else {

                    map.put("sessionId", userLoginStatus.getSessionID());

                }
                map.put("language", "EN");
                map.put("version", "1.0.1");
                map.put("deviceId", "android");
                if (userLoginStatus.getNxpToken() == null) {
                    map.put("nxpToken", getCustomerNxpToken());
                } else {
                    map.put("nxpToken", userLoginStatus.getNxpToken());
                }
                map.put("channelId", "2");
                // amount and cardType are the final parameters of getTxnId, captured by this
                // anonymous request subclass.
                map.put("amount", amount);
                map.put("cardType", cardType);

                return map;
            }

        };
        // Volley's DefaultRetryPolicy takes timeout in ms, retry count and backoff multiplier.
        // This gives one attempt with a 50 000 ms timeout and no resend, so a slow server surfaces
        // as a TimeoutError after 50 s.
        multipartRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 0, 1f));
        // queue is created in initView, so getTxnId must not run before initView.
        queue.add(multipartRequest);

    }

    /**
     * Needs initView to have run, since it attaches listeners to the views found there.
     */
    void initAction() {
        // Each of the four option listeners stores its code in the shared EkycConstants.cardType
        // and sets the shared selection flag. It gives its own panel the outline background and
        // resets the other three to the plain border, so exactly one panel looks selected after
        // any tap.
        lay_nDebit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isCardSelected = true;
                EkycConstants.cardType = "1";
                EkycConstants.isCardSelected = true;
                lay_nDebit.setBackgroundResource(R.drawable.bg_language_option_outline);
                lay_roekct.setBackgroundResource(R.drawable.bg_rounded_border_card_panael);
                lay_agentBanking.setBackgroundResource(R.drawable.bg_rounded_border_card_panael);
                lay_masterVisa.setBackgroundResource(R.drawable.bg_rounded_border_card_panael);
            }
        });
        lay_roekct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isCardSelected = true;
                EkycConstants.cardType = "6";
                EkycConstants.isCardSelected = true;
                lay_roekct.setBackgroundResource(R.drawable.bg_language_option_outline);
                lay_nDebit.setBackgroundResource(R.drawable.bg_rounded_border_card_panael);
                lay_agentBanking.setBackgroundResource(R.drawable.bg_rounded_border_card_panael);
                lay_masterVisa.setBackgroundResource(R.drawable.bg_rounded_border_card_panael);
            }
        });
        lay_agentBanking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isCardSelected = true;
                EkycConstants.cardType = "8";
                EkycConstants.isCardSelected = true;
                lay_agentBanking.setBackgroundResource(R.drawable.bg_language_option_outline);
                lay_nDebit.setBackgroundResource(R.drawable.bg_rounded_border_card_panael);
                lay_roekct.setBackgroundResource(R.drawable.bg_rounded_border_card_panael);
                lay_masterVisa.setBackgroundResource(R.drawable.bg_rounded_border_card_panael);
            }
        });
        lay_masterVisa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isCardSelected = true;
                EkycConstants.cardType = "4";
                EkycConstants.isCardSelected = true;
                lay_masterVisa.setBackgroundResource(R.drawable.bg_language_option_outline);
                lay_nDebit.setBackgroundResource(R.drawable.bg_rounded_border_card_panael);
                lay_roekct.setBackgroundResource(R.drawable.bg_rounded_border_card_panael);
                lay_agentBanking.setBackgroundResource(R.drawable.bg_rounded_border_card_panael);
            }
        });
        btn_dm_select_card_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After a valid amount, the text is read again and sent with whatever
                // EkycConstants.cardType holds. If no option was tapped, that is the code set
                // before this screen opened.
                if (isValid()) {
                    Log.i("response_ac_opening", "CardTpe " + EkycConstants.cardType);
                    amount = et_amount.getText().toString();
                    getTxnId(amount, EkycConstants.cardType);
                }

            }
        });
    }

    void initView() {

        btn_dm_select_card_next = findViewById(R.id.btn_dm_select_card_next);
        lay_nDebit = findViewById(R.id.lay_nDebit);
        lay_roekct = findViewById(R.id.lay_roekct);
        lay_agentBanking = findViewById(R.id.lay_agentBanking);
        lay_masterVisa = findViewById(R.id.lay_masterVisa);
        btn_dm_amount = findViewById(R.id.btn_dm_amount_deposit);
        et_amount = findViewById(R.id.et_deposit_amount);
        tv_minimum_req_amount = findViewById(R.id.tv_minimum_req_amount);
        // The minimum is shown with a "Tk." suffix and also pre-filled as the amount, so an
        // untouched field equals the minimum and passes the below-minimum check.
        tv_minimum_req_amount.setText(EkycConstants.paymentMinAmount + "Tk.");
        et_amount.setText(EkycConstants.paymentMinAmount);
        queue = Volley.newRequestQueue(this);
    }

    /**
     * Returns false for an empty field or for a number below the minimum, each with a toast.
     * Example: minimum "100" and input "50" gives 50 < 100, so the result is false; input "100"
     * passes. An empty field fails the first check, and then parseInt throws, which the catch
     * absorbs.
     */
    boolean isValid() {
        boolean valid = true;

        if (TextUtils.isEmpty(et_amount.getText().toString())) {
            valid = false;
            Toast.makeText(getApplicationContext(), "Enter Minimum deposit amount is" + EkycConstants.paymentMinAmount + "BDT", Toast.LENGTH_LONG).show();
        }

        try {
            // paymentMinAmount is parsed on every call as well, so a non-integer minimum also
            // lands in the catch and leaves the result as it was.
            if (Integer.parseInt(et_amount.getText().toString()) < Integer.parseInt(EkycConstants.paymentMinAmount)) {
                Toast.makeText(getApplicationContext(), "Minimum deposit amount is " + EkycConstants.paymentMinAmount + " BDT", Toast.LENGTH_LONG).show();
                valid = false;
            }
        } catch (NumberFormatException ex) {
            // a non-numeric amount leaves the result unchanged
        }


        return valid;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_card);

        initSessionActivity();
        tv_toolbar_title.setText(getString(R.string.toolbar_make_payment));
        // initView must run before initAction and before the cardType block below, because both
        // use the views it finds.
        initView();
        initAction();
        // Extras are read after the listeners are attached. The listeners only use userLoginStatus
        // later, when a request is built.
        if (getIntent().getSerializableExtra("USER_LOGIN_STATUS") != null) {
            userLoginStatus = (UserLoginStatus) getIntent().getSerializableExtra("USER_LOGIN_STATUS");
        }
        if (getIntent().getSerializableExtra("USER_CHECK_STATUS") != null) {
            checkStatusResponse = (CheckStatusResponse) getIntent().getSerializableExtra("USER_CHECK_STATUS");
        }

        // A cardType already set to "1", "6", "8" or "4" locks the screen to that option: it is
        // highlighted and the other three are hidden. Any other value leaves all four visible and
        // unhighlighted. equals is called on EkycConstants.cardType, so it must be non-null when
        // the screen opens.
        if (EkycConstants.cardType.equals("1")) {
            lay_nDebit.setBackgroundResource(R.drawable.bg_language_option_outline);
            lay_roekct.setBackgroundResource(R.drawable.bg_rounded_border_card_panael);
            lay_agentBanking.setBackgroundResource(R.drawable.bg_rounded_border_card_panael);
            lay_masterVisa.setBackgroundResource(R.drawable.bg_rounded_border_card_panael);
            lay_roekct.setVisibility(View.GONE);
            lay_agentBanking.setVisibility(View.GONE);
            lay_masterVisa.setVisibility(View.GONE);
        } else if (EkycConstants.cardType.equals("6")) {
            lay_roekct.setBackgroundResource(R.drawable.bg_language_option_outline);
            lay_nDebit.setBackgroundResource(R.drawable.bg_rounded_border_card_panael);
            lay_agentBanking.setBackgroundResource(R.drawable.bg_rounded_border_card_panael);
            lay_masterVisa.setBackgroundResource(R.drawable.bg_rounded_border_card_panael);
            lay_nDebit.setVisibility(View.GONE);
            lay_agentBanking.setVisibility(View.GONE);
            lay_masterVisa.setVisibility(View.GONE);
        } else if (EkycConstants.cardType.equals("8")) {
            lay_agentBanking.setBackgroundResource(R.drawable.bg_language_option_outline);
            lay_nDebit.setBackgroundResource(R.drawable.bg_rounded_border_card_panael);
            lay_roekct.setBackgroundResource(R.drawable.bg_rounded_border_card_panael);
            lay_masterVisa.setBackgroundResource(R.drawable.bg_rounded_border_card_panael);
            lay_nDebit.setVisibility(View.GONE);
            lay_roekct.setVisibility(View.GONE);
            lay_masterVisa.setVisibility(View.GONE);
        } else if (EkycConstants.cardType.equals("4")) {
            lay_masterVisa.setBackgroundResource(R.drawable.bg_language_option_outline);
            lay_nDebit.setBackgroundResource(R.drawable.bg_rounded_border_card_panael);
            lay_agentBanking.setBackgroundResource(R.drawable.bg_rounded_border_card_panael);
            lay_roekct.setBackgroundResource(R.drawable.bg_rounded_border_card_panael);
            lay_nDebit.setVisibility(View.GONE);
            lay_agentBanking.setVisibility(View.GONE);
            lay_roekct.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow acts like the back button; returning true marks the navigation as
        // handled.
        onBackPressed();
        return true;
    }
}
