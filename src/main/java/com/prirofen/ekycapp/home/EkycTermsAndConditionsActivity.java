/*
 * Shows the same checkbox-gated accept button as the deposit-side terms screen. Accepting instead
 * returns to HomeActivity with the login status and a "fromTerm" marker, clears the screens above
 * HomeActivity, and closes this one.
 */
package com.prirofen.ekycapp.home;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Toast;

import com.prirofen.ekycapp.Base.SessionActivity;
import com.prirofen.ekycapp.Model.UserLoginStatus;
import com.prirofen.ekycapp.R;

/**
 * The terms and conditions of account opening, shown to a new applicant before the first step. Accepting
 * returns to HomeActivity marked "fromTerm", which then offers the personal information step.
 */
public class EkycTermsAndConditionsActivity extends SessionActivity {

    private UserLoginStatus userLoginStatus;
    private CheckBox cbAcceptTerms;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ekyc_terms);
        initSessionActivity();
        tv_toolbar_title.setText(R.string.ekyc_terms_title);

        // Only the login status is carried on; if the extra was missing, null is forwarded.
        userLoginStatus = (UserLoginStatus) getIntent().getSerializableExtra(BUNDLE_KEYS.USER_LOGIN_STATUS);
        cbAcceptTerms = findViewById(R.id.cb_accept_terms);
        Button btnAccept = findViewById(R.id.btn_accept_terms);
        btnAccept.setOnClickListener(v -> {
            if (!cbAcceptTerms.isChecked()) {
                Toast.makeText(getApplicationContext(), R.string.ekyc_terms_not_accepted, Toast.LENGTH_SHORT).show();
                return;
            }
            // The fromTerm extra uses one literal as both key and value, so any check on it must
            // match that exact text. FLAG_ACTIVITY_CLEAR_TOP removes the activities above an
            // existing HomeActivity in the task, so the user lands on home instead of a second
            // home stacked on top.
            gotoActivity(new Intent(EkycTermsAndConditionsActivity.this, HomeActivity.class)
                    .putExtra(BUNDLE_KEYS.USER_LOGIN_STATUS, userLoginStatus)
                    .putExtra("fromTerm", "fromTerm")
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
