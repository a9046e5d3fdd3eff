/*
 * Builds the customer-service component: the builder takes a mandatory AppComponent, and build
 * wraps it in a private implementation. Injecting an activity copies two DAOs from the
 * AppComponent into it through AppAutoLogOfBaseActivity_MembersInjector, checking each one for
 * null. The module passed to the builder is only null-checked and is not stored.
 */
package com.prirofen.nexus.pay.ui.settings.customerservice;

import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerCustomerServiceComponent {
  private DaggerCustomerServiceComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    @Deprecated
    public Builder customerServiceModule(CustomerServiceModule customerServiceModule) {
      // Only a null module is rejected, and the argument is then dropped because the component
      // takes nothing from it.
      Preconditions.checkNotNull(customerServiceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CustomerServiceComponent build() {
      // Throws IllegalStateException if appComponent was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CustomerServiceComponentImpl(appComponent);
    }
  }

  private static final class CustomerServiceComponentImpl implements CustomerServiceComponent {
    private final AppComponent appComponent;

    private final CustomerServiceComponentImpl customerServiceComponentImpl = this;

    private CustomerServiceComponentImpl(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public void inject(CustomerServiceActivity customerServiceActivity) {
      injectCustomerServiceActivity(customerServiceActivity);
    }

    @CanIgnoreReturnValue
    private CustomerServiceActivity injectCustomerServiceActivity(
        CustomerServiceActivity instance) {
      // A null from either DAO getter makes the check throw, and if the second one fails the
      // activity is left with only the first DAO set.
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      return instance;
    }
  }
}
