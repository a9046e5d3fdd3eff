/*
 * Validates a PIN change request and forwards it to the payment SDK, reporting each outcome
 * through the injected view. changePin runs its checks in a fixed order (connectivity, blanks,
 * length, match) and stops at the first one that fails, showing a message. Only when all checks
 * pass does it open a progress dialog and call changeWalletPin with a listener that handles
 * success and failure. All three injected fields must be set before changePin runs, because every
 * branch uses the context and the view.
 */
package com.prirofen.nexus.pay.ui.settings.changewalletpin;

import android.content.Context;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.enums.AppRouteType;
import com.prirofen.nexus.pay.utils.ApiFailedResponseManager;
import com.prirofen.nexus.pay.utils.Utility;
import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletNotInitializedException;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class ChangeWalletPinPresenterImpl implements ChangeWalletPinPresenter {

  @Inject public ChangeWalletPinView changeWalletPinView;
  @Inject Context context;
  @Inject KonaPaymentServiceProvider konaPaymentServiceProvider;

  /**
   * Log tag passed to KonaLogger when the SDK call throws.
   */
  final String tag = ChangeWalletPinPresenterImpl.class.getSimpleName();

  @Inject
  public ChangeWalletPinPresenterImpl() {}

  @Override
  public void onCreate() {}

  @Override
  public void changePin(String oldPin, String newPin, String confirmNewPin) {
    // This check runs first, so an offline user sees only the connectivity warning even when the
    // fields are also blank.
    if (!Utility.isConnectedToInternet(context)) {
      changeWalletPinView.showWarningToast(context.getString(R.string.no_internet_connection_text));
      return;
    } else {
      // This must stay ahead of the length and match checks, because they call length() and
      // equals() and would throw on null. StringUtils.isEmpty treats null and "" alike.
      if (areAnyEmpty(oldPin, newPin, confirmNewPin)) {
        changeWalletPinView.showMessage(context.getString(R.string.cannot_empty));
        return;
      } else if (!hasValidPinLength(oldPin, newPin, confirmNewPin)) {
        changeWalletPinView.showMessage(context.getString(R.string.all_pin_length_6));
        return;
      } else if (!pinsMatch(newPin, confirmNewPin)) {
        changeWalletPinView.showMessage(context.getString(R.string.nexus_pay_pin_does_not_match));
        return;
      } else {
        try {
          // The dialog is shown before the call; both callback paths and the catch blocks below
          // dismiss it.
          changeWalletPinView.showChangePinProgressDialog(
              context.getString(R.string.change_pin_in_progress));

          konaPaymentServiceProvider.changeWalletPin(
              oldPin,
              newPin,
              new OnTaskFinishListener() {
                @Override
                public void onSuccess() {
                  changeWalletPinView.dismissDialog();

                  changeWalletPinView.showSuccessMessageAndFinish(
                      context.getString(R.string.change_pin_successful));

                  // Runs only after the success message has been shown; its outcome is not passed
                  // to the view.
                  konaPaymentServiceProvider.replenishKeysAfterRemovingPreviousKeys();
                }

                @Override
                public void onFailure(String errorCode, String errorMessage) {
                  changeWalletPinView.dismissDialog();
                  // The manager gets first say on the error code and message; when it reports the
                  // error as handled, this listener shows no dialog.
                  boolean isHandledSpecially =
                      ApiFailedResponseManager.getInstance()
                          .isHandleSpecially(
                              context,
                              errorCode,
                              errorMessage,
                              AppRouteType.OPEN_LOGIN_SCREEN);

                  // The SDK's own message is preferred; a null or empty message falls back to the
                  // generic change_pin_failed text.
                  if (isHandledSpecially) {
                    return;
                  } else if (errorMessage != null && !errorMessage.isEmpty()) {
                    changeWalletPinView.showErrorDialog(errorMessage);
                  } else {
                    changeWalletPinView.showErrorDialog(
                        context.getString(R.string.change_pin_failed));
                  }
                }
              });
        } catch (WalletNotInitializedException e) {
          // Each exception thrown by the SDK call ends the same way: log it, dismiss the dialog
          // opened above, then show the generic failure text.
          KonaLogger.debugLog(tag, e);
          changeWalletPinView.dismissDialog();
          changeWalletPinView.showErrorDialog(context.getString(R.string.change_pin_failed));
        } catch (SDKNotInitializedException e) {
          KonaLogger.debugLog(tag, e);
          changeWalletPinView.dismissDialog();
          changeWalletPinView.showErrorDialog(context.getString(R.string.change_pin_failed));
        } catch (InvalidServerInfoException e) {
          KonaLogger.debugLog(tag, e);
          changeWalletPinView.dismissDialog();
          changeWalletPinView.showErrorDialog(context.getString(R.string.change_pin_failed));
        }
      }
    }
  }

  private boolean areAnyEmpty(String oldPin, String password, String confirmNewPin) {
    return (StringUtils.isEmpty(oldPin)
        || StringUtils.isEmpty(password)
        || StringUtils.isEmpty(confirmNewPin));
  }

  /**
   * Every PIN, including the old one, must have exactly the length set by the nexus_pin_length
   * resource; if that value is 6, "12345" or "1234567" in any field makes this false. The inputs
   * cannot be null here because areAnyEmpty has already run.
   */
  private boolean hasValidPinLength(String oldPin, String password, String confirmNewPin) {
    final int validPinLength = context.getResources().getInteger(R.integer.nexus_pin_length);
    return oldPin.length() == validPinLength
        && password.length() == validPinLength
        && confirmNewPin.length() == validPinLength;
  }

  /**
   * Uses exact String comparison, so "123456" against "123465" is false even though the lengths
   * are equal.
   */
  private boolean pinsMatch(String password, String confirmNewPin) {
    if (password.equals(confirmNewPin)) {
      return true;
    } else {
      return false;
    }
  }
}
