/*
 * Writes RTPFragment's view model factory. The Provider from create is queried once per
 * injectMembers call, and injectFactory stores the result in the public field.
 */
package com.daldefen.dbbl.view;

import com.daldefen.dbbl.viewmodel.IdtpViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Writes the view model factory into RTPFragment's factory field.
 */
@DaggerGenerated
public final class RTPFragment_MembersInjector implements MembersInjector<RTPFragment> {
  /**
   * Set only by the constructor and never changed.
   */
  public final Provider<IdtpViewModelFactory> factoryProvider;

  public RTPFragment_MembersInjector(Provider<IdtpViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RTPFragment> create(
      Provider<IdtpViewModelFactory> factoryProvider) {
    return new RTPFragment_MembersInjector(factoryProvider);
  }

  /**
   * Takes a fresh value from the provider on each call; whether that is a shared instance depends
   * on the provider passed to create.
   */
  @Override
  public void injectMembers(RTPFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The annotation names the field this fills. A single unchecked assignment replaces any previous
   * factory.
   */
  @InjectedFieldSignature("com.daldefen.dbbl.view.RTPFragment.factory")
  public static void injectFactory(RTPFragment instance, IdtpViewModelFactory factory) {
    instance.factory = factory;
  }
}
