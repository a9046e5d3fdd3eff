/*
 * Supplies AddBeneficaryFragment with its view model factory. The Provider passed to create is
 * asked once per injectMembers call, and the value goes through injectFactory into the fragment's
 * field.
 */
package com.daldefen.dbbl.view;

import com.daldefen.dbbl.viewmodel.IdtpViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Writes the view model factory into AddBeneficaryFragment's factory field.
 */
@DaggerGenerated
public final class AddBeneficaryFragment_MembersInjector implements MembersInjector<AddBeneficaryFragment> {
  public final Provider<IdtpViewModelFactory> factoryProvider;

  public AddBeneficaryFragment_MembersInjector(Provider<IdtpViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Equivalent to calling the constructor; callers get the interface type rather than this class.
   */
  public static MembersInjector<AddBeneficaryFragment> create(
      Provider<IdtpViewModelFactory> factoryProvider) {
    return new AddBeneficaryFragment_MembersInjector(factoryProvider);
  }

  /**
   * Takes a fresh value from the provider on each call; whether that is a shared instance depends
   * on the provider passed to create.
   */
  @Override
  public void injectMembers(AddBeneficaryFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Plain field assignment: an existing factory is overwritten, and a null from the provider would
   * be stored as null.
   */
  @InjectedFieldSignature("com.daldefen.dbbl.view.AddBeneficaryFragment.factory")
  public static void injectFactory(AddBeneficaryFragment instance, IdtpViewModelFactory factory) {
    instance.factory = factory;
  }
}
