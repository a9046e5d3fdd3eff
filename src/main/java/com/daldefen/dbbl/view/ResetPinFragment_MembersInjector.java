/*
 * Dagger members injector for ResetPinFragment. The calls run in this order: create, then
 * injectMembers, which reads factoryProvider once and calls injectFactory to assign the fragment's
 * factory field.
 */
package com.daldefen.dbbl.view;

import com.daldefen.dbbl.viewmodel.IdtpViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Writes the view model factory into ResetPinFragment's factory field.
 */
@DaggerGenerated
public final class ResetPinFragment_MembersInjector implements MembersInjector<ResetPinFragment> {
  public final Provider<IdtpViewModelFactory> factoryProvider;

  public ResetPinFragment_MembersInjector(Provider<IdtpViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ResetPinFragment> create(
      Provider<IdtpViewModelFactory> factoryProvider) {
    return new ResetPinFragment_MembersInjector(factoryProvider);
  }

  /**
   * Takes a fresh value from the provider on each call; whether that is a shared instance depends
   * on the provider passed to create.
   */
  @Override
  public void injectMembers(ResetPinFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Public and static, so a generated component can set the field with a factory it already holds.
   * The assignment is direct, so the fragment's field must be visible from this package.
   */
  @InjectedFieldSignature("com.daldefen.dbbl.view.ResetPinFragment.factory")
  public static void injectFactory(ResetPinFragment instance, IdtpViewModelFactory factory) {
    instance.factory = factory;
  }
}
