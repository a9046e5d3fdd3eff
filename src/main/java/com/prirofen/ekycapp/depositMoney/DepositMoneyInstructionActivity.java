/*
 * Starts the deposit flow by showing a fixed two-item HTML instruction list in a WebView, then
 * opening SelectBranchActivity when Next is tapped. It reads the login status and the check-status
 * response from the incoming Intent and forwards both unchanged under the same keys, so the next
 * screen receives exactly what this one got. The activity is not finished when Next is tapped, so
 * pressing back on the next screen returns here.
 */
package com.prirofen.ekycapp.depositMoney;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import com.prirofen.ekycapp.Base.CheckStatusResponse;
import com.prirofen.ekycapp.Base.SessionActivity;
import com.prirofen.ekycapp.Model.UserLoginStatus;
import com.prirofen.ekycapp.R;

public class DepositMoneyInstructionActivity extends SessionActivity {
    UserLoginStatus userLoginStatus;
    CheckStatusResponse checkStatusResponse;
    WebView wvEkycInstructions;
    Button btn_dm_instruction_next;
    /**
     * Two list items that mix English with escaped Unicode text. They are wrapped in html and body
     * tags because the string is loaded as a complete page with a justify style on the body.
     */
    private String instruction_en = "<html><body style='text-align: justify;'><ul>\n" +
            "      <li>Select your preferred branch, account type and transaction profile (\u0986\u09aa\u09a8\u09bf \u09a1\u09be\u099a \u09ac\u09be\u0982\u09b2\u09be \u09ac\u09cd\u09af\u09be\u0982\u0995\u09c7\u09b0 \u09af\u09c7\u0987 \u09b6\u09be\u0996\u09be \u0985\u09a5\u09ac\u09be \u0989\u09aa\u09b6\u09be\u0996\u09be\u09df \u09b9\u09bf\u09b8\u09be\u09ac \u0996\u09c1\u09b2\u09a4\u09c7 \u099a\u09be\u09a8 \u09a6\u09df\u09be \u0995\u09b0\u09c7 \u09b8\u09c7\u0987 \u09b6\u09be\u0996\u09be \u0985\u09a5\u09ac\u09be \u0989\u09aa\u09b6\u09be\u0996\u09be\u09b0 \u09a8\u09be\u09ae, \u09b9\u09bf\u09b8\u09be\u09ac\u09c7\u09b0 \u09a7\u09b0\u09a3 \u098f\u09ac\u0982 \u09b2\u09c7\u09a8\u09a6\u09c7\u09a8 \u09aa\u09cd\u09b0\u09cb\u09ab\u09be\u0987\u09b2 \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8)</li><br>" +
            "      <li>Pay your initial deposit (\u09b9\u09bf\u09b8\u09be\u09ac\u09c7 \u099f\u09be\u0995\u09be \u099c\u09ae\u09be \u0995\u09b0\u09c1\u09a8)</li>\n" +
            "      </ul></body></html>";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deposit_money_instruction);
        initSessionActivity();
        tv_toolbar_title.setText("Deposit Using Card/Account");
        wvEkycInstructions = findViewById(R.id.wv_ekyc_instructions);
        // Loads the HTML as UTF-8 text with no base URL, so the Bengali characters display as written.
        wvEkycInstructions.loadDataWithBaseURL(null, instruction_en, "text/html", "UTF-8", null);

        // The two extras are read independently. A missing extra leaves its field null, and that
        // null is forwarded when Next is tapped.
        if(getIntent().getSerializableExtra("USER_LOGIN_STATUS")!=null){
            userLoginStatus= (UserLoginStatus) getIntent().getSerializableExtra("USER_LOGIN_STATUS");
        }
        if(getIntent().getSerializableExtra("USER_CHECK_STATUS")!=null){
            checkStatusResponse= (CheckStatusResponse) getIntent().getSerializableExtra("USER_CHECK_STATUS");
        }

        btn_dm_instruction_next=findViewById(R.id.btn_dm_instruction_next);
        btn_dm_instruction_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both values are attached even when null, so SelectBranchActivity gets null from
                // getSerializableExtra for any extra that this screen never received.
                Intent intent = new Intent(getApplicationContext(), SelectBranchActivity.class)
                        .putExtra("USER_LOGIN_STATUS", userLoginStatus)
                        .putExtra("USER_CHECK_STATUS", checkStatusResponse);
                startActivity(intent);
            }
        });
    }
    /**
     * Unlike DepositInBranchActivity, this screen does not override onBackPressed, so the up arrow
     * falls through to the inherited back behaviour; returning true marks the event as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

}
