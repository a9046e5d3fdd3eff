/*
 * Actions the home screen asks of its presenter: setup, account lookup, card check.
 */
package com.prirofen.nexus.pay.ui.home;

public interface DashboardFragmentPresenter {

    void onCreate();

    void getCardAccountInfo(String cardId, String cardIdType, int requestCode);

    boolean isCardValid(String cardId);

}
