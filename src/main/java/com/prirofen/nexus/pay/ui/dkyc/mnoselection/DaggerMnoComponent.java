/*
 * Builds the injector for the operator selection screen and fills its fields. The Builder collects
 * an AppComponent, which is required, and an MnoModule; build() returns MnoComponentImpl. Its
 * inject call writes the two DAO fields and then a freshly assembled presenter into the activity.
 * The presenter takes its context and view from the module and its payment service from
 * AppComponent.
 */
package com.prirofen.nexus.pay.ui.dkyc.mnoselection;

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
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerMnoComponent {
  private DaggerMnoComponent() {
  }

  // Entry point; callers chain appComponent and mnoModule before calling build().
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MnoModule mnoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder mnoModule(MnoModule mnoModule) {
      // Null is rejected here with a NullPointerException, so the module can only be unset if this
      // method is never called.
      this.mnoModule = Preconditions.checkNotNull(mnoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MnoComponent build() {
      // A module made with the no-argument constructor holds a null context and view, so a later
      // provideContext or provideMnoSelectionView call fails its null check.
      if (mnoModule == null) {
        this.mnoModule = new MnoModule();
      }
      // Throws IllegalStateException when appComponent was never supplied.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MnoComponentImpl(mnoModule, appComponent);
    }
  }

  private static final class MnoComponentImpl implements MnoComponent {
    private final MnoModule mnoModule;

    private final AppComponent appComponent;

    private final MnoComponentImpl mnoComponentImpl = this;

    private MnoComponentImpl(MnoModule mnoModuleParam, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.mnoModule = mnoModuleParam;
    }

    @CanIgnoreReturnValue
    private MnoPresenterImpl injectMnoPresenterImpl(MnoPresenterImpl instance) {
      MnoPresenterImpl_MembersInjector.injectContext(instance, MnoModule_ProvideContextFactory.provideContext(mnoModule));
      MnoPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
      MnoPresenterImpl_MembersInjector.injectView(instance, MnoModule_ProvideMnoSelectionViewFactory.provideMnoSelectionView(mnoModule));
      return instance;
    }

    /**
     * Nothing is cached: each call builds and injects a new MnoPresenterImpl before the module's
     * provider returns it as MnoPresenter.
     */
    private MnoPresenter getMnoPresenter() {
      return MnoModule_ProvideMnoPresenterFactory.provideMnoPresenter(mnoModule, createMnoPresenterImpl());
    }

    private MnoPresenterImpl createMnoPresenterImpl() {
      return injectMnoPresenterImpl(MnoPresenterImpl_Factory.newInstance());
    }

    @CanIgnoreReturnValue
    private MnoSelectionActivity injectMnoSelectionActivity(MnoSelectionActivity instance) {
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      MnoSelectionActivity_MembersInjector.injectMnoPresenter(instance, getMnoPresenter());
      return instance;
    }

    @Override
    public void inject(MnoSelectionActivity activity) {
      injectMnoSelectionActivity(activity);
    }
  }
}
