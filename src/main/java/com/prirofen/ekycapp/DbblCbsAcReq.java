/*
 * Starts an eKYC session by posting the caller's user, session and token to the gateway's kycInfo
 * endpoint, then either opens HomeActivity with the parsed account status or reports failure.
 * doRequest first stores the listener and the environment's URLs in static EkycConstants fields,
 * checks connectivity, shows a progress HUD and queues one multipart POST. The Volley callbacks
 * run later and read the listener back from EkycConstants.accountAction, so calls depend on that
 * shared static state rather than on local variables. On success the parsed UserLoginStatus is
 * also left in EkycConstants.userLoginStatus.
 */
package com.prirofen.ekycapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.prirofen.ekycapp.Base.CheckInternetConnectivity;
import com.prirofen.ekycapp.Base.EkycConstants;
import com.prirofen.ekycapp.Base.PopUpMessage;
import com.prirofen.ekycapp.Base.VolleyMultipartRequest;
import com.prirofen.ekycapp.Model.UserLoginStatus;
import com.prirofen.ekycapp.home.HomeActivity;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DbblCbsAcReq {

    /**
     * Replaced on every call; it is used only for the connectivity check just below.
     */
    private static CheckInternetConnectivity checkInternetConnectivity;

    /**
     * Returns immediately; every outcome arrives later through the listener, a popup, or the start
     * of HomeActivity. TIMEOUT_IN_MILLI is only copied into the result object and does not change
     * the network timeout, which is fixed at 60 seconds below.
     */
    public static void doRequest(String env,
                                 final Context context,
                                 final String userId,
                                 final String sessionId,
                                 final String token,
                                 long TIMEOUT_IN_MILLI,
                                 AccountAction accountAction) {

        // The listener must be stored before the environment check, because that check's failure
        // branch reports through EkycConstants.accountAction. A null context or listener returns
        // with no callback at all. A second call replaces the listener, so an earlier request
        // still in flight reports to the newer one.
        if (context != null && accountAction != null) {
            EkycConstants.accountAction = accountAction;
        } else {
            return;
        }

        // Matching ignores case, so "TEST" or "Live" work; both branches build the same paths and
        // differ only by the host gatewayHost returns for env. Null, empty or any other value,
        // such as "prod", gets onError with the fixed text "environment type null".
        if (!TextUtils.isEmpty(env) && env.equalsIgnoreCase("test")) {
            EkycConstants.EKYC_BASE_URL = EkycConstants.gatewayHost(env) + "ekyc/";
            EkycConstants.EKYC_BASE_URL_IMAGE = EkycConstants.gatewayHost(env) + "ekyc/getImage/";
            EkycConstants.USER_URL=EkycConstants.gatewayHost(env) + "AppService";
        } else if (!TextUtils.isEmpty(env) && env.equalsIgnoreCase("live")) {
            EkycConstants.EKYC_BASE_URL = EkycConstants.gatewayHost(env) + "ekyc/";
            EkycConstants.EKYC_BASE_URL_IMAGE = EkycConstants.gatewayHost(env) + "ekyc/getImage/";
            EkycConstants.USER_URL=EkycConstants.gatewayHost(env) + "AppService";
        } else {
            EkycConstants.accountAction.onError("environment type null");
            return;
        }

        // Without a connection the user sees a popup but the listener gets no callback.
        checkInternetConnectivity = new CheckInternetConnectivity(context);
        if (!checkInternetConnectivity.InternetConnecting()) {
            PopUpMessage.bindWith(context).showErrorMsg("No internet access. Please try again with connection");
            return;
        }

        // Each call builds a fresh request queue.
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        EkycConstants.backContext = context;
        // The HUD is determinate but is set once to 90 of 100 and never advanced with the request.
        final KProgressHUD loader = KProgressHUD.create(context)
                .setStyle(KProgressHUD.Style.ANNULAR_DETERMINATE)
                .setLabel("Please wait")
                .setMaxProgress(100);
        loader.show();
        loader.setProgress(90);
        // With the gateway host plus "ekyc/" as base, the endpoint becomes that host plus
        // "ekyc/kycInfo".
        VolleyMultipartRequest volleyMultipartRequest = new VolleyMultipartRequest(Request.Method.POST, EkycConstants.EKYC_BASE_URL + "kycInfo",
                new Response.Listener<NetworkResponse>() {
                    @Override
                    public void onResponse(NetworkResponse response) {
                        // Dismissing first clears the HUD for every outcome, including the parse
                        // failures caught below.
                        if (loader.isShowing())
                            loader.dismiss();
                        try {

                            // The body is decoded with the platform default charset before JSON
                            // parsing.
                            JSONObject obj = new JSONObject(new String(response.data));
                            Log.i("response_login", "total" + obj.optString("status"));

                            // getString throws if status or message is missing, which ends in
                            // onException rather than onError.
                            String statusCode = obj.getString("status");
                            String message = obj.getString("message");

                            // The status is compared as text: "1" reports an error and shows it,
                            // "0" builds the result, and any other value leads to neither, giving
                            // no callback and no popup.
                            if (statusCode.equals("1")) {
                                EkycConstants.accountAction.onError(message);
                                PopUpMessage.bindWith(context).showErrorMsg(message);
                            }

                            if (statusCode.equals("0")) {
                                // data must be an object, and each key read with getString below
                                // is required; one missing key sends the whole response to
                                // onException with nothing saved.
                                JSONObject strDataInfo = obj.getJSONObject("data");
                                UserLoginStatus userLoginStatus = new UserLoginStatus();
                                // Session, token and mobile number come from the arguments rather
                                // than from the response.
                                userLoginStatus.setSessionID(sessionId);
                                userLoginStatus.setMessage(message);
                                userLoginStatus.setNxpToken(token);
                                userLoginStatus.setDob(strDataInfo.getString("dob"));
                                userLoginStatus.setNidNo(strDataInfo.getString("nidNo"));
                                userLoginStatus.setHasNomineeInfo(strDataInfo.getString("hasNomineeInfo"));
                                userLoginStatus.setMobileNo(userId);
                                userLoginStatus.setPhotoID(strDataInfo.getString("userPhoto"));
                                userLoginStatus.setUserName(strDataInfo.getString("userName"));
                                userLoginStatus.setVerificationID(strDataInfo.getString("verificationId"));
                                userLoginStatus.setTokenID(strDataInfo.getString("tokenId"));
                                userLoginStatus.setMonthlyIncome(strDataInfo.getString("monthlyIncome"));
                                userLoginStatus.setTimePeroid(TIMEOUT_IN_MILLI);

                                // Optional key; it is stored only when its text is neither empty
                                // nor the literal string "null".
                                if (strDataInfo.has("promotionalText")) {
                                    if (!TextUtils.isEmpty(strDataInfo.getString("promotionalText")) && !strDataInfo.getString("promotionalText").equals("null")) {
                                        userLoginStatus.setPromitionalMessage(strDataInfo.getString("promotionalText"));
                                    }
                                }

                                if (strDataInfo.has("tokenInitiate")) {
                                    userLoginStatus.setTokenInitiate(strDataInfo.getString("tokenInitiate"));
                                }

                                // Optional key; the text "null" is normalised to an empty string.
                                if (strDataInfo.has("tokenExpire")) {
                                    userLoginStatus.setTokenExp(strDataInfo.getString("tokenExpire"));
                                    if (userLoginStatus.getTokenExp().equals("null") || userLoginStatus.getTokenExp() == null) {
                                        userLoginStatus.setTokenExp("");
                                    }
                                }
                                userLoginStatus.setIsPaymentDone(strDataInfo.getString("isPaymentDone"));
                                userLoginStatus.setNidStatus(strDataInfo.getString("nidStatus"));
                                userLoginStatus.setHasPersonalInfo(strDataInfo.getString("hasPersonalInfo"));
                                userLoginStatus.setAcStatus(strDataInfo.getString("acStatus"));
                                userLoginStatus.setDefaultAc(strDataInfo.getString("defaultAc"));
                                userLoginStatus.setIsOverSeasAcc(strDataInfo.getString("isOverSeasAcc"));

                                if (userLoginStatus.getIsOverSeasAcc() == null) {
                                    userLoginStatus.setIsOverSeasAcc("N");
                                }

                                userLoginStatus.setGender(strDataInfo.getString("gender"));
                                userLoginStatus.setWorkPermitPhotoId(strDataInfo.getString("workPermitImage"));
                                userLoginStatus.setPassportPhotoId(strDataInfo.getString("passportImage"));
                                userLoginStatus.setHasBranchCode(strDataInfo.getString("hasBranchCode"));

                                // Success needs a non-empty hasPersonalInfo; otherwise onError is
                                // sent and no screen opens. Success is signalled by starting
                                // HomeActivity, and onDone is not called here. The cast requires
                                // context to be an Activity, and a ClassCastException is not
                                // caught by the handler below.
                                if (TextUtils.isEmpty(userLoginStatus.getHasPersonalInfo())) {
                                    EkycConstants.accountAction.onError("No response");
                                } else {
                                    EkycConstants.userLoginStatus = userLoginStatus;
                                    Intent intent = new Intent(context, HomeActivity.class).putExtra("USER_LOGIN_STATUS", userLoginStatus);
                                    ((Activity) context).startActivity(intent);
                                }

                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Only JSON parsing and lookup failures reach here; the listener gets
                            // the exception's toString text.
                            EkycConstants.accountAction.onException(e.toString());
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and HTTP failures pass the Volley error message to the listener as is,
                // then show a fixed message to the user.
                if (loader.isShowing())
                    loader.dismiss();
                EkycConstants.accountAction.onError(error.getMessage());

                String msg = "A problem seems to have occurred. Please check your internet connection. If the problem persists contact with call center on 10000 for assistance.";

                PopUpMessage.bindWith(context).showErrorMsg(msg);
            }
        }) {

            @Override
            protected Map<String, DataPart> getByteData() {
                // No file parts are attached, so the multipart body carries only the text fields
                // below.
                Map<String, DataPart> params = new HashMap<>();
                return params;
            }

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // apiId, deviceId, version, language and channelId are fixed values sent on every
                // call alongside the caller's userId, sessionId and token.
                Map<String, String> params = new HashMap<>();
                params.put("apiId", "20");
                params.put("userId", userId);
                params.put("deviceId", "android");
                params.put("sessionId", sessionId);
                params.put("version", "1.0.3");
                params.put("language", "en");
                params.put("nxpToken", token);
                params.put("channelId", "2");

                return params;
            }
        };
        // A 60000 ms timeout with zero retries means a slow server produces a single failure after
        // about a minute instead of a resent request; the backoff multiplier has no effect without
        // retries.
        volleyMultipartRequest.setRetryPolicy(new DefaultRetryPolicy(
                60000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Queuing starts the request asynchronously; the listeners above run later, after
        // doRequest has returned.
        requestQueue.add(volleyMultipartRequest);
    }


}
