/*
 * Supplies a Context, the StoreLocatorView and the presenter to StoreLocatorComponent. The
 * activity passes itself as both context and view when it builds the component.
 */
package com.prirofen.nexus.pay.ui.merchantlocator;

import android.content.Context;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@InstallIn(SingletonComponent.class)
@dagger.Module
public class StoreLocatorModule {

  private Context context;
  private StoreLocatorView view;

  /**
   * context and view are set only by this constructor; the no-argument one leaves both null.
   */
  StoreLocatorModule(Context context, StoreLocatorView view) {
    this.context = context;
    this.view = view;
  }

  StoreLocatorModule() {
  }

  @Provides
  public Context provideContext() {
    return context;
  }

  @Provides
  public StoreLocatorPresenter provideStoreLocatorPresenter(
      StoreLocatorPresenterImpl storeLocatorPresenterImpl) {
    return storeLocatorPresenterImpl;
  }

  @Provides
  public StoreLocatorView provideStoreLocatorView() {
    return view;
  }
}
