/*
 * Builds the component for the registration flow screen. builder() collects the app component and
 * an optional module, build() checks that the app component was given, and inject fills the
 * activity from it. The activity receives the metadata DAO and the application-state DAO, the
 * latter twice: once into the base-class field and once into its own field. Each value passes a
 * not-null check first.
 */
package com.prirofen.nexus.pay.ui.registration;

import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerRegistrationFlowComponent {
  private DaggerRegistrationFlowComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private RegistrationFlowModule registrationFlowModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module's context and view are not used by any binding this component injects, so the
     * module is accepted but never read.
     */
    public Builder registrationFlowModule(RegistrationFlowModule registrationFlowModule) {
      // A null argument still fails here with NullPointerException.
      this.registrationFlowModule = Preconditions.checkNotNull(registrationFlowModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Fail-fast null check; a later call overwrites an earlier one.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if appComponent was never set; it is the one required
     * dependency.
     */
    public RegistrationFlowComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build() call creates a separate component that shares the same app component.
      return new RegistrationFlowComponentImpl(appComponent);
    }
  }

  private static final class RegistrationFlowComponentImpl implements RegistrationFlowComponent {
    private final AppComponent appComponent;

    private final RegistrationFlowComponentImpl self = this;

    private RegistrationFlowComponentImpl(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * The base-class DAOs are set before the activity's own field, matching the members injector.
     */
    @CanIgnoreReturnValue
    private RegistrationFlowActivity injectRegistrationFlowActivity(
        RegistrationFlowActivity instance) {
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      // Same accessor as the base-class field above, so both fields come from
      // getApplicationStateDo, fetched in two separate calls.
      RegistrationFlowActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      return instance;
    }

    @Override
    public void inject(RegistrationFlowActivity target) {
      // Injection finishes before inject returns, and nothing is kept from the target.
      injectRegistrationFlowActivity(target);
    }
  }
}
