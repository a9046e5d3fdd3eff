/*
 * Supplies the context, payment view, QR view and presenter binding for the card payment component
 * from values passed to its constructor. Any value a constructor leaves unset is returned as null.
 * The exception is the QR view, which falls back to a placeholder whose two callbacks do nothing.
 */
package com.prirofen.nexus.pay.ui.payment;

import android.content.Context;

import com.prirofen.nexus.pay.communicator.models.scantopay.SupportedChannelInfo;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
public class DigitizeCardPaymentModule {
    private final String className;
    private Context context;
    private PaymentView paymentView;
    private QrView qrView;
    /**
     * Leaves qrView null, so provideQrView returns the placeholder.
     */
    public DigitizeCardPaymentModule(Context context, PaymentView paymentView) {
        this.className =  DigitizeCardPaymentModule.class.getName();
        this.context = context;
        this.paymentView = paymentView;
    }

    /**
     * Leaves every value null. The generated context factory rejects a null context, so presenter
     * injection with this module throws.
     */
    public DigitizeCardPaymentModule() {
        this.className =  DigitizeCardPaymentModule.class.getName();
    }

  public DigitizeCardPaymentModule(Context context, PaymentView paymentView, QrView qrView) {
    this.className =  DigitizeCardPaymentModule.class.getName();
    this.context = context;
    this.paymentView = paymentView;
    this.qrView = qrView;
  }

  @Provides
    public Context provideContext() {
        return context;
    }

    @Provides
    public PaymentView providePaymentView() {
        return paymentView;
    }

  @Provides
  public QrView provideQrView() {
    // When qrView is null, each call creates a new placeholder rather than reusing one.
    return qrView != null ? qrView : new QrView() {
      @Override
      public void showSupportedCards(SupportedChannelInfo supportedChannelInfo) {
      }

      @Override
      public void onCardListFetchError(String message) {
      }
    };
  }

    /**
     * Binds the presenter interface to its implementation by returning the same object.
     */
    @Provides
    public DigitizeCardPaymentPresenter provideDigitizeCardPaymentPresenter(DigitizeCardPaymentPresenterImpl digitizeCardPaymentPresenterImpl) {
        return digitizeCardPaymentPresenterImpl;
    }

}
