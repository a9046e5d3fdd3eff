/*
 * Writes a view model factory into GetUserTransactionListFragment. Construction only stores the
 * Provider; the field changes only when injectMembers or injectFactory runs, and until then it
 * keeps whatever value it had.
 */
package com.daldefen.dbbl.view;

import com.daldefen.dbbl.viewmodel.IdtpViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Writes the view model factory into GetUserTransactionListFragment's factory field.
 */
@DaggerGenerated
public final class GetUserTransactionListFragment_MembersInjector implements MembersInjector<GetUserTransactionListFragment> {
  /**
   * Final, so the source of factories cannot change after construction.
   */
  public final Provider<IdtpViewModelFactory> factoryProvider;

  public GetUserTransactionListFragment_MembersInjector(Provider<IdtpViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<GetUserTransactionListFragment> create(
      Provider<IdtpViewModelFactory> factoryProvider) {
    return new GetUserTransactionListFragment_MembersInjector(factoryProvider);
  }

  /**
   * Takes a fresh value from the provider on each call; whether that is a shared instance depends
   * on the provider passed to create.
   */
  @Override
  public void injectMembers(GetUserTransactionListFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The annotation ties this method to the fragment's factory field. The value is written as
   * given, with no null check, replacing any previous one.
   */
  @InjectedFieldSignature("com.daldefen.dbbl.view.GetUserTransactionListFragment.factory")
  public static void injectFactory(GetUserTransactionListFragment instance, IdtpViewModelFactory factory) {
    instance.factory = factory;
  }
}
