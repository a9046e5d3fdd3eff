/*
 * Callback for a balance request from one list row, given the account, its position and its
 * refresh icon.
 */
package com.prirofen.ekycapp.home;

import android.widget.ImageView;

public interface AccountBalanceInterface {

    void onBalanceCheck(Account account, int position, ImageView iv_refresh);
}
