/*
 * Produces a CustomerServicePresenter by taking one from an injected Provider and passing it
 * through the module's provideCustomerCarePresenter, which returns it unchanged, and the result
 * must not be null. Build it through create with the module and the provider. Each get pulls a new
 * value from the provider, so any reuse of one presenter depends on how that provider behaves.
 */
package com.prirofen.nexus.pay.ui.settings.customerservice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CustomerServiceModule_ProvideCustomerCarePresenterFactory implements Factory<CustomerServicePresenter> {
  private final CustomerServiceModule module;

  private final Provider<CustomerServicePresenter> presenterProvider;

  public CustomerServiceModule_ProvideCustomerCarePresenterFactory(CustomerServiceModule module,
      Provider<CustomerServicePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CustomerServicePresenter get() {
    // The provider is called before the module method on every get, so a null from the provider is
    // only caught by the not-null check after the module hands it back.
    return provideCustomerCarePresenter(module, presenterProvider.get());
  }

  public static CustomerServiceModule_ProvideCustomerCarePresenterFactory create(
      CustomerServiceModule module,
      javax.inject.Provider<CustomerServicePresenter> presenterProvider) {
    return new CustomerServiceModule_ProvideCustomerCarePresenterFactory(module, presenterProvider);
  }

  public static CustomerServicePresenter provideCustomerCarePresenter(CustomerServiceModule instance,
      CustomerServicePresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerCarePresenter(presenter));
  }
}
