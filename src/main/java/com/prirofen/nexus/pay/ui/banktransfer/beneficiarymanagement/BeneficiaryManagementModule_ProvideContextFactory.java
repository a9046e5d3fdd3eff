/*
 * Supplies an Android Context for injection by asking the module for it. Both get() and the static
 * provideContext go through the module's provideContext and reject a null result, so a module that
 * returns null fails when the context is provided rather than later.
 */
package com.prirofen.nexus.pay.ui.banktransfer.beneficiarymanagement;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BeneficiaryManagementModule_ProvideContextFactory implements Factory<Context> {
  private final BeneficiaryManagementModule module;

  public BeneficiaryManagementModule_ProvideContextFactory(BeneficiaryManagementModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static BeneficiaryManagementModule_ProvideContextFactory create(
      BeneficiaryManagementModule module) {
    return new BeneficiaryManagementModule_ProvideContextFactory(module);
  }

  public static Context provideContext(BeneficiaryManagementModule instance) {
    // Throws NullPointerException, with a message naming the providing method, if the module
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
