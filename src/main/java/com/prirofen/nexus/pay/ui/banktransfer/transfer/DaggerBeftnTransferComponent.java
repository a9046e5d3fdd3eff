/*
 * Builds the object graph for the bank transfer screens from an AppComponent and a
 * BeftnTransferModule. The Builder collects both and returns a BeftnTransferComponentImpl. Its
 * inject methods fill each activity's base fields from the app component, and for
 * BeftnTransferActivity they also build a presenter. That presenter is created by a no-argument
 * factory call and then filled field by field through BeftnTransferPresenterImpl_MembersInjector.
 * The context and view come from the module and everything else from the app component. Nothing is
 * cached, so each injection gets a new presenter.
 */
package com.prirofen.nexus.pay.ui.banktransfer.transfer;

import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerBeftnTransferComponent {
  private DaggerBeftnTransferComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the module and the parent component for its whole lifetime; every dependency is fetched
   * from them at injection time.
   */
  private static final class BeftnTransferComponentImpl implements BeftnTransferComponent {
    private final BeftnTransferModule beftnTransferModule;

    private final AppComponent appComponent;

    private final BeftnTransferComponentImpl self = this;

    private BeftnTransferComponentImpl(BeftnTransferModule beftnTransferModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.beftnTransferModule = beftnTransferModuleParam;
    }

    @Override
    public void inject(BeneficiaryChooserActivity beneficiaryChooserActivity) {
      injectBeneficiaryChooserActivity(beneficiaryChooserActivity);
    }

    @Override
    public void inject(BeftnTransferActivity beftnTransferActivity) {
      injectBeftnTransferActivity(beftnTransferActivity);
    }

    @Override
    public void inject(BeftnSuccessActivity beftnSuccessActivity) {
      injectBeftnSuccessActivity(beftnSuccessActivity);
    }

    @CanIgnoreReturnValue
    private BeneficiaryChooserActivity injectBeneficiaryChooserActivity(
        BeneficiaryChooserActivity instance) {
      // checkNotNullFromComponent throws NullPointerException if the app component hands back
      // null, so a missing binding fails here rather than later inside the activity.
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      return instance;
    }

    @CanIgnoreReturnValue
    private BeftnTransferActivity injectBeftnTransferActivity(BeftnTransferActivity instance) {
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      // The presenter is built before the server interface is set. Each comes from its own
      // getServerInterface call, so the activity and its presenter each get whatever that call
      // returns.
      BeftnTransferActivity_MembersInjector.injectPresenter(instance, getBeneficiaryChooserPresenter());
      BeftnTransferActivity_MembersInjector.injectServerInterface(instance, Preconditions.checkNotNullFromComponent(appComponent.getServerInterface()));
      return instance;
    }

    /**
     * Hands a freshly injected BeftnTransferPresenterImpl to the module's provide method; its
     * result is what the activity stores as its presenter.
     */
    private BeftnTransferPresenter getBeneficiaryChooserPresenter() {
      return BeftnTransferModule_ProvideBeneficiaryChooserPresenterFactory.provideBeneficiaryChooserPresenter(beftnTransferModule, getPresenterImpl());
    }

    /**
     * Creates a new impl on each call; the factory builds it, and injectPresenterImpl fills its
     * fields before it is returned.
     */
    private BeftnTransferPresenterImpl getPresenterImpl() {
      return injectPresenterImpl(BeftnTransferPresenterImpl_Factory.newInstance());
    }

    @CanIgnoreReturnValue
    private BeftnTransferPresenterImpl injectPresenterImpl(
        BeftnTransferPresenterImpl instance) {
      // Context and view come from the module with no null check, while the other six values come
      // from the app component and are checked.
      BeftnTransferPresenterImpl_MembersInjector.injectContext(instance, BeftnTransferModule_ProvideContextFactory.provideContext(beftnTransferModule));
      BeftnTransferPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      BeftnTransferPresenterImpl_MembersInjector.injectPaymentUtilityService(instance, Preconditions.checkNotNullFromComponent(appComponent.getPaymentUtilityService()));
      BeftnTransferPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, Preconditions.checkNotNullFromComponent(appComponent.getAdditionalFeaturesService()));
      BeftnTransferPresenterImpl_MembersInjector.injectView(instance, BeftnTransferModule_ProvideBeneficiaryChooserViewFactory.provideBeneficiaryChooserView(beftnTransferModule));
      BeftnTransferPresenterImpl_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      BeftnTransferPresenterImpl_MembersInjector.injectServerInterface(instance, Preconditions.checkNotNullFromComponent(appComponent.getServerInterface()));
      BeftnTransferPresenterImpl_MembersInjector.injectTransactionLimitDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getTransactionLimitDao()));
      return instance;
    }

    @CanIgnoreReturnValue
    private BeftnSuccessActivity injectBeftnSuccessActivity(BeftnSuccessActivity instance) {
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      return instance;
    }
  }

  public static final class Builder {
    private BeftnTransferModule beftnTransferModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is rejected at once with NullPointerException, so build can treat a null field as never
     * set.
     */
    public Builder beftnTransferModule(BeftnTransferModule beftnTransferModule) {
      this.beftnTransferModule = Preconditions.checkNotNull(beftnTransferModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * An unset module is replaced by one made with its no-argument constructor. A missing app
     * component makes checkBuilderRequirement throw IllegalStateException.
     */
    public BeftnTransferComponent build() {
      if (beftnTransferModule == null) {
        this.beftnTransferModule = new BeftnTransferModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new BeftnTransferComponentImpl(beftnTransferModule, appComponent);
    }
  }
}
