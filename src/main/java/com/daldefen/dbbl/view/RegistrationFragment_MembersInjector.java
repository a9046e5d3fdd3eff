/*
 * Dagger members injector for RegistrationFragment: it stores a provider and, when asked to
 * inject, takes an IdtpViewModelFactory from it and assigns that factory to the fragment's factory
 * field. Injecting the same fragment twice overwrites the field with a second value from the
 * provider.
 */
package com.daldefen.dbbl.view;

import com.daldefen.dbbl.viewmodel.IdtpViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Writes the view model factory into RegistrationFragment's factory field.
 */
@DaggerGenerated
public final class RegistrationFragment_MembersInjector implements MembersInjector<RegistrationFragment> {
  public final Provider<IdtpViewModelFactory> factoryProvider;

  /**
   * The constructor and create do the same thing; create only returns the result typed as
   * MembersInjector.
   */
  public RegistrationFragment_MembersInjector(Provider<IdtpViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RegistrationFragment> create(
      Provider<IdtpViewModelFactory> factoryProvider) {
    return new RegistrationFragment_MembersInjector(factoryProvider);
  }

  /**
   * Takes a fresh value from the provider on each call; whether that is a shared instance depends
   * on the provider passed to create.
   */
  @Override
  public void injectMembers(RegistrationFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.daldefen.dbbl.view.RegistrationFragment.factory")
  public static void injectFactory(RegistrationFragment instance, IdtpViewModelFactory factory) {
    instance.factory = factory;
  }
}
