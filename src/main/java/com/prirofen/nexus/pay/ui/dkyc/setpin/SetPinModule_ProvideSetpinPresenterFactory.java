/*
 * Supplies SetpinPresenter: get obtains a SetPinPresenterImpl from the injected provider and
 * passes it to SetPinModule.provideSetpinPresenter, and whatever that module method returns is
 * handed out as the interface type.
 */
package com.prirofen.nexus.pay.ui.dkyc.setpin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetPinModule_ProvideSetpinPresenterFactory implements Factory<SetpinPresenter> {
  private final SetPinModule module;

  private final Provider<SetPinPresenterImpl> presenterImplProvider;

  public SetPinModule_ProvideSetpinPresenterFactory(SetPinModule module,
      Provider<SetPinPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  public static SetPinModule_ProvideSetpinPresenterFactory create(SetPinModule module,
      Provider<SetPinPresenterImpl> presenterImplProvider) {
    return new SetPinModule_ProvideSetpinPresenterFactory(module, presenterImplProvider);
  }

  public static SetpinPresenter provideSetpinPresenter(SetPinModule module,
      SetPinPresenterImpl presenterImpl) {
    // A null result from the module method makes checkNotNullFromProvides throw instead of
    // returning null.
    return Preconditions.checkNotNullFromProvides(module.provideSetpinPresenter(presenterImpl));
  }

  @Override
  public SetpinPresenter get() {
    // The provider is asked on every call, so whether callers share one presenter depends on how
    // that provider is bound, not on this factory.
    return provideSetpinPresenter(module, presenterImplProvider.get());
  }
}
