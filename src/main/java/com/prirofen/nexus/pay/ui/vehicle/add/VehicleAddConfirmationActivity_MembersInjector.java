/*
 * Fills the injected fields of the confirmation activity from three providers. injectMembers first
 * sets the two DAO fields that the activity inherits, through the base activity's injector, and
 * then sets the presenter field. It calls each provider's get once per call.
 */
package com.prirofen.nexus.pay.ui.vehicle.add;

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
public final class VehicleAddConfirmationActivity_MembersInjector implements MembersInjector<VehicleAddConfirmationActivity> {
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<VehicleAddPresenter> vehicleAddPresenterProvider;

  public VehicleAddConfirmationActivity_MembersInjector(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<VehicleAddPresenter> vehicleAddPresenterProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.vehicleAddPresenterProvider = vehicleAddPresenterProvider;
  }

  // Static creation route, equivalent to calling the constructor.
  public static MembersInjector<VehicleAddConfirmationActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<VehicleAddPresenter> vehicleAddPresenterProvider) {
    return new VehicleAddConfirmationActivity_MembersInjector(nexusPayMetaDataDaoProvider, applicationStateDaoProvider, vehicleAddPresenterProvider);
  }

  @Override
  public void injectMembers(VehicleAddConfirmationActivity instance) {
    // Inherited fields go first, through the base class's static helpers, so the base activity's
    // injection is reused here.
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectVehicleAddPresenter(instance, vehicleAddPresenterProvider.get());
  }

  // Can also be used on its own to set only the presenter; it writes the package-private field
  // directly, which works because this class is in the same package.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.vehicle.add.VehicleAddConfirmationActivity.vehicleAddPresenter")
  public static void injectVehicleAddPresenter(VehicleAddConfirmationActivity instance,
      VehicleAddPresenter vehicleAddPresenter) {
    instance.vehicleAddPresenter = vehicleAddPresenter;
  }
}
