/*
 * Builds the universal card picker's dependency graph. A Builder collects an AppComponent and an
 * optional module, and build() returns an implementation whose inject call fills an activity's
 * fields in place. Each injection creates a new presenter with no caching. The presenter gets the
 * module's context and view plus five services from the AppComponent, then passes through the
 * module's presenter method before it is stored in the activity. AppComponent getters are
 * null-checked as each value is fetched, so a missing binding fails at injection time rather than
 * at build time.
 */
package com.prirofen.nexus.pay.ui.cardpicker.universalcardpicker;

import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.prirofen.nexus.pay.ui.cardpicker.CardPickerPresenter;
import com.prirofen.nexus.pay.ui.cardpicker.CardPickerPresenterImpl;
import com.prirofen.nexus.pay.ui.cardpicker.CardPickerPresenterImpl_Factory;
import com.prirofen.nexus.pay.ui.cardpicker.CardPickerPresenterImpl_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerUniversalCardPickerComponent {
  private DaggerUniversalCardPickerComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until set; build() then falls back to a default module.
     */
    private UniversalCardPickerModule universalCardPickerModule;

    /**
     * Required; build() throws if this is still null.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder universalCardPickerModule(UniversalCardPickerModule universalCardPickerModule) {
      // A null argument throws here at once, so null can never be used to mean "not set"; the
      // field is just left unset.
      this.universalCardPickerModule = Preconditions.checkNotNull(universalCardPickerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public UniversalCardPickerComponent build() {
      // The fallback module uses the no-argument constructor, which leaves its context and view
      // fields null.
      if (universalCardPickerModule == null) {
        this.universalCardPickerModule = new UniversalCardPickerModule();
      }
      // Throws if appComponent() was never called, because every service and DAO below comes from
      // it.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new UniversalCardPickerComponentImpl(universalCardPickerModule, appComponent);
    }
  }

  private static final class UniversalCardPickerComponentImpl implements UniversalCardPickerComponent {
    private final AppComponent appComponent;

    private final UniversalCardPickerModule universalCardPickerModule;

    private final UniversalCardPickerComponentImpl universalCardPickerComponentImpl = this;

    private UniversalCardPickerComponentImpl(UniversalCardPickerModule universalCardPickerModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.universalCardPickerModule = universalCardPickerModuleParam;
    }

    /**
     * Builds a fresh CardPickerPresenterImpl on each call, then passes it through the module's
     * provider method, which returns it typed as the CardPickerPresenter interface.
     */
    private CardPickerPresenter getCardPickerPresenter() {
      return UniversalCardPickerModule_ProvideCardPickerPresenterFactory.provideCardPickerPresenter(universalCardPickerModule, createCardPickerPresenterImpl());
    }

    private CardPickerPresenterImpl createCardPickerPresenterImpl() {
      // Construction and field injection happen in two steps: newInstance takes no arguments, and
      // every dependency is set afterwards by the member injector.
      return injectCardPickerPresenterImpl(CardPickerPresenterImpl_Factory.newInstance());
    }

    @CanIgnoreReturnValue
    private CardPickerPresenterImpl injectCardPickerPresenterImpl(CardPickerPresenterImpl instance) {
      // The context and view come straight from the module. The five services that follow come
      // from the AppComponent, and each one throws if the component returns null.
      CardPickerPresenterImpl_MembersInjector.injectContext(instance, UniversalCardPickerModule_ProvideContextFactory.provideContext(universalCardPickerModule));
      CardPickerPresenterImpl_MembersInjector.injectView(instance, UniversalCardPickerModule_ProvideCardPickerViewFactory.provideCardPickerView(universalCardPickerModule));
      CardPickerPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      CardPickerPresenterImpl_MembersInjector.injectPaymentUtilityService(instance, Preconditions.checkNotNullFromComponent(appComponent.getPaymentUtilityService()));
      CardPickerPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, Preconditions.checkNotNullFromComponent(appComponent.getAdditionalFeaturesService()));
      CardPickerPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
      CardPickerPresenterImpl_MembersInjector.injectBillerService(instance, Preconditions.checkNotNullFromComponent(appComponent.getBillerService()));
      return instance;
    }

    @CanIgnoreReturnValue
    private UniversalCardPickerActivity injectUniversalCardPickerActivity(UniversalCardPickerActivity instance) {
      // The base-class fields are filled first, then the activity's own fields, in the same order
      // the generated members injector uses.
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      // Each inject call builds a new presenter, so injecting a second activity never shares the
      // first one's presenter.
      UniversalCardPickerActivity_MembersInjector.injectPresenter(instance, getCardPickerPresenter());
      UniversalCardPickerActivity_MembersInjector.injectBillerInformationDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getBillerInformationDao()));
      UniversalCardPickerActivity_MembersInjector.injectBillerSavedDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getBillerSavedDao()));
      return instance;
    }

    @Override
    public void inject(UniversalCardPickerActivity universalCardPickerActivity) {
      // The returned instance is ignored because every field is written directly on the passed
      // activity.
      injectUniversalCardPickerActivity(universalCardPickerActivity);
    }
  }
}
