/*
 * Dagger-generated injector that fills the three package-visible @Inject fields of the
 * replenishment manager. It holds one provider per field. In injectMembers it pulls a value from
 * each provider and assigns it through the static setters in a fixed order. The static setters can
 * also be called directly, so a component can assign the fields from its own instances without
 * building this object.
 */
package com.bradavio.konapayment.sdk.services.softse;

import com.bradavio.konapayment.sdk.dao.interfaces.ServiceModelDao;
import com.bradavio.konapayment.sdk.dao.interfaces.ServiceProfileDao;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KeyReplenishmentManager_MembersInjector implements MembersInjector<KeyReplenishmentManager> {
  // Providers are stored rather than values, so each injectMembers call fetches at that moment;
  // whether it gets a shared or a new object depends on the provider's binding.
  private final Provider<ServiceModelDao> serviceModelDaoProvider;

  private final Provider<ServiceProfileDao> serviceProfileDaoProvider;

  private final Provider<TransactionKeyReplenishmentService> transactionKeyReplenishmentServiceProvider;

  public KeyReplenishmentManager_MembersInjector(
      Provider<ServiceModelDao> serviceModelDaoProvider,
      Provider<ServiceProfileDao> serviceProfileDaoProvider,
      Provider<TransactionKeyReplenishmentService> transactionKeyReplenishmentServiceProvider) {
    this.serviceModelDaoProvider = serviceModelDaoProvider;
    this.serviceProfileDaoProvider = serviceProfileDaoProvider;
    this.transactionKeyReplenishmentServiceProvider = transactionKeyReplenishmentServiceProvider;
  }

  // Static factory with the same arguments as the constructor, returning the injector through its
  // interface type.
  public static MembersInjector<KeyReplenishmentManager> create(
      Provider<ServiceModelDao> serviceModelDaoProvider,
      Provider<ServiceProfileDao> serviceProfileDaoProvider,
      Provider<TransactionKeyReplenishmentService> transactionKeyReplenishmentServiceProvider) {
    return new KeyReplenishmentManager_MembersInjector(
        serviceModelDaoProvider, serviceProfileDaoProvider, transactionKeyReplenishmentServiceProvider);
  }

  // The annotation names the exact field written. The assignment compiles because that field has
  // package access and this class is in the same package.
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.softse.KeyReplenishmentManager.serviceModelDao")
  public static void injectServiceModelDao(KeyReplenishmentManager instance,
      ServiceModelDao serviceModelDao) {
    instance.serviceModelDao = serviceModelDao;
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.softse.KeyReplenishmentManager.serviceProfileDao")
  public static void injectServiceProfileDao(KeyReplenishmentManager instance,
      ServiceProfileDao serviceProfileDao) {
    instance.serviceProfileDao = serviceProfileDao;
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.softse.KeyReplenishmentManager.transactionKeyReplenishmentService")
  public static void injectTransactionKeyReplenishmentService(KeyReplenishmentManager instance,
      TransactionKeyReplenishmentService transactionKeyReplenishmentService) {
    instance.transactionKeyReplenishmentService = transactionKeyReplenishmentService;
  }

  @Override
  public void injectMembers(KeyReplenishmentManager instance) {
    // Fields are set one after another; if a provider throws, fields assigned so far keep their
    // values and the later ones are left untouched.
    injectServiceModelDao(instance, serviceModelDaoProvider.get());
    injectServiceProfileDao(instance, serviceProfileDaoProvider.get());
    injectTransactionKeyReplenishmentService(instance, transactionKeyReplenishmentServiceProvider.get());
  }
}
