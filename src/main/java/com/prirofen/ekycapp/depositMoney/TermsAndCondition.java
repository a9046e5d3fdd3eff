/*
 * Shows the terms layout and makes the next step wait on the checkbox. Until the box is ticked,
 * the button only shows a short toast. Once it is ticked, the button starts SelectBranchActivity
 * with both extras this screen received and then closes this screen.
 */
package com.prirofen.ekycapp.depositMoney;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Toast;

import com.prirofen.ekycapp.Base.CheckStatusResponse;
import com.prirofen.ekycapp.Base.SessionActivity;
import com.prirofen.ekycapp.Model.UserLoginStatus;
import com.prirofen.ekycapp.R;

/**
 * The terms an overseas applicant accepts before choosing the branch and account type; accepting goes on
 * to SelectBranchActivity with the login and check status.
 */
public class TermsAndCondition extends SessionActivity {

    private UserLoginStatus userLoginStatus;
    private CheckStatusResponse checkStatusResponse;
    private CheckBox cbAcceptTerms;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ekyc_terms);
        initSessionActivity();
        tv_toolbar_title.setText(R.string.ekyc_terms_title);

        // Both extras are forwarded unchanged. If the starting intent lacked one,
        // getSerializableExtra gives null and that null is what the next screen receives.
        userLoginStatus = (UserLoginStatus) getIntent().getSerializableExtra(BUNDLE_KEYS.USER_LOGIN_STATUS);
        checkStatusResponse = (CheckStatusResponse) getIntent().getSerializableExtra(BUNDLE_KEYS.USER_CHECK_STATUS);
        cbAcceptTerms = findViewById(R.id.cb_accept_terms);
        Button btnAccept = findViewById(R.id.btn_accept_terms);
        btnAccept.setOnClickListener(v -> {
            if (!cbAcceptTerms.isChecked()) {
                Toast.makeText(getApplicationContext(), R.string.ekyc_terms_not_accepted, Toast.LENGTH_SHORT).show();
                return;
            }
            // The check status and login status travel under the same keys they arrived with, so
            // the next screen reads them the same way.
            gotoActivity(new Intent(getApplicationContext(), SelectBranchActivity.class)
                    .putExtra(BUNDLE_KEYS.USER_LOGIN_STATUS, userLoginStatus)
                    .putExtra(BUNDLE_KEYS.USER_CHECK_STATUS, checkStatusResponse));
            // finish removes this screen from the back stack, so going back from branch selection
            // does not return to the terms.
            finish();
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow acts like the back button; returning true marks the navigation as
        // handled.
        onBackPressed();
        return true;
    }
}
