/*
 * Sends a new beneficiary to the additional-features service and reports the outcome to the
 * screen. All collaborators arrive by field injection after construction, so saveBeneficiary may
 * only be called once those fields are set. The view learns of progress, success or failure
 * through its own methods, called from the service callback.
 */
package com.prirofen.nexus.pay.ui.sendmoney.saveBenificiary;

import android.content.Context;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.prirofen.nexus.pay.services.PaymentUtilityService;
import com.bradavio.konapayment.sdk.map.client.model.requests.AdditionalDataRequest;
import com.bradavio.konapayment.sdk.map.client.model.responses.AddBeneficiaryResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.OnSaveBeneficiary;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import javax.inject.Inject;

public class SaveBeneficiaryPresenterImpl implements SaveBeneficiaryPresenter {
    @Inject
    Context context;
    @Inject
    SaveBeneficiaryView view;
    @Inject
    KonaPaymentDataProvider konaPaymentDataProvider;
    @Inject
    AdditionalFeaturesService additionalFeaturesService;
    @Inject
    PaymentUtilityService paymentUtilityService;
    @Inject
    NexusPayMetaDataDao nexusPayMetaDataDao;
    @Inject
    KonaPaymentServiceProvider konaPaymentServiceProvider;

    @Inject
    public SaveBeneficiaryPresenterImpl() {
    }

    @Override
    public void saveBeneficiary( String type, String beneficiaryName, String accountNumber, String routingNumber, String branchNumber, AdditionalDataRequest additionalDataRequest) {
        // The progress dialog opens before the request, so the user sees activity while the
        // callback is pending.
        view.showProgressDialog(context.getString(R.string.loading_message));

        // The argument order differs from this method's own: the account number comes before the
        // beneficiary name.
        additionalFeaturesService.addBeneficiary(
                type,
                accountNumber,
                beneficiaryName,
                routingNumber,
                branchNumber,
                additionalDataRequest,
                new OnSaveBeneficiary() {
                    @Override
                    public void onFailure(String errorCode, String message) {
                        // The dialog is closed before the failure is shown; only the message
                        // reaches the view, not the error code.
                        view.dismissDialog();
                        view.onFailedSaveBeneficiary(message);
                    }

                    @Override
                    public void onSuccess(AddBeneficiaryResponse addBeneficiaryResponse) {
                        // On success, the view gets an empty progress message and then the finish
                        // callback.
                        view.showProgressDialog("");
                        view.onFinishSaveBeneficiary();

                    }
                }
        );

    }

}
