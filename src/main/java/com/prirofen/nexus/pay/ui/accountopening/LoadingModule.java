/*
 * Supplies the loading screen's context and view as they were held at construction, and exposes
 * LoadingPresenterImpl as the LoadingPresenter. Only the two-argument constructor sets context and
 * view; the empty one leaves both null.
 */
package com.prirofen.nexus.pay.ui.accountopening;

import android.content.Context;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn({SingletonComponent.class})
class LoadingModule {
  private Context context;

  private LoadingView view;

  public LoadingModule(Context context, LoadingView view) {
    this.context = context;
    this.view = view;
  }

  public LoadingModule() {
  }

  @Provides
  public Context provideContext() {
    return context;
  }

  @Provides
  public LoadingView provideLoadingView() {
    return view;
  }

  @Provides
  public LoadingPresenter provideDashboardPresenter(LoadingPresenterImpl presenter) {
    return presenter;
  }
}
