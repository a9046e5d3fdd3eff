/*
 * Shows the confirmation screen after an account-open request. It displays a message in English
 * and a second message from a fixed escaped string, each with the token ID inserted as the
 * tracking number, plus one OK button. The login status comes from the launching Intent or, if
 * that extra is missing, from the shared EkycConstants.userLoginStatus. OK, toolbar up and back
 * all run onBackPressed, which stops the logout timer, calls accountAction.onDone(), clears
 * EkycConstants.backContext and finishes the activity.
 */
package com.prirofen.ekycapp.depositMoney;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.prirofen.ekycapp.Base.EkycConstants;
import com.prirofen.ekycapp.Base.LogOutTimerUtil;
import com.prirofen.ekycapp.Base.SessionActivity;
import com.prirofen.ekycapp.Model.UserLoginStatus;
import com.prirofen.ekycapp.R;

public class DepositInBranchActivity extends SessionActivity {
    TextView labelBranchVisitMessage;
    TextView labelBranchVisitMessageBangla;
    Button okButton;
    UserLoginStatus userLoginStatus;
    /**
     * Does not call super.onBackPressed(); finish() closes the screen, and only after the shared
     * timer and callback have been handled.
     */
    @Override
    public void onBackPressed() {
        LogOutTimerUtil.stopLogoutTimer();
        EkycConstants.accountAction.onDone();
        // Clears the static backContext reference, so it no longer points at anything once this
        // screen has closed.
        EkycConstants.backContext=null;
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deposit_in_branch);
        initSessionActivity();
        tv_toolbar_title.setText("Deposit in Branch/SubBranch");
        labelBranchVisitMessage=findViewById(R.id.label_branch_vist_message);
        labelBranchVisitMessageBangla=findViewById(R.id.label_branch_vist_message_bangla);
        okButton=findViewById(R.id.btn_ok);

        // The Intent extra takes priority. The static EkycConstants value is read only when the
        // extra is absent, and the extra itself is read twice: once for the check and once for the
        // cast.
        if(getIntent().getSerializableExtra("USER_LOGIN_STATUS")!=null){
            userLoginStatus= (UserLoginStatus) getIntent().getSerializableExtra("USER_LOGIN_STATUS");
        }else{
            userLoginStatus = EkycConstants.userLoginStatus;
        }

        // If getTokenID() is null, Java string concatenation inserts the text "null" into the
        // message. The same applies to the second label.
        labelBranchVisitMessage.setText("Your account open request has been submitted successfully. Please visit your nearest DBBL branch or sub branch with the tracking number "+  userLoginStatus.getTokenID() +" or NID or mobile number ( a sms has been sent to your mobile )");
        labelBranchVisitMessageBangla.setText("\u0986\u09aa\u09a8\u09be\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac \u0996\u09cb\u09b2\u09be\u09b0 \u0986\u09ac\u09c7\u09a6\u09a8\u099f\u09bf \u09af\u09a5\u09be\u09af\u09a5\u09ad\u09be\u09ac\u09c7 \u099c\u09ae\u09be \u09b9\u09df\u09c7\u099b\u09c7 \u0964 \u09a6\u09df\u09be \u0995\u09b0\u09c7 \u09a8\u09bf\u0995\u099f\u09b8\u09cd\u09a5 \u09a1\u09be\u099a \u09ac\u09be\u0982\u09b2\u09be \u09ac\u09cd\u09af\u09be\u0982\u0995\u09c7\u09b0 \u09b6\u09be\u0996\u09be \u0985\u09a5\u09ac\u09be \u0989\u09aa\u09b6\u09be\u0996\u09be\u09df \u098f\u0987 \u099f\u09cd\u09b0\u09cd\u09af\u09be\u0995\u09bf\u0982 \u09a8\u09ae\u09cd\u09ac\u09b0 "+ userLoginStatus.getTokenID() +" \u0985\u09a5\u09ac\u09be \u098f\u09a8 \u0986\u0987 \u09a1\u09bf \u09a8\u09ae\u09cd\u09ac\u09b0 \u0985\u09a5\u09ac\u09be \u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09a8\u09ae\u09cd\u09ac\u09b0 \u09b8\u09b9 \u09af\u09cb\u0997\u09be\u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8 ( \u0986\u09aa\u09a8\u09be\u09b0 \u09ae\u09cb\u09ac\u09be\u0987\u09b2\u09c7 \u098f \u09b8\u09ae\u09cd\u09aa\u09b0\u09cd\u0995\u09bf\u09a4 \u098f\u0995\u099f\u09bf \u098f\u09b8\u098f\u09ae\u098f\u09b8 \u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09b9\u09df\u09c7\u099b\u09c7 )");

        // OK reuses onBackPressed so that every exit path runs the same cleanup in the same order.
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
    /**
     * Routes the toolbar up arrow through onBackPressed and returns true to mark the navigation as
     * handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

}
