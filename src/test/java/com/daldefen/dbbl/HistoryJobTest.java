package com.daldefen.dbbl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import androidx.fragment.app.DialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;

import standin.server.IdtpRoutes;

/** Transaction history between two dates with a transaction's details, and the about screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HistoryJobTest {

    @Before
    public void setUp() {
        // The server is brought up before anything is written to IdtpRoutes.state(), which the
        // later lines add to.
        IdtpFlow.server();
        IdtpFlow.grantLocation();
        IdtpFlow.seedUser();
        // One transfer is received by the user and two are sent, and they differ only in id,
        // parties, date and purpose; the tests' search range covers the first two but not the one
        // purposed "Old".
        IdtpRoutes.Txn in = txn("IDTP100", "karim@galravan", IdtpFlow.VID, "2026/11/20 10:00:00", "Refund");
        IdtpRoutes.Txn out = txn("IDTP200", IdtpFlow.VID, "nadia@galravan", "2026/12/05 18:30:00", "Gift");
        IdtpRoutes.Txn old = txn("IDTP050", IdtpFlow.VID, "nadia@galravan", "2026/10/01 09:00:00", "Old");
        IdtpRoutes.state().transactions.add(old);
        IdtpRoutes.state().transactions.add(in);
        IdtpRoutes.state().transactions.add(out);
    }

    /**
     * Each transfer gets the same amount and fees, and its sender account is always
     * IdtpFlow.ACCOUNT whatever its direction, which is the value the details assertion later
     * looks for.
     */
    private static IdtpRoutes.Txn txn(String id, String from, String to, String date, String purpose) {
        IdtpRoutes.Txn t = new IdtpRoutes.Txn();
        t.id = id;
        t.senderVid = from;
        t.receiverVid = to;
        t.senderAccount = IdtpFlow.ACCOUNT;
        t.amount = new BigDecimal("700.00");
        t.interFee = new BigDecimal("5.00");
        t.platformFee = new BigDecimal("0.70");
        t.type = "FT";
        t.purpose = purpose;
        t.date = date;
        return t;
    }

    @Test
    public void listsTransactionsBetweenDatesAndShowsDetails() {
        IdtpFlow flow = new IdtpFlow().open("Rahim Ahmed");
        flow.waitForDestination(R.id.dashboardFragment);
        flow.clickText("Transaction History");
        flow.waitForDestination(R.id.transactionListFragment);
        flow.type(R.id.fromDate, "2026/11/01");
        flow.type(R.id.toDate, "2026/12/12");
        flow.click(R.id.search);
        // The row chosen is the sent transfer inside the range, and its dialog is shown under the
        // tag "details", so the next line polls until the fragment manager holds it.
        flow.clickText("Purpose: Gift");
        IdtpFlow.waitFor(() -> flow.activity.getSupportFragmentManager().findFragmentByTag("details") != null);
        DialogFragment details = (DialogFragment) flow.activity.getSupportFragmentManager().findFragmentByTag("details");
        assertNotNull(IdtpFlow.findText(details.requireView(), "Sender Account: " + IdtpFlow.ACCOUNT));
        // the October transfer lies before the chosen dates
        assertEquals(null, IdtpFlow.findText(flow.fragment().requireView(), "Purpose: Old"));
        // The dialog is closed with its own button and the flow then idles, so the dismissal is
        // processed before the test ends.
        details.requireView().findViewById(R.id.btn_close).performClick();
        IdtpFlow.idle();
    }

    @Test
    public void detailsOpenWhenTheScreenIsRecreatedCloseWithoutACrash() {
        IdtpFlow flow = new IdtpFlow().open("Rahim Ahmed");
        flow.waitForDestination(R.id.dashboardFragment);
        flow.clickText("Transaction History");
        flow.waitForDestination(R.id.transactionListFragment);
        flow.type(R.id.fromDate, "2026/11/01");
        flow.type(R.id.toDate, "2026/12/12");
        flow.click(R.id.search);
        flow.clickText("Purpose: Gift");
        IdtpFlow.waitFor(() -> flow.activity.getSupportFragmentManager().findFragmentByTag("details") != null);
        // a rotation: the system makes the screen and its dialog again
        flow.controller.recreate();
        IdtpFlow.idle();
        // controller.get() returns the recreated activity rather than flow.activity, and no
        // "details" fragment is expected to be restored in it.
        assertEquals(null, flow.controller.get().getSupportFragmentManager().findFragmentByTag("details"));
    }

    @Test
    public void aboutScreenOpensFromDashboard() {
        IdtpFlow flow = new IdtpFlow().open("Rahim Ahmed");
        flow.waitForDestination(R.id.dashboardFragment);
        flow.clickText("About");
        flow.waitForDestination(R.id.aboutFragment);
        assertNotNull(flow.view(R.id.img_bb));
    }
}
