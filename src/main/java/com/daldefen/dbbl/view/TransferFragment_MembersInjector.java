/*
 * Dagger members injector for TransferFragment: create wraps a provider, and injectMembers takes
 * an IdtpViewModelFactory from it and assigns it to the fragment's factory field through
 * injectFactory.
 */
package com.daldefen.dbbl.view;

import com.daldefen.dbbl.viewmodel.IdtpViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Writes the view model factory into TransferFragment's factory field.
 */
@DaggerGenerated
public final class TransferFragment_MembersInjector implements MembersInjector<TransferFragment> {
  /**
   * Resolved lazily, once per injectMembers call, not at construction.
   */
  public final Provider<IdtpViewModelFactory> factoryProvider;

  public TransferFragment_MembersInjector(Provider<IdtpViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TransferFragment> create(
      Provider<IdtpViewModelFactory> factoryProvider) {
    return new TransferFragment_MembersInjector(factoryProvider);
  }

  /**
   * Takes a fresh value from the provider on each call; whether that is a shared instance depends
   * on the provider passed to create.
   */
  @Override
  public void injectMembers(TransferFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.daldefen.dbbl.view.TransferFragment.factory")
  public static void injectFactory(TransferFragment instance, IdtpViewModelFactory factory) {
    // A direct field write with no check, so a second injection replaces the first value, and
    // injectFactory can also be called alone with any factory.
    instance.factory = factory;
  }
}
