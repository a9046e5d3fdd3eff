/*
 * Lets a customer pick a district, branch, account type and transaction profile while opening an
 * account, then posts that choice to the server. onCreate reads the login status from the intent
 * and calls getBranchList. Its success handler stores the branch, product and profile lists in
 * EkycConstants, and only then wires the spinners and the next button. Each spinner writes its
 * pick into shared EkycConstants fields (branchCode, product, transactionProfileVo). The button
 * runs isValid and then submitBranchProduct, which reads those fields and moves on to card
 * selection for local accounts or to the home screen for overseas ones.
 */
package com.prirofen.ekycapp.depositMoney;

import android.content.Intent;
import android.os.Bundle;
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
import com.prirofen.ekycapp.Base.CheckStatusResponse;
import com.prirofen.ekycapp.Base.CipherUtil;
import com.prirofen.ekycapp.Base.EkycConstants;
import com.prirofen.ekycapp.Base.PopUpMessage;
import com.prirofen.ekycapp.Base.SessionActivity;
import com.prirofen.ekycapp.Base.VolleyMultipartRequest;
import com.prirofen.ekycapp.Model.UserLoginStatus;
import com.prirofen.ekycapp.R;
import com.prirofen.ekycapp.home.HomeActivity;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * tv_toolbar_title, ekycActivity, gotoActivity, getExpDate and the getCustomer... fallbacks used
 * below are not declared here, so they come from SessionActivity or its ancestors.
 */
public class SelectBranchActivity extends SessionActivity {
    Spinner sp_permanent_district, spSelectBranch, spSelectProduct,spDepositPro,spWithDrawPro;
    ArrayAdapter<String> districtAdaper,proAdaper,depositAdapter,withdrawAdapter;
    ArrayAdapter<Branch> branchAdapter;
    Button btn_dm_selectBranch_next;
    /**
     * Queue on Volley's default stack; only getBranchList uses it.
     */
    private RequestQueue requestQueue;
    /**
     * Queue built on a HurlStack with CipherUtil's SSL socket factory; only submitBranchProduct
     * sends through it.
     */
    RequestQueue queue;
    /**
     * Set in onCreate when the check-status extra already carries a branch code. It makes the
     * submit send activity "U" instead of "I", and it makes loadBranchList preselect the earlier
     * branch and product.
     */
    boolean updateBranch = false;
    UserLoginStatus userLoginStatus;
    CheckStatusResponse checkStatusResponse;
    /**
     * Branches of the currently selected district, rebuilt on every district pick.
     */
    List<Branch> branches= null;
    TextView tv_amount,tv_dpNumber,tv_dpAmount,tv_dpAmountM,tv_wdNumber,tv_wdAmount,tv_wdAmountM,tv_dpProfileName,tv_wdProfileName;
    LinearLayout lay_amount;

