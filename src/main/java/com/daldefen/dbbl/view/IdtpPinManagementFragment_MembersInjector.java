/*
 * Provides IdtpPinManagementFragment's view model factory. injectMembers draws one value from the
 * stored Provider and writes it with injectFactory, so calling it twice simply replaces the field.
 */
package com.daldefen.dbbl.view;

import com.daldefen.dbbl.viewmodel.IdtpViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Writes the view model factory into IdtpPinManagementFragment's factory field.
 */
@DaggerGenerated
public final class IdtpPinManagementFragment_MembersInjector implements MembersInjector<IdtpPinManagementFragment> {
  /**
   * Set once in the constructor and read on every injection.
   */
  public final Provider<IdtpViewModelFactory> factoryProvider;

  public IdtpPinManagementFragment_MembersInjector(Provider<IdtpViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<IdtpPinManagementFragment> create(
      Provider<IdtpViewModelFactory> factoryProvider) {
    return new IdtpPinManagementFragment_MembersInjector(factoryProvider);
  }

  /**
   * Takes a fresh value from the provider on each call; whether that is a shared instance depends
   * on the provider passed to create.
   */
  @Override
  public void injectMembers(IdtpPinManagementFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Named by the annotation as the writer of the factory field. It is a direct public-field
   * assignment that accepts null and overwrites any existing value.
   */
  @InjectedFieldSignature("com.daldefen.dbbl.view.IdtpPinManagementFragment.factory")
  public static void injectFactory(IdtpPinManagementFragment instance, IdtpViewModelFactory factory) {
    instance.factory = factory;
  }
}
