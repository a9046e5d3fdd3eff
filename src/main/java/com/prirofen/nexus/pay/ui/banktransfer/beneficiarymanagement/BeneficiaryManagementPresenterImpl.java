/*
 * Carries out beneficiary-management requests on behalf of a view. Each public method shows a
 * loading dialog and starts an asynchronous call on either the payment service provider or the
 * additional features service. Its callback then dismisses the dialog and hands the result or an
 * error message to the view. The fields are filled by injection after construction, so no method
 * may run before the injector has set context, view and the services. getAllBeneficiary and
 * updateBeneficiaryStatus check connectivity first and, when offline, show an error without
 * sending a request; the other two methods send their request without checking.
 */
package com.prirofen.nexus.pay.ui.banktransfer.beneficiarymanagement;

import android.content.Context;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.prirofen.nexus.pay.utils.Utility;
import com.bradavio.konapayment.sdk.enums.UserStatus;
import com.bradavio.konapayment.sdk.map.client.model.responses.AddBeneficiaryResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.BankInfoResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.BankListResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.BeneficiaryListResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.BankInfoCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.BankListCallBack;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.OnBeneficiaryListRetrieve;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.OnSaveBeneficiary;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import javax.inject.Inject;

public class BeneficiaryManagementPresenterImpl implements BeneficiaryManagementPresenter{

  @Inject
  Context context;
  @Inject AdditionalFeaturesService additionalFeaturesService;
  @Inject KonaPaymentDataProvider konaPaymentDataProvider;
  @Inject KonaPaymentServiceProvider konaPaymentServiceProvider;
  @Inject BeneficiaryManagementView view;

  @Inject
  public BeneficiaryManagementPresenterImpl() {
  }

  @Override
  public void getAllBank() {
    // The dialog opened here is closed on every callback path below, failure and both success
    // branches, so any new branch must also call dismissDialog.
    view.showProgressDialog(context.getString(R.string.loading_message));
    konaPaymentServiceProvider.getBankList(new BankListCallBack() {
      @Override
      public void onFailure(String errorCode, String errorMsg) {
        view.dismissDialog();
        view.showNoDataView();
      }

      @Override
      public void onSuccess(BankListResponse response) {
        // A successful response whose bank list is null is handled like a failure: no list is
        // delivered and the empty-data view is shown. An empty but non-null list still goes to
        // finishLoadAllBank.
        if (response.getBankInfoList() != null) {
          view.finishLoadAllBank(response.getBankInfoList());
          view.dismissDialog();
        } else {
          view.dismissDialog();
          view.showNoDataView();
        }
      }
    });

  }

  @Override
  public void getAllBeneficiary(String type, String category, String filter) {
    // When offline, no dialog has been opened yet, so returning here leaves nothing to dismiss.
    if (!Utility.isConnectedToInternet()) {
      view.showDefaultErrorDialog(context.getString(R.string.no_internet_warning));
      return;
    }

    view.showProgressDialog(context.getString(R.string.loading_message));
    additionalFeaturesService.getBeneficiaryByType(type, category, filter, new OnBeneficiaryListRetrieve() {
      // This failure path dismisses the dialog before showing the error, like the other
      // requests.
      @Override
      public void onFailure(String errorCode, String errorMsg) {
        view.dismissDialog();
        view.showDefaultErrorDialog(errorMsg);
      }

      @Override
      public void onSuccess(BeneficiaryListResponse beneficiaryListResponse) {
        view.onFinishBeneficiaryLoad(beneficiaryListResponse);
        view.dismissDialog();
      }
    });
  }

  @Override
  public void getBankInfoByRoutingNumber(String rountingNumber) {
    view.showProgressDialog(context.getString(R.string.loading_message));
    konaPaymentServiceProvider.getBankInfoByRoutingNumber(rountingNumber, new BankInfoCallback() {
      @Override
      public void onFailure(String errorCode, String errorMsg) {
        view.dismissDialog();
        view.showDefaultErrorDialog(errorMsg);
      }

      @Override
      public void onSuccess(BankInfoResponse response) {
        // Only a bank whose status equals the ACTIVE value is delivered; any other status shows
        // the not-active message. Because the constant is on the left, a null status from the
        // response reaches the else branch instead of throwing.
        if (UserStatus.ACTIVE.getValue().equals(response.getStatus())) {
          view.finishLoadingBankInfoByRoutingNumber(response);
          view.dismissDialog();
        } else {
          view.dismissDialog();
          view.showDefaultErrorDialog(context.getString(R.string.text_branch_not_active));
        }
      }
    });

  }

  @Override
  public void updateBeneficiaryStatus(BeneficiaryListResponse.BeneficiaryData data) {
    if (!Utility.isConnectedToInternet()) {
      view.showDefaultErrorDialog(context.getString(R.string.no_internet_warning));
      return;
    }
    view.showProgressDialog(context.getString(R.string.loading_message));
    additionalFeaturesService.updateBeneficiary(data, new OnSaveBeneficiary() {
      @Override
      public void onFailure(String errorCode, String description) {
        view.dismissDialog();
        view.showDefaultErrorDialog(description);
      }

      @Override
      public void onSuccess(AddBeneficiaryResponse addBeneficiaryResponse) {
        // Unlike the other success paths, the dialog is dismissed before the view is told of the
        // result.
        view.dismissDialog();
        view.onStatusUpdateSuccess(addBeneficiaryResponse);
      }
    });
  }
}
