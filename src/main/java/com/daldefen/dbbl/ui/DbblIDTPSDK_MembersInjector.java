/*
 * Sets the factory field of a DbblIDTPSDK object to an IdtpViewModelFactory. The component calls
 * the static injectFactory directly with its cached factory, while injectMembers does the same
 * after pulling a factory from the provider given to create.
 */
package com.daldefen.dbbl.ui;

import com.daldefen.dbbl.viewmodel.IdtpViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DbblIDTPSDK_MembersInjector implements MembersInjector<DbblIDTPSDK> {
  public final Provider<IdtpViewModelFactory> factoryProvider;

  public DbblIDTPSDK_MembersInjector(Provider<IdtpViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DbblIDTPSDK> create(
      Provider<IdtpViewModelFactory> factoryProvider) {
    return new DbblIDTPSDK_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(DbblIDTPSDK instance) {
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.daldefen.dbbl.ui.DbblIDTPSDK.factory")
  public static void injectFactory(DbblIDTPSDK instance, IdtpViewModelFactory factory) {
    // Overwrites any factory already set; a null factory is stored as is.
    instance.factory = factory;
  }
}
