/*
 * Drives the network work behind the bank-transfer screens: it looks up branches for a bank and
 * district, looks up districts for a bank, and saves a beneficiary, then reports each outcome to
 * the injected BeftnView. Each call that reaches the network first shows a progress dialog, and
 * every success and failure path dismisses it before updating the view. All collaborators arrive
 * by field injection after the empty constructor runs, so no method may be called until injection
 * has finished.
 */
package com.prirofen.nexus.pay.ui.banktransfer.beftn;

import android.content.Context;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.prirofen.nexus.pay.utils.Utility;
import com.bradavio.konapayment.sdk.enums.UserStatus;
import com.bradavio.konapayment.sdk.map.client.model.requests.AdditionalDataRequest;
import com.bradavio.konapayment.sdk.map.client.model.responses.AddBeneficiaryResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.BranchResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.DistrictResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.BranchCallBack;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.DistrictCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.OnSaveBeneficiary;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import javax.inject.Inject;

public class BeftnPresenterImpl implements BeftnPresenter {

    /**
     * Receives every result; the callbacks call into it without a null check, so it must still be
     * set when a response arrives.
     */
    @Inject
    BeftnView view;
    @Inject
    Context context;
    @Inject
    AdditionalFeaturesService additionalFeaturesService;
    @Inject
    KonaPaymentDataProvider konaPaymentDataProvider;
    @Inject
    KonaPaymentServiceProvider konaPaymentServiceProvider;

    /**
     * The empty constructor lets the injector create the instance and fill the annotated fields
     * afterwards.
     */
    @Inject
    public BeftnPresenterImpl() {
    }

    @Override
    public void getBranchByBankCodeAndDistrict(String bankCode, String district) {
        // The offline check runs before any dialog is shown, so this early return needs no
        // dismissDialog; the user sees the no-internet message and the empty-state view instead.
        if (!Utility.isConnectedToInternet()) {
            view.showDefaultErrorDialog(context.getString(R.string.no_internet_warning));
            view.showNoDataView();
            return;
        }
        view.showProgressDialog(context.getString(R.string.loading_message));
        // Only branches with the ACTIVE status value are requested.
        konaPaymentServiceProvider.getBranchByBankCodeAndDistrict(bankCode, district, UserStatus.ACTIVE.getValue(), new BranchCallBack() {
            @Override
            public void onFailure(String errorCode, String message) {
                // The error code and message are dropped here; the user only sees the empty-state
                // view, whereas a district failure shows the server message.
                view.dismissDialog();
                view.showNoDataView();
            }

            @Override
            public void onSuccess(BranchResponse branchResponse) {
                // A null response is handled like a failure: the dialog is dismissed and the
                // empty-state view is shown.
                if (branchResponse != null) {
                    view.finishLoadingBranch(branchResponse.getBankBranchInfoResourceList());
                    view.dismissDialog();
                } else {
                    view.dismissDialog();
                    view.showNoDataView();
                }
            }
        });
    }

    @Override
    public void getDistrictList(String bankCode) {
        view.showProgressDialog(context.getString(R.string.loading_message));
        konaPaymentServiceProvider.getDistrictList(bankCode, new DistrictCallback() {
            @Override
            public void onFailure(String errorCode, String errorMessage) {
                view.dismissDialog();
                // The message from the callback is shown in the dialog as given.
                view.showDefaultErrorDialog(errorMessage);
            }

            @Override
            public void onSuccess(DistrictResponse districtResponse) {
                if (districtResponse != null) {
                    // When the response exists but its list is null, the dialog is dismissed
                    // and the generic retry message is shown.
                    if (districtResponse.getDistrictNameAndCodesList() != null) {
                        view.finishLoadingDistrictWithCode(districtResponse.getDistrictNameAndCodesList());
                        view.dismissDialog();
                    } else {
                        view.dismissDialog();
                        view.showDefaultErrorDialog(context.getString(R.string.retry_dialog_message));
                    }
                } else {
                    // A null response gets the same generic retry message as a response whose list
                    // is null.
                    view.dismissDialog();
                    view.showDefaultErrorDialog(context.getString(R.string.retry_dialog_message));
                }
            }
        });
    }

    @Override
    public void saveBeneficiary(String beneficiaryName, String beneficiaryAccountHolderName,
                                String beneficiaryType, String beneficiaryInstituteAccountNo, String beneficiaryAccountType, AdditionalDataRequest additionalData) {
        view.showProgressDialog(context.getString(R.string.loading_message));
        // Saving goes through AdditionalFeaturesService rather than the payment service provider,
        // with additionalData passed along as given.
        additionalFeaturesService.addBeneficiary(beneficiaryName, beneficiaryAccountHolderName, beneficiaryType, beneficiaryInstituteAccountNo, beneficiaryAccountType, additionalData, new OnSaveBeneficiary() {
                    @Override
                    public void onFailure(String errorCode, String message) {
                        view.dismissDialog();
                        // The failure appears only as a toast, so the screen stays open and the
                        // user can tap save again.
                        view.showFailToast(message);
                    }

                    @Override
                    public void onSuccess(AddBeneficiaryResponse saveBeneficiaryResponse) {
                        // The response body is ignored; success only tells the view to move on.
                        view.dismissDialog();
                        view.finishSavingBeneficiary();
                    }
                }
        );
    }

}
