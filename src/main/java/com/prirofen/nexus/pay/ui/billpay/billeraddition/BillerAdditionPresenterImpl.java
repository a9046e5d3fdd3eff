/*
 * Drives the add-biller screen. It checks connectivity, sends a new biller to the remote service,
 * resyncs the user's saved biller list, and loads biller details for the form. It also detects
 * whether a biller with the same reference value is already saved. Each outcome goes back through
 * the injected view, which shows or dismisses the progress dialog, resets inputs, moves on or
 * shows an error. All collaborators are field-injected, so the methods can be called only after
 * the injector has filled those fields. The duplicate checks read whatever user-added list the
 * biller service holds at call time.
 */
package com.prirofen.nexus.pay.ui.billpay.billeraddition;

import android.content.Context;
import android.content.DialogInterface;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.callbacks.OnAddBillerListener;
import com.prirofen.nexus.pay.callbacks.OnRequestListListener;
import com.prirofen.nexus.pay.communicator.models.billpay.AddBillerData;
import com.prirofen.nexus.pay.communicator.models.billpay.Biller;
import com.prirofen.nexus.pay.communicator.models.billpay.PayBillRequestData;
import com.prirofen.nexus.pay.communicator.models.billpay.UserAddedBiller;
import com.prirofen.nexus.pay.communicator.models.billpay.UserAddedBillerAdditionalInfo;
import com.prirofen.nexus.pay.data.BillerInformationData;
import com.prirofen.nexus.pay.enums.AppRouteType;
import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.prirofen.nexus.pay.services.BillerService;
import com.prirofen.nexus.pay.utils.ApiFailedResponseManager;
import com.prirofen.nexus.pay.utils.Utility;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletInitializationException;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;

import java.util.List;

import javax.inject.Inject;

public class BillerAdditionPresenterImpl implements BillerAdditionPresenter {
    /**
     * Log tag for the SDK exceptions caught in addBiller.
     */
    private static final String TAG = "BillerAdditionPresenterImpl";


    /**
     * Used for the connectivity check, loading string resources, and passing to the
     * failed-response manager.
     */
    @Inject
    Context context;
    @Inject
    BillerAdditionView billerAdditionView;
    @Inject
    AdditionalFeaturesService additionalFeaturesService;
    @Inject
    BillerService billerService;
    @Inject
    KonaPaymentDataProvider konaPaymentDataProvider;

    @Inject
    public BillerAdditionPresenterImpl() {
    }

    @Override
    public void addBiller(long billerId, String referenceFieldValue, String alias) {
        // When offline, show a retry dialog whose retry action calls addBiller again with the same
        // three arguments, so the check repeats on each retry. Return before any progress dialog
        // or request is made.
        if (!Utility.isConnectedToInternet(context)) {
            billerAdditionView.showRetryDismissNoInternetDialog((dialog, which) -> {
                addBiller(billerId, referenceFieldValue, alias);
            });
            return;
        }

        // Progress is shown before the request. The callbacks below dismiss it; the synchronous
        // SDK exceptions at the end only show a toast.
        billerAdditionView.showProgressDialog(context.getString(R.string.loading_message));

        // Request body built straight from the form values, with no validation here.
        AddBillerData addBillerData = new AddBillerData();
        addBillerData.setBillerId(billerId);
        addBillerData.setReferenceFieldValue(referenceFieldValue);
        addBillerData.setAlias(alias);

        try {
            additionalFeaturesService.requestAddBiller(addBillerData, new OnAddBillerListener() {
                @Override
                public void onSuccess(String response) {
                    // The server has accepted the biller, so the screen always resets and
                    // advances, whether the list resync succeeds, reports failure or throws. On
                    // failure or a thrown exception, the service's stored data is cleared rather
                    // than kept.
                    try {
                        billerService.getUserAddedBillerListFromOnline(new OnRequestListListener<UserAddedBiller>() {
                            @Override
                            public void onSuccess(List<UserAddedBiller> listBiller) {
                                // sync successful
                                billerAdditionView.dismissDialog();
                                billerAdditionView.resetViews();
                                billerAdditionView.nextView();
                            }

                            @Override
                            public void onFailure(String errorCode, String errorMsg) {
                                billerService.deleteAllData();
                                billerAdditionView.dismissDialog();
                                billerAdditionView.resetViews();
                                billerAdditionView.nextView();
                            }
                        });
                    } catch (Exception e) {
                        billerAdditionView.dismissDialog();
                        billerService.deleteAllData();
                        billerAdditionView.resetViews();
                        billerAdditionView.nextView();
                    }
                }

                @Override
                public void onFailure(String errorCode, String errorMsg) {
                    billerAdditionView.dismissDialog();

                    // If the manager handles this error code itself, routing with
                    // OPEN_LOGIN_SCREEN, stop here. Otherwise the server message goes to the view.
                    if (ApiFailedResponseManager.getInstance().isHandleSpecially(context, errorCode, errorMsg, AppRouteType.OPEN_LOGIN_SCREEN)) {
                        return;
                    }

                    billerAdditionView.onBillerAdditionFailure(errorMsg);
                }
            });
        } catch (InvalidServerInfoException e) {
            KonaLogger.debugLog(TAG, e);
            billerAdditionView.showWarningToast(context.getString(R.string.err_server_invalid));
        } catch (WalletInitializationException e) {
            KonaLogger.debugLog(TAG, e);
            billerAdditionView.showWarningToast(context.getString(R.string.err_wallet_not_initialized));
        } catch (SDKNotInitializedException e) {
            KonaLogger.debugLog(TAG, e);
            billerAdditionView.showWarningToast(context.getString(R.string.err_sdk_not_initialized));
        }
    }

