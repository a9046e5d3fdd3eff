/*
 * Fills the two injected fields of an existing SettingsHelpSupportPresenterImpl. injectMembers
 * takes one value from each provider and writes it through a static setter, and the presenter
 * factory calls the same setters directly after it constructs an instance. The setters assign
 * package-private fields, so this type has to stay in the presenter's package.
 */
package com.prirofen.nexus.pay.ui.settings.helpsupport;

import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SettingsHelpSupportPresenterImpl_MembersInjector implements MembersInjector<SettingsHelpSupportPresenterImpl> {
  /**
   * Kept as providers, so a fresh lookup happens on each injectMembers call.
   */
  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider;

  private final Provider<SettingsHelpSupportView> settingsHelpSupportViewProvider;

  public SettingsHelpSupportPresenterImpl_MembersInjector(
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider,
      Provider<SettingsHelpSupportView> settingsHelpSupportViewProvider) {
    this.konaPaymentServiceProvider = konaPaymentServiceProvider;
    this.settingsHelpSupportViewProvider = settingsHelpSupportViewProvider;
  }

  public static MembersInjector<SettingsHelpSupportPresenterImpl> create(
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider,
      Provider<SettingsHelpSupportView> settingsHelpSupportViewProvider) {
    return new SettingsHelpSupportPresenterImpl_MembersInjector(konaPaymentServiceProvider, settingsHelpSupportViewProvider);
  }

  @Override
  public void injectMembers(SettingsHelpSupportPresenterImpl instance) {
    // Each provider is queried once per call, in the same order the factory uses: payment service
    // first, then the view.
    injectKonaPaymentServiceProvider(instance, konaPaymentServiceProvider.get());
    injectSettingsHelpSupportView(instance, settingsHelpSupportViewProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this setter writes, so it follows
   * the presenter's field name.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.settings.helpsupport.SettingsHelpSupportPresenterImpl.konaPaymentServiceProvider")
  public static void injectKonaPaymentServiceProvider(
      SettingsHelpSupportPresenterImpl instance,
      KonaPaymentServiceProvider konaPaymentServiceProvider) {
    // Plain assignment: a null argument is stored as given, and a later call overwrites the
    // earlier value.
    instance.konaPaymentServiceProvider = konaPaymentServiceProvider;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.settings.helpsupport.SettingsHelpSupportPresenterImpl.settingsHelpSupportView")
  public static void injectSettingsHelpSupportView(
      SettingsHelpSupportPresenterImpl instance,
      SettingsHelpSupportView settingsHelpSupportView) {
    // Same rule as the other setter: it replaces whatever view was set before.
    instance.settingsHelpSupportView = settingsHelpSupportView;
  }
}
