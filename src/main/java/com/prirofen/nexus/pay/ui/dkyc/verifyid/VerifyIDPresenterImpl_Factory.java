/*
 * Builds VerifyIDPresenterImpl objects for the graph. The no-argument constructor runs first, and
 * then the members injector's static setters fill context and view from the two providers.
 */
package com.prirofen.nexus.pay.ui.dkyc.verifyid;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifyIDPresenterImpl_Factory implements Factory<VerifyIDPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<VerifyIDView> viewProvider;

  public VerifyIDPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<VerifyIDView> viewProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public VerifyIDPresenterImpl get() {
    // Each get makes a new presenter and asks both providers again, so no instance is shared
    // unless the providers return the same object.
    VerifyIDPresenterImpl instance = newInstance();
    VerifyIDPresenterImpl_MembersInjector.injectContext(instance, contextProvider.get());
    VerifyIDPresenterImpl_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static VerifyIDPresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<VerifyIDView> viewProvider) {
    return new VerifyIDPresenterImpl_Factory(contextProvider, viewProvider);
  }

  /**
   * The object returned here still has null context and view, so a caller must inject both fields
   * itself.
   */
  public static VerifyIDPresenterImpl newInstance() {
    return new VerifyIDPresenterImpl();
  }
}
