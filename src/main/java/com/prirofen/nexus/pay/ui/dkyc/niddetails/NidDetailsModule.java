/*
 * Dagger module that hands out the context and view given to its constructor, and satisfies
 * NidDetailsPresenter with an injected NidDetailsPresenterImpl.
 */
package com.prirofen.nexus.pay.ui.dkyc.niddetails;

import android.content.Context;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
public class NidDetailsModule {
  private Context context;
  private NidDetailsView view;

  public NidDetailsModule(Context context, NidDetailsView view) {
    this.context = context;
    this.view = view;
  }

  @Provides
  public Context provideContext() {
    return context;
  }

  @Provides
  public NidDetailsView provideNidDetailsView() {
    return view;
  }

  /**
   * Leaves context and view null, and the provider factories reject a null result through
   * checkNotNullFromProvides.
   */
  public NidDetailsModule() {}

  @Provides
  public NidDetailsPresenter provideNidDetailsPresenter(NidDetailsPresenterImpl impl) {
    return impl;
  }
}
