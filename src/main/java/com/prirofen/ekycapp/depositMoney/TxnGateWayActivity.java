/*
 * Runs the card payment step: it opens a payment web page for a transaction id passed in the
 * intent and, when the WebView reaches a fixed success page, posts a status inquiry to the backend
 * and routes the user by the result. onCreate reads the extras, sets up the WebView through
 * initView and loadGateWay, and creates the Volley queue. MyWebViewClient watches page loads and
 * calls checkEcomTxnStatus, whose form is filled from txnId, cardType and userLoginStatus. Its
 * listeners show a popup whose OK button starts AdditionalInfoActivity on status "0" or
 * HomeActivity otherwise.
 */
package com.prirofen.ekycapp.depositMoney;

import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ScrollView;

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
import com.prirofen.ekycapp.Base.BaseActivity;
import com.prirofen.ekycapp.Base.EkycConstants;
import com.prirofen.ekycapp.Base.PopUpMessage;
import com.prirofen.ekycapp.Base.SessionActivity;
import com.prirofen.ekycapp.Base.VolleyMultipartRequest;
import com.prirofen.ekycapp.Model.UserLoginStatus;
import com.prirofen.ekycapp.R;
import com.prirofen.ekycapp.home.HomeActivity;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TxnGateWayActivity extends SessionActivity {

    ScrollView sv_txnGateway;
    WebView wv_txn_gateway;
    /**
     * Only checked for being non-empty before the gateway loads; nothing in this class sends it
     * anywhere.
     */
    String amount;
    String cardType;
    /**
     * Set once from the intent in onCreate, then used as trans_id in the gateway URL and passed by
     * the web client into the status inquiry.
     */
    String txnId;
    /**
     * Created at the end of onCreate. checkEcomTxnStatus adds to it, so it must exist before the
     * success page reports finished.
     */
    RequestQueue queue;
    String fee;
    /**
     * Null unless the intent carried USER_LOGIN_STATUS. getParams calls its getters directly, so
     * the status check expects it to be set.
     */
    UserLoginStatus userLoginStatus;

    /**
     * Encodes data with the named charset and rejects null data, or a null or empty charset, with
     * IllegalArgumentException. An unsupported charset name falls back to the platform default.
     * For example, ("é", "UTF-8") gives two bytes.
     */
    public static byte[] getBytes(String data, String charset) {
        if (data == null) {
            throw new IllegalArgumentException("data may not be null");
        }
        if (charset == null || charset.length() == 0) {
            throw new IllegalArgumentException("charset may not be null or empty");
        }
        try {
            return data.getBytes(charset);
        } catch (UnsupportedEncodingException e) {
            return data.getBytes();
        }
    }

    /**
     * Posts a multipart status inquiry to getTransactionStatus behind a loader that both listeners
     * dismiss first. Volley delivers both listeners on the main thread, so the popups and activity
     * starts inside them run on the UI thread.
     */
    void checkEcomTxnStatus(String txnId) {

        KProgressHUD loader = PopUpMessage.showLoader(TxnGateWayActivity.this).setStyle(KProgressHUD.Style.ANNULAR_DETERMINATE).setLabel(getString(R.string.please_wait)).setMaxProgress(100).show();
        //volley post request
        VolleyMultipartRequest multipart = new VolleyMultipartRequest(Request.Method.POST, EkycConstants.EKYC_BASE_URL + "getTransactionStatus",
                new Response.Listener<NetworkResponse>() {
                    @Override
                    public void onResponse(NetworkResponse response) {


                        if (loader.isShowing()) {
                            loader.dismiss();
                        }

                        Log.d("response_checkstatus:", String.valueOf(response));

                        try {

                            // Decodes the body with the platform default charset and expects a
                            // JSON object holding status and message. A missing key or malformed
                            // JSON goes to the catch below.
                            JSONObject jsonObject = new JSONObject(new String(response.data));

                            String statusCode = jsonObject.getString("status");

                            Log.d("response_checkstatus:", "txnInq: " + jsonObject.toString());


                            // Only the exact status "0" counts as accepted, and it also requires
                            // data.pendingMessage, whose absence throws into the catch. Any other
                            // status, e.g. "1", shows the server message and leads home.
                            if (statusCode.equals("0")) {
                                String pendingMsg = jsonObject.getJSONObject("data").getString("pendingMessage");
                                Log.d("pendingMessage", pendingMsg);

                                // Stored in the static EkycConstants.pendingMessage, which is
                                // shared across the process, before the popup; the same text also
                                // travels as the successMessage extra.
                                EkycConstants.pendingMessage = pendingMsg;

                                PopUpMessage.bindWith(ekycActivity).showInfoMsg(jsonObject.getString("message"), new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                                    @Override
                                    public void positiveCallBack() {
                                        super.positiveCallBack();
                                        // CLEAR_TOP closes the activities above an
                                        // AdditionalInfoActivity already in the task instead of
                                        // stacking a new one; USER_LOGIN_STATUS carries the
                                        // session forward.
                                        gotoActivity(new Intent(TxnGateWayActivity.this, AdditionalInfoActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("successMessage", pendingMsg).putExtra("USER_LOGIN_STATUS", userLoginStatus));

                                    }
                                });


                            } else {

                                PopUpMessage.bindWith(ekycActivity).showInfoMsg(jsonObject.getString("message"), new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                                    @Override
                                    public void positiveCallBack() {
                                        super.positiveCallBack();

                                        // The home route adds nominee "suc" and the expiry date
                                        // from getExpDate, also with CLEAR_TOP.
                                        gotoActivity(new Intent(TxnGateWayActivity.this, HomeActivity.class).putExtra("nominee", "suc").putExtra("expireDateSet", getExpDate()).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));


                                    }
                                });


                            }


                            Log.i("response_ac_opening", "check txn ststus: " + jsonObject.toString());


                        } catch (JSONException e) {

                            e.printStackTrace();

                            // Parse failures go to the shared accountAction handler. No popup is
                            // shown and no screen is started, so the user stays on the gateway
                            // page.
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

                        // Each failure is handed to accountAction first and then mapped to a popup
                        // by error type below.
                        EkycConstants.accountAction.onError(error.getMessage());

                        Log.i("response_status", "voll" + error.getMessage());

                        error.printStackTrace();


                        // A popup is shown for every error, including a timeout or a lost
                        // connection that arrives with no response.
                        NetworkResponse response = error.networkResponse;
                        // A 401 reply gets its own generic popup before the class-based one below.
                        if (response != null && response.statusCode == 401) {
                            PopUpMessage.bindWith(ekycActivity).showErrorMsg(getString(R.string.message_error_genric));
                        }

                        // Matching uses the exact class, so subclasses of TimeoutError or
                        // NoConnectionError fall to the generic branch.
                        if (error.getClass().equals(TimeoutError.class)) {
                            PopUpMessage.bindWith(ekycActivity).showErrorMsg(getString(R.string.volley_time_out_error));
                        } else if (error.getClass().equals(NoConnectionError.class)) {
                            PopUpMessage.bindWith(ekycActivity).showErrorMsg(getString(R.string.message_error_genric));
                        } else {
                            PopUpMessage.bindWith(ekycActivity).showErrorMsg(getString(R.string.message_error_genric));
                        }

                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {

                Map<String, String> params = new HashMap<>();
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
                // Here txnId is the method argument, not the field, because the parameter shadows
                // it; the web client passes the field that built the gateway URL. cardType is the
                // field read from the intent.
                params.put("ecomTxnId", txnId);
                params.put("cardType", cardType);


                // only the parameter names are logged, the session and token values stay out of the log
                Log.i("Params_checkStatus", params.keySet().toString());
                return params;

            }
        };


        // A 50 000 ms timeout, zero retries and a 1.0 backoff multiplier mean the inquiry is sent
        // once and fails with a TimeoutError after about 50 s, which shows the timeout popup.
        multipart.setRetryPolicy(new DefaultRetryPolicy(50000, 0, 1.0f));

        // The request runs asynchronously, so this method returns immediately and the listeners
        // above finish the flow.
        queue.add(multipart);

    }


    /**
     * Starts the given screen with CLEAR_TOP; this activity is not finished here.
     */
    protected void finishForwardToActivity(Class<? extends BaseActivity> activity) {

        Intent intent = new Intent(TxnGateWayActivity.this, activity);
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }


    /**
     * Must run after setContentView so the ids resolve, and before loadGateWay, which uses
     * wv_txn_gateway. Installing the client first means the first page load already reports to
     * onPageFinished.
     */
    void initView() {

        sv_txnGateway = findViewById(R.id.sv_txnGateway);
        wv_txn_gateway = findViewById(R.id.wv_txn_gateway);
        wv_txn_gateway.setWebViewClient(new MyWebViewClient());
    }


    /**
     * trans_id is URL-encoded with UTF-8, e.g. "A B&1" becomes "A+B%261", so characters in the id
     * cannot break the query string. Java requires every platform to support UTF-8, so the catch
     * is not reached in practice.
     */
    void loadGateWay(String cardType, String txnId) {
        String testUrl = null;
        try {
            testUrl = EkycConstants.PAYMENT_WEB_URL + "card_type=" + EkycConstants.cardType + "&"
                    + "trans_id=" + URLEncoder.encode(txnId, "UTF-8");

            Log.d("testUrl", testUrl);

            // Settings are applied before loadUrl so the first page already runs with JavaScript
            // and DOM storage enabled.
            wv_txn_gateway.getSettings().setLoadsImagesAutomatically(true);
            wv_txn_gateway.getSettings().setJavaScriptEnabled(true);
            wv_txn_gateway.getSettings().setDomStorageEnabled(true);
            wv_txn_gateway.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

            wv_txn_gateway.loadUrl(testUrl);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_txn_gate_way);
        initSessionActivity();

        tv_toolbar_title.setText(getString(R.string.toolbar_make_payment));

        initView();

        // A missing extra leaves its field null.
        if (getIntent().getSerializableExtra("USER_LOGIN_STATUS") != null) {
            userLoginStatus = (UserLoginStatus) getIntent().getSerializableExtra("USER_LOGIN_STATUS");
        }
        if (getIntent().getSerializableExtra("amount") != null) {
            amount = (String) getIntent().getSerializableExtra("amount");
        }
        if (getIntent().getSerializableExtra("cardType") != null) {
            cardType = (String) getIntent().getSerializableExtra("cardType");
        }
        if (getIntent().getSerializableExtra("txnId") != null) {
            txnId = (String) getIntent().getSerializableExtra("txnId");
        }

        // All three values must be non-empty for the page to load. Otherwise the WebView stays
        // empty and no status check can start, because the check only follows a finished success
        // page.
        if (!TextUtils.isEmpty(amount) && !TextUtils.isEmpty(cardType) && !TextUtils.isEmpty(txnId)) {
            loadGateWay(cardType, txnId);
        }

        // Creating the queue after loadUrl works because checkEcomTxnStatus runs only from
        // onPageFinished, which the WebView reports later on the main thread.
        queue = Volley.newRequestQueue(TxnGateWayActivity.this);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With web history, Back leaves the gateway for SelectCardActivity and finishes this
        // screen. Without history the default key handling applies.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && wv_txn_gateway.canGoBack()) {

            wv_txn_gateway.goBack();
            startActivity(new Intent(TxnGateWayActivity.this, SelectCardActivity.class));
            finish();

            return false;
        }

        return super.onKeyDown(keyCode, event);
    }


    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar Up arrow calls onBackPressed directly, which does not pass through
        // onKeyDown, so it skips the SelectCardActivity route.
        onBackPressed();
        return true;
    }


    /**
     * Keeps every navigation inside the WebView and starts the status check once the success page
     * finishes.
     */
    public class MyWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            wv_txn_gateway.setVisibility(View.VISIBLE);
            Log.d("resUrl", url);

            // Only an exact string match triggers the check, so the same page with a different
            // query string or a trailing slash does not.
            if (url.equals(EkycConstants.SUCCESS_PAGE)) {

                checkEcomTxnStatus(txnId);

            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false lets the WebView load each URL itself, so gateway redirects stay in
            // this view and reach onPageFinished.
            return false;
        }


        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any SSL certificate error cancels that load instead of proceeding.
            handler.cancel();
        }
    }
}
