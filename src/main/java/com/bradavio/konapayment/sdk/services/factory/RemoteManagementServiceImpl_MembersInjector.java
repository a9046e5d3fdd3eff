/*
 * Injects five collaborators into an existing RemoteManagementServiceImpl: the service-profile
 * DAO, JSON processor, service-model DAO, wallet-properties DAO and database model helper.
 * injectMembers fetches one value from each provider in that order and passes it to a static
 * setter. Each setter casts the Object target and writes the field. The setters are independent,
 * so any one of them can be called alone to set or replace a single field.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.dao.interfaces.DbModelHelper;
import com.bradavio.konapayment.sdk.dao.interfaces.ServiceModelDao;
import com.bradavio.konapayment.sdk.dao.interfaces.ServiceProfileDao;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.json.JsonProcessor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds one provider per field; values are resolved only when injectMembers runs, and again on
 * each later run.
 */
@DaggerGenerated
public final class RemoteManagementServiceImpl_MembersInjector implements MembersInjector<RemoteManagementServiceImpl> {
  private final Provider<ServiceProfileDao> serviceProfileDaoProvider;

  private final Provider<JsonProcessor> jsonProcessorProvider;

  private final Provider<ServiceModelDao> serviceModelDaoProvider;

  private final Provider<WalletPropertiesDao> walletPropertiesDaoProvider;

  private final Provider<DbModelHelper> dbModelHelperProvider;

  /**
   * All five provider types differ, so the compiler catches a misordered argument list.
   */
  public RemoteManagementServiceImpl_MembersInjector(
      Provider<ServiceProfileDao> serviceProfileDaoProvider,
      Provider<JsonProcessor> jsonProcessorProvider,
      Provider<ServiceModelDao> serviceModelDaoProvider,
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<DbModelHelper> dbModelHelperProvider) {
    this.serviceProfileDaoProvider = serviceProfileDaoProvider;
    this.jsonProcessorProvider = jsonProcessorProvider;
    this.serviceModelDaoProvider = serviceModelDaoProvider;
    this.walletPropertiesDaoProvider = walletPropertiesDaoProvider;
    this.dbModelHelperProvider = dbModelHelperProvider;
  }

  /**
   * Static creation hook that only stores the providers; no dependency is resolved here.
   */
  public static MembersInjector<RemoteManagementServiceImpl> create(
      Provider<ServiceProfileDao> serviceProfileDaoProvider,
      Provider<JsonProcessor> jsonProcessorProvider,
      Provider<ServiceModelDao> serviceModelDaoProvider,
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<DbModelHelper> dbModelHelperProvider) {
    return new RemoteManagementServiceImpl_MembersInjector(serviceProfileDaoProvider, jsonProcessorProvider, serviceModelDaoProvider, walletPropertiesDaoProvider, dbModelHelperProvider);
  }

  /**
   * A provider that throws stops injection midway, with earlier fields already set and later ones
   * unchanged. Calling again overwrites all five fields.
   */
  @Override
  public void injectMembers(RemoteManagementServiceImpl instance) {
    injectServiceProfileDao(instance, serviceProfileDaoProvider.get());
    injectJsonProcessor(instance, jsonProcessorProvider.get());
    injectServiceModelDao(instance, serviceModelDaoProvider.get());
    injectWalletPropertiesDao(instance, walletPropertiesDaoProvider.get());
    injectDbModelHelper(instance, dbModelHelperProvider.get());
  }

  /**
   * The target must be a RemoteManagementServiceImpl, or the cast throws ClassCastException. A
   * null target raises NullPointerException on assignment.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.RemoteManagementServiceImpl.serviceProfileDao")
  public static void injectServiceProfileDao(Object instance,
      ServiceProfileDao serviceProfileDao) {
    ((RemoteManagementServiceImpl) instance).serviceProfileDao = serviceProfileDao;
  }

  /**
   * Stores the JSON processor as given; nothing here checks it for null.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.RemoteManagementServiceImpl.jsonProcessor")
  public static void injectJsonProcessor(Object instance,
      JsonProcessor jsonProcessor) {
    ((RemoteManagementServiceImpl) instance).jsonProcessor = jsonProcessor;
  }

  /**
   * No null check is made, so a null dependency from the provider is stored as the field value.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.RemoteManagementServiceImpl.serviceModelDao")
  public static void injectServiceModelDao(Object instance,
      ServiceModelDao serviceModelDao) {
    ((RemoteManagementServiceImpl) instance).serviceModelDao = serviceModelDao;
  }

  /**
   * Writes the wallet-properties DAO into the target's field of the same name.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.RemoteManagementServiceImpl.walletPropertiesDao")
  public static void injectWalletPropertiesDao(Object instance,
      WalletPropertiesDao walletPropertiesDao) {
    ((RemoteManagementServiceImpl) instance).walletPropertiesDao = walletPropertiesDao;
  }

  /**
   * Called last by injectMembers; like the other setters it writes the field with no return value
   * or validation.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.RemoteManagementServiceImpl.dbModelHelper")
  public static void injectDbModelHelper(Object instance,
      DbModelHelper dbModelHelper) {
    ((RemoteManagementServiceImpl) instance).dbModelHelper = dbModelHelper;
  }
}
