/*
 * Wires CardRechargeActivity the same way the adding screen is wired, but CardVerificationModule
 * supplies the presenter's context and view and wraps the presenter. A Builder collects a required
 * AppComponent and an optional module, which defaults to a new one. Inject then fills, in this
 * order, the base activity's two DAOs, a freshly built and fully injected presenter, an
 * InchoateCardDao and the payment data provider. Shared services come from the AppComponent, so
 * both screens receive whatever objects that component hands out.
 */
package com.prirofen.nexus.pay.ui.cardregistration.cardverification;

import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerCardVerificationComponent {
  private DaggerCardVerificationComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class CardVerificationComponentImpl implements CardVerificationComponent {
    private final CardVerificationComponentImpl self = this;

    private final AppComponent appComponent;

    private final CardVerificationModule module;

    private CardVerificationComponentImpl(CardVerificationModule module, AppComponent appComponent) {
      this.appComponent = appComponent;
      this.module = module;
    }

    /**
     * A new CardVerificationPresenterImpl is built and injected on each call, then handed to the
     * module, and the module's return value is the presenter the activity stores.
     */
    private CardVerificationPresenter getCardVerificationPresenter() {
      return CardVerificationModule_ProvideCardVerificationPresenterFactory.provideCardVerificationPresenter(module, createPresenterImpl());
    }

    private CardVerificationPresenterImpl createPresenterImpl() {
      CardVerificationPresenterImpl cardVerificationPresenterImpl = CardVerificationPresenterImpl_Factory.newInstance();
      return injectPresenterImpl(cardVerificationPresenterImpl);
    }

    /**
     * Base-class fields are set before subclass fields. checkNotNullFromComponent throws a
     * NullPointerException if an AppComponent getter returns null, so a missing dependency stops
     * injection part-way, with the earlier fields already assigned.
     */
    @CanIgnoreReturnValue
    private CardRechargeActivity injectCardRechargeActivity(CardRechargeActivity instance) {
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      CardRechargeActivity_MembersInjector.injectPresenter(instance, getCardVerificationPresenter());
      CardRechargeActivity_MembersInjector.injectInchoateCardDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getInchoateCardDao()));
      CardRechargeActivity_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      return instance;
    }

    /**
     * Calls the presenter's static setters directly, in the same order injectMembers uses; the
     * context and view from the module are not null-checked, while the six AppComponent values
     * are.
     */
    @CanIgnoreReturnValue
    private CardVerificationPresenterImpl injectPresenterImpl(CardVerificationPresenterImpl instance) {
      CardVerificationPresenterImpl_MembersInjector.injectContext(instance, CardVerificationModule_ProvideContextFactory.provideContext(module));
      CardVerificationPresenterImpl_MembersInjector.injectView(instance, CardVerificationModule_ProvideCardVerificationViewFactory.provideCardVerificationView(module));
      CardVerificationPresenterImpl_MembersInjector.injectCardRegistrationService(instance, Preconditions.checkNotNullFromComponent(appComponent.getTransactionService()));
      CardVerificationPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
      CardVerificationPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      CardVerificationPresenterImpl_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      CardVerificationPresenterImpl_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      CardVerificationPresenterImpl_MembersInjector.injectPaymentUtilityService(instance, Preconditions.checkNotNullFromComponent(appComponent.getPaymentUtilityService()));
      return instance;
    }

    /**
     * The only public entry point; the activity is filled in place, so the helper's return value
     * is ignored.
     */
    @Override
    public void inject(CardRechargeActivity activity) {
      injectCardRechargeActivity(activity);
    }
  }

  public static final class Builder {
    private CardVerificationModule cardVerificationModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder cardVerificationModule(CardVerificationModule cardVerificationModule) {
      this.cardVerificationModule = Preconditions.checkNotNull(cardVerificationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if appComponent was never set. A module is created only when
     * none was supplied, and the setters themselves reject null arguments with a
     * NullPointerException.
     */
    public CardVerificationComponent build() {
      if (cardVerificationModule == null) {
        this.cardVerificationModule = new CardVerificationModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CardVerificationComponentImpl(cardVerificationModule, appComponent);
    }
  }
}
