package com.daldefen.dbbl;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.DialogInterface;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;

import standin.server.IdtpRoutes;

/** Request to pay: sending one, and accepting or declining one received. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RequestToPayJobTest {
    private IdtpRoutes.User user;

    @Before
    public void setUp() {
        IdtpFlow.server();
        IdtpFlow.grantLocation();
        user = IdtpFlow.seedUser();
    }

    @Test
    public void sendsRequestConfirmedWithPin() {
        IdtpFlow flow = new IdtpFlow().open("Rahim Ahmed");
        flow.waitForDestination(R.id.dashboardFragment);
        flow.clickText("Request To Pay");
        flow.waitForDestination(R.id.RTPFragment);
        flow.type(R.id.ed_reciever_id, "nadia");
        flow.leave(R.id.ed_reciever_id);
        IdtpFlow.waitFor(() -> "Nadia Islam".equals(((TextView) flow.view(R.id.ed_beneficiary_name)).getText().toString()));
        flow.type(R.id.ed_amount, "250");
        flow.type(R.id.ed_purpose, "Dinner");
        flow.click(R.id.requestToPay);
        flow.clickInDialog(R.id.confirm_button);
        flow.answerPinPad(IdtpFlow.PIN, null);
        flow.waitForDestination(R.id.transferSuccessFragment);

        IdtpRoutes.Rtp sent = IdtpRoutes.state().rtps.values().iterator().next();
        assertEquals("nadia@galravan", sent.receiverVid);
        assertEquals("250.00", sent.amount);
        assertEquals("Pending", sent.status);
    }

    @Test
    public void acceptsReceivedRequestWithPinAndOtp() {
        IdtpRoutes.Rtp request = IdtpFlow.seedRequest("karim@galravan", "300");
        IdtpFlow flow = new IdtpFlow().open("Rahim Ahmed");
        flow.waitForDestination(R.id.dashboardFragment);
        flow.clickText("Pending RTP");
        flow.waitForDestination(R.id.pendingRTPFragment);
        flow.clickText("karim@galravan");
        // The positive button of the request's dialog accepts it; the decline test uses the
        // negative one.
        flow.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        flow.answerPinPad(IdtpFlow.PIN, null);
        flow.enterOtp();
        flow.waitForDestination(R.id.transferSuccessFragment);

        assertEquals("Accepted", request.status);
        IdtpRoutes.Txn txn = IdtpRoutes.state().transactions.get(0);
        assertEquals("RTP", txn.type);
        assertEquals(new BigDecimal("300.00"), txn.amount);
    }

    @Test
    public void declinesReceivedRequestWithPin() {
        IdtpRoutes.Rtp request = IdtpFlow.seedRequest("nadia@galravan", "120");
        IdtpFlow flow = new IdtpFlow().open("Rahim Ahmed");
        flow.waitForDestination(R.id.dashboardFragment);
        flow.clickText("Pending RTP");
        flow.waitForDestination(R.id.pendingRTPFragment);
        flow.clickText("nadia@galravan");
        flow.clickDialogButton(DialogInterface.BUTTON_NEGATIVE);
        flow.answerPinPad(IdtpFlow.PIN, null);
        // Declining reaches no success screen, so the test polls the request's status instead,
        // then checks that no transaction was recorded.
        IdtpFlow.waitFor(() -> "Declined".equals(request.status));
        assertEquals(0, IdtpRoutes.state().transactions.size());
    }
}
