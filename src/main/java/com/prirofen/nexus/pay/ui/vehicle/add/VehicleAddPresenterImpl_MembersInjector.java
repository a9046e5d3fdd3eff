/*
 * Sets the two injected fields of a VehicleAddPresenterImpl, its payment service provider and its
 * view, from two providers stored at construction. injectMembers asks each provider for a value
 * and writes the fields in a fixed order: the payment service provider first, then the view. The
 * static inject methods each write one field directly, so a component can fill a presenter without
 * building this injector.
 */
package com.prirofen.nexus.pay.ui.vehicle.add;

import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehicleAddPresenterImpl_MembersInjector implements MembersInjector<VehicleAddPresenterImpl> {
  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider;

  private final Provider<VehicleAddView> vehicleAddView;

  public VehicleAddPresenterImpl_MembersInjector(
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider,
      Provider<VehicleAddView> vehicleAddView) {
    this.konaPaymentServiceProvider = konaPaymentServiceProvider;
    this.vehicleAddView = vehicleAddView;
  }

  public static MembersInjector<VehicleAddPresenterImpl> create(
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider,
      Provider<VehicleAddView> vehicleAddView) {
    return new VehicleAddPresenterImpl_MembersInjector(konaPaymentServiceProvider, vehicleAddView);
  }

  @Override
  public void injectMembers(VehicleAddPresenterImpl instance) {
    injectKonaPaymentServiceProvider(instance, konaPaymentServiceProvider.get());
    injectVehicleAddView(instance, vehicleAddView.get());
  }

  // The annotation names the target field, paymentServiceProvider, which differs from the
  // parameter name.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.vehicle.add.VehicleAddPresenterImpl.paymentServiceProvider")
  public static void injectKonaPaymentServiceProvider(VehicleAddPresenterImpl instance,
      KonaPaymentServiceProvider konaPaymentServiceProvider) {
    instance.paymentServiceProvider = konaPaymentServiceProvider;
  }

  // Writes the presenter's field directly, so that field must stay visible from this package.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.vehicle.add.VehicleAddPresenterImpl.view")
  public static void injectVehicleAddView(VehicleAddPresenterImpl instance,
      VehicleAddView vehicleAddView) {
    instance.view = vehicleAddView;
  }
}
