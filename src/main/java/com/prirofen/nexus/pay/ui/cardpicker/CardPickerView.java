/*
 * Lists the callbacks a presenter can invoke on the card picker screen. They cover failure
 * messages, balance and mini-statement results keyed by account number, beneficiary load success
 * or error, account-list and user-detail responses, biller details and banking service content.
 */
package com.prirofen.nexus.pay.ui.cardpicker;

import com.prirofen.nexus.pay.communicator.models.balanceinquiry.BalanceInquiryData;
import com.prirofen.nexus.pay.communicator.models.billpay.UserAddedBiller;
import com.prirofen.nexus.pay.data.CardPickerData;
import com.prirofen.nexus.pay.data.MiniStatementData;
import com.prirofen.nexus.pay.ui.base.BaseView;
import com.bradavio.konapayment.sdk.map.client.model.responses.BankingServiceContentResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.BeneficiaryListResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetAccountListResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetUserDetailsResponse;

import java.util.List;

/**
 * Extends BaseView, so an implementation must also provide every method that BaseView declares.
 */
public interface CardPickerView extends BaseView {

  void showFailedMessageDialog(String message);

  /**
   * Pairs the result with the account number it was requested for.
   */
  void showBalanceInquiryInfo(
      String conAccNo, BalanceInquiryData balanceInquiryData);

  void showMiniStatement(String conAccNo, List<MiniStatementData> miniStatements);

  void onMiniStatementFailure(String failureMessage);

  /**
   * Receives the card data, serial and mobile number alongside the error message.
   */
  void onBenificeryLoadingError(CardPickerData cardPickerData, String logicalSerial,
                                String mobileNumber, String errorMessage);

  /**
   * Receives the same card data and mobile number alongside the loaded list, plus the remarks and
   * button text.
   */
  void onFinishBeneficiaryLoad(CardPickerData cardPickerData, BeneficiaryListResponse beneficiaryListResponse,
                               String mobileNumber, String remarks, String buttonText);

  /**
   * Receives the account list and the user details together, along with the card data and button
   * text.
   */
  void getAccountListResponse(GetAccountListResponse getAccountListResponse,
      CardPickerData cardPickerData,
      String buttonText, GetUserDetailsResponse getUserDetailsResponse);


  void fetchedBillerDetails(UserAddedBiller userAddedBiller, String billingType, String billingCategory);

  void getBankingServiceContent(BankingServiceContentResponse bankServiceContentResponse);
}
