/*
 * Dagger members injector that sets SuccessFragment's factory field from a stored provider.
 */
package com.daldefen.dbbl.view;

import com.daldefen.dbbl.viewmodel.IdtpViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Writes the view model factory into SuccessFragment's factory field.
 */
@DaggerGenerated
public final class SuccessFragment_MembersInjector implements MembersInjector<SuccessFragment> {
  /**
   * Kept for the injector's lifetime; injectMembers asks it for a value on every call rather than
   * remembering the first one.
   */
  public final Provider<IdtpViewModelFactory> factoryProvider;

  public SuccessFragment_MembersInjector(Provider<IdtpViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SuccessFragment> create(
      Provider<IdtpViewModelFactory> factoryProvider) {
    return new SuccessFragment_MembersInjector(factoryProvider);
  }

  /**
   * Takes a fresh value from the provider on each call; whether that is a shared instance depends
   * on the provider passed to create.
   */
  @Override
  public void injectMembers(SuccessFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so the field can be set without an injector, for example with a factory built by hand;
   * it overwrites any earlier value.
   */
  @InjectedFieldSignature("com.daldefen.dbbl.view.SuccessFragment.factory")
  public static void injectFactory(SuccessFragment instance, IdtpViewModelFactory factory) {
    instance.factory = factory;
  }
}
