/*
 * Fills BeneficiaryManagementFragment's factory field so the fragment can create its view model
 * afterwards. injectMembers delegates to the static injectFactory with a value pulled from the
 * stored Provider, and nothing else in the fragment is touched.
 */
package com.daldefen.dbbl.view;

import com.daldefen.dbbl.viewmodel.IdtpViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Writes the view model factory into BeneficiaryManagementFragment's factory field.
 */
@DaggerGenerated
public final class BeneficiaryManagementFragment_MembersInjector implements MembersInjector<BeneficiaryManagementFragment> {
  /**
   * Final and set only in the constructor.
   */
  public final Provider<IdtpViewModelFactory> factoryProvider;

  public BeneficiaryManagementFragment_MembersInjector(Provider<IdtpViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BeneficiaryManagementFragment> create(
      Provider<IdtpViewModelFactory> factoryProvider) {
    return new BeneficiaryManagementFragment_MembersInjector(factoryProvider);
  }

  /**
   * Takes a fresh value from the provider on each call; whether that is a shared instance depends
   * on the provider passed to create.
   */
  @Override
  public void injectMembers(BeneficiaryManagementFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The annotation records the target field by its full name. The body is a single write with no
   * check on instance or factory, so a null instance throws.
   */
  @InjectedFieldSignature("com.daldefen.dbbl.view.BeneficiaryManagementFragment.factory")
  public static void injectFactory(BeneficiaryManagementFragment instance, IdtpViewModelFactory factory) {
    instance.factory = factory;
  }
}
