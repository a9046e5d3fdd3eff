/*
 * Dagger factory that builds VehicleAddPresenterImpl. It calls the no-argument constructor, then
 * sets the payment service and view fields through the presenter's members injector, taking one
 * value from each provider per get.
 */
package com.prirofen.nexus.pay.ui.vehicle.add;

import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehicleAddPresenterImpl_Factory implements Factory<VehicleAddPresenterImpl> {
  private final Provider<KonaPaymentServiceProvider> paymentServiceProviderProvider;

  private final Provider<VehicleAddView> viewProvider;

  public VehicleAddPresenterImpl_Factory(
      Provider<KonaPaymentServiceProvider> paymentServiceProviderProvider,
      Provider<VehicleAddView> viewProvider) {
    this.paymentServiceProviderProvider = paymentServiceProviderProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public VehicleAddPresenterImpl get() {
    VehicleAddPresenterImpl instance = newInstance();
    // Both fields are filled before the instance is returned, since addVehicle calls into each of
    // them.
    VehicleAddPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, paymentServiceProviderProvider.get());
    VehicleAddPresenterImpl_MembersInjector.injectVehicleAddView(instance, viewProvider.get());
    return instance;
  }

  public static VehicleAddPresenterImpl_Factory create(
      Provider<KonaPaymentServiceProvider> paymentServiceProviderProvider,
      Provider<VehicleAddView> viewProvider) {
    return new VehicleAddPresenterImpl_Factory(paymentServiceProviderProvider, viewProvider);
  }

  // newInstance only constructs; a presenter built through it alone has null fields until
  // injected.
  public static VehicleAddPresenterImpl newInstance() {
    return new VehicleAddPresenterImpl();
  }
}
