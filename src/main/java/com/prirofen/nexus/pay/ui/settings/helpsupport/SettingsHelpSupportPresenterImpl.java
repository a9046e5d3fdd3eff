/*
 * Implements the help-and-support presenter. onCreate asks the injected view to display the help
 * settings, and logout forwards to the injected payment service provider's performLogOut.
 */
package com.prirofen.nexus.pay.ui.settings.helpsupport;

import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import javax.inject.Inject;

public class SettingsHelpSupportPresenterImpl implements SettingsHelpSupportPresenter {
    /**
     * Both fields are set by field injection after construction, so neither method may run before
     * injection has finished.
     */
    @Inject
    KonaPaymentServiceProvider konaPaymentServiceProvider;
    @Inject
    SettingsHelpSupportView settingsHelpSupportView;

    @Inject
    public SettingsHelpSupportPresenterImpl() {
    }

    @Override
    public void onCreate() {
        settingsHelpSupportView.disPlayHelpSettings();
    }

    @Override
    public void logout() {
        konaPaymentServiceProvider.performLogOut();
    }
}
