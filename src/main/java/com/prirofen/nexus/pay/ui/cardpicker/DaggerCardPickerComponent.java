/*
 * Builds the card picker graph from a CardPickerModule and an AppComponent, and injects a
 * CardPickerActivity from it. The builder requires an AppComponent and creates a default module
 * when none was given. Activity injection takes the DAOs from AppComponent and builds a new
 * presenter, whose context and view come from the module and whose services come from
 * AppComponent.
 */
package com.prirofen.nexus.pay.ui.cardpicker;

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
    "KotlinInternalInJava"
})
public final class DaggerCardPickerComponent {
  // Private, so the only way in is builder().
  private DaggerCardPickerComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Collects the two inputs; build() is the only place where they are checked and combined.
  public static final class Builder {
    private CardPickerModule cardPickerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException right away on a null module, rather than deferring
     * to build().
     */
    public Builder cardPickerModule(CardPickerModule cardPickerModule) {
      this.cardPickerModule = Preconditions.checkNotNull(cardPickerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module falls back to a no-argument instance, whose null view and context make presenter
     * injection throw later; AppComponent has no fallback.
     */
    public CardPickerComponent build() {
      if (cardPickerModule == null) {
        this.cardPickerModule = new CardPickerModule();
      }
      // Throws IllegalStateException naming AppComponent when appComponent(...) was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CardPickerComponentImpl(cardPickerModule, appComponent);
    }
  }

  // Holds the two inputs and performs injection; there are no cached fields, so each request
  // rebuilds its objects.
  private static final class CardPickerComponentImpl implements CardPickerComponent {
    private final AppComponent appComponent;

    private final CardPickerModule cardPickerModule;

    private final CardPickerComponentImpl self = this;

    private CardPickerComponentImpl(CardPickerModule cardPickerModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.cardPickerModule = cardPickerModuleParam;
    }

    /**
     * Calls the presenter's no-argument constructor and then sets its fields, giving a new
     * presenter on each call.
     */
    private CardPickerPresenterImpl createPresenterImpl() {
      return injectCardPickerPresenterImpl(CardPickerPresenterImpl_Factory.newInstance());
    }

    /**
     * Sets the two base-activity DAOs first, then the presenter, then the two biller DAOs. Every
     * AppComponent value passes through checkNotNullFromComponent, which throws
     * NullPointerException if that component returns null.
     */
    @CanIgnoreReturnValue
    private CardPickerActivity injectCardPickerActivity(CardPickerActivity instance) {
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      // A new presenter is built here for each activity injected.
      CardPickerActivity_MembersInjector.injectPresenter(instance, providePresenter());
      CardPickerActivity_MembersInjector.injectBillerInformationDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getBillerInformationDao()));
      CardPickerActivity_MembersInjector.injectBillerSavedDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getBillerSavedDao()));
      return instance;
    }

    @CanIgnoreReturnValue
    private CardPickerPresenterImpl injectCardPickerPresenterImpl(CardPickerPresenterImpl instance) {
      // Context and view come from the module, and the factories' null checks throw if the module
      // has none.
      CardPickerPresenterImpl_MembersInjector.injectContext(instance, CardPickerModule_ProvideContextFactory.provideContext(cardPickerModule));
      CardPickerPresenterImpl_MembersInjector.injectView(instance, CardPickerModule_ProvideCardPickerViewFactory.provideCardPickerView(cardPickerModule));
      // This and the remaining services come from AppComponent, each null-checked before it is
      // assigned.
      CardPickerPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      CardPickerPresenterImpl_MembersInjector.injectPaymentUtilityService(instance, Preconditions.checkNotNullFromComponent(appComponent.getPaymentUtilityService()));
      CardPickerPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, Preconditions.checkNotNullFromComponent(appComponent.getAdditionalFeaturesService()));
      CardPickerPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
      CardPickerPresenterImpl_MembersInjector.injectBillerService(instance, Preconditions.checkNotNullFromComponent(appComponent.getBillerService()));
      return instance;
    }

    /**
     * Runs the new impl through the module's binding method, which returns it as the interface
     * type.
     */
    private CardPickerPresenter providePresenter() {
      return CardPickerModule_ProvideCardPickerPresenterFactory.provideCardPickerPresenter(cardPickerModule, createPresenterImpl());
    }

    /**
     * The only public entry point; it fills the activity's fields in place and discards the
     * returned reference.
     */
    @Override
    public void inject(CardPickerActivity activity) {
      injectCardPickerActivity(activity);
    }
  }
}
