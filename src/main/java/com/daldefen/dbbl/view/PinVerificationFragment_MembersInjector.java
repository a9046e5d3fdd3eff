/*
 * Sets PinVerificationFragment's factory field from a stored Provider. The fragment reads factory
 * with !! right after its inject call in onViewCreated, so the field must be written by then, or
 * that read throws.
 */
package com.daldefen.dbbl.view;

import com.daldefen.dbbl.viewmodel.IdtpViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Writes the view model factory into PinVerificationFragment's factory field.
 */
@DaggerGenerated
public final class PinVerificationFragment_MembersInjector implements MembersInjector<PinVerificationFragment> {
  /**
   * Final; asked again on every injectMembers call.
   */
  public final Provider<IdtpViewModelFactory> factoryProvider;

  public PinVerificationFragment_MembersInjector(Provider<IdtpViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PinVerificationFragment> create(
      Provider<IdtpViewModelFactory> factoryProvider) {
    return new PinVerificationFragment_MembersInjector(factoryProvider);
  }

  /**
   * Takes a fresh value from the provider on each call; whether that is a shared instance depends
   * on the provider passed to create.
   */
  @Override
  public void injectMembers(PinVerificationFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.daldefen.dbbl.view.PinVerificationFragment.factory")
  public static void injectFactory(PinVerificationFragment instance, IdtpViewModelFactory factory) {
    instance.factory = factory;
  }
}
