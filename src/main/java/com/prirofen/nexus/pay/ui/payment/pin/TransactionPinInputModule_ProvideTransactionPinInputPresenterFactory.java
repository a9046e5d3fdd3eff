/*
 * Supplies the TransactionPinInputPresenter binding. Each get() pulls a fresh
 * TransactionPinInputPresenterImpl from presenterProvider and passes it to the module's
 * provideTransactionPinInputPresenter method, so the module decides which object is exposed under
 * the interface type. The static create method only stores the module and provider. The static
 * provide method runs the same module call directly, without a factory instance.
 */
package com.prirofen.nexus.pay.ui.payment.pin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransactionPinInputModule_ProvideTransactionPinInputPresenterFactory implements Factory<TransactionPinInputPresenter> {
  private final TransactionPinInputModule module;

  private final Provider<TransactionPinInputPresenterImpl> presenterProvider;

  public TransactionPinInputModule_ProvideTransactionPinInputPresenterFactory(
      TransactionPinInputModule module,
      Provider<TransactionPinInputPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TransactionPinInputPresenter get() {
    return provideTransactionPinInputPresenter(module, presenterProvider.get());
  }

  public static TransactionPinInputModule_ProvideTransactionPinInputPresenterFactory create(
      TransactionPinInputModule module,
      Provider<TransactionPinInputPresenterImpl> presenterProvider) {
    return new TransactionPinInputModule_ProvideTransactionPinInputPresenterFactory(module, presenterProvider);
  }

  public static TransactionPinInputPresenter provideTransactionPinInputPresenter(
      TransactionPinInputModule instance, TransactionPinInputPresenterImpl presenter) {
    // checkNotNullFromProvides throws if the module method returns null, so a null binding fails
    // here instead of reaching the code that asked for the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionPinInputPresenter(presenter));
  }
}
