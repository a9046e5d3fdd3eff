package com.prirofen.nexus.pay.ui.cardregistration.cardverification;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Provide the presenter for the view CardAddingActivity.
 */
@Module
@InstallIn(SingletonComponent.class)
public class CardAddingModule {

  /** The context of the screen. */
  private Context context;

  /** Instance of the View. */
  private CardVerificationView cardVerificationView;

  /**
   * Both arguments are the same activity in practice: once as a Context and once as the view the
   * presenter calls back.
   */
  public CardAddingModule(Context context, CardVerificationView cardVerificationView) {
    this.context = context;
    this.cardVerificationView = cardVerificationView;
  }


  /**
   * Provide card verification view.
   *
   * @return the card verification view
   */
  @Provides
  public CardVerificationView provideCardVerificationView() {
    return cardVerificationView;
  }

  /**
   * Provide context.
   *
   * @return context of the screen
   */
  @Provides
  public Context provideContext() {
    return context;
  }

  /**
   * Leaves context and view null, so the provider methods return null if this constructor is used.
   */
  public CardAddingModule() {}

  /**
   * Provide card verification presenter.
   *
   * @param cardVerificationPresenterImpl the card verification presenter impl
   * @return the card verification presenter
   */
  @Provides
  public CardVerificationPresenter provideCardVerificationPresenter(CardVerificationPresenterImpl cardVerificationPresenterImpl) {
    // Binds the interface to the implementation, so Dagger builds CardVerificationPresenterImpl
    // through its own injectable constructor.
    return cardVerificationPresenterImpl;
  }
}
