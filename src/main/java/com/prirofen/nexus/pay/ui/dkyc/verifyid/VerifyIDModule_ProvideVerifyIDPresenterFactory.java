/*
 * Dagger factory that turns a VerifyIDPresenterImpl into the VerifyIDPresenter binding through the
 * module's provider method. The instance form draws the implementation from a Provider on each
 * get. DaggerVerifyIdComponent instead calls the static provideVerifyIDPresenter with an
 * implementation it has just built and injected.
 */
package com.prirofen.nexus.pay.ui.dkyc.verifyid;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: every get builds a fresh implementation from the provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifyIDModule_ProvideVerifyIDPresenterFactory implements Factory<VerifyIDPresenter> {
  private final VerifyIDModule module;

  private final Provider<VerifyIDPresenterImpl> verifyIDPresenterProvider;

  /**
   * Stores both arguments without null checks.
   */
  public VerifyIDModule_ProvideVerifyIDPresenterFactory(
      VerifyIDModule module,
      Provider<VerifyIDPresenterImpl> verifyIDPresenterProvider) {
    this.module = module;
    this.verifyIDPresenterProvider = verifyIDPresenterProvider;
  }

  @Override
  public VerifyIDPresenter get() {
    // Asks the provider for a new implementation on every call.
    return provideVerifyIDPresenter(module, verifyIDPresenterProvider.get());
  }

  public static VerifyIDModule_ProvideVerifyIDPresenterFactory create(
      VerifyIDModule module,
      Provider<VerifyIDPresenterImpl> verifyIDPresenterProvider) {
    return new VerifyIDModule_ProvideVerifyIDPresenterFactory(module, verifyIDPresenterProvider);
  }

  /**
   * The not-null check guards against the module method returning null; the implementation itself
   * is passed through.
   */
  public static VerifyIDPresenter provideVerifyIDPresenter(
      VerifyIDModule instance, VerifyIDPresenterImpl verifyIDPresenter) {
    // The module method returns its argument, so the check fails only when a null implementation
    // is passed in.
    return Preconditions.checkNotNullFromProvides(instance.provideVerifyIDPresenter(verifyIDPresenter));
  }
}
