/*
 * Dagger factory that yields the DigitizeCardPaymentPresenter interface. It takes a value from the
 * presenter implementation provider, passes it to the module's provides method and rejects a null
 * result.
 */
package com.prirofen.nexus.pay.ui.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DigitizeCardPaymentModule_ProvideDigitizeCardPaymentPresenterFactory implements Factory<DigitizeCardPaymentPresenter> {
  private final DigitizeCardPaymentModule module;

  private final Provider<DigitizeCardPaymentPresenterImpl> presenterImplProvider;

  public DigitizeCardPaymentModule_ProvideDigitizeCardPaymentPresenterFactory(
      DigitizeCardPaymentModule module,
      Provider<DigitizeCardPaymentPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public DigitizeCardPaymentPresenter get() {
    // Each call takes a fresh value from presenterImplProvider. Whether that is a new object or a
    // shared one depends on the provider, not on this factory.
    return provideDigitizeCardPaymentPresenter(module, presenterImplProvider.get());
  }

  public static DigitizeCardPaymentModule_ProvideDigitizeCardPaymentPresenterFactory create(
      DigitizeCardPaymentModule module,
      Provider<DigitizeCardPaymentPresenterImpl> presenterImplProvider) {
    // Only stores the module and the provider. Nothing is resolved until get() is called.
    return new DigitizeCardPaymentModule_ProvideDigitizeCardPaymentPresenterFactory(module, presenterImplProvider);
  }

  public static DigitizeCardPaymentPresenter provideDigitizeCardPaymentPresenter(
      DigitizeCardPaymentModule instance, DigitizeCardPaymentPresenterImpl presenterImpl) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideDigitizeCardPaymentPresenter(presenterImpl));
  }
}
