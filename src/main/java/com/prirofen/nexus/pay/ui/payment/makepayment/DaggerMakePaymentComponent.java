/*
 * Assembles the dependencies of the make-payment screen from an app-wide AppComponent and a
 * MakePaymentModule. A caller configures Builder, calls build, then calls inject on the returned
 * component with the activity. Injection first fills the base-activity DAOs. It then builds a
 * presenter implementation, fills its fields from the module and the app component, and passes it
 * through the module's presenter provider before storing the result on the activity.
 */
package com.prirofen.nexus.pay.ui.payment.makepayment;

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
public final class DaggerMakePaymentComponent {
  private DaggerMakePaymentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Holds the two sources that every dependency is drawn from; nothing is cached here, so each
  // inject call builds a new presenter.
  private static final class MakePaymentComponentImpl implements MakePaymentComponent {
    private final MakePaymentModule makePaymentModule;

    private final AppComponent appComponent;

    private final MakePaymentComponentImpl makePaymentComponentImpl = this;

    private MakePaymentComponentImpl(MakePaymentModule makePaymentModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.makePaymentModule = makePaymentModuleParam;
    }

    @Override
    public void inject(MakePaymentActivity makePaymentActivity) {
      injectMakePaymentActivity(makePaymentActivity);
    }

    @CanIgnoreReturnValue
    private MakePaymentActivity injectMakePaymentActivity(MakePaymentActivity instance) {
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      MakePaymentActivity_MembersInjector.injectMakePaymentPresenter(instance, createMakePaymentPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private MakePaymentPresenterImpl injectMakePaymentPresenterImpl(
        MakePaymentPresenterImpl instance) {
      // Context and view come from the module, which the activity builds from itself, so the
      // presenter reports back to the same activity it is injected into.
      MakePaymentPresenterImpl_MembersInjector.injectContext(instance, MakePaymentModule_ProvideContextFactory.provideContext(makePaymentModule));
      MakePaymentPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      MakePaymentPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
      MakePaymentPresenterImpl_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      MakePaymentPresenterImpl_MembersInjector.injectTransactionLimitDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getTransactionLimitDao()));
      MakePaymentPresenterImpl_MembersInjector.injectView(instance, MakePaymentModule_ProvideMakePaymentViewFactory.provideMakePaymentView(makePaymentModule));
      MakePaymentPresenterImpl_MembersInjector.injectPaymentUtilityService(instance, Preconditions.checkNotNullFromComponent(appComponent.getPaymentUtilityService()));
      MakePaymentPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, Preconditions.checkNotNullFromComponent(appComponent.getAdditionalFeaturesService()));
      return instance;
    }

    /**
     * The module's provider receives the already injected implementation, and whatever it returns
     * is what the activity receives.
     */
    private MakePaymentPresenter createMakePaymentPresenter() {
      return MakePaymentModule_ProvideMakePaymentPresenterFactory.provideMakePaymentPresenter(makePaymentModule, createPresenterImpl());
    }

    private MakePaymentPresenterImpl createPresenterImpl() {
      return injectMakePaymentPresenterImpl(MakePaymentPresenterImpl_Factory.newInstance());
    }
  }

  public static final class Builder {
    private MakePaymentModule makePaymentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once, so the module can only be absent by never calling this method.
     */
    public Builder makePaymentModule(MakePaymentModule makePaymentModule) {
      this.makePaymentModule = Preconditions.checkNotNull(makePaymentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A missing module is replaced by one made with its no-argument constructor, while a missing
     * AppComponent makes checkBuilderRequirement throw, so appComponent must be set before build.
     */
    public MakePaymentComponent build() {
      if (makePaymentModule == null) {
        this.makePaymentModule = new MakePaymentModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MakePaymentComponentImpl(makePaymentModule, appComponent);
    }
  }
}
