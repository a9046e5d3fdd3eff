/*
 * Supplies the module's CustomerServiceView on each get call through the static
 * provideCustomerCareView, which rejects a null result. create builds the factory around one
 * module, and that module is asked again on every call.
 */
package com.prirofen.nexus.pay.ui.settings.customerservice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CustomerServiceModule_ProvideCustomerCareViewFactory implements Factory<CustomerServiceView> {
  private final CustomerServiceModule module;

  public CustomerServiceModule_ProvideCustomerCareViewFactory(CustomerServiceModule module) {
    this.module = module;
  }

  @Override
  public CustomerServiceView get() {
    return provideCustomerCareView(module);
  }

  public static CustomerServiceModule_ProvideCustomerCareViewFactory create(
      CustomerServiceModule module) {
    return new CustomerServiceModule_ProvideCustomerCareViewFactory(module);
  }

  public static CustomerServiceView provideCustomerCareView(CustomerServiceModule instance) {
    // Throws if the module was built without a view, for example through its no-argument
    // constructor.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerCareView());
  }
}
