/*
 * Collects a card and cheque-book requisition from the user and posts it to the eKYC backend.
 * onCreate reads the login status and the entry mode from the intent. When opened with fromHome,
 * it shows an account picker and fetches the branch list over the network, which then feeds the
 * district and branch spinners. Otherwise it builds those spinners from branch data already held
 * in EkycConstants, hides the district spinner and disables both. Listeners write shared fields
 * (chequeLeafNum, receivingBranch, accountNumber, EkycConstants.branchCode) that the submit button
 * reads after isValid to build the saveRequisition request, and the server reply leads to a popup
 * followed by a return or a jump to HomeActivity.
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
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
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
import com.prirofen.ekycapp.Base.CipherUtil;
import com.prirofen.ekycapp.Base.EkycConstants;
import com.prirofen.ekycapp.Base.PopUpMessage;
import com.prirofen.ekycapp.Base.SessionActivity;
import com.prirofen.ekycapp.Base.VolleyMultipartRequest;
import com.prirofen.ekycapp.Model.UserLoginStatus;
import com.prirofen.ekycapp.R;
import com.prirofen.ekycapp.home.HomeActivity;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdditionalInfoActivity extends SessionActivity {

    CheckBox cb_atm_card,cb_cheque_book;
    Button btn_add_req_skip,btn_add_req_submit;
    LinearLayout lay_page_;
    RadioGroup radioGroup;
    /**
     * Taken from the intent; both request builders call getSessionID and getNxpToken on it without
     * a null check, so it has to be set before either request is built.
     */
    UserLoginStatus userLoginStatus;
    Spinner sp_permanent_district;
    Spinner spSelectBranch;
    ArrayAdapter<Branch> branchAdapter;
    /**
     * Rebuilt on every district selection to hold only the branches whose district code matches
     * the chosen district.
     */
    List<Branch> branches=null;
    /**
     * isCardReq becomes "Y" or "N" on submit, chequeLeafNum is "20", "50" or null, and
     * receivingBranch holds the bank code last picked in the branch spinner, staying null until
     * that spinner's listener fires.
     */
    String isCardReq=null,chequeLeafNum=null,receivingBranch=null;
    /**
     * True only when the intent extra "fromHome" equals "fromHome"; it selects the setup path,
     * which request params are sent, and what skip, back and the failure popup do.
     */
    boolean fromHome=false;
    /**
     * Created only in fromHome mode, so getBranchList, which adds to this queue, is only called
     * from that path.
     */
    private RequestQueue requestQueue;
    Spinner sp_accountNo;
    ArrayAdapter<String> accountAdapter;
    ArrayAdapter<String> districtAdaper;
    /**
     * Set by the account spinner listener and sent as accNumber only in fromHome mode; it stays
     * null if the account list was empty.
     */
    private String accountNumber=null;
    LinearLayout lay_accountNo;
    /**
     * Built with the SSL socket factory from CipherUtil and used by saveRequisition in both modes.
     */
    RequestQueue queue;
    RadioButton leaf20 ;
    /**
     * Copied from the intent and handed on unchanged to HomeActivity by every path that opens it.
     */
    String successMessage=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_additional_info);
        initSessionActivity();
        tv_toolbar_title.setText("Card & Cheque Book Requisition");
        // Views must be bound here before the mode branch below, because both paths touch
        // lay_accountNo and the spinners.
        initView();

        if(getIntent().getSerializableExtra("USER_LOGIN_STATUS")!=null){
            userLoginStatus = (UserLoginStatus)getIntent().getSerializableExtra("USER_LOGIN_STATUS");
        }
        if(getIntent().getStringExtra("fromHome")!=null && getIntent().getStringExtra("fromHome").equals("fromHome")){
            this.fromHome=true;
            lay_accountNo.setVisibility(View.VISIBLE);
            accountSpinner();
            // The queue has to exist before getBranchList runs, since that method adds its request
            // to it.
            requestQueue = Volley.newRequestQueue(this);
            getBranchList();
        }
        else {
            // In this mode the branch data comes from EkycConstants.brachList filled earlier, and
            // the spinners only display the stored branch without letting the user change it.
            addListenerOnSpinnerItemSelection();
            Log.i("branchCode", EkycConstants.branchCode);
            sp_permanent_district.setVisibility(View.GONE);
            sp_permanent_district.setEnabled(false);
            spSelectBranch.setEnabled(false);
        }
        if(getIntent().getStringExtra("successMessage")!=null){
            successMessage=getIntent().getStringExtra("successMessage");
            Log.d("pendingMessage",successMessage);
        }
        // Created after the mode branch because submission uses it in both modes, while
        // requestQueue exists only for fromHome.
        queue = Volley.newRequestQueue(this, new HurlStack(null, CipherUtil.getSslSocketFactory()));
        // The radio listener has to be registered before the user ticks the cheque box, because
        // that click relies on it to set chequeLeafNum through leaf20.
        changerdio();
        addListenerOnButtonClick();
    }

    /**
     * Builds one "number - name" label per entry of EkycConstants.accountList, in list order, so a
     * spinner position maps straight back to the same account. For example, account number 123
     * with name A shows as "123 - A". A null or empty list leaves the spinner without an adapter,
     * and accountNumber stays null.
     */
    private void accountSpinner() {
        if(EkycConstants.accountList!=null && EkycConstants.accountList.size()!=0) {
            List<String> accountLabels = new ArrayList<String>();
            for (int i = 0; i < EkycConstants.accountList.size(); i++) {
                accountLabels.add(EkycConstants.accountList.get(i).getAccNumber() + " - " + EkycConstants.accountList.get(i).getAccName());
            }
            accountAdapter = new ArrayAdapter<String>(this, R.layout.spinner_select_design, accountLabels);
            accountAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp_accountNo.setAdapter(accountAdapter);
            sp_accountNo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Indexing accountList by spinner position works only because the labels were
                    // added in the same order as the list.
                    accountNumber = EkycConstants.accountList.get(position).getAccNumber();
                    Log.d("selectedAccount",accountNumber);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
    }

    /**
     * Fills the district spinner from DISTRICT.values() in declaration order. Choosing a district
     * filters brachList into branches and reloads the branch spinner through loadBranchList.
     * Afterwards, if a branch code is already stored, the branch spinner is filled with the whole
     * brachList and moved to that branch.
     */
    private void addListenerOnSpinnerItemSelection() {
        Log.i("branchCode","---------");
        List<String> district = new ArrayList<String>();
        for (int i = 0; i< EkycConstants.DISTRICT.values().length; i++){
            district.add(EkycConstants.DISTRICT.values()[i].getName());
        }


        districtAdaper  = new ArrayAdapter<String>(this, R.layout.spinner_select_design_branch, district);
        // Drop down layout style - list view with radio button
        districtAdaper.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        sp_permanent_district.setAdapter(districtAdaper);
        sp_permanent_district.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes DISTRICT.values() directly because the adapter labels were
                // added from the same array in the same order.
                String onSelectedCode = EkycConstants.DISTRICT.values()[position].getCode();
                Log.i("branchLog",onSelectedCode);
                branches = new ArrayList<>();
                // A district whose code is "0", or an empty filter, does not narrow the list: the
                // else path loads the full brachList.
                if(EkycConstants.brachList!=null && !onSelectedCode.equals("0")){
                    Log.i("branchLog","size -- "+EkycConstants.brachList.size());
                    for (int i=0;i<EkycConstants.brachList.size();i++){
                        Log.i("branchLog",EkycConstants.brachList.get(i).getBranchName()+"--"+EkycConstants.brachList.get(i).getDisCode());
                        // Branch and district are matched by string equality of the district
                        // codes, so each branch appears under only the district with the same
                        // code.
                        if(EkycConstants.brachList.get(i).getDisCode().equals(onSelectedCode))
                            branches.add(EkycConstants.brachList.get(i));
                    }
                    Log.i("branchCode","---------");
                    loadBranchList(branches);
                }
                else {
                    Log.i("branchCode","++++---------");
                    loadBranchList(EkycConstants.brachList);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        if(EkycConstants.branchCode!=null && EkycConstants.branchCode!="0") {
            List<Branch> branch = new ArrayList<>();
            // Branches are collected into a local list; the district list is left as it is.
            for (int i = 0; i < EkycConstants.brachList.size(); i++) {
                branch.add(EkycConstants.brachList.get(i));
            }
            // Creating adapter for spinner
            branchAdapter = new ArrayAdapter<Branch>(this, R.layout.spinner_select_design_branch, EkycConstants.brachList);
            // Drop down layout style - list view with radio button
            branchAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // attaching data adapter to spinner
            spSelectBranch.setAdapter(branchAdapter);
            // The loop below keeps the last branch whose bank code matches the stored code, if
            // several match.
            Branch branch_;
            Log.d("selectedBranch",EkycConstants.branchCode);
            branch_ = null;
            for(Branch branch1 : EkycConstants.brachList){
                if(branch1.getBankCode().equals(EkycConstants.branchCode)){
                    Log.i("branchCode","---------"+branch1.getBankCode());
                    Log.i("branchCode","-+++--------"+branch1.getBankCode());
                    branch_ = branch1;
                }
            }
            // branch_ is the very object held in the list given to the adapter, so getPosition
            // finds it and the spinner shows the stored branch.
            spSelectBranch.setSelection(branchAdapter.getPosition(branch_));
        }
    }

    public void addListenerOnButtonClick() {
        // The cheque click is handled here and the leaf value is handled by the radio group
        // listener, so both have to stay in step.
        cb_cheque_book.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ticking cheque book shows the leaf choices and preselects 20 leaves, which also
                // sets chequeLeafNum through the group listener; unticking clears the group
                // and chequeLeafNum.
                if(((CompoundButton)v).isChecked()){
                    Log.i("cb_cheque_book","checked");
                    lay_page_.setVisibility(View.VISIBLE);
                    leaf20.setChecked(true);
                } else{
                    // clearCheck reports a checked id of -1, which matches neither leaf id in the
                    // radio listener, so chequeLeafNum is cleared explicitly below.
                    radioGroup.clearCheck();
                    leaf20.setChecked(false);
                    chequeLeafNum = null;
                    Log.i("cb_cheque_book","not checked");
                    lay_page_.setVisibility(View.GONE);
                }

            }
        });

        // Submits only after isValid passes, turning the card box into "Y" or "N" and sending the
        // current leaf count and receiving branch fields.
        btn_add_req_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isValid()){
                    if (cb_atm_card.isChecked()){
                        isCardReq = "Y";
                    }else{
                        isCardReq = "N";
                    }
                    saveRequisition(isCardReq,chequeLeafNum,receivingBranch);
                }
            }
        });

        // From home, skip goes back the way it came. Otherwise it opens HomeActivity with
        // clear-top, passing the expiry date and successMessage.
        btn_add_req_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(fromHome){
                    onBackPressed();
                }
                else {
                    gotoActivity(new Intent(AdditionalInfoActivity.this,
                            HomeActivity.class)
                            .putExtra("nominee", "suc")
                            .putExtra("allDone", "allDone")
                            .putExtra("expireDateSet",getExpDate())
                            .putExtra("successMessage",successMessage)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
            }
        });
    }

    /**
     * Maps the two leaf radio ids to the strings "20" and "50". Any other id, including the -1
     * from clearCheck, leaves chequeLeafNum unchanged.
     */
    void changerdio(){
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.leaf20){
                    Log.d("leafNum","20");
                    chequeLeafNum = "20";
                }
                if (checkedId == R.id.leaf50){
                    Log.d("leafNum","50");
                    chequeLeafNum = "50";
                }
            }
        });
    }
    void initView(){
        cb_atm_card = findViewById(R.id.cb_atm_card);
        cb_cheque_book = findViewById(R.id.cb_cheque_book);
        btn_add_req_skip = findViewById(R.id.btn_add_req_skip);
        btn_add_req_submit = findViewById(R.id.btn_add_req_submit);
        lay_page_ = findViewById(R.id.lay_page_);
        // The leaf choices start hidden and appear only once the cheque box is ticked.
        lay_page_.setVisibility(View.GONE);
        radioGroup = findViewById(R.id.radioGroup);
        sp_permanent_district = findViewById(R.id.ac_spSelectDisR);
        spSelectBranch = findViewById(R.id.ac_spSelectBranchR);
        lay_accountNo = findViewById(R.id.lay_accountNo);
        sp_accountNo = findViewById(R.id.sp_accountNo);
        leaf20 = findViewById(R.id.leaf20);
    }

    /**
     * Runs every check without returning early, so one tap can show several toasts, and returns
     * false if any check failed. For example, ticking the cheque box with no leaf selected shows
     * the leaf toast and returns false. A group id of -1 means no radio button is checked.
     */
    boolean isValid(){
        boolean isOk=true;
        if (!cb_cheque_book.isChecked() && !cb_atm_card.isChecked()){
            Toast.makeText(getApplicationContext(),"Please select either card or cheque book to place requisition",Toast.LENGTH_LONG).show();
            isOk=false;
        }
        if (cb_cheque_book.isChecked() && radioGroup.getCheckedRadioButtonId() == -1){
            Toast.makeText(this, "Please select required cheque book leaf page.", Toast.LENGTH_SHORT).show();
            isOk=false;
        }
        if (EkycConstants.branchCode !="0" && !cb_cheque_book.isChecked() && !cb_atm_card.isChecked()){
            Toast.makeText(getApplicationContext(),"Please select any requistion.",Toast.LENGTH_SHORT).show();
            isOk=false;
        }
        if (EkycConstants.branchCode == "0" && cb_cheque_book.isChecked()  && cb_atm_card.isChecked()){
            Toast.makeText(getApplicationContext(),"Please select branch.",Toast.LENGTH_SHORT).show();
            isOk=false;
        }
        if (EkycConstants.branchCode == "0" && (cb_cheque_book.isChecked() || cb_atm_card.isChecked())){
            Toast.makeText(getApplicationContext(),"Please select a branch.",Toast.LENGTH_SHORT).show();
            isOk=false;
        }
        return isOk;
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
    @Override
    public void onBackPressed() {
        if(fromHome)
            super.onBackPressed();

    }
    /**
     * Shows a loader and posts a multipart request to saveRequisition on queue. A reply with
     * status "1" whose message contains "session", in any case, reports the message to
     * accountAction and closes this screen after the popup. Any other status "1" message leads to
     * HomeActivity. Status "0" shows the message, then goes back in fromHome mode or opens
     * HomeActivity otherwise. Other status values show nothing.
     */
    public void saveRequisition(final String isCardReq, final String cheqLeaf, final String banchCode ){
        final KProgressHUD loader = PopUpMessage.showLoader(this)
                .setStyle(KProgressHUD.Style.ANNULAR_DETERMINATE)
                .setLabel(getString(R.string.please_wait))
                .setMaxProgress(100)
                .show();


        VolleyMultipartRequest multipartRequest = new VolleyMultipartRequest(Request.Method.POST, EkycConstants.EKYC_BASE_URL+"saveRequisition",
                new Response.Listener<NetworkResponse>() {
                    @Override
                    public void onResponse(NetworkResponse response) {
                        if(loader.isShowing()){
                            loader.dismiss();
                        }
                        JSONObject resultObj = null;
                        try {
                            // The body is decoded with the platform default charset before being
                            // parsed as JSON; a missing status or message key throws into the
                            // catch below.
                            resultObj = new JSONObject(new String(response.data));
                            String status = resultObj.getString("status");
                            Log.d("response_ac_opening","set Requisition : " + resultObj.toString());
                            // The status is compared as a string, so a numeric status in the JSON
                            // is compared by its text form, such as "1".
                            if(resultObj.getString("status").equals("1")){
                                final String message = resultObj.getString("message");
                                if(message.toLowerCase().contains("session")){
                                    EkycConstants.accountAction.onError(message);
                                    PopUpMessage.bindWith(ekycActivity).showInfoMsg(message, new PopUpMessage.CallBack(getString(R.string.msg_action_ok)){
                                        @Override public void positiveCallBack()
                                        {
                                            super.positiveCallBack();
                                            finish();
                                        }
                                    });
                                }else{
                                    PopUpMessage.bindWith(ekycActivity).showInfoMsg(message, new PopUpMessage.CallBack(getString(R.string.msg_action_ok)){
                                        @Override public void positiveCallBack()
                                        {
                                            super.positiveCallBack();
                                            gotoActivity(new Intent(AdditionalInfoActivity.this,
                                                            HomeActivity.class)
                                                            .putExtra("nominee","suc")
                                                            .putExtra("allDone","allDone")
                                                            .putExtra("expireDateSet",getExpDate())
                                                            .putExtra("successMessage",successMessage)
                                                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                                            finish();
                                        }
                                    });
                                }
                            }
                            // This check runs even after the status "1" branch, but the two values
                            // exclude each other, so at most one popup is shown.
                            if(resultObj.getString("status").equals("0")){
                                PopUpMessage.bindWith(ekycActivity).showInfoMsg(resultObj.getString("message"), new PopUpMessage.CallBack(getString(R.string.msg_action_ok)){
                                    @Override public void positiveCallBack()
                                    {
                                        super.positiveCallBack();
                                        if(fromHome)
                                            onBackPressed();
                                        else {
                                            gotoActivity(new Intent(AdditionalInfoActivity.this,
                                                    HomeActivity.class)
                                                    .putExtra("nominee","suc")
                                                    .putExtra("allDone","allDone")
                                                    .putExtra("expireDateSet",getExpDate())
                                                    .putExtra("successMessage",successMessage)
                                                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                                            finish();
                                        }
                                    }
                                });
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            EkycConstants.accountAction.onException(e.getMessage());
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The loader is dismissed first so that it never stays on screen behind the error
                // popups.
                if(loader.isShowing()){
                    loader.dismiss();
                }
                EkycConstants.accountAction.onError(error.getMessage());
                // With no network response, a popup is shown only on a timeout or lost connection;
                // accountAction is told in any case and the loader is already dismissed.
                if (error.networkResponse != null || error instanceof TimeoutError || error instanceof NoConnectionError) {
                    if (error.networkResponse != null && error.networkResponse.statusCode==401){
                        PopUpMessage.bindWith(ekycActivity).showErrorMsg(getString(R.string.message_error_genric));
                    }
                    if ( error.getClass().equals(TimeoutError.class)) {
                        PopUpMessage.bindWith(ekycActivity).showErrorMsg(getString(R.string.volley_time_out_error));
                    }
                    if (error.getClass().equals(NoConnectionError.class)) {
                        PopUpMessage.bindWith(ekycActivity).showErrorMsg(getString(R.string.message_error_genric)); // Error indicating that there was a network error when performing a Volley request.
                    } else {
                        PopUpMessage.bindWith(ekycActivity).showErrorMsg(getString(R.string.message_error_genric));
                    }
                }
            }
        }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("apiId", "21"); //api id
                params.put("userId", getCustomerMobileNumber());

                // The stored customer session is used only when the login status carries no
                // session id.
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
                // In fromHome mode no nid is sent, and the account number is sent instead further
                // below.
                if(!fromHome) {
                    if(!TextUtils.isEmpty(getNID())) {
                        params.put("nid", getNID());
                    } else {
                        params.put("nid", userLoginStatus.getNidNo());
                    }
                }
                // Values may be null here: chequeLeafNum is null when no cheque book is
                // ticked, and accNumber is left out if no account was selected.
                params.put("isCardReq",isCardReq);
                params.put("activity","I");
                params.put("chequeLeafNum",cheqLeaf);
                params.put("chequeLeafBranch",banchCode);
                if(fromHome && accountNumber!=null)
                    params.put("accNumber",accountNumber);
                // only the keys are logged, the values include session credentials
                Log.i("Params_cs_req", params.keySet().toString());
                return params;
            }

        };

        // A 50000 ms timeout with 0 retries means Volley makes a single attempt, so a slow reply
        // is never sent a second time as a duplicate requisition.
        multipartRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        //adding the request to volley
        queue.add(multipartRequest);
    }
    /**
     * Shows a loader and posts to getList on requestQueue. On status "0" it reads data.branchList
     * into Branch objects (name, branch code, district code), stores them in
     * EkycConstants.brachList behind a placeholder entry, and then builds the district spinner.
     * Status "1" shows a generic popup and closes this screen.
     */
    public void getBranchList(){

        final KProgressHUD loader = PopUpMessage.showLoader(this)
                .setStyle(KProgressHUD.Style.ANNULAR_DETERMINATE)
                .setLabel(getString(R.string.please_wait))
                .setMaxProgress(100)
                .show();

        VolleyMultipartRequest multipartRequest = new VolleyMultipartRequest(Request.Method.POST, EkycConstants.EKYC_BASE_URL+"getList",
                new Response.Listener<NetworkResponse>() {
                    @Override
                    public void onResponse(NetworkResponse response) {
                        if(loader.isShowing()){
                            loader.dismiss();
                        }
                        JSONObject resultObj = null;
                        try {
                            resultObj = new JSONObject(new String(response.data));
                            String status = resultObj.getString("status");
                            Log.d("response_ac_opening","screening: " + resultObj.toString());
                            if(resultObj.getString("status").equals("1")){
                                PopUpMessage.bindWith(ekycActivity).showInfoMsg("Something went wrong.Please try again." , new PopUpMessage.CallBack(getString(R.string.msg_action_ok)){
                                    @Override public void positiveCallBack()
                                    {
                                        super.positiveCallBack();
                                        finish();
                                    }
                                });
                            }
                            if(resultObj.getString("status").equals("0")){
                                String message = resultObj.getString("message");
                                // A missing data object or branchList array throws JSONException,
                                // which the catch reports to accountAction.
                                JSONArray branch = (resultObj.getJSONObject("data")).getJSONArray("branchList");
                                List<Branch>branchList_ = new ArrayList<>();
                                for (int i=0; i < branch.length();i++){
                                    JSONObject branchObj = branch.getJSONObject(i);
                                    branchList_.add(new Branch(branchObj.getString("branchName"), branchObj.getString("branchCode"),
                                            branchObj.getString("districtCode")));
                                }
                                EkycConstants.brachList = new ArrayList<>();
                                EkycConstants.brachList = branchList_;
                                // The placeholder, with branch and district code "0", is put at
                                // index 0 so that the branch spinner opens on a prompt rather than
                                // on a real branch.
                                EkycConstants.brachList.add(0,new Branch("SELECT BRANCH", "0","0"));

                                if (EkycConstants.brachList.size() != 0) {
                                    Log.i("branchLog",""+EkycConstants.brachList.size()+"----");
                                    // The spinners are built only after the list arrives, because
                                    // the district listener and the branch preselection both read
                                    // brachList.
                                    addListenerOnSpinnerItemSelection();
                                } else {
                                    PopUpMessage.bindWith(ekycActivity).showInfoMsg("Something went wrong.Please try again", new PopUpMessage.CallBack(getString(R.string.msg_action_ok)){
                                        @Override public void positiveCallBack()
                                        {
                                            super.positiveCallBack();
                                            finish();
                                        }
                                    });

                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            EkycConstants.accountAction.onException(e.getMessage());
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if(loader.isShowing()){
                    loader.dismiss();
                }
                // Every failure is reported to accountAction before any popup is chosen below.
                EkycConstants.accountAction.onError(error.getMessage());
                Log.i("response_status","voll" + error.getMessage());
                error.printStackTrace();
                if (error.networkResponse != null || error instanceof TimeoutError || error instanceof NoConnectionError) {
                    if (error.networkResponse != null && error.networkResponse.statusCode==401){
                        PopUpMessage.bindWith(ekycActivity).showErrorMsg(getString(R.string.message_error_genric));
                    }
                    if ( error.getClass().equals(TimeoutError.class)) {
                        PopUpMessage.bindWith(ekycActivity).showErrorMsg(getString(R.string.volley_time_out_error));
                    }
                    if (error.getClass().equals(NoConnectionError.class)) {
                        PopUpMessage.bindWith(ekycActivity).showErrorMsg(getString(R.string.message_error_genric)); // Error indicating that there was a network error when performing a Volley request.
                    } else {
                        PopUpMessage.bindWith(ekycActivity).showErrorMsg(getString(R.string.message_error_genric));
                    }
                }
            }
        }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                String apiId="21";
                Map<String, String> params = new HashMap<String, String>();
                params.put("apiId", apiId); //api id
                params.put("userId", getCustomerMobileNumber());

                if(userLoginStatus.getSessionID()==null) {
                    params.put("sessionId", getCustomerSession());
                }else {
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
                // The overseas flag is sent only with this branch-list request, not with the
                // requisition.
                params.put("isOverSea", userLoginStatus.getIsOverSeasAcc());
                // only the keys are logged, the values include session credentials
                Log.i("Params_getBranchList", params.keySet().toString());
                return params;
            }

        };

        // The same single-attempt policy as saveRequisition: a 50000 ms timeout and no retries.
        multipartRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        //adding the request to volley
        requestQueue.add(multipartRequest);
    }
    /**
     * Replaces the branch adapter with the given list and installs a listener that writes the
     * chosen bank code both to the shared EkycConstants.branchCode and to receivingBranch. Picking
     * the placeholder stores "0". It then tries to reselect the stored branch after the adapter
     * swap.
     */
    void loadBranchList(List<Branch> branches) {


        // Creating adapter for spinner
        branchAdapter = new ArrayAdapter<Branch>(this, R.layout.spinner_select_design_branch, branches);
        // Drop down layout style - list view with radio button
        branchAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        spSelectBranch.setAdapter(branchAdapter);
        spSelectBranch.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Branch selectedBranch = (Branch) parent.getSelectedItem();
                // EkycConstants.branchCode is static, so this choice outlives the activity and is
                // what isValid and the preselection logic read.
                EkycConstants.branchCode = selectedBranch.getBankCode();
                receivingBranch = selectedBranch.getBankCode();
                Log.i("branchCode",EkycConstants.branchCode);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        Log.i("branchCode",EkycConstants.branchCode+"---");
        Branch branch_ = null;
        // Looks up the stored code in the full brachList, and the last match is used to move the
        // spinner.
        if(EkycConstants.branchCode!=null && EkycConstants.branchCode!="0") {
            Log.d("selectedBranch",EkycConstants.branchCode);
            for(Branch branch : EkycConstants.brachList){
                if(branch.getBankCode().equals(EkycConstants.branchCode)){
                    branch_ = branch;
                }
            }
            spSelectBranch.setSelection(branchAdapter.getPosition(branch_));
        }
    }
}
