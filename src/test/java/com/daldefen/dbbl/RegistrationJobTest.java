package com.daldefen.dbbl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.TextView;

import com.galravan.clientsdk.utils.SecurityUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.IdtpRoutes;

/** Registration with the interbank server: details, PIN set on the PIN pad, OTP, result. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RegistrationJobTest {

    @Before
    public void setUp() {
        IdtpFlow.server();
        // Unlike the history tests, no user is seeded here, so opening the app lands on the
        // registration form.
        IdtpFlow.grantLocation();
    }

    @Test
    public void newUserRegistersWithPinAndOtp() {
        IdtpFlow flow = new IdtpFlow().open("Rahim Ahmed");
        flow.waitForDestination(R.id.registrationFragment);
        flow.type(R.id.ed_email_address, "rahim@example.com");
        flow.type(R.id.ed_vid, "rahim");
        flow.type(R.id.ed_alias, "Salary");
        flow.type(R.id.ed_password, "Secret#123");
        flow.click(R.id.submit);
        // The same PIN is given for entry and confirmation.
        flow.answerPinPad(IdtpFlow.PIN, IdtpFlow.PIN);
        flow.enterOtp();
        flow.waitForDestination(R.id.successFragment);

        IdtpRoutes.User user = IdtpRoutes.state().usersByVid.get(IdtpFlow.VID);
        assertNotNull(user);
        assertEquals("Rahim Ahmed", user.name);
        // The server keeps a verifier computed from VID and PIN rather than the PIN itself, and
        // IdtpFlow.verifier recomputes it for the comparison.
        assertEquals(IdtpFlow.verifier(IdtpFlow.VID, IdtpFlow.PIN), user.pinVerifier);
        assertEquals(IdtpFlow.ACCOUNT, user.accounts.get(0).accountNo);
        assertEquals(IdtpFlow.VID, ((TextView) flow.view(R.id.tv_vid)).getText().toString());
        // A session mapped to the VID shows that registration also left the user signed in.
        assertTrue(IdtpRoutes.state().sessions.containsValue(IdtpFlow.VID));
    }

    @Test
    public void passwordWithoutLowerCaseLetterIsRefused() {
        assertTrue(new SecurityUtils().matchedPasswordComplexity("Secret#123"));
        // This password has upper case, a digit and symbols but no lower-case letter, so it is
        // refused while "Secret#123" passes.
        assertFalse(new SecurityUtils().matchedPasswordComplexity("SECRET#1$"));
    }
}
