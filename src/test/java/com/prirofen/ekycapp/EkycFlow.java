package com.prirofen.ekycapp;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.prirofen.ekycapp.Base.EkycConstants;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.server.StandInServer;

/** Shared steps of the account-opening tests: the server stand-in, the entry from the app, waiting, dialogs. */
final class EkycFlow {
    static final String MOBILE = "01711000001";

    /**
     * Each callback adds one entry in call order: done, timeout, or error: and exception: followed
     * by the message.
     */
    final List<String> events = new ArrayList<>();
    Activity host;

    static StandInServer server() {
        if (StandInServer.get() == null) {
            try (ServerSocket socket = new ServerSocket(0)) {
                System.setProperty("standin.port", String.valueOf(socket.getLocalPort()));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return StandInServer.start();
    }

    /** The app's hand-off: the host screen asks DbblCbsAcReq to open the module; returns the intent it starts. */
    Intent enter(String mobile) {
        server();
        // A bare Activity stands for the calling app's screen; tests compare later started intents
        // against its class.
        host = Robolectric.buildActivity(Activity.class).setup().get();
        // The session and token are built from the mobile number, and 300000 is the timeout that
        // the inactivity test runs past by one millisecond.
        DbblCbsAcReq.doRequest("live", host, mobile, "SES-" + mobile, "TOKEN-" + mobile, 300000, new AccountAction() {
            @Override public void onDone() { events.add("done"); }
            @Override public void onError(String msg) { events.add("error:" + msg); }
            @Override public void onException(String msg) { events.add("exception:" + msg); }
            @Override public void onTimeOut() { events.add("timeout"); }
        });
        return awaitStarted(host);
    }

    static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for " + what);
    }

    static Intent awaitStarted(Activity activity) {
        Intent[] started = new Intent[1];
        // The one-element array carries the intent out of the lambda; getNextStartedActivity also
        // takes it off the shadow's queue.
        await("a started activity", () -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Waits for the module's message dialog (not the loader) and returns it. */
    static AlertDialog awaitMessage() {
        AlertDialog[] dialog = new AlertDialog[1];
        await("a message", () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            // Only a showing AlertDialog ends the wait, so any other dialog keeps it going.
            if (d instanceof AlertDialog && d.isShowing()) {
                dialog[0] = (AlertDialog) d;
                return true;
            }
            return false;
        });
        return dialog[0];
    }

    static String messageOf(AlertDialog dialog) {
        android.widget.TextView body = dialog.findViewById(R.id.msg_body);
        assertNotNull(body);
        return body.getText().toString();
    }

    static void ok(AlertDialog dialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs what the click posted before the caller checks its effect.
        ShadowLooper.idleMainLooper();
    }

    static void reset() {
        EkycConstants.genderPostion = 0;
        EkycConstants.customer_signature = null;
        EkycConstants.nomineePhotoArray_one = null;
        EkycConstants.nomineePhotoArray_two = null;
        EkycConstants.branchCode = "0";
        EkycConstants.product = "0";
    }
}
