/*
 * Builds the send-money component that injects SendMoneyActivity and its own-account and
 * other-account fragments. A caller gets a Builder, must supply an AppComponent and may supply a
 * SendMoneyModule, and build returns a SendMoneyComponentImpl holding both. Each inject call fills
 * its target's fields: the activity first gets two DAO fields from its base class and then a
 * presenter, while each fragment gets only a presenter. Every presenter request constructs a new
 * SendMoneyPresenterImpl, fills its fields from the module and the AppComponent, and passes it
 * through the module's provide method.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerSendMoneyComponent {
  private DaggerSendMoneyComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SendMoneyModule sendMoneyModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is rejected at this call rather than at build time. Not calling this at all is allowed,
     * because build supplies a default module.
     */
    public Builder sendMoneyModule(SendMoneyModule sendMoneyModule) {
      this.sendMoneyModule = Preconditions.checkNotNull(sendMoneyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Also rejects null at once; unlike the module, this value must be set before build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SendMoneyComponent build() {
      // Without a caller-supplied module, a default instance from the no-argument constructor is
      // used.
      if (sendMoneyModule == null) {
        this.sendMoneyModule = new SendMoneyModule();
      }
      // The AppComponent has no default, so build fails here when appComponent was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SendMoneyComponentImpl(sendMoneyModule, appComponent);
    }
  }

  private static final class SendMoneyComponentImpl implements SendMoneyComponent {
    private final SendMoneyModule sendMoneyModule;

    private final AppComponent appComponent;

    private final SendMoneyComponentImpl self = this;

    private SendMoneyComponentImpl(SendMoneyModule sendMoneyModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.sendMoneyModule = sendMoneyModuleParam;
    }

    @Override
    public void inject(SendMoneyActivity sendMoneyActivity) {
      injectSendMoneyActivity(sendMoneyActivity);
    }

    @Override
    public void inject(SendMoneyToOwnAccountFragment fragment) {
      injectSendMoneyToOwnAccountFragment(fragment);
    }

    @Override
    public void inject(SendMoneyToOtherAccountFragment fragment) {
      injectSendMoneyToOtherAccountFragment(fragment);
    }

    /**
     * Each call creates and fully injects a new presenter; this component caches none.
     */
    private SendMoneyPresenterImpl createSendMoneyPresenterImpl() {
      return injectSendMoneyPresenterImpl(SendMoneyPresenterImpl_Factory.newInstance());
    }

    @CanIgnoreReturnValue
    private SendMoneyActivity injectSendMoneyActivity(SendMoneyActivity instance) {
      // Base-class fields are injected before the presenter field. checkNotNullFromComponent fails
      // if the AppComponent method returns null, rather than storing null.
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      SendMoneyActivity_MembersInjector.injectSendMoneyPresenter(instance, getSendMoneyPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private SendMoneyPresenterImpl injectSendMoneyPresenterImpl(SendMoneyPresenterImpl instance) {
      // Context and view come from the module, so they reflect whatever it was built with. The
      // remaining six fields come from the AppComponent, each checked for null.
      SendMoneyPresenterImpl_MembersInjector.injectContext(instance, SendMoneyModule_ProvideContextFactory.provideContext(sendMoneyModule));
      SendMoneyPresenterImpl_MembersInjector.injectView(instance, SendMoneyModule_ProvideSendMoneyV2ViewFactory.provideSendMoneyV2View(sendMoneyModule));
      SendMoneyPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      SendMoneyPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, Preconditions.checkNotNullFromComponent(appComponent.getAdditionalFeaturesService()));
      SendMoneyPresenterImpl_MembersInjector.injectPaymentUtilityService(instance, Preconditions.checkNotNullFromComponent(appComponent.getPaymentUtilityService()));
      SendMoneyPresenterImpl_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      SendMoneyPresenterImpl_MembersInjector.injectTransactionLimitDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getTransactionLimitDao()));
      SendMoneyPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
      return instance;
    }

    @CanIgnoreReturnValue
    private SendMoneyToOwnAccountFragment injectSendMoneyToOwnAccountFragment(
        SendMoneyToOwnAccountFragment instance) {
      // getSendMoneyPresenter runs again here, so whether this fragment shares the activity's
      // presenter depends only on what the module's provide method returns.
      SendMoneyToOwnAccountFragment_MembersInjector.injectSendMoneyPresenter(instance, getSendMoneyPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private SendMoneyToOtherAccountFragment injectSendMoneyToOtherAccountFragment(
        SendMoneyToOtherAccountFragment instance) {
      SendMoneyToOtherAccountFragment_MembersInjector.injectSendMoneyPresenter(instance, getSendMoneyPresenter());
      return instance;
    }

    private SendMoneyPresenter getSendMoneyPresenter() {
      // The newly injected SendMoneyPresenterImpl is handed to the module, whose provide method
      // decides which SendMoneyPresenter the target actually receives.
      return SendMoneyModule_ProvideSendMoneyV2PresenterFactory.provideSendMoneyV2Presenter(sendMoneyModule, createSendMoneyPresenterImpl());
    }
  }
}
