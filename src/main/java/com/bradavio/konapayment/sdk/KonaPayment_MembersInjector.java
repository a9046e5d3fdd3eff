/*
 * Sets the two dependency fields of a KonaPayment instance, a DbModelHelper and a
 * WalletPropertiesDao, using the same pattern as the service provider's injector: create or the
 * constructor stores the providers, and each injectMembers call fetches from both, DbModelHelper
 * first.
 */
package com.bradavio.konapayment.sdk;

import com.bradavio.konapayment.sdk.dao.interfaces.DbModelHelper;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class KonaPayment_MembersInjector implements MembersInjector<KonaPayment> {
  private final Provider<DbModelHelper> dbModelHelperProvider;

  private final Provider<WalletPropertiesDao> walletPropertiesDaoProvider;

  public KonaPayment_MembersInjector(Provider<DbModelHelper> dbModelHelperProvider,
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider) {
    this.dbModelHelperProvider = dbModelHelperProvider;
    this.walletPropertiesDaoProvider = walletPropertiesDaoProvider;
  }

  public static MembersInjector<KonaPayment> create(
      Provider<DbModelHelper> dbModelHelperProvider,
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider) {
    return new KonaPayment_MembersInjector(dbModelHelperProvider, walletPropertiesDaoProvider);
  }

  @Override
  public void injectMembers(KonaPayment instance) {
    injectDbModelHelper(instance, dbModelHelperProvider.get());
    injectWalletPropertiesDao(instance, walletPropertiesDaoProvider.get());
  }

  /**
   * Unlike the service provider's injector, these static methods take a typed KonaPayment, so a
   * wrong target is rejected at compile time rather than by a cast; a null instance throws
   * NullPointerException at the assignment.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.KonaPayment.dbModelHelper")
  public static void injectDbModelHelper(KonaPayment instance, DbModelHelper dbModelHelper) {
    instance.dbModelHelper = dbModelHelper;
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.KonaPayment.walletPropertiesDao")
  public static void injectWalletPropertiesDao(KonaPayment instance,
      WalletPropertiesDao walletPropertiesDao) {
    instance.walletPropertiesDao = walletPropertiesDao;
  }
}
