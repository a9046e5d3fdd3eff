/*
 * Builds the vehicle management graph and fills a VehicleManagementActivity from it. The Builder
 * requires an AppComponent and takes an optional VehicleManagementModule, then hands both to a
 * private component. inject writes the two base-activity DAOs taken from the AppComponent, then a
 * presenter. That presenter comes from the impl factory, gets the module's view and three services
 * from the AppComponent, and is passed through the module's providePresenter before it reaches the
 * activity.
 */
package com.prirofen.nexus.pay.ui.vehicle.management;

import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
})
public final class DaggerVehicleManagementComponent {
  private DaggerVehicleManagementComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private VehicleManagementModule vehicleManagementModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder vehicleManagementModule(VehicleManagementModule vehicleManagementModule) {
      // A null argument throws here rather than falling back to the default module in build.
      this.vehicleManagementModule = Preconditions.checkNotNull(vehicleManagementModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public VehicleManagementComponent build() {
      // When no module was passed, a no-argument module is made, whose context and view stay null.
      if (vehicleManagementModule == null) {
        this.vehicleManagementModule = new VehicleManagementModule();
      }
      // The AppComponent has no default: build throws IllegalStateException if appComponent was
      // never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new VehicleManagementComponentImpl(vehicleManagementModule, appComponent);
    }
  }

  private static final class VehicleManagementComponentImpl implements VehicleManagementComponent {
    private final VehicleManagementModule vehicleManagementModule;

    private final AppComponent appComponent;

    private final VehicleManagementComponentImpl vehicleManagementComponentImpl = this;

    private VehicleManagementComponentImpl(VehicleManagementModule vehicleManagementModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.vehicleManagementModule = vehicleManagementModuleParam;
    }

    @Override
    public void inject(VehicleManagementActivity vehicleManagementActivity) {
      injectVehicleManagementActivity(vehicleManagementActivity);
    }

    @CanIgnoreReturnValue
    private VehicleManagementActivity injectVehicleManagementActivity(
        VehicleManagementActivity instance) {
      // Fields declared on the base activity are filled first, through that class's injector;
      // checkNotNullFromComponent throws if the AppComponent returns null for either DAO.
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      VehicleManagementActivity_MembersInjector.injectVehicleManagementPresenter(instance, getVehicleManagementPresenter());
      return instance;
    }

    private VehicleManagementPresenter getVehicleManagementPresenter() {
      // The module's providePresenter returns its argument, so the activity gets the impl built
      // below, typed as the interface.
      return VehicleManagementModule_ProvidePresenterFactory.providePresenter(vehicleManagementModule, vehicleManagementPresenterImpl());
    }

    private VehicleManagementPresenterImpl vehicleManagementPresenterImpl() {
      return injectVehicleManagementPresenterImpl(VehicleManagementPresenterImpl_Factory.newInstance());
    }

    @CanIgnoreReturnValue
    private VehicleManagementPresenterImpl injectVehicleManagementPresenterImpl(
        VehicleManagementPresenterImpl instance) {
      // The view comes from the module, which the activity builds with itself as the view; the
      // three services must be non-null.
      VehicleManagementPresenterImpl_MembersInjector.injectVehicleManagementView(instance, VehicleManagementModule_ProvideViewFactory.provideView(vehicleManagementModule));
      VehicleManagementPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      VehicleManagementPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
      VehicleManagementPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, Preconditions.checkNotNullFromComponent(appComponent.getAdditionalFeaturesService()));
      return instance;
    }
  }
}
