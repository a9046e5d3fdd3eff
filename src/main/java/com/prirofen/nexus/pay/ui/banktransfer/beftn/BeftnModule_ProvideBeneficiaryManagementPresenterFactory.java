/*
 * Adapts the module's presenter binding to Dagger's Factory so the component can supply a
 * BeftnPresenter wherever one is requested. The module and the implementation's provider are fixed
 * at construction. create is the static entry point the component uses. The static provide method
 * lets a caller that already holds an implementation skip the provider entirely.
 */
package com.prirofen.nexus.pay.ui.banktransfer.beftn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get fetches an implementation from implProvider and passes it through the module method.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BeftnModule_ProvideBeneficiaryManagementPresenterFactory implements Factory<BeftnPresenter> {
  private final BeftnModule module;

  private final Provider<BeftnPresenterImpl> implProvider;

  public BeftnModule_ProvideBeneficiaryManagementPresenterFactory(BeftnModule module, Provider<BeftnPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BeftnPresenter get() {
    // implProvider.get runs before the module method, so an error while building the
    // implementation surfaces first; whether each call yields a new instance depends on that
    // provider.
    return provideBeneficiaryManagementPresenter(module, implProvider.get());
  }

  public static BeftnModule_ProvideBeneficiaryManagementPresenterFactory create(BeftnModule module, Provider<BeftnPresenterImpl> implProvider) {
    return new BeftnModule_ProvideBeneficiaryManagementPresenterFactory(module, implProvider);
  }

  public static BeftnPresenter provideBeneficiaryManagementPresenter(BeftnModule instance, BeftnPresenterImpl impl) {
    // A null from the module method throws here instead of reaching the injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideBeneficiaryManagementPresenter(impl));
  }
}
