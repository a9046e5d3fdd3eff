/*
 * Builds and wires the vehicle-add screen's dependencies. The builder collects the app component
 * and the module, and build creates the component. inject then fills the activity's DAO fields
 * from the app component and its presenter field with a newly built presenter. That presenter gets
 * its payment service from the app component and its view from whatever the module provides.
 */
package com.prirofen.nexus.pay.ui.vehicle.add;

import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Builds a component that injects VehicleAddActivity from a VehicleAddModule plus the app-wide
 * AppComponent; each inject call wires a fresh presenter.
 */
@DaggerGenerated
public final class DaggerVehicleAddComponent {
  private DaggerVehicleAddComponent() {
  }

  /**
   * Each builder is independent; a component is only produced once build is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent component;

    private VehicleAddModule module;

    private Builder() {
    }

    public Builder appComponent(AppComponent component) {
      // Passing null throws immediately rather than at build time.
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public Builder vehicleAddModule(VehicleAddModule module) {
      // Same immediate null check as appComponent. Leaving this setter uncalled is allowed;
      // passing null is not.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The module is optional and defaults to its no-arg constructor, but the AppComponent is
     * required; build throws IllegalStateException if appComponent was never set.
     */
    public VehicleAddComponent build() {
      // Without a module, the no-arg constructor is used, and whatever view that module provides
      // is what the presenter receives.
      if (module == null) {
        this.module = new VehicleAddModule();
      }
      // Checked after the module default, so a missing app component fails here, before any
      // component object exists.
      Preconditions.checkBuilderRequirement(component, AppComponent.class);
      return new VehicleAddComponentImpl(module, component);
    }
  }

  private static final class VehicleAddComponentImpl implements VehicleAddComponent {
    /**
     * Self reference kept by the generated code; no lookups go through it in this class.
     */
    private final VehicleAddComponentImpl componentSelf = this;

    private final VehicleAddModule vehicleAddModule;

    private final AppComponent appComponent;

    private VehicleAddComponentImpl(VehicleAddModule vehicleAddModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.vehicleAddModule = vehicleAddModuleParam;
    }

    /**
     * Each call makes a new presenter, so nothing is shared between inject calls.
     */
    private VehicleAddPresenterImpl createPresenterImpl() {
      // The factory only constructs the impl; its fields stay unset until injectPresenterImpl
      // fills them.
      return injectPresenterImpl(VehicleAddPresenterImpl_Factory.newInstance());
    }

    private VehicleAddPresenter getPresenter() {
      // The module's providePresenter decides what the activity gets; the freshly built impl is
      // only its argument.
      return VehicleAddModule_ProvidePresenterFactory.providePresenter(vehicleAddModule, createPresenterImpl());
    }

    @CanIgnoreReturnValue
    private VehicleAddPresenterImpl injectPresenterImpl(VehicleAddPresenterImpl instance) {
      // checkNotNullFromComponent throws if the app component returns null, so a missing payment
      // service fails at injection rather than at first use.
      VehicleAddPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
      // The view is requested from the module each time a presenter is built; it is not cached in
      // this component.
      VehicleAddPresenterImpl_MembersInjector.injectVehicleAddView(instance, VehicleAddModule_ProvideViewFactory.provideView(vehicleAddModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private VehicleAddActivity injectActivity(VehicleAddActivity instance) {
      // The base-class DAOs are filled first, then this screen's presenter.
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      // getPresenter builds and wires a new impl on every inject, so each injected activity is
      // handed its own impl.
      VehicleAddActivity_MembersInjector.injectVehicleAddPresenter(instance, getPresenter());
      return instance;
    }

    @Override
    public void inject(VehicleAddActivity activity) {
      // Returns nothing; the activity's fields are changed in place.
      injectActivity(activity);
    }
  }
}
