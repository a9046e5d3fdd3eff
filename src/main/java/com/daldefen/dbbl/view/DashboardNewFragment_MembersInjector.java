/*
 * Gives DashboardNewFragment its view model factory. The Provider is kept from construction,
 * queried on each injectMembers call, and its result is assigned by injectFactory.
 */
package com.daldefen.dbbl.view;

import com.daldefen.dbbl.viewmodel.IdtpViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Writes the view model factory into DashboardNewFragment's factory field.
 */
@DaggerGenerated
public final class DashboardNewFragment_MembersInjector implements MembersInjector<DashboardNewFragment> {
  /**
   * Kept for the injector's whole life; nothing else is stored.
   */
  public final Provider<IdtpViewModelFactory> factoryProvider;

  public DashboardNewFragment_MembersInjector(Provider<IdtpViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DashboardNewFragment> create(
      Provider<IdtpViewModelFactory> factoryProvider) {
    return new DashboardNewFragment_MembersInjector(factoryProvider);
  }

  /**
   * Takes a fresh value from the provider on each call; whether that is a shared instance depends
   * on the provider passed to create.
   */
  @Override
  public void injectMembers(DashboardNewFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Public and static, so it works without an injector instance. It overwrites the field even if
   * one is already set.
   */
  @InjectedFieldSignature("com.daldefen.dbbl.view.DashboardNewFragment.factory")
  public static void injectFactory(DashboardNewFragment instance, IdtpViewModelFactory factory) {
    instance.factory = factory;
  }
}
