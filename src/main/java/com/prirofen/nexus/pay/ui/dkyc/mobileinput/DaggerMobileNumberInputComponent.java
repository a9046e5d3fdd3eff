/*
 * Builds the object graph for MobileNumberInputActivity. A Builder collects a required
 * AppComponent and an optional MobileNumberInputModule, and build returns a component whose inject
 * fills the activity. Injection sets the base activity's two DAOs, then a mobile number input
 * presenter and a Dkyc presenter. Each presenter is made new on every inject call: its impl is
 * instantiated, its fields are filled from the AppComponent and the module, and it is passed
 * through a module provide method. Shared services come from AppComponent getters and are
 * null-checked on each use, while views and context come from the module.
 */
package com.prirofen.nexus.pay.ui.dkyc.mobileinput;

import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.prirofen.nexus.pay.ui.dkyc.DkycPresenter;
import com.prirofen.nexus.pay.ui.dkyc.DkycPresenterImpl;
import com.prirofen.nexus.pay.ui.dkyc.DkycPresenterImpl_Factory;
import com.prirofen.nexus.pay.ui.dkyc.DkycPresenterImpl_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerMobileNumberInputComponent {
  private DaggerMobileNumberInputComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MobileNumberInputModule mobileNumberInputModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder mobileNumberInputModule(MobileNumberInputModule module) {
      // Null is rejected immediately here. Skipping the call entirely is allowed, and build then
      // uses a default module.
      this.mobileNumberInputModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * The module may be omitted and is then created with its no-arg constructor. A missing
     * AppComponent makes checkBuilderRequirement throw an exception naming AppComponent.
     */
    public MobileNumberInputComponent build() {
      if (mobileNumberInputModule == null) {
        this.mobileNumberInputModule = new MobileNumberInputModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MobileNumberInputComponentImpl(mobileNumberInputModule, appComponent);
    }
  }

  private static final class MobileNumberInputComponentImpl implements MobileNumberInputComponent {
    private final AppComponent appComponent;

    private final MobileNumberInputComponentImpl self = this;

    private MobileNumberInputComponentImpl(MobileNumberInputModule mobileNumberInputModule,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.mobileNumberInputModule = mobileNumberInputModule;
    }

    /**
     * Kept so that the view, context and presenter provide methods run against the same module
     * instance on every injection.
     */
    private final MobileNumberInputModule mobileNumberInputModule;

    @Override
    public void inject(MobileNumberInputActivity activity) {
      injectActivity(activity);
    }

    @CanIgnoreReturnValue
    private MobileNumberNumberInputPresenterImpl injectPresenterImpl(
        MobileNumberNumberInputPresenterImpl instance) {
      // checkNotNullFromComponent throws if the AppComponent getter returns null, so a missing
      // service fails at injection rather than later inside the presenter.
      MobileNumberNumberInputPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
      MobileNumberNumberInputPresenterImpl_MembersInjector.injectView(instance, MobileNumberInputModule_ProvideMobileNumberInputViewFactory.provideMobileNumberInputView(mobileNumberInputModule));
      MobileNumberNumberInputPresenterImpl_MembersInjector.injectContext(instance, MobileNumberInputModule_ProvideContextFactory.provideContext(mobileNumberInputModule));
      MobileNumberNumberInputPresenterImpl_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      return instance;
    }

    @CanIgnoreReturnValue
    private MobileNumberInputActivity injectActivity(MobileNumberInputActivity instance) {
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      // createPresenter runs on each injection, so every activity gets its own presenter instance.
      MobileNumberInputActivity_MembersInjector.injectPresenter(instance, createPresenter());
      // The application state DAO is requested from the AppComponent again for the activity's own
      // field. Whether this matches the base field's object depends on that getter.
      MobileNumberInputActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      MobileNumberInputActivity_MembersInjector.injectPresenterDkyc(instance, createDkycPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private DkycPresenterImpl injectDkycPresenter(DkycPresenterImpl instance) {
      DkycPresenterImpl_MembersInjector.injectContext(instance, MobileNumberInputModule_ProvideContextFactory.provideContext(mobileNumberInputModule));
      DkycPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
      DkycPresenterImpl_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      // This presenter's view comes from the module's provideBillPaySuccessView, not from the
      // mobile number input view used by the other presenter.
      DkycPresenterImpl_MembersInjector.injectView(instance, MobileNumberInputModule_ProvideBillPaySuccessViewFactory.provideBillPaySuccessView(mobileNumberInputModule));
      return instance;
    }

    private MobileNumberNumberInputPresenterImpl createPresenterImpl() {
      // newInstance only constructs the object. Its fields are filled by injectPresenterImpl
      // before the module receives it.
      return injectPresenterImpl(MobileNumberNumberInputPresenterImpl_Factory.newInstance());
    }

    private MobileNumberInputPresenter createPresenter() {
      // The module decides what to return as the MobileNumberInputPresenter, given the fully
      // injected impl.
      return MobileNumberInputModule_ProvideMobileNumberInputPresenterFactory.provideMobileNumberInputPresenter(mobileNumberInputModule, createPresenterImpl());
    }

    private DkycPresenterImpl createDkycPresenterImpl() {
      return injectDkycPresenter(DkycPresenterImpl_Factory.newInstance());
    }

    private DkycPresenter createDkycPresenter() {
      // Follows the same two-step path as createPresenter: construct and inject a
      // DkycPresenterImpl, then let provideBillPaySuccessPresenter return the DkycPresenter.
      return MobileNumberInputModule_ProvideBillPaySuccessPresenterFactory.provideBillPaySuccessPresenter(mobileNumberInputModule, createDkycPresenterImpl());
    }
  }
}
