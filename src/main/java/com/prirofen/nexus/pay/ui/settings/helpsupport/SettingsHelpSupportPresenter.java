/*
 * Presenter contract for the help-and-support screen: a creation hook and a logout action.
 */
package com.prirofen.nexus.pay.ui.settings.helpsupport;

public interface SettingsHelpSupportPresenter {

    void onCreate();

    void logout();

}
