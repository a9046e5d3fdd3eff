package com.daldefen.dbbl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

import standin.server.IdtpRoutes;

/** Dashboard of a registered user and a transfer with its fee, PIN and OTP. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TransferJobTest {
    private IdtpRoutes.User user;

    @Before
    public void setUp() {
        IdtpFlow.server();
        IdtpFlow.grantLocation();
        user = IdtpFlow.seedUser();
    }

    @Test
    public void registeredUserSeesDashboardAndTransfersWithFeeAndPin() {
        IdtpFlow flow = new IdtpFlow().open("Rahim Ahmed");
        flow.waitForDestination(R.id.dashboardFragment);
        flow.clickText("Transfer");
        flow.waitForDestination(R.id.transferFragment);
        // The app fills the sender field with the seeded user's VID.
        assertEquals(IdtpFlow.VID, ((TextView) flow.view(R.id.ed_sender_id)).getText().toString());

        flow.type(R.id.ed_reciever_id, "karim");
        flow.leave(R.id.ed_reciever_id);
        IdtpFlow.waitFor(() -> "Karim Uddin".equals(((TextView) flow.view(R.id.ed_beneficiary_name)).getText().toString()));
        flow.type(R.id.ed_amount, "1000");
        flow.type(R.id.ed_purpose, "Rent");
        flow.click(R.id.transfer);
        flow.clickInDialog(R.id.confirm_button);
        flow.answerPinPad(IdtpFlow.PIN, null);
        flow.enterOtp();
        flow.waitForDestination(R.id.transferSuccessFragment);

        IdtpRoutes.Txn txn = IdtpRoutes.state().transactions.get(0);
        assertEquals("karim@galravan", txn.receiverVid);
        assertEquals(new BigDecimal("1000.00"), txn.amount);
        // 1000 + interoperable fee 5.00 + platform fee 1.00 leaves the default account
        assertEquals(new BigDecimal("48994.00"), user.accounts.get(0).balance);
        assertNotNull(flow.fragment());
    }

    @Test
    public void confirmDialogOpensAgainAfterBackKey() {
        IdtpFlow flow = new IdtpFlow().open("Rahim Ahmed");
        flow.waitForDestination(R.id.dashboardFragment);
        flow.clickText("Transfer");
        flow.waitForDestination(R.id.transferFragment);
        flow.type(R.id.ed_reciever_id, "karim");
        flow.leave(R.id.ed_reciever_id);
        IdtpFlow.waitFor(() -> "Karim Uddin".equals(((TextView) flow.view(R.id.ed_beneficiary_name)).getText().toString()));
        flow.type(R.id.ed_amount, "1000");
        flow.type(R.id.ed_purpose, "Rent");
        flow.click(R.id.transfer);
        // The wait ends only once the showing dialog is the confirmation one, found by its
        // confirm_button, and not some other dialog.
        IdtpFlow.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button) != null);
        // the back key closes the dialog without either button
        ShadowDialog.getLatestDialog().cancel();
        // Idling lets the cancel run its handlers before the second tap.
        IdtpFlow.idle();

        // The second tap must open the dialog again; the transfer completing afterwards is what
        // this test proves.
        flow.click(R.id.transfer);
        flow.clickInDialog(R.id.confirm_button);
        flow.answerPinPad(IdtpFlow.PIN, null);
        flow.enterOtp();
        flow.waitForDestination(R.id.transferSuccessFragment);
        assertEquals("karim@galravan", IdtpRoutes.state().transactions.get(0).receiverVid);
    }
}
