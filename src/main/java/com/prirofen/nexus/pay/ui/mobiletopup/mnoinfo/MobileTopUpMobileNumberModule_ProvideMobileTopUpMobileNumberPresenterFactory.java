/*
 * Produces the presenter by asking implProvider for an implementation and passing it through the
 * module's binding method. get() fetches a fresh value from implProvider on each call, so whether
 * presenters are shared depends on how that provider is scoped. The result is checked for null
 * before it is returned.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.mnoinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MobileTopUpMobileNumberModule_ProvideMobileTopUpMobileNumberPresenterFactory implements Factory<MobileTopUpMobileNumberPresenter> {
  private final MobileTopUpMobileNumberModule module;

  private final Provider<MobileTopUpMobileNumberPresenterImpl> implProvider;

  public MobileTopUpMobileNumberModule_ProvideMobileTopUpMobileNumberPresenterFactory(
      MobileTopUpMobileNumberModule module,
      Provider<MobileTopUpMobileNumberPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MobileTopUpMobileNumberPresenter get() {
    // The implementation is obtained first and then handed to the module method, which returns it
    // as the interface type.
    return provideMobileTopUpMobileNumberPresenter(module, implProvider.get());
  }

  public static MobileTopUpMobileNumberModule_ProvideMobileTopUpMobileNumberPresenterFactory create(
      MobileTopUpMobileNumberModule module,
      Provider<MobileTopUpMobileNumberPresenterImpl> implProvider) {
    return new MobileTopUpMobileNumberModule_ProvideMobileTopUpMobileNumberPresenterFactory(module, implProvider);
  }

  public static MobileTopUpMobileNumberPresenter provideMobileTopUpMobileNumberPresenter(
      MobileTopUpMobileNumberModule instance, MobileTopUpMobileNumberPresenterImpl impl) {
    // Rejects a null from the module method with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMobileTopUpMobileNumberPresenter(impl));
  }
}
