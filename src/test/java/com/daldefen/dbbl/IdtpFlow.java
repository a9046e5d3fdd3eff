/*
 * Test helper that launches the module's DbblIDTPSDK activity with a signed token and user
 * details, then acts as the user. The static methods prepare shared state in this order: server(),
 * grantLocation(), seedUser(). An instance's open() starts the activity. view, type, click and
 * clickText all resolve views in the current primary navigation fragment, so tests call
 * waitForDestination first. Every action ends with idle() so posted main-thread work runs. waitFor
 * polls against a real-time deadline, because server replies arrive on other threads.
 */
package com.daldefen.dbbl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.daldefen.dbbl.di.IdtpApp;
import com.daldefen.dbbl.ui.DbblIDTPSDK;
import com.galravan.clientsdk.GalravanMobileSDK;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.function.BooleanSupplier;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;
import standin.server.IdtpRoutes;
import standin.server.StandInServer;

/**
 * Drives the interbank module the way the card picker opens it: IdtpApp made and started by hand, a
 * signed JWT with the credentials of galravan_properties_live.json, then DbblIDTPSDK with the
 * user's details, against the server stand-in.
 */
public final class IdtpFlow {
    /**
     * Identity of the seeded user, and the PIN whose verifier seedUser stores.
     */
    public static final String MOBILE = "01712345678";
    public static final String ACCOUNT = "2011234567890";
    public static final String VID = "rahim@galravan";
    public static final String PIN = "2468";

    /**
     * Both fields are set by open() and stay null before it runs.
     */
    public ActivityController<DbblIDTPSDK> controller;
    public DbblIDTPSDK activity;

    public static StandInServer server() {
        StandInServer server = StandInServer.start();
        // the module's native settings library reads the interbank base URL from this setting
        System.setProperty("idtp.base.url", server.baseUrl());
        // Routes are registered on the returned server, and their state is reached through
        // IdtpRoutes.state().
        IdtpRoutes.register(server);
        return server;
    }

    /** A user already registered with the interbank server, with one account. */
    public static IdtpRoutes.User seedUser() {
        IdtpRoutes.User u = new IdtpRoutes.User();
        u.vid = VID;
        u.name = "Rahim Ahmed";
        u.mobile = MOBILE;
        u.nid = "1990123456789";
        u.dob = "01/01/1990";
        // Stores the verifier computed by verifier(VID, PIN). The PIN-change test compares against
        // verifier(VID, newPin) the same way.
        u.pinVerifier = verifier(VID, PIN);
        IdtpRoutes.Account a = new IdtpRoutes.Account();
        a.accountNo = ACCOUNT;
        a.alias = "Salary";
        // The single account is the default for credit, debit and RTP, so other tests can move
        // these flags elsewhere.
        a.defaultCredit = a.defaultDebit = a.defaultRtp = true;
        u.accounts.add(a);
        // Keyed by VID in the server state, the same object the caller gets back.
        IdtpRoutes.state().usersByVid.put(VID, u);
        return u;
    }

    public static String verifier(String vid, String pin) {
        try {
            return GalravanMobileSDK.verifier(vid, pin);
        } catch (Exception e) {
            // Wraps any checked exception so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    /** The token CardPickerActivity.launchIdtpSdk signs. */
    public static String jwt() {
        // Expires 1000 × 60 × 30 = 1,800,000 ms, which is 30 minutes, after signing. It is
        // HS512-signed with a fixed key.
        return Jwts.builder().claim("email", "nexuspay-app@idtp.standin.local").claim("password", "idtp-standin-pass-01")
                .setExpiration(new Date(System.currentTimeMillis() + (1000 * 60 * 30)))
                .signWith(SignatureAlgorithm.HS512,
                        "nexuspay-idtp-jwt-signing-key-0123456789abcdef0123456789abcdef0123456789abcdef0123456789"
                                .getBytes(StandardCharsets.UTF_8))
                .compact();
    }

    /** Location granted and known, as the send-money screen asks for it before the card picker. */
    public static void grantLocation() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Enables GPS and simulates a fix, so a last known location exists when the module asks
        // for one.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(23.78);
        location.setLongitude(90.41);
        location.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(location);
    }

    /** Opens the module as launchIdtpSdk does and waits until it shows its first screen. */
    public IdtpFlow open(String name) {
        // The tests run under a plain Application, so the module's application object is created
        // and its onCreate called here, before the activity starts.
        IdtpApp application = new IdtpApp();
        application.onCreate();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DbblIDTPSDK.class);
        intent.putExtra("token", jwt());
        intent.putExtra("type", "transfer");
        intent.putExtra("nid", "1990123456789");
        intent.putExtra("mobileNo", MOBILE);
        intent.putExtra("accountNo", ACCOUNT);
        intent.putExtra("dob", "01/01/1990");
        // These extras are the ones the token, type and user details are read from.
        intent.putExtra("timestamp", "2000000");
        intent.putExtra("name", name);
        controller = Robolectric.buildActivity(DbblIDTPSDK.class, intent).setup();
        activity = controller.get();
        // Returns once navigation has left idtpHomeFragment or the activity is finishing, for
        // example when the session fails. Callers then wait for the exact screen they expect.
        waitFor(() -> destination() != R.id.idtpHomeFragment || activity.isFinishing());
        return this;
    }

