/*
 * Supplies the Context stored in the module, with the static helper null-checking the module's
 * return so a module without a context fails here instead of later.
 */
package com.prirofen.nexus.pay.ui.banktransfer.transfer.chooser;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BeneficiaryChooserModule_ProvideContextFactory implements Factory<Context> {
  private final BeneficiaryChooserModule module;

  public BeneficiaryChooserModule_ProvideContextFactory(BeneficiaryChooserModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static BeneficiaryChooserModule_ProvideContextFactory create(
      BeneficiaryChooserModule module) {
    return new BeneficiaryChooserModule_ProvideContextFactory(module);
  }

  public static Context provideContext(BeneficiaryChooserModule module) {
    // With the no-argument module constructor the context field is null, which this check rejects.
    return Preconditions.checkNotNullFromProvides(module.provideContext());
  }
}
