/*
 * Helpers for drawer screens that read card state from Utility and notices from the payment SDK's
 * data provider. startInactiveCardActivity implements DrawerBaseView: it picks the next screen
 * from two card flags and closes this one. showEmergencyNoticeIfPending and updateBadge read the
 * same notice list, one to open the notice screen and one to count the notices. Both treat an
 * uninitialised SDK as having no notices.
 */
package com.prirofen.nexus.pay.ui.base;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.prirofen.nexus.pay.NexusPayApplication;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.emergencynotice.EmergencyNoticeActivity;
import com.prirofen.nexus.pay.ui.cardregistration.cardselection.CardSelectionActivity;
import com.prirofen.nexus.pay.ui.dashboard.V2DashboardActivity;
import com.prirofen.nexus.pay.utils.Utility;

/**
 * Base of the screens of the dashboard's drawer: they can log the user out, and leave for the card
 * screens when their card is no longer active.
 */
public abstract class DrawerActivity extends BaseActivity implements DrawerBaseView {

    /**
     * Ends the user's session; each screen asks its presenter.
     */
    protected abstract void logout();

    /**
     * With no card at all the card selection opens; otherwise the dashboard opens on its card
     * fragment. This screen finishes.
     */
    @Override
    public void startInactiveCardActivity() {
        boolean activeCardAvailable = Utility.isActiveCardAvailable();
        boolean inactiveCardAvailable = Utility.isInactiveCardAvailable();
        // The intent starts without a target; the branch below sets the class.
        Intent intent = new Intent();
        // Example: no active card and one inactive card opens the dashboard with
        // OPEN_CARD_FRAGMENT. Only when both flags are false does the card selection open, with
        // both extras set to false. An active card also leads to the dashboard.
        if (!activeCardAvailable && !inactiveCardAvailable) {
            intent.setClass(this, CardSelectionActivity.class);
            intent.putExtra("ACTIVE_CARD_AVAILABLE", false);
            intent.putExtra("INACTIVE_CARD_AVAILABLE", false);
        } else {
            intent.setClass(this, V2DashboardActivity.class);
            intent.putExtra("OPEN_CARD_FRAGMENT", true);
        }
        startActivity(intent);
        // This screen finishes on both paths, so it is not left below the card screens.
        finish();
    }

    protected boolean isActiveCardAvailable() {
        return Utility.isActiveCardAvailable();
    }

    protected boolean isInactiveCardAvailable() {
        return Utility.isInactiveCardAvailable();
    }

    /**
     * Tells the result of a payment that opened this screen (extra "TRANSACTION_SUCCESS").
     */
    protected void showIntentMessage() {
        // Without the extra nothing is shown; the false default on the next line only matters when
        // the extra is present.
        if (!getIntent().hasExtra("TRANSACTION_SUCCESS")) return;
        if (getIntent().getBooleanExtra("TRANSACTION_SUCCESS", false)) {
            showSuccessToast(getString(R.string.transaction_successful));
        } else {
            showFailToast(getString(R.string.transaction_failed));
        }
    }

    /**
     * Opens the notice screen when the payment SDK holds emergency or marketing notices not yet
     * acknowledged.
     */
    protected void showEmergencyNoticeIfPending() {
        try {
            // Opens the notice screen on every call while the list is non-empty, so the caller
            // decides how often this runs.
            if (!KonaPayment.getInstance().getKonaPaymentDataProvider().getEmergencyNotices().isEmpty()) {
                startActivity(new Intent(this, EmergencyNoticeActivity.class));
            }
        } catch (SDKNotInitializedException e) {
            // no notices before the SDK is ready
        }
    }

    /**
     * Checks the device's Google Play services; the application shows their error itself.
     */
    protected boolean checkGoogleApiAvailability(Activity activity) {
        return NexusPayApplication.getInstance().checkGoogleApiAvailability();
    }

    /**
     * Shows the number of pending notices on the badge, hidden when there is none or the SDK is
     * not ready.
     */
    protected void updateBadge(TextView badgeTV) {
        if (badgeTV == null) return;
        try {
            int size = KonaPayment.getInstance().getKonaPaymentDataProvider().getEmergencyNotices().size();
            // Example: 3 notices show "3" and make the badge visible; 0 still sets the text "0",
            // but the badge is hidden.
            badgeTV.setText(String.valueOf(size));
            badgeTV.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
        } catch (SDKNotInitializedException e) {
            badgeTV.setVisibility(View.GONE);
        }
        // Runs on every path, so the badge is always raised above its siblings in the parent's
        // drawing order.
        badgeTV.bringToFront();
    }
}
