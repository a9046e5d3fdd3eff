/*
 * Assembles the captured-photo dependency graph and injects CapturedPhotoActivity. Callers get a
 * Builder, supply an AppComponent and optionally a CapturedPhotoModule, and call build to get a
 * CapturedPhotoComponentImpl. On each inject call, that implementation fills the activity's
 * base-class fields and then its own fields. It also builds a fresh presenter whose collaborators
 * come partly from the module and partly from the AppComponent. Nothing is cached between calls,
 * so every injection asks the module and the AppComponent again.
 */
package com.prirofen.nexus.pay.ui.dkyc.capturedphoto;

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
public final class DaggerCapturedPhotoComponent {
  private DaggerCapturedPhotoComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CapturedPhotoModule capturedPhotoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Passing null fails at once with NullPointerException; it does not fall back to the default
     * module.
     */
    public Builder capturedPhotoModule(CapturedPhotoModule capturedPhotoModule) {
      this.capturedPhotoModule = Preconditions.checkNotNull(capturedPhotoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CapturedPhotoComponent build() {
      // When no module was supplied, a default-constructed one is used; AppComponent has no such
      // fallback.
      if (capturedPhotoModule == null) {
        this.capturedPhotoModule = new CapturedPhotoModule();
      }
      // Throws IllegalStateException if appComponent was never set, so build fails before any
      // injection happens.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CapturedPhotoComponentImpl(capturedPhotoModule, appComponent);
    }
  }

  private static final class CapturedPhotoComponentImpl implements CapturedPhotoComponent {
    private final CapturedPhotoModule capturedPhotoModule;

    private final AppComponent appComponent;

    private final CapturedPhotoComponentImpl capturedPhotoComponentImpl = this;

    private CapturedPhotoComponentImpl(CapturedPhotoModule capturedPhotoModuleParam,
        AppComponent appComponentParam) {
      this.capturedPhotoModule = capturedPhotoModuleParam;
      this.appComponent = appComponentParam;


    }

    @Override
    public void inject(CapturedPhotoActivity capturedPhotoActivity) {
      injectCapturedPhotoActivity(capturedPhotoActivity);
    }

    @CanIgnoreReturnValue
    private CapturedPhotoActivity injectCapturedPhotoActivity(
        CapturedPhotoActivity instance) {
      // Base-class fields come first, then the activity's own. applicationStateDao is fetched
      // twice, once for each class's field, and a null from AppComponent raises
      // NullPointerException.
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      // Builds a new CapturedPhotoPresenterImpl for every activity injected; the activity receives
      // whatever the module's provide method returns for it.
      CapturedPhotoActivity_MembersInjector.injectPresenter(instance, createCapturedPhotoPresenter());
      CapturedPhotoActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      CapturedPhotoActivity_MembersInjector.injectRemoteConfig(instance, CapturedPhotoModule_ProvideFirebaseRemoteConfigFactory.provideFirebaseRemoteConfig(capturedPhotoModule));
      return instance;
    }

    /**
     * Uses only newInstance from the factory; the fields are filled here rather than through the
     * factory's providers.
     */
    private CapturedPhotoPresenterImpl createCapturedPhotoPresenterImpl() {
      return injectCapturedPhotoPresenterImpl(CapturedPhotoPresenterImpl_Factory.newInstance());
    }

    @CanIgnoreReturnValue
    private CapturedPhotoPresenterImpl injectCapturedPhotoPresenterImpl(
        CapturedPhotoPresenterImpl instance) {
      CapturedPhotoPresenterImpl_MembersInjector.injectContext(instance, CapturedPhotoModule_ProvideContextFactory.provideContext(capturedPhotoModule));
      CapturedPhotoPresenterImpl_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      CapturedPhotoPresenterImpl_MembersInjector.injectView(instance, CapturedPhotoModule_ProvideCapturedPhotoViewFactory.provideCapturedPhotoView(capturedPhotoModule));
      CapturedPhotoPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
      // Stays after the context injection because initPreferenceManager reads that field.
      CapturedPhotoPresenterImpl_MembersInjector.injectInitPreferenceManager(instance);
      return instance;
    }

    private CapturedPhotoPresenter createCapturedPhotoPresenter() {
      return CapturedPhotoModule_ProvideCapturedPhotoPresenterFactory.provideCapturedPhotoPresenter(capturedPhotoModule, createCapturedPhotoPresenterImpl());
    }
  }
}
