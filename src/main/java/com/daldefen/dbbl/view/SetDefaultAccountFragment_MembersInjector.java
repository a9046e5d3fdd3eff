/*
 * Dagger members injector for SetDefaultAccountFragment: it keeps one provider and, on each
 * injectMembers call, resolves an IdtpViewModelFactory and writes it into the fragment's factory
 * field through injectFactory.
 */
package com.daldefen.dbbl.view;

import com.daldefen.dbbl.viewmodel.IdtpViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Writes the view model factory into SetDefaultAccountFragment's factory field.
 */
@DaggerGenerated
public final class SetDefaultAccountFragment_MembersInjector implements MembersInjector<SetDefaultAccountFragment> {
  /**
   * Final and set once by the constructor, so an injector keeps the same provider for its whole
   * lifetime, and every fragment it injects draws from that provider.
   */
  public final Provider<IdtpViewModelFactory> factoryProvider;

  public SetDefaultAccountFragment_MembersInjector(Provider<IdtpViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SetDefaultAccountFragment> create(
      Provider<IdtpViewModelFactory> factoryProvider) {
    return new SetDefaultAccountFragment_MembersInjector(factoryProvider);
  }

  /**
   * Takes a fresh value from the provider on each call; whether that is a shared instance depends
   * on the provider passed to create.
   */
  @Override
  public void injectMembers(SetDefaultAccountFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.daldefen.dbbl.view.SetDefaultAccountFragment.factory")
  public static void injectFactory(SetDefaultAccountFragment instance, IdtpViewModelFactory factory) {
    // Overwrites any earlier value without checking it.
    instance.factory = factory;
  }
}
