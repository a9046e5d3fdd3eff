/*
 * Wires a top-up amount screen: a builder gathers a MobileTopUpAmountModule and an AppComponent,
 * and the resulting component fills the fields of the amount activity and the amount input
 * fragment. Each injection asks providePresenter, which builds a presenter implementation and
 * hands it to the module's provide method. Module-supplied values (context, view) and app-wide
 * services from the AppComponent are injected into that implementation first. The builder's
 * appComponent must be set before build, or build fails.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.amountinfo;

import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.prirofen.nexus.pay.ui.mobiletopup.amountinfo.inputviews.AmountInputFragment;
import com.prirofen.nexus.pay.ui.mobiletopup.amountinfo.inputviews.AmountInputFragment_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerMobileTopUpAmountComponent {
  private DaggerMobileTopUpAmountComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both setters reject null at once, so a field here is either unset or non-null, and build can
   * rely on that.
   */
  public static final class Builder {
    private MobileTopUpAmountModule mobileTopUpAmountModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder mobileTopUpAmountModule(MobileTopUpAmountModule mobileTopUpAmountModule) {
      this.mobileTopUpAmountModule = Preconditions.checkNotNull(mobileTopUpAmountModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A missing module is replaced by a default-constructed one, but a missing AppComponent cannot
     * be defaulted, so checkBuilderRequirement fails the build instead of allowing a later
     * NullPointerException during injection.
     */
    public MobileTopUpAmountComponent build() {
      if (mobileTopUpAmountModule == null) {
        this.mobileTopUpAmountModule = new MobileTopUpAmountModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MobileTopUpAmountComponentImpl(mobileTopUpAmountModule, appComponent);
    }
  }

  /**
   * Holds the module and the AppComponent for its lifetime and keeps no cached objects, so every
   * injection request resolves its dependencies afresh.
   */
  private static final class MobileTopUpAmountComponentImpl implements MobileTopUpAmountComponent {
    private final MobileTopUpAmountModule mobileTopUpAmountModule;

    private final AppComponent appComponent;

    private final MobileTopUpAmountComponentImpl mobileTopUpAmountComponentImpl = this;

    private MobileTopUpAmountComponentImpl(MobileTopUpAmountModule mobileTopUpAmountModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.mobileTopUpAmountModule = mobileTopUpAmountModuleParam;
    }

    @Override
    public void inject(AmountInputFragment amountInputFragment) {
      injectAmountInputFragment(amountInputFragment);
    }

    @Override
    public void inject(MobileTopUpAmountActivity mobileTopUpActivity) {
      injectMobileTopUpAmountActivity(mobileTopUpActivity);
    }

    @CanIgnoreReturnValue
    private AmountInputFragment injectAmountInputFragment(AmountInputFragment instance) {
      AmountInputFragment_MembersInjector.injectPresenter(instance, providePresenter());
      return instance;
    }

    /**
     * The two DAOs go into fields declared on the shared base activity, then the screen-specific
     * presenter is injected.
     */
    @CanIgnoreReturnValue
    private MobileTopUpAmountActivity injectMobileTopUpAmountActivity(
        MobileTopUpAmountActivity instance) {
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance,
          Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance,
          Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      MobileTopUpAmountActivity_MembersInjector.injectPresenter(instance, providePresenter());
      return instance;
    }

    /**
     * Nothing is cached, so each call builds a fresh presenter: injecting the activity and then
     * the fragment gives each its own instance, not a shared one.
     */
    private MobileTopUpAmountPresenter providePresenter() {
      return MobileTopUpAmountModule_ProvideMobileTopUpAmountPresenterFactory.provideMobileTopUpAmountPresenter(mobileTopUpAmountModule, createPresenterImpl());
    }

    private MobileTopUpAmountPresenterImpl createPresenterImpl() {
      return injectPresenterImpl(MobileTopUpAmountPresenterImpl_Factory.newInstance());
    }

    /**
     * All six fields are set before the instance is returned, so the module's provide method
     * receives a fully populated presenter; the context and view come from the module, the
     * remaining four services from the AppComponent.
     */
    @CanIgnoreReturnValue
    private MobileTopUpAmountPresenterImpl injectPresenterImpl(
        MobileTopUpAmountPresenterImpl instance) {
      MobileTopUpAmountPresenterImpl_MembersInjector.injectContext(instance, MobileTopUpAmountModule_ProvideContextFactory.provideContext(mobileTopUpAmountModule));
      MobileTopUpAmountPresenterImpl_MembersInjector.injectView(instance, MobileTopUpAmountModule_ProvideMobileTopUpAmountViewFactory.provideMobileTopUpAmountView(mobileTopUpAmountModule));
      MobileTopUpAmountPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      MobileTopUpAmountPresenterImpl_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      MobileTopUpAmountPresenterImpl_MembersInjector.injectTransactionLimitDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getTransactionLimitDao()));
      MobileTopUpAmountPresenterImpl_MembersInjector.injectMobileTopUpService(instance, Preconditions.checkNotNullFromComponent(appComponent.getMobileTopUpService()));
      return instance;
    }
  }
}
