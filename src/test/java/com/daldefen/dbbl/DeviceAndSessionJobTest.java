package com.daldefen.dbbl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.galravan.clientsdk.GalravanMobileSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.server.Http;
import standin.server.IdtpRoutes;
import standin.server.StandInServer;

/** Device registration from the dashboard, a wrong PIN, and the end of a session handed back to the card picker. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceAndSessionJobTest {
    /**
     * Seeded in setUp; its devices list is the server-side record each test checks after the flow.
     */
    private IdtpRoutes.User user;

    @Before
    public void setUp() {
        IdtpFlow.server();
        IdtpFlow.grantLocation();
        user = IdtpFlow.seedUser();
    }

    @Test
    public void registersThisDeviceWithPin() {
        IdtpFlow flow = new IdtpFlow().open("Rahim Ahmed");
        flow.waitForDestination(R.id.dashboardFragment);
        flow.clickText("Device Registration");
        flow.answerPinPad(IdtpFlow.PIN, null);
        String device = GalravanMobileSDK.deviceId(RuntimeEnvironment.getApplication());
        // Registration counts only once the server's record holds the SDK's device id for this
        // application, so the test polls until it appears.
        IdtpFlow.waitFor(() -> user.devices.contains(device));
    }

    @Test
    public void wrongPinDoesNotRegisterDevice() {
        IdtpFlow flow = new IdtpFlow().open("Rahim Ahmed");
        flow.waitForDestination(R.id.dashboardFragment);
        flow.clickText("Device Registration");
        flow.answerPinPad("9999", null);
        IdtpFlow.waitFor(() -> IdtpFlow.findText(flow.activity.getWindow().getDecorView(), "Wrong PIN") != null);
        // Checked after the message shows, so the rejected PIN left the record unchanged.
        assertTrue(user.devices.isEmpty());
    }

    @Test
    public void serverErrorOnDeviceRegistrationIsShown() {
        IdtpFlow flow = new IdtpFlow().open("Rahim Ahmed");
        flow.waitForDestination(R.id.dashboardFragment);
        flow.clickText("Device Registration");
        // The pad is played by hand rather than through answerPinPad, so the server can be broken
        // after the PIN is entered but before the result reaches the dashboard.
        Intent padIntent = shadowOf(flow.activity).getNextStartedActivityForResult().intent;
        GalravanMobileSDK pad = Robolectric.buildActivity(GalravanMobileSDK.class, padIntent).setup().get();
        pad.pinField.setText(IdtpFlow.PIN);
        pad.okButton.performClick();
        // the interbank server fails from here on (the next test's setUp registers its routes again)
        StandInServer.get().handle("/pim/api/v3/", ex -> Http.error(ex, 500, "30_9999_500", "Internal error", "down"));
        // Delivering the pad's result makes the dashboard call the now-failing route.
        shadowOf(flow.activity).receiveResult(padIntent, shadowOf(pad).getResultCode(), shadowOf(pad).getResultIntent());
        IdtpFlow.waitFor(() -> IdtpFlow.findText(flow.activity.getWindow().getDecorView(), "Error Occured!!") != null);
        assertTrue(user.devices.isEmpty());
    }

    @Test
    public void sessionOverEndsModuleWithMessageForCardPicker() {
        IdtpFlow flow = new IdtpFlow().open("Rahim Ahmed");
        flow.waitForDestination(R.id.dashboardFragment);
        // Expiring sessions before the click makes the next request meet an ended session.
        IdtpRoutes.state().expireSessions();
        flow.clickText("Beneficiary");
        IdtpFlow.waitFor(() -> flow.activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(flow.activity).getResultCode());
        Intent result = shadowOf(flow.activity).getResultIntent();
        assertEquals("Session expired", result.getStringExtra("message"));
        // The default is true, so this passes only if the extra is present and false.
        assertFalse(result.getBooleanExtra("sessionOut", true));
    }
}
