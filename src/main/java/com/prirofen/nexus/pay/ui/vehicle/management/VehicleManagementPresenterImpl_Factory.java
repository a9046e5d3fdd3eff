/*
 * Creates VehicleManagementPresenterImpl instances for Dagger. get() builds an empty presenter
 * with the no-argument constructor, then fills its four fields through the static methods of
 * VehicleManagementPresenterImpl_MembersInjector. Each dependency comes from its own Provider,
 * stored at construction. The presenter is usable only after all four injections, since its
 * methods use those fields directly.
 */
package com.prirofen.nexus.pay.ui.vehicle.management;

import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VehicleManagementPresenterImpl_Factory implements Factory<VehicleManagementPresenterImpl> {
  private final Provider<VehicleManagementView> viewProvider;

  private final Provider<KonaPaymentDataProvider> dataProviderProvider;

  private final Provider<KonaPaymentServiceProvider> serviceProviderProvider;

  private final Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider;

  public VehicleManagementPresenterImpl_Factory(Provider<VehicleManagementView> viewProvider,
      Provider<KonaPaymentDataProvider> dataProviderProvider,
      Provider<KonaPaymentServiceProvider> serviceProviderProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider) {
    this.viewProvider = viewProvider;
    this.dataProviderProvider = dataProviderProvider;
    this.serviceProviderProvider = serviceProviderProvider;
    this.additionalFeaturesServiceProvider = additionalFeaturesServiceProvider;
  }

  /**
   * Takes the providers in the order view, data provider, service provider, features service,
   * matching the constructor.
   */
  public static VehicleManagementPresenterImpl_Factory create(
      Provider<VehicleManagementView> viewProvider,
      Provider<KonaPaymentDataProvider> dataProviderProvider,
      Provider<KonaPaymentServiceProvider> serviceProviderProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider) {
    return new VehicleManagementPresenterImpl_Factory(viewProvider, dataProviderProvider, serviceProviderProvider, additionalFeaturesServiceProvider);
  }

  /**
   * Returns a presenter whose injected fields are all still null; it must be injected before use,
   * as get() does.
   */
  public static VehicleManagementPresenterImpl newInstance() {
    return new VehicleManagementPresenterImpl();
  }

  @Override
  public VehicleManagementPresenterImpl get() {
    // Every get() builds a new presenter and asks each provider once, so two calls never share an
    // instance or its primaryTollCard state.
    VehicleManagementPresenterImpl instance = newInstance();
    VehicleManagementPresenterImpl_MembersInjector.injectVehicleManagementView(instance, viewProvider.get());
    VehicleManagementPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, dataProviderProvider.get());
    VehicleManagementPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, serviceProviderProvider.get());
    VehicleManagementPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, additionalFeaturesServiceProvider.get());
    return instance;
  }
}
