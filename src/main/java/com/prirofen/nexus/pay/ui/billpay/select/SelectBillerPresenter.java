/*
 * Defines what the selection screen asks of its presenter: take the card id, react to category and
 * biller picks, prepare the bill form for a catalogue or saved biller, and start either selection
 * path.
 */
package com.prirofen.nexus.pay.ui.billpay.select;

import com.prirofen.nexus.pay.communicator.models.billpay.UserAddedBiller;
import com.prirofen.nexus.pay.data.BillerCategoryData;
import com.prirofen.nexus.pay.data.BillerInformationData;

public interface SelectBillerPresenter {
  void setCardData(String cardId);

  void onBillerCategoryClicked(BillerCategoryData billerCategoryData);

  void onBillerClicked(BillerInformationData billerInformationData);

  void processForBillForm(BillerInformationData billerInformationData);

  /**
   * Overload for a biller the user saved earlier, chosen by argument type.
   */
  void processForBillForm(UserAddedBiller userAddedBiller);

  void initialNewBillerSetup();
  void initialSavedBillerSetup();
}
