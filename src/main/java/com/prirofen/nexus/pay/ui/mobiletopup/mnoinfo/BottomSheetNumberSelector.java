/*
 * Callback that receives a phone number picked in a bottom sheet, along with its contact.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.mnoinfo;

import com.prirofen.nexus.pay.data.ContactModel;

public interface BottomSheetNumberSelector {
    void selectedNumberFromBottomSheet(String selectedNumber, ContactModel contactModel);
}
