/*
 * Hands out the view stored in the module on every get(). The activity builds the module with
 * itself as that view, so the presenter receives the activity.
 */
package com.prirofen.nexus.pay.ui.dkyc.capturedphoto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CapturedPhotoModule_ProvideCapturedPhotoViewFactory implements Factory<CapturedPhotoView> {
  private final CapturedPhotoModule module;

  public CapturedPhotoModule_ProvideCapturedPhotoViewFactory(CapturedPhotoModule module) {
    this.module = module;
  }

  @Override
  public CapturedPhotoView get() {
    return provideCapturedPhotoView(module);
  }

  public static CapturedPhotoModule_ProvideCapturedPhotoViewFactory create(
      CapturedPhotoModule module) {
    return new CapturedPhotoModule_ProvideCapturedPhotoViewFactory(module);
  }

  public static CapturedPhotoView provideCapturedPhotoView(CapturedPhotoModule module) {
    // Throws instead of returning null when the module holds no view.
    return Preconditions.checkNotNullFromProvides(module.provideCapturedPhotoView());
  }
}
