/*
 * Sets AboutFragment's factory field from a Provider. injectMembers fetches one factory and passes
 * it to the static injectFactory, the only place here where the field is written.
 */
package com.daldefen.dbbl.view;

import com.daldefen.dbbl.viewmodel.IdtpViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Writes the view model factory into AboutFragment's factory field.
 */
@DaggerGenerated
public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  /**
   * Held unchanged after construction; no factory is cached between calls.
   */
  public final Provider<IdtpViewModelFactory> factoryProvider;

  public AboutFragment_MembersInjector(Provider<IdtpViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Same as the constructor, but returns the interface type.
   */
  public static MembersInjector<AboutFragment> create(
      Provider<IdtpViewModelFactory> factoryProvider) {
    return new AboutFragment_MembersInjector(factoryProvider);
  }

  /**
   * Takes a fresh value from the provider on each call; whether that is a shared instance depends
   * on the provider passed to create.
   */
  @Override
  public void injectMembers(AboutFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The annotation names the exact field this method fills. The write replaces any earlier value
   * and stores null if given null.
   */
  @InjectedFieldSignature("com.daldefen.dbbl.view.AboutFragment.factory")
  public static void injectFactory(AboutFragment instance, IdtpViewModelFactory factory) {
    instance.factory = factory;
  }
}
