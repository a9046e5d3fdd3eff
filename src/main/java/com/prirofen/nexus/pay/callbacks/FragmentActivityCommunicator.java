/*
 * Host-side actions for fragments: set the title, hide the action bar or keyboard, and load a
 * fragment by transaction type and bank info.
 */
package com.prirofen.nexus.pay.callbacks;

import com.bradavio.konapayment.sdk.map.client.model.responses.BankInfoResponse;

public interface FragmentActivityCommunicator {
    void changeTitle(String title);

    void hideSupportActionBar();

    void loadFragment(String transactionType, BankInfoResponse bankInfoResponse);

    void hideSoftKeyBoard();
}
