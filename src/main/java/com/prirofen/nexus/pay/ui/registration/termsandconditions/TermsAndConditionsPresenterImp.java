/*
 * Loads the terms for a policy type from the payment data provider, hands them to the view as
 * display models, and collects each term's id. onCreate must run first, because it creates the
 * list that a successful load appends to. Offline, no request is made and a retry dialog appears.
 * Online, a progress dialog is shown and then dismissed on success. On failure, the shared handler
 * may deal with it; if not, the dialog is marked failed and a retry dialog follows.
 */
package com.prirofen.nexus.pay.ui.registration.termsandconditions;

import android.content.Context;
import android.content.pm.PackageManager;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.data.TermsAndConditionData;
import com.prirofen.nexus.pay.enums.AppRouteType;
import com.prirofen.nexus.pay.enums.ProgressDialogStatus;
import com.prirofen.nexus.pay.utils.ApiFailedResponseManager;
import com.prirofen.nexus.pay.utils.Utility;
import com.bradavio.konapayment.sdk.callbacks.OnPolicyRetrieveListener;
import com.bradavio.konapayment.sdk.enums.Policy;
import com.bradavio.konapayment.sdk.model.data.PolicyData;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TermsAndConditionsPresenterImp implements TermsAndConditionsPresenter {

  @Inject Context context;
  @Inject TermsAndConditionsView termsAndConditionsView;
  @Inject KonaPaymentDataProvider konaPaymentDataProvider;
  @Inject KonaPaymentServiceProvider konaPaymentServiceProvider;
  // all tcIds
  private ArrayList<Long> tcIdList;


  @Inject
  public TermsAndConditionsPresenterImp() {

  }

  @Override
  public void onCreate() {
    tcIdList = new ArrayList<>();
  }

  @Override
  public void prepareTermsAndConditionsData(Policy.Type policyType) {
    // Checked before the request, so an offline device gets the retry prompt at once instead of a
    // progress dialog.
    if (Utility.isConnectedToInternet(context)) {
      termsAndConditionsView.showProgressDialog(context.getString(R.string.retrieving_terms_Conditoin_from_server));
      konaPaymentDataProvider.getTermsAndConditionsPolicy(policyType, new OnPolicyRetrieveListener() {
        @Override
        public void onSuccess(List<PolicyData> policyDataList) {
          termsAndConditionsView.dismissDialog();
          bindPolicyData(policyDataList);

        }

        @Override
        public void onFailure(String code, String message) {
          // When the shared handler, given the login-screen route, reports that it dealt with the
          // failure, this screen's dialogs are left as they are.
          if (ApiFailedResponseManager.getInstance().isHandleSpecially(context, code, message, AppRouteType.OPEN_LOGIN_SCREEN)) {
            // special case is handled
            return;
          }
          // server unavailable
          if ("404".equalsIgnoreCase(code)) {
            // A 404 code, matched ignoring case, shows a local string instead of the server's
            // message, but the retry dialog below still receives the server's message.
            termsAndConditionsView.setProgressStatus(ProgressDialogStatus.FAILURE, context.getString(R.string.server_unavailable_404));
          } else {
            termsAndConditionsView.setProgressStatus(ProgressDialogStatus.FAILURE, message);
          }
          try {
            if (!konaPaymentServiceProvider.isMinimuRequiredVersionApkInstalled()) {
              termsAndConditionsView.showRetryCancelDialog(message);
            } else {
              termsAndConditionsView.showRetryCancelDialog(message);

            }
          } catch (PackageManager.NameNotFoundException e) {
            termsAndConditionsView.showRetryCancelDialog(message);

          }
        }
      });
    } else {
      termsAndConditionsView.showRetryCancelDialog(context.getString(R.string.no_internet_warning));
    }

  }

  @Override
  public ArrayList<Long> getTcIdList() {
    return tcIdList;
  }

  private void bindPolicyData(List<PolicyData> policyDataList) {
    ArrayList<TermsAndConditionData> termsAndConditionDatas = new ArrayList<>();
    for (PolicyData policyData : policyDataList) {
      TermsAndConditionData termsAndConditionData = new TermsAndConditionData();
      termsAndConditionData.setTcId(policyData.getTcId());
      // Ids are appended without clearing the list, so two successful loads of three terms leave
      // six entries.
      tcIdList.add(Long.valueOf(policyData.getTcId()));
      termsAndConditionData.setTitle(policyData.getTitle());
      termsAndConditionData.setDescriptionUrl(policyData.getDescriptionUrl());
      termsAndConditionData.setOrder(policyData.getDisplayOrder());
      termsAndConditionData.setDescription(policyData.getDescription());
      termsAndConditionDatas.add(termsAndConditionData);
    }
    // Models reach the view in the order the provider returned them; the display order is only
    // copied, not used to sort here.
    termsAndConditionsView.bindTermsAndConditionToView(termsAndConditionDatas);
  }


}
