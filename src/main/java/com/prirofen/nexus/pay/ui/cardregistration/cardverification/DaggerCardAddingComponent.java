/*
 * Builds the object graph for CardAddingActivity. A Builder collects an AppComponent, which is
 * required, and a CardAddingModule, which defaults to a new one, and build returns a component
 * whose inject method fills the activity's fields. Shared services and DAOs come from the
 * AppComponent, while the presenter's context and view come from the module. Each inject call
 * creates a new CardVerificationPresenterImpl, fills all eight of its fields, passes it through
 * the module's presenter method and assigns the result to the activity.
 */
package com.prirofen.nexus.pay.ui.cardregistration.cardverification;

import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerCardAddingComponent {
  private DaggerCardAddingComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class CardAddingComponentImpl implements CardAddingComponent {
    private final CardAddingComponentImpl self = this;

    private final AppComponent appComponent;

    private final CardAddingModule module;

    private CardAddingComponentImpl(CardAddingModule module, AppComponent appComponent) {
      this.appComponent = appComponent;
      this.module = module;
    }

    /**
     * The module receives the fully injected implementation and returns the
     * CardVerificationPresenter the activity actually keeps; nothing is cached, so every call
     * yields a new presenter.
     */
    private CardVerificationPresenter getCardVerificationPresenter() {
      return CardAddingModule_ProvideCardVerificationPresenterFactory.provideCardVerificationPresenter(module, createPresenterImpl());
    }

    private CardVerificationPresenterImpl createPresenterImpl() {
      CardVerificationPresenterImpl cardVerificationPresenterImpl = CardVerificationPresenterImpl_Factory.newInstance();
      return injectPresenterImpl(cardVerificationPresenterImpl);
    }

    /**
     * Sets the fields declared on the base activity first, then those of CardAddingActivity. Each
     * AppComponent value goes through checkNotNullFromComponent, which throws if the getter
     * returns null, so a missing binding fails during injection rather than on first use.
     */
    @CanIgnoreReturnValue
    private CardAddingActivity injectCardAddingActivity(CardAddingActivity instance) {
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      CardAddingActivity_MembersInjector.injectPresenter(instance, getCardVerificationPresenter());
      CardAddingActivity_MembersInjector.injectInchoateCardDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getInchoateCardDao()));
      CardAddingActivity_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      return instance;
    }

    /**
     * Context and view come straight from the module with no null check, while the six
     * AppComponent values are checked; the presenter's cardRegistrationService field is filled
     * from getTransactionService.
     */
    @CanIgnoreReturnValue
    private CardVerificationPresenterImpl injectPresenterImpl(CardVerificationPresenterImpl instance) {
      CardVerificationPresenterImpl_MembersInjector.injectContext(instance, CardAddingModule_ProvideContextFactory.provideContext(module));
      CardVerificationPresenterImpl_MembersInjector.injectView(instance, CardAddingModule_ProvideCardVerificationViewFactory.provideCardVerificationView(module));
      CardVerificationPresenterImpl_MembersInjector.injectCardRegistrationService(instance, Preconditions.checkNotNullFromComponent(appComponent.getTransactionService()));
      CardVerificationPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
      CardVerificationPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      CardVerificationPresenterImpl_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      CardVerificationPresenterImpl_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      CardVerificationPresenterImpl_MembersInjector.injectPaymentUtilityService(instance, Preconditions.checkNotNullFromComponent(appComponent.getPaymentUtilityService()));
      return instance;
    }

    @Override
    public void inject(CardAddingActivity activity) {
      injectCardAddingActivity(activity);
    }
  }

  public static final class Builder {
    private CardAddingModule cardAddingModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder cardAddingModule(CardAddingModule cardAddingModule) {
      this.cardAddingModule = Preconditions.checkNotNull(cardAddingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Only the AppComponent is mandatory, and checkBuilderRequirement throws an
     * IllegalStateException if it was never set. Because the setters reject null, a missing module
     * can only come from never calling its setter, and build then creates one.
     */
    public CardAddingComponent build() {
      if (cardAddingModule == null) {
        this.cardAddingModule = new CardAddingModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CardAddingComponentImpl(cardAddingModule, appComponent);
    }
  }
}
