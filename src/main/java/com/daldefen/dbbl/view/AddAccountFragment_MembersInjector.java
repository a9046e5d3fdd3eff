/*
 * Injects AddAccountFragment's view model factory. The constructor or create stores the Provider,
 * and each injectMembers call reads it once and writes the result through injectFactory.
 */
package com.daldefen.dbbl.view;

import com.daldefen.dbbl.viewmodel.IdtpViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Writes the view model factory into AddAccountFragment's factory field.
 */
@DaggerGenerated
public final class AddAccountFragment_MembersInjector implements MembersInjector<AddAccountFragment> {
  /**
   * The only state; final, so one injector always draws from the same provider.
   */
  public final Provider<IdtpViewModelFactory> factoryProvider;

  public AddAccountFragment_MembersInjector(Provider<IdtpViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AddAccountFragment> create(
      Provider<IdtpViewModelFactory> factoryProvider) {
    return new AddAccountFragment_MembersInjector(factoryProvider);
  }

  /**
   * Takes a fresh value from the provider on each call; whether that is a shared instance depends
   * on the provider passed to create.
   */
  @Override
  public void injectMembers(AddAccountFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so a caller already holding a factory can fill the field without a provider. The
   * assignment does no null check and overwrites any existing value.
   */
  @InjectedFieldSignature("com.daldefen.dbbl.view.AddAccountFragment.factory")
  public static void injectFactory(AddAccountFragment instance, IdtpViewModelFactory factory) {
    instance.factory = factory;
  }
}
