package com.prirofen.ekycapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirofen.ekycapp.Model.UserLoginStatus;
import com.prirofen.ekycapp.home.EkycTermsAndConditionsActivity;
import com.prirofen.ekycapp.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.AccountOpeningRoutes;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeActivityTest {

    @Test
    public void newApplicantIsShownTheTermsFirst() {
        EkycFlow flow = new EkycFlow();
        EkycFlow.server();
        String mobile = "01711000010";
        Intent home = flow.enter(mobile);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        UserLoginStatus status = (UserLoginStatus) home.getSerializableExtra("USER_LOGIN_STATUS");
        assertEquals("N", status.getHasPersonalInfo());

        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        Intent terms = shadowOf(activity).getNextStartedActivity();
        assertEquals(EkycTermsAndConditionsActivity.class.getName(), terms.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void activeApplicantSeesAccountList() {
        EkycFlow.server();
        String mobile = "01711000011";
        AccountOpeningRoutes.Applicant a = AccountOpeningRoutes.applicant(mobile);
        a.hasPersonalInfo = "Y";
        a.hasNomineeInfo = "Y";
        a.acStatus = "A";
        a.productClass = "SB01";
        // One account row, whose first value is the account number the list shows.
        a.accounts.add(new String[]{"1101000000123", "Customer One", "2026-12-01", "Motijheel", "500"});
        EkycFlow flow = new EkycFlow();
        Intent home = flow.enter(mobile);

        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_account_list);
        EkycFlow.await("the account list", () -> list.getAdapter() != null);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.card_account_info).getVisibility());
        assertEquals(1, list.getAdapter().getItemCount());
        // Measuring with spec 0 (unspecified) and laying out at 1000 by 1000 makes the
        // RecyclerView create the row views that getChildAt needs.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        TextView number = list.getChildAt(0).findViewById(R.id.tv_acc_list_no);
        // The row shows the number after a colon and a space.
        assertEquals(": 1101000000123", number.getText().toString());
    }
}
