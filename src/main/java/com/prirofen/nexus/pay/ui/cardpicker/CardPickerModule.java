/*
 * Supplies the card picker's view and Context from the values passed to its constructor, and binds
 * the presenter interface to its implementation.
 */
package com.prirofen.nexus.pay.ui.cardpicker;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public class CardPickerModule {

  private Context context;
  private CardPickerView view;

  public CardPickerModule(Context context, CardPickerView view) {
    this.context = context;
    this.view = view;
  }

  @Provides
  public CardPickerView provideCardPickerView() {
    return view;
  }

  @Provides
  public Context provideContext() {
    return context;
  }

  /**
   * Leaves context and view null; if the graph is built with this instance, the view and context
   * factories throw NullPointerException when the presenter is injected.
   */
  public CardPickerModule() {
  }

  /**
   * Binds the interface to whatever CardPickerPresenterImpl instance the graph builds, returning
   * it unchanged.
   */
  @Provides
  public CardPickerPresenter provideCardPickerPresenter(CardPickerPresenterImpl impl) {
    return impl;
  }
}
