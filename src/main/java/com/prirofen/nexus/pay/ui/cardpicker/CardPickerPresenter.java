/*
 * Lists the operations the card picker screen asks of its presenter: setup from the launch
 * arguments, requests keyed by an account number, beneficiary and account-list lookups, banking
 * service content, and biller form preparation. Only the two list getters return data; every other
 * method returns void, so callers get no result back from those calls.
 */
package com.prirofen.nexus.pay.ui.cardpicker;

import com.prirofen.nexus.pay.data.CardPickerData;
import com.bradavio.konapayment.sdk.map.client.model.requests.GetBankingServiceContentRequest;

import java.util.ArrayList;
import java.util.List;

public interface CardPickerPresenter {

  /**
   * Takes the launch arguments as separate values: a card type, an account serial, two flags and a
   * list of strings.
   */
  void onCreate(String cardType, int accountSerial, boolean isFconnected, boolean isAddCard, ArrayList<String> navigates);

  void requestBalanceInquiry(String conAccNo);

  /**
   * Returns a list, unlike the void request methods, so the result is available to the caller
   * right away.
   */
  List<CardPickerData> getAllCardsExceptTollAndLoyalty();

  List<CardPickerData> getCardPickerDataList();

  void prepareMiniStatement(String conAccNo);
  void getAllBeneficiary(
      CardPickerData cardPickerData,
      String logicalSerial,
      String mobileNumber,
      String remarks,
      String token,
      String sessionId);

  void getAccountList(
      CardPickerData cardPickerData,
      String buttonText);


  void getBankingServiceContent(
    GetBankingServiceContentRequest getBankingServiceContentRequest
  );

  void processForBillForm(String billerId, String billerName, String billerCategory);

}