    /**
     * True only while a non-placeholder entry is selected in the product spinner. isValid relies
     * on it because EkycConstants.product keeps the last id after the user goes back to the
     * placeholder.
     */
    boolean product =false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_branch);
        initSessionActivity();
        tv_toolbar_title.setText("Account Info");
        initView();
        // getParams in both requests reads userLoginStatus without a null check, so the requests
        // depend on this extra being supplied.
        if (getIntent().getSerializableExtra("USER_LOGIN_STATUS") != null) {
            userLoginStatus = (UserLoginStatus) getIntent().getSerializableExtra("USER_LOGIN_STATUS");
            // Overseas accounts finish the flow on this screen by going to the home screen after
            // submission, so the button is relabelled.
            if (userLoginStatus.getIsOverSeasAcc().equals("Y")){
                btn_dm_selectBranch_next.setText("Submit");
            }
        }
        requestQueue = Volley.newRequestQueue(SelectBranchActivity.this);
        queue = Volley.newRequestQueue(this, new HurlStack(null, CipherUtil.getSslSocketFactory()));
        // The request starts before the check-status extra is read below. This is still in time
        // because Volley delivers responses on the main thread, so the handler that reads
        // updateBranch and checkStatusResponse cannot run until onCreate has returned.
        getBranchList();

        if (EkycConstants.productList != null && EkycConstants.productList.size() !=0){
            Log.i("getProductList",""+EkycConstants.productList.size());
        }
        if (getIntent().getSerializableExtra("USER_CHECK_STATUS") != null){
            checkStatusResponse = (CheckStatusResponse) getIntent().getSerializableExtra("USER_CHECK_STATUS");
            // A stored branch code means the branch was submitted before, so this visit updates it
            // rather than inserting it.
            if (!TextUtils.isEmpty(checkStatusResponse.getBrachCode())){
                updateBranch = true;
            }
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow behaves like the back key; returning true marks the navigation as
        // handled.
        onBackPressed();
        return true;
    }

    /**
     * Fills the district spinner from the DISTRICT enum in declaration order. Spinner position
     * therefore equals the enum index, which the listener uses to look the district code back up.
     */
    private void addListenerOnSpinnerItemSelection() {
        List<String> districtElementList = new ArrayList<>();

        for (int i=0;i< EkycConstants.DISTRICT.values().length;i++){
            districtElementList.add(EkycConstants.DISTRICT.values()[i].getName());
        }
        districtAdaper = new ArrayAdapter<String>(SelectBranchActivity.this, R.layout.spinner_select_design_product, districtElementList);
        districtAdaper.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_permanent_district.setAdapter(districtAdaper);
        sp_permanent_district.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos,
                                       long id) {
                // The code "0" marks the "all districts" entry, which shows the full branch list.
                String disCode = EkycConstants.DISTRICT.values()[pos].getCode();
                branches = new ArrayList<>();
                // With no branch list or with district "0", the full list is shown, including the
                // "SELECT BRANCH" placeholder at position 0.
                if (EkycConstants.brachList != null && !disCode.equals("0")){
                    // The placeholder branch has district "0", so it is never copied into a
                    // filtered list. The spinner then selects the first real branch and its
                    // listener stores that code.
                    for (int i=0;i<EkycConstants.brachList.size();i++){
                        if (EkycConstants.brachList.get(i).getDisCode().equals(disCode)){
                            branches.add(EkycConstants.brachList.get(i));
                        }
                    }
                    // An empty adapter has no item to select, so the branch listener never stores
                    // a code. Resetting branchCode to "0" makes isValid reject the submit.
                    if (branches.isEmpty()){
                        EkycConstants.branchCode = "0";
                    }
                    loadBranchList(branches);
                }else {
                    loadBranchList(EkycConstants.brachList);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    /**
     * Binds the views. The other listed widgets (spWithDrawPro, the profile name labels) are never
     * looked up here.
     */
    void initView(){
        sp_permanent_district =  findViewById(R.id.ac_spSelectDis);
        spSelectBranch =  findViewById(R.id.ac_spSelectBranch);
        btn_dm_selectBranch_next = findViewById(R.id.btn_dm_selectBranch_next);
        spSelectProduct = findViewById(R.id.spSelectProduct);
        branches = new ArrayList<>();
        lay_amount = findViewById(R.id.lay_amount);
        tv_amount = findViewById(R.id.tv_amount);

        spDepositPro = findViewById(R.id.spDepositPro);;
        tv_dpNumber = findViewById(R.id.tv_dpNumber);;
        tv_dpAmount = findViewById(R.id.tv_dpAmount);;
        tv_dpAmountM =findViewById(R.id.tv_dpAmountM);;
        tv_wdNumber =findViewById(R.id.tv_wdNumber);;
        tv_wdAmount =findViewById(R.id.tv_wdAmount);;
        tv_wdAmountM =findViewById(R.id.tv_wdAmountM);;

    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }

    /**
     * Called only after getList returns usable lists, so the button does nothing until the
     * spinners are filled.
     */
    void initAction(){
        btn_dm_selectBranch_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isValid()){
                    submitBranchProduct();
                }

            }
        });
    }

    /**
     * Runs every check without returning early, so more than one toast can be queued. The submit
     * goes ahead only if all three checks pass. Both branch and product are tested against the "0"
     * code that the placeholders and the empty-district case use.
     */
    boolean isValid(){
        boolean isvalid = true;
        if (product == false){
            Toast.makeText(getApplicationContext(),"Please select a account type.",Toast.LENGTH_SHORT).show();
            isvalid = false;
        }
        if (EkycConstants.branchCode == "0"){
            Toast.makeText(getApplicationContext(),"Please select a branch.",Toast.LENGTH_SHORT).show();
            isvalid = false;
        }
        if (EkycConstants.product == "0"){
            Toast.makeText(getApplicationContext(),"Please select a account type.",Toast.LENGTH_SHORT).show();
            isvalid = false;
        }
        return isvalid;
    }


    public void getBranchList() {
        // Declared outside the callback so the response listener can fill it. A new list is made
        // on each call.
        List<Product> productVos = new ArrayList<>();
        KProgressHUD hudLoader = PopUpMessage.showLoader(SelectBranchActivity.this)
                .setStyle(KProgressHUD.Style.ANNULAR_DETERMINATE)
                .setLabel(getString(R.string.please_wait))
                .setMaxProgress(100).show();

        String url = EkycConstants.EKYC_BASE_URL + "getList";
        VolleyMultipartRequest multipartRequest = new VolleyMultipartRequest(Request.Method.POST,url,
                new Response.Listener<NetworkResponse>() {
                    @Override
                    public void onResponse(NetworkResponse response) {
                        if(hudLoader.isShowing()){
                            hudLoader.dismiss();
                        }
                        try {
                            // Decodes the body with the platform's default charset before parsing
                            // it as JSON.
                            String resultResponse = new String(response.data);
                            JSONObject jsonObject = new JSONObject(resultResponse);
                            String status = jsonObject.getString("status");
                            Log.d("response_ac_opening", "getList: "+jsonObject.toString());
                            // Status "1" means the lists could not be loaded. The popup closes
                            // this screen when the user confirms.
                            if (jsonObject.getString("status").equals("1")){
                                PopUpMessage.bindWith(ekycActivity)
                                        .showInfoMsg("Something went wrong.Please try again.", new PopUpMessage.CallBack(getString(R.string.msg_action_ok)){
                                            @Override
                                            public void positiveCallBack() {
                                                super.positiveCallBack();
                                          finish();
                                            }
                                        });
                            }
                            if (jsonObject.getString("status").equals("0")) {
                                String message = jsonObject.getString("message");
                                JSONObject dataObject = jsonObject.getJSONObject("data");
                                JSONArray branchArray = dataObject.getJSONArray("branchList");
                                JSONArray productArray = dataObject.getJSONArray("productList");
                                JSONArray transactionProfileArray = dataObject.getJSONArray("profileList");

                                List<Branch> branchList = new ArrayList<>();
                                for (int i = 0; i < branchArray.length(); i++) {
                                    JSONObject branchObject = branchArray.getJSONObject(i);
                                     // Display text is "name (code)". The code and district code
                                     // are kept separately for filtering and submission.
                                     branchList.add(new Branch(
                                            branchObject.getString("branchName")+" ("+branchObject.getString("branchCode")+")",branchObject.getString("branchCode"),branchObject.getString("districtCode")
                                    ));
                                }
                                EkycConstants.brachList = new ArrayList<>();
                                // brachList now refers to the same list object, so the placeholder
                                // inserted next also ends up at index 0 of
                                // EkycConstants.brachList, with code "0" and district "0".
                                EkycConstants.brachList = branchList;
                                branchList.add(0,new Branch("SELECT BRANCH","0","0"));
                                for (int i = 0; i < productArray.length(); i++) {
                                    JSONObject productObject = productArray.getJSONObject(i);
                                    productVos.add(new Product(
                                            productObject.getString("productDisplayName")+" ("+productObject.getString("productId")+")",productObject.getString("productId"),productObject.getString("depositAmount")
                                    ));
                                    // Logged before the placeholder is inserted, so index i still
                                    // points at the product just added.
                                    Log.d("productVo", productVos.get(i).toString());
                                }
                                EkycConstants.productList = productVos;
                                // Position 0 is the placeholder, which loadList treats as "no
                                // product chosen".
                                productVos.add(0,new Product("SELECT ACCOUNT TYPE","0"));
                                if (EkycConstants.brachList.size() != 0 && EkycConstants.productList.size() !=0){
                                    Log.i("branchLog",EkycConstants.brachList.size()+"----");
                                    // Order matters: the district listener calls loadBranchList,
                                    // which reads proAdaper when updateBranch is set. That adapter
                                    // is created by loadList, so it must exist before the district
                                    // spinner reports its first selection. The button listener is
                                    // attached last.
                                    addListenerOnSpinnerItemSelection();
                                    loadList();
                                    initAction();
                                }else {
                                    PopUpMessage.bindWith(ekycActivity)
                                            .showInfoMsg("Something went wrong.Please try again", new PopUpMessage.CallBack(getString(R.string.msg_action_ok)){
                                                @Override
                                                public void positiveCallBack() {
                                                    super.positiveCallBack();
                                                    finish();
                                                }
                                            });
                                }

                                // Each profile carries withdrawal and deposit limits (count,
                                // per-transaction amount, monthly amount), later shown by
                                // loadTable and sent by submitBranchProduct.
                                EkycConstants.transactionProfileVoList = new ArrayList<>();
                                List<TransactionProfileVo> transactionProfileVos = new ArrayList<>();
                                for (int i = 0;i<transactionProfileArray.length();i++){
                                    JSONObject transactionObject = transactionProfileArray.getJSONObject(i);
                                    transactionProfileVos.add(new TransactionProfileVo(
                                            transactionObject.getInt("noOfwd"),
                                            transactionObject.getString("wdAmountPerMonth"),
                                            transactionObject.getString("wdAmountPerTransaction"),
                                            transactionObject.getInt("noOfdeposit"),
                                            transactionObject.getString("dpAmountPerMonth"),
                                            transactionObject.getString("dpAmountPerTransaction"),
                                            transactionObject.getString("displayName")
                                    ));
                                }

                                EkycConstants.transactionProfileVoList = transactionProfileVos;
                                // With no profiles the profile spinner stays unset, and
                                // transactionProfileVo keeps whatever value it had before.
                                if (transactionProfileVos.size() !=0){
                                    loadProfileList();
                                }

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Any missing key or malformed body ends up here, and the error goes
                            // to accountAction instead of a popup.
                            EkycConstants.accountAction.onException(e.getMessage());
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if(hudLoader.isShowing()){
                    hudLoader.dismiss();
                }
                // Every Volley failure is reported to accountAction, even ones that get no popup
                // below.
                EkycConstants.accountAction.onError(error.getMessage());
                Log.i("response_status","voll"+error.getMessage());
                error.printStackTrace();
                NetworkResponse networkResponse = error.networkResponse;
                // A popup is shown when the error carries an HTTP response, or when it is a timeout
                // or a missing connection.
                if (networkResponse != null || error instanceof TimeoutError || error instanceof NoConnectionError) {
                    if (networkResponse != null && networkResponse.statusCode == 401) {
                        PopUpMessage.bindWith(ekycActivity).showErrorMsg(getString(R.string.message_error_genric));
                    }
                    if (error.getClass().equals(TimeoutError.class)) {
                        PopUpMessage.bindWith(ekycActivity).showErrorMsg(getString(R.string.volley_time_out_error));
                    }
                    if (error.getClass().equals(NoConnectionError.class)){
                        PopUpMessage.bindWith(ekycActivity).showErrorMsg(getString(R.string.message_error_genric));
                    }
                    else {
                        PopUpMessage.bindWith(ekycActivity).showErrorMsg(getString(R.string.message_error_genric));
                    }
                }

            }
        }
        ){

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {

                // Volley calls this when it builds the request body. The session id and token come
                // from the login status when it has them; otherwise they fall back to the values
                // kept by the session base class.
                Map<String, String> params = new HashMap<>();
                params.put("apiId","21");
                params.put("userId", getCustomerMobileNumber());

                if (userLoginStatus.getSessionID() == null){
                    params.put("sessionId", getCustomerSession());
                }else {
                    params.put("sessionId",userLoginStatus.getSessionID());
                }

                params.put("language", "EN");
                params.put("version", "1.0.1");
                params.put("deviceId", "android");

                if (userLoginStatus.getNxpToken() == null){
                    params.put("nxpToken", getCustomerNxpToken());
                }else {
                    params.put("nxpToken",userLoginStatus.getNxpToken());
                }

                params.put("channelId", "2");
                // Overseas flag and monthly income are sent as given by the login status, so the
                // returned lists can depend on them.
                params.put("isOverSea",userLoginStatus.getIsOverSeasAcc());
                params.put("monthlyIncome",userLoginStatus.getMonthlyIncome());
                Log.i("Params_getList",params.toString());
                return params;
            }

        };
        // 50-second timeout, zero retries and backoff multiplier 1.0, so a slow server produces a
        // single TimeoutError instead of a resend.
        multipartRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 0, 1.0f));
        requestQueue.add(multipartRequest);
    }

    /**
     * Sends the chosen branch, product and transaction profile. It runs only from the button after
     * isValid passes.
     */
    public void submitBranchProduct() {
        KProgressHUD hudLoader = PopUpMessage.showLoader(this)
                .setStyle(KProgressHUD.Style.ANNULAR_DETERMINATE)
                .setLabel(getString(R.string.please_wait))
                .setMaxProgress(100).show();
        String url =   EkycConstants.EKYC_BASE_URL + "setBranchProduct";
        VolleyMultipartRequest multipartRequest = new VolleyMultipartRequest(Request.Method.POST,url,
                new Response.Listener<NetworkResponse>() {
                    @Override
                    public void onResponse(NetworkResponse response) {
                        if(hudLoader.isShowing()){
                            hudLoader.dismiss();
                        }
                        try {
                            String resultResponse = new String(response.data);
                            JSONObject jsonObject = new JSONObject(resultResponse);
                            String status = jsonObject.getString("status");
                            Log.d("response_ac_opening", "set signature : "+jsonObject.toString());
                            // Status "1" carries a server message. It is forwarded to
                            // accountAction and shown in a popup that closes this screen on OK,
                            // whether or not the message mentions the session.
                            if (jsonObject.getString("status").equals("1")){
                                Log.i("response_ac_opening", "status1"+jsonObject.getString("message"));
                                String message = jsonObject.getString("message");
                                EkycConstants.accountAction.onError(message);
                                if (message.toLowerCase().contains("session")){
                                    PopUpMessage.bindWith(ekycActivity)
                                            .showInfoMsg(message, new PopUpMessage.CallBack(getString(R.string.msg_action_ok)){
                                                @Override
                                                public void positiveCallBack() {
                                                    super.positiveCallBack();
                                                    finish();
                                                }
                                            });
                                }else {
                                    PopUpMessage.bindWith(ekycActivity)
                                            .showInfoMsg(message, new PopUpMessage.CallBack(getString(R.string.msg_action_ok)){
                                                @Override
                                                public void positiveCallBack() {
                                                    super.positiveCallBack();
                                                    finish();
                                                }
                                            });
                                }

                            }
                            // Local accounts continue to card selection. This screen stays on the
                            // back stack, so the user can return and change the choice.
                            if (jsonObject.getString("status").equals("0") &&  userLoginStatus.getIsOverSeasAcc().equals("N")){
                                startActivity(new Intent(getApplicationContext(),SelectCardActivity.class)
                                        .putExtra("USER_LOGIN_STATUS",userLoginStatus)
                                        .putExtra("USER_CHECK_STATUS",checkStatusResponse)

                                );
                            }else if(jsonObject.getString("status").equals("0") &&  userLoginStatus.getIsOverSeasAcc().equals("Y")){
                                // Overseas accounts end here: the home screen gets the success
                                // extras and the expiry date, FLAG_ACTIVITY_CLEAR_TOP is added,
                                // and this screen is finished.
                                gotoActivity(new Intent(getApplicationContext(),HomeActivity.class)
                                        .putExtra("nominee","suc")
                                        .putExtra("allDone","allDone")
                                        .putExtra("expireDateSet",getExpDate())
                                        .putExtra("successMessage","Your account open request has been successfully submitted for review and you will be notified shortly")
                                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                                finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            EkycConstants.accountAction.onException(e.getMessage());
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if(hudLoader.isShowing()){
                    hudLoader.dismiss();
                }
                EkycConstants.accountAction.onError(error.getMessage());
                NetworkResponse networkResponse = error.networkResponse;
                // The popup conditions match those in getBranchList's error listener; any other
                // failure is only reported to accountAction.
                if (networkResponse != null || error instanceof TimeoutError || error instanceof NoConnectionError) {
                    if (networkResponse != null && networkResponse.statusCode == 401) {
                        PopUpMessage.bindWith(ekycActivity).showErrorMsg(getString(R.string.message_error_genric));
                    }
                    if (error.getClass().equals(TimeoutError.class)) {
                        PopUpMessage.bindWith(ekycActivity).showErrorMsg(getString(R.string.volley_time_out_error));
                    }
                    if (error.getClass().equals(NoConnectionError.class)){
                        PopUpMessage.bindWith(ekycActivity).showErrorMsg(getString(R.string.message_error_genric));
                    }
                    else {
                        PopUpMessage.bindWith(ekycActivity).showErrorMsg(getString(R.string.message_error_genric));
                    }
                }

            }
        }
        ){

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("apiId","21");
                params.put("userId", getCustomerMobileNumber());
                if (userLoginStatus.getSessionID() ==null){
                    params.put("sessionId", getCustomerSession());
                }else {
                    params.put("sessionId",userLoginStatus.getSessionID());
                }

                params.put("language", "EN");
                params.put("version", "1.0.1");
                params.put("deviceId", "android");
                if (userLoginStatus.getNxpToken() ==null){
                    params.put("nxpToken", getCustomerNxpToken());
                }else {
                    params.put("nxpToken",userLoginStatus.getNxpToken());
                }

                params.put("channelId", "2");
                // "U" updates a branch saved earlier and "I" inserts a new one, chosen by whether
                // check status already carried a branch code.
                if (updateBranch == true){
                    params.put("activity","U");
                }else {
                    params.put("activity","I");
                }

                params.put("branchCode",EkycConstants.branchCode);
                params.put("accountClass",EkycConstants.product);
                // These come from the profile picked in the deposit spinner. Counts are ints
                // turned into strings by concatenation, while the amounts are passed on as the
                // server sent them.
                params.put("noOfDeposit",""+EkycConstants.transactionProfileVo.getNoOfdeposit());
                params.put("dpTxnAmountM",EkycConstants.transactionProfileVo.getDpAmountPerMonth());
                params.put("dpTxnAmount",EkycConstants.transactionProfileVo.getDpAmountPerTransaction());

                params.put("noOfWithD",""+EkycConstants.transactionProfileVo.getNoOfwd());
                params.put("wdTxnAmountM",EkycConstants.transactionProfileVo.getWdAmountPerMonth());
                params.put("wdTxnAmount",EkycConstants.transactionProfileVo.getWdAmountPerTransaction());

                Log.i("Params_branch_pro",params.toString());
                return params;
            }

        };
        multipartRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 0, 1.0f));
        queue.add(multipartRequest);
    }

    /**
     * Finds the product whose display name matches and returns its id. It also records the minimum
     * deposit and shows it, so a deposit of "500" is displayed as "500.00 Tk". The loop does not
     * stop at a match, so with duplicate names the last one wins; with no match it returns null
     * and leaves the amount views alone.
     */
    String getProductId(String name){
        String productId = null;
        for (Product p : EkycConstants.productList){
            if (p.getProductName().equals(name)){
                productId = p.getProductId();
                EkycConstants.paymentMinAmount = p.getDepositamount();
                lay_amount.setVisibility(View.VISIBLE);
                tv_amount.setText(p.getDepositamount()+".00 Tk");
            }
        }
        return productId;
    }

    /**
     * Builds the product spinner from the display names, so the text of the selected item can be
     * mapped back to a product in getProductId.
     */
    void loadList(){
        List<String> productListStr = new ArrayList<>();
        for (int i = 0 ;i < EkycConstants.productList.size() ;i++){
            productListStr.add(EkycConstants.productList.get(i).getProductName());
        }
        proAdaper = new ArrayAdapter<String>(SelectBranchActivity.this, R.layout.spinner_select_design_product, productListStr);
        proAdaper.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spSelectProduct.setAdapter(proAdaper);
        spSelectProduct.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                // The placeholder hides the deposit amount and clears the flag, but
                // EkycConstants.product keeps its previous id.
                if (position == 0){
                    lay_amount.setVisibility(View.GONE);
                    product = false;
                }else {
                    product = true;
                    EkycConstants.product = getProductId(parent.getItemAtPosition(position).toString());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                lay_amount.setVisibility(View.GONE);
            }

        });
    }

    /**
     * Runs on every district pick, replacing the adapter and listener each time. Setting the
     * adapter makes the spinner select an item, and the listener then stores that branch's code.
     */
    void loadBranchList(List<Branch> branchList){
        branchAdapter = new ArrayAdapter<Branch>(SelectBranchActivity.this, R.layout.spinner_select_design_product, branchList);
        branchAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spSelectBranch.setAdapter(branchAdapter);
        spSelectBranch.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                // Reads getSelectedItem instead of indexing the list, so it always reflects the
                // adapter currently attached.
                Branch branch = (Branch) parent.getSelectedItem();
                EkycConstants.branchCode = branch.getBankCode();
                Log.i("branchCode",""+EkycConstants.branchCode);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // When updating, looks for the branch whose code equals EkycConstants.branchCode (not the
        // check-status code) and selects its position in the current adapter, which may be a
        // district-filtered list.
        if (updateBranch ==true && !TextUtils.isEmpty(checkStatusResponse.getBrachCode())){
            Log.i("response_ac_opening","update"+EkycConstants.branchCode);
            Branch branch = null;
            for (Branch b : EkycConstants.brachList){
                if (b.getBankCode().equals(EkycConstants.branchCode)){
                    branch = b;
                }
            }
            spSelectBranch.setSelection(branchAdapter.getPosition(branch));
        }

        // Selects the stored product in the product spinner. This needs proAdaper to have been
        // created by loadList.
        if (updateBranch ==true && !TextUtils.isEmpty(checkStatusResponse.getProductClass())){
            Log.i("response_ac_opening","update"+EkycConstants.product);
            String productName = null;
            for (Product branch : EkycConstants.productList){
                if (branch.getProductId().equals(EkycConstants.product)){
                    productName = branch.getProductName();
                }
            }
            spSelectProduct.setSelection(proAdaper.getPosition(productName));
        }
    }
    /**
     * Strips existing commas, parses the digits as a long and regroups them with US separators.
     * For example, "1500000" becomes "1,500,000" and "25,000" becomes 25000 and then "25,000".
     * Input that is not a whole number, such as "500.50", makes Long.parseLong throw
     * NumberFormatException.
     */
    String inDigit(String value){
        String inputString;
        if (value.contains(",")){
            inputString = value.replaceAll(",","");
        }else {
            inputString = value;
        }

        long n = Long.parseLong(inputString);
        DecimalFormat decimalFormat = (DecimalFormat)NumberFormat.getInstance(Locale.US);
        decimalFormat.applyPattern("#,###,###,###");
        String format = decimalFormat.format(n);
        return format;
    }

    /**
     * Builds the deposit profile spinner from the display names. Picking one makes it the current
     * profile and refreshes the limits table.
     */
    void loadProfileList(){
        // Starts from an empty profile until the spinner reports a selection.
        EkycConstants.transactionProfileVo =new TransactionProfileVo();
        List<String> profileListStr = new ArrayList<>();
        for (int i = 0 ;i < EkycConstants.transactionProfileVoList.size() ;i++){
            profileListStr.add(EkycConstants.transactionProfileVoList.get(i).getDisplayName());
        }
        depositAdapter = new ArrayAdapter<String>(SelectBranchActivity.this, R.layout.spinner_select_design_product, profileListStr);
        depositAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spDepositPro.setAdapter(depositAdapter);
        spDepositPro.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                String deposit = parent.getItemAtPosition(position).toString();
                // Profiles are matched by display name. With duplicate names every match reloads
                // the table and the last match stays selected.
                for (TransactionProfileVo t : EkycConstants.transactionProfileVoList){
                    if (t.getDisplayName().equals(deposit)){
                        EkycConstants.transactionProfileVo = t;
                        Log.i("selected",""+t.toString());
                        loadTable();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                lay_amount.setVisibility(View.GONE);
            }

        });
    }
    /**
     * Shows the current profile's withdrawal and deposit counts as plain numbers, and its amounts
     * with thousands separators via inDigit.
     */
    void loadTable(){
        if (EkycConstants.transactionProfileVo !=null){
            tv_wdNumber.setText(""+EkycConstants.transactionProfileVo.getNoOfwd());
            tv_wdAmount.setText(inDigit(EkycConstants.transactionProfileVo.getWdAmountPerTransaction()));
            tv_wdAmountM.setText(inDigit(EkycConstants.transactionProfileVo.getWdAmountPerMonth()));

            tv_dpNumber.setText(""+EkycConstants.transactionProfileVo.getNoOfdeposit());
            tv_dpAmount.setText(inDigit(EkycConstants.transactionProfileVo.getDpAmountPerTransaction()));
            tv_dpAmountM.setText(inDigit(EkycConstants.transactionProfileVo.getDpAmountPerMonth()));
        }
    }

}
