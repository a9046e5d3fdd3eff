/*
 * Builds the chooser component from an AppComponent and uses it to inject a
 * BeneficiaryChooserActivity. The Builder requires a non-null AppComponent before build, and the
 * resulting implementation copies two DAOs from that AppComponent into the activity through the
 * base activity's members-injector.
 */
package com.prirofen.nexus.pay.ui.banktransfer.transfer.chooser;

import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.banktransfer.transfer.BeneficiaryChooserActivity;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerBeneficiaryChooserComponent {
  private DaggerBeneficiaryChooserComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once, so a missing AppComponent fails here rather than at injection.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Deprecated
    public Builder beneficiaryChooserModule(BeneficiaryChooserModule beneficiaryChooserModule) {
      Preconditions.checkNotNull(beneficiaryChooserModule);
      return this;
    }

    public BeneficiaryChooserComponent build() {
      // Throws if appComponent was never set, naming AppComponent in the failure.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new BeneficiaryChooserComponentImpl(appComponent);
    }
  }

  private static final class BeneficiaryChooserComponentImpl implements BeneficiaryChooserComponent {
    private final BeneficiaryChooserComponentImpl beneficiaryChooserComponentImpl = this;

    private final AppComponent appComponent;

    private BeneficiaryChooserComponentImpl(AppComponent appComponent) {

      this.appComponent = appComponent;
    }

    @Override
    public void inject(BeneficiaryChooserActivity target) {
      injectBeneficiaryChooserActivity(target);
    }

    @CanIgnoreReturnValue
    private BeneficiaryChooserActivity injectBeneficiaryChooserActivity(
        BeneficiaryChooserActivity instance) {
      // Each DAO comes from the AppComponent at injection time and is null-checked first, so an
      // AppComponent returning null makes inject throw either before any write or after only the
      // first DAO is stored.
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      return instance;
    }
  }
}
