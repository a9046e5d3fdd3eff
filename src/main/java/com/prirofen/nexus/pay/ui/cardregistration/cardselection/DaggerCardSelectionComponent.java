/*
 * Assembles the card-selection component: the Builder collects a CardSelectionModule and the
 * required AppComponent, and CardSelectionComponentImpl uses them to fill a
 * CardSelectionActivity's fields. Each inject call builds a new CardSelectionPresenterImpl and
 * RequirementPresenterImpl by constructing them empty and then setting their fields from the
 * module and from AppComponent getters. Nothing is cached, so injecting twice gives the activity
 * fresh presenters, while the DAOs and payment wrappers come from whatever AppComponent returns.
 */
package com.prirofen.nexus.pay.ui.cardregistration.cardselection;

import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.prirofen.nexus.pay.ui.cardregistration.cardrequirement.RequirementPresenter;
import com.prirofen.nexus.pay.ui.cardregistration.cardrequirement.RequirementPresenterImpl;
import com.prirofen.nexus.pay.ui.cardregistration.cardrequirement.RequirementPresenterImpl_Factory;
import com.prirofen.nexus.pay.ui.cardregistration.cardrequirement.RequirementPresenterImpl_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerCardSelectionComponent {
  private DaggerCardSelectionComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CardSelectionModule cardSelectionModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder cardSelectionModule(CardSelectionModule cardSelectionModule) {
      // Null is rejected at once, so a missing module shows up at this call rather than at build.
      this.cardSelectionModule = Preconditions.checkNotNull(cardSelectionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CardSelectionComponent build() {
      // Without a supplied module a default one is created whose context and views are null; the
      // context and requirement-view checks during injection then throw.
      if (cardSelectionModule == null) {
        this.cardSelectionModule = new CardSelectionModule();
      }
      // AppComponent has no default, so build throws IllegalStateException when appComponent was
      // never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CardSelectionComponentImpl(cardSelectionModule, appComponent);
    }
  }

  private static final class CardSelectionComponentImpl implements CardSelectionComponent {
    private final CardSelectionModule cardSelectionModule;

    private final AppComponent appComponent;

    private final CardSelectionComponentImpl self = this;

    private CardSelectionComponentImpl(CardSelectionModule cardSelectionModule,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.cardSelectionModule = cardSelectionModule;
    }

    @Override
    public void inject(CardSelectionActivity cardSelectionActivity) {
      injectCardSelectionActivity(cardSelectionActivity);
    }

    @CanIgnoreReturnValue
    private CardSelectionActivity injectCardSelectionActivity(
        CardSelectionActivity instance) {
      // Base-activity fields are set first, then the screen's own; the metadata DAO is fetched
      // from AppComponent twice and written once through the base-class injector and once through
      // the activity's injector.
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      // Each call builds a brand-new presenter; e.g. injecting the same activity twice replaces
      // both presenters with new, separately constructed objects.
      CardSelectionActivity_MembersInjector.injectPresenter(instance, provideInitialCardSelectionPresenter());
      CardSelectionActivity_MembersInjector.injectRequirementPresenter(instance, provideRequirementPresenter());
      CardSelectionActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      return instance;
    }

    private CardSelectionPresenterImpl provideInitialCardSelectionPresenterImpl() {
      return injectCardSelectionPresenterImpl(CardSelectionPresenterImpl_Factory.newInstance());
    }

    @CanIgnoreReturnValue
    private CardSelectionPresenterImpl injectCardSelectionPresenterImpl(
        CardSelectionPresenterImpl instance) {
      // The context comes from the module while both payment wrappers come from AppComponent, each
      // checked non-null, so a module without a context fails here.
      CardSelectionPresenterImpl_MembersInjector.injectContext(instance, CardSelectionModule_ProvideContextFactory.provideContext(cardSelectionModule));
      CardSelectionPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
      CardSelectionPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      return instance;
    }

    @CanIgnoreReturnValue
    private RequirementPresenterImpl injectRequirementPresenterImpl(
        RequirementPresenterImpl instance) {
      // The requirement presenter receives the RequirementView stored in the module rather than
      // anything taken from the activity argument; the module's requirementView must be set for
      // the not-null check to pass.
      RequirementPresenterImpl_MembersInjector.injectContext(instance, CardSelectionModule_ProvideContextFactory.provideContext(cardSelectionModule));
      RequirementPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, Preconditions.checkNotNullFromComponent(appComponent.getAdditionalFeaturesService()));
      RequirementPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      RequirementPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
      RequirementPresenterImpl_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      RequirementPresenterImpl_MembersInjector.injectView(instance, CardSelectionModule_ProvideRequirementViewFactory.provideRequirementView(cardSelectionModule));
      RequirementPresenterImpl_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      return instance;
    }

    private CardSelectionPresenter provideInitialCardSelectionPresenter() {
      // Passes the fresh implementation through the module binding, which returns it unchanged
      // under the interface type after a non-null check.
      return CardSelectionModule_ProvideInitialCardSelectionPresenterFactory.provideInitialCardSelectionPresenter(cardSelectionModule, provideInitialCardSelectionPresenterImpl());
    }

    private RequirementPresenter provideRequirementPresenter() {
      return CardSelectionModule_ProvideRequirementPresenterFactory.provideRequirementPresenter(cardSelectionModule, provideRequirementPresenterImpl());
    }

    private RequirementPresenterImpl provideRequirementPresenterImpl() {
      // Constructs the presenter empty, then sets all seven of its injected fields before it is
      // handed to the activity.
      return injectRequirementPresenterImpl(RequirementPresenterImpl_Factory.newInstance());
    }
  }
}
