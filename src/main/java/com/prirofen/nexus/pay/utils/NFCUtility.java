/*
 * Queries and changes the device's NFC payment setup through the application instance.
 * isEnabledNfc reports one of three NFC states, isAppSelectedAsDefaultForTapAndPay checks whether
 * this app's host APDU service is the default payment service, and the two start methods open
 * system screens for result, so the calling activity hears back in onActivityResult. Checking
 * isEnabledNfc first lets callers tell an unavailable card-emulation service apart from a true
 * default answer.
 */
package com.prirofen.nexus.pay.utils;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.cardemulation.CardEmulation;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import com.prirofen.nexus.pay.NexusPayApplication;
import com.prirofen.nexus.pay.services.NexusPayHostApduService;
import com.bradavio.konapayment.sdk.utils.KonaLogger;

public class NFCUtility {

  /**
   * Return codes of isEnabledNfc, ordered from no hardware to switched on.
   */
  public static final int NFC_NOT_SUPPORT = 0;
  public static final int NFC_DISABLED = 1;
  public static final int NFC_ENABLED = 2;

  public static boolean isAppSelectedAsDefaultForTapAndPay() {
      final NexusPayApplication nexusPayApplication = NexusPayApplication.getInstance();
      NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(nexusPayApplication);

      CardEmulation cardEmulation;
      try {
          // The catches below cover card emulation being unavailable or the adapter being
          // unusable; each is logged and reported as true, the same answer as being the default.
          cardEmulation = CardEmulation.getInstance(nfcAdapter);
      }
      catch (UnsupportedOperationException e) {
          KonaLogger.debugLog(NFCUtility.class.getSimpleName(), e);
          return true;
      }
      catch (NullPointerException e) {
          KonaLogger.debugLog(NFCUtility.class.getSimpleName(), e);
          return true;
      }
      catch (IllegalArgumentException e) {
          KonaLogger.debugLog(NFCUtility.class.getSimpleName(), e);
          return true;
      }

      // Compares the default payment service against this app's host APDU service component.
      return cardEmulation.isDefaultServiceForCategory(new ComponentName(nexusPayApplication, NexusPayHostApduService.class), CardEmulation.CATEGORY_PAYMENT);
  }


  public static int isEnabledNfc() {
    final NexusPayApplication nexusPayApplication = NexusPayApplication.getInstance();
    PackageManager pm = nexusPayApplication.getPackageManager();

    // The hardware feature check comes first; a device that has the feature but no default adapter
    // is also reported as NFC_NOT_SUPPORT.
    if (!pm.hasSystemFeature(PackageManager.FEATURE_NFC)) {
      return NFC_NOT_SUPPORT;
    }

    // Stays NFC_DISABLED only when an adapter exists but is switched off.
    int nfcStatus = NFC_DISABLED;

    NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(nexusPayApplication);
    if (nfcAdapter == null) {
      nfcStatus = NFC_NOT_SUPPORT;
    } else if (nfcAdapter.isEnabled()) {
      nfcStatus = NFC_ENABLED;
    }

    return nfcStatus;
  }

  /**
   * Sets NexusPay to default application for Tap-n-Pay payment request.
   *
   * When invoked: The system shall bring up the user interface which enables the user to choose/set NexusPay
   * as the default application for Tap-n-Pay payment.
   *
   * @param activity The activity that starts the request.
   * @param requestCode The request code passed to startActivityForResult.
   */

  public static void setNexusPayAsDefaultTapNPayApp(FragmentActivity activity, int requestCode) {

    String category = CardEmulation.CATEGORY_PAYMENT;
      // ACTION_CHANGE_DEFAULT asks the user to make the given component the default for the given
      // category; the answer arrives with requestCode in the activity's onActivityResult.
      Intent intent = new Intent(CardEmulation.ACTION_CHANGE_DEFAULT);
      intent.putExtra(CardEmulation.EXTRA_SERVICE_COMPONENT,
        new ComponentName(NexusPayApplication.getInstance(), NexusPayHostApduService.class));
      intent.putExtra(CardEmulation.EXTRA_CATEGORY, category);
      activity.startActivityForResult(intent, requestCode);
  }


  /**
   * Brings up the setting user interface for user to turn on NFC.
   *
   * @param activity The activity that starts the request.
   * @param reqCode The request code used for redirecting back to invoking activity/fragment and distinguish request code from other requests.
   */
  public static void startActivityForResultNfcSettings(FragmentActivity activity, int reqCode) {
    Intent intent;

    intent = new Intent(Settings.ACTION_NFC_SETTINGS);
    // Returning from the settings screen delivers reqCode to onActivityResult; recheck
    // isEnabledNfc there to see whether NFC was turned on.
    activity.startActivityForResult(intent, reqCode);
  }

}
