/*
 * Builds the Dagger object graph for the confirmation screen. builder() collects a
 * DkycConfirmationModule and an AppComponent, and build() returns an implementation whose inject()
 * fills the activity's fields. Each injection creates a fresh presenter implementation and fills
 * its context, its view and three services taken from AppComponent. It then passes that presenter
 * through the module's presenter provider before assigning it to the activity. AppComponent must
 * be set before build(). The module is optional at the builder, but its context and view exist
 * only when it was made with the two-argument constructor.
 */
package com.prirofen.nexus.pay.ui.dkyc.confirmation;

import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerDkycConfirmationComponent {
  private DaggerDkycConfirmationComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private DkycConfirmationModule dkycConfirmationModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder dkycConfirmationModule(DkycConfirmationModule dkycConfirmationModule) {
      // Rejects null right away, so a null module is reported here rather than later, when a
      // dependency is requested.
      this.dkycConfirmationModule = Preconditions.checkNotNull(dkycConfirmationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Falls back to a module made with the no-argument constructor, whose context and view stay
     * null; checkNotNullFromProvides then throws when injection asks for either. AppComponent has
     * no fallback, so checkBuilderRequirement throws IllegalStateException if it was never set.
     */
    public DkycConfirmationComponent build() {
      if (dkycConfirmationModule == null) {
        this.dkycConfirmationModule = new DkycConfirmationModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DkycConfirmationComponentImpl(dkycConfirmationModule, appComponent);
    }
  }

  private static final class DkycConfirmationComponentImpl implements DkycConfirmationComponent {
    private final AppComponent appComponent;

    private final DkycConfirmationComponentImpl self = this;

    private DkycConfirmationComponentImpl(DkycConfirmationModule dkycConfirmationModule,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.dkycConfirmationModule = dkycConfirmationModule;
    }

    private final DkycConfirmationModule dkycConfirmationModule;

    /**
     * Nothing is scoped or cached here: every call builds a new DkycConfirmationPresenterImpl, so
     * each injected activity gets its own presenter.
     */
    private DkycConfirmationPresenter createPresenter() {
      return DkycConfirmationModule_ProvideDkycConfirmationPresenterFactory.provideDkycConfirmationPresenter(dkycConfirmationModule, createPresenterImpl());
    }

    private DkycConfirmationPresenterImpl createPresenterImpl() {
      return injectPresenterImpl(DkycConfirmationPresenterImpl_Factory.newInstance());
    }

    @CanIgnoreReturnValue
    private DkycConfirmationActivity injectActivity(DkycConfirmationActivity instance) {
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      DkycConfirmationActivity_MembersInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private DkycConfirmationPresenterImpl injectPresenterImpl(
        DkycConfirmationPresenterImpl instance) {
      // Context and view come from the module, and the other three dependencies come from
      // AppComponent; any of them that resolves to null throws before the presenter is returned.
      DkycConfirmationPresenterImpl_MembersInjector.injectContext(instance, DkycConfirmationModule_ProvideContextFactory.provideContext(dkycConfirmationModule));
      DkycConfirmationPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
      DkycConfirmationPresenterImpl_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      DkycConfirmationPresenterImpl_MembersInjector.injectDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      DkycConfirmationPresenterImpl_MembersInjector.injectView(instance, DkycConfirmationModule_ProvideDkycConfirmationViewFactory.provideDkycConfirmationView(dkycConfirmationModule));
      return instance;
    }

    @Override
    public void inject(DkycConfirmationActivity dkycConfirmationActivity) {
      injectActivity(dkycConfirmationActivity);
    }
  }
}
