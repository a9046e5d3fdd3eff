/*
 * Dagger module supplying the activity's context and view, both passed in through the constructor,
 * and binding the presenter interface to its implementation.
 */
package com.prirofen.nexus.pay.ui.p2p.generate;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public class P2pQrCodeGeneratorModule {
  private Context context;
  private P2pQrCodeGeneratorView view;

  public P2pQrCodeGeneratorModule(Context context,
      P2pQrCodeGeneratorView myViewQrCode) {
    this.context = context;
    this.view = myViewQrCode;
  }

  /**
   * Leaves context and view null; the provide methods then return null, which the generated
   * factories reject.
   */
  public P2pQrCodeGeneratorModule() {
  }

  @Provides public Context provideContext() {
    return context;
  }

  @Provides public P2pQrCodeGeneratorView provideECommerceView() {
    return view;
  }

  @Provides public P2pQrCodeGeneratorPresenter provideECommercePresenterImpl(P2pQrCodeGeneratorPresenterImpl presenter) {
    return presenter;
  }
}
