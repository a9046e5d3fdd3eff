/*
 * Robolectric tests of the profile and PIN screens, run through IdtpFlow against the seeded user.
 * One test updates the first account's alias from the profile screen. The PIN change answers the
 * pad with the old and new PIN, then the OTP, and checks the stored verifier against the new PIN.
 * The reset sends date of birth and NID plus an OTP, and only checks that the verifier changed.
 */
package com.daldefen.dbbl;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.IdtpRoutes;

/** Profile (alias update) and PIN management: change with the PIN pad, reset with DOB and OTP. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProfileAndPinJobTest {
    private IdtpRoutes.User user;

    @Before
    public void setUp() {
        IdtpFlow.server();
        IdtpFlow.grantLocation();
        user = IdtpFlow.seedUser();
    }

    @Test
    public void profileShowsUserAndUpdatesAlias() {
        IdtpFlow flow = new IdtpFlow().open("Rahim Ahmed");
        flow.waitForDestination(R.id.dashboardFragment);
        flow.clickText("User Profile");
        flow.waitForDestination(R.id.profileFragment);
        // The profile must show the seeded name and account number before anything is edited.
        assertEquals("Rahim Ahmed", ((TextView) flow.view(R.id.ed_name)).getText().toString());
        assertEquals(IdtpFlow.ACCOUNT, ((TextView) flow.view(R.id.ed_account_no)).getText().toString());
        flow.type(R.id.ed_alias, "Main");
        flow.click(R.id.update);
        // The update reaches the server asynchronously, so the test polls until the seeded
        // account's alias changes.
        IdtpFlow.waitFor(() -> "Main".equals(user.accounts.get(0).alias));
    }

    @Test
    public void changesPinWithOldAndNewPin() {
        IdtpFlow flow = new IdtpFlow().open("Rahim Ahmed");
        flow.waitForDestination(R.id.dashboardFragment);
        flow.clickText("PIN Management");
        flow.waitForDestination(R.id.pinManagementFragment);
        flow.click(R.id.dash_change_pin);
        // The first field takes the current PIN and the second the new one.
        flow.answerPinPad(IdtpFlow.PIN, "1357");
        flow.enterOtp();
        flow.waitForDestination(R.id.successFragment);
        // Compares verifiers rather than PINs, because the server stores only the verifier.
        assertEquals(IdtpFlow.verifier(IdtpFlow.VID, "1357"), user.pinVerifier);
    }

    @Test
    public void resetsPinWithDateOfBirthNidAndOtp() {
        IdtpFlow flow = new IdtpFlow().open("Rahim Ahmed");
        flow.waitForDestination(R.id.dashboardFragment);
        flow.clickText("PIN Management");
        flow.waitForDestination(R.id.pinManagementFragment);
        flow.click(R.id.dash_reset_pin);
        flow.waitForDestination(R.id.resetPinFragment);
        flow.type(R.id.dob, "01/01/1990");
        flow.type(R.id.ed_nid, "1990123456789");
        // Captured before submitting, since the new PIN after a reset is not known to the test.
        String before = user.pinVerifier;
        flow.click(R.id.submit);
        flow.enterOtp();
        flow.waitForDestination(R.id.successFragment);
        org.junit.Assert.assertNotEquals(before, user.pinVerifier);
    }
}
