/*
 * Creates SettingsHelpSupportPresenterImpl instances for the dependency graph. Each get() call
 * builds a new presenter with the empty constructor, then sets its two fields through the
 * members-injector's static setters, taking the payment service provider and the view from their
 * providers at that moment. The static create and newInstance methods build the factory or a bare
 * presenter.
 */
package com.prirofen.nexus.pay.ui.settings.helpsupport;

import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsHelpSupportPresenterImpl_Factory implements Factory<SettingsHelpSupportPresenterImpl> {
  /**
   * Providers are stored rather than resolved, so nothing is fetched until get() runs.
   */
  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider;

  private final Provider<SettingsHelpSupportView> settingsHelpSupportViewProvider;

  public SettingsHelpSupportPresenterImpl_Factory(
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider,
      Provider<SettingsHelpSupportView> settingsHelpSupportViewProvider) {
    this.konaPaymentServiceProvider = konaPaymentServiceProvider;
    this.settingsHelpSupportViewProvider = settingsHelpSupportViewProvider;
  }

  @Override
  public SettingsHelpSupportPresenterImpl get() {
    SettingsHelpSupportPresenterImpl instance = newInstance();
    // Both fields are set right after construction and before the return, so callers receive a
    // presenter whose injected fields are already assigned.
    SettingsHelpSupportPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, konaPaymentServiceProvider.get());
    SettingsHelpSupportPresenterImpl_MembersInjector.injectSettingsHelpSupportView(instance, settingsHelpSupportViewProvider.get());
    return instance;
  }

  public static SettingsHelpSupportPresenterImpl_Factory create(
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider,
      Provider<SettingsHelpSupportView> settingsHelpSupportViewProvider) {
    return new SettingsHelpSupportPresenterImpl_Factory(konaPaymentServiceProvider, settingsHelpSupportViewProvider);
  }

  public static SettingsHelpSupportPresenterImpl newInstance() {
    // The returned presenter has neither field set; calling onCreate or logout on it would
    // dereference null until both inject setters have run.
    return new SettingsHelpSupportPresenterImpl();
  }
}
