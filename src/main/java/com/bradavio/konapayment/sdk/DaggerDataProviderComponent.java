/*
 * Builds a DataProviderComponent that fills the dependencies of a KonaPaymentDataProviderImpl from
 * a parent KonaPaymentComponent. The Builder must receive that parent before build. inject then
 * calls one static member-injector setter per dependency, each fed by a getter on the parent.
 * Nothing is cached here, so every inject call asks the parent afresh, and whether it gets the
 * same instances is up to the parent.
 */
package com.bradavio.konapayment.sdk;

import com.bradavio.konapayment.sdk.injectors.KonaPaymentComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerDataProviderComponent implements DataProviderComponent {
  private final KonaPaymentComponent konaPaymentComponent;

  private final DaggerDataProviderComponent daggerDataProviderComponent = this;

  private DaggerDataProviderComponent(KonaPaymentComponent konaPaymentComponentParam) {
    this.konaPaymentComponent = konaPaymentComponentParam;

    
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(KonaPaymentDataProviderImpl konaPaymentDataProviderImpl) {
    injectKonaPaymentDataProviderImpl(konaPaymentDataProviderImpl);
  }

  // Each getter result passes through Preconditions.checkNotNullFromComponent, which throws
  // NullPointerException if the parent returns null. That aborts the injection part way, with
  // earlier fields already set. Several target names differ from their getters:
  // WalletInformationService comes from getCardInformationService, SeModelDao from
  // getCardSEModelDao, WalletPropertiesDao from getWalletInitializationDao, DbModelHelper from
  // getDbHelper and PolicyService from getTermsAndCondition.
  private KonaPaymentDataProviderImpl injectKonaPaymentDataProviderImpl(KonaPaymentDataProviderImpl instance) {
    KonaPaymentDataProviderImpl_MembersInjector.injectServiceModelDao(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getServiceModelDao()));
    KonaPaymentDataProviderImpl_MembersInjector.injectSeModelDao(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getCardSEModelDao()));
    KonaPaymentDataProviderImpl_MembersInjector.injectWalletInformationService(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getCardInformationService()));
    KonaPaymentDataProviderImpl_MembersInjector.injectNotificationQueueDao(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getNotificationQueueDao()));
    KonaPaymentDataProviderImpl_MembersInjector.injectWalletPropertiesDao(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getWalletInitializationDao()));
    KonaPaymentDataProviderImpl_MembersInjector.injectTransactionHistoryDao(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getTransactionHistoryDao()));
    KonaPaymentDataProviderImpl_MembersInjector.injectServiceProfileDao(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getServiceProfileDao()));
    KonaPaymentDataProviderImpl_MembersInjector.injectSecurityQuestionService(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getSecurityQuestionService()));
    KonaPaymentDataProviderImpl_MembersInjector.injectMessageCodeToMessageConverterService(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getMessageCodeToMessageConverterService()));
    KonaPaymentDataProviderImpl_MembersInjector.injectRequestManagerService(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getRequestManagerService()));
    KonaPaymentDataProviderImpl_MembersInjector.injectUserInfoDao(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getUserInfoDao()));
    KonaPaymentDataProviderImpl_MembersInjector.injectDbModelHelper(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getDbHelper()));
    KonaPaymentDataProviderImpl_MembersInjector.injectMobileDeviceInfoService(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getMobileDeviceInfoService()));
    KonaPaymentDataProviderImpl_MembersInjector.injectPolicyService(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getTermsAndCondition()));
    KonaPaymentDataProviderImpl_MembersInjector.injectNotificationService(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getNotificationService()));
    KonaPaymentDataProviderImpl_MembersInjector.injectPolicyDao(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getPolicyDao()));
    KonaPaymentDataProviderImpl_MembersInjector.injectEmergencyNoticeDao(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getEmergencyNoticeDao()));
    return instance;
  }

  // Setters return this for chaining. Each build call makes a new component over the parent the
  // builder holds at that moment.
  public static final class Builder {
    private KonaPaymentComponent konaPaymentComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder dataProviderModule(DataProviderModule dataProviderModule) {
      Preconditions.checkNotNull(dataProviderModule);
      return this;
    }

    public Builder konaPaymentComponent(KonaPaymentComponent konaPaymentComponent) {
      // A null argument is rejected here with NullPointerException; never calling this method is
      // caught later, by build.
      this.konaPaymentComponent = Preconditions.checkNotNull(konaPaymentComponent);
      return this;
    }

    public DataProviderComponent build() {
      // Throws IllegalStateException when konaPaymentComponent was never set. No module instance
      // is needed, so only the parent is passed on.
      Preconditions.checkBuilderRequirement(konaPaymentComponent, KonaPaymentComponent.class);
      return new DaggerDataProviderComponent(konaPaymentComponent);
    }
  }
}
