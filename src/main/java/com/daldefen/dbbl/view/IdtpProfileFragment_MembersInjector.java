/*
 * Fills IdtpProfileFragment's factory field. The Provider is stored at construction, and each
 * injectMembers call takes one value from it and hands it to the static injectFactory.
 */
package com.daldefen.dbbl.view;

import com.daldefen.dbbl.viewmodel.IdtpViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Writes the view model factory into IdtpProfileFragment's factory field.
 */
@DaggerGenerated
public final class IdtpProfileFragment_MembersInjector implements MembersInjector<IdtpProfileFragment> {
  /**
   * The injector's only state; final, and never replaced.
   */
  public final Provider<IdtpViewModelFactory> factoryProvider;

  public IdtpProfileFragment_MembersInjector(Provider<IdtpViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<IdtpProfileFragment> create(
      Provider<IdtpViewModelFactory> factoryProvider) {
    return new IdtpProfileFragment_MembersInjector(factoryProvider);
  }

  /**
   * Takes a fresh value from the provider on each call; whether that is a shared instance depends
   * on the provider passed to create.
   */
  @Override
  public void injectMembers(IdtpProfileFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The annotation identifies the target field. The write has no checks, so a null factory is
   * stored as is and a null instance throws.
   */
  @InjectedFieldSignature("com.daldefen.dbbl.view.IdtpProfileFragment.factory")
  public static void injectFactory(IdtpProfileFragment instance, IdtpViewModelFactory factory) {
    instance.factory = factory;
  }
}
