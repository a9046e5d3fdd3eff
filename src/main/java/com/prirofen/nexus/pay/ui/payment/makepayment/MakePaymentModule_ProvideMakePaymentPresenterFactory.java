/*
 * Dagger factory for the MakePaymentPresenter binding. Each get() first obtains a
 * MakePaymentPresenterImpl from the injected provider, then passes it to the module's provide
 * method, which returns it as the interface type. The static helper lets callers skip the factory
 * object and checks that the result is not null.
 */
package com.prirofen.nexus.pay.ui.payment.makepayment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MakePaymentModule_ProvideMakePaymentPresenterFactory implements Factory<MakePaymentPresenter> {
  private final MakePaymentModule module;

  /**
   * Builds the implementation that the module exposes as the interface; its scoping, if any, is
   * decided by that provider and not here.
   */
  private final Provider<MakePaymentPresenterImpl> presenterImplProvider;

  public MakePaymentModule_ProvideMakePaymentPresenterFactory(MakePaymentModule module,
      Provider<MakePaymentPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public MakePaymentPresenter get() {
    // The provider is queried on every call, so whether a new presenter is created each time
    // depends on the provider.
    return provideMakePaymentPresenter(module, presenterImplProvider.get());
  }

  public static MakePaymentModule_ProvideMakePaymentPresenterFactory create(MakePaymentModule module,
      Provider<MakePaymentPresenterImpl> presenterImplProvider) {
    return new MakePaymentModule_ProvideMakePaymentPresenterFactory(module, presenterImplProvider);
  }

  public static MakePaymentPresenter provideMakePaymentPresenter(MakePaymentModule instance,
      MakePaymentPresenterImpl makePaymentPresenter) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMakePaymentPresenter(makePaymentPresenter));
  }
}
