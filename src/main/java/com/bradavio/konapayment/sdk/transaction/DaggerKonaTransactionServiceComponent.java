/*
 * Dagger-generated component that injects three transaction services, taking every dependency from
 * a parent component passed to its builder. Each inject method calls a private helper. The helper
 * asks the parent for each dependency, rejects a null with Preconditions and assigns it through
 * that service's generated members injector. The builder requires the parent before build. Nothing
 * is cached here, so every inject call queries the parent again.
 */
package com.bradavio.konapayment.sdk.transaction;

import com.bradavio.konapayment.sdk.injectors.KonaPaymentComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerKonaTransactionServiceComponent implements KonaTransactionServiceComponent {
  /**
   * Sole source of dependencies; it is fixed at construction, so one component always serves the
   * same parent.
   */
  private final KonaPaymentComponent konaPaymentComponent;

  private final DaggerKonaTransactionServiceComponent self = this;

  /**
   * Private, so instances come only from the builder, whose build step refuses to run without a
   * parent.
   */
  private DaggerKonaTransactionServiceComponent(KonaPaymentComponent konaPaymentComponent) {
    this.konaPaymentComponent = konaPaymentComponent;

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Sets seven fields on the given service in the listed order and returns the same instance; the
   * first null from the parent throws a NullPointerException before any later field is set.
   */
  private KonaVisaTransactionService injectVisaTransactionService(KonaVisaTransactionService instance) {
    KonaVisaTransactionService_MembersInjector.injectDefaultCardSelectionService(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getDefaultCardSelectionService()));
    KonaVisaTransactionService_MembersInjector.injectMobilePlatformDao(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getMobilePlatformDao()));
    KonaVisaTransactionService_MembersInjector.injectServiceProfileDao(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getServiceProfileDao()));
    KonaVisaTransactionService_MembersInjector.injectMessageCodeToMessageConverterService(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getMessageCodeToMessageConverterService()));
    KonaVisaTransactionService_MembersInjector.injectRequestValidationService(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getRequestValidationService()));
    KonaVisaTransactionService_MembersInjector.injectServiceModelDao(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getServiceModelDao()));
    // The key replenishment manager also comes from the parent, so each service receives whatever
    // instance the parent's getter returns.
    KonaVisaTransactionService_MembersInjector.injectKeyReplenishmentManager(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getKeyReplenishmentManager()));
    return instance;
  }

  /**
   * Eight fields instead of seven; the extra one is the wallet DAO assigned below, and otherwise
   * the order matches the other helpers.
   */
  private KonaPrePayTransactionService injectPrePayTransactionService(KonaPrePayTransactionService instance) {
    KonaPrePayTransactionService_MembersInjector.injectDefaultCardSelectionService(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getDefaultCardSelectionService()));
    KonaPrePayTransactionService_MembersInjector.injectMobilePlatformDao(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getMobilePlatformDao()));
    KonaPrePayTransactionService_MembersInjector.injectServiceProfileDao(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getServiceProfileDao()));
    // The field name and the parent getter differ here: the wallet-properties slot is filled from
    // the parent's wallet-initialization DAO.
    KonaPrePayTransactionService_MembersInjector.injectWalletPropertiesDao(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getWalletInitializationDao()));
    KonaPrePayTransactionService_MembersInjector.injectMessageCodeToMessageConverterService(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getMessageCodeToMessageConverterService()));
    KonaPrePayTransactionService_MembersInjector.injectRequestValidationService(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getRequestValidationService()));
    KonaPrePayTransactionService_MembersInjector.injectServiceModelDao(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getServiceModelDao()));
    KonaPrePayTransactionService_MembersInjector.injectKeyReplenishmentManager(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getKeyReplenishmentManager()));
    return instance;
  }

  /**
   * Same seven dependencies, in the same order, as the first helper, applied to the third service
   * class.
   */
  private KonaMasterCardTransactionService injectMasterCardTransactionService(KonaMasterCardTransactionService instance) {
    KonaMasterCardTransactionService_MembersInjector.injectDefaultCardSelectionService(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getDefaultCardSelectionService()));
    KonaMasterCardTransactionService_MembersInjector.injectMobilePlatformDao(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getMobilePlatformDao()));
    KonaMasterCardTransactionService_MembersInjector.injectServiceProfileDao(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getServiceProfileDao()));
    KonaMasterCardTransactionService_MembersInjector.injectMessageCodeToMessageConverterService(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getMessageCodeToMessageConverterService()));
    KonaMasterCardTransactionService_MembersInjector.injectRequestValidationService(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getRequestValidationService()));
    KonaMasterCardTransactionService_MembersInjector.injectServiceModelDao(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getServiceModelDao()));
    KonaMasterCardTransactionService_MembersInjector.injectKeyReplenishmentManager(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getKeyReplenishmentManager()));
    return instance;
  }

  /**
   * The public entry points discard the helper's return value; the caller's own object is filled
   * in place.
   */
  @Override
  public void inject(KonaVisaTransactionService konaVisaTransactionService) {
    injectVisaTransactionService(konaVisaTransactionService);
  }

  @Override
  public void inject(KonaPrePayTransactionService konaPrePayTransactionService) {
    injectPrePayTransactionService(konaPrePayTransactionService);
  }

  @Override
  public void inject(KonaMasterCardTransactionService konaMasterCardTransactionService) {
    injectMasterCardTransactionService(konaMasterCardTransactionService);
  }

  /**
   * Collects the parent component before build; each setter returns the builder so calls can be
   * chained.
   */
  public static final class Builder {
    private KonaPaymentComponent konaPaymentComponent;

    private Builder() {
    }

    /**
     * Deprecated setter that only null-checks its argument; the module is neither stored nor
     * passed to the component, yet passing null still throws.
     */
    @Deprecated
    public Builder konaTransactionServiceModule(KonaTransactionServiceModule konaTransactionServiceModule) {
      Preconditions.checkNotNull(konaTransactionServiceModule);
      return this;
    }

    public Builder konaPaymentComponent(KonaPaymentComponent konaPaymentComponent) {
      // Null is rejected here at once, before build is reached.
      this.konaPaymentComponent = Preconditions.checkNotNull(konaPaymentComponent);
      return this;
    }

    public KonaTransactionServiceComponent build() {
      // Throws IllegalStateException if the parent component was never set.
      Preconditions.checkBuilderRequirement(konaPaymentComponent, KonaPaymentComponent.class);
      return new DaggerKonaTransactionServiceComponent(konaPaymentComponent);
    }
  }
}
