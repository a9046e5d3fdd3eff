/*
 * Lets the user pick one of five initial deposit options and opens the matching next screen.
 * onCreate reads the label text and the two status objects from the launching intent, then
 * initView binds the views and initAction attaches the click handlers. Each option handler records
 * the choice both in the local isCardSelected flag and in the static EkycConstants fields, and
 * highlights only the tapped panel. The instruction button checks the local flag through isValid,
 * then branches on EkycConstants.cardType: null opens the branch deposit screen and closes this
 * one, and any other value opens the instruction screen and keeps this one on the back stack.
 */
package com.prirofen.ekycapp.depositMoney;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.prirofen.ekycapp.Base.CheckStatusResponse;
import com.prirofen.ekycapp.Base.EkycConstants;
import com.prirofen.ekycapp.Base.SessionActivity;
import com.prirofen.ekycapp.Model.UserLoginStatus;
import com.prirofen.ekycapp.R;

public class SelectInitialDepositActivity extends SessionActivity {
    Button btn_deposit_instruction;
    /**
     * Starts false on each new instance, so isValid rejects the button until a panel is tapped on
     * this screen, even if the static EkycConstants.isCardSelected is still true from an earlier
     * visit.
     */
    boolean isCardSelected = false;
    LinearLayout lay_nDebit;
    LinearLayout lay_branch;
    LinearLayout lay_roekct;
    LinearLayout lay_masterVisa;
    LinearLayout lay_agentBanking;
    TextView lbl_deposit_type;
    RequestQueue queue;
    UserLoginStatus userLoginStatus;
    CheckStatusResponse checkStatusResponse;
    /**
     * Text for lbl_deposit_type, taken from the "DEPOSIT_LAST_DATE" extra in onCreate and applied
     * at the start of initAction.
     */
    String selectDepositTypeLabel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_initial_deposit);

        initSessionActivity();
        tv_toolbar_title.setText("Initial Deposit");

        selectDepositTypeLabel = (String) getIntent().getSerializableExtra("DEPOSIT_LAST_DATE");

        // Each status object is assigned only when its extra is present; otherwise the field stays
        // null and that null is what gets forwarded in the intents built by the button handler.
        if (getIntent().getSerializableExtra("USER_LOGIN_STATUS") != null) {
            userLoginStatus = (UserLoginStatus) getIntent().getSerializableExtra("USER_LOGIN_STATUS");
        }
        if (getIntent().getSerializableExtra("USER_CHECK_STATUS") != null) {
            checkStatusResponse = (CheckStatusResponse) getIntent().getSerializableExtra("USER_CHECK_STATUS");
        }
        // initView must run before initAction, because initAction dereferences the views that
        // initView looks up.
        initView();
        initAction();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    void initView() {
        btn_deposit_instruction = findViewById(R.id.btn_deposit_instruction);
        lay_nDebit = findViewById(R.id.lay_nDebit);
        lay_branch = findViewById(R.id.lay_branch);
        lay_roekct = findViewById(R.id.lay_roekct);
        lay_agentBanking = findViewById(R.id.lay_agentBanking);
        lay_masterVisa = findViewById(R.id.lay_masterVisa);
        lbl_deposit_type = findViewById(R.id. select_deposit_type_label);
        queue = Volley.newRequestQueue(this);
    }

    void initAction() {

        lbl_deposit_type.setText(selectDepositTypeLabel);

        lay_branch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isCardSelected = true;
                // The branch option is the only one that clears cardType to null, and that null is
                // what sends the button handler to DepositInBranchActivity instead of the
                // instruction screen.
                EkycConstants.cardType = null;
                EkycConstants.isCardSelected = true;
                // The tapped panel gets the outline drawable and the other four get the plain
                // border, so exactly one panel looks selected; adding an option means adding its
                // reset line to every handler.
                lay_branch.setBackgroundResource(R.drawable.bg_language_option_outline);
                lay_roekct.setBackgroundResource(R.drawable.bg_rounded_border_card_panael);
                lay_agentBanking.setBackgroundResource(R.drawable.bg_rounded_border_card_panael);
                lay_masterVisa.setBackgroundResource(R.drawable.bg_rounded_border_card_panael);
                lay_nDebit.setBackgroundResource(R.drawable.bg_rounded_border_card_panael);
            }
        });

        lay_nDebit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isCardSelected = true;
                // Any non-null code here makes the button open DepositMoneyInstructionActivity;
                // the code stays in the static field after this screen is left.
                EkycConstants.cardType = "1";
                EkycConstants.isCardSelected = true;
                lay_nDebit.setBackgroundResource(R.drawable.bg_language_option_outline);
                lay_roekct.setBackgroundResource(R.drawable.bg_rounded_border_card_panael);
                lay_branch.setBackgroundResource(R.drawable.bg_rounded_border_card_panael);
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
                lay_branch.setBackgroundResource(R.drawable.bg_rounded_border_card_panael);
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
                lay_branch.setBackgroundResource(R.drawable.bg_rounded_border_card_panael);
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
                lay_branch.setBackgroundResource(R.drawable.bg_rounded_border_card_panael);
                lay_nDebit.setBackgroundResource(R.drawable.bg_rounded_border_card_panael);
                lay_roekct.setBackgroundResource(R.drawable.bg_rounded_border_card_panael);
                lay_agentBanking.setBackgroundResource(R.drawable.bg_rounded_border_card_panael);
            }
        });

        btn_deposit_instruction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isValid()) {
                    // For example, tapping lay_roekct sets cardType to "6", so this branch runs;
                    // tapping lay_branch sets it to null, so the else branch runs.
                    if (EkycConstants.cardType != null) {
                        Log.i("response_ac_opening", "CardTpe " + EkycConstants.cardType);
                        Intent intent = new Intent(getApplicationContext(), DepositMoneyInstructionActivity.class);
                        intent.putExtra("USER_LOGIN_STATUS", userLoginStatus);
                        intent.putExtra("USER_CHECK_STATUS", checkStatusResponse);
                        // No finish() here, so pressing back returns to this screen with the
                        // earlier panel still highlighted and the flags still set.
                        startActivity(intent);
                    } else {
                        // The branch path forwards only the login status, not the check status,
                        // and finish() removes this screen so back does not return to it.
                        Intent intent = new Intent(getApplicationContext(), DepositInBranchActivity.class);
                        intent.putExtra("USER_LOGIN_STATUS", userLoginStatus);
                        startActivity(intent);
                        finish();
                    }
                }
            }
        });

    }

    /**
     * Shows a long toast and returns false when no option has been tapped on this instance; it
     * checks only the local flag, not EkycConstants.cardType, because null there is a valid choice
     * (the branch option).
     */
    boolean isValid() {
        boolean isValid = true;
        if (isCardSelected == false) {
            Toast.makeText(getApplicationContext(), "Please select an option"
                    , Toast.LENGTH_LONG).show();
            isValid = false;
        }

        return isValid;
    }
}
