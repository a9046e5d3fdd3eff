/*
 * Builds and wires the vehicle-add confirmation screen's dependencies. The builder collects the
 * app component and the confirmation module, and build creates the component. inject fills the
 * activity's DAO fields and its presenter. That presenter is the same VehicleAddPresenterImpl type
 * the vehicle-add screen uses, but here its view comes from VehicleAddConfirmationModule. The two
 * screens therefore share presenter code, but each gets its own instance with its own view.
 */
package com.prirofen.nexus.pay.ui.vehicle.add;

import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Builds a component that injects VehicleAddConfirmationActivity from a
 * VehicleAddConfirmationModule plus the app-wide AppComponent; each inject call wires a fresh
 * presenter.
 */
@DaggerGenerated
public final class DaggerVehicleAddConfirmationComponent {
  private DaggerVehicleAddConfirmationComponent() {
  }

  public static Builder builder() {
    // Each call returns a new, empty builder; nothing is shared between builders.
    return new Builder();
  }

  public static final class Builder {
    private AppComponent component;

    /**
     * Stays null until vehicleAddConfirmationModule is called; build fills it in if it is still
     * null.
     */
    private VehicleAddConfirmationModule module;

    private Builder() {
    }

    public Builder appComponent(AppComponent component) {
      // Passing null throws immediately rather than at build time.
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public Builder vehicleAddConfirmationModule(VehicleAddConfirmationModule module) {
      // Rejects null at once. Skipping this setter is allowed, and build then supplies a default
      // module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The module is optional and defaults to its no-arg constructor, but the AppComponent is
     * required; build throws IllegalStateException if appComponent was never set.
     */
    public VehicleAddConfirmationComponent build() {
      // Without a module, the no-arg constructor is used, so the presenter gets whatever view that
      // default module provides.
      if (module == null) {
        this.module = new VehicleAddConfirmationModule();
      }
      // Checked after the module default, so a missing app component stops build before the
      // component is created.
      Preconditions.checkBuilderRequirement(component, AppComponent.class);
      return new VehicleAddConfirmationComponentImpl(module, component);
    }
  }

  private static final class VehicleAddConfirmationComponentImpl implements VehicleAddConfirmationComponent {
    /**
     * Self reference kept by the generated code; no lookups go through it in this class.
     */
    private final VehicleAddConfirmationComponentImpl componentSelf = this;

    private final VehicleAddConfirmationModule vehicleAddConfirmationModule;

    private final AppComponent appComponent;

    private VehicleAddConfirmationComponentImpl(VehicleAddConfirmationModule vehicleAddConfirmationModuleParam,
        AppComponent appComponentParam) {
      // Both references are final and fixed for the component's life; every inject call reads the
      // same module and app component.
      this.appComponent = appComponentParam;
      this.vehicleAddConfirmationModule = vehicleAddConfirmationModuleParam;
    }

    /**
     * Each call makes a new presenter, so nothing is shared between inject calls.
     */
    private VehicleAddPresenterImpl createPresenterImpl() {
      // The factory returns an unwired impl; injectPresenterImpl sets its payment service and view
      // before anyone receives it.
      return injectPresenterImpl(VehicleAddPresenterImpl_Factory.newInstance());
    }

    private VehicleAddPresenter getPresenter() {
      // The confirmation module's providePresenter has the last word on what the activity
      // receives; the new impl is only its input.
      return VehicleAddConfirmationModule_ProvidePresenterFactory.providePresenter(vehicleAddConfirmationModule, createPresenterImpl());
    }

    @CanIgnoreReturnValue
    private VehicleAddPresenterImpl injectPresenterImpl(VehicleAddPresenterImpl instance) {
      // A null payment service from the app component throws here, during injection, rather than
      // when the presenter first uses it.
      VehicleAddPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
      // The view is taken from the confirmation module, so this impl calls back into the
      // confirmation screen, not the vehicle-add screen.
      VehicleAddPresenterImpl_MembersInjector.injectVehicleAddView(instance, VehicleAddConfirmationModule_ProvideViewFactory.provideView(vehicleAddConfirmationModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private VehicleAddConfirmationActivity injectActivity(VehicleAddConfirmationActivity instance) {
      // The base-class DAOs are injected first, through the base activity's injector, then the
      // screen's own presenter.
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      // getPresenter runs once per inject, so each injected activity gets a newly wired impl.
      VehicleAddConfirmationActivity_MembersInjector.injectVehicleAddPresenter(instance, getPresenter());
      return instance;
    }

    @Override
    public void inject(VehicleAddConfirmationActivity activity) {
      // Works in place on the given activity and returns nothing.
      injectActivity(activity);
    }
  }
}