    public NavController nav() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frag_container);
        return host.getNavController();
    }

    public int destination() {
        // Gives 0 while there is no destination yet.
        return nav().getCurrentDestination() == null ? 0 : nav().getCurrentDestination().getId();
    }

    public Fragment fragment() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frag_container);
        // The primary navigation fragment is the screen currently shown by the host.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    public <T extends View> T view(int id) {
        T v = fragment().requireView().findViewById(id);
        // Fails with the id in the message instead of returning null.
        assertNotNull("view " + id, v);
        return v;
    }

    public void type(int id, String text) {
        EditText field = view(id);
        field.setText(text);
        idle();
    }

    public void click(int id) {
        view(id).performClick();
        idle();
    }

    public void waitForDestination(int id) {
        waitFor(() -> destination() == id);
        // Compares resource entry names, so a mismatch shows readable names rather than integers.
        assertEquals(activity.getResources().getResourceEntryName(id), activity.getResources().getResourceEntryName(destination()));
    }

    /** Answers the PIN pad the screen has just started, as the user typing the PIN would. */
    public void answerPinPad(String pin, String secondPin) {
        // Takes the next intent the module started for a result. It fails if none was started or
        // if it is not the PIN pad.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("PIN pad started", started);
        assertEquals(GalravanMobileSDK.class.getName(), started.intent.getComponent().getClassName());
        GalravanMobileSDK pad = Robolectric.buildActivity(GalravanMobileSDK.class, started.intent).setup().get();
        pad.pinField.setText(pin);
        if (pad.secondPinField != null) {
            // The second field is filled only when the pad has one. Pads without it ignore
            // secondPin.
            pad.secondPinField.setText(secondPin);
        }
        pad.okButton.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(pad).getResultCode());
        // Hands the pad's result back to the module activity as its activity result.
        shadowOf(activity).receiveResult(started.intent, shadowOf(pad).getResultCode(), shadowOf(pad).getResultIntent());
        idle();
    }

    /** Types the OTP the server sent to the user's mobile into the verification screen. */
    public void enterOtp() {
        waitForDestination(R.id.pinVerificationFragment);
        String otp = StandInServer.lastOtp(MOBILE);
        assertNotNull("OTP sent", otp);
        type(R.id.ed_otp, otp);
    }

    /** Runs the main thread's due work and lets one frame pass (layout of lists). */
    public static void idle() {
        // 17 ms is about one frame at 60 Hz, enough for list layout to run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(17));
    }

    /** Taps the view showing this text, or the row that holds it. */
    public void clickText(String text) {
        try {
            waitFor(() -> findText(fragment().requireView(), text) != null);
        } catch (AssertionError e) {
            // On timeout, prints the current view tree before rethrowing, to show what text was on
            // screen.
            dump(fragment().requireView(), "");
            throw e;
        }
        View v = findText(fragment().requireView(), text);
        assertNotNull("\"" + text + "\" shown", v);
        // Climbs to the nearest ancestor with a click listener, so a label inside a row taps the
        // row. It stops at the root if none is found.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        idle();
    }

    static void dump(View v, String indent) {
        System.out.println(indent + v.getClass().getSimpleName() + " " + v.getWidth() + "x" + v.getHeight()
                + (v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : ""));
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), indent + "  ");
        }
    }

    public static View findText(View root, String text) {
        // Depth-first search returning the first TextView, in child order, whose text equals the
        // given string exactly.
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks a button of the dialog shown last. */
    public void clickInDialog(int id) {
        // Waits until the latest dialog is showing and contains the view.
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(id) != null);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(id).performClick();
        idle();
    }

    /** Presses a button (DialogInterface.BUTTON_*) of the alert shown last. */
    public void clickDialogButton(int which) {
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(which).performClick();
        idle();
    }

    /** A request to pay waiting for the user, from another bank's customer. */
    public static IdtpRoutes.Rtp seedRequest(String from, String amount) {
        IdtpRoutes.Rtp r = new IdtpRoutes.Rtp();
        // nanoTime keeps ids distinct between requests seeded in one run.
        r.id = "RTP" + System.nanoTime();
        r.senderVid = from;
        r.receiverVid = VID;
        r.amount = amount;
        r.purpose = "Lunch";
        r.date = "2026/12/01 12:00:00";
        // Stored under its id in the server state's RTP map.
        IdtpRoutes.state().rtps.put(r.id, r);
        return r;
    }

    /** Moves focus away from a field, as the user tapping the next one does. */
    public void leave(int id) {
        View v = view(id);
        // Calls the field's focus listener directly with hasFocus false, rather than moving real
        // focus.
        v.getOnFocusChangeListener().onFocusChange(v, false);
        idle();
    }

    public static void waitFor(BooleanSupplier condition) {
        // The deadline is 20 s of wall-clock time. Each round runs one frame, checks the
        // condition, then sleeps 20 ms so server threads can progress.
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and keeps polling until the deadline.
                Thread.currentThread().interrupt();
            }
        }
        // fail throws AssertionError, which clickText catches to dump the view tree.
        fail("timed out");
    }
}
