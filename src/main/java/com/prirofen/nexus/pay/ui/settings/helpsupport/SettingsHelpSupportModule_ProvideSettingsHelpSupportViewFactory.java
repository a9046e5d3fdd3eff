/*
 * Supplies the help-and-support view by passing each get() call to the module's
 * provideSettingsHelpSupportView method; no other dependency is involved. The static helper lets
 * the binding be called directly with a module instance.
 */
package com.prirofen.nexus.pay.ui.settings.helpsupport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsHelpSupportModule_ProvideSettingsHelpSupportViewFactory implements Factory<SettingsHelpSupportView> {
  private final SettingsHelpSupportModule module;

  public SettingsHelpSupportModule_ProvideSettingsHelpSupportViewFactory(
      SettingsHelpSupportModule module) {
    this.module = module;
  }

  @Override
  public SettingsHelpSupportView get() {
    // A new module call is made on every get(); nothing is cached here.
    return provideSettingsHelpSupportView(module);
  }

  public static SettingsHelpSupportModule_ProvideSettingsHelpSupportViewFactory create(
      SettingsHelpSupportModule module) {
    return new SettingsHelpSupportModule_ProvideSettingsHelpSupportViewFactory(module);
  }

  public static SettingsHelpSupportView provideSettingsHelpSupportView(
      SettingsHelpSupportModule instance) {
    // Throws if the module returns null, so consumers never receive a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsHelpSupportView());
  }
}
