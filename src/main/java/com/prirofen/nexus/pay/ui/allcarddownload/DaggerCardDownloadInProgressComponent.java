/*
 * Dagger component that wires CardDownloadInProgressActivity and its presenter. The Builder
 * collects an AppComponent (required) and a CardDownloadInProgressModule (optional), and build()
 * returns the private implementation. inject() fills the activity's fields in one pass. Most
 * dependencies come from AppComponent getters. The context and view come from the module. The
 * presenter is built fresh on every inject call and is never cached.
 */
package com.prirofen.nexus.pay.ui.allcarddownload;

import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerCardDownloadInProgressComponent {
  private DaggerCardDownloadInProgressComponent() {
  }

  /**
   * Callers must pass appComponent before build(); cardDownloadInProgressModule can be left out.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private CardDownloadInProgressModule cardDownloadInProgressModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Passing null throws at once, instead of failing later inside build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder cardDownloadInProgressModule(
        CardDownloadInProgressModule cardDownloadInProgressModule) {
      this.cardDownloadInProgressModule = Preconditions.checkNotNull(cardDownloadInProgressModule);
      return this;
    }

    /**
     * A missing module is replaced by a default-constructed one. A missing AppComponent makes
     * checkBuilderRequirement throw an IllegalStateException naming AppComponent.
     */
    public CardDownloadInProgressComponent build() {
      if (cardDownloadInProgressModule == null) {
        this.cardDownloadInProgressModule = new CardDownloadInProgressModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CardDownloadInProgressComponentImpl(cardDownloadInProgressModule, appComponent);
    }
  }

  private static final class CardDownloadInProgressComponentImpl implements CardDownloadInProgressComponent {
    private final CardDownloadInProgressComponentImpl cardDownloadInProgressComponentImpl = this;

    private final AppComponent appComponent;

    private final CardDownloadInProgressModule cardDownloadInProgressModule;

    private CardDownloadInProgressComponentImpl(
        CardDownloadInProgressModule cardDownloadInProgressModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.cardDownloadInProgressModule = cardDownloadInProgressModuleParam;
    }

    /**
     * Delegates to the private injector so that this interface method returns void while the
     * helper returns the instance.
     */
    @Override
    public void inject(CardDownloadInProgressActivity cardDownLoadProgressActivity) {
      injectCardDownloadInProgressActivity(cardDownLoadProgressActivity);
    }

    @CanIgnoreReturnValue
    private CardDownloadInProgressActivity injectCardDownloadInProgressActivity(
        CardDownloadInProgressActivity instance) {
      // Fields declared by the AppAutoLogOfBaseActivity base are injected before the activity's
      // own presenter and payment data provider. Any AppComponent getter that returns null makes
      // checkNotNullFromComponent throw a NullPointerException.
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      CardDownloadInProgressActivity_MembersInjector.injectPresenter(instance, createCardDownloadInProgressPresenter());
      CardDownloadInProgressActivity_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      return instance;
    }

    /**
     * The presenter implementation is built first and then handed to the module's provide method,
     * which returns what the activity receives. The module can therefore return that
     * implementation or something built from it.
     */
    private CardDownloadInProgressPresenter createCardDownloadInProgressPresenter(
        ) {
      return CardDownloadInProgressModule_ProvideCardDownloadInProgressPresenterFactory.provideCardDownloadInProgressPresenter(cardDownloadInProgressModule, createCardDownloadInProgressPresenterImpl());
    }

    private CardDownloadInProgressPresenterImpl createCardDownloadInProgressPresenterImpl(
        ) {
      // newInstance() only constructs the object. Every field is set afterwards by member
      // injection.
      return injectCardDownloadInProgressPresenterImpl(CardDownloadInProgressPresenterImpl_Factory.newInstance());
    }

    @CanIgnoreReturnValue
    private CardDownloadInProgressPresenterImpl injectCardDownloadInProgressPresenterImpl(
        CardDownloadInProgressPresenterImpl instance) {
      // Context and view are taken from the module instance, so they depend on how that module was
      // constructed. The remaining services come from AppComponent and are null-checked the same
      // way as the activity's fields.
      CardDownloadInProgressPresenterImpl_MembersInjector.injectContext(instance, CardDownloadInProgressModule_ProvideContextFactory.provideContext(cardDownloadInProgressModule));
      CardDownloadInProgressPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      CardDownloadInProgressPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
      CardDownloadInProgressPresenterImpl_MembersInjector.injectCardRegistrationService(instance, Preconditions.checkNotNullFromComponent(appComponent.getTransactionService()));
      CardDownloadInProgressPresenterImpl_MembersInjector.injectView(instance, CardDownloadInProgressModule_ProvideCardDownloadInProgressViewFactory.provideCardDownloadInProgressView(cardDownloadInProgressModule));
      CardDownloadInProgressPresenterImpl_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      CardDownloadInProgressPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, Preconditions.checkNotNullFromComponent(appComponent.getAdditionalFeaturesService()));
      return instance;
    }
  }
}
