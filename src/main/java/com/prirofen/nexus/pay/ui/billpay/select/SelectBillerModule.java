/*
 * Supplies the screen's context and view from values given at construction, and binds the
 * presenter interface to SelectBillerPresenterImpl.
 */
package com.prirofen.nexus.pay.ui.billpay.select;

import android.content.Context;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
public class SelectBillerModule {
  private Context context;
  private SelectBillerView view;

  public SelectBillerModule(Context context, SelectBillerView view) {
    this.context = context;
    this.view = view;
  }

  /**
   * Leaves context and view null, so the provide methods below then return null.
   */
  public SelectBillerModule() {
  }

  @Provides public Context provideContext() {
    return context;
  }

  @Provides public SelectBillerView provideSelectBillerView() {
    return view;
  }

  /**
   * Returns its argument unchanged and only retypes it as the interface.
   */
  @Provides public SelectBillerPresenter provideBillPaymentPresenter(SelectBillerPresenterImpl
      selectBillerPresenter) {
    return selectBillerPresenter;
  }
}
