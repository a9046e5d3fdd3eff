/*
 * Sets the four package-private @Inject fields of VehicleManagementPresenterImpl from Dagger
 * providers. injectMembers fills an existing presenter in the order view, data provider, service
 * provider, then features service. The static per-field methods let
 * VehicleManagementPresenterImpl_Factory do the same when it creates a presenter. Being in the
 * same package is what lets these methods assign the fields directly.
 */
package com.prirofen.nexus.pay.ui.vehicle.management;

import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class VehicleManagementPresenterImpl_MembersInjector implements MembersInjector<VehicleManagementPresenterImpl> {
  /**
   * Each provider is held rather than its value, so every injectMembers call asks for a current
   * instance.
   */
  private final Provider<VehicleManagementView> viewProvider;

  private final Provider<KonaPaymentDataProvider> dataProviderProvider;

  private final Provider<KonaPaymentServiceProvider> serviceProviderProvider;

  private final Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider;

  public VehicleManagementPresenterImpl_MembersInjector(
      Provider<VehicleManagementView> viewProvider,
      Provider<KonaPaymentDataProvider> dataProviderProvider,
      Provider<KonaPaymentServiceProvider> serviceProviderProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider) {
    this.viewProvider = viewProvider;
    this.dataProviderProvider = dataProviderProvider;
    this.serviceProviderProvider = serviceProviderProvider;
    this.additionalFeaturesServiceProvider = additionalFeaturesServiceProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector and not on this class.
   */
  public static MembersInjector<VehicleManagementPresenterImpl> create(
      Provider<VehicleManagementView> viewProvider,
      Provider<KonaPaymentDataProvider> dataProviderProvider,
      Provider<KonaPaymentServiceProvider> serviceProviderProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider) {
    return new VehicleManagementPresenterImpl_MembersInjector(viewProvider, dataProviderProvider, serviceProviderProvider, additionalFeaturesServiceProvider);
  }

  @Override
  public void injectMembers(VehicleManagementPresenterImpl instance) {
    // Each call overwrites all four fields, so injecting twice replaces the earlier dependencies;
    // primaryTollCard is left untouched.
    injectVehicleManagementView(instance, viewProvider.get());
    injectKonaPaymentDataProvider(instance, dataProviderProvider.get());
    injectKonaPaymentServiceProvider(instance, serviceProviderProvider.get());
    injectAdditionalFeaturesService(instance, additionalFeaturesServiceProvider.get());
  }

  /**
   * The annotation records which field each static method writes. None of the four methods checks
   * its value, so a null is stored as given.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.vehicle.management.VehicleManagementPresenterImpl.vehicleManagementView")
  public static void injectVehicleManagementView(VehicleManagementPresenterImpl instance,
      VehicleManagementView vehicleManagementView) {
    // The presenter's anonymous callbacks read this field when they fire, so replacing it later
    // sends their results to the new view.
    instance.vehicleManagementView = vehicleManagementView;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.vehicle.management.VehicleManagementPresenterImpl.konaPaymentDataProvider")
  public static void injectKonaPaymentDataProvider(VehicleManagementPresenterImpl instance,
      KonaPaymentDataProvider konaPaymentDataProvider) {
    // Must be set before onCreate or getPanExpData, which read card data through it.
    instance.konaPaymentDataProvider = konaPaymentDataProvider;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.vehicle.management.VehicleManagementPresenterImpl.konaPaymentServiceProvider")
  public static void injectKonaPaymentServiceProvider(VehicleManagementPresenterImpl instance,
      KonaPaymentServiceProvider konaPaymentServiceProvider) {
    // Must be set before isEligibleToAddVehicle and loadTollPointsList, which start their requests
    // through it.
    instance.konaPaymentServiceProvider = konaPaymentServiceProvider;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.vehicle.management.VehicleManagementPresenterImpl.additionalFeaturesService")
  public static void injectAdditionalFeaturesService(VehicleManagementPresenterImpl instance,
      AdditionalFeaturesService additionalFeaturesService) {
    // Used for vehicle loading and for the processing flag.
    instance.additionalFeaturesService = additionalFeaturesService;
  }
}
