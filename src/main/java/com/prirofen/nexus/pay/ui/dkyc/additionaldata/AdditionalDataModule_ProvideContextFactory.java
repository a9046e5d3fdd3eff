/*
 * Supplies the Android Context by asking AdditionalDataModule.provideContext. get() and the static
 * provideContext take the same path, so the component can use the helper without creating a
 * factory object.
 */
package com.prirofen.nexus.pay.ui.dkyc.additionaldata;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdditionalDataModule_ProvideContextFactory implements Factory<Context> {
  private final AdditionalDataModule module;

  public AdditionalDataModule_ProvideContextFactory(AdditionalDataModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static AdditionalDataModule_ProvideContextFactory create(AdditionalDataModule module) {
    return new AdditionalDataModule_ProvideContextFactory(module);
  }

  public static Context provideContext(AdditionalDataModule instance) {
    // If the module returns null, this fails at once with a NullPointerException instead of
    // letting null reach the presenter's context field.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
