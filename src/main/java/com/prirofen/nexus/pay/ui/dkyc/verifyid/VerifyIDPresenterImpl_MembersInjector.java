/*
 * Fills the injected fields of an existing VerifyIDPresenterImpl. injectMembers pulls one value
 * from each provider and hands it to the static setters. The factory also calls those setters
 * directly with values it already holds.
 */
package com.prirofen.nexus.pay.ui.dkyc.verifyid;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VerifyIDPresenterImpl_MembersInjector implements MembersInjector<VerifyIDPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<VerifyIDView> viewProvider;

  public VerifyIDPresenterImpl_MembersInjector(Provider<Context> contextProvider,
      Provider<VerifyIDView> viewProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<VerifyIDPresenterImpl> create(Provider<Context> contextProvider,
      Provider<VerifyIDView> viewProvider) {
    return new VerifyIDPresenterImpl_MembersInjector(contextProvider, viewProvider);
  }

  /**
   * Context is set before view. Neither setter checks for null, so a null from a provider ends up
   * in the field.
   */
  @Override
  public void injectMembers(VerifyIDPresenterImpl instance) {
    injectContext(instance, contextProvider.get());
    injectView(instance, viewProvider.get());
  }

  /**
   * Writes the package-private field directly, so that field has to stay visible within the
   * package.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.verifyid.VerifyIDPresenterImpl.context")
  public static void injectContext(VerifyIDPresenterImpl instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.verifyid.VerifyIDPresenterImpl.view")
  public static void injectView(VerifyIDPresenterImpl instance, VerifyIDView view) {
    instance.view = view;
  }
}
