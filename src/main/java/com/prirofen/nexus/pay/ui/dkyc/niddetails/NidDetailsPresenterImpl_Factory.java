/*
 * Dagger factory that builds NidDetailsPresenterImpl. It calls the empty constructor, then sets
 * the context field through the members injector, and returns a new instance on each get.
 */
package com.prirofen.nexus.pay.ui.dkyc.niddetails;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NidDetailsPresenterImpl_Factory implements Factory<NidDetailsPresenterImpl> {
  private final Provider<Context> contextProvider;

  public NidDetailsPresenterImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NidDetailsPresenterImpl get() {
    NidDetailsPresenterImpl instance = newInstance();
    // The context is set only after construction, so the constructor body cannot use it; it is
    // fetched from contextProvider on every call.
    NidDetailsPresenterImpl_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static NidDetailsPresenterImpl_Factory create(Provider<Context> contextProvider) {
    return new NidDetailsPresenterImpl_Factory(contextProvider);
  }

  public static NidDetailsPresenterImpl newInstance() {
    return new NidDetailsPresenterImpl();
  }
}
