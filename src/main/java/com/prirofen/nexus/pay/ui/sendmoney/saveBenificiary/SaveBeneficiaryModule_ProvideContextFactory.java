/*
 * Wraps SaveBeneficiaryModule.provideContext so the graph can get the context either through a
 * Factory object or through the static method, which the component calls directly.
 */
package com.prirofen.nexus.pay.ui.sendmoney.saveBenificiary;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SaveBeneficiaryModule_ProvideContextFactory implements Factory<Context> {
  private final SaveBeneficiaryModule module;

  public SaveBeneficiaryModule_ProvideContextFactory(SaveBeneficiaryModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static SaveBeneficiaryModule_ProvideContextFactory create(SaveBeneficiaryModule module) {
    return new SaveBeneficiaryModule_ProvideContextFactory(module);
  }

  // Throws NullPointerException instead of returning null when the module holds no context, for
  // example a module made with the no-argument constructor.
  public static Context provideContext(SaveBeneficiaryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
