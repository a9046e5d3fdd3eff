/*
 * Supplies the card picker's context, view and presenter from values held in each module instance.
 * The presenter binding returns the injected implementation unchanged, typed as its interface.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.selectcard;

import android.content.Context;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Module for the mobile top-up card picker presenter
 */

@dagger.Module
@InstallIn(SingletonComponent.class)
public class MobileTopUpCardPickerModule {

  private MobileTopUpCardPickerView view;
  private Context context;

  public MobileTopUpCardPickerModule(Context context, MobileTopUpCardPickerView view) {
    this.context = context;
    this.view = view;
  }

  /**
   * Leaves context and view null, so the provide methods return null unless the two-argument
   * constructor was used.
   */
  public MobileTopUpCardPickerModule() {

  }
  @Provides
  public Context provideContext() {
    return context;
  }

  @Provides
  public MobileTopUpCardPickerView provideMobileTopUpCardPickerView() {
    return view;
  }

  @Provides
  public MobileTopUpCardPickerPresenter provideMobileTopUpCardPickerPresenter(MobileTopUpCardPickerPresenterImpl presenterImpl) {
    return presenterImpl;
  }

}
