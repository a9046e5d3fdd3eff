/*
 * Dagger component implementation for the OTP verification screen. A Builder collects an
 * OtpVerificationModule, or makes a default one, plus a required AppComponent, and build returns
 * OtpComponentImpl. inject fills the activity's base-class fields and its own fields. It pulls
 * DAOs and payment wrappers from AppComponent, and the presenter, context, view and remote config
 * through the module's provider methods. Nothing is cached, so every call builds its objects
 * afresh.
 */
package com.prirofen.nexus.pay.ui.dkyc.otpverification;

import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerOtpComponent {
  private DaggerOtpComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private OtpVerificationModule otpVerificationModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder otpVerificationModule(OtpVerificationModule otpVerificationModule) {
      // Null is rejected here, so a module can be left out but not passed as null.
      this.otpVerificationModule = Preconditions.checkNotNull(otpVerificationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public OtpComponent build() {
      // A missing module is replaced by one from the no-argument constructor rather than treated
      // as an error.
      if (otpVerificationModule == null) {
        this.otpVerificationModule = new OtpVerificationModule();
      }
      // AppComponent has no default; if appComponent was never called, this throws
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new OtpComponentImpl(otpVerificationModule, appComponent);
    }
  }

  private static final class OtpComponentImpl implements OtpComponent {
    private final OtpVerificationModule otpVerificationModule;

    private final OtpComponentImpl self = this;

    private final AppComponent appComponent;

    private OtpComponentImpl(OtpVerificationModule otpVerificationModule,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.otpVerificationModule = otpVerificationModule;
    }

    private OtpPresenter getOtpPresenter() {
      return OtpVerificationModule_ProvideOtpPresenterFactory.provideOtpPresenter(otpVerificationModule, getOtpPresenterImpl());
    }

    /**
     * Makes and field-injects a new OtpPresenterImpl on each call. One inject call reaches this
     * twice, once for the presenter and once for the remote config, so two separate instances are
     * built.
     */
    private OtpPresenterImpl getOtpPresenterImpl() {
      return injectOtpPresenter(OtpPresenterImpl_Factory.newInstance());
    }

    private FirebaseRemoteConfig getFirebaseRemoteConfig() {
      return OtpVerificationModule_ProvideFirebaseRemoteConfigFactory.provideFirebaseRemoteConfig(otpVerificationModule, getOtpPresenterImpl());
    }

    /**
     * Every value taken from appComponent goes through checkNotNullFromComponent, so a null from
     * any of those getters fails injection at that point.
     */
    @CanIgnoreReturnValue
    private OtpPresenterImpl injectOtpPresenter(OtpPresenterImpl instance) {
      OtpPresenterImpl_MembersInjector.injectContext(instance, OtpVerificationModule_ProvideContextFactory.provideContext(otpVerificationModule));
      OtpPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
      OtpPresenterImpl_MembersInjector.injectView(instance, OtpVerificationModule_ProvideOtpViewFactory.provideOtpView(otpVerificationModule));
      OtpPresenterImpl_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      OtpPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      return instance;
    }

    /**
     * Fields declared by the base activity are set first, then the activity's own fields, ending
     * with the presenter and remote config.
     */
    @CanIgnoreReturnValue
    private OtpVerificationActivity injectOtpActivity(OtpVerificationActivity instance) {
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      OtpVerificationActivity_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      OtpVerificationActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      OtpVerificationActivity_MembersInjector.injectPresenter(instance, getOtpPresenter());
      OtpVerificationActivity_MembersInjector.injectRemoteConfig(instance, getFirebaseRemoteConfig());
      return instance;
    }

    /**
     * Runs the whole injection synchronously, so the activity's fields are set once this returns.
     */
    @Override
    public void inject(OtpVerificationActivity otpActivity) {
      injectOtpActivity(otpActivity);
    }
  }
}
