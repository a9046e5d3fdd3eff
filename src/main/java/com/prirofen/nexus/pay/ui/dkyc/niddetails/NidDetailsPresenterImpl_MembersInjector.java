/*
 * Sets NidDetailsPresenterImpl's context field for Dagger, either from the stored provider through
 * injectMembers or from a given value through the static injectContext, which the factory calls.
 */
package com.prirofen.nexus.pay.ui.dkyc.niddetails;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class NidDetailsPresenterImpl_MembersInjector implements MembersInjector<NidDetailsPresenterImpl> {
  private final Provider<Context> contextProvider;

  public NidDetailsPresenterImpl_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<NidDetailsPresenterImpl> create(Provider<Context> contextProvider) {
    return new NidDetailsPresenterImpl_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(NidDetailsPresenterImpl instance) {
    injectContext(instance, contextProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.niddetails.NidDetailsPresenterImpl.context")
  public static void injectContext(NidDetailsPresenterImpl instance, Context context) {
    // Direct field write, which works because context is package-private and this class is in the
    // same package; no null check is made here.
    instance.context = context;
  }
}
