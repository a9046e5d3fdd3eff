/*
 * Fills a VehicleManagementActivity's injected fields from three providers stored at construction.
 * injectMembers writes the two DAOs declared on the base activity first, using that class's own
 * injector, then the presenter. The static injectVehicleManagementPresenter writes the field
 * without any provider, and the component calls it directly.
 */
package com.prirofen.nexus.pay.ui.vehicle.management;

import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;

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
public final class VehicleManagementActivity_MembersInjector implements MembersInjector<VehicleManagementActivity> {
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDao;

  private final Provider<ApplicationStateDao> applicationStateDao;

  // Yields the presenter interface, so the concrete type depends on whoever built the provider.
  private final Provider<VehicleManagementPresenter> presenter;

  public VehicleManagementActivity_MembersInjector(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDao,
      Provider<ApplicationStateDao> applicationStateDao,
      Provider<VehicleManagementPresenter> presenter) {
    this.nexusPayMetaDataDao = nexusPayMetaDataDao;
    this.applicationStateDao = applicationStateDao;
    this.presenter = presenter;
  }

  public static MembersInjector<VehicleManagementActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDao,
      Provider<ApplicationStateDao> applicationStateDao,
      Provider<VehicleManagementPresenter> presenter) {
    return new VehicleManagementActivity_MembersInjector(nexusPayMetaDataDao, applicationStateDao, presenter);
  }

  @Override
  public void injectMembers(VehicleManagementActivity instance) {
    // Base-class fields come first, in the same order the component uses.
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDao.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDao.get());
    // The provider is asked again on each injectMembers call.
    injectVehicleManagementPresenter(instance, presenter.get());
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.vehicle.management.VehicleManagementActivity.vehicleManagementPresenter")
  public static void injectVehicleManagementPresenter(VehicleManagementActivity instance,
      VehicleManagementPresenter vehicleManagementPresenter) {
    instance.vehicleManagementPresenter = vehicleManagementPresenter;
  }
}
