/*
 * Walks the account-opening module from HomeActivity to the personal-information screen under
 * Robolectric. Each activity is built from the intent the previous one started, because
 * Robolectric only records starts. Before each test, the module is entered through EkycFlow.enter
 * with its own mobile number after the static constants are reset. The tests cover a filled form
 * handing its AccountInfo to the additional-information screen, an empty father's name stopping
 * the form, and the inactivity timeout sending the user back to the calling screen.
 */
package com.prirofen.ekycapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import com.prirofen.ekycapp.AccountOpen.AccountInfo;
import com.prirofen.ekycapp.AccountOpen.AccountOpeningAdditionalInfoActivity;
import com.prirofen.ekycapp.AccountOpen.AccountOpeningPersonalInfoActivity;
import com.prirofen.ekycapp.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;


@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountOpeningPersonalInfoActivityTest {

    private EkycFlow flow;
    private HomeActivity home;

    @Before
    public void openHomeAfterTerms() {
        EkycFlow.reset();
        flow = new EkycFlow();
        Intent entry = flow.enter("01711000020");
        // HomeActivityTest shows a new applicant's home going to the terms first; here the
        // fromTerm extra is added to the entry intent, and the tests go on to home's next button.
        home = Robolectric.buildActivity(HomeActivity.class, entry.putExtra("fromTerm", "fromTerm")).setup().get();
    }

    private AccountOpeningPersonalInfoActivity openPersonalInfo() {
        home.findViewById(R.id.btn_home_next).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(AccountOpeningPersonalInfoActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric only records the start, so the screen is built here from the recorded
        // intent.
        return Robolectric.buildActivity(AccountOpeningPersonalInfoActivity.class, next).setup().get();
    }

    /**
     * Fills every field of the form; only the father's name varies between tests. The district
     * spinners get positions 5 and 14, which the first test reads back as Bhola and Dhaka.
     */
    private static void fill(AccountOpeningPersonalInfoActivity a, String father) {
        ((EditText) a.findViewById(R.id.et_fatherName)).setText(father);
        ((EditText) a.findViewById(R.id.et_motherName)).setText("Rahima Begum");
        ((EditText) a.findViewById(R.id.et_presentAddress)).setText("House 1, Road 2, Motijheel");
        ((EditText) a.findViewById(R.id.tv_permanent_add)).setText("Village Char, Bhola");
        ((EditText) a.findViewById(R.id.tv_permanent_postal_code)).setText("8300");
        ((EditText) a.findViewById(R.id.tv_present_postalcode)).setText("1000");
        ((Spinner) a.findViewById(R.id.sp_permanent_district)).setSelection(5);
        ((Spinner) a.findViewById(R.id.sp_present_district)).setSelection(14);
        // Idling runs the work the spinner selections posted to the main looper before the submit
        // click.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void personalInformationGoesOnToAdditionalInformation() {
        AccountOpeningPersonalInfoActivity personal = openPersonalInfo();
        fill(personal, "Abdul Karim");
        personal.findViewById(R.id.btn_search_ac_open).performClick();

        Intent next = shadowOf(personal).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(AccountOpeningAdditionalInfoActivity.class.getName(), next.getComponent().getClassName());
        AccountInfo info = (AccountInfo) next.getSerializableExtra("ACCOUNT_INFO");
        assertEquals("Abdul Karim", info.getFathersName());
        assertEquals("Bhola", info.getPermanent_district());
        assertEquals("Dhaka", info.getPresent_district());
        // fill never sets a gender; the M comes with EkycConstants.genderPostion reset to 0.
        assertEquals("M", info.getGender());
    }

    @Test
    public void emptyFathersNameStopsTheForm() {
        AccountOpeningPersonalInfoActivity personal = openPersonalInfo();
        fill(personal, "");
        personal.findViewById(R.id.btn_search_ac_open).performClick();

        // A blocked form starts no activity and marks the father's name field with an error.
        assertNull(shadowOf(personal).getNextStartedActivity());
        assertNotNull(((EditText) personal.findViewById(R.id.et_fatherName)).getError());
    }

    @Test
    public void inactivityLogsOutToTheCallingScreen() {
        // 300001 ms is one past the 300000 ms timeout that EkycFlow.enter passes to DbblCbsAcReq,
        // so onTimeOut has fired by now.
        ShadowLooper.idleMainLooper(300001, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(flow.events.contains("timeout"));
        // On timeout the home screen finishes and starts the host's class again, which is the
        // calling screen.
        assertTrue(home.isFinishing());
        Intent back = shadowOf(home).getNextStartedActivity();
        assertEquals(flow.host.getClass().getName(), back.getComponent().getClassName());
    }
}
