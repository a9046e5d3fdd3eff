/*
 * Produces the presenter for the component. It asks implProvider for a CapturedPhotoPresenterImpl
 * and passes it through the module's provide method. Each get() runs that chain again, and this
 * factory keeps no cached copy.
 */
package com.prirofen.nexus.pay.ui.dkyc.capturedphoto;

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
public final class CapturedPhotoModule_ProvideCapturedPhotoPresenterFactory implements Factory<CapturedPhotoPresenter> {
  private final CapturedPhotoModule module;

  private final Provider<CapturedPhotoPresenterImpl> implProvider;

  public CapturedPhotoModule_ProvideCapturedPhotoPresenterFactory(CapturedPhotoModule module,
      Provider<CapturedPhotoPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CapturedPhotoPresenter get() {
    return provideCapturedPhotoPresenter(module, implProvider.get());
  }

  public static CapturedPhotoModule_ProvideCapturedPhotoPresenterFactory create(
      CapturedPhotoModule module, Provider<CapturedPhotoPresenterImpl> implProvider) {
    return new CapturedPhotoModule_ProvideCapturedPhotoPresenterFactory(module, implProvider);
  }

  public static CapturedPhotoPresenter provideCapturedPhotoPresenter(CapturedPhotoModule module,
      CapturedPhotoPresenterImpl impl) {
    // checkNotNullFromProvides throws if the module method returns null, so a null presenter never
    // reaches the activity.
    return Preconditions.checkNotNullFromProvides(module.provideCapturedPhotoPresenter(impl));
  }
}
