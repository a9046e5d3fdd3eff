/*
 * Callback contract for choosing a contact's number, listing all of its numbers, and showing or
 * hiding the next button.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.mnoinfo;

import com.prirofen.nexus.pay.data.ContactModel;

public interface MobileTopUpMobileNumberSelector {
  void selectedNumber(ContactModel contactModel, String mobileNumber);
  void seeAllNumbers(ContactModel contactModel);

  void showNextButton();

  void donotShowNextButton();
}
