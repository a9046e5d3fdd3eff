/*
 * Dagger members injector for RTPReceivedFragment: create wraps a provider, and injectMembers
 * takes one IdtpViewModelFactory from it and passes it to injectFactory, which assigns the
 * fragment's field. The field is set only when one of these methods runs, so the fragment must be
 * injected before it reads factory.
 */
package com.daldefen.dbbl.view;

import com.daldefen.dbbl.viewmodel.IdtpViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Writes the view model factory into RTPReceivedFragment's factory field.
 */
@DaggerGenerated
public final class RTPReceivedFragment_MembersInjector implements MembersInjector<RTPReceivedFragment> {
  /**
   * Stored at construction but not resolved then; get is called once for each injectMembers call.
   */
  public final Provider<IdtpViewModelFactory> factoryProvider;

  public RTPReceivedFragment_MembersInjector(Provider<IdtpViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RTPReceivedFragment> create(
      Provider<IdtpViewModelFactory> factoryProvider) {
    return new RTPReceivedFragment_MembersInjector(factoryProvider);
  }

  /**
   * Takes a fresh value from the provider on each call; whether that is a shared instance depends
   * on the provider passed to create.
   */
  @Override
  public void injectMembers(RTPReceivedFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.daldefen.dbbl.view.RTPReceivedFragment.factory")
  public static void injectFactory(RTPReceivedFragment instance, IdtpViewModelFactory factory) {
    instance.factory = factory;
  }
}
