/*
 * Wires a CardDetailActivity: builder() collects an optional CardDetailModule and a required
 * AppComponent, build() returns a CardDetailComponent, and inject(activity) sets the activity's
 * DAO fields and its presenter. A new presenter is made on every inject call: a bare
 * CardDetailPresenterImpl from CardDetailPresenterImpl_Factory.newInstance() gets its context and
 * view from the module and four services from AppComponent, then the module's
 * provideFundTransferPresenter turns it into the CardDetailPresenter handed to the activity. Every
 * value taken from AppComponent passes through checkNotNullFromComponent, so a null there fails at
 * injection time.
 */
package com.prirofen.nexus.pay.ui.carddetail;

import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCardDetailComponent {
  // Private so the only entry point is builder().
  private DaggerCardDetailComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * May stay null until build(), which then substitutes a default module; appComponent has no
     * such default.
     */
    private CardDetailModule cardDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder cardDetailModule(CardDetailModule cardDetailModule) {
      // A null argument is rejected here by checkNotNull, so passing null fails immediately
      // instead of falling back to the default module in build().
      this.cardDetailModule = Preconditions.checkNotNull(cardDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CardDetailComponent build() {
      // Only when cardDetailModule() was never called is a module created with CardDetailModule's
      // no-argument constructor.
      if (cardDetailModule == null) {
        this.cardDetailModule = new CardDetailModule();
      }
      // Throws if appComponent() was never called, so a component can't be built without one.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CardDetailComponentImpl(cardDetailModule, appComponent);
    }
  }

  private static final class CardDetailComponentImpl implements CardDetailComponent {
    private final CardDetailComponentImpl cardDetailComponentImpl = this;

    private final AppComponent appComponent;

    private final CardDetailModule cardDetailModule;

    private CardDetailComponentImpl(CardDetailModule cardDetailModuleParam,
        AppComponent appComponentParam) {
      // Both references are kept for the component's lifetime and read on every inject call;
      // nothing is resolved here.
      this.appComponent = appComponentParam;
      this.cardDetailModule = cardDetailModuleParam;
    }

    private CardDetailPresenter cardDetailPresenter() {
      // The module's provider method receives the fully injected presenter and decides what
      // CardDetailPresenter the activity gets.
      return CardDetailModule_ProvideFundTransferPresenterFactory.provideFundTransferPresenter(cardDetailModule, getCardDetailPresenterImpl());
    }

    private CardDetailPresenterImpl getCardDetailPresenterImpl() {
      // Fields are set before the presenter reaches the module, so the module never sees an
      // uninjected instance.
      return injectCardDetailPresenterImpl(CardDetailPresenterImpl_Factory.newInstance());
    }

    @CanIgnoreReturnValue
    private CardDetailActivity injectCardDetailActivity(CardDetailActivity instance) {
      // The two DAO fields come from AppComponent; a null from either getter throws here before
      // the presenter is built.
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      CardDetailActivity_MembersInjector.injectCardDetailPresenter(instance, cardDetailPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private CardDetailPresenterImpl injectCardDetailPresenterImpl(CardDetailPresenterImpl instance) {
      // Context and view come from the module's provider methods without a null check, unlike the
      // four AppComponent values set below.
      CardDetailPresenterImpl_MembersInjector.injectContext(instance, CardDetailModule_ProvideContextFactory.provideContext(cardDetailModule));
      CardDetailPresenterImpl_MembersInjector.injectCardDetailView(instance, CardDetailModule_ProvideFundTransferViewFactory.provideFundTransferView(cardDetailModule));
      CardDetailPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      CardDetailPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, Preconditions.checkNotNullFromComponent(appComponent.getAdditionalFeaturesService()));
      CardDetailPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
      CardDetailPresenterImpl_MembersInjector.injectPaymentUtilityService(instance, Preconditions.checkNotNullFromComponent(appComponent.getPaymentUtilityService()));
      return instance;
    }

    @Override
    public void inject(CardDetailActivity cardDetailActivity) {
      injectCardDetailActivity(cardDetailActivity);
    }
  }
}
