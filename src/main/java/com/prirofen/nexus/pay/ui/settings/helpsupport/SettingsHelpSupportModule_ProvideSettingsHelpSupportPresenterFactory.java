/*
 * Supplies the help-and-support presenter to the dependency graph. Each get() call takes an
 * implementation from its provider, passes it to the module's provideSettingsHelpSupportPresenter
 * method, and null-checks the result before returning it. The static create and
 * provideSettingsHelpSupportPresenter methods let callers build this factory, or call the module
 * binding directly, without going through get().
 */
package com.prirofen.nexus.pay.ui.settings.helpsupport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsHelpSupportModule_ProvideSettingsHelpSupportPresenterFactory implements Factory<SettingsHelpSupportPresenter> {
  /**
   * Held only so get() can delegate to its provider method.
   */
  private final SettingsHelpSupportModule module;

  private final Provider<SettingsHelpSupportPresenterImpl> presenterImplProvider;

  public SettingsHelpSupportModule_ProvideSettingsHelpSupportPresenterFactory(
      SettingsHelpSupportModule module,
      Provider<SettingsHelpSupportPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public SettingsHelpSupportPresenter get() {
    // The implementation provider is asked on every call, so whether callers share one presenter
    // depends on how that provider is scoped.
    return provideSettingsHelpSupportPresenter(module, presenterImplProvider.get());
  }

  public static SettingsHelpSupportModule_ProvideSettingsHelpSupportPresenterFactory create(
      SettingsHelpSupportModule module,
      Provider<SettingsHelpSupportPresenterImpl> presenterImplProvider) {
    return new SettingsHelpSupportModule_ProvideSettingsHelpSupportPresenterFactory(module, presenterImplProvider);
  }

  public static SettingsHelpSupportPresenter provideSettingsHelpSupportPresenter(
      SettingsHelpSupportModule instance, SettingsHelpSupportPresenterImpl presenterImpl) {
    // A null return from the module method throws here rather than reaching an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsHelpSupportPresenter(presenterImpl));
  }
}
