package com.daldefen.dbbl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.RadioButton;

import com.daldefen.dbbl.view.DashboardNewFragmentDirections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.IdtpRoutes;

/** A second bank account added with PIN and OTP, and the default account set. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountJobTest {
    /**
     * The object stored in the server state by seedUser, so changes the server makes through the
     * UI are visible here.
     */
    private IdtpRoutes.User user;

    @Before
    public void setUp() {
        IdtpFlow.server();
        IdtpFlow.grantLocation();
        user = IdtpFlow.seedUser();
    }

    @Test
    public void addsAccountAsDefaultDebitWithPinAndOtp() {
        IdtpFlow flow = new IdtpFlow().open("Rahim Ahmed");
        flow.waitForDestination(R.id.dashboardFragment);
        // Goes straight to the add-account screen with the generated directions instead of tapping
        // the dashboard, passing the seeded VID, mobile and account as arguments.
        flow.nav().navigate(DashboardNewFragmentDirections.Companion.actionDashbaordFragmentToAddAccountFragment(
                IdtpFlow.VID, IdtpFlow.MOBILE, IdtpFlow.ACCOUNT));
        flow.waitForDestination(R.id.addAccountFragment);
        flow.type(R.id.ed_account_no, "2019876543210");
        flow.type(R.id.ed_account_alias, "Savings");
        ((CheckBox) flow.view(R.id.is_default_debit)).setChecked(true);
        flow.click(R.id.submit);
        // The pad may ask for the PIN twice. The same PIN fills both fields.
        flow.answerPinPad(IdtpFlow.PIN, IdtpFlow.PIN);
        flow.enterOtp();
        flow.waitForDestination(R.id.successFragment);

        // The new account is added after the seeded one, so it sits at index 1.
        assertEquals(2, user.accounts.size());
        IdtpRoutes.Account added = user.accounts.get(1);
        assertEquals("2019876543210", added.accountNo);
        assertEquals("Savings", added.alias);
        assertTrue(added.defaultDebit);
        // Making the new account the default debit must clear that flag on the first account.
        assertFalse(user.accounts.get(0).defaultDebit);
    }

    @Test
    public void homeFromAddAccountSuccessOpensDashboardWithMobileAndVid() {
        IdtpFlow flow = new IdtpFlow().open("Rahim Ahmed");
        flow.waitForDestination(R.id.dashboardFragment);
        flow.nav().navigate(DashboardNewFragmentDirections.Companion.actionDashbaordFragmentToAddAccountFragment(
                IdtpFlow.VID, IdtpFlow.MOBILE, IdtpFlow.ACCOUNT));
        flow.waitForDestination(R.id.addAccountFragment);
        flow.type(R.id.ed_account_no, "2019876543210");
        flow.type(R.id.ed_account_alias, "Savings");
        flow.click(R.id.submit);
        flow.answerPinPad(IdtpFlow.PIN, IdtpFlow.PIN);
        flow.enterOtp();
        flow.waitForDestination(R.id.successFragment);
        flow.click(R.id.gohome);
        flow.waitForDestination(R.id.dashboardFragment);

        // The arguments of the current back-stack entry are the values the dashboard was reopened
        // with.
        Bundle args = flow.nav().getCurrentBackStackEntry().getArguments();
        assertEquals(IdtpFlow.MOBILE, args.getString("mobileNo"));
        assertEquals(IdtpFlow.VID, args.getString("vid"));
    }

    @Test
    public void setsDefaultCreditAccountWithOtp() {
        IdtpRoutes.Account other = new IdtpRoutes.Account();
        other.accountNo = "2019876543210";
        other.alias = "Savings";
        // Inserting at index 0 moves the seeded account to index 1. The default-credit flags are
        // swapped so the inserted account starts as default credit.
        user.accounts.add(0, other);
        user.accounts.get(1).defaultCredit = false;
        other.defaultCredit = true;
        IdtpFlow flow = new IdtpFlow().open("Rahim Ahmed");
        flow.waitForDestination(R.id.dashboardFragment);
        flow.clickText("Default Account");
        flow.waitForDestination(R.id.setDefaultAccountFragment);
        ((RadioButton) flow.view(R.id.is_default_credit)).setChecked(true);
        flow.click(R.id.submit);
        flow.enterOtp();
        // This job ends on transferSuccessFragment, not successFragment. The asserts expect
        // default credit to move back to the seeded account.
        flow.waitForDestination(R.id.transferSuccessFragment);

        assertTrue(user.accounts.get(1).defaultCredit);
        assertFalse(other.defaultCredit);
    }
}