    @Override
    public boolean isBillerAlreadySaved(PayBillRequestData payBillRequestData) {
        // Finds the biller's reference field name, then the value the request holds under that
        // display name. It then scans saved billers with the same id for an info entry matching
        // both value and display name. Example: biller 42 has reference field "Account No" and the
        // request holds {"Account No", "1001"}. A saved biller 42 with that same entry makes the
        // view get billerAlreadySaved, and the method returns true.
        long billerId = payBillRequestData.getBillerId();
        BillerInformationData currentBillerInfo = billerService.getBillerByBillerId(billerId);
        // An unknown biller id means nothing to compare, so the answer is false and the view is
        // not notified.
        if (currentBillerInfo == null)
            return false;

        String currentFieldName = currentBillerInfo.getReferenceFieldName();

        String currentRefFieldValue = null;
        for (UserAddedBillerAdditionalInfo singleAddInfo : payBillRequestData.getListOfAdditionalInfo()) {
            if (currentFieldName.equals(singleAddInfo.getDisplayName())) {
                currentRefFieldValue = singleAddInfo.getValue();
                break;
            }
        }

        // The request carries no entry for the reference field, so no duplicate can be matched.
        if (currentRefFieldValue == null)
            return false;

        for (UserAddedBiller singleUserAddedBiller : billerService.getUserAddedBillerList()) {
            if (singleUserAddedBiller.getBillerId() == billerId) {
                for (UserAddedBillerAdditionalInfo singleAddInfo : singleUserAddedBiller.getListOfAdditionalInfo()) {
                    if (currentRefFieldValue.equals(singleAddInfo.getValue())) {
                        if (currentFieldName.equals(singleAddInfo.getDisplayName())) {
                            billerAdditionView.billerAlreadySaved(singleUserAddedBiller);
                            return true;
                        }
                    }
                }
            }
        }


        return false;
    }

    @Override
    public void setupBiller(Long billerId) {
        // Uses locally held details when present. Otherwise it fetches the full biller list online
        // and re-reads the id once the fetch succeeds. If the id is still absent, initView
        // receives null.
        BillerInformationData currentBillerInfo = billerService.getBillerByBillerId(billerId);
        if (currentBillerInfo != null) {
            billerAdditionView.initView(currentBillerInfo);
        } else {
            try {
                billerAdditionView.showProgressDialog(context.getString(R.string.please_wait));
                billerService.getBillerListFromOnline(new OnRequestListListener<Biller>() {
                    @Override
                    public void onSuccess(List<Biller> listBiller) {
                        billerAdditionView.dismissDialog();
                        BillerInformationData currentBillerInfo = billerService.getBillerByBillerId(billerId);
                        billerAdditionView.initView(currentBillerInfo);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        billerAdditionView.dismissDialog();
                        // On fetch failure the form is not initialised; only the error dialog is
                        // shown.
                        billerAdditionView.showDefaultErrorDialog(message);
                    }
                });
            } catch (Exception e) {
                // An exception while starting the fetch only dismisses the dialog, with no message
                // to the user.
                billerAdditionView.dismissDialog();

            }
        }
    }

    @Override
    public void validateNewBiller(Long billerId, String referenceName, String referenceValue) {
        // Uses the same match as the second half of isBillerAlreadySaved, but the name and value
        // are given directly. The inner break leaves the info loop, and the flag check then leaves
        // the biller loop at the first match. Only a match reaches the view; with no duplicate,
        // nothing happens and nothing is returned.
        UserAddedBiller existingBiller = null;
        boolean isDuplicate = false;
        for (UserAddedBiller singleUserAddedBiller : billerService.getUserAddedBillerList()) {
            if (singleUserAddedBiller.getBillerId() == billerId) {
                for (UserAddedBillerAdditionalInfo singleAddInfo : singleUserAddedBiller.getListOfAdditionalInfo()) {
                    if (referenceValue.equals(singleAddInfo.getValue())) {
                        if (referenceName.equals(singleAddInfo.getDisplayName())) {
                            isDuplicate = true;
                            existingBiller = singleUserAddedBiller;
                            break;
                        }
                    }
                }
                if (isDuplicate == true) {
                    break;
                }
            }

        }

        if (isDuplicate == true) {
            billerAdditionView.billerAlreadySaved(existingBiller);
            return;
        }
    }

}
