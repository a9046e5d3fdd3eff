/*
 * Dagger members injector for RTPSentFragment. The provider given to create is kept in
 * factoryProvider. Each injectMembers call resolves that provider and hands the result to the
 * static injectFactory, which writes the fragment's factory field directly.
 */
package com.daldefen.dbbl.view;

import com.daldefen.dbbl.viewmodel.IdtpViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Writes the view model factory into RTPSentFragment's factory field.
 */
@DaggerGenerated
public final class RTPSentFragment_MembersInjector implements MembersInjector<RTPSentFragment> {
  public final Provider<IdtpViewModelFactory> factoryProvider;

  public RTPSentFragment_MembersInjector(Provider<IdtpViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RTPSentFragment> create(
      Provider<IdtpViewModelFactory> factoryProvider) {
    return new RTPSentFragment_MembersInjector(factoryProvider);
  }

  /**
   * Takes a fresh value from the provider on each call; whether that is a shared instance depends
   * on the provider passed to create.
   */
  @Override
  public void injectMembers(RTPSentFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The annotation's string names the field this method writes. injectFactory can also be called
   * on its own with a factory already in hand, which skips the provider.
   */
  @InjectedFieldSignature("com.daldefen.dbbl.view.RTPSentFragment.factory")
  public static void injectFactory(RTPSentFragment instance, IdtpViewModelFactory factory) {
    instance.factory = factory;
  }
}
