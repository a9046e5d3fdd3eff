/*
 * Supplies the view, context, presenter and remote config for the captured-photo screen. The
 * activity passes itself as both context and view through the two-argument constructor. The
 * presenter binding hands out the CapturedPhotoPresenterImpl that Dagger builds, and remote config
 * is FirebaseRemoteConfig's shared instance.
 */
package com.prirofen.nexus.pay.ui.dkyc.capturedphoto;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public class CapturedPhotoModule {

  private Context context;
  private CapturedPhotoView view;

  public CapturedPhotoModule(Context context, CapturedPhotoView view) {
    this.context = context;
    this.view = view;
  }

  public CapturedPhotoModule() {}

  @Provides
  public CapturedPhotoView provideCapturedPhotoView() {
    return view;
  }

  @Provides
  public CapturedPhotoPresenter provideCapturedPhotoPresenter(CapturedPhotoPresenterImpl presenterImpl) {
    return presenterImpl;
  }

  @Provides
  public Context provideContext() {
    return context;
  }

  @Provides
  public FirebaseRemoteConfig provideFirebaseRemoteConfig() {
    return FirebaseRemoteConfig.getInstance();
  }
}
