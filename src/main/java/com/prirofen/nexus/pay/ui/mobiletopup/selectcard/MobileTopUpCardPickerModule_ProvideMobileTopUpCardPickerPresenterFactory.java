/*
 * Factory for the presenter interface binding. get resolves the implementation from its provider
 * and passes it to the module, which returns it unchanged as MobileTopUpCardPickerPresenter. A
 * null result from the module raises NullPointerException.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.selectcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MobileTopUpCardPickerModule_ProvideMobileTopUpCardPickerPresenterFactory implements Factory<MobileTopUpCardPickerPresenter> {
  private final MobileTopUpCardPickerModule module;

  // A provider rather than an instance, so each get resolves the implementation under that
  // provider's own rules, new or shared.
  private final Provider<MobileTopUpCardPickerPresenterImpl> presenterImplProvider;

  public MobileTopUpCardPickerModule_ProvideMobileTopUpCardPickerPresenterFactory(
      MobileTopUpCardPickerModule module,
      Provider<MobileTopUpCardPickerPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public MobileTopUpCardPickerPresenter get() {
    return provideMobileTopUpCardPickerPresenter(module, presenterImplProvider.get());
  }

  public static MobileTopUpCardPickerModule_ProvideMobileTopUpCardPickerPresenterFactory create(
      MobileTopUpCardPickerModule module,
      Provider<MobileTopUpCardPickerPresenterImpl> presenterImplProvider) {
    return new MobileTopUpCardPickerModule_ProvideMobileTopUpCardPickerPresenterFactory(module, presenterImplProvider);
  }

  // The component calls this static form directly with an implementation it has built and injected
  // itself, without going through the provider.
  public static MobileTopUpCardPickerPresenter provideMobileTopUpCardPickerPresenter(
      MobileTopUpCardPickerModule instance, MobileTopUpCardPickerPresenterImpl presenterImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideMobileTopUpCardPickerPresenter(presenterImpl));
  }
}
